package jp.co.albefen.app.di;

import jp.co.albefen.ui.presenter.LauncherPresenter;
import jp.co.albefen.ui.presenter.LauncherPresenterImpl;
import jp.co.albefen.ui.presenter.LoginPresenter;
import jp.co.albefen.ui.presenter.OtherAppsLauncher;
import jp.co.albefen.ui.injection.feature.ArtistActivitiesPresenter;
import jp.co.albefen.ui.artist2.ArtistLivesPresenter;
import jp.co.albefen.ui.artist2.ArtistLivesPresenterImp;
import jp.co.albefen.ui.artist2.ArtistProfilePresenter;
import jp.co.albefen.ui.artist2.ArtistProfilePresenterImp;
import jp.co.albefen.ui.artist2.ArtistSongsPresenter;
import jp.co.albefen.ui.artist2.ArtistSongsPresenterImp;
import jp.co.albefen.ui.presenter.artist.ArtistTopPresenter;
import jp.co.albefen.ui.presenter.artist.ClipPresenter;
import jp.co.albefen.ui.presenter.camera.CameraActivityPresenter;
import jp.co.albefen.ui.presenter.camera.CameraActivityPresenterImp;
import jp.co.albefen.ui.camera2.CameraFramePresenter;
import jp.co.albefen.ui.camera2.CameraFramePresenterImp;
import jp.co.albefen.ui.presenter.camera.CameraPhotoPresenter;
import jp.co.albefen.ui.presenter.camera.CameraPhotoPresenterImp;
import jp.co.albefen.ui.camera2.CameraPresenter;
import jp.co.albefen.ui.camera2.CameraPresenterImp;
import jp.co.albefen.ui.camera2.CameraPreviewPresenter;
import jp.co.albefen.ui.camera2.CameraPreviewPresenterImp;
import jp.co.albefen.ui.presenter.camera.CameraWebviewActivityPresenter;
import jp.co.albefen.ui.presenter.camera.CameraWebviewActivityPresenterImp;
import jp.co.albefen.ui.presenters.LoginPresenterImpl;
import jp.co.albefen.ui.presenters.OtherAppsLauncherImpl;
import jp.co.albefen.ui.presenter.common.artist.ArtistActivitiesPresenterImpl;
import jp.co.albefen.ui.injection.feature.ArtistTopPresenterImpl;
import jp.co.albefen.ui.injection.feature.ClipPresenterImpl;
import jp.co.albefen.ui.presenter.feature.FeaturePresenterImpl;
import jp.co.albefen.ui.presenter.common.feature.FeaturesPresenterImpl;
import jp.co.albefen.ui.presenter.common.live.ArticlesPresenterImpl;
import jp.co.albefen.ui.presenter.common.live.FestivalTopPresenterImpl;
import jp.co.albefen.ui.presenter.common.live.LiveActionPresenterImpl;
import jp.co.albefen.ui.presenter.common.live.LiveGroupsPresenterImpl;
import jp.co.albefen.ui.presenter.common.live.MemoDisplayPresenterImpl;
import jp.co.albefen.ui.presenter.common.live.MemoPresenterImpl;
import jp.co.albefen.ui.presenter.common.live.MemoSavePresenterImpl;
import jp.co.albefen.ui.presenter.common.live.SelectArtistPresenterImpl;
import jp.co.albefen.ui.presenter.common.other.CommunityPresenter;
import jp.co.albefen.ui.presenter.common.other.CreditPresenterImpl;
import jp.co.albefen.ui.presenter.common.other.LineupTimetableSelectPresenter;
import jp.co.albefen.ui.presenter3.MenusPresenterImpl;
import jp.co.albefen.ui.presenter4.OemMenuPresenter;
import jp.co.albefen.ui.presenter.common.other.OemSettingPresenterImpl;
import jp.co.albefen.ui.presenter3.SendQuestionPresenterImpl;
import jp.co.albefen.ui.presenter4.TopicPresenter;
import jp.co.albefen.ui.presenter3.WebPresenterImpl;
import jp.co.albefen.ui.presenter.common.plan.EditPlanPresenterImpl;
import jp.co.albefen.ui.presenter.common.plan.PlanArtistsPresenterImpl;
import jp.co.albefen.ui.presenter.common.plan.PlanPresenterImpl;
import jp.co.albefen.ui.presenter.common.search.SearchByArtistPresenterImpl;
import jp.co.albefen.ui.presenter.common.search.SearchFilterPresenterImpl;
import jp.co.albefen.ui.presenter.common.search.SearchResultPresenterImpl;
import jp.co.albefen.ui.presenter.common.search.SelectRegionPresenterImpl;
import jp.co.albefen.ui.presenter.common.search.SelectVenuePresenterImpl;
import jp.co.albefen.ui.presenter.common.user.EditNotificationSettingsPresenterImpl;
import jp.co.albefen.ui.presenter.common.user.EditUserProfilePresenterImpl;
import jp.co.albefen.ui.presenter.impl.venue.VenuePresenterImpl;
import jp.co.albefen.ui.presenter.feature.FeaturePresenter;
import jp.co.albefen.ui.presenter.feature.FeaturesPresenter;
import jp.co.albefen.ui.presenter.gallery.GalleryCategoriesPresenter;
import jp.co.albefen.ui.presenter.gallery.GalleryCategoriesPresenterImpl;
import jp.co.albefen.ui.presenter2.ArticlesPresenter;
import jp.co.albefen.ui.presenter.live.FestivalTopPresenter;
import jp.co.albefen.ui.presenter.live.LineupPresenter;
import jp.co.albefen.ui.presenter.live.LineupPresenterImpl;
import jp.co.albefen.ui.presenter2.LiveActionPresenter;
import jp.co.albefen.ui.presenter.live.LiveArtistPresenter;
import jp.co.albefen.ui.presenter.live.LiveArtistPresenterImpl;
import jp.co.albefen.ui.presenter2.LiveGroupsPresenter;
import jp.co.albefen.ui.presenter.live.LivePresenter;
import jp.co.albefen.ui.presenter.live.LivePresenterImpl;
import jp.co.albefen.ui.presenter.live.LiveTabContentPresenter;
import jp.co.albefen.ui.presenter.live.LiveTabContentPresenterImpl;
import jp.co.albefen.ui.presenter2.MemoDisplayPresenter;
import jp.co.albefen.ui.presenter.live.MemoPresenter;
import jp.co.albefen.ui.presenter2.MemoSavePresenter;
import jp.co.albefen.ui.presenter.live.SelectArtistPresenter;
import jp.co.albefen.ui.presenter.live.SetListPresenter;
import jp.co.albefen.ui.presenter.live.SetListPresenterImpl;
import jp.co.albefen.ui.presenter.live.TimeTablePresenter;
import jp.co.albefen.ui.presenter.live.TimeTablePresenterImpl;
import jp.co.albefen.ui.presenter.live.UserReviewPresenter;
import jp.co.albefen.ui.presenter.live.UserReviewPresenterImpl;
import jp.co.albefen.ui.presenter.live.UserReviewsPresenter;
import jp.co.albefen.ui.presenter.live.UserReviewsPresenterImpl;
import jp.co.albefen.ui.presenter.live.VoteUserReviewPresenter;
import jp.co.albefen.ui.presenter.live.VoteUserReviewPresenterImpl;
import jp.co.albefen.ui.presenter.other.CommunityPresenterImpl;
import jp.co.albefen.ui.presenter.other.CongestionMonitorPresenter;
import jp.co.albefen.ui.presenter.other.CongestionMonitorPresenterImpl;
import jp.co.albefen.ui.presenter.other.CreditPresenter;
import jp.co.albefen.ui.presenter4.HelpPresenter;
import jp.co.albefen.ui.presenter.other.HelpPresenterImpl;
import jp.co.albefen.ui.presenter.other.HelpsPresenter;
import jp.co.albefen.ui.presenter.other.HelpsPresenterImpl;
import jp.co.albefen.ui.presenter4.HomePresenter;
import jp.co.albefen.ui.presenter4.HomePresenterImpl;
import jp.co.albefen.ui.presenter4.InformationsPresenter;
import jp.co.albefen.ui.presenter4.InformationsPresenterImpl;
import jp.co.albefen.ui.presenter.other.LineupTimetableSelectPresenterImpl;
import jp.co.albefen.ui.presenter.other.MenusPresenter;
import jp.co.albefen.ui.presenter.other.NotificationPresenter;
import jp.co.albefen.ui.presenter.other.NotificationPresenterImpl;
import jp.co.albefen.ui.presenter.other.OemMenuPresenterImpl;
import jp.co.albefen.ui.presenter.other.OemSettingPresenter;
import jp.co.albefen.ui.presenter.other.SendQuestionPresenter;
import jp.co.albefen.ui.presenter.other.TabCounterPresenter;
import jp.co.albefen.ui.presenter.other.TabCounterPresenterImpl;
import jp.co.albefen.ui.presenter.other.TermsOfUsePresenter;
import jp.co.albefen.ui.presenter.other.TermsOfUsePresenterImpl;
import jp.co.albefen.ui.presenter.other.TopicPresenterImpl;
import jp.co.albefen.ui.presenter3.WebPresenter;
import jp.co.albefen.ui.presenter.plan.EditPlanPresenter;
import jp.co.albefen.ui.presenter.plan.PlanArtistsPresenter;
import jp.co.albefen.ui.presenter.plan.PlanPresenter;
import jp.co.albefen.ui.presenter.search.SearchByArtistPresenter;
import jp.co.albefen.ui.presenter.search.SearchFilterPresenter;
import jp.co.albefen.ui.presenter.search.SearchResultPresenter;
import jp.co.albefen.ui.presenter.search.SelectRegionPresenter;
import jp.co.albefen.ui.presenter.search.SelectVenuePresenter;
import jp.co.albefen.ui.presenter.user.EditNotificationSettingsPresenter;
import jp.co.albefen.ui.editprofile.EditUserProfilePresenter;
import jp.co.albefen.ui.presenter.user.UserTimelinePresenter;
import jp.co.albefen.ui.presenter.user.UserTimelinePresenterImpl;
import jp.co.albefen.ui.map.AreaMapContract;
import jp.co.albefen.ui.map.AreaMapPresenterImpl;
import jp.co.albefen.ui.map.AroundVenueContract;
import jp.co.albefen.ui.map.AroundVenuePresenterImpl;
import jp.co.albefen.ui.presenter.venue.VenuePresenter;

