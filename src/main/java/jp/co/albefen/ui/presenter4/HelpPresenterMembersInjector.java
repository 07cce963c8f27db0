/*
 * Fills a HelpPresenter's dependency fields from Dagger providers. The injector holds six
 * providers for its whole lifetime. Each injectMembers call first hands the application and
 * tracker providers to BasePresenterInjector, then calls get() on each remaining provider and
 * stores the result in the presenter's field.
 */
package jp.co.albefen.ui.presenter4;

import android.app.Application;

import dagger.MembersInjector;
import javax.inject.Provider;
import jp.co.albefen.domain.interactor.GetUrl;
import jp.co.albefen.domain.interactor.GetUser;
import jp.co.albefen.domain.interactor.Logout;
import jp.co.albefen.ui.presenter.BasePresenterInjector;
import jp.co.albefen.ui.presenter.event.EventBus;

public final class HelpPresenterMembersInjector implements
		MembersInjector<HelpPresenter> {

	/**
	 * Static factory that passes its arguments, in the same order, to the public constructor.
	 */
	public static MembersInjector<HelpPresenter> create(
			Provider<Application> applicationProvider,
			Provider<com.google.analytics.tracking.android.Tracker> trackerProvider,
			Provider<GetUser> getUserProvider,
			Provider<GetUrl> getUrlProvider,
			Provider<Logout> logoutProvider,
			Provider<EventBus> analyticsTrackerProvider) {
		return new HelpPresenterMembersInjector(applicationProvider,
				trackerProvider, getUserProvider, getUrlProvider,
				logoutProvider, analyticsTrackerProvider);
	}

	/**
	 * class HelpPresenterMembersInjector
	 * 
	 */

	public HelpPresenterMembersInjector(
			Provider<Application> applicationProvider,
			Provider<com.google.analytics.tracking.android.Tracker> trackerProvider,
			Provider<GetUser> getUserProvider,
			Provider<GetUrl> getUrlProvider,
			Provider<Logout> logoutProvider,
			Provider<EventBus> analyticsTrackerProvider) {
		// The null checks only run when JVM assertions are enabled. Otherwise a null provider is
		// stored, and the failure surfaces only when injectMembers calls get() on it.
		assert applicationProvider != null;
		this.application = applicationProvider;
		assert trackerProvider != null;
		this.tracker = trackerProvider;

		assert getUserProvider != null;
		this.getUser = getUserProvider;
		assert getUrlProvider != null;
		this.getUrl = getUrlProvider;
		assert logoutProvider != null;
		this.logout = logoutProvider;

		assert analyticsTrackerProvider != null;
		this.analyticsTracker = analyticsTrackerProvider;
	}

	@Override
	public void injectMembers(HelpPresenter instance) {
		// The check happens before any field is written, so a null target never leaves a partly
		// injected presenter.
		if (instance == null) {
			throw new NullPointerException(
					"Cannot inject members into a null reference");
		}

		// The base fields receive the provider objects themselves, not resolved values, so the
		// base injector decides when to call get().
		BasePresenterInjector.injectApplication(instance, application);
		BasePresenterInjector.injectTracker(instance, tracker);

		// Each injection calls get() once per field. Whether two presenters receive the same
		// object depends on how each provider is scoped.
		instance.getUser = getUser.get();
		// The application provider is asked a second time here. Whether this application field and the base
		// field hold the same object depends on that provider.
		instance.application = application.get();
		instance.getUrl = getUrl.get();
		instance.logout = logout.get();
		instance.analyticsTracker = analyticsTracker.get();
	}

	/**
	 * Only providers are held, never resolved values, so one injector can serve any number of
	 * presenters.
	 */
	private final Provider<Application> application;

	private final Provider<com.google.analytics.tracking.android.Tracker> tracker;

	private final Provider<GetUser> getUser;
	private final Provider<GetUrl> getUrl;
	private final Provider<Logout> logout;
	private final Provider<EventBus> analyticsTracker;
}
