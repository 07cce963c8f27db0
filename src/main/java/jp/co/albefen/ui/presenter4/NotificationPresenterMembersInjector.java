/*
 * Fills a NotificationPresenter's dependencies from three providers. injectMembers delegates to
 * injectPresenter, which first sets the base presenter's application and tracker through
 * BasePresenterInjector and then pulls a GetInformations from its provider into the presenter's
 * field. create is the static entry that wires the three providers into a new injector.
 */
package jp.co.albefen.ui.presenter4;

import android.app.Application;

import dagger.MembersInjector;
import javax.inject.Provider;
import jp.co.albefen.domain.interactor.GetInformations;
import jp.co.albefen.ui.presenter.BasePresenterInjector;

public final class NotificationPresenterMembersInjector implements MembersInjector<NotificationPresenter> {
  private final Provider<Application> applicationProvider;

  private final Provider<com.google.analytics.tracking.android.Tracker> trackerProvider;

  private final Provider<GetInformations> getInformationsProvider;

  @Override
  public void injectMembers(NotificationPresenter instance) {
    injectPresenter(instance);
  }

  public NotificationPresenterMembersInjector(
      Provider<Application> applicationProvider,
      Provider<com.google.analytics.tracking.android.Tracker> trackerProvider,
      Provider<GetInformations> getInformationsProvider) { 
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
    assert trackerProvider != null;
    this.trackerProvider = trackerProvider;
    assert getInformationsProvider != null;
    this.getInformationsProvider = getInformationsProvider;
  }

  public static MembersInjector<NotificationPresenter> create(
      Provider<Application> applicationProvider,
      Provider<com.google.analytics.tracking.android.Tracker> trackerProvider,
      Provider<GetInformations> getInformationsProvider) {
    return new NotificationPresenterMembersInjector(
        applicationProvider, trackerProvider, getInformationsProvider);
  }

  /**
   * Each call asks the providers anew, so whether presenters share instances depends on how those
   * providers were built.
   */
  public void injectPresenter(NotificationPresenter instance) {
    // A null target is rejected up front rather than failing partway through the assignments.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BasePresenterInjector.injectApplication(instance, applicationProvider);
    BasePresenterInjector.injectTracker(instance, trackerProvider);
    // Must happen before onViewCreate, which reads this field.
    instance.getInformations = getInformationsProvider.get();
  }
}
