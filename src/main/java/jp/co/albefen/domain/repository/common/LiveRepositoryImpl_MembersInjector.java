/*
 * Assigns a CacheVenueInfo to the cacheVenueInfo field of a LiveRepositoryImpl, calling the
 * Provider's get() again on each injection.
 */
package jp.co.albefen.domain.repository.common;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.albefen.domain.interactor.CacheVenueInfo;

public final class LiveRepositoryImpl_MembersInjector implements MembersInjector<LiveRepositoryImpl> {
  private final Provider<CacheVenueInfo> cacheVenueInfoProvider;
  public LiveRepositoryImpl_MembersInjector(Provider<CacheVenueInfo> cacheVenueInfoProvider) {
    // This is only an assert, so with assertions disabled a null provider fails later, at get().
    assert cacheVenueInfoProvider != null;
    this.cacheVenueInfoProvider = cacheVenueInfoProvider;
  }

  public static MembersInjector<LiveRepositoryImpl> create(Provider<CacheVenueInfo> cacheVenueInfoProvider) {  
      return new LiveRepositoryImpl_MembersInjector(cacheVenueInfoProvider);
  }

  @Override
  public void injectMembers(LiveRepositoryImpl instance) {
    // A null instance fails with a message; the static injectCacheVenueInfo makes no such check.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.cacheVenueInfo = cacheVenueInfoProvider.get();
  }

  public static void injectCacheVenueInfo(LiveRepositoryImpl instance, Provider<CacheVenueInfo> cacheVenueInfoProvider) {
    instance.cacheVenueInfo = cacheVenueInfoProvider.get();
  }
}
