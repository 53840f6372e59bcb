#!/usr/bin/env bash
# Recomputes staged-excludes.txt: compile, add every file under src/main/java that kotlinc or javac
# names in an error, repeat until the staged set compiles. Usage: build-tools/stage-fixpoint.sh [--from-empty]
set -uo pipefail
cd "$(dirname "$0")/.."
BD=${BUILD_DIR:-$PWD/target}
[ "${1:-}" = "--from-empty" ] && : > staged-excludes.txt
for i in $(seq 1 40); do
  mvn -B -o compile -Dbuild.dir="$BD" > "$BD.fixpoint.log" 2>&1 && { echo "fixpoint: compiles after $i rounds, $(wc -l < staged-excludes.txt) excluded"; exit 0; }
  grep "^\[ERROR\]" "$BD.fixpoint.log" | grep -oE "staged-src/[^:[ ]+\.(kt|java)" | sed 's|staged-src/||' | sort -u > /tmp/fp.$$
  new=$(comm -23 /tmp/fp.$$ <(sort -u staged-excludes.txt) | while read f; do [ -f "src/main/java/$f" ] && echo "$f"; done)
  if [ -z "$new" ]; then echo "fixpoint: errors outside src/main/java (stubs/ or the build), see $BD.fixpoint.log"; grep -E '^\[ERROR\]' "$BD.fixpoint.log" | head -20; exit 1; fi
  echo "round $i: +$(echo "$new" | wc -l) excluded"
  { cat staged-excludes.txt; echo "$new"; } | sort -u > /tmp/fpx.$$ && mv /tmp/fpx.$$ staged-excludes.txt
done
