#!/usr/bin/env bash
# Run by Maven in generate-sources. Maven puts no AAR on a class path, so each AAR that
# pom.xml copies to target/aar is unpacked: its classes go to target/classes, where javac,
# kotlinc and the tests find them, and its res/ goes to aapt.
set -euo pipefail
cd "$(dirname "$0")/.."
root=$PWD
mkdir -p target/classes
for aar in target/aar/*.aar; do
    dir="${aar%.aar}"
    [ -f "$dir/.unpacked" ] && [ "$dir/.unpacked" -nt "$aar" ] && continue
    rm -rf "$dir" && mkdir -p "$dir"
    (cd "$dir" && jar xf "$root/$aar")
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
        if [ -f "$jar" ]; then
            (cd target/classes && jar xf "$root/$jar")
        fi
    done
    touch "$dir/.unpacked"
done

# The native libraries that the app loads (System.loadLibrary) have stand-ins in stubs/native,
# built for the host JVM into target/native (the tests' java.library.path).
jdk_home="$(dirname "$(dirname "$(readlink -f "$(command -v javac)")")")"
mkdir -p target/native
for c in stubs/native/*.c; do
    [ -f "$c" ] || continue
    so="target/native/lib$(basename "${c%.c}").so"
    [ -f "$so" ] && [ "$so" -nt "$c" ] && continue
    gcc -shared -fPIC -O2 -I"$jdk_home/include" -I"$jdk_home/include/linux" -o "$so" "$c"
done

# aapt packages the app's res/ with the AARs' res/ into the resource apk that Robolectric loads
# (through com/android/tools/test_config.properties), and writes the R classes of the
# libraries and of the app's packages that have no R.java of their own.
[ -f src/main/AndroidManifest.xml ] || exit 0
res_args=() packages=()
for dir in target/aar/*/; do
    if [ -d "$dir/res" ]; then
        # aapt 1 reads <id name="x"/> only as <item type="id" name="x"/>.
        find "$dir/res" -name '*.xml' -path '*values*' -exec sed -i 's|<id name="\([^"]*\)"\s*/>|<item name="\1" type="id"/>|g' {} +
        res_args+=(-S "$dir/res")
    fi
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
done
packages+=(modularization.features.intro modularization.features.splash modularization.libraries.fcm modularization.libraries.utils)
rm -rf target/r && mkdir -p target/r target/generated-sources/r target/test-classes/com/android/tools
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res_args[@]}" \
    -I /usr/share/android-framework-res/framework-res.apk -J target/r -F target/resources.ap_ \
    --extra-packages "$(IFS=:; echo "${packages[*]}")"
# aapt 1 wants attr to be type 0x01, so public.xml pins attr at 0x7f01xxxx and anim at 0x7f04xxxx;
# the R.java files have them the other way round. Swap the two types in the resource apk and in
# the R classes aapt wrote.
python3 build/swap-attr-anim.py target/resources.ap_ target/r
# The first commit's R.java files stay the R classes of their packages.
(cd target/r && find . -name R.java) | while read -r r; do
    if [ ! -f "src/main/java/$r" ]; then
        mkdir -p "target/generated-sources/r/$(dirname "$r")" && cp "target/r/$r" "target/generated-sources/r/$r"
    fi
done
cat > target/test-classes/com/android/tools/test_config.properties <<PROPS
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_merged_assets=$root/src/main/assets
android_resource_apk=$root/target/resources.ap_
android_custom_package=ir.evdevex.client
PROPS
