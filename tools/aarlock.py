#!/usr/bin/env python3
"""Resolves the Android dependency graph the way Gradle does, and writes it into pom.xml as a flat list.

Maven cannot walk the published Android graph: POMs name AAR dependencies without <type>, Kotlin
multiplatform roots have no artifact of their own, exact ranges like [1.7.6] need metadata the
registry lacks, and strict ranges conflict. This tool downloads POMs with Maven itself (one
dependency:resolve per graph level), lets the highest version win (a range counts as its bound,
androidx <dependencyManagement> entries act as alignment constraints), skips nodes without an
artifact, reads each type from the target POM's packaging, and writes one dependency per node,
with every transitive dependency excluded, between the BEGIN/END generated markers of pom.xml.

Usage: python3 tools/aarlock.py --pom pom.xml --roots tools/android-roots.txt
The roots file has one `group:artifact:version` a line; `:test` after it marks a test-only root.
"""
import argparse, os, re, subprocess, sys, tempfile
import xml.etree.ElementTree as ET

M2 = os.path.expanduser('~/.m2/repository')
NS = '{http://maven.apache.org/POM/4.0.0}'


def vkey(v):
    parts = []
    for p in re.split(r'[.\-]', v):
        if p.isdigit():
            parts.append((2, int(p), ''))
        else:
            parts.append((1 if p.lower() in ('', 'final', 'ga', 'release') else 0, 0, p.lower()))
    return parts + [(1, 0, '')]  # a plain release sorts above its own alpha/beta/rc


def bound(v):
    """A range counts as its bound: [1.2] -> 1.2, [1.0,2.0) -> 1.0 (its lower bound)."""
    v = v.strip()
    if v[:1] in '[(':
        lo = v[1:-1].split(',')[0].strip()
        return lo or v[1:-1].split(',')[-1].strip()
    return v


def path(g, a, v, ext):
    return os.path.join(M2, *g.split('.'), a, v, f'{a}-{v}.{ext}')


def fetch(coords, ext):
    """Downloads the given artifacts in one Maven run; returns those that are there afterwards."""
    want = [c for c in coords if not os.path.exists(path(*c, ext))]
    if want:
        deps = ''.join(f'<dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version>'
                       f'<type>{ext}</type><exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId>'
                       f'</exclusion></exclusions></dependency>' for g, a, v in want)
        with tempfile.TemporaryDirectory() as d:
            with open(os.path.join(d, 'pom.xml'), 'w') as f:
                f.write('<project xmlns="http://maven.apache.org/POM/4.0.0"><modelVersion>4.0.0</modelVersion>'
                        '<groupId>lock</groupId><artifactId>lock</artifactId><version>1</version>'
                        '<packaging>pom</packaging><dependencies>' + deps + '</dependencies></project>')
            subprocess.run(['mvn', '-q', '-B', '-f', os.path.join(d, 'pom.xml'), 'dependency:resolve'],
                           stdout=subprocess.DEVNULL, stderr=subprocess.DEVNULL)
    return {c for c in coords if os.path.exists(path(*c, ext))}


def text(el, name, props):
    e = el.find(NS + name)
    if e is None or e.text is None:
        return None
    return re.sub(r'\$\{([^}]+)\}', lambda m: props.get(m.group(1), m.group(0)), e.text.strip())


class Pom:
    def __init__(self, g, a, v):
        root = ET.parse(path(g, a, v, 'pom')).getroot()
        props = {'project.version': v, 'project.groupId': g, 'version': v, 'pom.version': v}
        parent = root.find(NS + 'parent')
        self.managed = {}
        if parent is not None:
            pc = (text(parent, 'groupId', {}), text(parent, 'artifactId', {}), text(parent, 'version', {}))
            if pc in fetch([pc], 'pom'):
                pp = Pom(*pc)
                props.update(pp.props)
                self.managed.update(pp.managed)
            props['project.parent.version'] = pc[2]
        pe = root.find(NS + 'properties')
        for e in (pe if pe is not None else []):
            props[e.tag.replace(NS, '')] = (e.text or '').strip()
        props.update({'project.version': v, 'project.groupId': g, 'version': v})
        self.props = props
        self.packaging = text(root, 'packaging', props) or 'jar'
        dm = root.find(NS + 'dependencyManagement/' + NS + 'dependencies')
        for d in (dm if dm is not None else []):
            key = (text(d, 'groupId', props), text(d, 'artifactId', props))
            ver = text(d, 'version', props)
            if ver and (text(d, 'scope', props) or 'compile') != 'import':
                self.managed[key] = bound(ver)
        self.deps = []
        ds = root.find(NS + 'dependencies')
        for d in (ds if ds is not None else []):
            scope = text(d, 'scope', props) or 'compile'
            if scope not in ('compile', 'runtime') or text(d, 'optional', props) == 'true':
                continue
            key = (text(d, 'groupId', props), text(d, 'artifactId', props))
            ver = text(d, 'version', props) or self.managed.get(key)
            if ver and '${' not in ver:
                self.deps.append((*key, bound(ver)))


