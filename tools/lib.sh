#!/usr/bin/env bash
# Developer tool: after `mvn generate-sources`, puts what tools/settle.py compiles against into
# $YC_LIB (default /work/lib): classes/ (AAR classes + compiled R classes), jars.txt, kotlinc.txt
# and the Compose compiler plugin. Not used by the Maven build or CI.
set -euo pipefail
cd "$(dirname "$0")/.."
lib=${YC_LIB:-/work/lib}
mkdir -p "$lib"
mvn -B -ntp -q dependency:build-classpath -Dmdep.outputFile="$lib/cp-all.txt" -DincludeScope=compile >/dev/null
tr ':' '\n' < "$lib/cp-all.txt" | grep -v '\.aar$' | paste -sd: - > "$lib/jars.txt"
rm -rf "$lib/classes.new"; mkdir -p "$lib/classes.new"
cp -r target/classes/. "$lib/classes.new/"
find target/generated-sources/aapt -name R.java > "$lib/r-files.txt"
javac -nowarn -d "$lib/classes.new" @"$lib/r-files.txt"
rm -rf "$lib/classes"; mv "$lib/classes.new" "$lib/classes"
cp target/kotlin-plugins/compose-compiler-plugin.jar "$lib/"
kc=$(mktemp -d)
cat > "$kc/pom.xml" <<'POM'
<project xmlns="http://maven.apache.org/POM/4.0.0"><modelVersion>4.0.0</modelVersion><groupId>x</groupId><artifactId>kc</artifactId><version>1</version>
<dependencies><dependency><groupId>org.jetbrains.kotlin</groupId><artifactId>kotlin-compiler-embeddable</artifactId><version>2.2.21</version></dependency></dependencies></project>
POM
(cd "$kc" && mvn -B -ntp -q dependency:build-classpath -Dmdep.outputFile="$lib/kotlinc.txt" >/dev/null)
echo "lib.sh: $(find "$lib/classes" -name '*.class' | wc -l) classes, $(tr ':' '\n' < "$lib/jars.txt" | wc -l) jars in $lib"
