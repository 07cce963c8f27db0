/*
 * Builds VoteUserReviewInteractor instances. Each get or create makes a new instance with the
 * no-argument constructor and passes it through the held MembersInjector, so every call returns a
 * fresh object with its fields filled.
 */
package jp.co.albefen.ui.presenter.live;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class VoteUserReviewInteractor_Factory implements Factory<VoteUserReviewInteractor> {
  private final MembersInjector<VoteUserReviewInteractor> membersInjector;

  @Override
  public VoteUserReviewInteractor get() {
      return create();
  }

  public VoteUserReviewInteractor_Factory(MembersInjector<VoteUserReviewInteractor> membersInjector) {
    // The null check is an assert, so it runs only when assertions are enabled.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
  }

  public VoteUserReviewInteractor create() {
    return MembersInjectors.injectMembers(
        membersInjector, new VoteUserReviewInteractor());
  }

  /**
   * Wraps the given injector in a new factory. This static create is distinct from the no-argument
   * instance create above.
   */
  public static Factory<VoteUserReviewInteractor> create(MembersInjector<VoteUserReviewInteractor> membersInjector) {
      return new VoteUserReviewInteractor_Factory(membersInjector);
  }
}
