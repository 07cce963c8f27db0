package jp.co.albefen.domain.interactor.common;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.albefen.domain.repository.UserSettingsRepository;

/**
 * Sets the package-visible userSettingsRepository field of GetUserActivityImpl from a Provider,
 * asking it for a value each time. injectMembers rejects a null instance, while the static helper
 * performs only the assignment.
 */
public final class GetUserActivityImpl_MembersInjector
    implements MembersInjector<GetUserActivityImpl> {
  private final Provider<UserSettingsRepository> userSettingsRepositoryProvider;

  public GetUserActivityImpl_MembersInjector(
      Provider<UserSettingsRepository> userSettingsRepositoryProvider) {
    assert userSettingsRepositoryProvider != null;
    this.userSettingsRepositoryProvider = userSettingsRepositoryProvider;
  }

  public static MembersInjector<GetUserActivityImpl> create(
      Provider<UserSettingsRepository> userSettingsRepositoryProvider) {
    return new GetUserActivityImpl_MembersInjector(userSettingsRepositoryProvider);
  }

  @Override
  public void injectMembers(GetUserActivityImpl instance) {
    // Fails fast on a null instance before the provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.userSettingsRepository = userSettingsRepositoryProvider.get();
  }

  /**
   * Same single assignment without the null check.
   */
  public static void injectUserSettingsRepository(
      GetUserActivityImpl instance,
      Provider<UserSettingsRepository> userSettingsRepositoryProvider) {
    instance.userSettingsRepository = userSettingsRepositoryProvider.get();
  }
}
