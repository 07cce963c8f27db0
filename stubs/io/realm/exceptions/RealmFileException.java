// Stand-in for Realm for Android (io.realm.exceptions), not served.
package io.realm.exceptions;

/** Stand-in for io.realm.exceptions.RealmFileException. */
public class RealmFileException extends RealmError {
    public RealmFileException(String message) { super(message); }
    public RealmFileException(String message, Throwable cause) { super(message, cause); }
}
