/*
 * Injects a MemoSavePresenter. The application and tracker go through BasePresenterInjector first.
 * After that, the user, live-task lookup and live-task save interactors are read from their
 * providers and assigned to the presenter's package-visible fields, in that order. The five
 * providers are fixed when the injector is built and are reused for every presenter it fills.
 */
package jp.co.albefen.ui.presenter2;

import android.app.Application;

import com.google.analytics.tracking.android.Tracker;

import dagger.MembersInjector;
import javax.inject.Provider;

import jp.co.albefen.domain.interactor.GetUser;
import jp.co.albefen.domain.interactor.GetUserLiveTasks;
import jp.co.albefen.domain.interactor.SaveUserLiveTask;
import jp.co.albefen.ui.presenter.BasePresenterInjector;

public final class MemoSavePresenterMembersInjector implements MembersInjector<MemoSavePresenter> {
  private final Provider<Application> applicationProvider;
  private final Provider<Tracker> trackerProvider;
  private final Provider<GetUser> getUserProvider;
  private final Provider<GetUserLiveTasks> getUserLiveTasksProvider;
  private final Provider<SaveUserLiveTask> saveUserLiveTaskProvider;

  /**
   * The asserts reject null only when assertions are enabled; otherwise each provider is kept as
   * passed in.
   */
  public MemoSavePresenterMembersInjector(Provider<Application> applicationProvider, Provider<Tracker> trackerProvider, Provider<GetUser> getUserProvider, Provider<GetUserLiveTasks> getUserLiveTasksProvider, Provider<SaveUserLiveTask> saveUserLiveTaskProvider) {  
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
    assert trackerProvider != null;
    this.trackerProvider = trackerProvider;
    assert getUserProvider != null;
    this.getUserProvider = getUserProvider;
    assert getUserLiveTasksProvider != null;
    this.getUserLiveTasksProvider = getUserLiveTasksProvider;
    assert saveUserLiveTaskProvider != null;
    this.saveUserLiveTaskProvider = saveUserLiveTaskProvider;
  }

  /**
   * Delegates entirely to injectFields, where the null check and assignment order live.
   */
  @Override
  public void injectMembers(MemoSavePresenter instance) {  
    injectFields(instance);
  } 
  
  public static MembersInjector<MemoSavePresenter> create(Provider<Application> applicationProvider, Provider<Tracker> trackerProvider, Provider<GetUser> getUserProvider, Provider<GetUserLiveTasks> getUserLiveTasksProvider, Provider<SaveUserLiveTask> saveUserLiveTaskProvider) {
    return new MemoSavePresenterMembersInjector(applicationProvider, trackerProvider, getUserProvider, getUserLiveTasksProvider, saveUserLiveTaskProvider);
  }

  /**
   * A null instance throws NullPointerException before any provider is read. Each call reads every
   * provider once, so injecting the same presenter twice replaces its three interactor fields with
   * the values returned the second time.
   */
  public void injectFields(MemoSavePresenter instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BasePresenterInjector.injectApplication(instance, applicationProvider);
    BasePresenterInjector.injectTracker(instance, trackerProvider);
    instance.getUser = getUserProvider.get();
    instance.getUserLiveTasks = getUserLiveTasksProvider.get();
    instance.saveUserLiveTask = saveUserLiveTaskProvider.get();
  }
}
