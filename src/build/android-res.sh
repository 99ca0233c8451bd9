#!/usr/bin/env bash
# Android build steps that Maven has no plugin for (run by exec-maven-plugin in generate-sources):
#  1. links the first-commit sources that compile into target/built-sources (all of src/main/java
#     but the files named in src/build/left-out.txt);
#  2. unpacks each AAR once (target/aar) and copies its classes into target/classes, or into
#     target/test-classes for test-only AARs, keeping META-INF/*.kotlin_module and merging
#     META-INF/services;
#  3. rewrites the AARs' resources for aapt v1 (AarResFix.java), runs Debian's aapt on the app's
#     manifest and res/ with them, and writes one R class per package (target/generated-sources/r);
#  4. writes com/android/tools/test_config.properties, through which Robolectric finds the manifest,
#     the resource package and the assets.
# Usage: android-res.sh BASEDIR TARGETDIR APP_PACKAGE ANDROID_ALL_JAR
set -euo pipefail
base=$1; target=$2; pkg=$3; android_all=$4
JAVA=${JAVA:-java}
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
if ! command -v aapt >/dev/null || [ ! -f "$FRAMEWORK" ]; then
  echo "android-res.sh: aapt or framework-res.apk is missing: apt-get update && apt-get install -y aapt android-framework-res" >&2
  exit 1
fi
cd "$base"

# 1. sources
rm -rf "$target/built-sources"
mkdir -p "$target/built-sources"
{ grep -v '^\s*#' src/build/left-out.txt || true; } | sed '/^\s*$/d' | sort -u > "$target/left-out.sorted"
(cd src/main/java && find . -type f \( -name '*.java' -o -name '*.kt' \) | sed 's|^\./||' | sort) \
  | comm -23 - "$target/left-out.sorted" | while read -r f; do
    mkdir -p "$target/built-sources/$(dirname "$f")"
    ln -s "$base/src/main/java/$f" "$target/built-sources/$f"
  done

# 2. AAR classes
rm -rf "$target/classes" "$target/test-classes"
mkdir -p "$target/classes" "$target/test-classes" "$target/aar" "$target/android/libres"
ls "$target/aars/main" > "$target/aars.main"
ls "$target/aars/all" | comm -23 - "$target/aars.main" > "$target/aars.test"
services() { # merge the META-INF/services files of the unpacked AARs in $2 into $1
  local out=$1/META-INF/services; shift
  for d in "$@"; do
    [ -d "$d/classes/META-INF/services" ] || continue
    mkdir -p "$out"
    for s in "$d"/classes/META-INF/services/*; do cat "$s" >> "$out/$(basename "$s").merged"; echo >> "$out/$(basename "$s").merged"; done
  done
  if [ -d "$out" ]; then for m in "$out"/*.merged; do [ -e "$m" ] && mv "$m" "${m%.merged}"; done; fi
  return 0
}
for set in main test; do
  dest=$target/classes; [ $set = test ] && dest=$target/test-classes
  dirs=()
  while read -r aar; do
    [ -n "$aar" ] || continue
    name=${aar%.aar}; dir=$target/aar/$name; src=$target/aars/all/$aar
    if [ ! -f "$dir/.stamp" ] || [ "$src" -nt "$dir/.stamp" ]; then
      rm -rf "$dir"; mkdir -p "$dir/classes"
      unzip -qo "$src" -d "$dir"
      [ -f "$dir/classes.jar" ] && unzip -qo "$dir/classes.jar" -d "$dir/classes"
      for j in "$dir"/libs/*.jar; do [ -e "$j" ] && unzip -qo "$j" -d "$dir/classes"; done
      rm -f "$dir/classes/META-INF/MANIFEST.MF"
      touch "$dir/.stamp"
    fi
    cp -r "$dir/classes/." "$dest/"
    dirs+=("$dir")
  done < "$target/aars.$set"
  rm -rf "$dest/META-INF/services"
  services "$dest" "${dirs[@]}"
done

# 3. resources
out=$target/android
rm -rf "$out/libres" "$out/aapt-r" "$target/generated-sources/r"
mkdir -p "$out/libres" "$out/aapt-r" "$out/assets" "$target/generated-sources/r"
[ -d src/main/assets ] && cp -r src/main/assets/. "$out/assets/"
resdirs=(); libs=()
for aar in $(cat "$target/aars.main" "$target/aars.test"); do
  name=${aar%.aar}; dir=$target/aar/$name
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    mkdir -p "$out/libres/$name"; cp -r "$dir/res" "$out/libres/$name/res"; resdirs+=("$out/libres/$name/res")
  fi
  if [ -f "$dir/R.txt" ] && [ -f "$dir/AndroidManifest.xml" ]; then
    lp=$(grep -o 'package="[^"]*"' "$dir/AndroidManifest.xml" | head -1 | sed 's/package="//; s/"//')
    [ -n "$lp" ] && libs+=("$lp" "$dir/R.txt")
  fi
  [ -d "$dir/assets" ] && cp -r "$dir/assets/." "$out/assets/"
done
if [ ! -f "$out/framework-attrs.txt" ]; then
  aapt dump resources "$FRAMEWORK" | grep -oE 'android:attr/[A-Za-z0-9_]+' | sed 's|android:attr/||' | sort -u > "$out/framework-attrs.txt"
fi
"$JAVA" src/build/AarResFix.java fix "$out/framework-attrs.txt" "$out/dropped-attrs.txt" "${resdirs[@]}"
sargs=(-S src/main/res)
for r in "${resdirs[@]}"; do sargs+=(-S "$r"); done
aapt package -f -m --auto-add-overlay --no-version-vectors -M src/main/AndroidManifest.xml -I "$FRAMEWORK" \
  "${sargs[@]}" -A "$out/assets" -J "$out/aapt-r" --output-text-symbols "$out" -F "$out/resources.ap_"
# The code also imports the app's R under other package names; each gets a full copy.
for rpkg in app app.res res resources login assessment design common profile app.components app.designsystem \
    com.taldavel.android.oxygen.designsystem com.taldavel.android.oxygen.qualaren; do
  libs+=("$rpkg" "$out/R.txt")
done
"$JAVA" src/build/AarResFix.java gen-r --dropped "$out/dropped-attrs.txt" "$out/R.txt" "$pkg" \
  "$target/generated-sources/r" "$android_all" "${libs[@]}"

# 4. Robolectric's view of the app
mkdir -p "$target/test-classes/com/android/tools"
cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_resource_apk=$out/resources.ap_
android_merged_assets=$out/assets
android_custom_package=$pkg
PROPS
