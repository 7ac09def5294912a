#!/bin/bash
set -e
d=target/deps
mvn -q dependency:copy-dependencies -DincludeTypes=aar -DoutputDirectory=$d
S= P=
for a in $d/*.aar; do u=${a%.aar}; unzip -qo $a -d $u; unzip -qo $u/classes.jar -d target/classes
  [ -d $u/res ] && S="$S -S $u/res"; P="$P:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $u/AndroidManifest.xml)"; done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res $S --extra-packages ${P#:} \
  -I /usr/share/android-framework-res/framework-res.apk -J target -F target/app.ap_
javac -d target/classes $(find target -name R.java)
mvn "$@"
