/*
 * Declares, one abstract method per screen component, which concrete class stands behind each
 * presenter, view or contract type that UI code asks for. Each method takes the concrete class as
 * its single parameter and returns the requested type. None has a body, so the class holds no
 * state and needs no call order. The types in each signature, resolved through the imports above,
 * define the pairing. Method names and parameter names do not, and several of them do not match
 * the types they pair.
 */
package jp.co.albefen.app.di;

import jp.co.albefen.ui.presenter.LauncherPresenter;
import jp.co.albefen.ui.presenter.LauncherPresenterImpl;
import jp.co.albefen.ui.presenter.LoginPresenter;
import jp.co.albefen.ui.injection.feature.ArtistActivitiesPresenter;
import jp.co.albefen.ui.artist2.ArtistLivesPresenter;
import jp.co.albefen.ui.artist2.ArtistLivesPresenterImp;
import jp.co.albefen.ui.artist2.ArtistProfilePresenter;
import jp.co.albefen.ui.artist2.ArtistProfilePresenterImp;
import jp.co.albefen.ui.artist2.ArtistSongsPresenter;
import jp.co.albefen.ui.artist2.ArtistSongsPresenterImp;
import jp.co.albefen.ui.camera2.CameraFramePresenter;
import jp.co.albefen.ui.camera2.CameraFramePresenterImp;
import jp.co.albefen.ui.camera2.CameraPresenter;
import jp.co.albefen.ui.camera2.CameraPresenterImp;
import jp.co.albefen.ui.camera2.CameraPreviewPresenter;
import jp.co.albefen.ui.camera2.CameraPreviewPresenterImp;
import jp.co.albefen.ui.presenters.LoginPresenterImpl;
import jp.co.albefen.ui.presenters.OtherAppsLauncherImpl;
import jp.co.albefen.ui.injection.feature.ArtistTopPresenterImpl;
import jp.co.albefen.ui.injection.feature.ClipPresenterImpl;
import jp.co.albefen.ui.presenter.feature.FeaturePresenterImpl;
import jp.co.albefen.ui.presenter3.MenusPresenterImpl;
import jp.co.albefen.ui.presenter4.OemMenuPresenter;
import jp.co.albefen.ui.presenter3.SendQuestionPresenterImpl;
import jp.co.albefen.ui.presenter4.TopicPresenter;
import jp.co.albefen.ui.presenter3.WebPresenterImpl;
import jp.co.albefen.ui.presenter.impl.venue.VenuePresenterImpl;
import jp.co.albefen.ui.presenter.feature.FeaturesPresenter;
import jp.co.albefen.ui.presenter.live.FestivalTopPresenter;
import jp.co.albefen.ui.presenter.live.LineupPresenter;
import jp.co.albefen.ui.presenter.live.LiveArtistPresenter;
import jp.co.albefen.ui.presenter.live.LivePresenter;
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
import jp.co.albefen.ui.presenter4.HelpPresenter;
import jp.co.albefen.ui.presenter4.HomePresenter;
import jp.co.albefen.ui.presenter4.HomePresenterImpl;
import jp.co.albefen.ui.presenter4.InformationsPresenter;
import jp.co.albefen.ui.presenter4.InformationsPresenterImpl;
import jp.co.albefen.ui.presenter.other.LineupTimetableSelectPresenterImpl;
import jp.co.albefen.ui.presenter3.WebPresenter;
import jp.co.albefen.ui.presenter.search.SearchByArtistPresenter;
import jp.co.albefen.ui.presenter.search.SearchFilterPresenter;
import jp.co.albefen.ui.presenter.search.SearchResultPresenter;
import jp.co.albefen.ui.presenter.search.SelectRegionPresenter;
import jp.co.albefen.ui.presenter.search.SelectVenuePresenter;
import jp.co.albefen.ui.editprofile.EditUserProfilePresenter;
import jp.co.albefen.ui.map.AreaMapContract;
import jp.co.albefen.ui.map.AreaMapPresenterImpl;
import jp.co.albefen.ui.map.AroundVenueContract;
import jp.co.albefen.ui.map.AroundVenuePresenterImpl;
import jp.co.albefen.ui.artist2.ArtistActivityPresenter;
import jp.co.albefen.ui.artist2.ArtistDetailPresenter;
import jp.co.albefen.ui.artist2.ArtistInfoPresenter;
import jp.co.albefen.ui.camera2.CameraScreenPresenter;
import jp.co.albefen.ui.camera2.CameraScreenPresenterImp;
import jp.co.albefen.ui.camera2.PhotoFramePresenter;
import jp.co.albefen.ui.camera2.PhotoFramePresenterImp;
import jp.co.albefen.ui.camera2.PhotoPresenter;
import jp.co.albefen.ui.camera2.PhotoPresenterImp;
import jp.co.albefen.ui.map.NearbySearchContract;
import jp.co.albefen.ui.presenter.PlaybackControl;
import jp.co.albefen.ui.presenter.feature2.DetailPresenter;
import jp.co.albefen.ui.presenter.feature2.FeatureView;
import jp.co.albefen.ui.presenter.gallery.GalleryPresenter;
import jp.co.albefen.ui.presenter.gallery.GalleryView;
import jp.co.albefen.ui.presenter.live.ArtistLivePresenter;
import jp.co.albefen.ui.presenter.live.LineupInteractor;
import jp.co.albefen.ui.presenter.live.LineupTabPresenter;
import jp.co.albefen.ui.presenter.live.LineupTabView;
import jp.co.albefen.ui.presenter.live.LiveArtistView;
import jp.co.albefen.ui.presenter.live.LiveContentView;
import jp.co.albefen.ui.presenter.live.LiveDetailView;
import jp.co.albefen.ui.presenter.live.LiveHeaderView;
import jp.co.albefen.ui.presenter.live.LivePageView;
import jp.co.albefen.ui.presenter.live.LiveSetListView;
import jp.co.albefen.ui.presenter.live.LiveTaskFormView;
import jp.co.albefen.ui.presenter.live.UserReviewFormPresenter;
import jp.co.albefen.ui.presenter.live.VoteUserReviewInteractor;
import jp.co.albefen.ui.presenter.user.LiveDetailPresenter;
import jp.co.albefen.ui.presenter.user.LiveDetailPresenterImpl;
import jp.co.albefen.ui.presenter.user.SettingsPresenter;
import jp.co.albefen.ui.presenter.user.UserProfilePresenter;
import jp.co.albefen.ui.presenter2.ArticlesPresenterImpl;
import jp.co.albefen.ui.presenter2.FestivalTopPresenterImpl;
import jp.co.albefen.ui.presenter2.LiveActionPresenterImpl;
import jp.co.albefen.ui.presenter2.LiveGroupsPresenterImpl;
import jp.co.albefen.ui.presenter2.LiveViewPresenter;
import jp.co.albefen.ui.presenter2.MemoDisplayPresenterImpl;
import jp.co.albefen.ui.presenter3.BrandingPresenter;
import jp.co.albefen.ui.presenter3.BrandingPresenterImpl;
import jp.co.albefen.ui.presenter3.MenusPresenter;
import jp.co.albefen.ui.presenter3.MenusView;
import jp.co.albefen.ui.presenter3.SettingPresenterImpl;
import jp.co.albefen.ui.presenter4.CongestionViewContract;
import jp.co.albefen.ui.presenter4.EmptyStateView;
import jp.co.albefen.ui.presenter4.HelpViewContract;
import jp.co.albefen.ui.presenter4.LineupViewContract;
import jp.co.albefen.ui.presenter4.LiveContributionViewContract;
import jp.co.albefen.ui.presenter4.LiveStatusPresenter;
import jp.co.albefen.ui.presenter4.LiveStatusViewContract;
import jp.co.albefen.ui.presenter4.NotificationPresenter;
import jp.co.albefen.ui.presenter4.NotificationView;
import jp.co.albefen.ui.presenter4.SendQuestionPresenter;
import jp.co.albefen.ui.presenter4.TabCounterPresenter;
import jp.co.albefen.ui.presenter4.TabCounterPresenterContract;
import jp.co.albefen.ui.presenter4.TermsOfUseContract;
import jp.co.albefen.ui.presenter4.TermsOfUsePresenter;
import jp.co.albefen.ui.presenter4.UrlView;
import jp.co.albefen.ui.presenter4.UserPresenter;
import jp.co.albefen.ui.search.ConditionContract;
import jp.co.albefen.ui.search.FilterContract;
import jp.co.albefen.ui.search.RegionContract;
import jp.co.albefen.ui.search.SearchFilterContract;
import jp.co.albefen.ui.search.SearchResultContract;