/**
 * Binding table for the presentation layer. Each abstract method maps a presenter interface that
 * screens ask for to the concrete class that gets built. The methods have no bodies and are never
 * called directly; only their return and parameter types matter, so renaming a method changes
 * nothing where the interface is injected.
 */
abstract class PresenterModule {
	
	/**
	 * The parameter type must be a subtype of the return type and must itself be constructible by
	 * the injector, otherwise the graph fails to build. Each return type may be bound only once
	 * across all modules, so a second method for the same interface is a duplicate binding.
	 */
	abstract LoginPresenter provideLoginPresenter(LoginPresenterImpl presenter);
	
	/**
	 * Interface and implementation often sit in different packages, as here with editprofile and
	 * presenter.common.user. The imports, not matching package names, decide which class is bound,
	 * so moving either class means updating this file.
	 */
	abstract EditUserProfilePresenter provideEditUserProfilePresenter(EditUserProfilePresenterImpl presenter);
	
	abstract CommunityPresenter provideCommunityPresenter(CommunityPresenterImpl presenter);
	
	abstract SelectRegionPresenter provideSelectRegionPresenter(SelectRegionPresenterImpl presenter);
	
	abstract SelectVenuePresenter provideSelectVenuePresenter(SelectVenuePresenterImpl presenter);
	
