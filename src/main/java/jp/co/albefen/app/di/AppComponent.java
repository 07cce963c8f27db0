/*
 * Declares the injection entry points of the app: one void inject overload for each class that
 * receives dependencies, plus a single getter for Picasso. The targets are the application and
 * lifecycle handler, the two service classes, list adapters, activities and fragments. Each inject
 * call fills the passed object in place and returns nothing, so injected members can be used only
 * after that call. Declaration order has no meaning here, and the blank-line grouping is only for
 * reading.
 */
package jp.co.albefen.app.di;

import com.squareup.picasso.Picasso;

import jp.co.albefen.app.LifecycleHandler;
import jp.co.albefen.app.AlbeFenApplication;
import jp.co.albefen.app.service.GCMIntentService;
import jp.co.albefen.app.service.SynchronizerIntentService;
import jp.co.albefen.ui.adapter.ArtistActivityAdapter;
import jp.co.albefen.ui.adapter.ArtistLiveAdapter;
import jp.co.albefen.ui.adapter.ArtistProfileAdapter;
import jp.co.albefen.ui.adapter.ArtistTopAdapter;
import jp.co.albefen.ui.adapter.ArtistsAdapter;
import jp.co.albefen.ui.adapter.ArtistListener;
import jp.co.albefen.ui.adapter2.BannersAdapter;
import jp.co.albefen.ui.adapter2.FeaturesAdapter;
import jp.co.albefen.ui.adapter2.RankingsAdapter;
import jp.co.albefen.ui.gallery.GalleryCategoriesAdapter;
import jp.co.albefen.ui.adapter3.ArticlesAdapter;
import jp.co.albefen.ui.adapter3.FestivalArtistsAdapter;
import jp.co.albefen.ui.adapter3.FestivalTopAdapter;
import jp.co.albefen.ui.adapter3.FestivalUserReviewsAdapter;
import jp.co.albefen.ui.adapter3.LineupAdapter;
import jp.co.albefen.ui.adapter3.LiveAdapter;
import jp.co.albefen.ui.adapter3.LivesAdapter;
import jp.co.albefen.ui.adapter3.SetListAdapter;
import jp.co.albefen.ui.adapter.timeline.UserTimelineAdapter;
import jp.co.albefen.ui.adapter5.VenueAdapter;
import jp.co.albefen.ui.activity.LauncherActivity;
import jp.co.albefen.ui.activity.LoginActivity;
import jp.co.albefen.ui.activity.MainActivity;
import jp.co.albefen.ui.activity.camera.CameraActivity;
import jp.co.albefen.ui.activity.camera.CameraFrameActivity;
import jp.co.albefen.ui.activity.camera.CameraWebViewActivity;
import jp.co.albefen.ui.activity.live.MemoActivity;
import jp.co.albefen.ui.activity.live.SelectArtistActivity;
import jp.co.albefen.ui.activity.live.SongActivity;
import jp.co.albefen.ui.activity.live.UserReviewsActivity;
import jp.co.albefen.ui.activity.live.VoteUserReviewActivity;
import jp.co.albefen.ui.activity.mypage.EditEmailActivity;
import jp.co.albefen.ui.activity.mypage.EditNotificationSettingsActivity;
import jp.co.albefen.ui.activity.mypage.EditPasswordActivity;
import jp.co.albefen.ui.activity.mypage.EditUserProfileActivity;
import jp.co.albefen.ui.activity.mypage.NewUserProfileActivity;
import jp.co.albefen.ui.activity.other.CongestionMonitorActivity;
import jp.co.albefen.ui.activity.other.CreditActivity;
import jp.co.albefen.ui.activity.other.HelpActivity;
import jp.co.albefen.ui.activity.other.NewsTabActivity;
import jp.co.albefen.ui.activity.other.OemSettingActivity;
import jp.co.albefen.ui.activity.other.SendQuestionActivity;
import jp.co.albefen.ui.activity.other.TermsOfUseActivity;
import jp.co.albefen.ui.activity.other.TieUpsActivity;
import jp.co.albefen.ui.activity.other.TutorialActivity;
import jp.co.albefen.ui.activity.other.WebActivity;
import jp.co.albefen.ui.activity.other.WebExtActivity;
import jp.co.albefen.ui.activity.other.YLoginActivity;
import jp.co.albefen.ui.activity.other.CommunityActivity;
import jp.co.albefen.ui.activity.search.SearchFilterActivity;
import jp.co.albefen.ui.activity.search.SearchFilterSelectRegionsActivity;
import jp.co.albefen.ui.artist.ArtistActivitiesFragment;
import jp.co.albefen.ui.artist.ArtistFragment;
import jp.co.albefen.ui.artist.ArtistLivesFragment;
import jp.co.albefen.ui.artist.ArtistProfileFragment;
import jp.co.albefen.ui.artist.ArtistSongsFragment;
import jp.co.albefen.ui.artist.ArtistTopFragment;
import jp.co.albefen.ui.artist.StageFragment;
import jp.co.albefen.ui.camera.CameraFragment;
import jp.co.albefen.ui.camera.CameraPhotoFragment;
import jp.co.albefen.ui.camera.CameraPreviewFragment;
import jp.co.albefen.ui.camera.CameraTabFragment;
import jp.co.albefen.ui.feature.FeatureFragment;
import jp.co.albefen.ui.feature.FeaturesFragment;
import jp.co.albefen.ui.gallerycategories.GalleryCategoriesFragment;
import jp.co.albefen.ui.fragment.live.ArticlesFragment;
import jp.co.albefen.ui.fragment.live.TimeTableFragment;
import jp.co.albefen.ui.fragment.live.TimeTableTabContentFragment;
import jp.co.albefen.ui.fragment.live.UserReviewListFragment;
import jp.co.albefen.ui.fragment.live.UserReviewPageFragment;
import jp.co.albefen.ui.fragment.live.FestivalInfoFragment;
import jp.co.albefen.ui.fragment.live.FestivalTopFragment;
import jp.co.albefen.ui.fragment.live.FestivalUserReviewsFragment;
import jp.co.albefen.ui.fragment.live.LineupFragment;
import jp.co.albefen.ui.fragment.live.LineupTabContentFragment;
import jp.co.albefen.ui.fragment.live.LiveActionDialogFragment;
import jp.co.albefen.ui.fragment.live.LiveGroupsFragment;
import jp.co.albefen.ui.fragment.live.LiveInfoFragment;
import jp.co.albefen.ui.fragment.live.MemoDisplayFragment;
import jp.co.albefen.ui.fragment.live.MemoSaveFragment;
import jp.co.albefen.ui.fragment.live.SetListFragment;
import jp.co.albefen.ui.timeline.TimelineFragment;
import jp.co.albefen.ui.timeline.LiveTimelineFragment;
import jp.co.albefen.ui.timeline.UserTimeLineFragment;
import jp.co.albefen.ui.web.CommunitySwitchFragment;
import jp.co.albefen.ui.web.TopicFragment;
import jp.co.albefen.ui.web.TopicHostFragment;
import jp.co.albefen.ui.web.WebExtFragment;
import jp.co.albefen.ui.web.WebFragment;
import jp.co.albefen.ui.web.CommunityTabContentFragment;
import jp.co.albefen.ui.web.CongestionMonitorFragment;
import jp.co.albefen.ui.web.FoodTabFragment;
import jp.co.albefen.ui.web.GoodsTabFragment;
import jp.co.albefen.ui.web.HelpFragment;
import jp.co.albefen.ui.web.HomeFragment;
import jp.co.albefen.ui.web.HomeTabContentFragment;
import jp.co.albefen.ui.web.InformationsFragment;
import jp.co.albefen.ui.web.LineupTimetableSelectFragment;
import jp.co.albefen.ui.web.MenusFragment;
import jp.co.albefen.ui.web.NewsFragment;
import jp.co.albefen.ui.web.OemMenuFragment;
import jp.co.albefen.ui.fragment.search.SearchByArtistFragment;
import jp.co.albefen.ui.fragment.search.SearchByDateFragment;
import jp.co.albefen.ui.fragment.search.SearchResultFragment;
import jp.co.albefen.ui.fragment.search.SelectRegionFragment;
import jp.co.albefen.ui.fragment.search.SelectRegionPrefectureFragment;
import jp.co.albefen.ui.fragment.search.SelectVenueFragment;
import jp.co.albefen.ui.venue.AreaMapFragment;
import jp.co.albefen.ui.venue.AreaMapTabContentFragment;
import jp.co.albefen.ui.venue.AroundVenueFragment;
import jp.co.albefen.ui.venue.VenueFragment;

