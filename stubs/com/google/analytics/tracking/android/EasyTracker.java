// Stand-in for the Google Analytics v3 EasyTracker (com.google.analytics.tracking.android.EasyTracker):
// one tracker per process, obtained with getInstance(Context). Hits stay in memory (see Tracker).
package com.google.analytics.tracking.android;

import android.content.Context;

public class EasyTracker extends Tracker {
    private static EasyTracker instance;

    private EasyTracker() {
    }

    public static synchronized EasyTracker getInstance(Context context) {
        if (instance == null) {
            instance = new EasyTracker();
        }
        return instance;
    }
}
