// Stand-in for Twitter Kit's com.twitter.sdk.android.core.models.User (not served): the profile
// fields the app reads.
package com.twitter.sdk.android.core.models;

public class User {
    public final String description;
    public final String email;
    public final String name;
    public final String profileImageUrl;

    public User(String description, String email, String name, String profileImageUrl) {
        this.description = description;
        this.email = email;
        this.name = name;
        this.profileImageUrl = profileImageUrl;
    }
}
