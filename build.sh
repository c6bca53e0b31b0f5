set -e
npm i --no-save @capacitor/android@4.8.2
C=node_modules/@capacitor/android/capacitor/src/main
P=com.getcapacitor.android
S="-S src/main/res -S $C/res"
mvn -q dependency:copy-dependencies -DoutputDirectory=target/deps
for a in target/deps/*.aar; do
d=${a%.aar}
unzip -qo $a -d $d
unzip -qo $d/classes.jar -d target/classes
[ -d $d/res ] && S="$S -S $d/res"
P=$P:$(grep -o 'package="[^"]*' $d/AndroidManifest.xml | cut -c10-)
done
sed -i 's/<id /<item type="id" /' target/deps/*/res/values/values.xml
mkdir -p target/gen
aapt p -f -m -J target/gen -M src/main/AndroidManifest.xml $S -A src/main/assets -A $C/assets --auto-add-overlay --extra-packages $P -I target/deps/android-all*.jar -F target/app.apk
rm -r target/gen/tn
javac -d target/classes -cp "target/classes:target/deps/*" $(find $C/java target/gen -name *.java)
mvn test
