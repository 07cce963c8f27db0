/*
 * Dagger factory for GetAreaMapImpl. Each get() builds a new instance with the no-argument
 * constructor and then fills its fields through the members injector, so every call yields a
 * distinct, fully injected object.
 */
package jp.co.albefen.domain.interactor.common;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class GetAreaMapImpl_Factory implements Factory<GetAreaMapImpl> {
  private final MembersInjector<GetAreaMapImpl> getAreaMapImplMembersInjector;

  public GetAreaMapImpl_Factory(MembersInjector<GetAreaMapImpl> getAreaMapImplMembersInjector) {
    // The null check applies only when JVM assertions are enabled.
    assert getAreaMapImplMembersInjector != null;
    this.getAreaMapImplMembersInjector = getAreaMapImplMembersInjector;
  }

  @Override
  public GetAreaMapImpl get() {
    return MembersInjectors.injectMembers(
        getAreaMapImplMembersInjector, new GetAreaMapImpl());
  }

  public static Factory<GetAreaMapImpl> create(
      MembersInjector<GetAreaMapImpl> getAreaMapImplMembersInjector) {
    return new GetAreaMapImpl_Factory(getAreaMapImplMembersInjector);
  }
}
