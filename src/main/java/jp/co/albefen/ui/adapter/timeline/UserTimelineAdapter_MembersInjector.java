/*
 * A Dagger members injector for UserTimelineAdapter. It holds a Picasso provider, and
 * injectMembers writes the provider's value into the adapter's package-visible picasso field;
 * create is the static factory that builds the injector.
 */
package jp.co.albefen.ui.adapter.timeline;

import com.squareup.picasso.Picasso;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class UserTimelineAdapter_MembersInjector implements MembersInjector<UserTimelineAdapter> {
  private final Provider<Picasso> picassoProvider;

  public UserTimelineAdapter_MembersInjector(
      Provider<Picasso> picassoProvider) {
    assert picassoProvider != null;
    this.picassoProvider = picassoProvider;
  }

  public static MembersInjector<UserTimelineAdapter> create(
      Provider<Picasso> picassoProvider) {
      return new UserTimelineAdapter_MembersInjector(picassoProvider);
  }

  @Override
  public void injectMembers(UserTimelineAdapter instance) {
    // A null target fails at once with an explicit message, before the provider is consulted.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.picasso = picassoProvider.get();
  }
}
