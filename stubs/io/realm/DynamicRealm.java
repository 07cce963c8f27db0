// Stand-in for Realm for Android (io.realm.DynamicRealm), not served: pure-Java replacement.
package io.realm;

/**
 * Stand-in for io.realm.DynamicRealm: what a migration is given (its schema), on the same store
 * as the Realm of the configuration.
 */
public class DynamicRealm extends BaseRealm {
    private final RealmSchema schema = new RealmSchema(this);

    DynamicRealm(RealmConfiguration configuration, RealmStore store) {
        super(configuration, store);
    }

    public static DynamicRealm getInstance(RealmConfiguration configuration) {
        if (configuration == null) {
            throw new IllegalArgumentException("A non-null RealmConfiguration must be provided");
        }
        synchronized (RealmStore.class) {
            return new DynamicRealm(configuration, RealmStore.open(configuration));
        }
    }

    @Override
    public RealmSchema getSchema() {
        return schema;
    }
}
