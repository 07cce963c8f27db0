package jp.co.albefen.app.di;

import dagger.MembersInjector;
import javax.inject.Provider;
import jp.co.albefen.domain.interactor.CacheAreaMap;
import jp.co.albefen.domain.interactor.GetAreaMap;
import jp.co.albefen.domain.interactor.GetBrowsingHistories;
import jp.co.albefen.domain.interactor.GetClips;
import jp.co.albefen.domain.interactor.GetGalleryCategories;
import jp.co.albefen.domain.interactor.GetGalleryCategoriesImpl;
import jp.co.albefen.domain.interactor.GetGalleryCategoriesImpl_Factory;
import jp.co.albefen.domain.interactor.GetGalleryCategoriesImpl_MembersInjector;
import jp.co.albefen.domain.interactor.GetUserActivity;
import jp.co.albefen.domain.interactor.common.CacheAreaMapImpl;
import jp.co.albefen.domain.interactor.common.GetAreaMapImpl;
import jp.co.albefen.domain.interactor.common.GetAreaMapImpl_Factory;
import jp.co.albefen.domain.interactor.common.GetAreaMapImpl_MembersInjector;
import jp.co.albefen.domain.interactor.common.GetBrowsingHistoriesImpl;
import jp.co.albefen.domain.interactor.common.GetBrowsingHistoriesImpl_Factory;
import jp.co.albefen.domain.interactor.common.GetBrowsingHistoriesImpl_MembersInjector;
import jp.co.albefen.domain.interactor.common.GetClipsImpl;
import jp.co.albefen.domain.interactor.common.GetClipsImpl_Factory;
import jp.co.albefen.domain.interactor.common.GetClipsImpl_MembersInjector;
import jp.co.albefen.domain.interactor.common.GetUserActivityImpl;
import jp.co.albefen.domain.interactor.common.GetUserActivityImpl_Factory;
import jp.co.albefen.domain.interactor.common.GetUserActivityImpl_MembersInjector;
import jp.co.albefen.ui.adapter2.FeaturesAdapter;
import jp.co.albefen.ui.adapter.feature.FeaturesAdapter_MembersInjector;
import jp.co.albefen.ui.adapter3.FestivalTopAdapter;
import jp.co.albefen.ui.adapter.live.FestivalTopAdapter_MembersInjector;
import jp.co.albefen.ui.adapter3.LiveAdapter;
import jp.co.albefen.ui.adapter.live.LiveAdapter_MembersInjector;
import jp.co.albefen.ui.venue.AreaMapFragment;
import jp.co.albefen.ui.fragment.areamap.AreaMapFragment_MembersInjector;
import jp.co.albefen.ui.artist.ArtistFragment;
import jp.co.albefen.ui.fragment.artist.ArtistFragment_MembersInjector;
import jp.co.albefen.ui.fragment.artist.StageFragment_MembersInjector;
import jp.co.albefen.ui.camera.CameraFragment;
import jp.co.albefen.ui.fragment.camera.CameraFragment_MembersInjector;
import jp.co.albefen.ui.camera.CameraPhotoFragment;
import jp.co.albefen.ui.camera.CameraPhotoFragment_MembersInjector;
import jp.co.albefen.ui.camera.CameraPreviewFragment;
import jp.co.albefen.ui.fragment.camera.CameraPreviewFragment_MembersInjector;
import jp.co.albefen.ui.web.CommunitySwitchFragment;
import jp.co.albefen.ui.fragment.community.CommunitySwitchFragment_MembersInjector;
import jp.co.albefen.ui.fragment.community.CommunityTabContentFragment;
import jp.co.albefen.ui.fragment.community.CommunityTabContentFragment_MembersInjector;
import jp.co.albefen.ui.web.CongestionMonitorFragment;
import jp.co.albefen.ui.fragment.community.CongestionMonitorFragment_MembersInjector;
import jp.co.albefen.ui.web.HomeFragment;
import jp.co.albefen.ui.fragment.community.HomeFragment_MembersInjector;
import jp.co.albefen.ui.web.LineupTimetableSelectFragment;
import jp.co.albefen.ui.fragment.community.LineupTimetableSelectFragment_MembersInjector;
import jp.co.albefen.ui.fragment.community.TopicFragment_MembersInjector;
import jp.co.albefen.ui.fragment.community.TopicTabContentFragment_MembersInjector;
import jp.co.albefen.ui.gallerycategories.GalleryCategoriesFragment;
import jp.co.albefen.ui.gallerycategories.GalleryCategoriesFragment_MembersInjector;
import jp.co.albefen.ui.fragment.live.LiveActionDialogFragment;
import jp.co.albefen.ui.fragment.live.LiveActionDialogFragment_MembersInjector;
import jp.co.albefen.ui.fragment.live.MemoDisplayFragment;
import jp.co.albefen.ui.fragment.live.MemoDisplayFragment_MembersInjector;
import jp.co.albefen.ui.fragment.live.MemoSaveFragment;
import jp.co.albefen.ui.fragment.live.MemoSaveFragment_MembersInjector;
import jp.co.albefen.ui.fragment.live.TimeTableFragment_MembersInjector;
import jp.co.albefen.ui.fragment.live.UserReviewListFragment_MembersInjector;
import jp.co.albefen.ui.fragment.search.SearchByArtistFragment_MembersInjector;
import jp.co.albefen.ui.fragment.search.SearchByDateFragment_MembersInjector;
import jp.co.albefen.ui.fragment.search.SearchResultFragment_MembersInjector;
import jp.co.albefen.ui.fragment.search.SelectRegionFragment_MembersInjector;
import jp.co.albefen.ui.fragment.search.SelectRegionPrefectureFragment_MembersInjector;
import jp.co.albefen.ui.fragment.search.SelectVenueFragment_MembersInjector;
import jp.co.albefen.ui.fragment.timeline.TimelineFragment_MembersInjector;
import jp.co.albefen.ui.fragment.timeline.TimelineTabContentFragment_MembersInjector;
import jp.co.albefen.ui.fragment.timeline.UserTimeLineFragment_MembersInjector;
import jp.co.albefen.ui.presenter.areamap.AreaMapPresenter;
import jp.co.albefen.ui.map.AreaMapPresenterImpl;
import jp.co.albefen.ui.presenter.areamap.AreaMapPresenterImpl_Factory;
import jp.co.albefen.ui.presenter.areamap.AreaMapPresenterImpl_MembersInjector;
import jp.co.albefen.ui.presenter.camera.CameraFragmentPresenter;
import jp.co.albefen.ui.presenter.camera.CameraFragmentPresenterImpl;
import jp.co.albefen.ui.presenter.camera.CameraFragmentPresenterImpl_Factory;
import jp.co.albefen.ui.presenter.camera.CameraFragmentPresenterImpl_MembersInjector;
import jp.co.albefen.ui.presenter.camera.CameraPhotoPresenter;
import jp.co.albefen.ui.presenter.camera.CameraPhotoPresenterImpl;
import jp.co.albefen.ui.presenter.camera.CameraPhotoPresenterImpl_Factory;
import jp.co.albefen.ui.presenter.camera.CameraPhotoPresenterImpl_MembersInjector;
import jp.co.albefen.ui.camera2.CameraPreviewPresenter;
import jp.co.albefen.ui.presenter.camera.CameraPreviewPresenterImpl;
import jp.co.albefen.ui.presenter.camera.CameraPreviewPresenterImpl_Factory;
import jp.co.albefen.ui.presenter.camera.CameraPreviewPresenterImpl_MembersInjector;
import jp.co.albefen.ui.presenter.community.CommunityPresenterImpl;
import jp.co.albefen.ui.presenter.community.CommunityPresenterImpl_Factory;
import jp.co.albefen.ui.presenter.community.CommunityPresenterImpl_MembersInjector;
import jp.co.albefen.ui.presenter.community.CongestionMonitorPresenter;
import jp.co.albefen.ui.presenter.community.CongestionMonitorPresenterImpl;
import jp.co.albefen.ui.presenter.community.CongestionMonitorPresenterImpl_Factory;
import jp.co.albefen.ui.presenter.community.CongestionMonitorPresenterImpl_MembersInjector;
import jp.co.albefen.ui.presenter.community.LineupTimetableSelectPresenterImpl;
import jp.co.albefen.ui.presenter.community.LineupTimetableSelectPresenterImpl_Factory;
import jp.co.albefen.ui.presenter.community.LineupTimetableSelectPresenterImpl_MembersInjector;
import jp.co.albefen.ui.presenter.community.TopicPresenterImpl_Factory;
import jp.co.albefen.ui.presenter.community.TopicPresenterImpl_MembersInjector;
import jp.co.albefen.ui.presenter.feature.community.CommunityPresenter;
import jp.co.albefen.ui.presenter.feature.community.LineupTimetableSelectPresenter;
import jp.co.albefen.ui.presenter.feature.community.TopicPresenter;
import jp.co.albefen.ui.presenter.feature.live.LiveActionPresenterImpl;
import jp.co.albefen.ui.presenter.feature.live.LiveActionPresenterImpl_Factory;
import jp.co.albefen.ui.presenter.feature.live.LiveActionPresenterImpl_MembersInjector;
import jp.co.albefen.ui.presenter.feature.live.MemoDisplayPresenterImpl;
import jp.co.albefen.ui.presenter.feature.live.MemoDisplayPresenterImpl_Factory;
import jp.co.albefen.ui.presenter.feature.live.MemoDisplayPresenterImpl_MembersInjector;
import jp.co.albefen.ui.presenter.feature.live.MemoSavePresenterImpl;
import jp.co.albefen.ui.presenter.feature.live.MemoSavePresenterImpl_Factory;
import jp.co.albefen.ui.presenter.feature.live.MemoSavePresenterImpl_MembersInjector;
import jp.co.albefen.ui.presenter.feature.search.SearchByArtistPresenterImpl_Factory;
import jp.co.albefen.ui.presenter.feature.search.SearchByArtistPresenterImpl_MembersInjector;
import jp.co.albefen.ui.presenter.feature.search.SearchResultPresenterImpl_Factory;
import jp.co.albefen.ui.presenter.feature.search.SearchResultPresenterImpl_MembersInjector;
import jp.co.albefen.ui.presenter.feature.search.SelectVenuePresenterImpl_Factory;
import jp.co.albefen.ui.presenter.feature.search.SelectVenuePresenterImpl_MembersInjector;
import jp.co.albefen.ui.presenter.gallery.GalleryCategoriesPresenter;
import jp.co.albefen.ui.presenter.gallery.GalleryCategoriesPresenterImpl;
import jp.co.albefen.ui.presenter.gallery.GalleryCategoriesPresenterImpl_Factory;
import jp.co.albefen.ui.presenter.gallery.GalleryCategoriesPresenterImpl_MembersInjector;
import jp.co.albefen.ui.presenter2.LiveActionPresenter;
import jp.co.albefen.ui.presenter.live.LiveArtistPresenter;
import jp.co.albefen.ui.presenter.live.LiveArtistPresenterImpl;
import jp.co.albefen.ui.presenter.live.LiveArtistPresenterImpl_Factory;
import jp.co.albefen.ui.presenter.live.LiveArtistPresenterImpl_MembersInjector;
import jp.co.albefen.ui.presenter2.MemoDisplayPresenter;
import jp.co.albefen.ui.presenter2.MemoSavePresenter;
import jp.co.albefen.ui.presenter.live.TimeTablePresenter;
import jp.co.albefen.ui.presenter.live.TimeTablePresenterImpl_Factory;
import jp.co.albefen.ui.presenter.search.SearchByArtistPresenter;
import jp.co.albefen.ui.presenter.search.SearchResultPresenter;
import jp.co.albefen.ui.presenter.search.SelectVenuePresenter;
import jp.co.albefen.ui.presenter.timeline.UserTimelinePresenter;
import jp.co.albefen.ui.presenter.timeline.UserTimelinePresenterImpl_Factory;
import jp.co.albefen.ui.presenter.timeline.UserTimelinePresenterImpl_MembersInjector;

