/*
 * Builds SearchByArtistPresenter instances for Dagger. Each get() creates a new presenter with the
 * no-argument constructor and runs the stored members injector on it before returning it, so
 * callers receive a presenter whose fields are already filled. create is a static shortcut to the
 * constructor.
 */
package jp.co.albefen.ui.presenter.search;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class SearchByArtistPresenterFactory implements Factory<SearchByArtistPresenter> {
  private final MembersInjector<SearchByArtistPresenter> membersInjector;

  public SearchByArtistPresenterFactory(MembersInjector<SearchByArtistPresenter> membersInjector) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
  }

  @Override
  public SearchByArtistPresenter get() {
    return MembersInjectors.injectMembers(
        membersInjector,
        new SearchByArtistPresenter());
  }

  public static Factory<SearchByArtistPresenter> create(
      MembersInjector<SearchByArtistPresenter> membersInjector) {
    return new SearchByArtistPresenterFactory(membersInjector);
  }
}
