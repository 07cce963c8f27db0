// Stand-in for Realm for Android (io.realm.exceptions), not served.
package io.realm.exceptions;

/** Stand-in for io.realm.exceptions.RealmMigrationNeededException. */
public class RealmMigrationNeededException extends RuntimeException {
    public RealmMigrationNeededException(String message) { super(message); }
}
