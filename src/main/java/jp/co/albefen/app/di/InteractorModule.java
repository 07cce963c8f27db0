/*
 * Declares how the domain's interactor interfaces are satisfied. One static method builds
 * EncapsulateIdiotApi from two repositories plus the GetLive and CacheLiveArtist interactors.
 * InteractorModule_ProvideEncapsulateIdiotApiFactory calls that method through the class name, so
 * the class never needs an instance. Each remaining abstract method pairs an interface, as its
 * return type, with an implementation class as its only parameter, and has no body, so the
 * instance comes from whatever supplies that parameter.
 */
package jp.co.albefen.app.di;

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
import jp.co.albefen.domain.interactor.CacheGalleryContentsImpl;
import jp.co.albefen.domain.interactor.CacheInformations;
import jp.co.albefen.domain.interactor.CacheInformationsImpl;
import jp.co.albefen.domain.interactor.CacheLineupArtists;
import jp.co.albefen.domain.interactor.CacheLineupArtistsImpl;
import jp.co.albefen.domain.interactor.CacheLive;
import jp.co.albefen.domain.interactor.CacheLiveArtist;
import jp.co.albefen.domain.interactor.CacheLiveArtistImpl;
import jp.co.albefen.domain.interactor.CacheLiveContribution;
import jp.co.albefen.domain.interactor.CacheLiveContributionImpl;
import jp.co.albefen.domain.interactor.CacheLiveImpl;
import jp.co.albefen.domain.interactor.CacheLiveStatusInfo;
import jp.co.albefen.domain.interactor.CacheLiveStatusInfoImpl;
import jp.co.albefen.domain.interactor.CachePhotoFrame;
import jp.co.albefen.domain.interactor.CacheRegion;
import jp.co.albefen.domain.interactor.CacheSetLists;
import jp.co.albefen.domain.interactor.CacheSetListsImpl;
import jp.co.albefen.domain.interactor.CacheStatusMonitoring;
import jp.co.albefen.domain.interactor.CacheStrategy;
import jp.co.albefen.domain.interactor.CacheVenueInfo;
import jp.co.albefen.domain.interactor.CacheVenueInfoImpl;
import jp.co.albefen.domain.interactor.CheckUpdatabilityLiveContribution;
import jp.co.albefen.domain.interactor.CheckUpdatabilityLiveContributionImpl;
import jp.co.albefen.domain.interactor.Clip;
import jp.co.albefen.domain.interactor.GetAreaMap;
import jp.co.albefen.domain.interactor.GetArticles;
import jp.co.albefen.domain.interactor.GetArtist;
import jp.co.albefen.domain.interactor.GetBaggageList;
import jp.co.albefen.domain.interactor.GetBanners;
import jp.co.albefen.domain.interactor.GetBrowsingHistories;
import jp.co.albefen.domain.interactor.GetCachedLiveContribution;
import jp.co.albefen.domain.interactor.GetCameraFrames;
import jp.co.albefen.domain.interactor.GetClips;
import jp.co.albefen.domain.interactor.GetConfiguration;
import jp.co.albefen.domain.interactor.GetFeatures;
import jp.co.albefen.domain.interactor.GetGalleries;
import jp.co.albefen.domain.interactor.GetGalleriesImpl;
import jp.co.albefen.domain.interactor.GetGalleryCategories;
import jp.co.albefen.domain.interactor.GetGalleryCategoriesImpl;
import jp.co.albefen.domain.interactor.GetInformation;
import jp.co.albefen.domain.interactor.GetInformations;
import jp.co.albefen.domain.interactor.GetInformationsImpl;
import jp.co.albefen.domain.interactor.GetLineupArtists;
import jp.co.albefen.domain.interactor.GetLineupArtistsImpl;
import jp.co.albefen.domain.interactor.GetLive;
import jp.co.albefen.domain.interactor.GetLiveArtist;
import jp.co.albefen.domain.interactor.GetLiveArtistImpl;
import jp.co.albefen.domain.interactor.GetLiveAttributes;
import jp.co.albefen.domain.interactor.GetLiveContribution;
import jp.co.albefen.domain.interactor.GetLiveContributionImpl;
import jp.co.albefen.domain.interactor.GetAlbeFenAppVersion;
import jp.co.albefen.domain.interactor.GetLiveImpl;
import jp.co.albefen.domain.interactor.GetLiveStatusInfo;
import jp.co.albefen.domain.interactor.GetLiveStatusInfoImpl;
import jp.co.albefen.domain.interactor.GetLocation;
import jp.co.albefen.domain.interactor.GetNotificationSettings;
import jp.co.albefen.domain.interactor.GetPhotoFrame;
import jp.co.albefen.domain.interactor.GetPlan;
import jp.co.albefen.domain.interactor.GetRegions;
import jp.co.albefen.domain.interactor.GetRegistrationId;
import jp.co.albefen.domain.interactor.GetSetList;
import jp.co.albefen.domain.interactor.GetSetListImpl;
import jp.co.albefen.domain.interactor.GetStatusMonitoring;
import jp.co.albefen.domain.interactor.GetUrl;
import jp.co.albefen.domain.interactor.GetUser;
import jp.co.albefen.domain.interactor.GetUserActivity;
import jp.co.albefen.domain.interactor.GetUserActivitySetting;
import jp.co.albefen.domain.interactor.GetUserAttend;
import jp.co.albefen.domain.interactor.GetUserLiveTasks;
import jp.co.albefen.domain.interactor.GetUserLiveTasksImpl;
import jp.co.albefen.domain.interactor.GetUserReviews;
import jp.co.albefen.domain.interactor.GetVenueInfo;
import jp.co.albefen.domain.interactor.Initialize;
import jp.co.albefen.domain.interactor.InitializeImpl;
import jp.co.albefen.domain.interactor.Login;
import jp.co.albefen.domain.interactor.Logout;
import jp.co.albefen.domain.interactor.RegisterUser;
import jp.co.albefen.domain.interactor.RemovePlanAction;
import jp.co.albefen.domain.interactor.SaveBrowsingHistory;
import jp.co.albefen.domain.interactor.SaveCameraFrame;
import jp.co.albefen.domain.interactor.SaveNotificationSettings;
import jp.co.albefen.domain.interactor.SaveUserActivitySetting;
import jp.co.albefen.domain.interactor.SaveUserLiveTask;
import jp.co.albefen.domain.interactor.SaveUserLiveTaskImpl;
import jp.co.albefen.domain.interactor.Search;
import jp.co.albefen.domain.interactor.SendDeviceInfo;
import jp.co.albefen.domain.interactor.SendPlanAction;
import jp.co.albefen.domain.interactor.SendQuestion;
import jp.co.albefen.domain.interactor.Upload;
import jp.co.albefen.domain.interactor.VoteUserReview;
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
import jp.co.albefen.domain.interactor.common.EncapsulateIdiotApi;
import jp.co.albefen.domain.interactor.common.GetAreaMapImpl;
import jp.co.albefen.domain.interactor.common.GetArticlesImpl;
import jp.co.albefen.domain.interactor.common.GetArtistImpl;
import jp.co.albefen.domain.interactor.common.GetBaggageListImpl;
import jp.co.albefen.domain.interactor.common.GetBannersImpl;
import jp.co.albefen.domain.interactor.common.GetBrowsingHistoriesImpl;
import jp.co.albefen.domain.interactor.common.GetCachedLiveContributionImpl;
import jp.co.albefen.domain.interactor.common.GetCameraFramesImpl;
import jp.co.albefen.domain.interactor.common.GetClipsImpl;
import jp.co.albefen.domain.interactor.common.GetConfigurationImpl;
import jp.co.albefen.domain.interactor.common.GetFeaturesImpl;
import jp.co.albefen.domain.interactor.common.GetInformationImpl;
import jp.co.albefen.domain.interactor.common.GetLiveAttributesImpl;
import jp.co.albefen.domain.interactor.common.GetAlbeFenAppVersionImpl;
import jp.co.albefen.domain.interactor.common.GetLocationImpl;
import jp.co.albefen.domain.interactor.common.GetNotificationSettingsImpl;
import jp.co.albefen.domain.interactor.common.GetPhotoFrameImpl;
import jp.co.albefen.domain.interactor.common.GetPlanImpl;
import jp.co.albefen.domain.interactor.common.GetRegionsImpl;
import jp.co.albefen.domain.interactor.common.GetRegistrationIdImpl;
import jp.co.albefen.domain.interactor.common.GetStatusMonitoringImpl;
import jp.co.albefen.domain.interactor.common.GetUrlImpl;
import jp.co.albefen.domain.interactor.common.GetUserActivityImpl;
import jp.co.albefen.domain.interactor.common.GetUserActivitySettingImpl;
import jp.co.albefen.domain.interactor.common.GetUserAttendImpl;
import jp.co.albefen.domain.interactor.common.GetUserImpl;
import jp.co.albefen.domain.interactor.common.GetUserReviewsImpl;
import jp.co.albefen.domain.interactor.common.GetVenueInfoImpl;
import jp.co.albefen.domain.interactor.common.LoginImpl;
import jp.co.albefen.domain.interactor.common.LogoutImpl;
import jp.co.albefen.domain.interactor.common.RegisterUserImpl;
import jp.co.albefen.domain.interactor.common.RemovePlanActionImpl;
import jp.co.albefen.domain.interactor.common.SaveBrowsingHistoryImpl;
import jp.co.albefen.domain.interactor.common.SaveCameraFrameImpl;
import jp.co.albefen.domain.interactor.common.SaveNotificationSettingsImpl;
import jp.co.albefen.domain.interactor.common.SaveUserActivitySettingImpl;
import jp.co.albefen.domain.interactor.common.SearchImpl;
import jp.co.albefen.domain.interactor.common.SendDeviceInfoImpl;
import jp.co.albefen.domain.interactor.common.SendPlanActionImpl;
import jp.co.albefen.domain.interactor.common.SendQuestionImpl;
import jp.co.albefen.domain.interactor.common.UploadImpl;
import jp.co.albefen.domain.interactor.common.VoteUserReviewImpl;
import jp.co.albefen.domain.repository.LiveArtistRepository;
import jp.co.albefen.domain.repository.LiveRepository;

