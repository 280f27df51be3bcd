#!/usr/bin/env bash
# Android parts of the build, run from target/ by the pom.
#   unpack: each AAR's classes.jar, res/ and manifest under aar/<name>/
#   r GEN:  R for the app and for each AndroidX library, their resources merged as Android's build does,
#           and the resource table resources.ap_ that Robolectric loads
set -euo pipefail
base=$(cd "$(dirname "$0")/.." && pwd)
case "$1" in
unpack)
  for f in aar-files/*.aar; do
    n=$(basename "$f" .aar)
    [ -f "aar/$n/AndroidManifest.xml" ] && continue
    mkdir -p "aar/$n"
    unzip -p "$f" classes.jar > "aar/$n/classes.jar"
    unzip -q -o "$f" 'res/*' AndroidManifest.xml -d "aar/$n" 2>/dev/null || true
    # aapt 1 reads neither <id> tags nor the newer android:lStar attribute
    if [ -f "aar/$n/res/values/values.xml" ]; then
      sed -i -E 's#<id name="([^"]+)"\s*/>#<item type="id" name="\1"/>#g; /<attr name="android:lStar"\/>/d' "aar/$n/res/values/values.xml"
    fi
  done
  ;;
r)
  res=""; pkgs=""
  for d in aar/*/; do
    [ -d "$d/res" ] && res="$res -S $d/res"
    [ -f "$d/AndroidManifest.xml" ] && pkgs="$pkgs:$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | cut -d'"' -f2)"
  done
  mkdir -p "$2"
  aapt package -f -m --auto-add-overlay -J "$2" -M "$base/src/main/AndroidManifest.xml" -S "$base/src/main/res" $res \
    -I /usr/share/android-framework-res/framework-res.apk --extra-packages "${pkgs#:}" -F resources.ap_
  ;;
esac
