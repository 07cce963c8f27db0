/*
 * A Dagger members injector that fills ArtistTopFragment's two presenter fields from providers.
 * create is a static factory for it, and injectMembers delegates to injectFields.
 */
package jp.co.albefen.ui.artist;

import dagger.MembersInjector;
import javax.inject.Provider;
import jp.co.albefen.ui.artist2.ArtistDetailPresenter;
import jp.co.albefen.ui.artist2.ArtistInfoPresenter;

public final class ArtistTopFragmentInjector implements MembersInjector<ArtistTopFragment> {
  private final Provider<ArtistInfoPresenter> artistTopPresenterProvider;

  private final Provider<ArtistDetailPresenter> clipPresenterProvider;

  public ArtistTopFragmentInjector(
      Provider<ArtistInfoPresenter> artistTopPresenterProvider,
      Provider<ArtistDetailPresenter> clipPresenterProvider) {
    // These checks run only when Java assertions are enabled; otherwise a null provider is stored
    // and fails later at get().
    assert artistTopPresenterProvider != null;
    this.artistTopPresenterProvider = artistTopPresenterProvider;
    assert clipPresenterProvider != null;
    this.clipPresenterProvider = clipPresenterProvider;
  }

  public static MembersInjector<ArtistTopFragment> create(
      Provider<ArtistInfoPresenter> artistTopPresenterProvider,
      Provider<ArtistDetailPresenter> clipPresenterProvider) {
    return new ArtistTopFragmentInjector(artistTopPresenterProvider, clipPresenterProvider);
  }

  public void injectFields(ArtistTopFragment instance) {
    // A null target is rejected before any provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // get() is called on each injection, so whether fragments share a presenter depends on the
    // provider's scope.
    instance.artistTopPresenter = artistTopPresenterProvider.get();
    instance.clipPresenter = clipPresenterProvider.get();
  }

  @Override
public void injectMembers(ArtistTopFragment instance) {
    injectFields(instance);
  }
}
