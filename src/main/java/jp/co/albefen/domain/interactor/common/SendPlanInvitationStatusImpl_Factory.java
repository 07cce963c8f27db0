/*
 * Dagger factory for SendPlanInvitationStatusImpl. Each get builds a fresh instance with the
 * no-arg constructor and hands it to the stored members injector, which fills its repository
 * fields before it is returned. create is a static helper that wraps a given injector in a new
 * factory.
 */
package jp.co.albefen.domain.interactor.common;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class SendPlanInvitationStatusImpl_Factory
    implements Factory<SendPlanInvitationStatusImpl> {
  private final MembersInjector<SendPlanInvitationStatusImpl>
      sendPlanInvitationStatusImplMembersInjector;

  public SendPlanInvitationStatusImpl_Factory(
      MembersInjector<SendPlanInvitationStatusImpl> sendPlanInvitationStatusImplMembersInjector) {
    // Only checked with assertions enabled.
    assert sendPlanInvitationStatusImplMembersInjector != null;
    this.sendPlanInvitationStatusImplMembersInjector =
        sendPlanInvitationStatusImplMembersInjector;
  }

  @Override
  public SendPlanInvitationStatusImpl get() {
    // A new instance every time, unless a scope outside this class caches it.
    return MembersInjectors.injectMembers(
        sendPlanInvitationStatusImplMembersInjector, new SendPlanInvitationStatusImpl());
  }

  public static Factory<SendPlanInvitationStatusImpl> create(
      MembersInjector<SendPlanInvitationStatusImpl> sendPlanInvitationStatusImplMembersInjector) {
    return new SendPlanInvitationStatusImpl_Factory(sendPlanInvitationStatusImplMembersInjector);
  }
}
