/*
 * Dagger members injector for GetLocationImpl that keeps three Providers and copies one value from
 * each into the matching package-private field of the target.
 */
package jp.co.albefen.domain.interactor.common;

import dagger.MembersInjector;

import android.content.SharedPreferences;

import javax.inject.Provider;

import jp.co.albefen.domain.interactor.CacheStrategy;
import jp.co.albefen.domain.repository.OtherInfoRepository;

public final class GetLocationImpl_MembersInjector implements MembersInjector<GetLocationImpl> {
  private final Provider<OtherInfoRepository> otherInfoRepositoryProvider;
  private final Provider<SharedPreferences> prefsProvider;
  private final Provider<CacheStrategy> cacheStrategyProvider;

  public GetLocationImpl_MembersInjector(
      Provider<OtherInfoRepository> otherInfoRepositoryProvider,
      Provider<SharedPreferences> prefsProvider,
      Provider<CacheStrategy> cacheStrategyProvider) {
    // Null providers are caught here only when assertions are enabled at runtime.
    assert otherInfoRepositoryProvider != null;
    this.otherInfoRepositoryProvider = otherInfoRepositoryProvider;
    assert prefsProvider != null;
    this.prefsProvider = prefsProvider;
    assert cacheStrategyProvider != null;
    this.cacheStrategyProvider = cacheStrategyProvider;
  }

  public static MembersInjector<GetLocationImpl> create(
      Provider<OtherInfoRepository> otherInfoRepositoryProvider,
      Provider<SharedPreferences> prefsProvider,
      Provider<CacheStrategy> cacheStrategyProvider) {
    return new GetLocationImpl_MembersInjector(
        otherInfoRepositoryProvider, prefsProvider, cacheStrategyProvider);
  }

  @Override
  public void injectMembers(GetLocationImpl instance) {
    // A null target is rejected up front with an explicit message, before any provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // All three fields must be set before execute is subscribed. The location chain reads prefs
    // and cacheStrategy on every run and otherInfoRepository on a cache miss.
    instance.otherInfoRepository = otherInfoRepositoryProvider.get();
    instance.prefs = prefsProvider.get();
    instance.cacheStrategy = cacheStrategyProvider.get();
  }

  /**
   * Static per-field setters do no null check on the instance and replace just one dependency.
   */
  public static void injectOtherInfoRepository(GetLocationImpl instance, Provider<OtherInfoRepository> otherInfoRepositoryProvider) {
    instance.otherInfoRepository = otherInfoRepositoryProvider.get();
  }

  public static void injectPrefs(GetLocationImpl instance, Provider<SharedPreferences> prefsProvider) {
    instance.prefs = prefsProvider.get();
  }

  public static void injectCacheStrategy(GetLocationImpl instance, Provider<CacheStrategy> cacheStrategyProvider) {
    instance.cacheStrategy = cacheStrategyProvider.get();
  }
}
