// Stand-in for Twitter Kit's com.twitter.sdk.android.core.Twitter (not served): keeps the
// configuration the app initialises it with. No Twitter service is reached from here.
package com.twitter.sdk.android.core;

public class Twitter {
    private static Twitter instance;

    private final TwitterConfig config;

    private Twitter(TwitterConfig config) {
        this.config = config;
    }

    public static synchronized void initialize(TwitterConfig config) {
        if (config == null) {
            throw new IllegalArgumentException("config must not be null");
        }
        if (instance == null) {
            instance = new Twitter(config);
        }
    }

    static synchronized Twitter getInstance() {
        if (instance == null) {
            throw new IllegalStateException("Must initialize Twitter before using getInstance()");
        }
        return instance;
    }
}
