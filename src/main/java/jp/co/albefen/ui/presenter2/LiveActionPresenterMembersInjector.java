/*
 * Fills the injectable fields of a LiveActionPresenterImpl from six providers. The application and
 * tracker go through BasePresenterInjector first. Then getUser, encapsulateIdiotApi, clip and
 * attend are assigned directly. The constructor and create only keep the providers, and no value
 * is fetched until injectFields runs.
 */
package jp.co.albefen.ui.presenter2;

import android.app.Application;

import com.google.analytics.tracking.android.Tracker;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.albefen.domain.interactor.Attend;
import jp.co.albefen.domain.interactor.Clip;
import jp.co.albefen.domain.interactor.GetUser;
import jp.co.albefen.domain.interactor.common.EncapsulateIdiotApi;
import jp.co.albefen.ui.presenter.BasePresenterInjector;

public final class LiveActionPresenterMembersInjector implements MembersInjector {
    @Override
    public void injectMembers(Object instance) {
        // The cast throws ClassCastException for any object that is not a LiveActionPresenterImpl.
        injectFields((LiveActionPresenterImpl) instance);
    }

    private final Provider<Application> applicationProvider;
    private final Provider<Tracker> analyticsProvider;
    private final Provider<GetUser> getUserProvider;
    private final Provider<EncapsulateIdiotApi> encapsulateIdiotApiProvider;
    private final Provider<Clip> clipProvider;
    private final Provider<Attend> attendProvider;

    public LiveActionPresenterMembersInjector(
            Provider<Application> applicationProvider,
            Provider<Tracker> analyticsProvider,
            Provider<GetUser> getUserProvider,
            Provider<EncapsulateIdiotApi> encapsulateIdiotApiProvider,
            Provider<Clip> clipProvider,
            Provider<Attend> attendProvider) {
        // The asserts check only when Java assertions are enabled. With them off, a null provider
        // is stored and fails with NullPointerException during injection.
        assert applicationProvider != null;
        this.applicationProvider = applicationProvider;
        assert analyticsProvider != null;
        this.analyticsProvider = analyticsProvider;
        assert getUserProvider != null;
        this.getUserProvider = getUserProvider;
        assert encapsulateIdiotApiProvider != null;
        this.encapsulateIdiotApiProvider = encapsulateIdiotApiProvider;
        assert clipProvider != null;
        this.clipProvider = clipProvider;
        assert attendProvider != null;
        this.attendProvider = attendProvider;
    }

    public static MembersInjector<LiveActionPresenterImpl> create(
            Provider<Application> applicationProvider,
            Provider<Tracker> analyticsProvider,
            Provider<GetUser> getUserProvider,
            Provider<EncapsulateIdiotApi> encapsulateIdiotApiProvider,
            Provider<Clip> clipProvider,
            Provider<Attend> attendProvider) {
        return new LiveActionPresenterMembersInjector(
                applicationProvider,
                analyticsProvider,
                getUserProvider,
                encapsulateIdiotApiProvider,
                clipProvider,
                attendProvider);
    }

    public void injectFields(LiveActionPresenterImpl instance) {

        // A null target is rejected before any provider is asked for a value.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }

        BasePresenterInjector.injectApplication(instance, applicationProvider);
        BasePresenterInjector.injectTracker(instance, analyticsProvider);

        // getUser is not declared in LiveActionPresenterImpl, so it is an inherited field
        // reachable from this package. Each provider's get is called once per injection.
        instance.getUser = getUserProvider.get();
        instance.encapsulateIdiotApi = encapsulateIdiotApiProvider.get();
        instance.clip = clipProvider.get();
        instance.attend = attendProvider.get();
    }
}
