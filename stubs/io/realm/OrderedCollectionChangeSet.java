// Stand-in for Realm for Android (io.realm.OrderedCollectionChangeSet), not served.
package io.realm;

/** Stand-in for io.realm.OrderedCollectionChangeSet. */
public interface OrderedCollectionChangeSet {
}