/**
 * Every member is an abstract method without a body, and there are no fields or constructors, so
 * nothing here runs on its own; being abstract and package-private, the class cannot be
 * instantiated directly and only code in jp.co.albefen.app.di can name it.
 */
abstract class PresenterModule {
	
	/**
	 * Every method here has the same shape: the return type is what a consumer requests and the
	 * parameter type is the class supplied for it; since the methods have no body, Java itself
	 * does not check that the parameter type extends or implements the return type.
	 */
	abstract LoginPresenter provideLoginPresenter(LoginPresenterImpl presenter);
	
	/**
	 * Interface and implementation often sit in different packages, as here with editprofile and
	 * presenter.user. The imports, not matching package names, decide which class is bound,
	 * so moving either class means updating this file.
	 */
	abstract UserProfilePresenter provideEditUserProfilePresenter(EditUserProfilePresenter presenter);
	
	/**
	 * The pairing crosses packages and names: UserPresenter from presenter4 is supplied as
	 * BrandingPresenter from presenter3, so searching for a community type will not find this
	 * line; search by the two types instead.
	 */
	abstract BrandingPresenter provideCommunityPresenter(UserPresenter presenter);
	
	/**
	 * Region and venue selection are paired with contracts whose names do not follow the method
	 * names: SelectRegionPresenter goes with FilterContract here and SelectVenuePresenter with
	 * RegionContract in the next method, so a rename should follow these types.
	 */
	abstract FilterContract provideSelectRegionPresenter(SelectRegionPresenter presenter);
	
