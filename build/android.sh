#!/usr/bin/env bash
# Builds the Android side that Maven can't: unpacks each AAR's classes into target/classes,
# compiles the app's and the AARs' resources with Debian's aapt into R classes and the
# resource package, and writes the file that tells Robolectric where they are.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
# Nothing to do when the resource package is newer than everything it is made from.
if [ -f "$T/resources.ap_" ] && [ -z "$(find pom.xml build src/main/res src/main/AndroidManifest.xml "$T/aar-files" -newer "$T/resources.ap_" -print -quit)" ]; then
  exit 0
fi
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
# These packages keep the R classes that src/main/java holds.
OWN_R="androidx.recyclerview androidx.navigation.common"
rm -rf "$T/aar" "$T/aar-res" "$T/generated-sources/r"
mkdir -p "$T/aar"
for file in "$T"/aar-files/*.aar; do
  unzip -qo "$file" -d "$T/aar/$(basename "$file" .aar)"
done
mkdir -p "$T/aar-res" "$T/generated-sources/r" "$T/classes" "$T/test-classes/com/android/tools"
res_args=()
packages=()
for dir in "$T"/aar/*/; do
  name=$(basename "$dir")
  for jar in "$dir"classes.jar "$dir"libs/*.jar; do
    [ -f "$jar" ] && unzip -qo "$jar" -d "$T/classes"
  done
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
  case " $OWN_R " in *" $pkg "*) ;; *) [ -n "$pkg" ] && packages+=("$pkg");; esac
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    cp -r "$dir/res" "$T/aar-res/$name"
    # Forms that Debian's aapt predates.
    find "$T/aar-res/$name" -path '*/values*/*.xml' -exec perl -pi -e \
      's/<id name="([^"]*)"\s*\/>/<item type="id" name="$1"\/>/g; s/(<attr name="android:[^"]*")\s+format="[^"]*"/$1/g; s/<attr format="[^"]*" (name="android:)/<attr $1/g' {} +
    find "$T/aar-res/$name" -path '*/layout*/*.xml' -exec perl -pi -e 's/"\@id\//"\@+id\//g' {} +
    res_args+=(-S "$T/aar-res/$name")
  fi
done
extra=$(printf '%s\n' "${packages[@]}" | sort -u | paste -sd: -)
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res_args[@]}" \
  --extra-packages "$extra" -I "$FRAMEWORK" \
  -J "$T/generated-sources/r" -F "$T/resources.ap_"
cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$T/resources.ap_

android_custom_package=com.lanberio.vnoaa
PROPS
