/*
 * Fills the two injected fields of an ArtistProfileAdapter, picasso and dataManager, from the
 * providers it was built with; the EventBus provider named trackerProvider supplies dataManager.
 * Each injectMembers call asks the providers again, and a null adapter is rejected with
 * NullPointerException. The constructor checks are assert statements, so they run only when
 * assertions are enabled.
 */
package jp.co.albefen.ui.adapter;

import com.squareup.picasso.Picasso;
import dagger.MembersInjector;
import javax.inject.Provider;
import jp.co.albefen.ui.presenter.event.EventBus;

public final class ArtistProfileAdapterMembersInjector
    implements MembersInjector<ArtistProfileAdapter> {
  private final Provider<Picasso> picassoProvider;
  private final Provider<EventBus> trackerProvider;

  public ArtistProfileAdapterMembersInjector(
      Provider<Picasso> picassoProvider, Provider<EventBus> trackerProvider) {
    assert picassoProvider != null;
    this.picassoProvider = picassoProvider;
    assert trackerProvider != null;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public void injectMembers(ArtistProfileAdapter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.picasso = picassoProvider.get();
    instance.dataManager = trackerProvider.get();
  }

  public static MembersInjector<ArtistProfileAdapter> create(
      Provider<Picasso> picassoProvider, Provider<EventBus> trackerProvider) {
    return new ArtistProfileAdapterMembersInjector(picassoProvider, trackerProvider);
  }
}
