#!/usr/bin/env bash
# Run by Maven before compiling: puts the classes of the AARs in target/aars into target/classes,
# and links the app's res with theirs in one aapt run, which writes every R class with the same ids
# and target/resources.ap_ for Robolectric.
set -eu
cd "$(dirname "$0")/target"
rm -rf aar && mkdir -p aar classes generated-sources/r
packages=() res=()
for file in aars/*.aar; do
  dir=aar/$(basename "$file" .aar)
  unzip -qqo "$file" classes.jar AndroidManifest.xml 'res/*' -d "$dir" || true
  [ -f "$dir/classes.jar" ] && unzip -qqo "$dir/classes.jar" -x 'META-INF/*' -d classes
  if [ -d "$dir/res" ]; then
    packages+=("$(grep -o 'package="[^"]*"' "$dir/AndroidManifest.xml" | cut -d'"' -f2)")
    res+=(-S "$dir/res")
  fi
done
# aapt 1 does not know these aapt2-era forms.
find aar -path '*/res/*.xml' -exec sed -i -E 's/<id name=/<item type="id" name=/g; s/"@id\//"@+id\//g;
  s/<attr format="[^"]*" name="android:/<attr name="android:/g' {} +
aapt package -f -m --auto-add-overlay -M ../src/main/AndroidManifest.xml -S ../src/main/res "${res[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk \
  --extra-packages "$(IFS=:; echo "${packages[*]}")" -J generated-sources/r -F resources.ap_
