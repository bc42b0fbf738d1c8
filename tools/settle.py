#!/usr/bin/env python3
"""Compiles the app's sources outside Maven, fast, and keeps build-excluded.txt current.

  tools/settle.py --check [PATH ...]   one pass: kotlinc then javac over the build's sources
                                       (PATHs, files or folders under src/main/java, are taken in
                                       even if build-excluded.txt names them); prints errors by file
  tools/settle.py --check --all        tries every file left out (less those named in the file
                                       $SETTLE_SKIP); $SETTLE_LIMIT errors shown per file (8)
  tools/settle.py                      recomputes build-excluded.txt: every file of src/main/java is
                                       tried, those that fail (and then those that fail because of
                                       them) are left out, until the rest compiles

Needs the class path that `mvn generate-sources` and tools/lib.sh leave in $YC_LIB (default
/work/lib): classes/ (AAR classes and R), jars.txt (jar class path), kotlinc.txt (compiler).
"""
import os, re, shutil, subprocess, sys, tempfile
from collections import defaultdict

ROOT = subprocess.run(['git', 'rev-parse', '--show-toplevel'], capture_output=True, text=True).stdout.strip() or os.getcwd()
LIB = os.environ.get('YC_LIB', '/work/lib')
MAIN = os.path.join(ROOT, 'src/main/java')
EXCL = os.path.join(ROOT, 'build-excluded.txt')


def first_commit_files():
    root = subprocess.run(['git', 'rev-list', '--max-parents=0', 'HEAD'], cwd=ROOT, capture_output=True, text=True).stdout.split()[-1]
    out = subprocess.run(['git', 'ls-tree', '-r', '--name-only', root, 'src/main/java'], cwd=ROOT, capture_output=True, text=True).stdout
    return {p[len('src/main/java/'):] for p in out.split() if p.endswith(('.java', '.kt'))}


def read_excluded():
    if not os.path.exists(EXCL):
        return []
    return [l.split('#')[0].strip() for l in open(EXCL) if l.split('#')[0].strip()]


def all_sources():
    """relative path -> absolute path, for src/main/java and stubs/*/main."""
    files = {}
    roots = [MAIN] + sorted(os.path.join(ROOT, 'stubs', d, 'main') for d in os.listdir(os.path.join(ROOT, 'stubs'))) if os.path.isdir(os.path.join(ROOT, 'stubs')) else [MAIN]
    for r in roots:
        if not os.path.isdir(r):
            continue
        for dp, _, fs in os.walk(r):
            for f in fs:
                if f.endswith(('.java', '.kt')):
                    a = os.path.join(dp, f)
                    files[os.path.relpath(a, r)] = a
    return files


def classpath():
    jars = open(os.path.join(LIB, 'jars.txt')).read().strip()
    return os.path.join(LIB, 'classes') + ':' + jars


ERR = re.compile(r'^(?:e: )?(?:file://)?(/[^:]+\.(?:kt|java)):(\d+):(?:(\d+):)? ?(?:error: )?(.*)$')


def run_kotlinc(src, out, cp):
    kt = [os.path.join(dp, f) for dp, _, fs in os.walk(src) for f in fs if f.endswith('.kt')]
    if not kt:
        return {}, ''
    kcp = open(os.path.join(LIB, 'kotlinc.txt')).read().strip()
    cmd = ['java', '-Xmx4g', '-Xss8m', '-cp', kcp, 'org.jetbrains.kotlin.cli.jvm.K2JVMCompiler',
           '-Xplugin=' + os.path.join(LIB, 'compose-compiler-plugin.jar'), '-Xnullability-annotations=@android.annotation:warn', '-no-stdlib', '-no-reflect',
           '-jvm-target', '17', '-nowarn', '-cp', cp, '-d', out, src]
    p = subprocess.run(cmd, capture_output=True, text=True)
    return parse(p.stdout + p.stderr, src, lambda l: l.startswith('e: ') or ': error:' in l), p.stdout + p.stderr


