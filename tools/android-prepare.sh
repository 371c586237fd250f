#!/usr/bin/env bash
# Does what the Android Gradle plugin would, for Maven (run by exec-maven-plugin at generate-sources):
#  1. unpacks the AARs that maven-dependency-plugin copied to target/aar/{main,all}: their classes.jar and
#     libs/*.jar go into target/classes (test-only AARs into target/test-classes);
#  2. rewrites each AAR's res for Debian's aapt 10 (into target/aar/res, never into the repo);
#  3. links src/main/res with them into target/facemotion.ap_ (the resource file Robolectric loads) and
#     writes the libraries' R classes to target/generated-sources/aapt. The app's own R is the tracked R.java.
set -euo pipefail
shopt -s nullglob
cd "$(dirname "$0")/.."
ROOT=$PWD
T=$ROOT/target
FW=/usr/share/android-framework-res/framework-res.apk
GEN=$T/generated-sources/aapt
AP=$T/facemotion.ap_

# --- 1. AAR classes ------------------------------------------------------------------------------------
# Each AAR once; a marker in the destination (target/classes/.aar/NAME) says it is done.
for a in "$T"/aar/all/*.aar; do
    n=$(basename "$a" .aar)
    dest=$T/classes
    [ -f "$T/aar/main/$n.aar" ] || dest=$T/test-classes   # test-only AARs (androidx.test monitor, ...)
    [ -f "$dest/.aar/$n" ] && continue
    rm -rf "$T/aar/x/$n" && mkdir -p "$T/aar/x/$n" "$dest/.aar" && (cd "$T/aar/x/$n" && jar xf "$a")
    for j in "$T/aar/x/$n"/classes.jar "$T/aar/x/$n"/libs/*.jar; do (cd "$dest" && jar xf "$j"); done
    rm -f "$dest/META-INF/MANIFEST.MF"
    touch "$dest/.aar/$n" "$T/aar/.unpacked"
done

# --- 2 + 3. resources ----------------------------------------------------------------------------------
# Relinked only when an input is newer than the .ap_.
inputs=(src/main/res src/main/assets src/main/AndroidManifest.xml tools "$T/aar/.unpacked")
if [ -f "$AP" ] && [ -z "$(find "${inputs[@]}" -newer "$AP" 2>/dev/null | head -1)" ]; then
    echo "android-prepare: $AP is up to date"; exit 0
fi

# aapt 10 reads aapt2-era res only after these rewrites.
rewrite() { # src-res dest-res
    mkdir -p "$2"
    for d in "$1"/*/; do
        local q; q=$(basename "$d")
        # -v30 and above use framework resources that API 29's framework-res lacks.
        if [[ $q =~ -v([0-9]+) ]] && (( BASH_REMATCH[1] >= 30 )); then continue; fi
        cp -r "$d" "$2/$q"
    done
    local macros; macros=$(grep -rhoE '<macro name="[^"]+">[^<]*</macro>' "$2" || true)
    find "$2" -name '*.xml' -print0 | MACROS=$macros xargs -0 -r perl -pi -e '
        BEGIN { %m = $ENV{MACROS} =~ /<macro name="([^"]+)">([^<]*)<\/macro>/g }
        s/<id name="([^"]+)"\s*(\/>|><\/id>)/<item type="id" name="$1"\/>/g;      # <id> is aapt2-only
        $_ = "" if /^\s*<macro name=.*<\/macro>\s*$/;                              # macros are inlined
        1 while s/\@macro\/(\w+)/$m{$1}/g;
        s/<dimen name="([^"]+)">([^<]*%)<\/dimen>/<item name="$1" type="dimen" format="fraction">$2<\/item>/g;
        s/(<attr) format="[^"]*" (name="android:)/$1 $2/g;                      # no format on redeclared attrs
        s/(<attr name="android:[^"]*") format="[^"]*"/$1/g;
        s/"\@id\//"\@+id\//g if $ARGV =~ m{/layout[^/]*/};                       # forward @id refs in layouts
    '
}

rm -rf "$T/aar/res" "$GEN"
mkdir -p "$T/aar/res" "$GEN"
RES_ARGS=(-S src/main/res)
PKGS=()
for dir in "$T"/aar/x/*/; do
    n=$(basename "$dir")
    [ -f "$T/aar/all/$n.aar" ] || continue
    [ -d "$dir/res" ] || continue
    rewrite "$dir/res" "$T/aar/res/$n"
    RES_ARGS+=(-S "$T/aar/res/$n")
    PKGS+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
done

# android:lStar (API 31) is missing from Debian's framework-res: a tiny framework package adds it.
aapt package -f -x -M tools/lstar/AndroidManifest.xml -S tools/lstar/res -F "$T/lstar.ap_" > "$T/lstar.log" 2>&1 ||
    { cat "$T/lstar.log" >&2; exit 1; }

# foregroundServiceType="specialUse" (API 34) is unknown to aapt 10: it links a copy without it (Robolectric
# reads the manifest itself, src/main/AndroidManifest.xml, by test_config.properties).
mkdir -p "$T/aapt"
sed -E 's/[[:space:]]*android:foregroundServiceType="[^"]*"//' src/main/AndroidManifest.xml > "$T/aapt/AndroidManifest.xml"

ASSETS=()
[ -d src/main/assets ] && ASSETS=(-A src/main/assets)
rm -f "$AP"
if ! aapt package -f -m --auto-add-overlay -M "$T/aapt/AndroidManifest.xml" -I "$FW" -I "$T/lstar.ap_" \
        "${RES_ARGS[@]}" "${ASSETS[@]}" --extra-packages "$(IFS=:; echo "${PKGS[*]}")" \
        -J "$GEN" -F "$AP" > "$T/aapt.log" 2>&1; then
    grep -v 'entryCount' "$T/aapt.log" >&2; echo "android-prepare: aapt failed (log: $T/aapt.log)" >&2; exit 1
fi
grep -v 'entryCount' "$T/aapt.log" || true
# The app's R is tracked (src/main/java/.../R.java, its ids pinned by res/values/public.xml).
rm -f "$GEN/cn/zenterel/tools/aimotion/facemotion/R.java"
echo "android-prepare: linked $AP with ${#PKGS[@]} libraries"
