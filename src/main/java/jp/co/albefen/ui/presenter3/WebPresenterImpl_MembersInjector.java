/*
 * Fills a WebPresenterImpl's dependencies from four providers given at construction: application
 * and tracker through BasePresenterInjector, then getUser and sendPlanAction by direct field
 * writes. sendPlanAction must be set before showLineupArtist runs, since its chain calls
 * sendPlanAction.execute.
 */
package jp.co.albefen.ui.presenter3;

import android.app.Application;

import com.google.analytics.tracking.android.Tracker;

import jp.co.albefen.domain.interactor.GetUser;
import jp.co.albefen.domain.interactor.SendPlanAction;
import jp.co.albefen.ui.presenter.BasePresenterInjector;

public final class WebPresenterImpl_MembersInjector
    implements dagger.MembersInjector<WebPresenterImpl> {
  /**
   * Kept for the injector's lifetime; each injectFields call asks them for values again.
   */
  private final javax.inject.Provider<Application> applicationProvider;
  private final javax.inject.Provider<Tracker> trackerProvider;
  private final javax.inject.Provider<GetUser> getUserProvider;
  private final javax.inject.Provider<SendPlanAction> sendPlanActionProvider;

  @Override
  public void injectMembers(WebPresenterImpl instance) {
    // Delegates entirely to injectFields.
    injectFields(instance);
  }

  public WebPresenterImpl_MembersInjector(
      javax.inject.Provider<Application> applicationProvider,
      javax.inject.Provider<Tracker> trackerProvider,
      javax.inject.Provider<GetUser> getUserProvider,
      javax.inject.Provider<SendPlanAction> sendPlanActionProvider) {
    // Null checks take effect only when JVM assertions are enabled.
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
    assert trackerProvider != null;
    this.trackerProvider = trackerProvider;
    assert getUserProvider != null;
    this.getUserProvider = getUserProvider;
    assert sendPlanActionProvider != null;
    this.sendPlanActionProvider = sendPlanActionProvider;
  }

  /**
   * Same as the constructor, with the same argument order.
   */
  public static dagger.MembersInjector<WebPresenterImpl> create(
      javax.inject.Provider<Application> applicationProvider,
      javax.inject.Provider<Tracker> trackerProvider,
      javax.inject.Provider<GetUser> getUserProvider,
      javax.inject.Provider<SendPlanAction> sendPlanActionProvider) {
    return new WebPresenterImpl_MembersInjector(
        applicationProvider, trackerProvider, getUserProvider, sendPlanActionProvider);
  }

  public void injectFields(WebPresenterImpl instance) {
    // A null target is rejected before any provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BasePresenterInjector.injectApplication(instance, applicationProvider);
    BasePresenterInjector.injectTracker(instance, trackerProvider);
    instance.getUser = getUserProvider.get();
    // Each injection calls sendPlanActionProvider.get() once for this presenter.
    instance.sendPlanAction = sendPlanActionProvider.get();
  }
}
