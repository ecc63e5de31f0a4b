#!/usr/bin/env python3
"""Build step run by Maven at generate-sources (see pom.xml).

Unpacks the AAR libraries into target/classes, compiles src/main/res with their resources
through Debian's aapt v1, pins the app's resource ids to the ones the committed R.java holds
(public.xml generated from R.java), and writes Robolectric's test_config.properties.
"""
import os
import re
import shutil
import subprocess
import sys
import zipfile

FRAMEWORK = sys.argv[1]
BASE = os.getcwd()
TARGET = os.path.join(BASE, 'target')
CLASSES = os.path.join(TARGET, 'classes')
UNPACKED = os.path.join(TARGET, 'aars')
APP_RES = os.path.join(TARGET, 'res')
GENERATED = os.path.join(TARGET, 'generated-sources', 'aapt')
MANIFEST = os.path.join(BASE, 'src', 'main', 'AndroidManifest.xml')
R_JAVA = os.path.join(BASE, 'src', 'main', 'java', 'com', 'daldevex', 'quizze', 'R.java')


def patch_values(text):
    text = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
    text = re.sub(r'<dimen name="([^"]+)">([^<]*%)</dimen>', r'<item name="\1" type="dimen">\2</item>', text)

    def drop_format(styleable):
        return re.sub(r'<attr ([^>]*name="android:[^"]+"[^>]*)>',
                      lambda a: '<attr %s>' % re.sub(r'\s*format="[^"]*"', '', a.group(1)), styleable.group(0))
    return re.sub(r'<declare-styleable.*?</declare-styleable>', drop_format, text, flags=re.S)


def unpack_aar(aar):
    name = os.path.basename(aar)[:-4]
    out = os.path.join(UNPACKED, name)
    shutil.rmtree(out, ignore_errors=True)
    with zipfile.ZipFile(aar) as archive:
        archive.extractall(out)
    libs = os.path.join(out, 'libs')
    jars = [os.path.join(out, 'classes.jar')] + ([os.path.join(libs, j) for j in os.listdir(libs)] if os.path.isdir(libs) else [])
    for jar in jars:
        if os.path.exists(jar):
            with zipfile.ZipFile(jar) as archive:
                for entry in archive.namelist():
                    if not entry.startswith('META-INF') and not entry.endswith('/'):
                        archive.extract(entry, CLASSES)
    package = re.search(r'package="([^"]+)"', open(os.path.join(out, 'AndroidManifest.xml')).read()).group(1)
    res = os.path.join(out, 'res')
    if not os.path.isdir(res):
        return package, None
    for folder in os.listdir(res):
        path = os.path.join(res, folder)
        if re.search(r'-v(3\d|[4-9]\d)\b', folder):
            shutil.rmtree(path)
            continue
        for file in os.listdir(path):
            fpath = os.path.join(path, file)
            if not file.endswith('.xml'):
                continue
            text = open(fpath, encoding='utf-8').read()
            text = patch_values(text) if folder.startswith('values') else text.replace('"@id/', '"@+id/')
            open(fpath, 'w', encoding='utf-8').write(text)
    return package, res


def existing_resources(res):
    found = {}
    for folder in os.listdir(res):
        kind = folder.split('-')[0]
        for file in os.listdir(os.path.join(res, folder)):
            if kind == 'values':
                text = open(os.path.join(res, folder, file), encoding='utf-8').read()
                for tag, name in re.findall(r'<(string|color|style|dimen|array|string-array)\s+name="([^"]+)"', text):
                    found.setdefault(tag, set()).add(name.replace('.', '_'))
            else:
                found.setdefault(kind, set()).add(file.split('.')[0])
    return found


def public_xml(res):
    """Pins every app resource that exists to the id R.java gives it."""
    found = existing_resources(res)
    source = open(R_JAVA, encoding='utf-8').read()
    lines, ids = [], []
    for kind, body in re.findall(r'static final class (\w+) \{(.*?)\n    \}', source, flags=re.S):
        for name, value in re.findall(r'int (\w+) = (\d+);', body):
            if kind == 'id':
                ids.append('<item type="id" name="%s"/>' % name)
            elif name not in found.get(kind, ()):
                continue
            real = name.replace('_', '.') if kind == 'style' else name
            lines.append('<public type="%s" name="%s" id="0x%08x"/>' % (kind, real, int(value)))
    values = os.path.join(res, 'values')
    os.makedirs(values, exist_ok=True)
    open(os.path.join(values, 'public.xml'), 'w').write('<resources>\n%s\n</resources>\n' % '\n'.join(lines))
    open(os.path.join(values, 'public_ids.xml'), 'w').write('<resources>\n%s\n</resources>\n' % '\n'.join(ids))


def main():
    aars = [p for p in open(os.path.join(TARGET, 'aars.txt')).read().strip().split(os.pathsep) if p]
    os.makedirs(CLASSES, exist_ok=True)
    packages, res_dirs = [], []
    for aar in aars:
        package, res = unpack_aar(aar)
        packages.append(package)
        if res:
            res_dirs.append(res)
    shutil.rmtree(APP_RES, ignore_errors=True)
    shutil.copytree(os.path.join(BASE, 'src', 'main', 'res'), APP_RES)
    public_xml(APP_RES)
    shutil.rmtree(GENERATED, ignore_errors=True)
    os.makedirs(GENERATED)
    command = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '-M', MANIFEST, '-S', APP_RES]
    for res in res_dirs:
        command += ['-S', res]
    command += ['-I', FRAMEWORK, '--extra-packages', ':'.join(sorted(set(packages))),
                '-J', GENERATED, '-F', os.path.join(TARGET, 'resources.ap_')]
    subprocess.run(command, check=True)
    os.remove(os.path.join(GENERATED, 'com', 'daldevex', 'quizze', 'R.java'))
    config = os.path.join(TARGET, 'test-classes', 'com', 'android', 'tools')
    os.makedirs(config, exist_ok=True)
    with open(os.path.join(config, 'test_config.properties'), 'w') as out:
        out.write('android_resource_apk=%s\nandroid_merged_manifest=%s\nandroid_custom_package=com.daldevex.quizze\n'
                  % (os.path.join(TARGET, 'resources.ap_'), MANIFEST))


main()
