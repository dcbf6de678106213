#!/usr/bin/env python3
"""Android library (AAR) classes and resources for a Maven + Robolectric build, with Debian's aapt.

Run by exec-maven-plugin in generate-sources (see pom.xml). Needs python3, aapt and
/usr/share/android-framework-res/framework-res.apk (apt-get install -y aapt android-framework-res).

 0. an AAR whose classes still refer to android.support.* (SmartRefreshLayout 2.x) is first run
    through Jetifier (jetifier-processor from the Maven registry, src/build/Jetify.java), as Gradle's
    android.enableJetifier=true would.
 1. every .aar in --aar-dir: classes.jar (and libs/*.jar) unzipped into --classes (main code);
    every .aar in --test-aar-dir: the same into --test-classes. res/, R.txt and the manifest of
    main AARs are kept in <out>/aar/<name>/ for step 2.
 2. library res/ copied to <out>/libres/<name>/ with the few aapt2-only constructs that aapt 1
    rejects rewritten (meaning kept):
      <id name="x"/>                     -> <item type="id" name="x"/>
      <macro name="m">v</macro>          -> removed; every @macro/m replaced by v
      <dimen name="d">30%</dimen>        -> <item name="d" type="dimen">30%</item>
      duplicate <attr> in one declare-styleable -> first kept
      <attr format=".." name="android:x"/> in a styleable -> format dropped (framework's own)
      "@id/x" in layouts, menus, xml     -> "@+id/x" (aapt 1 wants the id declared first)
 3. android:* names the resources use but API 29's framework-res lacks (android:lStar,
    @android:color/system_*) get their real ids from android.R in the android-all jar (javap)
    and go into a small "android" extension package (aapt -x) linked with -I after
    framework-res.apk, so the values stay exact for SDK 35 at run time.
 4. aapt package: app res first, then library res as overlays (--auto-add-overlay), resource
    apk <out>/resources.ap_, symbols <out>/R.txt; R.java for the app package (unless kept by
    hand, --keep-r) and, for each library package, only the symbols of its own R.txt.
 4b. --keep-r PKG=FILE (hand-kept R.java, no R.java generated for PKG): a first link finds which of
    its names the resources define; those are pinned to the file's ids in a generated public.xml
    (their ids are also declared in values: aapt 1 rejects a pinned id that exists only as @+id).
    Names no resource defines yet are only listed in <out>/keep-r-undefined.txt.
 4c. aapt 1 wants attr as type 0x01; where the pins put attr at another type (0x7f03xxxx, as aapt2
    numbers them), the link runs with that type and 0x01 swapped and arsc_swap.py swaps the two
    back in resources.arsc, in every compiled XML and in R.txt.
 5. every defined int field of each --keep-r file (styleable indices and arrays too) must equal
    the linked id, otherwise the build fails and lists the differences in <out>/keep-r-mismatches.txt.
"""
import argparse, html, os, re, shutil, subprocess, sys, zipfile

ap = argparse.ArgumentParser()
ap.add_argument("--aar-dir", required=True); ap.add_argument("--classes", required=True)
ap.add_argument("--test-aar-dir"); ap.add_argument("--test-classes")
ap.add_argument("--manifest", required=True); ap.add_argument("--res", required=True)
ap.add_argument("--assets"); ap.add_argument("--out", required=True); ap.add_argument("--gen", required=True)
ap.add_argument("--android-all", required=True); ap.add_argument("--javap", default="javap")
ap.add_argument("--framework", default="/usr/share/android-framework-res/framework-res.apk")
ap.add_argument("--jetifier-cp", help="dir with the jetifier-processor jars (AARs still on android.support are jetified)")
ap.add_argument("--java", default="java")
ap.add_argument("--keep-r", action="append", default=[], help="PKG=path/to/R.java (hand-kept)")
ap.add_argument("--priority", default="material,appcompat",
                help="comma list of name parts whose res go first among the libraries")
a = ap.parse_args()

