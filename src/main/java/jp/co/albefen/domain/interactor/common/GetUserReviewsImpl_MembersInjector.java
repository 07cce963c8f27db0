/*
 * Supplies a GetUserReviewsImpl with its two repositories from providers. injectMembers, run by
 * the factory on each new instance, sets the inherited userRepository and the class's own
 * liveAdditionalInfoRepository; the static helper sets only liveAdditionalInfoRepository from the
 * provider it is given.
 */
package jp.co.albefen.domain.interactor.common;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.albefen.domain.repository.LiveAdditionalInfoRepository;
import jp.co.albefen.domain.repository.UserRepository;

public final class GetUserReviewsImpl_MembersInjector
    implements MembersInjector<GetUserReviewsImpl> {
  private final Provider<UserRepository> userRepositoryProvider;
  private final Provider<LiveAdditionalInfoRepository> liveAdditionalInfoRepositoryProvider;

  public GetUserReviewsImpl_MembersInjector(
      Provider<UserRepository> userRepositoryProvider,
      Provider<LiveAdditionalInfoRepository> liveAdditionalInfoRepositoryProvider) {
    // These asserts guard the providers only when assertions are enabled at runtime.
    assert userRepositoryProvider != null;
    this.userRepositoryProvider = userRepositoryProvider;
    assert liveAdditionalInfoRepositoryProvider != null;
    this.liveAdditionalInfoRepositoryProvider = liveAdditionalInfoRepositoryProvider;
  }

  public static MembersInjector<GetUserReviewsImpl> create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<LiveAdditionalInfoRepository> liveAdditionalInfoRepositoryProvider) {
    return new GetUserReviewsImpl_MembersInjector(
        userRepositoryProvider, liveAdditionalInfoRepositoryProvider);
  }

  @Override
  public void injectMembers(GetUserReviewsImpl instance) {
    // Thrown explicitly so a null instance is rejected whatever the assertion settings.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Providers are queried on every injection, so whether instances share repositories depends on
    // how each provider is scoped.
    instance.userRepository = userRepositoryProvider.get();
    instance.liveAdditionalInfoRepository = liveAdditionalInfoRepositoryProvider.get();
  }

  public static void injectLiveAdditionalInfoRepository(
      GetUserReviewsImpl instance,
      Provider<LiveAdditionalInfoRepository> liveAdditionalInfoRepositoryProvider) {
    // A null instance fails here on the field access itself, without the message used by
    // injectMembers.
    instance.liveAdditionalInfoRepository = liveAdditionalInfoRepositoryProvider.get();
  }
}
