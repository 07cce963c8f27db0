/*
 * Fills the two repository fields of a GetClipsImpl from their providers: injectMembers sets both,
 * while the static helper sets only userSettingsRepository.
 */
package jp.co.albefen.domain.interactor.common;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.albefen.domain.repository.UserRepository;
import jp.co.albefen.domain.repository.UserSettingsRepository;

public final class GetClipsImpl_MembersInjector implements MembersInjector<GetClipsImpl> { 
  private final Provider<UserRepository> userRepositoryProvider;
  private final Provider<UserSettingsRepository> userSettingsRepositoryProvider;
  
  /**
   * The asserts check only when assertions are enabled; otherwise a null provider is stored and
   * fails later, inside injectMembers.
   */
  public GetClipsImpl_MembersInjector(Provider<UserRepository> userRepositoryProvider, Provider<UserSettingsRepository> userSettingsRepositoryProvider) { 
    assert userRepositoryProvider != null;
    this.userRepositoryProvider = userRepositoryProvider;
    assert userSettingsRepositoryProvider != null;
    this.userSettingsRepositoryProvider = userSettingsRepositoryProvider;
  }

  
  public static MembersInjector<GetClipsImpl> create(Provider<UserRepository> userRepositoryProvider, Provider<UserSettingsRepository> userSettingsRepositoryProvider) {  
      return new GetClipsImpl_MembersInjector(userRepositoryProvider, userSettingsRepositoryProvider);
  } 
     
  @Override
  public void injectMembers(GetClipsImpl instance) {  
    // A null instance is rejected before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call asks the providers again, so whether instances share one repository depends on how
    // the providers were bound.
    instance.userRepository = userRepositoryProvider.get();
    instance.userSettingsRepository = userSettingsRepositoryProvider.get();
    
  }
  
  /**
   * Sets just this field and skips the null check, so a null instance fails on the assignment
   * itself.
   */
  public static void injectUserSettingsRepository(GetClipsImpl instance, Provider<UserSettingsRepository> userSettingsRepositoryProvider) {
    instance.userSettingsRepository = userSettingsRepositoryProvider.get();
  }
}
