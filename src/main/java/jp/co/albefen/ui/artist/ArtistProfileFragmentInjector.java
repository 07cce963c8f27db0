/*
 * Fills ArtistProfileFragment's eventBus, presenter and appState fields from Dagger providers.
 * create only wraps the constructor, whose asserts check each provider for null only when
 * assertions are enabled. injectMembers rejects a null fragment and then calls get() on each
 * provider for every injection.
 */
package jp.co.albefen.ui.artist;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.albefen.app.AppState;
import jp.co.albefen.ui.artist2.ArtistProfilePresenter;
import jp.co.albefen.ui.presenter.event.EventBus;

public final class ArtistProfileFragmentInjector implements MembersInjector<ArtistProfileFragment> {
  private final Provider<EventBus> eventBusProvider;
  private final Provider<ArtistProfilePresenter> presenterProvider;
  private final Provider<AppState> appStateProvider;

  public ArtistProfileFragmentInjector(
      Provider<EventBus> eventBusProvider,
      Provider<ArtistProfilePresenter> presenterProvider,
      Provider<AppState> appStateProvider) {  
    assert eventBusProvider != null;
    this.eventBusProvider = eventBusProvider;  
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;  
    assert appStateProvider != null;
    this.appStateProvider = appStateProvider;
  }

  public static MembersInjector<ArtistProfileFragment> create(
      Provider<EventBus> eventBusProvider, 
      Provider<ArtistProfilePresenter> presenterProvider, 
      Provider<AppState> appStateProvider) {
    return new ArtistProfileFragmentInjector(eventBusProvider, presenterProvider, appStateProvider);
  }

  @Override
  public void injectMembers(ArtistProfileFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.eventBus = eventBusProvider.get();
    instance.presenter = presenterProvider.get();
    instance.appState = appStateProvider.get();
  }
}
