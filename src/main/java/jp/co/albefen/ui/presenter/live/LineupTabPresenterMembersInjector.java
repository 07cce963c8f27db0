/*
 * Injects a LineupTabPresenter from three providers. The application and analytics Tracker
 * providers go to BasePresenterInjector, and the GetLive provider is resolved with get() into the
 * presenter's getLive field. LineupTabPresenterProvider applies it to each presenter it creates.
 */
package jp.co.albefen.ui.presenter.live;

import android.app.Application;

import jp.co.albefen.domain.interactor.GetLive;
import jp.co.albefen.ui.presenter.BasePresenterInjector;

public final class LineupTabPresenterMembersInjector implements dagger.MembersInjector<LineupTabPresenter> {
  private final javax.inject.Provider<Application> app;
  private final javax.inject.Provider<com.google.analytics.tracking.android.Tracker> tracker;
  private final javax.inject.Provider<GetLive> getLive;

  public LineupTabPresenterMembersInjector(javax.inject.Provider<Application> app, javax.inject.Provider<com.google.analytics.tracking.android.Tracker> tracker, javax.inject.Provider<GetLive> getLive) {
    // The asserts run only with assertions enabled; without them a null provider is kept and fails
    // on first use.
    assert app != null;
    this.app = app;
    assert tracker != null;
    this.tracker = tracker;
    assert getLive != null;
    this.getLive = getLive;
  }

  public static dagger.MembersInjector<LineupTabPresenter> create(javax.inject.Provider<Application> app, javax.inject.Provider<com.google.analytics.tracking.android.Tracker> tracker, javax.inject.Provider<GetLive> getLive) {
    return new LineupTabPresenterMembersInjector(app, tracker, getLive);
  }

  @Override
  public void injectMembers(LineupTabPresenter instance) {
    // A null presenter is rejected before any provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BasePresenterInjector.injectApp(instance, app);
    BasePresenterInjector.injectTracker(instance, tracker);
    // get() runs once per injection, after the base presenter dependencies have been handed over.
    instance.getLive = getLive.get();
  }
}
