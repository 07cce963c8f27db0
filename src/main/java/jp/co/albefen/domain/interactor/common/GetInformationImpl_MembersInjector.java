/*
 * Sets the single repository field of a GetInformationImpl, either through injectMembers or
 * through the static helper.
 */
package jp.co.albefen.domain.interactor.common;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.albefen.domain.repository.OtherInfoRepository;

public final class GetInformationImpl_MembersInjector implements MembersInjector<GetInformationImpl> { 
  private final Provider<OtherInfoRepository> otherInfoRepositoryProvider;
  
  /**
   * The assert checks only with assertions enabled; otherwise a null provider fails at the first
   * injection.
   */
  public GetInformationImpl_MembersInjector(Provider<OtherInfoRepository> otherInfoRepositoryProvider) { 
    assert otherInfoRepositoryProvider != null;
    this.otherInfoRepositoryProvider = otherInfoRepositoryProvider;
  }

  
  public static MembersInjector<GetInformationImpl> create(Provider<OtherInfoRepository> otherInfoRepositoryProvider) {  
      return new GetInformationImpl_MembersInjector(otherInfoRepositoryProvider);
  } 
     
  @Override
  public void injectMembers(GetInformationImpl instance) {  
    // A null instance is rejected before the provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.otherInfoRepository = otherInfoRepositoryProvider.get();
    
  }
  
  /**
   * Unlike injectMembers, this does no null check, so a null instance fails on the assignment.
   */
  public static void injectOtherInfoRepository(GetInformationImpl instance, Provider<OtherInfoRepository> otherInfoRepositoryProvider) {
    instance.otherInfoRepository = otherInfoRepositoryProvider.get();
  }
}
