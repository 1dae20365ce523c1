#!/usr/bin/env python3
"""Resolve Android (AAR) dependency graphs the way Gradle would (highest version wins,
untyped refs to AAR-packaged artifacts allowed, hard ranges [x] treated as x), using
Maven only to download POMs/artifacts into ~/.m2.  Writes flattened, fully pinned
module POMs (every dependency typed and with <exclusions>*:*</exclusions>) so that plain
Maven can resolve them:  android-deps/pom.xml (main) and android-test-deps/pom.xml (test-only).

usage: tools/android_deps.py  [--main android-deps.txt] [--test android-test-deps.txt]
"""
import os, re, subprocess, sys, tempfile, xml.etree.ElementTree as ET, argparse

M2 = os.path.expanduser(os.environ.get("M2_REPO", "~/.m2/repository"))
ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
GROUP = "authenticator"; VERSION = "1.0-SNAPSHOT"

# ---------- versions (Maven ComparableVersion-lite) ----------
QUAL = {"alpha": 1, "a": 1, "beta": 2, "b": 2, "milestone": 3, "m": 3, "rc": 4, "cr": 4,
        "snapshot": 5, "": 6, "ga": 6, "final": 6, "release": 6, "sp": 7}
def vkey(v):
    out = []
    for tok in re.findall(r"\d+|[a-zA-Z]+", v):
        if tok.isdigit(): out.append((1, int(tok), ""))
        else: out.append((0, QUAL.get(tok.lower(), 0), tok.lower()))
    # pad with "release" markers so 1.0 == 1.0.0 and 1.0-alpha < 1.0
    while out and out[-1] == (1, 0, ""): out.pop()
    return out + [(0, 6, "")]
def vmax(a, b): return a if vkey(a) >= vkey(b) else b
def concrete(v):
    v = v.strip()
    m = re.fullmatch(r"[\[(]\s*([^,\])]*)\s*(?:,\s*([^\])]*))?\s*[\])]", v)
    if not m: return v
    lo, hi = m.group(1), m.group(2)
    if m.group(2) is None: return lo          # [x]
    return lo or hi                           # [x,x], [x,y) -> lower bound

# ---------- POM access ----------
def pom_path(g, a, v): return os.path.join(M2, g.replace(".", "/"), a, v, f"{a}-{v}.pom")
def art_path(g, a, v, ext): return os.path.join(M2, g.replace(".", "/"), a, v, f"{a}-{v}.{ext}")

def mvn_resolve(coords, ext, tolerate_missing):
    """download coords (g,a,v) as artifacts of type ext via one Maven run; return set of missing."""
    missing = set()
    todo = [c for c in coords if not os.path.exists(art_path(*c, ext))]
    while todo:
        d = tempfile.mkdtemp(prefix="adeps")
        deps = "".join(f"<dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version>"
                       f"<type>{ext}</type><exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId>"
                       f"</exclusion></exclusions></dependency>" for g, a, v in todo)
        open(os.path.join(d, "pom.xml"), "w").write(
            '<project xmlns="http://maven.apache.org/POM/4.0.0"><modelVersion>4.0.0</modelVersion>'
            f'<groupId>x</groupId><artifactId>x</artifactId><version>1</version><dependencies>{deps}</dependencies></project>')
        r = subprocess.run(["mvn", "-B", "-q", "-f", os.path.join(d, "pom.xml"),
                            "org.apache.maven.plugins:maven-dependency-plugin:3.8.1:resolve"],
                           capture_output=True, text=True)
        if r.returncode == 0: break
        bad = set(re.findall(r"([\w.\-]+):([\w.\-]+):" + ext + r":([\w.\-]+)", r.stdout + r.stderr))
        bad = {c for c in bad if c in todo}
        if not bad or not tolerate_missing:
            sys.exit("maven failed:\n" + r.stdout[-4000:] + r.stderr[-2000:])
        missing |= bad
        todo = [c for c in todo if c not in bad]
    return missing

def strip(tag): return tag.split("}", 1)[-1]
def kids(e, name): return [c for c in e if strip(c.tag) == name] if e is not None else []
def kid(e, name):
    k = kids(e, name); return k[0] if k else None
def text(e, name, default=None):
    k = kid(e, name); return k.text.strip() if k is not None and k.text else default

_models = {}
def model(g, a, v):
    """effective-ish model: packaging, properties, managed versions, dependencies."""
    key = (g, a, v)
    if key in _models: return _models[key]
    p = pom_path(g, a, v)
    if not os.path.exists(p): mvn_resolve([key], "pom", False)
    root = ET.parse(p).getroot()
    props, managed = {}, {}
    par = kid(root, "parent")
    if par is not None:
        pm = model(text(par, "groupId"), text(par, "artifactId"), text(par, "version"))
        props.update(pm["props"]); managed.update(pm["managed"])
    for c in kid(root, "properties") or []: props[strip(c.tag)] = (c.text or "").strip()
    props.update({"project.version": v, "pom.version": v, "version": v, "project.groupId": g,
                  "project.artifactId": a})
    if par is not None: props["project.parent.version"] = text(par, "version")
    def sub(s, n=0):
        if s is None or "${" not in s or n > 10: return s
        return sub(re.sub(r"\$\{([^}]+)\}", lambda m: props.get(m.group(1), m.group(0)), s), n + 1)
    for d in kids(kid(kid(root, "dependencyManagement"), "dependencies"), "dependency"):
        dg, da, dv = sub(text(d, "groupId")), sub(text(d, "artifactId")), sub(text(d, "version"))
        if text(d, "scope") == "import" and dv:
            managed.update(model(dg, da, concrete(dv))["managed"])
        elif dv: managed[(dg, da)] = dv
    deps = []
    for d in kids(kid(root, "dependencies"), "dependency"):
        scope = text(d, "scope", "compile")
        if scope not in ("compile", "runtime") or text(d, "optional") == "true": continue
        dg, da = sub(text(d, "groupId")), sub(text(d, "artifactId"))
        dv = sub(text(d, "version")) or managed.get((dg, da))
        if not dv: print(f"warn: no version for {dg}:{da} in {g}:{a}:{v}", file=sys.stderr); continue
        excl = {(sub(text(x, "groupId")), sub(text(x, "artifactId")))
                for x in kids(kid(d, "exclusions"), "exclusion")}
        deps.append((dg, da, concrete(sub(dv)), frozenset(excl)))
    m = {"packaging": text(root, "packaging", "jar"), "props": props, "managed": managed, "deps": deps}
    _models[key] = m
    return m

