/*
 * Sets the three repository fields a SearchImpl needs, each from its own Provider. injectMembers
 * assigns userRepository, then liveInfoRepository, then userSettingsRepository, calling each
 * provider once. The two static methods each set one field alone.
 */
package jp.co.albefen.domain.interactor.common;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.albefen.domain.repository.LiveInfoRepository;
import jp.co.albefen.domain.repository.UserRepository;
import jp.co.albefen.domain.repository.UserSettingsRepository;

/**
 * Also fills userRepository, which SearchImpl does not declare itself. It is inherited from
 * AlbeFenBaseInteractor.
 */
public final class SearchImpl_MembersInjector implements MembersInjector<SearchImpl> {
  private final Provider<UserRepository> userRepositoryProvider;
  private final Provider<LiveInfoRepository> liveInfoRepositoryProvider;
  private final Provider<UserSettingsRepository> userSettingsRepositoryProvider;

  /**
   * Each of the three providers is null-checked only when assertions are enabled.
   */
  public SearchImpl_MembersInjector(Provider<UserRepository> userRepositoryProvider, Provider<LiveInfoRepository> liveInfoRepositoryProvider, Provider<UserSettingsRepository> userSettingsRepositoryProvider) {  
    assert userRepositoryProvider != null;
    this.userRepositoryProvider = userRepositoryProvider;
    assert liveInfoRepositoryProvider != null;
    this.liveInfoRepositoryProvider = liveInfoRepositoryProvider;
    assert userSettingsRepositoryProvider != null;
    this.userSettingsRepositoryProvider = userSettingsRepositoryProvider;
  }

  public static MembersInjector<SearchImpl> create(Provider<UserRepository> userRepositoryProvider, Provider<LiveInfoRepository> liveInfoRepositoryProvider, Provider<UserSettingsRepository> userSettingsRepositoryProvider) {
      return new SearchImpl_MembersInjector(userRepositoryProvider, liveInfoRepositoryProvider, userSettingsRepositoryProvider);
  }

  @Override
  public void injectMembers(SearchImpl instance) {
    // Rejects a null target before any field is written.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Must be set here, because userRepository is set only through injectMembers: of the three
    // fields, only the other two have a static single-field setter in this class.
    instance.userRepository = userRepositoryProvider.get();
    instance.liveInfoRepository = liveInfoRepositoryProvider.get();
    instance.userSettingsRepository = userSettingsRepositoryProvider.get();
  }

  /**
   * No null check on instance, unlike injectMembers.
   */
  public static void injectLiveInfoRepository(SearchImpl instance, Provider<LiveInfoRepository> liveInfoRepositoryProvider) {
    instance.liveInfoRepository = liveInfoRepositoryProvider.get();
  }

  /**
   * Sets only userSettingsRepository; getArtists and getYears need it, while execute also needs
   * the other two fields.
   */
  public static void injectUserSettingsRepository(SearchImpl instance, Provider<UserSettingsRepository> userSettingsRepositoryProvider) {
    instance.userSettingsRepository = userSettingsRepositoryProvider.get();
  }
}
