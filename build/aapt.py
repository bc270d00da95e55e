#!/usr/bin/env python3
"""Build step in generate-sources: unpacks the AARs that maven-dependency-plugin copied to
target/aars, puts their classes on the class path, links all resources with Debian's aapt, and
writes an R class for the app and for every library package."""
import glob, os, re, shutil, subprocess, zipfile
from collections import defaultdict

TARGET = "target"
UNPACKED = os.path.join(TARGET, "aar")
GENERATED = os.path.join(TARGET, "generated-sources", "r")
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
CLASSES = {"test": os.path.join(TARGET, "test-classes")}


def unpack_jar(jar, dest):
    with zipfile.ZipFile(jar) as z:
        for name in z.namelist():
            if not name.startswith("META-INF/") or name.startswith("META-INF/services/"):
                z.extract(name, dest)


def fix_res(res):
    """Rewrites the syntax that aapt1 rejects."""
    for path in glob.glob(os.path.join(res, "values*", "*.xml")):
        text = open(path, encoding="utf-8").read()
        fixed = re.sub(r"<id name=", '<item type="id" name=', text)
        fixed = re.sub(r'<attr format="[^"]*" (name="android:)', r"<attr \1", fixed)
        fixed = re.sub(r'(<attr name="android:[^"]*")\s+format="[^"]*"', r"\1", fixed)
        if fixed != text:
            open(path, "w", encoding="utf-8").write(fixed)
    for path in glob.glob(os.path.join(res, "layout*", "*.xml")):
        text = open(path, encoding="utf-8").read()
        fixed = text.replace('"@id/', '"@+id/')
        if fixed != text:
            open(path, "w", encoding="utf-8").write(fixed)


def read_symbols(path):
    symbols = {}
    for line in open(path, encoding="utf-8"):
        parts = line.split(None, 3)
        if len(parts) == 4:
            symbols[(parts[1], parts[2])] = (parts[0], parts[3].strip())
    return symbols


def write_r(package, keys, merged):
    by_type = defaultdict(list)
    for rtype, name in sorted(keys):
        if (rtype, name) in merged:
            java_type, value = merged[(rtype, name)]
            by_type[rtype].append("    public static final %s %s = %s;" % (java_type, name, value))
    folder = os.path.join(GENERATED, *package.split("."))
    os.makedirs(folder, exist_ok=True)
    with open(os.path.join(folder, "R.java"), "w", encoding="utf-8") as out:
        out.write("package %s;\n\npublic final class R {\n" % package)
        for rtype, fields in sorted(by_type.items()):
            out.write("  public static final class %s {\n%s\n  }\n" % (rtype, "\n".join(fields)))
        out.write("}\n")


def main():
    shutil.rmtree(UNPACKED, ignore_errors=True)
    shutil.rmtree(GENERATED, ignore_errors=True)
    os.makedirs(GENERATED)
    res_dirs, libraries = [], defaultdict(set)
    for aar in sorted(glob.glob(os.path.join(TARGET, "aars", "*", "*.aar"))):
        scope = os.path.basename(os.path.dirname(aar))
        dest = os.path.join(UNPACKED, os.path.basename(aar)[:-4])
        with zipfile.ZipFile(aar) as z:
            z.extractall(dest)
        classes = CLASSES.get(scope, os.path.join(TARGET, "classes"))
        for jar in [os.path.join(dest, "classes.jar")] + glob.glob(os.path.join(dest, "libs", "*.jar")):
            if os.path.exists(jar):
                unpack_jar(jar, classes)
        res = os.path.join(dest, "res")
        if scope != "test" and os.path.isdir(res) and os.listdir(res):
            fix_res(res)
            res_dirs.append(res)
        manifest = open(os.path.join(dest, "AndroidManifest.xml"), encoding="utf-8").read()
        package = re.search(r'package="([^"]+)"', manifest).group(1)
        r_txt = os.path.join(dest, "R.txt")
        if scope != "test" and os.path.exists(r_txt):
            libraries[package] |= set(read_symbols(r_txt))

    command = ["aapt", "package", "-f", "-m", "--auto-add-overlay",
               "-M", "src/main/AndroidManifest.xml", "-I", FRAMEWORK, "-S", "src/main/res"]
    for res in res_dirs:
        command += ["-S", res]
    command += ["-A", "src/main/assets", "-J", GENERATED, "-F", os.path.join(TARGET, "resources.ap_"),
                "--output-text-symbols", TARGET]
    subprocess.run(command, check=True)

    merged = read_symbols(os.path.join(TARGET, "R.txt"))
    for package, keys in libraries.items():
        if package != "com.dorvaria.quan.videowzproject":
            write_r(package, keys, merged)


main()
