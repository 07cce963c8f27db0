/*
 * Fills a TopicPresenter from three providers. The Application and analytics Tracker providers go
 * to BasePresenterInjector, and GetUser is fetched with get() into instance.getUser. injectMembers
 * forwards to injectTopic, and create takes the providers in constructor order.
 */
package jp.co.albefen.ui.presenter4;

import android.app.Application;

import dagger.MembersInjector;
import javax.inject.Provider;

import jp.co.albefen.domain.interactor.GetUser;
import jp.co.albefen.ui.presenter.BasePresenterInjector;

public final class TopicMembersInjector implements MembersInjector<TopicPresenter> {
  private final Provider<Application> applicationProvider;

  private final Provider<com.google.analytics.tracking.android.Tracker> appStateProvider;

  private final Provider<GetUser> getUserProvider;

  public TopicMembersInjector(Provider<Application> applicationProvider,
      Provider<com.google.analytics.tracking.android.Tracker> appStateProvider, Provider<GetUser> getUserProvider) {
    // Checked only with assertions enabled; otherwise a null getUserProvider fails with
    // NullPointerException at its get() in injectTopic.
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
    assert appStateProvider != null;
    this.appStateProvider = appStateProvider;
    assert getUserProvider != null;
    this.getUserProvider = getUserProvider;
  }

  @Override
  public void injectMembers(TopicPresenter instance) {
    injectTopic(instance);
  }

  public static MembersInjector<TopicPresenter> create(Provider<Application> applicationProvider,
      Provider<com.google.analytics.tracking.android.Tracker> appStateProvider, Provider<GetUser> getUserProvider) {
    return new TopicMembersInjector(applicationProvider, appStateProvider, getUserProvider);
  }

  public void injectTopic(TopicPresenter instance) {
    // A null target is rejected before any provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BasePresenterInjector.injectApplication(instance, applicationProvider);
    BasePresenterInjector.injectTracker(instance, appStateProvider);
    // Fetched once per injection, after the base fields are set.
    instance.getUser = getUserProvider.get();
  }
}
