/*
 * Creates GetCameraFramesImpl objects for Dagger. Each get() call constructs a new instance and
 * has the stored MembersInjector set its photoFrameRepository before returning it.
 */
package jp.co.albefen.domain.interactor.common;

import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.MembersInjector;

public final class GetCameraFramesImpl_Factory implements Factory<GetCameraFramesImpl> {
  private final MembersInjector<GetCameraFramesImpl> getCameraFramesImplMembersInjector;

  public GetCameraFramesImpl_Factory(MembersInjector<GetCameraFramesImpl> getCameraFramesImplMembersInjector) {  
    assert getCameraFramesImplMembersInjector != null;
    this.getCameraFramesImplMembersInjector = getCameraFramesImplMembersInjector;
  }

  @Override
  public GetCameraFramesImpl get() {  
    return MembersInjectors.injectMembers(getCameraFramesImplMembersInjector, new GetCameraFramesImpl());
  }

  /**
   * Wraps the given injector in a new factory; a null injector is caught only when assertions are
   * enabled.
   */
  public static Factory<GetCameraFramesImpl> create(MembersInjector<GetCameraFramesImpl> getCameraFramesImplMembersInjector) {    
    return new GetCameraFramesImpl_Factory(getCameraFramesImplMembersInjector);
  }
}
