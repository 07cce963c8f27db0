/*
 * Builds InitializeImpl objects: each get call creates a new instance with the no-argument
 * constructor and passes it through the members injector, which fills its fields before it is
 * returned.
 */
package jp.co.albefen.domain.interactor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class InitializeImpl_Factory implements Factory<InitializeImpl> {
  private final MembersInjector<InitializeImpl> initializeImplMembersInjector;

  public InitializeImpl_Factory(MembersInjector<InitializeImpl> initializeImplMembersInjector) {
    // Checked only when Java assertions are enabled.
    assert initializeImplMembersInjector != null;
    this.initializeImplMembersInjector = initializeImplMembersInjector;
  }

  @Override
  public InitializeImpl get() {
    return MembersInjectors.injectMembers(initializeImplMembersInjector, new InitializeImpl());
  }

  public static Factory<InitializeImpl> create(MembersInjector<InitializeImpl> initializeImplMembersInjector) {
    return new InitializeImpl_Factory(initializeImplMembersInjector);
  }
}
