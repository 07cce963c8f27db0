/*
 * Builds the app's dependency graph and hands its parts to activities, fragments, adapters,
 * services and the application through inject methods. The private constructor runs six initialize
 * methods in a fixed order. Each one stores providers and members injectors in fields that later
 * steps read. Repositories feed interactors, interactors feed presenters, and presenter providers
 * feed the screen injectors. Bindings wrapped in DoubleCheck.provider, such as the event bus,
 * tracker, app state, HTTP stack, context, Picasso and the lineup executor, are created once per
 * component and shared. A component comes from builder(), which requires an AppModule and fills in
 * a default ExecutorModule.
 */
package jp.co.albefen.app.di;

import dagger.MembersInjector;
import javax.inject.Provider;
import jp.co.albefen.app.service.GCMIntentService;
import jp.co.albefen.app.util.ExternalLinkHelper;
import jp.co.albefen.domain.interactor.CacheGalleryContentsImpl;
import jp.co.albefen.domain.interactor.CacheInformationsImpl;
import jp.co.albefen.domain.interactor.CacheLineupArtistsImpl;
import jp.co.albefen.domain.interactor.CacheLiveArtistImpl;
import jp.co.albefen.domain.interactor.CacheLiveContributionImpl;
import jp.co.albefen.domain.interactor.CacheLiveImpl;
import jp.co.albefen.domain.interactor.CacheLiveStatusInfoImpl;
import jp.co.albefen.domain.interactor.CacheSetListsImpl;
import jp.co.albefen.domain.interactor.CacheVenueInfoImpl;
import jp.co.albefen.domain.interactor.CheckUpdatabilityLiveContributionImpl;
import jp.co.albefen.domain.interactor.GetGalleriesImpl;
import jp.co.albefen.domain.interactor.GetGalleryCategoriesImpl;
import jp.co.albefen.domain.interactor.GetInformationsImpl;
import jp.co.albefen.domain.interactor.GetLineupArtistsImpl;
import jp.co.albefen.domain.interactor.GetLiveArtistImpl;
import jp.co.albefen.domain.interactor.GetLiveContributionImpl;
import jp.co.albefen.domain.interactor.GetLiveImpl;
import jp.co.albefen.domain.interactor.GetLiveStatusInfoImpl;
import jp.co.albefen.domain.interactor.common.AttendImpl;
import jp.co.albefen.domain.interactor.common.CacheAreaMapImpl;
import jp.co.albefen.domain.interactor.common.CacheArticlesImpl;
import jp.co.albefen.domain.interactor.common.CacheArtistItemsImpl;
import jp.co.albefen.domain.interactor.common.CacheArtistProfileImpl;
import jp.co.albefen.domain.interactor.common.CacheArtistSongListImpl;
import jp.co.albefen.domain.interactor.common.CacheBannersImpl;
import jp.co.albefen.domain.interactor.common.CacheConfigurationImpl;
import jp.co.albefen.domain.interactor.common.CacheFeaturesImpl;
import jp.co.albefen.domain.interactor.common.CachePhotoFrameImpl;
import jp.co.albefen.domain.interactor.common.CacheRegionImpl;
import jp.co.albefen.domain.interactor.common.CacheStatusMonitoringImpl;
import jp.co.albefen.domain.interactor.common.CacheStrategyImpl;
import jp.co.albefen.domain.interactor.common.ClipImpl;
import jp.co.albefen.domain.interactor.common.GetAreaMapImpl;
import jp.co.albefen.domain.interactor.common.GetArticlesImpl;
import jp.co.albefen.domain.interactor.common.GetArtistImpl;
import jp.co.albefen.domain.interactor.common.GetBannersImpl;
import jp.co.albefen.domain.interactor.common.GetBrowsingHistoriesImpl;
import jp.co.albefen.domain.interactor.common.GetCachedLiveContributionImpl;
import jp.co.albefen.domain.interactor.common.GetCameraFramesImpl;
import jp.co.albefen.domain.interactor.common.GetClipsImpl;
import jp.co.albefen.domain.interactor.common.GetConfigurationImpl;
import jp.co.albefen.domain.interactor.common.GetFeaturesImpl;
import jp.co.albefen.domain.interactor.common.GetAlbeFenAppVersionImpl;
import jp.co.albefen.domain.interactor.common.GetLocationImpl;
import jp.co.albefen.domain.interactor.common.GetNotificationSettingsImpl;
import jp.co.albefen.domain.interactor.common.GetPhotoFrameImpl;
import jp.co.albefen.ui.activity.camera.CameraActivity;
import jp.co.albefen.ui.activity.camera.CameraFrameActivity;
import jp.co.albefen.ui.activity.camera.CameraWebViewActivity;
import jp.co.albefen.ui.activity.mypage.EditEmailActivity;
import jp.co.albefen.ui.activity.mypage.EditNotificationSettingsActivity;
import jp.co.albefen.ui.activity.mypage.EditPasswordActivity;
import jp.co.albefen.ui.activity.mypage.EditUserProfileActivity;
import jp.co.albefen.ui.activity.other.CreditActivity;
import jp.co.albefen.ui.artist.ArtistProfileFragment;
import jp.co.albefen.ui.artist.ArtistSongsFragment;
import jp.co.albefen.ui.fragment.live.FestivalUserReviewsFragment;
import jp.co.albefen.ui.venue.AroundVenueFragment;
import jp.co.albefen.ui.injection.feature.ArtistTopPresenterImpl;
import jp.co.albefen.ui.map.AreaMapPresenterImpl;
import jp.co.albefen.ui.map.AroundVenuePresenterImpl;
import jp.co.albefen.ui.venue.AreaMapFragment;
import jp.co.albefen.ui.adapter3.ArticlesAdapter;
import jp.co.albefen.ui.fragment.live.ArticlesFragment;
import jp.co.albefen.ui.artist.ArtistActivitiesFragment;
import jp.co.albefen.ui.artist.ArtistFragment;
import jp.co.albefen.ui.artist.ArtistLivesFragment;
import jp.co.albefen.ui.adapter.ArtistProfileAdapter;
import jp.co.albefen.ui.adapter.ArtistTopAdapter;
import jp.co.albefen.ui.artist.ArtistTopFragment;
import jp.co.albefen.ui.adapter.ArtistsAdapter;
import jp.co.albefen.ui.adapter2.BannersAdapter;
import jp.co.albefen.ui.camera.CameraFragment;
import jp.co.albefen.ui.camera.CameraPhotoFragment;
import jp.co.albefen.ui.camera.CameraPreviewFragment;
import jp.co.albefen.ui.injection.feature.ClipPresenterImpl;
import jp.co.albefen.ui.web.CommunitySwitchFragment;
import jp.co.albefen.ui.web.CongestionMonitorFragment;
import jp.co.albefen.ui.feature.FeatureFragment;
import jp.co.albefen.ui.presenter.feature.FeaturePresenterImpl;
import jp.co.albefen.ui.adapter2.FeaturesAdapter;
import jp.co.albefen.ui.feature.FeaturesFragment;
import jp.co.albefen.ui.adapter3.FestivalArtistsAdapter;
import jp.co.albefen.ui.fragment.live.FestivalInfoFragment;
import jp.co.albefen.ui.adapter3.FestivalTopAdapter;
import jp.co.albefen.ui.fragment.live.FestivalTopFragment;
import jp.co.albefen.ui.adapter3.FestivalUserReviewsAdapter;
import jp.co.albefen.ui.gallery.GalleryCategoriesAdapter;
import jp.co.albefen.ui.gallerycategories.GalleryCategoriesFragment;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import com.google.analytics.tracking.android.Tracker;
import com.squareup.picasso.Picasso;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;
import java.util.List;
import jp.co.albefen.app.AlbeFenApplication;
import jp.co.albefen.app.AlbeFenApplication_MembersInjector;
import jp.co.albefen.app.AppState;
import jp.co.albefen.app.LifecycleHandler;
import jp.co.albefen.app.LifecycleHandler_MembersInjector;
import jp.co.albefen.app.http.AddClientIdInterceptor;
import jp.co.albefen.app.rx.SingleExecutor;
import jp.co.albefen.app.service.GCMIntentService_MembersInjector;
import jp.co.albefen.app.service.SynchronizerIntentService;
import jp.co.albefen.app.service.SynchronizerIntentService_MembersInjector;
import jp.co.albefen.app.util.ExternalLinkHelper_Factory;
import jp.co.albefen.app.util.ExternalLinkHelper_MembersInjector;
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
import jp.co.albefen.domain.interactor.CacheGalleryContentsImpl_Factory;
import jp.co.albefen.domain.interactor.CacheGalleryContentsImpl_MembersInjector;
import jp.co.albefen.domain.interactor.CacheInformations;
import jp.co.albefen.domain.interactor.CacheInformationsImpl_Factory;
import jp.co.albefen.domain.interactor.CacheInformationsImpl_MembersInjector;
import jp.co.albefen.domain.interactor.CacheLineupArtists;
import jp.co.albefen.domain.interactor.CacheLineupArtistsImpl_Factory;
import jp.co.albefen.domain.interactor.CacheLineupArtistsImpl_MembersInjector;
import jp.co.albefen.domain.interactor.CacheLive;
import jp.co.albefen.domain.interactor.CacheLiveArtist;
import jp.co.albefen.domain.interactor.CacheLiveArtistImpl_Factory;
import jp.co.albefen.domain.interactor.CacheLiveArtistImpl_MembersInjector;
import jp.co.albefen.domain.interactor.CacheLiveContribution;
import jp.co.albefen.domain.interactor.CacheLiveContributionImpl_Factory;
import jp.co.albefen.domain.interactor.CacheLiveContributionImpl_MembersInjector;
import jp.co.albefen.domain.interactor.CacheLiveImpl_Factory;
import jp.co.albefen.domain.interactor.CacheLiveImpl_MembersInjector;
import jp.co.albefen.domain.interactor.CacheLiveStatusInfo;
import jp.co.albefen.domain.interactor.CacheLiveStatusInfoImpl_Factory;
import jp.co.albefen.domain.interactor.CacheLiveStatusInfoImpl_MembersInjector;
import jp.co.albefen.domain.interactor.CachePhotoFrame;
import jp.co.albefen.domain.interactor.CacheRegion;
import jp.co.albefen.domain.interactor.CacheSetLists;
import jp.co.albefen.domain.interactor.CacheSetListsImpl_Factory;
import jp.co.albefen.domain.interactor.CacheSetListsImpl_MembersInjector;
import jp.co.albefen.domain.interactor.CacheStatusMonitoring;
import jp.co.albefen.domain.interactor.CacheStrategy;
import jp.co.albefen.domain.interactor.CacheVenueInfo;
import jp.co.albefen.domain.interactor.CacheVenueInfoImpl_Factory;
import jp.co.albefen.domain.interactor.CacheVenueInfoImpl_MembersInjector;
import jp.co.albefen.domain.interactor.CheckUpdatabilityLiveContribution;
import jp.co.albefen.domain.interactor.CheckUpdatabilityLiveContributionImpl_Factory;
import jp.co.albefen.domain.interactor.CheckUpdatabilityLiveContributionImpl_MembersInjector;
import jp.co.albefen.domain.interactor.Clip;
import jp.co.albefen.domain.interactor.GetAlbeFenAppVersion;
import jp.co.albefen.domain.interactor.GetAreaMap;
import jp.co.albefen.domain.interactor.GetArticles;
import jp.co.albefen.domain.interactor.GetArtist;
import jp.co.albefen.domain.interactor.GetBanners;
import jp.co.albefen.domain.interactor.GetBrowsingHistories;
import jp.co.albefen.domain.interactor.GetCachedLiveContribution;
import jp.co.albefen.domain.interactor.GetCameraFrames;
import jp.co.albefen.domain.interactor.GetClips;
import jp.co.albefen.domain.interactor.GetConfiguration;
import jp.co.albefen.domain.interactor.GetFeatures;
import jp.co.albefen.domain.interactor.GetGalleries;
import jp.co.albefen.domain.interactor.GetGalleriesImpl_Factory;
import jp.co.albefen.domain.interactor.GetGalleriesImpl_MembersInjector;
import jp.co.albefen.domain.interactor.GetGalleryCategories;
import jp.co.albefen.domain.interactor.GetGalleryCategoriesImpl_Factory;
import jp.co.albefen.domain.interactor.GetGalleryCategoriesImpl_MembersInjector;
import jp.co.albefen.domain.interactor.GetInformations;
import jp.co.albefen.domain.interactor.GetInformationsImpl_Factory;
import jp.co.albefen.domain.interactor.GetInformationsImpl_MembersInjector;
import jp.co.albefen.domain.interactor.GetLineupArtists;
import jp.co.albefen.domain.interactor.GetLineupArtistsImpl_Factory;
import jp.co.albefen.domain.interactor.GetLineupArtistsImpl_MembersInjector;
import jp.co.albefen.domain.interactor.GetLive;
import jp.co.albefen.domain.interactor.GetLiveArtist;
import jp.co.albefen.domain.interactor.GetLiveArtistImpl_Factory;
import jp.co.albefen.domain.interactor.GetLiveArtistImpl_MembersInjector;
import jp.co.albefen.domain.interactor.GetLiveContribution;
import jp.co.albefen.domain.interactor.GetLiveContributionImpl_Factory;
import jp.co.albefen.domain.interactor.GetLiveContributionImpl_MembersInjector;
import jp.co.albefen.domain.interactor.GetLiveImpl_Factory;
import jp.co.albefen.domain.interactor.GetLiveImpl_MembersInjector;
import jp.co.albefen.domain.interactor.GetLiveStatusInfo;
import jp.co.albefen.domain.interactor.GetLiveStatusInfoImpl_Factory;
import jp.co.albefen.domain.interactor.GetLiveStatusInfoImpl_MembersInjector;
import jp.co.albefen.domain.interactor.GetLocation;
import jp.co.albefen.domain.interactor.GetNotificationSettings;
import jp.co.albefen.domain.interactor.GetPhotoFrame;
import jp.co.albefen.domain.interactor.GetRegions;
import jp.co.albefen.domain.interactor.GetRegistrationId;
import jp.co.albefen.domain.interactor.GetSetList;
import jp.co.albefen.domain.interactor.GetSetListImpl;
import jp.co.albefen.domain.interactor.GetSetListImpl_Factory;
import jp.co.albefen.domain.interactor.GetSetListImpl_MembersInjector;
import jp.co.albefen.domain.interactor.GetStatusMonitoring;
import jp.co.albefen.domain.interactor.GetUrl;
import jp.co.albefen.domain.interactor.GetUser;
import jp.co.albefen.domain.interactor.GetUserActivity;
import jp.co.albefen.domain.interactor.GetUserActivitySetting;
import jp.co.albefen.domain.interactor.GetUserAttend;
import jp.co.albefen.domain.interactor.GetUserLiveTasks;
import jp.co.albefen.domain.interactor.GetUserLiveTasksImpl;
import jp.co.albefen.domain.interactor.GetUserLiveTasksImpl_Factory;
import jp.co.albefen.domain.interactor.GetUserLiveTasksImpl_MembersInjector;
import jp.co.albefen.domain.interactor.GetVenueInfo;
import jp.co.albefen.domain.interactor.Initialize;
import jp.co.albefen.domain.interactor.InitializeImpl;
import jp.co.albefen.domain.interactor.InitializeImpl_Factory;
import jp.co.albefen.domain.interactor.InitializeImpl_MembersInjector;
import jp.co.albefen.domain.interactor.Login;
import jp.co.albefen.domain.interactor.Logout;
import jp.co.albefen.domain.interactor.RegisterUser;
import jp.co.albefen.domain.interactor.SaveCameraFrame;
import jp.co.albefen.domain.interactor.SaveNotificationSettings;
import jp.co.albefen.domain.interactor.SaveUserActivitySetting;
import jp.co.albefen.domain.interactor.SaveUserLiveTask;
import jp.co.albefen.domain.interactor.SaveUserLiveTaskImpl;
import jp.co.albefen.domain.interactor.SaveUserLiveTaskImpl_Factory;
import jp.co.albefen.domain.interactor.SaveUserLiveTaskImpl_MembersInjector;
import jp.co.albefen.domain.interactor.Search;
import jp.co.albefen.domain.interactor.SendDeviceInfo;
import jp.co.albefen.domain.interactor.SendPlanAction;
import jp.co.albefen.domain.interactor.SendQuestion;
import jp.co.albefen.domain.interactor.Upload;
import jp.co.albefen.domain.interactor.VoteUserReview;
import jp.co.albefen.domain.interactor.common.AttendImpl_Factory;
import jp.co.albefen.domain.interactor.common.AttendImpl_MembersInjector;
import jp.co.albefen.domain.interactor.common.CacheAreaMapImpl_Factory;
import jp.co.albefen.domain.interactor.common.CacheAreaMapImpl_MembersInjector;
import jp.co.albefen.domain.interactor.common.CacheArticlesImpl_Factory;
import jp.co.albefen.domain.interactor.common.CacheArticlesImpl_MembersInjector;
import jp.co.albefen.domain.interactor.common.CacheArtistItemsImpl_Factory;
import jp.co.albefen.domain.interactor.common.CacheArtistItemsImpl_MembersInjector;
import jp.co.albefen.domain.interactor.common.CacheArtistProfileImpl_Factory;
import jp.co.albefen.domain.interactor.common.CacheArtistProfileImpl_MembersInjector;
import jp.co.albefen.domain.interactor.common.CacheArtistSongListImpl_Factory;
import jp.co.albefen.domain.interactor.common.CacheArtistSongListImpl_MembersInjector;
import jp.co.albefen.domain.interactor.common.CacheBannersImpl_Factory;
import jp.co.albefen.domain.interactor.common.CacheBannersImpl_MembersInjector;
import jp.co.albefen.domain.interactor.common.CacheConfigurationImpl_Factory;
import jp.co.albefen.domain.interactor.common.CacheConfigurationImpl_MembersInjector;
import jp.co.albefen.domain.interactor.common.CacheFeaturesImpl_Factory;
import jp.co.albefen.domain.interactor.common.CacheFeaturesImpl_MembersInjector;
import jp.co.albefen.domain.interactor.common.CachePhotoFrameImpl_Factory;
import jp.co.albefen.domain.interactor.common.CachePhotoFrameImpl_MembersInjector;
import jp.co.albefen.domain.interactor.common.CacheRegionImpl_Factory;
import jp.co.albefen.domain.interactor.common.CacheRegionImpl_MembersInjector;
import jp.co.albefen.domain.interactor.common.CacheStatusMonitoringImpl_Factory;
import jp.co.albefen.domain.interactor.common.CacheStatusMonitoringImpl_MembersInjector;
import jp.co.albefen.domain.interactor.common.CacheStrategyImpl_Factory;
import jp.co.albefen.domain.interactor.common.CacheStrategyImpl_MembersInjector;
import jp.co.albefen.domain.interactor.common.ClipImpl_Factory;
import jp.co.albefen.domain.interactor.common.ClipImpl_MembersInjector;
import jp.co.albefen.domain.interactor.common.EncapsulateIdiotApi;
import jp.co.albefen.domain.interactor.common.GetAlbeFenAppVersionImpl_Factory;
import jp.co.albefen.domain.interactor.common.GetAlbeFenAppVersionImpl_MembersInjector;
import jp.co.albefen.domain.interactor.common.GetAreaMapImpl_Factory;
import jp.co.albefen.domain.interactor.common.GetAreaMapImpl_MembersInjector;
import jp.co.albefen.domain.interactor.common.GetArticlesImpl_Factory;
import jp.co.albefen.domain.interactor.common.GetArticlesImpl_MembersInjector;
import jp.co.albefen.domain.interactor.common.GetArtistImpl_Factory;
import jp.co.albefen.domain.interactor.common.GetArtistImpl_MembersInjector;
import jp.co.albefen.domain.interactor.common.GetBannersImpl_Factory;
import jp.co.albefen.domain.interactor.common.GetBannersImpl_MembersInjector;
import jp.co.albefen.domain.interactor.common.GetBrowsingHistoriesImpl_Factory;
import jp.co.albefen.domain.interactor.common.GetBrowsingHistoriesImpl_MembersInjector;
import jp.co.albefen.domain.interactor.common.GetCachedLiveContributionImpl_Factory;
import jp.co.albefen.domain.interactor.common.GetCachedLiveContributionImpl_MembersInjector;
import jp.co.albefen.domain.interactor.common.GetCameraFramesImpl_Factory;
import jp.co.albefen.domain.interactor.common.GetCameraFramesImpl_MembersInjector;
import jp.co.albefen.domain.interactor.common.GetClipsImpl_Factory;
import jp.co.albefen.domain.interactor.common.GetClipsImpl_MembersInjector;
import jp.co.albefen.domain.interactor.common.GetConfigurationImpl_Factory;
import jp.co.albefen.domain.interactor.common.GetConfigurationImpl_MembersInjector;
import jp.co.albefen.domain.interactor.common.GetFeaturesImpl_Factory;
import jp.co.albefen.domain.interactor.common.GetFeaturesImpl_MembersInjector;
import jp.co.albefen.domain.interactor.common.GetLocationImpl_Factory;
import jp.co.albefen.domain.interactor.common.GetLocationImpl_MembersInjector;
import jp.co.albefen.domain.interactor.common.GetNotificationSettingsImpl_Factory;
import jp.co.albefen.domain.interactor.common.GetNotificationSettingsImpl_MembersInjector;
import jp.co.albefen.domain.interactor.common.GetPhotoFrameImpl_Factory;
import jp.co.albefen.domain.interactor.common.GetPhotoFrameImpl_MembersInjector;
import jp.co.albefen.domain.interactor.common.GetRegionsImpl;
import jp.co.albefen.domain.interactor.common.GetRegionsImpl_Factory;
import jp.co.albefen.domain.interactor.common.GetRegionsImpl_MembersInjector;
import jp.co.albefen.domain.interactor.common.GetRegistrationIdImpl;
import jp.co.albefen.domain.interactor.common.GetRegistrationIdImpl_Factory;
import jp.co.albefen.domain.interactor.common.GetRegistrationIdImpl_MembersInjector;
import jp.co.albefen.domain.interactor.common.GetStatusMonitoringImpl;
import jp.co.albefen.domain.interactor.common.GetStatusMonitoringImpl_Factory;
import jp.co.albefen.domain.interactor.common.GetStatusMonitoringImpl_MembersInjector;
import jp.co.albefen.domain.interactor.common.GetUrlImpl;
import jp.co.albefen.domain.interactor.common.GetUrlImpl_Factory;
import jp.co.albefen.domain.interactor.common.GetUrlImpl_MembersInjector;
import jp.co.albefen.domain.interactor.common.GetUserActivityImpl;
import jp.co.albefen.domain.interactor.common.GetUserActivityImpl_Factory;
import jp.co.albefen.domain.interactor.common.GetUserActivityImpl_MembersInjector;
import jp.co.albefen.domain.interactor.common.GetUserActivitySettingImpl;
import jp.co.albefen.domain.interactor.common.GetUserActivitySettingImpl_Factory;
import jp.co.albefen.domain.interactor.common.GetUserActivitySettingImpl_MembersInjector;
import jp.co.albefen.domain.interactor.common.GetUserAttendImpl;
import jp.co.albefen.domain.interactor.common.GetUserAttendImpl_Factory;
import jp.co.albefen.domain.interactor.common.GetUserAttendImpl_MembersInjector;
import jp.co.albefen.domain.interactor.common.GetUserImpl;
import jp.co.albefen.domain.interactor.common.GetUserImpl_Factory;
import jp.co.albefen.domain.interactor.common.GetUserImpl_MembersInjector;
import jp.co.albefen.domain.interactor.common.GetVenueInfoImpl;
import jp.co.albefen.domain.interactor.common.GetVenueInfoImpl_Factory;
import jp.co.albefen.domain.interactor.common.GetVenueInfoImpl_MembersInjector;
import jp.co.albefen.domain.interactor.common.LoginImpl;
import jp.co.albefen.domain.interactor.common.LoginImpl_Factory;
import jp.co.albefen.domain.interactor.common.LoginImpl_MembersInjector;
import jp.co.albefen.domain.interactor.common.LogoutImpl;
import jp.co.albefen.domain.interactor.common.LogoutImpl_Factory;
import jp.co.albefen.domain.interactor.common.LogoutImpl_MembersInjector;
import jp.co.albefen.domain.interactor.common.RegisterUserImpl;
import jp.co.albefen.domain.interactor.common.RegisterUserImpl_Factory;
import jp.co.albefen.domain.interactor.common.RegisterUserImpl_MembersInjector;
import jp.co.albefen.domain.interactor.common.SaveCameraFrameImpl;
import jp.co.albefen.domain.interactor.common.SaveCameraFrameImpl_Factory;
import jp.co.albefen.domain.interactor.common.SaveCameraFrameImpl_MembersInjector;
import jp.co.albefen.domain.interactor.common.SaveNotificationSettingsImpl;
import jp.co.albefen.domain.interactor.common.SaveNotificationSettingsImpl_Factory;
import jp.co.albefen.domain.interactor.common.SaveNotificationSettingsImpl_MembersInjector;
import jp.co.albefen.domain.interactor.common.SaveUserActivitySettingImpl;
import jp.co.albefen.domain.interactor.common.SaveUserActivitySettingImpl_Factory;
import jp.co.albefen.domain.interactor.common.SaveUserActivitySettingImpl_MembersInjector;
import jp.co.albefen.domain.interactor.common.SearchImpl;
import jp.co.albefen.domain.interactor.common.SearchImpl_Factory;
import jp.co.albefen.domain.interactor.common.SearchImpl_MembersInjector;
import jp.co.albefen.domain.interactor.common.SendDeviceInfoImpl;
import jp.co.albefen.domain.interactor.common.SendDeviceInfoImpl_Factory;
import jp.co.albefen.domain.interactor.common.SendDeviceInfoImpl_MembersInjector;
import jp.co.albefen.domain.interactor.common.SendPlanActionImpl;
import jp.co.albefen.domain.interactor.common.SendPlanActionImpl_Factory;
import jp.co.albefen.domain.interactor.common.SendPlanActionImpl_MembersInjector;
import jp.co.albefen.domain.interactor.common.SendQuestionImpl;
import jp.co.albefen.domain.interactor.common.SendQuestionImpl_Factory;
import jp.co.albefen.domain.interactor.common.SendQuestionImpl_MembersInjector;
import jp.co.albefen.domain.interactor.common.UploadImpl;
import jp.co.albefen.domain.interactor.common.UploadImpl_Factory;
import jp.co.albefen.domain.interactor.common.UploadImpl_MembersInjector;
import jp.co.albefen.domain.interactor.common.VoteUserReviewImpl;
import jp.co.albefen.domain.interactor.common.VoteUserReviewImpl_Factory;
import jp.co.albefen.domain.interactor.common.VoteUserReviewImpl_MembersInjector;
import jp.co.albefen.domain.model.Artist;
import jp.co.albefen.domain.repository.AlbeFenRepository;
import jp.co.albefen.domain.repository.LiveAdditionalInfoRepository;
import jp.co.albefen.domain.repository.LiveInfoRepository;
import jp.co.albefen.domain.repository.OtherInfoRepository;
import jp.co.albefen.domain.repository.PlanRepository;
import jp.co.albefen.domain.repository.UserSettingsRepository;
import jp.co.albefen.ui.activity.LauncherActivity;
import jp.co.albefen.ui.activity.LauncherActivityMembersInjector;
import jp.co.albefen.ui.activity.LoginActivity;
import jp.co.albefen.ui.activity.LoginActivityMembersInjector;
import jp.co.albefen.ui.activity.MainActivity;
import jp.co.albefen.ui.activity.MainActivityMembersInjector;
import jp.co.albefen.ui.activity.camera.CameraActivityMembersInjector;
import jp.co.albefen.ui.activity.camera.CameraFrameActivityMembersInjector;
import jp.co.albefen.ui.activity.camera.CameraWebViewActivityMembersInjector;
import jp.co.albefen.ui.activity.live.MemoActivity;
import jp.co.albefen.ui.activity.live.MemoActivity_MembersInjector;
import jp.co.albefen.ui.activity.live.SelectArtistActivity;
import jp.co.albefen.ui.activity.live.SelectArtistActivity_MembersInjector;
import jp.co.albefen.ui.activity.live.SongActivity;
import jp.co.albefen.ui.activity.live.SongActivityMembersInjector;
import jp.co.albefen.ui.activity.live.UserReviewsActivity;
import jp.co.albefen.ui.activity.live.UserReviewsActivity_MembersInjector;
import jp.co.albefen.ui.activity.live.VoteUserReviewActivity;
import jp.co.albefen.ui.activity.live.VoteUserReviewActivityMembersInjector;
import jp.co.albefen.ui.activity.mypage.EditEmailActivityMembersInjector;
import jp.co.albefen.ui.activity.mypage.EditNotificationSettingsActivityMembersInjector;
import jp.co.albefen.ui.activity.mypage.EditPasswordActivityMembersInjector;
import jp.co.albefen.ui.activity.mypage.EditUserProfileActivityMembersInjector;
import jp.co.albefen.ui.activity.mypage.NewUserProfileActivity;
import jp.co.albefen.ui.activity.mypage.NewUserProfileActivityMembersInjector;
import jp.co.albefen.ui.activity.other.CommunityActivity;
import jp.co.albefen.ui.activity.other.CongestionMonitorActivity;
import jp.co.albefen.ui.activity.other.CreditActivityInjector;
import jp.co.albefen.ui.activity.other.HelpActivity;
import jp.co.albefen.ui.activity.other.HelpActivityInjector;
import jp.co.albefen.ui.activity.other.NewsTabActivity;
import jp.co.albefen.ui.activity.other.OemSettingActivity;
import jp.co.albefen.ui.activity.other.OemSettingActivityInjector;
import jp.co.albefen.ui.activity.other.SendQuestionActivity;
import jp.co.albefen.ui.activity.other.SendQuestionActivityInjector;
import jp.co.albefen.ui.activity.other.TermsOfUseActivity;
import jp.co.albefen.ui.activity.other.TermsOfUseActivityInjector;
import jp.co.albefen.ui.activity.other.TieUpsActivity;
import jp.co.albefen.ui.activity.other.TieUpsActivityInjector;
import jp.co.albefen.ui.activity.other.TutorialActivity;
import jp.co.albefen.ui.activity.other.TutorialActivityInjector;
import jp.co.albefen.ui.activity.other.WebActivity;
import jp.co.albefen.ui.activity.other.WebActivityInjector;
import jp.co.albefen.ui.activity.other.WebExtActivity;
import jp.co.albefen.ui.activity.other.WebExtActivityInjector;
import jp.co.albefen.ui.activity.other.YLoginActivity;
import jp.co.albefen.ui.activity.other.YLoginActivityInjector;
import jp.co.albefen.ui.activity.search.SearchFilterActivity;
import jp.co.albefen.ui.activity.search.SearchFilterActivity_MembersInjector;
import jp.co.albefen.ui.activity.search.SearchFilterSelectRegionsActivity;
import jp.co.albefen.ui.activity.search.SearchFilterSelectRegionsActivity_MembersInjector;
import jp.co.albefen.ui.adapter.ArtistActivityAdapter;
import jp.co.albefen.ui.adapter.ArtistActivityAdapterMembersInjector;
import jp.co.albefen.ui.adapter.ArtistListener;
import jp.co.albefen.ui.adapter.ArtistListenerMembersInjector;
import jp.co.albefen.ui.adapter.ArtistLiveAdapter;
import jp.co.albefen.ui.adapter.ArtistLiveAdapterMembersInjector;
import jp.co.albefen.ui.adapter.ArtistProfileAdapterMembersInjector;
import jp.co.albefen.ui.adapter.ArtistTopAdapterMembersInjector;
import jp.co.albefen.ui.adapter.ArtistsAdapterMembersInjector;
import jp.co.albefen.ui.adapter.timeline.UserTimelineAdapter;
import jp.co.albefen.ui.adapter.timeline.UserTimelineAdapter_MembersInjector;
import jp.co.albefen.ui.adapter2.BannersAdapterInjector;
import jp.co.albefen.ui.adapter2.FeaturesAdapterInjector;
import jp.co.albefen.ui.adapter2.RankingsAdapter;
import jp.co.albefen.ui.adapter2.RankingsAdapterInjector;
import jp.co.albefen.ui.adapter3.ArticlesAdapterInjector;
import jp.co.albefen.ui.adapter3.FestivalArtistsAdapterInjector;
import jp.co.albefen.ui.adapter3.FestivalTopAdapterMembersInjector;
import jp.co.albefen.ui.adapter3.FestivalUserReviewsAdapter_MembersInjector;
import jp.co.albefen.ui.adapter3.LineupAdapter;
import jp.co.albefen.ui.adapter3.LineupAdapter_MembersInjector;
import jp.co.albefen.ui.adapter3.LiveAdapter;
import jp.co.albefen.ui.adapter3.LiveAdapterMembersInjector;
import jp.co.albefen.ui.adapter3.LivesAdapter;
import jp.co.albefen.ui.adapter3.LivesAdapterMembersInjector;
import jp.co.albefen.ui.adapter3.SetListAdapter;
import jp.co.albefen.ui.adapter3.SetListAdapterMembersInjector;
import jp.co.albefen.ui.adapter5.VenueAdapter;
import jp.co.albefen.ui.adapter5.VenueAdapterMembersInjector;
import jp.co.albefen.ui.artist.ArtistActivitiesFragmentMembersInjector;
import jp.co.albefen.ui.artist.ArtistFragmentMembersInjector;
import jp.co.albefen.ui.artist.ArtistLivesFragmentMembersInjector;
import jp.co.albefen.ui.artist.ArtistProfileFragmentInjector;
import jp.co.albefen.ui.artist.ArtistSongsFragmentInjector;
import jp.co.albefen.ui.artist.ArtistTopFragmentInjector;
import jp.co.albefen.ui.artist.StageFragment;
import jp.co.albefen.ui.artist.StageFragmentInjector;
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
import jp.co.albefen.ui.camera.CameraFragmentMembersInjector;
import jp.co.albefen.ui.camera.CameraPhotoFragment_MembersInjector;
import jp.co.albefen.ui.camera.CameraPreviewFragmentInjector;
import jp.co.albefen.ui.camera.CameraTabFragment;
import jp.co.albefen.ui.camera.CameraTabFragmentInjector;
import jp.co.albefen.ui.camera2.CameraFramePresenter;
import jp.co.albefen.ui.camera2.CameraFramePresenterImp;
import jp.co.albefen.ui.camera2.CameraFramePresenterImpFactory;
import jp.co.albefen.ui.camera2.CameraFramePresenterImpMembersInjector;
import jp.co.albefen.ui.camera2.CameraPresenter;
import jp.co.albefen.ui.camera2.CameraPresenterImp;
import jp.co.albefen.ui.camera2.CameraPresenterImpFactory;
import jp.co.albefen.ui.camera2.CameraPresenterImpMembersInjector;
import jp.co.albefen.ui.camera2.CameraPreviewPresenter;
import jp.co.albefen.ui.camera2.CameraPreviewPresenterImp;
import jp.co.albefen.ui.camera2.CameraPreviewPresenterImpFactory;
import jp.co.albefen.ui.camera2.CameraPreviewPresenterImpMembersInjector;
import jp.co.albefen.ui.camera2.CameraScreenPresenter;
import jp.co.albefen.ui.camera2.CameraScreenPresenterImp;
import jp.co.albefen.ui.camera2.CameraScreenPresenterImpFactory;
import jp.co.albefen.ui.camera2.CameraScreenPresenterImpMembersInjector;
import jp.co.albefen.ui.camera2.PhotoFramePresenter;
import jp.co.albefen.ui.camera2.PhotoFramePresenterImp;
import jp.co.albefen.ui.camera2.PhotoFramePresenterImpFactory;
import jp.co.albefen.ui.camera2.PhotoFramePresenterImpMembersInjector;
import jp.co.albefen.ui.camera2.PhotoPresenter;
import jp.co.albefen.ui.camera2.PhotoPresenterImp;
import jp.co.albefen.ui.camera2.PhotoPresenterImpFactory;
import jp.co.albefen.ui.camera2.PhotoPresenterImpMembersInjector;
import jp.co.albefen.ui.editprofile.EditUserProfilePresenter;
import jp.co.albefen.ui.editprofile.EditUserProfilePresenter_Factory;
import jp.co.albefen.ui.editprofile.EditUserProfilePresenter_MembersInjector;
import jp.co.albefen.ui.editprofile.SettingsPresenter;
import jp.co.albefen.ui.editprofile.SettingsPresenterFactory;
import jp.co.albefen.ui.editprofile.SettingsPresenterMembersInjector;
import jp.co.albefen.ui.feature.FeatureFragmentInjector;
import jp.co.albefen.ui.feature.FeaturesFragmentInjector;
import jp.co.albefen.ui.fragment.live.EventFragment_MembersInjector;
import jp.co.albefen.ui.fragment.live.FestivalInfoFragment_MembersInjector;
import jp.co.albefen.ui.fragment.live.FestivalTopFragment_MembersInjector;
import jp.co.albefen.ui.fragment.live.FestivalUserReviewsFragmentMembersInjector;
import jp.co.albefen.ui.fragment.live.LineupTabContentFragment;
import jp.co.albefen.ui.fragment.live.LineupFragment;
import jp.co.albefen.ui.fragment.live.LineupTabContentFragmentMembersInjector;
import jp.co.albefen.ui.fragment.live.LineupFragmentMembersInjector;
import jp.co.albefen.ui.fragment.live.LiveActionDialogFragment;
import jp.co.albefen.ui.fragment.live.LiveActionDialogFragmentMembersInjector;
import jp.co.albefen.ui.fragment.live.LiveGroupsFragment;
import jp.co.albefen.ui.fragment.live.LiveGroupsFragmentMembersInjector;
import jp.co.albefen.ui.fragment.live.LiveInfoFragment;
import jp.co.albefen.ui.fragment.live.LiveInfoFragmentMembersInjector;
import jp.co.albefen.ui.fragment.live.MemoDisplayFragment;
import jp.co.albefen.ui.fragment.live.MemoDisplayFragment_MembersInjector;
import jp.co.albefen.ui.fragment.live.MemoSaveFragment;
import jp.co.albefen.ui.fragment.live.MemoSaveFragment_MembersInjector;
import jp.co.albefen.ui.fragment.live.SetListFragment;
import jp.co.albefen.ui.fragment.live.SetListFragment_MembersInjector;
import jp.co.albefen.ui.fragment.live.TimeTableFragment;
import jp.co.albefen.ui.fragment.live.TimeTableFragmentMembersInjector;
import jp.co.albefen.ui.fragment.live.TimeTableTabContentFragment;
import jp.co.albefen.ui.fragment.live.TimeTableTabContentFragmentMembersInjector;
import jp.co.albefen.ui.fragment.live.UserReviewListFragment;
import jp.co.albefen.ui.fragment.live.UserReviewListFragment_MembersInjector;
import jp.co.albefen.ui.fragment.live.UserReviewPageFragment;
import jp.co.albefen.ui.fragment.live.UserReviewPageFragment_MembersInjector;
import jp.co.albefen.ui.fragment.search.SearchByArtistFragment;
import jp.co.albefen.ui.fragment.search.SearchByArtistFragmentInjector;
import jp.co.albefen.ui.fragment.search.SearchByDateFragment;
import jp.co.albefen.ui.fragment.search.SearchByDateFragmentInjector;
import jp.co.albefen.ui.fragment.search.SearchResultFragment;
import jp.co.albefen.ui.fragment.search.SearchResultFragmentInjector;
import jp.co.albefen.ui.fragment.search.SelectRegionFragment;
import jp.co.albefen.ui.fragment.search.SelectRegionFragment_MembersInjector;
import jp.co.albefen.ui.fragment.search.SelectRegionPrefectureFragment;
import jp.co.albefen.ui.fragment.search.SelectRegionPrefectureFragment_MembersInjector;
import jp.co.albefen.ui.fragment.search.SelectVenueFragment;
import jp.co.albefen.ui.fragment.search.SelectVenueFragment_MembersInjector;
import jp.co.albefen.ui.gallery.GalleryCategoriesAdapterInjector;
import jp.co.albefen.ui.gallerycategories.GalleryCategoriesFragment_MembersInjector;
import jp.co.albefen.ui.injection.feature.ArtistActivitiesPresenter;
import jp.co.albefen.ui.injection.feature.ArtistActivitiesPresenter_Factory;
import jp.co.albefen.ui.injection.feature.ArtistActivitiesPresenter_MembersInjector;
import jp.co.albefen.ui.injection.feature.ArtistTopPresenterImpl_Factory;
import jp.co.albefen.ui.injection.feature.ArtistTopPresenterImpl_MembersInjector;
import jp.co.albefen.ui.injection.feature.ClipPresenterImpl_Factory;
import jp.co.albefen.ui.injection.feature.ClipPresenterImpl_MembersInjector;
import jp.co.albefen.ui.map.AreaMapContract;
import jp.co.albefen.ui.map.AreaMapPresenterImplMembersInjector;
import jp.co.albefen.ui.map.AreaMapPresenterImplProvider;
import jp.co.albefen.ui.map.AroundVenueContract;
import jp.co.albefen.ui.map.AroundVenuePresenterImplMembersInjector;
import jp.co.albefen.ui.map.AroundVenuePresenterImplProvider;
import jp.co.albefen.ui.map.NearbySearchContract;
import jp.co.albefen.ui.presenter.LauncherPresenter;
import jp.co.albefen.ui.presenter.LauncherPresenterFactory;
import jp.co.albefen.ui.presenter.LauncherPresenterImpl;
import jp.co.albefen.ui.presenter.LauncherPresenterInjector;
import jp.co.albefen.ui.presenter.LoginPresenter;
import jp.co.albefen.ui.presenter.PlaybackControl;
import jp.co.albefen.ui.presenter.event.EventBus;
import jp.co.albefen.ui.presenter.feature.FeaturePresenterImpl_Factory;
import jp.co.albefen.ui.presenter.feature.FeaturePresenterImpl_MembersInjector;
import jp.co.albefen.ui.presenter.feature.FeaturesPresenter;
import jp.co.albefen.ui.presenter.feature.FeaturesPresenter_Factory;
import jp.co.albefen.ui.presenter.feature.FeaturesPresenter_MembersInjector;
import jp.co.albefen.ui.presenter.feature2.DetailPresenter;
import jp.co.albefen.ui.presenter.feature2.FeatureView;
import jp.co.albefen.ui.presenter.gallery.GalleryPresenter;
import jp.co.albefen.ui.presenter.gallery.GalleryPresenterProvider;
import jp.co.albefen.ui.presenter.gallery.GalleryPresenter_MembersInjector;
import jp.co.albefen.ui.presenter.gallery.GalleryView;
import jp.co.albefen.ui.presenter.impl.venue.VenuePresenterImpl;
import jp.co.albefen.ui.presenter.impl.venue.VenuePresenterImpl_MembersInjector;
import jp.co.albefen.ui.presenter.impl.venue.VenuePresenterProvider;
import jp.co.albefen.ui.presenter.live.ArtistLivePresenter;
import jp.co.albefen.ui.presenter.live.LineupInteractorMembersInjector;
import jp.co.albefen.ui.presenter.live.LineupInteractorProvider;
import jp.co.albefen.ui.presenter.live.FestivalTopPresenter;
import jp.co.albefen.ui.presenter.live.LineupInteractor;
import jp.co.albefen.ui.presenter.live.LineupTabPresenter;
import jp.co.albefen.ui.presenter.live.LineupTabPresenterMembersInjector;
import jp.co.albefen.ui.presenter.live.LineupTabPresenterProvider;
import jp.co.albefen.ui.presenter.live.LineupTabView;
import jp.co.albefen.ui.presenter.live.LiveArtistPresenter;
import jp.co.albefen.ui.presenter.live.LiveArtistPresenterMembersInjector;
import jp.co.albefen.ui.presenter.live.LiveArtistPresenterProvider;
import jp.co.albefen.ui.presenter.live.LiveArtistView;
import jp.co.albefen.ui.presenter.live.LiveContentView;
import jp.co.albefen.ui.presenter.live.LiveDetailView;
import jp.co.albefen.ui.presenter.live.LiveHeaderView;
import jp.co.albefen.ui.presenter.live.LivePageView;
import jp.co.albefen.ui.presenter.live.LivePresenter;
import jp.co.albefen.ui.presenter.live.LivePresenterMembersInjector;
import jp.co.albefen.ui.presenter.live.LivePresenterProvider;
import jp.co.albefen.ui.presenter.live.LiveSetListView;
import jp.co.albefen.ui.presenter.live.LiveTaskFormView;
import jp.co.albefen.ui.presenter.live.TimeTablePresenterImpl_MembersInjector;
import jp.co.albefen.ui.presenter.live.SelectArtistPresenter;
import jp.co.albefen.ui.presenter.live.SetListPresenter;
import jp.co.albefen.ui.presenter.live.SetListPresenterImpl;
import jp.co.albefen.ui.presenter.live.SetListPresenterImpl_Factory;
import jp.co.albefen.ui.presenter.live.SetListPresenterImpl_MembersInjector;
import jp.co.albefen.ui.presenter.live.TimeTablePresenter;
import jp.co.albefen.ui.presenter.live.TimeTablePresenterImpl;
import jp.co.albefen.ui.presenter.live.TimeTablePresenterImpl_Factory;
import jp.co.albefen.ui.presenter.live.UserReviewFormPresenter;
import jp.co.albefen.ui.presenter.live.UserReviewPresenter;
import jp.co.albefen.ui.presenter.live.UserReviewPresenterImpl;
import jp.co.albefen.ui.presenter.live.UserReviewPresenterImplFactory;
import jp.co.albefen.ui.presenter.live.UserReviewPresenterImplInjector;
import jp.co.albefen.ui.presenter.live.VoteUserReviewInteractor_Factory;
import jp.co.albefen.ui.presenter.live.VoteUserReviewInteractor_MembersInjector;
import jp.co.albefen.ui.presenter.live.UserReviewsPresenter;
import jp.co.albefen.ui.presenter.live.UserReviewsPresenterImpl;
import jp.co.albefen.ui.presenter.live.UserReviewsPresenterImplFactory;
import jp.co.albefen.ui.presenter.live.UserReviewsPresenterImplInjector;
import jp.co.albefen.ui.presenter.live.VoteUserReviewInteractor;
import jp.co.albefen.ui.presenter.other.LineupTimetableSelectPresenterImpl;
import jp.co.albefen.ui.presenter.other.LineupTimetableSelectPresenterImpl_Factory;
import jp.co.albefen.ui.presenter.other.LineupTimetableSelectPresenterImpl_MembersInjector;
import jp.co.albefen.ui.presenter.search.SearchByArtistPresenter;
import jp.co.albefen.ui.presenter.search.SearchByArtistPresenterFactory;
import jp.co.albefen.ui.presenter.search.SearchByArtistPresenterMembersInjector;
import jp.co.albefen.ui.presenter.search.SearchFilterPresenter;
import jp.co.albefen.ui.presenter.search.SearchFilterPresenterFactory;
import jp.co.albefen.ui.presenter.search.SearchFilterPresenterMembersInjector;
import jp.co.albefen.ui.presenter.search.SearchResultPresenter;
import jp.co.albefen.ui.presenter.search.SearchResultPresenterFactory;
import jp.co.albefen.ui.presenter.search.SearchResultPresenterMembersInjector;
import jp.co.albefen.ui.presenter.search.SelectRegionPresenter;
import jp.co.albefen.ui.presenter.search.SelectRegionPresenterFactory;
import jp.co.albefen.ui.presenter.search.SelectRegionPresenterMembersInjector;
import jp.co.albefen.ui.presenter.search.SelectVenuePresenter;
import jp.co.albefen.ui.presenter.search.SelectVenuePresenterFactory;
import jp.co.albefen.ui.presenter.search.SelectVenuePresenterMembersInjector;
import jp.co.albefen.ui.presenter.user.LiveDetailPresenter;
import jp.co.albefen.ui.presenter.user.LiveDetailPresenterImpl;
import jp.co.albefen.ui.presenter.user.LiveDetailPresenterImpl_Factory;
import jp.co.albefen.ui.presenter.user.LiveDetailPresenterImpl_MembersInjector;
import jp.co.albefen.ui.presenter.user.UserProfilePresenter;
import jp.co.albefen.ui.presenter2.ArticlesPresenterFactory;
import jp.co.albefen.ui.presenter2.ArticlesPresenterImpl;
import jp.co.albefen.ui.presenter2.ArticlesPresenterMembersInjector;
import jp.co.albefen.ui.presenter2.FestivalTopPresenterFactory;
import jp.co.albefen.ui.presenter2.FestivalTopPresenterImpl;
import jp.co.albefen.ui.presenter2.FestivalTopPresenterMembersInjector;
import jp.co.albefen.ui.presenter2.LiveActionPresenterFactory;
import jp.co.albefen.ui.presenter2.LiveActionPresenterImpl;
import jp.co.albefen.ui.presenter2.LiveActionPresenterMembersInjector;
import jp.co.albefen.ui.presenter2.LiveGroupsPresenterFactory;
import jp.co.albefen.ui.presenter2.LiveGroupsPresenterImpl;
import jp.co.albefen.ui.presenter2.LiveGroupsPresenterMembersInjector;
import jp.co.albefen.ui.presenter2.LiveTaskPresenterFactory;
import jp.co.albefen.ui.presenter2.LiveTaskPresenterMembersInjector;
import jp.co.albefen.ui.presenter2.LiveViewPresenter;
import jp.co.albefen.ui.presenter2.LiveViewPresenterFactory;
import jp.co.albefen.ui.presenter2.LiveViewPresenterMembersInjector;
import jp.co.albefen.ui.presenter2.MemoDisplayPresenterImpl;
import jp.co.albefen.ui.presenter2.MemoSavePresenter;
import jp.co.albefen.ui.presenter2.MemoSavePresenterFactory;
import jp.co.albefen.ui.presenter2.MemoSavePresenterMembersInjector;
import jp.co.albefen.ui.presenter2.SelectArtistPresenterFactory;
import jp.co.albefen.ui.presenter2.SelectArtistPresenterMembersInjector;
import jp.co.albefen.ui.presenter3.BrandingPresenter;
import jp.co.albefen.ui.presenter3.BrandingPresenterImpl;
import jp.co.albefen.ui.presenter3.BrandingPresenterImpl_Factory;
import jp.co.albefen.ui.presenter3.BrandingPresenterImpl_MembersInjector;
import jp.co.albefen.ui.presenter3.MenusPresenter;
import jp.co.albefen.ui.presenter3.MenusPresenterImpl;
import jp.co.albefen.ui.presenter3.MenusPresenterImpl_Factory;
import jp.co.albefen.ui.presenter3.MenusPresenterImpl_MembersInjector;
import jp.co.albefen.ui.presenter3.MenusView;
import jp.co.albefen.ui.presenter3.SendQuestionPresenterImpl;
import jp.co.albefen.ui.presenter3.SendQuestionPresenterImpl_Factory;
import jp.co.albefen.ui.presenter3.SendQuestionPresenterImpl_MembersInjector;
import jp.co.albefen.ui.presenter3.SettingPresenterImpl;
import jp.co.albefen.ui.presenter3.SettingPresenterImpl_Factory;
import jp.co.albefen.ui.presenter3.SettingPresenterImpl_MembersInjector;
import jp.co.albefen.ui.presenter3.WebPresenter;
import jp.co.albefen.ui.presenter3.WebPresenterImpl;
import jp.co.albefen.ui.presenter3.WebPresenterImpl_Factory;
import jp.co.albefen.ui.presenter3.WebPresenterImpl_MembersInjector;
import jp.co.albefen.ui.presenter4.UserPresenterMembersInjector;
import jp.co.albefen.ui.presenter4.UserPresenterFactory;
import jp.co.albefen.ui.presenter4.CongestionViewContract;
import jp.co.albefen.ui.presenter4.EmptyStateView;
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
import jp.co.albefen.ui.presenter4.LineupPresenterFactory;
import jp.co.albefen.ui.presenter4.LineupMembersInjector;
import jp.co.albefen.ui.presenter4.LineupPresenter;
import jp.co.albefen.ui.presenter4.LineupViewContract;
import jp.co.albefen.ui.presenter4.LiveContributionViewContract;
import jp.co.albefen.ui.presenter4.LiveStatusMembersInjector;
import jp.co.albefen.ui.presenter4.LiveStatusPresenter;
import jp.co.albefen.ui.presenter4.LiveStatusPresenterFactory;
import jp.co.albefen.ui.presenter4.LiveStatusViewContract;
import jp.co.albefen.ui.presenter4.NotificationPresenter;
import jp.co.albefen.ui.presenter4.NotificationPresenterFactory;
import jp.co.albefen.ui.presenter4.NotificationPresenterMembersInjector;
import jp.co.albefen.ui.presenter4.NotificationView;
import jp.co.albefen.ui.presenter4.OemMenuPresenter;
import jp.co.albefen.ui.presenter4.OemMenuPresenterFactory;
import jp.co.albefen.ui.presenter4.OemMenuPresenterMembersInjector;
import jp.co.albefen.ui.presenter4.HelpPresenterMembersInjector;
import jp.co.albefen.ui.presenter4.SendQuestionPresenter;
import jp.co.albefen.ui.presenter4.TabCounterPresenter;
import jp.co.albefen.ui.presenter4.TabCounterPresenterContract;
import jp.co.albefen.ui.presenter4.TabCounterPresenterFactory;
import jp.co.albefen.ui.presenter4.TabCounterPresenterMembersInjector;
import jp.co.albefen.ui.presenter4.TermsOfUseContract;
import jp.co.albefen.ui.presenter4.TermsOfUsePresenter;
import jp.co.albefen.ui.presenter4.TermsOfUsePresenterFactory;
import jp.co.albefen.ui.presenter4.TermsOfUsePresenterMembersInjector;
import jp.co.albefen.ui.presenter4.TopicMembersInjector;
import jp.co.albefen.ui.presenter4.TopicPresenter;
import jp.co.albefen.ui.presenter4.TopicPresenterFactory;
import jp.co.albefen.ui.presenter4.UrlView;
import jp.co.albefen.ui.presenter4.UserPresenter;
import jp.co.albefen.ui.presenters.LoginPresenterImpl;
import jp.co.albefen.ui.presenters.LoginPresenterImpl_Factory;
import jp.co.albefen.ui.presenters.LoginPresenterImpl_MembersInjector;
import jp.co.albefen.ui.presenters.OtherAppsLauncherImpl;
import jp.co.albefen.ui.presenters.OtherAppsLauncherImpl_Factory;
import jp.co.albefen.ui.presenters.OtherAppsLauncherImpl_MembersInjector;
import jp.co.albefen.ui.search.ConditionContract;
import jp.co.albefen.ui.search.FilterContract;
import jp.co.albefen.ui.search.RegionContract;
import jp.co.albefen.ui.search.SearchFilterContract;
import jp.co.albefen.ui.search.SearchResultContract;
import jp.co.albefen.ui.timeline.LiveTimelineFragment;
import jp.co.albefen.ui.timeline.LiveTimelineFragmentMembersInjector;
import jp.co.albefen.ui.timeline.TimelineFragment;
import jp.co.albefen.ui.timeline.TimelineFragmentMembersInjector;
import jp.co.albefen.ui.timeline.UserTimeLineFragment;
import jp.co.albefen.ui.timeline.UserTimeLineFragmentMembersInjector;
import jp.co.albefen.ui.venue.AreaMapTabContentFragment;
import jp.co.albefen.ui.venue.AreaMapTabContentFragmentMembersInjector;
import jp.co.albefen.ui.venue.AroundVenueFragmentMembersInjector;
import jp.co.albefen.ui.venue.AreaMapFragmentMembersInjector;
import jp.co.albefen.ui.venue.VenueFragment;
import jp.co.albefen.ui.venue.VenueFragment_MembersInjector;
import jp.co.albefen.ui.web.CommunitySwitchFragmentMembersInjector;
import jp.co.albefen.ui.web.CommunityTabContentFragment;
import jp.co.albefen.ui.web.CommunityTabContentFragmentMembersInjector;
import jp.co.albefen.ui.web.CongestionMonitorFragmentMembersInjector;
import jp.co.albefen.ui.web.FoodTabFragment;
import jp.co.albefen.ui.web.FoodTabFragmentMembersInjector;
import jp.co.albefen.ui.web.GoodsTabFragment;
import jp.co.albefen.ui.web.GoodsTabFragmentMembersInjector;
import jp.co.albefen.ui.web.HelpFragment;
import jp.co.albefen.ui.web.HelpFragment_MembersInjector;
import jp.co.albefen.ui.web.HomeTabContentFragment;
import jp.co.albefen.ui.web.HomeFragment;
import jp.co.albefen.ui.web.HomeTabContentFragment_MembersInjector;
import jp.co.albefen.ui.web.InformationsFragment;
import jp.co.albefen.ui.web.InformationsFragmentMembersInjector;
import jp.co.albefen.ui.web.LineupTimetableSelectFragment;
import jp.co.albefen.ui.web.LineupTimetableSelectFragmentMembersInjector;
import jp.co.albefen.ui.web.HomeFragment_MembersInjector;
import jp.co.albefen.ui.web.MenusFragment;
import jp.co.albefen.ui.web.MenusFragmentMembersInjector;
import jp.co.albefen.ui.web.NewsFragment;
import jp.co.albefen.ui.web.NewsFragmentMembersInjector;
import jp.co.albefen.ui.web.OemMenuFragment;
import jp.co.albefen.ui.web.OemMenuFragmentMembersInjector;
import jp.co.albefen.ui.web.WebExtFragmentMembersInjector;
import jp.co.albefen.ui.web.TopicFragment;
import jp.co.albefen.ui.web.TopicFragmentMembersInjector;
import jp.co.albefen.ui.web.TopicHostFragment;
import jp.co.albefen.ui.web.TopicHostFragmentMembersInjector;
import jp.co.albefen.ui.web.WebExtFragment;
import jp.co.albefen.ui.web.WebFragment;
import jp.co.albefen.ui.web.WebFragmentMembersInjector;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;
import retrofit2.Retrofit;

