#!/usr/bin/env bash
# Called by exec-maven-plugin in generate-sources: copies src/main/java to target/src-main, leaving out
# the files that pom.xml's <build.excludes> names (paths under src/main/java, shell globs, space-separated).
set -euo pipefail
BASE=$(cd "$1" && pwd); OUT=$2; shift 2
rm -rf "$OUT"; mkdir -p "$OUT"; cp -r "$BASE/src/main/java/." "$OUT/"
cd "$OUT"; shopt -s globstar nullglob
for p in $*; do rm -rf $p; done
echo "select-sources: $(find . -name '*.kt' -o -name '*.java' | wc -l) source files in the build"