def run_javac(src, out, cp):
    java = [os.path.join(dp, f) for dp, _, fs in os.walk(src) for f in fs if f.endswith('.java')]
    if not java:
        return {}, ''
    argf = os.path.join(out, '..', 'javac-files.txt')
    open(argf, 'w').write('\n'.join(java))
    cmd = ['javac', '-J-Xmx4g', '-nowarn', '-Xmaxerrs', '100000', '-encoding', 'UTF-8', '--release', '17',
           '-proc:none', '-d', out, '-cp', cp, '@' + argf]
    p = subprocess.run(cmd, capture_output=True, text=True)
    return parse(p.stdout + p.stderr, src, lambda l: ': error:' in l), p.stdout + p.stderr


def parse(text, src, is_err):
    errs = defaultdict(list)
    lines = text.splitlines()
    for i, line in enumerate(lines):
        if not is_err(line):
            continue
        if 'cannot find symbol' in line:
            sym = next((l.strip() for l in lines[i + 1:i + 5] if l.strip().startswith('symbol:')), '')
            line += ' ' + re.sub(r'\s+', ' ', sym)
        m = ERR.match(line)
        if m:
            path = os.path.relpath(m.group(1), src)
            errs[path].append(f'{m.group(2)}: {m.group(4).strip()}')
        else:
            errs['?'].append(line)
    return errs


def layout(tmp, excluded):
    # the same layout as tools/app-sources.sh, less the given list; R classes are in LIB/classes
    src = os.path.join(tmp, 'src')
    shutil.rmtree(src, ignore_errors=True)
    skip = set(excluded)
    for rel, ab in all_sources().items():
        if rel not in skip:
            os.makedirs(os.path.dirname(os.path.join(src, rel)), exist_ok=True)
            shutil.copyfile(ab, os.path.join(src, rel))
    return src


def compile_once(excluded, tmp):
    src = layout(tmp, excluded)
    cp = classpath()
    kout, jout = os.path.join(tmp, 'k'), os.path.join(tmp, 'j')
    shutil.rmtree(kout, ignore_errors=True); shutil.rmtree(jout, ignore_errors=True)
    os.makedirs(kout); os.makedirs(jout)
    kerr, klog = run_kotlinc(src, kout, cp)
    if kerr:
        return kerr, {}, klog
    jerr, jlog = run_javac(src, jout, kout + ':' + cp)
    return {}, jerr, jlog


def report(errs, limit=int(os.environ.get('SETTLE_LIMIT', '8'))):
    for f in sorted(errs):
        print(f'--- {f} ({len(errs[f])} errors)')
        for e in errs[f][:limit]:
            print('    ' + e)


def check(paths):
    force = set()
    files = all_sources()
    for p in paths:
        a = os.path.abspath(p)
        for rel, ab in files.items():
            if ab == a or ab.startswith(a.rstrip('/') + '/'):
                force.add(rel)
    if paths == ['--all']:
        # every file left out is tried, less those named in $SETTLE_SKIP (one path per line)
        skip = set(l.strip() for l in open(os.environ['SETTLE_SKIP'])) if os.environ.get('SETTLE_SKIP') else set()
        force = set(read_excluded()) - skip
    excluded = [e for e in read_excluded() if e not in force]
    with tempfile.TemporaryDirectory() as tmp:
        kerr, jerr, log = compile_once(excluded, tmp)
        if kerr:
            print('kotlinc failed; javac not run')
            report(kerr)
        else:
            report(jerr)
        n = sum(len(v) for v in (kerr or jerr).values())
        print(f'{n} errors in {len(kerr or jerr)} files' + (' (kotlinc)' if kerr else ''))
        return 1 if n else 0


DECL = re.compile(r'^(?!private )(?:(?:public|internal|data|sealed|abstract|open|inline|suspend|enum|annotation|fun|value)\s+)*(?:class|interface|object|fun(?:\s*<[^>]*>)?)\s+(?:[\w.]+(?:<[^>]*>)?\??\.)?(\w+)', re.M)
PKG = re.compile(r'^package\s+([\w.]+)', re.M)


