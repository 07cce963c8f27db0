/*
 * Supplies LogoutImpl instances: each get() builds a new LogoutImpl and runs the members injector
 * on it, so userRepository and albeFenRepository are set before it is returned.
 */
package jp.co.albefen.domain.interactor.common;

import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.MembersInjector;

public final class LogoutImpl_Factory implements Factory<LogoutImpl> {
    private final MembersInjector<LogoutImpl> logoutImplMembersInjector;

    public LogoutImpl_Factory(MembersInjector<LogoutImpl> logoutImplMembersInjector) {
        // Checked only by an assert, which runs only when assertions are enabled.
        assert logoutImplMembersInjector != null;
        this.logoutImplMembersInjector = logoutImplMembersInjector;
    }

    @Override
    public LogoutImpl get() {
        return MembersInjectors.injectMembers(
                logoutImplMembersInjector,
                new LogoutImpl());
    }

    public static Factory<LogoutImpl> create(MembersInjector<LogoutImpl> logoutImplMembersInjector) {
        return new LogoutImpl_Factory(logoutImplMembersInjector);
    }

}
