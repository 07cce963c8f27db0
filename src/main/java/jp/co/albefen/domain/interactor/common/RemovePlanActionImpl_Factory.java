/*
 * Supplies RemovePlanActionImpl instances to Dagger: create wraps a members injector in a factory,
 * and get hands each new instance to that injector before returning it.
 */
package jp.co.albefen.domain.interactor.common;

import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.MembersInjector;

/**
 * Dagger factory with no caching. Every get() builds a fresh RemovePlanActionImpl and hands it,
 * with the members injector, to MembersInjectors.injectMembers.
 */
public final class RemovePlanActionImpl_Factory implements Factory<RemovePlanActionImpl> {

    /**
     * Sets userRepository and planRepository on each instance that get builds.
     */
    private final MembersInjector<RemovePlanActionImpl> removePlanActionImplMembersInjector;

    public RemovePlanActionImpl_Factory(MembersInjector<RemovePlanActionImpl> removePlanActionImplMembersInjector) {

        // The assert only runs with JVM assertions enabled; otherwise a null injector is stored
        // and fails at the first get().
        assert removePlanActionImplMembersInjector != null;
        this.removePlanActionImplMembersInjector = removePlanActionImplMembersInjector;
    }

    @Override
    public RemovePlanActionImpl get() {

        return MembersInjectors.injectMembers(removePlanActionImplMembersInjector, new RemovePlanActionImpl());
    }

    /**
     * Static entry point that builds the factory around the given injector.
     */
    public static dagger.internal.Factory<RemovePlanActionImpl> create(
            MembersInjector<RemovePlanActionImpl> removePlanActionImplMembersInjector) {

        return new RemovePlanActionImpl_Factory(removePlanActionImplMembersInjector);
    }
}
