#!/usr/bin/env python3
"""Build step run by Maven (exec-maven-plugin, phase generate-sources), from the project's root.

1. Unpacks the AARs that maven-dependency-plugin copied to target/aars: their classes go into
   target/classes (androidx.test's into target/test-classes), their resources into
   target/aar-res with the rewrites that aapt 1 needs. AARs that still reference android.support
   are first rewritten to androidx by the jetifier (build/Jetify.java).
2. Runs Debian's aapt over src/main/res and the AAR resources against Debian's framework-res.apk,
   giving target/resources.ap_, target/R.txt and com.lorneria.R.
3. Writes the R classes: one copy of com.lorneria.R for each package of this app that reads R
   from the one res/ folder, and for each AAR package an R with its own symbols and the app's ids.
4. Writes com/android/tools/test_config.properties for Robolectric.
Each part is skipped when its inputs have not changed since the last run.
"""
import glob
import hashlib
import os
import re
import shutil
import subprocess
import sys
import zipfile

ROOT = os.getcwd()
TARGET = os.path.abspath(sys.argv[1]) if len(sys.argv) > 1 else os.path.join(ROOT, 'target')
AARS = os.path.join(TARGET, 'aars')
AAR_RES = os.path.join(TARGET, 'aar-res')
GEN = os.path.join(TARGET, 'generated-sources', 'aapt')
CLASSES = os.path.join(TARGET, 'classes')
TEST_CLASSES = os.path.join(TARGET, 'test-classes')
MANIFEST = os.path.join(ROOT, 'src', 'main', 'AndroidManifest.xml')
RES = os.path.join(ROOT, 'src', 'main', 'res')
ASSETS = os.path.join(ROOT, 'src', 'main', 'assets')
FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
APP_PACKAGE = 'com.lorneria'
# The packages of this app that read R from the one res/ folder.
APP_R_PACKAGES = ['com.lorneria.general', 'com.lorneria.flow', 'com.widget', 'com.base', 'com.net']


def digest(paths):
    h = hashlib.sha1()
    for p in sorted(paths):
        st = os.stat(p)
        h.update(('%s %d %d\n' % (p, st.st_size, st.st_mtime_ns)).encode())
    return h.hexdigest()


def tree_files(top):
    out = []
    for d, _, fs in os.walk(top):
        out.extend(os.path.join(d, f) for f in fs)
    return out


def up_to_date(name, key):
    stamp = os.path.join(TARGET, 'prepare-%s.stamp' % name)
    if os.path.exists(stamp) and open(stamp).read() == key:
        return True, stamp
    return False, stamp


def references_support(aar):
    with zipfile.ZipFile(aar) as z:
        if 'classes.jar' not in z.namelist():
            return False
        data = z.read('classes.jar')
    with zipfile.ZipFile(__import__('io').BytesIO(data)) as jar:
        for n in jar.namelist():
            if n.endswith('.class') and b'android/support/' in jar.read(n):
                return True
    return False


def extract_jar(data, dest):
    import io
    with zipfile.ZipFile(io.BytesIO(data)) as jar:
        for n in jar.namelist():
            if n.endswith('/') or n.upper().startswith('META-INF/') and not n.startswith('META-INF/services/'):
                continue
            path = os.path.join(dest, n)
            os.makedirs(os.path.dirname(path), exist_ok=True)
            with open(path, 'wb') as f:
                f.write(jar.read(n))


ID_TAG = re.compile(r'<id\s+name="([^"]+)"\s*/>|<id\s+name="([^"]+)"\s*>\s*</id>')
ATTR_TAG = re.compile(r'<attr\s[^>]*name="android:[^"]+"[^>]*>')
FORMAT = re.compile(r'\s+format="[^"]*"')
DIMEN_PERCENT = re.compile(r'<dimen\s+name="([^"]+)">([^<]*%)</dimen>')


def rewrite_res(src, dest):
    for d in os.listdir(src):
        if re.search(r'-v3\d', d):
            continue
        for f in os.listdir(os.path.join(src, d)):
            path = os.path.join(src, d, f)
            out = os.path.join(dest, d, f)
            os.makedirs(os.path.dirname(out), exist_ok=True)
            if f.endswith('.xml'):
                text = open(path, encoding='utf-8').read()
                if d.startswith('values'):
                    text = ID_TAG.sub(lambda m: '<item type="id" name="%s"/>' % (m.group(1) or m.group(2)), text)
                    text = ATTR_TAG.sub(lambda m: FORMAT.sub('', m.group(0)), text)
                    text = DIMEN_PERCENT.sub(r'<item name="\1" type="dimen">\2</item>', text)
                else:
                    text = text.replace('"@id/', '"@+id/')
                open(out, 'w', encoding='utf-8').write(text)
            else:
                shutil.copyfile(path, out)


