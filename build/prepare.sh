#!/usr/bin/env bash
# Build step run by Maven (generate-sources): unpacks the AARs, takes in src/main/java less the out list,
# and generates R and the resource table with Debian's aapt. Robolectric reads the table through
# target/robolectric-config/com/android/tools/test_config.properties.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
mkdir -p $T/classes $T/generated-sources/r $T/robolectric-config/com/android/tools

# 1. AARs: unpack each once, its classes (and bundled jars) into target/classes
pkgs=()
ress=()
for aar in $T/aars/*/*.aar; do
  d="${aar%.aar}.d"
  if [ ! -f "$d/.unpacked" ]; then
    mkdir -p "$d"
    (cd "$d" && jar xf "../$(basename "$aar")")
    # aapt 1 reads <item type="id"> only
    [ -d "$d/res" ] && find "$d/res" -path '*values*' -name '*.xml' -exec sed -i -E 's|<id name="([^"]*)"[^/]*/>|<item type="id" name="\1"/>|g' {} +
    touch "$d/.unpacked"
  fi
  if [ ! -f "$T/classes/.libs-$(basename "$(dirname "$d")")-$(basename "$d")" ]; then
    [ -f "$d/classes.jar" ] && (cd $T/classes && jar xf "$OLDPWD/$d/classes.jar")
    for j in "$d"/libs/*.jar; do [ -f "$j" ] && (cd $T/classes && jar xf "$OLDPWD/$j"); done
    touch "$T/classes/.libs-$(basename "$(dirname "$d")")-$(basename "$d")"
  fi
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  [ -n "$p" ] && pkgs+=("$p")
  [ -d "$d/res" ] && ress+=(-S "$d/res")
done
rm -rf $T/classes/META-INF/*.kotlin_module.skip 2>/dev/null || true

# 2. the first commit's sources less the out list (sources-out.txt: a path a line, then its reason)
sed -n 's/^\(src\/main\/java\/[^ 	]*\).*/\1/p' sources-out.txt | sed 's|^src/main/java/||' > $T/out-excludes.txt
rm -rf $T/src-in && cp -r src/main/java $T/src-in
(cd $T/src-in && xargs -r rm -f < ../out-excludes.txt)

# 3. R for the app's package, every package whose R the code names, and each AAR's package
extra=$( (printf '%s\n' "${pkgs[@]}"; grep -v '^#' build/r-packages.txt) | sort -u | paste -sd: -)
assets=()
[ -d src/main/assets ] && assets=(-A src/main/assets)
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M src/main/AndroidManifest.xml -S src/main/res "${ress[@]}" "${assets[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk \
  -J $T/generated-sources/r --extra-packages "$extra" -F $T/resources.ap_

cat > $T/robolectric-config/com/android/tools/test_config.properties <<PROPS
android_resource_apk=$PWD/$T/resources.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_custom_package=com.baandroidgtq.nuctswifi
PROPS
