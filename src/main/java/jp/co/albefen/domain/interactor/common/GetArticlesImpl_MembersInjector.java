/*
 * Fills the four dependency fields of a GetArticlesImpl from javax.inject providers. The
 * constructor, reached directly or through create, stores one provider per field. injectMembers
 * then calls each provider's get() once and writes the result into the instance's package-visible
 * fields. The static inject methods set a single field from a provider passed in by the caller,
 * not from the stored ones.
 */
package jp.co.albefen.domain.interactor.common;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.albefen.domain.interactor.CacheArticles;
import jp.co.albefen.domain.interactor.CacheStrategy;
import jp.co.albefen.domain.repository.ArtistArticleRepository;
import jp.co.albefen.domain.repository.LiveArticleRepository;

public final class GetArticlesImpl_MembersInjector implements MembersInjector<GetArticlesImpl> {
  /**
   * Each provider is kept for the injector's lifetime and queried again on every injectMembers
   * call. The provider decides whether get() hands out a new or a shared object.
   */
  private final Provider<CacheStrategy> cacheStrategyProvider;
  private final Provider<CacheArticles> cacheArticlesProvider;
  private final Provider<LiveArticleRepository> liveArticleRepositoryProvider;
  private final Provider<ArtistArticleRepository> artistArticleRepositoryProvider;

  public GetArticlesImpl_MembersInjector(
      Provider<CacheStrategy> cacheStrategyProvider,
      Provider<CacheArticles> cacheArticlesProvider,
      Provider<LiveArticleRepository> liveArticleRepositoryProvider,
      Provider<ArtistArticleRepository> artistArticleRepositoryProvider) {  
    // These asserts run only when the JVM has assertions enabled. Without them a null provider is
    // stored and fails later with a NullPointerException inside injectMembers.
    assert cacheStrategyProvider != null;
    this.cacheStrategyProvider = cacheStrategyProvider;
    assert cacheArticlesProvider != null;
    this.cacheArticlesProvider = cacheArticlesProvider;
    assert liveArticleRepositoryProvider != null;
    this.liveArticleRepositoryProvider = liveArticleRepositoryProvider;
    assert artistArticleRepositoryProvider != null;
    this.artistArticleRepositoryProvider = artistArticleRepositoryProvider;
  }

  public static MembersInjector<GetArticlesImpl> create(
      Provider<CacheStrategy> cacheStrategyProvider,
      Provider<CacheArticles> cacheArticlesProvider,
      Provider<LiveArticleRepository> liveArticleRepositoryProvider,
      Provider<ArtistArticleRepository> artistArticleRepositoryProvider) {  
    return new GetArticlesImpl_MembersInjector(
        cacheStrategyProvider,
        cacheArticlesProvider,
        liveArticleRepositoryProvider,
        artistArticleRepositoryProvider);
  }

  @Override
  public void injectMembers(GetArticlesImpl instance) {    
    // Rejects null up front with a descriptive message rather than failing on the first field
    // write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are written in this order, one get() per field. If a provider throws, the earlier
    // fields stay set and the later ones keep their previous values.
    instance.cacheStrategy = cacheStrategyProvider.get();
    instance.cacheArticles = cacheArticlesProvider.get();
    instance.liveArticleRepository = liveArticleRepositoryProvider.get();
    instance.artistArticleRepository = artistArticleRepositoryProvider.get();
  }

  /**
   * There is no null check here, so a null instance or provider fails with a NullPointerException.
   */
  public static void injectCacheStrategy(GetArticlesImpl instance, Provider<CacheStrategy> cacheStrategyProvider) {    
    instance.cacheStrategy = cacheStrategyProvider.get();
  }

  public static void injectCacheArticles(GetArticlesImpl instance, Provider<CacheArticles> cacheArticlesProvider) {    
    instance.cacheArticles = cacheArticlesProvider.get();
  }

  public static void injectLiveArticleRepository(GetArticlesImpl instance, Provider<LiveArticleRepository> liveArticleRepositoryProvider) {    
    instance.liveArticleRepository = liveArticleRepositoryProvider.get();
  }

  public static void injectArtistArticleRepository(GetArticlesImpl instance, Provider<ArtistArticleRepository> artistArticleRepositoryProvider) {    
    instance.artistArticleRepository = artistArticleRepositoryProvider.get();
  }
}
