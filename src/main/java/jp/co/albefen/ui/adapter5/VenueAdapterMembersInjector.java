/*
 * Serves as Dagger's members injector for VenueAdapter, setting its picasso field from a provider.
 * It must run on an adapter before any live row is bound.
 */
package jp.co.albefen.ui.adapter5;

import com.squareup.picasso.Picasso;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class VenueAdapterMembersInjector implements MembersInjector<VenueAdapter> {
  private final Provider<Picasso> picassoProvider;

  public VenueAdapterMembersInjector(Provider<Picasso> picassoProvider) {  
    assert picassoProvider != null;
    this.picassoProvider = picassoProvider;
  }

  public static MembersInjector<VenueAdapter> create(Provider<Picasso> picassoProvider) {  
      return new VenueAdapterMembersInjector(picassoProvider);
  }

  @Override
  public void injectMembers(VenueAdapter instance) {  
    // Rejects a null adapter with an explicit NullPointerException.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.picasso = picassoProvider.get();
  }
}
