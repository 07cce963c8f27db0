/*
 * Dagger factory that, on every get(), constructs a new VoteUserReviewImpl and passes it through
 * the stored members injector so its fields are set before it is returned.
 */
package jp.co.albefen.domain.interactor.common;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class VoteUserReviewImpl_Factory implements Factory<VoteUserReviewImpl> {
  private final MembersInjector<VoteUserReviewImpl> voteUserReviewImplMembersInjector;
  
  public VoteUserReviewImpl_Factory(
      MembersInjector<VoteUserReviewImpl> voteUserReviewImplMembersInjector) {  
    // This null check applies only when JVM assertions are enabled.
    assert voteUserReviewImplMembersInjector != null;
    this.voteUserReviewImplMembersInjector = voteUserReviewImplMembersInjector;
  }

  @Override
  public VoteUserReviewImpl get() {
    return MembersInjectors.injectMembers(
        voteUserReviewImplMembersInjector, new VoteUserReviewImpl());
  }

  /**
   * VoteUserReviewImpl のファクトリを生成します.
   */
  public static Factory<VoteUserReviewImpl> create(
      MembersInjector<VoteUserReviewImpl> voteUserReviewImplMembersInjector) {
    // Static entry point equivalent to calling the constructor directly.
    return new VoteUserReviewImpl_Factory(voteUserReviewImplMembersInjector);
  }
}