/**
 * Component that wires screens, adapters, presenters and use cases together. For each
 * implementation class it keeps a MembersInjector, which fills the fields of an existing object,
 * and a Provider built on that injector. The interface-typed provider fields point at the same
 * Provider objects, not at copies.
 */
public final class DaggerAppComponent implements AppComponent {
  private MembersInjector<AreaMapFragment> areaMapFragmentMembersInjector;

  private MembersInjector<AreaMapPresenterImpl> areaMapPresenterImplMembersInjector;

  private Provider<AreaMapPresenterImpl> areaMapPresenterImplProvider;

  private MembersInjector<ArtistFragment> artistFragmentMembersInjector;

  private Provider<CacheAreaMapImpl> cacheAreaMapImplProvider;

  private MembersInjector<CameraFragment> cameraFragmentMembersInjector;

  private MembersInjector<CameraFragmentPresenterImpl> cameraFragmentPresenterImplMembersInjector;

  private Provider<CameraFragmentPresenterImpl> cameraFragmentPresenterImplProvider;

  private MembersInjector<CameraPhotoFragment> cameraPhotoFragmentMembersInjector;

  private MembersInjector<CameraPhotoPresenterImpl> cameraPhotoPresenterImplMembersInjector;

  private Provider<CameraPhotoPresenterImpl> cameraPhotoPresenterImplProvider;

