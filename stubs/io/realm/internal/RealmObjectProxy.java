// Stand-in for Realm for Android (io.realm.internal), not served. The generated proxies of io/realm call these; the
// stand-in Realm stores plain model objects and never makes proxies, so these only give the proxies what they call
// (short names are the ones the shrunk generated code calls, beside Realm's own names).
package io.realm.internal;

import io.realm.ProxyState;
import io.realm.RealmModel;

/** Stand-in for io.realm.internal.RealmObjectProxy: implemented by the generated proxies. */
public interface RealmObjectProxy extends RealmModel {
    // Each proxy implements one of the two names of each method: Realm's own or the one the shrunk generated code uses.
    default void realm$injectObjectContext() {
        a();
    }

    default ProxyState realmGet$proxyState() {
        return d();
    }

    default void a() {
        realm$injectObjectContext();
    }

    default ProxyState d() {
        return realmGet$proxyState();
    }
}
