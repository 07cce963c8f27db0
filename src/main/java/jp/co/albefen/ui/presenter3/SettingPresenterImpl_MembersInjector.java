/*
 * Injects the three dependencies SettingPresenterImpl inherits: application and tracker through
 * BasePresenterInjector, and GetUser straight into getUser. The presenter adds no injected fields
 * of its own, so nothing else is set.
 */
package jp.co.albefen.ui.presenter3;

import android.app.Application;

import com.google.analytics.tracking.android.Tracker;

import jp.co.albefen.domain.interactor.GetUser;
import jp.co.albefen.ui.presenter.BasePresenterInjector;

public final class SettingPresenterImpl_MembersInjector
    implements dagger.MembersInjector<SettingPresenterImpl> {
  /**
   * Providers are stored as given and asked for values on each injectFields call.
   */
  private final javax.inject.Provider<Application> applicationProvider;
  private final javax.inject.Provider<Tracker> trackerProvider;
  private final javax.inject.Provider<GetUser> getUserProvider;

  @Override
  public void injectMembers(SettingPresenterImpl instance) {
    // Same work as injectFields.
    injectFields(instance);
  }

  public SettingPresenterImpl_MembersInjector(
      javax.inject.Provider<Application> applicationProvider,
      javax.inject.Provider<Tracker> trackerProvider,
      javax.inject.Provider<GetUser> getUserProvider) {
    // Runs only with JVM assertions enabled.
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
    assert trackerProvider != null;
    this.trackerProvider = trackerProvider;
    assert getUserProvider != null;
    this.getUserProvider = getUserProvider;
  }

  public static dagger.MembersInjector<SettingPresenterImpl> create(
      javax.inject.Provider<Application> applicationProvider,
      javax.inject.Provider<Tracker> trackerProvider,
      javax.inject.Provider<GetUser> getUserProvider) {
    return new SettingPresenterImpl_MembersInjector(
        applicationProvider, trackerProvider, getUserProvider);
  }

  public void injectFields(SettingPresenterImpl instance) {
    // Null targets are rejected before any provider is used.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base application and tracker go first, then getUser receives one getUserProvider.get()
    // result.
    BasePresenterInjector.injectApplication(instance, applicationProvider);
    BasePresenterInjector.injectTracker(instance, trackerProvider);
    instance.getUser = getUserProvider.get();
  }
}
