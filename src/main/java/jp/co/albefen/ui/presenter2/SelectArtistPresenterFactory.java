package jp.co.albefen.ui.presenter2;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

/**
 * Creates a new SelectArtistPresenter each time get() is called, running the stored members
 * injector on it before returning it, so callers never share a presenter through this factory.
 */
public final class SelectArtistPresenterFactory implements Factory<SelectArtistPresenter> {
  private final MembersInjector<SelectArtistPresenter> selectArtistPresenterMembersInjector;

  public SelectArtistPresenterFactory(MembersInjector<SelectArtistPresenter> selectArtistPresenterMembersInjector) {  
    // Only checked with assertions enabled; a null injector is otherwise stored without complaint.
    assert selectArtistPresenterMembersInjector != null;
    this.selectArtistPresenterMembersInjector = selectArtistPresenterMembersInjector;
  }

  @Override
  public SelectArtistPresenter get() {  
    return MembersInjectors.injectMembers(selectArtistPresenterMembersInjector, new SelectArtistPresenter());
  }

  public static Factory<SelectArtistPresenter> create(MembersInjector<SelectArtistPresenter> selectArtistPresenterMembersInjector) {
    return new SelectArtistPresenterFactory(selectArtistPresenterMembersInjector);
  }
}
