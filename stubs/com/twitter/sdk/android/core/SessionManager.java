// Stand-in for Twitter Kit's com.twitter.sdk.android.core.SessionManager (not served).
package com.twitter.sdk.android.core;

public interface SessionManager<T> {
    T getActiveSession();
}
