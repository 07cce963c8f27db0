/*
 * Populates a SendQuestionPresenterImpl from five providers supplied at construction. Application
 * and tracker are handed as providers to BasePresenterInjector, while getUser, getUrl and
 * sendQuestion are resolved here with one get() each and written to the presenter's fields.
 * Injection must finish before the presenter's send or onViewResume run, since both dereference
 * those fields.
 */
package jp.co.albefen.ui.presenter3;

import android.app.Application;

import com.google.analytics.tracking.android.Tracker;

import jp.co.albefen.domain.interactor.GetUrl;
import jp.co.albefen.domain.interactor.GetUser;
import jp.co.albefen.domain.interactor.SendQuestion;
import jp.co.albefen.ui.presenter.BasePresenterInjector;

public final class SendQuestionPresenterImpl_MembersInjector
    implements dagger.MembersInjector<SendQuestionPresenterImpl> {
  /**
   * Held for the injector's lifetime and queried anew on each injection.
   */
  private final javax.inject.Provider<Application> applicationProvider;
  private final javax.inject.Provider<Tracker> trackerProvider;
  private final javax.inject.Provider<GetUser> getUserProvider;
  private final javax.inject.Provider<GetUrl> getUrlProvider;
  private final javax.inject.Provider<SendQuestion> sendQuestionProvider;

  @Override
  public void injectMembers(SendQuestionPresenterImpl instance) {
    injectFields(instance);
  }

  public SendQuestionPresenterImpl_MembersInjector(
      javax.inject.Provider<Application> applicationProvider,
      javax.inject.Provider<Tracker> trackerProvider,
      javax.inject.Provider<GetUser> getUserProvider,
      javax.inject.Provider<GetUrl> getUrlProvider,
      javax.inject.Provider<SendQuestion> sendQuestionProvider) {
    // The asserts only run with JVM assertions on; otherwise null providers are stored unchecked.
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
    assert trackerProvider != null;
    this.trackerProvider = trackerProvider;
    assert getUserProvider != null;
    this.getUserProvider = getUserProvider;
    assert getUrlProvider != null;
    this.getUrlProvider = getUrlProvider;
    assert sendQuestionProvider != null;
    this.sendQuestionProvider = sendQuestionProvider;
  }

  /**
   * Equivalent to the constructor; arguments go in the same order.
   */
  public static dagger.MembersInjector<SendQuestionPresenterImpl> create(
      javax.inject.Provider<Application> applicationProvider,
      javax.inject.Provider<Tracker> trackerProvider,
      javax.inject.Provider<GetUser> getUserProvider,
      javax.inject.Provider<GetUrl> getUrlProvider,
      javax.inject.Provider<SendQuestion> sendQuestionProvider) {
    return new SendQuestionPresenterImpl_MembersInjector(
        applicationProvider, trackerProvider, getUserProvider, getUrlProvider, sendQuestionProvider);
  }

  public void injectFields(SendQuestionPresenterImpl instance) {
    // A null target fails fast, before any provider is queried.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BasePresenterInjector.injectApplication(instance, applicationProvider);
    BasePresenterInjector.injectTracker(instance, trackerProvider);
    // Written after the base fields, so all of them are set once injectFields returns.
    instance.getUser = getUserProvider.get();
    instance.getUrl = getUrlProvider.get();
    instance.sendQuestion = sendQuestionProvider.get();
  }
}
