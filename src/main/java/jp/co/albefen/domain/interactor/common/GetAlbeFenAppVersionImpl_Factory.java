package jp.co.albefen.domain.interactor.common;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

/**
 * Each get() returns a new GetAlbeFenAppVersionImpl whose application field is set before it is
 * returned; the package version is read only when execute is subscribed to.
 */
public final class GetAlbeFenAppVersionImpl_Factory implements Factory<GetAlbeFenAppVersionImpl> { 
  private final MembersInjector<GetAlbeFenAppVersionImpl> getAlbeFenAppVersionImplMembersInjector;
  
  public GetAlbeFenAppVersionImpl_Factory(MembersInjector<GetAlbeFenAppVersionImpl> getAlbeFenAppVersionImplMembersInjector) { 
    assert getAlbeFenAppVersionImplMembersInjector != null;
    this.getAlbeFenAppVersionImplMembersInjector = getAlbeFenAppVersionImplMembersInjector;
  }

  @Override
  public GetAlbeFenAppVersionImpl get() {  
    return MembersInjectors.injectMembers(getAlbeFenAppVersionImplMembersInjector, new GetAlbeFenAppVersionImpl());
  }

  public static Factory<GetAlbeFenAppVersionImpl> create(MembersInjector<GetAlbeFenAppVersionImpl> getAlbeFenAppVersionImplMembersInjector) {  
      return new GetAlbeFenAppVersionImpl_Factory(getAlbeFenAppVersionImplMembersInjector);
  } 
}