  private MembersInjector<CameraPreviewFragment> cameraPreviewFragmentMembersInjector;

  private MembersInjector<CameraPreviewPresenterImpl> cameraPreviewPresenterImplMembersInjector;

  private Provider<CameraPreviewPresenterImpl> cameraPreviewPresenterImplProvider;

  private MembersInjector<CommunityPresenterImpl> communityPresenterImplMembersInjector;

  private Provider<CommunityPresenterImpl> communityPresenterImplProvider;

  private MembersInjector<CommunitySwitchFragment> communitySwitchFragmentMembersInjector;

  private MembersInjector<CommunityTabContentFragment> communityTabContentFragmentMembersInjector;

  private MembersInjector<CongestionMonitorFragment> congestionMonitorFragmentMembersInjector;

  private MembersInjector<CongestionMonitorPresenterImpl> congestionMonitorPresenterImplMembersInjector;

  private Provider<CongestionMonitorPresenterImpl> congestionMonitorPresenterImplProvider;

  private MembersInjector<FeaturesAdapter> featuresAdapterMembersInjector;

  private MembersInjector<FestivalTopAdapter> festivalTopAdapterMembersInjector;

  private MembersInjector<GalleryCategoriesFragment> galleryCategoriesFragmentMembersInjector;

  private MembersInjector<GalleryCategoriesPresenterImpl> galleryCategoriesPresenterImplMembersInjector;

