/*
 * Assigns the dependencies of a VoteUserReviewImpl from three Dagger providers. The constructor
 * and create take the providers in the order user, live additional info, live contribution, and
 * injectMembers sets all three fields, calling get() on each provider every time it runs. The
 * static helpers set a single field each, and there is none for userRepository, which the class
 * inherits from its base interactor.
 */
package jp.co.albefen.domain.interactor.common;

import dagger.MembersInjector;
import javax.inject.Provider;

import jp.co.albefen.domain.repository.LiveAdditionalInfoRepository;
import jp.co.albefen.domain.repository.LiveContributionRepository;
import jp.co.albefen.domain.repository.UserRepository;

/**
 * {@link VoteUserReviewImpl} のMembers Injection を定義します.
 */
public final class VoteUserReviewImpl_MembersInjector implements MembersInjector<VoteUserReviewImpl> {
  /**
   * Feeds the userRepository field that VoteUserReviewImpl inherits rather than declares.
   */
  private final Provider<UserRepository> userRepositoryProvider;
  private final Provider<LiveAdditionalInfoRepository> liveAdditionalInfoRepositoryProvider;
  private final Provider<LiveContributionRepository> liveContributionRepositoryProvider;
  
  public VoteUserReviewImpl_MembersInjector(
      Provider<UserRepository> userRepositoryProvider,
      Provider<LiveAdditionalInfoRepository> liveAdditionalInfoRepositoryProvider,
      Provider<LiveContributionRepository> liveContributionRepositoryProvider) {  
    assert userRepositoryProvider != null;
    this.userRepositoryProvider = userRepositoryProvider;
    assert liveAdditionalInfoRepositoryProvider != null;
    this.liveAdditionalInfoRepositoryProvider = liveAdditionalInfoRepositoryProvider;
    assert liveContributionRepositoryProvider != null;
    this.liveContributionRepositoryProvider = liveContributionRepositoryProvider;
  }

  public static MembersInjector<VoteUserReviewImpl> create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<LiveAdditionalInfoRepository> liveAdditionalInfoRepositoryProvider,
      Provider<LiveContributionRepository> liveContributionRepositoryProvider) {
    return new VoteUserReviewImpl_MembersInjector(
        userRepositoryProvider,
        liveAdditionalInfoRepositoryProvider,
        liveContributionRepositoryProvider);
  }

  @Override
  public void injectMembers(VoteUserReviewImpl instance) {
    if (instance == null) {
      // Fails fast with a descriptive message instead of a bare NullPointerException on the first
      // assignment.
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Providers are queried per injection, so whether instances are shared depends on each
    // provider's scope, not on this class.
    instance.userRepository = userRepositoryProvider.get();
    instance.liveAdditionalInfoRepository = liveAdditionalInfoRepositoryProvider.get();
    instance.liveContributionRepository = liveContributionRepositoryProvider.get();
  }
  
  /**
   * Sets only this field and leaves the other two untouched.
   */
  public static void injectLiveAdditionalInfoRepository(VoteUserReviewImpl instance,
      Provider<LiveAdditionalInfoRepository> liveAdditionalInfoRepositoryProvider) {
    instance.liveAdditionalInfoRepository = liveAdditionalInfoRepositoryProvider.get();
  }

  public static void injectLiveContributionRepository(VoteUserReviewImpl instance,
      Provider<LiveContributionRepository> liveContributionRepositoryProvider) {
    instance.liveContributionRepository = liveContributionRepositoryProvider.get();
  }
}
