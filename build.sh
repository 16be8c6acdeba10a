#!/bin/sh -e
# Builds the resources at R's ids with aapt, then tests them on Robolectric.
command -v aapt >/dev/null || { apt-get update && apt-get install -y aapt; }
mvn -q test-compile
mkdir -p target/ids/values
awk -F'[ =;]+' 'BEGIN {print "<resources>"} /class [a-z]/ {t = $6} /int / {if (t == "style") gsub("_", ".", $5)
    print "<public type=\"" t "\" name=\"" $5 "\" id=\"" $6 "\"/>"} END {print "</resources>"}' \
    src/main/java/com/velnevio/dashboard/R.java >target/ids/values/public.xml
aapt package -f --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res -S target/ids \
    -I ~/.m2/repository/org/robolectric/android-all/14-*/*.jar -F target/app.apk
unzip -qo ~/.m2/repository/androidx/test/monitor/*/monitor-*.aar classes.jar -d target
unzip -qo target/classes.jar -d target/test-classes
mvn test
