#!/bin/sh
# Unpacks the AARs and links all resources into target/app.apk at the ids that R.java holds.
set -e
t=target
mkdir -p $t/x $t/gen $t/classes
l= p=
for a in $t/aar/*.aar; do
  d=$t/x/$(basename $a .aar)
  unzip -qo $a -d $d
  [ ! -f $d/classes.jar ] || unzip -qo $d/classes.jar -d $t/classes
  [ ! -d $d/res ] || { aapt2 compile --dir $d/res -o $d/res.zip; l="$l -R $d/res.zip"; }
  [ ! -s $d/R.txt ] || p=$p:$(sed -n 's/.*package="\([^"]*\)".*/\1/p;T;q' $d/AndroidManifest.xml)
done
p=${p#:}
aapt2 compile --dir src/main/res -o $t/app.zip
awk '/class /{c=$5} / int /{n=$4; if (c == "style") gsub("_", ".", n); printf "com.jalrarix.app:%s/%s = 0x%x\n", c, n, $6}' src/main/java/com/jalrarix/app/R.java > $t/ids.txt
aapt2 link -o $t/app.apk -I /usr/share/android-framework-res/framework-res.apk --manifest src/main/AndroidManifest.xml --auto-add-overlay $l -R $t/app.zip --stable-ids $t/ids.txt --java $t/gen --non-final-ids --custom-package ${p%%:*} --extra-packages $p
javac -nowarn -d $t/classes $(find $t/gen -name R.java)
