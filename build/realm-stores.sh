#!/usr/bin/env bash
# process-classes step of build/app: Realm's compiler plugin (io.realm.kotlin:plugin-compiler 3.0.0) on the store
# classes that the first commit holds as plain Kotlin (a class implementing RealmObject or EmbeddedRealmObject, without
# the companion and accessors that the plugin generates; the others already hold them). The plugin is built for the
# Kotlin 2.0.20 compiler, so these files are compiled once more with that compiler over the classes of the main
# compile, and their classes replace the plain ones: same members, plus what Realm's runtime needs.
set -euo pipefail
out=$1; cp=$2
tools="$out/realm-compiler"
files=()
while read -r f; do
  grep -qE '^(public |open )*class \w+(\(\))? *: *(RealmObject|EmbeddedRealmObject) *\{' "$out/app-src/$f" 2>/dev/null || continue
  grep -q 'companion object' "$out/app-src/$f" || files+=("$out/app-src/$f")
done < <(grep '\.kt$' "$out/included.paths")
[ ${#files[@]} -gt 0 ] || exit 0
rm -rf "$out/realm-classes"
java -cp "$tools/*" org.jetbrains.kotlin.cli.jvm.K2JVMCompiler -no-stdlib -no-reflect -jvm-target 17 -nowarn \
  -Xskip-prerelease-check -Xplugin="$tools/plugin-compiler-3.0.0.jar" -cp "$out/classes:$cp" -d "$out/realm-classes" \
  "${files[@]}"
cp -r "$out/realm-classes/." "$out/classes/"
echo "realm-stores: ${#files[@]} store classes compiled with Realm's compiler plugin"
