/*
 * Gives a MenusFragment its two presenters: injectMembers takes a value from each provider and
 * writes it into urlPresenter and appPresenter. The constructor's asserts reject null providers
 * only when Java assertions are enabled. A null fragment raises NullPointerException before either
 * provider is asked.
 */
package jp.co.albefen.ui.web;

import jp.co.albefen.ui.presenter.PlaybackControl;
import jp.co.albefen.ui.presenter4.UrlView;

public final class MenusFragmentMembersInjector implements dagger.MembersInjector<MenusFragment> {
  private final javax.inject.Provider<UrlView> menusPresenterProvider;

  private final javax.inject.Provider<PlaybackControl> appPresenterProvider;

  public MenusFragmentMembersInjector(
      javax.inject.Provider<UrlView> menusPresenterProvider,
      javax.inject.Provider<PlaybackControl> appPresenterProvider) {
    assert menusPresenterProvider != null;
    this.menusPresenterProvider = menusPresenterProvider;
    assert appPresenterProvider != null;
    this.appPresenterProvider = appPresenterProvider;
  }

  public static dagger.MembersInjector<MenusFragment> create(
      javax.inject.Provider<UrlView> menusPresenterProvider,
      javax.inject.Provider<PlaybackControl> appPresenterProvider) {
    return new MenusFragmentMembersInjector(menusPresenterProvider, appPresenterProvider);
  }

  @Override
  public void injectMembers(MenusFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The providers are asked again on each call, so whether the same presenter comes back depends
    // on how they are bound.
    instance.urlPresenter = menusPresenterProvider.get();
    instance.appPresenter = appPresenterProvider.get();
  }
}
