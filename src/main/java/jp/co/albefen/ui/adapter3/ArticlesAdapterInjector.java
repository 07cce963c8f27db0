/*
 * Fills ArticlesAdapter's package-private picasso field from a Picasso provider, calling get()
 * once per injectMembers call; create is a static factory for the same injector.
 */
package jp.co.albefen.ui.adapter3;

import com.squareup.picasso.Picasso;

import javax.inject.Provider;

import dagger.MembersInjector;

@SuppressWarnings("unchecked")
public final class ArticlesAdapterInjector implements MembersInjector<ArticlesAdapter> {
  private final Provider<Picasso> picassoProvider;

  public ArticlesAdapterInjector(Provider<Picasso> picassoProvider) {
    assert picassoProvider != null;
    this.picassoProvider = picassoProvider;
  }

  public static MembersInjector<ArticlesAdapter> create(Provider<Picasso> picassoProvider) {
    return new ArticlesAdapterInjector(picassoProvider);
  }

  @Override
  public void injectMembers(ArticlesAdapter instance) {
    // A null target is rejected with NullPointerException before the field is written.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.picasso = picassoProvider.get();
  }

}