def declared(path, text):
    """(package, names) a source file declares at top level (roughly; for predicting cascades)."""
    m = PKG.search(text)
    pkg = m.group(1) if m else ''
    if path.endswith('.java'):
        return pkg, {os.path.basename(path)[:-5]}
    names = set(DECL.findall(text))
    m = re.search(r'@file:JvmName\("(\w+)"\)', text)
    names.add(m.group(1) if m else os.path.basename(path)[:-3] + 'Kt')
    return pkg, names


COMMENT = re.compile(r'/\*.*?\*/|//[^\n]*', re.S)


def dependents(excluded, files, texts):
    """Files that name a class or function only an excluded file declares, and see it (same
    package, imported by name or with *, or named in full): they fail next, so leave them out now."""
    gone = {}
    for rel in excluded:
        if rel in texts:
            pkg, names = declared(rel, texts[rel])
            for n in names:
                gone.setdefault(n, set()).add(pkg)
    out = set()
    for rel, text in texts.items():
        if rel in excluded:
            continue
        text = COMMENT.sub(' ', text)
        m = PKG.search(text)
        own = m.group(1) if m else ''
        for n, pkgs in gone.items():
            if not re.search(r'\b' + re.escape(n) + r'\b', text):
                continue
            for pkg in pkgs:
                if pkg == own or re.search(r'\b' + re.escape(pkg) + r'\.(?:' + re.escape(n) + r'\b|\*)', text):
                    out.add(rel)
    return out


def settle():
    first = first_commit_files()
    excluded = set()
    reasons = {}
    with tempfile.TemporaryDirectory() as tmp:
        while True:
            kerr, jerr, log = compile_once(sorted(excluded), tmp)
            errs = kerr or jerr
            if not errs:
                break
            if '?' in errs:
                print('unattributed errors:\n' + '\n'.join(errs['?'][:20]))
                del errs['?']
            new = set(errs) - excluded
            bad_new = sorted(f for f in new if f not in first)
            if bad_new and os.environ.get('SETTLE_VERBOSE'):
                report({f: errs[f] for f in bad_new}, 5)
            if not new:
                print('no progress; errors:'); report(errs); return 1
            excluded |= new
            texts = {rel: open(ab, encoding='utf-8', errors='replace').read() for rel, ab in all_sources().items()}
            more = dependents(excluded, None, texts)
            while more - excluded:
                for f in more - excluded:
                    reasons[f] = 'uses a class or function of a file left out'
                excluded |= more
                more = dependents(excluded, None, texts)
            for f in new:
                reasons[f] = errs[f][0] if errs.get(f) else ''
            print(f'{"kotlinc" if kerr else "javac"}: {len(new)} more files left out ({len(excluded)} in all)', flush=True)
    firsts = sorted(f for f in excluded if f in first)
    news = sorted(f for f in excluded if f not in first)
    with open(EXCL, 'w') as f:
        f.write('# First-commit files (under src/main/java) that do not compile yet; tools/settle.py writes this list.\n')
        f.write('# After each path: the first error that kept it out.\n')
        for x in firsts:
            why = re.sub(r'\s+', ' ', reasons.get(x, '')).replace('#', '')[:120]
            f.write(f'{x}  # {why}\n')
        if news:
            f.write('# Files written since, waiting on classes still missing:\n')
        for x in news:
            why = re.sub(r'\s+', ' ', reasons.get(x, '')).replace('#', '')[:120]
            f.write(f'{x}  # {why}\n')
    if news:
        print('new files left out, waiting on missing classes:', *news, sep='\n  ')
    print(f'{len(firsts)} first-commit files left out of {len(first)}; {len(news)} new files left out')
    return 0


if __name__ == '__main__':
    import fcntl  # one compile at a time on this machine (several worktrees share it)
    lock = open('/tmp/settle.lock', 'w'); fcntl.flock(lock, fcntl.LOCK_EX)
    if len(sys.argv) > 1 and sys.argv[1] == '--check':
        sys.exit(check(sys.argv[2:]))
    sys.exit(settle())
