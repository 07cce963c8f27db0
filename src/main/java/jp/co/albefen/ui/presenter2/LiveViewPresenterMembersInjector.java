/*
 * Fills a LiveViewPresenter with its dependencies: the application and tracker are passed to
 * BasePresenterInjector first, then the user interactor is read from its provider and written
 * straight into the presenter's getUser field.
 */
package jp.co.albefen.ui.presenter2;

import android.app.Application;

import com.google.analytics.tracking.android.Tracker;

import dagger.MembersInjector;
import javax.inject.Provider;

import jp.co.albefen.domain.interactor.GetUser;
import jp.co.albefen.ui.presenter.BasePresenterInjector;

public final class LiveViewPresenterMembersInjector implements MembersInjector<LiveViewPresenter> {
  private final Provider<Application> applicationProvider;
  private final Provider<Tracker> trackerProvider;
  private final Provider<GetUser> getUserProvider;

  /**
   * The asserts check for null only when assertions are enabled; otherwise each provider is stored
   * as given.
   */
  public LiveViewPresenterMembersInjector(Provider<Application> applicationProvider, Provider<Tracker> trackerProvider, Provider<GetUser> getUserProvider) {  
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
    assert trackerProvider != null;
    this.trackerProvider = trackerProvider;
    assert getUserProvider != null;
    this.getUserProvider = getUserProvider;
  }

  @Override
  public void injectMembers(LiveViewPresenter instance) {  
    injectFields(instance);
  } 
  
  public static MembersInjector<LiveViewPresenter> create(Provider<Application> applicationProvider, Provider<Tracker> trackerProvider, Provider<GetUser> getUserProvider) {
    return new LiveViewPresenterMembersInjector(applicationProvider, trackerProvider, getUserProvider);
  }

  /**
   * A null instance throws NullPointerException before any provider is used. Each call reads
   * getUserProvider once, so a second injection into the same presenter overwrites getUser.
   */
  public void injectFields(LiveViewPresenter instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BasePresenterInjector.injectApplication(instance, applicationProvider);
    BasePresenterInjector.injectTracker(instance, trackerProvider);
    instance.getUser = getUserProvider.get();
  }
}
