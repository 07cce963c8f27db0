/*
 * Sets the two repository fields that ClipImpl relies on, drawing each from its own Provider at
 * injection time; create and the constructor only store the providers.
 */
package jp.co.albefen.domain.interactor.common;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.albefen.domain.repository.UserRepository;
import jp.co.albefen.domain.repository.UserSettingsRepository;

public final class ClipImpl_MembersInjector implements MembersInjector<ClipImpl> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<UserSettingsRepository> userSettingsRepositoryProvider;

  public ClipImpl_MembersInjector(Provider<UserRepository> userRepositoryProvider, Provider<UserSettingsRepository> userSettingsRepositoryProvider) {  
    // The non-null checks on the providers run only with assertions enabled.
    assert userRepositoryProvider != null;
    this.userRepositoryProvider = userRepositoryProvider;
    assert userSettingsRepositoryProvider != null;
    this.userSettingsRepositoryProvider = userSettingsRepositoryProvider;
  }

  public static MembersInjector<ClipImpl> create(Provider<UserRepository> userRepositoryProvider, Provider<UserSettingsRepository> userSettingsRepositoryProvider) {
    return new ClipImpl_MembersInjector(userRepositoryProvider, userSettingsRepositoryProvider);
  }

  @Override
  public void injectMembers(ClipImpl instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Both fields are assigned on every call, userRepository first, so a provider that throws
    // leaves userSettingsRepository unset.
    instance.userRepository = userRepositoryProvider.get();
    instance.userSettingsRepository = userSettingsRepositoryProvider.get();
  }

  /**
   * Sets only userSettingsRepository and does not check instance for null.
   */
  public static void injectUserSettingsRepository(ClipImpl instance, Provider<UserSettingsRepository> userSettingsRepositoryProvider) {
    instance.userSettingsRepository = userSettingsRepositoryProvider.get();
  }
}