  private Provider<GalleryCategoriesPresenterImpl> galleryCategoriesPresenterImplProvider;

  private MembersInjector<GetAreaMapImpl> getAreaMapImplMembersInjector;

  private Provider<GetAreaMapImpl> getAreaMapImplProvider;

  private MembersInjector<GetBrowsingHistoriesImpl> getBrowsingHistoriesImplMembersInjector;

  private Provider<GetBrowsingHistoriesImpl> getBrowsingHistoriesImplProvider;

  private MembersInjector<GetClipsImpl> getClipsImplMembersInjector;

  private Provider<GetClipsImpl> getClipsImplProvider;

  private MembersInjector<GetGalleryCategoriesImpl> getGalleryCategoriesImplMembersInjector;

  private Provider<GetGalleryCategoriesImpl> getGalleryCategoriesImplProvider;

  private MembersInjector<GetUserActivityImpl> getUserActivityImplMembersInjector;

  private Provider<GetUserActivityImpl> getUserActivityImplProvider;

  private MembersInjector<HomeFragment> homeFragmentMembersInjector;

  private MembersInjector<LineupTimetableSelectFragment> lineupTimetableSelectFragmentMembersInjector;

  private MembersInjector<LineupTimetableSelectPresenterImpl> lineupTimetableSelectPresenterImplMembersInjector;

  private Provider<LineupTimetableSelectPresenterImpl> lineupTimetableSelectPresenterImplProvider;

  private MembersInjector<LiveActionDialogFragment> liveActionDialogFragmentMembersInjector;

  private MembersInjector<LiveActionPresenterImpl> liveActionPresenterImplMembersInjector;

  private Provider<LiveActionPresenterImpl> liveActionPresenterImplProvider;

  private MembersInjector<LiveAdapter> liveAdapterMembersInjector;

  private MembersInjector<LiveArtistPresenterImpl> liveArtistPresenterImplMembersInjector;

  private Provider<LiveArtistPresenterImpl> liveArtistPresenterImplProvider;

  private MembersInjector<MemoDisplayFragment> memoDisplayFragmentMembersInjector;

  private MembersInjector<MemoDisplayPresenterImpl> memoDisplayPresenterImplMembersInjector;

  private Provider<MemoDisplayPresenterImpl> memoDisplayPresenterImplProvider;

  private MembersInjector<MemoSaveFragment> memoSaveFragmentMembersInjector;

  private MembersInjector<MemoSavePresenterImpl> memoSavePresenterImplMembersInjector;

