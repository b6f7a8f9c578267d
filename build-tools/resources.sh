#!/usr/bin/env bash
# Run by Maven (generate-sources): puts each AAR's classes into the build, packages the libraries' and the
# app's resources with Debian's aapt2 against the API-29 framework, generates R for the app and for every
# library package, checks the pinned ids, and points Robolectric at the packaged resources.
# usage: resources.sh BASEDIR TARGET
set -euo pipefail
BASE=$1; T=$2
FW=/usr/share/android-framework-res/framework-res.apk
OUT=$T/android; GEN=$T/generated-sources/r; TOOLS="$T/build-tools/*"
rm -rf "$OUT" "$GEN" "$T/aar"; mkdir -p "$OUT/flat" "$OUT/res" "$GEN" "$T/classes" "$T/no-sourcepath"
for f in "$T"/aar-files/*.aar; do
  d=$T/aar/$(basename "$f" .aar); mkdir -p "$d"
  unzip -qq "$f" classes.jar AndroidManifest.xml 'res/*' -d "$d" 2>/dev/null || [ $? = 11 ]   # 11: an AAR without res
done

# classes; SmartRefreshLayout's kernel on Central is a support-library build, remapped to androidx first
javac -d "$OUT/jetify" -cp "$TOOLS" "$BASE/build-tools/Jetify.java"
for d in "$T"/aar/*/; do
  n=$(basename "$d"); jar=$d/classes.jar
  [ -f "$jar" ] || continue
  case $n in refresh-layout-kernel-*) java -cp "$TOOLS:$OUT/jetify" Jetify "$jar" "$OUT/$n.jar"; jar=$OUT/$n.jar ;; esac
  unzip -q -o "$jar" -d "$T/classes"
done

# Robolectric's own AARs go on the test class path
rm -rf "$T/test-aar-classes"; mkdir -p "$T/test-aar-classes"
for f in "$T"/test-aar-files/*.aar; do unzip -qq -p "$f" classes.jar > "$OUT/test.jar"; unzip -qq -o "$OUT/test.jar" -d "$T/test-aar-classes"; done

# resources: dependencies first, each overridden by the libraries that use it; the app's own last
ORDER="core annotation-experimental startup-runtime profileinstaller lifecycle-runtime lifecycle-viewmodel savedstate
 fragment media drawerlayout cardview coordinatorlayout transition recyclerview viewpager2 appcompat-resources appcompat
 constraintlayout material colorpicker androidsvg-aar ticker refresh-layout-kernel immersionbar glide lottie exoplayer-core
 dkplayer-java dkplayer-ui"
OVERLAYS=(); PKGS=()
for key in $ORDER; do
  for d in "$T"/aar/$key-[0-9]*/; do
    n=$(basename "$d"); [ -d "$d/res" ] || continue
    cp -r "$d/res" "$OUT/res/$n"
    # the -v30+ qualifiers refer to framework resources that API 29 lacks
    find "$OUT/res/$n" -maxdepth 1 -type d -regex '.*-v\(3[0-9]\|[4-9][0-9]\)\(-.*\)?' -exec rm -rf {} +
    aapt2 compile --dir "$OUT/res/$n" -o "$OUT/flat/$n.zip"
    OVERLAYS+=(-R "$OUT/flat/$n.zip")
    PKGS+=("$(grep -oE 'package="[^"]+"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)")
  done
done
for d in "$T"/aar/*/res; do
  [ -f "$OUT/flat/$(basename "$(dirname "$d")").zip" ] || { echo "resources.sh: $d is not in ORDER" >&2; exit 1; }
done
if [ -d "$BASE/src/main/res" ]; then
  aapt2 compile --dir "$BASE/src/main/res" -o "$OUT/flat/app.zip"
  OVERLAYS+=(-R "$OUT/flat/app.zip")
fi
# packages whose R the code reads app resources through, though no library of theirs is packaged
PKGS+=(androidx.legacy.v4 com.yalantis.ucrop com.just.agentweb io.pridelor.util)
IDS=$BASE/src/main/stable-ids.txt
aapt2 link -o "$OUT/res.ap_" -I "$FW" --manifest "$BASE/src/main/AndroidManifest.xml" --auto-add-overlay \
  "${OVERLAYS[@]}" --stable-ids "$IDS" --java "$GEN" --output-text-symbols "$OUT/R.txt" \
  --extra-packages "$(IFS=:; echo "${PKGS[*]}")"

# every id that the code writes as a number keeps its value: fail when a pinned resource is not defined
missing=0
while read -r name _ value; do
  [ -n "$name" ] || continue
  type=${name#*:}; type=${type%%/*}; res=${name#*/}
  grep -qx "int $type $res $value" "$OUT/R.txt" || { echo "resources.sh: pinned $name = $value is not defined" >&2; missing=1; }
done < <(grep -v '^#' "$IDS")
[ $missing = 0 ]

mkdir -p "$T/test-classes/com/android/tools"
cat > "$T/test-classes/com/android/tools/test_config.properties" <<CONF
android_merged_manifest=$BASE/src/main/AndroidManifest.xml
android_merged_assets=$BASE/src/main/assets
android_resource_apk=$OUT/res.ap_
android_custom_package=com.tellarix.zz
CONF
