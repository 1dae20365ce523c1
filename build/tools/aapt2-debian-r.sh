#!/usr/bin/env bash
# R.java + resources.ap_ + Robolectric's test_config.properties with Debian's tools only (/usr/bin/aapt2
# 2.19-debian, API-29 /usr/share/android-framework-res/framework-res.apk), so amd64 and arm64 alike. Patched:
#  - framework resources newer than API 29 (android:attr/lStar, android:color/system_*, ...): tools/framework-stub
#    = the public ones of API 30-35 at their real ids, linked as a 2nd package "android", passed as a 2nd -I.
#  - <macro> (Material): in a copy of each res dir using one, @macro/NAME -> the macro's one-line body.
#  - the tree's own R.java files (env TREE_R: their paths) keep their numeric ids: they give aapt2 --stable-ids, and
#    no R is generated for their packages (the tree's R.java is compiled instead).
# usage: aapt2-debian-r.sh <aapt2> <framework-res.apk> <module-dir> <target-dir> <extra-app-pkgs a:b> <aar-root>...
set -euo pipefail
aapt2=$1 framework=$2 mod=$3 target=$4 extra=$5; shift 5
tools=$(cd "$(dirname "$0")" && pwd)
manifest=$mod/src/main/AndroidManifest.xml
work=$target/aapt2 gen=$target/generated-sources/r cfg=$target/generated-test-resources/com/android/tools
rm -rf "$gen" "$work"; mkdir -p "$gen" "$work/flat" "$work/res" "$cfg"

# 1. the API 30-35 framework stub (package android, id 0x01)
"$aapt2" compile --dir "$tools/framework-stub/res" -o "$work/framework-stub.zip"
"$aapt2" link -x --manifest "$tools/framework-stub/AndroidManifest.xml" "$work/framework-stub.zip" \
  -o "$work/framework-stub.apk"

# 2. res dirs to compile: every AAR's (overlays, in order), then the app's; macros expanded in copies
dirs=()
for root in "$@"; do
  for d in "$root"/*/; do
    d=${d%/}; [ -f "$d/AndroidManifest.xml" ] && [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ] && dirs+=("$d/res")
  done
done
[ -d "$mod/src/main/res" ] && dirs+=("$mod/src/main/res")
(grep -rh --include='*.xml' '<macro ' "${dirs[@]}" || true) > "$work/macros.txt"
: > "$work/compile.list"
for d in "${dirs[@]}"; do
  name=$(basename "$(dirname "$d")"); [ "$d" = "$mod/src/main/res" ] && name=app
  if [ -s "$work/macros.txt" ] && grep -rqs --include='*.xml' -e '<macro ' -e '@macro/' "$d"; then
    mkdir -p "$work/res/$name"; cp -r "$d" "$work/res/$name/"; d=$work/res/$name/res
    grep -rlZ --include='*.xml' -e '<macro ' -e '@macro/' "$d" | M=$work/macros.txt xargs -0 perl -i -ne '
      BEGIN { open my $f, "<", $ENV{M} or die; while (<$f>) { $m{$1} = $2 if m{<macro name="([^"]+)">([^<]*)</macro>} } }
      next if m{^\s*<macro name="[^"]+">[^<]*</macro>\s*$};
      s{\@macro/([\w.]+)}{exists $m{$1} ? $m{$1} : die "unknown macro $1 in $ARGV\n"}ge; print'
  fi
  echo "$d $work/flat/$name.zip" >> "$work/compile.list"
done

# 2b. stable ids from the tree's R.java files
pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$manifest" | head -1)
: > "$work/stable-ids.txt"
for r in ${TREE_R:-}; do
  perl -ne 'BEGIN { $p = shift } $t = $1 if /class (\w+) \{/ && $1 ne "R";
    printf "%s:%s/%s = 0x%08x\n", $p, $t, $1, $2 if /static (?:final )?int (\w+) = (\d+);/' "$pkg" "$r" >> "$work/stable-ids.txt"
done

# 3. compile in parallel, link (libraries as overlays below the app, which comes last)
xargs -P "$(nproc)" -L 1 sh -c '"$0" compile --dir "$1" -o "$2"' "$aapt2" < "$work/compile.list"
flats=(); while read -r _ flat; do flats+=(-R "$flat"); done < "$work/compile.list"
assets=(); [ -d "$mod/src/main/assets" ] && assets=(-A "$mod/src/main/assets")
"$aapt2" link -I "$framework" -I "$work/framework-stub.apk" --manifest "$manifest" --auto-add-overlay \
  --stable-ids "$work/stable-ids.txt" "${flats[@]}" "${assets[@]}" --java "$gen" ${extra:+--extra-packages "$extra"} \
  --output-text-symbols "$work/R.txt" -o "$target/resources.ap_"

for r in ${TREE_R:-}; do rm -f "$gen/$(dirname "${r#*src/main/java/}")/R.java"; done

# 4. library R classes: only the symbols each AAR's R.txt declares (AGP does the same)
java "$tools/GenLibR.java" "$work/R.txt" "$gen" "$pkg:$extra" "$@"
cat > "$cfg/test_config.properties" <<PROPS
android_merged_manifest=$(readlink -f "$manifest")
android_resource_apk=$(readlink -f "$target/resources.ap_")
android_custom_package=$pkg
PROPS
echo "aapt2-debian: $(wc -l < "$work/compile.list") res dirs -> $target/resources.ap_, R in $gen"
