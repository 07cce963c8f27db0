package jp.co.albefen.domain.interactor.common;

import a.a.b_2;
import a.a.c_2;
import a.a_2;

public final class InviteImpl_Factory implements b_2<InviteImpl> {
    private final a_2<InviteImpl> inviteImplMembersInjector;

    public InviteImpl_Factory(a_2<InviteImpl> inviteImplMembersInjector) {
        assert inviteImplMembersInjector != null;
        this.inviteImplMembersInjector = inviteImplMembersInjector;
    }

    @Override
    public InviteImpl get() {
        return c_2.a(
                inviteImplMembersInjector,
                new InviteImpl());
    }

    public static b_2<InviteImpl> create(a_2<InviteImpl> inviteImplMembersInjector) {
        return new InviteImpl_Factory(inviteImplMembersInjector);
    }

}
