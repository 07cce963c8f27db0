/*
 * Assigns LineupAdapter's package-private imageLoader from a Provider of Picasso; injectMembers
 * must run before the adapter binds an item, and a null adapter throws NullPointerException.
 */
package jp.co.albefen.ui.adapter3;

import com.squareup.picasso.Picasso;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class LineupAdapter_MembersInjector implements MembersInjector<LineupAdapter> {
  private final Provider<Picasso> imageLoaderProvider;

  public LineupAdapter_MembersInjector(Provider<Picasso> imageLoaderProvider) {
    // A plain assert, so a null provider is caught only when assertions are enabled.
    assert imageLoaderProvider != null;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  public static MembersInjector<LineupAdapter> create(Provider<Picasso> imageLoaderProvider) {
    return new LineupAdapter_MembersInjector(imageLoaderProvider);
  }

  @Override
  public void injectMembers(LineupAdapter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.imageLoader = imageLoaderProvider.get();
  }
}
