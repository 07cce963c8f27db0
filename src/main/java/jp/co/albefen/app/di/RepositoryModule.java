/*
 * Builds the repository objects the rest of the app depends on, in three ways. Six methods ask the
 * Retrofit instance passed in to create an implementation of an HTTP API interface, so those six
 * share that instance's base URL, client and converters. Three build a RealmConfiguration that
 * names their own database file, all with the same schema version and migration, and hand it to
 * the implementation. The rest construct an implementation with no arguments. Every method is
 * static and returns a new object per call; the factory enums below call them, and this class
 * keeps no state.
 */
package jp.co.albefen.app.di;

import io.realm.RealmConfiguration;

import jp.co.albefen.app.db.DefaultRealmMigration;
import jp.co.albefen.domain.interactor.common.AreaMapRepositoryImpl;
import jp.co.albefen.domain.interactor.common.ConfigurationRepositoryImpl;
import jp.co.albefen.domain.interactor.common.PhotoFrameRepositoryImpl;
import jp.co.albefen.domain.repository.AreaMapRepository;
import jp.co.albefen.domain.repository.ArtistArticleRepository;
import jp.co.albefen.domain.repository.ArtistItemRepository;
import jp.co.albefen.domain.repository.ArtistProfileRepository;
import jp.co.albefen.domain.repository.ArtistSongListRepository;
import jp.co.albefen.domain.repository.BannerRepository;
import jp.co.albefen.domain.repository.BrowsingHistoryRepository;
import jp.co.albefen.domain.repository.CameraFrameRepository;
import jp.co.albefen.domain.repository.ConfigurationRepository;
import jp.co.albefen.domain.repository.FeatureRepository;
import jp.co.albefen.domain.repository.GalleryCategoryRepository;
import jp.co.albefen.domain.repository.GalleryContentsRepository;
import jp.co.albefen.domain.repository.InformationsRepository;
import jp.co.albefen.domain.repository.LastSelectedCameraFrameRepository;
import jp.co.albefen.domain.repository.LineupArtistRepository;
import jp.co.albefen.domain.repository.LiveAdditionalInfoRepository;
import jp.co.albefen.domain.repository.LiveArticleRepository;
import jp.co.albefen.domain.repository.LiveArtistLiveRepository;
import jp.co.albefen.domain.repository.LiveArtistRepository;
import jp.co.albefen.domain.repository.LiveContributionRepository;
import jp.co.albefen.domain.repository.AlbeFenRepository;
import jp.co.albefen.domain.repository.LiveInfoRepository;
import jp.co.albefen.domain.repository.LiveRepository;
import jp.co.albefen.domain.repository.LiveStatusInfoRepository;
import jp.co.albefen.domain.repository.OtherInfoRepository;
import jp.co.albefen.domain.repository.PhotoFrameRepository;
import jp.co.albefen.domain.repository.PlanRepository;
import jp.co.albefen.domain.repository.RegionRepository;
import jp.co.albefen.domain.repository.SetListRepository;
import jp.co.albefen.domain.repository.StatusMonitoringRepository;
import jp.co.albefen.domain.repository.UserLiveTaskRepository;
import jp.co.albefen.domain.repository.UserRepository;
import jp.co.albefen.domain.repository.UserSettingsRepository;
import jp.co.albefen.domain.repository.VenueInfoRepository;
import jp.co.albefen.domain.repository.common.ArtistArticleRepositoryImpl;
import jp.co.albefen.domain.repository.common.ArtistItemRepositoryImpl;
import jp.co.albefen.domain.repository.common.ArtistProfileRepositoryImpl;
import jp.co.albefen.domain.repository.common.ArtistSongListRepositoryImpl;
import jp.co.albefen.domain.repository.common.BannerRepositoryImpl;
import jp.co.albefen.domain.repository.common.BrowsingHistoryRepositoryImpl;
import jp.co.albefen.domain.repository.common.CameraFrameRepositoryImpl;
import jp.co.albefen.domain.repository.common.FeatureRepositoryImpl;
import jp.co.albefen.domain.repository.common.GalleryCategoryRepositoryImpl;
import jp.co.albefen.domain.repository.common.GalleryContentsRepositoryImpl;
import jp.co.albefen.domain.repository.common.InformationsRepositoryImpl;
import jp.co.albefen.domain.repository.common.LastSelectedCameraFrameRepositoryImpl;
import jp.co.albefen.domain.repository.common.LineupArtistRepositoryImpl;
import jp.co.albefen.domain.repository.common.LiveArticleRepositoryImpl;
import jp.co.albefen.domain.repository.common.LiveArtistLiveRepositoryImpl;
import jp.co.albefen.domain.repository.common.LiveArtistRepositoryImpl;
import jp.co.albefen.domain.repository.common.LiveContributionRepositoryImpl;
import jp.co.albefen.domain.repository.common.LiveRepositoryImpl;
import jp.co.albefen.domain.repository.common.LiveStatusInfoRepositoryImpl;
import jp.co.albefen.domain.repository.common.RegionRepositoryImpl;
import jp.co.albefen.domain.repository.common.SetListRepositoryImpl;
import jp.co.albefen.domain.repository.common.StatusMonitoringRepositoryImpl;
import jp.co.albefen.domain.repository.common.UserLiveTaskRepositoryImpl;
import jp.co.albefen.domain.repository.common.UserRepositoryImpl;
import jp.co.albefen.domain.repository.common.VenueInfoRepositoryImpl;