/**
 * Package-private and abstract, so it cannot be instantiated; its one concrete method is static
 * and is reached through the class name, as the EncapsulateIdiotApi factory does.
 */
abstract class InteractorModule {
    /**
     * Arguments go to the EncapsulateIdiotApi constructor in the order they arrive: live
     * repository, live-artist repository, GetLive, CacheLiveArtist. Each call makes a new
     * instance, so callers share one only if something outside this method keeps it. GetLive and
     * CacheLiveArtist are themselves declared further down, mapped to GetLiveImpl and
     * CacheLiveArtistImpl.
     */
    static EncapsulateIdiotApi provideEncapsulateIdiotApi(
            final LiveRepository liveRepository,
            final LiveArtistRepository liveArtistRepository,
            final GetLive getLive,
            final CacheLiveArtist cacheLiveArtist) {
        return new EncapsulateIdiotApi(liveRepository, liveArtistRepository,
                                       getLive, cacheLiveArtist);
    }
    /**
     * From here on, each method maps one interface to one implementation. To swap the class behind
     * an interface, change only the parameter type of its method; to add an interactor, add one
     * such pair. Implementations come from two packages: most come from domain.interactor.common,
     * but InitializeImpl lives in domain.interactor next to its interface.
     */
    abstract Initialize provideInitialize(InitializeImpl initialize);
    abstract CacheConfiguration provideCacheConfiguration(CacheConfigurationImpl cacheConfiguration);
    abstract GetAlbeFenAppVersion provideGetAlbeFenAppVersion(GetAlbeFenAppVersionImpl getAlbeFenAppVersion);
    abstract GetRegions provideGetRegions(GetRegionsImpl getRegions);
    abstract RegisterUser provideRegisterUser(RegisterUserImpl registerUser);
    abstract RemovePlanAction provideRemovePlanAction(RemovePlanActionImpl removePlanAction);
    abstract GetUser provideGetUser(GetUserImpl getUser);
    abstract GetLocation provideGetLocation(GetLocationImpl getLocation);
    abstract GetConfiguration provideGetConfiguration(GetConfigurationImpl getConfiguration);
    abstract GetAreaMap provideGetAreaMap(GetAreaMapImpl getAreaMap);
    abstract GetVenueInfo provideGetVenueInfo(GetVenueInfoImpl getVenueInfo);
    abstract GetPlan provideGetPlan(GetPlanImpl getPlan);
    abstract GetArticles provideGetArticles(GetArticlesImpl getArticles);
    /**
     * GetInformation, the singular, takes its implementation from common, while the plural
     * GetInformations and CacheInformations below are distinct interfaces whose implementations
     * are imported from domain.interactor itself.
     */
    abstract GetInformation provideGetInformation(GetInformationImpl getInformation);
    abstract CacheInformations provideCacheInformations(CacheInformationsImpl cacheInformations);
    abstract GetInformations provideGetInformations(GetInformationsImpl getInformations);
    abstract GetUrl provideGetUrl(GetUrlImpl getUrl);
    abstract Search provideSearch(SearchImpl search);
    /**
     * The GetLive mapped here is the type that provideEncapsulateIdiotApi receives as its third
     * argument. GetLiveImpl and CacheLiveImpl both come from domain.interactor, not common.
     */
    abstract GetLive provideGetLive(GetLiveImpl getLive);
    abstract CacheLive provideCacheLive(CacheLiveImpl cacheLive);
    abstract GetFeatures provideGetFeatures(GetFeaturesImpl getFeatures);
    abstract CacheFeatures provideCacheFeatures(CacheFeaturesImpl cacheFeatures);
    abstract CacheStatusMonitoring provideCacheStatusMonitoring(CacheStatusMonitoringImpl cacheStatusMonitoring);
    abstract GetStatusMonitoring provideGetStatusMonitoring(GetStatusMonitoringImpl getStatusMonitoring);
    abstract GetRegistrationId provideGetRegistrationId(GetRegistrationIdImpl getRegistrationId);
    abstract SendDeviceInfo provideSendDeviceInfo(SendDeviceInfoImpl sendDeviceInfo);
    abstract SaveNotificationSettings provideSaveNotificationSettings(SaveNotificationSettingsImpl saveNotificationSettings);
    abstract GetNotificationSettings provideGetNotificationSettings(GetNotificationSettingsImpl getNotificationSettings);
    /**
     * GetUserLiveTasksImpl, GetLiveStatusInfoImpl and CacheLiveStatusInfoImpl are taken from
     * domain.interactor rather than common.
     */
    abstract GetUserLiveTasks provideGetUserLiveTasks(GetUserLiveTasksImpl getUserLiveTasks);
    abstract GetLiveStatusInfo provideGetLiveStatusInfo(GetLiveStatusInfoImpl getLiveStatusInfo);
    abstract CacheLiveStatusInfo provideCacheLiveStatusInfo(CacheLiveStatusInfoImpl cacheLiveStatusInfo);
    /**
     * SendPlanAction here and RemovePlanAction near the top are separate interfaces, each with its
     * own implementation from common.
     */
    abstract SendPlanAction provideSendPlanAction(SendPlanActionImpl sendPlanAction);
    abstract Attend provideAttend(AttendImpl attend);
    abstract GetUserAttend provideGetUserAttend(GetUserAttendImpl getUserAttend);
    abstract Clip provideClip(ClipImpl clip);
    abstract GetClips provideGetClips(GetClipsImpl getClips);
    abstract SendQuestion provideSendQuestion(SendQuestionImpl sendQuestion);
    abstract Login provideLogin(LoginImpl login);
    abstract Logout provideLogout(LogoutImpl logout);
    abstract GetArtist provideGetArtist(GetArtistImpl getArtist);
    /**
     * The lineup, set-list and live-artist implementations in this run all come from
     * domain.interactor, not common.
     */
    abstract GetLineupArtists provideGetLineupArtists(GetLineupArtistsImpl getLineupArtists);
    abstract CacheLineupArtists provideCacheLineupArtists(CacheLineupArtistsImpl cacheLineupArtists);
    abstract GetSetList provideGetSetList(GetSetListImpl getSetList);
    abstract CacheSetLists provideCacheSetLists(CacheSetListsImpl cacheSetLists);
    /**
     * Returns the single GetLiveArtist type, mapped to GetLiveArtistImpl, whatever the plural in
     * the method name suggests.
     */
    abstract GetLiveArtist provideGetLiveArtists(GetLiveArtistImpl getLiveArtistImpl);
    /**
     * This CacheLiveArtist mapping also feeds the fourth argument of provideEncapsulateIdiotApi.
     */
    abstract CacheLiveArtist provideCacheLiveArtist(CacheLiveArtistImpl cacheLiveArtistImpl);
    abstract GetUserReviews provideGetUserReviews(GetUserReviewsImpl getUserReviewsImpl);
    /**
     * Returns GetCachedLiveContribution, mapped to GetCachedLiveContributionImpl from common;
     * search for it by that type, because the method name speaks of a user review.
     */
    abstract GetCachedLiveContribution provideGetUserReview(GetCachedLiveContributionImpl getCachedLiveContributionImpl);
    /**
     * Fetching, caching and the updatability check for live contributions use implementations from
     * domain.interactor, while the cached-read mapping just above uses one from common.
     */
    abstract GetLiveContribution provideGetLiveContribution(GetLiveContributionImpl getLiveContributionImpl);
    abstract CacheLiveContribution provideCacheLiveContribution(CacheLiveContributionImpl cacheLiveContributionImpl);
    abstract CheckUpdatabilityLiveContribution provideCheckUpdatabilityLiveContribution(CheckUpdatabilityLiveContributionImpl checkUpdatabilityLiveContributionImpl);
    abstract VoteUserReview provideVoteUserReview(VoteUserReviewImpl voteUserReviewImpl);
    /**
     * SaveUserLiveTaskImpl comes from domain.interactor, the same package as GetUserLiveTasksImpl.
     */
    abstract SaveUserLiveTask provideSaveUserLiveTask(SaveUserLiveTaskImpl saveUserLiveTaskImpl);
    abstract GetBaggageList provideGetBaggageList(GetBaggageListImpl getBaggageListImpl);
    abstract Upload provideUpload(UploadImpl upload);
    abstract GetLiveAttributes provideGetLiveAttributes(GetLiveAttributesImpl getLiveAttributes);
    abstract GetBanners provideGetBanners(GetBannersImpl getBanners);
    abstract CacheBanners provideCacheBanners(CacheBannersImpl cacheBanners);
    abstract CacheRegion provideCacheRegion(CacheRegionImpl cacheRegion);
    abstract CacheAreaMap provideCacheAreaMap(CacheAreaMapImpl cacheAreaMap);
    /**
     * CacheVenueInfoImpl is imported from domain.interactor, unlike the neighbouring cache
     * implementations, which come from common.
     */
    abstract CacheVenueInfo provideCacheVenueInfo(CacheVenueInfoImpl cacheVenueInfo);
    abstract CacheArtistProfile provideCacheArtistProfile(CacheArtistProfileImpl cacheArtistProfile);
    abstract CacheArtistItems provideCacheArtistItems(CacheArtistItemsImpl cacheArtistItems);
    abstract CacheArtistSongList provideCacheArtistSongList(CacheArtistSongListImpl cacheArtistSongList);
    abstract GetCameraFrames provideGetCameraFrames(GetCameraFramesImpl getCameraFrames);
    abstract GetPhotoFrame provideGetPhotoFrame(GetPhotoFrameImpl getPhotoFrame);
    abstract SaveCameraFrame provideSaveCameraFrame(SaveCameraFrameImpl saveCameraFrameImpl);
    abstract CachePhotoFrame provideCachePhotoFrame(CachePhotoFrameImpl cachePhotoFrameImpl);
    abstract SaveUserActivitySetting provideSaveUserActivitySetting(SaveUserActivitySettingImpl saveUserActivitySettingImpl);
    abstract GetUserActivitySetting provideGetUserActivitySetting(GetUserActivitySettingImpl getUserActivitySettingImpl);
    abstract GetUserActivity provideGetUserActivity(GetUserActivityImpl getUserActivityImpl);
    abstract SaveBrowsingHistory provideSaveBrowsingHistory(SaveBrowsingHistoryImpl saveBrowsingHistoryImpl);
    abstract GetBrowsingHistories provideGetBrowsingHistories(GetBrowsingHistoriesImpl getBrowsingHistoriesImpl);
    /**
     * The parameter's name plays no part; its type, CacheArticlesImpl, is what decides the
     * mapping.
     */
    abstract CacheArticles provideCacheArticles(CacheArticlesImpl cacheNewsImpl);
    /**
     * The gallery interactors take implementations from domain.interactor rather than common.
     */
    abstract GetGalleries provideGetGalleries(GetGalleriesImpl getGalleriesImpl);
    abstract GetGalleryCategories provideGetGalleryCategories(GetGalleryCategoriesImpl getGalleryCategoriesImpl);
    abstract CacheGalleryContents provideCacheGalleryContents(CacheGalleryContentsImpl cacheGalleryContentsImpl);
    /**
     * Method order in this class has no effect, so new pairs can be added anywhere, including
     * after this one.
     */
    abstract CacheStrategy provideCacheStrategy(CacheStrategyImpl cacheStrategyImpl);
}