def log(msg): print("[android_res] " + msg, flush=True)
def sh(cmd):
    r = subprocess.run(cmd, capture_output=True, text=True)
    noise = ("entry count inconsistent", "is beyond type entryCount", "is larger than entry count",
             "Package not found for resource #0101")
    out = "\n".join(l for l in (r.stdout + r.stderr).splitlines() if not any(n in l for n in noise))
    if r.returncode != 0:
        sys.stderr.write(out + "\n"); sys.exit("[android_res] FAILED: " + " ".join(cmd[:4]) + " ...")
    return out

for tool in ("aapt",):
    if shutil.which(tool) is None: sys.exit("[android_res] %s not found: apt-get install -y aapt android-framework-res" % tool)
if not os.path.exists(a.framework):
    sys.exit("[android_res] %s missing: apt-get install -y aapt android-framework-res" % a.framework)

# ---- 1. unpack AARs ---------------------------------------------------------------------
shutil.rmtree(a.out, ignore_errors=True); os.makedirs(a.out)
aar_root = os.path.join(a.out, "aar")
import io
SUPPORT_REF = re.compile(rb'android/support/[A-Za-z0-9_/$]+')
def needs_jetifier(path):
    """True if classes.jar refers to android.support classes that the AAR does not contain itself."""
    with zipfile.ZipFile(path) as z:
        if "classes.jar" not in z.namelist(): return False
        with zipfile.ZipFile(io.BytesIO(z.read("classes.jar"))) as jz:
            own = set(e[:-6] for e in jz.namelist() if e.endswith(".class"))
            for e in jz.namelist():
                if e.endswith(".class"):
                    for ref in SUPPORT_REF.findall(jz.read(e)):
                        if ref.decode() not in own: return True
    return False
jetified = []
def jetify(path):
    if not a.jetifier_cp: sys.exit("[android_res] %s uses android.support: pass --jetifier-cp" % path)
    out = os.path.join(a.out, "jetified", os.path.basename(path)); os.makedirs(os.path.dirname(out), exist_ok=True)
    sh([a.java, "-cp", os.path.join(a.jetifier_cp, "*"), os.path.join(os.path.dirname(os.path.abspath(__file__)), "Jetify.java"), path, out])
    jetified.append(os.path.basename(path)); return out
def unpack(aar_dir, classes_dir, keep_res):
    n = 0
    if not aar_dir or not os.path.isdir(aar_dir): return 0
    os.makedirs(classes_dir, exist_ok=True)
    for f in sorted(os.listdir(aar_dir)):
        if not f.endswith(".aar"): continue
        path = os.path.join(aar_dir, f)
        if needs_jetifier(path): path = jetify(path)
        name = f[:-4]; z = zipfile.ZipFile(path)
        jars = [e for e in z.namelist() if e == "classes.jar" or (e.startswith("libs/") and e.endswith(".jar"))]
        for j in jars:
            with zipfile.ZipFile(io.BytesIO(z.read(j))) as jz:
                for e in jz.infolist():
                    fn = e.filename
                    if e.is_dir() or fn == "META-INF/MANIFEST.MF" or re.match(r'META-INF/[^/]+\.(SF|RSA|DSA|EC)$', fn):
                        continue
                    if fn.startswith("META-INF/services/"):   # ServiceLoader files: merge, don't overwrite
                        dst = os.path.join(classes_dir, fn); os.makedirs(os.path.dirname(dst), exist_ok=True)
                        with open(dst, "ab") as out: out.write(jz.read(e).rstrip(b"\n") + b"\n")
                        continue
                    jz.extract(e, classes_dir)   # keeps META-INF/*.kotlin_module: kotlinc needs it for top-level functions
        if keep_res:
            d = os.path.join(aar_root, name)
            for e in z.infolist():
                if e.filename in ("AndroidManifest.xml", "R.txt") or e.filename.startswith(("res/", "assets/")):
                    z.extract(e, d)
        n += 1
    return n
