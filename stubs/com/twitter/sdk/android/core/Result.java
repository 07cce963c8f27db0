// Stand-in for Twitter Kit's com.twitter.sdk.android.core.Result (not served): the data of a
// successful call and its HTTP response.
package com.twitter.sdk.android.core;

import retrofit2.Response;

public class Result<T> {
    public final T data;
    public final Response response;

    public Result(T data, Response response) {
        this.data = data;
        this.response = response;
    }
}
