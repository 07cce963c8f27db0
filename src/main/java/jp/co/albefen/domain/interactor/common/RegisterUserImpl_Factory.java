/*
 * Supplies RegisterUserImpl instances to Dagger: create wraps a members injector in a factory, and
 * get pairs each new instance with that injector so its fields are filled before it is returned.
 */
package jp.co.albefen.domain.interactor.common;

import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.MembersInjector;

/**
 * Dagger factory with no caching. Each get() builds a new RegisterUserImpl and hands it, with the
 * members injector, to MembersInjectors.injectMembers.
 */
public final class RegisterUserImpl_Factory  implements Factory<RegisterUserImpl> {

    /**
     * Fills upload, userSettingsRepository and the inherited userRepository on each new instance.
     */
    private final MembersInjector<RegisterUserImpl> registerUserImplMembersInjector;

    public RegisterUserImpl_Factory(MembersInjector<RegisterUserImpl> registerUserImplMembersInjector) {

        // The assert only runs when the JVM has assertions enabled; otherwise a null injector is
        // accepted here.
        assert registerUserImplMembersInjector != null;
        this.registerUserImplMembersInjector = registerUserImplMembersInjector;
    }

    @Override
    public RegisterUserImpl get() {

        return MembersInjectors.injectMembers(registerUserImplMembersInjector, new RegisterUserImpl());
    }

    public static dagger.internal.Factory<RegisterUserImpl> create(
            MembersInjector<RegisterUserImpl> registerUserImplMembersInjector) {

        return new RegisterUserImpl_Factory(registerUserImplMembersInjector);
    }
}
