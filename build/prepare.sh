#!/usr/bin/env bash
# generate-sources step of build/app:
# 1. copies src/main/java, less the files listed in build/excluded.txt, to OUT/app-src;
# 2. runs Debian's aapt over src/main/res and every library's res/ (OUT/aar-res, cleaned for this aapt) to make
#    R.java for the app and each library package, and OUT/resources.ap_ with the manifest for Robolectric.
set -euo pipefail
out=$1; aars=$2
root=$(cd "$(dirname "$0")/.." && pwd)
fw=/usr/share/android-framework-res/framework-res.apk

# 1. sources (and no classes left from an earlier build, which would stand in for files now left out)
rm -rf "$out/app-src" "$out/classes"; mkdir -p "$out/app-src"
sed -e 's/[[:space:]].*//' -e '/^$/d' -e '/^#/d' "${EXCLUDED_FILE:-$root/build/excluded.txt}" > "$out/excluded.paths"
(cd "$root" && git ls-files -co --exclude-standard src/main/java 2>/dev/null || find src/main/java -type f) \
  | grep -vxF -f "$out/excluded.paths" | sed 's#^src/main/java/##' > "$out/included.paths"
(cd "$root/src/main/java" && tar cf - -T "$out/included.paths") | (cd "$out/app-src" && tar xf -)
# A piece such as A.2.java is a part of A's file in the first commit: javac wants the file named after its class.
find "$out/app-src" -name '*.[0-9].java' | while read -r f; do mv "$f" "${f%.[0-9].java}.java"; done

# 2. resources
res="$out/aar-res"
if [ ! -f "$res/.done" ] || [ -n "$(find "$aars" -maxdepth 1 -newer "$res/.done" | head -1)" ]; then
  rm -rf "$res"; mkdir -p "$res"
  for d in "$aars"/*/; do
    n=$(basename "$d")
    [ -d "$d/res" ] || continue
    cp -r "$d/res" "$res/$n"
    # this aapt knows the framework of API 29 only: drop newer-qualified folders, and write <id name=x/> as an item
    find "$res/$n" -maxdepth 1 -type d -regex '.*-v\(3[0-9]\)\(-.*\)?$' -exec rm -rf {} +
    # a framework attr given a format again counts as a redefinition here; an @id used before its @+id is refused
    find "$res/$n" -name '*.xml' -exec perl -pi -e 's#<attr format="[^"]*" name="(android:[^"]+)"#<attr name="$1"#g; s#<dimen name="([^"]+)">([^<]*%)</dimen>#<item name="$1" type="dimen">$2</item>#g; s#"\@id/#"\@+id/#g; s#<id name="([^"]+)"\s*/>#<item name="$1" type="id"/>#g; s#<id name="([^"]+)"\s*>\s*</id>#<item name="$1" type="id"/>#g' {} +
  done
  # <macro> (aapt2 only): put each macro's value where it is referenced, and drop the definitions
  perl -e 'my %m; for my $f (@ARGV) { open my $h, "<", $f; local $/; my $t = <$h>; $m{$1} = $2 while $t =~ m#<macro name="([^"]+)">([^<]*)</macro>#g }
    for my $f (@ARGV) { open my $h, "<", $f; local $/; my $t = <$h>; close $h; my $o = $t;
      $t =~ s#\s*<macro name="[^"]+">[^<]*</macro>##g; for (1..3) { $t =~ s#\@macro/([\w.]+)#exists $m{$1} ? $m{$1} : "\@macro/$1"#ge }
      if ($t ne $o) { open $h, ">", $f; print $h $t } }' $(grep -rl 'macro' "$res" --include='*.xml')
  # constraintlayout 2.0's styleables name some attributes twice, which this aapt refuses: keep the first
  perl -0pi -e 's#(<declare-styleable[^>]*>)(.*?)(</declare-styleable>)#my ($a,$b,$c)=($1,$2,$3); my %s; $b =~ s{(\s*<attr name="([^"]+)"[^>]*?(?:/>|>.*?</attr>))}{$s{$2}++ ? "" : $1}gse; "$a$b$c"#gse' "$res"/constraintlayout-*/values/values.xml
  # attributes newer than API 29: keep the styleable entry under a local attr (fixed up in R below)
  grep -rl 'android:lStar' "$res" | xargs -r perl -pi -e 's#<attr name="android:lStar"\s*/>#<attr name="lStar"/>#g; s#\s*android:lStar="[^"]*"##g; s#<item name="android:lStar">[^<]*</item>##g'
  touch "$res/.done"
fi
pkgs=$(for d in "$aars"/*/; do [ -d "$d/res" ] || [ -f "$d/R.txt" ] || continue; grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2; done | sort -u | grep -vx com.ixdavo.securityawarenesstraining | paste -sd: -)
gen="$out/generated-sources/r"
rm -rf "$gen"; mkdir -p "$gen"
args=(package -f -m --auto-add-overlay --no-version-vectors -J "$gen" -M "$root/src/main/AndroidManifest.xml" -I "$fw" -F "$out/resources.ap_" --extra-packages "$pkgs")
[ -d "$root/src/main/res" ] && args+=(-S "$root/src/main/res")
for d in "$res"/*/; do args+=(-S "$d"); done
[ -d "$root/src/main/assets" ] && args+=(-A "$root/src/main/assets")
aapt "${args[@]}"
# androidx.core reads R.styleable.ColorStateListItem_android_lStar: the same index as the local lStar entry
find "$gen" -name R.java -exec perl -0pi -e 's#(public static (?:final )?int ColorStateListItem_lStar\s*=\s*(\d+);)#$1\n        public static final int ColorStateListItem_android_lStar=$2;#g' {} +
# Robolectric reads its build facts from com/android/tools/test_config.properties on the test class path
mkdir -p "$out/test-classes/com/android/tools"
cat > "$out/test-classes/com/android/tools/test_config.properties" <<CFG
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_resource_apk=$out/resources.ap_
android_custom_package=com.ixdavo.securityawarenesstraining
CFG
