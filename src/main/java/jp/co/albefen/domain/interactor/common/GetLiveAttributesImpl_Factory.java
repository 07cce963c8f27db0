/*
 * Builds GetLiveAttributesImpl objects: each get() creates a new one and lets the members injector
 * fill both its own repository field and the inherited user repository before returning it.
 */
package jp.co.albefen.domain.interactor.common;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class GetLiveAttributesImpl_Factory implements Factory<GetLiveAttributesImpl> { 
  private final MembersInjector<GetLiveAttributesImpl> getLiveAttributesImplMembersInjector;
  
  /**
   * The assert checks only when assertions are enabled; otherwise a null injector fails at the
   * first get().
   */
  public GetLiveAttributesImpl_Factory(MembersInjector<GetLiveAttributesImpl> getLiveAttributesImplMembersInjector) { 
    assert getLiveAttributesImplMembersInjector != null;
    this.getLiveAttributesImplMembersInjector = getLiveAttributesImplMembersInjector;
  }

  @Override
  public GetLiveAttributesImpl get() {  
    return MembersInjectors.injectMembers(getLiveAttributesImplMembersInjector, new GetLiveAttributesImpl());
  }

  /**
   * Static shorthand for the constructor.
   */
  public static Factory<GetLiveAttributesImpl> create(MembersInjector<GetLiveAttributesImpl> getLiveAttributesImplMembersInjector) {  
      return new GetLiveAttributesImpl_Factory(getLiveAttributesImplMembersInjector);
  } 
}
