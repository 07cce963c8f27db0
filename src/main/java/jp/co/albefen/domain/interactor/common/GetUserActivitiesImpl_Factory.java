package jp.co.albefen.domain.interactor.common;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

/**
 * Supplies GetUserActivitiesImpl objects. Each get() constructs a new instance and passes it
 * through the held MembersInjector, which sets its repository field before the instance is
 * returned.
 */
public final class GetUserActivitiesImpl_Factory implements Factory<GetUserActivitiesImpl> {
  private final MembersInjector<GetUserActivitiesImpl> getUserActivitiesImplMembersInjector;

  public GetUserActivitiesImpl_Factory(
      MembersInjector<GetUserActivitiesImpl> getUserActivitiesImplMembersInjector) {
    assert getUserActivitiesImplMembersInjector != null;
    this.getUserActivitiesImplMembersInjector = getUserActivitiesImplMembersInjector;
  }

  @Override
  public GetUserActivitiesImpl get() {
    // A new, injected object on every call.
    return MembersInjectors.injectMembers(
        getUserActivitiesImplMembersInjector, new GetUserActivitiesImpl());
  }

  /**
   * Static helper that only wraps the constructor.
   */
  public static Factory<GetUserActivitiesImpl> create(
      MembersInjector<GetUserActivitiesImpl> getUserActivitiesImplMembersInjector) {
    return new GetUserActivitiesImpl_Factory(getUserActivitiesImplMembersInjector);
  }
}
