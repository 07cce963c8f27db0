/*
 * Dagger members injector that fills CacheAreaMapImpl's two package-visible repository fields from
 * providers. Both fields are read inside the map step of execute, so injection must finish before
 * that Observable is subscribed.
 */
package jp.co.albefen.domain.interactor.common;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.albefen.domain.repository.AreaMapRepository;
import jp.co.albefen.domain.repository.LiveAdditionalInfoRepository;

public final class CacheAreaMapImpl_MembersInjector implements MembersInjector<CacheAreaMapImpl> {
  private final Provider<LiveAdditionalInfoRepository> liveAdditionalInfoRepositoryProvider;
  private final Provider<AreaMapRepository> areaMapRepositoryProvider;

  public CacheAreaMapImpl_MembersInjector(
      Provider<LiveAdditionalInfoRepository> liveAdditionalInfoRepositoryProvider,
      Provider<AreaMapRepository> areaMapRepositoryProvider) {  
    // Null checks on the providers apply only when assertions are enabled.
    assert liveAdditionalInfoRepositoryProvider != null;
    this.liveAdditionalInfoRepositoryProvider = liveAdditionalInfoRepositoryProvider;
    assert areaMapRepositoryProvider != null;
    this.areaMapRepositoryProvider = areaMapRepositoryProvider;
  }

  public static MembersInjector<CacheAreaMapImpl> create(
      Provider<LiveAdditionalInfoRepository> liveAdditionalInfoRepositoryProvider,
      Provider<AreaMapRepository> areaMapRepositoryProvider) {  
    return new CacheAreaMapImpl_MembersInjector(liveAdditionalInfoRepositoryProvider, areaMapRepositoryProvider);
  }

  @Override
  public void injectMembers(CacheAreaMapImpl instance) {  
    // A null target fails fast with an explicit NullPointerException before any provider is used.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are assigned directly, so they must stay non-private and in this package for this
    // code to compile.
    instance.liveAdditionalInfoRepository = liveAdditionalInfoRepositoryProvider.get();
    instance.areaMapRepository = areaMapRepositoryProvider.get();
  }

  /**
   * Static helpers that set exactly one field from its provider.
   */
  public static void injectLiveAdditionalInfoRepository(CacheAreaMapImpl instance, Provider<LiveAdditionalInfoRepository> liveAdditionalInfoRepositoryProvider) {    
    instance.liveAdditionalInfoRepository = liveAdditionalInfoRepositoryProvider.get();
  }

  public static void injectAreaMapRepository(CacheAreaMapImpl instance, Provider<AreaMapRepository> areaMapRepositoryProvider) {    
    instance.areaMapRepository = areaMapRepositoryProvider.get();
  }
}
