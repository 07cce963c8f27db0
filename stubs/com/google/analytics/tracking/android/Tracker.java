// Stand-in for the Google Analytics v3 tracker (com.google.analytics.tracking.android.Tracker),
// which no registry serves. Nothing is sent anywhere: each hit is kept in memory, where a test can
// read it through getSentHits().
package com.google.analytics.tracking.android;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Tracker {
    private final Map<String, String> fields = new HashMap<String, String>();
    private final List<Map<String, String>> hits = new ArrayList<Map<String, String>>();

    /** Sends one hit: the tracker's own fields, overridden by the hit's parameters. */
    public void send(Map<String, String> params) {
        Map<String, String> hit = new HashMap<String, String>();
        synchronized (this) {
            hit.putAll(fields);
            if (params != null) {
                hit.putAll(params);
            }
            hits.add(Collections.unmodifiableMap(hit));
        }
    }

    public synchronized void set(String key, String value) {
        fields.put(key, value);
    }

    /** Stand-in only: the hits sent so far, oldest first. */
    public synchronized List<Map<String, String>> getSentHits() {
        return new ArrayList<Map<String, String>>(hits);
    }
}
