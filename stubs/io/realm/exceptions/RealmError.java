// Stand-in for Realm for Android (io.realm.exceptions), not served.
package io.realm.exceptions;

/** Stand-in for io.realm.exceptions.RealmError. */
public class RealmError extends Error {
    public RealmError(String message) { super(message); }
    public RealmError(String message, Throwable cause) { super(message, cause); }
}
