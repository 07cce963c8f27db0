/*
 * Supplies SaveBrowsingHistoryImpl instances to Dagger: create wraps a members injector in a
 * factory, and get passes each new instance through that injector so browsingHistoryRepository is
 * set before use.
 */
package jp.co.albefen.domain.interactor.common;

import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.MembersInjector;

/**
 * Dagger factory with no caching. Each get() builds a new SaveBrowsingHistoryImpl and passes it,
 * with the members injector, to MembersInjectors.injectMembers.
 */
public final class SaveBrowsingHistoryImpl_Factory implements Factory<SaveBrowsingHistoryImpl> {

    /**
     * Sets browsingHistoryRepository on each instance that get builds.
     */
    private final MembersInjector<SaveBrowsingHistoryImpl> saveBrowsingHistoryImplMembersInjector;

    public SaveBrowsingHistoryImpl_Factory(MembersInjector<SaveBrowsingHistoryImpl> saveBrowsingHistoryImplMembersInjector) {

        // The assert only runs with JVM assertions enabled; otherwise a null injector is stored
        // and fails at the first get().
        assert saveBrowsingHistoryImplMembersInjector != null;
        this.saveBrowsingHistoryImplMembersInjector = saveBrowsingHistoryImplMembersInjector;
    }

    @Override
    public SaveBrowsingHistoryImpl get() {

        return MembersInjectors.injectMembers(saveBrowsingHistoryImplMembersInjector, new SaveBrowsingHistoryImpl());
    }

    /**
     * Static entry point that builds the factory around the given injector.
     */
    public static dagger.internal.Factory<SaveBrowsingHistoryImpl> create(
            MembersInjector<SaveBrowsingHistoryImpl> saveBrowsingHistoryImplMembersInjector) {

        return new SaveBrowsingHistoryImpl_Factory(saveBrowsingHistoryImplMembersInjector);
    }
}
