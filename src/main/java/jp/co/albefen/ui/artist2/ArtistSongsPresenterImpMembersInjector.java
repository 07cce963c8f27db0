/*
 * Dagger members injector for ArtistSongsPresenterImp holding four providers. injectMembers
 * delegates to injectPresenter, which rejects a null instance, hands the Application and Tracker
 * providers to BasePresenterInjector, and sets getUser and liveArtistInteractor from their
 * providers. The factory in this package passes each new presenter through here.
 */
package jp.co.albefen.ui.artist2;

import android.app.Application;

import com.google.analytics.tracking.android.Tracker;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.albefen.domain.interactor.GetLiveArtist;
import jp.co.albefen.domain.interactor.GetUser;
import jp.co.albefen.ui.presenter.BasePresenterInjector;

public final class ArtistSongsPresenterImpMembersInjector
        implements MembersInjector<ArtistSongsPresenterImp> {

    private final Provider<Application> application;
    private final Provider<Tracker> tracker;
    private final Provider<GetUser> userProvider;
    private final Provider<GetLiveArtist> liveArtistProvider;

    public ArtistSongsPresenterImpMembersInjector(
            Provider<Application> application,
            Provider<Tracker> tracker,
            Provider<GetUser> userProvider,
            Provider<GetLiveArtist> liveArtistProvider) {
        // Each assert checks only with assertions enabled; when they are off, a null provider is
        // stored silently and the constructor still succeeds.
        assert application != null;
        this.application = application;
        assert tracker != null;
        this.tracker = tracker;
        assert userProvider != null;
        this.userProvider = userProvider;
        assert liveArtistProvider != null;
        this.liveArtistProvider = liveArtistProvider;
    }

    public static MembersInjector<ArtistSongsPresenterImp> create(
            Provider<Application> application,
            Provider<Tracker> tracker,
            Provider<GetUser> userProvider,
            Provider<GetLiveArtist> liveArtistProvider) {

        return new ArtistSongsPresenterImpMembersInjector(
                application, tracker, userProvider, liveArtistProvider);
    }

    @Override
    public void injectMembers(ArtistSongsPresenterImp instance) {

        injectPresenter(instance);
    }

    public void injectPresenter(ArtistSongsPresenterImp instance) {
        // A null instance fails here before any provider is used.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        BasePresenterInjector.injectApplication(instance, application);
        BasePresenterInjector.injectTracker(instance, tracker);
        instance.getUser = userProvider.get();
        // Resolved once per presenter; setArtist calls this interactor at once, so injection must
        // finish before setArtist runs.
        instance.liveArtistInteractor = liveArtistProvider.get();
    }
}
