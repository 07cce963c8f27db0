/*
 * Fills the dependency fields of a BaseAttendLivePresenter from four Providers held since
 * construction. injectMembers must run before attend or notAttend, because both call
 * saveUserLiveTask. Each injection asks every provider for a value again, so what an instance
 * receives depends on how each provider is scoped.
 */
package jp.co.albefen.ui.presenter.live;

import android.app.Application;

import dagger.MembersInjector;
import javax.inject.Provider;
import jp.co.albefen.domain.interactor.GetUser;
import jp.co.albefen.domain.interactor.SaveUserLiveTask;

public final class BaseAttendLivePresenter_MembersInjector
    implements MembersInjector<BaseAttendLivePresenter> {
  private Provider<Application> applicationProvider;
  private Provider<com.google.analytics.tracking.android.Tracker> trackerProvider;
  private Provider<GetUser> getUserProvider;
  private Provider<SaveUserLiveTask> saveUserLiveTaskProvider;

  public BaseAttendLivePresenter_MembersInjector(Provider<Application> applicationProvider,
      Provider<com.google.analytics.tracking.android.Tracker> trackerProvider,
      Provider<GetUser> getUserProvider,
      Provider<SaveUserLiveTask> saveUserLiveTaskProvider) {
    this.applicationProvider = applicationProvider;
    this.trackerProvider = trackerProvider;
    this.getUserProvider = getUserProvider;
    this.saveUserLiveTaskProvider = saveUserLiveTaskProvider;
  }

  @Override
  public void injectMembers(BaseAttendLivePresenter instance) {
    // A null instance is rejected with NullPointerException before any provider is queried.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Application and tracker are set through BasePresenterInjector helpers, while getUser and
    // saveUserLiveTask are written directly to the fields.
    jp.co.albefen.ui.presenter.BasePresenterInjector.injectApplication(instance, applicationProvider);
    jp.co.albefen.ui.presenter.BasePresenterInjector.injectTracker(instance, trackerProvider);
    instance.getUser = getUserProvider.get();
    instance.saveUserLiveTask = saveUserLiveTaskProvider.get();
  }

  /**
   * Sets only saveUserLiveTask and leaves the other three fields as they are.
   */
  public static void injectSaveUserLiveTask(BaseAttendLivePresenter instance,
      Provider<SaveUserLiveTask> saveUserLiveTaskProvider) {
    instance.saveUserLiveTask = saveUserLiveTaskProvider.get();
  }
}
