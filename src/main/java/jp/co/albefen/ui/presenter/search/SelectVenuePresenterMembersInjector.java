/*
 * Fills a SelectVenuePresenter's fields from four providers, which are fixed at construction or by
 * create. Each injectMembers call takes one value from every provider: Application and Tracker
 * through BasePresenterInjector, then getUser and venues by direct assignment, so venues is set
 * before showRegion calls execute on it.
 */
package jp.co.albefen.ui.presenter.search;

import android.app.Application;

import com.google.analytics.tracking.android.Tracker;

import dagger.MembersInjector;
import javax.inject.Provider;

import jp.co.albefen.domain.interactor.GetUser;
import jp.co.albefen.domain.interactor.GetVenueInfo;
import jp.co.albefen.ui.presenter.BasePresenterInjector;

public final class SelectVenuePresenterMembersInjector
    implements MembersInjector<SelectVenuePresenter> {
  private final Provider<Application> applicationProvider;

  private final Provider<Tracker> trackerProvider;

  private final Provider<GetUser> userProvider;

  private final Provider<GetVenueInfo> venueInfoProvider;

  public SelectVenuePresenterMembersInjector(
      Provider<Application> applicationProvider,
      Provider<Tracker> trackerProvider,
      Provider<GetUser> userProvider,
      Provider<GetVenueInfo> venueInfoProvider) {
    // These null checks take effect only when Java assertions are enabled.
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
    assert trackerProvider != null;
    this.trackerProvider = trackerProvider;
    assert userProvider != null;
    this.userProvider = userProvider;
    assert venueInfoProvider != null;
    this.venueInfoProvider = venueInfoProvider;
  }

  public static MembersInjector<SelectVenuePresenter> create(
      Provider<Application> applicationProvider,
      Provider<Tracker> trackerProvider,
      Provider<GetUser> userProvider,
      Provider<GetVenueInfo> venueInfoProvider) {
    return new SelectVenuePresenterMembersInjector(
        applicationProvider,
        trackerProvider,
        userProvider,
        venueInfoProvider);
  }

  @Override
  public void injectMembers(SelectVenuePresenter instance) {
    // A null target fails at once with a NullPointerException, before any provider is asked for a
    // value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BasePresenterInjector.injectApplication(instance, applicationProvider);
    BasePresenterInjector.injectTracker(instance, trackerProvider);
    instance.getUser = userProvider.get();
    // The GetVenueInfo value goes into the field named venues, which has package access in
    // SelectVenuePresenter and can be written here because the two classes share a package.
    instance.venues = venueInfoProvider.get();
  }
}
