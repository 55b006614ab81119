#!/usr/bin/env bash
# Android resource step for a plain-Maven + Robolectric build (runs in generate-sources).
#   $1 = ${project.basedir}   $2 = ${project.build.directory}   $3 = extra R packages (colon separated, optional)
# Input : $2/aars/*.aar        (every transitive AAR, copied by maven-dependency-plugin:copy-dependencies)
# Output: $2/classes/           (classes.jar + libs/*.jar of every AAR, merged)
#         $2/generated-sources/r/**/R.java (app + every library package, same ids)
#         $2/resources.ap_      (resources.arsc + binary manifest, read by Robolectric)
#         $2/test-classes/com/android/tools/test_config.properties
set -euo pipefail
BASE=$1; OUT=$2; EXTRA=${3:-}
AAPT=${AAPT:-aapt}
FRAMEWORK_RES=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
MANIFEST=$BASE/src/main/AndroidManifest.xml
CLASSES=$OUT/classes GEN=$OUT/generated-sources/r TMP=$OUT/aar-tmp EXPLODED=$OUT/aars-exploded
rm -rf "$GEN" "$TMP" "$EXPLODED"; mkdir -p "$CLASSES" "$GEN" "$TMP" "$EXPLODED"

# aapt 1 rejects forward references to ids (aapt2 allows them): "@id/x" -> "@+id/x" in non-values XML
fwd_ids() { find "$1" -name '*.xml' -not -path '*/values*' -exec sed -i 's#"@id/#"@+id/#g' {} +; }

# aapt 1 does not know the res/navigation type (aapt2-only): stage app res, move navigation*/ -> xml*/,
# rewrite @navigation/ -> @xml/, and add an R.navigation alias class to the generated R.java files below.
APPRES=$OUT/app-res; rm -rf "$APPRES"; cp -r "$BASE/src/main/res" "$APPRES"
navs=()
for nd in "$APPRES"/navigation*; do
  [ -d "$nd" ] || continue
  xd=$APPRES/xml${nd#$APPRES/navigation}; mkdir -p "$xd"
  for f in "$nd"/*.xml; do n=$(basename "$f" .xml); navs+=("$n"); mv "$f" "$xd/"; done
  rmdir "$nd"
done
[ ${#navs[@]} -gt 0 ] && grep -rl '@navigation/' "$APPRES" | xargs -r sed -i 's#@navigation/#@xml/#g'
fwd_ids "$APPRES"
res=(-S "$APPRES")                  # app resources first = highest priority
[ -d "$BASE/stubs/res" ] && res+=(-S "$BASE/stubs/res")   # the stand-ins' own attributes
pkgs=()
[ -n "$EXTRA" ] && pkgs+=("$EXTRA")
for aar in "$OUT"/aars/*.aar; do
  name=$(basename "$aar" .aar); d=$EXPLODED/$name/
  unzip -qo "$aar" -d "$d"
  for j in "$d"classes.jar "$d"libs/*.jar; do
    [ -f "$j" ] || continue
    rm -rf "$TMP"/x; unzip -qo "$j" -d "$TMP"/x; rm -f "$TMP"/x/META-INF/MANIFEST.MF
    # several AARs ship identically named META-INF/*.kotlin_module files; kotlinc needs all of them
    for m in "$TMP"/x/META-INF/*.kotlin_module; do [ -f "$m" ] && mv "$m" "$TMP/x/META-INF/$name-$(basename "$j" .jar)-$(basename "$m")"; done
    cp -r "$TMP"/x/. "$CLASSES"/
  done
  if [ -d "$d"res ] && [ -n "$(ls -A "$d"res)" ]; then
    # aapt 1 vs aapt2-era AAR values: <id name=../> -> <item type="id" ../>; no format= on android: attrs in styleables
    find "$d"res -path '*/values*' -name '*.xml' -exec sed -i \
      -e 's#<id name="\([^"]*\)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
      -e 's#<attr format="[^"]*" name="\(android:[^"]*\)"#<attr name="\1"#g' \
      -e 's#<attr name="\(android:[^"]*\)" format="[^"]*"#<attr name="\1"#g' {} +
    fwd_ids "$d"res
    res+=(-S "$d"res)
  fi
  p=$(grep -o 'package="[^"]*"' "$d"AndroidManifest.xml | head -1 | cut -d'"' -f2)
  [ -n "$p" ] && pkgs+=("$p")
done
rm -rf "$TMP"

assets=(); [ -d "$BASE/src/main/assets" ] && assets=(-A "$BASE/src/main/assets")
set -x
"$AAPT" package -f -m --auto-add-overlay --no-version-vectors \
  -M "$MANIFEST" "${res[@]}" "${assets[@]}" -I "$FRAMEWORK_RES" \
  -J "$GEN" --extra-packages "$(IFS=:; echo "${pkgs[*]}")" \
  -F "$OUT/resources.ap_"
{ set +x; } 2>/dev/null
if [ ${#navs[@]} -gt 0 ]; then
  alias="public static final class navigation {"
  for n in $(printf '%s\n' "${navs[@]}" | sort -u); do alias+=" public static final int $n = xml.$n;"; done
  alias+=" }"
  find "$GEN" -name R.java -exec sed -i "s#^public final class R {#&\n    $alias#" {} +
fi

pkg=$(grep -o 'package="[^"]*"' "$MANIFEST" | head -1 | cut -d'"' -f2)
mkdir -p "$OUT/test-classes/com/android/tools"
cat > "$OUT/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$MANIFEST
android_resource_apk=$OUT/resources.ap_
android_custom_package=$pkg
PROPS
