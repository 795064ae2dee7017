#!/usr/bin/env python3
"""For developers: compiles the app module again and again, adding each first-commit file that fails to
build/excluded.txt with its first error as the reason, until the rest compiles. Files already listed keep
their line. Run from the root: python3 build/refresh-exclusions.py [--retry] [--drop-new] (--retry: start
from the duplicates and clashes only, so that files that compile now leave the list; --drop-new: delete from this work
tree each file added since the first commit that fails, to land the rest of a change)."""
import os, re, subprocess, sys

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
LIST = os.path.join(ROOT, 'build', 'excluded.txt')
OUT = os.path.join(ROOT, 'build', 'app', 'target')
ERR = re.compile(r'^\[ERROR\] (?:e: )?(?:file://)?(/\S+?\.(?:kt|java))(?::\[?\d+[,:]\d+\]?|: \(\d+, \d+\))?:? (.*)$')
CRASH = re.compile(r'Somewhere in file (/\S+\.kt)|(?:file|File being compiled): ?\(?(/\S+\.kt)')


def read_list():
    entries = {}
    for line in open(LIST):
        if line.strip() and not line.startswith('#'):
            path, _, why = line.rstrip('\n').partition('\t')
            entries[path.strip()] = why.strip()
    return entries


def write_list(entries):
    with open(LIST, 'w') as f:
        for path in sorted(entries):
            f.write(f'{path}\t{entries[path]}\n')


def first_commit_files():
    first = subprocess.run(['git', 'rev-list', '--max-parents=0', 'HEAD'], cwd=ROOT, capture_output=True,
                           text=True).stdout.split()[-1]
    return set(subprocess.run(['git', 'ls-tree', '-r', '--name-only', first], cwd=ROOT, capture_output=True,
                              text=True).stdout.split())


def main():
    entries = read_list()
    first = first_commit_files()
    if '--retry' in sys.argv:
        entries = {p: w for p, w in entries.items() if w.startswith(('duplicate', 'clashes with'))}
        write_list(entries)
    for round_no in range(1, 40):
        log = subprocess.run(['mvn', '-B', '-o', 'compile', '-pl', 'build/app', '-am'], cwd=ROOT,
                             capture_output=True, text=True).stdout
        failed = {}
        for line in log.splitlines():
            m = ERR.match(line)
            c = CRASH.search(line)
            path, why = (m.group(1), m.group(2)) if m else ((c.group(1) or c.group(2)), 'the compiler crashes on it') if c else (None, None)
            if not path or ('/app-src/' not in path and '/stubs/' not in path):
                continue
            rel = 'src/main/java/' + path.split('/app-src/', 1)[1] if '/app-src/' in path else 'stubs/' + path.split('/stubs/', 1)[1]
            if rel not in first and re.sub(r'\.java$', '.2.java', rel) in first:  # a piece A.2.java was built as A.java
                rel = re.sub(r'\.java$', '.2.java', rel)
            failed.setdefault(rel, why.strip()[:160])
        new = [p for p in failed if p not in first]
        if new and '--drop-new' in sys.argv:
            for p in new:
                print(f'dropped {p}: {failed.pop(p)}', flush=True)
                os.remove(os.path.join(ROOT, p))
        stray = [f'{p}: {failed[p]}' for p in new if p in failed]
        print(f'round {round_no}: {len(failed)} files fail', flush=True)
        if stray:
            print('errors outside the first commit (fix these by hand):\n' + '\n'.join(stray[:40]))
            return 1
        if not failed and not new:
            ok = 'BUILD SUCCESS' in log
            print('compiles' if ok else log[-3000:])
            return 0 if ok else 1
        entries.update(failed)
        write_list(entries)


sys.exit(main())
