/*
 * Sets NewsFragment.newsPresenter from a provider, calling get() on each injection. A null
 * fragment raises NullPointerException, and the constructor's assert on a null provider is checked
 * only when Java assertions are enabled.
 */
package jp.co.albefen.ui.web;

import jp.co.albefen.ui.presenter4.InformationsPresenter;

public final class NewsFragmentMembersInjector implements dagger.MembersInjector<NewsFragment> {
  private final javax.inject.Provider<InformationsPresenter> newsPresenterProvider;

  public NewsFragmentMembersInjector(javax.inject.Provider<InformationsPresenter> newsPresenterProvider) {
    assert newsPresenterProvider != null;
    this.newsPresenterProvider = newsPresenterProvider;
  }

  public static dagger.MembersInjector<NewsFragment> create(
      javax.inject.Provider<InformationsPresenter> newsPresenterProvider) {
    return new NewsFragmentMembersInjector(newsPresenterProvider);
  }

  @Override
  public void injectMembers(NewsFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.newsPresenter = newsPresenterProvider.get();
  }
}