  // Each implementation provider is also exposed under its interface type through a raw cast.
  @SuppressWarnings("unchecked")
  private void initialize5(Builder builder) {
    // Everything this method reads but does not assign must already hold its final value when
    // initialize5 runs. That includes timeTablePresenterImplMembersInjector,
    // cacheAreaMapImplProvider, provideBusProvider, provideAppStateProvider and the other
    // provide*Provider fields. Each create call reads the field at the moment of the call and
    // keeps that value, so a field that is still null here stays null inside the factory even if
    // it is set later.
    this.timeTablePresenterImplProvider = TimeTablePresenterImpl_Factory.create(timeTablePresenterImplMembersInjector);
    // A direct cast from Provider<TimeTablePresenterImpl> to Provider<TimeTablePresenter> does not
    // compile because generic types are invariant, so the cast goes through the raw Provider type.
    // Nothing is checked at this point. If the implementation class did not implement the
    // interface, the error would show up as a ClassCastException where a caller first assigns the
    // result of get() to the interface type.
    this.provideTimeTablePresenterProvider = (Provider<TimeTablePresenter>) (Provider) timeTablePresenterImplProvider;
    // Ordering rule for the whole method: a provider must be assigned on an earlier statement than
    // any create call that takes it. HomeFragment's injector relies on the timetable alias
    // assigned just above. Moved higher, it would capture whatever that field held before, null if
    // it was unset, and the compiler would not object.
    this.homeFragmentMembersInjector = HomeFragment_MembersInjector.create(provideInformationsPresenterProvider, provideHomePresenterProvider, provideTimeTablePresenterProvider, provideAppStateProvider, providePicassoProvider, provideBusProvider, provideGetBannersProvider, provideGetConfigurationProvider, provideCacheConfigurationProvider);
    this.stageFragmentMembersInjector = StageFragment_MembersInjector.create(provideBusProvider, provideLivePresenterProvider, provideAppStateProvider, provideUserReviewsPresenterProvider);
    this.provideCacheAreaMapProvider = (Provider<CacheAreaMap>) (Provider) cacheAreaMapImplProvider;
    this.getAreaMapImplMembersInjector = GetAreaMapImpl_MembersInjector.create(provideAppStateProvider, provideCacheAreaMapProvider, RepositoryModule_ProvideAreaMapRepositoryFactory.create());
    // The factory receives the members injector rather than separate dependencies, so the injector
    // has to exist first. Every implementation below repeats the same sequence: injector, factory,
    // interface-typed alias, and then the injector of the class that consumes it.
    this.getAreaMapImplProvider = GetAreaMapImpl_Factory.create(getAreaMapImplMembersInjector);
    this.provideGetAreaMapProvider = (Provider<GetAreaMap>) (Provider) getAreaMapImplProvider;
    // The presenter receives GetAreaMap and CacheAreaMap separately, although GetAreaMapImpl is
    // itself built with the same provideCacheAreaMapProvider object. The status monitoring pair is
    // passed with the cache provider first and the getter second. The congestion monitor presenter
    // below takes them in the opposite order, so each list has to follow its own create signature.
    this.areaMapPresenterImplMembersInjector = AreaMapPresenterImpl_MembersInjector.create(provideApplicationProvider, provideTrackerProvider, provideGetLiveProvider, provideCacheVenueInfoProvider, provideGetAreaMapProvider, provideCacheAreaMapProvider, provideCacheStatusMonitoringProvider, provideGetStatusMonitoringProvider);
    // No scoping wrapper is applied to any provider built in this method, so every get() call goes
    // straight to the factory.
    this.areaMapPresenterImplProvider = AreaMapPresenterImpl_Factory.create(areaMapPresenterImplMembersInjector);
    this.provideAreaMapPresenterProvider = (Provider<AreaMapPresenter>) (Provider) areaMapPresenterImplProvider;
    this.areaMapFragmentMembersInjector = AreaMapFragment_MembersInjector.create(this.provideAreaMapPresenterProvider, this.provideBusProvider, this.provideAppStateProvider);
    this.liveArtistPresenterImplMembersInjector = LiveArtistPresenterImpl_MembersInjector.create(provideApplicationProvider, provideTrackerProvider, provideGetLiveProvider);
    this.liveArtistPresenterImplProvider = LiveArtistPresenterImpl_Factory.create(liveArtistPresenterImplMembersInjector);
    this.provideLiveArtistPresenterProvider = (Provider<LiveArtistPresenter>) (Provider) liveArtistPresenterImplProvider;
    this.artistFragmentMembersInjector = ArtistFragment_MembersInjector.create(this.provideLiveArtistPresenterProvider, this.provideBusProvider);
    // GetGalleryCategoriesImpl has a single dependency, the gallery category repository factory
    // created inline.
    this.getGalleryCategoriesImplMembersInjector = GetGalleryCategoriesImpl_MembersInjector.create(RepositoryModule_ProvideGalleryCategoryRepositoryFactory.create());
    this.getGalleryCategoriesImplProvider = GetGalleryCategoriesImpl_Factory.create(getGalleryCategoriesImplMembersInjector);
    this.provideGetGalleryCategoriesProvider = (Provider<GetGalleryCategories>) (Provider) getGalleryCategoriesImplProvider;
    this.galleryCategoriesPresenterImplMembersInjector = GalleryCategoriesPresenterImpl_MembersInjector.create(provideApplicationProvider, provideTrackerProvider, provideGetGalleryCategoriesProvider, provideCacheGalleryContentsProvider);
    this.galleryCategoriesPresenterImplProvider = GalleryCategoriesPresenterImpl_Factory.create(galleryCategoriesPresenterImplMembersInjector);
    this.provideGalleryCategoriesPresenterProvider = (Provider<GalleryCategoriesPresenter>) (Provider) galleryCategoriesPresenterImplProvider;
    this.galleryCategoriesFragmentMembersInjector = GalleryCategoriesFragment_MembersInjector.create(provideGalleryCategoriesPresenterProvider);
    // TimeTableFragment and HomeFragment receive the same provideTimeTablePresenterProvider
    // object.
    this.timeTableFragmentMembersInjector = TimeTableFragment_MembersInjector.create(this.provideTimeTablePresenterProvider, this.provideBusProvider);
    // The memo save and memo display presenters receive identical provider lists, including
    // provideSaveUserLiveTaskProvider. Each list is written out separately, so changing one leaves
    // the other as it was.
    this.memoSavePresenterImplMembersInjector = MemoSavePresenterImpl_MembersInjector.create(provideApplicationProvider, provideTrackerProvider, provideGetUserProvider, provideGetUserLiveTasksProvider, provideSaveUserLiveTaskProvider);
    this.memoSavePresenterImplProvider = MemoSavePresenterImpl_Factory.create(memoSavePresenterImplMembersInjector);
    this.provideMemoSavePresenterProvider = (Provider<MemoSavePresenter>) (Provider) memoSavePresenterImplProvider;
    this.memoSaveFragmentMembersInjector = MemoSaveFragment_MembersInjector.create(provideMemoSavePresenterProvider);
    this.memoDisplayPresenterImplMembersInjector = MemoDisplayPresenterImpl_MembersInjector.create(provideApplicationProvider, provideTrackerProvider, provideGetUserProvider, provideGetUserLiveTasksProvider, provideSaveUserLiveTaskProvider);
    this.memoDisplayPresenterImplProvider = MemoDisplayPresenterImpl_Factory.create(memoDisplayPresenterImplMembersInjector);
    this.provideMemoDisplayPresenterProvider = (Provider<MemoDisplayPresenter>) (Provider) memoDisplayPresenterImplProvider;
    this.memoDisplayFragmentMembersInjector = MemoDisplayFragment_MembersInjector.create(provideMemoDisplayPresenterProvider);
    this.cameraFragmentPresenterImplMembersInjector = CameraFragmentPresenterImpl_MembersInjector.create(provideApplicationProvider, provideTrackerProvider, provideGetUserProvider, provideAppStateProvider);
    this.cameraFragmentPresenterImplProvider = CameraFragmentPresenterImpl_Factory.create(cameraFragmentPresenterImplMembersInjector);
    this.provideCameraFragmentPresenterProvider = (Provider<CameraFragmentPresenter>) (Provider) cameraFragmentPresenterImplProvider;
    this.cameraFragmentMembersInjector = CameraFragment_MembersInjector.create(this.provideCameraFragmentPresenterProvider, this.provideBusProvider);
    this.cameraPhotoPresenterImplMembersInjector = CameraPhotoPresenterImpl_MembersInjector.create(provideApplicationProvider, provideTrackerProvider, provideGetUserProvider);
    this.cameraPhotoPresenterImplProvider = CameraPhotoPresenterImpl_Factory.create(cameraPhotoPresenterImplMembersInjector);
    this.provideCameraPhotoPresenterProvider = (Provider<CameraPhotoPresenter>) (Provider) cameraPhotoPresenterImplProvider;
    this.cameraPhotoFragmentMembersInjector = CameraPhotoFragment_MembersInjector.create(provideCameraPhotoPresenterProvider);
    this.cameraPreviewPresenterImplMembersInjector = CameraPreviewPresenterImpl_MembersInjector.create(provideApplicationProvider, provideTrackerProvider, provideGetUserProvider);
    this.cameraPreviewPresenterImplProvider = CameraPreviewPresenterImpl_Factory.create(cameraPreviewPresenterImplMembersInjector);
    this.provideCameraPreviewPresenterProvider = (Provider<CameraPreviewPresenter>) (Provider) cameraPreviewPresenterImplProvider;
    this.cameraPreviewFragmentMembersInjector = CameraPreviewFragment_MembersInjector.create(provideCameraPreviewPresenterProvider);
    // Both region screens take the same provideSelectRegionPresenterProvider, which is assigned
    // before this method. Whether they get one presenter instance or two depends on that provider,
    // not on anything here.
    this.selectRegionFragmentMembersInjector = SelectRegionFragment_MembersInjector.create(this.provideSelectRegionPresenterProvider);
    this.selectRegionPrefectureFragmentMembersInjector = SelectRegionPrefectureFragment_MembersInjector.create(this.provideSelectRegionPresenterProvider);
    this.searchResultPresenterImplMembersInjector = SearchResultPresenterImpl_MembersInjector.create(provideApplicationProvider, provideTrackerProvider, provideGetUserProvider, provideSearchProvider);
    this.searchResultPresenterImplProvider = SearchResultPresenterImpl_Factory.create(searchResultPresenterImplMembersInjector);
    this.provideSearchResultPresenterProvider = (Provider<SearchResultPresenter>) (Provider) searchResultPresenterImplProvider;
    this.searchResultFragmentMembersInjector = SearchResultFragment_MembersInjector.create(provideSearchResultPresenterProvider);
    // SearchByDateFragment is wired with the search result presenter provider, the same one passed
    // to SearchResultFragment, so both screens depend on SearchResultPresenterImpl's dependencies.
    this.searchByDateFragmentMembersInjector = SearchByDateFragment_MembersInjector.create(this.provideSearchResultPresenterProvider);
    // RepositoryModule_ProvideUserRepositoryFactory.create() is called separately here, again for
    // browsing histories, and again for the community presenter. No field keeps the result, so
    // whether these use cases share a repository depends only on what that factory returns.
    this.getClipsImplMembersInjector = GetClipsImpl_MembersInjector.create(RepositoryModule_ProvideUserRepositoryFactory.create(), provideUserSettingsRepositoryProvider);
    this.getClipsImplProvider = GetClipsImpl_Factory.create(getClipsImplMembersInjector);
    this.provideGetClipsProvider = (Provider<GetClips>) (Provider) getClipsImplProvider;
    this.getBrowsingHistoriesImplMembersInjector = GetBrowsingHistoriesImpl_MembersInjector.create(RepositoryModule_ProvideUserRepositoryFactory.create());
    this.getBrowsingHistoriesImplProvider = GetBrowsingHistoriesImpl_Factory.create(getBrowsingHistoriesImplMembersInjector);
    this.provideGetBrowsingHistoriesProvider = (Provider<GetBrowsingHistories>) (Provider) getBrowsingHistoriesImplProvider;
    this.searchByArtistPresenterImplMembersInjector = SearchByArtistPresenterImpl_MembersInjector.create(provideApplicationProvider, provideTrackerProvider, provideGetUserProvider, provideGetClipsProvider, provideGetBrowsingHistoriesProvider, provideGetFeaturesProvider, provideContextProvider);
    this.searchByArtistPresenterImplProvider = SearchByArtistPresenterImpl_Factory.create(searchByArtistPresenterImplMembersInjector);
    this.provideSearchByArtistPresenterProvider = (Provider<SearchByArtistPresenter>) (Provider) searchByArtistPresenterImplProvider;
    // The fragment takes provideClipPresenterProvider, which is a different field from
    // provideGetClipsProvider. The GetClips use case built above reaches only the search-by-artist
    // presenter.
    this.searchByArtistFragmentMembersInjector = SearchByArtistFragment_MembersInjector.create(this.provideSearchByArtistPresenterProvider, this.provideClipPresenterProvider);
    this.selectVenuePresenterImplMembersInjector = SelectVenuePresenterImpl_MembersInjector.create(provideApplicationProvider, provideTrackerProvider, provideGetUserProvider, provideGetVenueInfoProvider);
    this.selectVenuePresenterImplProvider = SelectVenuePresenterImpl_Factory.create(selectVenuePresenterImplMembersInjector);
    this.provideSelectVenuePresenterProvider = (Provider<SelectVenuePresenter>) (Provider) selectVenuePresenterImplProvider;
    this.selectVenueFragmentMembersInjector = SelectVenueFragment_MembersInjector.create(provideSelectVenuePresenterProvider);
    this.userReviewListFragmentMembersInjector = UserReviewListFragment_MembersInjector.create(provideUserReviewsPresenterProvider);
    // provideEncapsulateIdiotApiProvider is also passed to the user timeline and congestion
    // monitor presenters further down.
    this.liveActionPresenterImplMembersInjector = LiveActionPresenterImpl_MembersInjector.create(provideApplicationProvider, provideTrackerProvider, provideGetUserProvider, provideEncapsulateIdiotApiProvider, provideClipProvider, provideAttendProvider);
    this.liveActionPresenterImplProvider = LiveActionPresenterImpl_Factory.create(liveActionPresenterImplMembersInjector);
    this.provideLiveActionPresenterProvider = (Provider<LiveActionPresenter>) (Provider) liveActionPresenterImplProvider;
    this.liveActionDialogFragmentMembersInjector = LiveActionDialogFragment_MembersInjector.create(this.provideLiveActionPresenterProvider);
    this.communityPresenterImplMembersInjector = CommunityPresenterImpl_MembersInjector.create(provideApplicationProvider, provideTrackerProvider, provideGetUserProvider, RepositoryModule_ProvideUserRepositoryFactory.create(), provideHelpsPresenterProvider);
    this.communityPresenterImplProvider = CommunityPresenterImpl_Factory.create(communityPresenterImplMembersInjector);
    this.provideCommunityPresenterProvider = (Provider<CommunityPresenter>) (Provider) communityPresenterImplProvider;
    this.communitySwitchFragmentMembersInjector = CommunitySwitchFragment_MembersInjector.create(this.provideCommunityPresenterProvider, this.provideAppStateProvider);
    this.topicTabContentFragmentMembersInjector = TopicTabContentFragment_MembersInjector.create(this.provideBusProvider, this.provideAppStateProvider);
    this.topicPresenterImplMembersInjector = TopicPresenterImpl_MembersInjector.create(provideApplicationProvider, provideTrackerProvider, provideGetUserProvider);
    this.topicPresenterImplProvider = TopicPresenterImpl_Factory.create(topicPresenterImplMembersInjector);
    this.provideTopicPresenterProvider = (Provider<TopicPresenter>) (Provider) topicPresenterImplProvider;
    this.topicFragmentMembersInjector = TopicFragment_MembersInjector.create(this.provideTopicPresenterProvider, this.provideBusProvider);
    this.timelineFragmentMembersInjector = TimelineFragment_MembersInjector.create(provideLineupPresenterProvider, this.provideBusProvider);
    this.timelineTabContentFragmentMembersInjector = TimelineTabContentFragment_MembersInjector.create(this.provideBusProvider, this.provideLiveTabContentPresenterProvider);
    this.communityTabContentFragmentMembersInjector = CommunityTabContentFragment_MembersInjector.create(this.provideBusProvider);
    this.lineupTimetableSelectPresenterImplMembersInjector = LineupTimetableSelectPresenterImpl_MembersInjector.create(provideApplicationProvider, provideTrackerProvider, provideGetUserProvider);
    this.lineupTimetableSelectPresenterImplProvider = LineupTimetableSelectPresenterImpl_Factory.create(lineupTimetableSelectPresenterImplMembersInjector);
    this.provideLineupTimetableSelectPresenterProvider = (Provider<LineupTimetableSelectPresenter>) (Provider) lineupTimetableSelectPresenterImplProvider;
    this.lineupTimetableSelectFragmentMembersInjector = LineupTimetableSelectFragment_MembersInjector.create(this.provideLineupTimetableSelectPresenterProvider, this.provideBusProvider);
    this.getUserActivityImplMembersInjector = GetUserActivityImpl_MembersInjector.create(provideUserSettingsRepositoryProvider);
    this.getUserActivityImplProvider = GetUserActivityImpl_Factory.create(getUserActivityImplMembersInjector);
    // GetUserActivity must be assigned before both timeline-style presenters below, since each
    // takes it by position in its argument list.
    this.provideGetUserActivityProvider = (Provider<GetUserActivity>) (Provider) getUserActivityImplProvider;
    // Arguments are matched by position to the parameters of
    // UserTimelinePresenterImpl_MembersInjector.create. Two providers of identical type could be
    // swapped without a compile error and would then inject the wrong object. The lineup artist
    // repository factory is created inline rather than kept in a field.
    this.userTimelinePresenterImplMembersInjector = UserTimelinePresenterImpl_MembersInjector.create(provideApplicationProvider, provideTrackerProvider, provideGetLineupArtistsProvider, provideGetLiveProvider, provideGetLiveArtistsProvider, provideGetLiveStatusInfoProvider, provideGetLiveContributionProvider, provideGetUserReviewProvider, provideEncapsulateIdiotApiProvider, provideGetUserLiveTasksProvider, provideGetUserActivityProvider, provideCacheLineupArtistsProvider, RepositoryModule_ProvideLineupArtistRepositoryFactory.create(), provideContextProvider, provideCacheLiveStatusInfoProvider, provideCacheLineupExecutorProvider, provideAppStateProvider);
    this.userTimelinePresenterImplProvider = UserTimelinePresenterImpl_Factory.create(userTimelinePresenterImplMembersInjector);
    this.provideUserTimelinePresenterProvider = (Provider<UserTimelinePresenter>) (Provider) userTimelinePresenterImplProvider;
    this.userTimeLineFragmentMembersInjector = UserTimeLineFragment_MembersInjector.create(provideUserTimelinePresenterProvider, RepositoryModule_ProvideLiveRepositoryFactory.create(), RepositoryModule_ProvideLiveContributionRepositoryFactory.create(), providePicassoProvider, provideBusProvider);
    // This list repeats the user timeline presenter's seventeen providers in the same order, then
    // appends provideGetStatusMonitoringProvider and provideCacheStatusMonitoringProvider, for
    // nineteen in all. A dependency added to one of the two presenters is not reflected in the
    // other.
    this.congestionMonitorPresenterImplMembersInjector = CongestionMonitorPresenterImpl_MembersInjector.create(provideApplicationProvider, provideTrackerProvider, provideGetLineupArtistsProvider, provideGetLiveProvider, provideGetLiveArtistsProvider, provideGetLiveStatusInfoProvider, provideGetLiveContributionProvider, provideGetUserReviewProvider, provideEncapsulateIdiotApiProvider, provideGetUserLiveTasksProvider, provideGetUserActivityProvider, provideCacheLineupArtistsProvider, RepositoryModule_ProvideLineupArtistRepositoryFactory.create(), provideContextProvider, provideCacheLiveStatusInfoProvider, provideCacheLineupExecutorProvider, provideAppStateProvider, provideGetStatusMonitoringProvider, provideCacheStatusMonitoringProvider);
    this.congestionMonitorPresenterImplProvider = CongestionMonitorPresenterImpl_Factory.create(congestionMonitorPresenterImplMembersInjector);
    this.provideCongestionMonitorPresenterProvider = (Provider<CongestionMonitorPresenter>) (Provider) congestionMonitorPresenterImplProvider;
    // Apart from the presenter provider, this argument list matches the user timeline fragment's
    // list in content and order.
    this.congestionMonitorFragmentMembersInjector = CongestionMonitorFragment_MembersInjector.create(provideCongestionMonitorPresenterProvider, RepositoryModule_ProvideLiveRepositoryFactory.create(), RepositoryModule_ProvideLiveContributionRepositoryFactory.create(), providePicassoProvider, provideBusProvider);
    // The three adapters depend on nothing built in this method, only on providePicassoProvider,
    // so their place at the end imposes no ordering constraint.
    this.featuresAdapterMembersInjector = FeaturesAdapter_MembersInjector.create(providePicassoProvider);
    this.festivalTopAdapterMembersInjector = FestivalTopAdapter_MembersInjector.create(providePicassoProvider);
    this.liveAdapterMembersInjector = LiveAdapter_MembersInjector.create(providePicassoProvider);
  }
}
