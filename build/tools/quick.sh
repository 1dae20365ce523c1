#!/usr/bin/env bash
# Compiles only the given files (or folders, or *.list files) of src/main/java against the classes of the last
# full build (BASE, default target/classes with target/classpath.txt), in ~30 s instead of a whole build; lists
# the errors per file. For mending a part before it joins: the full build (errors.sh, mvn) has the last word.
# usage: build/tools/quick.sh [-o DIR] [-b BASE_DIR] [--new] PATH...   (BASE_DIR holds classes/ and classpath.txt)
#   --new adds every file that the lists name now and BASE_DIR's build did not (BASE_DIR/in-build.txt), and every
#   listed or stubs/ file changed since BASE_DIR's commit (BASE_DIR/commit): what the next full build adds.
set -uo pipefail
repo=$(cd "$(dirname "$0")/../.." && pwd)
dir=/tmp/quick-$$; base=$repo/target
new=
while [ $# -gt 0 ]; do
  case $1 in -o) dir=$2; shift 2;; -b) base=$2; shift 2;; --new) new=1; shift;; *) break;; esac
done
rm -rf "$dir"; mkdir -p "$dir/out"; dir=$(cd "$dir" && pwd)
: > "$dir/files.txt"
extra=()
if [ -n "$new" ]; then
  python3 "$repo/build/tools/in-build.py" "$repo" "$dir/now" > /dev/null
  (cd "$dir/now" && find . -name '*.kt' -o -name '*.java' | sed 's#^\./##' | sort) > "$dir/now.txt"
  { comm -23 "$dir/now.txt" "$base/in-build.txt"
    { git -C "$repo" diff --name-only "$(cat "$base/commit")" -- src/main/java stubs
      git -C "$repo" ls-files --others --exclude-standard -- src/main/java stubs; } | sed 's#^src/main/java/##' | sort -u |
      while read -r f; do case $f in stubs/*) [ -f "$repo/$f" ] && echo "$repo/$f";; *) grep -qxF "$f" "$dir/now.txt" && echo "$f";; esac; done
  } | sort -u > "$dir/new.txt"
  mapfile -t extra < "$dir/new.txt"
fi
for p in "$@" "${extra[@]}"; do
  case $p in
    *.list) grep -v '^\s*#' "$p" | sed 's/#.*//' | grep -v '^-' | while read -r l; do [ -n "$l" ] && echo "$repo/src/main/java/$l"; done ;;
    /*) echo "$p" ;;
    src/*) echo "$repo/$p" ;;
    *) echo "$repo/src/main/java/$p" ;;
  esac
done | while read -r f; do
  if [ -d "$f" ]; then find "$f" -name '*.kt' -o -name '*.java'; else echo "$f"; fi
done | sort -u > "$dir/files.txt"
m2=$HOME/.m2/repository; kv=2.1.0
kc="$m2/org/jetbrains/kotlin/kotlin-compiler/$kv/kotlin-compiler-$kv.jar:$m2/org/jetbrains/kotlin/kotlin-stdlib/$kv/kotlin-stdlib-$kv.jar"
kc="$kc:$m2/org/jetbrains/kotlin/kotlin-script-runtime/$kv/kotlin-script-runtime-$kv.jar:$m2/org/jetbrains/kotlin/kotlin-reflect/1.6.10/kotlin-reflect-1.6.10.jar"
kc="$kc:$m2/org/jetbrains/intellij/deps/trove4j/1.0.20200330/trove4j-1.0.20200330.jar:$m2/org/jetbrains/kotlinx/kotlinx-coroutines-core-jvm/1.6.4/kotlinx-coroutines-core-jvm-1.6.4.jar"
kc="$kc:$m2/org/jetbrains/annotations/13.0/annotations-13.0.jar"
plugins="-Xplugin=$m2/org/jetbrains/kotlin/kotlin-compose-compiler-plugin/$kv/kotlin-compose-compiler-plugin-$kv.jar"
plugins="$plugins -Xplugin=$m2/org/jetbrains/kotlin/kotlin-serialization-compiler-plugin/$kv/kotlin-serialization-compiler-plugin-$kv.jar"
cp="$dir/out:$base/classes:$(cat "$base/classpath.txt")"
: > "$dir/errors.txt"
if grep -q '\.kt$' "$dir/files.txt"; then
  java -Xmx3g -Xss8m -cp "$kc" org.jetbrains.kotlin.cli.jvm.K2JVMCompiler -nowarn -jvm-target 17 -no-stdlib -no-reflect -module-name app -Xfriend-paths="$base/classes" \
    $plugins -cp "$cp" -d "$dir/out" @"$dir/files.txt" > "$dir/kotlinc.log" 2>&1
  grep -E '\.kt:[0-9]+:[0-9]+: error:' "$dir/kotlinc.log" | sed 's#: error:#:#' >> "$dir/errors.txt"
fi
grep '\.java$' "$dir/files.txt" > "$dir/java-files.txt"
if [ -s "$dir/java-files.txt" ]; then
  javac --release 17 -proc:none -nowarn -Xmaxerrs 100000 -encoding UTF-8 -d "$dir/out" -cp "$cp" \
    @"$dir/java-files.txt" > "$dir/javac.log" 2>&1
  grep -E '^/.*\.java:[0-9]+: error:' "$dir/javac.log" | sed 's#: error:#:#' >> "$dir/errors.txt"
fi
sed -i "s#^$repo/##" "$dir/errors.txt"
if [ -s "$dir/errors.txt" ]; then
  cut -d: -f1 "$dir/errors.txt" | sort | uniq -c | sort -rn
  echo "errors: $(wc -l < "$dir/errors.txt") in $(cut -d: -f1 "$dir/errors.txt" | sort -u | wc -l) files; messages in $dir/errors.txt, $dir/javac.log, $dir/kotlinc.log"
else
  echo "no errors ($dir)"
fi
