/*
 * Builds GetInformationImpl objects for the injection graph: a new object per get(), its
 * repository field set by the members injector before it is returned.
 */
package jp.co.albefen.domain.interactor.common;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class GetInformationImpl_Factory implements Factory<GetInformationImpl> { 
  private final MembersInjector<GetInformationImpl> getInformationImplMembersInjector;
  
  /**
   * The assert checks only when assertions are enabled; otherwise a null injector is stored and
   * fails at the first get().
   */
  public GetInformationImpl_Factory(MembersInjector<GetInformationImpl> getInformationImplMembersInjector) { 
    assert getInformationImplMembersInjector != null;
    this.getInformationImplMembersInjector = getInformationImplMembersInjector;
  }

  @Override
  public GetInformationImpl get() {  
    return MembersInjectors.injectMembers(getInformationImplMembersInjector, new GetInformationImpl());
  }

  /**
   * Static shorthand for the constructor.
   */
  public static Factory<GetInformationImpl> create(MembersInjector<GetInformationImpl> getInformationImplMembersInjector) {  
      return new GetInformationImpl_Factory(getInformationImplMembersInjector);
  } 
}
