/*
 * Dagger members injector for ArtistProfilePresenterImp holding eight providers. injectMembers
 * delegates to injectPresenter, which rejects a null instance, passes the Application and Tracker
 * providers to BasePresenterInjector, sets getUser, hands the SaveUserLiveTask provider to
 * BaseAttendLivePresenter_MembersInjector, then fills the four interactor fields from their
 * providers. The factory in this package passes each new presenter through here.
 */
package jp.co.albefen.ui.artist2;

import android.app.Application;

import com.google.analytics.tracking.android.Tracker;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.albefen.domain.interactor.CacheGalleryContents;
import jp.co.albefen.domain.interactor.GetGalleries;
import jp.co.albefen.domain.interactor.GetLiveArtist;
import jp.co.albefen.domain.interactor.GetUser;
import jp.co.albefen.domain.interactor.GetUserLiveTasks;
import jp.co.albefen.domain.interactor.SaveUserLiveTask;
import jp.co.albefen.ui.presenter.BasePresenterInjector;
import jp.co.albefen.ui.presenter.live.BaseAttendLivePresenter_MembersInjector;

public final class ArtistProfilePresenterImpMembersInjector
        implements MembersInjector<ArtistProfilePresenterImp> {

    /**
     * Providers are kept rather than values, so each injected presenter resolves its own objects
     * at injection time.
     */
    private final Provider<Application> application;
    private final Provider<Tracker> tracker;
    private final Provider<GetUser> userProvider;
    private final Provider<SaveUserLiveTask> saveUserLiveTaskProvider;
    private final Provider<GetLiveArtist> liveArtistProvider;
    private final Provider<GetGalleries> galleriesProvider;
    private final Provider<GetUserLiveTasks> userLiveTasksProvider;
    private final Provider<CacheGalleryContents> cacheGalleryContentsProvider;

    public ArtistProfilePresenterImpMembersInjector(
            Provider<Application> application,
            Provider<Tracker> tracker,
            Provider<GetUser> userProvider,
            Provider<SaveUserLiveTask> saveUserLiveTaskProvider,
            Provider<GetLiveArtist> liveArtistProvider, 
            Provider<GetGalleries> galleriesProvider, 
            Provider<GetUserLiveTasks> userLiveTasksProvider, 
            Provider<CacheGalleryContents> cacheGalleryContentsProvider) {
        // The asserts check only with assertions enabled; when they are off, a null provider is
        // stored and the constructor still succeeds.
        assert application != null;
        this.application = application;
        assert tracker != null;
        this.tracker = tracker;
        assert userProvider != null;
        this.userProvider = userProvider;
        assert saveUserLiveTaskProvider != null;
        this.saveUserLiveTaskProvider = saveUserLiveTaskProvider;
        assert liveArtistProvider != null;
        this.liveArtistProvider = liveArtistProvider;
        assert galleriesProvider != null;
        this.galleriesProvider = galleriesProvider;
        assert userLiveTasksProvider != null;
        this.userLiveTasksProvider = userLiveTasksProvider;
        assert cacheGalleryContentsProvider != null;
        this.cacheGalleryContentsProvider = cacheGalleryContentsProvider;
    }

    /**
     * Builds the injector with the arguments in constructor order and adds no checks of its own.
     */
    public static MembersInjector<ArtistProfilePresenterImp> create(
            Provider<Application> application,
            Provider<Tracker> tracker,
            Provider<GetUser> userProvider,
            Provider<SaveUserLiveTask> saveUserLiveTaskProvider,
            Provider<GetLiveArtist> liveArtistProvider, 
            Provider<GetGalleries> galleriesProvider, 
            Provider<GetUserLiveTasks> userLiveTasksProvider, 
            Provider<CacheGalleryContents> cacheGalleryContentsProvider) {

        return new ArtistProfilePresenterImpMembersInjector(
                application, tracker, userProvider, saveUserLiveTaskProvider, liveArtistProvider, galleriesProvider, userLiveTasksProvider, cacheGalleryContentsProvider);
    }

    @Override
    public void injectMembers(ArtistProfilePresenterImp instance) {

        // The only work is injectPresenter, so both entry points behave the same.
        injectPresenter(instance);
    }

    public void injectPresenter(ArtistProfilePresenterImp instance) {
        // A null instance fails here before any provider is used.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Fields declared in the base presenters are filled first through their injector helpers,
        // then this class's own fields directly.
        BasePresenterInjector.injectApplication(instance, application);
        BasePresenterInjector.injectTracker(instance, tracker);
        instance.getUser = userProvider.get();
        // The provider itself is passed on, and BaseAttendLivePresenter_MembersInjector decides how to resolve it.
        BaseAttendLivePresenter_MembersInjector.injectSaveUserLiveTask(instance, saveUserLiveTaskProvider);
        // liveArtistInteractor, galleriesInteractor and userLiveTasksInteractor are the ones
        // loadArtistProfile calls, so they must be set before setArtist or onViewResume runs.
        instance.liveArtistInteractor = liveArtistProvider.get();
        instance.galleriesInteractor = galleriesProvider.get();
        instance.userLiveTasksInteractor = userLiveTasksProvider.get();
        instance.cacheGalleryContentsInteractor = cacheGalleryContentsProvider.get();
    }
}
