/*
 * Dagger members injector that fills a BasePresenter's application and tracker from providers.
 * Static helpers set one field at a time.
 */
package jp.co.albefen.ui.presenter;

import android.app.Application;

import com.google.analytics.tracking.android.Tracker;

public final class BasePresenterInjector implements dagger.MembersInjector {
  @Override
  public void injectMembers(Object presenter) {
    // The cast throws ClassCastException for objects that are not BasePresenter.
    injectPresenter((BasePresenter) presenter);
  }

  private javax.inject.Provider<Application> applicationProvider;
  private javax.inject.Provider<Tracker> trackerProvider;

  public void injectPresenter(BasePresenter instance) {
    if (instance == null) {
      throw new NullPointerException(
          "Cannot inject members into a null reference");
    }
    // Each call asks the providers again, so provider scoping decides whether presenters share
    // instances.
    instance.application = applicationProvider.get();
    instance.tracker = trackerProvider.get();
  }

  public static void injectApplication(BasePresenter instance,
      javax.inject.Provider<Application> applicationProvider) {
    instance.application = applicationProvider.get();
  }

  public static void injectTracker(BasePresenter instance,
      javax.inject.Provider<Tracker> trackerProvider) {
    instance.tracker = trackerProvider.get();
  }

  /** Same as injectApplication. */
  public static void injectApp(BasePresenter instance,
      javax.inject.Provider<Application> applicationProvider) {
    // Delegates to injectApplication.
    injectApplication(instance, applicationProvider);
  }
}
