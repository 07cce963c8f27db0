/*
 * Fills the injectable fields of a LiveGroupsPresenterImpl from four providers. The application
 * and tracker go through BasePresenterInjector first. Then getUser and getLive are assigned
 * directly. The constructor and create only store the providers.
 */
package jp.co.albefen.ui.presenter2;

import android.app.Application;

import com.google.analytics.tracking.android.Tracker;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.albefen.domain.interactor.GetLive;
import jp.co.albefen.domain.interactor.GetUser;
import jp.co.albefen.ui.presenter.BasePresenterInjector;

public final class LiveGroupsPresenterMembersInjector implements MembersInjector {
    @Override
    public void injectMembers(Object instance) {
        // The cast throws ClassCastException for any object that is not a LiveGroupsPresenterImpl.
        injectFields((LiveGroupsPresenterImpl) instance);
    }

    private final Provider<Application> applicationProvider;
    private final Provider<Tracker> analyticsProvider;
    private final Provider<GetUser> getUserProvider;
    private final Provider<GetLive> getLiveProvider;

    public LiveGroupsPresenterMembersInjector(
            Provider<Application> applicationProvider,
            Provider<Tracker> analyticsProvider,
            Provider<GetUser> getUserProvider,
            Provider<GetLive> getLiveProvider) {
        // The asserts check only when Java assertions are enabled. Otherwise a null provider is
        // stored and fails with NullPointerException during injection.
        assert applicationProvider != null;
        this.applicationProvider = applicationProvider;
        assert analyticsProvider != null;
        this.analyticsProvider = analyticsProvider;
        assert getUserProvider != null;
        this.getUserProvider = getUserProvider;
        assert getLiveProvider != null;
        this.getLiveProvider = getLiveProvider;
    }

    public static MembersInjector<LiveGroupsPresenterImpl> create(
            Provider<Application> applicationProvider,
            Provider<Tracker> analyticsProvider,
            Provider<GetUser> getUserProvider,
            Provider<GetLive> getLiveProvider) {
        return new LiveGroupsPresenterMembersInjector(
                applicationProvider,
                analyticsProvider,
                getUserProvider,
                getLiveProvider);
    }

    public void injectFields(LiveGroupsPresenterImpl instance) {

        // A null target is rejected before any provider is asked for a value.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }

        BasePresenterInjector.injectApplication(instance, applicationProvider);
        BasePresenterInjector.injectTracker(instance, analyticsProvider);

        // getUser is an inherited field reachable from this package. Each provider's get runs once
        // per injection.
        instance.getUser = getUserProvider.get();
        instance.getLive = getLiveProvider.get();
    }
}
