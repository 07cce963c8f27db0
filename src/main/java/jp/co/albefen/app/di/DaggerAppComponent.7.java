package jp.co.albefen.app.di;

import dagger.MembersInjector;
import jp.co.albefen.domain.interactor.CacheArtistItems;
import jp.co.albefen.domain.interactor.CacheArtistProfile;
import jp.co.albefen.domain.interactor.CacheGalleryContents;
import jp.co.albefen.domain.interactor.CacheGalleryContentsImpl;
import jp.co.albefen.domain.interactor.CacheGalleryContentsImpl_Factory;
import jp.co.albefen.domain.interactor.CacheGalleryContentsImpl_MembersInjector;
import jp.co.albefen.domain.interactor.CacheStatusMonitoring;
import jp.co.albefen.domain.interactor.GetArtist;
import jp.co.albefen.domain.interactor.GetGalleries;
import jp.co.albefen.domain.interactor.GetGalleriesImpl;
import jp.co.albefen.domain.interactor.GetGalleriesImpl_Factory;
import jp.co.albefen.domain.interactor.GetGalleriesImpl_MembersInjector;
import jp.co.albefen.domain.interactor.GetLocation;
import jp.co.albefen.domain.interactor.GetStatusMonitoring;
import jp.co.albefen.domain.interactor.GetVenueInfo;
import jp.co.albefen.domain.interactor.Logout;
import jp.co.albefen.domain.interactor.SendPlanAction;
import jp.co.albefen.domain.interactor.common.CacheArtistItemsImpl;
import jp.co.albefen.domain.interactor.common.CacheArtistItemsImpl_Factory;
import jp.co.albefen.domain.interactor.common.CacheArtistProfileImpl;
import jp.co.albefen.domain.interactor.common.CacheArtistProfileImpl_Factory;
import jp.co.albefen.domain.interactor.common.CacheArtistProfileImpl_MembersInjector;
import jp.co.albefen.domain.interactor.common.CacheStatusMonitoringImpl;
import jp.co.albefen.domain.interactor.common.CacheStatusMonitoringImpl_Factory;
import jp.co.albefen.domain.interactor.common.CacheStatusMonitoringImpl_MembersInjector;
import jp.co.albefen.domain.interactor.common.GetArtistImpl;
import jp.co.albefen.domain.interactor.common.GetArtistImpl_Factory;
import jp.co.albefen.domain.interactor.common.GetArtistImpl_MembersInjector;
import jp.co.albefen.domain.interactor.common.GetLocationImpl;
import jp.co.albefen.domain.interactor.common.GetLocationImpl_Factory;
import jp.co.albefen.domain.interactor.common.GetLocationImpl_MembersInjector;
import jp.co.albefen.domain.interactor.common.GetStatusMonitoringImpl;
import jp.co.albefen.domain.interactor.common.GetStatusMonitoringImpl_Factory;
import jp.co.albefen.domain.interactor.common.GetStatusMonitoringImpl_MembersInjector;
import jp.co.albefen.domain.interactor.common.GetVenueInfoImpl;
import jp.co.albefen.domain.interactor.common.GetVenueInfoImpl_Factory;
import jp.co.albefen.domain.interactor.common.GetVenueInfoImpl_MembersInjector;
import jp.co.albefen.domain.interactor.common.LogoutImpl_Factory;
import jp.co.albefen.domain.interactor.common.LogoutImpl_MembersInjector;
import jp.co.albefen.domain.interactor.common.SendPlanActionImpl_Factory;
import jp.co.albefen.domain.interactor.common.SendPlanActionImpl_MembersInjector;
import jp.co.albefen.ui.artist.ArtistActivitiesFragment;
import jp.co.albefen.ui.artist.ArtistActivitiesFragmentMembersInjector;
import jp.co.albefen.ui.artist.ArtistLivesFragment;
import jp.co.albefen.ui.artist.ArtistLivesFragmentMembersInjector;
import jp.co.albefen.ui.artist.ArtistProfileFragment;
import jp.co.albefen.ui.fragment.artist.ArtistProfileFragmentMembersInjector;
import jp.co.albefen.ui.artist.ArtistSongsFragment;
import jp.co.albefen.ui.fragment.artist.ArtistSongsFragmentMembersInjector;
import jp.co.albefen.ui.artist.ArtistTopFragment;
import jp.co.albefen.ui.artist.ArtistTopFragmentInjector;
import jp.co.albefen.ui.camera.CameraTabFragment;
import jp.co.albefen.ui.camera.CameraTabFragmentInjector;
import jp.co.albefen.ui.fragment.live.LineupTabContentFragment;
import jp.co.albefen.ui.fragment.live.LineupTabContentFragmentMembersInjector;
import jp.co.albefen.ui.fragment.live.TimeTableTabContentFragmentMembersInjector;
import jp.co.albefen.ui.web.FoodTabFragment;
import jp.co.albefen.ui.web.FoodTabFragmentMembersInjector;
import jp.co.albefen.ui.web.GoodsTabFragment;
import jp.co.albefen.ui.web.GoodsTabFragmentMembersInjector;
import jp.co.albefen.ui.web.HelpFragment;
import jp.co.albefen.ui.web.HelpFragment_MembersInjector;
import jp.co.albefen.ui.web.InformationsFragment;
import jp.co.albefen.ui.web.InformationsFragmentMembersInjector;
import jp.co.albefen.ui.web.MenusFragmentMembersInjector;
import jp.co.albefen.ui.web.NewsFragmentMembersInjector;
import jp.co.albefen.ui.web.OemMenuFragmentMembersInjector;
import jp.co.albefen.ui.fragment.main.WebExtFragmentMembersInjector;
import jp.co.albefen.ui.fragment.main.WebFragmentMembersInjector;
import jp.co.albefen.ui.venue.AreaMapFragment2;
import jp.co.albefen.ui.venue.AreaMapMembersInjector;
import jp.co.albefen.ui.venue.AroundVenueFragment;
import jp.co.albefen.ui.venue.AroundVenueFragmentMembersInjector;
import jp.co.albefen.ui.venue.VenueFragment_MembersInjector;
import jp.co.albefen.ui.artist2.ArtistActivityPresenter;
import jp.co.albefen.ui.artist2.ArtistDetailPresenter;
import jp.co.albefen.ui.artist2.ArtistInfoPresenter;
import jp.co.albefen.ui.artist2.ArtistLivesPresenter;
import jp.co.albefen.ui.artist2.ArtistLivesPresenterImp;
import jp.co.albefen.ui.artist2.ArtistLivesPresenterImpFactory;
import jp.co.albefen.ui.artist2.ArtistLivesPresenterImpMembersInjector;
import jp.co.albefen.ui.artist2.ArtistProfilePresenter;
import jp.co.albefen.ui.artist2.ArtistProfilePresenterImp;
import jp.co.albefen.ui.artist2.ArtistProfilePresenterImpFactory;
import jp.co.albefen.ui.artist2.ArtistProfilePresenterImpMembersInjector;
import jp.co.albefen.ui.artist2.ArtistSongsPresenter;
import jp.co.albefen.ui.artist2.ArtistSongsPresenterImp;
import jp.co.albefen.ui.artist2.ArtistSongsPresenterImpFactory;
import jp.co.albefen.ui.artist2.ArtistSongsPresenterImpMembersInjector;
import jp.co.albefen.ui.presenter.feature.artist.ArtistActivitiesPresenterImpl;
import jp.co.albefen.ui.injection.feature.ArtistActivitiesPresenter_Factory;
import jp.co.albefen.ui.injection.feature.ArtistActivitiesPresenter_MembersInjector;
import jp.co.albefen.ui.injection.feature.ArtistTopPresenterImpl;
import jp.co.albefen.ui.injection.feature.ArtistTopPresenterImpl_Factory;
import jp.co.albefen.ui.injection.feature.ArtistTopPresenterImpl_MembersInjector;
import jp.co.albefen.ui.injection.feature.ClipPresenterImpl;
import jp.co.albefen.ui.injection.feature.ClipPresenterImpl_Factory;
import jp.co.albefen.ui.injection.feature.UserClipMembersInjector;
import jp.co.albefen.ui.presenter.feature.menu.MenusPresenterImplFactory;
import jp.co.albefen.ui.presenter.feature.menu.MenusPresenterImplMembersInjector;
import jp.co.albefen.ui.presenter4.OemMenuPresenter;
import jp.co.albefen.ui.presenter.feature.menu.WebPresenterImplFactory;
import jp.co.albefen.ui.presenter.feature.menu.WebPresenterImplMembersInjector;
import jp.co.albefen.ui.presenter.feature.venue.VenuePresenterImplFactory;
import jp.co.albefen.ui.presenter.feature.venue.VenuePresenterImplMembersInjector;
import jp.co.albefen.ui.presenter.live.LiveTabContentPresenter;
import jp.co.albefen.ui.presenter.live.LiveTabContentPresenterImpl;
import jp.co.albefen.ui.presenter.live.LiveTabContentPresenterImplFactory;
import jp.co.albefen.ui.presenter.live.LiveTabContentPresenterImplMembersInjector;
import jp.co.albefen.ui.presenter.live.LiveTasksPresenterFactory;
import jp.co.albefen.ui.presenter4.HelpPresenter;
import jp.co.albefen.ui.presenter4.HelpPresenterFactory;
import jp.co.albefen.ui.presenter4.HelpViewContract;
import jp.co.albefen.ui.presenter4.HomePresenter;
import jp.co.albefen.ui.presenter4.HomePresenterImpl;
import jp.co.albefen.ui.presenter4.HomePresenterImplFactory;
import jp.co.albefen.ui.presenter4.HomePresenterImplMembersInjector;
import jp.co.albefen.ui.presenter4.InformationsMembersInjector;
import jp.co.albefen.ui.presenter4.InformationsPresenter;
import jp.co.albefen.ui.presenter4.InformationsPresenterImpl;
import jp.co.albefen.ui.presenter4.InformationsPresenterImplFactory;
import jp.co.albefen.ui.presenter.main.MenusPresenter;
import jp.co.albefen.ui.presenter.main.OemMenuPresenterImplMembersInjector;
import jp.co.albefen.ui.presenter.main.OemMenuPresenterImplProvider;
import jp.co.albefen.ui.presenter4.PresenterMembersInjector;
import jp.co.albefen.ui.presenter.main.WebPresenter;
import jp.co.albefen.ui.map.AroundVenueContract;
import jp.co.albefen.ui.map.AroundVenuePresenterImpl;
import jp.co.albefen.ui.map.AroundVenuePresenterImplMembersInjector;
import jp.co.albefen.ui.map.AroundVenuePresenterImplProvider;
import jp.co.albefen.ui.presenter.venue.VenuePresenter;

