// Stand-in for Twitter Kit's com.twitter.sdk.android.core.TwitterApiClient (not served): hands out
// the account service for a session. See services.AccountService.
package com.twitter.sdk.android.core;

import com.twitter.sdk.android.core.services.AccountService;

public class TwitterApiClient {
    private final TwitterSession session;

    public TwitterApiClient(TwitterSession session) {
        this.session = session;
    }

    public AccountService getAccountService() {
        return new AccountService.Unreachable(session);
    }
}
