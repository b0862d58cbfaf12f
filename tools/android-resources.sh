#!/usr/bin/env bash
# Build step (generate-sources): unpack the AARs that Maven copied into $T/aars, put their classes on the classpath
# ($T/classes), fix their res/ for Debian's aapt v1, make R for the app and every library package plus
# $T/resources.ap_, the relocated parcelize compiler plugin, and Robolectric's test_config.properties.
set -euo pipefail
T=$1
P=$(cd "$(dirname "$0")/.." && pwd)
mkdir -p "$T/classes" "$T/test-classes/com/android/tools" "$T/generated-sources/r" "$T/aar"
# AARs built before AndroidX: their support-library names, as AndroidX has them
SUPPORT=android/support/annotation/=androidx/annotation/,android/support/customtabs/=androidx/browser/customtabs/\
,android/support/v4/app/ActivityCompat=androidx/core/app/ActivityCompat\
,android/support/v4/app/DialogFragment=androidx/fragment/app/DialogFragment,android/support/v4/app/Fragment=androidx/fragment/app/Fragment\
,android/support/v4/app/JobIntentService=androidx/core/app/JobIntentService\
,android/support/v4/app/Notification=androidx/core/app/Notification\
,android/support/v4/content/WakefulBroadcastReceiver=androidx/legacy/content/WakefulBroadcastReceiver\
,android/support/v4/view/=androidx/core/view/,android/support/v4/widget/PopupWindowCompat=androidx/core/widget/PopupWindowCompat\
,android/support/v4/widget/ViewDragHelper=androidx/customview/widget/ViewDragHelper\
,android/support/v7/app/=androidx/appcompat/app/,android/support/v7/widget/CardView=androidx/cardview/widget/CardView
stamp="$T/aar/.done"
if [[ ! -f $stamp || -n $(find "$T/aars" -newer "$stamp" -name '*.aar') ]]; then
  for a in "$T"/aars/*.aar; do
    d="$T/aar/$(basename "$a" .aar)"
    rm -rf "$d"; mkdir -p "$d"; unzip -q -o "$a" -d "$d"
    case $(basename "$a") in OneSignal*|compact-calendar-view*) java "$P/tools/RenameClasses.java" "$SUPPORT" "$d/classes.jar";; esac
    for j in "$d"/classes.jar "$d"/libs/*.jar; do [[ -f $j ]] && unzip -q -o "$j" -d "$T/classes"; done
    if [[ -d $d/res ]]; then
      # aapt v1: <id name/> items, re-declared android: attrs with format, "@id/" references to ids made elsewhere
      find "$d/res" -path '*/values*' -name '*.xml' -exec sed -i -E 's/<id name=/<item type="id" name=/g; s/(<attr name="android:[A-Za-z]+") format="[^"]*"/\1/g; s/<attr format="[^"]*" (name="android:)/<attr \1/g' {} +
      find "$d/res" -name '*.xml' ! -path '*/values*' -exec sed -i 's/"@id\//"@+id\//g' {} +
    fi
  done
  touch "$stamp"
fi
res=() pkgs=()
for d in "$T"/aar/*/; do
  [[ -d $d/res ]] && res+=(-S "$d/res")
  pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
done
extra=$(printf '%s\n' "${pkgs[@]}" | grep -v '^com.sytatia.app$' | sort -u | paste -sd: -)
aapt package -f -m --auto-add-overlay --no-version-vectors -M "$P/src/main/AndroidManifest.xml" -S "$P/src/main/res" \
  "${res[@]}" -I /usr/share/android-framework-res/framework-res.apk -J "$T/generated-sources/r" \
  --custom-package com.sytatia.app --extra-packages "$extra" -F "$T/resources.ap_"
# parcelize's published compiler plugin is relocated for the embeddable compiler; map its names back for Maven's
out="$T/plugins/kotlin-parcelize-compiler-relocated.jar"
[[ -f $out ]] || { cp "$T/plugins/kotlin-parcelize-compiler.jar" "$out"
  java "$P/tools/RenameClasses.java" org/jetbrains/kotlin/com/intellij=com/intellij "$out"; }
cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$P/src/main/AndroidManifest.xml
android_merged_resources=$P/src/main/res
android_merged_assets=$P/src/main/assets
android_resource_apk=$T/resources.ap_
android_custom_package=com.sytatia.app
PROPS
