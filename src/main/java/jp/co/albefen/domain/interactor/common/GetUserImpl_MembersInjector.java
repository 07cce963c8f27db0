/*
 * Fills both repository fields of a GetUserImpl from their providers: userRepository, which the
 * class inherits from AlbeFenBaseInteractor, and its own userSettingsRepository. The factory calls
 * injectMembers on each new instance; the static helper sets only userSettingsRepository.
 */
package jp.co.albefen.domain.interactor.common;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.albefen.domain.repository.UserRepository;
import jp.co.albefen.domain.repository.UserSettingsRepository;

public final class GetUserImpl_MembersInjector implements MembersInjector<GetUserImpl> {
  private final Provider<UserRepository> userRepositoryProvider;
  private final Provider<UserSettingsRepository> userSettingsRepositoryProvider;

  public GetUserImpl_MembersInjector(
      Provider<UserRepository> userRepositoryProvider,
      Provider<UserSettingsRepository> userSettingsRepositoryProvider) {
    // These asserts run only with assertions enabled, so null providers may otherwise be stored.
    assert userRepositoryProvider != null;
    this.userRepositoryProvider = userRepositoryProvider;
    assert userSettingsRepositoryProvider != null;
    this.userSettingsRepositoryProvider = userSettingsRepositoryProvider;
  }

  public static MembersInjector<GetUserImpl> create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<UserSettingsRepository> userSettingsRepositoryProvider) {
    return new GetUserImpl_MembersInjector(userRepositoryProvider, userSettingsRepositoryProvider);
  }

  @Override
  public void injectMembers(GetUserImpl instance) {
    // Explicit throw so a null instance fails regardless of assertion settings.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each provider is queried once per injection; whether instances share repositories depends on
    // how the providers are scoped.
    instance.userRepository = userRepositoryProvider.get();
    instance.userSettingsRepository = userSettingsRepositoryProvider.get();
  }

  public static void injectUserSettingsRepository(
      GetUserImpl instance,
      Provider<UserSettingsRepository> userSettingsRepositoryProvider) {
    instance.userSettingsRepository = userSettingsRepositoryProvider.get();
  }
}