import retrofit2.Retrofit;

/**
 * Being abstract, the class cannot be instantiated; all its members are static and are reached as
 * RepositoryModule.provideX() from the factory enums.
 */
abstract class RepositoryModule {

    /**
     * retrofit.create checks that AlbeFenRepository is an interface and returns a proxy whose
     * methods become HTTP calls according to their Retrofit annotations; it throws
     * IllegalArgumentException if the type is not an interface.
     */
    static AlbeFenRepository provideLFInitialize(Retrofit retrofit) {
        return retrofit.create(AlbeFenRepository.class);
    }

    /**
     * The method name mentions a URL repository, but the proxy built here implements
     * OtherInfoRepository.
     */
    static OtherInfoRepository provideUrlRepository(Retrofit retrofit) {
        return retrofit.create(OtherInfoRepository.class);
    }

    static LiveInfoRepository provideLiveInfoRepository(Retrofit retrofit) {
        return retrofit.create(LiveInfoRepository.class);
    }

    static LiveAdditionalInfoRepository provideLiveAdditionalInfoRepository(Retrofit retrofit) {
        return retrofit.create(LiveAdditionalInfoRepository.class);
    }

    static UserSettingsRepository provideUserSettingsRepository(Retrofit retrofit) {
        return retrofit.create(UserSettingsRepository.class);
    }

    /**
     * Last of the Retrofit-backed providers; every method from here down takes no parameters, so
     * nothing from the caller's Retrofit setup reaches those repositories through this class.
     */
    static PlanRepository providePlanRepository(Retrofit retrofit) {
        return retrofit.create(PlanRepository.class);
    }

    /**
     * Each call returns a fresh FeatureRepositoryImpl and this method keeps no reference to it, so
     * whether callers share one instance depends on how the caller caches the result.
     */
    static FeatureRepository provideFeatureRepository() {
        return new FeatureRepositoryImpl();
    }

    static BannerRepository provideBannerRepository() {
        return new BannerRepositoryImpl();
    }

    /**
     * ConfigurationRepositoryImpl, like the photo frame and area map implementations below, is
     * imported from domain.interactor.common rather than domain.repository.common like the other
     * implementations.
     */
    static ConfigurationRepository provideConfigurationRepository() {
        return new ConfigurationRepositoryImpl();
    }

    static StatusMonitoringRepository provideStatusMonitoringRepository() {
        return new StatusMonitoringRepositoryImpl();
    }

    static PhotoFrameRepository providePhotoFrameRepository() {
        return new PhotoFrameRepositoryImpl();
    }

    static AreaMapRepository provideAreaMapRepository() {
        return new AreaMapRepositoryImpl();
    }

    static LiveArticleRepository provideLiveArticleRepository() {
        return new LiveArticleRepositoryImpl();
    }

    static ArtistArticleRepository provideArtistArticleRepository() {
        return new ArtistArticleRepositoryImpl();
    }

    static ArtistSongListRepository provideArtistSongListRepository() {
        return new ArtistSongListRepositoryImpl();
    }

