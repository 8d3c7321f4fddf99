#!/usr/bin/env bash
# Unpacks the AARs that Maven copied to target/aar, then has Debian's aapt make R.java (the app's
# and each AAR's package) and the resources apk that Robolectric reads through
# com/android/tools/test_config.properties.
set -euo pipefail
t=target
rm -rf "$t/aar-unpacked" "$t/aar-test-classes" "$t/generated-sources/r"
mkdir -p "$t/aar-unpacked" "$t/aar-test-classes" "$t/classes" "$t/generated-sources/r" "$t/test-classes/com/android/tools"
res=(-S src/main/res)
packages=androidx.databinding.library
for aar in "$t"/aar/main/*.aar; do
  dir="$t/aar-unpacked/$(basename "$aar" .aar)"
  unzip -q -o "$aar" -d "$dir"
  [ -f "$dir/classes.jar" ] && unzip -q -o "$dir/classes.jar" -d "$t/classes" -x 'META-INF/*'
  [ -d "$dir/res" ] && res+=(-S "$dir/res")
  packages="$packages:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)"
done
for aar in "$t"/aar/test/*.aar; do
  dir="$t/aar-unpacked/$(basename "$aar" .aar)"
  unzip -q -o "$aar" -d "$dir"
  [ -f "$dir/classes.jar" ] && unzip -q -o "$dir/classes.jar" -d "$t/aar-test-classes" -x 'META-INF/*'
done
aapt package -f -m --auto-add-overlay --extra-packages "$packages" \
  -J "$t/generated-sources/r" -M src/main/AndroidManifest.xml "${res[@]}" -A src/main/assets \
  -I /usr/share/android-framework-res/framework-res.apk -F "$t/resources.ap_"
cat > "$t/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$t/resources.ap_
android_custom_package=xiao.yue.tool
PROPS
