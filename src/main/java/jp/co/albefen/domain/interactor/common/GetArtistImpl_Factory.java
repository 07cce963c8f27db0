/*
 * Supplies a GetArtistImpl on each get() call: it builds a new instance with the no-argument
 * constructor and passes it through the stored members injector, so every returned object already
 * has its dependency fields set.
 */
package jp.co.albefen.domain.interactor.common;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class GetArtistImpl_Factory implements Factory<GetArtistImpl> {
  private final MembersInjector<GetArtistImpl> getArtistImplMembersInjector;

  public GetArtistImpl_Factory(MembersInjector<GetArtistImpl> getArtistImplMembersInjector) {    
    assert getArtistImplMembersInjector != null;
    this.getArtistImplMembersInjector = getArtistImplMembersInjector;
  }

  @Override
  public GetArtistImpl get() {    
    return MembersInjectors.injectMembers(getArtistImplMembersInjector, new GetArtistImpl());
  }

  public static Factory<GetArtistImpl> create(MembersInjector<GetArtistImpl> getArtistImplMembersInjector) {    
    return new GetArtistImpl_Factory(getArtistImplMembersInjector);
  }
}
