/*
 * Fills a SelectRegionPresenter's fields from four providers, which are fixed at construction or
 * by create. Each injectMembers call takes one value from every provider: Application and Tracker
 * through BasePresenterInjector, then getUser and regions by direct assignment, so regions is set
 * before onViewStart calls execute on it.
 */
package jp.co.albefen.ui.presenter.search;

import android.app.Application;

import com.google.analytics.tracking.android.Tracker;

import dagger.MembersInjector;
import javax.inject.Provider;

import jp.co.albefen.domain.interactor.GetRegions;
import jp.co.albefen.domain.interactor.GetUser;
import jp.co.albefen.ui.presenter.BasePresenterInjector;

public final class SelectRegionPresenterMembersInjector
    implements MembersInjector<SelectRegionPresenter> {
  private final Provider<Application> applicationProvider;

  private final Provider<Tracker> trackerProvider;

  private final Provider<GetUser> userProvider;

  private final Provider<GetRegions> regionsProvider;

  public SelectRegionPresenterMembersInjector(
      Provider<Application> applicationProvider,
      Provider<Tracker> trackerProvider,
      Provider<GetUser> userProvider,
      Provider<GetRegions> regionsProvider) {
    // These null checks take effect only when Java assertions are enabled.
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
    assert trackerProvider != null;
    this.trackerProvider = trackerProvider;
    assert userProvider != null;
    this.userProvider = userProvider;
    assert regionsProvider != null;
    this.regionsProvider = regionsProvider;
  }

  public static MembersInjector<SelectRegionPresenter> create(
      Provider<Application> applicationProvider,
      Provider<Tracker> trackerProvider,
      Provider<GetUser> userProvider,
      Provider<GetRegions> regionsProvider) {
    return new SelectRegionPresenterMembersInjector(
        applicationProvider,
        trackerProvider,
        userProvider,
        regionsProvider);
  }

  @Override
  public void injectMembers(SelectRegionPresenter instance) {
    // A null target fails at once with a NullPointerException, before any provider is asked for a
    // value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BasePresenterInjector.injectApplication(instance, applicationProvider);
    BasePresenterInjector.injectTracker(instance, trackerProvider);
    instance.getUser = userProvider.get();
    // regions has package access in SelectRegionPresenter, and this class can write it because the
    // two share a package.
    instance.regions = regionsProvider.get();
  }
}
