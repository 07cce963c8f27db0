package jp.co.albefen.domain.interactor.common;

import a.a.b_2;
import a.a.c_2;
import a.a_2;

public final class LogoutImpl_Factory implements b_2<LogoutImpl> {
    private final a_2<LogoutImpl> logoutImplMembersInjector;

    public LogoutImpl_Factory(a_2<LogoutImpl> logoutImplMembersInjector) {
        assert logoutImplMembersInjector != null;
        this.logoutImplMembersInjector = logoutImplMembersInjector;
    }

    @Override
    public LogoutImpl get() {
        return c_2.a(
                logoutImplMembersInjector,
                new LogoutImpl());
    }

    public static b_2<LogoutImpl> create(a_2<LogoutImpl> logoutImplMembersInjector) {
        return new LogoutImpl_Factory(logoutImplMembersInjector);
    }

}
