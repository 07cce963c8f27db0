/*
 * Fills an InformationsPresenterImpl's fields as a Dagger MembersInjector, holding providers for
 * the application, tracker, user, information fetch and information cache. injectMembers rejects a
 * null instance and hands the application and tracker providers to BasePresenterInjector. It then
 * assigns a value from each remaining provider to the presenter's fields. The static create method
 * builds it from the same five providers.
 */
package jp.co.albefen.ui.presenter4;

import android.app.Application;

import com.google.analytics.tracking.android.Tracker;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.albefen.domain.interactor.CacheInformations;
import jp.co.albefen.domain.interactor.GetInformations;
import jp.co.albefen.domain.interactor.GetUser;
import jp.co.albefen.ui.presenter.BasePresenterInjector;

public final class InformationsMembersInjector implements MembersInjector<InformationsPresenterImpl> {
  private final Provider<Application> application;

  private final Provider<Tracker> tracker;

  private final Provider<GetUser> getUser;

  private final Provider<GetInformations> getInformations;

  private final Provider<CacheInformations> cacheInformations;

  public InformationsMembersInjector(Provider<Application> application, Provider<Tracker> tracker, Provider<GetUser> getUser, Provider<GetInformations> getInformations, Provider<CacheInformations> cacheInformations) {  
    // Each assert runs only when assertions are enabled; otherwise a null provider fails later, at
    // injection time.
    assert application != null;
    this.application = application;  
    assert tracker != null;
    this.tracker = tracker;  
    assert getUser != null;
    this.getUser = getUser;  
    assert getInformations != null;
    this.getInformations = getInformations;  
    assert cacheInformations != null;
    this.cacheInformations = cacheInformations;  }

  public static MembersInjector<InformationsPresenterImpl> create(Provider<Application> application, Provider<Tracker> tracker, Provider<GetUser> getUser, Provider<GetInformations> getInformations, Provider<CacheInformations> cacheInformations) {  
    return new InformationsMembersInjector(application, tracker, getUser, getInformations, cacheInformations);
  }

  @Override
  public void injectMembers(InformationsPresenterImpl instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }  
    BasePresenterInjector.injectApplication(instance, application);  
    // Interactors are taken from their providers at injection time, once per presenter.
    BasePresenterInjector.injectTracker(instance, tracker);  instance.getUser = getUser.get();  
    instance.getInformations = getInformations.get();  
    instance.cacheInformations = cacheInformations.get();
  }
}
