// Stand-in for Realm for Android (io.realm.RealmCache), not served: pure-Java replacement.
package io.realm;

/** Stand-in for io.realm.RealmCache: hands out the realms of a configuration. */
final class RealmCache {
    private final RealmConfiguration configuration;

    private RealmCache(RealmConfiguration configuration) {
        this.configuration = configuration;
    }

    RealmConfiguration getConfiguration() {
        return configuration;
    }

    /** Opens a realm of the given class (Realm or DynamicRealm). */
    @SuppressWarnings("unchecked")
    static <E extends BaseRealm> E a(RealmConfiguration configuration, Class<E> realmClass) {
        if (realmClass == Realm.class) {
            return (E) Realm.getInstance(configuration);
        }
        if (realmClass == DynamicRealm.class) {
            synchronized (RealmStore.class) {
                return (E) DynamicRealm.a(new RealmCache(configuration));
            }
        }
        throw new IllegalArgumentException("Cannot open " + realmClass);
    }
}
