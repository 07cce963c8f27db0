// Stand-in for Realm for Android (io.realm), not served: pure-Java replacement with the members this app calls.
package io.realm;

/** Stand-in for io.realm.RealmMigration: run by the stand-in when a file is older than its configuration. */
public interface RealmMigration {
    void migrate(DynamicRealm realm, long oldVersion, long newVersion);
}
