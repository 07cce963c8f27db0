// Stand-in for com.crashlytics.android.Crashlytics (not served): the crash-reporting kit handed to
// Fabric. It reports nothing.
package com.crashlytics.android;

import io.fabric.sdk.android.Kit;

public class Crashlytics extends Kit<Void> {
}
