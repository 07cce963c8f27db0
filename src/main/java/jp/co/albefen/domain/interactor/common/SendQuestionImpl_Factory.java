/*
 * Dagger factory that creates a SendQuestionImpl with its no-arg constructor and runs the stored
 * members injector on it on every get, so each call returns a new, filled instance.
 */
package jp.co.albefen.domain.interactor.common;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class SendQuestionImpl_Factory implements Factory<SendQuestionImpl> {
  private final MembersInjector<SendQuestionImpl> sendQuestionImplMembersInjector;

  public SendQuestionImpl_Factory(
      MembersInjector<SendQuestionImpl> sendQuestionImplMembersInjector) {
    // Checked only when assertions are enabled.
    assert sendQuestionImplMembersInjector != null;
    this.sendQuestionImplMembersInjector = sendQuestionImplMembersInjector;
  }

  @Override
  public SendQuestionImpl get() {
    return MembersInjectors.injectMembers(
        sendQuestionImplMembersInjector, new SendQuestionImpl());
  }

  public static Factory<SendQuestionImpl> create(
      MembersInjector<SendQuestionImpl> sendQuestionImplMembersInjector) {
    return new SendQuestionImpl_Factory(sendQuestionImplMembersInjector);
  }
}
