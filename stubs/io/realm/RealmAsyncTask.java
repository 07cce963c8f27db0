// Stand-in for Realm for Android (io.realm), not served: pure-Java replacement with the members this app calls.
package io.realm;

/** Stand-in for io.realm.RealmAsyncTask: the stand-in runs transactions at once, so there is nothing left to cancel. */
public interface RealmAsyncTask {
    void cancel();
    boolean isCancelled();
}
