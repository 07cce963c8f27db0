#!/bin/bash
# Android build step that Maven lacks: unpacks each AAR that the build names (classes into
# target/classes, res into target/aar), makes R with Debian's aapt from src/main/res and the AARs'
# res, and writes the test config that hands the resource apk and manifest to Robolectric.
# Called by Maven (exec plugin, generate-sources) with the project dir and a class path file.
set -e
base="$1"; cpfile="$2"
target="$base/target"; aars="$target/aar"; gen="$target/generated-sources/r"
mkdir -p "$aars" "$gen" "$target/classes/com/android/tools"
res_args=(); packages=()
rm -rf "$target/assets"; mkdir -p "$target/assets"   # the AARs' assets, then the app's, merged as Android does
for f in $(tr ':' '\n' < "$cpfile" | grep '\.aar$'); do
    # group-artifact, from .../repository/<group path>/<artifact>/<version>/<file>
    ver_dir=$(dirname "$f"); art_dir=$(dirname "$ver_dir")
    name=$(echo "${art_dir#*/repository/}" | tr '/' '.')
    dir="$aars/$name"
    if [ ! -f "$dir/.done" ] || [ "$f" -nt "$dir/.done" ]; then
        rm -rf "$dir"; mkdir -p "$dir"
        unzip -q -o "$f" -d "$dir"
        touch "$dir/.done"
    fi
    for jar in "$dir/classes.jar" "$dir"/libs/*.jar; do
        [ -f "$jar" ] && { unzip -qq -o "$jar" -x "META-INF/*" -d "$target/classes" 2>/dev/null || [ $? -eq 11 ]; }
    done
    [ -d "$dir/res" ] && res_args+=(-S "$dir/res")
    [ -d "$dir/assets" ] && cp -r "$dir/assets/." "$target/assets/"
    if [ -s "$dir/R.txt" ]; then
        packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
    fi
done
packages+=(jp.co.albefen.common)
extra=$(IFS=:; echo "${packages[*]}")
[ -d "$base/src/main/assets" ] && cp -r "$base/src/main/assets/." "$target/assets/"
aapt package -f -m --auto-add-overlay --no-version-vectors \
    -M "$base/src/main/AndroidManifest.xml" -S "$base/src/main/res" "${res_args[@]}" -A "$target/assets" \
    -I /usr/share/android-framework-res/framework-res.apk \
    -J "$gen" --extra-packages "$extra" -F "$target/resources.ap_"
cat > "$target/classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_resource_apk=$target/resources.ap_
android_merged_assets=$target/assets
android_custom_package=jp.co.albefen.viva.la.rock
PROPS