	abstract ArticlesPresenter provideArticlesPresenter(ArticlesPresenterImpl presenter);
	
	abstract SearchByArtistPresenter provideSearchByArtistPresenter(SearchByArtistPresenterImpl presenter);
	
	abstract SearchFilterPresenter provideSearchFilterPresenter(SearchFilterPresenterImpl presenter);
	
	abstract SearchResultPresenter provideSearchResultPresenter(SearchResultPresenterImpl presenter);

	abstract LauncherPresenter provideLauncherPresenter(LauncherPresenterImpl presenter);
	
	/**
	 * These two bind the map contract types rather than a presenter interface. Map screens must
	 * inject AreaMapContract and AroundVenueContract to receive these implementations.
	 */
	abstract AreaMapContract provideAreaMapPresenter(AreaMapPresenterImpl presenter);
	
	abstract AroundVenueContract provideAroundVenuePresenter(AroundVenuePresenterImpl presenter);
	
	abstract LivePresenter provideLivePresenter(LivePresenterImpl presenter);
	
	abstract OemMenuPresenter provideOemMenuPresenter(OemMenuPresenterImpl presenter);
	
	abstract OemSettingPresenter provideOemSettingPresenter(OemSettingPresenterImpl presenter);
	
	abstract LineupTimetableSelectPresenter provideLineupTimetableSelectPresenter(LineupTimetableSelectPresenterImpl presenter);
	
