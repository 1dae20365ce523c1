#!/usr/bin/env python3
"""Links the files that are in the build into one source root.

usage: in-build.py <repo> <out-dir> [extra list or path ...]
Reads every <repo>/build/sources/*.list (then the extras): one path a line, relative to src/main/java,
a file or a folder (all .kt and .java below it); a line starting with '-' takes a path out again;
'#' starts a comment. Each file in is linked under <out-dir> at its own relative path.
"""
import os, sys, glob, shutil

repo, out = sys.argv[1], sys.argv[2]
extras = " ".join(sys.argv[3:]).split()
src = os.path.join(repo, "src", "main", "java")


def expand(rel):
    p = os.path.join(src, rel)
    if os.path.isfile(p):
        return [rel]
    if not os.path.isdir(p):
        sys.exit(f"in-build: no such file or folder: src/main/java/{rel}")
    found = []
    for root, _, files in os.walk(p):
        found += [os.path.relpath(os.path.join(root, f), src) for f in files if f.endswith((".kt", ".java"))]
    return found


def lines(path):
    for line in open(path):
        line = line.split("#", 1)[0].strip()
        if line:
            yield line


entries = []
for lst in sorted(glob.glob(os.path.join(repo, "build", "sources", "*.list"))):
    entries += list(lines(lst))
for extra in extras:
    if extra == "all":
        entries.append(".")
    elif extra.endswith(".list"):
        entries += list(lines(extra))
    else:
        entries.append(os.path.relpath(os.path.abspath(os.path.join(repo, extra) if not extra.startswith("/") else extra), src))
files = set()
for e in entries:
    if e.startswith("-"):
        files -= set(expand(e[1:].strip()))
    else:
        files |= set(expand(e))
shutil.rmtree(out, ignore_errors=True)
for rel in sorted(files):
    dst = os.path.join(out, rel)
    os.makedirs(os.path.dirname(dst), exist_ok=True)
    os.symlink(os.path.join(src, rel), dst)
print(f"in-build: {len(files)} files of src/main/java in the build")
