/*
 * Dagger members injector for SendDeviceInfoImpl that fills its appState, getRegistrationId and
 * userSettingsRepository fields from three providers. The constructor stores the providers, and
 * each injection call pulls a fresh value from them, so whether the instance sees shared or new
 * objects depends on how each provider is scoped.
 */
package jp.co.albefen.domain.interactor.common;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.albefen.app.AppState;
import jp.co.albefen.domain.interactor.GetRegistrationId;
import jp.co.albefen.domain.repository.UserSettingsRepository;

public final class SendDeviceInfoImpl_MembersInjector implements MembersInjector<SendDeviceInfoImpl> {
  private final Provider<AppState> appStateProvider;

  private final Provider<GetRegistrationId> getRegistrationIdProvider;

  private final Provider<UserSettingsRepository> userSettingsRepositoryProvider;

  public SendDeviceInfoImpl_MembersInjector(
      Provider<AppState> appStateProvider,
      Provider<GetRegistrationId> getRegistrationIdProvider,
      Provider<UserSettingsRepository> userSettingsRepositoryProvider) {
    // These asserts only run when the JVM has assertions enabled, so a null provider is otherwise
    // caught later, at injection time.
    assert appStateProvider != null;
    this.appStateProvider = appStateProvider;
    assert getRegistrationIdProvider != null;
    this.getRegistrationIdProvider = getRegistrationIdProvider;
    assert userSettingsRepositoryProvider != null;
    this.userSettingsRepositoryProvider = userSettingsRepositoryProvider;
  }

  public static MembersInjector<SendDeviceInfoImpl> create(
      Provider<AppState> appStateProvider,
      Provider<GetRegistrationId> getRegistrationIdProvider,
      Provider<UserSettingsRepository> userSettingsRepositoryProvider) {
    return new SendDeviceInfoImpl_MembersInjector(
        appStateProvider, getRegistrationIdProvider, userSettingsRepositoryProvider);
  }

  @Override
  public void injectMembers(SendDeviceInfoImpl instance) {
    // Rejects a null target up front rather than failing partway through the three field writes.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are set in declaration order, each with its own provider get call, and none is
    // skipped.
    instance.appState = appStateProvider.get();
    instance.getRegistrationId = getRegistrationIdProvider.get();
    instance.userSettingsRepository = userSettingsRepositoryProvider.get();
  }

  /**
   * Sets only appState, leaving the other two fields as they were, for callers that inject one
   * field at a time.
   */
  public static void injectAppState(
      SendDeviceInfoImpl instance, Provider<AppState> appStateProvider) {
    instance.appState = appStateProvider.get();
  }

  public static void injectGetRegistrationId(
      SendDeviceInfoImpl instance, Provider<GetRegistrationId> getRegistrationIdProvider) {
    instance.getRegistrationId = getRegistrationIdProvider.get();
  }

  public static void injectUserSettingsRepository(
      SendDeviceInfoImpl instance,
      Provider<UserSettingsRepository> userSettingsRepositoryProvider) {
    instance.userSettingsRepository = userSettingsRepositoryProvider.get();
  }
}