def main():
    ap = argparse.ArgumentParser()
    ap.add_argument('--pom', required=True)
    ap.add_argument('--roots', required=True)
    args = ap.parse_args()
    roots = []
    for line in open(args.roots):
        line = line.split('#')[0].strip()
        if line:
            parts = line.split(':')
            roots.append(((parts[0], parts[1], parts[2]), len(parts) > 3 and parts[3] == 'test'))
    best = {}          # (g, a) -> version
    for (g, a, v), _ in roots:
        best[(g, a)] = max(best.get((g, a), "0"), v, key=vkey)
    poms = {}
    while True:
        todo = [(g, a, v) for (g, a), v in best.items() if (g, a, v) not in poms]
        if not todo:
            break
        have = fetch(todo, 'pom')
        changed = False
        for c in todo:
            poms[c] = Pom(*c) if c in have else None
        # rebuild the graph from the roots with the current versions
        edges, reach, constraints = {}, set(), {}
        stack = [(g, a) for (g, a, v), _ in roots]
        while stack:
            ga = stack.pop()
            if ga in reach:
                continue
            reach.add(ga)
            p = poms.get((*ga, best[ga]))
            if p is None:
                edges[ga] = []
                continue
            edges[ga] = [(g, a) for g, a, v in p.deps]
            for g, a, v in p.deps:
                if vkey(v) > vkey(best.get((g, a), '0')):
                    best[(g, a)] = v
                    changed = True
                stack.append((g, a))
            if ga[0].startswith('androidx.'):
                for k, v in p.managed.items():
                    constraints[k] = max(constraints.get(k, '0'), v, key=vkey)
        for k, v in constraints.items():
            if k in reach and vkey(v) > vkey(best[k]):
                best[k] = v
                changed = True
        if not changed and all((*ga, best[ga]) in poms for ga in reach):
            break
    # scope: main if reachable from a main root
    main_reach = set()
    stack = [(g, a) for (g, a, v), test in roots if not test]
    while stack:
        ga = stack.pop()
        if ga not in main_reach:
            main_reach.add(ga)
            stack.extend(edges.get(ga, []))
    nodes = sorted(reach)
    types = {}
    for ga in nodes:
        p = poms.get((*ga, best[ga]))
        if p is not None:
            types[ga] = 'aar' if p.packaging == 'aar' else 'jar'
    for ext in ('aar', 'jar'):
        cs = [(*ga, best[ga]) for ga in nodes if types.get(ga) == ext]
        have = fetch(cs, ext)
        for c in cs:
            if c not in have:
                del types[c[:2]]
    out = ['<!-- BEGIN generated by tools/aarlock.py: do not edit by hand -->']
    for ga in nodes:
        if ga not in types:
            continue
        out.append(f'    <dependency><groupId>{ga[0]}</groupId><artifactId>{ga[1]}</artifactId><version>{best[ga]}</version>'
                   + (f'<type>aar</type>' if types[ga] == 'aar' else '')
                   + ('' if ga in main_reach else '<scope>test</scope>')
                   + '<exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions></dependency>')
    out.append('    <!-- END generated -->')
    pom = open(args.pom).read()
    new = re.sub(r'<!-- BEGIN generated.*?<!-- END generated -->', lambda m: '\n'.join(out), pom, flags=re.S)
    open(args.pom, 'w').write(new)
    print(f'{len(out) - 2} dependencies, {sum(1 for t in types.values() if t == "aar")} AARs', file=sys.stderr)


if __name__ == '__main__':
    main()
