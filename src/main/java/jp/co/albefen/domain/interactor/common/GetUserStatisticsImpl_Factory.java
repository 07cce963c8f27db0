/*
 * Dagger factory for GetUserStatisticsImpl. Each get() builds a new instance with the no-argument
 * constructor and runs the members injector on it, so the returned object already has
 * userSettingsRepository assigned.
 */
package jp.co.albefen.domain.interactor.common;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class GetUserStatisticsImpl_Factory implements Factory<GetUserStatisticsImpl> {
  private final MembersInjector<GetUserStatisticsImpl> getUserStatisticsImplMembersInjector;

  public GetUserStatisticsImpl_Factory(
      MembersInjector<GetUserStatisticsImpl> getUserStatisticsImplMembersInjector) {
    // The assert is checked only when assertions are enabled. Otherwise a null injector shows up
    // only when get() is called.
    assert getUserStatisticsImplMembersInjector != null;
    this.getUserStatisticsImplMembersInjector = getUserStatisticsImplMembersInjector;
  }

  @Override
  public GetUserStatisticsImpl get() {
    return MembersInjectors.injectMembers(
        getUserStatisticsImplMembersInjector, new GetUserStatisticsImpl());
  }

  public static Factory<GetUserStatisticsImpl> create(
      MembersInjector<GetUserStatisticsImpl> getUserStatisticsImplMembersInjector) {
    return new GetUserStatisticsImpl_Factory(getUserStatisticsImplMembersInjector);
  }
}
