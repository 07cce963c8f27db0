/*
 * Fills a LivePresenter from twelve providers captured at construction. The application and
 * analytics Tracker providers go to BasePresenterInjector. getUser and saveUserLiveTask are fields
 * LivePresenter inherits rather than declares, and the remaining eight feed the presenter's own
 * data sources. LivePresenterProvider runs this injector on each presenter it constructs, so
 * presenters from it come with every field below assigned.
 */
package jp.co.albefen.ui.presenter.live;

import android.app.Application;

import jp.co.albefen.domain.interactor.CacheLiveContribution;
import jp.co.albefen.domain.interactor.GetCachedLiveContribution;
import jp.co.albefen.domain.interactor.GetLive;
import jp.co.albefen.domain.interactor.GetLiveArtist;
import jp.co.albefen.domain.interactor.GetLiveContribution;
import jp.co.albefen.domain.interactor.GetLiveStatusInfo;
import jp.co.albefen.domain.interactor.GetUser;
import jp.co.albefen.domain.interactor.GetUserLiveTasks;
import jp.co.albefen.domain.interactor.SaveUserLiveTask;
import jp.co.albefen.domain.interactor.common.EncapsulateIdiotApi;
import jp.co.albefen.ui.presenter.BasePresenterInjector;

public final class LivePresenterMembersInjector implements dagger.MembersInjector<LivePresenter> {
  private final javax.inject.Provider<Application> app;
  private final javax.inject.Provider<com.google.analytics.tracking.android.Tracker> tracker;
  /**
   * Provider for the user lookup, which is assigned to an inherited presenter field.
   */
  private final javax.inject.Provider<GetUser> getUser;
  /**
   * Provider for the live task saver, also assigned to an inherited field.
   */
  private final javax.inject.Provider<SaveUserLiveTask> saveUserLiveTask;
  /**
   * The next eight providers match LivePresenter's injected fields one to one, from the live query
   * through the contribution cache refresher.
   */
  private final javax.inject.Provider<GetLive> getLive;
  private final javax.inject.Provider<GetLiveArtist> getLiveArtist;
  private final javax.inject.Provider<GetLiveStatusInfo> getLiveStatusInfo;
  private final javax.inject.Provider<GetLiveContribution> getLiveContribution;
  private final javax.inject.Provider<GetCachedLiveContribution> getCachedLiveContribution;
  private final javax.inject.Provider<EncapsulateIdiotApi> encapsulateIdiotApi;
  private final javax.inject.Provider<GetUserLiveTasks> getUserLiveTasks;
  private final javax.inject.Provider<CacheLiveContribution> cacheLiveContribution;

  public LivePresenterMembersInjector(javax.inject.Provider<Application> app, javax.inject.Provider<com.google.analytics.tracking.android.Tracker> tracker, javax.inject.Provider<GetUser> getUser, javax.inject.Provider<SaveUserLiveTask> saveUserLiveTask, javax.inject.Provider<GetLive> getLive, javax.inject.Provider<GetLiveArtist> getLiveArtist, javax.inject.Provider<GetLiveStatusInfo> getLiveStatusInfo, javax.inject.Provider<GetLiveContribution> getLiveContribution, javax.inject.Provider<GetCachedLiveContribution> getCachedLiveContribution, javax.inject.Provider<EncapsulateIdiotApi> encapsulateIdiotApi, javax.inject.Provider<GetUserLiveTasks> getUserLiveTasks, javax.inject.Provider<CacheLiveContribution> cacheLiveContribution) {
    // Each assert runs only with assertions enabled, so in a normal run a null provider is stored
    // and the failure surfaces as a NullPointerException when injectMembers calls get() on it.
    assert app != null;
    this.app = app;
    assert tracker != null;
    this.tracker = tracker;
    assert getUser != null;
    this.getUser = getUser;
    assert saveUserLiveTask != null;
    this.saveUserLiveTask = saveUserLiveTask;
    assert getLive != null;
    this.getLive = getLive;
    assert getLiveArtist != null;
    this.getLiveArtist = getLiveArtist;
    assert getLiveStatusInfo != null;
    this.getLiveStatusInfo = getLiveStatusInfo;
    assert getLiveContribution != null;
    this.getLiveContribution = getLiveContribution;
    assert getCachedLiveContribution != null;
    this.getCachedLiveContribution = getCachedLiveContribution;
    assert encapsulateIdiotApi != null;
    this.encapsulateIdiotApi = encapsulateIdiotApi;
    assert getUserLiveTasks != null;
    this.getUserLiveTasks = getUserLiveTasks;
    assert cacheLiveContribution != null;
    this.cacheLiveContribution = cacheLiveContribution;
  }

  /**
   * Static factory that forwards all twelve providers to the constructor in the same order and
   * returns the injector through the MembersInjector interface.
   */
  public static dagger.MembersInjector<LivePresenter> create(javax.inject.Provider<Application> app, javax.inject.Provider<com.google.analytics.tracking.android.Tracker> tracker, javax.inject.Provider<GetUser> getUser, javax.inject.Provider<SaveUserLiveTask> saveUserLiveTask, javax.inject.Provider<GetLive> getLive, javax.inject.Provider<GetLiveArtist> getLiveArtist, javax.inject.Provider<GetLiveStatusInfo> getLiveStatusInfo, javax.inject.Provider<GetLiveContribution> getLiveContribution, javax.inject.Provider<GetCachedLiveContribution> getCachedLiveContribution, javax.inject.Provider<EncapsulateIdiotApi> encapsulateIdiotApi, javax.inject.Provider<GetUserLiveTasks> getUserLiveTasks, javax.inject.Provider<CacheLiveContribution> cacheLiveContribution) {
    return new LivePresenterMembersInjector(app, tracker, getUser, saveUserLiveTask, getLive, getLiveArtist, getLiveStatusInfo, getLiveContribution, getCachedLiveContribution, encapsulateIdiotApi, getUserLiveTasks, cacheLiveContribution);
  }

  @Override
  public void injectMembers(LivePresenter instance) {
    // A null target throws before any provider is resolved, so none of the get() calls below
    // happen.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base presenter dependencies are handed over as providers, which leaves resolving them to
    // BasePresenterInjector.
    BasePresenterInjector.injectApp(instance, app);
    BasePresenterInjector.injectTracker(instance, tracker);
    // Inherited fields are set before LivePresenter's own fields, and each provider's get() runs
    // exactly once per injection, in the order written.
    instance.getUser = getUser.get();
    instance.saveUserLiveTask = saveUserLiveTask.get();
    instance.getLive = getLive.get();
    instance.getLiveArtist = getLiveArtist.get();
    instance.getLiveStatusInfo = getLiveStatusInfo.get();
    // The fresh and cached contribution sources are injected separately; the combine step reads
    // both, while cacheLiveContribution below drives the refresh check in showLive.
    instance.getLiveContribution = getLiveContribution.get();
    instance.getCachedLiveContribution = getCachedLiveContribution.get();
    instance.encapsulateIdiotApi = encapsulateIdiotApi.get();
    instance.getUserLiveTasks = getUserLiveTasks.get();
    // This is the last assignment, so once injectMembers returns, every field set here holds
    // whatever its provider returned.
    instance.cacheLiveContribution = cacheLiveContribution.get();
  }
}
