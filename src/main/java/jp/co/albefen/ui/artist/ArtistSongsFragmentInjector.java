/*
 * Fills ArtistSongsFragment's presenter, picasso, eventBus and playbackControl fields from Dagger
 * providers. The static create method only wraps the constructor, and the constructor's asserts
 * check each provider for null only when assertions are enabled. injectMembers throws
 * NullPointerException for a null fragment, then calls get() once per provider on every injection.
 * Whether those calls return a shared or a fresh object depends on how each provider is bound.
 */
package jp.co.albefen.ui.artist;

import com.squareup.picasso.Picasso;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.albefen.ui.presenter.PlaybackControl;
import jp.co.albefen.ui.artist2.ArtistSongsPresenter;
import jp.co.albefen.ui.presenter.event.EventBus;

public final class ArtistSongsFragmentInjector implements MembersInjector<ArtistSongsFragment> {
  private final Provider<ArtistSongsPresenter> presenterProvider;
  private final Provider<Picasso> picassoProvider;
  private final Provider<EventBus> eventBusProvider;
  private final Provider<PlaybackControl> playbackControlProvider;

  public ArtistSongsFragmentInjector(
      Provider<ArtistSongsPresenter> presenterProvider,
      Provider<Picasso> picassoProvider,
      Provider<EventBus> eventBusProvider,
      Provider<PlaybackControl> playbackControlProvider) {  
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;  
    assert picassoProvider != null;
    this.picassoProvider = picassoProvider;  
    assert eventBusProvider != null;
    this.eventBusProvider = eventBusProvider;  
    assert playbackControlProvider != null;
    this.playbackControlProvider = playbackControlProvider;
  }

  public static MembersInjector<ArtistSongsFragment> create(
      Provider<ArtistSongsPresenter> presenterProvider, 
      Provider<Picasso> picassoProvider, 
      Provider<EventBus> eventBusProvider, 
      Provider<PlaybackControl> playbackControlProvider) {
    return new ArtistSongsFragmentInjector(presenterProvider, picassoProvider, eventBusProvider, playbackControlProvider);
  }

  @Override
  public void injectMembers(ArtistSongsFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
    instance.picasso = picassoProvider.get();
    instance.eventBus = eventBusProvider.get();
    instance.playbackControl = playbackControlProvider.get();
  }
}
