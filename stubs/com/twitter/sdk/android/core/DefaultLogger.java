// Stand-in for Twitter Kit's com.twitter.sdk.android.core.DefaultLogger (not served): the logger
// the app hands to the Twitter config (nothing logs through it here).
package com.twitter.sdk.android.core;

public class DefaultLogger implements Logger {
    private final int logLevel;

    public DefaultLogger(int logLevel) {
        this.logLevel = logLevel;
    }
}