/**
 * This is an AppComponent wired with Dagger. For each injectable type it keeps a MembersInjector,
 * and for types it constructs, also a Provider built from that injector. The fields are filled
 * once, in a fixed order, by the initialize methods.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Fragments only get a MembersInjector. Presenters and use cases get both an injector and a
   * Provider. Each Provider is created from its injector, so the injector field must be assigned
   * first.
   */
  private MembersInjector<AreaMapFragment2> areaMapTabContentFragmentMembersInjector;

  private MembersInjector<AroundVenueFragment> aroundVenueFragmentMembersInjector;

  private MembersInjector<AroundVenuePresenterImpl> aroundVenuePresenterImplMembersInjector;

  private javax.inject.Provider<AroundVenuePresenterImpl> aroundVenuePresenterImplProvider;

  private MembersInjector<ArtistActivitiesFragment> artistActivitiesFragmentMembersInjector;

  private MembersInjector<ArtistActivitiesPresenterImpl> artistActivitiesPresenterImplMembersInjector;

  private javax.inject.Provider<ArtistActivitiesPresenterImpl> artistActivitiesPresenterImplProvider;

  private MembersInjector<ArtistLivesFragment> artistLivesFragmentMembersInjector;

  private MembersInjector<ArtistLivesPresenterImp> artistLivesPresenterImplMembersInjector;

  private javax.inject.Provider<ArtistLivesPresenterImp> artistLivesPresenterImplProvider;

  private MembersInjector<ArtistProfileFragment> artistProfileFragmentMembersInjector;

  private MembersInjector<ArtistProfilePresenterImp> artistProfilePresenterImplMembersInjector;

  private javax.inject.Provider<ArtistProfilePresenterImp> artistProfilePresenterImplProvider;

  private MembersInjector<ArtistSongsFragment> artistSongsFragmentMembersInjector;

  private MembersInjector<ArtistSongsPresenterImp> artistSongsPresenterImplMembersInjector;

  private javax.inject.Provider<ArtistSongsPresenterImp> artistSongsPresenterImplProvider;

  private MembersInjector<ArtistTopFragment> artistTopFragmentMembersInjector;

  private MembersInjector<ArtistTopPresenterImpl> artistTopPresenterImplMembersInjector;

  private javax.inject.Provider<ArtistTopPresenterImpl> artistTopPresenterImplProvider;

  private MembersInjector<CacheArtistItemsImpl> cacheArtistItemsImplMembersInjector;

  private javax.inject.Provider<CacheArtistItemsImpl> cacheArtistItemsImplProvider;

  private MembersInjector<CacheArtistProfileImpl> cacheArtistProfileImplMembersInjector;

  private javax.inject.Provider<CacheArtistProfileImpl> cacheArtistProfileImplProvider;

  private MembersInjector<CacheGalleryContentsImpl> cacheGalleryContentsImplMembersInjector;

  private javax.inject.Provider<CacheGalleryContentsImpl> cacheGalleryContentsImplProvider;

  private MembersInjector<CacheStatusMonitoringImpl> cacheStatusMonitoringImplMembersInjector;

  private javax.inject.Provider<CacheStatusMonitoringImpl> cacheStatusMonitoringImplProvider;

  private MembersInjector<CameraTabFragment> cameraTabContentFragmentMembersInjector;

  private MembersInjector<ClipPresenterImpl> clipPresenterImplMembersInjector;

  private javax.inject.Provider<ClipPresenterImpl> clipPresenterImplProvider;

  private MembersInjector<FoodTabFragment> foodTabContentFragmentMembersInjector;

  private MembersInjector<GetArtistImpl> getArtistImplMembersInjector;

  private javax.inject.Provider<GetArtistImpl> getArtistImplProvider;

  private MembersInjector<GetGalleriesImpl> getGalleriesImplMembersInjector;

  private javax.inject.Provider<GetGalleriesImpl> getGalleriesImplProvider;

  private MembersInjector<GetLocationImpl> getLocationImplMembersInjector;

  private javax.inject.Provider<GetLocationImpl> getLocationImplProvider;

  private MembersInjector<GetStatusMonitoringImpl> getStatusMonitoringImplMembersInjector;

  private javax.inject.Provider<GetStatusMonitoringImpl> getStatusMonitoringImplProvider;

  private MembersInjector<GetVenueInfoImpl> getVenueInfoImplMembersInjector;

  private javax.inject.Provider<GetVenueInfoImpl> getVenueInfoImplProvider;

  private MembersInjector<GoodsTabFragment> goodsTabContentFragmentMembersInjector;

  private MembersInjector<HelpFragment> helpFragmentMembersInjector;

  private MembersInjector<HelpPresenter> helpsPresenterImplMembersInjector;

  private javax.inject.Provider<HelpPresenter> helpsPresenterImplProvider;

  private MembersInjector<HomePresenterImpl> homePresenterImplMembersInjector;

  private javax.inject.Provider<HomePresenterImpl> homePresenterImplProvider;

  private MembersInjector<InformationsFragment> informationsFragmentMembersInjector;

  private MembersInjector<InformationsPresenterImpl> informationsPresenterImplMembersInjector;

  private javax.inject.Provider<InformationsPresenterImpl> informationsPresenterImplProvider;

  private MembersInjector<LineupTabContentFragment> lineupTabContentFragmentMembersInjector;

  private MembersInjector<LiveTabContentPresenterImpl> liveTabContentPresenterImplMembersInjector;

  private javax.inject.Provider<LiveTabContentPresenterImpl> liveTabContentPresenterImplProvider;

  /**
   * This method reads fields it never assigns, such as provideApplicationProvider,
   * provideTrackerProvider, provideGetUserProvider and provideBusProvider. They must be set before
   * it runs. Each create call receives the value a field holds at that moment, so a field that is
   * still null here stays null inside the built object even if it is assigned later. The
   * suppressed unchecked warning comes from the raw Provider casts below.
   */
  @SuppressWarnings("unchecked")
  private void initialize4(final Builder builder) {

    // cacheArtistItemsImplMembersInjector is not assigned in this method, so it has to be set
    // before this line. The factory keeps the value passed to it now.
    this.cacheArtistItemsImplProvider = CacheArtistItemsImpl_Factory.create(cacheArtistItemsImplMembersInjector);

    // Provider is invariant in its type argument, so a Provider of the implementation cannot be
    // stored directly in a field with another type argument. The raw cast bridges that. Because of
    // erasure nothing is checked here, and a mismatch would only surface as a ClassCastException
    // where get() results are used. This must stay ahead of the GetArtist injector below, which
    // reads this field.
    this.provideCacheArtistItemsProvider = (javax.inject.Provider) cacheArtistItemsImplProvider;

    // The repository factory create() methods are called again at each place they are needed
    // rather than being kept in a field.
    this.cacheArtistProfileImplMembersInjector = CacheArtistProfileImpl_MembersInjector.create(RepositoryModule_ProvideUserRepositoryFactory.create(),
            provideLiveAdditionalInfoRepositoryProvider, RepositoryModule_ProvideArtistProfileRepositoryFactory.create());

    this.cacheArtistProfileImplProvider = CacheArtistProfileImpl_Factory.create(cacheArtistProfileImplMembersInjector);

    this.provideCacheArtistProfileProvider = (javax.inject.Provider) cacheArtistProfileImplProvider;

    // Arguments are matched by position to the injector's create parameters. Several of them are
    // Provider types that would still compile if two were swapped, so reordering here can silently
    // hand a dependency the wrong object. The two cache-artist provider fields read here are
    // assigned just above, which is why those lines come first.
    this.getArtistImplMembersInjector = GetArtistImpl_MembersInjector.create(RepositoryModule_ProvideUserRepositoryFactory.create(),
            provideLiveInfoRepositoryProvider, RepositoryModule_ProvideArtistSongListRepositoryFactory.create(),
            provideCacheArtistSongListProvider,
            RepositoryModule_ProvideArtistItemRepositoryFactory.create(), provideCacheArtistItemsProvider,
            RepositoryModule_ProvideArtistProfileRepositoryFactory.create(), provideCacheArtistProfileProvider,
            provideLiveAdditionalInfoRepositoryProvider, provideCacheStrategyProvider);

    this.getArtistImplProvider = GetArtistImpl_Factory.create(getArtistImplMembersInjector);

    this.provideGetArtistProvider = (javax.inject.Provider) getArtistImplProvider;

    // This reads provideGetArtistProvider, so the GetArtist chain above must be built first. The
    // activities presenter injector further down reads the same field.
    this.artistTopPresenterImplMembersInjector = ArtistTopPresenterImpl_MembersInjector.create(provideApplicationProvider,
            provideTrackerProvider, provideGetUserProvider, provideGetArtistProvider, provideGetArticlesProvider);

    this.artistTopPresenterImplProvider = ArtistTopPresenterImpl_Factory.create(artistTopPresenterImplMembersInjector);

    this.provideArtistTopPresenterProvider = (javax.inject.Provider) artistTopPresenterImplProvider;

    this.clipPresenterImplMembersInjector = UserClipMembersInjector.create(provideApplicationProvider, provideTrackerProvider,
            provideGetUserProvider, provideClipProvider, provideBusProvider);

    this.clipPresenterImplProvider = ClipPresenterImpl_Factory.create(clipPresenterImplMembersInjector);

    this.provideClipPresenterProvider = (javax.inject.Provider) clipPresenterImplProvider;

    // Both presenter providers passed here are assigned just above. Moving this call ahead of them
    // would pass null.
    this.artistTopFragmentMembersInjector = ArtistTopFragmentInjector.create(provideArtistTopPresenterProvider, provideClipPresenterProvider);

    this.getGalleriesImplMembersInjector = GetGalleriesImpl_MembersInjector.create(RepositoryModule_ProvideGalleryCategoryRepositoryFactory.create());

    this.getGalleriesImplProvider = GetGalleriesImpl_Factory.create(getGalleriesImplMembersInjector);

    this.provideGetGalleriesProvider = (javax.inject.Provider) getGalleriesImplProvider;

    this.cacheGalleryContentsImplMembersInjector = CacheGalleryContentsImpl_MembersInjector.create(provideLiveInfoRepositoryProvider,
            RepositoryModule_ProvideGalleryContentsRepositoryFactory.create(), provideCacheStrategyProvider);

    this.cacheGalleryContentsImplProvider = CacheGalleryContentsImpl_Factory.create(cacheGalleryContentsImplMembersInjector);

    this.provideCacheGalleryContentsProvider = (javax.inject.Provider) cacheGalleryContentsImplProvider;

    // This depends on provideGetGalleriesProvider and provideCacheGalleryContentsProvider from
    // just above. The other providers passed here are assigned outside this method.
    this.artistProfilePresenterImplMembersInjector = ArtistProfilePresenterImpMembersInjector.create(provideApplicationProvider,
            provideTrackerProvider, provideGetUserProvider, provideSaveUserLiveTaskProvider, provideGetLiveArtistsProvider,
            provideGetGalleriesProvider, provideGetUserLiveTasksProvider, provideCacheGalleryContentsProvider);

    this.artistProfilePresenterImplProvider = ArtistProfilePresenterImpFactory.create(artistProfilePresenterImplMembersInjector);

    this.provideArtistProfilePresenterProvider = (javax.inject.Provider) artistProfilePresenterImplProvider;

    this.artistProfileFragmentMembersInjector = ArtistProfileFragmentMembersInjector.create(provideBusProvider,
            provideArtistProfilePresenterProvider, provideAppStateProvider);

    this.artistActivitiesPresenterImplMembersInjector = ArtistActivitiesPresenter_MembersInjector.create(provideApplicationProvider,
            provideTrackerProvider, provideGetUserProvider, provideGetArtistProvider);

    this.artistActivitiesPresenterImplProvider = ArtistActivitiesPresenter_Factory.create(artistActivitiesPresenterImplMembersInjector);

    this.provideArtistActivitiesPresenterProvider = (javax.inject.Provider) artistActivitiesPresenterImplProvider;

    this.artistActivitiesFragmentMembersInjector = ArtistActivitiesFragmentMembersInjector.create(provideArtistActivitiesPresenterProvider);

    this.artistLivesPresenterImplMembersInjector = ArtistLivesPresenterImpMembersInjector.create(provideApplicationProvider,
            provideTrackerProvider,provideGetUserProvider,
            provideGetLiveArtistsProvider);

    this.artistLivesPresenterImplProvider = ArtistLivesPresenterImpFactory.create(artistLivesPresenterImplMembersInjector);

    this.provideArtistLivesPresenterProvider = (javax.inject.Provider) artistLivesPresenterImplProvider;

    // scoped: one Picasso instance for the whole component
    this.providePicassoProvider = a.a.a_2.a(AppModule_ProvidePicassoFactory.create(builder.appModule));

    // The Picasso provider is assigned just above. The same wrapped provider is also given to the
    // songs fragment injector, so both fragments draw from it.
    this.artistLivesFragmentMembersInjector = ArtistLivesFragmentMembersInjector.create(provideArtistLivesPresenterProvider,
            providePicassoProvider, provideBusProvider);

    this.artistSongsPresenterImplMembersInjector = ArtistSongsPresenterImpMembersInjector.create(provideApplicationProvider,
            provideTrackerProvider, provideGetUserProvider, provideGetLiveArtistsProvider);

    this.artistSongsPresenterImplProvider = ArtistSongsPresenterImpFactory.create(artistSongsPresenterImplMembersInjector);

    this.provideArtistSongsPresenterProvider = (javax.inject.Provider) artistSongsPresenterImplProvider;

    this.artistSongsFragmentMembersInjector = ArtistSongsFragmentMembersInjector.create(provideArtistSongsPresenterProvider,
            providePicassoProvider, provideBusProvider, providerOtherAppsLauncherProvider);

    this.getVenueInfoImplMembersInjector = GetVenueInfoImpl_MembersInjector.create(RepositoryModule_ProvideUserRepositoryFactory.create(),
            RepositoryModule_ProvideVenueInfoRepositoryFactory.create(), provideCacheStrategyProvider,
            provideCacheVenueInfoProvider, provideLiveInfoRepositoryProvider, provideLiveAdditionalInfoRepositoryProvider);

    this.getVenueInfoImplProvider = GetVenueInfoImpl_Factory.create(getVenueInfoImplMembersInjector);

    this.provideGetVenueInfoProvider = (javax.inject.Provider) getVenueInfoImplProvider;

    this.getLocationImplMembersInjector = GetLocationImpl_MembersInjector.create(provideUrlRepositoryProvider,
            provideSharedPreferencesProvider, provideCacheStrategyProvider);

    this.getLocationImplProvider = GetLocationImpl_Factory.create(getLocationImplMembersInjector);

    this.provideGetLocationProvider = (javax.inject.Provider) getLocationImplProvider;

    // This needs the venue-info and location chains above. The around-venue presenter injector
    // below reads the same two fields, so both presenters receive the same provider objects.
    this.venuePresenterImplMembersInjector = VenuePresenterImplMembersInjector.create(provideApplicationProvider, provideTrackerProvider,
            provideGetUserProvider, provideGetVenueInfoProvider, provideGetLocationProvider);

    this.venuePresenterImplProvider = VenuePresenterImplFactory.create(venuePresenterImplMembersInjector);

    // This uses the same raw-cast pattern with an explicit target type. The outer cast is
    // unchecked and is verified nowhere at runtime.
    this.provideVenuePresenterProvider = (javax.inject.Provider<VenuePresenter>) (javax.inject.Provider) venuePresenterImplProvider;

    this.venueFragmentMembersInjector = VenueFragment_MembersInjector.create(provideVenuePresenterProvider);

    this.aroundVenuePresenterImplMembersInjector = AroundVenuePresenterImplMembersInjector.create(provideApplicationProvider,
            provideTrackerProvider, provideGetUserProvider, provideCacheVenueInfoProvider, provideGetVenueInfoProvider,
            provideGetLocationProvider);

    this.aroundVenuePresenterImplProvider = AroundVenuePresenterImplProvider.create(aroundVenuePresenterImplMembersInjector);

    this.provideAroundVenuePresenterProvider = (javax.inject.Provider<AroundVenueContract>) (javax.inject.Provider) aroundVenuePresenterImplProvider;

    this.aroundVenueFragmentMembersInjector = AroundVenueFragmentMembersInjector.create(provideAroundVenuePresenterProvider,
            provideBusProvider);

    this.informationsPresenterImplMembersInjector = InformationsMembersInjector.create(provideApplicationProvider,
            provideTrackerProvider, provideGetUserProvider, provideGetInformationsProvider, provideCacheInformationsProvider);

    this.informationsPresenterImplProvider = InformationsPresenterImplFactory.create(informationsPresenterImplMembersInjector);

    this.provideInformationsPresenterProvider = (javax.inject.Provider<InformationsPresenter>) (javax.inject.Provider) informationsPresenterImplProvider;

    this.informationsFragmentMembersInjector = InformationsFragmentMembersInjector.create(provideInformationsPresenterProvider);

    this.logoutImplMembersInjector = LogoutImpl_MembersInjector.create(RepositoryModule_ProvideUserRepositoryFactory.create(),
            provideLFInitializeProvider);

    this.logoutImplProvider = LogoutImpl_Factory.create(logoutImplMembersInjector);

    this.provideLogoutProvider = (javax.inject.Provider<Logout>) (javax.inject.Provider) logoutImplProvider;

    // provideLogoutProvider must be assigned before this call. The help presenter injector further
    // down reads it too.
    this.menusPresenterImplMembersInjector = MenusPresenterImplMembersInjector.create(provideApplicationProvider,
            provideTrackerProvider, provideGetUserProvider, provideGetUrlProvider, provideLogoutProvider, provideBusProvider);

    this.menusPresenterImplProvider = MenusPresenterImplFactory.create(menusPresenterImplMembersInjector);

    this.provideMenusPresenterProvider = (javax.inject.Provider<MenusPresenter>) (javax.inject.Provider) menusPresenterImplProvider;

    this.menusFragmentMembersInjector = MenusFragmentMembersInjector.create(provideMenusPresenterProvider,
            providerOtherAppsLauncherProvider);

    // The plan repository is built from the Retrofit provider. It must exist before the send-plan
    // injector below captures it.
    this.providePlanRepositoryProvider = RepositoryModule_ProvidePlanRepositoryFactory.create(provideRetrofitProvider);

    this.sendPlanActionImplMembersInjector = SendPlanActionImpl_MembersInjector.create(RepositoryModule_ProvideUserRepositoryFactory.create(),
            providePlanRepositoryProvider);

    this.sendPlanActionImplProvider = SendPlanActionImpl_Factory.create(sendPlanActionImplMembersInjector);

    this.provideSendPlanActionProvider = (javax.inject.Provider<SendPlanAction>) (javax.inject.Provider) sendPlanActionImplProvider;

    this.webPresenterImplMembersInjector = WebPresenterImplMembersInjector.create(provideApplicationProvider,
            provideTrackerProvider, provideGetUserProvider, provideSendPlanActionProvider);

    this.webPresenterImplProvider = WebPresenterImplFactory.create(webPresenterImplMembersInjector);

    this.provideWebPresenterProvider = (javax.inject.Provider<WebPresenter>) (javax.inject.Provider) webPresenterImplProvider;

    // Both web fragment injectors take the bus and the web presenter provider in the same order.
    // The presenter provider must be set before either of them.
    this.webFragmentMembersInjector = WebFragmentMembersInjector.create(provideBusProvider, provideWebPresenterProvider);

    this.webExtFragmentMembersInjector = WebExtFragmentMembersInjector.create(provideBusProvider, provideWebPresenterProvider);

    this.liveTabContentPresenterImplMembersInjector = LiveTabContentPresenterImplMembersInjector.create(provideApplicationProvider,
            provideTrackerProvider, provideGetLiveProvider);

    this.liveTabContentPresenterImplProvider = LiveTabContentPresenterImplFactory.create(liveTabContentPresenterImplMembersInjector);

    this.provideLiveTabContentPresenterProvider = (javax.inject.Provider<LiveTabContentPresenter>) (javax.inject.Provider) liveTabContentPresenterImplProvider;

    // The lineup, goods, food, time-table and camera fragment injectors all read
    // provideLiveTabContentPresenterProvider. It has to be assigned before the first of them.
    this.lineupTabContentFragmentMembersInjector = LineupTabContentFragmentMembersInjector.create(provideBusProvider,
            provideLiveTabContentPresenterProvider);

    this.goodsTabContentFragmentMembersInjector = GoodsTabFragmentMembersInjector.create(provideBusProvider,
            provideLiveTabContentPresenterProvider, provideAppStateProvider);

    this.foodTabContentFragmentMembersInjector = FoodTabFragmentMembersInjector.create(provideBusProvider,
            provideLiveTabContentPresenterProvider, provideAppStateProvider);

    this.timeTableTabContentFragmentMembersInjector = TimeTableTabContentFragmentMembersInjector.create(provideBusProvider,
            provideLiveTabContentPresenterProvider);

    this.cameraTabContentFragmentMembersInjector = CameraTabFragmentInjector.create(provideBusProvider, provideLiveTabContentPresenterProvider);

    this.areaMapTabContentFragmentMembersInjector = AreaMapMembersInjector.create(provideBusProvider);

    // This reuses the informations presenter provider, so the news fragment gets its presenter
    // from the same provider as InformationsFragment.
    this.newsFragmentMembersInjector = NewsFragmentMembersInjector.create(provideInformationsPresenterProvider);

    // This receives the same six providers, in the same order, as the menus presenter injector
    // above.
    this.helpsPresenterImplMembersInjector = PresenterMembersInjector.create(provideApplicationProvider,
            provideTrackerProvider, provideGetUserProvider, provideGetUrlProvider, provideLogoutProvider, provideBusProvider);

    this.helpsPresenterImplProvider = HelpPresenterFactory.create(helpsPresenterImplMembersInjector);

    this.provideHelpsPresenterProvider = (javax.inject.Provider<HelpViewContract>) (javax.inject.Provider) helpsPresenterImplProvider;

    // HelpFragment gets a repository provider directly, next to its presenter provider.
    this.helpFragmentMembersInjector = HelpFragment_MembersInjector.create(provideHelpsPresenterProvider,
            RepositoryModule_ProvideUserRepositoryFactory.create());

    this.oemMenuPresenterImplMembersInjector = OemMenuPresenterImplMembersInjector.create(provideApplicationProvider,
            provideTrackerProvider, provideGetUserProvider, provideGetUrlProvider);

    this.oemMenuPresenterImplProvider = OemMenuPresenterImplProvider.create(oemMenuPresenterImplMembersInjector);

    this.provideOemMenuPresenterProvider = (javax.inject.Provider<OemMenuPresenter>) (javax.inject.Provider) oemMenuPresenterImplProvider;

    this.oemMenuFragmentMembersInjector = OemMenuFragmentMembersInjector.create(provideOemMenuPresenterProvider, provideBusProvider);

    this.cacheStatusMonitoringImplMembersInjector = CacheStatusMonitoringImpl_MembersInjector.create(provideLiveAdditionalInfoRepositoryProvider,
            RepositoryModule_ProvideStatusMonitoringRepositoryFactory.create());

    this.cacheStatusMonitoringImplProvider = CacheStatusMonitoringImpl_Factory.create(cacheStatusMonitoringImplMembersInjector);

    this.provideCacheStatusMonitoringProvider = (javax.inject.Provider<CacheStatusMonitoring>) (javax.inject.Provider) cacheStatusMonitoringImplProvider;

    // This reads provideCacheStatusMonitoringProvider from just above. The home presenter injector
    // below reads both status-monitoring providers, so these two chains must stay ahead of it.
    this.getStatusMonitoringImplMembersInjector = GetStatusMonitoringImpl_MembersInjector.create(provideAppStateProvider,
            provideCacheStatusMonitoringProvider, RepositoryModule_ProvideStatusMonitoringRepositoryFactory.create());

    this.getStatusMonitoringImplProvider = GetStatusMonitoringImpl_Factory.create(getStatusMonitoringImplMembersInjector);

    this.provideGetStatusMonitoringProvider = (javax.inject.Provider<GetStatusMonitoring>) (javax.inject.Provider) getStatusMonitoringImplProvider;

    // Seventeen providers are passed by position, and their order must match the injector's create
    // signature. This call reads provideCacheGalleryContentsProvider,
    // provideCacheStatusMonitoringProvider and provideGetStatusMonitoringProvider, so their
    // assignments earlier in this method must stay ahead of it.
    this.homePresenterImplMembersInjector = HomePresenterImplMembersInjector.create(provideApplicationProvider, provideTrackerProvider,
            provideGetUserProvider, provideGetLiveProvider, provideGetInformationsProvider, provideCacheInformationsProvider,
            provideCacheLiveProvider, provideCacheLiveArtistProvider, provideCacheLiveStatusInfoProvider, provideCacheStrategyProvider,
            provideCacheLineupArtistsProvider, provideEncapsulateIdiotApiProvider, provideCachePhotoFrameProvider,
            RepositoryModule_ProvidePhotoFrameRepositoryFactory.create(), provideCacheGalleryContentsProvider, provideGetStatusMonitoringProvider,
            provideCacheStatusMonitoringProvider);

    this.homePresenterImplProvider = HomePresenterImplFactory.create(homePresenterImplMembersInjector);

    this.provideHomePresenterProvider = (javax.inject.Provider<HomePresenter>) (javax.inject.Provider) homePresenterImplProvider;

    // Every provider read here is assigned outside this method and must already be set when it
    // runs.
    this.timeTablePresenterImplMembersInjector = LiveTasksPresenterFactory.create(provideApplicationProvider,
            provideTrackerProvider, provideGetLiveProvider, provideGetUserLiveTasksProvider, provideGetLiveStatusInfoProvider,
            provideCacheLiveStatusInfoProvider, provideCacheLiveArtistProvider);
  }
}
