/*
 * Holds six providers. injectMembers pulls one value from each into GetVenueInfoImpl's
 * package-visible fields, so execute and lives find their repositories and cache helpers set. The
 * static inject methods each set a single field and are independent of the constructor. There is
 * no static method for userRepository. create is a static shortcut for the constructor.
 */
package jp.co.albefen.domain.interactor.common;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.albefen.domain.interactor.CacheStrategy;
import jp.co.albefen.domain.interactor.CacheVenueInfo;
import jp.co.albefen.domain.repository.LiveAdditionalInfoRepository;
import jp.co.albefen.domain.repository.LiveInfoRepository;
import jp.co.albefen.domain.repository.UserRepository;
import jp.co.albefen.domain.repository.VenueInfoRepository;

/**
 * Fills the interactor's fields from providers. userRepository is not declared in
 * GetVenueInfoImpl, so it comes from AlbeFenBaseInteractor.
 */
public final class GetVenueInfoImpl_MembersInjector implements MembersInjector<GetVenueInfoImpl> {
  /**
   * Supplies the base interactor's user repository field, which the lives flow reads through
   * getCurrentLoginUser.
   */
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<VenueInfoRepository> venueInfoRepositoryProvider;

  private final Provider<CacheStrategy> cacheStrategyProvider;

  private final Provider<CacheVenueInfo> cacheVenueInfoProvider;

  private final Provider<LiveInfoRepository> liveInfoRepositoryProvider;

  private final Provider<LiveAdditionalInfoRepository> liveAdditionalInfoRepositoryProvider;

  public GetVenueInfoImpl_MembersInjector(
      Provider<UserRepository> userRepositoryProvider,
      Provider<VenueInfoRepository> venueInfoRepositoryProvider,
      Provider<CacheStrategy> cacheStrategyProvider,
      Provider<CacheVenueInfo> cacheVenueInfoProvider,
      Provider<LiveInfoRepository> liveInfoRepositoryProvider,
      Provider<LiveAdditionalInfoRepository> liveAdditionalInfoRepositoryProvider) {
    // Each assert guards one provider, but only when assertions are enabled. Otherwise a null
    // provider surfaces at the first injectMembers call.
    assert userRepositoryProvider != null;
    this.userRepositoryProvider = userRepositoryProvider;
    assert venueInfoRepositoryProvider != null;
    this.venueInfoRepositoryProvider = venueInfoRepositoryProvider;
    assert cacheStrategyProvider != null;
    this.cacheStrategyProvider = cacheStrategyProvider;
    assert cacheVenueInfoProvider != null;
    this.cacheVenueInfoProvider = cacheVenueInfoProvider;
    assert liveInfoRepositoryProvider != null;
    this.liveInfoRepositoryProvider = liveInfoRepositoryProvider;
    assert liveAdditionalInfoRepositoryProvider != null;
    this.liveAdditionalInfoRepositoryProvider = liveAdditionalInfoRepositoryProvider;
  }

  public static MembersInjector<GetVenueInfoImpl> create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<VenueInfoRepository> venueInfoRepositoryProvider,
      Provider<CacheStrategy> cacheStrategyProvider,
      Provider<CacheVenueInfo> cacheVenueInfoProvider,
      Provider<LiveInfoRepository> liveInfoRepositoryProvider,
      Provider<LiveAdditionalInfoRepository> liveAdditionalInfoRepositoryProvider) {
    // Keeps the same parameter order as the constructor. Swapping two providers of different types
    // would not compile, so the order mismatch risk is limited to same-typed arguments, of which
    // there are none.
    return new GetVenueInfoImpl_MembersInjector(
        userRepositoryProvider,
        venueInfoRepositoryProvider,
        cacheStrategyProvider,
        cacheVenueInfoProvider,
        liveInfoRepositoryProvider,
        liveAdditionalInfoRepositoryProvider);
  }

  @Override
  public void injectMembers(GetVenueInfoImpl instance) {
    // The null check comes first, so no provider is queried for a null target.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // No assignment reads another field, so their order does not matter. Each provider is queried
    // per injection, and instance sharing depends on the provider's scope.
    instance.userRepository = userRepositoryProvider.get();
    instance.venueInfoRepository = venueInfoRepositoryProvider.get();
    instance.cacheStrategy = cacheStrategyProvider.get();
    instance.cacheVenueInfo = cacheVenueInfoProvider.get();
    instance.liveInfoRepository = liveInfoRepositoryProvider.get();
    instance.liveAdditionalInfoRepository = liveAdditionalInfoRepositoryProvider.get();
  }

  /**
   * The static helpers do no null check of their own. A null instance fails with a
   * NullPointerException on the field access.
   */
  public static void injectVenueInfoRepository(
      GetVenueInfoImpl instance, Provider<VenueInfoRepository> venueInfoRepositoryProvider) {
    instance.venueInfoRepository = venueInfoRepositoryProvider.get();
  }

  public static void injectCacheStrategy(
      GetVenueInfoImpl instance, Provider<CacheStrategy> cacheStrategyProvider) {
    instance.cacheStrategy = cacheStrategyProvider.get();
  }

  public static void injectCacheVenueInfo(
      GetVenueInfoImpl instance, Provider<CacheVenueInfo> cacheVenueInfoProvider) {
    instance.cacheVenueInfo = cacheVenueInfoProvider.get();
  }

  public static void injectLiveInfoRepository(
      GetVenueInfoImpl instance, Provider<LiveInfoRepository> liveInfoRepositoryProvider) {
    instance.liveInfoRepository = liveInfoRepositoryProvider.get();
  }

  public static void injectLiveAdditionalInfoRepository(
      GetVenueInfoImpl instance,
      Provider<LiveAdditionalInfoRepository> liveAdditionalInfoRepositoryProvider) {
    instance.liveAdditionalInfoRepository = liveAdditionalInfoRepositoryProvider.get();
  }
}
