/*
 * Injects a LiveArtistPresenter from three providers. The application and analytics Tracker
 * providers are passed to BasePresenterInjector, and the GetLive provider is resolved into the
 * presenter's getLive field. LiveArtistPresenterProvider applies it to each presenter it creates.
 */
package jp.co.albefen.ui.presenter.live;

import android.app.Application;

import jp.co.albefen.domain.interactor.GetLive;
import jp.co.albefen.ui.presenter.BasePresenterInjector;

public final class LiveArtistPresenterMembersInjector implements dagger.MembersInjector<LiveArtistPresenter> {
  private final javax.inject.Provider<Application> app;
  private final javax.inject.Provider<com.google.analytics.tracking.android.Tracker> tracker;
  private final javax.inject.Provider<GetLive> getLive;

  public LiveArtistPresenterMembersInjector(javax.inject.Provider<Application> app, javax.inject.Provider<com.google.analytics.tracking.android.Tracker> tracker, javax.inject.Provider<GetLive> getLive) {
    // The asserts run only when assertions are enabled; otherwise a null provider is stored and
    // fails when injectMembers calls get() on it.
    assert app != null;
    this.app = app;
    assert tracker != null;
    this.tracker = tracker;
    assert getLive != null;
    this.getLive = getLive;
  }

  public static dagger.MembersInjector<LiveArtistPresenter> create(javax.inject.Provider<Application> app, javax.inject.Provider<com.google.analytics.tracking.android.Tracker> tracker, javax.inject.Provider<GetLive> getLive) {
    return new LiveArtistPresenterMembersInjector(app, tracker, getLive);
  }

  @Override
  public void injectMembers(LiveArtistPresenter instance) {
    // A null presenter is rejected before any provider is resolved.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BasePresenterInjector.injectApp(instance, app);
    BasePresenterInjector.injectTracker(instance, tracker);
    // get() runs once per injection, after the base presenter dependencies.
    instance.getLive = getLive.get();
  }
}
