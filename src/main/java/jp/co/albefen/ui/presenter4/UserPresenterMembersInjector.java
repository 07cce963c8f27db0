/*
 * Fills a UserPresenter from five providers. The Application and analytics Tracker go through
 * BasePresenterInjector, while GetUser, UserRepository and a HelpViewContract are each resolved
 * with get() into getUser, userRepository and delegate. injectMembers forwards to
 * injectCongestion, which does all the work, and create passes the same five providers, in the
 * same order, to the constructor.
 */
package jp.co.albefen.ui.presenter4;

import android.app.Application;

import dagger.MembersInjector;
import javax.inject.Provider;

import jp.co.albefen.domain.interactor.GetUser;
import jp.co.albefen.domain.repository.UserRepository;
import jp.co.albefen.ui.presenter.BasePresenterInjector;

public final class UserPresenterMembersInjector implements MembersInjector<UserPresenter> {
  private final Provider<Application> applicationProvider;

  private final Provider<com.google.analytics.tracking.android.Tracker> appStateProvider;

  private final Provider<GetUser> getUserProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  /**
   * Whatever HelpViewContract binding this provider supplies becomes the presenter's delegate.
   */
  private final Provider<HelpViewContract> helperProvider;

  public UserPresenterMembersInjector(
      Provider<Application> applicationProvider,
      Provider<com.google.analytics.tracking.android.Tracker> appStateProvider,
      Provider<GetUser> getUserProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<HelpViewContract> helperProvider) {
    // Checked only with assertions enabled; without them a null provider among the last three
    // throws NullPointerException at its get() during injection.
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
    assert appStateProvider != null;
    this.appStateProvider = appStateProvider;
    assert getUserProvider != null;
    this.getUserProvider = getUserProvider;
    assert userRepositoryProvider != null;
    this.userRepositoryProvider = userRepositoryProvider;
    assert helperProvider != null;
    this.helperProvider = helperProvider;
  }

  @Override
  public void injectMembers(UserPresenter instance) {
    injectCongestion(instance);
  }

  public static MembersInjector<UserPresenter> create(
      Provider<Application> applicationProvider,
      Provider<com.google.analytics.tracking.android.Tracker> appStateProvider,
      Provider<GetUser> getUserProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<HelpViewContract> helperProvider) {
    return new UserPresenterMembersInjector(
        applicationProvider, appStateProvider, getUserProvider, userRepositoryProvider, helperProvider);
  }

  public void injectCongestion(UserPresenter instance) {
    // A null target is rejected before any provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BasePresenterInjector.injectApplication(instance, applicationProvider);
    BasePresenterInjector.injectTracker(instance, appStateProvider);
    instance.getUser = getUserProvider.get();
    instance.userRepository= userRepositoryProvider.get();
    // Fetched last, so if an earlier get() throws, delegate is left as it was.
    instance.delegate = helperProvider.get();
  }
}
