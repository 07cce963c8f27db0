/*
 * Dagger factory that builds an ArtistLivesPresenterImp with its no-argument constructor and then
 * fills its fields through the given MembersInjector, so each get returns a new, injected
 * presenter.
 */
package jp.co.albefen.ui.artist2;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ArtistLivesPresenterImpFactory implements Factory<ArtistLivesPresenterImp> {
  private final MembersInjector<ArtistLivesPresenterImp> membersInjector;

  @Override
  public ArtistLivesPresenterImp get() {
    return createPresenter();
  }

  public ArtistLivesPresenterImpFactory(
      MembersInjector<ArtistLivesPresenterImp> artistLivesPresenterImpMembersInjector) {
    // The assert runs only when the JVM has assertions enabled, so a null injector can be stored
    // here without error.
    assert artistLivesPresenterImpMembersInjector != null;
    this.membersInjector = artistLivesPresenterImpMembersInjector;
  }

  public ArtistLivesPresenterImp createPresenter() {
    return MembersInjectors.injectMembers(membersInjector, new ArtistLivesPresenterImp());
  }

  public static Factory<ArtistLivesPresenterImp> create(
      MembersInjector<ArtistLivesPresenterImp> artistLivesPresenterImpMembersInjector) {
    return new ArtistLivesPresenterImpFactory(artistLivesPresenterImpMembersInjector);
  }
}
