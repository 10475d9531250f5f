# Packages the manifest and resources with R.java's ids into target/app.ap_; puts androidx.test:monitor's classes on the test class path.
set -e
mkdir -p target/ids/values target/test-classes
awk 'BEGIN{print "<resources>"} /class [a-z]+ /{t=$5} /int /{split($4,a,/[=;]/); print "<public type=\"" t "\" name=\"" a[1] "\" id=\"" a[2] "\"/>"} END{print "</resources>"}' src/main/java/com/brilatia/Champion/R.java > target/ids/values/public.xml
aapt package -f --auto-add-overlay -M src/main/AndroidManifest.xml -S target/ids -S src/main/res -I "$1" -F target/app.ap_
cd target && jar xf "$2" classes.jar && cd test-classes && jar xf ../classes.jar
