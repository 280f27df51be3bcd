#!/usr/bin/env python3
"""Keeps left-out.txt: finds the largest set of sources (src/main/java + stubs/java) that compile together and lists
all the others. javac runs to a fixpoint, then kotlinc (from the local Maven repository) on the .kt files with the
Java set as sources, then the real Maven build confirms it. Run from the project root after one `mvn compile`
(so that target/aar holds the AARs' classes): python3 build/bringin.py"""
import os, re, subprocess, tempfile, glob, sys
ROOT = os.environ.get('ROOT', os.path.dirname(os.path.dirname(os.path.abspath(__file__))))
os.chdir(ROOT)
M2 = os.path.expanduser('~/.m2/repository/')
subprocess.run('mvn -q -B -o dependency:build-classpath -Dmdep.outputFile=target/cp.txt', shell=True, check=True)
CP = ':'.join([open('target/cp.txt').read().strip()] + sorted(glob.glob(ROOT + '/target/aar/*/classes.jar')))
KC = ':'.join(M2 + p for p in [
    'org/jetbrains/kotlin/kotlin-compiler-embeddable/2.2.21/kotlin-compiler-embeddable-2.2.21.jar',
    'org/jetbrains/kotlin/kotlin-stdlib/2.2.21/kotlin-stdlib-2.2.21.jar',
    'org/jetbrains/kotlin/kotlin-script-runtime/2.2.21/kotlin-script-runtime-2.2.21.jar',
    'org/jetbrains/kotlin/kotlin-reflect/1.6.10/kotlin-reflect-1.6.10.jar',
    'org/jetbrains/kotlin/kotlin-daemon-embeddable/2.2.21/kotlin-daemon-embeddable-2.2.21.jar',
    'org/jetbrains/kotlinx/kotlinx-coroutines-core-jvm/1.8.0/kotlinx-coroutines-core-jvm-1.8.0.jar',
    'org/jetbrains/annotations/13.0/annotations-13.0.jar'])
LOMBOK = M2 + 'org/projectlombok/lombok/1.18.36/lombok-1.18.36.jar'
JAVA = sorted(glob.glob('src/main/java/**/*.java', recursive=True) + glob.glob('stubs/java/**/*.java', recursive=True))
KT = sorted(glob.glob('src/main/java/**/*.kt', recursive=True) + glob.glob('stubs/java/**/*.kt', recursive=True))
def make_r():
    d = tempfile.mkdtemp(prefix='br')
    subprocess.run(['aapt', 'package', '-f', '-m', '-J', d + '/gen', '-M', 'src/main/AndroidManifest.xml', '-S', 'src/main/res',
                    '-I', '/usr/share/android-framework-res/framework-res.apk'], check=True, capture_output=True) if os.makedirs(d + '/gen') is None else None
    subprocess.run('javac -nowarn -d ' + d + '/cls $(find ' + d + '/gen -name "*.java")', shell=True, check=True)
    return d + '/cls'
R_JAR = make_r()

def log(*a): print(*a, file=sys.stderr, flush=True)

def javac(files, extra):
    out = tempfile.mkdtemp(prefix='bj')
    open(out + '/f.txt', 'w').write('\n'.join(files))
    cp = ':'.join(x for x in [CP, extra, R_JAR] if x)
    r = subprocess.run(['javac', '-J-Xmx8g', '-d', out + '/cls', '-cp', cp, '-processorpath', LOMBOK, '-implicit:none',
                        '-encoding', 'UTF-8', '-nowarn', '-Xmaxerrs', '10000000', '@' + out + '/f.txt'],
                       capture_output=True, text=True)
    bad = set(re.findall(r'^(\S+?\.java):\d+: error', r.stderr, re.M))
    if r.returncode and not bad:
        log(r.stderr[-3000:]); sys.exit(1)
    return bad, out + '/cls'

def kotlinc(kts, javas):
    out = tempfile.mkdtemp(prefix='bk')
    open(out + '/f.txt', 'w').write('\n'.join(kts + javas))
    cp = ':'.join(x for x in [CP, R_JAR] if x)
    r = subprocess.run(['java', '-Xmx10g', '-Xss16m', '-cp', KC, 'org.jetbrains.kotlin.cli.jvm.K2JVMCompiler', '-no-stdlib',
                        '-no-reflect', '-jvm-target', '17', '-Xjvm-default=all', '-nowarn', '-cp', cp, '-d', out + '/cls',
                        '@' + out + '/f.txt'], capture_output=True, text=True)
    err = r.stdout + r.stderr
    bad = set(re.findall(r'^(\S+?\.kt):\d+:\d+: error', err, re.M))
    if r.returncode and not bad:
        log(err[-3000:]); sys.exit(1)
    return bad, out + '/cls'

def java_fix(cands, extra):
    cands = list(cands)
    while True:
        bad, cls = javac(cands, extra)
        log(f'javac: {len(cands)} files, {len(bad)} failing')
        if not bad:
            return cands, cls
        cands = [f for f in cands if f not in bad]

def kt_fix(kts, javas):
    kts = list(kts)
    while kts:
        bad, cls = kotlinc(kts, javas)
        log(f'kotlinc: {len(kts)} files, {len(bad)} failing')
        if not bad:
            return kts, cls
        kts = [f for f in kts if f not in bad]
    return [], ''

only_java = '--java' in sys.argv
if only_java:
    (j, jcls), k = java_fix(JAVA, ''), []
else:
    # Kotlin first sees every Java source (a Kotlin file and a Java file may need each other); then each side is
    # cut back to what compiles against the other, until neither changes
    k, kcls = kt_fix(KT, JAVA)
    j = JAVA
    while True:
        j, jcls = java_fix(j, kcls)
        k2, kcls = kt_fix(k, j)
        if set(k2) == set(k):
            break
        k = k2
inset = set(j) | set(k)
left = sorted(f for f in JAVA + KT if f not in inset)
open('left-out.txt', 'w').write(''.join(l + '\n' for l in left))
log(f'in the build: {len(j)} java, {len(k)} kotlin; left out: {len(left)}')

# files that appeared during the run wait in the list; then the real build decides
now = glob.glob('src/main/java/**/*.java', recursive=True) + glob.glob('stubs/java/**/*.java', recursive=True) \
    + glob.glob('src/main/java/**/*.kt', recursive=True) + glob.glob('stubs/java/**/*.kt', recursive=True)
known = set(JAVA) | set(KT)
left = sorted(set(left) | {f for f in now if f not in known})
open('left-out.txt', 'w').write(''.join(l + '\n' for l in left))
if '--no-mvn' in sys.argv:
    sys.exit(0)
while True:
    r = subprocess.run('mvn -q -B -o compile', shell=True, capture_output=True, text=True)
    if r.returncode == 0:
        log('mvn compile: green'); break
    bad = set(re.findall(re.escape(ROOT) + r'/target/src/(\S+?\.(?:java|kt))', r.stdout + r.stderr))
    log(f'mvn compile: {len(bad)} failing files', sorted(bad)[:10])
    if not bad:
        log((r.stdout + r.stderr)[-3000:]); sys.exit(1)
    left = sorted(set(left) | bad)
    open('left-out.txt', 'w').write(''.join(l + '\n' for l in left))
log(f'left out: {len(left)}')
