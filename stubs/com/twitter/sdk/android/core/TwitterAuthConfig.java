// Stand-in for Twitter Kit's com.twitter.sdk.android.core.TwitterAuthConfig (not served): the
// app's consumer key and secret, which no service here needs.
package com.twitter.sdk.android.core;

public class TwitterAuthConfig {
    public TwitterAuthConfig(String consumerKey, String consumerSecret) {
    }
}
