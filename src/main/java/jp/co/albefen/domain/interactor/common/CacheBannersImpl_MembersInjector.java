/*
 * Fills the additional-info and banner repository fields of a CacheBannersImpl from two Dagger
 * providers. Each injectMembers call asks both providers for a value. The static helpers each set
 * one field on their own.
 */
package jp.co.albefen.domain.interactor.common;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.albefen.domain.repository.BannerRepository;
import jp.co.albefen.domain.repository.LiveAdditionalInfoRepository;

public final class CacheBannersImpl_MembersInjector implements MembersInjector<CacheBannersImpl> {
  /**
   * The providers are stored and queried again at every injection, not once at construction.
   */
  private final Provider<LiveAdditionalInfoRepository> liveAdditionalInfoRepositoryProvider;
  private final Provider<BannerRepository> bannerRepositoryProvider;

  public CacheBannersImpl_MembersInjector(
      Provider<LiveAdditionalInfoRepository> liveAdditionalInfoRepositoryProvider, 
      Provider<BannerRepository> bannerRepositoryProvider) {
    assert liveAdditionalInfoRepositoryProvider != null;
    this.liveAdditionalInfoRepositoryProvider = liveAdditionalInfoRepositoryProvider;
    assert bannerRepositoryProvider != null;
    this.bannerRepositoryProvider = bannerRepositoryProvider;
  }

  public static MembersInjector<CacheBannersImpl> create(
      Provider<LiveAdditionalInfoRepository> liveAdditionalInfoRepositoryProvider, 
      Provider<BannerRepository> bannerRepositoryProvider) {
    return new CacheBannersImpl_MembersInjector(
        liveAdditionalInfoRepositoryProvider, bannerRepositoryProvider);
  }

  @Override
  public void injectMembers(CacheBannersImpl instance) {
    // Rejecting null up front keeps providers from being asked for values that would go nowhere.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The fields are set in declaration order of the providers, each from a single get call.
    instance.liveAdditionalInfoRepository = liveAdditionalInfoRepositoryProvider.get();
    instance.bannerRepository = bannerRepositoryProvider.get();
  }

  public static void injectLiveAdditionalInfoRepository(
      CacheBannersImpl instance, Provider<LiveAdditionalInfoRepository> liveAdditionalInfoRepositoryProvider) {
    instance.liveAdditionalInfoRepository = liveAdditionalInfoRepositoryProvider.get();
  }

  /**
   * Like the other helper, this writes the field without checking instance for null.
   */
  public static void injectBannerRepository(
      CacheBannersImpl instance, Provider<BannerRepository> bannerRepositoryProvider) {
    instance.bannerRepository = bannerRepositoryProvider.get();
  }
}
