/*
 * Fills a LiveStatusPresenter from three providers. The Application and analytics Tracker
 * providers go to BasePresenterInjector, and GetUser is resolved with get() into instance.getUser.
 * injectMembers only forwards to injectLiveStatus, and create passes the same three providers, in
 * the same order, to the constructor.
 */
package jp.co.albefen.ui.presenter4;

import android.app.Application;

import dagger.MembersInjector;
import javax.inject.Provider;

import jp.co.albefen.domain.interactor.GetUser;
import jp.co.albefen.ui.presenter.BasePresenterInjector;

public final class LiveStatusMembersInjector implements MembersInjector<LiveStatusPresenter> {
  private final Provider<Application> applicationProvider;

  private final Provider<com.google.analytics.tracking.android.Tracker> appStateProvider;

  private final Provider<GetUser> getUserProvider;

  public LiveStatusMembersInjector(Provider<Application> applicationProvider,
      Provider<com.google.analytics.tracking.android.Tracker> appStateProvider, Provider<GetUser> getUserProvider) {
    // Checked only with assertions enabled; otherwise a null getUserProvider throws
    // NullPointerException when injectLiveStatus calls get() on it.
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
    assert appStateProvider != null;
    this.appStateProvider = appStateProvider;
    assert getUserProvider != null;
    this.getUserProvider = getUserProvider;
  }

  @Override
  public void injectMembers(LiveStatusPresenter instance) {
    injectLiveStatus(instance);
  }

  public static MembersInjector<LiveStatusPresenter> create(
      Provider<Application> applicationProvider,
      Provider<com.google.analytics.tracking.android.Tracker> appStateProvider,
      Provider<GetUser> getUserProvider) {
    return new LiveStatusMembersInjector(applicationProvider, appStateProvider, getUserProvider);
  }

  public void injectLiveStatus(LiveStatusPresenter instance) {
    // A null target is rejected before any provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BasePresenterInjector.injectApplication(instance, applicationProvider);
    BasePresenterInjector.injectTracker(instance, appStateProvider);
    // Resolved once per injection, after the base fields are set.
    instance.getUser = getUserProvider.get();
  }
}
