/*
 * Sets the liveContributionRepository field of GetCachedLiveContributionImpl from one Provider.
 * This happens either for a whole instance through injectMembers or through the static
 * injectLiveContributionRepository method.
 */
package jp.co.albefen.domain.interactor.common;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.albefen.domain.repository.LiveContributionRepository;

public final class GetCachedLiveContributionImpl_MembersInjector implements MembersInjector<GetCachedLiveContributionImpl> {
  private final Provider<LiveContributionRepository> liveContributionRepositoryProvider;

  public GetCachedLiveContributionImpl_MembersInjector(Provider<LiveContributionRepository> liveContributionRepositoryProvider) {  
    // The assert is checked only with assertions enabled. Without them a null Provider is stored,
    // and injectMembers later throws NullPointerException when it calls get().
    assert liveContributionRepositoryProvider != null;
    this.liveContributionRepositoryProvider = liveContributionRepositoryProvider;
  }

  public static MembersInjector<GetCachedLiveContributionImpl> create(Provider<LiveContributionRepository> liveContributionRepositoryProvider) {    return new GetCachedLiveContributionImpl_MembersInjector(liveContributionRepositoryProvider);
  }

  @Override
  public void injectMembers(GetCachedLiveContributionImpl instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.liveContributionRepository = liveContributionRepositoryProvider.get();
  }

  /**
   * Uses the Provider passed in, not the one an injector holds. It calls that Provider before
   * writing the field, so a null instance throws only after the Provider has run.
   */
  public static void injectLiveContributionRepository(GetCachedLiveContributionImpl instance, Provider<LiveContributionRepository> liveContributionRepositoryProvider) {    instance.liveContributionRepository = liveContributionRepositoryProvider.get();
  }
}