def excluded(ga, excl):
    return any((eg in ("*", ga[0])) and (ea in ("*", ga[1])) for eg, ea in excl)

def walk(roots, sel):
    """walk the graph from roots using selected versions sel (falls back to requested); returns (reached, requested)."""
    reached, req, seen = set(), {}, set()
    for g, a, v in roots: req[(g, a)] = vmax(req.get((g, a), v), v)
    stack = [((g, a), frozenset()) for g, a, _ in roots]
    while stack:
        need = sorted({(ga[0], ga[1], sel.get(ga) or req[ga]) for ga, _ in stack})
        need = [n for n in need if n not in _models and not os.path.exists(pom_path(*n))]
        if need: mvn_resolve(need, "pom", False)        # one Maven run per graph level
        nxt = []
        for ga, excl in stack:
            if (ga, excl) in seen: continue
            seen.add((ga, excl)); reached.add(ga)
            for dg, da, dv, dex in model(ga[0], ga[1], sel.get(ga) or req[ga])["deps"]:
                if excluded((dg, da), excl): continue
                req[(dg, da)] = vmax(req.get((dg, da), dv), dv)
                nxt.append(((dg, da), excl | dex))
        stack = nxt
    return reached, req

def resolve(roots):
    """Gradle-like: every module gets the highest version requested by any node in the graph."""
    sel = {}
    while True:
        reached, req = walk(roots, sel)
        new = {ga: vmax(sel.get(ga, req[ga]), req[ga]) for ga in reached}
        if all(sel.get(ga) == v for ga, v in new.items()):
            return {ga: new[ga] for ga in reached}
        sel.update(new)

def read_list(path):
    out = []
    if path and os.path.exists(path):
        for line in open(path):
            line = line.split("#", 1)[0].strip()
            if line: g, a, v = line.split(":")[:3]; out.append((g, a, v))
    return out

DEP = ("      <dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version>"
       "<type>{t}</type>{opt}<exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId>"
       "</exclusion></exclusions></dependency>\n")

def write_module(name, nodes, types, extra_deps=""):
    deps = "".join(DEP.format(g=g, a=a, v=v, t=types[(g, a, v)],
                              opt="<optional>true</optional>" if types[(g, a, v)] == "aar" else "")
                   for g, a, v in sorted(nodes) if types[(g, a, v)] != "pom")
    unz = "".join(f'                <unzip src="${{{g}:{a}:aar}}" dest="${{project.build.directory}}/aar/{g}-{a}"/>\n'
                  for g, a, v in sorted(nodes) if types[(g, a, v)] == "aar")
    tpl = open(os.path.join(ROOT, "tools", "android-deps-module.pom.in")).read().replace("@UNZIPS@\n", unz)
    os.makedirs(os.path.join(ROOT, name), exist_ok=True)
    open(os.path.join(ROOT, name, "pom.xml"), "w").write(
        tpl.replace("@NAME@", name).replace("@DEPENDENCIES@", extra_deps + deps))

def main():
    ap = argparse.ArgumentParser()
    ap.add_argument("--main", default=os.path.join(ROOT, "android-deps.txt"))
    ap.add_argument("--test", default=os.path.join(ROOT, "android-test-deps.txt"))
    o = ap.parse_args()
    main_roots, test_roots = read_list(o.main), read_list(o.test)
    allsel = resolve(main_roots + test_roots)          # one consistent version set
    mainset, _ = walk(main_roots, allsel)
    nodes = [(g, a, allsel[(g, a)]) for g, a in allsel]
    # decide artifact type: packaging aar -> .aar; KMP roots with packaging aar but no file -> pom-only
    types = {}
    aars = [n for n in nodes if model(*n)["packaging"] == "aar"]
    jars = [n for n in nodes if model(*n)["packaging"] not in ("aar", "pom")]
    miss_aar = mvn_resolve(aars, "aar", True)
    miss_jar = mvn_resolve(jars, "jar", True)
    for n in nodes:
        pk = model(*n)["packaging"]
        t = "aar" if pk == "aar" else ("pom" if pk == "pom" else "jar")
        if n in miss_aar or n in miss_jar: t = "pom"   # metadata-only (e.g. KMP root) module
        types[n] = t
    main_nodes = [n for n in nodes if (n[0], n[1]) in mainset]
    test_nodes = [n for n in nodes if (n[0], n[1]) not in mainset]
    write_module("android-deps", main_nodes, types)
    write_module("android-test-deps", test_nodes, types)
    for n in sorted(nodes):
        print(f"{'main' if n in main_nodes else 'test'} {types[n]:4} {':'.join(n)}")
    print(f"# {len(main_nodes)} main ({sum(types[n]=='aar' for n in main_nodes)} aar), "
          f"{len(test_nodes)} test-only, {sum(t=='pom' for t in types.values())} pom-only", file=sys.stderr)

if __name__ == "__main__":
    main()
