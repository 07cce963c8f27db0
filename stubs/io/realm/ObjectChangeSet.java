// Stand-in for Realm for Android (io.realm), not served: pure-Java replacement with the members this app calls.
package io.realm;

/** Stand-in for io.realm.ObjectChangeSet. */
public interface ObjectChangeSet {
}