/**
 * Java picks an inject overload by the argument's compile-time type. A subclass of a listed class,
 * passed through a variable of the superclass type, is handled as the superclass and gets only
 * what that overload covers.
 */
public interface AppComponent {
    /**
     * A new injectable class needs both an import and an overload here. Passing a type that is not
     * listed and has no listed supertype fails to compile, because no generic fallback method
     * exists.
     */
    void inject(LifecycleHandler target);
    void inject(AlbeFenApplication target);

    /**
     * Services are injected through their own overloads like every other target. The interface
     * gives them no different treatment from activities or fragments.
     */
    void inject(GCMIntentService target);
    void inject(SynchronizerIntentService target);

    /**
     * Calling inject on a fragment or activity fills only that object's members. An adapter that
     * the screen builds itself with new is filled only by its own call to the matching overload in
     * this group.
     */
    void inject(ArtistActivityAdapter target);
    void inject(ArtistLiveAdapter target);
    void inject(ArtistProfileAdapter target);
    void inject(ArtistTopAdapter target);
    void inject(ArtistsAdapter target);
    /**
     * ArtistListener is listed among the adapters but is a separate type with its own overload.
     * Dropping the line breaks only calls that pass an ArtistListener.
     */
    void inject(ArtistListener target);
    void inject(BannersAdapter target);
    void inject(FeaturesAdapter target);
    void inject(RankingsAdapter target);
    void inject(GalleryCategoriesAdapter target);
    void inject(ArticlesAdapter target);
    void inject(FestivalArtistsAdapter target);
    void inject(FestivalTopAdapter target);
    void inject(FestivalUserReviewsAdapter target);
    void inject(LineupAdapter target);
    void inject(LiveAdapter target);
    void inject(LivesAdapter target);
    void inject(SetListAdapter target);
    /**
     * UserTimelineAdapter spells Timeline with a lower-case l, while UserTimeLineFragment below
     * spells it TimeLine. Both overloads take these exact class names, so renaming either class
     * must be mirrored in its import and its overload.
     */
    void inject(UserTimelineAdapter target);
    void inject(VenueAdapter target);

