package jp.co.albefen.domain.interactor.common;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

/**
 * Supplies GetUserActivityImpl objects. Each get() makes a new instance and runs the held
 * MembersInjector on it, setting the repository field before returning it.
 */
public final class GetUserActivityImpl_Factory implements Factory<GetUserActivityImpl> {
  private final MembersInjector<GetUserActivityImpl> getUserActivityImplMembersInjector;

  public GetUserActivityImpl_Factory(
      MembersInjector<GetUserActivityImpl> getUserActivityImplMembersInjector) {
    assert getUserActivityImplMembersInjector != null;
    this.getUserActivityImplMembersInjector = getUserActivityImplMembersInjector;
  }

  @Override
  public GetUserActivityImpl get() {
    // No instance is reused; each call injects a fresh object.
    return MembersInjectors.injectMembers(getUserActivityImplMembersInjector, new GetUserActivityImpl());
  }

  public static Factory<GetUserActivityImpl> create(
      MembersInjector<GetUserActivityImpl> getUserActivityImplMembersInjector) {
    return new GetUserActivityImpl_Factory(getUserActivityImplMembersInjector);
  }
}