/**
 * Implements AppComponent by sending each inject call to a members injector field that
 * construction fills in. A field read by a create() call before its own assignment has run still
 * holds null, and that null is what gets passed on. So the order of assignments across the six
 * initialize methods is part of how the class works, not just layout.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * Injects AreaMapFragment with the AreaMapContract presenter provider, the event bus and
     * AppState. It is assigned in initialize5, after the area map presenter provider it reads.
     */
    private MembersInjector<AreaMapFragment> areaMapFragmentMembersInjector;

    private MembersInjector<AreaMapPresenterImpl> areaMapPresenterImplMembersInjector;

    /**
     * Receives the AreaMapPresenterImpl members injector, which carries Application, Tracker,
     * GetLive, CacheVenueInfo, the area map get and cache interactors, and the status monitoring
     * cache and get interactors. The same provider object is stored again as
     * provideAreaMapPresenterProvider.
     */
    private Provider<AreaMapPresenterImpl> areaMapPresenterImplProvider;

    
    private MembersInjector<AreaMapTabContentFragment> areaMapTabContentFragmentMembersInjector;

    private MembersInjector<AroundVenueFragment> aroundVenueFragmentMembersInjector;

    private MembersInjector<AroundVenuePresenterImpl> aroundVenuePresenterImplMembersInjector;

    /**
     * Receives an injector that carries CacheVenueInfo, GetVenueInfo and GetLocation as well as
     * the common Application, Tracker and GetUser. It is re-exposed as the AroundVenueContract
     * provider for AroundVenueFragment.
     */
    private Provider<AroundVenuePresenterImpl> aroundVenuePresenterImplProvider;

    /**
     * Gets only the Picasso provider and is assigned in initialize6. That relies on initialize4
     * having already created providePicassoProvider. If the Picasso assignment moved later, this
     * injector would capture null.
     */
    private MembersInjector<ArticlesAdapter> articlesAdapterMembersInjector;

    /**
     * Although typed for ArticlesFragment, this injector is built by
     * EventFragment_MembersInjector. It takes the provider stored as
     * provideArticlesPresenterProvider, which is declared with the ArtistLivePresenter type.
     */
    private MembersInjector<ArticlesFragment> articlesFragmentMembersInjector;

    private MembersInjector<ArticlesPresenterImpl> articlesPresenterImplMembersInjector;

    private Provider<ArticlesPresenterImpl> articlesPresenterImplProvider;

    /**
     * Holds the injector for ArtistActivityAdapter. Its only input is Picasso.
     */
    private MembersInjector<ArtistActivityAdapter> artistActivitiesAdapterMembersInjector;

    private MembersInjector<ArtistActivitiesFragment> artistActivitiesFragmentMembersInjector;

    /**
     * Holds an ArtistActivitiesPresenter injector that carries Application, Tracker, GetUser and
     * GetArtist. The matching provider is re-exposed under the ArtistActivityPresenter type for
     * ArtistActivitiesFragment.
     */
    private MembersInjector<ArtistActivitiesPresenter> artistActivitiesPresenterImplMembersInjector;

    private Provider<ArtistActivitiesPresenter> artistActivitiesPresenterImplProvider;

    private MembersInjector<ArtistFragment> artistFragmentMembersInjector;

    private MembersInjector<ArtistLiveAdapter> artistLivesAdapterMembersInjector;

    private MembersInjector<ArtistLivesFragment> artistLivesFragmentMembersInjector;

    /**
     * Injects ArtistLivesPresenterImp with GetLiveArtist on top of Application, Tracker and
     * GetUser. Its provider becomes the ArtistLivesPresenter used by ArtistLivesFragment.
     */
    private MembersInjector<ArtistLivesPresenterImp> artistLivesPresenterImplMembersInjector;

    private Provider<ArtistLivesPresenterImp> artistLivesPresenterImplProvider;

    private MembersInjector<ArtistProfileAdapter> artistProfileAdapterMembersInjector;

    private MembersInjector<ArtistProfileFragment> artistProfileFragmentMembersInjector;

    /**
     * Injects ArtistProfilePresenterImp with eight inputs. These include the task save and read
     * interactors, GetLiveArtist, GetGalleries and the gallery contents cache, so that profile
     * screen depends on the gallery wiring made in initialize4.
     */
    private MembersInjector<ArtistProfilePresenterImp> artistProfilePresenterImplMembersInjector;

    private Provider<ArtistProfilePresenterImp> artistProfilePresenterImplProvider;

    private MembersInjector<ArtistSongsFragment> artistSongsFragmentMembersInjector;

    private MembersInjector<ArtistSongsPresenterImp> artistSongsPresenterImplMembersInjector;

    private Provider<ArtistSongsPresenterImp> artistSongsPresenterImplProvider;

    private MembersInjector<ArtistTopAdapter> artistTopAdapterMembersInjector;

    private MembersInjector<ArtistTopFragment> artistTopFragmentMembersInjector;

    private MembersInjector<ArtistTopPresenterImpl> artistTopPresenterImplMembersInjector;

    /**
     * Built from an injector holding GetArtist and GetArticles. It is re-exposed as
     * ArtistInfoPresenter, which ArtistTopFragment receives together with the clip presenter
     * provider.
     */
    private Provider<ArtistTopPresenterImpl> artistTopPresenterImplProvider;

    private MembersInjector<ArtistsAdapter> artistsAdapterMembersInjector;

    private MembersInjector<AttendImpl> attendImplMembersInjector;

    /**
     * Serves the FestivalTopPresenterImpl and LiveActionPresenterImpl injectors through
     * provideAttendProvider. AttendImpl itself reads the user repository, the user settings
     * repository and GetLive.
     */
    private Provider<AttendImpl> attendImplProvider;

    private MembersInjector<BannersAdapter> bannersAdapterMembersInjector;

    private MembersInjector<CacheAreaMapImpl> cacheAreaMapImplMembersInjector;

    /**
     * Read in two places. It is passed directly to MainActivity's injector in initialize, and
     * re-exposed as CacheAreaMap only in initialize5. So MainActivity receives this concretely
     * typed provider, while GetAreaMapImpl and the area map presenter receive
     * provideCacheAreaMapProvider.
     */
    private Provider<CacheAreaMapImpl> cacheAreaMapImplProvider;

    private MembersInjector<CacheArticlesImpl> cacheArticlesImplMembersInjector;

    private Provider<CacheArticlesImpl> cacheArticlesImplProvider;

    private MembersInjector<CacheArtistItemsImpl> cacheArtistItemsImplMembersInjector;

    private Provider<CacheArtistItemsImpl> cacheArtistItemsImplProvider;

    private MembersInjector<CacheArtistProfileImpl> cacheArtistProfileImplMembersInjector;

    private Provider<CacheArtistProfileImpl> cacheArtistProfileImplProvider;

    private MembersInjector<CacheArtistSongListImpl> cacheArtistSongListImplMembersInjector;

    private Provider<CacheArtistSongListImpl> cacheArtistSongListImplProvider;

    private MembersInjector<CacheBannersImpl> cacheBannersImplMembersInjector;

    private Provider<CacheBannersImpl> cacheBannersImplProvider;

    private MembersInjector<CacheConfigurationImpl> cacheConfigurationImplMembersInjector;

    /**
     * Shared by GetConfigurationImpl, MainActivity and HomeFragment. All three read
     * provideCacheConfigurationProvider, which is this same object under the CacheConfiguration
     * type.
     */
    private Provider<CacheConfigurationImpl> cacheConfigurationImplProvider;

    private MembersInjector<CacheFeaturesImpl> cacheFeaturesImplMembersInjector;

    private Provider<CacheFeaturesImpl> cacheFeaturesImplProvider;

    private MembersInjector<CacheGalleryContentsImpl> cacheGalleryContentsImplMembersInjector;

    /**
     * Reached through provideCacheGalleryContentsProvider by the artist profile, home and gallery
     * presenters and by SynchronizerIntentService. Its injector combines the live info repository,
     * the gallery contents repository and the cache strategy.
     */
    private Provider<CacheGalleryContentsImpl> cacheGalleryContentsImplProvider;

    private MembersInjector<CacheInformationsImpl> cacheInformationsImplMembersInjector;

    private Provider<CacheInformationsImpl> cacheInformationsImplProvider;

    private MembersInjector<CacheLineupArtistsImpl> cacheLineupArtistsImplMembersInjector;

    private Provider<CacheLineupArtistsImpl> cacheLineupArtistsImplProvider;

    private MembersInjector<CacheLiveArtistImpl> cacheLiveArtistImplMembersInjector;

    private Provider<CacheLiveArtistImpl> cacheLiveArtistImplProvider;

    private MembersInjector<CacheLiveContributionImpl> cacheLiveContributionImplMembersInjector;

    private Provider<CacheLiveContributionImpl> cacheLiveContributionImplProvider;

    /**
     * Injects CacheLiveImpl with seven inputs, among them CacheVenueInfo and AppState. It is
     * assigned in initialize3 after the venue cache, because it reads
     * provideCacheVenueInfoProvider.
     */
    private MembersInjector<CacheLiveImpl> cacheLiveImplMembersInjector;

    private Provider<CacheLiveImpl> cacheLiveImplProvider;

    private MembersInjector<CacheLiveStatusInfoImpl> cacheLiveStatusInfoImplMembersInjector;

    private Provider<CacheLiveStatusInfoImpl> cacheLiveStatusInfoImplProvider;

    private MembersInjector<CachePhotoFrameImpl> cachePhotoFrameImplMembersInjector;

    private Provider<CachePhotoFrameImpl> cachePhotoFrameImplProvider;

    private MembersInjector<CacheRegionImpl> cacheRegionImplMembersInjector;

    private Provider<CacheRegionImpl> cacheRegionImplProvider;

    private MembersInjector<CacheSetListsImpl> cacheSetListsImplMembersInjector;

    private Provider<CacheSetListsImpl> cacheSetListsImplProvider;

    private MembersInjector<CacheStatusMonitoringImpl> cacheStatusMonitoringImplMembersInjector;

    private Provider<CacheStatusMonitoringImpl> cacheStatusMonitoringImplProvider;

    private MembersInjector<CacheStrategyImpl> cacheStrategyImplMembersInjector;

    /**
     * Built only from the live additional info repository and assigned early in initialize. A long
     * list of Cache and Get interactors later reads provideCacheStrategyProvider, and none of them
     * could be created with a valid strategy before this point.
     */
    private Provider<CacheStrategyImpl> cacheStrategyImplProvider;

    private MembersInjector<CacheVenueInfoImpl> cacheVenueInfoImplMembersInjector;

    private Provider<CacheVenueInfoImpl> cacheVenueInfoImplProvider;

    private MembersInjector<CameraActivity> cameraActivityMembersInjector;

    /**
     * Despite the camera activity name, this injector is for PhotoPresenterImp, with Application,
     * Tracker and GetUser. CameraActivity receives the result as a PhotoPresenter.
     */
    private MembersInjector<PhotoPresenterImp> cameraActivityPresenterImplMembersInjector;

    private Provider<PhotoPresenterImp> cameraActivityPresenterImplProvider;

    private MembersInjector<CameraFragment> cameraFragmentMembersInjector;

    /**
     * Holds the CameraPresenterImp injector. It is the only camera presenter here that also takes
     * AppState.
     */
    private MembersInjector<CameraPresenterImp> cameraFragmentPresenterImplMembersInjector;

    private Provider<CameraPresenterImp> cameraFragmentPresenterImplProvider;

    private MembersInjector<CameraFrameActivity> cameraFrameActivityMembersInjector;

    private MembersInjector<CameraFramePresenterImp> cameraFramePresenterImplMembersInjector;

    private Provider<CameraFramePresenterImp> cameraFramePresenterImplProvider;

    private MembersInjector<CameraPhotoFragment> cameraPhotoFragmentMembersInjector;

    /**
     * Holds the CameraScreenPresenterImp injector. Its provider reaches CameraPhotoFragment as a
     * CameraScreenPresenter.
     */
    private MembersInjector<CameraScreenPresenterImp> cameraPhotoPresenterImplMembersInjector;

    private Provider<CameraScreenPresenterImp> cameraPhotoPresenterImplProvider;

    private MembersInjector<CameraPreviewFragment> cameraPreviewFragmentMembersInjector;

    private MembersInjector<CameraPreviewPresenterImp> cameraPreviewPresenterImplMembersInjector;

    private Provider<CameraPreviewPresenterImp> cameraPreviewPresenterImplProvider;

    private MembersInjector<CameraTabFragment> cameraTabContentFragmentMembersInjector;

    private MembersInjector<CameraWebViewActivity> cameraWebViewActivityMembersInjector;

    /**
     * Holds the PhotoFramePresenterImp injector. CameraWebViewActivity receives it through
     * provideCameraWebviewActivityPresenterProvider.
     */
    private MembersInjector<PhotoFramePresenterImp> cameraWebViewActivityPresenterImplMembersInjector;

    private Provider<PhotoFramePresenterImp> cameraWebViewActivityPresenterImplProvider;

    private MembersInjector<CheckUpdatabilityLiveContributionImpl> checkUpdatabilityLiveContributionImplMembersInjector;

    /**
     * Its injector reads GetLiveContribution, the live info repository, the live contribution
     * repository and GetLive. Its interface-typed provider is passed only to the
     * UserReviewsPresenterImpl injector.
     */
    private Provider<CheckUpdatabilityLiveContributionImpl> checkUpdatabilityLiveContributionImplProvider;

    private MembersInjector<ClipImpl> clipImplMembersInjector;

    private Provider<ClipImpl> clipImplProvider;

    private MembersInjector<ClipPresenterImpl> clipPresenterImplMembersInjector;

    private Provider<ClipPresenterImpl> clipPresenterImplProvider;

    /**
     * Holds a UserPresenter injector. Besides the usual inputs, it takes the user repository and
     * the HelpViewContract-typed help presenter provider, so one presenter here receives another
     * presenter's provider.
     */
    private MembersInjector<UserPresenter> communityPresenterImplMembersInjector;

    private Provider<UserPresenter> communityPresenterImplProvider;

    private MembersInjector<CommunitySwitchFragment> communitySwitchFragmentMembersInjector;

    private MembersInjector<CommunityTabContentFragment> communityTabContentFragmentMembersInjector;

    private MembersInjector<CongestionMonitorFragment> congestionMonitorFragmentMembersInjector;

    /**
     * Holds the members injector for the LineupPresenter imported from presenter4, which is a
     * different type from the ui.presenter.live LineupPresenter written out in full elsewhere.
     * CongestionMonitorFragment receives its provider under the CongestionViewContract type.
     */
    private MembersInjector<LineupPresenter> congestionMonitorPresenterImplMembersInjector;

    private Provider<LineupPresenter> congestionMonitorPresenterImplProvider;

    private MembersInjector<CreditActivity> creditActivityMembersInjector;

    /**
     * Holds a BrandingPresenterImpl injector. CreditActivity receives the provider under the
     * LiveContributionViewContract type.
     */
    private MembersInjector<BrandingPresenterImpl> creditPresenterImplMembersInjector;

    private Provider<BrandingPresenterImpl> creditPresenterImplProvider;

    private MembersInjector<EditEmailActivity> editEmailActivityMembersInjector;

    private MembersInjector<EditNotificationSettingsActivity> editNotificationSettingsActivityMembersInjector;

    /**
     * Holds the editprofile SettingsPresenter injector with the get and save interactors for both
     * notification and user activity settings. Its provider is re-typed as the ui.presenter.user
     * SettingsPresenter for EditNotificationSettingsActivity.
     */
    private MembersInjector<SettingsPresenter> editNotificationSettingsPresenterImplMembersInjector;

    private Provider<SettingsPresenter> editNotificationSettingsPresenterImplProvider;

    private MembersInjector<EditPasswordActivity> editPasswordActivityMembersInjector;

    private MembersInjector<EditUserProfileActivity> editUserProfileActivityMembersInjector;

    private MembersInjector<EditUserProfilePresenter> editUserProfilePresenterImplMembersInjector;

    /**
     * One provider backs four activity injectors: EditUserProfile, NewUserProfile, EditEmail and
     * EditPassword. Because it is not cached here, each injection can get its own presenter
     * instance rather than a shared one.
     */
    private Provider<EditUserProfilePresenter> editUserProfilePresenterImplProvider;

    private MembersInjector<ExternalLinkHelper> externalLinkHelperMembersInjector;

    /**
     * Built from an injector that holds the scoped Context. The only consumer in this component is
     * SongActivity's injector.
     */
    private Provider<ExternalLinkHelper> externalLinkHelperProvider;

    private MembersInjector<FeatureFragment> featureFragmentMembersInjector;

    private MembersInjector<FeaturePresenterImpl> featurePresenterImplMembersInjector;

    /**
     * Wraps the FeaturePresenterImpl injector, which holds GetFeatures. It is stored again under
     * the FeatureView type for FeatureFragment.
     */
    private Provider<FeaturePresenterImpl> featurePresenterImplProvider;

    private MembersInjector<FeaturesAdapter> featuresAdapterMembersInjector;

    private MembersInjector<FeaturesFragment> featuresFragmentMembersInjector;

    private MembersInjector<FeaturesPresenter> featuresPresenterImplMembersInjector;

    /**
     * Its injector adds GetFeatures, GetBanners and GetUserAttend to the common three inputs. The
     * provider is re-exposed as DetailPresenter and given to FeaturesFragment along with the bus.
     */
    private Provider<FeaturesPresenter> featuresPresenterImplProvider;

    private MembersInjector<FestivalArtistsAdapter> festivalArtistsAdapterMembersInjector;

    private MembersInjector<FestivalInfoFragment> festivalInfoFragmentMembersInjector;

    private MembersInjector<FestivalTopAdapter> festivalTopAdapterMembersInjector;

    private MembersInjector<FestivalTopFragment> festivalTopFragmentMembersInjector;

    private MembersInjector<FestivalTopPresenterImpl> festivalTopPresenterImplMembersInjector;

    /**
     * FestivalTopPresenterImpl combines GetArticles, Attend and Clip. These are three interactors
     * created earlier in initialize3, so this assignment must follow all of them.
     */
    private Provider<FestivalTopPresenterImpl> festivalTopPresenterImplProvider;

    private MembersInjector<FestivalUserReviewsAdapter> festivalUserReviewsAdapterMembersInjector;

    private MembersInjector<FestivalUserReviewsFragment> festivalUserReviewsFragmentMembersInjector;

    private MembersInjector<FoodTabFragment> foodTabContentFragmentMembersInjector;

    /**
     * Injects GCMIntentService with Initialize, a freshly created informations repository provider
     * and AppState. It is assigned in initialize once Initialize exists.
     */
    private MembersInjector<GCMIntentService> gCMIntentServiceMembersInjector;

    private MembersInjector<GalleryCategoriesAdapter> galleryCategoriesAdapterMembersInjector;

    private MembersInjector<GalleryCategoriesFragment> galleryCategoriesFragmentMembersInjector;

    private MembersInjector<GalleryPresenter> galleryCategoriesPresenterImplMembersInjector;

    /**
     * Wraps a GalleryPresenter injector holding GetGalleryCategories and CacheGalleryContents.
     * GalleryCategoriesFragment receives it under the GalleryView type.
     */
    private Provider<GalleryPresenter> galleryCategoriesPresenterImplProvider;

    private MembersInjector<GetAreaMapImpl> getAreaMapImplMembersInjector;

    private Provider<GetAreaMapImpl> getAreaMapImplProvider;

    private MembersInjector<GetArticlesImpl> getArticlesImplMembersInjector;

    private Provider<GetArticlesImpl> getArticlesImplProvider;

    private MembersInjector<GetArtistImpl> getArtistImplMembersInjector;

    private Provider<GetArtistImpl> getArtistImplProvider;

    private MembersInjector<GetBannersImpl> getBannersImplMembersInjector;

    private Provider<GetBannersImpl> getBannersImplProvider;

    private MembersInjector<GetBrowsingHistoriesImpl> getBrowsingHistoriesImplMembersInjector;

    private Provider<GetBrowsingHistoriesImpl> getBrowsingHistoriesImplProvider;

    private MembersInjector<GetCachedLiveContributionImpl> getCachedLiveContributionImplMembersInjector;

    /**
     * Re-exposed under the field name provideGetUserReviewProvider with the
     * GetCachedLiveContribution type. That field name is the one the vote, live, detail and
     * ArtistListener injectors read.
     */
    private Provider<GetCachedLiveContributionImpl> getCachedLiveContributionImplProvider;

    private MembersInjector<GetCameraFramesImpl> getCameraFramesImplMembersInjector;

    private Provider<GetCameraFramesImpl> getCameraFramesImplProvider;

    private MembersInjector<GetClipsImpl> getClipsImplMembersInjector;

    private Provider<GetClipsImpl> getClipsImplProvider;

    private MembersInjector<GetConfigurationImpl> getConfigurationImplMembersInjector;

    private Provider<GetConfigurationImpl> getConfigurationImplProvider;

    private MembersInjector<GetFeaturesImpl> getFeaturesImplMembersInjector;

    private Provider<GetFeaturesImpl> getFeaturesImplProvider;

    private MembersInjector<GetGalleriesImpl> getGalleriesImplMembersInjector;

    /**
     * GetGalleriesImpl is built from the gallery category repository factory, the same repository
     * kind GetGalleryCategoriesImpl uses in initialize5.
     */
    private Provider<GetGalleriesImpl> getGalleriesImplProvider;

    private MembersInjector<GetGalleryCategoriesImpl> getGalleryCategoriesImplMembersInjector;

    private Provider<GetGalleryCategoriesImpl> getGalleryCategoriesImplProvider;

    private MembersInjector<GetInformationsImpl> getInformationsImplMembersInjector;

    private Provider<GetInformationsImpl> getInformationsImplProvider;

    private MembersInjector<GetLineupArtistsImpl> getLineupArtistsImplMembersInjector;

    private Provider<GetLineupArtistsImpl> getLineupArtistsImplProvider;

    private MembersInjector<GetLiveArtistImpl> getLiveArtistImplMembersInjector;

    private Provider<GetLiveArtistImpl> getLiveArtistImplProvider;

    private MembersInjector<GetLiveContributionImpl> getLiveContributionImplMembersInjector;

    private Provider<GetLiveContributionImpl> getLiveContributionImplProvider;

    private MembersInjector<GetAlbeFenAppVersionImpl> getAlbeFenAppVersionImplMembersInjector;

    /**
     * Needs only Application. Its interface provider feeds both CacheInformationsImpl and
     * GetInformationsImpl, so it is created before them in initialize.
     */
    private Provider<GetAlbeFenAppVersionImpl> getAlbeFenAppVersionImplProvider;

    private MembersInjector<GetLiveImpl> getLiveImplMembersInjector;

    /**
     * Shared through provideGetLiveProvider by many interactors and presenters. It is built from
     * the live, live contribution and lineup artist repositories. The live action presenter does
     * not use it and gets a separately built common GetLiveImpl instead.
     */
    private Provider<GetLiveImpl> getLiveImplProvider;

    private MembersInjector<GetLiveStatusInfoImpl> getLiveStatusInfoImplMembersInjector;

    private Provider<GetLiveStatusInfoImpl> getLiveStatusInfoImplProvider;

    private MembersInjector<GetLocationImpl> getLocationImplMembersInjector;

    /**
     * Injects GetLocationImpl with the URL repository, SharedPreferences and the cache strategy.
     * The venue and around-venue presenters read it.
     */
    private Provider<GetLocationImpl> getLocationImplProvider;

    private MembersInjector<GetNotificationSettingsImpl> getNotificationSettingsImplMembersInjector;

    private Provider<GetNotificationSettingsImpl> getNotificationSettingsImplProvider;

    private MembersInjector<GetPhotoFrameImpl> getPhotoFrameImplMembersInjector;

    private Provider<GetPhotoFrameImpl> getPhotoFrameImplProvider;

    private MembersInjector<GetRegionsImpl> getRegionsImplMembersInjector;

    /**
     * GetRegionsImpl takes CacheRegion, the cache strategy and the region repository. Only the
     * select region presenter reads its interface provider.
     */
    private Provider<GetRegionsImpl> getRegionsImplProvider;

    private MembersInjector<GetRegistrationIdImpl> getRegistrationIdImplMembersInjector;

    /**
     * Needs only Application. It comes before SendDeviceInfoImpl in initialize because that
     * injector reads provideGetRegistrationIdProvider.
     */
    private Provider<GetRegistrationIdImpl> getRegistrationIdImplProvider;

    private MembersInjector<GetSetListImpl> getSetListImplMembersInjector;

    private Provider<GetSetListImpl> getSetListImplProvider;

    private MembersInjector<GetStatusMonitoringImpl> getStatusMonitoringImplMembersInjector;

    private Provider<GetStatusMonitoringImpl> getStatusMonitoringImplProvider;

    private MembersInjector<GetUrlImpl> getUrlImplMembersInjector;

    private Provider<GetUrlImpl> getUrlImplProvider;

    private MembersInjector<GetUserActivityImpl> getUserActivityImplMembersInjector;

    private Provider<GetUserActivityImpl> getUserActivityImplProvider;

    private MembersInjector<GetUserActivitySettingImpl> getUserActivitySettingImplMembersInjector;

    private Provider<GetUserActivitySettingImpl> getUserActivitySettingImplProvider;

    private MembersInjector<GetUserAttendImpl> getUserAttendImplMembersInjector;

    private Provider<GetUserAttendImpl> getUserAttendImplProvider;

    private MembersInjector<GetUserImpl> getUserImplMembersInjector;

    /**
     * GetUserImpl combines the user repository factory with the Retrofit-based user settings
     * repository. Its interface provider is the GetUser argument that nearly every presenter
     * injector takes third.
     */
    private Provider<GetUserImpl> getUserImplProvider;

    private MembersInjector<GetUserLiveTasksImpl> getUserLiveTasksImplMembersInjector;

    private Provider<GetUserLiveTasksImpl> getUserLiveTasksImplProvider;

    private MembersInjector<GetVenueInfoImpl> getVenueInfoImplMembersInjector;

    private Provider<GetVenueInfoImpl> getVenueInfoImplProvider;

    private MembersInjector<GoodsTabFragment> goodsTabContentFragmentMembersInjector;

    private MembersInjector<HelpActivity> helpActivityMembersInjector;

    private MembersInjector<HelpFragment> helpFragmentMembersInjector;

    private MembersInjector<LiveStatusPresenter> helpPresenterImplMembersInjector;

    /**
     * Although named for help, this provider yields LiveStatusPresenter objects. HelpActivity
     * receives them as LiveStatusViewContract.
     */
    private Provider<LiveStatusPresenter> helpPresenterImplProvider;

    private MembersInjector<HelpPresenter> helpsPresenterImplMembersInjector;

    /**
     * Yields HelpPresenter objects built with GetUrl, Logout and the bus. Through
     * provideHelpsPresenterProvider they reach HelpFragment and the UserPresenter injector.
     */
    private Provider<HelpPresenter> helpsPresenterImplProvider;

    private MembersInjector<HomeFragment> homeFragmentMembersInjector;

    private MembersInjector<HomePresenterImpl> homePresenterImplMembersInjector;

    /**
     * The home presenter's injector takes seventeen inputs, mostly Cache interactors plus
     * GetStatusMonitoring. It therefore has to be assigned at the end of initialize4, after every
     * one of them exists.
     */
    private Provider<HomePresenterImpl> homePresenterImplProvider;

    private MembersInjector<HomeTabContentFragment> homeTabContentFragmentMembersInjector;

    private MembersInjector<InformationsFragment> informationsFragmentMembersInjector;

    private MembersInjector<InformationsPresenterImpl> informationsPresenterImplMembersInjector;

    /**
     * Through provideInformationsPresenterProvider one provider feeds HomeFragment,
     * InformationsFragment and NewsFragment. Its injector pairs GetInformations with
     * CacheInformations.
     */
    private Provider<InformationsPresenterImpl> informationsPresenterImplProvider;

    private MembersInjector<InitializeImpl> initializeImplMembersInjector;

    /**
     * Injects InitializeImpl with the Retrofit-based AlbeFenRepository, AppState and Application.
     * Both GCMIntentService and the launcher presenter read the Initialize-typed alias of this
     * provider.
     */
    private Provider<InitializeImpl> initializeImplProvider;

    private MembersInjector<LauncherActivity> launcherActivityMembersInjector;

    private MembersInjector<LauncherPresenterImpl> launcherPresenterImplMembersInjector;

    /**
     * Backs provideLauncherPresenterProvider. Its injector holds Application, Tracker, GetUser,
     * Initialize, SendDeviceInfo and AppState.
     */
    private Provider<LauncherPresenterImpl> launcherPresenterImplProvider;

    /**
     * Gives LifecycleHandler the photo frame read and save interactors and the event bus.
     */
    private MembersInjector<LifecycleHandler> lifecycleHandlerMembersInjector;

    private MembersInjector<LineupAdapter> lineupAdapterMembersInjector;

    private MembersInjector<LineupFragment> lineupFragmentMembersInjector;

    private MembersInjector<LineupInteractor> lineupPresenterImplMembersInjector;

    /**
     * Yields LineupInteractor objects despite the lineup presenter names. It is re-typed as the
     * ui.presenter.live LineupPresenter for LineupFragment and TimelineFragment.
     */
    private Provider<LineupInteractor> lineupPresenterImplProvider;

    private MembersInjector<LineupTabContentFragment> lineupTabContentFragmentMembersInjector;

    private MembersInjector<LineupTimetableSelectFragment> lineupTimetableSelectFragmentMembersInjector;

    private MembersInjector<LineupTimetableSelectPresenterImpl> lineupTimetableSelectPresenterImplMembersInjector;

    /**
     * Yields LineupTimetableSelectPresenterImpl objects, exposed under the MenusPresenter type for
     * LineupTimetableSelectFragment.
     */
    private Provider<LineupTimetableSelectPresenterImpl> lineupTimetableSelectPresenterImplProvider;

    private MembersInjector<LiveActionDialogFragment> liveActionDialogFragmentMembersInjector;

    private MembersInjector<LiveActionPresenterImpl> liveActionPresenterImplMembersInjector;

    /**
     * Backs the LiveDetailView provider for LiveActionDialogFragment. Its injector includes an
     * EncapsulateIdiotApi provider that is built inline rather than taken from
     * provideEncapsulateIdiotApiProvider.
     */
    private Provider<LiveActionPresenterImpl> liveActionPresenterImplProvider;

    private MembersInjector<LiveAdapter> liveAdapterMembersInjector;

    private MembersInjector<LiveArtistPresenter> liveArtistPresenterImplMembersInjector;

    /**
     * Yields LiveArtistPresenter objects, which need only Application, Tracker and GetLive.
     * ArtistFragment receives them as LiveArtistView.
     */
    private Provider<LiveArtistPresenter> liveArtistPresenterImplProvider;

    /**
     * The Android framework creates AlbeFenApplication, so the component can only inject its
     * fields after the fact. Fields on the application are therefore unset before that injection
     * call, including in any early callback that runs first.
     */
    private MembersInjector<AlbeFenApplication> albeFenApplicationMembersInjector;

    private MembersInjector<LiveGroupsFragment> liveGroupsFragmentMembersInjector;

    private MembersInjector<LiveGroupsPresenterImpl> liveGroupsPresenterImplMembersInjector;

    /**
     * LiveGroupsPresenterImpl objects carry GetLive and the common three inputs. They reach
     * LiveGroupsFragment as LiveHeaderView.
     */
    private Provider<LiveGroupsPresenterImpl> liveGroupsPresenterImplProvider;

    private MembersInjector<LiveInfoFragment> liveInfoFragmentMembersInjector;

    private MembersInjector<LivePresenter> livePresenterImplMembersInjector;

    /**
     * Yields LivePresenter objects from a twelve-input injector. As LivePageView they serve
     * FestivalInfoFragment, LiveInfoFragment and StageFragment.
     */
    private Provider<LivePresenter> livePresenterImplProvider;

    private MembersInjector<LineupTabPresenter> liveTabContentPresenterImplMembersInjector;

    /**
     * Yields LineupTabPresenter objects. Six fragment injectors share them as LineupTabView: the
     * lineup, goods, food, time table, camera and live timeline tabs.
     */
    private Provider<LineupTabPresenter> liveTabContentPresenterImplProvider;

    private MembersInjector<LivesAdapter> livesAdapterMembersInjector;

    private MembersInjector<LoginActivity> loginActivityMembersInjector;

    private MembersInjector<LoginImpl> loginImplMembersInjector;

    /**
     * LoginImpl reads RegisterUser, the AlbeFenRepository and GetUser, so RegisterUserImpl must be
     * wired before it in initialize2.
     */
    private Provider<LoginImpl> loginImplProvider;

    private MembersInjector<LoginPresenterImpl> loginPresenterImplMembersInjector;

    /**
     * Serves three activity injectors through provideLoginPresenterProvider: LoginActivity,
     * NewUserProfileActivity and YLoginActivity.
     */
    private Provider<LoginPresenterImpl> loginPresenterImplProvider;

    private MembersInjector<LogoutImpl> logoutImplMembersInjector;

    /**
     * LogoutImpl takes the user repository and the same AlbeFenRepository provider as
     * InitializeImpl and LoginImpl. It is read by the menus and help presenters.
     */
    private Provider<LogoutImpl> logoutImplProvider;

    private MembersInjector<MainActivity> mainActivityMembersInjector;

    private MembersInjector<MemoActivity> memoActivityMembersInjector;

    private MembersInjector<MemoDisplayFragment> memoDisplayFragmentMembersInjector;

    private MembersInjector<MemoDisplayPresenterImpl> memoDisplayPresenterImplMembersInjector;

    /**
     * Yields MemoDisplayPresenterImpl objects built by LiveTaskPresenterFactory and its injector.
     * MemoDisplayFragment receives them as LiveSetListView.
     */
    private Provider<MemoDisplayPresenterImpl> memoDisplayPresenterImplProvider;

    private MembersInjector<LiveViewPresenter> memoPresenterImplMembersInjector;

    /**
     * Yields LiveViewPresenter objects under memo names. MemoActivity receives them as
     * LiveContentView.
     */
    private Provider<LiveViewPresenter> memoPresenterImplProvider;

    private MembersInjector<MemoSaveFragment> memoSaveFragmentMembersInjector;

    private MembersInjector<MemoSavePresenter> memoSavePresenterImplMembersInjector;

    /**
     * Yields MemoSavePresenter objects holding the user live task read and save interactors.
     * MemoSaveFragment receives them as LiveTaskFormView.
     */
    private Provider<MemoSavePresenter> memoSavePresenterImplProvider;

    private MembersInjector<MenusFragment> menusFragmentMembersInjector;

    private MembersInjector<MenusPresenterImpl> menusPresenterImplMembersInjector;

    /**
     * Yields MenusPresenterImpl objects with GetUrl, Logout and the bus. They are exposed as
     * UrlView to MenusFragment.
     */
    private Provider<MenusPresenterImpl> menusPresenterImplProvider;

    private MembersInjector<NewUserProfileActivity> newUserProfileActivityMembersInjector;

    private MembersInjector<NewsFragment> newsFragmentMembersInjector;

    private MembersInjector<NotificationPresenter> notificationPresenterImplMembersInjector;

    /**
     * NotificationPresenter objects carry GetInformations. MainActivity receives them as
     * NotificationView.
     */
    private Provider<NotificationPresenter> notificationPresenterImplProvider;

    private MembersInjector<OemMenuFragment> oemMenuFragmentMembersInjector;

    private MembersInjector<OemMenuPresenter> oemMenuPresenterImplMembersInjector;

    /**
     * OemMenuPresenter objects carry GetUrl. OemMenuFragment receives them as MenusView together
     * with the bus.
     */
    private Provider<OemMenuPresenter> oemMenuPresenterImplProvider;

    private MembersInjector<OemSettingActivity> oemSettingActivityMembersInjector;

    private MembersInjector<SettingPresenterImpl> oemSettingPresenterImplMembersInjector;

    /**
     * Yields SettingPresenterImpl objects. OemSettingActivity receives them as EmptyStateView.
     */
    private Provider<SettingPresenterImpl> oemSettingPresenterImplProvider;

    private MembersInjector<OtherAppsLauncherImpl> otherAppsLauncherImplMembersInjector;

    /**
     * Depends only on the scoped Context. Its PlaybackControl alias reaches the credit, OEM
     * setting, artist songs and menus screens, the ArtistListener and the set list adapter.
     */
    private Provider<OtherAppsLauncherImpl> otherAppsLauncherImplProvider;

    private Provider<AddClientIdInterceptor> provideAddClientIdInterceptorProvider;

    /**
     * Scoped and built from the SharedPreferences provider, so each component holds one AppState.
     * The interceptor, many interactors and presenters, and a long list of screen injectors all
     * read this one object.
     */
    private Provider<AppState> provideAppStateProvider;

    
    /**
     * Scoped on AppModule alone. It is assigned before InitializeImpl's injector because that
     * injector is the first reader, and every presenter injector takes it as its first argument.
     */
    private Provider<Application> provideApplicationProvider;

    private Provider<AreaMapContract> provideAreaMapPresenterProvider;

    /**
     * Holds AroundVenuePresenterImpl objects under the AroundVenueContract type for
     * AroundVenueFragment.
     */
    private Provider<AroundVenueContract> provideAroundVenuePresenterProvider;

    private Provider<ArtistLivePresenter> provideArticlesPresenterProvider;

    private Provider<ArtistActivityPresenter> provideArtistActivitiesPresenterProvider;

    private Provider<ArtistLivesPresenter> provideArtistLivesPresenterProvider;

    private Provider<ArtistProfilePresenter> provideArtistProfilePresenterProvider;

    private Provider<ArtistSongsPresenter> provideArtistSongsPresenterProvider;

    private Provider<ArtistInfoPresenter> provideArtistTopPresenterProvider;

    private Provider<Attend> provideAttendProvider;

    /**
     * The key is jp.co.albefen.ui.presenter.event.EventBus exactly. A request for a different
     * EventBus type from another package would not match this binding.
     */
    private Provider<EventBus> provideBusProvider;

    private Provider<CacheAreaMap> provideCacheAreaMapProvider;

    private Provider<CacheArticles> provideCacheArticlesProvider;

    private Provider<CacheArtistItems> provideCacheArtistItemsProvider;

    private Provider<CacheArtistProfile> provideCacheArtistProfileProvider;

    private Provider<CacheArtistSongList> provideCacheArtistSongListProvider;

    private Provider<CacheBanners> provideCacheBannersProvider;

    private Provider<CacheConfiguration> provideCacheConfigurationProvider;

    private Provider<CacheFeatures> provideCacheFeaturesProvider;

    private Provider<CacheGalleryContents> provideCacheGalleryContentsProvider;

    private Provider<CacheInformations> provideCacheInformationsProvider;

    private Provider<CacheLineupArtists> provideCacheLineupArtistsProvider;

    /**
     * Scoped and built from builder.executorModule. One SingleExecutor over artist lists is
     * therefore shared by the LineupInteractor, LiveDetailPresenterImpl and presenter4
     * LineupPresenter injectors of a single component.
     */
    private Provider<SingleExecutor<List<Artist>>> provideCacheLineupExecutorProvider;

    private Provider<CacheLiveArtist> provideCacheLiveArtistProvider;

    private Provider<CacheLiveContribution> provideCacheLiveContributionProvider;

    private Provider<CacheLive> provideCacheLiveProvider;

    private Provider<CacheLiveStatusInfo> provideCacheLiveStatusInfoProvider;

    private Provider<CachePhotoFrame> provideCachePhotoFrameProvider;

    private Provider<CacheRegion> provideCacheRegionProvider;

    private Provider<CacheSetLists> provideCacheSetListsProvider;

    private Provider<CacheStatusMonitoring> provideCacheStatusMonitoringProvider;

    private Provider<CacheStrategy> provideCacheStrategyProvider;

    private Provider<CacheVenueInfo> provideCacheVenueInfoProvider;

    /**
     * Typed PhotoPresenter and backed by the PhotoPresenterImp provider. It is the sole input of
     * CameraActivity's injector.
     */
    private Provider<PhotoPresenter> provideCameraActivityPresenterProvider;

    private Provider<CameraPresenter> provideCameraFragmentPresenterProvider;

    private Provider<CameraFramePresenter> provideCameraFramePresenterProvider;

    private Provider<CameraScreenPresenter> provideCameraPhotoPresenterProvider;

    private Provider<CameraPreviewPresenter> provideCameraPreviewPresenterProvider;

    private Provider<PhotoFramePresenter> provideCameraWebviewActivityPresenterProvider;

    /**
     * The interface-typed alias of the updatability check. UserReviewsPresenterImpl is its one
     * reader.
     */
    private Provider<CheckUpdatabilityLiveContribution> provideCheckUpdatabilityLiveContributionProvider;

    private Provider<ArtistDetailPresenter> provideClipPresenterProvider;

    /**
     * ClipImpl objects, from the user and user settings repositories, reach the festival top, clip
     * and live action presenters through this alias.
     */
    private Provider<Clip> provideClipProvider;

    private Provider<BrandingPresenter> provideCommunityPresenterProvider;

    /**
     * Typed CongestionViewContract and backed by the presenter4 LineupPresenter provider. It feeds
     * CongestionMonitorFragment along with repositories, Picasso and the bus.
     */
    private Provider<CongestionViewContract> provideCongestionMonitorPresenterProvider;

    /**
     * Scoped on AppModule and first created in initialize2. It is kept separate from the
     * Application provider, and OtherAppsLauncherImpl, ExternalLinkHelper, the edit profile
     * presenter and the lineup-related presenters read it.
     */
    private Provider<Context> provideContextProvider;

    private Provider<LiveContributionViewContract> provideCreditPresenterProvider;

    /**
     * Written with its full package name because the editprofile SettingsPresenter is the one
     * imported. A raw cast puts the editprofile provider into this field.
     */
    private Provider<jp.co.albefen.ui.presenter.user.SettingsPresenter> provideEditNotificationSettingsPresenterProvider;

    private Provider<UserProfilePresenter> provideEditUserProfilePresenterProvider;

    /**
     * Not cached here. It combines the live and live artist repositories with GetLive and
     * CacheLiveArtist, and the user reviews, live, set list, home, live detail and presenter4
     * lineup presenters all read it.
     */
    private Provider<EncapsulateIdiotApi> provideEncapsulateIdiotApiProvider;

    private Provider<FeatureView> provideFeaturePresenterProvider;

    private Provider<DetailPresenter> provideFeaturesPresenterProvider;

    private Provider<FestivalTopPresenter> provideFestivalTopPresenterProvider;

    /**
     * Typed GalleryView and filled from the GalleryPresenter provider in initialize5.
     */
    private Provider<GalleryView> provideGalleryCategoriesPresenterProvider;

    private Provider<GetAreaMap> provideGetAreaMapProvider;

    private Provider<GetArticles> provideGetArticlesProvider;

    private Provider<GetArtist> provideGetArtistProvider;

    private Provider<GetBanners> provideGetBannersProvider;

    private Provider<GetBrowsingHistories> provideGetBrowsingHistoriesProvider;

    private Provider<GetCameraFrames> provideGetCameraFramesProvider;

    private Provider<GetClips> provideGetClipsProvider;

    private Provider<GetConfiguration> provideGetConfigurationProvider;

    private Provider<GetFeatures> provideGetFeaturesProvider;

    private Provider<GetGalleries> provideGetGalleriesProvider;

    private Provider<GetGalleryCategories> provideGetGalleryCategoriesProvider;

    private Provider<GetInformations> provideGetInformationsProvider;

    private Provider<GetLineupArtists> provideGetLineupArtistsProvider;

    /**
     * Named in the plural but typed GetLiveArtist. It aliases the GetLiveArtistImpl provider read
     * by the live, artist profile, artist lives, artist songs and detail presenters.
     */
    private Provider<GetLiveArtist> provideGetLiveArtistsProvider;

    private Provider<GetLiveContribution> provideGetLiveContributionProvider;

    private Provider<GetAlbeFenAppVersion> provideGetAlbeFenAppVersionProvider;

    private Provider<GetLive> provideGetLiveProvider;

    private Provider<GetLiveStatusInfo> provideGetLiveStatusInfoProvider;

    private Provider<GetLocation> provideGetLocationProvider;

    private Provider<GetNotificationSettings> provideGetNotificationSettingsProvider;

    private Provider<GetPhotoFrame> provideGetPhotoFrameProvider;

    private Provider<GetRegions> provideGetRegionsProvider;

    private Provider<GetRegistrationId> provideGetRegistrationIdProvider;

    private Provider<GetSetList> provideGetSetListProvider;

    private Provider<GetStatusMonitoring> provideGetStatusMonitoringProvider;

    private Provider<GetUrl> provideGetUrlProvider;

    private Provider<GetUserActivity> provideGetUserActivityProvider;

    private Provider<GetUserActivitySetting> provideGetUserActivitySettingProvider;

    private Provider<GetUserAttend> provideGetUserAttendProvider;

    private Provider<GetUserLiveTasks> provideGetUserLiveTasksProvider;

    private Provider<GetUser> provideGetUserProvider;

    /**
     * Despite its name, this is the GetCachedLiveContribution interactor built from the live
     * contribution repository.
     */
    private Provider<GetCachedLiveContribution> provideGetUserReviewProvider;

    private Provider<GetVenueInfo> provideGetVenueInfoProvider;

    private Provider<LiveStatusViewContract> provideHelpPresenterProvider;

    private Provider<HelpViewContract> provideHelpsPresenterProvider;

    private Provider<HomePresenter> provideHomePresenterProvider;

    /**
     * Not scoped here. The OkHttpClient provider takes it next to the client-id interceptor
     * provider.
     */
    private Provider<HttpLoggingInterceptor> provideHttpLoggingInterceptorProvider;

    private Provider<InformationsPresenter> provideInformationsPresenterProvider;

    private Provider<Initialize> provideInitializeProvider;

    /**
      * Despite the "Initialize" in its name, this field provides a AlbeFenRepository, not the
      * Initialize interactor. The interactor has its own field, provideInitializeProvider.
      */
    private Provider<AlbeFenRepository> provideLFInitializeProvider;

    private Provider<LauncherPresenter> provideLauncherPresenterProvider;

    /**
     * Written with its full package name to tell it apart from the imported presenter4
     * LineupPresenter. It holds the LineupInteractor provider.
     */
    private Provider<jp.co.albefen.ui.presenter.live.LineupPresenter> provideLineupPresenterProvider;

    /**
     * Typed MenusPresenter, although it carries the lineup timetable select presenter.
     */
    private Provider<MenusPresenter> provideLineupTimetableSelectPresenterProvider;

    private Provider<LiveDetailView> provideLiveActionPresenterProvider;

    private Provider<LiveAdditionalInfoRepository> provideLiveAdditionalInfoRepositoryProvider;

    private Provider<LiveArtistView> provideLiveArtistPresenterProvider;

    private Provider<LiveHeaderView> provideLiveGroupsPresenterProvider;

    private Provider<LiveInfoRepository> provideLiveInfoRepositoryProvider;

    /**
     * Typed LivePageView and backed by the LivePresenter provider from initialize3.
     */
    private Provider<LivePageView> provideLivePresenterProvider;

    private Provider<LineupTabView> provideLiveTabContentPresenterProvider;

    private Provider<LoginPresenter> provideLoginPresenterProvider;

    private Provider<Login> provideLoginProvider;

    private Provider<Logout> provideLogoutProvider;

    private Provider<LiveSetListView> provideMemoDisplayPresenterProvider;

    private Provider<LiveContentView> provideMemoPresenterProvider;

    private Provider<LiveTaskFormView> provideMemoSavePresenterProvider;

    /**
     * Typed UrlView and backed by MenusPresenterImpl.
     */
    private Provider<UrlView> provideMenusPresenterProvider;

    private Provider<NotificationView> provideNotificationPresenterProvider;

    private Provider<MenusView> provideOemMenuPresenterProvider;

    private Provider<EmptyStateView> provideOemSettingPresenterProvider;

    /**
     * Scoped and built from both interceptor providers. Every Retrofit-based repository here
     * reaches the network through this one client per component.
     */
    private Provider<OkHttpClient> provideOkHttpClientProvider;

    private Provider<Picasso> providePicassoProvider;

    /**
     * Built from Retrofit in initialize4 just before SendPlanActionImpl, its only reader.
     */
    private Provider<PlanRepository> providePlanRepositoryProvider;

    private Provider<RegisterUser> provideRegisterUserProvider;

    /**
     * Scoped and built from the client provider. provideRetrofitProvider then builds on it, so the
     * two must stay in that order.
     */
    private Provider<retrofit2.Retrofit.Builder> provideRetrofitBuilderProvider;

    /**
     * Scoped, so each Retrofit-based repository provider here shares one Retrofit per component.
     * Those providers are the LFInitialize, live additional info, user settings, URL, live info
     * and plan providers.
     */
    private Provider<Retrofit> provideRetrofitProvider;

    private Provider<SaveCameraFrame> provideSaveCameraFrameProvider;

    private Provider<SaveNotificationSettings> provideSaveNotificationSettingsProvider;

    private Provider<SaveUserActivitySetting> provideSaveUserActivitySettingProvider;

    private Provider<SaveUserLiveTask> provideSaveUserLiveTaskProvider;

    /**
     * Typed ConditionContract and backed by the SearchByArtistPresenter provider, which adds
     * clips, browsing history, features and Context to the usual inputs.
     */
    private Provider<ConditionContract> provideSearchByArtistPresenterProvider;

    /**
     * Typed SearchResultContract although it holds the search filter presenter.
     * SearchFilterActivity receives it.
     */
    private Provider<SearchResultContract> provideSearchFilterPresenterProvider;

    private Provider<Search> provideSearchProvider;

    /**
     * Typed SearchFilterContract although it holds the search result presenter. Both
     * SearchResultFragment and SearchByDateFragment receive it.
     */
    private Provider<SearchFilterContract> provideSearchResultPresenterProvider;

    private Provider<SelectArtistPresenter> provideSelectArtistPresenterProvider;

    /**
     * Typed FilterContract and backed by the select region presenter. The regions activity and the
     * two region fragments share it.
     */
    private Provider<FilterContract> provideSelectRegionPresenterProvider;

    private Provider<RegionContract> provideSelectVenuePresenterProvider;

    private Provider<SendDeviceInfo> provideSendDeviceInfoProvider;

    private Provider<SendPlanAction> provideSendPlanActionProvider;

    private Provider<SendQuestionPresenter> provideSendQuestionPresenterProvider;

    private Provider<SendQuestion> provideSendQuestionProvider;

    private Provider<SetListPresenter> provideSetListPresenterProvider;

    /**
     * Scoped. It feeds AppState, GetLocationImpl and YLoginActivity, and must exist before
     * AppState is built from it.
     */
    private Provider<SharedPreferences> provideSharedPreferencesProvider;

    /**
     * Typed TabCounterPresenterContract and backed by a seven-input presenter that includes the
     * camera frame interactors and the user settings repository.
     */
    private Provider<TabCounterPresenterContract> provideTabCounterPresenterProvider;

    private Provider<TermsOfUseContract> provideTermsOfUsePresenterProvider;

    private Provider<TimeTablePresenter> provideTimeTablePresenterProvider;

    /**
     * Typed WebPresenter although it holds TopicPresenter objects, which TopicFragment receives.
     */
    private Provider<WebPresenter> provideTopicPresenterProvider;

    /**
     * Scoped on AppModule. Every presenter injector takes it as its second argument after
     * Application.
     */
    private Provider<Tracker> provideTrackerProvider;

    private Provider<Upload> provideUploadProvider;

    /**
     * Holds an OtherInfoRepository from Retrofit. GetUrl, SendQuestion, Upload, CacheRegion,
     * GetLocation and TieUpsActivity read it.
     */
    private Provider<OtherInfoRepository> provideUrlRepositoryProvider;

    private Provider<UserReviewPresenter> provideUserReviewPresenterProvider;

    private Provider<UserReviewsPresenter> provideUserReviewsPresenterProvider;

    /**
     * Built from Retrofit without caching here. GetUser, SendDeviceInfo, TabCounter, RegisterUser,
     * Search, Attend, Clip, the user attend, activity and clip readers, and the settings
     * interactors read it.
     */
    private Provider<UserSettingsRepository> provideUserSettingsRepositoryProvider;

    private Provider<LiveDetailPresenter> provideUserTimelinePresenterProvider;

    /**
     * Typed NearbySearchContract and backed by VenuePresenterImpl. It is the only input of
     * VenueFragment's injector.
     */
    private Provider<NearbySearchContract> provideVenuePresenterProvider;

    private Provider<UserReviewFormPresenter> provideVoteUserReviewPresenterProvider;

    private Provider<VoteUserReview> provideVoteUserReviewProvider;

    /**
     * Typed LineupViewContract although it holds WebPresenterImpl objects. WebFragment and
     * WebExtFragment share it.
     */
    private Provider<LineupViewContract> provideWebPresenterProvider;

    /**
     * Typed PlaybackControl and holding OtherAppsLauncherImpl. It is set in initialize2, before
     * any screen that reads it.
     */
    private Provider<PlaybackControl> providerOtherAppsLauncherProvider;

    private MembersInjector<RankingsAdapter> rankingsAdapterMembersInjector;

    private MembersInjector<RegisterUserImpl> registerUserImplMembersInjector;

    private Provider<RegisterUserImpl> registerUserImplProvider;

    private MembersInjector<SaveCameraFrameImpl> saveCameraFrameImplMembersInjector;

    private Provider<SaveCameraFrameImpl> saveCameraFrameImplProvider;

    private MembersInjector<SaveNotificationSettingsImpl> saveNotificationSettingsImplMembersInjector;

    private Provider<SaveNotificationSettingsImpl> saveNotificationSettingsImplProvider;

    private MembersInjector<SaveUserActivitySettingImpl> saveUserActivitySettingImplMembersInjector;

    private Provider<SaveUserActivitySettingImpl> saveUserActivitySettingImplProvider;

    private MembersInjector<SaveUserLiveTaskImpl> saveUserLiveTaskImplMembersInjector;

    private Provider<SaveUserLiveTaskImpl> saveUserLiveTaskImplProvider;

    private MembersInjector<SearchByArtistFragment> searchByArtistFragmentMembersInjector;

    private MembersInjector<SearchByArtistPresenter> searchByArtistPresenterImplMembersInjector;

    private Provider<SearchByArtistPresenter> searchByArtistPresenterImplProvider;

    private MembersInjector<SearchByDateFragment> searchByDateFragmentMembersInjector;

    private MembersInjector<SearchFilterActivity> searchFilterActivityMembersInjector;

    private MembersInjector<SearchFilterPresenter> searchFilterPresenterImplMembersInjector;

    private Provider<SearchFilterPresenter> searchFilterPresenterImplProvider;

    private MembersInjector<SearchFilterSelectRegionsActivity> searchFilterSelectRegionsActivityMembersInjector;

    private MembersInjector<SearchImpl> searchImplMembersInjector;

    private Provider<SearchImpl> searchImplProvider;

    private MembersInjector<SearchResultFragment> searchResultFragmentMembersInjector;

    private MembersInjector<SearchResultPresenter> searchResultPresenterImplMembersInjector;

    private Provider<SearchResultPresenter> searchResultPresenterImplProvider;

    private MembersInjector<SelectArtistActivity> selectArtistActivityMembersInjector;

    private MembersInjector<jp.co.albefen.ui.presenter2.SelectArtistPresenter> selectArtistPresenterImplMembersInjector;

    private Provider<jp.co.albefen.ui.presenter2.SelectArtistPresenter> selectArtistPresenterImplProvider;

    private MembersInjector<SelectRegionFragment> selectRegionFragmentMembersInjector;

    private MembersInjector<SelectRegionPrefectureFragment> selectRegionPrefectureFragmentMembersInjector;

    private MembersInjector<SelectRegionPresenter> selectRegionPresenterImplMembersInjector;

    private Provider<SelectRegionPresenter> selectRegionPresenterImplProvider;

    private MembersInjector<SelectVenueFragment> selectVenueFragmentMembersInjector;

    private MembersInjector<SelectVenuePresenter> selectVenuePresenterImplMembersInjector;

    private Provider<SelectVenuePresenter> selectVenuePresenterImplProvider;

    private MembersInjector<SendDeviceInfoImpl> sendDeviceInfoImplMembersInjector;

    private Provider<SendDeviceInfoImpl> sendDeviceInfoImplProvider;

    private MembersInjector<SendPlanActionImpl> sendPlanActionImplMembersInjector;

    private Provider<SendPlanActionImpl> sendPlanActionImplProvider;

    private MembersInjector<SendQuestionActivity> sendQuestionActivityMembersInjector;

    private MembersInjector<SendQuestionImpl> sendQuestionImplMembersInjector;

    private Provider<SendQuestionImpl> sendQuestionImplProvider;

    private MembersInjector<SendQuestionPresenterImpl> sendQuestionPresenterImplMembersInjector;

    private Provider<SendQuestionPresenterImpl> sendQuestionPresenterImplProvider;

    private MembersInjector<SetListAdapter> setListAdapterMembersInjector;

    private MembersInjector<SetListFragment> setListFragmentMembersInjector;

    private MembersInjector<SetListPresenterImpl> setListPresenterImplMembersInjector;

    private Provider<SetListPresenterImpl> setListPresenterImplProvider;

    private MembersInjector<SongActivity> songActivityMembersInjector;

    /**
     * Injects ArtistListener, despite the stage adapter name, with Picasso, the bus, the
     * PlaybackControl launcher and GetCachedLiveContribution.
     */
    private MembersInjector<ArtistListener> stageAdapterMembersInjector;

    private MembersInjector<StageFragment> stageFragmentMembersInjector;

    /**
     * Gives SynchronizerIntentService eight Cache interactors: live, lineup artists, set lists,
     * live contribution, informations, venue info, live status info and gallery contents. It is
     * assigned in initialize6, after all of them.
     */
    private MembersInjector<SynchronizerIntentService> synchronizerIntentServiceMembersInjector;

    private MembersInjector<TabCounterPresenter> tabCounterPresenterImplMembersInjector;

    private Provider<TabCounterPresenter> tabCounterPresenterImplProvider;

    private MembersInjector<TermsOfUseActivity> termsOfUseActivityMembersInjector;

    private MembersInjector<TermsOfUsePresenter> termsOfUsePresenterImplMembersInjector;

    private Provider<TermsOfUsePresenter> termsOfUsePresenterImplProvider;

    private MembersInjector<TieUpsActivity> tieUpsActivityMembersInjector;

    private MembersInjector<TimeTableFragment> timeTableFragmentMembersInjector;

    private MembersInjector<TimeTablePresenterImpl> timeTablePresenterImplMembersInjector;

    private Provider<TimeTablePresenterImpl> timeTablePresenterImplProvider;

    private MembersInjector<TimeTableTabContentFragment> timeTableTabContentFragmentMembersInjector;

    private MembersInjector<TimelineFragment> timelineFragmentMembersInjector;

    private MembersInjector<LiveTimelineFragment> timelineTabContentFragmentMembersInjector;

    private MembersInjector<TopicFragment> topicFragmentMembersInjector;

    private MembersInjector<TopicPresenter> topicPresenterImplMembersInjector;

    private Provider<TopicPresenter> topicPresenterImplProvider;

    private MembersInjector<TopicHostFragment> topicTabContentFragmentMembersInjector;

    private MembersInjector<TutorialActivity> tutorialActivityMembersInjector;

    private MembersInjector<UploadImpl> uploadImplMembersInjector;

    private Provider<UploadImpl> uploadImplProvider;

    private MembersInjector<UserReviewListFragment> userReviewListFragmentMembersInjector;

    private MembersInjector<UserReviewPageFragment> userReviewPageFragmentMembersInjector;

    private MembersInjector<UserReviewPresenterImpl> userReviewPresenterImplMembersInjector;

    private Provider<UserReviewPresenterImpl> userReviewPresenterImplProvider;

    private MembersInjector<UserReviewsActivity> userReviewsActivityMembersInjector;

    private MembersInjector<UserReviewsPresenterImpl> userReviewsPresenterImplMembersInjector;

    private Provider<UserReviewsPresenterImpl> userReviewsPresenterImplProvider;

    private MembersInjector<UserTimelineAdapter> userTimeLineAdapterMembersInjector;

    private MembersInjector<UserTimeLineFragment> userTimeLineFragmentMembersInjector;

    /**
     * Injects LiveDetailPresenterImpl under timeline names with seventeen inputs. The presenter4
     * LineupPresenter injector takes the same seventeen plus the two status monitoring
     * interactors.
     */
    private MembersInjector<LiveDetailPresenterImpl> userTimelinePresenterImplMembersInjector;

    private Provider<LiveDetailPresenterImpl> userTimelinePresenterImplProvider;

    private MembersInjector<VenueAdapter> venueAdapterMembersInjector;

    private MembersInjector<VenueFragment> venueFragmentMembersInjector;

    private MembersInjector<VenuePresenterImpl> venuePresenterImplMembersInjector;

    private Provider<VenuePresenterImpl> venuePresenterImplProvider;

    private MembersInjector<VoteUserReviewActivity> voteUserReviewActivityMembersInjector;

    private MembersInjector<VoteUserReviewImpl> voteUserReviewImplMembersInjector;

    private Provider<VoteUserReviewImpl> voteUserReviewImplProvider;

    private MembersInjector<VoteUserReviewInteractor> voteUserReviewPresenterImplMembersInjector;

    /**
     * Yields VoteUserReviewInteractor objects under presenter names. They reach
     * VoteUserReviewActivity typed as UserReviewFormPresenter.
     */
    private Provider<VoteUserReviewInteractor> voteUserReviewPresenterImplProvider;

    private MembersInjector<WebActivity> webActivityMembersInjector;

    private MembersInjector<WebExtActivity> webExtActivityMembersInjector;

    private MembersInjector<WebExtFragment> webExtFragmentMembersInjector;

    private MembersInjector<WebFragment> webFragmentMembersInjector;

    private MembersInjector<WebPresenterImpl> webPresenterImplMembersInjector;

    private Provider<WebPresenterImpl> webPresenterImplProvider;

    /**
     * Injects YLoginActivity with the login presenter provider and SharedPreferences.
     */
    private MembersInjector<YLoginActivity> yLoginActivityMembersInjector;

    /**
     * Reached only through Builder.build, which passes itself. The six steps run in sequence, each
     * reading fields that earlier steps wrote.
     */
    private DaggerAppComponent(Builder builder) {
        // Checked only when Java assertions are enabled. Without them, a null builder would
        // instead fail with a NullPointerException at the first builder.appModule read in
        // initialize.
        assert builder != null;
        initialize(builder);
        initialize2(builder);
        initialize3(builder);
        initialize4(builder);
        initialize5(builder);
        initialize6(builder);
    }

    /**
     * Each call returns a fresh Builder with both modules unset. build() then demands an AppModule
     * before any component is made.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Suppresses the unchecked warnings that the raw Provider casts in this method would otherwise
     * raise.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final Builder builder) {
        // The bus is the first binding because the application, launcher and login injectors take
        // it. DoubleCheck creates it on the first get() under a lock and returns that same object
        // afterwards.
        this.provideBusProvider = DoubleCheck.provider(AppModule_ProvideBusFactory.create(builder.appModule));

        // Scoped the same way as the bus, so every presenter and the application share one Tracker
        // per component.
        this.provideTrackerProvider = DoubleCheck.provider(AppModule_ProvideTrackerFactory.create(builder.appModule));

        // Created right after its two inputs. It receives the provider objects themselves, and
        // nothing in this method calls get() on them, so the bus and tracker are built no earlier
        // than their first use.
        this.albeFenApplicationMembersInjector = AlbeFenApplication_MembersInjector.create(provideBusProvider, provideTrackerProvider);

        // Must come before AppState, which reads this provider.
        this.provideSharedPreferencesProvider = DoubleCheck.provider(AppModule_ProvideSharedPreferencesFactory.create(builder.appModule));

        // AppState is built from AppModule plus SharedPreferences, and the interceptor on the next
        // statement then reads it. Moving this below the interceptor would hand that factory a
        // null provider.
        this.provideAppStateProvider = DoubleCheck.provider(AppModule_ProvideAppStateFactory.create(builder.appModule, provideSharedPreferencesProvider));

        // The client-id interceptor reads AppState. Unlike AppState, this provider and the logging
        // interceptor provider are not passed through DoubleCheck.provider.
        this.provideAddClientIdInterceptorProvider = AppModule_ProvideAddClientIdInterceptorFactory.create(builder.appModule, provideAppStateProvider);

        // Created only from AppModule. The client below must be assigned after both interceptor
        // providers exist.
        this.provideHttpLoggingInterceptorProvider = AppModule_ProvideHttpLoggingInterceptorFactory.create(builder.appModule);

        // Cached, so the client's interceptors are fixed when the first caller triggers the build.
        this.provideOkHttpClientProvider = DoubleCheck.provider(AppModule_ProvideOkHttpClientFactory.create(builder.appModule, provideAddClientIdInterceptorProvider, provideHttpLoggingInterceptorProvider));

        this.provideRetrofitBuilderProvider = DoubleCheck.provider(AppModule_ProvideRetrofitBuilderFactory.create(builder.appModule, provideOkHttpClientProvider));

        // Takes the cached builder and a registry matcher provider created on the spot. The chain
        // from SharedPreferences through AppState, interceptor, client and builder to Retrofit has
        // to be assigned bottom-up in exactly this order.
        this.provideRetrofitProvider = DoubleCheck.provider(AppModule_ProvideRetrofitFactory.create(builder.appModule, provideRetrofitBuilderProvider, AppModule_ProvideRegistryMatcherFactory.create()));

        // Not wrapped in DoubleCheck, so this component does not cache the repository.
        // InitializeImpl, LoginImpl and LogoutImpl each go through this provider.
        this.provideLFInitializeProvider = RepositoryModule_ProvideLFInitializeFactory.create(provideRetrofitProvider);

        // Placed here because the InitializeImpl injector on the next statement is the first
        // reader of Application.
        this.provideApplicationProvider = DoubleCheck.provider(AppModule_ProvideApplicationFactory.create(builder.appModule));

        // The arguments go in the order repository, AppState, Application, which must match the
        // injector's create() parameter order.
        this.initializeImplMembersInjector = InitializeImpl_MembersInjector.create(provideLFInitializeProvider, provideAppStateProvider, provideApplicationProvider);

        // The factory receives the members injector rather than the dependencies themselves, so an
        // InitializeImpl obtained here is meant to come out with those three fields set.
        this.initializeImplProvider = InitializeImpl_Factory.create(initializeImplMembersInjector);

        // The same provider object now also sits behind the Initialize type. No new instance or
        // cache is introduced, so the two fields always return the same kind of object.
        this.provideInitializeProvider = (Provider) initializeImplProvider;

        // The informations repository comes from a no-argument static create() that is called
        // again at each use, so no provider field exists for it and nothing here ties the uses to
        // one repository.
        this.gCMIntentServiceMembersInjector = GCMIntentService_MembersInjector.create(provideInitializeProvider, RepositoryModule_ProvideInformationsRepositoryFactory.create(), provideAppStateProvider);

        // Built on Retrofit and not cached here. The photo frame, area map, configuration, banner,
        // article, artist and status monitoring caches all take it.
        this.provideLiveAdditionalInfoRepositoryProvider = RepositoryModule_ProvideLiveAdditionalInfoRepositoryFactory.create(provideRetrofitProvider);

        this.cachePhotoFrameImplMembersInjector = CachePhotoFrameImpl_MembersInjector.create(provideLiveAdditionalInfoRepositoryProvider, RepositoryModule_ProvidePhotoFrameRepositoryFactory.create());

        this.cachePhotoFrameImplProvider = CachePhotoFrameImpl_Factory.create(cachePhotoFrameImplMembersInjector);

        this.provideCachePhotoFrameProvider = (Provider) cachePhotoFrameImplProvider;

        // Reads the CachePhotoFrame alias from two statements above, so the cache must be wired
        // first.
        this.getPhotoFrameImplMembersInjector = GetPhotoFrameImpl_MembersInjector.create(provideAppStateProvider, provideCachePhotoFrameProvider, RepositoryModule_ProvidePhotoFrameRepositoryFactory.create());

        this.getPhotoFrameImplProvider = GetPhotoFrameImpl_Factory.create(getPhotoFrameImplMembersInjector);

        this.provideGetPhotoFrameProvider = (Provider) getPhotoFrameImplProvider;

        this.saveCameraFrameImplMembersInjector = SaveCameraFrameImpl_MembersInjector.create(RepositoryModule_ProvidePhotoFrameRepositoryFactory.create());

        this.saveCameraFrameImplProvider = SaveCameraFrameImpl_Factory.create(saveCameraFrameImplMembersInjector);

        this.provideSaveCameraFrameProvider = (Provider) saveCameraFrameImplProvider;

        // Runs after both photo frame interactors and the bus exist. LifecycleHandler takes all
        // three.
        this.lifecycleHandlerMembersInjector = LifecycleHandler_MembersInjector.create(provideGetPhotoFrameProvider, provideSaveCameraFrameProvider, provideBusProvider);

        // The first reader is GetUserImpl on the next statements, followed by SendDeviceInfoImpl
        // and many later interactors.
        this.provideUserSettingsRepositoryProvider = RepositoryModule_ProvideUserSettingsRepositoryFactory.create(provideRetrofitProvider);

        this.getUserImplMembersInjector = GetUserImpl_MembersInjector.create(RepositoryModule_ProvideUserRepositoryFactory.create(), provideUserSettingsRepositoryProvider);

        this.getUserImplProvider = GetUserImpl_Factory.create(getUserImplMembersInjector);

        this.provideGetUserProvider = (Provider) getUserImplProvider;

        this.getRegistrationIdImplMembersInjector = GetRegistrationIdImpl_MembersInjector.create(provideApplicationProvider);

        this.getRegistrationIdImplProvider = GetRegistrationIdImpl_Factory.create(getRegistrationIdImplMembersInjector);

        this.provideGetRegistrationIdProvider = (Provider) getRegistrationIdImplProvider;

        // Combines AppState, the registration id interactor from just above and the user settings
        // repository.
        this.sendDeviceInfoImplMembersInjector = SendDeviceInfoImpl_MembersInjector.create(provideAppStateProvider, provideGetRegistrationIdProvider, provideUserSettingsRepositoryProvider);

        this.sendDeviceInfoImplProvider = SendDeviceInfoImpl_Factory.create(sendDeviceInfoImplMembersInjector);

        this.provideSendDeviceInfoProvider = (Provider) sendDeviceInfoImplProvider;

        // The launcher presenter needs Initialize and SendDeviceInfo. Both are assigned earlier in
        // this method, which fixes its position.
        this.launcherPresenterImplMembersInjector = LauncherPresenterInjector.create(provideApplicationProvider, provideTrackerProvider, provideGetUserProvider, provideInitializeProvider, provideSendDeviceInfoProvider, provideAppStateProvider);

        this.launcherPresenterImplProvider = LauncherPresenterFactory.create(launcherPresenterImplMembersInjector);

        this.provideLauncherPresenterProvider = (Provider) launcherPresenterImplProvider;

        // LauncherActivity receives the launcher presenter provider, the bus and AppState.
        this.launcherActivityMembersInjector = LauncherActivityMembersInjector.create(provideLauncherPresenterProvider, provideBusProvider, provideAppStateProvider);

        // The URL repository is built from Retrofit. GetUrlImpl's injector on the next statement
        // takes it.
        this.provideUrlRepositoryProvider = RepositoryModule_ProvideUrlRepositoryFactory.create(provideRetrofitProvider);

        this.getUrlImplMembersInjector = GetUrlImpl_MembersInjector.create(provideUrlRepositoryProvider);

        this.getUrlImplProvider = GetUrlImpl_Factory.create(getUrlImplMembersInjector);

        this.provideGetUrlProvider = (Provider) getUrlImplProvider;

        // Reuses the launcher's inputs except Initialize, and adds GetUrl. That is why it follows
        // getUrlImplProvider.
        this.termsOfUsePresenterImplMembersInjector = TermsOfUsePresenterMembersInjector.create(provideApplicationProvider, provideTrackerProvider, provideGetUserProvider, provideAppStateProvider, provideGetUrlProvider, provideSendDeviceInfoProvider);

        this.termsOfUsePresenterImplProvider = TermsOfUsePresenterFactory.create(termsOfUsePresenterImplMembersInjector);

        this.provideTermsOfUsePresenterProvider = (Provider) termsOfUsePresenterImplProvider;

        this.termsOfUseActivityMembersInjector = TermsOfUseActivityInjector.create(provideTermsOfUsePresenterProvider, provideBusProvider);

        // Built from Retrofit. CacheInformations, GetInformations and many live-related
        // interactors read it.
        this.provideLiveInfoRepositoryProvider = RepositoryModule_ProvideLiveInfoRepositoryFactory.create(provideRetrofitProvider);

        this.getAlbeFenAppVersionImplMembersInjector = GetAlbeFenAppVersionImpl_MembersInjector.create(provideApplicationProvider);

        this.getAlbeFenAppVersionImplProvider = GetAlbeFenAppVersionImpl_Factory.create(getAlbeFenAppVersionImplMembersInjector);

        this.provideGetAlbeFenAppVersionProvider = (Provider) getAlbeFenAppVersionImplProvider;

        // The cache strategy needs only the live additional info repository assigned earlier in
        // this method.
        this.cacheStrategyImplMembersInjector = CacheStrategyImpl_MembersInjector.create(provideLiveAdditionalInfoRepositoryProvider);

        this.cacheStrategyImplProvider = CacheStrategyImpl_Factory.create(cacheStrategyImplMembersInjector);

        this.provideCacheStrategyProvider = (Provider) cacheStrategyImplProvider;

        // CacheInformationsImpl takes four inputs: the informations repository, the live info
        // repository, the app version interactor and the cache strategy.
        this.cacheInformationsImplMembersInjector = CacheInformationsImpl_MembersInjector.create(RepositoryModule_ProvideInformationsRepositoryFactory.create(), provideLiveInfoRepositoryProvider, provideGetAlbeFenAppVersionProvider, provideCacheStrategyProvider);

        this.cacheInformationsImplProvider = CacheInformationsImpl_Factory.create(cacheInformationsImplMembersInjector);

        this.provideCacheInformationsProvider = (Provider) cacheInformationsImplProvider;

        // Adds CacheInformations to the same four inputs, so it must follow the previous
        // statements.
        this.getInformationsImplMembersInjector = GetInformationsImpl_MembersInjector.create(RepositoryModule_ProvideInformationsRepositoryFactory.create(), provideLiveInfoRepositoryProvider, provideGetAlbeFenAppVersionProvider, provideCacheInformationsProvider, provideCacheStrategyProvider);

        this.getInformationsImplProvider = GetInformationsImpl_Factory.create(getInformationsImplMembersInjector);

        this.provideGetInformationsProvider = (Provider) getInformationsImplProvider;

        // The notification presenter reads GetInformations, which was assigned just before it.
        this.notificationPresenterImplMembersInjector = NotificationPresenterMembersInjector.create(provideApplicationProvider, provideTrackerProvider, provideGetInformationsProvider);

        this.notificationPresenterImplProvider = NotificationPresenterFactory.create(notificationPresenterImplMembersInjector);

        this.provideNotificationPresenterProvider = (Provider) notificationPresenterImplProvider;

        this.getCameraFramesImplMembersInjector = GetCameraFramesImpl_MembersInjector.create(RepositoryModule_ProvidePhotoFrameRepositoryFactory.create());

        this.getCameraFramesImplProvider = GetCameraFramesImpl_Factory.create(getCameraFramesImplMembersInjector);

        this.provideGetCameraFramesProvider = (Provider) getCameraFramesImplProvider;

        // Seven inputs, among them the camera frame interactors and SaveCameraFrame from earlier
        // in this method.
        this.tabCounterPresenterImplMembersInjector = TabCounterPresenterMembersInjector.create(provideApplicationProvider, provideTrackerProvider, provideGetUserProvider, provideGetCameraFramesProvider, provideSaveCameraFrameProvider, provideUserSettingsRepositoryProvider, provideAppStateProvider);

        this.tabCounterPresenterImplProvider = TabCounterPresenterFactory.create(tabCounterPresenterImplMembersInjector);

        this.provideTabCounterPresenterProvider = (Provider) tabCounterPresenterImplProvider;

        // Its interface alias is not assigned until initialize5, though this concrete provider is
        // read two statements below.
        this.cacheAreaMapImplMembersInjector = CacheAreaMapImpl_MembersInjector.create(provideLiveAdditionalInfoRepositoryProvider, RepositoryModule_ProvideAreaMapRepositoryFactory.create());

        this.cacheAreaMapImplProvider = CacheAreaMapImpl_Factory.create(cacheAreaMapImplMembersInjector);

        this.cacheConfigurationImplMembersInjector = CacheConfigurationImpl_MembersInjector.create(provideLiveAdditionalInfoRepositoryProvider, RepositoryModule_ProvideConfigurationRepositoryFactory.create());

        this.cacheConfigurationImplProvider = CacheConfigurationImpl_Factory.create(cacheConfigurationImplMembersInjector);

        this.provideCacheConfigurationProvider = (Provider) cacheConfigurationImplProvider;

        this.getConfigurationImplMembersInjector = GetConfigurationImpl_MembersInjector.create(provideAppStateProvider, provideCacheConfigurationProvider, RepositoryModule_ProvideConfigurationRepositoryFactory.create());

        this.getConfigurationImplProvider = GetConfigurationImpl_Factory.create(getConfigurationImplMembersInjector);

        this.provideGetConfigurationProvider = (Provider) getConfigurationImplProvider;

        // MainActivity's eight inputs include the concrete cacheAreaMapImplProvider and a
        // configuration repository provider created right here. Every other dependency must
        // already be assigned above.
        this.mainActivityMembersInjector = MainActivityMembersInjector.create(provideBusProvider, provideNotificationPresenterProvider, provideTabCounterPresenterProvider, provideAppStateProvider, cacheAreaMapImplProvider, provideGetConfigurationProvider, provideCacheConfigurationProvider, RepositoryModule_ProvideConfigurationRepositoryFactory.create());

        this.getLiveContributionImplMembersInjector = GetLiveContributionImpl_MembersInjector.create(RepositoryModule_ProvideLiveContributionRepositoryFactory.create());

        this.getLiveContributionImplProvider = GetLiveContributionImpl_Factory.create(getLiveContributionImplMembersInjector);

        this.provideGetLiveContributionProvider = (Provider) getLiveContributionImplProvider;

        // GetLiveImpl is built only from repository factories, so it can be created here without
        // any provider field.
        this.getLiveImplMembersInjector = GetLiveImpl_MembersInjector.create(RepositoryModule_ProvideLiveRepositoryFactory.create(), RepositoryModule_ProvideLiveContributionRepositoryFactory.create(), RepositoryModule_ProvideLineupArtistRepositoryFactory.create());

        this.getLiveImplProvider = GetLiveImpl_Factory.create(getLiveImplMembersInjector);

        this.provideGetLiveProvider = (Provider) getLiveImplProvider;

        // Reads GetLiveContribution and GetLive, which are assigned in the two blocks just above.
        this.checkUpdatabilityLiveContributionImplMembersInjector = CheckUpdatabilityLiveContributionImpl_MembersInjector.create(provideGetLiveContributionProvider, provideLiveInfoRepositoryProvider, RepositoryModule_ProvideLiveContributionRepositoryFactory.create(), provideGetLiveProvider);

        this.checkUpdatabilityLiveContributionImplProvider = CheckUpdatabilityLiveContributionImpl_Factory.create(checkUpdatabilityLiveContributionImplMembersInjector);

        this.provideCheckUpdatabilityLiveContributionProvider = (Provider) checkUpdatabilityLiveContributionImplProvider;

        this.cacheLiveContributionImplMembersInjector = CacheLiveContributionImpl_MembersInjector.create(provideLiveInfoRepositoryProvider, RepositoryModule_ProvideLiveContributionRepositoryFactory.create(), provideCacheStrategyProvider);

        this.cacheLiveContributionImplProvider = CacheLiveContributionImpl_Factory.create(cacheLiveContributionImplMembersInjector);

        this.provideCacheLiveContributionProvider = (Provider) cacheLiveContributionImplProvider;

        // CacheLiveArtistImpl takes GetLive, the cache strategy, the live info repository and five
        // repositories from static factories.
        this.cacheLiveArtistImplMembersInjector = CacheLiveArtistImpl_MembersInjector.create(provideGetLiveProvider, provideCacheStrategyProvider, provideLiveInfoRepositoryProvider, RepositoryModule_ProvideLiveArtistRepositoryFactory.create(), RepositoryModule_ProvideLiveArtistLiveRepositoryFactory.create(), RepositoryModule_ProvideLineupArtistRepositoryFactory.create(), RepositoryModule_ProvideUserLiveTaskRepositoryFactory.create(), RepositoryModule_ProvideLiveStatusInfoRepositoryFactory.create());

        this.cacheLiveArtistImplProvider = CacheLiveArtistImpl_Factory.create(cacheLiveArtistImplMembersInjector);

        this.provideCacheLiveArtistProvider = (Provider) cacheLiveArtistImplProvider;

        // Reads GetLive and CacheLiveArtist, so it has to follow both. It is not wrapped in
        // DoubleCheck.
        this.provideEncapsulateIdiotApiProvider = InteractorModule_ProvideEncapsulateIdiotApiFactory.create(RepositoryModule_ProvideLiveRepositoryFactory.create(), RepositoryModule_ProvideLiveArtistRepositoryFactory.create(), provideGetLiveProvider, provideCacheLiveArtistProvider);

        // Eight inputs. This is the first presenter here to take the updatability check and the
        // EncapsulateIdiotApi provider.
        this.userReviewsPresenterImplMembersInjector = UserReviewsPresenterImplInjector.create(provideApplicationProvider, provideTrackerProvider, provideGetUserProvider, provideGetLiveContributionProvider, provideCheckUpdatabilityLiveContributionProvider, provideCacheLiveContributionProvider, provideGetLiveProvider, provideEncapsulateIdiotApiProvider);

        this.userReviewsPresenterImplProvider = UserReviewsPresenterImplFactory.create(userReviewsPresenterImplMembersInjector);

        this.provideUserReviewsPresenterProvider = (Provider) userReviewsPresenterImplProvider;

        // The last assignment of initialize. It reads the user reviews presenter alias set on the
        // line before.
        this.userReviewsActivityMembersInjector = UserReviewsActivity_MembersInjector.create(provideUserReviewsPresenterProvider);

    }

    private void initialize2(final Builder builder) {
        // Opens initialize2. It relies on the repository and interactor providers assigned in
        // initialize but creates only new bindings itself.
        this.getCachedLiveContributionImplMembersInjector =
                GetCachedLiveContributionImpl_MembersInjector.create(
                        RepositoryModule_ProvideLiveContributionRepositoryFactory.create());

        this.getCachedLiveContributionImplProvider =
                GetCachedLiveContributionImpl_Factory.create(getCachedLiveContributionImplMembersInjector);

        // Later statements and initialize3 reach the cached live contribution reader under this
        // name.
        this.provideGetUserReviewProvider =
                (Provider) getCachedLiveContributionImplProvider;

        // VoteUserReviewImpl reads the user repository, the live additional info repository and
        // the live contribution repository.
        this.voteUserReviewImplMembersInjector =
                VoteUserReviewImpl_MembersInjector.create(
                        RepositoryModule_ProvideUserRepositoryFactory.create(),
                        provideLiveAdditionalInfoRepositoryProvider,
                        RepositoryModule_ProvideLiveContributionRepositoryFactory.create());

        this.voteUserReviewImplProvider = VoteUserReviewImpl_Factory.create(voteUserReviewImplMembersInjector);

        this.provideVoteUserReviewProvider = (Provider) voteUserReviewImplProvider;

        // Ten inputs. The vote interactor and GetCachedLiveContribution created just above must
        // exist, as must GetUrl, GetLive and the cache from initialize.
        this.voteUserReviewPresenterImplMembersInjector =
                VoteUserReviewInteractor_MembersInjector.create(
                        provideApplicationProvider,
                        provideTrackerProvider,
                        provideGetUserProvider,
                        provideGetUrlProvider,
                        provideGetLiveContributionProvider,
                        provideGetUserReviewProvider,
                        provideVoteUserReviewProvider,
                        provideGetLiveProvider,
                        provideCacheLiveContributionProvider,
                        provideAppStateProvider);

        this.voteUserReviewPresenterImplProvider =
                VoteUserReviewInteractor_Factory.create(voteUserReviewPresenterImplMembersInjector);

        this.provideVoteUserReviewPresenterProvider =
                (Provider) voteUserReviewPresenterImplProvider;

        this.voteUserReviewActivityMembersInjector =
                VoteUserReviewActivityMembersInjector.create(provideVoteUserReviewPresenterProvider);

        // The select artist presenter needs only GetLive beyond the common three inputs.
        this.selectArtistPresenterImplMembersInjector =
                SelectArtistPresenterMembersInjector.create(
                        provideApplicationProvider,
                        provideTrackerProvider,
                        provideGetUserProvider,
                        provideGetLiveProvider);

        this.selectArtistPresenterImplProvider =
                SelectArtistPresenterFactory.create(selectArtistPresenterImplMembersInjector);

        this.provideSelectArtistPresenterProvider =
                (Provider) selectArtistPresenterImplProvider;

        this.selectArtistActivityMembersInjector =
                SelectArtistActivity_MembersInjector.create(provideSelectArtistPresenterProvider);

        // SendQuestionImpl reads the user repository, the URL repository and Application.
        this.sendQuestionImplMembersInjector =
                SendQuestionImpl_MembersInjector.create(
                        RepositoryModule_ProvideUserRepositoryFactory.create(),
                        provideUrlRepositoryProvider,
                        provideApplicationProvider);

        this.sendQuestionImplProvider = SendQuestionImpl_Factory.create(sendQuestionImplMembersInjector);

        this.provideSendQuestionProvider = (Provider) sendQuestionImplProvider;

        this.sendQuestionPresenterImplMembersInjector =
                SendQuestionPresenterImpl_MembersInjector.create(
                        provideApplicationProvider,
                        provideTrackerProvider,
                        provideGetUserProvider,
                        provideGetUrlProvider,
                        provideSendQuestionProvider);

        this.sendQuestionPresenterImplProvider =
                SendQuestionPresenterImpl_Factory.create(sendQuestionPresenterImplMembersInjector);

        this.provideSendQuestionPresenterProvider =
                (Provider) sendQuestionPresenterImplProvider;

        this.sendQuestionActivityMembersInjector =
                SendQuestionActivityInjector.create(provideSendQuestionPresenterProvider);

        // UploadImpl comes first because RegisterUserImpl's injector, two statements below, reads
        // provideUploadProvider.
        this.uploadImplMembersInjector =
                UploadImpl_MembersInjector.create(
                        RepositoryModule_ProvideUserRepositoryFactory.create(),
                        provideUrlRepositoryProvider);

        this.uploadImplProvider = UploadImpl_Factory.create(uploadImplMembersInjector);

        this.provideUploadProvider = (Provider) uploadImplProvider;

        // RegisterUserImpl must come before LoginImpl, whose injector reads
        // provideRegisterUserProvider.
        this.registerUserImplMembersInjector =
                RegisterUserImpl_MembersInjector.create(
                        RepositoryModule_ProvideUserRepositoryFactory.create(),
                        provideUploadProvider,
                        provideUserSettingsRepositoryProvider);

        this.registerUserImplProvider = RegisterUserImpl_Factory.create(registerUserImplMembersInjector);

        this.provideRegisterUserProvider = (Provider) registerUserImplProvider;

        // LoginImpl receives the same AlbeFenRepository provider that InitializeImpl took.
        this.loginImplMembersInjector =
                LoginImpl_MembersInjector.create(
                        RepositoryModule_ProvideUserRepositoryFactory.create(),
                        provideRegisterUserProvider,
                        provideLFInitializeProvider,
                        provideGetUserProvider);

        this.loginImplProvider = LoginImpl_Factory.create(loginImplMembersInjector);

        this.provideLoginProvider = (Provider) loginImplProvider;

        // The login presenter adds Login and the bus to the common three inputs.
        this.loginPresenterImplMembersInjector =
                LoginPresenterImpl_MembersInjector.create(
                        provideApplicationProvider,
                        provideTrackerProvider,
                        provideGetUserProvider,
                        provideLoginProvider,
                        provideBusProvider);

        this.loginPresenterImplProvider = LoginPresenterImpl_Factory.create(loginPresenterImplMembersInjector);

        this.provideLoginPresenterProvider = (Provider) loginPresenterImplProvider;

        this.loginActivityMembersInjector =
                LoginActivityMembersInjector.create(provideLoginPresenterProvider, provideBusProvider);

        // The injector comes from LiveStatusMembersInjector even though the field is named for
        // help. HelpActivity receives its provider.
        this.helpPresenterImplMembersInjector =
                LiveStatusMembersInjector.create(
                        provideApplicationProvider,
                        provideTrackerProvider,
                        provideGetUserProvider);

        this.helpPresenterImplProvider = LiveStatusPresenterFactory.create(helpPresenterImplMembersInjector);

        this.provideHelpPresenterProvider = (Provider) helpPresenterImplProvider;

        this.helpActivityMembersInjector = HelpActivityInjector.create(provideHelpPresenterProvider);

        // LiveViewPresenter wiring. MemoActivity then takes the LiveContentView alias as its only
        // input.
        this.memoPresenterImplMembersInjector =
                LiveViewPresenterMembersInjector.create(
                        provideApplicationProvider,
                        provideTrackerProvider,
                        provideGetUserProvider);

        this.memoPresenterImplProvider = LiveViewPresenterFactory.create(memoPresenterImplMembersInjector);

        this.provideMemoPresenterProvider = (Provider) memoPresenterImplProvider;

        this.memoActivityMembersInjector = MemoActivity_MembersInjector.create(provideMemoPresenterProvider);

        this.cameraActivityPresenterImplMembersInjector =
                PhotoPresenterImpMembersInjector.create(
                        provideApplicationProvider,
                        provideTrackerProvider,
                        provideGetUserProvider);

        this.cameraActivityPresenterImplProvider =
                PhotoPresenterImpFactory.create(cameraActivityPresenterImplMembersInjector);

        this.provideCameraActivityPresenterProvider =
                (Provider) cameraActivityPresenterImplProvider;

        this.cameraActivityMembersInjector =
                CameraActivityMembersInjector.create(provideCameraActivityPresenterProvider);

        this.cameraFramePresenterImplMembersInjector =
                CameraFramePresenterImpMembersInjector.create(
                        provideApplicationProvider,
                        provideTrackerProvider,
                        provideGetUserProvider,
                        provideGetPhotoFrameProvider,
                        provideSaveCameraFrameProvider);

        this.cameraFramePresenterImplProvider =
                CameraFramePresenterImpFactory.create(cameraFramePresenterImplMembersInjector);

        this.provideCameraFramePresenterProvider =
                (Provider) cameraFramePresenterImplProvider;

        // CameraFrameActivity takes AppState, the bus and the camera frame presenter alias, in
        // that order.
        this.cameraFrameActivityMembersInjector =
                CameraFrameActivityMembersInjector.create(
                        provideAppStateProvider,
                        provideBusProvider,
                        provideCameraFramePresenterProvider);

        // BrandingPresenterImpl takes only Application, Tracker and GetUser.
        this.creditPresenterImplMembersInjector =
                BrandingPresenterImpl_MembersInjector.create(
                        provideApplicationProvider,
                        provideTrackerProvider,
                        provideGetUserProvider);

        this.creditPresenterImplProvider = BrandingPresenterImpl_Factory.create(creditPresenterImplMembersInjector);

        this.provideCreditPresenterProvider = (Provider) creditPresenterImplProvider;

        // Context is first created here, scoped. Every later reader sits below this statement,
        // including those in initialize3 and after.
        this.provideContextProvider =
                DoubleCheck.provider(
                        AppModule_ProvideContextFactory.create(builder.appModule));

        // OtherAppsLauncherImpl depends on Context alone, so it follows the Context assignment
        // directly.
        this.otherAppsLauncherImplMembersInjector =
                OtherAppsLauncherImpl_MembersInjector.create(provideContextProvider);

        this.otherAppsLauncherImplProvider =
                OtherAppsLauncherImpl_Factory.create(otherAppsLauncherImplMembersInjector);

        this.providerOtherAppsLauncherProvider = (Provider) otherAppsLauncherImplProvider;

        // CreditActivity takes the credit presenter, the bus and the PlaybackControl launcher.
        this.creditActivityMembersInjector =
                CreditActivityInjector.create(
                        provideCreditPresenterProvider,
                        provideBusProvider,
                        providerOtherAppsLauncherProvider);

        this.externalLinkHelperMembersInjector =
                ExternalLinkHelper_MembersInjector.create(provideContextProvider);

        // ExternalLinkHelper's injector holds the scoped Context. SongActivity reads the resulting
        // provider next.
        this.externalLinkHelperProvider = ExternalLinkHelper_Factory.create(externalLinkHelperMembersInjector);

        this.songActivityMembersInjector =
                SongActivityMembersInjector.create(provideBusProvider, externalLinkHelperProvider);

        // WebActivity and WebExtActivity get injectors with the same two inputs: bus and AppState.
        this.webActivityMembersInjector =
                WebActivityInjector.create(provideBusProvider, provideAppStateProvider);

        this.webExtActivityMembersInjector =
                WebExtActivityInjector.create(provideBusProvider, provideAppStateProvider);

        this.cameraWebViewActivityPresenterImplMembersInjector =
                PhotoFramePresenterImpMembersInjector.create(
                        provideApplicationProvider,
                        provideTrackerProvider,
                        provideGetUserProvider);

        this.cameraWebViewActivityPresenterImplProvider =
                PhotoFramePresenterImpFactory.create(cameraWebViewActivityPresenterImplMembersInjector);

        this.provideCameraWebviewActivityPresenterProvider =
                (Provider) cameraWebViewActivityPresenterImplProvider;

        this.cameraWebViewActivityMembersInjector =
                CameraWebViewActivityMembersInjector.create(provideCameraWebviewActivityPresenterProvider);

        // CacheRegionImpl reads the URL repository and the region repository. GetRegionsImpl then
        // needs its alias.
        this.cacheRegionImplMembersInjector =
                CacheRegionImpl_MembersInjector.create(
                        provideUrlRepositoryProvider,
                        RepositoryModule_ProvideRegionRepositoryFactory.create());

        this.cacheRegionImplProvider = CacheRegionImpl_Factory.create(cacheRegionImplMembersInjector);

        this.provideCacheRegionProvider = (Provider) cacheRegionImplProvider;

        this.getRegionsImplMembersInjector =
                GetRegionsImpl_MembersInjector.create(
                        provideCacheRegionProvider,
                        provideCacheStrategyProvider,
                        RepositoryModule_ProvideRegionRepositoryFactory.create());

        this.getRegionsImplProvider = GetRegionsImpl_Factory.create(getRegionsImplMembersInjector);

        this.provideGetRegionsProvider = (Provider) getRegionsImplProvider;

        // The select region presenter adds GetRegions. Three screen injectors later share its
        // provider.
        this.selectRegionPresenterImplMembersInjector =
                SelectRegionPresenterMembersInjector.create(
                        provideApplicationProvider,
                        provideTrackerProvider,
                        provideGetUserProvider,
                        provideGetRegionsProvider);

        this.selectRegionPresenterImplProvider =
                SelectRegionPresenterFactory.create(selectRegionPresenterImplMembersInjector);

        this.provideSelectRegionPresenterProvider =
                (Provider) selectRegionPresenterImplProvider;

        this.searchFilterSelectRegionsActivityMembersInjector =
                SearchFilterSelectRegionsActivity_MembersInjector.create(
                        provideSelectRegionPresenterProvider);

        // SearchImpl reads the user repository, the live info repository and the user settings
        // repository. The search filter and search result presenters use it.
        this.searchImplMembersInjector =
                SearchImpl_MembersInjector.create(
                        RepositoryModule_ProvideUserRepositoryFactory.create(),
                        provideLiveInfoRepositoryProvider,
                        provideUserSettingsRepositoryProvider);

        this.searchImplProvider = SearchImpl_Factory.create(searchImplMembersInjector);

        this.provideSearchProvider = (Provider) searchImplProvider;

        this.searchFilterPresenterImplMembersInjector =
                SearchFilterPresenterMembersInjector.create(
                        provideApplicationProvider,
                        provideTrackerProvider,
                        provideGetUserProvider,
                        provideSearchProvider);

        this.searchFilterPresenterImplProvider =
                SearchFilterPresenterFactory.create(searchFilterPresenterImplMembersInjector);

        this.provideSearchFilterPresenterProvider =
                (Provider) searchFilterPresenterImplProvider;

        this.searchFilterActivityMembersInjector =
                SearchFilterActivity_MembersInjector.create(provideSearchFilterPresenterProvider);

        // Nine inputs, including RegisterUser, Upload, Context, GetUrl, Login and the bus. Each
        // must already be assigned in this method or in initialize.
        this.editUserProfilePresenterImplMembersInjector =
                EditUserProfilePresenter_MembersInjector.create(
                        provideApplicationProvider,
                        provideTrackerProvider,
                        provideGetUserProvider,
                        provideRegisterUserProvider,
                        provideUploadProvider,
                        provideContextProvider,
                        provideGetUrlProvider,
                        provideLoginProvider,
                        provideBusProvider);

        this.editUserProfilePresenterImplProvider =
                EditUserProfilePresenter_Factory.create(editUserProfilePresenterImplMembersInjector);

        this.provideEditUserProfilePresenterProvider =
                (Provider) editUserProfilePresenterImplProvider;

        this.editUserProfileActivityMembersInjector =
                EditUserProfileActivityMembersInjector.create(
                        provideEditUserProfilePresenterProvider,
                        provideAppStateProvider);

        // NewUserProfileActivity takes both the edit profile presenter and the login presenter
        // providers, plus the bus.
        this.newUserProfileActivityMembersInjector =
                NewUserProfileActivityMembersInjector.create(
                        provideEditUserProfilePresenterProvider,
                        provideLoginPresenterProvider,
                        provideBusProvider);

        this.yLoginActivityMembersInjector =
                YLoginActivityInjector.create(
                        provideLoginPresenterProvider,
                        provideSharedPreferencesProvider);

        this.tutorialActivityMembersInjector =
                TutorialActivityInjector.create(provideAppStateProvider);

        // TieUpsActivity reads the URL repository provider directly, next to the bus and AppState.
        this.tieUpsActivityMembersInjector =
                TieUpsActivityInjector.create(
                        provideBusProvider,
                        provideUrlRepositoryProvider,
                        provideAppStateProvider);

        this.oemSettingPresenterImplMembersInjector =
                SettingPresenterImpl_MembersInjector.create(
                        provideApplicationProvider,
                        provideTrackerProvider,
                        provideGetUserProvider);

        this.oemSettingPresenterImplProvider =
                SettingPresenterImpl_Factory.create(oemSettingPresenterImplMembersInjector);

        this.provideOemSettingPresenterProvider =
                (Provider) oemSettingPresenterImplProvider;

        // OemSettingActivity takes four inputs: the setting presenter, the bus, the launcher and
        // AppState.
        this.oemSettingActivityMembersInjector =
                OemSettingActivityInjector.create(
                        provideOemSettingPresenterProvider,
                        provideBusProvider,
                        providerOtherAppsLauncherProvider,
                        provideAppStateProvider);

        this.homeTabContentFragmentMembersInjector =
                HomeTabContentFragment_MembersInjector.create(provideBusProvider);

        // CacheFeaturesImpl is the last assignment in initialize2. GetFeaturesImpl at the start of
        // initialize3 reads its alias.
        this.cacheFeaturesImplMembersInjector =
                CacheFeaturesImpl_MembersInjector.create(
                        RepositoryModule_ProvideUserRepositoryFactory.create(),
                        RepositoryModule_ProvideFeatureRepositoryFactory.create(),
                        provideLiveInfoRepositoryProvider);

        this.cacheFeaturesImplProvider = CacheFeaturesImpl_Factory.create(cacheFeaturesImplMembersInjector);

        this.provideCacheFeaturesProvider = (Provider) cacheFeaturesImplProvider;
    }

    // Wires the interactors, presenters and fragment injectors for the feature, live, lineup and article screens.
    private void initialize3(final Builder builder) {
        // Reads provideCacheFeaturesProvider from the end of initialize2 and the cache strategy
        // from initialize.
        this.getFeaturesImplMembersInjector =
                GetFeaturesImpl_MembersInjector.create(
                        RepositoryModule_ProvideUserRepositoryFactory.create(),
                        provideAppStateProvider,
                        provideCacheFeaturesProvider,
                        RepositoryModule_ProvideFeatureRepositoryFactory.create(),
                        provideCacheStrategyProvider);

        this.getFeaturesImplProvider = GetFeaturesImpl_Factory.create(getFeaturesImplMembersInjector);

        this.provideGetFeaturesProvider = (Provider) getFeaturesImplProvider;

        this.cacheBannersImplMembersInjector =
                CacheBannersImpl_MembersInjector.create(
                        provideLiveAdditionalInfoRepositoryProvider,
                        RepositoryModule_ProvideBannerRepositoryFactory.create());

        this.cacheBannersImplProvider = CacheBannersImpl_Factory.create(cacheBannersImplMembersInjector);

        this.provideCacheBannersProvider = (Provider) cacheBannersImplProvider;

        // GetBannersImpl needs the banner cache assigned just above, along with AppState and the
        // cache strategy.
        this.getBannersImplMembersInjector =
                GetBannersImpl_MembersInjector.create(
                        provideAppStateProvider,
                        provideCacheBannersProvider,
                        RepositoryModule_ProvideBannerRepositoryFactory.create(),
                        provideCacheStrategyProvider);

        this.getBannersImplProvider = GetBannersImpl_Factory.create(getBannersImplMembersInjector);

        this.provideGetBannersProvider = (Provider) getBannersImplProvider;

        this.getUserAttendImplMembersInjector =
                GetUserAttendImpl_MembersInjector.create(provideUserSettingsRepositoryProvider);

        this.getUserAttendImplProvider = GetUserAttendImpl_Factory.create(getUserAttendImplMembersInjector);

        this.provideGetUserAttendProvider = (Provider) getUserAttendImplProvider;

        // Six inputs. GetFeatures, GetBanners and GetUserAttend must all be wired earlier in this
        // method.
        this.featuresPresenterImplMembersInjector =
                FeaturesPresenter_MembersInjector.create(
                        provideApplicationProvider,
                        provideTrackerProvider,
                        provideGetUserProvider,
                        provideGetFeaturesProvider,
                        provideGetBannersProvider,
                        provideGetUserAttendProvider);

        this.featuresPresenterImplProvider =
                FeaturesPresenter_Factory.create(featuresPresenterImplMembersInjector);

        this.provideFeaturesPresenterProvider = (Provider) featuresPresenterImplProvider;

        this.featuresFragmentMembersInjector =
                FeaturesFragmentInjector.create(provideFeaturesPresenterProvider, provideBusProvider);

        // SaveUserLiveTaskImpl is built only from repository factories. Both the live presenter
        // and the memo presenters use it.
        this.saveUserLiveTaskImplMembersInjector =
                SaveUserLiveTaskImpl_MembersInjector.create(
                        RepositoryModule_ProvideUserLiveTaskRepositoryFactory.create(),
                        RepositoryModule_ProvideLiveStatusInfoRepositoryFactory.create());

        this.saveUserLiveTaskImplProvider =
                SaveUserLiveTaskImpl_Factory.create(saveUserLiveTaskImplMembersInjector);

        this.provideSaveUserLiveTaskProvider = (Provider) saveUserLiveTaskImplProvider;

        this.getLiveArtistImplMembersInjector =
                GetLiveArtistImpl_MembersInjector.create(
                        RepositoryModule_ProvideLiveArtistRepositoryFactory.create(),
                        RepositoryModule_ProvideLiveArtistLiveRepositoryFactory.create());

        this.getLiveArtistImplProvider = GetLiveArtistImpl_Factory.create(getLiveArtistImplMembersInjector);

        this.provideGetLiveArtistsProvider = (Provider) getLiveArtistImplProvider;

        this.getLiveStatusInfoImplMembersInjector =
                GetLiveStatusInfoImpl_MembersInjector.create(
                        RepositoryModule_ProvideLiveStatusInfoRepositoryFactory.create());

        this.getLiveStatusInfoImplProvider =
                GetLiveStatusInfoImpl_Factory.create(getLiveStatusInfoImplMembersInjector);

        this.provideGetLiveStatusInfoProvider = (Provider) getLiveStatusInfoImplProvider;

        // GetUserLiveTasksImpl reads GetLiveStatusInfo, created just above, and GetLive from
        // initialize.
        this.getUserLiveTasksImplMembersInjector =
                GetUserLiveTasksImpl_MembersInjector.create(
                        RepositoryModule_ProvideUserLiveTaskRepositoryFactory.create(),
                        provideGetLiveStatusInfoProvider,
                        provideGetLiveProvider,
                        RepositoryModule_ProvideLiveStatusInfoRepositoryFactory.create());

        this.getUserLiveTasksImplProvider =
                GetUserLiveTasksImpl_Factory.create(getUserLiveTasksImplMembersInjector);

        this.provideGetUserLiveTasksProvider = (Provider) getUserLiveTasksImplProvider;

        // Twelve inputs spanning initialize, initialize2 and the statements above. The live
        // presenter must therefore be the last of those bindings in this method.
        this.livePresenterImplMembersInjector =
                LivePresenterMembersInjector.create(
                        provideApplicationProvider,
                        provideTrackerProvider,
                        provideGetUserProvider,
                        provideSaveUserLiveTaskProvider,
                        provideGetLiveProvider,
                        provideGetLiveArtistsProvider,
                        provideGetLiveStatusInfoProvider,
                        provideGetLiveContributionProvider,
                        provideGetUserReviewProvider,
                        provideEncapsulateIdiotApiProvider,
                        provideGetUserLiveTasksProvider,
                        provideCacheLiveContributionProvider);

        this.livePresenterImplProvider = LivePresenterProvider.create(livePresenterImplMembersInjector);

        this.provideLivePresenterProvider = (Provider) livePresenterImplProvider;

        this.festivalInfoFragmentMembersInjector =
                FestivalInfoFragment_MembersInjector.create(provideLivePresenterProvider);

        // CacheArticlesImpl reads the user repository, the live additional info repository and the
        // live and artist article repositories.
        this.cacheArticlesImplMembersInjector =
                CacheArticlesImpl_MembersInjector.create(
                        RepositoryModule_ProvideUserRepositoryFactory.create(),
                        provideLiveAdditionalInfoRepositoryProvider,
                        RepositoryModule_ProvideLiveArticleRepositoryFactory.create(),
                        RepositoryModule_ProvideArtistArticleRepositoryFactory.create());

        this.cacheArticlesImplProvider =
                CacheArticlesImpl_Factory.create(cacheArticlesImplMembersInjector);

        this.provideCacheArticlesProvider = (Provider) cacheArticlesImplProvider;

        this.getArticlesImplMembersInjector =
                GetArticlesImpl_MembersInjector.create(
                        provideCacheStrategyProvider,
                        provideCacheArticlesProvider,
                        RepositoryModule_ProvideLiveArticleRepositoryFactory.create(),
                        RepositoryModule_ProvideArtistArticleRepositoryFactory.create());

        this.getArticlesImplProvider = GetArticlesImpl_Factory.create(getArticlesImplMembersInjector);

        this.provideGetArticlesProvider = (Provider) getArticlesImplProvider;

        this.attendImplMembersInjector =
                AttendImpl_MembersInjector.create(
                        RepositoryModule_ProvideUserRepositoryFactory.create(),
                        provideUserSettingsRepositoryProvider,
                        provideGetLiveProvider);

        this.attendImplProvider = AttendImpl_Factory.create(attendImplMembersInjector);

        this.provideAttendProvider = (Provider) attendImplProvider;

        this.clipImplMembersInjector =
                ClipImpl_MembersInjector.create(
                        RepositoryModule_ProvideUserRepositoryFactory.create(),
                        provideUserSettingsRepositoryProvider);

        this.clipImplProvider = ClipImpl_Factory.create(clipImplMembersInjector);

        this.provideClipProvider = (Provider) clipImplProvider;

        // Reads GetArticles, Attend and Clip, so it sits after all three in this method.
        this.festivalTopPresenterImplMembersInjector =
                FestivalTopPresenterMembersInjector.create(
                        provideApplicationProvider,
                        provideTrackerProvider,
                        provideGetUserProvider,
                        provideGetArticlesProvider,
                        provideAttendProvider,
                        provideClipProvider);

        this.festivalTopPresenterImplProvider =
                FestivalTopPresenterFactory.create(festivalTopPresenterImplMembersInjector);

        this.provideFestivalTopPresenterProvider = (Provider) festivalTopPresenterImplProvider;

        this.festivalTopFragmentMembersInjector =
                FestivalTopFragment_MembersInjector.create(provideFestivalTopPresenterProvider);

        this.liveInfoFragmentMembersInjector =
                LiveInfoFragmentMembersInjector.create(provideLivePresenterProvider);

        this.featurePresenterImplMembersInjector =
                FeaturePresenterImpl_MembersInjector.create(
                        provideApplicationProvider,
                        provideTrackerProvider,
                        provideGetUserProvider,
                        provideGetFeaturesProvider);

        this.featurePresenterImplProvider =
                FeaturePresenterImpl_Factory.create(featurePresenterImplMembersInjector);

        this.provideFeaturePresenterProvider = (Provider) featurePresenterImplProvider;

        this.featureFragmentMembersInjector =
                FeatureFragmentInjector.create(provideFeaturePresenterProvider);

        this.getSetListImplMembersInjector =
                GetSetListImpl_MembersInjector.create(
                        RepositoryModule_ProvideSetListRepositoryFactory.create());

        this.getSetListImplProvider = GetSetListImpl_Factory.create(getSetListImplMembersInjector);

        this.provideGetSetListProvider = (Provider) getSetListImplProvider;

        this.cacheSetListsImplMembersInjector =
                CacheSetListsImpl_MembersInjector.create(
                        provideLiveInfoRepositoryProvider,
                        RepositoryModule_ProvideSetListRepositoryFactory.create(),
                        provideCacheStrategyProvider);

        this.cacheSetListsImplProvider = CacheSetListsImpl_Factory.create(cacheSetListsImplMembersInjector);

        this.provideCacheSetListsProvider = (Provider) cacheSetListsImplProvider;

        // The set list presenter takes GetSetList, CacheSetLists and EncapsulateIdiotApi alongside
        // the common three inputs.
        this.setListPresenterImplMembersInjector =
                SetListPresenterImpl_MembersInjector.create(
                        provideApplicationProvider,
                        provideTrackerProvider,
                        provideGetUserProvider,
                        provideGetSetListProvider,
                        provideCacheSetListsProvider,
                        provideEncapsulateIdiotApiProvider);

        this.setListPresenterImplProvider =
                SetListPresenterImpl_Factory.create(setListPresenterImplMembersInjector);

        this.provideSetListPresenterProvider = (Provider) setListPresenterImplProvider;

        this.setListFragmentMembersInjector =
                SetListFragment_MembersInjector.create(provideSetListPresenterProvider);

        // Reuses the user reviews presenter alias from initialize. No new presenter binding is
        // created for this fragment.
        this.festivalUserReviewsFragmentMembersInjector =
                FestivalUserReviewsFragmentMembersInjector.create(provideUserReviewsPresenterProvider);

        this.userReviewPresenterImplMembersInjector =
                UserReviewPresenterImplInjector.create(
                        provideApplicationProvider,
                        provideTrackerProvider,
                        provideGetUserProvider,
                        provideGetLiveContributionProvider);

        this.userReviewPresenterImplProvider =
                UserReviewPresenterImplFactory.create(userReviewPresenterImplMembersInjector);

        this.provideUserReviewPresenterProvider = (Provider) userReviewPresenterImplProvider;

        this.userReviewPageFragmentMembersInjector =
                UserReviewPageFragment_MembersInjector.create(provideUserReviewPresenterProvider);

        this.getLineupArtistsImplMembersInjector =
                GetLineupArtistsImpl_MembersInjector.create(
                        RepositoryModule_ProvideLineupArtistRepositoryFactory.create());

        this.getLineupArtistsImplProvider =
                GetLineupArtistsImpl_Factory.create(getLineupArtistsImplMembersInjector);

        this.provideGetLineupArtistsProvider = (Provider) getLineupArtistsImplProvider;

        // CacheVenueInfoImpl must precede CacheLiveImpl, whose injector reads
        // provideCacheVenueInfoProvider.
        this.cacheVenueInfoImplMembersInjector =
                CacheVenueInfoImpl_MembersInjector.create(
                        provideLiveInfoRepositoryProvider,
                        RepositoryModule_ProvideVenueInfoRepositoryFactory.create(),
                        provideCacheStrategyProvider);

        this.cacheVenueInfoImplProvider = CacheVenueInfoImpl_Factory.create(cacheVenueInfoImplMembersInjector);

        this.provideCacheVenueInfoProvider = (Provider) cacheVenueInfoImplProvider;

        this.cacheLiveImplMembersInjector =
                CacheLiveImpl_MembersInjector.create(
                        provideCacheStrategyProvider,
                        provideGetLiveProvider,
                        provideLiveInfoRepositoryProvider,
                        RepositoryModule_ProvideLiveRepositoryFactory.create(),
                        RepositoryModule_ProvideVenueInfoRepositoryFactory.create(),
                        provideCacheVenueInfoProvider,
                        provideAppStateProvider);

        this.cacheLiveImplProvider = CacheLiveImpl_Factory.create(cacheLiveImplMembersInjector);

        this.provideCacheLiveProvider = (Provider) cacheLiveImplProvider;

        // CacheLiveStatusInfoImpl reads GetLive as well as the live info repository, the status
        // repository and the cache strategy.
        this.cacheLiveStatusInfoImplMembersInjector =
                CacheLiveStatusInfoImpl_MembersInjector.create(
                        provideLiveInfoRepositoryProvider,
                        RepositoryModule_ProvideLiveStatusInfoRepositoryFactory.create(),
                        provideCacheStrategyProvider,
                        provideGetLiveProvider);

        this.cacheLiveStatusInfoImplProvider =
                CacheLiveStatusInfoImpl_Factory.create(cacheLiveStatusInfoImplMembersInjector);

        this.provideCacheLiveStatusInfoProvider = (Provider) cacheLiveStatusInfoImplProvider;

        // Eight inputs, among them three Get interactors and three Cache interactors assigned
        // above. It is the widest of the caching interactors here.
        this.cacheLineupArtistsImplMembersInjector =
                CacheLineupArtistsImpl_MembersInjector.create(
                        provideGetLiveProvider,
                        provideGetLiveStatusInfoProvider,
                        provideGetLiveArtistsProvider,
                        provideCacheLiveProvider,
                        provideCacheLiveArtistProvider,
                        provideCacheLiveStatusInfoProvider,
                        RepositoryModule_ProvideLineupArtistRepositoryFactory.create(),
                        RepositoryModule_ProvideLiveContributionRepositoryFactory.create());

        this.cacheLineupArtistsImplProvider =
                CacheLineupArtistsImpl_Factory.create(cacheLineupArtistsImplMembersInjector);

        this.provideCacheLineupArtistsProvider = (Provider) cacheLineupArtistsImplProvider;

        // Builder.executorModule is never null at this point, because build() fills in a default
        // ExecutorModule before the constructor runs.
        this.provideCacheLineupExecutorProvider =
                DoubleCheck.provider(
                        ExecutorModule_ProvideCacheLineupExecutorFactory.create(
                                builder.executorModule));

        // The lineup interactor receives the cached lineup executor and Context in addition to the
        // lineup and live interactors.
        this.lineupPresenterImplMembersInjector =
                LineupInteractorMembersInjector.create(
                        provideApplicationProvider,
                        provideTrackerProvider,
                        provideGetLineupArtistsProvider,
                        provideGetLiveProvider,
                        provideCacheLineupArtistsProvider,
                        provideContextProvider,
                        provideCacheLineupExecutorProvider);

        this.lineupPresenterImplProvider =
                LineupInteractorProvider.create(lineupPresenterImplMembersInjector);

        this.provideLineupPresenterProvider = (Provider) lineupPresenterImplProvider;

        this.lineupFragmentMembersInjector =
                LineupFragmentMembersInjector.create(provideLineupPresenterProvider, provideBusProvider);

        this.liveGroupsPresenterImplMembersInjector =
                LiveGroupsPresenterMembersInjector.create(
                        provideApplicationProvider,
                        provideTrackerProvider,
                        provideGetUserProvider,
                        provideGetLiveProvider);

        this.liveGroupsPresenterImplProvider =
                LiveGroupsPresenterFactory.create(liveGroupsPresenterImplMembersInjector);

        this.provideLiveGroupsPresenterProvider = (Provider) liveGroupsPresenterImplProvider;

        this.liveGroupsFragmentMembersInjector =
                LiveGroupsFragmentMembersInjector.create(provideLiveGroupsPresenterProvider);

        this.articlesPresenterImplMembersInjector =
                ArticlesPresenterMembersInjector.create(
                        provideApplicationProvider,
                        provideTrackerProvider,
                        provideGetUserProvider,
                        provideGetLiveProvider,
                        provideGetArticlesProvider);

        this.articlesPresenterImplProvider =
                ArticlesPresenterFactory.create(articlesPresenterImplMembersInjector);

        this.provideArticlesPresenterProvider = (Provider) articlesPresenterImplProvider;

        // ArticlesFragment's injector is created through EventFragment_MembersInjector with the
        // articles presenter alias.
        this.articlesFragmentMembersInjector =
                EventFragment_MembersInjector.create(provideArticlesPresenterProvider);

        this.cacheArtistSongListImplMembersInjector =
                CacheArtistSongListImpl_MembersInjector.create(
                        RepositoryModule_ProvideUserRepositoryFactory.create(),
                        provideLiveAdditionalInfoRepositoryProvider,
                        RepositoryModule_ProvideArtistSongListRepositoryFactory.create());

        this.cacheArtistSongListImplProvider =
                CacheArtistSongListImpl_Factory.create(cacheArtistSongListImplMembersInjector);

        this.provideCacheArtistSongListProvider = (Provider) cacheArtistSongListImplProvider;

        // Sets the artist items cache injector. Its provider is created at the start of
        // initialize4, so the two methods must stay in order.
        this.cacheArtistItemsImplMembersInjector =
                CacheArtistItemsImpl_MembersInjector.create(
                        provideLiveAdditionalInfoRepositoryProvider,
                        RepositoryModule_ProvideArtistItemRepositoryFactory.create());
    }

    @SuppressWarnings("unchecked")
    private void initialize4(final Builder builder) {

        // Reads cacheArtistItemsImplMembersInjector, which the last statement of initialize3
        // assigned.
        this.cacheArtistItemsImplProvider = CacheArtistItemsImpl_Factory.create(cacheArtistItemsImplMembersInjector);

        this.provideCacheArtistItemsProvider = (Provider) cacheArtistItemsImplProvider;

        this.cacheArtistProfileImplMembersInjector = CacheArtistProfileImpl_MembersInjector.create(RepositoryModule_ProvideUserRepositoryFactory.create(),
                        provideLiveAdditionalInfoRepositoryProvider, RepositoryModule_ProvideArtistProfileRepositoryFactory.create());

        this.cacheArtistProfileImplProvider = CacheArtistProfileImpl_Factory.create(cacheArtistProfileImplMembersInjector);

        this.provideCacheArtistProfileProvider = (Provider) cacheArtistProfileImplProvider;

        // GetArtistImpl takes ten inputs, pairing each artist repository with its cache and adding
        // the cache strategy. The song list, items and profile caches must therefore all come
        // first.
        this.getArtistImplMembersInjector = GetArtistImpl_MembersInjector.create(RepositoryModule_ProvideUserRepositoryFactory.create(),
                        provideLiveInfoRepositoryProvider, RepositoryModule_ProvideArtistSongListRepositoryFactory.create(),
                        provideCacheArtistSongListProvider,
                        RepositoryModule_ProvideArtistItemRepositoryFactory.create(), provideCacheArtistItemsProvider,
                        RepositoryModule_ProvideArtistProfileRepositoryFactory.create(), provideCacheArtistProfileProvider,
                        provideLiveAdditionalInfoRepositoryProvider, provideCacheStrategyProvider);

        this.getArtistImplProvider = GetArtistImpl_Factory.create(getArtistImplMembersInjector);

        this.provideGetArtistProvider = (Provider) getArtistImplProvider;

        // ArtistTopPresenterImpl reads GetArtist and GetArticles. The second comes from
        // initialize3.
        this.artistTopPresenterImplMembersInjector = ArtistTopPresenterImpl_MembersInjector.create(provideApplicationProvider,
                        provideTrackerProvider, provideGetUserProvider, provideGetArtistProvider, provideGetArticlesProvider);

        this.artistTopPresenterImplProvider = ArtistTopPresenterImpl_Factory.create(artistTopPresenterImplMembersInjector);

        this.provideArtistTopPresenterProvider = (Provider) artistTopPresenterImplProvider;

        this.clipPresenterImplMembersInjector = ClipPresenterImpl_MembersInjector.create(provideApplicationProvider, provideTrackerProvider,
                        provideGetUserProvider, provideClipProvider, provideBusProvider);

        this.clipPresenterImplProvider = ClipPresenterImpl_Factory.create(clipPresenterImplMembersInjector);

        this.provideClipPresenterProvider = (Provider) clipPresenterImplProvider;

        // ArtistTopFragment takes two presenter providers: the artist top one and the clip one.
        this.artistTopFragmentMembersInjector = ArtistTopFragmentInjector.create(provideArtistTopPresenterProvider, provideClipPresenterProvider);

        this.getGalleriesImplMembersInjector = GetGalleriesImpl_MembersInjector.create(RepositoryModule_ProvideGalleryCategoryRepositoryFactory.create());

        this.getGalleriesImplProvider = GetGalleriesImpl_Factory.create(getGalleriesImplMembersInjector);

        this.provideGetGalleriesProvider = (Provider) getGalleriesImplProvider;

        // CacheGalleryContentsImpl is set here because the artist profile presenter below is its
        // first reader.
        this.cacheGalleryContentsImplMembersInjector = CacheGalleryContentsImpl_MembersInjector.create(provideLiveInfoRepositoryProvider,
                        RepositoryModule_ProvideGalleryContentsRepositoryFactory.create(), provideCacheStrategyProvider);

        this.cacheGalleryContentsImplProvider = CacheGalleryContentsImpl_Factory.create(cacheGalleryContentsImplMembersInjector);

        this.provideCacheGalleryContentsProvider = (Provider) cacheGalleryContentsImplProvider;

        // Eight inputs, which tie the artist profile presenter to gallery and live task
        // interactors from this method and initialize3.
        this.artistProfilePresenterImplMembersInjector = ArtistProfilePresenterImpMembersInjector.create(provideApplicationProvider,
                        provideTrackerProvider, provideGetUserProvider, provideSaveUserLiveTaskProvider, provideGetLiveArtistsProvider,
                        provideGetGalleriesProvider, provideGetUserLiveTasksProvider, provideCacheGalleryContentsProvider);

        this.artistProfilePresenterImplProvider = ArtistProfilePresenterImpFactory.create(artistProfilePresenterImplMembersInjector);

        this.provideArtistProfilePresenterProvider = (Provider) artistProfilePresenterImplProvider;

        this.artistProfileFragmentMembersInjector = ArtistProfileFragmentInjector.create(provideBusProvider,
                        provideArtistProfilePresenterProvider, provideAppStateProvider);

        this.artistActivitiesPresenterImplMembersInjector = ArtistActivitiesPresenter_MembersInjector.create(provideApplicationProvider,
                        provideTrackerProvider, provideGetUserProvider, provideGetArtistProvider);

        this.artistActivitiesPresenterImplProvider = ArtistActivitiesPresenter_Factory.create(artistActivitiesPresenterImplMembersInjector);

        this.provideArtistActivitiesPresenterProvider = (Provider) artistActivitiesPresenterImplProvider;

        this.artistActivitiesFragmentMembersInjector = ArtistActivitiesFragmentMembersInjector.create(provideArtistActivitiesPresenterProvider);

        this.artistLivesPresenterImplMembersInjector = ArtistLivesPresenterImpMembersInjector.create(provideApplicationProvider,
                        provideTrackerProvider,provideGetUserProvider,
                        provideGetLiveArtistsProvider);

        this.artistLivesPresenterImplProvider = ArtistLivesPresenterImpFactory.create(artistLivesPresenterImplMembersInjector);

        this.provideArtistLivesPresenterProvider = (Provider) artistLivesPresenterImplProvider;

        // scoped: one Picasso instance for the whole component
        this.providePicassoProvider = DoubleCheck.provider(AppModule_ProvidePicassoFactory.create(builder.appModule));

        // The first reader of Picasso in this component. That is why Picasso is created on the
        // statement just above.
        this.artistLivesFragmentMembersInjector = ArtistLivesFragmentMembersInjector.create(provideArtistLivesPresenterProvider,
                        providePicassoProvider, provideBusProvider);

        this.artistSongsPresenterImplMembersInjector = ArtistSongsPresenterImpMembersInjector.create(provideApplicationProvider,
                        provideTrackerProvider, provideGetUserProvider, provideGetLiveArtistsProvider);

        this.artistSongsPresenterImplProvider = ArtistSongsPresenterImpFactory.create(artistSongsPresenterImplMembersInjector);

        this.provideArtistSongsPresenterProvider = (Provider) artistSongsPresenterImplProvider;

        // ArtistSongsFragment takes four inputs: the songs presenter, Picasso, the bus and the
        // launcher.
        this.artistSongsFragmentMembersInjector = ArtistSongsFragmentInjector.create(provideArtistSongsPresenterProvider,
                        providePicassoProvider, provideBusProvider, providerOtherAppsLauncherProvider);

        // GetVenueInfoImpl takes six inputs, pairing the venue info repository and cache with the
        // strategy and two Retrofit-based repositories.
        this.getVenueInfoImplMembersInjector = GetVenueInfoImpl_MembersInjector.create(RepositoryModule_ProvideUserRepositoryFactory.create(),
                        RepositoryModule_ProvideVenueInfoRepositoryFactory.create(), provideCacheStrategyProvider,
                        provideCacheVenueInfoProvider, provideLiveInfoRepositoryProvider, provideLiveAdditionalInfoRepositoryProvider);

        this.getVenueInfoImplProvider = GetVenueInfoImpl_Factory.create(getVenueInfoImplMembersInjector);

        this.provideGetVenueInfoProvider = (Provider) getVenueInfoImplProvider;

        this.getLocationImplMembersInjector = GetLocationImpl_MembersInjector.create(provideUrlRepositoryProvider,
                        provideSharedPreferencesProvider, provideCacheStrategyProvider);

        this.getLocationImplProvider = GetLocationImpl_Factory.create(getLocationImplMembersInjector);

        this.provideGetLocationProvider = (Provider) getLocationImplProvider;

        // The venue presenter combines GetVenueInfo and GetLocation, both created just above.
        this.venuePresenterImplMembersInjector = VenuePresenterImpl_MembersInjector.create(provideApplicationProvider, provideTrackerProvider,
                        provideGetUserProvider, provideGetVenueInfoProvider, provideGetLocationProvider);

        this.venuePresenterImplProvider = VenuePresenterProvider.create(venuePresenterImplMembersInjector);

        this.provideVenuePresenterProvider = (Provider) venuePresenterImplProvider;

        this.venueFragmentMembersInjector = VenueFragment_MembersInjector.create(provideVenuePresenterProvider);

        // The around-venue presenter also takes the venue cache directly, unlike the venue
        // presenter.
        this.aroundVenuePresenterImplMembersInjector = AroundVenuePresenterImplMembersInjector.create(provideApplicationProvider,
                        provideTrackerProvider, provideGetUserProvider, provideCacheVenueInfoProvider, provideGetVenueInfoProvider,
                        provideGetLocationProvider);

        this.aroundVenuePresenterImplProvider = AroundVenuePresenterImplProvider.create(aroundVenuePresenterImplMembersInjector);

        this.provideAroundVenuePresenterProvider = (Provider) aroundVenuePresenterImplProvider;

        this.aroundVenueFragmentMembersInjector = AroundVenueFragmentMembersInjector.create(provideAroundVenuePresenterProvider,
                        provideBusProvider);

        // The informations presenter reads interactors built back in initialize. Its alias later
        // serves three fragment injectors.
        this.informationsPresenterImplMembersInjector = InformationsMembersInjector.create(provideApplicationProvider,
                        provideTrackerProvider, provideGetUserProvider, provideGetInformationsProvider, provideCacheInformationsProvider);

        this.informationsPresenterImplProvider = InformationsPresenterImplFactory.create(informationsPresenterImplMembersInjector);

        this.provideInformationsPresenterProvider = (Provider) informationsPresenterImplProvider;

        this.informationsFragmentMembersInjector = InformationsFragmentMembersInjector.create(provideInformationsPresenterProvider);

        this.logoutImplMembersInjector = LogoutImpl_MembersInjector.create(RepositoryModule_ProvideUserRepositoryFactory.create(),
                        provideLFInitializeProvider);

        this.logoutImplProvider = LogoutImpl_Factory.create(logoutImplMembersInjector);

        this.provideLogoutProvider = (Provider) logoutImplProvider;

        // MenusPresenterImpl needs Logout, created just above, together with GetUrl and the bus.
        this.menusPresenterImplMembersInjector = MenusPresenterImpl_MembersInjector.create(provideApplicationProvider,
                        provideTrackerProvider, provideGetUserProvider, provideGetUrlProvider, provideLogoutProvider, provideBusProvider);

        this.menusPresenterImplProvider = MenusPresenterImpl_Factory.create(menusPresenterImplMembersInjector);

        this.provideMenusPresenterProvider = (Provider) menusPresenterImplProvider;

        this.menusFragmentMembersInjector = MenusFragmentMembersInjector.create(provideMenusPresenterProvider,
                        providerOtherAppsLauncherProvider);

        // The plan repository is built from Retrofit. SendPlanActionImpl below is its only reader.
        this.providePlanRepositoryProvider = RepositoryModule_ProvidePlanRepositoryFactory.create(provideRetrofitProvider);

        this.sendPlanActionImplMembersInjector = SendPlanActionImpl_MembersInjector.create(RepositoryModule_ProvideUserRepositoryFactory.create(),
                        providePlanRepositoryProvider);

        this.sendPlanActionImplProvider = SendPlanActionImpl_Factory.create(sendPlanActionImplMembersInjector);

        this.provideSendPlanActionProvider = (Provider) sendPlanActionImplProvider;

        // WebPresenterImpl takes SendPlanAction. Its alias is shared by WebFragment and
        // WebExtFragment.
        this.webPresenterImplMembersInjector = WebPresenterImpl_MembersInjector.create(provideApplicationProvider,
                        provideTrackerProvider, provideGetUserProvider, provideSendPlanActionProvider);

        this.webPresenterImplProvider = WebPresenterImpl_Factory.create(webPresenterImplMembersInjector);

        this.provideWebPresenterProvider = (Provider) webPresenterImplProvider;

        this.webFragmentMembersInjector = WebFragmentMembersInjector.create(provideBusProvider, provideWebPresenterProvider);

        this.webExtFragmentMembersInjector = WebExtFragmentMembersInjector.create(provideBusProvider, provideWebPresenterProvider);

        // LineupTabPresenter takes only Application, Tracker and GetLive. The six tab fragment
        // injectors that follow depend on it.
        this.liveTabContentPresenterImplMembersInjector = LineupTabPresenterMembersInjector.create(provideApplicationProvider,
                        provideTrackerProvider, provideGetLiveProvider);

        this.liveTabContentPresenterImplProvider = LineupTabPresenterProvider.create(liveTabContentPresenterImplMembersInjector);

        this.provideLiveTabContentPresenterProvider = (Provider) liveTabContentPresenterImplProvider;

        this.lineupTabContentFragmentMembersInjector = LineupTabContentFragmentMembersInjector.create(provideBusProvider,
                        provideLiveTabContentPresenterProvider);

        // The goods and food tab injectors add AppState, while the other tab injectors take the
        // bus and the presenter alone.
        this.goodsTabContentFragmentMembersInjector = GoodsTabFragmentMembersInjector.create(provideBusProvider,
                        provideLiveTabContentPresenterProvider, provideAppStateProvider);

        this.foodTabContentFragmentMembersInjector = FoodTabFragmentMembersInjector.create(provideBusProvider,
                        provideLiveTabContentPresenterProvider, provideAppStateProvider);

        this.timeTableTabContentFragmentMembersInjector = TimeTableTabContentFragmentMembersInjector.create(provideBusProvider,
                        provideLiveTabContentPresenterProvider);

        this.cameraTabContentFragmentMembersInjector = CameraTabFragmentInjector.create(provideBusProvider, provideLiveTabContentPresenterProvider);

        this.areaMapTabContentFragmentMembersInjector = AreaMapTabContentFragmentMembersInjector.create(provideBusProvider);

        this.newsFragmentMembersInjector = NewsFragmentMembersInjector.create(provideInformationsPresenterProvider);

        // The help presenter is wired here. Its alias is later read in initialize5 by the
        // UserPresenter injector.
        this.helpsPresenterImplMembersInjector = HelpPresenterMembersInjector.create(provideApplicationProvider,
                        provideTrackerProvider, provideGetUserProvider, provideGetUrlProvider, provideLogoutProvider, provideBusProvider);

        this.helpsPresenterImplProvider = HelpPresenterFactory.create(helpsPresenterImplMembersInjector);

        this.provideHelpsPresenterProvider = (Provider) helpsPresenterImplProvider;

        // HelpFragment also receives a freshly created user repository provider alongside the help
        // presenter.
        this.helpFragmentMembersInjector = HelpFragment_MembersInjector.create(provideHelpsPresenterProvider,
                        RepositoryModule_ProvideUserRepositoryFactory.create());

        this.oemMenuPresenterImplMembersInjector = OemMenuPresenterMembersInjector.create(provideApplicationProvider,
                        provideTrackerProvider, provideGetUserProvider, provideGetUrlProvider);

        this.oemMenuPresenterImplProvider = OemMenuPresenterFactory.create(oemMenuPresenterImplMembersInjector);

        this.provideOemMenuPresenterProvider = (Provider) oemMenuPresenterImplProvider;

        this.oemMenuFragmentMembersInjector = OemMenuFragmentMembersInjector.create(provideOemMenuPresenterProvider, provideBusProvider);

        // The status monitoring cache and getter are created here so that the home presenter below
        // can take both.
        this.cacheStatusMonitoringImplMembersInjector = CacheStatusMonitoringImpl_MembersInjector.create(provideLiveAdditionalInfoRepositoryProvider,
                        RepositoryModule_ProvideStatusMonitoringRepositoryFactory.create());

        this.cacheStatusMonitoringImplProvider = CacheStatusMonitoringImpl_Factory.create(cacheStatusMonitoringImplMembersInjector);

        this.provideCacheStatusMonitoringProvider = (Provider) cacheStatusMonitoringImplProvider;

        this.getStatusMonitoringImplMembersInjector = GetStatusMonitoringImpl_MembersInjector.create(provideAppStateProvider,
                        provideCacheStatusMonitoringProvider, RepositoryModule_ProvideStatusMonitoringRepositoryFactory.create());

        this.getStatusMonitoringImplProvider = GetStatusMonitoringImpl_Factory.create(getStatusMonitoringImplMembersInjector);

        this.provideGetStatusMonitoringProvider = (Provider) getStatusMonitoringImplProvider;

        // Seventeen inputs. Every cache from initialize3 and this method, the photo frame
        // repository and status monitoring must already exist.
        this.homePresenterImplMembersInjector = HomePresenterImplMembersInjector.create(provideApplicationProvider, provideTrackerProvider,
                        provideGetUserProvider, provideGetLiveProvider, provideGetInformationsProvider, provideCacheInformationsProvider,
                        provideCacheLiveProvider, provideCacheLiveArtistProvider, provideCacheLiveStatusInfoProvider, provideCacheStrategyProvider,
                        provideCacheLineupArtistsProvider, provideEncapsulateIdiotApiProvider, provideCachePhotoFrameProvider,
                        RepositoryModule_ProvidePhotoFrameRepositoryFactory.create(), provideCacheGalleryContentsProvider, provideGetStatusMonitoringProvider,
                        provideCacheStatusMonitoringProvider);

        this.homePresenterImplProvider = HomePresenterImplFactory.create(homePresenterImplMembersInjector);

        this.provideHomePresenterProvider = (Provider) homePresenterImplProvider;

        // The time table presenter injector is set here. Its provider and alias are created at the
        // start of initialize5.
        this.timeTablePresenterImplMembersInjector = TimeTablePresenterImpl_MembersInjector.create(provideApplicationProvider,
                        provideTrackerProvider, provideGetLiveProvider, provideGetUserLiveTasksProvider, provideGetLiveStatusInfoProvider,
                        provideCacheLiveStatusInfoProvider, provideCacheLiveArtistProvider);
    }

    // Each implementation provider is also exposed under its interface type through a raw cast.
    @SuppressWarnings("unchecked")
    private void initialize5(Builder builder) {
        // Reads timeTablePresenterImplMembersInjector from the end of initialize4.
        this.timeTablePresenterImplProvider = TimeTablePresenterImpl_Factory.create(timeTablePresenterImplMembersInjector);
        this.provideTimeTablePresenterProvider = (Provider) timeTablePresenterImplProvider;
        // HomeFragment takes nine inputs, including three presenter aliases, Picasso, the bus and
        // the banner and configuration interactors, all assigned before this point.
        this.homeFragmentMembersInjector = HomeFragment_MembersInjector.create(provideInformationsPresenterProvider, provideHomePresenterProvider, provideTimeTablePresenterProvider, provideAppStateProvider, providePicassoProvider, provideBusProvider, provideGetBannersProvider, provideGetConfigurationProvider, provideCacheConfigurationProvider);
        // StageFragment takes the bus, the live presenter, AppState and the user reviews
        // presenter.
        this.stageFragmentMembersInjector = StageFragmentInjector.create(provideBusProvider, provideLivePresenterProvider, provideAppStateProvider, provideUserReviewsPresenterProvider);
        // Assigned only here, so any reader placed before this statement would have received null.
        // The GetAreaMapImpl injector on the next statement is its first reader.
        this.provideCacheAreaMapProvider = (Provider) cacheAreaMapImplProvider;
        this.getAreaMapImplMembersInjector = GetAreaMapImpl_MembersInjector.create(provideAppStateProvider, provideCacheAreaMapProvider, RepositoryModule_ProvideAreaMapRepositoryFactory.create());
        this.getAreaMapImplProvider = GetAreaMapImpl_Factory.create(getAreaMapImplMembersInjector);
        this.provideGetAreaMapProvider = (Provider) getAreaMapImplProvider;
        // Eight inputs, including status monitoring from initialize4 and the area map interactors
        // above.
        this.areaMapPresenterImplMembersInjector = AreaMapPresenterImplMembersInjector.create(provideApplicationProvider, provideTrackerProvider, provideGetLiveProvider, provideCacheVenueInfoProvider, provideGetAreaMapProvider, provideCacheAreaMapProvider, provideCacheStatusMonitoringProvider, provideGetStatusMonitoringProvider);
        this.areaMapPresenterImplProvider = AreaMapPresenterImplProvider.create(areaMapPresenterImplMembersInjector);
        this.provideAreaMapPresenterProvider = (Provider) areaMapPresenterImplProvider;
        this.areaMapFragmentMembersInjector = AreaMapFragmentMembersInjector.create(this.provideAreaMapPresenterProvider, this.provideBusProvider, this.provideAppStateProvider);
        this.liveArtistPresenterImplMembersInjector = LiveArtistPresenterMembersInjector.create(provideApplicationProvider, provideTrackerProvider, provideGetLiveProvider);
        this.liveArtistPresenterImplProvider = LiveArtistPresenterProvider.create(liveArtistPresenterImplMembersInjector);
        this.provideLiveArtistPresenterProvider = (Provider) liveArtistPresenterImplProvider;
        this.artistFragmentMembersInjector = ArtistFragmentMembersInjector.create(this.provideLiveArtistPresenterProvider, this.provideBusProvider);
        this.getGalleryCategoriesImplMembersInjector = GetGalleryCategoriesImpl_MembersInjector.create(RepositoryModule_ProvideGalleryCategoryRepositoryFactory.create());
        this.getGalleryCategoriesImplProvider = GetGalleryCategoriesImpl_Factory.create(getGalleryCategoriesImplMembersInjector);
        this.provideGetGalleryCategoriesProvider = (Provider) getGalleryCategoriesImplProvider;
        // The gallery presenter reads GetGalleryCategories, created on the previous statements,
        // and the gallery contents cache from initialize4.
        this.galleryCategoriesPresenterImplMembersInjector = GalleryPresenter_MembersInjector.create(provideApplicationProvider, provideTrackerProvider, provideGetGalleryCategoriesProvider, provideCacheGalleryContentsProvider);
        this.galleryCategoriesPresenterImplProvider = GalleryPresenterProvider.create(galleryCategoriesPresenterImplMembersInjector);
        this.provideGalleryCategoriesPresenterProvider = (Provider) galleryCategoriesPresenterImplProvider;
        this.galleryCategoriesFragmentMembersInjector = GalleryCategoriesFragment_MembersInjector.create(provideGalleryCategoriesPresenterProvider);
        this.timeTableFragmentMembersInjector = TimeTableFragmentMembersInjector.create(this.provideTimeTablePresenterProvider, this.provideBusProvider);
        this.memoSavePresenterImplMembersInjector = MemoSavePresenterMembersInjector.create(provideApplicationProvider, provideTrackerProvider, provideGetUserProvider, provideGetUserLiveTasksProvider, provideSaveUserLiveTaskProvider);
        this.memoSavePresenterImplProvider = MemoSavePresenterFactory.create(memoSavePresenterImplMembersInjector);
        this.provideMemoSavePresenterProvider = (Provider) memoSavePresenterImplProvider;
        this.memoSaveFragmentMembersInjector = MemoSaveFragment_MembersInjector.create(provideMemoSavePresenterProvider);
        // LiveTaskPresenterMembersInjector builds the memo display injector with the same five
        // inputs as the memo save injector above.
        this.memoDisplayPresenterImplMembersInjector = LiveTaskPresenterMembersInjector.create(provideApplicationProvider, provideTrackerProvider, provideGetUserProvider, provideGetUserLiveTasksProvider, provideSaveUserLiveTaskProvider);
        this.memoDisplayPresenterImplProvider = LiveTaskPresenterFactory.create(memoDisplayPresenterImplMembersInjector);
        this.provideMemoDisplayPresenterProvider = (Provider) memoDisplayPresenterImplProvider;
        this.memoDisplayFragmentMembersInjector = MemoDisplayFragment_MembersInjector.create(provideMemoDisplayPresenterProvider);
        // This camera presenter adds AppState. The two camera presenters below take only the
        // common three inputs.
        this.cameraFragmentPresenterImplMembersInjector = CameraPresenterImpMembersInjector.create(provideApplicationProvider, provideTrackerProvider, provideGetUserProvider, provideAppStateProvider);
        this.cameraFragmentPresenterImplProvider = CameraPresenterImpFactory.create(cameraFragmentPresenterImplMembersInjector);
        this.provideCameraFragmentPresenterProvider = (Provider) cameraFragmentPresenterImplProvider;
        this.cameraFragmentMembersInjector = CameraFragmentMembersInjector.create(this.provideCameraFragmentPresenterProvider, this.provideBusProvider);
        this.cameraPhotoPresenterImplMembersInjector = CameraScreenPresenterImpMembersInjector.create(provideApplicationProvider, provideTrackerProvider, provideGetUserProvider);
        this.cameraPhotoPresenterImplProvider = CameraScreenPresenterImpFactory.create(cameraPhotoPresenterImplMembersInjector);
        this.provideCameraPhotoPresenterProvider = (Provider) cameraPhotoPresenterImplProvider;
        this.cameraPhotoFragmentMembersInjector = CameraPhotoFragment_MembersInjector.create(provideCameraPhotoPresenterProvider);
        this.cameraPreviewPresenterImplMembersInjector = CameraPreviewPresenterImpMembersInjector.create(provideApplicationProvider, provideTrackerProvider, provideGetUserProvider);
        this.cameraPreviewPresenterImplProvider = CameraPreviewPresenterImpFactory.create(cameraPreviewPresenterImplMembersInjector);
        this.provideCameraPreviewPresenterProvider = (Provider) cameraPreviewPresenterImplProvider;
        this.cameraPreviewFragmentMembersInjector = CameraPreviewFragmentInjector.create(provideCameraPreviewPresenterProvider);
        // The region fragment and the prefecture fragment both take the select region presenter
        // from initialize2.
        this.selectRegionFragmentMembersInjector = SelectRegionFragment_MembersInjector.create(this.provideSelectRegionPresenterProvider);
        this.selectRegionPrefectureFragmentMembersInjector = SelectRegionPrefectureFragment_MembersInjector.create(this.provideSelectRegionPresenterProvider);
        this.searchResultPresenterImplMembersInjector = SearchResultPresenterMembersInjector.create(provideApplicationProvider, provideTrackerProvider, provideGetUserProvider, provideSearchProvider);
        this.searchResultPresenterImplProvider = SearchResultPresenterFactory.create(searchResultPresenterImplMembersInjector);
        this.provideSearchResultPresenterProvider = (Provider) searchResultPresenterImplProvider;
        this.searchResultFragmentMembersInjector = SearchResultFragmentInjector.create(provideSearchResultPresenterProvider);
        // SearchByDateFragment reuses the search result presenter alias rather than a binding of
        // its own.
        this.searchByDateFragmentMembersInjector = SearchByDateFragmentInjector.create(this.provideSearchResultPresenterProvider);
        this.getClipsImplMembersInjector = GetClipsImpl_MembersInjector.create(RepositoryModule_ProvideUserRepositoryFactory.create(), provideUserSettingsRepositoryProvider);
        this.getClipsImplProvider = GetClipsImpl_Factory.create(getClipsImplMembersInjector);
        this.provideGetClipsProvider = (Provider) getClipsImplProvider;
        this.getBrowsingHistoriesImplMembersInjector = GetBrowsingHistoriesImpl_MembersInjector.create(RepositoryModule_ProvideUserRepositoryFactory.create());
        this.getBrowsingHistoriesImplProvider = GetBrowsingHistoriesImpl_Factory.create(getBrowsingHistoriesImplMembersInjector);
        this.provideGetBrowsingHistoriesProvider = (Provider) getBrowsingHistoriesImplProvider;
        // Seven inputs, including GetClips and GetBrowsingHistories from just above and
        // GetFeatures from initialize3.
        this.searchByArtistPresenterImplMembersInjector = SearchByArtistPresenterMembersInjector.create(provideApplicationProvider, provideTrackerProvider, provideGetUserProvider, provideGetClipsProvider, provideGetBrowsingHistoriesProvider, provideGetFeaturesProvider, provideContextProvider);
        this.searchByArtistPresenterImplProvider = SearchByArtistPresenterFactory.create(searchByArtistPresenterImplMembersInjector);
        this.provideSearchByArtistPresenterProvider = (Provider) searchByArtistPresenterImplProvider;
        // SearchByArtistFragment also takes the clip presenter alias from initialize4.
        this.searchByArtistFragmentMembersInjector = SearchByArtistFragmentInjector.create(this.provideSearchByArtistPresenterProvider, this.provideClipPresenterProvider);
        this.selectVenuePresenterImplMembersInjector = SelectVenuePresenterMembersInjector.create(provideApplicationProvider, provideTrackerProvider, provideGetUserProvider, provideGetVenueInfoProvider);
        this.selectVenuePresenterImplProvider = SelectVenuePresenterFactory.create(selectVenuePresenterImplMembersInjector);
        this.provideSelectVenuePresenterProvider = (Provider) selectVenuePresenterImplProvider;
        this.selectVenueFragmentMembersInjector = SelectVenueFragment_MembersInjector.create(provideSelectVenuePresenterProvider);
        this.userReviewListFragmentMembersInjector = UserReviewListFragment_MembersInjector.create(provideUserReviewsPresenterProvider);
        // The live action dialog looks its live up by id (GetLiveInfo), through the common GetLiveImpl rather than the stored festival.
        this.liveActionPresenterImplMembersInjector = LiveActionPresenterMembersInjector.create(provideApplicationProvider, provideTrackerProvider, provideGetUserProvider, InteractorModule_ProvideEncapsulateIdiotApiFactory.create(RepositoryModule_ProvideLiveRepositoryFactory.create(), RepositoryModule_ProvideLiveArtistRepositoryFactory.create(), (Provider) jp.co.albefen.domain.interactor.common.GetLiveImpl_Factory.create(jp.co.albefen.domain.interactor.common.GetLiveImpl_MembersInjector.create(RepositoryModule_ProvideUserRepositoryFactory.create(), provideLiveInfoRepositoryProvider, RepositoryModule_ProvideLiveRepositoryFactory.create(), provideAppStateProvider)), provideCacheLiveArtistProvider), provideClipProvider, provideAttendProvider);
        // The injector from the preceding statement builds its EncapsulateIdiotApi inline. That
        // API uses a common-package GetLiveImpl fed by the user, live info and live repositories
        // and AppState. No field keeps it, so it is not shared with
        // provideEncapsulateIdiotApiProvider.
        this.liveActionPresenterImplProvider = LiveActionPresenterFactory.create(liveActionPresenterImplMembersInjector);
        this.provideLiveActionPresenterProvider = (Provider) liveActionPresenterImplProvider;
        this.liveActionDialogFragmentMembersInjector = LiveActionDialogFragmentMembersInjector.create(this.provideLiveActionPresenterProvider);
        // UserPresenter takes a new user repository provider and the HelpViewContract alias from
        // initialize4.
        this.communityPresenterImplMembersInjector = UserPresenterMembersInjector.create(provideApplicationProvider, provideTrackerProvider, provideGetUserProvider, RepositoryModule_ProvideUserRepositoryFactory.create(), provideHelpsPresenterProvider);
        this.communityPresenterImplProvider = UserPresenterFactory.create(communityPresenterImplMembersInjector);
        // A raw cast stores the UserPresenter provider under the BrandingPresenter type, with no
        // compile-time check that the types agree.
        this.provideCommunityPresenterProvider = (Provider) communityPresenterImplProvider;
        this.communitySwitchFragmentMembersInjector = CommunitySwitchFragmentMembersInjector.create(this.provideCommunityPresenterProvider, this.provideAppStateProvider);
        this.topicTabContentFragmentMembersInjector = TopicHostFragmentMembersInjector.create(this.provideBusProvider, this.provideAppStateProvider);
        this.topicPresenterImplMembersInjector = TopicMembersInjector.create(provideApplicationProvider, provideTrackerProvider, provideGetUserProvider);
        this.topicPresenterImplProvider = TopicPresenterFactory.create(topicPresenterImplMembersInjector);
        this.provideTopicPresenterProvider = (Provider) topicPresenterImplProvider;
        this.topicFragmentMembersInjector = TopicFragmentMembersInjector.create(this.provideTopicPresenterProvider, this.provideBusProvider);
        // TimelineFragment reuses the LineupInteractor-backed alias that LineupFragment also
        // takes.
        this.timelineFragmentMembersInjector = TimelineFragmentMembersInjector.create(provideLineupPresenterProvider, this.provideBusProvider);
        this.timelineTabContentFragmentMembersInjector = LiveTimelineFragmentMembersInjector.create(this.provideBusProvider, this.provideLiveTabContentPresenterProvider);
        this.communityTabContentFragmentMembersInjector = CommunityTabContentFragmentMembersInjector.create(this.provideBusProvider);
        this.lineupTimetableSelectPresenterImplMembersInjector = LineupTimetableSelectPresenterImpl_MembersInjector.create(provideApplicationProvider, provideTrackerProvider, provideGetUserProvider);
        this.lineupTimetableSelectPresenterImplProvider = LineupTimetableSelectPresenterImpl_Factory.create(lineupTimetableSelectPresenterImplMembersInjector);
        this.provideLineupTimetableSelectPresenterProvider = (Provider) lineupTimetableSelectPresenterImplProvider;
        this.lineupTimetableSelectFragmentMembersInjector = LineupTimetableSelectFragmentMembersInjector.create(this.provideLineupTimetableSelectPresenterProvider, this.provideBusProvider);
        this.getUserActivityImplMembersInjector = GetUserActivityImpl_MembersInjector.create(provideUserSettingsRepositoryProvider);
        this.getUserActivityImplProvider = GetUserActivityImpl_Factory.create(getUserActivityImplMembersInjector);
        this.provideGetUserActivityProvider = (Provider) getUserActivityImplProvider;
        // Seventeen inputs that mix Get and Cache interactors, the lineup repository, Context, the
        // cached executor and AppState.
        this.userTimelinePresenterImplMembersInjector = LiveDetailPresenterImpl_MembersInjector.create(provideApplicationProvider, provideTrackerProvider, provideGetLineupArtistsProvider, provideGetLiveProvider, provideGetLiveArtistsProvider, provideGetLiveStatusInfoProvider, provideGetLiveContributionProvider, provideGetUserReviewProvider, provideEncapsulateIdiotApiProvider, provideGetUserLiveTasksProvider, provideGetUserActivityProvider, provideCacheLineupArtistsProvider, RepositoryModule_ProvideLineupArtistRepositoryFactory.create(), provideContextProvider, provideCacheLiveStatusInfoProvider, provideCacheLineupExecutorProvider, provideAppStateProvider);
        this.userTimelinePresenterImplProvider = LiveDetailPresenterImpl_Factory.create(userTimelinePresenterImplMembersInjector);
        this.provideUserTimelinePresenterProvider = (Provider) userTimelinePresenterImplProvider;
        // UserTimeLineFragment receives live and live contribution repository providers directly,
        // as well as its presenter, Picasso and the bus.
        this.userTimeLineFragmentMembersInjector = UserTimeLineFragmentMembersInjector.create(provideUserTimelinePresenterProvider, RepositoryModule_ProvideLiveRepositoryFactory.create(), RepositoryModule_ProvideLiveContributionRepositoryFactory.create(), providePicassoProvider, provideBusProvider);
        // Matches the detail presenter's inputs in the same order and adds GetStatusMonitoring and
        // CacheStatusMonitoring at the end.
        this.congestionMonitorPresenterImplMembersInjector = LineupMembersInjector.create(provideApplicationProvider, provideTrackerProvider, provideGetLineupArtistsProvider, provideGetLiveProvider, provideGetLiveArtistsProvider, provideGetLiveStatusInfoProvider, provideGetLiveContributionProvider, provideGetUserReviewProvider, provideEncapsulateIdiotApiProvider, provideGetUserLiveTasksProvider, provideGetUserActivityProvider, provideCacheLineupArtistsProvider, RepositoryModule_ProvideLineupArtistRepositoryFactory.create(), provideContextProvider, provideCacheLiveStatusInfoProvider, provideCacheLineupExecutorProvider, provideAppStateProvider, provideGetStatusMonitoringProvider, provideCacheStatusMonitoringProvider);
        this.congestionMonitorPresenterImplProvider = LineupPresenterFactory.create(congestionMonitorPresenterImplMembersInjector);
        this.provideCongestionMonitorPresenterProvider = (Provider) congestionMonitorPresenterImplProvider;
        // Same shape as the user timeline fragment injector, with the congestion presenter alias
        // in place of the detail one.
        this.congestionMonitorFragmentMembersInjector = CongestionMonitorFragmentMembersInjector.create(provideCongestionMonitorPresenterProvider, RepositoryModule_ProvideLiveRepositoryFactory.create(), RepositoryModule_ProvideLiveContributionRepositoryFactory.create(), providePicassoProvider, provideBusProvider);
        // The first three adapter injectors are set here and the rest in initialize6. All of them
        // depend on the Picasso provider from initialize4.
        this.featuresAdapterMembersInjector = FeaturesAdapterInjector.create(providePicassoProvider);
        this.festivalTopAdapterMembersInjector = FestivalTopAdapterMembersInjector.create(providePicassoProvider);
        this.liveAdapterMembersInjector = LiveAdapterMembersInjector.create(providePicassoProvider);
    }

    /**
     * Completes the adapter, service and settings wiring. Every provider it reads was assigned in
     * an earlier initialize step or earlier in this method.
     */
    private void initialize6(Builder builder) {
        bannersAdapterMembersInjector = BannersAdapterInjector.create(providePicassoProvider);
        livesAdapterMembersInjector = LivesAdapterMembersInjector.create(providePicassoProvider);
        artistsAdapterMembersInjector = ArtistsAdapterMembersInjector.create(providePicassoProvider);
        rankingsAdapterMembersInjector = RankingsAdapterInjector.create(providePicassoProvider);
        festivalUserReviewsAdapterMembersInjector =
                FestivalUserReviewsAdapter_MembersInjector.create(providePicassoProvider);
        festivalArtistsAdapterMembersInjector =
                FestivalArtistsAdapterInjector.create(providePicassoProvider);
        lineupAdapterMembersInjector = LineupAdapter_MembersInjector.create(providePicassoProvider);
        articlesAdapterMembersInjector = ArticlesAdapterInjector.create(providePicassoProvider);
        // The artist top and artist profile adapters also take the bus, unlike the other adapters,
        // which take Picasso alone.
        artistTopAdapterMembersInjector =
                ArtistTopAdapterMembersInjector.create(providePicassoProvider, provideBusProvider);
        artistProfileAdapterMembersInjector =
                ArtistProfileAdapterMembersInjector.create(providePicassoProvider, provideBusProvider);
        artistActivitiesAdapterMembersInjector =
                ArtistActivityAdapterMembersInjector.create(providePicassoProvider);
        artistLivesAdapterMembersInjector =
                ArtistLiveAdapterMembersInjector.create(providePicassoProvider);
        venueAdapterMembersInjector = VenueAdapterMembersInjector.create(providePicassoProvider);
        // The ArtistListener injector reads four providers from initialize, initialize2 and
        // initialize4.
        stageAdapterMembersInjector =
                ArtistListenerMembersInjector.create(
                        providePicassoProvider,
                        provideBusProvider,
                        providerOtherAppsLauncherProvider,
                        provideGetUserReviewProvider);
        galleryCategoriesAdapterMembersInjector =
                GalleryCategoriesAdapterInjector.create(providePicassoProvider);
        // The set list adapter takes only the launcher, not Picasso.
        setListAdapterMembersInjector =
                SetListAdapterMembersInjector.create(providerOtherAppsLauncherProvider);
        userTimeLineAdapterMembersInjector =
                UserTimelineAdapter_MembersInjector.create(providePicassoProvider);
        // Each of the eight caches handed to the service was assigned in initialize through
        // initialize4.
        synchronizerIntentServiceMembersInjector =
                SynchronizerIntentService_MembersInjector.create(
                        provideCacheLiveProvider,
                        provideCacheLineupArtistsProvider,
                        provideCacheSetListsProvider,
                        provideCacheLiveContributionProvider,
                        provideCacheInformationsProvider,
                        provideCacheVenueInfoProvider,
                        provideCacheLiveStatusInfoProvider,
                        provideCacheGalleryContentsProvider);
        // The email and password screens share the edit user profile presenter provider from
        // initialize2.
        editEmailActivityMembersInjector =
                EditEmailActivityMembersInjector.create(provideEditUserProfilePresenterProvider);
        editPasswordActivityMembersInjector =
                EditPasswordActivityMembersInjector.create(provideEditUserProfilePresenterProvider);
        getNotificationSettingsImplMembersInjector =
                GetNotificationSettingsImpl_MembersInjector.create(provideUserSettingsRepositoryProvider);
        getNotificationSettingsImplProvider =
                GetNotificationSettingsImpl_Factory.create(getNotificationSettingsImplMembersInjector);
        // The implementation providers are exposed under their interface types.
        provideGetNotificationSettingsProvider =
                (Provider) getNotificationSettingsImplProvider;
        saveNotificationSettingsImplMembersInjector =
                SaveNotificationSettingsImpl_MembersInjector.create(provideUserSettingsRepositoryProvider);
        saveNotificationSettingsImplProvider =
                SaveNotificationSettingsImpl_Factory.create(saveNotificationSettingsImplMembersInjector);
        provideSaveNotificationSettingsProvider =
                (Provider) saveNotificationSettingsImplProvider;
        getUserActivitySettingImplMembersInjector =
                GetUserActivitySettingImpl_MembersInjector.create(provideUserSettingsRepositoryProvider);
        getUserActivitySettingImplProvider =
                GetUserActivitySettingImpl_Factory.create(getUserActivitySettingImplMembersInjector);
        provideGetUserActivitySettingProvider =
                (Provider) getUserActivitySettingImplProvider;
        // The user activity setting save interactor also receives AppState, while the other three
        // settings interactors take only the user settings repository.
        saveUserActivitySettingImplMembersInjector =
                SaveUserActivitySettingImpl_MembersInjector.create(
                        provideUserSettingsRepositoryProvider, provideAppStateProvider);
        saveUserActivitySettingImplProvider =
                SaveUserActivitySettingImpl_Factory.create(saveUserActivitySettingImplMembersInjector);
        provideSaveUserActivitySettingProvider =
                (Provider) saveUserActivitySettingImplProvider;
        // Seven inputs. The four settings interactors must be created above in this method before
        // the presenter injector.
        editNotificationSettingsPresenterImplMembersInjector =
                SettingsPresenterMembersInjector.create(
                        provideApplicationProvider,
                        provideTrackerProvider,
                        provideGetUserProvider,
                        provideGetNotificationSettingsProvider,
                        provideSaveNotificationSettingsProvider,
                        provideGetUserActivitySettingProvider,
                        provideSaveUserActivitySettingProvider);
        editNotificationSettingsPresenterImplProvider =
                SettingsPresenterFactory.create(
                        editNotificationSettingsPresenterImplMembersInjector);
        provideEditNotificationSettingsPresenterProvider =
                (Provider) editNotificationSettingsPresenterImplProvider;
        // The last assignment in construction. After it, every inject method's field is set.
        editNotificationSettingsActivityMembersInjector =
                EditNotificationSettingsActivityMembersInjector.create(
                        provideEditNotificationSettingsPresenterProvider);
    }

    @Override
    public void inject(AlbeFenApplication application) {
        // The application's members injector receives the bus and tracker providers.
        albeFenApplicationMembersInjector.injectMembers(application);
    }

    @Override
    public void inject(GCMIntentService service) {
        // Injects Initialize, the informations repository and AppState into the service.
        gCMIntentServiceMembersInjector.injectMembers(service);
    }

    @Override
    public void inject(LifecycleHandler handler) {
        // Sets the photo frame interactors and the bus on the given handler.
        lifecycleHandlerMembersInjector.injectMembers(handler);
    }

    @Override
    public void inject(LauncherActivity activity) {
        // Sets the launcher presenter, bus and AppState on the activity. For an unscoped
        // dependency, calling this twice on one activity can assign a different instance the
        // second time.
        launcherActivityMembersInjector.injectMembers(activity);
    }

    @Override
    public void inject(TermsOfUseActivity activity) {
        termsOfUseActivityMembersInjector.injectMembers(activity);
    }

    @Override
    public void inject(MainActivity activity) {
        // Passes the activity to the injector built at the end of the MainActivity wiring in
        // initialize.
        mainActivityMembersInjector.injectMembers(activity);
    }

    @Override
    public void inject(UserReviewsActivity activity) {
        userReviewsActivityMembersInjector.injectMembers(activity);
    }

    @Override
    public void inject(VoteUserReviewActivity activity) {
        voteUserReviewActivityMembersInjector.injectMembers(activity);
    }

    @Override
    public void inject(SelectArtistActivity activity) {
        selectArtistActivityMembersInjector.injectMembers(activity);
    }

    @Override
    public void inject(SendQuestionActivity activity) {
        sendQuestionActivityMembersInjector.injectMembers(activity);
    }

    @Override
    public void inject(LoginActivity activity) {
        loginActivityMembersInjector.injectMembers(activity);
    }

    @Override
    public void inject(HelpActivity activity) {
        helpActivityMembersInjector.injectMembers(activity);
    }

    @Override
    public void inject(MemoActivity activity) {
        memoActivityMembersInjector.injectMembers(activity);
    }

    @Override
    public void inject(CameraActivity activity) {
        cameraActivityMembersInjector.injectMembers(activity);
    }

    @Override
    public void inject(CameraFrameActivity activity) {
        cameraFrameActivityMembersInjector.injectMembers(activity);
    }

    @Override
    public void inject(CreditActivity activity) {
        creditActivityMembersInjector.injectMembers(activity);
    }

    @Override
    public void inject(SongActivity activity) {
        songActivityMembersInjector.injectMembers(activity);
    }

    @Override
    public void inject(WebActivity activity) {
        webActivityMembersInjector.injectMembers(activity);
    }

    @Override
    public void inject(WebExtActivity activity) {
        webExtActivityMembersInjector.injectMembers(activity);
    }

    @Override
    public void inject(CameraWebViewActivity activity) {
        cameraWebViewActivityMembersInjector.injectMembers(activity);
    }

    @Override
    public void inject(SearchFilterSelectRegionsActivity activity) {
        searchFilterSelectRegionsActivityMembersInjector.injectMembers(activity);
    }

    @Override
    public void inject(SearchFilterActivity activity) {
        searchFilterActivityMembersInjector.injectMembers(activity);
    }

    @Override
    public void inject(EditUserProfileActivity activity) {
        editUserProfileActivityMembersInjector.injectMembers(activity);
    }

    @Override
    public void inject(NewUserProfileActivity activity) {
        // The injected presenter providers come from initialize2. The edit profile and login
        // presenters are not cached here.
        newUserProfileActivityMembersInjector.injectMembers(activity);
    }

    @Override
    public void inject(YLoginActivity activity) {
        yLoginActivityMembersInjector.injectMembers(activity);
    }

    @Override
    public void inject(TutorialActivity activity) {
        tutorialActivityMembersInjector.injectMembers(activity);
    }

    @Override
    public void inject(TieUpsActivity activity) {
        tieUpsActivityMembersInjector.injectMembers(activity);
    }

    // These activities have nothing to inject.
    @Override
    public void inject(CommunityActivity activity) {
        MembersInjectors.noOp().injectMembers(activity);
    }

    @Override
    public void inject(NewsTabActivity activity) {
        MembersInjectors.noOp().injectMembers(activity);
    }

    @Override
    public void inject(OemSettingActivity activity) {
        // Unlike the surrounding no-op entries, this one sets the setting presenter, bus, launcher
        // and AppState.
        oemSettingActivityMembersInjector.injectMembers(activity);
    }

    @Override
    public void inject(CongestionMonitorActivity activity) {
        MembersInjectors.noOp().injectMembers(activity);
    }

    @Override
    public void inject(HomeTabContentFragment fragment) {
        homeTabContentFragmentMembersInjector.injectMembers(fragment);
    }

    @Override
    public void inject(FeaturesFragment fragment) {
        featuresFragmentMembersInjector.injectMembers(fragment);
    }

    @Override
    public void inject(FestivalInfoFragment fragment) {
        festivalInfoFragmentMembersInjector.injectMembers(fragment);
    }

    @Override
    public void inject(FestivalTopFragment fragment) {
        festivalTopFragmentMembersInjector.injectMembers(fragment);
    }

    @Override
    public void inject(LiveInfoFragment fragment) {
        liveInfoFragmentMembersInjector.injectMembers(fragment);
    }

    @Override
    public void inject(FeatureFragment fragment) {
        featureFragmentMembersInjector.injectMembers(fragment);
    }

    @Override
    public void inject(SetListFragment fragment) {
        setListFragmentMembersInjector.injectMembers(fragment);
    }

    @Override
    public void inject(FestivalUserReviewsFragment fragment) {
        festivalUserReviewsFragmentMembersInjector.injectMembers(fragment);
    }

    @Override
    public void inject(UserReviewPageFragment fragment) {
        userReviewPageFragmentMembersInjector.injectMembers(fragment);
    }

    @Override
    public void inject(LineupFragment fragment) {
        lineupFragmentMembersInjector.injectMembers(fragment);
    }

    @Override
    public void inject(LiveGroupsFragment fragment) {
        liveGroupsFragmentMembersInjector.injectMembers(fragment);
    }

    @Override
    public void inject(ArticlesFragment fragment) {
        articlesFragmentMembersInjector.injectMembers(fragment);
    }

    @Override
    public void inject(ArtistTopFragment fragment) {
        artistTopFragmentMembersInjector.injectMembers(fragment);
    }

    @Override
    public void inject(ArtistProfileFragment fragment) {
        artistProfileFragmentMembersInjector.injectMembers(fragment);
    }

    @Override
    public void inject(ArtistActivitiesFragment fragment) {
        artistActivitiesFragmentMembersInjector.injectMembers(fragment);
    }

    @Override
    public void inject(ArtistLivesFragment fragment) {
        artistLivesFragmentMembersInjector.injectMembers(fragment);
    }

    @Override
    public void inject(ArtistSongsFragment fragment) {
        artistSongsFragmentMembersInjector.injectMembers(fragment);
    }

    @Override
    public void inject(VenueFragment fragment) {
        this.venueFragmentMembersInjector.injectMembers(fragment);
    }

    @Override
    public void inject(AroundVenueFragment fragment) {
        this.aroundVenueFragmentMembersInjector.injectMembers(fragment);
    }

    @Override
    public void inject(InformationsFragment fragment) {
        this.informationsFragmentMembersInjector.injectMembers(fragment);
    }

    @Override
    public void inject(MenusFragment fragment) {
        this.menusFragmentMembersInjector.injectMembers(fragment);
    }

    @Override
    public void inject(WebFragment fragment) {
        this.webFragmentMembersInjector.injectMembers(fragment);
    }

    @Override
    public void inject(WebExtFragment fragment) {
        this.webExtFragmentMembersInjector.injectMembers(fragment);
    }

    @Override
    public void inject(LineupTabContentFragment fragment) {
        this.lineupTabContentFragmentMembersInjector.injectMembers(fragment);
    }

    @Override
    public void inject(GoodsTabFragment fragment) {
        this.goodsTabContentFragmentMembersInjector.injectMembers(fragment);
    }

    @Override
    public void inject(FoodTabFragment fragment) {
        this.foodTabContentFragmentMembersInjector.injectMembers(fragment);
    }

    @Override
    public void inject(TimeTableTabContentFragment fragment) {
        this.timeTableTabContentFragmentMembersInjector.injectMembers(fragment);
    }

    @Override
    public void inject(CameraTabFragment fragment) {
        this.cameraTabContentFragmentMembersInjector.injectMembers(fragment);
    }

    @Override
    public void inject(AreaMapTabContentFragment fragment) {
        this.areaMapTabContentFragmentMembersInjector.injectMembers(fragment);
    }

    @Override
    public void inject(NewsFragment fragment) {
        this.newsFragmentMembersInjector.injectMembers(fragment);
    }

    @Override
    public void inject(HelpFragment fragment) {
        this.helpFragmentMembersInjector.injectMembers(fragment);
    }

    @Override
    public void inject(OemMenuFragment fragment) {
        this.oemMenuFragmentMembersInjector.injectMembers(fragment);
    }

    @Override
    public void inject(HomeFragment fragment) {
        // The fragment receives nine dependencies, so its injector is among the last assigned in
        // construction, in initialize5.
        this.homeFragmentMembersInjector.injectMembers(fragment);
    }

    @Override
    public void inject(StageFragment fragment) {
        this.stageFragmentMembersInjector.injectMembers(fragment);
    }

    @Override
    public void inject(AreaMapFragment fragment) {
        this.areaMapFragmentMembersInjector.injectMembers(fragment);
    }

    @Override
    public void inject(ArtistFragment fragment) {
        this.artistFragmentMembersInjector.injectMembers(fragment);
    }

    @Override
    public void inject(GalleryCategoriesFragment fragment) {
        this.galleryCategoriesFragmentMembersInjector.injectMembers(fragment);
    }

    @Override
    public void inject(TimeTableFragment fragment) {
        this.timeTableFragmentMembersInjector.injectMembers(fragment);
    }

    @Override
    public void inject(MemoSaveFragment fragment) {
        this.memoSaveFragmentMembersInjector.injectMembers(fragment);
    }

    @Override
    public void inject(MemoDisplayFragment fragment) {
        this.memoDisplayFragmentMembersInjector.injectMembers(fragment);
    }

    @Override
    public void inject(CameraFragment fragment) {
        this.cameraFragmentMembersInjector.injectMembers(fragment);
    }

    @Override
    public void inject(CameraPhotoFragment fragment) {
        this.cameraPhotoFragmentMembersInjector.injectMembers(fragment);
    }

    @Override
    public void inject(CameraPreviewFragment fragment) {
        this.cameraPreviewFragmentMembersInjector.injectMembers(fragment);
    }

    @Override
    public void inject(SelectRegionFragment fragment) {
        this.selectRegionFragmentMembersInjector.injectMembers(fragment);
    }

    @Override
    public void inject(SelectRegionPrefectureFragment fragment) {
        this.selectRegionPrefectureFragmentMembersInjector.injectMembers(fragment);
    }

    @Override
    public void inject(SearchResultFragment fragment) {
        this.searchResultFragmentMembersInjector.injectMembers(fragment);
    }

    @Override
    public void inject(SearchByDateFragment fragment) {
        this.searchByDateFragmentMembersInjector.injectMembers(fragment);
    }

    @Override
    public void inject(SearchByArtistFragment fragment) {
        this.searchByArtistFragmentMembersInjector.injectMembers(fragment);
    }

    @Override
    public void inject(SelectVenueFragment fragment) {
        this.selectVenueFragmentMembersInjector.injectMembers(fragment);
    }

    @Override
    public void inject(UserReviewListFragment fragment) {
        this.userReviewListFragmentMembersInjector.injectMembers(fragment);
    }

    @Override
    public void inject(LiveActionDialogFragment fragment) {
        // The dialog's presenter comes through the alias built from the inline EncapsulateIdiotApi
        // chain.
        this.liveActionDialogFragmentMembersInjector.injectMembers(fragment);
    }

    @Override
    public void inject(CommunitySwitchFragment fragment) {
        this.communitySwitchFragmentMembersInjector.injectMembers(fragment);
    }

    @Override
    public void inject(TopicHostFragment fragment) {
        this.topicTabContentFragmentMembersInjector.injectMembers(fragment);
    }

    @Override
    public void inject(TopicFragment fragment) {
        this.topicFragmentMembersInjector.injectMembers(fragment);
    }

    @Override
    public void inject(TimelineFragment fragment) {
        this.timelineFragmentMembersInjector.injectMembers(fragment);
    }

    @Override
    public void inject(LiveTimelineFragment fragment) {
        this.timelineTabContentFragmentMembersInjector.injectMembers(fragment);
    }

    @Override
    public void inject(CommunityTabContentFragment fragment) {
        this.communityTabContentFragmentMembersInjector.injectMembers(fragment);
    }

    @Override
    public void inject(LineupTimetableSelectFragment fragment) {
        this.lineupTimetableSelectFragmentMembersInjector.injectMembers(fragment);
    }

    @Override
    public void inject(UserTimeLineFragment fragment) {
        this.userTimeLineFragmentMembersInjector.injectMembers(fragment);
    }

    @Override
    public void inject(CongestionMonitorFragment fragment) {
        this.congestionMonitorFragmentMembersInjector.injectMembers(fragment);
    }

    @Override
    public void inject(FeaturesAdapter adapter) {
        this.featuresAdapterMembersInjector.injectMembers(adapter);
    }

    @Override
    public void inject(FestivalTopAdapter adapter) {
        this.festivalTopAdapterMembersInjector.injectMembers(adapter);
    }

    @Override
    public void inject(LiveAdapter adapter) {
        this.liveAdapterMembersInjector.injectMembers(adapter);
    }

    @Override
    public void inject(BannersAdapter adapter) {
        this.bannersAdapterMembersInjector.injectMembers(adapter);
    }

    @Override
    public void inject(LivesAdapter adapter) {
        this.livesAdapterMembersInjector.injectMembers(adapter);
    }

    @Override
    public void inject(ArtistsAdapter adapter) {
        this.artistsAdapterMembersInjector.injectMembers(adapter);
    }

    @Override
    public void inject(RankingsAdapter adapter) {
        this.rankingsAdapterMembersInjector.injectMembers(adapter);
    }

    @Override
    public void inject(FestivalUserReviewsAdapter adapter) {
        this.festivalUserReviewsAdapterMembersInjector.injectMembers(adapter);
    }

    @Override
    public void inject(FestivalArtistsAdapter adapter) {
        this.festivalArtistsAdapterMembersInjector.injectMembers(adapter);
    }

    @Override
    public void inject(LineupAdapter adapter) {
        this.lineupAdapterMembersInjector.injectMembers(adapter);
    }

    @Override
    public void inject(ArticlesAdapter adapter) {
        this.articlesAdapterMembersInjector.injectMembers(adapter);
    }

    @Override
    public void inject(ArtistTopAdapter adapter) {
        this.artistTopAdapterMembersInjector.injectMembers(adapter);
    }

    @Override
    public void inject(ArtistProfileAdapter adapter) {
        this.artistProfileAdapterMembersInjector.injectMembers(adapter);
    }

    @Override
    public void inject(ArtistActivityAdapter adapter) {
        this.artistActivitiesAdapterMembersInjector.injectMembers(adapter);
    }

    @Override
    public void inject(ArtistLiveAdapter adapter) {
        this.artistLivesAdapterMembersInjector.injectMembers(adapter);
    }

    @Override
    public void inject(VenueAdapter adapter) {
        this.venueAdapterMembersInjector.injectMembers(adapter);
    }

    @Override
    public void inject(ArtistListener adapter) {
        // The ArtistListener injector is stored under the stageAdapter name.
        this.stageAdapterMembersInjector.injectMembers(adapter);
    }

    @Override
    public void inject(GalleryCategoriesAdapter adapter) {
        this.galleryCategoriesAdapterMembersInjector.injectMembers(adapter);
    }

    @Override
    public void inject(SetListAdapter adapter) {
        this.setListAdapterMembersInjector.injectMembers(adapter);
    }

    @Override
    public void inject(UserTimelineAdapter adapter) {
        this.userTimeLineAdapterMembersInjector.injectMembers(adapter);
    }

    @Override
    public Picasso getPicasso() {
        // DoubleCheck returns the same Picasso on every call within this component. The first call
        // builds it from AppModule if no adapter or fragment injection has done so yet.
        return providePicassoProvider.get();
    }

    @Override
    public void inject(SynchronizerIntentService service) {
        // Injects the eight cache interactors set up in initialize6.
        synchronizerIntentServiceMembersInjector.injectMembers(service);
    }

    @Override
    public void inject(EditEmailActivity activity) {
        editEmailActivityMembersInjector.injectMembers(activity);
    }

    @Override
    public void inject(EditPasswordActivity activity) {
        editPasswordActivityMembersInjector.injectMembers(activity);
    }

    @Override
    public void inject(EditNotificationSettingsActivity activity) {
        // Injects the settings presenter alias, re-typed as the ui.presenter.user
        // SettingsPresenter.
        editNotificationSettingsActivityMembersInjector.injectMembers(activity);
    }

    /**
     * Collects the modules for one component. Each call to build() makes a new component with its
     * own DoubleCheck caches, so two builds from one Builder yield separate Picasso, bus and
     * AppState objects.
     */
    public static final class Builder {
        /**
         * Required; it must be set before build(), which throws IllegalStateException otherwise.
         */
        private AppModule appModule;

        /**
         * Optional; build() creates a default ExecutorModule when this is still null.
         */
        private ExecutorModule executorModule;

        /**
         * Private, so callers obtain a Builder only through DaggerAppComponent.builder().
         */
        private Builder() {}

        public AppComponent build() {
            // AppModule has no default here. Leaving it unset fails at build time with, for example,
            // "jp.co.albefen.app.di.AppModule must be set", because AppModule is referenced without an
            // import and so lives in this package.
            if (appModule == null) {
                throw new IllegalStateException(AppModule.class.getCanonicalName() + " must be set");
            }
            // Replaces a missing executor module with a new ExecutorModule. An explicitly set one
            // is kept.
            if (executorModule == null) {
                this.executorModule = new ExecutorModule();
            }
            // Passes this builder to the constructor, where the initialize steps read appModule
            // and executorModule.
            return new DaggerAppComponent(this);
        }

        public Builder appModule(AppModule appModule) {
            // Preconditions.checkNotNull rejects null right away with a NullPointerException, so
            // the unset check in build() cannot be bypassed by passing null.
            this.appModule = Preconditions.checkNotNull(appModule);
            return this;
        }

        public Builder executorModule(ExecutorModule executorModule) {
            // Rejects null the same way. Without this setter, build() falls back to its default
            // module.
            this.executorModule = Preconditions.checkNotNull(executorModule);
            return this;
        }
    }
}
