/*
 * Implements Dagger's MembersInjector for FeaturesPresenter and holds six javax.inject providers.
 * injectMembers first passes the application and tracker providers to BasePresenterInjector. It
 * then writes a GetUser, GetFeatures, GetBanners and GetUserAttend into the presenter's
 * package-private fields, which this class can reach because it shares the presenter's package.
 * create and the constructor take the providers in the same order.
 */
package jp.co.albefen.ui.presenter.feature;

import android.app.Application;

import javax.inject.Provider;

import dagger.MembersInjector;

import com.google.analytics.tracking.android.Tracker;

import jp.co.albefen.domain.interactor.GetBanners;
import jp.co.albefen.domain.interactor.GetFeatures;
import jp.co.albefen.domain.interactor.GetUser;
import jp.co.albefen.domain.interactor.GetUserAttend;
import jp.co.albefen.ui.presenter.BasePresenterInjector;

/** MembersInjector impl */
public final class FeaturesPresenter_MembersInjector implements MembersInjector<FeaturesPresenter> {

    private final Provider<GetUser> getUserProvider;
    private final Provider<GetUserAttend> getUserAttendProvider;
    private final Provider<GetFeatures> getFeaturesProvider;
    private final Provider<GetBanners> getBannersProvider;
    private final Provider<Application> application;
    private final Provider<Tracker> tracker;

    /**
     * Parameter order differs from field order: getUserAttendProvider comes last. The asserts
     * catch a null provider only when assertions are enabled; otherwise a stored null fails at the
     * first injectMembers call.
     */
    public FeaturesPresenter_MembersInjector(Provider<Application> application,
                                             Provider<Tracker> tracker,
                                             Provider<GetUser> getUserProvider,
                                             Provider<GetFeatures> getFeaturesProvider,
                                             Provider<GetBanners> getBannersProvider,
                                             Provider<GetUserAttend> getUserAttendProvider) {
        assert application != null;
        this.application = application;
        assert tracker != null;
        this.tracker = tracker;

        assert getUserProvider != null;
        this.getUserProvider = getUserProvider;
        assert getFeaturesProvider != null;
        this.getFeaturesProvider = getFeaturesProvider;
        assert getBannersProvider != null;
        this.getBannersProvider = getBannersProvider;
        assert getUserAttendProvider != null;
        this.getUserAttendProvider = getUserAttendProvider;
    }

    public static MembersInjector<FeaturesPresenter> create(
        Provider<Application> application,
        Provider<Tracker> tracker,
        Provider<GetUser> getUserProvider,
        Provider<GetFeatures> getFeaturesProvider,
        Provider<GetBanners> getBannersProvider,
        Provider<GetUserAttend> getUserAttendProvider) {
        // Passes every argument on in the constructor's order, so callers must keep
        // getUserAttendProvider last; each call builds a new injector.
        return new FeaturesPresenter_MembersInjector(
            application, tracker, getUserProvider, getFeaturesProvider, getBannersProvider, getUserAttendProvider);
    }

    @Override
    public void injectMembers(FeaturesPresenter instance) {
        // Rejected before any provider is used, so a null instance changes nothing.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        BasePresenterInjector.injectApplication(instance, application);
        BasePresenterInjector.injectTracker(instance, tracker);
        // All four get() calls run on every injection, so each presenter receives whatever the
        // providers return at that moment.
        instance.getUser = getUserProvider.get();
        instance.getFeatures = getFeaturesProvider.get();
        instance.getBanners = getBannersProvider.get();
        instance.getUserAttend = getUserAttendProvider.get();
    }
}
