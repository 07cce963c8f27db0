package io.realm;

import io.realm.internal.SharedRealm;

public class ai extends BaseRealm {

    /**
     * Created once per instance with this realm; k() always returns the same schema.
     */
    private final RealmSchema g = new RealmSchema(this);

    private ai(final RealmCache cache) {
        super(cache, null);
    }

    private ai(final SharedRealm sharedRealm) {
        super(sharedRealm);
    }

    /**
     * A null configuration is rejected here, before RealmCache.a is reached.
     */
    public static ai b(RealmConfiguration configuration) {
        if (configuration == null) {
            throw new IllegalArgumentException("A non-null RealmConfiguration must be provided");
        }
        return RealmCache.a(configuration, ai.class);
    }

    static ai a(RealmCache cache) {
        return new ai(cache);
    }

    static ai a(SharedRealm sharedRealm) {
        return new ai(sharedRealm);
    }

    @Override
    public RealmSchema k() {
        return this.g;
    }
}
