/*
 * Sets the userSettingsRepository field of a SaveNotificationSettingsImpl from a Provider. The
 * factory uses injectMembers, and the static injectUserSettingsRepository sets the same single
 * field directly. The provider's get() is called once per injection, so sharing across instances
 * depends on how it is bound.
 */
package jp.co.albefen.domain.interactor.common;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.albefen.domain.repository.UserSettingsRepository;

public final class SaveNotificationSettingsImpl_MembersInjector implements MembersInjector<SaveNotificationSettingsImpl> {
  private final Provider<UserSettingsRepository> userSettingsRepositoryProvider;

  public SaveNotificationSettingsImpl_MembersInjector(Provider<UserSettingsRepository> userSettingsRepositoryProvider) {  
    assert userSettingsRepositoryProvider != null;
    this.userSettingsRepositoryProvider = userSettingsRepositoryProvider;
  }

  public static MembersInjector<SaveNotificationSettingsImpl> create(Provider<UserSettingsRepository> userSettingsRepositoryProvider) {
      return new SaveNotificationSettingsImpl_MembersInjector(userSettingsRepositoryProvider);
  }

  @Override
  public void injectMembers(SaveNotificationSettingsImpl instance) {
    // Rejects a null target with an explicit message before touching any field.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.userSettingsRepository = userSettingsRepositoryProvider.get();
  }

  /**
   * No null check here, unlike injectMembers; a null instance fails on the assignment.
   */
  public static void injectUserSettingsRepository(SaveNotificationSettingsImpl instance, Provider<UserSettingsRepository> userSettingsRepositoryProvider) {
    instance.userSettingsRepository = userSettingsRepositoryProvider.get();
  }
}