	abstract EditPlanPresenter provideEditPlanPresenter(EditPlanPresenterImpl presenter);
	
	abstract PlanArtistsPresenter providePlanArtistsPresenter(PlanArtistsPresenterImpl presenter);
	
	abstract PlanPresenter providePlanPresenter(PlanPresenterImpl presenter);
	
	abstract LiveGroupsPresenter provideLiveGroupsPresenter(LiveGroupsPresenterImpl presenter);
	
	abstract LiveActionPresenter provideLiveActionPresenter(LiveActionPresenterImpl presenter);
	
	abstract LineupPresenter provideLineupPresenter(LineupPresenterImpl presenter);
	
	abstract CongestionMonitorPresenter provideCongestionMonitorPresenter(CongestionMonitorPresenterImpl presenter);
	
	abstract MemoPresenter provideMemoPresenter(MemoPresenterImpl presenter);
	
	abstract FestivalTopPresenter provideFestivalTopPresenter(FestivalTopPresenterImpl presenter);
	
	abstract MemoSavePresenter provideMemoSavePresenter(MemoSavePresenterImpl presenter);
	
	abstract MemoDisplayPresenter provideMemoDisplayPresenter(MemoDisplayPresenterImpl presenter);
	
	abstract NotificationPresenter provideNotificationPresenter(NotificationPresenterImpl presenter);
	
	abstract EditNotificationSettingsPresenter provideEditNotificationSettingsPresenter(EditNotificationSettingsPresenterImpl presenter);
	
	abstract UserTimelinePresenter provideUserTimelinePresenter(UserTimelinePresenterImpl presenter);
	
	/**
	 * FeaturePresenter here and FeaturesPresenter further down are distinct bindings that differ
	 * only by the plural. HelpPresenter/HelpsPresenter and
	 * UserReviewPresenter/UserReviewsPresenter pair up the same way. A screen receives whichever
	 * type its field declares, so check the plural when wiring one.
	 */
	abstract FeaturePresenter provideFeaturePresenter(FeaturePresenterImpl presenter);
	
	abstract InformationsPresenter provideInformationsPresenter(InformationsPresenterImpl presenter);
	
	abstract HelpPresenter provideHelpPresenter(HelpPresenterImpl presenter);
	
	abstract HelpsPresenter provideHelpsPresenter(HelpsPresenterImpl presenter);
	
	abstract HomePresenter provideHomePresenter(HomePresenterImpl presenter);

	abstract SendQuestionPresenter provideSendQuestionPresenter(SendQuestionPresenterImpl presenter);
	
