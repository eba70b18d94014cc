#!/bin/bash
# Unpacks each AAR (arouter-api jetified first) into target/classes, then makes every module's R class and the
# resource APK with Debian's aapt from src/main/res and the AARs' resources.
set -e
t=target
mkdir -p $t/classes $t/generated-sources/r
if [ -f $t/aar/arouter-api.aar ] && [ ! -f $t/aar/arouter-api.jetified ]; then
  mvn -q -f build/jetifier/pom.xml dependency:build-classpath -Dmdep.outputFile=../../$t/jetifier.cp
  java -cp "$(cat $t/jetifier.cp)" build/jetifier/Jetify.java $t/aar/arouter-api.aar $t/aar/arouter-api-x.aar
  mv $t/aar/arouter-api-x.aar $t/aar/arouter-api.aar && rm -rf $t/aar/arouter-api && touch $t/aar/arouter-api.jetified
fi
res=() pkgs=()
for a in $t/aar/*.aar; do
  d=$t/aar/$(basename $a .aar)
  [ -d $d ] || (mkdir -p $d && cd $d && unzip -qo ../$(basename $a) && find res -name '*.xml' -path '*values*' -exec sed -i -E 's#<id name=("[^"]*") */>#<item type="id" name=\1/>#g' {} + 2>/dev/null || true)
done
for d in $t/aar/*/; do
  [ -f "$d/classes.jar" ] && (cd $t/classes && unzip -qo "../../$d/classes.jar" -x 'META-INF/*' 2>/dev/null || true)
  if [ -d "$d/res" ] && [ -n "$(ls -A $d/res)" ]; then
    res+=(-S "$d/res")
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
  fi
done
# The app's modules each kept their own R class.
pkgs+=(com.bribetor.baselib com.bribetor.loginmodule com.bribetor.mainmodule com.bribetor.policymodule
  com.norrovio.transaction com.norrovio.filescan com.norrovio.update com.norrovio.gallery com.norrovio.ios_dialog
  com.norralin.esscmodule.esscmodule com.norralin.zdww.livemodule)
extra=$(IFS=:; echo "${pkgs[*]}")
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk -J $t/generated-sources/r --extra-packages "$extra" -F $t/resources.ap_
