#!/usr/bin/env bash
# Build step run by Maven (generate-sources): puts each AAR's classes on the class path, packages
# src/main/res (with the AARs' own res) with Debian's aapt, makes R, and tells Robolectric where
# the packaged resources are.
set -euo pipefail
cd "$(dirname "$0")/.."
FRAMEWORK=${FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
T=target
rm -rf "$T/aar-x" "$T/generated-sources/r"
mkdir -p "$T/classes" "$T/test-classes/com/android/tools" "$T/generated-sources/r" "$T/aar-x"

res=()
pkgs=
for scope in aar test-aar; do
    out=$T/classes; [ $scope = test-aar ] && out=$T/test-classes
    for f in "$T/$scope"/*.aar; do
        [ -e "$f" ] || continue
        d=$T/aar-x/$(basename "$f" .aar)
        unzip -qo "$f" -d "$d"
        [ -f "$d/classes.jar" ] && unzip -qo "$d/classes.jar" -d "$out"
        if [ $scope = aar ] && [ -n "$(ls -A "$d/res" 2>/dev/null)" ]; then
            # Debian's aapt reads neither <id name=".."/> nor attributes newer than its framework.
            find "$d/res" -path '*values*' -name '*.xml' -exec sed -i -E \
                -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' -e '/name="android:lStar"/d' {} +
            res+=(-S "$d/res")
            pkgs+=${pkgs:+:}$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
        fi
    done
done

aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
    -I "$FRAMEWORK" --extra-packages "$pkgs" -J "$T/generated-sources/r" -F "$T/resources.ap_"

cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$T/resources.ap_
android_custom_package=com.velnerel.analogpiano
PROPS
