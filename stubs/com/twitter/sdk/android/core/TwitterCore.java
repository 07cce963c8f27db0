// Stand-in for Twitter Kit's com.twitter.sdk.android.core.TwitterCore (not served): holds the
// active session, which stays null here since no sign-in can complete without the service.
package com.twitter.sdk.android.core;

public class TwitterCore {
    private static TwitterCore instance;

    private final SessionManager<TwitterSession> sessionManager = new SessionManager<TwitterSession>() {
        private TwitterSession active;

        @Override
        public synchronized TwitterSession getActiveSession() {
            return active;
        }
    };

    private TwitterCore() {
    }

    public static synchronized TwitterCore getInstance() {
        if (instance == null) {
            Twitter.getInstance();
            instance = new TwitterCore();
        }
        return instance;
    }

    public SessionManager<TwitterSession> getSessionManager() {
        return sessionManager;
    }
}