n_main = unpack(a.aar_dir, a.classes, True)
n_test = unpack(a.test_aar_dir, a.test_classes, False) if a.test_aar_dir else 0
log("unpacked classes of %d AARs into %s, %d test AARs into %s" % (n_main, a.classes, n_test, a.test_classes))
if jetified: log("jetified (android.support -> androidx): " + ", ".join(jetified))

# ---- 2. library res for aapt 1 ------------------------------------------------------------
libs = []   # [name, package, resdir or None, has_rtxt]
for lib in sorted(os.listdir(aar_root)) if os.path.isdir(aar_root) else []:
    d = os.path.join(aar_root, lib); man = os.path.join(d, "AndroidManifest.xml")
    if not os.path.isfile(man): continue
    pkg = re.search(r'package="([^"]+)"', open(man, encoding="utf-8").read()).group(1)
    rtxt = os.path.join(d, "R.txt"); res = os.path.join(d, "res")
    libs.append([lib, pkg, res if os.path.isdir(res) and any(os.scandir(res)) else None,
                 os.path.isfile(rtxt) and os.path.getsize(rtxt) > 0])
prio = [p for p in a.priority.split(",") if p]
def rank(l):
    for i, p in enumerate(prio):
        if re.search(r'(^|[.-])' + re.escape(p) + r'(-|$)', l[0]): return (i, l[0])
    return (len(prio), l[0])
libs.sort(key=rank)

MACRO = re.compile(r'<macro\s+name="([^"]+)"\s*>(.*?)</macro>\s*', re.S)
macros = {}
for l in libs:
    if not l[2]: continue
    for root, _, files in os.walk(l[2]):
        if "/values" not in root: continue
        for f in files:
            if f.endswith(".xml"):
                for m in MACRO.finditer(open(os.path.join(root, f), encoding="utf-8").read()):
                    macros[m.group(1)] = html.unescape(m.group(2).strip())
def fix_styleables(s):
    def one(m):
        seen = set(); out = []
        for part in re.split(r'(<attr\b[^>]*?(?:/>|>.*?</attr>))', m.group(0), flags=re.S):
            mm = re.match(r'<attr\b[^>]*name="([^"]+)"', part)
            if mm:
                if mm.group(1) in seen: continue
                seen.add(mm.group(1))
            out.append(part)
        return "".join(out)
    return re.sub(r'<declare-styleable\b.*?</declare-styleable>', one, s, flags=re.S)
def expand_macros(s):
    for _ in range(5):
        n = re.sub(r'@macro/([A-Za-z0-9_.]+)', lambda m: macros.get(m.group(1), m.group(0)), s)
        if n == s: break
        s = n
    return s
libres_root = os.path.join(a.out, "libres")
for l in libs:
    if not l[2]: continue
    dst = os.path.join(libres_root, l[0]); shutil.copytree(l[2], dst); l[2] = dst
    for root, _, files in os.walk(dst):
        for f in files:
            if not f.endswith(".xml"): continue
            p = os.path.join(root, f); s = open(p, encoding="utf-8").read(); o = s
            if "/values" in root:
                s = MACRO.sub("", s)
                s = re.sub(r'<id\s+name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', s)
                s = re.sub(r'<id\s+name="([^"]+)"\s*>\s*</id>', r'<item type="id" name="\1"/>', s)
                s = re.sub(r'<dimen\s+name="([^"]+)"\s*>\s*([-0-9.]+%p?)\s*</dimen>', r'<item name="\1" type="dimen">\2</item>', s)
                s = fix_styleables(s)
                s = re.sub(r'(<attr\b[^>]*?)\s+format="[^"]*"([^>]*name="android:)', r'\1\2', s)
                s = re.sub(r'(<attr\b[^>]*name="android:[^"]*")\s+format="[^"]*"', r'\1', s)
            else:
                s = s.replace('"@id/', '"@+id/')
            if "@macro/" in s: s = expand_macros(s)
            if s != o: open(p, "w", encoding="utf-8").write(s)

