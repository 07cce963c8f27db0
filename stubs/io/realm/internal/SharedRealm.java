// Stand-in for Realm for Android (io.realm.internal), not served. The generated proxies of io/realm call these; the
// stand-in Realm stores plain model objects and never makes proxies, so these only give the proxies what they call.
package io.realm.internal;

import io.realm.BaseRealm;
import io.realm.RealmConfiguration;

/** Stand-in for io.realm.internal.SharedRealm: here just the open/closed state of a realm instance. */
public final class SharedRealm {
    private final BaseRealm realm;

    public SharedRealm(BaseRealm realm) {
        this.realm = realm;
    }

    public RealmConfiguration getConfiguration() {
        return realm.getConfiguration();
    }

    public boolean isClosed() {
        return realm.isClosed();
    }
}
