# Builds the app (npm, Maven, aapt, javac) and runs its test under Robolectric.
set -e
cd "$(dirname "$0")"
npm ci
rm -rf target
mvn -q dependency:copy-dependencies
C=$PWD/node_modules/@capacitor/android/capacitor/src/main
cd target/dependency
for a in *.aar; do unzip -qo "$a" -d "${a%.aar}"; unzip -qo "${a%.aar}/classes.jar" -d ../classes; done
sed -i 's/<id name=/<item type="id" name=/' */res/values/*.xml
aapt package -f -m --auto-add-overlay -M ../../src/main/AndroidManifest.xml -I android-all-*.jar -A ../../src/main/assets -A $C/assets -S $C/res $(printf ' -S %s' */res) -F ../res.apk -J . --custom-package com.getcapacitor.android --extra-packages $(sed -n 's/.*package="\([^"]*\)".*/\1/p' */AndroidManifest.xml | paste -sd:)
javac -d ../classes -cp "*:../classes" $(find $C/java . -name '*.java')
cd ../..
mvn test
