/*
 * Fills an ArtistTopPresenterImpl's dependencies from five providers. The static create builds the
 * injector. injectMembers delegates to injectFields, which throws NullPointerException for a null
 * instance and otherwise assigns each dependency from its provider.
 */
package jp.co.albefen.ui.injection.feature;

import android.app.Application;

import com.google.analytics.tracking.android.Tracker;

import dagger.MembersInjector;
import javax.inject.Provider;
import jp.co.albefen.domain.interactor.GetArticles;
import jp.co.albefen.domain.interactor.GetArtist;
import jp.co.albefen.domain.interactor.GetUser;
import jp.co.albefen.ui.presenter.BasePresenterInjector;

public final class ArtistTopPresenterImpl_MembersInjector implements MembersInjector<ArtistTopPresenterImpl> {
    private final Provider<Application> application;
    private final Provider<Tracker> tracker;
    private final Provider<GetUser> getUser;
    private final Provider<GetArtist> getArtist;
    private final Provider<GetArticles> getArticles;
    @Override
    public void injectMembers(ArtistTopPresenterImpl instance){
        this.injectFields(instance);
    }

    /**
     * Each assert rejects a null provider only when Java assertions are enabled. Otherwise a null
     * provider surfaces later, inside injectFields.
     */
    public ArtistTopPresenterImpl_MembersInjector(Provider<Application> application, Provider<Tracker> tracker, Provider<GetUser> getUser, Provider<GetArtist> getArtist, Provider<GetArticles> getArticles) {
        assert application != null;
        this.application = application;
        assert tracker != null;
        this.tracker = tracker;
        assert getUser != null;
        this.getUser = getUser;
        assert getArtist != null;
        this.getArtist = getArtist;
        assert getArticles != null;
        this.getArticles = getArticles;
    }

    public static MembersInjector<ArtistTopPresenterImpl> create(Provider<Application> application, Provider<Tracker> tracker, Provider<GetUser> getUser, Provider<GetArtist> getArtist, Provider<GetArticles> getArticles) {
        return new ArtistTopPresenterImpl_MembersInjector(application, tracker, getUser, getArtist, getArticles);
    }

    public void injectFields(ArtistTopPresenterImpl instance) {
        if(instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            // The application and tracker go through BasePresenterInjector. The three interactors
            // are assigned directly; getUser is not declared in ArtistTopPresenterImpl, so it is
            // inherited. The order of these assignments does not matter.
            BasePresenterInjector.injectApplication(instance, this.application);
            BasePresenterInjector.injectTracker(instance, this.tracker);
            instance.getUser = this.getUser.get();
            instance.getArtist = this.getArtist.get();
            // Each provider is read once per injection, so the presenter keeps the objects
            // returned at that moment.
            instance.getArticles = this.getArticles.get();
        }
    }

}
