#!/usr/bin/env bash
# Unpacks each AAR copied to TARGET/aars: its classes (classes.jar, libs/*.jar) into TARGET/classes, so that
# kotlinc, javac and surefire see them, and its res/ and AndroidManifest.xml under TARGET/aar/NAME for aapt.
set -euo pipefail
target=$1
mkdir -p "$target/classes" "$target/aar"
stamp="$target/aar/.done"
[ -f "$stamp" ] && [ -z "$(find "$target/aars" -newer "$stamp" -name '*.aar' | head -1)" ] && exit 0
for aar in "$target"/aars/*.aar; do
  name=$(basename "$aar" .aar)
  dir="$target/aar/$name"
  rm -rf "$dir"; mkdir -p "$dir"
  unzip -q -o "$aar" -d "$dir" 'classes.jar' 'libs/*.jar' 'res/*' 'AndroidManifest.xml' 'R.txt' 2>/dev/null || true
  for jar in "$dir/classes.jar" "$dir"/libs/*.jar; do
    [ -f "$jar" ] && unzip -q -o "$jar" -d "$target/classes" -x 'META-INF/*.SF' 'META-INF/*.RSA' 'META-INF/*.DSA' 'module-info.class' 'META-INF/versions/*'
  done
  rm -rf "$dir/classes.jar" "$dir/libs"
done
touch "$stamp"
