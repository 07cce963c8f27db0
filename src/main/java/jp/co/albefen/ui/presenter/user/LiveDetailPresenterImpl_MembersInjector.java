/*
 * Fills a LiveDetailPresenterImpl after construction. The injector keeps one Provider per
 * dependency, and injectFields first hands the application and tracker providers to
 * BasePresenterInjector for the inherited fields, then asks each remaining provider for a value
 * and writes it straight into the matching presenter field. The presenter's lifecycle methods
 * dereference these fields without checks, so injection must finish before attachView,
 * onViewCreate or loadLive are used. Whether a provider returns a new or a shared object on each
 * get depends on its binding.
 */
package jp.co.albefen.ui.presenter.user;

import android.app.Application;
import android.content.Context;

import com.google.analytics.tracking.android.Tracker;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

import jp.co.albefen.app.AppState;
import jp.co.albefen.app.rx.SingleExecutor;
import jp.co.albefen.domain.interactor.CacheLineupArtists;
import jp.co.albefen.domain.interactor.CacheLiveStatusInfo;
import jp.co.albefen.domain.interactor.GetCachedLiveContribution;
import jp.co.albefen.domain.interactor.GetLineupArtists;
import jp.co.albefen.domain.interactor.GetLive;
import jp.co.albefen.domain.interactor.GetLiveArtist;
import jp.co.albefen.domain.interactor.GetLiveContribution;
import jp.co.albefen.domain.interactor.GetLiveStatusInfo;
import jp.co.albefen.domain.interactor.GetUserActivity;
import jp.co.albefen.domain.interactor.GetUserLiveTasks;
import jp.co.albefen.domain.interactor.common.EncapsulateIdiotApi;
import jp.co.albefen.domain.model.Artist;
import jp.co.albefen.domain.repository.LineupArtistRepository;
import jp.co.albefen.ui.presenter.BasePresenterInjector;