    /**
     * The activities come from the camera, live, mypage, other and search subpackages, and all are
     * imported by simple name. Two classes with the same simple name in different packages could
     * not both be imported here, and one would have to be written fully qualified.
     */
    void inject(LauncherActivity target);
    void inject(LoginActivity target);
    void inject(MainActivity target);
    void inject(CameraActivity target);
    void inject(CameraFrameActivity target);
    void inject(CameraWebViewActivity target);
    void inject(MemoActivity target);
    void inject(SelectArtistActivity target);
    void inject(SongActivity target);
    void inject(UserReviewsActivity target);
    void inject(VoteUserReviewActivity target);
    void inject(EditEmailActivity target);
    void inject(EditNotificationSettingsActivity target);
    void inject(EditPasswordActivity target);
    void inject(EditUserProfileActivity target);
    void inject(NewUserProfileActivity target);
    void inject(CongestionMonitorActivity target);
    void inject(CreditActivity target);
    void inject(HelpActivity target);
    void inject(NewsTabActivity target);
    void inject(OemSettingActivity target);
    void inject(SendQuestionActivity target);
    void inject(TermsOfUseActivity target);
    void inject(TieUpsActivity target);
    void inject(TutorialActivity target);
    void inject(WebActivity target);
    void inject(WebExtActivity target);
    void inject(YLoginActivity target);
    void inject(CommunityActivity target);
    void inject(SearchFilterActivity target);
    void inject(SearchFilterSelectRegionsActivity target);

