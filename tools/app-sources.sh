#!/usr/bin/env bash
# Lays out the sources that the build compiles: every file of src/main/java and of the
# stand-ins in stubs/*/main (code the app links against), less the files named in
# build-excluded.txt (first-commit files that don't compile yet), into target/app-src
# (or the folder given as second argument).
set -euo pipefail
basedir=${1:?usage: app-sources.sh BASEDIR [OUTDIR]}
out=${2:-$basedir/target/app-src}
rm -rf "$out"; mkdir -p "$out"
for root in "$basedir/src/main/java" "$basedir"/stubs/*/main; do
  if [ -d "$root" ]; then cp -r "$root"/. "$out"/; fi
done
n=0
while IFS= read -r line || [ -n "$line" ]; do
  line=${line%%#*}; line=$(echo "$line" | xargs)
  [ -z "$line" ] && continue
  rm -f "$out/$line"; n=$((n + 1))
done < "$basedir/build-excluded.txt"
echo "app-sources: $(find "$out" -name '*.java' -o -name '*.kt' | wc -l) files in the build, $n left out (build-excluded.txt)"