	abstract VenuePresenter provideVenuePresenter(VenuePresenterImpl presenter);

	abstract MenusPresenter provideMenusPresenter(MenusPresenterImpl presenter);
	
	abstract TermsOfUsePresenter provideTermsOfUsePresenter(TermsOfUsePresenterImpl presenter);
	
	abstract TabCounterPresenter provideTabCounterPresenter(TabCounterPresenterImpl presenter);
	
	abstract FeaturesPresenter provideFeaturesPresenter(FeaturesPresenterImpl presenter);
	
	abstract GalleryCategoriesPresenter provideGalleryCategoriesPresenter(GalleryCategoriesPresenterImpl presenter);
	
	abstract TimeTablePresenter provideTimeTablePresenter(TimeTablePresenterImpl presenter);
	
	abstract SetListPresenter provideSetListPresenter(SetListPresenterImpl presenter);
	
	abstract ClipPresenter provideClipPresenter(ClipPresenterImpl presenter);
	
	abstract TopicPresenter provideTopicPresenter(TopicPresenterImpl presenter);
	
	/**
	 * This entry binds a launcher rather than a presenter, and its method name starts with
	 * provider instead of provide. The name has no effect on injection; only the two types do.
	 */
	abstract OtherAppsLauncher providerOtherAppsLauncher(OtherAppsLauncherImpl launcher);
	
	abstract CreditPresenter provideCreditPresenter(CreditPresenterImpl presenter);
	
	abstract WebPresenter provideWebPresenter(WebPresenterImpl presenter);
	
	abstract SelectArtistPresenter provideSelectArtistPresenter(SelectArtistPresenterImpl presenter);
	
	abstract ArtistTopPresenter provideArtistTopPresenter(ArtistTopPresenterImpl presenter);

	abstract VoteUserReviewPresenter provideVoteUserReviewPresenter(VoteUserReviewPresenterImpl presenter);

    abstract LiveArtistPresenter provideLiveArtistPresenter(LiveArtistPresenterImpl presenter);
    
    abstract LiveTabContentPresenter provideLiveTabContentPresenter(LiveTabContentPresenterImpl presenter);

	/**
	 * Camera implementations end in Imp, not Impl. The parameter must name the class exactly as
	 * declared, so copying a neighbouring line with Impl will not resolve.
	 */
	abstract CameraActivityPresenter provideCameraActivityPresenter(CameraActivityPresenterImp presenter);

    /**
     * The method name mentions a fragment, but the bound type is CameraPresenter. Screens must
     * request that type to get CameraPresenterImp.
     */
    abstract CameraPresenter provideCameraFragmentPresenter(CameraPresenterImp presenter);

    abstract CameraWebviewActivityPresenter provideCameraWebviewActivityPresenter(CameraWebviewActivityPresenterImp presenter);

    abstract CameraFramePresenter provideCameraFramePresenter(CameraFramePresenterImp presenter);

    abstract CameraPreviewPresenter provideCameraPreviewPresenter(CameraPreviewPresenterImp presenter);

    abstract CameraPhotoPresenter provideCameraPhotoPresenter(CameraPhotoPresenterImp presenter);

    abstract UserReviewsPresenter provideUserReviewsPresenter(UserReviewsPresenterImpl presenter);

    abstract UserReviewPresenter provideUserReviewPresenter(UserReviewPresenterImpl presenter);

    abstract ArtistActivitiesPresenter provideArtistActivitiesPresenter(ArtistActivitiesPresenterImpl presenter);

    /** アーティスト楽曲 */
    abstract ArtistSongsPresenter provideArtistSongsPresenter(ArtistSongsPresenterImp presenter);

    /** アーティストライブ */
    abstract ArtistLivesPresenter provideArtistLivesPresenter(ArtistLivesPresenterImp presenter);

    /** アーティストプロフィール */
    abstract ArtistProfilePresenter provideArtistProfilePresenter(ArtistProfilePresenterImp presenter);
}
