#!/usr/bin/env python3
"""Writes left-out.txt: the first-commit sources under src/main/java that don't compile yet.

Run from the project's root: python3 .ci/left-out.py
Starts from every source under src/main/java (less the files kept out for good, listed in KEEP
below), builds with `mvn compile`, and drops each file that the Kotlin compiler or javac names in
an error, until the build passes. The list only shrinks: a file that builds stays in.
"""
import os, re, subprocess, sys

KEEP = ["com/gallerel/aimi/R$drawable.java", "com/gallerel/aimi/R$style.java"]  # aapt's R holds these
ROOT = "src/main/java"
OUT = "left-out.txt"

files = sorted(os.path.relpath(os.path.join(d, f), ROOT)
               for d, _, fs in os.walk(ROOT) for f in fs if f.endswith((".java", ".kt")))
out = set(KEEP)
err = re.compile(r"(?:e: file://)?[^\s\[]*?target/main-src/([^\s:\[]+\.(?:kt|java))")
for round_ in range(1, 60):
    with open(OUT, "w") as f:
        f.write("\n".join(sorted(out)) + "\n")
    r = subprocess.run(["mvn", "-o", "-q", "compile"], capture_output=True, text=True)
    log = r.stdout + r.stderr
    if r.returncode == 0:
        print(f"round {round_}: builds; {len(files) - len(out)} of {len(files)} files in")
        sys.exit(0)
    bad = {m.group(1) for line in log.splitlines() if "ERROR" in line or line.startswith("e: ")
           for m in [err.search(line)] if m} - out
    if not bad:
        sys.stdout.write(log[-4000:])
        sys.exit("the build fails without naming a first-commit source")
    out |= bad
    print(f"round {round_}: {len(bad)} more left out ({len(out)} in all)")
