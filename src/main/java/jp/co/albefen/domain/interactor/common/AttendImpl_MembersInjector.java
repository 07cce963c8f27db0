/*
 * Dagger members injector for AttendImpl. It holds one provider per dependency and copies a
 * provider value into each field whenever injectMembers runs. AttendImpl_Factory calls it right
 * after constructing the object, so the fields are set before execute can use them.
 */
package jp.co.albefen.domain.interactor.common;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.albefen.domain.interactor.GetLive;
import jp.co.albefen.domain.repository.UserRepository;
import jp.co.albefen.domain.repository.UserSettingsRepository;

/**
 * Sets AttendImpl's package-visible fields from providers. This includes userRepository, which
 * AttendImpl inherits from AlbeFenBaseInteractor.
 */
public final class AttendImpl_MembersInjector implements MembersInjector<AttendImpl> {
  private final Provider<UserRepository> userRepositoryProvider;
  private final Provider<UserSettingsRepository> userSettingsRepositoryProvider;
  private final Provider<GetLive> getLiveProvider;

  public AttendImpl_MembersInjector(
      Provider<UserRepository> userRepositoryProvider,
      Provider<UserSettingsRepository> userSettingsRepositoryProvider,
      Provider<GetLive> getLiveProvider) {  
    // These asserts reject null providers only when the JVM runs with assertions enabled. Without
    // that, a null provider first shows up at its get() call.
    assert userRepositoryProvider != null;
    this.userRepositoryProvider = userRepositoryProvider;
    assert userSettingsRepositoryProvider != null;
    this.userSettingsRepositoryProvider = userSettingsRepositoryProvider;
    assert getLiveProvider != null;
    this.getLiveProvider = getLiveProvider;
  }

  public static MembersInjector<AttendImpl> create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<UserSettingsRepository> userSettingsRepositoryProvider,
      Provider<GetLive> getLiveProvider) {  
    return new AttendImpl_MembersInjector(userRepositoryProvider, userSettingsRepositoryProvider, getLiveProvider);
  }

  @Override
  public void injectMembers(AttendImpl instance) {  
    // A null target is refused with an explicit NullPointerException before any provider is read.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each provider is asked once per injection. Whether instances are shared between objects
    // therefore depends on how each provider is scoped.
    instance.userRepository = userRepositoryProvider.get();
    instance.userSettingsRepository = userSettingsRepositoryProvider.get();
    instance.getLive = getLiveProvider.get();
  }

  /**
   * Single-field helpers set one dependency and leave the others alone. None is offered for the
   * inherited userRepository.
   */
  public static void injectUserSettingsRepository(AttendImpl instance, Provider<UserSettingsRepository> userSettingsRepositoryProvider) {    
    instance.userSettingsRepository = userSettingsRepositoryProvider.get();
  }

  public static void injectGetLive(AttendImpl instance, Provider<GetLive> getLiveProvider) {    
    instance.getLive = getLiveProvider.get();
  }
}
