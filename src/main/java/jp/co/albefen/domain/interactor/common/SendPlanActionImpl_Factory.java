/*
 * Dagger factory that builds a SendPlanActionImpl with its no-arg constructor and then runs the
 * stored members injector on it.
 */
package jp.co.albefen.domain.interactor.common;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class SendPlanActionImpl_Factory implements Factory<SendPlanActionImpl> {
  private final MembersInjector<SendPlanActionImpl> sendPlanActionImplMembersInjector;

  public SendPlanActionImpl_Factory(
      MembersInjector<SendPlanActionImpl> sendPlanActionImplMembersInjector) {
    assert sendPlanActionImplMembersInjector != null;
    this.sendPlanActionImplMembersInjector = sendPlanActionImplMembersInjector;
  }

  @Override
  public SendPlanActionImpl get() {
    // A new instance on every get, so it is not shared unless a scope wraps this factory.
    return MembersInjectors.injectMembers(
        sendPlanActionImplMembersInjector, new SendPlanActionImpl());
  }

  public static Factory<SendPlanActionImpl> create(
      MembersInjector<SendPlanActionImpl> sendPlanActionImplMembersInjector) {
    return new SendPlanActionImpl_Factory(sendPlanActionImplMembersInjector);
  }
}
