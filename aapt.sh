#!/bin/sh
# Unpacks the AARs that Maven copied to target/aars, puts their classes into target/classes (so they
# are on the compile and test class paths) and makes R with Debian's aapt from the app's resources,
# manifest and assets and those of the AARs. target/resources.ap_ is what Robolectric loads.
set -e
cd "$(dirname "$0")/target"
rm -rf aar r && mkdir -p aar r classes
res="" pkgs=""
for a in aars/*.aar; do
  d=aar/$(basename "$a" .aar)
  unzip -qo "$a" -d "$d"
  [ -f "$d/classes.jar" ] && unzip -qo "$d/classes.jar" -d classes
  [ -d "$d/res" ] && res="$res -S $d/res"
  if [ -s "$d/R.txt" ]; then
    pkgs="$pkgs${pkgs:+:}$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n 1)"
  fi
done
aapt package -f -m --auto-add-overlay -M ../src/main/AndroidManifest.xml -S ../src/main/res $res \
  -A ../src/main/assets -I /usr/share/android-framework-res/framework-res.apk -J r -F resources.ap_ \
  --extra-packages "$pkgs"
