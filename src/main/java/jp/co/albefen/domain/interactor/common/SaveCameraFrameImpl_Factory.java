/*
 * Supplies SaveCameraFrameImpl instances to the injection graph. get() builds a new instance on
 * every call and passes it to the stored MembersInjector, which sets its repository field before
 * the instance is returned.
 */
package jp.co.albefen.domain.interactor.common;

import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.MembersInjector;

public final class SaveCameraFrameImpl_Factory implements Factory<SaveCameraFrameImpl> {
  private final MembersInjector<SaveCameraFrameImpl> saveCameraFrameImplMembersInjector;

  public SaveCameraFrameImpl_Factory(MembersInjector<SaveCameraFrameImpl> saveCameraFrameImplMembersInjector) {
    // The check runs only when assertions are enabled; without them a null injector is stored
    // unchecked.
    assert saveCameraFrameImplMembersInjector != null;
    this.saveCameraFrameImplMembersInjector = saveCameraFrameImplMembersInjector;
  }

  @Override
  public SaveCameraFrameImpl get() {
    return MembersInjectors.injectMembers(
        saveCameraFrameImplMembersInjector,
        new SaveCameraFrameImpl());
  }

  /**
   * Static entry point that wraps the constructor and returns the instance typed as the Factory
   * interface.
   */
  public static Factory<SaveCameraFrameImpl> create(MembersInjector<SaveCameraFrameImpl> saveCameraFrameImplMembersInjector) {
    return new SaveCameraFrameImpl_Factory(saveCameraFrameImplMembersInjector);
  }
}
