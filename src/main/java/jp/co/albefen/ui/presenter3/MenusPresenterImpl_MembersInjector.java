/*
 * Sets every dependency a MenusPresenterImpl needs before use, pulling each value from a
 * javax.inject Provider held since construction. Callers of create and the constructor must pass
 * the six providers in the fixed order application, tracker, getUser, getUrl, logout, router.
 */
package jp.co.albefen.ui.presenter3;

import android.app.Application;

import com.google.analytics.tracking.android.Tracker;

import jp.co.albefen.domain.interactor.GetUrl;
import jp.co.albefen.domain.interactor.GetUser;
import jp.co.albefen.domain.interactor.Logout;
import jp.co.albefen.ui.presenter.BasePresenterInjector;
import jp.co.albefen.ui.presenter.event.EventBus;

/**
 * Injects the base presenter fields, then getUser, application, getUrl, logout and router, into a
 * MenusPresenterImpl.
 */
public final class MenusPresenterImpl_MembersInjector
    implements dagger.MembersInjector<MenusPresenterImpl> {
  /**
   * Each provider is asked for a value on every injectFields call, so a provider that returns new
   * objects gives each presenter its own.
   */
  private final javax.inject.Provider<Application> applicationProvider;
  private final javax.inject.Provider<Tracker> trackerProvider;
  private final javax.inject.Provider<GetUser> getUserProvider;
  private final javax.inject.Provider<GetUrl> getUrlProvider;
  private final javax.inject.Provider<Logout> logoutProvider;
  private final javax.inject.Provider<EventBus> routerProvider;

  @Override
  public void injectMembers(MenusPresenterImpl instance) {
    // injectMembers adds nothing beyond injectFields; both entry points do the same work.
    injectFields(instance);
  }

  public MenusPresenterImpl_MembersInjector(
      javax.inject.Provider<Application> applicationProvider,
      javax.inject.Provider<Tracker> trackerProvider,
      javax.inject.Provider<GetUser> getUserProvider,
      javax.inject.Provider<GetUrl> getUrlProvider,
      javax.inject.Provider<Logout> logoutProvider,
      javax.inject.Provider<EventBus> routerProvider) {
    // Null checks here run only with JVM assertions enabled; without them a null provider is kept
    // and only surfaces when injection uses it.
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
    assert trackerProvider != null;
    this.trackerProvider = trackerProvider;
    assert getUserProvider != null;
    this.getUserProvider = getUserProvider;
    assert getUrlProvider != null;
    this.getUrlProvider = getUrlProvider;
    assert logoutProvider != null;
    this.logoutProvider = logoutProvider;
    assert routerProvider != null;
    this.routerProvider = routerProvider;
  }

  public static dagger.MembersInjector<MenusPresenterImpl> create(
      javax.inject.Provider<Application> applicationProvider,
      javax.inject.Provider<Tracker> trackerProvider,
      javax.inject.Provider<GetUser> getUserProvider,
      javax.inject.Provider<GetUrl> getUrlProvider,
      javax.inject.Provider<Logout> logoutProvider,
      javax.inject.Provider<EventBus> routerProvider) {
    // Static shortcut for the constructor, returning it as the MembersInjector interface.
    return new MenusPresenterImpl_MembersInjector(
        applicationProvider,
        trackerProvider,
        getUserProvider,
        getUrlProvider,
        logoutProvider,
        routerProvider);
  }

  /**
   * The application field gets its own applicationProvider.get() call, separate from the one passed to
   * BasePresenterInjector. All fields must be set before any presenter method runs.
   */
  public void injectFields(MenusPresenterImpl instance) {
    // Rejects a null target before any provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BasePresenterInjector.injectApplication(instance, applicationProvider);
    BasePresenterInjector.injectTracker(instance, trackerProvider);
    // Presenter-specific fields follow the base ones; getUrl, logout and router back the
    // presenter's URL lookup, logout and event posting.
    instance.getUser = getUserProvider.get();
    instance.application = applicationProvider.get();
    instance.getUrl = getUrlProvider.get();
    instance.logout = logoutProvider.get();
    instance.router = routerProvider.get();
  }
}
