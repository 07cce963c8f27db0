/*
 * Dagger members injector for CacheArticlesImpl, holding one provider per repository.
 * injectMembers sets all four fields at once. The static helpers set single fields, and there is
 * no helper for the inherited userRepository. AttendImpl_Factory's counterpart,
 * CacheArticlesImpl_Factory, calls injectMembers right after construction, before execute can read
 * any field.
 */
package jp.co.albefen.domain.interactor.common;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.albefen.domain.repository.ArtistArticleRepository;
import jp.co.albefen.domain.repository.LiveAdditionalInfoRepository;
import jp.co.albefen.domain.repository.LiveArticleRepository;
import jp.co.albefen.domain.repository.UserRepository;

/**
 * Fills all four repository fields of CacheArticlesImpl. This includes userRepository, which comes
 * from AlbeFenBaseInteractor. Fields are assigned directly, so they must stay non-private and
 * reachable from this package.
 */
public final class CacheArticlesImpl_MembersInjector implements MembersInjector<CacheArticlesImpl> {
  private final Provider<UserRepository> userRepositoryProvider;
  private final Provider<LiveAdditionalInfoRepository> liveAdditionalInfoRepositoryProvider;
  private final Provider<LiveArticleRepository> liveArticleRepositoryProvider;
  private final Provider<ArtistArticleRepository> artistArticleRepositoryProvider;

  public CacheArticlesImpl_MembersInjector(
      Provider<UserRepository> userRepositoryProvider,
      Provider<LiveAdditionalInfoRepository> liveAdditionalInfoRepositoryProvider,
      Provider<LiveArticleRepository> liveArticleRepositoryProvider,
      Provider<ArtistArticleRepository> artistArticleRepositoryProvider) {  
    // Each assert guards against a null provider only when assertions are enabled; otherwise the
    // null surfaces at the first get().
    assert userRepositoryProvider != null;
    this.userRepositoryProvider = userRepositoryProvider;
    assert liveAdditionalInfoRepositoryProvider != null;
    this.liveAdditionalInfoRepositoryProvider = liveAdditionalInfoRepositoryProvider;
    assert liveArticleRepositoryProvider != null;
    this.liveArticleRepositoryProvider = liveArticleRepositoryProvider;
    assert artistArticleRepositoryProvider != null;
    this.artistArticleRepositoryProvider = artistArticleRepositoryProvider;
  }

  public static MembersInjector<CacheArticlesImpl> create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<LiveAdditionalInfoRepository> liveAdditionalInfoRepositoryProvider,
      Provider<LiveArticleRepository> liveArticleRepositoryProvider,
      Provider<ArtistArticleRepository> artistArticleRepositoryProvider) {  
    return new CacheArticlesImpl_MembersInjector(userRepositoryProvider, liveAdditionalInfoRepositoryProvider, liveArticleRepositoryProvider, artistArticleRepositoryProvider);
  }

  @Override
  public void injectMembers(CacheArticlesImpl instance) {  
    // Rejects a null target with an explicit NullPointerException before any provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // userRepository is set first, alongside the others, because the base class's
    // getCurrentLoginUser path depends on it being present when execute runs. Each provider is
    // queried once per injection.
    instance.userRepository = userRepositoryProvider.get();
    instance.liveAdditionalInfoRepository = liveAdditionalInfoRepositoryProvider.get();
    instance.liveArticleRepository = liveArticleRepositoryProvider.get();
    instance.artistArticleRepository = artistArticleRepositoryProvider.get();
  }

  /**
   * Each static helper replaces only its own field, leaving the other repositories as they were.
   */
  public static void injectLiveAdditionalInfoRepository(CacheArticlesImpl instance, Provider<LiveAdditionalInfoRepository> liveAdditionalInfoRepositoryProvider) {    
    instance.liveAdditionalInfoRepository = liveAdditionalInfoRepositoryProvider.get();
  }

  public static void injectLiveArticleRepository(CacheArticlesImpl instance, Provider<LiveArticleRepository> liveArticleRepositoryProvider) {    
    instance.liveArticleRepository = liveArticleRepositoryProvider.get();
  }

  public static void injectArtistArticleRepository(CacheArticlesImpl instance, Provider<ArtistArticleRepository> artistArticleRepositoryProvider) {    
    instance.artistArticleRepository = artistArticleRepositoryProvider.get();
  }
}
