/*
 * Fills nine HomeFragment fields from nine Dagger providers, one provider per field. The
 * constructor and create take the providers in the same order and only store them. injectMembers
 * checks its argument and then calls get() once on each provider, assigning the result straight to
 * the matching field. The fields must be reachable from this package, so this class sits in
 * HomeFragment's package.
 */
package jp.co.albefen.ui.web;

import jp.co.albefen.app.AppState;
import jp.co.albefen.domain.interactor.CacheConfiguration;
import jp.co.albefen.domain.interactor.GetBanners;
import jp.co.albefen.domain.interactor.GetConfiguration;
import jp.co.albefen.ui.presenter.event.EventBus;
import jp.co.albefen.ui.presenter4.HomePresenter;
import jp.co.albefen.ui.presenter4.InformationsPresenter;
import jp.co.albefen.ui.presenter.live.TimeTablePresenter;

/**
 * Injects HomeFragment.
 */
public final class HomeFragment_MembersInjector implements dagger.MembersInjector<HomeFragment> {
	private final javax.inject.Provider<InformationsPresenter> informationsPresenterProvider;
	private final javax.inject.Provider<HomePresenter> homePresenterProvider;
	private final javax.inject.Provider<TimeTablePresenter> timeTablePresenterProvider;
	private final javax.inject.Provider<AppState> appStateProvider;

	/**
	 * Picasso is named by its full class name, and the provider is used only for the picasso
	 * field.
	 */
	private final javax.inject.Provider<com.squareup.picasso.Picasso> picassoProvider;
	private final javax.inject.Provider<EventBus> eventBusProvider;

	private final javax.inject.Provider<GetBanners> bannersProvider;
	private final javax.inject.Provider<GetConfiguration> configurationProvider;
	private final javax.inject.Provider<CacheConfiguration> cacheConfigurationProvider;

	/**
	 * Each parameter has a different Provider type, so passing two of them in the wrong order
	 * fails to compile instead of crossing the fields.
	 */
	public HomeFragment_MembersInjector(javax.inject.Provider<InformationsPresenter> informationsPresenterProvider, javax.inject.Provider<HomePresenter> homePresenterProvider, javax.inject.Provider<TimeTablePresenter> timeTablePresenterProvider,
										javax.inject.Provider<AppState> appStateProvider,
										javax.inject.Provider<com.squareup.picasso.Picasso> picassoProvider, javax.inject.Provider<EventBus> eventBusProvider,
										javax.inject.Provider<GetBanners> bannersProvider, javax.inject.Provider<GetConfiguration> configurationProvider, javax.inject.Provider<CacheConfiguration> cacheConfigurationProvider) {
		// These asserts check only when assertions are enabled; otherwise a null provider is
		// stored and fails only when injectMembers calls get() on it.
		assert informationsPresenterProvider != null;
		this.informationsPresenterProvider = informationsPresenterProvider;
		assert homePresenterProvider != null;
		this.homePresenterProvider = homePresenterProvider;
		assert timeTablePresenterProvider != null;
		this.timeTablePresenterProvider = timeTablePresenterProvider;
		assert appStateProvider != null;
		this.appStateProvider = appStateProvider;
		assert picassoProvider != null;
		this.picassoProvider = picassoProvider;
		assert eventBusProvider != null;
		this.eventBusProvider = eventBusProvider;
		assert bannersProvider != null;
		this.bannersProvider = bannersProvider;
		assert configurationProvider != null;
		this.configurationProvider = configurationProvider;
		assert cacheConfigurationProvider != null;
		this.cacheConfigurationProvider = cacheConfigurationProvider;
	}

	@Override
	public void injectMembers(HomeFragment instance) {
		// A null instance throws at once, before any provider's get() is called.
		if (instance == null) {
			throw new NullPointerException("Cannot inject members into a null reference");
		}
		instance.informationsPresenter = informationsPresenterProvider.get();
		instance.homePresenter = homePresenterProvider.get();
		instance.timeTablePresenter = timeTablePresenterProvider.get();
		// The fields are filled in declaration order, so a provider that throws leaves the later
		// fields untouched.
		instance.appState = appStateProvider.get();

		instance.picasso = picassoProvider.get();
		instance.eventBus = eventBusProvider.get();

		// The provider names differ from the fields they fill: bannersProvider feeds getBanners,
		// configurationProvider feeds getConfigurationUseCase and cacheConfigurationProvider feeds
		// configurationCache.
		instance.getBanners = bannersProvider.get();
		instance.getConfigurationUseCase = configurationProvider.get();
		instance.configurationCache = cacheConfigurationProvider.get();
	}

	public static dagger.MembersInjector<HomeFragment> create(javax.inject.Provider<InformationsPresenter> informationsPresenterProvider, javax.inject.Provider<HomePresenter> homePresenterProvider, javax.inject.Provider<TimeTablePresenter> timeTablePresenterProvider,
													   javax.inject.Provider<AppState> appStateProvider,
													   javax.inject.Provider<com.squareup.picasso.Picasso> picassoProvider, javax.inject.Provider<EventBus> eventBusProvider,
													   javax.inject.Provider<GetBanners> bannersProvider, javax.inject.Provider<GetConfiguration> configurationProvider, javax.inject.Provider<CacheConfiguration> cacheConfigurationProvider) {
		// Passes the providers through unchanged and in order; each call returns a new injector
		// holding the same providers.
		return new HomeFragment_MembersInjector(informationsPresenterProvider, homePresenterProvider, timeTablePresenterProvider, appStateProvider, picassoProvider, eventBusProvider, bannersProvider, configurationProvider, cacheConfigurationProvider);
	}

}
