/*
 * Supplies GetRegistrationIdImpl objects to the injection graph. Each get() builds a new instance
 * with the no-argument constructor and passes it through the held MembersInjector, which sets its
 * fields before the instance is returned.
 */
package jp.co.albefen.domain.interactor.common;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class GetRegistrationIdImpl_Factory implements Factory<GetRegistrationIdImpl> {
  private final MembersInjector<GetRegistrationIdImpl> getRegistrationIdImplMembersInjector;

  public GetRegistrationIdImpl_Factory(
      MembersInjector<GetRegistrationIdImpl> getRegistrationIdImplMembersInjector) {
    assert getRegistrationIdImplMembersInjector != null;
    this.getRegistrationIdImplMembersInjector = getRegistrationIdImplMembersInjector;
  }

  @Override
  public GetRegistrationIdImpl get() {
    // Nothing is cached here, so every call returns a distinct, freshly injected object.
    return MembersInjectors.injectMembers(
        getRegistrationIdImplMembersInjector, new GetRegistrationIdImpl());
  }

  /**
   * Static entry point that only wraps the constructor.
   */
  public static Factory<GetRegistrationIdImpl> create(
      MembersInjector<GetRegistrationIdImpl> getRegistrationIdImplMembersInjector) {
    return new GetRegistrationIdImpl_Factory(getRegistrationIdImplMembersInjector);
  }
}
