/*
 * Creates GetClipsImpl objects for Dagger. get() constructs a new instance and runs the stored
 * MembersInjector on it, so its injected fields are set before it is returned.
 */
package jp.co.albefen.domain.interactor.common;

import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.MembersInjector;

public final class GetClipsImpl_Factory implements Factory<GetClipsImpl> {
  private final MembersInjector<GetClipsImpl> getClipsImplMembersInjector;

  public GetClipsImpl_Factory(MembersInjector<GetClipsImpl> getClipsImplMembersInjector) {  
    assert getClipsImplMembersInjector != null;
    this.getClipsImplMembersInjector = getClipsImplMembersInjector;
  }

  @Override
  public GetClipsImpl get() {  
    // A new object per call, so instances from this factory share no instance fields.
    return MembersInjectors.injectMembers(getClipsImplMembersInjector, new GetClipsImpl());
  }

  public static Factory<GetClipsImpl> create(MembersInjector<GetClipsImpl> getClipsImplMembersInjector) {    
    return new GetClipsImpl_Factory(getClipsImplMembersInjector);
  }
}