    static ArtistItemRepository provideArtistItemRepository() {
        return new ArtistItemRepositoryImpl();
    }

    static ArtistProfileRepository provideArtistProfileRepository() {
        return new ArtistProfileRepositoryImpl();
    }

    /**
     * Configures the user.realm file: schemaVersion declares the version the code expects, and
     * when an existing file carries a lower version Realm runs the given DefaultRealmMigration on
     * it; building the configuration does not open the file.
     */
    static UserRepository provideUserRepository() {
        RealmConfiguration configuration
                = new RealmConfiguration.Builder()
                .name("user.realm")
                .schemaVersion(DefaultRealmMigration.SCHEMA_VERSION)
                .migration(new DefaultRealmMigration())
                .build();

        // The implementation receives only this configuration, so the file name and schema rules
        // it works with come entirely from the builder above.
        return new UserRepositoryImpl(configuration);
    }

    static VenueInfoRepository provideVenueInfoRepository() {
        return new VenueInfoRepositoryImpl();
    }

    /**
     * LiveRepository, LiveArtistRepository and LiveArtistLiveRepository further down are three
     * separate types, each with its own no-argument implementation.
     */
    static LiveRepository provideLiveRepository() {
        return new LiveRepositoryImpl();
    }

    static LiveArtistRepository provideLiveArtistRepository() {
        return new LiveArtistRepositoryImpl();
    }

    static SetListRepository provideSetListRepository() {
        return new SetListRepositoryImpl();
    }

    static LiveContributionRepository provideLiveContributionRepository() {
        return new LiveContributionRepositoryImpl();
    }

    static InformationsRepository provideInformationsRepository() {
        return new InformationsRepositoryImpl();
    }

    static LiveStatusInfoRepository provideLiveStatusInfoRepository() {
        return new LiveStatusInfoRepositoryImpl();
    }

    static GalleryContentsRepository provideGalleryContentsRepository() {
        return new GalleryContentsRepositoryImpl();
    }

    static GalleryCategoryRepository provideGalleryCategoryRepository() {
        return new GalleryCategoryRepositoryImpl();
    }

    /**
     * A separate file, user_live_task.realm, keeps this data apart from user.realm, but both use
     * the same SCHEMA_VERSION, so raising that one constant puts all three Realm files built in
     * this class through DefaultRealmMigration when next opened.
     */
    static UserLiveTaskRepository provideUserLiveTaskRepository() {
        RealmConfiguration configuration
                = new RealmConfiguration.Builder()
                .name("user_live_task.realm")
                .schemaVersion(DefaultRealmMigration.SCHEMA_VERSION)
                .migration(new DefaultRealmMigration())
                .build();

        return new UserLiveTaskRepositoryImpl(configuration);
    }

    static LineupArtistRepository provideLineupArtistRepository() {
        return new LineupArtistRepositoryImpl();
    }

    static CameraFrameRepository provideCameraFrameRepository() {
        return new CameraFrameRepositoryImpl();
    }

    /**
     * Third Realm file; changing its name string would make Realm open a different, new file and
     * leave any data already in last_selected_camera_frame.realm unread.
     */
    static LastSelectedCameraFrameRepository provideLastSelectedCameraFrameRepository() {
        RealmConfiguration configuration
                = new RealmConfiguration.Builder()
                .name("last_selected_camera_frame.realm")
                .schemaVersion(DefaultRealmMigration.SCHEMA_VERSION)
                .migration(new DefaultRealmMigration())
                .build();

        // As with the other two Realm providers, each call builds a fresh configuration and
        // migration object as well as a fresh implementation.
        return new LastSelectedCameraFrameRepositoryImpl(configuration);
    }

    static LiveArtistLiveRepository provideLiveArtistLiveRepository() {
        return new LiveArtistLiveRepositoryImpl();
    }

    static RegionRepository provideRegionRepository() {
        return new RegionRepositoryImpl();
    }

    /**
     * The factory enum for this method calls it on every get() and checks the result against null,
     * so a null returned here would surface there as a NullPointerException.
     */
    static BrowsingHistoryRepository provideBrowsingHistoryRepository() {
        return new BrowsingHistoryRepositoryImpl();
    }
}
