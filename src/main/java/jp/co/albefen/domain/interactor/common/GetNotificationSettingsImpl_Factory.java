/*
 * Dagger factory for GetNotificationSettingsImpl: each get() constructs a new instance and lets
 * the stored members injector set its userSettingsRepository field.
 */
package jp.co.albefen.domain.interactor.common;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class GetNotificationSettingsImpl_Factory implements Factory<GetNotificationSettingsImpl> {
  private final MembersInjector<GetNotificationSettingsImpl> getNotificationSettingsImplMembersInjector;

  public GetNotificationSettingsImpl_Factory(MembersInjector<GetNotificationSettingsImpl> getNotificationSettingsImplMembersInjector) {
    // Checked only when assertions are enabled; otherwise a null injector fails at the first
    // get().
    assert getNotificationSettingsImplMembersInjector != null;
    this.getNotificationSettingsImplMembersInjector = getNotificationSettingsImplMembersInjector;
  }

  @Override
  public GetNotificationSettingsImpl get() {
    // The instance is returned only after injection, so execute can use the repository at once.
    return MembersInjectors.injectMembers(getNotificationSettingsImplMembersInjector, new GetNotificationSettingsImpl());
  }

  public static Factory<GetNotificationSettingsImpl> create(MembersInjector<GetNotificationSettingsImpl> getNotificationSettingsImplMembersInjector) {
    return new GetNotificationSettingsImpl_Factory(getNotificationSettingsImplMembersInjector);
  }
}
