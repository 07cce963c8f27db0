/*
 * Supplies a TermsOfUsePresenter's dependencies from six providers. create builds the injector,
 * injectMembers forwards to injectPresenter, and injectPresenter sets the base application and
 * tracker through BasePresenterInjector, then assigns user lookup, app state, URL lookup and
 * device-info sending. The presenter reads appState and sendDeviceInfo in agreeTermsOfUse and
 * getUrl in onViewStart, so injection has to finish before the view starts.
 */
package jp.co.albefen.ui.presenter4;

import android.app.Application;

import dagger.MembersInjector;
import javax.inject.Provider;
import jp.co.albefen.app.AppState;
import jp.co.albefen.domain.interactor.GetUrl;
import jp.co.albefen.domain.interactor.GetUser;
import jp.co.albefen.domain.interactor.SendDeviceInfo;
import jp.co.albefen.ui.presenter.BasePresenterInjector;

public final class TermsOfUsePresenterMembersInjector implements MembersInjector<TermsOfUsePresenter> {
  private final Provider<Application> applicationProvider;

  private final Provider<com.google.analytics.tracking.android.Tracker> trackerProvider;

  private final Provider<GetUser> getUserProvider;

  private final Provider<AppState> appStateProvider;

  private final Provider<GetUrl> getUrlProvider;

  private final Provider<SendDeviceInfo> sendDeviceInfoProvider;

  @Override
  public void injectMembers(TermsOfUsePresenter instance) {
    injectPresenter(instance);
  }

  /**
   * Each provider is asserted non-null, which only takes effect with assertions enabled.
   */
  public TermsOfUsePresenterMembersInjector(
      Provider<Application> applicationProvider,
      Provider<com.google.analytics.tracking.android.Tracker> trackerProvider,
      Provider<GetUser> getUserProvider,
      Provider<AppState> appStateProvider,
      Provider<GetUrl> getUrlProvider,
      Provider<SendDeviceInfo> sendDeviceInfoProvider) { 
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
    assert trackerProvider != null;
    this.trackerProvider = trackerProvider;
    assert getUserProvider != null;
    this.getUserProvider = getUserProvider;
    assert appStateProvider != null;
    this.appStateProvider = appStateProvider;
    assert getUrlProvider != null;
    this.getUrlProvider = getUrlProvider;
    assert sendDeviceInfoProvider != null;
    this.sendDeviceInfoProvider = sendDeviceInfoProvider;
  }

  /**
   * Static entry; passes the providers to the constructor in declaration order.
   */
  public static MembersInjector<TermsOfUsePresenter> create(
      Provider<Application> applicationProvider,
      Provider<com.google.analytics.tracking.android.Tracker> trackerProvider,
      Provider<GetUser> getUserProvider,
      Provider<AppState> appStateProvider,
      Provider<GetUrl> getUrlProvider,
      Provider<SendDeviceInfo> sendDeviceInfoProvider) {
    return new TermsOfUsePresenterMembersInjector(
        applicationProvider,
        trackerProvider,
        getUserProvider,
        appStateProvider,
        getUrlProvider,
        sendDeviceInfoProvider);
  }

  public void injectPresenter(TermsOfUsePresenter instance) {
    // A null target is rejected before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BasePresenterInjector.injectApplication(instance, applicationProvider);
    BasePresenterInjector.injectTracker(instance, trackerProvider);
    // getUser is a field the presenter inherits, since TermsOfUsePresenter itself declares none.
    instance.getUser = getUserProvider.get();
    // Without this, agreeTermsOfUse would fail on its first line.
    instance.appState = appStateProvider.get();
    instance.getUrl = getUrlProvider.get();
    instance.sendDeviceInfo = sendDeviceInfoProvider.get();
  }
}
