/*
 * Copies dependencies from five providers into a MemoDisplayPresenterImpl, giving the presenter
 * the application, the analytics tracker and the user and live-task interactors. The providers are
 * fixed when the injector is built and reused for every presenter it fills. Each injection pulls
 * one value from every provider, so whether two presenters share an interactor depends on how
 * those providers were bound. Field assignment is direct, so the target fields must stay
 * accessible from this package.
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

/**
 * Fills a MemoDisplayPresenterImpl in a fixed order: the application and tracker through
 * BasePresenterInjector first, then the three interactor fields.
 */
public final class LiveTaskPresenterMembersInjector implements MembersInjector<MemoDisplayPresenterImpl> {
  private final Provider<Application> applicationProvider;
  private final Provider<Tracker> trackerProvider;
  private final Provider<GetUser> getUserProvider;
  private final Provider<GetUserLiveTasks> getUserLiveTasksProvider;
  private final Provider<SaveUserLiveTask> saveUserLiveTaskProvider;

  /**
   * Each provider is stored exactly as given; the asserts reject null only when assertions are
   * enabled, so a null provider is otherwise accepted here silently.
   */
  public LiveTaskPresenterMembersInjector(Provider<Application> applicationProvider, Provider<Tracker> trackerProvider, Provider<GetUser> getUserProvider, Provider<GetUserLiveTasks> getUserLiveTasksProvider, Provider<SaveUserLiveTask> saveUserLiveTaskProvider) {  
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
   * Delegates entirely to injectFields, which holds the null check and the assignment order.
   */
  @Override
  public void injectMembers(MemoDisplayPresenterImpl instance) {  
    injectFields(instance);
  } 
  
  public static MembersInjector<MemoDisplayPresenterImpl> create(Provider<Application> applicationProvider, Provider<Tracker> trackerProvider, Provider<GetUser> getUserProvider, Provider<GetUserLiveTasks> getUserLiveTasksProvider, Provider<SaveUserLiveTask> saveUserLiveTaskProvider) {
    return new LiveTaskPresenterMembersInjector(applicationProvider, trackerProvider, getUserProvider, getUserLiveTasksProvider, saveUserLiveTaskProvider);
  }

  /**
   * A null instance raises NullPointerException with a fixed message before any provider is
   * touched, so no get() call happens on that path.
   */
  public void injectFields(MemoDisplayPresenterImpl instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BasePresenterInjector.injectApplication(instance, applicationProvider);
    BasePresenterInjector.injectTracker(instance, trackerProvider);
    // Each get() below runs once per call; injecting the same instance twice replaces all three
    // interactor fields with whatever the providers return the second time.
    instance.getUser = getUserProvider.get();
    instance.getUserLiveTasks = getUserLiveTasksProvider.get();
    instance.saveUserLiveTask = saveUserLiveTaskProvider.get();
  }
}
