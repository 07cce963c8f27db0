/*
 * Assigns FestivalUserReviewsAdapter's package-private imageLoader from a Provider of Picasso;
 * create wraps the provider, and injectMembers calls get on it for each adapter, which must happen
 * before any live or review row binds.
 */
package jp.co.albefen.ui.adapter3;

import com.squareup.picasso.Picasso;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class FestivalUserReviewsAdapter_MembersInjector
    implements MembersInjector<FestivalUserReviewsAdapter> {
  private final Provider<Picasso> imageLoaderProvider;

  public FestivalUserReviewsAdapter_MembersInjector(Provider<Picasso> imageLoaderProvider) {
    assert imageLoaderProvider != null;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  public static MembersInjector<FestivalUserReviewsAdapter> create(
      Provider<Picasso> imageLoaderProvider) {
    return new FestivalUserReviewsAdapter_MembersInjector(imageLoaderProvider);
  }

  @Override
  public void injectMembers(FestivalUserReviewsAdapter instance) {
    // A null adapter fails here with a named message instead of at the field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.imageLoader = imageLoaderProvider.get();
  }
}
