/*
 * Supplies LoginImpl instances: each get() builds a new LoginImpl and applies the members
 * injector, so its repository and interactor fields are set before it is returned.
 */
package jp.co.albefen.domain.interactor.common;

import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.MembersInjector;

public final class LoginImpl_Factory implements Factory<LoginImpl> {
    private final MembersInjector<LoginImpl> loginImplMembersInjector;

    public LoginImpl_Factory(MembersInjector<LoginImpl> loginImplMembersInjector) {
        // Checked only by an assert, which runs only when assertions are enabled.
        assert loginImplMembersInjector != null;
        this.loginImplMembersInjector = loginImplMembersInjector;
    }

    @Override
    public LoginImpl get() {
        return MembersInjectors.injectMembers(
                loginImplMembersInjector,
                new LoginImpl());
    }

    public static Factory<LoginImpl> create(MembersInjector<LoginImpl> loginImplMembersInjector) {
        return new LoginImpl_Factory(loginImplMembersInjector);
    }

}
