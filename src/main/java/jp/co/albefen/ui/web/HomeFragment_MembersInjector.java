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
 * Injects HomeFragment. Provider names do not follow the fields they fill. InformationsPresenter
 * goes to timetablePresenter, HomePresenter to statusPresenter, TimeTablePresenter to
 * feedPresenter, and EventBus (cacheProvider) to eventBus.
 */
public final class HomeFragment_MembersInjector implements dagger.MembersInjector<HomeFragment> {
	private final javax.inject.Provider<InformationsPresenter> presenterProvider;
	private final javax.inject.Provider<HomePresenter> repositoryProvider;
	private final javax.inject.Provider<TimeTablePresenter> sourceProvider;
	private final javax.inject.Provider<AppState> appStateProvider;

	private final javax.inject.Provider<com.squareup.picasso.Picasso> picassoProvider;
	private final javax.inject.Provider<EventBus> cacheProvider;

	private final javax.inject.Provider<GetBanners> bannersProvider;
	private final javax.inject.Provider<GetConfiguration> configurationProvider;
	private final javax.inject.Provider<CacheConfiguration> cacheConfigurationProvider;

	/**
	 * create passes its nine arguments in this same order, so both parameter lists must change
	 * together.
	 */
	public HomeFragment_MembersInjector(javax.inject.Provider<InformationsPresenter> presenterProvider, javax.inject.Provider<HomePresenter> repositoryProvider, javax.inject.Provider<TimeTablePresenter> sourceProvider,
										javax.inject.Provider<AppState> appStateProvider,
										javax.inject.Provider<com.squareup.picasso.Picasso> picassoProvider, javax.inject.Provider<EventBus> cacheProvider,
										javax.inject.Provider<GetBanners> bannersProvider, javax.inject.Provider<GetConfiguration> configurationProvider, javax.inject.Provider<CacheConfiguration> cacheConfigurationProvider) {
		assert presenterProvider != null;
		this.presenterProvider = presenterProvider;
		assert repositoryProvider != null;
		this.repositoryProvider = repositoryProvider;
		assert sourceProvider != null;
		this.sourceProvider = sourceProvider;
		assert appStateProvider != null;
		this.appStateProvider = appStateProvider;
		assert picassoProvider != null;
		this.picassoProvider = picassoProvider;
		assert cacheProvider != null;
		this.cacheProvider = cacheProvider;
		assert bannersProvider != null;
		this.bannersProvider = bannersProvider;
		assert configurationProvider != null;
		this.configurationProvider = configurationProvider;
		assert cacheConfigurationProvider != null;
		this.cacheConfigurationProvider = cacheConfigurationProvider;
	}

	@Override
	public void injectMembers(HomeFragment instance) {
		// A null instance throws instead of silently skipping injection.
		if (instance == null) {
			throw new NullPointerException("Cannot inject members into a null reference");
		}
		// Each provider's get() is called once per injection, in the order below.
		instance.timetablePresenter = presenterProvider.get();
		instance.statusPresenter = repositoryProvider.get();
		instance.feedPresenter = sourceProvider.get();
		instance.appState = appStateProvider.get();

		// Picasso is taken as the library's type s, under that name.
		instance.picasso = picassoProvider.get();
		instance.eventBus = cacheProvider.get();

		instance.getBanners = bannersProvider.get();
		instance.getConfigurationUseCase = configurationProvider.get();
		instance.configurationCache = cacheConfigurationProvider.get();
	}

	public static dagger.MembersInjector<HomeFragment> create(javax.inject.Provider<InformationsPresenter> presenterProvider, javax.inject.Provider<HomePresenter> repositoryProvider, javax.inject.Provider<TimeTablePresenter> sourceProvider,
													   javax.inject.Provider<AppState> appStateProvider,
													   javax.inject.Provider<com.squareup.picasso.Picasso> picassoProvider, javax.inject.Provider<EventBus> cacheProvider,
													   javax.inject.Provider<GetBanners> bannersProvider, javax.inject.Provider<GetConfiguration> configurationProvider, javax.inject.Provider<CacheConfiguration> cacheConfigurationProvider) {
		return new HomeFragment_MembersInjector(presenterProvider, repositoryProvider, sourceProvider, appStateProvider, picassoProvider, cacheProvider, bannersProvider, configurationProvider, cacheConfigurationProvider);
	}

}
