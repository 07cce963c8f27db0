/*
 * Produces a LiveArtistPresenter on each get() call: it constructs the presenter, runs the stored
 * members injector over it and returns it.
 */
package jp.co.albefen.ui.presenter.live;

public final class LiveArtistPresenterProvider implements dagger.internal.Factory<LiveArtistPresenter> {
  private final dagger.MembersInjector<LiveArtistPresenter> presenterProvider;

  public LiveArtistPresenterProvider(dagger.MembersInjector<LiveArtistPresenter> presenterProvider) {
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public LiveArtistPresenter get() {
    // injectMembers hands back the same instance it received, now with its fields filled.
    return dagger.internal.MembersInjectors.injectMembers(presenterProvider, new LiveArtistPresenter());
  }

  public static dagger.internal.Factory<LiveArtistPresenter> create(dagger.MembersInjector<LiveArtistPresenter> presenterProvider) {
    return new LiveArtistPresenterProvider(presenterProvider);
  }
}
