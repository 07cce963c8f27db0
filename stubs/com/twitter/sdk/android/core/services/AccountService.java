// Stand-in for Twitter Kit's com.twitter.sdk.android.core.services.AccountService (not served).
// The Twitter API can't be reached from here: the call made by Unreachable fails, and the app's
// failure callback runs.
package com.twitter.sdk.android.core.services;

import com.twitter.sdk.android.core.TwitterException;
import com.twitter.sdk.android.core.TwitterSession;
import com.twitter.sdk.android.core.models.User;

import java.io.IOException;

import okhttp3.Request;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public interface AccountService {

    Call<User> verifyCredentials(Boolean includeEntities, Boolean skipStatus, Boolean includeEmail);

    /** The stand-in service: every call fails with a TwitterException. */
    final class Unreachable implements AccountService {
        private final TwitterSession session;

        public Unreachable(TwitterSession session) {
            this.session = session;
        }

        @Override
        public Call<User> verifyCredentials(Boolean includeEntities, Boolean skipStatus, Boolean includeEmail) {
            // Twitter Kit's Retrofit-built service sends this request to the API, but the call
            // returned here never does. Its execute always throws an IOException, and its enqueue
            // calls onFailure at once on the calling thread rather than later on the main thread.
            return new FailedCall<User>(new Request.Builder()
                    .url("https://api.twitter.invalid/1.1/account/verify_credentials.json").build());
        }
    }

    final class FailedCall<T> implements Call<T> {
        private final Request request;
        private boolean executed;
        private boolean canceled;

        FailedCall(Request request) {
            this.request = request;
        }

        @Override
        public Response<T> execute() throws IOException {
            executed = true;
            throw new IOException(new TwitterException("The Twitter API is not available here"));
        }

        @Override
        public void enqueue(Callback<T> callback) {
            executed = true;
            callback.onFailure(this, new TwitterException("The Twitter API is not available here"));
        }

        @Override
        public boolean isExecuted() {
            return executed;
        }

        @Override
        public void cancel() {
            canceled = true;
        }

        @Override
        public boolean isCanceled() {
            return canceled;
        }

        @Override
        public Call<T> clone() {
            return new FailedCall<T>(request);
        }

        @Override
        public Request request() {
            return request;
        }
    }
}
