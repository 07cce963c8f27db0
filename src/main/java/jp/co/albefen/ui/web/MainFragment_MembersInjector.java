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
public final class MainFragment_MembersInjector implements a.a_2<HomeFragment> {
	private final javax.a.a_2<InformationsPresenter> presenterProvider;
	private final javax.a.a_2<HomePresenter> repositoryProvider;
	private final javax.a.a_2<TimeTablePresenter> sourceProvider;
	private final javax.a.a_2<AppState> appStateProvider;

	private final javax.a.a_2<com.squareup.picasso.s> picassoProvider;
	private final javax.a.a_2<EventBus> cacheProvider;

	private final javax.a.a_2<GetBanners> bannersProvider;
	private final javax.a.a_2<GetConfiguration> configurationProvider;
	private final javax.a.a_2<CacheConfiguration> cacheConfigurationProvider;

	/**
	 * create passes its nine arguments in this same order, so both parameter lists must change
	 * together.
	 */
	public MainFragment_MembersInjector(javax.a.a_2<InformationsPresenter> presenterProvider, javax.a.a_2<HomePresenter> repositoryProvider, javax.a.a_2<TimeTablePresenter> sourceProvider,
										javax.a.a_2<AppState> appStateProvider,
										javax.a.a_2<com.squareup.picasso.s> picassoProvider, javax.a.a_2<EventBus> cacheProvider,
										javax.a.a_2<GetBanners> bannersProvider, javax.a.a_2<GetConfiguration> configurationProvider, javax.a.a_2<CacheConfiguration> cacheConfigurationProvider) {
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

	public static a.a_2<HomeFragment> create(javax.a.a_2<InformationsPresenter> presenterProvider, javax.a.a_2<HomePresenter> repositoryProvider, javax.a.a_2<TimeTablePresenter> sourceProvider,
													   javax.a.a_2<AppState> appStateProvider,
													   javax.a.a_2<com.squareup.picasso.s> picassoProvider, javax.a.a_2<EventBus> cacheProvider,
													   javax.a.a_2<GetBanners> bannersProvider, javax.a.a_2<GetConfiguration> configurationProvider, javax.a.a_2<CacheConfiguration> cacheConfigurationProvider) {
		return new MainFragment_MembersInjector(presenterProvider, repositoryProvider, sourceProvider, appStateProvider, picassoProvider, cacheProvider, bannersProvider, configurationProvider, cacheConfigurationProvider);
	}

}
