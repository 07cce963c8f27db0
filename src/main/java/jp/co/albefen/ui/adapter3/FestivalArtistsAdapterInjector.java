/*
 * Assigns FestivalArtistsAdapter's package-private picasso field from a Picasso provider, calling
 * get() once per injectMembers call; create is a static factory returning a new injector around
 * the given provider.
 */
package jp.co.albefen.ui.adapter3;

import com.squareup.picasso.Picasso;

import javax.inject.Provider;

import dagger.MembersInjector;

@SuppressWarnings("unchecked")
public final class FestivalArtistsAdapterInjector
        implements MembersInjector<FestivalArtistsAdapter> {
  private final Provider<Picasso> picassoProvider;

  public FestivalArtistsAdapterInjector(Provider<Picasso> picassoProvider) {
    assert picassoProvider != null;
    this.picassoProvider = picassoProvider;
  }

  public static MembersInjector<FestivalArtistsAdapter> create(
      Provider<Picasso> picassoProvider) {
    return new FestivalArtistsAdapterInjector(picassoProvider);
  }

  @Override
  public void injectMembers(FestivalArtistsAdapter instance) {
    // Rejects a null target with NullPointerException before touching the field.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.picasso = picassoProvider.get();
  }

}
