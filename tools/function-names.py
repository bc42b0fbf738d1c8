#!/usr/bin/env python3
"""Checks that the names of one function type meet; developer tool, not used by the build.

Each arity has several names for kotlin.jvm.functions.FunctionN (functions.*, B3.*); one chain of
interfaces joins them, and the lowest of each chain is functions.LambdaN (classes written with
invoke) or the minified B3 name under it (classes written with the minified method). An object
passes a cast to any name of its type only if its class implements one of those two.

  tools/function-names.py          lists every class of src/main/java (and stubs/*/main) that
                                   implements a higher name, and every cast to a name of a
                                   function type with the classes built in the 15 lines before it
                                   that would fail it; exits 1 if any class implements a higher name
"""
import os, re, subprocess, sys

CHAINS = {  # top to bottom
    0: ['functions.Function0', 'B3.Function0', 'functions.Callback', 'functions.Action', 'functions.AccessToken', 'B3.AccessToken', 'B3.a_2', 'functions.Lambda0'],
    1: ['functions.Function1', 'B3.Function1', 'functions.ValueCallback', 'functions.ClickHandler', 'B3.c_2', 'functions.Lambda1'],
    2: ['functions.Function2', 'B3.Function2', 'functions.PairCallback', 'functions.Callback2', 'functions.PointerBlock', 'B3.e_2', 'functions.Lambda2'],
    3: ['functions.Function3', 'B3.Function3', 'functions.Callback3', 'B3.f_2', 'functions.Lambda3'],
    4: ['functions.Function4', 'B3.Function4', 'functions.ItemLambda', 'B3.g_2', 'functions.Lambda4'],
}
RANK = {name: (arity, i) for arity, chain in CHAINS.items() for i, name in enumerate(chain)}
LOWEST = {chain[-1] for chain in CHAINS.values()} | {chain[-2] for chain in CHAINS.values()}

root = subprocess.run(['git', 'rev-parse', '--show-toplevel'], capture_output=True, text=True).stdout.strip()
dirs = [os.path.join(root, 'src/main/java')] + [os.path.join(root, 'stubs', d, 'main') for d in os.listdir(os.path.join(root, 'stubs'))]
files = {}
for d in dirs:
    for dp, _, fs in os.walk(d):
        for f in fs:
            if f.endswith(('.java', '.kt')) and not dp.endswith(('/B3', '/functions')):
                files[os.path.relpath(os.path.join(dp, f), root)] = open(os.path.join(dp, f), encoding='utf-8').read()


def resolver(text):
    pkg = (re.search(r'^package ([\w.]+)', text, re.M) or [None, ''])[1]
    imports = {m[2]: m[1] + '.' + m[2] for m in re.finditer(r'^import ([\w.]+)\.(\w+);?$', text, re.M)}
    return lambda t: t if '.' in t else imports.get(t, pkg + '.' + t)


implements = {}  # class name -> names of function types it implements
bad = []
for path, text in files.items():
    res = resolver(text)
    for m in re.finditer(r'class\s+(\w+)[^{;]*?(?:\bimplements\b|\)\s*:)\s*([^{]+)\{', text):
        names = [res(re.sub(r'<.*', '', t.strip())) for t in re.split(r',(?![^<]*>)', m[2])]
        implements[m[1]] = [n for n in names if n in RANK]
        bad += [f'{path}: {m[1]} implements {n}' for n in implements[m[1]] if n not in LOWEST]
for path, text in sorted(files.items()):
    res, lines = resolver(text), text.split('\n')
    for m in re.finditer(r'\(\s*([\w.]+)\s*\)\s*[\w.]+', text):
        target = res(m[1])
        if target not in RANK:
            continue
        line = text.count('\n', 0, m.start()) + 1
        built = {c for l in lines[max(0, line - 15):line] for c in re.findall(r'new\s+(\w+)\s*\(', l) if implements.get(c)}
        arity, rank = RANK[target]
        failing = [c for c in built if max([RANK[n][1] for n in implements[c] if RANK[n][0] == arity], default=rank) < rank]
        print(f'{path}:{line}: cast to {target}' + (f'  FAILS for {", ".join(sorted(failing))}' if failing else ''))
for b in bad:
    print('higher name: ' + b)
sys.exit(1 if bad else 0)
