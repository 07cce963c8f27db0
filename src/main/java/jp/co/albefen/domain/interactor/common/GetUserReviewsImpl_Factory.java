/*
 * Creates a new GetUserReviewsImpl on every get() call and passes it to the stored members
 * injector, which assigns userRepository and liveAdditionalInfoRepository before the instance is
 * returned; create() simply wraps the constructor.
 */
package jp.co.albefen.domain.interactor.common;

import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.MembersInjector;

public final class GetUserReviewsImpl_Factory implements Factory<GetUserReviewsImpl> {
  private final MembersInjector<GetUserReviewsImpl> getUserReviewsImplMembersInjector;

  public GetUserReviewsImpl_Factory(
      MembersInjector<GetUserReviewsImpl> getUserReviewsImplMembersInjector) {
    // Checked only when assertions are enabled; a null injector is otherwise stored.
    assert getUserReviewsImplMembersInjector != null;
    this.getUserReviewsImplMembersInjector = getUserReviewsImplMembersInjector;
  }

  @Override
  public GetUserReviewsImpl get() {
    return MembersInjectors.injectMembers(
        getUserReviewsImplMembersInjector, new GetUserReviewsImpl());
  }

  public static Factory<GetUserReviewsImpl> create(
      MembersInjector<GetUserReviewsImpl> getUserReviewsImplMembersInjector) {
    return new GetUserReviewsImpl_Factory(getUserReviewsImplMembersInjector);
  }
}
