/*
 * Dagger factory for GetArticlesImpl. Each get() constructs a new GetArticlesImpl and runs the
 * members injector on it before returning it, so every caller receives a separate instance with
 * its fields assigned.
 */
package jp.co.albefen.domain.interactor.common;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class GetArticlesImpl_Factory implements Factory<GetArticlesImpl> {
  private final MembersInjector<GetArticlesImpl> getArticlesImplMembersInjector;

  public GetArticlesImpl_Factory(MembersInjector<GetArticlesImpl> getArticlesImplMembersInjector) {
    // The null check applies only when JVM assertions are enabled.
    assert getArticlesImplMembersInjector != null;
    this.getArticlesImplMembersInjector = getArticlesImplMembersInjector;
  }

  @Override
  public GetArticlesImpl get() {
    return MembersInjectors.injectMembers(
        getArticlesImplMembersInjector, new GetArticlesImpl());
  }

  public static Factory<GetArticlesImpl> create(
      MembersInjector<GetArticlesImpl> getArticlesImplMembersInjector) {
    return new GetArticlesImpl_Factory(getArticlesImplMembersInjector);
  }
}
