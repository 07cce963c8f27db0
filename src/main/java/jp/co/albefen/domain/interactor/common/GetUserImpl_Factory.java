/*
 * Produces a fresh GetUserImpl on each get() call and runs the stored members injector on it,
 * which assigns both repositories before the instance is returned.
 */
package jp.co.albefen.domain.interactor.common;

import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.MembersInjector;

public final class GetUserImpl_Factory implements Factory<GetUserImpl> {
  private final MembersInjector<GetUserImpl> getUserImplMembersInjector;

  public GetUserImpl_Factory(MembersInjector<GetUserImpl> getUserImplMembersInjector) {
    // Enforced only when assertions are enabled.
    assert getUserImplMembersInjector != null;
    this.getUserImplMembersInjector = getUserImplMembersInjector;
  }

  @Override
  public GetUserImpl get() {
    return MembersInjectors.injectMembers(getUserImplMembersInjector, new GetUserImpl());
  }

  public static Factory<GetUserImpl> create(
      MembersInjector<GetUserImpl> getUserImplMembersInjector) {
    return new GetUserImpl_Factory(getUserImplMembersInjector);
  }
}
