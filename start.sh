#!/bin/bash
# Starts the built workbench (net.oblara.product) on the given workspace folder.
# Usage: ./start.sh /path/to/workspace   (build first: see README)
set -eu
WS=${1:?usage: ./start.sh /path/to/workspace}
mkdir -p "$WS"
WS=$(cd "$WS" && pwd)
ARCH=$(uname -m); [ "$ARCH" = arm64 ] && ARCH=aarch64
P=$(cd "$(dirname "$0")" && pwd)/net.oblara.product/target/products/oblara.product/linux/gtk/$ARCH
[ -d "$P" ] || { echo "no product at $P: build it first (see README)" >&2; exit 1; }
cd "$P"
exec java -Dosgi.requiredJavaVersion=17 -jar plugins/org.eclipse.equinox.launcher_*.jar -data "$WS" -consoleLog