# ---- 3. "android" extension package for names newer than API 29 -------------------------
fw = set()
for line in sh(["aapt", "dump", "resources", a.framework]).splitlines():
    m = re.search(r'spec resource 0x[0-9a-f]+ android:([a-z]+)/(\S+):', line)
    if m: fw.add((m.group(1), m.group(2)))
need = set(("attr", m) for m in re.findall(r'android:([A-Za-z0-9_]+)\s*=', open(a.manifest, encoding="utf-8").read()))
for base in [l[2] for l in libs if l[2]] + [a.res]:
    for root, _, files in os.walk(base):
        for f in files:
            if not f.endswith(".xml"): continue
            s = open(os.path.join(root, f), encoding="utf-8", errors="replace").read()
            need.update(("attr", m) for m in re.findall(r'android:([A-Za-z0-9_]+)\s*=', s))
            need.update(("attr", m) for m in re.findall(r'name="android:([A-Za-z0-9_]+)"', s))
            need.update(re.findall(r'[@?]android:([a-z]+)/([A-Za-z0-9_.]+)', s))
missing = sorted(n for n in need if n not in fw)
ext_apk = None
if missing:
    ids = {}
    for t in sorted(set(t for t, _ in missing)):
        out = subprocess.run([a.javap, "-cp", a.android_all, "-constants", "android.R$" + t],
                             capture_output=True, text=True).stdout
        for m in re.finditer(r'public static final int (\w+) = (-?\d+);', out):
            ids[(t, m.group(1).replace("_", "."))] = ids[(t, m.group(1))] = int(m.group(2))
    ext = os.path.join(a.out, "android-ext"); os.makedirs(os.path.join(ext, "res", "values"))
    lines = ["<resources>"]; used = []
    for t, n in missing:
        if (t, n) not in ids:
            log("warning: android:%s/%s is not in android.R of the android-all jar either" % (t, n)); continue
        used.append("%s/%s" % (t, n))
        if t == "attr":
            lines.append('  <attr name="%s" format="reference|string|integer|boolean|color|float|dimension|fraction"/>' % n)
        elif t == "color": lines.append('  <color name="%s">#ff808080</color>' % n)
        elif t == "dimen": lines.append('  <dimen name="%s">0dp</dimen>' % n)
        elif t == "style": lines.append('  <style name="%s"/>' % n)
        else: lines.append('  <item type="%s" name="%s">@null</item>' % (t, n))
        lines.append('  <public type="%s" name="%s" id="0x%08x"/>' % (t, n, ids[(t, n)]))
    open(os.path.join(ext, "res", "values", "ext.xml"), "w").write("\n".join(lines + ["</resources>"]) + "\n")
    open(os.path.join(ext, "AndroidManifest.xml"), "w").write(
        '<manifest xmlns:android="http://schemas.android.com/apk/res/android" package="android"/>\n')
    ext_apk = os.path.join(a.out, "android-ext.apk")
    sh(["aapt", "package", "-f", "-x", "-M", os.path.join(ext, "AndroidManifest.xml"),
        "-S", os.path.join(ext, "res"), "-I", a.framework, "-F", ext_apk])
    log("android extension package: %d names newer than API 29 (%s%s)" % (len(used), ", ".join(used[:4]), " ..." if len(used) > 4 else ""))

# ---- 4. link ------------------------------------------------------------------------------
# The hand-kept R.java files (--keep-r) give the ids: a first link finds which of their names the
# resources define, a generated public.xml pins those to the R.java ids, a second link uses it.
sys.path.insert(0, os.path.dirname(os.path.abspath(__file__)))
import arsc_swap
keep = dict(k.split("=", 1) for k in a.keep_r)
def r_java_ints(path):
    """{(type, name): id} of the plain int fields of a hand-kept R.java (styleables left out)"""
    d = {}; cls = None
    text = re.sub(r'/\*.*?\*/|//[^\n]*', '', open(path, encoding="utf-8").read(), flags=re.S)
    for m in re.finditer(r'\bclass (\w+)|\bint (\w+)\s*=\s*(\w+)\s*;', text):
        if m.group(1): cls = m.group(1)
        elif cls and cls != "styleable": d[(cls, m.group(2))] = int(m.group(3), 0)
    return d
