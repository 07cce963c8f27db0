/*
 * Builds SaveUserLiveTaskImpl objects: each get call creates a new instance with the no-argument
 * constructor and hands it to the members injector, which sets both repository fields before the
 * instance is returned.
 */
package jp.co.albefen.domain.interactor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class SaveUserLiveTaskImpl_Factory implements Factory<SaveUserLiveTaskImpl> {
  private final MembersInjector<SaveUserLiveTaskImpl> saveUserLiveTaskImplMembersInjector;

  public SaveUserLiveTaskImpl_Factory(MembersInjector<SaveUserLiveTaskImpl> saveUserLiveTaskImplMembersInjector) {
    // Checked only when Java assertions are enabled.
    assert saveUserLiveTaskImplMembersInjector != null;
    this.saveUserLiveTaskImplMembersInjector = saveUserLiveTaskImplMembersInjector;
  }

  @Override
  public SaveUserLiveTaskImpl get() {
    // Returns the same instance that the injector filled.
    return MembersInjectors.injectMembers(saveUserLiveTaskImplMembersInjector, new SaveUserLiveTaskImpl());
  }

  public static Factory<SaveUserLiveTaskImpl> create(MembersInjector<SaveUserLiveTaskImpl> saveUserLiveTaskImplMembersInjector) {
    return new SaveUserLiveTaskImpl_Factory(saveUserLiveTaskImplMembersInjector);
  }
}