	abstract RegionContract provideSelectVenuePresenter(SelectVenuePresenter presenter);
	
	abstract ArtistLivePresenter provideArticlesPresenter(ArticlesPresenterImpl presenter);
	
	abstract ConditionContract provideSearchByArtistPresenter(SearchByArtistPresenter presenter);
	
	/**
	 * This method and the next are crossed: SearchFilterPresenter stands behind
	 * SearchResultContract, while SearchResultPresenter stands behind SearchFilterContract, so
	 * edit the two lines together to keep each contract paired with exactly one class.
	 */
	abstract SearchResultContract provideSearchFilterPresenter(SearchFilterPresenter presenter);
	
	abstract SearchFilterContract provideSearchResultPresenter(SearchResultPresenter presenter);

	abstract LauncherPresenter provideLauncherPresenter(LauncherPresenterImpl presenter);
	
	abstract AreaMapContract provideAreaMapPresenter(AreaMapPresenterImpl presenter);
	
	abstract AroundVenueContract provideAroundVenuePresenter(AroundVenuePresenterImpl presenter);
	
	/**
	 * Here and in several methods below, the requested type is view-named (LivePageView,
	 * LiveHeaderView, LiveDetailView and others) while the supplied class is a presenter, so a
	 * return type can be any interface a consumer asks for, not only a presenter interface.
	 */
	abstract LivePageView provideLivePresenter(LivePresenter presenter);
	
