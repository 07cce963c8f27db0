package jp.co.albefen.app.di;

import dagger.MembersInjector;

import android.app.Application;
import android.content.Context;

import java.util.List;

import jp.co.albefen.app.AppState;
import jp.co.albefen.app.LifecycleHandler;
import jp.co.albefen.app.AlbeFenApplication;
import jp.co.albefen.app.http.AddClientIdInterceptor;
import jp.co.albefen.app.rx.SingleExecutor;
import jp.co.albefen.domain.interactor.Attend;
import jp.co.albefen.domain.interactor.CacheAreaMap;
import jp.co.albefen.domain.interactor.CacheArticles;
import jp.co.albefen.domain.interactor.CacheArtistItems;
import jp.co.albefen.domain.interactor.CacheArtistProfile;
import jp.co.albefen.domain.interactor.CacheArtistSongList;
import jp.co.albefen.domain.interactor.CacheBanners;
import jp.co.albefen.domain.interactor.CacheConfiguration;
import jp.co.albefen.domain.interactor.CacheFeatures;
import jp.co.albefen.domain.interactor.CacheGalleryContents;
import jp.co.albefen.domain.interactor.CacheInformations;
import jp.co.albefen.domain.interactor.CacheLineupArtists;
import jp.co.albefen.domain.interactor.CacheLive;
import jp.co.albefen.domain.interactor.CacheLiveArtist;
import jp.co.albefen.domain.interactor.CacheLiveContribution;
import jp.co.albefen.domain.interactor.CacheLiveStatusInfo;
import jp.co.albefen.domain.interactor.CachePhotoFrame;
import jp.co.albefen.domain.interactor.CacheRegion;
import jp.co.albefen.domain.interactor.CacheSetLists;
import jp.co.albefen.domain.interactor.CacheStatusMonitoring;
import jp.co.albefen.domain.interactor.CacheStrategy;
import jp.co.albefen.domain.interactor.CacheVenueInfo;
import jp.co.albefen.domain.interactor.CheckUpdatabilityLiveContribution;
import jp.co.albefen.domain.interactor.Clip;
import jp.co.albefen.domain.interactor.GetAreaMap;
import jp.co.albefen.domain.interactor.GetArticles;
import jp.co.albefen.domain.interactor.GetArtist;
import jp.co.albefen.domain.interactor.GetBanners;
import jp.co.albefen.domain.interactor.GetBrowsingHistories;
import jp.co.albefen.domain.interactor.GetCameraFrames;
import jp.co.albefen.domain.interactor.GetClips;
import jp.co.albefen.domain.interactor.GetConfiguration;
import jp.co.albefen.domain.interactor.GetFeatures;
import jp.co.albefen.domain.interactor.GetGalleries;
import jp.co.albefen.domain.interactor.GetGalleryCategories;
import jp.co.albefen.domain.interactor.GetInformations;
import jp.co.albefen.domain.interactor.GetLineupArtists;
import jp.co.albefen.domain.interactor.GetLive;
import jp.co.albefen.domain.interactor.GetLiveArtist;
import jp.co.albefen.domain.interactor.GetLiveContribution;
import jp.co.albefen.domain.interactor.GetAlbeFenAppVersion;
import jp.co.albefen.domain.interactor.GetLiveStatusInfo;
import jp.co.albefen.domain.interactor.GetLocation;
import jp.co.albefen.domain.interactor.GetNotificationSettings;
import jp.co.albefen.domain.interactor.GetPhotoFrame;
import jp.co.albefen.domain.interactor.GetRegions;
import jp.co.albefen.domain.interactor.GetRegistrationId;
import jp.co.albefen.domain.interactor.GetSetListImpl;
import jp.co.albefen.domain.interactor.GetUserLiveTasksImpl;
import jp.co.albefen.domain.interactor.InitializeImpl;
import jp.co.albefen.domain.interactor.common.EncapsulateIdiotApi;
import jp.co.albefen.domain.interactor.common.GetRegionsImpl;
import jp.co.albefen.domain.interactor.common.GetRegistrationIdImpl;
import jp.co.albefen.domain.interactor.common.GetStatusMonitoringImpl;
import jp.co.albefen.domain.interactor.common.GetUrlImpl;
import jp.co.albefen.domain.interactor.common.GetUserActivityImpl;
import jp.co.albefen.domain.interactor.common.GetUserActivitySettingImpl;
import jp.co.albefen.domain.interactor.common.GetUserAttendImpl;
import jp.co.albefen.domain.interactor.common.GetUserImpl;
import jp.co.albefen.domain.interactor.common.GetVenueInfoImpl;
import jp.co.albefen.domain.interactor.common.LoginImpl;
import jp.co.albefen.domain.interactor.common.LogoutImpl;
import jp.co.albefen.domain.model.Artist;
import jp.co.albefen.ui.activity.LauncherActivity;
import jp.co.albefen.ui.activity.LoginActivity;
import jp.co.albefen.ui.activity.MainActivity;
import jp.co.albefen.ui.activity.live.MemoActivity;
import jp.co.albefen.ui.activity.mypage.NewUserProfileActivity;
import jp.co.albefen.ui.activity.other.HelpActivity;
import jp.co.albefen.ui.activity.other.OemSettingActivity;
import jp.co.albefen.ui.fragment.live.LiveActionDialogFragment;
import jp.co.albefen.ui.fragment.live.LiveInfoFragment;
import jp.co.albefen.ui.fragment.live.MemoSaveFragment;
import jp.co.albefen.ui.web.HomeFragment;
import jp.co.albefen.ui.fragment.main.HomeTabContentFragment;
import jp.co.albefen.ui.web.InformationsFragment;
import jp.co.albefen.ui.web.LineupTimetableSelectFragment;
import jp.co.albefen.ui.web.NewsFragment;
import jp.co.albefen.ui.presenter4.InformationsPresenterImpl;
import jp.co.albefen.ui.presenter.main.LineupTimetableSelectPresenterImpl;
import jp.co.albefen.ui.presenter.main.NotificationPresenterImpl;
import jp.co.albefen.ui.presenter.main.OemMenuPresenterImpl;

