/*
 * Fills the injectable fields of an ArticlesPresenterImpl from five providers. The inherited
 * application and tracker go through BasePresenterInjector first. Then getUser, getLive and
 * getArticles are assigned directly. The constructor and create only store the providers, and no
 * value is fetched until injectFields runs.
 */
package jp.co.albefen.ui.presenter2;

import android.app.Application;

import com.google.analytics.tracking.android.Tracker;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.albefen.domain.interactor.GetArticles;
import jp.co.albefen.domain.interactor.GetLive;
import jp.co.albefen.domain.interactor.GetUser;
import jp.co.albefen.ui.presenter.BasePresenterInjector;

public final class ArticlesPresenterMembersInjector implements MembersInjector {

    @Override
    public void injectMembers(Object instance) {
        // The cast throws ClassCastException for any object that is not an ArticlesPresenterImpl.
        injectFields((ArticlesPresenterImpl) instance);
    }

    private final Provider<Application> applicationProvider;
    private final Provider<Tracker> analyticsProvider;
    private final Provider<GetUser> getUserProvider;
    private final Provider<GetLive> getLiveProvider;
    private final Provider<GetArticles> getArticlesProvider;

    public ArticlesPresenterMembersInjector(
            Provider<Application> applicationProvider,
            Provider<Tracker> analyticsProvider,
            Provider<GetUser> getUserProvider,
            Provider<GetLive> getLiveProvider,
            Provider<GetArticles> getArticlesProvider) {

        // These asserts check only when Java assertions are enabled. With them off, a null
        // provider is stored and fails with NullPointerException inside injectFields.
        assert applicationProvider != null;
        this.applicationProvider = applicationProvider;
        assert analyticsProvider != null;
        this.analyticsProvider = analyticsProvider;
        assert getUserProvider != null;
        this.getUserProvider = getUserProvider;
        assert getLiveProvider != null;
        this.getLiveProvider = getLiveProvider;
        assert getArticlesProvider != null;
        this.getArticlesProvider = getArticlesProvider;
    }

    public static MembersInjector<ArticlesPresenterImpl> create(
            Provider<Application> applicationProvider,
            Provider<Tracker> analyticsProvider,
            Provider<GetUser> getUserProvider,
            Provider<GetLive> getLiveProvider,
            Provider<GetArticles> getArticlesProvider) {

        return new ArticlesPresenterMembersInjector(
                applicationProvider,
                analyticsProvider,
                getUserProvider,
                getLiveProvider,
                getArticlesProvider);
    }

    public void injectFields(ArticlesPresenterImpl instance) {

        // A null target is rejected before any provider is asked for a value.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }

        BasePresenterInjector.injectApplication(instance, applicationProvider);
        BasePresenterInjector.injectTracker(instance, analyticsProvider);

        // getUser is not declared in ArticlesPresenterImpl, so it is an inherited field reachable
        // from this package. Each provider's get is called once per injection.
        instance.getUser = getUserProvider.get();
        instance.getLive = getLiveProvider.get();
        instance.getArticles = getArticlesProvider.get();
    }
}