wanted = {}
for path in keep.values(): wanted.update(r_java_ints(path))
real_names = {}   # R field name -> resource name (styles have dots)
for base in [a.res] + [l[2] for l in libs if l[2]]:
    for root, _, files in os.walk(base):
        if "/values" not in root: continue
        for f in files:
            if f.endswith(".xml"):
                for n in re.findall(r'<style\s+name="([^"]+)"', open(os.path.join(root, f), encoding="utf-8").read()):
                    real_names[("style", n.replace(".", "_"))] = n
rgen = os.path.join(a.out, "r"); apk = os.path.join(a.out, "resources.ap_")
def link(app_res, ids_res, out_dir, apk_out):
    os.makedirs(out_dir, exist_ok=True)
    cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors",
           "-M", a.manifest, "-I", a.framework] + (["-I", ext_apk] if ext_apk else []) + ["-S", app_res] + (["-S", ids_res] if ids_res else [])
    for l in libs:
        if l[2]: cmd += ["-S", l[2]]
    if a.assets and os.path.isdir(a.assets): cmd += ["-A", a.assets]
    cmd += ["-J", out_dir, "--output-text-symbols", out_dir] + (["-F", apk_out] if apk_out else [])
    open(os.path.join(a.out, "aapt-command.txt"), "w").write(" ".join(cmd) + "\n")
    sh(cmd)
    return read_rtxt(os.path.join(out_dir, "R.txt"))
def read_rtxt(p):
    d = {}
    for line in open(p, encoding="utf-8"):
        m = re.match(r'(int\[\]|int) (\w+) (\w+) (.*)$', line.strip())
        if m: d[(m.group(2), m.group(3))] = (m.group(1), m.group(4).strip())
    return d
app_res = os.path.join(a.out, "app-res")
if os.path.isdir(a.res): shutil.copytree(a.res, app_res)
os.makedirs(os.path.join(app_res, "values"), exist_ok=True)
ids_res = None; attr_type = None
if wanted:
    defined = link(app_res, None, os.path.join(a.out, "probe"), None)
    pins = sorted((k, v) for k, v in wanted.items() if k in defined)
    undefined = sorted("%s/%s" % k for k in wanted if k not in defined)
    open(os.path.join(a.out, "keep-r-undefined.txt"), "w").write("\n".join(undefined) + "\n")
    log("pinning %d names of the hand-kept R files; %d they list are not defined by any resource yet (%s)"
        % (len(pins), len(undefined), os.path.join(a.out, "keep-r-undefined.txt")))
    attr_type = next(((v >> 16) & 0xff for (t, _), v in pins if t == "attr"), None)
    public = "<resources>\n" + "".join('  <public type="%s" name="%s" id="0x%08x"/>\n' % (t, real_names.get((t, n), n), v)
                                       for (t, n), v in pins) + "</resources>\n"
    if attr_type not in (None, 1):
        public = arsc_swap.swap_public_xml(public, 1, attr_type)
        log("attr pinned to type 0x%02x: linking with types 0x01 and 0x%02x swapped, swapped back afterwards" % (attr_type, attr_type))
    open(os.path.join(app_res, "values", "zz_public_generated.xml"), "w").write(public)
    # aapt 1 accepts <public type="id"> only for ids declared in values, not for @+id in a layout alone
    ids_res = os.path.join(a.out, "pinned-ids-res"); os.makedirs(os.path.join(ids_res, "values"))
    open(os.path.join(ids_res, "values", "pinned_ids.xml"), "w").write(
        "<resources>\n" + "".join('  <item type="id" name="%s"/>\n' % n for (t, n), _ in pins if t == "id") + "</resources>\n")
final = link(app_res, ids_res, rgen, apk)
if attr_type not in (None, 1):
    arsc_swap.swap_apk(apk, apk + ".tmp", 1, attr_type); os.replace(apk + ".tmp", apk)
    arsc_swap.swap_rtxt(os.path.join(rgen, "R.txt"), 1, attr_type)
    final = read_rtxt(os.path.join(rgen, "R.txt"))
