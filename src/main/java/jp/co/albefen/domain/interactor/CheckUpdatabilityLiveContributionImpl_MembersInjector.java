/*
 * Fills the four dependency fields of a CheckUpdatabilityLiveContributionImpl from Dagger
 * providers. The constructor, or the static create, stores one javax.inject Provider per field.
 * injectMembers then calls get on each provider in a fixed order and writes each result straight
 * into the instance's fields, so those fields must be visible from this package. The static inject
 * methods each set a single field from a given provider, for a caller that needs only that one
 * field.
 */
package jp.co.albefen.domain.interactor;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.albefen.domain.repository.LiveContributionRepository;
import jp.co.albefen.domain.repository.LiveInfoRepository;

public final class CheckUpdatabilityLiveContributionImpl_MembersInjector
    implements MembersInjector<CheckUpdatabilityLiveContributionImpl> {
  /**
   * Source of the value written into getLiveContribution. It is asked again on every injection, so
   * whether instances share one object depends on the provider's scope.
   */
  private final Provider<GetLiveContribution> getLiveContributionProvider;

  private final Provider<LiveInfoRepository> liveInfoRepositoryProvider;

  private final Provider<LiveContributionRepository> liveContributionRepositoryProvider;

  private final Provider<GetLive> getLiveProvider;

  public CheckUpdatabilityLiveContributionImpl_MembersInjector(
      Provider<GetLiveContribution> getLiveContributionProvider,
      Provider<LiveInfoRepository> liveInfoRepositoryProvider,
      Provider<LiveContributionRepository> liveContributionRepositoryProvider,
      Provider<GetLive> getLiveProvider) {
    // These asserts run only when the JVM has assertions enabled. Otherwise a null provider is
    // stored, and the NullPointerException surfaces later, when get is called on it during
    // injection.
    assert getLiveContributionProvider != null;
    this.getLiveContributionProvider = getLiveContributionProvider;
    assert liveInfoRepositoryProvider != null;
    this.liveInfoRepositoryProvider = liveInfoRepositoryProvider;
    assert liveContributionRepositoryProvider != null;
    this.liveContributionRepositoryProvider = liveContributionRepositoryProvider;
    assert getLiveProvider != null;
    this.getLiveProvider = getLiveProvider;
  }

  /**
   * Static shorthand that does the same as calling the constructor with the same four providers.
   */
  public static MembersInjector<CheckUpdatabilityLiveContributionImpl> create(
      Provider<GetLiveContribution> getLiveContributionProvider,
      Provider<LiveInfoRepository> liveInfoRepositoryProvider,
      Provider<LiveContributionRepository> liveContributionRepositoryProvider,
      Provider<GetLive> getLiveProvider) {
    return new CheckUpdatabilityLiveContributionImpl_MembersInjector(
        getLiveContributionProvider,
        liveInfoRepositoryProvider,
        liveContributionRepositoryProvider,
        getLiveProvider);
  }

  @Override
  public void injectMembers(CheckUpdatabilityLiveContributionImpl instance) {
    // A null target is rejected before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // If a provider throws, the fields assigned before it keep their new values and the later
    // fields are left as they were.
    instance.getLiveContribution = getLiveContributionProvider.get();
    instance.liveInfoRepository = liveInfoRepositoryProvider.get();
    instance.liveContributionRepository = liveContributionRepositoryProvider.get();
    instance.getLive = getLiveProvider.get();
  }

  /**
   * Sets only getLiveContribution. Unlike injectMembers, it does not check instance for null
   * first, so a null instance ends in a NullPointerException.
   */
  public static void injectGetLiveContribution(
      CheckUpdatabilityLiveContributionImpl instance,
      Provider<GetLiveContribution> getLiveContributionProvider) {
    instance.getLiveContribution = getLiveContributionProvider.get();
  }

  public static void injectLiveInfoRepository(
      CheckUpdatabilityLiveContributionImpl instance,
      Provider<LiveInfoRepository> liveInfoRepositoryProvider) {
    instance.liveInfoRepository = liveInfoRepositoryProvider.get();
  }

  public static void injectLiveContributionRepository(
      CheckUpdatabilityLiveContributionImpl instance,
      Provider<LiveContributionRepository> liveContributionRepositoryProvider) {
    instance.liveContributionRepository = liveContributionRepositoryProvider.get();
  }

  public static void injectGetLive(
      CheckUpdatabilityLiveContributionImpl instance, Provider<GetLive> getLiveProvider) {
    instance.getLive = getLiveProvider.get();
  }
}
