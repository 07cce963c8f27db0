/*
 * Sets GalleryCategoriesAdapter's package-private picasso field from a Picasso provider, with one
 * get() per injectMembers call; the static create method wraps a provider in a new injector.
 */
package jp.co.albefen.ui.gallery;

import com.squareup.picasso.Picasso;

import javax.inject.Provider;

import dagger.MembersInjector;

@SuppressWarnings("unchecked")
public final class GalleryCategoriesAdapterInjector
        implements MembersInjector<GalleryCategoriesAdapter> {
  private final Provider<Picasso> picassoProvider;

  public GalleryCategoriesAdapterInjector(Provider<Picasso> picassoProvider) {
    assert picassoProvider != null;
    this.picassoProvider = picassoProvider;
  }

  public static MembersInjector<GalleryCategoriesAdapter> create(
      Provider<Picasso> picassoProvider) {
    return new GalleryCategoriesAdapterInjector(picassoProvider);
  }

  @Override
  public void injectMembers(GalleryCategoriesAdapter instance) {
    // A null adapter is rejected with NullPointerException before the field is assigned.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.picasso = picassoProvider.get();
  }

}
