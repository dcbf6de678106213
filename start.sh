#!/bin/sh
# Starts the app: builds it if needed, runs the backend stand-in (stubs/, CrmBackend) as its own
# process on 127.0.0.1, then the app in Robolectric from its launcher activity (AppLauncher), which
# prints each screen it reaches and saves it as target/screens/N-Name.png.
set -e
cd "$(dirname "$0")"
mvn -q test-compile
mvn -q dependency:build-classpath -Dmdep.outputFile=target/classpath.txt
: > target/backend.log
java -cp "target/classes:$(cat target/classpath.txt)" com.dalrorex.crm.backend.CrmBackend > target/backend.log 2>&1 &
backend=$!
trap 'kill $backend' EXIT
until grep -q "^CRM backend stand-in on" target/backend.log; do
  kill -0 $backend 2>/dev/null || { cat target/backend.log; exit 1; }
  sleep 0.2
done
url=$(sed -n 's/^CRM backend stand-in on \([^ ]*\).*/\1/p' target/backend.log)
echo "backend stand-in on $url (its log: target/backend.log)"
mvn -q surefire:test -Dtest=AppLauncher -Dcrm.api="$url"
