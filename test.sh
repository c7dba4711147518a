set -e
command -v aapt || { apt-get update && apt-get install -y aapt android-framework-res; }
mvn -q dependency:build-classpath -Dmdep.outputFile=target/cp
cd target
mkdir -p aar r
for a in $(tr : '\n' <cp | grep aar$); do
    d=aar/${a##*/}
    unzip -qo $a -d $d
    unzip -qo $d/classes.jar -d classes
    [ ! -d $d/res ] || s="$s -S $d/res"
    p=$p:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml)
done
sed -i 's/<id name=/<item type="id" name=/' aar/*/res/values/values.xml
aapt package -f -m --auto-add-overlay -M ../src/main/AndroidManifest.xml -S ../src/main/res $s -A ../src/main/assets -I /usr/share/android-framework-res/framework-res.apk -F res.apk -J r --extra-packages ${p#:}
javac -d classes -cp $(tr : '\n' <cp | grep android-all) $(find r ../stubs -name '*.java')
cd ..
python3 -m http.server 8000 -b 127.0.0.1 -d stubs/images &
trap "kill $!" EXIT
mvn test
