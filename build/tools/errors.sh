#!/usr/bin/env bash
# Compiles the files in the build plus more, outside target/, and lists the errors per file; several can run
# side by side (each into its own folder), so parts can be mended before all that they need is in.
# usage: build/tools/errors.sh [-o DIR] [PATH|LIST|all ...]
#   PATH: a file or folder (relative to the repo, or absolute) under src/main/java; LIST: a file like
#   build/sources/*.list; all: the whole tree. DIR defaults to /tmp/errors-$$.
# kotlinc runs first (all its errors are listed); when it fails, javac still runs over the Java files (without
# the Kotlin classes, so uses of Kotlin classes show as "cannot find symbol"). Full messages in DIR/errors.txt.
set -uo pipefail
repo=$(cd "$(dirname "$0")/../.." && pwd)
dir=/tmp/errors-$$
[ "${1:-}" = "-o" ] && { dir=$2; shift 2; }
mkdir -p "$dir"; dir=$(cd "$dir" && pwd)
cd "$repo"
for m in android-deps android-test-deps; do
  jar=$HOME/.m2/repository/authenticator/$m/1.0-SNAPSHOT/$m-1.0-SNAPSHOT.jar
  [ -f "$jar" ] && [ "$jar" -nt "build/$m/pom.xml" ] && [ -d "build/$m/target/aar" ] || \
    mvn -B -q -f "build/$m/pom.xml" install >/dev/null || exit 1
done
MAVEN_OPTS="${MAVEN_OPTS:--Xmx3g -Xss8m}" mvn -B -o -f app.pom.xml -Dapp.build.dir="$dir" -Din.extra="$*" \
  compile > "$dir/mvn.log" 2>&1
rc=$?
: > "$dir/errors.txt"
sed -n 's#^\[ERROR\] \(/[^:]*\.kt\): (\([0-9]*\), \([0-9]*\)) \(.*\)#\1:\2:\3: \4#p' "$dir/mvn.log" >> "$dir/errors.txt"
if [ $rc -ne 0 ] && ! grep -q '\.java:\[' "$dir/mvn.log"; then
  find "$dir/in-src" stubs "$dir/generated-sources/r" -name '*.java' > "$dir/java-files.txt"
  mkdir -p "$dir/javac-out"
  javac --release 17 -proc:none -nowarn -Xmaxerrs 100000 -encoding UTF-8 -d "$dir/javac-out" \
    -cp "$(cat "$dir/classpath.txt"):$dir/classes" @"$dir/java-files.txt" > "$dir/javac.log" 2>&1
  grep -E '^/.*\.java:[0-9]+: error:' "$dir/javac.log" | sed 's#: error:#:#' >> "$dir/errors.txt"
else
  sed -n 's#^\[ERROR\] \(/[^:]*\.java\):\[\([0-9]*\),\([0-9]*\)\] \(.*\)#\1:\2:\3: \4#p' "$dir/mvn.log" >> "$dir/errors.txt"
fi
grep -m1 -o 'FileAnalysisException: While analysing [^ ]*' "$dir/mvn.log" | sed "s#$dir/in-src/#src/main/java/#; s#^#kotlinc crashed (no Kotlin errors listed): #"
sed -i "s#^$dir/in-src/#src/main/java/#; s#^$repo/##" "$dir/errors.txt"
if [ -s "$dir/errors.txt" ]; then
  cut -d: -f1 "$dir/errors.txt" | sort | uniq -c | sort -rn
  echo "errors: $(wc -l < "$dir/errors.txt") in $(cut -d: -f1 "$dir/errors.txt" | sort -u | wc -l) files; messages in $dir/errors.txt"
elif [ $rc -ne 0 ]; then
  tail -30 "$dir/mvn.log"; echo "build failed; see $dir/mvn.log"
else
  echo "no errors ($dir)"
fi
