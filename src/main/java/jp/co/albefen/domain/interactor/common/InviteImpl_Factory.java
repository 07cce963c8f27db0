/*
 * Supplies InviteImpl instances: each get() constructs a new InviteImpl and runs the given members
 * injector on it, so userRepository and planRepository are set before the instance is handed out.
 */
package jp.co.albefen.domain.interactor.common;

import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.MembersInjector;

public final class InviteImpl_Factory implements Factory<InviteImpl> {
    private final MembersInjector<InviteImpl> inviteImplMembersInjector;

    public InviteImpl_Factory(MembersInjector<InviteImpl> inviteImplMembersInjector) {
        // Checked only by an assert, which runs only when assertions are enabled.
        assert inviteImplMembersInjector != null;
        this.inviteImplMembersInjector = inviteImplMembersInjector;
    }

    @Override
    public InviteImpl get() {
        return MembersInjectors.injectMembers(
                inviteImplMembersInjector,
                new InviteImpl());
    }

    public static Factory<InviteImpl> create(MembersInjector<InviteImpl> inviteImplMembersInjector) {
        return new InviteImpl_Factory(inviteImplMembersInjector);
    }

}
