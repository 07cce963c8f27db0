/*
 * Assigns SelectArtistActivity.presenter from a Provider, so the activity can use presenter once
 * injected and needs no constructor arguments.
 */
package jp.co.albefen.ui.activity.live;

import dagger.MembersInjector;
import javax.inject.Provider;

import jp.co.albefen.ui.presenter.live.SelectArtistPresenter;

public final class SelectArtistActivity_MembersInjector implements MembersInjector<SelectArtistActivity> {
  private final Provider<SelectArtistPresenter> presenterProvider;

  public SelectArtistActivity_MembersInjector(Provider<SelectArtistPresenter> presenterProvider) {
    // This null check is active only when Java assertions are enabled.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SelectArtistActivity> create(Provider<SelectArtistPresenter> presenterProvider) {
      return new SelectArtistActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(SelectArtistActivity instance) {
    // A null activity is rejected with an exception rather than skipped.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }
}
