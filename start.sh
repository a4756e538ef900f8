#!/usr/bin/env bash
# Builds the MIDlet suite, starts the server stand-in (stubs/PesanGlobalServer.java) on
# 127.0.0.1:${PORT:-8080} unless it already runs, and opens the MIDlet in MicroEmulator's window.
# Run it again for a second window against the same stand-in.
set -euo pipefail
cd "$(dirname "$0")"
PORT=${PORT:-8080}
mvn -q -B package -DskipTests
mvn -q -B dependency:build-classpath -Dmdep.includeScope=test -Dmdep.outputFile=target/emulator.classpath
if ! (exec 3<>"/dev/tcp/127.0.0.1/$PORT") 2>/dev/null; then
    java stubs/PesanGlobalServer.java "$PORT" &
    until (exec 3<>"/dev/tcp/127.0.0.1/$PORT") 2>/dev/null; do sleep 0.5; done
fi
exec java -Dhttp.proxyHost=127.0.0.1 -Dhttp.proxyPort="$PORT" \
    -cp "$(cat target/emulator.classpath):target/gmsg-1.7.jar" \
    org.microemu.app.Main com.quadevel.j2me.gmsg.MainMidlet
