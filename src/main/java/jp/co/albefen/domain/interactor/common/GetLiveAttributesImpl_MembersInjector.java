/*
 * Fills a GetLiveAttributesImpl: injectMembers sets the inherited userRepository and the declared
 * liveAdditionalInfoRepository, while the one static helper covers the declared field alone.
 */
package jp.co.albefen.domain.interactor.common;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.albefen.domain.repository.LiveAdditionalInfoRepository;
import jp.co.albefen.domain.repository.UserRepository;

public final class GetLiveAttributesImpl_MembersInjector implements MembersInjector<GetLiveAttributesImpl> { 
  private final Provider<UserRepository> userRepositoryProvider;
  private final Provider<LiveAdditionalInfoRepository> liveAdditionalInfoRepositoryProvider;
  
  /**
   * The asserts check only with assertions enabled; with them off a null provider is kept and
   * fails at the first injectMembers call.
   */
  public GetLiveAttributesImpl_MembersInjector(Provider<UserRepository> userRepositoryProvider, Provider<LiveAdditionalInfoRepository> liveAdditionalInfoRepositoryProvider) { 
    assert userRepositoryProvider != null;
    this.userRepositoryProvider = userRepositoryProvider;
    assert liveAdditionalInfoRepositoryProvider != null;
    this.liveAdditionalInfoRepositoryProvider = liveAdditionalInfoRepositoryProvider;
  }

  
  public static MembersInjector<GetLiveAttributesImpl> create(Provider<UserRepository> userRepositoryProvider, Provider<LiveAdditionalInfoRepository> liveAdditionalInfoRepositoryProvider) {  
      return new GetLiveAttributesImpl_MembersInjector(userRepositoryProvider, liveAdditionalInfoRepositoryProvider);
  } 
     
  @Override
  public void injectMembers(GetLiveAttributesImpl instance) {  
    // Checked before any provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The inherited field is set first; each provider's get() runs once per injected instance.
    instance.userRepository = userRepositoryProvider.get();
    instance.liveAdditionalInfoRepository = liveAdditionalInfoRepositoryProvider.get();
    
  }
  
  /**
   * Sets only this field with no null check on instance; userRepository stays as it was.
   */
  public static void injectLiveAdditionalInfoRepository(GetLiveAttributesImpl instance, Provider<LiveAdditionalInfoRepository> liveAdditionalInfoRepositoryProvider) {
    instance.liveAdditionalInfoRepository = liveAdditionalInfoRepositoryProvider.get();
  }
}
