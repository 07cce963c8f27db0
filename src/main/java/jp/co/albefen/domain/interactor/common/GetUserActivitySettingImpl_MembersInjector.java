/*
 * Fills the userSettingsRepository field of a GetUserActivitySettingImpl from a provider. The
 * factory calls injectMembers on each newly built instance, and the static helper sets the same
 * field on whatever instance it is handed.
 */
package jp.co.albefen.domain.interactor.common;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.albefen.domain.repository.UserSettingsRepository;

public final class GetUserActivitySettingImpl_MembersInjector
    implements MembersInjector<GetUserActivitySettingImpl> {
  private final Provider<UserSettingsRepository> userSettingsRepositoryProvider;

  public GetUserActivitySettingImpl_MembersInjector(
      Provider<UserSettingsRepository> userSettingsRepositoryProvider) {
    assert userSettingsRepositoryProvider != null;
    this.userSettingsRepositoryProvider = userSettingsRepositoryProvider;
  }

  public static MembersInjector<GetUserActivitySettingImpl> create(
      Provider<UserSettingsRepository> userSettingsRepositoryProvider) {
    return new GetUserActivitySettingImpl_MembersInjector(userSettingsRepositoryProvider);
  }

  @Override
  public void injectMembers(GetUserActivitySettingImpl instance) {
    // Thrown explicitly so a null instance is rejected even when the constructor asserts are
    // disabled.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is queried on every injection, so whether instances share one repository
    // depends on how the provider is scoped.
    instance.userSettingsRepository = userSettingsRepositoryProvider.get();
  }

  public static void injectUserSettingsRepository(
      GetUserActivitySettingImpl instance,
      Provider<UserSettingsRepository> userSettingsRepositoryProvider) {
    instance.userSettingsRepository = userSettingsRepositoryProvider.get();
  }
}
