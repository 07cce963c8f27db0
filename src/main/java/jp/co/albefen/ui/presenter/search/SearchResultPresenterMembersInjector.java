/*
 * Fills a SearchResultPresenter's fields from four providers, which are fixed at construction or
 * by create. Each injectMembers call takes one value from every provider: Application and Tracker
 * through BasePresenterInjector, then getUser and search by direct assignment, so search is ready
 * before showFilter runs.
 */
package jp.co.albefen.ui.presenter.search;

import android.app.Application;

import com.google.analytics.tracking.android.Tracker;

import dagger.MembersInjector;
import javax.inject.Provider;

import jp.co.albefen.domain.interactor.GetUser;
import jp.co.albefen.domain.interactor.Search;
import jp.co.albefen.ui.presenter.BasePresenterInjector;

public final class SearchResultPresenterMembersInjector
    implements MembersInjector<SearchResultPresenter> {
  private final Provider<Application> applicationProvider;

  private final Provider<Tracker> trackerProvider;

  private final Provider<GetUser> userProvider;

  private final Provider<Search> searchProvider;

  public SearchResultPresenterMembersInjector(
      Provider<Application> applicationProvider,
      Provider<Tracker> trackerProvider,
      Provider<GetUser> userProvider,
      Provider<Search> searchProvider) {
    // These null checks take effect only when Java assertions are enabled.
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
    assert trackerProvider != null;
    this.trackerProvider = trackerProvider;
    assert userProvider != null;
    this.userProvider = userProvider;
    assert searchProvider != null;
    this.searchProvider = searchProvider;
  }

  public static MembersInjector<SearchResultPresenter> create(
      Provider<Application> applicationProvider,
      Provider<Tracker> trackerProvider,
      Provider<GetUser> userProvider,
      Provider<Search> searchProvider) {
    return new SearchResultPresenterMembersInjector(
        applicationProvider,
        trackerProvider,
        userProvider,
        searchProvider);
  }

  @Override
  public void injectMembers(SearchResultPresenter instance) {
    // A null target fails at once with a NullPointerException, before any provider is asked for a
    // value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BasePresenterInjector.injectApplication(instance, applicationProvider);
    BasePresenterInjector.injectTracker(instance, trackerProvider);
    instance.getUser = userProvider.get();
    // search has package access in SearchResultPresenter, and this class can write it because the
    // two share a package.
    instance.search = searchProvider.get();
  }
}
