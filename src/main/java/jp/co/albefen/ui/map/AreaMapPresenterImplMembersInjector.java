/*
 * Fills an AreaMapPresenterImpl's fields after construction as a Dagger MembersInjector. The
 * constructor keeps one Provider per dependency. injectMembers hands the application and tracker
 * providers to BasePresenterInjector for the inherited fields, then calls get on each interactor
 * provider and assigns the result to the presenter's package-private fields. The static create
 * method builds the injector, and AreaMapPresenterImplProvider applies it to each new presenter.
 */
package jp.co.albefen.ui.map;

import android.app.Application;

import com.google.analytics.tracking.android.Tracker;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.albefen.domain.interactor.CacheAreaMap;
import jp.co.albefen.domain.interactor.CacheStatusMonitoring;
import jp.co.albefen.domain.interactor.CacheVenueInfo;
import jp.co.albefen.domain.interactor.GetAreaMap;
import jp.co.albefen.domain.interactor.GetLive;
import jp.co.albefen.domain.interactor.GetStatusMonitoring;
import jp.co.albefen.ui.presenter.BasePresenterInjector;

public final class AreaMapPresenterImplMembersInjector implements MembersInjector<AreaMapPresenterImpl> {
  private final Provider<Application> application;

  private final Provider<Tracker> tracker;

  private final Provider<GetLive> getLive;

  private final Provider<CacheVenueInfo> cacheVenueInfo;

  private final Provider<GetAreaMap> getAreaMap;

  private final Provider<CacheAreaMap> cacheAreaMap;

  private final Provider<CacheStatusMonitoring> cacheStatusMonitoring;

  private final Provider<GetStatusMonitoring> getStatusMonitoring;

  public AreaMapPresenterImplMembersInjector(Provider<Application> application, Provider<Tracker> tracker, Provider<GetLive> getLive, Provider<CacheVenueInfo> cacheVenueInfo, Provider<GetAreaMap> getAreaMap, Provider<CacheAreaMap> cacheAreaMap, Provider<CacheStatusMonitoring> cacheStatusMonitoring, Provider<GetStatusMonitoring> getStatusMonitoring) {  
    // These asserts check only when assertions are enabled; otherwise a null provider is stored
    // and fails later when injectMembers calls get on it.
    assert application != null;
    this.application = application;  
    assert tracker != null;
    this.tracker = tracker;  
    assert getLive != null;
    this.getLive = getLive;  
    assert cacheVenueInfo != null;
    this.cacheVenueInfo = cacheVenueInfo;  
    assert getAreaMap != null;
    this.getAreaMap = getAreaMap;  
    assert cacheAreaMap != null;
    this.cacheAreaMap = cacheAreaMap;  
    assert cacheStatusMonitoring != null;
    this.cacheStatusMonitoring = cacheStatusMonitoring;  
    assert getStatusMonitoring != null;
    this.getStatusMonitoring = getStatusMonitoring;  }

  public static MembersInjector<AreaMapPresenterImpl> create(Provider<Application> application, Provider<Tracker> tracker, Provider<GetLive> getLive, Provider<CacheVenueInfo> cacheVenueInfo, Provider<GetAreaMap> getAreaMap, Provider<CacheAreaMap> cacheAreaMap, Provider<CacheStatusMonitoring> cacheStatusMonitoring, Provider<GetStatusMonitoring> getStatusMonitoring) {  
    return new AreaMapPresenterImplMembersInjector(application, tracker, getLive, cacheVenueInfo, getAreaMap, cacheAreaMap, cacheStatusMonitoring, getStatusMonitoring);
  }

  @Override
  public void injectMembers(AreaMapPresenterImpl instance) {  
    // A null instance is rejected with NullPointerException before any provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }  
    // Inherited fields are set through BasePresenterInjector, which receives the providers
    // themselves rather than their values.
    BasePresenterInjector.injectApplication(instance, application);  
    // get is called on every injection, so whether presenters share interactor instances depends
    // on how each provider is bound.
    BasePresenterInjector.injectTracker(instance, tracker);  instance.getLive = getLive.get();  
    instance.cacheVenueInfo = cacheVenueInfo.get();  
    instance.getAreaMap = getAreaMap.get();  
    instance.cacheAreaMap = cacheAreaMap.get();  
    instance.cacheStatusMonitoring = cacheStatusMonitoring.get();  
    instance.getStatusMonitoring = getStatusMonitoring.get();
  }
}