	abstract MenusView provideOemMenuPresenter(OemMenuPresenter presenter);
	
	abstract EmptyStateView provideOemSettingPresenter(SettingPresenterImpl presenter);
	
	abstract MenusPresenter provideLineupTimetableSelectPresenter(LineupTimetableSelectPresenterImpl presenter);
	
	abstract LiveHeaderView provideLiveGroupsPresenter(LiveGroupsPresenterImpl presenter);
	
	abstract LiveDetailView provideLiveActionPresenter(LiveActionPresenterImpl presenter);
	
	/**
	 * The supplied class is LineupInteractor, not a presenter class, and it is paired with the
	 * LineupPresenter imported from presenter.live, which is a different type from the presenter4
	 * LineupPresenter in the next method.
	 */
	abstract LineupPresenter provideLineupPresenter(LineupInteractor presenter);
	
	/**
	 * Fully qualified because the simple name LineupPresenter is already imported from
	 * presenter.live and used as the return type above; without the package prefix this parameter
	 * would refer to that other type.
	 */
	abstract CongestionViewContract provideCongestionMonitorPresenter(jp.co.albefen.ui.presenter4.LineupPresenter presenter);
	
	abstract LiveContentView provideMemoPresenter(LiveViewPresenter presenter);
	
	abstract FestivalTopPresenter provideFestivalTopPresenter(FestivalTopPresenterImpl presenter);
	
	abstract LiveTaskFormView provideMemoSavePresenter(MemoSavePresenter presenter);
	
	abstract LiveSetListView provideMemoDisplayPresenter(MemoDisplayPresenterImpl presenter);
	
	abstract NotificationView provideNotificationPresenter(NotificationPresenter presenter);
	
	/**
	 * Fully qualified because SettingsPresenter is imported from presenter.user for the return
	 * type; the parameter is the like-named class from editprofile, so the two names in this
	 * signature point at different packages.
	 */
	abstract SettingsPresenter provideEditNotificationSettingsPresenter(jp.co.albefen.ui.editprofile.SettingsPresenter presenter);
	
	abstract LiveDetailPresenter provideUserTimelinePresenter(LiveDetailPresenterImpl presenter);
	
	/**
	 * FeaturePresenterImpl is supplied as FeatureView, while the feature2 DetailPresenter further
	 * down is supplied by FeaturesPresenter, so the singular and plural feature classes back two
	 * distinct types.
	 */
	abstract FeatureView provideFeaturePresenter(FeaturePresenterImpl presenter);
	
	abstract InformationsPresenter provideInformationsPresenter(InformationsPresenterImpl presenter);
	
	/**
	 * Despite the method name, this pairs LiveStatusPresenter with LiveStatusViewContract;
	 * HelpPresenter is paired in the next method, with HelpViewContract.
	 */
	abstract LiveStatusViewContract provideHelpPresenter(LiveStatusPresenter presenter);
	
	abstract HelpViewContract provideHelpsPresenter(HelpPresenter presenter);
	
	abstract HomePresenter provideHomePresenter(HomePresenterImpl presenter);

	abstract SendQuestionPresenter provideSendQuestionPresenter(SendQuestionPresenterImpl presenter);
	
	abstract NearbySearchContract provideVenuePresenter(VenuePresenterImpl presenter);

	/**
	 * MenusPresenterImpl is supplied as UrlView, while the MenusPresenter type itself is supplied
	 * by LineupTimetableSelectPresenterImpl earlier, so locate a partner class by the types, not
	 * by the names.
	 */
	abstract UrlView provideMenusPresenter(MenusPresenterImpl presenter);
	
	abstract TermsOfUseContract provideTermsOfUsePresenter(TermsOfUsePresenter presenter);
	
	abstract TabCounterPresenterContract provideTabCounterPresenter(TabCounterPresenter presenter);
	
	abstract DetailPresenter provideFeaturesPresenter(FeaturesPresenter presenter);
	
