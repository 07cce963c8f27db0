// Stand-in for Realm for Android (io.realm.exceptions), not served.
package io.realm.exceptions;

/** Stand-in for io.realm.exceptions.RealmException. */
public class RealmException extends RuntimeException {
    public RealmException(String message) { super(message); }
    public RealmException(String message, Throwable cause) { super(message, cause); }
}