    /**
     * Every fragment overload stands alone. A host fragment's inject call does not reach the child
     * or tab fragments it creates, and each child needs its own call with its own type.
     */
    void inject(ArtistActivitiesFragment target);
    void inject(ArtistFragment target);
    void inject(ArtistLivesFragment target);
    void inject(ArtistProfileFragment target);
    void inject(ArtistSongsFragment target);
    void inject(ArtistTopFragment target);
    void inject(StageFragment target);
    void inject(CameraFragment target);
    void inject(CameraPhotoFragment target);
    void inject(CameraPreviewFragment target);
    void inject(CameraTabFragment target);
    void inject(FeatureFragment target);
    void inject(FeaturesFragment target);
    void inject(GalleryCategoriesFragment target);
    /**
     * ArticlesFragment and ArticlesAdapter above are unrelated overloads. Injecting the fragment
     * does nothing for an adapter instance it holds.
     */
    void inject(ArticlesFragment target);
    void inject(TimeTableFragment target);
    void inject(TimeTableTabContentFragment target);
    void inject(UserReviewListFragment target);
    void inject(UserReviewPageFragment target);
    void inject(FestivalInfoFragment target);
    void inject(FestivalTopFragment target);
    void inject(FestivalUserReviewsFragment target);
    void inject(LineupFragment target);
    /**
     * LineupFragment and LineupTabContentFragment are distinct types with distinct overloads. A shared name
     * prefix does not share injection, and removing either line breaks only that class's inject
     * call.
     */
    void inject(LineupTabContentFragment target);
    /**
     * A dialog fragment is injected like any other fragment, through the overload for its exact
     * class.
     */
    void inject(LiveActionDialogFragment target);
    void inject(LiveGroupsFragment target);
    void inject(LiveInfoFragment target);
    void inject(MemoDisplayFragment target);
    void inject(MemoSaveFragment target);
    void inject(SetListFragment target);
    /**
     * Each of the three timeline fragments has its own overload. Whatever inheritance links them,
     * the static type at the call site decides which overload runs.
     */
    void inject(TimelineFragment target);
    void inject(LiveTimelineFragment target);
    void inject(UserTimeLineFragment target);
    /**
     * The web package contributes the largest block of fragment targets, and these imports take it
     * from jp.co.albefen.ui.web. A class moved to another package needs only its import changed,
     * because the overload uses the simple name.
     */
    void inject(CommunitySwitchFragment target);
    void inject(TopicFragment target);
    void inject(TopicHostFragment target);
    void inject(WebExtFragment target);
    void inject(WebFragment target);
    void inject(CommunityTabContentFragment target);
    void inject(CongestionMonitorFragment target);
    void inject(FoodTabFragment target);
    void inject(GoodsTabFragment target);
    void inject(HelpFragment target);
    void inject(HomeFragment target);
    /**
     * HomeTabContentFragment and CommunityTabContentFragment above need their own entries for the same reason
     * as LineupTabContentFragment.
     */
    void inject(HomeTabContentFragment target);
    void inject(InformationsFragment target);
    void inject(LineupTimetableSelectFragment target);
    void inject(MenusFragment target);
    void inject(NewsFragment target);
    void inject(OemMenuFragment target);
    /**
     * The search fragments each have their own overload, as do the two search activities, so a
     * search screen and its fragments are injected by separate calls.
     */
    void inject(SearchByArtistFragment target);
    void inject(SearchByDateFragment target);
    void inject(SearchResultFragment target);
    void inject(SelectRegionFragment target);
    void inject(SelectRegionPrefectureFragment target);
    void inject(SelectVenueFragment target);
    void inject(AreaMapFragment target);
    /**
     * AreaMapTabContentFragment is injected separately from AreaMapFragment.
     */
    void inject(AreaMapTabContentFragment target);
    /**
     * AroundVenueFragment and VenueFragment are the last fragment targets. VenueAdapter in the
     * adapter group has its own separate overload.
     */
    void inject(AroundVenueFragment target);
    void inject(VenueFragment target);

    /**
     * This is the only getter the interface exposes. Other bindings, such as AppState or Retrofit,
     * reach callers only through injected members of the listed classes. AppModule.providePicasso
     * builds a new Picasso each time it runs.
     */
    Picasso getPicasso();
}
