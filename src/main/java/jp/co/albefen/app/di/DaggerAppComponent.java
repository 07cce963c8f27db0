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
import jp.co.albefen.ui.fragment.venue.AreaMapTabContentFragment;
import jp.co.albefen.ui.venue.AroundVenueFragment;
import jp.co.albefen.ui.presenter.artist.ArtistSongsPresenterImpl;
import jp.co.albefen.ui.presenter.camera.CameraFramePresenterImpl;
import jp.co.albefen.ui.presenter.camera.CameraPhotoPresenterImpl;
import jp.co.albefen.ui.presenter.camera.CameraPreviewPresenterImpl;
import jp.co.albefen.ui.presenter.camera.CameraWebViewActivityPresenterImpl;
import jp.co.albefen.ui.injection.feature.ArtistTopPresenterImpl;
import jp.co.albefen.ui.map.AreaMapPresenterImpl;
import jp.co.albefen.ui.map.AroundVenuePresenterImpl;
import jp.co.albefen.ui.venue.AreaMapFragment;
import jp.co.albefen.ui.adapter3.ArticlesAdapter;
import jp.co.albefen.ui.fragment.live.ArticlesFragment;
import jp.co.albefen.ui.presenter.content.festival.ArticlesPresenterImpl;
import jp.co.albefen.ui.adapter.artist.ArtistActivitiesAdapter;
import jp.co.albefen.ui.artist.ArtistActivitiesFragment;
import jp.co.albefen.ui.presenter.content.artist.ArtistActivitiesPresenterImpl;
import jp.co.albefen.ui.artist.ArtistFragment;
import jp.co.albefen.ui.adapter.artist.ArtistLivesAdapter;
import jp.co.albefen.ui.artist.ArtistLivesFragment;
import jp.co.albefen.ui.presenter.artist.ArtistLivesPresenterImpl;
import jp.co.albefen.ui.adapter.ArtistProfileAdapter;
import jp.co.albefen.ui.presenter.artist.ArtistProfilePresenterImpl;
import jp.co.albefen.ui.adapter.ArtistTopAdapter;
import jp.co.albefen.ui.artist.ArtistTopFragment;
import jp.co.albefen.ui.adapter.ArtistsAdapter;
import jp.co.albefen.ui.adapter2.BannersAdapter;
import jp.co.albefen.ui.presenter.camera.CameraActivityPresenterImpl;
import jp.co.albefen.ui.camera.CameraFragment;
import jp.co.albefen.ui.presenter.camera.CameraFragmentPresenterImpl;
import jp.co.albefen.ui.camera.CameraPhotoFragment;
import jp.co.albefen.ui.camera.CameraPreviewFragment;
import jp.co.albefen.ui.fragment.camera.CameraTabContentFragment;
import jp.co.albefen.ui.injection.feature.ClipPresenterImpl;
import jp.co.albefen.ui.presenter.community.CommunityPresenterImpl;
import jp.co.albefen.ui.web.CommunitySwitchFragment;
import jp.co.albefen.ui.fragment.community.CommunityTabContentFragment;
import jp.co.albefen.ui.web.CongestionMonitorFragment;
import jp.co.albefen.ui.presenter.community.CongestionMonitorPresenterImpl;
import jp.co.albefen.ui.presenter.content.other.CreditPresenterImpl;
import jp.co.albefen.ui.presenter.content.mypage.EditNotificationSettingsPresenterImpl;
import jp.co.albefen.ui.presenter.content.mypage.EditUserProfilePresenterImpl;
import jp.co.albefen.ui.feature.FeatureFragment;
import jp.co.albefen.ui.presenter.feature.FeaturePresenterImpl;
import jp.co.albefen.ui.adapter2.FeaturesAdapter;
import jp.co.albefen.ui.feature.FeaturesFragment;
import jp.co.albefen.ui.presenter.content.feature.FeaturesPresenterImpl;
import jp.co.albefen.ui.adapter3.FestivalArtistsAdapter;
import jp.co.albefen.ui.fragment.live.FestivalInfoFragment;
import jp.co.albefen.ui.adapter3.FestivalTopAdapter;
import jp.co.albefen.ui.fragment.live.FestivalTopFragment;
import jp.co.albefen.ui.presenter.content.festival.FestivalTopPresenterImpl;
import jp.co.albefen.ui.adapter3.FestivalUserReviewsAdapter;
import jp.co.albefen.ui.fragment.community.FoodTabContentFragment;
import jp.co.albefen.ui.gallery.GalleryCategoriesAdapter;
import jp.co.albefen.ui.gallerycategories.GalleryCategoriesFragment;
import jp.co.albefen.ui.presenter.gallery.GalleryCategoriesPresenterImpl;

