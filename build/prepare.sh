#!/usr/bin/env bash
# Run by Maven at generate-sources: unpacks each AAR (classes into target/classes), links the app's and the
# libraries' resources with Debian's aapt into target/resources.ap_ with their R classes, lays out the sources
# that are compiled (src/main/java and stubs/src, less the two committed R.java copies and build/excluded.txt)
# and points Robolectric at the linked resources.
set -euo pipefail
T=target
FW=/usr/share/android-framework-res/framework-res.apk
rm -rf $T/aar $T/generated-sources/r $T/src-main
mkdir -p $T/aar $T/generated-sources/r $T/classes $T/test-classes/com/android/tools $T/src-main

res_args=(); pkgs=()
for f in $T/aars/*.aar; do
  d=$T/aar/$(basename "$f" .aar)
  unzip -q -o "$f" -d "$d"
  [ -f "$d/classes.jar" ] && unzip -q -o "$d/classes.jar" -d $T/classes
  for j in "$d"/libs/*.jar; do [ -f "$j" ] && unzip -q -o "$j" -d $T/classes; done
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    # aapt 1 takes no <id name="x"/> in values
    sed -i 's|<id name="\([^"]*\)"[^>]*/>|<item type="id" name="\1"/>|g' "$d"/res/values*/*.xml 2>/dev/null || true
    res_args+=(-S "$d/res")
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
  fi
done
for f in $T/test-aars/*.aar; do
  [ -f "$f" ] || continue
  unzip -q -o -p "$f" classes.jar > $T/test-aar-classes.jar
  unzip -q -o $T/test-aar-classes.jar -d $T/test-classes
done

assets=(); [ -d src/main/assets ] && assets=(-A src/main/assets)
aapt package -f -m -J $T/generated-sources/r -M src/main/AndroidManifest.xml -S src/main/res "${res_args[@]}" \
  "${assets[@]}" -I $FW --auto-add-overlay --extra-packages "$(IFS=:; echo "${pkgs[*]}")" \
  -F $T/resources.ap_

cp -r src/main/java/. $T/src-main/
[ -d stubs/src ] && cp -r stubs/src/. $T/src-main/
rm -f $T/src-main/com/raldefen/app/wallet/R.java $T/src-main/androidx/cardview/R.java
sed -e 's/#.*//' -e '/^\s*$/d' build/excluded.txt | while read -r p; do rm -rf "$T/src-main/$p"; done

cat > $T/test-classes/com/android/tools/test_config.properties <<PROPS
android_resource_apk=$PWD/$T/resources.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_merged_assets=$PWD/src/main/assets
android_custom_package=com.raldefen.app.wallet
PROPS
