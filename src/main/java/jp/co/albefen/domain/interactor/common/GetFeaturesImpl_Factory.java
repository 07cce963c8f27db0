/*
 * Creates GetFeaturesImpl objects for the injection graph, each built with the no-argument
 * constructor and then filled, base-class field included, by the members injector.
 */
package jp.co.albefen.domain.interactor.common;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class GetFeaturesImpl_Factory implements Factory<GetFeaturesImpl> { 
  private final MembersInjector<GetFeaturesImpl> getFeaturesImplMembersInjector;
  
  public GetFeaturesImpl_Factory(MembersInjector<GetFeaturesImpl> getFeaturesImplMembersInjector) { 
    assert getFeaturesImplMembersInjector != null;
    this.getFeaturesImplMembersInjector = getFeaturesImplMembersInjector;
  }

  @Override
  public GetFeaturesImpl get() {  
    // A new instance per get(); nothing is kept between calls.
    return MembersInjectors.injectMembers(getFeaturesImplMembersInjector, new GetFeaturesImpl());
  }

  /**
   * Static shorthand for the constructor.
   */
  public static Factory<GetFeaturesImpl> create(MembersInjector<GetFeaturesImpl> getFeaturesImplMembersInjector) {  
      return new GetFeaturesImpl_Factory(getFeaturesImplMembersInjector);
  } 
}
