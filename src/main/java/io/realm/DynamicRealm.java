/*
 * A BaseRealm whose schema is a RealmSchema built on itself and returned by k(). Outside code gets
 * one through getInstance, which rejects a null configuration and hands it with DynamicRealm.class
 * to RealmCache.a. The two static a() factories wrap the private constructors.
 */
package io.realm;

import io.realm.internal.SharedRealm;

public class DynamicRealm extends BaseRealm {

    /**
     * Set only after the BaseRealm constructor returns, so k() yields null until then.
     */
    private final RealmSchema schema = new RealmSchema(this);

    /** Opened on a store that is already open, as RealmStore does for a migration. */
    DynamicRealm(RealmConfiguration configuration, RealmStore store) {
        super(configuration, store);
    }

    private DynamicRealm(final RealmCache cache) {
        super(cache, null);
    }

    private DynamicRealm(final SharedRealm sharedRealm) {
        super(sharedRealm);
    }

    public static DynamicRealm getInstance(RealmConfiguration configuration) {
        if (configuration == null) {
            throw new IllegalArgumentException("A non-null RealmConfiguration must be provided");
        }
        return RealmCache.a(configuration, DynamicRealm.class);
    }

    static DynamicRealm a(RealmCache cache) {
        return new DynamicRealm(cache);
    }

    static DynamicRealm a(SharedRealm sharedRealm) {
        return new DynamicRealm(sharedRealm);
    }

    @Override
    public RealmSchema k() {
        return this.schema;
    }
}