/**
 * Generated implementation of AppComponent. Each field holds either a Provider, which hands out
 * instances of one binding key, or a MembersInjector, which fills the injected fields of an
 * instance that already exists. The fields are not final, so each must be assigned before anything
 * reads it. A field read before assignment is null and fails with a NullPointerException at the
 * first get() or injectMembers().
 */
public final class DaggerAppComponent implements AppComponent {
	/**
	 * Classes ending in Impl come in pairs. The Provider builds the instance and the matching
	 * MembersInjector fills its injected fields. The injector must therefore be set up before the
	 * provider's get() is first called, or the new instance would be left with unset fields.
	 */
	private MembersInjector<GetRegionsImpl> getRegionsImplMembersInjector;
	/**
	 * Whether get() returns one shared instance or a fresh one on every call depends on the
	 * binding's scope, not on this field's type. Callers should not assume either without checking
	 * the binding.
	 */
	private javax.inject.Provider<GetRegionsImpl> getRegionsImplProvider;
	private MembersInjector<GetRegistrationIdImpl> getRegistrationIdImplMembersInjector;
	private javax.inject.Provider<GetRegistrationIdImpl> getRegistrationIdImplProvider;
	private MembersInjector<GetSetListImpl> getSetListImplMembersInjector;
	private javax.inject.Provider<GetSetListImpl> getSetListImplProvider;
	private MembersInjector<GetStatusMonitoringImpl> getStatusMonitoringImplMembersInjector;
	private javax.inject.Provider<GetStatusMonitoringImpl> getStatusMonitoringImplProvider;
	private MembersInjector<GetUrlImpl> getUrlImplMembersInjector;
	private javax.inject.Provider<GetUrlImpl> getUrlImplProvider;
	private MembersInjector<GetUserActivityImpl> getUserActivityImplMembersInjector;
	private javax.inject.Provider<GetUserActivityImpl> getUserActivityImplProvider;
	private MembersInjector<GetUserActivitySettingImpl> getUserActivitySettingImplMembersInjector;
	private javax.inject.Provider<GetUserActivitySettingImpl> getUserActivitySettingImplProvider;
	private MembersInjector<GetUserAttendImpl> getUserAttendImplMembersInjector;
	private javax.inject.Provider<GetUserAttendImpl> getUserAttendImplProvider;
	private MembersInjector<GetUserImpl> getUserImplMembersInjector;
	private javax.inject.Provider<GetUserImpl> getUserImplProvider;
	private MembersInjector<GetUserLiveTasksImpl> getUserLiveTasksImplMembersInjector;
	private javax.inject.Provider<GetUserLiveTasksImpl> getUserLiveTasksImplProvider;
	private MembersInjector<GetVenueInfoImpl> getVenueInfoImplMembersInjector;
	private javax.inject.Provider<GetVenueInfoImpl> getVenueInfoImplProvider;
	/**
	 * A type with only a MembersInjector and no Provider is never constructed by this component.
	 * Something else creates the instance and passes it in for field injection. Adding a Provider
	 * here would need an injectable constructor on that type.
	 */
	private MembersInjector<jp.co.albefen.ui.fragment.main.GoodsTabContentFragment> goodsTabContentFragmentMembersInjector;
	private MembersInjector<HelpActivity> helpActivityMembersInjector;
	private MembersInjector<jp.co.albefen.ui.web.HelpFragment> helpFragmentMembersInjector;
	private MembersInjector<jp.co.albefen.ui.presenter.main.HelpPresenterImpl> helpPresenterImplMembersInjector;
	private javax.inject.Provider<jp.co.albefen.ui.presenter.main.HelpPresenterImpl> helpPresenterImplProvider;
	private MembersInjector<jp.co.albefen.ui.presenter.main.HelpsPresenterImpl> helpsPresenterImplMembersInjector;
	private javax.inject.Provider<jp.co.albefen.ui.presenter.main.HelpsPresenterImpl> helpsPresenterImplProvider;
	private MembersInjector<HomeFragment> homeFragmentMembersInjector;
	private MembersInjector<jp.co.albefen.ui.presenter4.HomePresenterImpl> homePresenterImplMembersInjector;
	private javax.inject.Provider<jp.co.albefen.ui.presenter4.HomePresenterImpl> homePresenterImplProvider;
	private MembersInjector<HomeTabContentFragment> homeTabContentFragmentMembersInjector;
	private MembersInjector<InformationsFragment> informationsFragmentMembersInjector;
	private MembersInjector<InformationsPresenterImpl> informationsPresenterImplMembersInjector;
	private javax.inject.Provider<InformationsPresenterImpl> informationsPresenterImplProvider;
	private MembersInjector<InitializeImpl> initializeImplMembersInjector;
	private javax.inject.Provider<InitializeImpl> initializeImplProvider;
	private MembersInjector<LauncherActivity> launcherActivityMembersInjector;
	private MembersInjector<jp.co.albefen.ui.presenter.LauncherPresenterImpl> launcherPresenterImplMembersInjector;
	private javax.inject.Provider<jp.co.albefen.ui.presenter.LauncherPresenterImpl> launcherPresenterImplProvider;
	/**
	 * LifecycleHandler has only member injection, so its injected fields stay unset until
	 * injectMembers() runs on the existing object.
	 */
	private MembersInjector<LifecycleHandler> lifecycleHandlerMembersInjector;
	private MembersInjector<jp.co.albefen.ui.adapter3.LineupAdapter> lineupAdapterMembersInjector;
	private MembersInjector<jp.co.albefen.ui.fragment.live.LineupFragment> lineupFragmentMembersInjector;
	private MembersInjector<jp.co.albefen.ui.presenter.live.LineupPresenterImpl> lineupPresenterImplMembersInjector;
	private javax.inject.Provider<jp.co.albefen.ui.presenter.live.LineupPresenterImpl> lineupPresenterImplProvider;
	private MembersInjector<jp.co.albefen.ui.fragment.live.LineupTabContentFragment> lineupTabContentFragmentMembersInjector;
	private MembersInjector<LineupTimetableSelectFragment> lineupTimetableSelectFragmentMembersInjector;
	private MembersInjector<LineupTimetableSelectPresenterImpl> lineupTimetableSelectPresenterImplMembersInjector;
	private javax.inject.Provider<LineupTimetableSelectPresenterImpl> lineupTimetableSelectPresenterImplProvider;
	private MembersInjector<LiveActionDialogFragment> liveActionDialogFragmentMembersInjector;
	private MembersInjector<jp.co.albefen.ui.presenter.common.live.LiveActionPresenterImpl> liveActionPresenterImplMembersInjector;
	private javax.inject.Provider<jp.co.albefen.ui.presenter.common.live.LiveActionPresenterImpl> liveActionPresenterImplProvider;
	private MembersInjector<jp.co.albefen.ui.adapter3.LiveAdapter> liveAdapterMembersInjector;
	private MembersInjector<jp.co.albefen.ui.presenter.live.LiveArtistPresenterImpl> liveArtistPresenterImplMembersInjector;
	private javax.inject.Provider<jp.co.albefen.ui.presenter.live.LiveArtistPresenterImpl> liveArtistPresenterImplProvider;
	/**
	 * The Android framework creates AlbeFenApplication, so the component can only inject its
	 * fields after the fact. Fields on the application are therefore unset before that injection
	 * call, including in any early callback that runs first.
	 */
	private MembersInjector<AlbeFenApplication> albeFenApplicationMembersInjector;
	private MembersInjector<jp.co.albefen.ui.fragment.live.LiveGroupsFragment> liveGroupsFragmentMembersInjector;
	private MembersInjector<jp.co.albefen.ui.presenter.common.live.LiveGroupsPresenterImpl> liveGroupsPresenterImplMembersInjector;
	private javax.inject.Provider<jp.co.albefen.ui.presenter.common.live.LiveGroupsPresenterImpl> liveGroupsPresenterImplProvider;
	private MembersInjector<LiveInfoFragment> liveInfoFragmentMembersInjector;
	private MembersInjector<jp.co.albefen.ui.presenter.live.LivePresenterImpl> livePresenterImplMembersInjector;
	private javax.inject.Provider<jp.co.albefen.ui.presenter.live.LivePresenterImpl> livePresenterImplProvider;
	private MembersInjector<jp.co.albefen.ui.presenter.live.LiveTabContentPresenterImpl> liveTabContentPresenterImplMembersInjector;
	private javax.inject.Provider<jp.co.albefen.ui.presenter.live.LiveTabContentPresenterImpl> liveTabContentPresenterImplProvider;
	private MembersInjector<jp.co.albefen.ui.adapter3.LivesAdapter> livesAdapterMembersInjector;
	/**
	 * Activities and fragments are instantiated by the Android framework, which is why they appear
	 * here only as MembersInjector fields. Each one has to be injected explicitly, usually early
	 * in its own lifecycle, before it touches any injected field.
	 */
	private MembersInjector<LoginActivity> loginActivityMembersInjector;
	private MembersInjector<LoginImpl> loginImplMembersInjector;
	private javax.inject.Provider<LoginImpl> loginImplProvider;
	private MembersInjector<jp.co.albefen.ui.presenters.LoginPresenterImpl> loginPresenterImplMembersInjector;
	private javax.inject.Provider<jp.co.albefen.ui.presenters.LoginPresenterImpl> loginPresenterImplProvider;
	private MembersInjector<LogoutImpl> logoutImplMembersInjector;
	private javax.inject.Provider<LogoutImpl> logoutImplProvider;
	private MembersInjector<MainActivity> mainActivityMembersInjector;
	private MembersInjector<MemoActivity> memoActivityMembersInjector;
	private MembersInjector<jp.co.albefen.ui.fragment.live.MemoDisplayFragment> memoDisplayFragmentMembersInjector;
	private MembersInjector<jp.co.albefen.ui.presenter.common.live.MemoDisplayPresenterImpl> memoDisplayPresenterImplMembersInjector;
	private javax.inject.Provider<jp.co.albefen.ui.presenter.common.live.MemoDisplayPresenterImpl> memoDisplayPresenterImplProvider;
	private MembersInjector<jp.co.albefen.ui.presenter.common.live.MemoPresenterImpl> memoPresenterImplMembersInjector;
	private javax.inject.Provider<jp.co.albefen.ui.presenter.common.live.MemoPresenterImpl> memoPresenterImplProvider;
	private MembersInjector<MemoSaveFragment> memoSaveFragmentMembersInjector;
	private MembersInjector<jp.co.albefen.ui.presenter.common.live.MemoSavePresenterImpl> memoSavePresenterImplMembersInjector;
	private javax.inject.Provider<jp.co.albefen.ui.presenter.common.live.MemoSavePresenterImpl> memoSavePresenterImplProvider;
	private MembersInjector<jp.co.albefen.ui.web.MenusFragment> menusFragmentMembersInjector;
	private MembersInjector<jp.co.albefen.ui.presenter3.MenusPresenterImpl> menusPresenterImplMembersInjector;
	private javax.inject.Provider<jp.co.albefen.ui.presenter3.MenusPresenterImpl> menusPresenterImplProvider;
	private MembersInjector<NewUserProfileActivity> newUserProfileActivityMembersInjector;
	private MembersInjector<NewsFragment> newsFragmentMembersInjector;
	private MembersInjector<NotificationPresenterImpl> notificationPresenterImplMembersInjector;
	private javax.inject.Provider<NotificationPresenterImpl> notificationPresenterImplProvider;
	private MembersInjector<jp.co.albefen.ui.web.OemMenuFragment> oemMenuFragmentMembersInjector;
	private MembersInjector<OemMenuPresenterImpl> oemMenuPresenterImplMembersInjector;
	private javax.inject.Provider<OemMenuPresenterImpl> oemMenuPresenterImplProvider;
	private MembersInjector<OemSettingActivity> oemSettingActivityMembersInjector;
	private MembersInjector<jp.co.albefen.ui.presenter.common.menu.OemSettingPresenterImpl> oemSettingPresenterImplMembersInjector;
	private javax.inject.Provider<jp.co.albefen.ui.presenter.common.menu.OemSettingPresenterImpl> oemSettingPresenterImplProvider;
	private MembersInjector<jp.co.albefen.ui.presenters.OtherAppsLauncherImpl> otherAppsLauncherImplMembersInjector;
	private javax.inject.Provider<jp.co.albefen.ui.presenters.OtherAppsLauncherImpl> otherAppsLauncherImplProvider;
	/**
	 * Fields named provide...Provider come from module methods named provide..., and the field
	 * name follows the method name rather than the type. For example, provideBusProvider serves
	 * EventBus, and provideGetLiveArtistsProvider serves GetLiveArtist. Renaming a module method
	 * renames the field, but the binding key stays the type.
	 */
	private javax.inject.Provider<AddClientIdInterceptor> provideAddClientIdInterceptorProvider;
	private javax.inject.Provider<AppState> provideAppStateProvider;
	/**
	 * Application and Context are separate binding keys. Dagger does not fall back to a subtype or
	 * supertype, so a request for Context resolves only through provideContextProvider, even
	 * though an Application is a Context.
	 */
	private javax.inject.Provider<Application> provideApplicationProvider;
	private javax.inject.Provider<jp.co.albefen.ui.presenter.venue.AreaMapPresenter> provideAreaMapPresenterProvider;
	private javax.inject.Provider<jp.co.albefen.ui.presenter.venue.AroundVenuePresenter> provideAroundVenuePresenterProvider;
	private javax.inject.Provider<jp.co.albefen.ui.presenter.live.ArticlesPresenter> provideArticlesPresenterProvider;
	private javax.inject.Provider<jp.co.albefen.ui.presenter.artist.ArtistActivitiesPresenter> provideArtistActivitiesPresenterProvider;
	private javax.inject.Provider<jp.co.albefen.ui.artist2.ArtistLivesPresenter> provideArtistLivesPresenterProvider;
	private javax.inject.Provider<jp.co.albefen.ui.artist2.ArtistProfilePresenter> provideArtistProfilePresenterProvider;
	private javax.inject.Provider<jp.co.albefen.ui.artist2.ArtistSongsPresenter> provideArtistSongsPresenterProvider;
	private javax.inject.Provider<jp.co.albefen.ui.presenter.artist.ArtistTopPresenter> provideArtistTopPresenterProvider;
	private javax.inject.Provider<Attend> provideAttendProvider;
	/**
	 * The key is jp.co.albefen.ui.presenter.event.EventBus exactly. A request for a different
	 * EventBus type from another package would not match this binding.
	 */
	private javax.inject.Provider<jp.co.albefen.ui.presenter.event.EventBus> provideBusProvider;
	private javax.inject.Provider<CacheAreaMap> provideCacheAreaMapProvider;
	private javax.inject.Provider<CacheArticles> provideCacheArticlesProvider;
	private javax.inject.Provider<CacheArtistItems> provideCacheArtistItemsProvider;
	private javax.inject.Provider<CacheArtistProfile> provideCacheArtistProfileProvider;
	private javax.inject.Provider<CacheArtistSongList> provideCacheArtistSongListProvider;
	private javax.inject.Provider<CacheBanners> provideCacheBannersProvider;
	private javax.inject.Provider<CacheConfiguration> provideCacheConfigurationProvider;
	private javax.inject.Provider<CacheFeatures> provideCacheFeaturesProvider;
	private javax.inject.Provider<CacheGalleryContents> provideCacheGalleryContentsProvider;
	private javax.inject.Provider<CacheInformations> provideCacheInformationsProvider;
	private javax.inject.Provider<CacheLineupArtists> provideCacheLineupArtistsProvider;
	/**
	 * The binding key includes the full generic type SingleExecutor<List<Artist>>. A request for
	 * SingleExecutor with any other type argument, or for the raw type, does not match this
	 * provider and needs its own binding.
	 */
	private javax.inject.Provider<SingleExecutor<List<Artist>>> provideCacheLineupExecutorProvider;
	private javax.inject.Provider<CacheLiveArtist> provideCacheLiveArtistProvider;
	private javax.inject.Provider<CacheLiveContribution> provideCacheLiveContributionProvider;
	private javax.inject.Provider<CacheLive> provideCacheLiveProvider;
	private javax.inject.Provider<CacheLiveStatusInfo> provideCacheLiveStatusInfoProvider;
	private javax.inject.Provider<CachePhotoFrame> provideCachePhotoFrameProvider;
	private javax.inject.Provider<CacheRegion> provideCacheRegionProvider;
	private javax.inject.Provider<CacheSetLists> provideCacheSetListsProvider;
	private javax.inject.Provider<CacheStatusMonitoring> provideCacheStatusMonitoringProvider;
	/**
	 * CacheStrategy has a binding of its own, separate from the Cache... interactor providers
	 * around it. Requesting it never goes through any of those.
	 */
	private javax.inject.Provider<CacheStrategy> provideCacheStrategyProvider;
	private javax.inject.Provider<CacheVenueInfo> provideCacheVenueInfoProvider;
	private javax.inject.Provider<jp.co.albefen.ui.presenter.camera.CameraActivityPresenter> provideCameraActivityPresenterProvider;
	private javax.inject.Provider<jp.co.albefen.ui.presenter.camera.CameraFragmentPresenter> provideCameraFragmentPresenterProvider;
	private javax.inject.Provider<jp.co.albefen.ui.camera2.CameraFramePresenter> provideCameraFramePresenterProvider;
	private javax.inject.Provider<jp.co.albefen.ui.presenter.camera.CameraPhotoPresenter> provideCameraPhotoPresenterProvider;
	private javax.inject.Provider<jp.co.albefen.ui.camera2.CameraPreviewPresenter> provideCameraPreviewPresenterProvider;
	private javax.inject.Provider<jp.co.albefen.ui.presenter.camera.CameraWebviewActivityPresenter> provideCameraWebviewActivityPresenterProvider;
	private javax.inject.Provider<CheckUpdatabilityLiveContribution> provideCheckUpdatabilityLiveContributionProvider;
	private javax.inject.Provider<jp.co.albefen.ui.presenter.artist.ClipPresenter> provideClipPresenterProvider;
	private javax.inject.Provider<Clip> provideClipProvider;
	private javax.inject.Provider<jp.co.albefen.ui.presenter.common.menu.CommunityPresenter> provideCommunityPresenterProvider;
	private javax.inject.Provider<jp.co.albefen.ui.presenter.main.CongestionMonitorPresenter> provideCongestionMonitorPresenterProvider;
	/**
	 * Context gets its own provider distinct from provideApplicationProvider. Code that needs a
	 * Context receives whatever this binding returns, which may or may not be the same object as
	 * the Application binding.
	 */
	private javax.inject.Provider<Context> provideContextProvider;
	private javax.inject.Provider<jp.co.albefen.ui.presenter.main.CreditPresenter> provideCreditPresenterProvider;
	private javax.inject.Provider<jp.co.albefen.ui.presenter.mypage.EditNotificationSettingsPresenter> provideEditNotificationSettingsPresenterProvider;
	private javax.inject.Provider<jp.co.albefen.ui.presenter.mypage.EditUserProfilePresenter> provideEditUserProfilePresenterProvider;
	/**
	 * EncapsulateIdiotApi is resolved through a module method, not through an injectable
	 * constructor. Its dependencies are therefore whatever that method declares.
	 */
	private javax.inject.Provider<EncapsulateIdiotApi> provideEncapsulateIdiotApiProvider;
	private javax.inject.Provider<jp.co.albefen.ui.presenter.feature.FeaturePresenter> provideFeaturePresenterProvider;
	private javax.inject.Provider<jp.co.albefen.ui.presenter.feature.FeaturesPresenter> provideFeaturesPresenterProvider;
	private javax.inject.Provider<jp.co.albefen.ui.presenter.live.FestivalTopPresenter> provideFestivalTopPresenterProvider;
	private javax.inject.Provider<jp.co.albefen.ui.presenter.gallery.GalleryCategoriesPresenter> provideGalleryCategoriesPresenterProvider;
	/**
	 * The Get... and Cache... interactors in this block are served through module methods.
	 * Injecting one of these types therefore goes through the module, not through any Impl
	 * constructor.
	 */
	private javax.inject.Provider<GetAreaMap> provideGetAreaMapProvider;
	private javax.inject.Provider<GetArticles> provideGetArticlesProvider;
	private javax.inject.Provider<GetArtist> provideGetArtistProvider;
	private javax.inject.Provider<GetBanners> provideGetBannersProvider;
	private javax.inject.Provider<GetBrowsingHistories> provideGetBrowsingHistoriesProvider;
	private javax.inject.Provider<GetCameraFrames> provideGetCameraFramesProvider;
	private javax.inject.Provider<GetClips> provideGetClipsProvider;
	private javax.inject.Provider<GetConfiguration> provideGetConfigurationProvider;
	private javax.inject.Provider<GetFeatures> provideGetFeaturesProvider;
	private javax.inject.Provider<GetGalleries> provideGetGalleriesProvider;
	private javax.inject.Provider<GetGalleryCategories> provideGetGalleryCategoriesProvider;
	private javax.inject.Provider<GetInformations> provideGetInformationsProvider;
	private javax.inject.Provider<GetLineupArtists> provideGetLineupArtistsProvider;
	/**
	 * The field name says Artists while the provided type is GetLiveArtist. Injection points must
	 * request GetLiveArtist; the name plays no part in matching.
	 */
	private javax.inject.Provider<GetLiveArtist> provideGetLiveArtistsProvider;
	private javax.inject.Provider<GetLiveContribution> provideGetLiveContributionProvider;
	private javax.inject.Provider<GetAlbeFenAppVersion> provideGetAlbeFenAppVersionProvider;
	private javax.inject.Provider<GetLive> provideGetLiveProvider;
	private javax.inject.Provider<GetLiveStatusInfo> provideGetLiveStatusInfoProvider;
	private javax.inject.Provider<GetLocation> provideGetLocationProvider;
	private javax.inject.Provider<GetNotificationSettings> provideGetNotificationSettingsProvider;
	private javax.inject.Provider<GetPhotoFrame> provideGetPhotoFrameProvider;
	/**
	 * GetRegions and GetRegionsImpl are distinct keys. A request for GetRegions goes through this
	 * module binding, while a request for GetRegionsImpl goes through getRegionsImplProvider. The
	 * two may yield different instances unless the module method returns the Impl from that same
	 * provider.
	 */
	private javax.inject.Provider<GetRegions> provideGetRegionsProvider;
	/**
	 * GetRegistrationId likewise has its own key, apart from getRegistrationIdImplProvider.
	 * Changing how one of them is built does not change the other.
	 */
	private javax.inject.Provider<GetRegistrationId> provideGetRegistrationIdProvider;
}
