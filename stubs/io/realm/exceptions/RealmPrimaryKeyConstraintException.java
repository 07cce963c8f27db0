// Stand-in for Realm for Android (io.realm.exceptions), not served.
package io.realm.exceptions;

/** Stand-in for io.realm.exceptions.RealmPrimaryKeyConstraintException. */
public class RealmPrimaryKeyConstraintException extends RuntimeException {
    public RealmPrimaryKeyConstraintException(String message) { super(message); }
}
