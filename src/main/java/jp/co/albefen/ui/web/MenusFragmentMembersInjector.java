package jp.co.albefen.ui.web;

import jp.co.albefen.ui.presenter.PlaybackControl;
import jp.co.albefen.ui.presenter4.UrlView;

/**
 * Each injectMembers call takes a fresh value from each provider and assigns both presenters. The
 * asserts check the providers only when Java assertions are enabled.
 */
public final class MenusFragmentMembersInjector implements a.a_2<MenusFragment> {
  private final javax.a.a_2<UrlView> menusPresenterProvider;

  private final javax.a.a_2<PlaybackControl> appPresenterProvider;

  public MenusFragmentMembersInjector(
      javax.a.a_2<UrlView> menusPresenterProvider,
      javax.a.a_2<PlaybackControl> appPresenterProvider) {
    assert menusPresenterProvider != null;
    this.menusPresenterProvider = menusPresenterProvider;
    assert appPresenterProvider != null;
    this.appPresenterProvider = appPresenterProvider;
  }

  public static a.a_2<MenusFragment> create(
      javax.a.a_2<UrlView> menusPresenterProvider,
      javax.a.a_2<PlaybackControl> appPresenterProvider) {
    return new MenusFragmentMembersInjector(menusPresenterProvider, appPresenterProvider);
  }

  @Override
  public void injectMembers(MenusFragment instance) {
    // A null target throws NullPointerException before either provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.urlPresenter = menusPresenterProvider.get();
    instance.appPresenter = appPresenterProvider.get();
  }
}
