package jp.co.albefen.domain.interactor.common;

import a.a.b_2;
import a.a.c_2;
import a.a_2;

public final class LoginImpl_Factory implements b_2<LoginImpl> {
    private final a_2<LoginImpl> loginImplMembersInjector;

    public LoginImpl_Factory(a_2<LoginImpl> loginImplMembersInjector) {
        assert loginImplMembersInjector != null;
        this.loginImplMembersInjector = loginImplMembersInjector;
    }

    @Override
    public LoginImpl get() {
        return c_2.a(
                loginImplMembersInjector,
                new LoginImpl());
    }

    public static b_2<LoginImpl> create(a_2<LoginImpl> loginImplMembersInjector) {
        return new LoginImpl_Factory(loginImplMembersInjector);
    }

}
