/*
 * Implements Dagger's MembersInjector for FeaturePresenterImpl and holds four javax.inject
 * providers. injectMembers passes the application and tracker providers to BasePresenterInjector,
 * then takes a GetUser and a GetFeatures from their providers. It writes them directly into the
 * presenter's package-private fields, which is why this class sits in the presenter's package.
 */
package jp.co.albefen.ui.presenter.feature;

import android.app.Application;

import javax.inject.Provider;

import dagger.MembersInjector;

import com.google.analytics.tracking.android.Tracker;

import jp.co.albefen.domain.interactor.GetFeatures;
import jp.co.albefen.domain.interactor.GetUser;
import jp.co.albefen.ui.presenter.BasePresenterInjector;

/** MembersInjector impl */
public final class FeaturePresenterImpl_MembersInjector implements MembersInjector<FeaturePresenterImpl> {

    private final Provider<GetUser> getUserProvider;
    private final Provider<GetFeatures> getFeaturesProvider;
    private final Provider<Application> application;
    private final Provider<Tracker> tracker;

    /**
     * The asserts catch nulls only when assertions are enabled; otherwise a null provider is kept
     * and throws a NullPointerException once injectMembers calls get() on it.
     */
    public FeaturePresenterImpl_MembersInjector(Provider<Application> application,
                                                Provider<Tracker> tracker,
                                                Provider<GetUser> getUserProvider,
                                                Provider<GetFeatures> getFeaturesProvider) {
        assert application != null;
        this.application = application;
        assert tracker != null;
        this.tracker = tracker;

        assert getUserProvider != null;
        this.getUserProvider = getUserProvider;
        assert getFeaturesProvider != null;
        this.getFeaturesProvider = getFeaturesProvider;
    }

    /**
     * Arguments pass through in the same order as the constructor's, and each call makes a new
     * injector.
     */
    public static MembersInjector<FeaturePresenterImpl> create(
        Provider<Application> application,
        Provider<Tracker> tracker,
        Provider<GetUser> getUserProvider,
        Provider<GetFeatures> getFeaturesProvider) {
        return new FeaturePresenterImpl_MembersInjector(
            application, tracker, getUserProvider, getFeaturesProvider);
    }

    @Override
    public void injectMembers(FeaturePresenterImpl instance) {
        // Checked before any provider is touched, so a null instance causes no side effects.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        BasePresenterInjector.injectApplication(instance, application);
        BasePresenterInjector.injectTracker(instance, tracker);
        // get() runs once per provider on every injection, so two presenters share an object only
        // if the provider itself returns the same one.
        instance.getUser = getUserProvider.get();
        instance.getFeatures = getFeaturesProvider.get();
    }
}
