#!/bin/bash
# Unpacks the AndroidX/Material AARs (classes into target/classes) and links all resources with aapt2:
# target/resources.ap_ for Robolectric and the R classes in target/generated-sources/r.
set -e
T=target
FW=/usr/share/android-framework-res/framework-res.apk
rm -rf $T/aapt $T/generated-sources/r
mkdir -p $T/aars $T/aapt $T/classes $T/generated-sources/r
LINK=()
PKGS=()
for aar in $(tr ':' '\n' < $T/aars.txt); do
	name=$(basename "$aar" .aar)
	dir=$T/aars/$name
	if [ ! -d "$dir" ]; then
		mkdir -p "$dir" && unzip -q -o "$aar" -d "$dir"
		[ -f "$dir/classes.jar" ] && unzip -q -o "$dir/classes.jar" -d $T/classes -x 'META-INF/*'
	fi
	if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
		aapt2 compile --dir "$dir/res" -o $T/aapt/$name.zip
		LINK+=(-R $T/aapt/$name.zip)
	fi
	if [ -f "$dir/R.txt" ] && [ -s "$dir/R.txt" ]; then
		PKGS+=($(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1))
	fi
done
aapt2 compile --dir src/main/res -o $T/aapt/app.zip
EXTRA=$(IFS=:; echo "${PKGS[*]}")
aapt2 link -o $T/resources.ap_ -I $FW --manifest src/main/AndroidManifest.xml "${LINK[@]}" -R $T/aapt/app.zip \
	--auto-add-overlay --java $T/generated-sources/r --extra-packages "$EXTRA"
