#!/bin/bash
# The start command: builds the app and starts it the way Android does, under Robolectric, with the
# API stand-in running: AlbeFenApplication, LauncherActivity, then each screen that the one before
# starts by intent. It prints each screen's texts and saves a PNG of each in out/.
set -e
cd "$(dirname "$0")/.."
mvn -B -q test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false -Dtests.quiet=false 2>&1 \
    | grep -v -E '^\[Robolectric\] WARN|^SLF4J'