public final class LiveDetailPresenterImpl_MembersInjector
        implements MembersInjector<LiveDetailPresenterImpl> {
    /**
     * These two providers serve the inherited presenter state set through BasePresenterInjector.
     * The rest map one to one onto fields of LiveDetailPresenterImpl.
     */
    private final Provider<Application> applicationProvider;
    private final Provider<Tracker> trackerProvider;
    private final Provider<GetLineupArtists> lineupArtistsProvider;
    private final Provider<GetLive> liveProvider;
    private final Provider<GetLiveArtist> liveArtistProvider;
    private final Provider<GetLiveStatusInfo> liveStatusInfoProvider;
    private final Provider<GetLiveContribution> liveContributionProvider;
    private final Provider<GetCachedLiveContribution> cachedLiveContributionProvider;
    /**
     * Feeds the presenter field encapsulateIdiotApi, even though the two names differ.
     */
    private final Provider<EncapsulateIdiotApi> idiotApiProvider;
    private final Provider<GetUserLiveTasks> userLiveTasksProvider;
    private final Provider<GetUserActivity> userActivityProvider;
    private final Provider<CacheLineupArtists> cacheLineupArtistsProvider;
    private final Provider<LineupArtistRepository> lineupArtistRepositoryProvider;
    private final Provider<Context> contextProvider;
    private final Provider<CacheLiveStatusInfo> cacheLiveStatusInfoProvider;
    /**
     * The type argument must match the presenter field's SingleExecutor<List<Artist>> exactly, or
     * the assignment in injectFields does not compile.
     */
    private final Provider<SingleExecutor<List<Artist>>> singleExecutorProvider;
    private final Provider<AppState> appStateProvider;

    @Override
    public void injectMembers(LiveDetailPresenterImpl instance) {
        injectFields(instance);
    }

    /**
     * The parameter order is positional and must stay in step with create and with the order in
     * which the injector is built. Swapping two providers of the same type would compile but
     * inject the wrong objects. Each assert runs only when assertions are enabled.
     */
    public LiveDetailPresenterImpl_MembersInjector(Provider<Application> applicationProvider, Provider<Tracker> trackerProvider, Provider<GetLineupArtists> lineupArtistsProvider, Provider<GetLive> liveProvider, Provider<GetLiveArtist> liveArtistProvider, Provider<GetLiveStatusInfo> liveStatusInfoProvider, Provider<GetLiveContribution> liveContributionProvider, Provider<GetCachedLiveContribution> cachedLiveContributionProvider, Provider<EncapsulateIdiotApi> idiotApiProvider, Provider<GetUserLiveTasks> userLiveTasksProvider, Provider<GetUserActivity> userActivityProvider, Provider<CacheLineupArtists> cacheLineupArtistsProvider, Provider<LineupArtistRepository> lineupArtistRepositoryProvider, Provider<Context> contextProvider, Provider<CacheLiveStatusInfo> cacheLiveStatusInfoProvider, Provider<SingleExecutor<List<Artist>>> singleExecutorProvider, Provider<AppState> appStateProvider) {
        assert applicationProvider != null;
        this.applicationProvider = applicationProvider;
        assert trackerProvider != null;
        this.trackerProvider = trackerProvider;
        assert lineupArtistsProvider != null;
        this.lineupArtistsProvider = lineupArtistsProvider;
        assert liveProvider != null;
        this.liveProvider = liveProvider;
        assert liveArtistProvider != null;
        this.liveArtistProvider = liveArtistProvider;
        assert liveStatusInfoProvider != null;
        this.liveStatusInfoProvider = liveStatusInfoProvider;
        assert liveContributionProvider != null;
        this.liveContributionProvider = liveContributionProvider;
        assert cachedLiveContributionProvider != null;
        this.cachedLiveContributionProvider = cachedLiveContributionProvider;
        assert idiotApiProvider != null;
        this.idiotApiProvider = idiotApiProvider;
        assert userLiveTasksProvider != null;
        this.userLiveTasksProvider = userLiveTasksProvider;
        assert userActivityProvider != null;
        this.userActivityProvider = userActivityProvider;
        assert cacheLineupArtistsProvider != null;
        this.cacheLineupArtistsProvider = cacheLineupArtistsProvider;
        assert lineupArtistRepositoryProvider != null;
        this.lineupArtistRepositoryProvider = lineupArtistRepositoryProvider;
        assert contextProvider != null;
        this.contextProvider = contextProvider;
        assert cacheLiveStatusInfoProvider != null;
        this.cacheLiveStatusInfoProvider = cacheLiveStatusInfoProvider;
        assert singleExecutorProvider != null;
        this.singleExecutorProvider = singleExecutorProvider;
        assert appStateProvider != null;
        this.appStateProvider = appStateProvider;
    }

    /**
     * Static entry point that forwards all seventeen providers in the same order to the
     * constructor.
     */
    public static MembersInjector<LiveDetailPresenterImpl> create(Provider<Application> applicationProvider, Provider<Tracker> trackerProvider, Provider<GetLineupArtists> lineupArtistsProvider, Provider<GetLive> liveProvider, Provider<GetLiveArtist> liveArtistProvider, Provider<GetLiveStatusInfo> liveStatusInfoProvider, Provider<GetLiveContribution> liveContributionProvider, Provider<GetCachedLiveContribution> cachedLiveContributionProvider, Provider<EncapsulateIdiotApi> idiotApiProvider, Provider<GetUserLiveTasks> userLiveTasksProvider, Provider<GetUserActivity> userActivityProvider, Provider<CacheLineupArtists> cacheLineupArtistsProvider, Provider<LineupArtistRepository> lineupArtistRepositoryProvider, Provider<Context> contextProvider, Provider<CacheLiveStatusInfo> cacheLiveStatusInfoProvider, Provider<SingleExecutor<List<Artist>>> singleExecutorProvider, Provider<AppState> appStateProvider) {
        return new LiveDetailPresenterImpl_MembersInjector(applicationProvider, trackerProvider, lineupArtistsProvider, liveProvider, liveArtistProvider, liveStatusInfoProvider, liveContributionProvider, cachedLiveContributionProvider, idiotApiProvider, userLiveTasksProvider, userActivityProvider, cacheLineupArtistsProvider, lineupArtistRepositoryProvider, contextProvider, cacheLiveStatusInfoProvider, singleExecutorProvider, appStateProvider);
    }

    /**
     * Rejects a null target with a NullPointerException carrying a message, before any provider is
     * touched. The base presenter fields are set first, then the subclass fields. Each provider's
     * get is called exactly once per injection, so injecting the same presenter twice replaces
     * every field with a fresh lookup.
     */
    public void injectFields(LiveDetailPresenterImpl instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        BasePresenterInjector.injectApplication(instance, applicationProvider);
        BasePresenterInjector.injectTracker(instance, trackerProvider);
        // These direct writes need the presenter fields to stay non-private and in this package.
        // Making any of them private breaks these assignments.
        instance.getLineupArtists = lineupArtistsProvider.get();
        instance.getLive = liveProvider.get();
        instance.getLiveArtist = liveArtistProvider.get();
        instance.getLiveStatusInfo = liveStatusInfoProvider.get();
        instance.getLiveContribution = liveContributionProvider.get();
        instance.getCachedLiveContribution = cachedLiveContributionProvider.get();
        instance.encapsulateIdiotApi = idiotApiProvider.get();
        instance.getUserLiveTasks = userLiveTasksProvider.get();
        instance.getUserActivity = userActivityProvider.get();
        instance.cacheLineupArtists = cacheLineupArtistsProvider.get();
        instance.lineupArtistRepository = lineupArtistRepositoryProvider.get();
        // context is assigned here, but loadConnectId and the other methods resolve strings
        // through the inherited getString.
        instance.context = contextProvider.get();
        instance.cacheLiveStatusInfo = cacheLiveStatusInfoProvider.get();
        instance.singleExecutor = singleExecutorProvider.get();
        // appState is set last. buildTimelineParams and isConnectIdChanged dereference it, so it
        // must be injected before onViewCreate runs.
        instance.appState = appStateProvider.get();
    }

}
