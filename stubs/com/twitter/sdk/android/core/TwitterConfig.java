// Stand-in for Twitter Kit's com.twitter.sdk.android.core.TwitterConfig (not served): the
// settings handed to Twitter.initialize, which the stand-in does not use.
package com.twitter.sdk.android.core;

import android.content.Context;

public class TwitterConfig {

    public static class Builder {
        public Builder(Context context) {
        }

        public Builder twitterAuthConfig(TwitterAuthConfig authConfig) {
            return this;
        }

        public Builder logger(Logger logger) {
            return this;
        }

        public Builder debug(boolean debug) {
            return this;
        }

        public TwitterConfig build() {
            return new TwitterConfig();
        }
    }
}
