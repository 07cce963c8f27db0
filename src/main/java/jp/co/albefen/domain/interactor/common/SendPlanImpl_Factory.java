/*
 * Dagger factory that creates a SendPlanImpl with its no-arg constructor and runs the members
 * injector on it before returning it.
 */
package jp.co.albefen.domain.interactor.common;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class SendPlanImpl_Factory implements Factory<SendPlanImpl> {
  private final MembersInjector<SendPlanImpl> sendPlanImplMembersInjector;

  public SendPlanImpl_Factory(MembersInjector<SendPlanImpl> sendPlanImplMembersInjector) {
    assert sendPlanImplMembersInjector != null;
    this.sendPlanImplMembersInjector = sendPlanImplMembersInjector;
  }

  @Override
  public SendPlanImpl get() {
    // A new instance on every get call.
    return MembersInjectors.injectMembers(
        sendPlanImplMembersInjector, new SendPlanImpl());
  }

  public static Factory<SendPlanImpl> create(
      MembersInjector<SendPlanImpl> sendPlanImplMembersInjector) {
    return new SendPlanImpl_Factory(sendPlanImplMembersInjector);
  }
}
