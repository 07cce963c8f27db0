/*
 * Injects an already constructed VenuePresenterImpl. The application and tracker providers go
 * through BasePresenterInjector helpers, then the user, venue-info and location interactors are
 * taken from their providers and assigned directly to the instance's fields. One Provider is kept
 * per dependency, and get() is called on each interactor provider every time injectMembers runs.
 */
package jp.co.albefen.ui.presenter.impl.venue;

import android.app.Application;

import com.google.analytics.tracking.android.Tracker;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.albefen.domain.interactor.GetLocation;
import jp.co.albefen.domain.interactor.GetUser;
import jp.co.albefen.domain.interactor.GetVenueInfo;

public final class VenuePresenterImpl_MembersInjector
    implements MembersInjector<VenuePresenterImpl> {
  private final Provider<Application> application;
  private final Provider<Tracker> tracker;
  private final Provider<GetLocation> locationProvider;
  private final Provider<GetUser> userProvider;
  private final Provider<GetVenueInfo> venueInfoProvider;

  /**
   * Arguments arrive as application, tracker, user, venue info and location, which differs from
   * the field order; create forwards them unchanged.
   */
  public VenuePresenterImpl_MembersInjector(Provider<Application> application,Provider<Tracker> tracker,
      Provider<GetUser> userProvider,
      Provider<GetVenueInfo> venueInfoProvider,
      Provider<GetLocation> locationProvider) {
    // Asserts act only when assertions are enabled; otherwise a null provider is stored unchecked.
    assert application != null;
    this.application = application;
    assert tracker != null;
    this.tracker=tracker;
    assert userProvider != null;
    this.userProvider = userProvider;
    assert venueInfoProvider != null;
    this.venueInfoProvider = venueInfoProvider;
    assert locationProvider != null;
    this.locationProvider = locationProvider;
  }

  public static MembersInjector<VenuePresenterImpl> create(
      Provider<Application> application,
      Provider<Tracker> tracker,
      Provider<GetUser> userProvider,
      Provider<GetVenueInfo> venueInfoProvider,
      Provider<GetLocation> locationProvider) {
    return new VenuePresenterImpl_MembersInjector(
        application, tracker, userProvider, venueInfoProvider, locationProvider);
  }

  @Override
  public void injectMembers(VenuePresenterImpl instance) {
    // A null instance is rejected before any field is written.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    jp.co.albefen.ui.presenter.BasePresenterInjector.injectApplication(instance,application);
    jp.co.albefen.ui.presenter.BasePresenterInjector.injectTracker(instance,tracker);

    instance.getUser = userProvider.get();
    instance.getVenueInfo = venueInfoProvider.get();
    instance.getLocation = locationProvider.get();
  }
}
