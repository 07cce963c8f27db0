/*
 * Fills an InformationsPresenterImpl2 with its dependencies from three providers. injectMembers
 * forwards to injectUser, which sets the base application and tracker through
 * BasePresenterInjector and then assigns a GetUser from its provider. create is the static way to
 * build the injector from those providers.
 */
package jp.co.albefen.ui.presenter4;

import android.app.Application;

import dagger.MembersInjector;
import javax.inject.Provider;
import jp.co.albefen.domain.interactor.GetUser;
import jp.co.albefen.ui.presenter.BasePresenterInjector;

public final class UserListPresenterMembersInjector implements MembersInjector<InformationsPresenterImpl2> {
  private final Provider<Application> applicationProvider;

  private final Provider<com.google.analytics.tracking.android.Tracker> trackerProvider;

  private final Provider<GetUser> getUserProvider;

  @Override
  public void injectMembers(InformationsPresenterImpl2 instance) {
    injectUser(instance);
  }

  /**
   * Providers are kept, not called; values are fetched once per injected instance.
   */
  public UserListPresenterMembersInjector(
      Provider<Application> applicationProvider,
      Provider<com.google.analytics.tracking.android.Tracker> trackerProvider,
      Provider<GetUser> getUserProvider) { 
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
    assert trackerProvider != null;
    this.trackerProvider = trackerProvider;
    assert getUserProvider != null;
    this.getUserProvider = getUserProvider;
  }

  public static MembersInjector<InformationsPresenterImpl2> create(
      Provider<Application> applicationProvider,
      Provider<com.google.analytics.tracking.android.Tracker> trackerProvider,
      Provider<GetUser> getUserProvider) {
    return new UserListPresenterMembersInjector(
        applicationProvider, trackerProvider, getUserProvider);
  }

  public void injectUser(InformationsPresenterImpl2 instance) {
    // A null target throws before any field is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BasePresenterInjector.injectApplication(instance, applicationProvider);
    BasePresenterInjector.injectTracker(instance, trackerProvider);
    // Runs after the base fields, so the presenter already has its application and tracker when
    // the user lookup is set.
    instance.getUser = getUserProvider.get();
  }
}
