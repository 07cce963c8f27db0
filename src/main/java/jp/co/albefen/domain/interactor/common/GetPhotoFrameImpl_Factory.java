/*
 * Builds GetPhotoFrameImpl objects for Dagger. Each get() call makes a new instance and passes it
 * to the stored members injector, which fills its fields before the instance is returned. create()
 * is the static way to wire in that injector.
 */
package jp.co.albefen.domain.interactor.common;

import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.MembersInjector;

public final class GetPhotoFrameImpl_Factory implements Factory<GetPhotoFrameImpl> {
  private final MembersInjector<GetPhotoFrameImpl> getPhotoFrameImplMembersInjector;

  public GetPhotoFrameImpl_Factory(MembersInjector<GetPhotoFrameImpl> getPhotoFrameImplMembersInjector) {  
    // This assert runs only when the JVM has assertions enabled, so otherwise a null injector is
    // kept and fails on the first get().
    assert getPhotoFrameImplMembersInjector != null;
    this.getPhotoFrameImplMembersInjector = getPhotoFrameImplMembersInjector;
  }

  @Override
  public GetPhotoFrameImpl get() {  
    // MembersInjectors.injectMembers returns the same new object after the injector has filled it,
    // so callers never see an empty instance.
    return MembersInjectors.injectMembers(getPhotoFrameImplMembersInjector, new GetPhotoFrameImpl());
  }

  public static Factory<GetPhotoFrameImpl> create(MembersInjector<GetPhotoFrameImpl> getPhotoFrameImplMembersInjector) {    return new GetPhotoFrameImpl_Factory(getPhotoFrameImplMembersInjector);
  }
}
