#!/usr/bin/env bash
set -euo pipefail
D="$(cd "$(dirname "$0")" && pwd)"; T="$D/target"; mkdir -p "$T"
up() { (exec 3<>/dev/tcp/127.0.0.1/9092) 2>/dev/null; }
up && exit 0
[ -s "$T/cp.txt" ] || mvn -q -B -f "$D/pom.xml" dependency:build-classpath -Dmdep.outputFile="$T/cp.txt"
CP="$(cat "$T/cp.txt")"
L4J="-Dlog4j.configuration=file:$D/log4j.properties"
java $L4J -cp "$CP" kafka.tools.StorageTool format -t MkU3OEVBNTcwNTJENDM2Qk -c "$D/server.properties" --ignore-formatted >"$T/format.log" 2>&1
nohup java -Xmx512m $L4J -cp "$CP" kafka.Kafka "$D/server.properties" >"$T/kafka.log" 2>&1 &
echo $! >"$T/kafka.pid"
for _ in $(seq 60); do up && exit 0; kill -0 "$(cat "$T/kafka.pid")" 2>/dev/null || break; sleep 1; done
echo "kafka did not start, see $T/kafka.log" >&2; tail -20 "$T/kafka.log" >&2; exit 1
