#!/usr/bin/env bash
# Android plumbing for a plain-Maven build (exec-maven-plugin, generate-sources):
#  1. every AAR copied by maven-dependency-plugin (target/aar-files) is unzipped: classes.jar and
#     libs/*.jar into target/aar-classes, linked into a fresh target/classes on every build (so kotlinc,
#     javac and the tests see them), res/ + manifest kept in target/aars/<name>/ for aapt;
#  2. Debian's aapt (v1) makes R.java for the app package and every library package with resources,
#     and the resource apk that Robolectric loads (test_config.properties).
set -euo pipefail
BASE=$1; TARGET=$2; ANDROID_ALL_JAR=${3:-}
FRAMEWORK=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
APP_PKG=com.renrovel
MANIFEST=$BASE/src/main/AndroidManifest.xml
AARS=$TARGET/aars

# 1. AARs (unzipped again only when the set of AAR files changed) into target/aar-classes; target/classes
#    is made anew from it on every build, so no class of a file taken out of the build lingers there
STAMP=$TARGET/aars.stamp
LIST=$(ls "$TARGET"/aar-files/*.aar | xargs -n1 basename | sort)
if [ ! -f "$STAMP" ] || [ "$(cat "$STAMP")" != "$LIST" ] || [ ! -d "$TARGET/aar-classes/androidx" ]; then
  rm -rf "$AARS" "$TARGET/aar-classes"; mkdir -p "$AARS" "$TARGET/aar-classes"
  for a in "$TARGET"/aar-files/*.aar; do
    n=$(basename "$a" .aar)
    unzip -q -o "$a" 'classes.jar' 'libs/*' 'res/*' 'AndroidManifest.xml' -d "$AARS/$n" 2>/dev/null || true
    for j in "$AARS/$n/classes.jar" "$AARS/$n"/libs/*.jar; do
      [ -f "$j" ] && unzip -q -o "$j" -x 'META-INF/MANIFEST.MF' -d "$TARGET/aar-classes" 2>/dev/null || true
    done
  done
  echo "$LIST" > "$STAMP"
fi
rm -rf "$TARGET/classes"; cp -al "$TARGET/aar-classes" "$TARGET/classes"

# 2. resources: AAR res dirs are written for aapt2: rewrite them for aapt v1 and the API-29 framework
FW_ATTRS=$TARGET/framework-attrs.txt
[ -s "$FW_ATTRS" ] || aapt dump resources "$FRAMEWORK" | grep -oE "android:attr/[A-Za-z0-9_]+" | sort -u > "$FW_ATTRS"
[ -d "$TARGET/aar-res" ] && [ "$TARGET/aar-res" -nt "$STAMP" ] || python3 "$BASE/build-tools/fix-res.py" "$AARS" "$TARGET/aar-res" "$FW_ATTRS"
S_ARGS=(-S "$BASE/src/main/res")
PKGS=()
for d in "$AARS"/*/; do
  n=$(basename "$d")
  [ -d "$TARGET/aar-res/$n/res" ] || continue
  S_ARGS+=(-S "$TARGET/aar-res/$n/res")
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  [ -n "$p" ] && PKGS+=("$p")
done
EXTRA=$(printf '%s\n' "${PKGS[@]}" | sort -u | grep -vx "$APP_PKG" | paste -sd: -)
rm -rf "$TARGET/generated-sources/r"; mkdir -p "$TARGET/generated-sources/r"
A_ARGS=(); [ -d "$BASE/src/main/assets" ] && A_ARGS=(-A "$BASE/src/main/assets")
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$MANIFEST" "${S_ARGS[@]}" "${A_ARGS[@]}" -I "$FRAMEWORK" \
  --custom-package "$APP_PKG" --extra-packages "$EXTRA" \
  -J "$TARGET/generated-sources/r" -F "$TARGET/resources.ap_"

# styleable entries for framework attrs newer than API 29 (ids from android-all's android.R$attr)
if [ -n "$ANDROID_ALL_JAR" ]; then
  IDS=$TARGET/android-attr-ids.txt
  [ -s "$IDS" ] || javap -constants -cp "$ANDROID_ALL_JAR" 'android.R$attr' > "$IDS"
  python3 "$BASE/build-tools/patch-r.py" "$TARGET/generated-sources/r" "$TARGET/aar-res/dropped-styleable-attrs.txt" "$IDS"
fi

# 3. where Robolectric finds the manifest and the compiled resources
mkdir -p "$TARGET/classes/com/android/tools"
cat > "$TARGET/classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$MANIFEST
android_resource_apk=$TARGET/resources.ap_
android_custom_package=$APP_PKG
PROPS
echo "android-prep: $(ls "$AARS" | wc -l) AARs, ${#PKGS[@]} R packages"
