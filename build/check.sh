#!/usr/bin/env bash
# For developers: compiles the app module into OUT (beside the main build), with the first-commit files given
# after OUT taken off the exclusion list, and prints the compiler's errors. Usage: bash build/check.sh OUT [FILE...]
# At most three checks run at once on this machine (each waits for a slot).
set -uo pipefail
out=$(realpath -m "$1"); shift
root=$(cd "$(dirname "$0")/.." && pwd)
mkdir -p "$out"
cp "$root/build/excluded.txt" "$out/excluded.txt"
for f in "$@"; do grep -v "^$f\([[:space:]]\|$\)" "$out/excluded.txt" > "$out/excluded.tmp"; mv "$out/excluded.tmp" "$out/excluded.txt"; done
export EXCLUDED_FILE="$out/excluded.txt"
for slot in $(for i in $(seq 30); do echo 1 2 3; done); do
  exec 9>"/tmp/app-check.$slot.lock"
  flock -w 20 9 && break
done
cd "$root"
MAVEN_OPTS="-Xmx5g -Xss8m" mvn -B -o compile -pl build/app -am -Dapp.build.dir="$out" > "$out/build.log" 2>&1
rc=$?
grep -E '^\[ERROR\] (e: )?/|^\[ERROR\] .*\.(java|kt):' "$out/build.log" | sed -e "s#$out/app-src/#src/main/java/#" > "$out/errors.txt"
echo "exit $rc; $(wc -l < "$out/errors.txt") error lines in $out/errors.txt (full log $out/build.log)"
