/*
 * Supplies SaveNotificationSettingsImpl instances to the injection graph. get() creates a new
 * instance on each call and runs the stored MembersInjector on it, so the returned object already
 * has its userSettingsRepository set.
 */
package jp.co.albefen.domain.interactor.common;

import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.MembersInjector;

public final class SaveNotificationSettingsImpl_Factory implements Factory<SaveNotificationSettingsImpl> {
  private final MembersInjector<SaveNotificationSettingsImpl> saveNotificationSettingsImplMembersInjector;

  public SaveNotificationSettingsImpl_Factory(MembersInjector<SaveNotificationSettingsImpl> saveNotificationSettingsImplMembersInjector) {
    // Checked only when assertions are enabled; otherwise a null injector is kept as is.
    assert saveNotificationSettingsImplMembersInjector != null;
    this.saveNotificationSettingsImplMembersInjector = saveNotificationSettingsImplMembersInjector;
  }

  @Override
  public SaveNotificationSettingsImpl get() {
    return MembersInjectors.injectMembers(
        saveNotificationSettingsImplMembersInjector,
        new SaveNotificationSettingsImpl());
  }

  /**
   * Static entry point that wraps the constructor and exposes the result as a Factory.
   */
  public static Factory<SaveNotificationSettingsImpl> create(MembersInjector<SaveNotificationSettingsImpl> saveNotificationSettingsImplMembersInjector) {
    return new SaveNotificationSettingsImpl_Factory(saveNotificationSettingsImplMembersInjector);
  }
}