shutil.copy(os.path.join(rgen, "R.txt"), os.path.join(a.out, "R.txt"))
app_pkg = re.search(r'package="([^"]+)"', open(a.manifest, encoding="utf-8").read()).group(1)

# ---- 5. R classes ---------------------------------------------------------------------------
shutil.rmtree(a.gen, ignore_errors=True); os.makedirs(a.gen)
def write_r(pkg, entries):
    d = os.path.join(a.gen, *pkg.split(".")); os.makedirs(d, exist_ok=True)
    types = {}
    for (t, n), (kind, v) in sorted(entries.items()): types.setdefault(t, []).append((kind, n, v))
    with open(os.path.join(d, "R.java"), "w") as f:
        f.write("/* generated by android_res.py from R.txt */\npackage %s;\n\npublic final class R {\n  private R() {}\n" % pkg)
        for t in sorted(types):
            f.write("  public static final class %s {\n    private %s() {}\n" % (t, t))
            for kind, n, v in types[t]:
                f.write("    public static final %s %s = %s;\n" % (kind, n, v if kind == "int" else "{ %s }" % v.strip("{} ")))
            f.write("  }\n")
        f.write("}\n")
n = 0; done = set(keep)
if app_pkg not in keep:
    write_r(app_pkg, final); n += 1; done.add(app_pkg)
for lib, pkg, _, has_r in libs:
    if not has_r or pkg in done: continue
    done.add(pkg); want = read_rtxt(os.path.join(aar_root, lib, "R.txt"))
    write_r(pkg, {k: final[k] for k in want if k in final}); n += 1
    miss = [k for k in want if k not in final]
    if miss: log("note: %s: %d symbols of its R.txt are not in the linked table (e.g. %s)" % (pkg, len(miss), "/".join(miss[0])))
log("linked %s (%d bytes), %d resources in R.txt, %d R.java files in %s" % (apk, os.path.getsize(apk), len(final), n, a.gen))

bad = []
for pkg, path in keep.items():
    cls = None; seen = 0
    text = re.sub(r'/\*.*?\*/|//[^\n]*', '', open(path, encoding="utf-8").read(), flags=re.S)
    for m in re.finditer(r'\bclass (\w+)|\bint (\w+)\s*=\s*(\w+)\s*;', text):
        if m.group(1):
            cls = m.group(1); continue
        name, v = m.group(2), int(m.group(3), 0)
        if cls is None: continue
        seen += 1; got = final.get((cls, name))
        if cls == "styleable":
            if got is not None and int(got[1]) != v: bad.append("%s styleable %s = %d, linked %s" % (pkg, name, v, got and got[1]))
        elif got is None: continue   # not defined by any resource yet: reported above
        elif int(got[1], 16) != v: bad.append("%s %s/%s = 0x%08x, linked %s" % (pkg, cls, name, v, got[1]))
    for m in re.finditer(r'\bint\[\]\s+(\w+)\s*=\s*\{([^}]*)\}', text):   # styleable arrays
        seen += 1; got = final.get(("styleable", m.group(1)))
        if got is None: continue
        want = [int(x, 0) for x in re.findall(r'0x[0-9a-fA-F]+|\d+', m.group(2))]
        have = [int(x, 16) for x in re.findall(r'0x[0-9a-fA-F]+', got[1])] if got else None
        if have != want: bad.append("%s styleable %s = %s, linked %s" % (pkg, m.group(1), [hex(x) for x in want], have and [hex(x) for x in have]))
    log("checked %d ids of the hand-kept %s against R.txt" % (seen, path))
if bad:
    open(os.path.join(a.out, "keep-r-mismatches.txt"), "w").write("\n".join(bad) + "\n")
    sys.exit("[android_res] %d hand-kept ids differ from the linked ones (first: %s); all in %s" %
             (len(bad), bad[0], os.path.join(a.out, "keep-r-mismatches.txt")))
