/*
 * Fills an AroundVenuePresenterImpl's fields as a Dagger MembersInjector, keeping one Provider per
 * dependency. injectMembers sets the inherited application and tracker through
 * BasePresenterInjector, then assigns a value from each of the user, venue cache, venue info and
 * location providers. The static create method builds it, and AroundVenuePresenterImplProvider
 * applies it to every new presenter.
 */
package jp.co.albefen.ui.map;

import android.app.Application;

import com.google.analytics.tracking.android.Tracker;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.albefen.domain.interactor.CacheVenueInfo;
import jp.co.albefen.domain.interactor.GetLocation;
import jp.co.albefen.domain.interactor.GetUser;
import jp.co.albefen.domain.interactor.GetVenueInfo;
import jp.co.albefen.ui.presenter.BasePresenterInjector;

public final class AroundVenuePresenterImplMembersInjector implements MembersInjector<AroundVenuePresenterImpl> {
  private final Provider<Application> application;

  private final Provider<Tracker> tracker;

  private final Provider<GetUser> getUser;

  private final Provider<CacheVenueInfo> cacheVenueInfo;

  private final Provider<GetVenueInfo> getVenueInfo;

  private final Provider<GetLocation> getLocation;

  public AroundVenuePresenterImplMembersInjector(Provider<Application> application, Provider<Tracker> tracker, Provider<GetUser> getUser, Provider<CacheVenueInfo> cacheVenueInfo, Provider<GetVenueInfo> getVenueInfo, Provider<GetLocation> getLocation) {  
    // Checked only when assertions are enabled; otherwise a null provider stays stored until get
    // is called on it.
    assert application != null;
    this.application = application;  
    assert tracker != null;
    this.tracker = tracker;  
    assert getUser != null;
    this.getUser = getUser;  
    assert cacheVenueInfo != null;
    this.cacheVenueInfo = cacheVenueInfo;  
    assert getVenueInfo != null;
    this.getVenueInfo = getVenueInfo;  
    assert getLocation != null;
    this.getLocation = getLocation;  }

  public static MembersInjector<AroundVenuePresenterImpl> create(Provider<Application> application, Provider<Tracker> tracker, Provider<GetUser> getUser, Provider<CacheVenueInfo> cacheVenueInfo, Provider<GetVenueInfo> getVenueInfo, Provider<GetLocation> getLocation) {  
    return new AroundVenuePresenterImplMembersInjector(application, tracker, getUser, cacheVenueInfo, getVenueInfo, getLocation);
  }

  @Override
  public void injectMembers(AroundVenuePresenterImpl instance) {  
    // A null instance fails at once, before any provider is used.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }  
    BasePresenterInjector.injectApplication(instance, application);  
    // Providers are queried on every injection, so each presenter gets whatever instance its
    // binding yields.
    BasePresenterInjector.injectTracker(instance, tracker);  instance.getUser = getUser.get();  
    instance.cacheVenueInfo = cacheVenueInfo.get();  
    instance.getVenueInfo = getVenueInfo.get();  
    instance.getLocation = getLocation.get();
  }
}
