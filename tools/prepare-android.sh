#!/usr/bin/env bash
# Build step run by Maven in generate-sources (exec-maven-plugin), from the project root:
# unpacks the AARs that maven-dependency-plugin copied to target/aars/{main,test}, puts their
# classes on the class paths (target/classes, target/test-classes), compiles the app's res/ with
# the libraries' res/ by Debian's aapt, and writes the library R classes to
# target/generated-sources/r. The app's own R.java in src/main/java keeps its values, so the R
# that aapt writes for the app's package is dropped. Usage: prepare-android.sh <framework-res.apk>
set -euo pipefail
framework=$1
root=$(pwd)
target=$root/target
unpacked=$target/aar-unpacked
gen=$target/generated-sources/r
rm -rf "$unpacked" "$gen"
mkdir -p "$unpacked" "$gen" "$target/classes" "$target/test-classes"

res_args=()
packages=()
unpack() { # <aar> <classes dir>
    local aar=$1 classes=$2 dir
    dir=$unpacked/$(basename "$aar" .aar)
    unzip -q -o "$aar" -d "$dir"
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
        [ -f "$jar" ] && unzip -q -o "$jar" -d "$classes"
    done
    if [ -d "$dir/res" ] && [ -s "$dir/R.txt" ]; then
        # aapt v1 reads neither <id name="x"/> nor the API 31 attribute android:lStar
        find "$dir/res" -name '*.xml' -path '*/values*' -exec sed -i \
            -e 's/<id name="\([^"]*\)"\s*\/>/<item type="id" name="\1"\/>/g' \
            -e 's/<attr name="android:lStar"\/>/<attr name="android_lStar" format="float"\/>/g' {} +
        res_args+=(-S "$dir/res")
        packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
    fi
}
for aar in "$target"/aars/main/*.aar; do unpack "$aar" "$target/classes"; done
for aar in "$target"/aars/test/*.aar; do
    [ -e "$target/aars/main/$(basename "$aar")" ] || unpack "$aar" "$target/test-classes"
done

aapt package -f -m --auto-add-overlay --non-constant-id \
    -M "$root/src/main/AndroidManifest.xml" -I "$framework" \
    -S "$root/src/main/res" "${res_args[@]}" \
    --extra-packages "$(IFS=:; echo "${packages[*]}")" \
    -J "$gen" -F "$target/resources.ap_"
rm -f "$gen/com/calroza/newEHelper/R.java"

# Robolectric reads the compiled resources and the manifest from here
mkdir -p "$target/test-classes/com/android/tools"
cat > "$target/test-classes/com/android/tools/test_config.properties" <<EOF
android_resource_apk=$target/resources.ap_
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_custom_package=com.calroza.newEHelper
EOF
