package jp.co.albefen.domain.interactor.common;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.albefen.domain.repository.UserSettingsRepository;

/**
 * Sets the package-visible userSettingsRepository field of GetUserActivitiesImpl from a Provider,
 * asking it for a value on every injection. injectMembers checks the instance for null first, and
 * the static helper does not.
 */
public final class GetUserActivitiesImpl_MembersInjector
    implements MembersInjector<GetUserActivitiesImpl> {
  private final Provider<UserSettingsRepository> userSettingsRepositoryProvider;

  public GetUserActivitiesImpl_MembersInjector(
      Provider<UserSettingsRepository> userSettingsRepositoryProvider) {
    assert userSettingsRepositoryProvider != null;
    this.userSettingsRepositoryProvider = userSettingsRepositoryProvider;
  }

  public static MembersInjector<GetUserActivitiesImpl> create(
      Provider<UserSettingsRepository> userSettingsRepositoryProvider) {
    return new GetUserActivitiesImpl_MembersInjector(userSettingsRepositoryProvider);
  }

  @Override
  public void injectMembers(GetUserActivitiesImpl instance) {
    // Fails fast on a null instance before the provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.userSettingsRepository = userSettingsRepositoryProvider.get();
  }

  /**
   * Same assignment with no null check, for callers that hold only a Provider.
   */
  public static void injectUserSettingsRepository(
      GetUserActivitiesImpl instance,
      Provider<UserSettingsRepository> userSettingsRepositoryProvider) {
    instance.userSettingsRepository = userSettingsRepositoryProvider.get();
  }
}
