/*
 * Fills both dependencies of a SaveUserActivitySettingImpl, userSettingsRepository and appState,
 * each from its own Provider. injectMembers sets both in one call and is the path the factory
 * takes. The two static methods each set one field alone. Each provider's get() is called once per
 * injection.
 */
package jp.co.albefen.domain.interactor.common;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.albefen.app.AppState;
import jp.co.albefen.domain.repository.UserSettingsRepository;

public final class SaveUserActivitySettingImpl_MembersInjector implements MembersInjector<SaveUserActivitySettingImpl> {
  private final Provider<UserSettingsRepository> userSettingsRepositoryProvider;
  private final Provider<AppState> appStateProvider;

  public SaveUserActivitySettingImpl_MembersInjector(Provider<UserSettingsRepository> userSettingsRepositoryProvider, Provider<AppState> appStateProvider) {  
    // Each provider is checked only when assertions are enabled; a null slips through otherwise.
    assert userSettingsRepositoryProvider != null;
    this.userSettingsRepositoryProvider = userSettingsRepositoryProvider;
    assert appStateProvider != null;
    this.appStateProvider = appStateProvider;
  }

  public static MembersInjector<SaveUserActivitySettingImpl> create(Provider<UserSettingsRepository> userSettingsRepositoryProvider, Provider<AppState> appStateProvider) {
      return new SaveUserActivitySettingImpl_MembersInjector(userSettingsRepositoryProvider, appStateProvider);
  }

  @Override
  public void injectMembers(SaveUserActivitySettingImpl instance) {
    // The null check guards both assignments below; neither field is set for a null instance.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Both fields are set before the instance is used, and execute reads both of them.
    instance.userSettingsRepository = userSettingsRepositoryProvider.get();
    instance.appState = appStateProvider.get();
  }

  /**
   * No null check on instance here, unlike injectMembers.
   */
  public static void injectUserSettingsRepository(SaveUserActivitySettingImpl instance, Provider<UserSettingsRepository> userSettingsRepositoryProvider) {
    instance.userSettingsRepository = userSettingsRepositoryProvider.get();
  }

  /**
   * Sets only appState, so a caller using these static setters must call both to make execute
   * usable.
   */
  public static void injectAppState(SaveUserActivitySettingImpl instance, Provider<AppState> appStateProvider) {
    instance.appState = appStateProvider.get();
  }
}
