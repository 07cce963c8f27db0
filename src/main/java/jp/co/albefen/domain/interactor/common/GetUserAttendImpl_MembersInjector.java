/*
 * Assigns the userSettingsRepository field of a GetUserAttendImpl from a provider, either through
 * injectMembers, which the factory runs on every new instance, or through the static helper for
 * that single field.
 */
package jp.co.albefen.domain.interactor.common;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.albefen.domain.repository.UserSettingsRepository;

public final class GetUserAttendImpl_MembersInjector
    implements MembersInjector<GetUserAttendImpl> {
  private final Provider<UserSettingsRepository> userSettingsRepositoryProvider;

  public GetUserAttendImpl_MembersInjector(
      Provider<UserSettingsRepository> userSettingsRepositoryProvider) {
    assert userSettingsRepositoryProvider != null;
    this.userSettingsRepositoryProvider = userSettingsRepositoryProvider;
  }

  public static MembersInjector<GetUserAttendImpl> create(
      Provider<UserSettingsRepository> userSettingsRepositoryProvider) {
    return new GetUserAttendImpl_MembersInjector(userSettingsRepositoryProvider);
  }

  @Override
  public void injectMembers(GetUserAttendImpl instance) {
    // An explicit check, so a null instance is rejected even with assertions disabled.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is asked on every call, so its scoping decides whether instances share one
    // repository.
    instance.userSettingsRepository = userSettingsRepositoryProvider.get();
  }

  public static void injectUserSettingsRepository(
      GetUserAttendImpl instance,
      Provider<UserSettingsRepository> userSettingsRepositoryProvider) {
    instance.userSettingsRepository = userSettingsRepositoryProvider.get();
  }
}
