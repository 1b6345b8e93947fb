#!/bin/bash
# Android build steps Maven lacks (after shared/android-recipe). Usage: android-prep.sh <project.build.directory> main|test
#  main: unpack each AAR in target/aars/main (copied there by maven-dependency-plugin), put its
#        classes.jar (+ libs/*.jar) into target/classes, then link app + AAR resources with aapt:
#        R.java for the app and every AAR package, and target/resources.ap_ for Robolectric.
#  test: put the classes of test-scope AARs (target/aars/test) into target/test-classes.
set -euo pipefail
# make AAR resources (built for aapt2 / API 34+) digestible by aapt 10 + framework-res 29
sanitize_res() {
  find "$1" -maxdepth 1 -type d -regextype egrep -regex '.*-v(3[0-9]|[4-9][0-9])$' -exec rm -rf {} +
  find "$1" -name '*.xml' -print0 | xargs -0 -r perl -0 -i -e '
    my (%m, @f);
    for my $f (@ARGV) { local $/; open my $h, "<", $f or die; my $s = <$h>; close $h;
      if ($f =~ m#/values[^/]*/#) {
        $s =~ s#<id name="([^"]*)"\s*(/>|></id>)#<item type="id" name="$1"/>#g;      # aapt2-only <id/>
        $s =~ s#<attr format="[^"]*" name="(android:[^"]*)"\s*/>#<attr name="$1"/>#g; # redefined android: attrs
        $s =~ s#<attr name="android:lStar"\s*/>##g;                                    # API 31 attr
        $s =~ s#<dimen name="([^"]*)">([\d.]+%)</dimen>#<item name="$1" type="dimen" format="fraction">$2</item>#g; # fraction dimens
        while ($s =~ s#<macro name="([^"]*)">(.*?)</macro>\s*##s) { $m{$1} = $2 }     # aapt2-only <macro>
      }
      if ($s =~ /xmlns:app=/) { $s =~ s#android:lStar=#app:lStar=#g } else { $s =~ s#\s*android:lStar="[^"]*"##g }
      $s =~ s#"\@id/#"\@+id/#g if $f =~ m#/layout[^/]*/#;                               # forward id refs
      push @f, [$f, $s] }
    for (@f) { my ($f, $s) = @$_; for (1..5) { $s =~ s#\@macro/([\w.]+)#exists $m{$1} ? $m{$1} : "\@macro/$1"#ge }
      open my $h, ">", $f or die; print $h $s; close $h }' 
}
T=$1; MODE=$2
if [ "$MODE" = test ]; then OUT=$T/test-classes; else OUT=$T/classes; fi
mkdir -p "$OUT"
RES=(); PKGS=()
for aar in "$T"/aars/"$MODE"/*.aar; do
  [ -e "$aar" ] || continue
  d=$T/aar/$(basename "$aar" .aar)
  if [ ! -e "$d/.done" ]; then   # unpacked once per build directory
    rm -rf "$d"; mkdir -p "$d"; unzip -qo "$aar" -d "$d"
    for j in "$d"/classes.jar "$d"/libs/*.jar; do
      [ -e "$j" ] && unzip -qo "$j" -d "$OUT"
    done
    if [ -d "$d/res" ]; then sanitize_res "$d/res"; fi
    touch "$d/.done"
  fi
  if [ -d "$d/res" ]; then RES+=(-S "$d/res"); fi
  pkg=$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2 || true)
  if [ -n "$pkg" ] && [ -s "$d/R.txt" ]; then PKGS+=("$pkg"); fi
done
[ "$MODE" = test ] && exit 0
mkdir -p "$T/generated-sources/r"
EXTRA=$(IFS=:; echo "${PKGS[*]}")
aapt package -f -m --auto-add-overlay \
  -M src/main/AndroidManifest.xml -S src/main/res "${RES[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk \
  -J "$T/generated-sources/r" -F "$T/resources.ap_" --extra-packages "$EXTRA"
# android:lStar (API 31) is not in framework-res 29, so the styleables lost it: let
# X_android_lStar alias the library's own X_lStar index (androidx.core reads either).
find "$T/generated-sources/r" -name R.java -print0 | xargs -0 perl -pi -e \
  's/^(\s*public static final int (\w+)_lStar = (\d+);)$/$1\n        public static final int $2_android_lStar = $3;/'
# the app's own R classes are those in src/main/java; res/values/public.xml pins their ids
rm -f "$T/generated-sources/r/com/bradelin/weather/R.java" "$T/generated-sources/r/com/belvinex/share/R.java"
