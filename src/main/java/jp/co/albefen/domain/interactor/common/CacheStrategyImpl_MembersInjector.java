/*
 * Fills CacheStrategyImpl's liveAdditionalInfoRepository field from a Provider, either through
 * injectMembers on a whole instance or through the static single-field helper.
 */
package jp.co.albefen.domain.interactor.common;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.albefen.domain.repository.LiveAdditionalInfoRepository;

public final class CacheStrategyImpl_MembersInjector implements MembersInjector<CacheStrategyImpl> {
  private final Provider<LiveAdditionalInfoRepository> liveAdditionalInfoRepositoryProvider;

  public CacheStrategyImpl_MembersInjector(Provider<LiveAdditionalInfoRepository> liveAdditionalInfoRepositoryProvider) {  
    assert liveAdditionalInfoRepositoryProvider != null;
    this.liveAdditionalInfoRepositoryProvider = liveAdditionalInfoRepositoryProvider;
  }

  public static MembersInjector<CacheStrategyImpl> create(Provider<LiveAdditionalInfoRepository> liveAdditionalInfoRepositoryProvider) {
    return new CacheStrategyImpl_MembersInjector(liveAdditionalInfoRepositoryProvider);
  }

  @Override
  public void injectMembers(CacheStrategyImpl instance) {  
    // Rejects a null target up front, so the failure names its cause instead of surfacing as a
    // bare field-access error.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each injection makes a new get call, so whether instances share one repository depends on
    // the provider's scoping.
    instance.liveAdditionalInfoRepository = liveAdditionalInfoRepositoryProvider.get();
  }

  public static void injectLiveAdditionalInfoRepository(CacheStrategyImpl instance, Provider<LiveAdditionalInfoRepository> liveAdditionalInfoRepositoryProvider) {
    // Unlike injectMembers, this has no null check, so a null instance throws NullPointerException
    // on the assignment.
    instance.liveAdditionalInfoRepository = liveAdditionalInfoRepositoryProvider.get();
  }
}