def unpack_aars():
    aars = sorted(glob.glob(os.path.join(AARS, '*.aar')))
    key = digest(aars + [__file__])
    ok, stamp = up_to_date('aars', key)
    if ok:
        return
    shutil.rmtree(AAR_RES, ignore_errors=True)
    jet_dir = os.path.join(TARGET, 'aars-jetified')
    os.makedirs(jet_dir, exist_ok=True)
    old = [a for a in aars if references_support(a)]
    if old:
        args = []
        for a in old:
            args += [a, os.path.join(jet_dir, os.path.basename(a))]
        cp = os.pathsep.join(glob.glob(os.path.join(TARGET, 'jetifier', '*.jar')))
        subprocess.check_call(['java', '-cp', cp, os.path.join(ROOT, 'build', 'Jetify.java')] + args)
    for a in aars:
        src = os.path.join(jet_dir, os.path.basename(a)) if a in old else a
        name = os.path.basename(a)[:-4]
        dest = TEST_CLASSES if name.startswith('androidx.test.') else CLASSES
        unpacked = os.path.join(AAR_RES, name)
        with zipfile.ZipFile(src) as z:
            names = z.namelist()
            for n in names:
                if n == 'classes.jar' or (n.startswith('libs/') and n.endswith('.jar')):
                    extract_jar(z.read(n), dest)
                elif n.startswith('res/') or n in ('R.txt', 'AndroidManifest.xml'):
                    path = os.path.join(unpacked, 'raw', n)
                    if n.endswith('/'):
                        continue
                    os.makedirs(os.path.dirname(path), exist_ok=True)
                    with open(path, 'wb') as f:
                        f.write(z.read(n))
        raw = os.path.join(unpacked, 'raw')
        if os.path.isdir(os.path.join(raw, 'res')):
            rewrite_res(os.path.join(raw, 'res'), os.path.join(unpacked, 'res'))
    open(stamp, 'w').write(key)


def read_symbols(path):
    """R.txt lines, keyed by (type, name)."""
    out = {}
    for line in open(path, encoding='utf-8'):
        parts = line.split(None, 3)
        if len(parts) == 4:
            out[(parts[1], parts[2])] = (parts[0], parts[3].strip())
    return out


def write_library_r(package, names, app):
    types = {}
    for (typ, name) in names:
        types.setdefault(typ, []).append(name)
    lines = ['package %s;' % package, '', 'public final class R {']
    for typ in sorted(types):
        lines.append('  public static final class %s {' % typ)
        for name in sorted(types[typ]):
            kind, value = app.get((typ, name), names[(typ, name)])
            if kind == 'int[]':
                lines.append('    public static int[] %s = new int[] %s;' % (name, value))
            else:
                lines.append('    public static int %s = %s;' % (name, value if (typ, name) in app else '0'))
        lines.append('  }')
    lines.append('}')
    path = os.path.join(GEN, *package.split('.'), 'R.java')
    os.makedirs(os.path.dirname(path), exist_ok=True)
    write_if_changed(path, '\n'.join(lines) + '\n')


def write_if_changed(path, text):
    if os.path.exists(path) and open(path, encoding='utf-8').read() == text:
        return False
    with open(path, 'w', encoding='utf-8') as f:
        f.write(text)
    return True


def run_aapt():
    aar_res = sorted(d for d in glob.glob(os.path.join(AAR_RES, '*', 'res')) if os.path.isdir(d))
    inputs = [MANIFEST, __file__] + tree_files(RES) + (tree_files(ASSETS) if os.path.isdir(ASSETS) else [])
    key = digest(inputs) + ' '.join(aar_res) + open(os.path.join(TARGET, 'prepare-aars.stamp')).read()
    ok, stamp = up_to_date('aapt', key)
    if ok and os.path.exists(os.path.join(TARGET, 'resources.ap_')):
        return
    gen_tmp = os.path.join(TARGET, 'aapt-out')
    shutil.rmtree(gen_tmp, ignore_errors=True)
    os.makedirs(gen_tmp)
    cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--no-crunch', '--no-version-vectors',
           '-M', MANIFEST, '-S', RES]
    for d in aar_res:
        cmd += ['-S', d]
    if os.path.isdir(ASSETS):
        cmd += ['-A', ASSETS]
    cmd += ['-I', FRAMEWORK, '--output-text-symbols', TARGET, '-J', gen_tmp,
            '-F', os.path.join(TARGET, 'resources.ap_')]
    subprocess.check_call(cmd)
    app_r = open(os.path.join(gen_tmp, *APP_PACKAGE.split('.'), 'R.java'), encoding='utf-8').read()
    changed = False
    for package in [APP_PACKAGE] + APP_R_PACKAGES:
        text = app_r.replace('package %s;' % APP_PACKAGE, 'package %s;' % package, 1)
        path = os.path.join(GEN, *package.split('.'), 'R.java')
        os.makedirs(os.path.dirname(path), exist_ok=True)
        changed |= write_if_changed(path, text)
    if changed:
        # The app's classes hold the old ids as constants: make the next compile a full one.
        shutil.rmtree(os.path.join(TARGET, 'maven-status', 'maven-compiler-plugin', 'compile', 'default-compile'),
                      ignore_errors=True)
    app = read_symbols(os.path.join(TARGET, 'R.txt'))
    by_package = {}
    for d in glob.glob(os.path.join(AAR_RES, '*', 'raw')):
        rtxt = os.path.join(d, 'R.txt')
        man = os.path.join(d, 'AndroidManifest.xml')
        if not os.path.exists(rtxt) or not os.path.exists(man):
            continue
        m = re.search(r'package="([^"]+)"', open(man, encoding='utf-8').read())
        symbols = read_symbols(rtxt)
        if m and symbols:
            by_package.setdefault(m.group(1), {}).update(symbols)
    for package, names in by_package.items():
        write_library_r(package, names, app)
    open(stamp, 'w').write(key)


def write_test_config():
    path = os.path.join(TEST_CLASSES, 'com', 'android', 'tools', 'test_config.properties')
    os.makedirs(os.path.dirname(path), exist_ok=True)
    write_if_changed(path, 'android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_custom_package=%s\n' % (
        MANIFEST, os.path.join(TARGET, 'resources.ap_'), APP_PACKAGE))


def main():
    if not os.path.exists(FRAMEWORK) or shutil.which('aapt') is None:
        sys.exit('prepare.py needs Debian\'s aapt and android-framework-res (apt-get install aapt android-framework-res)')
    os.makedirs(CLASSES, exist_ok=True)
    unpack_aars()
    run_aapt()
    write_test_config()


if __name__ == '__main__':
    main()