	abstract GalleryView provideGalleryCategoriesPresenter(GalleryPresenter presenter);
	
	abstract TimeTablePresenter provideTimeTablePresenter(TimeTablePresenterImpl presenter);
	
	abstract SetListPresenter provideSetListPresenter(SetListPresenterImpl presenter);
	
	abstract ArtistDetailPresenter provideClipPresenter(ClipPresenterImpl presenter);
	
	abstract WebPresenter provideTopicPresenter(TopicPresenter presenter);
	
	/**
	 * The only method whose parameter is named launcher rather than presenter; it supplies
	 * OtherAppsLauncherImpl for the PlaybackControl type imported from ui.presenter.
	 */
	abstract PlaybackControl providerOtherAppsLauncher(OtherAppsLauncherImpl launcher);
	
	abstract LiveContributionViewContract provideCreditPresenter(BrandingPresenterImpl presenter);
	
	/**
	 * WebPresenterImpl is supplied as LineupViewContract, not as WebPresenter; WebPresenter is the
	 * return type of the TopicPresenter method above.
	 */
	abstract LineupViewContract provideWebPresenter(WebPresenterImpl presenter);
	
	/**
	 * Fully qualified for the same reason as the presenter4 LineupPresenter: the imported
	 * SelectArtistPresenter is the presenter.live type used as the return type, while the supplied
	 * class is the presenter2 one.
	 */
	abstract SelectArtistPresenter provideSelectArtistPresenter(jp.co.albefen.ui.presenter2.SelectArtistPresenter presenter);
	
	abstract ArtistInfoPresenter provideArtistTopPresenter(ArtistTopPresenterImpl presenter);

	abstract UserReviewFormPresenter provideVoteUserReviewPresenter(VoteUserReviewInteractor presenter);

    abstract LiveArtistView provideLiveArtistPresenter(LiveArtistPresenter presenter);
    
    abstract LineupTabView provideLiveTabContentPresenter(LineupTabPresenter presenter);

	/**
	 * Several camera methods from here down are named after activities, fragments or web views,
	 * while the types are photo, camera, frame, preview and screen presenters from camera2, each
	 * interface paired with the same name plus Imp.
	 */
	abstract PhotoPresenter provideCameraActivityPresenter(PhotoPresenterImp presenter);

    abstract CameraPresenter provideCameraFragmentPresenter(CameraPresenterImp presenter);

    abstract PhotoFramePresenter provideCameraWebviewActivityPresenter(PhotoFramePresenterImp presenter);

    abstract CameraFramePresenter provideCameraFramePresenter(CameraFramePresenterImp presenter);

    abstract CameraPreviewPresenter provideCameraPreviewPresenter(CameraPreviewPresenterImp presenter);

    abstract CameraScreenPresenter provideCameraPhotoPresenter(CameraScreenPresenterImp presenter);

    abstract UserReviewsPresenter provideUserReviewsPresenter(UserReviewsPresenterImpl presenter);

    abstract UserReviewPresenter provideUserReviewPresenter(UserReviewPresenterImpl presenter);

    /**
     * ArtistActivitiesPresenter, a class from injection.feature, is supplied as
     * ArtistActivityPresenter from artist2; the plural and singular names sit in different
     * packages, so adding an artist screen means checking both.
     */
    abstract ArtistActivityPresenter provideArtistActivitiesPresenter(ArtistActivitiesPresenter presenter);

    /** アーティスト楽曲 */
    abstract ArtistSongsPresenter provideArtistSongsPresenter(ArtistSongsPresenterImp presenter);

    /** アーティストライブ */
    abstract ArtistLivesPresenter provideArtistLivesPresenter(ArtistLivesPresenterImp presenter);

    /** アーティストプロフィール */
    abstract ArtistProfilePresenter provideArtistProfilePresenter(ArtistProfilePresenterImp presenter);
}
