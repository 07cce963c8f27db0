// Stand-in for Realm for Android (io.realm.OrderedRealmCollectionChangeListener), not served.
package io.realm;

/** Stand-in for io.realm.OrderedRealmCollectionChangeListener (the stand-in passes no change set: null). */
public interface OrderedRealmCollectionChangeListener<T> {
    void onChange(T t, OrderedCollectionChangeSet changeSet);
}
