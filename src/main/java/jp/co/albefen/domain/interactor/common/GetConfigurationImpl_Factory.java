/*
 * Builds GetConfigurationImpl objects for the injection graph by creating one with the no-argument
 * constructor and handing it to the members injector to fill its fields.
 */
package jp.co.albefen.domain.interactor.common;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class GetConfigurationImpl_Factory implements Factory<GetConfigurationImpl> { 
  private final MembersInjector<GetConfigurationImpl> getConfigurationImplMembersInjector;
  
  public GetConfigurationImpl_Factory(MembersInjector<GetConfigurationImpl> getConfigurationImplMembersInjector) { 
    assert getConfigurationImplMembersInjector != null;
    this.getConfigurationImplMembersInjector = getConfigurationImplMembersInjector;
  }

  @Override
  public GetConfigurationImpl get() {  
    // Gives a new object on every get(), with its fields set before it is returned.
    return MembersInjectors.injectMembers(getConfigurationImplMembersInjector, new GetConfigurationImpl());
  }

  /**
   * Static shorthand for the constructor.
   */
  public static Factory<GetConfigurationImpl> create(MembersInjector<GetConfigurationImpl> getConfigurationImplMembersInjector) {  
      return new GetConfigurationImpl_Factory(getConfigurationImplMembersInjector);
  } 
}
