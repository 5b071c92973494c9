#!/usr/bin/env bash
# Called by exec-maven-plugin in generate-sources (after maven-dependency-plugin unpacked the AARs).
#   1. every AAR's classes.jar (+ libs/*.jar) -> target/classes (test-scoped AARs -> target/test-classes)
#   2. copy AAR res/ dirs, filtering what Debian's aapt 10 (API 29 framework-res) cannot link
#   3. aapt package -> target/generated-sources/r/**/R.java (app + extra + every library package)
#                      and target/resources.ap_
#   4. target/test-classes/com/android/tools/test_config.properties for Robolectric
set -euo pipefail
BASE=$(cd "$1" && pwd); OUT=$(mkdir -p "$2" && cd "$2" && pwd)
FRAMEWORK=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
APP_PACKAGE=co.aldarix.user
APP_EXTRA_PACKAGES=(co.aldarix.boost co.aldarix.boost.integration co.aldarix.chatbot co.aldarix.user.core co.aldarix.user.store co.aldarix.user.bank co.aldarix.user.instore co.aldarix.user.onboarding co.aldarix.user.order co.aldarix.user.payment co.aldarix.user.referral co.aldarix.user.wallet co.aldarix.user.widget co.aldarix.user.account co.aldarix.user.provider co.aldarix.user.utils)
MANIFEST=$BASE/src/main/AndroidManifest.xml
command -v aapt >/dev/null || { echo "aapt missing: apt-get install -y aapt android-framework-res" >&2; exit 1; }
[ -f "$FRAMEWORK" ] || { echo "$FRAMEWORK missing: apt-get install -y android-framework-res" >&2; exit 1; }

# 0. unpack the .aar files that maven-dependency-plugin copied to target/aars and target/test-aars
for a in "$OUT"/aars/*.aar "$OUT"/test-aars/*.aar; do
  [ -f "$a" ] || continue
  d=${a%.aar}; [ -d "$d" ] || { mkdir -p "$d" && unzip -qo "$a" -d "$d"; }
done

# 1. classes
extract() { # $1 = unpacked-aar parent dir, $2 = class output dir
  mkdir -p "$2"
  for a in "$1"/*.aar; do
    [ -f "$a" ] || continue; d=${a%.aar}/
    for j in "$d"classes.jar "$d"libs/*.jar; do
      [ -f "$j" ] && unzip -qo "$j" -d "$2"
    done
  done
  rm -rf "$2/META-INF/MANIFEST.MF" "$2/module-info.class" "$2/META-INF/versions"
  return 0
}
extract "$OUT/aars" "$OUT/classes"
extract "$OUT/test-aars" "$OUT/test-classes"

# 2. library res, filtered for aapt 10
LIBRES=$OUT/aar-res; rm -rf "$LIBRES"; mkdir -p "$LIBRES"
RES_ARGS=(); PKGS=()
for a in "$OUT"/aars/*.aar; do
  d=${a%.aar}; name=$(basename "$d")
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  # a package that already has a hand-written R.java in the sources must not get a generated one
  if [ -n "$pkg" ] && [ ! -f "$BASE/src/main/java/${pkg//.//}/R.java" ]; then PKGS+=("$pkg"); fi
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    cp -r "$d/res" "$LIBRES/$name"
    RES_ARGS+=(-S "$LIBRES/$name")
  fi
done
# macros, <id>, android:lStar & co. (see the class comment)
java "$BASE/tools/AarResFilter.java" "$LIBRES"

# 3. aapt: app res first (wins), then libraries as auto-added overlays
GEN=$OUT/generated-sources/r; rm -rf "$GEN"; mkdir -p "$GEN"
EXTRA=$(printf '%s\n' "${APP_EXTRA_PACKAGES[@]}" "${PKGS[@]}" | grep -vx "$APP_PACKAGE" | sort -u | paste -sd: -)
APP_RES=(); [ -d "$BASE/src/main/res" ] && APP_RES=(-S "$BASE/src/main/res")
# app assets over the libraries' (e.g. libphonenumber's metadata), as Gradle merges them
ASSETS=$OUT/merged-assets; rm -rf "$ASSETS"; mkdir -p "$ASSETS"
for d in "$OUT"/aars/*/assets "$BASE/src/main/assets"; do if [ -d "$d" ]; then cp -r "$d/." "$ASSETS/"; fi; done
ASSET_ARGS=(-A "$ASSETS")
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$MANIFEST" "${APP_RES[@]}" "${RES_ARGS[@]}" "${ASSET_ARGS[@]}" \
  -I "$FRAMEWORK" -J "$GEN" -F "$OUT/resources.ap_" \
  --extra-packages "$EXTRA"

# 4. Robolectric's non-Gradle hook
mkdir -p "$OUT/test-classes/com/android/tools"
cat > "$OUT/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$MANIFEST
android_merged_assets=$ASSETS
android_resource_apk=$OUT/resources.ap_
android_custom_package=$APP_PACKAGE
PROPS
echo "android-prepare: $(( ${#RES_ARGS[@]} / 2 )) lib res dirs, $(echo "$EXTRA" | tr : '\n' | wc -l) extra R packages"
