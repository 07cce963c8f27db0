/*
 * Supplies an OemMenuPresenter's dependencies from four providers. injectPresenter, reached
 * through injectMembers, sets the base application and tracker through BasePresenterInjector, then
 * assigns GetUser, the Application and GetUrl directly. The Application provider is read twice:
 * once for the base presenter and once for the presenter's own application field, which
 * getAppVersion uses to reach the PackageManager.
 */
package jp.co.albefen.ui.presenter4;

import android.app.Application;

import dagger.MembersInjector;
import javax.inject.Provider;
import jp.co.albefen.domain.interactor.GetUrl;
import jp.co.albefen.domain.interactor.GetUser;
import jp.co.albefen.ui.presenter.BasePresenterInjector;

public final class OemMenuPresenterMembersInjector implements MembersInjector<OemMenuPresenter> {
  private final Provider<Application> applicationProvider;

  private final Provider<com.google.analytics.tracking.android.Tracker> trackerProvider;

  private final Provider<GetUser> getUserProvider;

  private final Provider<GetUrl> getUrlProvider;

  @Override
  public void injectMembers(OemMenuPresenter instance) {
    injectPresenter(instance);
  }

  public OemMenuPresenterMembersInjector(
      Provider<Application> applicationProvider,
      Provider<com.google.analytics.tracking.android.Tracker> trackerProvider,
      Provider<GetUser> getUserProvider,
      Provider<GetUrl> getUrlProvider) { 
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
    assert trackerProvider != null;
    this.trackerProvider = trackerProvider;
    assert getUserProvider != null;
    this.getUserProvider = getUserProvider;
    assert getUrlProvider != null;
    this.getUrlProvider = getUrlProvider;
  }

  public static MembersInjector<OemMenuPresenter> create(
      Provider<Application> applicationProvider,
      Provider<com.google.analytics.tracking.android.Tracker> trackerProvider,
      Provider<GetUser> getUserProvider,
      Provider<GetUrl> getUrlProvider) {
    return new OemMenuPresenterMembersInjector(
        applicationProvider, trackerProvider, getUserProvider, getUrlProvider);
  }

  public void injectPresenter(OemMenuPresenter instance) {
    // Fails fast on a null target, before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BasePresenterInjector.injectApplication(instance, applicationProvider);
    BasePresenterInjector.injectTracker(instance, trackerProvider);
    // Fills the getUser field the presenter inherits; OemMenuPresenter's own body declares no such
    // field.
    instance.getUser = getUserProvider.get();
    // Without this, the version lookup started in onViewCreate would have no Application to query.
    instance.application = applicationProvider.get();
    instance.getUrl = getUrlProvider.get();
  }
}
