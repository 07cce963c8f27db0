/*
 * Dagger members injector that sets GetNotificationSettingsImpl's userSettingsRepository field
 * from a Provider.
 */
package jp.co.albefen.domain.interactor.common;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.albefen.domain.repository.UserSettingsRepository;

public final class GetNotificationSettingsImpl_MembersInjector implements MembersInjector<GetNotificationSettingsImpl> {
  private final Provider<UserSettingsRepository> userSettingsRepositoryProvider;

  public GetNotificationSettingsImpl_MembersInjector(Provider<UserSettingsRepository> userSettingsRepositoryProvider) {
    // This assert rejects a null provider only when assertions are enabled.
    assert userSettingsRepositoryProvider != null;
    this.userSettingsRepositoryProvider = userSettingsRepositoryProvider;
  }

  public static MembersInjector<GetNotificationSettingsImpl> create(Provider<UserSettingsRepository> userSettingsRepositoryProvider) {
    return new GetNotificationSettingsImpl_MembersInjector(userSettingsRepositoryProvider);
  }

  @Override
  public void injectMembers(GetNotificationSettingsImpl instance) {
    // A null target fails here with an explicit message instead of at the field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is asked on each injection, so instances share a repository only if the
    // provider returns the same one.
    instance.userSettingsRepository = userSettingsRepositoryProvider.get();
  }

  /**
   * Static setter for the one field, without the null check on instance.
   */
  public static void injectUserSettingsRepository(GetNotificationSettingsImpl instance, Provider<UserSettingsRepository> userSettingsRepositoryProvider) {
    instance.userSettingsRepository = userSettingsRepositoryProvider.get();
  }
}
