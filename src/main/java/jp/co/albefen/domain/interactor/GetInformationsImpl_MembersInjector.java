/*
 * Fills the five package-visible dependency fields of GetInformationsImpl from Dagger providers. A
 * container builds it once through create with one provider per field, then calls injectMembers on
 * each new instance, while the static inject methods set one field at a time from a provider
 * passed in. Every assignment calls get on its provider at injection time, so whether objects are
 * shared depends on how each provider is scoped, not on this class.
 */
package jp.co.albefen.domain.interactor;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.albefen.domain.repository.InformationsRepository;
import jp.co.albefen.domain.repository.LiveInfoRepository;

/**
 * インフォメーションリスト取得インターフェイスの実装クラスのDIヘルパクラス
 */
public final class GetInformationsImpl_MembersInjector implements MembersInjector<GetInformationsImpl> {
  /**
   * Providers are kept rather than their values, so nothing is resolved until injectMembers runs.
   */
  private final Provider<InformationsRepository> informationsRepositoryProvider;
  private final Provider<LiveInfoRepository> liveInfoRepositoryProvider;
  private final Provider<GetAlbeFenAppVersion> getAlbeFenAppVersionProvider;
  private final Provider<CacheInformations> cacheInformationsProvider;
  private final Provider<CacheStrategy> cacheStrategyProvider;

  /**
   * The asserts reject null providers only when the JVM runs with assertions enabled; otherwise a
   * null provider is stored and fails later with a NullPointerException inside injectMembers.
   */
  public GetInformationsImpl_MembersInjector(Provider<InformationsRepository> informationsRepositoryProvider, Provider<LiveInfoRepository> liveInfoRepositoryProvider, Provider<GetAlbeFenAppVersion> getAlbeFenAppVersionProvider, Provider<CacheInformations> cacheInformationsProvider, Provider<CacheStrategy> cacheStrategyProvider) {  
    assert informationsRepositoryProvider != null;
    this.informationsRepositoryProvider = informationsRepositoryProvider;
    assert liveInfoRepositoryProvider != null;
    this.liveInfoRepositoryProvider = liveInfoRepositoryProvider;
    assert getAlbeFenAppVersionProvider != null;
    this.getAlbeFenAppVersionProvider = getAlbeFenAppVersionProvider;
    assert cacheInformationsProvider != null;
    this.cacheInformationsProvider = cacheInformationsProvider;
    assert cacheStrategyProvider != null;
    this.cacheStrategyProvider = cacheStrategyProvider;
  }

  public static MembersInjector<GetInformationsImpl> create(Provider<InformationsRepository> informationsRepositoryProvider, Provider<LiveInfoRepository> liveInfoRepositoryProvider, Provider<GetAlbeFenAppVersion> getAlbeFenAppVersionProvider, Provider<CacheInformations> cacheInformationsProvider, Provider<CacheStrategy> cacheStrategyProvider) {  
    return new GetInformationsImpl_MembersInjector(informationsRepositoryProvider, liveInfoRepositoryProvider, getAlbeFenAppVersionProvider, cacheInformationsProvider, cacheStrategyProvider);
  }

  @Override
  public void injectMembers(GetInformationsImpl instance) {
    // A null target is rejected before any provider is touched, so no provider's get runs for a
    // call that cannot succeed.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are assigned in declaration order; if a provider throws, the fields set before it
    // stay assigned and the rest keep their previous values.
    instance.informationsRepository = informationsRepositoryProvider.get();
    instance.liveInfoRepository = liveInfoRepositoryProvider.get();
    instance.getAlbeFenAppVersion = getAlbeFenAppVersionProvider.get();
    instance.cacheInformations = cacheInformationsProvider.get();
    instance.cacheStrategy = cacheStrategyProvider.get();
  }

  /**
   * Sets only the informationsRepository field and leaves the other four untouched; the sibling
   * static methods below work the same way for their own field.
   */
  public static void injectInformationsRepository(GetInformationsImpl instance, Provider<InformationsRepository> informationsRepositoryProvider) {
    instance.informationsRepository = informationsRepositoryProvider.get();
  }

  public static void injectLiveInfoRepository(GetInformationsImpl instance, Provider<LiveInfoRepository> liveInfoRepositoryProvider) {
    instance.liveInfoRepository = liveInfoRepositoryProvider.get();
  }

  public static void injectGetAlbeFenAppVersion(GetInformationsImpl instance, Provider<GetAlbeFenAppVersion> getAlbeFenAppVersionProvider) {
    instance.getAlbeFenAppVersion = getAlbeFenAppVersionProvider.get();
  }

  public static void injectCacheInformations(GetInformationsImpl instance, Provider<CacheInformations> cacheInformationsProvider) {
    instance.cacheInformations = cacheInformationsProvider.get();
  }

  public static void injectCacheStrategy(GetInformationsImpl instance, Provider<CacheStrategy> cacheStrategyProvider) {
    instance.cacheStrategy = cacheStrategyProvider.get();
  }
}