/**
 * Implements AppComponent by holding one MembersInjector for every type whose members it can fill,
 * plus one Provider for each type it can also hand out ready-built. The class is final, so no
 * subclass can change how any of these are supplied.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * None of these fields is final or has an initializer, so each reads as null until it is
     * assigned, and any use before then throws NullPointerException instead of falling back to a
     * default. Declaration order is alphabetical by type name and says nothing about the order in
     * which the fields are assigned.
     */
    private MembersInjector<AreaMapFragment> areaMapFragmentMembersInjector;
    private MembersInjector<AreaMapPresenterImpl> areaMapPresenterImplMembersInjector;
    private Provider<AreaMapPresenterImpl> areaMapPresenterImplProvider;
    /**
     * Fragments, activities and adapters have only a MembersInjector, because their instances are
     * created outside this component and then passed in to have their members set. One injector
     * serves every instance of its type, so the same field is used each time a new fragment of
     * that type is created.
     */
    private MembersInjector<AreaMapTabContentFragment> areaMapTabContentFragmentMembersInjector;
    private MembersInjector<AroundVenueFragment> aroundVenueFragmentMembersInjector;
    private MembersInjector<AroundVenuePresenterImpl> aroundVenuePresenterImplMembersInjector;
    private Provider<AroundVenuePresenterImpl> aroundVenuePresenterImplProvider;
    private MembersInjector<ArticlesAdapter> articlesAdapterMembersInjector;
    private MembersInjector<ArticlesFragment> articlesFragmentMembersInjector;
    private MembersInjector<ArticlesPresenterImpl> articlesPresenterImplMembersInjector;
    private Provider<ArticlesPresenterImpl> articlesPresenterImplProvider;
    private MembersInjector<ArtistActivitiesAdapter> artistActivitiesAdapterMembersInjector;
    private MembersInjector<ArtistActivitiesFragment> artistActivitiesFragmentMembersInjector;
    private MembersInjector<ArtistActivitiesPresenterImpl> artistActivitiesPresenterImplMembersInjector;
    private Provider<ArtistActivitiesPresenterImpl> artistActivitiesPresenterImplProvider;
    private MembersInjector<ArtistFragment> artistFragmentMembersInjector;
    private MembersInjector<ArtistLivesAdapter> artistLivesAdapterMembersInjector;
    private MembersInjector<ArtistLivesFragment> artistLivesFragmentMembersInjector;
    private MembersInjector<ArtistLivesPresenterImpl> artistLivesPresenterImplMembersInjector;
    private Provider<ArtistLivesPresenterImpl> artistLivesPresenterImplProvider;
    private MembersInjector<ArtistProfileAdapter> artistProfileAdapterMembersInjector;
    private MembersInjector<ArtistProfileFragment> artistProfileFragmentMembersInjector;
    private MembersInjector<ArtistProfilePresenterImpl> artistProfilePresenterImplMembersInjector;
    private Provider<ArtistProfilePresenterImpl> artistProfilePresenterImplProvider;
    private MembersInjector<ArtistSongsFragment> artistSongsFragmentMembersInjector;
    private MembersInjector<ArtistSongsPresenterImpl> artistSongsPresenterImplMembersInjector;
    private Provider<ArtistSongsPresenterImpl> artistSongsPresenterImplProvider;
    private MembersInjector<ArtistTopAdapter> artistTopAdapterMembersInjector;
    private MembersInjector<ArtistTopFragment> artistTopFragmentMembersInjector;
    private MembersInjector<ArtistTopPresenterImpl> artistTopPresenterImplMembersInjector;
    private Provider<ArtistTopPresenterImpl> artistTopPresenterImplProvider;
    private MembersInjector<ArtistsAdapter> artistsAdapterMembersInjector;
    /**
     * Domain use cases such as AttendImpl, ClipImpl and the Cache and Get types always have both a
     * Provider and a MembersInjector among these fields. That lets the component build them whole,
     * not just fill an existing instance.
     */
    private MembersInjector<AttendImpl> attendImplMembersInjector;
    private Provider<AttendImpl> attendImplProvider;
    private MembersInjector<BannersAdapter> bannersAdapterMembersInjector;
    /**
     * The Cache and Get types for one subject are separate bindings held in separate fields.
     * Changing the implementation behind one leaves the other unchanged.
     */
    private MembersInjector<CacheAreaMapImpl> cacheAreaMapImplMembersInjector;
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
    private Provider<CacheConfigurationImpl> cacheConfigurationImplProvider;
    private MembersInjector<CacheFeaturesImpl> cacheFeaturesImplMembersInjector;
    private Provider<CacheFeaturesImpl> cacheFeaturesImplProvider;
    private MembersInjector<CacheGalleryContentsImpl> cacheGalleryContentsImplMembersInjector;
    private Provider<CacheGalleryContentsImpl> cacheGalleryContentsImplProvider;
    private MembersInjector<CacheInformationsImpl> cacheInformationsImplMembersInjector;
    private Provider<CacheInformationsImpl> cacheInformationsImplProvider;
    private MembersInjector<CacheLineupArtistsImpl> cacheLineupArtistsImplMembersInjector;
    private Provider<CacheLineupArtistsImpl> cacheLineupArtistsImplProvider;
    private MembersInjector<CacheLiveArtistImpl> cacheLiveArtistImplMembersInjector;
    private Provider<CacheLiveArtistImpl> cacheLiveArtistImplProvider;
    private MembersInjector<CacheLiveContributionImpl> cacheLiveContributionImplMembersInjector;
    private Provider<CacheLiveContributionImpl> cacheLiveContributionImplProvider;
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
    private Provider<CacheStrategyImpl> cacheStrategyImplProvider;
    private MembersInjector<CacheVenueInfoImpl> cacheVenueInfoImplMembersInjector;
    private Provider<CacheVenueInfoImpl> cacheVenueInfoImplProvider;
    /**
     * CameraActivity, CameraFrameActivity and CameraWebViewActivity are Android activities, which
     * the system constructs through their no-argument constructor. That is why only members
     * injection is held for them, while their presenters also have a Provider.
     */
    private MembersInjector<CameraActivity> cameraActivityMembersInjector;
    private MembersInjector<CameraActivityPresenterImpl> cameraActivityPresenterImplMembersInjector;
    private Provider<CameraActivityPresenterImpl> cameraActivityPresenterImplProvider;
    private MembersInjector<CameraFragment> cameraFragmentMembersInjector;
    private MembersInjector<CameraFragmentPresenterImpl> cameraFragmentPresenterImplMembersInjector;
    private Provider<CameraFragmentPresenterImpl> cameraFragmentPresenterImplProvider;
    private MembersInjector<CameraFrameActivity> cameraFrameActivityMembersInjector;
    private MembersInjector<CameraFramePresenterImpl> cameraFramePresenterImplMembersInjector;
    private Provider<CameraFramePresenterImpl> cameraFramePresenterImplProvider;
    private MembersInjector<CameraPhotoFragment> cameraPhotoFragmentMembersInjector;
    private MembersInjector<CameraPhotoPresenterImpl> cameraPhotoPresenterImplMembersInjector;
    private Provider<CameraPhotoPresenterImpl> cameraPhotoPresenterImplProvider;
    private MembersInjector<CameraPreviewFragment> cameraPreviewFragmentMembersInjector;
    private MembersInjector<CameraPreviewPresenterImpl> cameraPreviewPresenterImplMembersInjector;
    private Provider<CameraPreviewPresenterImpl> cameraPreviewPresenterImplProvider;
    private MembersInjector<CameraTabContentFragment> cameraTabContentFragmentMembersInjector;
    private MembersInjector<CameraWebViewActivity> cameraWebViewActivityMembersInjector;
    private MembersInjector<CameraWebViewActivityPresenterImpl> cameraWebViewActivityPresenterImplMembersInjector;
    private Provider<CameraWebViewActivityPresenterImpl> cameraWebViewActivityPresenterImplProvider;
    private MembersInjector<CheckUpdatabilityLiveContributionImpl> checkUpdatabilityLiveContributionImplMembersInjector;
    private Provider<CheckUpdatabilityLiveContributionImpl> checkUpdatabilityLiveContributionImplProvider;
    private MembersInjector<ClipImpl> clipImplMembersInjector;
    private Provider<ClipImpl> clipImplProvider;
    private MembersInjector<ClipPresenterImpl> clipPresenterImplMembersInjector;
    private Provider<ClipPresenterImpl> clipPresenterImplProvider;
    private MembersInjector<CommunityPresenterImpl> communityPresenterImplMembersInjector;
    private Provider<CommunityPresenterImpl> communityPresenterImplProvider;
    private MembersInjector<CommunitySwitchFragment> communitySwitchFragmentMembersInjector;
    private MembersInjector<CommunityTabContentFragment> communityTabContentFragmentMembersInjector;
    private MembersInjector<CongestionMonitorFragment> congestionMonitorFragmentMembersInjector;
    private MembersInjector<CongestionMonitorPresenterImpl> congestionMonitorPresenterImplMembersInjector;
    private Provider<CongestionMonitorPresenterImpl> congestionMonitorPresenterImplProvider;
    private MembersInjector<CreditActivity> creditActivityMembersInjector;
    private MembersInjector<CreditPresenterImpl> creditPresenterImplMembersInjector;
    private Provider<CreditPresenterImpl> creditPresenterImplProvider;
    /**
     * EditEmailActivity and EditPasswordActivity have no presenter among these fields, unlike
     * EditNotificationSettingsActivity and EditUserProfileActivity. Giving either one a presenter
     * means adding both a MembersInjector and a Provider field for it.
     */
    private MembersInjector<EditEmailActivity> editEmailActivityMembersInjector;
    private MembersInjector<EditNotificationSettingsActivity> editNotificationSettingsActivityMembersInjector;
    private MembersInjector<EditNotificationSettingsPresenterImpl> editNotificationSettingsPresenterImplMembersInjector;
    private Provider<EditNotificationSettingsPresenterImpl> editNotificationSettingsPresenterImplProvider;
    private MembersInjector<EditPasswordActivity> editPasswordActivityMembersInjector;
    private MembersInjector<EditUserProfileActivity> editUserProfileActivityMembersInjector;
    private MembersInjector<EditUserProfilePresenterImpl> editUserProfilePresenterImplMembersInjector;
    private Provider<EditUserProfilePresenterImpl> editUserProfilePresenterImplProvider;
    /**
     * ExternalLinkHelper is the only util type here with a Provider. It can be obtained
     * ready-built, and its members can also be filled on an instance created elsewhere.
     */
    private MembersInjector<ExternalLinkHelper> externalLinkHelperMembersInjector;
    private Provider<ExternalLinkHelper> externalLinkHelperProvider;
    private MembersInjector<FeatureFragment> featureFragmentMembersInjector;
    private MembersInjector<FeaturePresenterImpl> featurePresenterImplMembersInjector;
    private Provider<FeaturePresenterImpl> featurePresenterImplProvider;
    private MembersInjector<FeaturesAdapter> featuresAdapterMembersInjector;
    private MembersInjector<FeaturesFragment> featuresFragmentMembersInjector;
    private MembersInjector<FeaturesPresenterImpl> featuresPresenterImplMembersInjector;
    private Provider<FeaturesPresenterImpl> featuresPresenterImplProvider;
    private MembersInjector<FestivalArtistsAdapter> festivalArtistsAdapterMembersInjector;
    private MembersInjector<FestivalInfoFragment> festivalInfoFragmentMembersInjector;
    private MembersInjector<FestivalTopAdapter> festivalTopAdapterMembersInjector;
    private MembersInjector<FestivalTopFragment> festivalTopFragmentMembersInjector;
    private MembersInjector<FestivalTopPresenterImpl> festivalTopPresenterImplMembersInjector;
    private Provider<FestivalTopPresenterImpl> festivalTopPresenterImplProvider;
    private MembersInjector<FestivalUserReviewsAdapter> festivalUserReviewsAdapterMembersInjector;
    private MembersInjector<FestivalUserReviewsFragment> festivalUserReviewsFragmentMembersInjector;
    private MembersInjector<FoodTabContentFragment> foodTabContentFragmentMembersInjector;
    /**
     * GCMIntentService is an Android service, so the system instantiates it. Only its members can
     * be injected, and only after the system has created the instance.
     */
    private MembersInjector<GCMIntentService> gCMIntentServiceMembersInjector;
    private MembersInjector<GalleryCategoriesAdapter> galleryCategoriesAdapterMembersInjector;
    private MembersInjector<GalleryCategoriesFragment> galleryCategoriesFragmentMembersInjector;
    private MembersInjector<GalleryCategoriesPresenterImpl> galleryCategoriesPresenterImplMembersInjector;
    private Provider<GalleryCategoriesPresenterImpl> galleryCategoriesPresenterImplProvider;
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
    private Provider<GetAlbeFenAppVersionImpl> getAlbeFenAppVersionImplProvider;
    private MembersInjector<GetLiveImpl> getLiveImplMembersInjector;
    private Provider<GetLiveImpl> getLiveImplProvider;
    private MembersInjector<GetLiveStatusInfoImpl> getLiveStatusInfoImplMembersInjector;
    private Provider<GetLiveStatusInfoImpl> getLiveStatusInfoImplProvider;
    private MembersInjector<GetLocationImpl> getLocationImplMembersInjector;
    private Provider<GetLocationImpl> getLocationImplProvider;
    private MembersInjector<GetNotificationSettingsImpl> getNotificationSettingsImplMembersInjector;
    private Provider<GetNotificationSettingsImpl> getNotificationSettingsImplProvider;
    private MembersInjector<GetPhotoFrameImpl> getPhotoFrameImplMembersInjector;
    private Provider<GetPhotoFrameImpl> getPhotoFrameImplProvider;
}
