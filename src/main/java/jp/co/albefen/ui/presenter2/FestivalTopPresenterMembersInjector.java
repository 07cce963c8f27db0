/*
 * Fills the injectable fields of a FestivalTopPresenterImpl from six providers. The application
 * and tracker are set through BasePresenterInjector first. Then getUser, getArticles, attend and
 * clip are assigned directly. The constructor and create only store the providers, and values are
 * fetched only inside injectFields.
 */
package jp.co.albefen.ui.presenter2;

import android.app.Application;

import com.google.analytics.tracking.android.Tracker;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.albefen.domain.interactor.Attend;
import jp.co.albefen.domain.interactor.Clip;
import jp.co.albefen.domain.interactor.GetArticles;
import jp.co.albefen.domain.interactor.GetUser;
import jp.co.albefen.ui.presenter.BasePresenterInjector;

public final class FestivalTopPresenterMembersInjector implements MembersInjector {
    @Override
    public void injectMembers(Object instance) {
        // The cast throws ClassCastException if the object is not a FestivalTopPresenterImpl.
        injectFields((FestivalTopPresenterImpl) instance);
    }

    private final Provider<Application> applicationProvider;
    private final Provider<Tracker> analyticsProvider;
    private final Provider<GetUser> getUserProvider;
    private final Provider<GetArticles> getArticlesProvider;
    private final Provider<Attend> attendProvider;
    private final Provider<Clip> clipProvider;

    public FestivalTopPresenterMembersInjector(
            Provider<Application> applicationProvider,
            Provider<Tracker> analyticsProvider,
            Provider<GetUser> getUserProvider,
            Provider<GetArticles> getArticlesProvider,
            Provider<Attend> attendProvider,
            Provider<Clip> clipProvider) {
        // The asserts check only when Java assertions are enabled. Otherwise a null provider is
        // kept and fails with NullPointerException during injection.
        assert applicationProvider != null;
        this.applicationProvider = applicationProvider;
        assert analyticsProvider != null;
        this.analyticsProvider = analyticsProvider;
        assert getUserProvider != null;
        this.getUserProvider = getUserProvider;
        assert getArticlesProvider != null;
        this.getArticlesProvider = getArticlesProvider;
        assert attendProvider != null;
        this.attendProvider = attendProvider;
        assert clipProvider != null;
        this.clipProvider = clipProvider;
    }

    public static MembersInjector<FestivalTopPresenterImpl> create(
            Provider<Application> applicationProvider,
            Provider<Tracker> analyticsProvider,
            Provider<GetUser> getUserProvider,
            Provider<GetArticles> getArticlesProvider,
            Provider<Attend> attendProvider,
            Provider<Clip> clipProvider) {
        return new FestivalTopPresenterMembersInjector(
                applicationProvider,
                analyticsProvider,
                getUserProvider,
                getArticlesProvider,
                attendProvider,
                clipProvider);
    }

    public void injectFields(FestivalTopPresenterImpl instance) {

        // A null target is rejected before any provider's get is called.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }

        BasePresenterInjector.injectApplication(instance, applicationProvider);
        BasePresenterInjector.injectTracker(instance, analyticsProvider);

        // getUser is not declared in FestivalTopPresenterImpl, so it is an inherited field visible
        // in this package. Each provider is asked once per injection, so whether presenters share
        // an instance depends on the provider.
        instance.getUser = getUserProvider.get();
        instance.getArticles = getArticlesProvider.get();
        instance.attend = attendProvider.get();
        instance.clip = clipProvider.get();
    }
}
