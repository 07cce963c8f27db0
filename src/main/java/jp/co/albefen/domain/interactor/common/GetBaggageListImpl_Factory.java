/*
 * Builds GetBaggageListImpl objects for Dagger. get() creates one with the no-argument
 * constructor, then passes it to the stored MembersInjector, which fills its injected fields
 * before the object is returned.
 */
package jp.co.albefen.domain.interactor.common;

import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.MembersInjector;

public final class GetBaggageListImpl_Factory implements Factory<GetBaggageListImpl> {
  private final MembersInjector<GetBaggageListImpl> getBaggageListImplMembersInjector;

  public GetBaggageListImpl_Factory(MembersInjector<GetBaggageListImpl> getBaggageListImplMembersInjector) {  
    // The assert runs only when the JVM has assertions enabled; otherwise a null injector is
    // accepted here.
    assert getBaggageListImplMembersInjector != null;
    this.getBaggageListImplMembersInjector = getBaggageListImplMembersInjector;
  }

  @Override
  public GetBaggageListImpl get() {  
    return MembersInjectors.injectMembers(getBaggageListImplMembersInjector, new GetBaggageListImpl());
  }

  public static Factory<GetBaggageListImpl> create(MembersInjector<GetBaggageListImpl> getBaggageListImplMembersInjector) {    
    return new GetBaggageListImpl_Factory(getBaggageListImplMembersInjector);
  }
}
