/*
 * Fills the four package-visible dependency fields of a CacheInformationsImpl from Dagger
 * providers. The providers are captured once at construction, and injectMembers then asks each one
 * for a value and writes it into the target. The static inject methods set one field at a time
 * from a provider the caller passes in, so fields can be injected separately. Nothing is cached
 * between calls, so what each injection receives depends only on what its provider returns on that
 * call.
 */
package jp.co.albefen.domain.interactor;

import dagger.MembersInjector;

import jp.co.albefen.domain.repository.InformationsRepository;
import jp.co.albefen.domain.repository.LiveInfoRepository;

import javax.inject.Provider;

public final class CacheInformationsImpl_MembersInjector implements MembersInjector<CacheInformationsImpl> {
  private final Provider<InformationsRepository> informationsRepositoryProvider;

  private final Provider<LiveInfoRepository> liveInfoRepositoryProvider;

  private final Provider<GetAlbeFenAppVersion> getAlbeFenAppVersionProvider;

  private final Provider<CacheStrategy> cacheStrategyProvider;

  public CacheInformationsImpl_MembersInjector(
      Provider<InformationsRepository> informationsRepositoryProvider, 
      Provider<LiveInfoRepository> liveInfoRepositoryProvider, 
      Provider<GetAlbeFenAppVersion> getAlbeFenAppVersionProvider, 
      Provider<CacheStrategy> cacheStrategyProvider) {
    // These checks run only when assertions are enabled; otherwise a null provider is stored and
    // fails later with a NullPointerException at injection time.
    assert informationsRepositoryProvider != null;
    this.informationsRepositoryProvider = informationsRepositoryProvider;
    assert liveInfoRepositoryProvider != null;
    this.liveInfoRepositoryProvider = liveInfoRepositoryProvider;
    assert getAlbeFenAppVersionProvider != null;
    this.getAlbeFenAppVersionProvider = getAlbeFenAppVersionProvider;
    assert cacheStrategyProvider != null;
    this.cacheStrategyProvider = cacheStrategyProvider;
  }

  public static MembersInjector<CacheInformationsImpl> create(
      Provider<InformationsRepository> informationsRepositoryProvider, 
      Provider<LiveInfoRepository> liveInfoRepositoryProvider, 
      Provider<GetAlbeFenAppVersion> getAlbeFenAppVersionProvider, 
      Provider<CacheStrategy> cacheStrategyProvider) {
    return new CacheInformationsImpl_MembersInjector(informationsRepositoryProvider, liveInfoRepositoryProvider, getAlbeFenAppVersionProvider, cacheStrategyProvider);
  }

  @Override
  public void injectMembers(CacheInformationsImpl instance) {
    // A null target is rejected before any provider is called, so no provider get() runs for it.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each provider is asked once per call, in field order, and a second injection into the same
    // instance overwrites all four fields with fresh provider results.
    instance.informationsRepository = informationsRepositoryProvider.get();
    instance.liveInfoRepository = liveInfoRepositoryProvider.get();
    instance.getAlbeFenAppVersion = getAlbeFenAppVersionProvider.get();
    instance.cacheStrategy = cacheStrategyProvider.get();
  }

  /**
   * A null instance here fails with a plain NullPointerException on the field write rather than
   * with the message used in injectMembers.
   */
  public static void injectInformationsRepository(CacheInformationsImpl instance, Provider<InformationsRepository> informationsRepositoryProvider) {
    instance.informationsRepository = informationsRepositoryProvider.get();
  }

  public static void injectLiveInfoRepository(CacheInformationsImpl instance, Provider<LiveInfoRepository> liveInfoRepositoryProvider) {
    instance.liveInfoRepository = liveInfoRepositoryProvider.get();
  }

  public static void injectGetAlbeFenAppVersion(CacheInformationsImpl instance, Provider<GetAlbeFenAppVersion> getAlbeFenAppVersionProvider) {
    instance.getAlbeFenAppVersion = getAlbeFenAppVersionProvider.get();
  }

  public static void injectCacheStrategy(CacheInformationsImpl instance, Provider<CacheStrategy> cacheStrategyProvider) {
    instance.cacheStrategy = cacheStrategyProvider.get();
  }
}
