/*
 * Fills the two repository fields of a CacheRegionImpl from providers. The constructor, or create,
 * which only wraps it, keeps one provider per field. injectMembers then calls each provider's get
 * once and writes the result straight into the instance, so those fields must stay non-private and
 * in this package. The two static helpers set a single field each.
 */
package jp.co.albefen.domain.interactor.common;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.albefen.domain.repository.OtherInfoRepository;
import jp.co.albefen.domain.repository.RegionRepository;

public final class CacheRegionImpl_MembersInjector
    implements MembersInjector<CacheRegionImpl> {
  private final Provider<OtherInfoRepository> otherInfoRepositoryProvider;
  private final Provider<RegionRepository> regionRepositoryProvider;

  public CacheRegionImpl_MembersInjector(
      Provider<OtherInfoRepository> otherInfoRepositoryProvider,
      Provider<RegionRepository> regionRepositoryProvider) {  
    // The asserts run only when the JVM has assertions enabled. Without them a null provider is
    // stored here and throws NullPointerException later, at get.
    assert otherInfoRepositoryProvider != null;
    this.otherInfoRepositoryProvider = otherInfoRepositoryProvider;  
    assert regionRepositoryProvider != null;
    this.regionRepositoryProvider = regionRepositoryProvider;
  }

  public static MembersInjector<CacheRegionImpl> create(
      Provider<OtherInfoRepository> otherInfoRepositoryProvider,
      Provider<RegionRepository> regionRepositoryProvider) {
    return new CacheRegionImpl_MembersInjector(
        otherInfoRepositoryProvider, regionRepositoryProvider);
  }

  @Override
  public void injectMembers(CacheRegionImpl instance) {  
    // A null instance gets an explicit message here instead of failing at the first field write
    // below.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The providers are asked again on every call, so whether two instances share a repository
    // object depends on the providers.
    instance.otherInfoRepository = otherInfoRepositoryProvider.get();
    instance.regionRepository = regionRepositoryProvider.get();
  }

  /**
   * Unlike injectMembers, neither static helper checks the instance for null.
   */
  public static void injectOtherInfoRepository(
      CacheRegionImpl instance, Provider<OtherInfoRepository> otherInfoRepositoryProvider) {
    instance.otherInfoRepository = otherInfoRepositoryProvider.get();
  }

  public static void injectRegionRepository(
      CacheRegionImpl instance, Provider<RegionRepository> regionRepositoryProvider) {
    instance.regionRepository = regionRepositoryProvider.get();
  }
}
