package jp.co.albefen.ui.presenter;

import android.app.Application;

import com.google.a.a.a.ak;

/**
 * injectPresenter throws for a null instance. The static helpers below do not check the instance
 * and set only one field each.
 */
public final class BasePresenterInjector implements a.a_2 {
  @Override
  public void injectMembers(Object presenter) {
    injectPresenter((BasePresenter) presenter);
  }

  private javax.a.a_2<Application> applicationProvider;
  private javax.a.a_2<ak> trackerProvider;

  public void injectPresenter(BasePresenter instance) {
    if (instance == null) {
      throw new NullPointerException(
          "Cannot inject members into a null reference");
    }
    // Each injection calls get() on the provider once.
    instance.application = applicationProvider.get();
    instance.tracker = trackerProvider.get();
  }

  public static void injectApplication(BasePresenter instance,
      javax.a.a_2<Application> applicationProvider) {
    instance.application = applicationProvider.get();
  }

  public static void injectTracker(BasePresenter instance,
      javax.a.a_2<ak> trackerProvider) {
    instance.tracker = trackerProvider.get();
  }
}
