#!/usr/bin/env python3
"""Android resource step of the Maven build (run by exec-maven-plugin at generate-sources).

1. Unpacks the classes of every AAR that maven-dependency-plugin copied to target/aar into
   target/classes, so kotlinc, javac and surefire see them.
2. Copies each AAR's res, mending the three things Debian's aapt v1 refuses.
3. Links src/main/res, src/main/assets and the AARs' res with aapt against Debian's
   framework-res into target/resources.ap_, writing R for the manifest package.
4. Writes each AAR package's R from its own R.txt with the ids of the merged app.
5. Points Robolectric at the manifest and the linked resources (test_config.properties).
"""
import os
import re
import shutil
import subprocess
import sys
import zipfile

ROOT = os.getcwd()
TARGET = os.path.join(ROOT, "target")
AAR_DIR = os.path.join(TARGET, "aar")
RES_DIR = os.path.join(TARGET, "aar-res")
GEN_DIR = os.path.join(TARGET, "generated-sources", "r")
SYMBOLS_DIR = os.path.join(TARGET, "aapt")
CLASSES = os.path.join(TARGET, "classes")
APK = os.path.join(TARGET, "resources.ap_")
MANIFEST = os.path.join(ROOT, "src", "main", "AndroidManifest.xml")
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"


def mend(path, text):
    """Rewrites the AAR res that aapt v1 can't read."""
    if os.sep + "values" in path:
        text = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
        text = re.sub(r'<attr format="[^"]*" (name="android:[^"]+")', r"<attr \1", text)
        text = re.sub(r'<attr (name="android:[^"]+") format="[^"]*"', r"<attr \1", text)
    if os.sep + "layout" in path:
        text = text.replace('"@id/', '"@+id/')
    return text


def unpack(aar):
    name = os.path.basename(aar)[:-4]
    res_out = os.path.join(RES_DIR, name)
    package, symbols = None, None
    with zipfile.ZipFile(aar) as z:
        for entry in z.namelist():
            if entry == "classes.jar" or (entry.startswith("libs/") and entry.endswith(".jar")):
                with z.open(entry) as jar, zipfile.ZipFile(jar) as classes:
                    for member in classes.namelist():
                        if member.endswith(".class"):
                            classes.extract(member, CLASSES)
            elif entry.startswith("res/") and not entry.endswith("/"):
                out = os.path.join(res_out, entry)
                os.makedirs(os.path.dirname(out), exist_ok=True)
                data = z.read(entry)
                if entry.endswith(".xml"):
                    data = mend(out, data.decode("utf-8")).encode("utf-8")
                with open(out, "wb") as f:
                    f.write(data)
            elif entry == "AndroidManifest.xml":
                package = re.search(r'package="([^"]+)"', z.read(entry).decode("utf-8")).group(1)
            elif entry == "R.txt":
                symbols = z.read(entry).decode("utf-8")
    res = os.path.join(res_out, "res")
    return package, symbols, res if os.path.isdir(res) else None


def parse_symbols(text):
    values = {}
    for line in text.splitlines():
        parts = line.split(" ", 3)
        if len(parts) == 4:
            values[(parts[1], parts[2])] = (parts[0], parts[3])
    return values


def write_r(package, symbols, merged):
    by_type = {}
    for line in symbols.splitlines():
        parts = line.split(" ", 3)
        if len(parts) == 4 and (parts[1], parts[2]) in merged:
            java_type, value = merged[(parts[1], parts[2])]
            by_type.setdefault(parts[1], []).append((java_type, parts[2], value))
    if not by_type:
        return
    lines = ["package %s;" % package, "", "public final class R {"]
    for res_type in sorted(by_type):
        lines.append("  public static final class %s {" % res_type)
        for java_type, name, value in by_type[res_type]:
            if java_type == "int[]":
                value = "new int[] " + value
            lines.append("    public static final %s %s = %s;" % (java_type, name, value))
        lines.append("  }")
    lines.append("}")
    out = os.path.join(GEN_DIR, *package.split("."), "R.java")
    os.makedirs(os.path.dirname(out), exist_ok=True)
    with open(out, "w") as f:
        f.write("\n".join(lines) + "\n")


def main():
    for d in (RES_DIR, GEN_DIR, SYMBOLS_DIR):
        shutil.rmtree(d, ignore_errors=True)
        os.makedirs(d)
    libraries = [unpack(os.path.join(AAR_DIR, f)) for f in sorted(os.listdir(AAR_DIR)) if f.endswith(".aar")]
    command = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors",
               "-M", MANIFEST, "-S", os.path.join(ROOT, "src", "main", "res")]
    for _, _, res in libraries:
        if res:
            command += ["-S", res]
    command += ["-A", os.path.join(ROOT, "src", "main", "assets"), "-I", FRAMEWORK, "-F", APK,
                "-J", GEN_DIR, "--output-text-symbols", SYMBOLS_DIR]
    result = subprocess.run(command)
    if result.returncode != 0:
        sys.exit(result.returncode)
    with open(os.path.join(SYMBOLS_DIR, "R.txt")) as f:
        merged = parse_symbols(f.read())
    app_package = re.search(r'package="([^"]+)"', open(MANIFEST, encoding="utf-8").read()).group(1)
    for package, symbols, _ in libraries:
        if package and symbols and package != app_package:
            write_r(package, symbols, merged)
    config = os.path.join(TARGET, "test-classes", "com", "android", "tools")
    os.makedirs(config, exist_ok=True)
    with open(os.path.join(config, "test_config.properties"), "w") as f:
        f.write("android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_custom_package=%s\n"
                % (MANIFEST, APK, app_package))


if __name__ == "__main__":
    main()
