// Stand-in for Twitter Kit's com.twitter.sdk.android.core.Twitter (not served): remembers that the
// app initialised it. No Twitter service is reached from here.
package com.twitter.sdk.android.core;

public class Twitter {
    private static Twitter instance;

    public static synchronized void initialize(TwitterConfig config) {
        if (instance == null) {
            instance = new Twitter();
        }
    }

    static synchronized Twitter getInstance() {
        if (instance == null) {
            throw new IllegalStateException("Must initialize Twitter before using getInstance()");
        }
        return instance;
    }
}
