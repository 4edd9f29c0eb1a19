#!/usr/bin/env bash
# Compiles and starts the stand-in for the app's backend server (see README.md).
# Usage: stubs/server/run.sh [port] [data file]   (port defaults to 8080; listens on 127.0.0.1 only)
set -euo pipefail
HERE="$(cd "$(dirname "$0")" && pwd)"
GSON="$HOME/.m2/repository/com/google/code/gson/gson/2.10.1/gson-2.10.1.jar"
if [ ! -f "$GSON" ]; then
  mvn -q dependency:get -Dartifact=com.google.code.gson:gson:2.10.1
fi
OUT="$(cd "$HERE/../.." && pwd)/target/stub-server"
rm -rf "$OUT" && mkdir -p "$OUT"
javac -encoding UTF-8 -d "$OUT" -cp "$GSON" $(find "$HERE/src" -name '*.java')
exec java -cp "$OUT:$GSON" stubserver.StubServer "${1:-8080}" "${2:-$HERE/data.json}"
