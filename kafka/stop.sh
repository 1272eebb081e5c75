#!/usr/bin/env bash
P="$(cd "$(dirname "$0")" && pwd)/target/kafka.pid"; [ -f "$P" ] || exit 0; K="$(cat "$P")"
kill "$K" 2>/dev/null; for _ in $(seq 30); do kill -0 "$K" 2>/dev/null || break; sleep 1; done; rm -f "$P"
