/*
 * Fills an ArtistActivitiesPresenter's dependencies from four providers. The static create builds
 * the injector. injectMembers delegates to injectFields, which rejects a null instance and then
 * assigns each dependency from its provider.
 */
package jp.co.albefen.ui.injection.feature;

import android.app.Application;

import com.google.analytics.tracking.android.Tracker;

import dagger.MembersInjector;
import javax.inject.Provider;
import jp.co.albefen.domain.interactor.GetArtist;
import jp.co.albefen.domain.interactor.GetUser;
import jp.co.albefen.ui.presenter.BasePresenterInjector;

public final class ArtistActivitiesPresenter_MembersInjector implements MembersInjector<ArtistActivitiesPresenter> {
    private final Provider<Application> application;
    private final Provider<Tracker> tracker;
    private final Provider<GetUser> getUser;
    private final Provider<GetArtist> getArtist;
    @Override
    public void injectMembers(ArtistActivitiesPresenter instance){
        this.injectFields(instance);
    }

    /**
     * Each assert rejects a null provider only when Java assertions are enabled. Otherwise a null
     * provider fails later, inside injectFields.
     */
    public ArtistActivitiesPresenter_MembersInjector(Provider<Application> application, Provider<Tracker> tracker, Provider<GetUser> getUser, Provider<GetArtist> getArtist) {
        assert application != null;
        this.application = application;
        assert tracker != null;
        this.tracker = tracker;
        assert getUser != null;
        this.getUser = getUser;
        assert getArtist != null;
        this.getArtist = getArtist;
    }

    public static MembersInjector<ArtistActivitiesPresenter> create(Provider<Application> application, Provider<Tracker> tracker, Provider<GetUser> getUser, Provider<GetArtist> getArtist) {
        return new ArtistActivitiesPresenter_MembersInjector(application, tracker, getUser, getArtist);
    }

    public void injectFields(ArtistActivitiesPresenter instance) {
        if(instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            // The application and tracker are set through BasePresenterInjector. getUser and
            // getArtist are written straight onto the instance; getUser is not declared in
            // ArtistActivitiesPresenter, so it is an inherited field.
            BasePresenterInjector.injectApplication(instance, this.application);
            BasePresenterInjector.injectTracker(instance, this.tracker);
            instance.getUser = this.getUser.get();
            // Each provider's get is called once per injection, and the presenter keeps whatever
            // object that call returned.
            instance.getArtist = this.getArtist.get();
        }
    }

}
