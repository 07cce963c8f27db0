/*
 * Assigns GetUserStatisticsImpl's userSettingsRepository from a Provider. injectMembers is the
 * path the factory uses for new instances. The static helper assigns the same field for a caller
 * that holds its own provider.
 */
package jp.co.albefen.domain.interactor.common;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.albefen.domain.repository.UserSettingsRepository;

public final class GetUserStatisticsImpl_MembersInjector
    implements MembersInjector<GetUserStatisticsImpl> {
  private final Provider<UserSettingsRepository> userSettingsRepositoryProvider;

  public GetUserStatisticsImpl_MembersInjector(
      Provider<UserSettingsRepository> userSettingsRepositoryProvider) {
    // The assert runs only with assertions enabled, so a null provider is not caught here
    // otherwise.
    assert userSettingsRepositoryProvider != null;
    this.userSettingsRepositoryProvider = userSettingsRepositoryProvider;
  }

  public static MembersInjector<GetUserStatisticsImpl> create(
      Provider<UserSettingsRepository> userSettingsRepositoryProvider) {
    return new GetUserStatisticsImpl_MembersInjector(userSettingsRepositoryProvider);
  }

  @Override
  public void injectMembers(GetUserStatisticsImpl instance) {
    // Rejects a null instance before touching its field.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is queried on every injection, so whether instances share one repository
    // depends on that provider's scope.
    instance.userSettingsRepository = userSettingsRepositoryProvider.get();
  }

  public static void injectUserSettingsRepository(
      GetUserStatisticsImpl instance,
      Provider<UserSettingsRepository> userSettingsRepositoryProvider) {
    instance.userSettingsRepository = userSettingsRepositoryProvider.get();
  }
}
