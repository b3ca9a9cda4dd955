#!/usr/bin/env python3
"""Makes the AARs/jars that maven-dependency-plugin copied to target/libs/{main,test} usable by Maven:
 - their classes (AAR classes.jar, libs/*.jar, or the jar itself) are extracted into target/classes (main)
   or target/test-classes (test), which the kotlin/java compilers and surefire already have on their class path;
 - the res/ of every AAR is compiled by one aapt call together with the app's res into target/resources.ap_,
   and R.java is generated for the app and for every AAR package (--extra-packages), and for com.ql.xy.flavors,
   whose R (the flavour art) the main page reads.
usage: android-libs.py <framework-res.apk for aapt -I>"""
import glob, io, os, re, subprocess, sys, zipfile
skip = re.compile(r'(^|/)module-info\.class$|^META-INF/(MANIFEST\.MF|[^/]+\.(SF|RSA|DSA))$')
res, pkgs, seen = ['src/main/res'], [], set()
fw = sys.argv[1]
known = set(re.findall(r'android:attr/(\w+)', subprocess.run(['aapt', 'dump', 'resources', fw], capture_output=True, text=True).stdout))
def fix(s):
    """aapt v1 + API-29 framework-res: turn aapt2-only <id name=".."/> into <item type="id" ../>, drop newer android: attrs (lStar)"""
    s = re.sub(r'<id (name="[^"]+")\s*(/>|>\s*</id>)', r'<item type="id" \1/>', s)
    new = lambda m: '' if m.group(1) not in known else m.group(0)
    s = re.sub(r'<attr name="android:(\w+)"\s*/>', new, s)
    s = re.sub(r'<item name="android:(\w+)">[^<]*</item>', new, s)
    return re.sub(r'\sandroid:(\w+)="[^"]*"', new, s)
for scope, out in (('main', 'target/classes'), ('test', 'target/test-classes')):
    for f in sorted(glob.glob(f'target/libs/{scope}/*')):
        z = zipfile.ZipFile(f)
        names = z.namelist()
        jars = [z] if f.endswith('.jar') else [zipfile.ZipFile(io.BytesIO(z.read(n))) for n in names
                                              if n == 'classes.jar' or re.match(r'libs/[^/]+\.jar$', n)]
        for j in jars:
            for n in j.namelist():
                if n.endswith('/') or skip.search(n): continue
                p = os.path.join(out, n); os.makedirs(os.path.dirname(p), exist_ok=True)
                with open(p, 'ab' if p in seen else 'wb') as o: o.write(j.read(n))  # concatenates META-INF/services
                seen.add(p)
        if f.endswith('.aar') and 'R.txt' in names and z.read('R.txt').strip():
            pkgs.append(re.search(rb'package="([^"]+)"', z.read('AndroidManifest.xml')).group(1).decode())
            d = 'target/aar-res/' + os.path.basename(f)[:-4]
            z.extractall(d, [n for n in names if n.startswith('res/')])
            if os.path.isdir(d + '/res'): res.append(d + '/res')
            for x in glob.glob(d + '/res/*/*.xml'):
                s = fix(open(x, encoding='utf-8').read()); open(x, 'w', encoding='utf-8').write(s)
os.makedirs('target/generated-sources/r', exist_ok=True)
cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '-M', 'src/main/AndroidManifest.xml', '-I', sys.argv[1],
       '-J', 'target/generated-sources/r', '-F', 'target/resources.ap_', '--extra-packages', ':'.join(sorted(set(pkgs + ["com.ql.xy.flavors"])))]
for r in res: cmd += ['-S', r]
subprocess.run(cmd, check=True)
