#!/usr/bin/env bash
# Turns the AARs that maven-dependency-plugin copied to target/aar/{main,test} into
# what kotlinc, javac and Robolectric need:
#   classes.jar (+ libs/*.jar) of main AARs -> target/classes      (compile + run time)
#   classes.jar (+ libs/*.jar) of test AARs -> target/test-classes (test compile + run time)
#   src/main/res + every main AAR's res/    -> R.java for the app and for each library
#       package (target/generated-sources/aapt) and the binary resource APK that
#       Robolectric loads (target/android/resources.ap_, named in test_config.properties)
# Needs Debian's aapt and android-framework-res (apt-get install aapt android-framework-res).
set -euo pipefail
basedir=${1:?usage: android-prep.sh BASEDIR}
target="$basedir/target"
framework=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
command -v aapt >/dev/null || { echo "aapt not found: apt-get install aapt android-framework-res" >&2; exit 1; }
[ -f "$framework" ] || { echo "$framework not found: apt-get install android-framework-res" >&2; exit 1; }

exploded="$target/aar/exploded"
rm -rf "$exploded"; mkdir -p "$exploded" "$target/classes" "$target/test-classes" "$target/android"
aar_res=()
packages=()
for scope in main test; do
  out="$target/classes"; [ "$scope" = test ] && out="$target/test-classes"
  [ -d "$target/aar/$scope" ] || continue
  while IFS= read -r aar; do
    # includeScope=test also copies the main AARs: those are on the class path already
    if [ "$scope" = test ] && [ -f "$target/aar/main/${aar#"$target/aar/test/"}" ]; then continue; fi
    dir="$exploded/$scope/$(basename "$aar" .aar)"
    mkdir -p "$dir"
    unzip -qo "$aar" -d "$dir" 'classes.jar' 'libs/*' 'res/*' 'AndroidManifest.xml' 2>/dev/null || true
    for jar in "$dir/classes.jar" "$dir"/libs/*.jar; do
      if [ -f "$jar" ]; then unzip -qo "$jar" -d "$out"; fi
    done
    if [ "$scope" = main ]; then
      pkg=$(sed -n 's/.*\bpackage="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n1)
      if [ -n "$pkg" ]; then packages+=("$pkg"); fi
      if [ -d "$dir/res" ]; then aar_res+=("$dir/res"); fi
    fi
  done < <(find "$target/aar/$scope" -name '*.aar' | sort)
done

rm -f "$target/classes/META-INF/MANIFEST.MF" "$target/test-classes/META-INF/MANIFEST.MF"

if [ ${#aar_res[@]} -gt 0 ]; then
  # 1. aapt (v1) does not know the <id name="x"/> shorthand of aapt2-built AARs.
  find "${aar_res[@]}" -path '*/values*' -name '*.xml' -exec \
    sed -i -E 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' {} +
  # 2. framework-res.apk is Android 10 (API 29); attributes that newer AARs take from the
  #    framework (android:lStar is API 31) are not in it. <attr name="android:X"/> in a
  #    declare-styleable becomes a local attr android_X, which keeps the R.styleable field
  #    name (Foo_android_X) that the library's bytecode refers to; style items setting
  #    android:X are dropped.
  known=$(aapt dump resources "$framework" | sed -n 's#.*android:attr/\([A-Za-z_]*\):.*#\1#p' | sort -u)
  used=$(grep -rhoE '"android:[A-Za-z_]+"' --include='*.xml' "${aar_res[@]}" | tr -d '"' | sed 's/^android://' | sort -u)
  for attr in $(comm -23 <(echo "$used") <(echo "$known")); do
    echo "android-prep: android:$attr is not in $(basename "$framework"); mapped to local attr android_$attr"
    grep -rlE "\"android:$attr\"" --include='*.xml' "${aar_res[@]}" | xargs -r sed -i -E \
      -e "s#<attr name=\"android:$attr\"[[:space:]]*/>#<attr name=\"android_$attr\" format=\"reference|string|integer|boolean|color|float|dimension|fraction\"/>#g" \
      -e "/<item name=\"android:$attr\"/d"
  done
fi

gen="$target/generated-sources/aapt"
rm -rf "$gen"; mkdir -p "$gen"
res_args=(-S "$basedir/src/main/res")
if [ -d "$basedir/src/main/assets" ]; then res_args+=(-A "$basedir/src/main/assets"); fi
for d in "${aar_res[@]}"; do res_args+=(-S "$d"); done
extra=$(printf '%s\n' "${packages[@]}" | sort -u | paste -sd: -)
# The app's own R goes to com.torvovel.youthcouncil.res: the decompiled code uses a package
# named R (R.a_2, R.f_2), which a class R in com.torvovel.youthcouncil would hide.
aapt package -f -m --auto-add-overlay --custom-package com.torvovel.youthcouncil.res \
  -M "$basedir/src/main/AndroidManifest.xml" \
  "${res_args[@]}" \
  -I "$framework" \
  --extra-packages "$extra" \
  -J "$gen" \
  -F "$target/android/resources.ap_"
echo "android-prep: ${#aar_res[@]} AAR res dirs, $(find "$gen" -name R.java | wc -l) R classes, resources.ap_ $(stat -c %s "$target/android/resources.ap_") bytes"
