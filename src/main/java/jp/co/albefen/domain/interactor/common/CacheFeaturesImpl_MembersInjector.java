/*
 * Holds three providers and, on each injectMembers call, takes a value from each one and writes it
 * into the target's fields. The static create method is a plain constructor call. The two static
 * per-field methods set a single field from a provider the caller passes in, without checking the
 * instance for null.
 */
package jp.co.albefen.domain.interactor.common;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.albefen.domain.repository.FeatureRepository;
import jp.co.albefen.domain.repository.LiveInfoRepository;
import jp.co.albefen.domain.repository.UserRepository;

/**
 * Sets userRepository, featureRepository and liveInfoRepository on a CacheFeaturesImpl.
 * userRepository is not declared in CacheFeaturesImpl itself; it comes from
 * AlbeFenBaseInteractor.
 */
public final class CacheFeaturesImpl_MembersInjector implements MembersInjector<CacheFeaturesImpl> {
  /**
   * Which instance each get call returns is decided by the provider, not by this class.
   */
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<FeatureRepository> featureRepositoryProvider;

  private final Provider<LiveInfoRepository> liveInfoRepositoryProvider;

  public CacheFeaturesImpl_MembersInjector(
      Provider<UserRepository> userRepositoryProvider, 
      Provider<FeatureRepository> featureRepositoryProvider, 
      Provider<LiveInfoRepository> liveInfoRepositoryProvider) {
    // These asserts are active only with assertions enabled; without them a null provider is
    // stored and fails only when injectMembers calls get on it.
    assert userRepositoryProvider != null;
    this.userRepositoryProvider = userRepositoryProvider;
    assert featureRepositoryProvider != null;
    this.featureRepositoryProvider = featureRepositoryProvider;
    assert liveInfoRepositoryProvider != null;
    this.liveInfoRepositoryProvider = liveInfoRepositoryProvider;
  }

  public static MembersInjector<CacheFeaturesImpl> create(
      Provider<UserRepository> userRepositoryProvider, 
      Provider<FeatureRepository> featureRepositoryProvider, 
      Provider<LiveInfoRepository> liveInfoRepositoryProvider) {
    return new CacheFeaturesImpl_MembersInjector(userRepositoryProvider, featureRepositoryProvider, liveInfoRepositoryProvider);
  }

  @Override
  public void injectMembers(CacheFeaturesImpl instance) {
    // The explicit check makes the exception name its cause instead of failing at the first field
    // write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are set in this order, so if one provider throws, the fields after it stay unset.
    instance.userRepository = userRepositoryProvider.get();
    instance.featureRepository = featureRepositoryProvider.get();
    instance.liveInfoRepository = liveInfoRepositoryProvider.get();
  }

  public static void injectFeatureRepository(CacheFeaturesImpl instance, Provider<FeatureRepository> featureRepositoryProvider) {
    instance.featureRepository = featureRepositoryProvider.get();
  }
  public static void injectLiveInfoRepository(CacheFeaturesImpl instance, Provider<LiveInfoRepository> liveInfoRepositoryProvider) {
    instance.liveInfoRepository = liveInfoRepositoryProvider.get();
  }
}
