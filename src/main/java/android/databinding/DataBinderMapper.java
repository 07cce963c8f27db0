/*
 * Turns Android layout resource ids and root-view tag strings into the data binding objects for
 * those layouts. getLayoutId turns an exact tag such as "layout/toolbar_0" into an R.layout id, or
 * into 0 when the tag is null or not listed. getDataBinder switches on such an id and calls the
 * matching class's static bind(view, component). The two item_attr_rating tags share one id, so
 * getDataBinder reads the view's tag again to choose between two binding classes. No field holds
 * state, the View[] overload always yields null, and convertBrIdToString only forwards to
 * BR.nameOf.
 */
package android.databinding;

import android.view.View;

import jp.co.albefen.databinding.ActivityAddPlanActionBinding;
import jp.co.albefen.databinding.ActivityAttendLivesSearchFilterBinding;
import jp.co.albefen.databinding.ActivityAttendedArtistsSearchFilterBinding;
import jp.co.albefen.databinding.ActivityCameraBinding;
import jp.co.albefen.databinding.ActivityCameraFrameBinding;
import jp.co.albefen.databinding.ActivityCameraWebviewBinding;
import jp.co.albefen.databinding.ActivityCommunityBinding;
import jp.co.albefen.databinding.ActivityCongestionMonitorBinding;
import jp.co.albefen.databinding.CreditBinding;
import jp.co.albefen.databinding.EditBaggageActivityBinding;
import jp.co.albefen.databinding.EditEmailBinding;
import jp.co.albefen.databinding.EditNotificationSettingsBinding;
import jp.co.albefen.databinding.EditPasswordBinding;
import jp.co.albefen.databinding.ActivityEditPlanActionBinding;
import jp.co.albefen.databinding.ActivityEditPlanCostBinding;
import jp.co.albefen.databinding.EditUserProfileBinding;
import jp.co.albefen.databinding.ActivityGalleryContentPlayerBinding;
import jp.co.albefen.databinding.ActivityHelpBinding;
import jp.co.albefen.databinding.LoginBinding;
import jp.co.albefen.databinding.ActivityMainBinding;
import jp.co.albefen.databinding.ActivityMemoBinding;
import jp.co.albefen.databinding.ActivityNewUserProfileBinding;
import jp.co.albefen.databinding.ActivityOemSettingBinding;
import jp.co.albefen.databinding.ActivityPlanArtistLivesSearchFilterBinding;
import jp.co.albefen.databinding.ActivityPlanArtistsBinding;
import jp.co.albefen.databinding.ActivityPlanInvitationStatusBinding;
import jp.co.albefen.databinding.ActivityPlanSearchFilterBinding;
import jp.co.albefen.databinding.ActivitySearchFilterBinding;
import jp.co.albefen.databinding.SearchFilterSelectRegionsBinding;
import jp.co.albefen.databinding.SelectArtistBinding;
import jp.co.albefen.databinding.SendQuestionBinding;
import jp.co.albefen.databinding.SongBinding;
import jp.co.albefen.databinding.TermsOfUseBinding;
import jp.co.albefen.databinding.TieUpsBinding;
import jp.co.albefen.databinding.TutorialBinding;
import jp.co.albefen.databinding.ActivityUserActivitiesSearchFilterBinding;
import jp.co.albefen.databinding.ActivityUserReviewBinding;
import jp.co.albefen.databinding.ActivityVoteUserReviewBinding;
import jp.co.albefen.databinding.ActivityWebBinding;
import jp.co.albefen.databinding.ActivityWebExtBinding;
import jp.co.albefen.databinding.ActivityYLoginBinding;
import jp.co.albefen.databinding.ContentAddPlanActionBinding;
import jp.co.albefen.databinding.ContentArticlesBinding;
import jp.co.albefen.databinding.ArtistActivityGoodsBinding;
import jp.co.albefen.databinding.ArtistActivityLiveBinding;
import jp.co.albefen.databinding.ArtistActivityReportBinding;
import jp.co.albefen.databinding.IncludedSearchFilterBinding;
import jp.co.albefen.databinding.SearchFilterAreaBinding;
import jp.co.albefen.databinding.SearchFilterArtistsBinding;
import jp.co.albefen.databinding.SearchFilterConditionsBinding;
import jp.co.albefen.databinding.SearchFilterLiveYearBinding;
import jp.co.albefen.databinding.ContentAttendedArtistsBinding;
import jp.co.albefen.databinding.ContentAttendedArtistsSearchFilterBinding;
import jp.co.albefen.databinding.ContentAttendedArtistsSearchFilterAreaBinding;
import jp.co.albefen.databinding.ContentAttendedArtistsSearchFilterLiveYearBinding;
import jp.co.albefen.databinding.ContentAttendedArtistsSearchFilterSortBinding;
import jp.co.albefen.databinding.ContentDisplayMemoBinding;
import jp.co.albefen.databinding.ContentEditBaggageBinding;
import jp.co.albefen.databinding.ContentEditEmailBinding;
import jp.co.albefen.databinding.ContentEditNotificationSettingsBinding;
import jp.co.albefen.databinding.ContentEditPasswordBinding;
import jp.co.albefen.databinding.PlanActionBinding;
import jp.co.albefen.databinding.PlanCostBinding;
import jp.co.albefen.databinding.ContentEditUserProfileBinding;
import jp.co.albefen.databinding.ContentEmptyTimeTableBinding;
import jp.co.albefen.databinding.ContentFeatureArtistBinding;
import jp.co.albefen.databinding.ContentFeatureLiveBinding;
import jp.co.albefen.databinding.ContentFeatureRankingBinding;
import jp.co.albefen.databinding.ContentHomeButtonsBinding;
import jp.co.albefen.databinding.ContentHomeButtonsAfterEventBinding;
import jp.co.albefen.databinding.ContentHomeDaysBinding;
import jp.co.albefen.databinding.HomeInfosBinding;
import jp.co.albefen.databinding.ContentHomeTopBinding;
import jp.co.albefen.databinding.LettersBinding;
import jp.co.albefen.databinding.LineupBinding;
import jp.co.albefen.databinding.LiveActionButtonsBinding;
import jp.co.albefen.databinding.LiveGroupsBinding;
import jp.co.albefen.databinding.ContentLivesBinding;
import jp.co.albefen.databinding.ContentLoginButtonsBinding;
import jp.co.albefen.databinding.ContentLoginByEmailBinding;
import jp.co.albefen.databinding.ContentMainBinding;
import jp.co.albefen.databinding.MyPageBinding;
import jp.co.albefen.databinding.ContentMyPageActivityGoodsBinding;
import jp.co.albefen.databinding.MyPageActivityLiveBinding;
import jp.co.albefen.databinding.MyPageActivityReportBinding;
import jp.co.albefen.databinding.NewUserProfileBinding;
import jp.co.albefen.databinding.ContentPlanArtistLivesSearchFilterBinding;
import jp.co.albefen.databinding.ContentPlanArtistLivesSearchFilterConditionsBinding;
import jp.co.albefen.databinding.SearchFilterPeriodBinding;
import jp.co.albefen.databinding.ArtistsBinding;
import jp.co.albefen.databinding.PlanInvitationBinding;
import jp.co.albefen.databinding.PlanInvitationStatusBinding;
import jp.co.albefen.databinding.ContentPlanSearchFilterBinding;
import jp.co.albefen.databinding.ContentPlanSearchFilterAreaBinding;
import jp.co.albefen.databinding.ContentPlanSearchFilterPeriodBinding;
import jp.co.albefen.databinding.ContentPlanSearchFilterSortBinding;
import jp.co.albefen.databinding.ContentPlanSearchFilterWordBinding;
import jp.co.albefen.databinding.ContentSaveMemoBinding;
import jp.co.albefen.databinding.SearchByArtistBinding;
import jp.co.albefen.databinding.SearchByDateBinding;
import jp.co.albefen.databinding.SearchFilterBinding;
import jp.co.albefen.databinding.SearchFilterCategoriesBinding;
import jp.co.albefen.databinding.ContentSearchFilterConditionsBinding;
import jp.co.albefen.databinding.ContentSearchFilterLiveYearBinding;
import jp.co.albefen.databinding.ContentSearchFilterPeriodBinding;
import jp.co.albefen.databinding.SearchFilterSortBinding;
import jp.co.albefen.databinding.SearchFilterWordBinding;
import jp.co.albefen.databinding.ContentSelectArtistBinding;
import jp.co.albefen.databinding.SelectRegionPrefectureBinding;
import jp.co.albefen.databinding.SelectVenueBinding;
import jp.co.albefen.databinding.ContentSendQuestionBinding;
import jp.co.albefen.databinding.ContentTermsOfUseBinding;
import jp.co.albefen.databinding.ContentTicketBinding;
import jp.co.albefen.databinding.ContentTutorialBinding;
import jp.co.albefen.databinding.ContentUserActivitiesSearchFilterBinding;
import jp.co.albefen.databinding.ContentUserReviewBinding;
import jp.co.albefen.databinding.ContentVoteUserReviewBinding;
import jp.co.albefen.databinding.DialogGalleryBinding;
import jp.co.albefen.databinding.DialogLineupBinding;
import jp.co.albefen.databinding.DialogLineupsBinding;
import jp.co.albefen.databinding.DialogLiveActionBinding;
import jp.co.albefen.databinding.FragmentAreaMapBinding;
import jp.co.albefen.databinding.FragmentAreaMapLevel0Binding;
import jp.co.albefen.databinding.FragmentAreaMapLevel200Binding;
import jp.co.albefen.databinding.FragmentAreaMapLevel400Binding;
import jp.co.albefen.databinding.FragmentAreaMapLevel500Binding;
import jp.co.albefen.databinding.FragmentAroundVenueBinding;
import jp.co.albefen.databinding.FragmentArticlesBinding;
import jp.co.albefen.databinding.FragmentArtistBinding;
import jp.co.albefen.databinding.FragmentArtistActivitiesBinding;
import jp.co.albefen.databinding.FragmentArtistLivesBinding;
import jp.co.albefen.databinding.FragmentArtistProfileBinding;
import jp.co.albefen.databinding.FragmentArtistSongsBinding;
import jp.co.albefen.databinding.FragmentArtistTopBinding;
import jp.co.albefen.databinding.FragmentAttendLivePageBinding;
import jp.co.albefen.databinding.FragmentAttendedArtistsBinding;
import jp.co.albefen.databinding.FragmentCameraBinding;
import jp.co.albefen.databinding.FragmentCameraPhotoBinding;
import jp.co.albefen.databinding.FragmentCameraPreviewBinding;
import jp.co.albefen.databinding.CommunityBinding;
import jp.co.albefen.databinding.CongestionMonitorBinding;
import jp.co.albefen.databinding.DisplayMemoBinding;
import jp.co.albefen.databinding.EmptyTimeTableBinding;
import jp.co.albefen.databinding.FeatureBinding;
import jp.co.albefen.databinding.FeaturesBinding;
import jp.co.albefen.databinding.FestivalBinding;
import jp.co.albefen.databinding.FestivalTopBinding;
import jp.co.albefen.databinding.FragmentGalleryCategoriesBinding;
import jp.co.albefen.databinding.FragmentHelpBinding;
import jp.co.albefen.databinding.FragmentHomeBinding;
import jp.co.albefen.databinding.FragmentInformationsBinding;
import jp.co.albefen.databinding.FragmentLegendBinding;
import jp.co.albefen.databinding.FragmentLineupBinding;
import jp.co.albefen.databinding.FragmentLineupPageBinding;
import jp.co.albefen.databinding.FragmentLineupTimetableSelectBinding;
import jp.co.albefen.databinding.FragmentLiveBinding;
import jp.co.albefen.databinding.FragmentLiveGroupsBinding;
import jp.co.albefen.databinding.FragmentMenusBinding;
import jp.co.albefen.databinding.FragmentMyPageTopBinding;
import jp.co.albefen.databinding.FragmentNewsBinding;
import jp.co.albefen.databinding.FragmentOemmenuBinding;
import jp.co.albefen.databinding.PlanBinding;
import jp.co.albefen.databinding.FragmentPlanArtistLivesBinding;
import jp.co.albefen.databinding.PlanArtistMoviesBinding;
import jp.co.albefen.databinding.PlanArtistsBinding;
import jp.co.albefen.databinding.FragmentPlanInvitationBinding;
import jp.co.albefen.databinding.PlanSearchResultBinding;
import jp.co.albefen.databinding.FragmentPointHistoryBinding;
import jp.co.albefen.databinding.PrefectureStatisticsBinding;
import jp.co.albefen.databinding.FragmentSaveMemoBinding;
import jp.co.albefen.databinding.FragmentSearchByArtistBinding;
import jp.co.albefen.databinding.FragmentSearchByDateBinding;
import jp.co.albefen.databinding.FragmentSearchResultBinding;
import jp.co.albefen.databinding.FragmentSelectPrefectureBinding;
import jp.co.albefen.databinding.FragmentSelectRegionBinding;
import jp.co.albefen.databinding.FragmentSelectRegionPrefectureBinding;
import jp.co.albefen.databinding.FragmentSelectSearchTypeBinding;
import jp.co.albefen.databinding.FragmentSelectVenueBinding;
import jp.co.albefen.databinding.FragmentSetListBinding;
import jp.co.albefen.databinding.FragmentStageBinding;
import jp.co.albefen.databinding.FragmentTabCommunityBinding;
import jp.co.albefen.databinding.FragmentTabContentBinding;
import jp.co.albefen.databinding.FragmentTimeTableBinding;
import jp.co.albefen.databinding.FragmentTimeTableSelectToolbarBinding;
import jp.co.albefen.databinding.FragmentTopicBinding;
import jp.co.albefen.databinding.FragmentUserReviewBinding;
import jp.co.albefen.databinding.FragmentUserReviewListBinding;
import jp.co.albefen.databinding.FragmentUserReviewsBinding;
import jp.co.albefen.databinding.UserTimelineBinding;
import jp.co.albefen.databinding.VenueBinding;
import jp.co.albefen.databinding.WebBinding;
import jp.co.albefen.databinding.YearlyStatisticsBinding;
import jp.co.albefen.databinding.HeaderClipBinding;
import jp.co.albefen.databinding.HeaderFeatureBinding;
import jp.co.albefen.databinding.HeaderHelpUserBinding;
import jp.co.albefen.databinding.HeaderLetterBinding;
import jp.co.albefen.databinding.HeaderMyPageMenuBinding;
import jp.co.albefen.databinding.HeaderPlanBinding;
import jp.co.albefen.databinding.HeaderPointHistoryBinding;
import jp.co.albefen.databinding.HeaderRegionBinding;
import jp.co.albefen.databinding.HeaderRegionCheckboxBinding;
import jp.co.albefen.databinding.HeaderSectionBinding;
import jp.co.albefen.databinding.HeaderSectionWithNextButtonBinding;
import jp.co.albefen.databinding.HeaderStatsArtistBinding;
import jp.co.albefen.databinding.HeaderUserBinding;
import jp.co.albefen.databinding.ItemAddPlanActionBinding;
import jp.co.albefen.databinding.ItemAroundVenueRadioBinding;
import jp.co.albefen.databinding.ItemArticleBinding;
import jp.co.albefen.databinding.ItemArticlesTitleBinding;
import jp.co.albefen.databinding.ItemArticlesTitleArtistBinding;
import jp.co.albefen.databinding.ItemArticlesTitleUserTimelineBinding;
import jp.co.albefen.databinding.ItemArtistBinding;
import jp.co.albefen.databinding.ItemArtistActivityGoodsBinding;
import jp.co.albefen.databinding.ItemArtistActivityLiveBinding;
import jp.co.albefen.databinding.ItemArtistActivityReportBinding;
import jp.co.albefen.databinding.ItemArtistDateTimeStageBinding;
import jp.co.albefen.databinding.ItemArtistGalleryBinding;
import jp.co.albefen.databinding.ItemArtistGalleryPickUpBinding;
import jp.co.albefen.databinding.ItemArtistItemBinding;
import jp.co.albefen.databinding.ArtistLiveBinding;
import jp.co.albefen.databinding.ArtistLiveOngoingUserReviewBinding;
import jp.co.albefen.databinding.ArtistLiveRadioBinding;
import jp.co.albefen.databinding.ArtistNoSetListBinding;
import jp.co.albefen.databinding.ArtistProfileBinding;
import jp.co.albefen.databinding.ArtistSongBinding;
import jp.co.albefen.databinding.ArtistTopBinding;
import jp.co.albefen.databinding.AttendLiveRadioBinding;
import jp.co.albefen.databinding.ItemAttrDropdownBinding;
import jp.co.albefen.databinding.ItemAttrMoodBinding;
import jp.co.albefen.databinding.ItemAttrRatingAlphaBinding;
import jp.co.albefen.databinding.ItemAttrRatingBetaBinding;
import jp.co.albefen.databinding.BaggageItemBinding;
import jp.co.albefen.databinding.ItemBaggageAddBinding;
import jp.co.albefen.databinding.BaggageCheckItemBinding;
import jp.co.albefen.databinding.PlanActionNameFormBinding;
import jp.co.albefen.databinding.PlanActionNameFormReadOnlyBinding;
import jp.co.albefen.databinding.PlanActionSharedFormBinding;
import jp.co.albefen.databinding.BannerItemBinding;
import jp.co.albefen.databinding.ClipRadioBinding;
import jp.co.albefen.databinding.CongestionBaseBinding;
import jp.co.albefen.databinding.CongestionMonitorItemBinding;
import jp.co.albefen.databinding.CongestionStatusItemBinding;
import jp.co.albefen.databinding.FacilityItemBinding;
import jp.co.albefen.databinding.FeatureArtistItemBinding;
import jp.co.albefen.databinding.FeatureAttendListItemBinding;
import jp.co.albefen.databinding.FeatureBanner1ItemBinding;
import jp.co.albefen.databinding.FeatureBanner2ItemBinding;
import jp.co.albefen.databinding.FeatureLiveItemBinding;
import jp.co.albefen.databinding.FeatureRankingItemBinding;
import jp.co.albefen.databinding.FestivalArtistNamesItemBinding;
import jp.co.albefen.databinding.FestivalDetailItemBinding;
import jp.co.albefen.databinding.FestivalNoUserReviewItemBinding;
import jp.co.albefen.databinding.FrameItemBinding;
import jp.co.albefen.databinding.FrameHeaderItemBinding;
import jp.co.albefen.databinding.GalleryItemBinding;
import jp.co.albefen.databinding.GalleryCategoryItemBinding;
import jp.co.albefen.databinding.HelpItemBinding;
import jp.co.albefen.databinding.HelpVersionItemBinding;
import jp.co.albefen.databinding.HistorySubTitleItemBinding;
import jp.co.albefen.databinding.HistoryItemBinding;
import jp.co.albefen.databinding.HomeInformationItemBinding;
import jp.co.albefen.databinding.ItemHomeStageInfoBinding;
import jp.co.albefen.databinding.ItemInformationBinding;
import jp.co.albefen.databinding.ItemLabelBinding;
import jp.co.albefen.databinding.ItemLineupArtistBinding;
import jp.co.albefen.databinding.ItemLineupDialogLiveBinding;
import jp.co.albefen.databinding.ItemLineupLiveDateBinding;
import jp.co.albefen.databinding.LiveItemBinding;
import jp.co.albefen.databinding.ItemLiveArtistNameBinding;
import jp.co.albefen.databinding.LiveAttributeBinding;
import jp.co.albefen.databinding.LiveAttributeButtonBinding;
import jp.co.albefen.databinding.LiveDateRadioBinding;
import jp.co.albefen.databinding.LiveDetailBinding;
import jp.co.albefen.databinding.LiveGroupsTitleBinding;
import jp.co.albefen.databinding.LiveNameBinding;
import jp.co.albefen.databinding.LiveNoUserReviewBinding;
import jp.co.albefen.databinding.LiveNotYetUserReviewBinding;
import jp.co.albefen.databinding.LiveOngoingUserReviewBinding;
import jp.co.albefen.databinding.LiveTopItemBinding;
import jp.co.albefen.databinding.LiveUserReviewBinding;
import jp.co.albefen.databinding.LiveUserReviewButtonBinding;
import jp.co.albefen.databinding.SatisfactionLevelBinding;
import jp.co.albefen.databinding.SeeMoreBinding;
import jp.co.albefen.databinding.LivesFilterBinding;
import jp.co.albefen.databinding.MenuBinding;
import jp.co.albefen.databinding.MenuLinkBinding;
import jp.co.albefen.databinding.MenuVersionBinding;
import jp.co.albefen.databinding.MovieBinding;
import jp.co.albefen.databinding.MyPageActivityGoodsBinding;
import jp.co.albefen.databinding.ItemMyPageActivityLiveBinding;
import jp.co.albefen.databinding.ItemMyPageActivityReportBinding;
import jp.co.albefen.databinding.MyPageAttendLiveBinding;
import jp.co.albefen.databinding.MyPageAttendPagerBinding;
import jp.co.albefen.databinding.MyPageStatsBinding;
import jp.co.albefen.databinding.MyPageStatsArtistBinding;
import jp.co.albefen.databinding.StatsCounterBinding;
import jp.co.albefen.databinding.MyPageUserBinding;
import jp.co.albefen.databinding.NewsItemBinding;
import jp.co.albefen.databinding.NextItemBinding;
import jp.co.albefen.databinding.NextOnAmazonItemBinding;
import jp.co.albefen.databinding.OemMenuItemBinding;
import jp.co.albefen.databinding.OemMenuVersionBinding;
import jp.co.albefen.databinding.PlanActionItemBinding;
import jp.co.albefen.databinding.PlanActionCostFormBinding;
import jp.co.albefen.databinding.PlanActionDescBinding;
import jp.co.albefen.databinding.PlanActionMemoFormBinding;
import jp.co.albefen.databinding.ItemPlanActionNameFormBinding;
import jp.co.albefen.databinding.PlanActionNoteFormBinding;
import jp.co.albefen.databinding.PlanActionSeatFormBinding;
import jp.co.albefen.databinding.ItemPlanActionSharedFormBinding;
import jp.co.albefen.databinding.PlanActionTicketSellerFormBinding;
import jp.co.albefen.databinding.PlanActionTimeFormBinding;
import jp.co.albefen.databinding.PlanActionUrlFormBinding;
import jp.co.albefen.databinding.PlanAddActionBinding;
import jp.co.albefen.databinding.PlanAddPreviewBinding;
import jp.co.albefen.databinding.PlanArtistBinding;
import jp.co.albefen.databinding.ItemPlanCostBinding;
import jp.co.albefen.databinding.PlanCountDownBinding;
import jp.co.albefen.databinding.PlanGroupUserProfileBinding;
import jp.co.albefen.databinding.PlanInviteBinding;
import jp.co.albefen.databinding.PlanLiveBinding;
import jp.co.albefen.databinding.ItemPrefectureBinding;
import jp.co.albefen.databinding.ItemPrefectureCheckboxBinding;
import jp.co.albefen.databinding.ItemPrefectureSearchFilterBinding;
import jp.co.albefen.databinding.ItemRegionBinding;
import jp.co.albefen.databinding.ItemScheduleBinding;
import jp.co.albefen.databinding.ItemSchedulesSubTitleBinding;
import jp.co.albefen.databinding.ItemSearchFilterCategoryBinding;
import jp.co.albefen.databinding.ItemSearchPlanActionLinkBinding;
import jp.co.albefen.databinding.ItemSearchResultArtistBinding;
import jp.co.albefen.databinding.ItemSearchResultLiveBinding;
import jp.co.albefen.databinding.ItemSearchResultPlaceBinding;
import jp.co.albefen.databinding.ItemSectionBinding;
import jp.co.albefen.databinding.ItemSetListBinding;
import jp.co.albefen.databinding.ItemSetListCreateUserBinding;
import jp.co.albefen.databinding.ItemSetListLiveBinding;
import jp.co.albefen.databinding.ItemSetListAlbeFenBinding;
import jp.co.albefen.databinding.ItemSetListReportIncorrectBinding;
import jp.co.albefen.databinding.SetListSongItemBinding;
import jp.co.albefen.databinding.SpinnerItemBinding;
import jp.co.albefen.databinding.TicketItemBinding;
import jp.co.albefen.databinding.TutorialItemBinding;
import jp.co.albefen.databinding.UrlItemBinding;
import jp.co.albefen.databinding.UserTimelineItemBinding;
import jp.co.albefen.databinding.UserTimelineArtistItemBinding;
import jp.co.albefen.databinding.UserTimelineCommunityCommentItemBinding;
import jp.co.albefen.databinding.UserTimelineCommunityCommentAddItemBinding;
import jp.co.albefen.databinding.UserTimelineCommunityGoodItemBinding;
import jp.co.albefen.databinding.UserTimelineDummyBinding;
import jp.co.albefen.databinding.ItemUserTimelineItemBinding;
import jp.co.albefen.databinding.UserTimelineLiveBinding;
import jp.co.albefen.databinding.UserTimelineLiveRadioBinding;
import jp.co.albefen.databinding.UserTimelineNameBinding;
import jp.co.albefen.databinding.UserTimelineNotifyBinding;
import jp.co.albefen.databinding.UserTimelineOemnewsBinding;
import jp.co.albefen.databinding.UserTimelineProfileBinding;
import jp.co.albefen.databinding.UserTimelineReviewBinding;
import jp.co.albefen.databinding.UserTimelineSetlistBinding;
import jp.co.albefen.databinding.UserTimelineSongBinding;
import jp.co.albefen.databinding.UserTimelineTopBinding;
import jp.co.albefen.databinding.VenueItemBinding;
import jp.co.albefen.databinding.VenueInfoBinding;
import jp.co.albefen.databinding.ItemVenueTopBinding;
import jp.co.albefen.databinding.TabIndicatorBinding;
import jp.co.albefen.databinding.ToolbarBinding;
import jp.co.albefen.databinding.ToolbarSelectBinding;
import jp.co.albefen.viva.la.rock.R;

/**
 * Lookup tables between layout resource ids, view tags and the generated binding classes. The
 * class holds no instance state, and every method works only on its arguments, so one instance can
 * serve all callers. All binding classes stand in jp.co.albefen.databinding.
 */
public class DataBinderMapper {
    /**
     * A static final int initialised with a literal is a compile-time constant. Other classes copy
     * the value 16 into their own code when compiled, so changing it means recompiling every class
     * that reads it.
     */
    static final int TARGET_MIN_SDK = 16;

    /**
     * Nothing to set up, because all mappings live in the switch statements below.
     */
    public DataBinderMapper() {
    }

    /**
     * Creates the generated binding for one root view, chosen by layoutId. The view is expected to
     * be the root inflated from that layout, and component is passed unchanged to each binding.
     * Ids not listed here give null rather than an exception. The one exception is
     * item_attr_rating, which throws when its tag is missing or unknown.
     */
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Stays null unless a case below assigns it; no fallback binding is ever created.
        ViewDataBinding binding = null;
        // Every case label is an R.layout field, so each must be a compile-time constant and all
        // must differ. Two equal ids would stop the switch from compiling.
        switch (layoutId) {
            // Each case follows one pattern: call a static bind(view, component), store the result
            // in binding, then break so control skips to the single return. For example, layoutId
            // R.layout.activity_add_plan_action runs ActivityAddPlanActionBinding.bind and returns
            // that instance. The cases here are listed in alphabetical order of layout name,
            // unlike the tag switch in getLayoutId. Their order does not change which case runs.
            case R.layout.activity_add_plan_action:
                binding = ActivityAddPlanActionBinding.bind(view, component);
                // If a break were left out, control would fall into the next case. That case's
                // bind call would then replace binding with a second object of the wrong class for
                // this view.
                break;
            // Like the attended-artists and plan-artist-lives search filter activities further
            // down, this search filter activity keeps the full Activity... name. Its class can be
            // read straight off the layout name.
            case R.layout.activity_attend_lives_search_filter:
                binding = ActivityAttendLivesSearchFilterBinding.bind(view, component);
                break;
            case R.layout.activity_attended_artists_search_filter:
                binding = ActivityAttendedArtistsSearchFilterBinding.bind(view, component);
                break;
            // activity_camera, activity_camera_frame and activity_camera_webview each bind to
            // their own class. fragment_camera, fragment_camera_photo and fragment_camera_preview
            // further down are separate cases with Fragment... classes, so a camera activity id
            // never yields a fragment binding.
            case R.layout.activity_camera:
                binding = ActivityCameraBinding.bind(view, component);
                break;
            case R.layout.activity_camera_frame:
                binding = ActivityCameraFrameBinding.bind(view, component);
                break;
            case R.layout.activity_camera_webview:
                binding = ActivityCameraWebviewBinding.bind(view, component);
                break;
            case R.layout.activity_community:
                binding = ActivityCommunityBinding.bind(view, component);
                break;
            case R.layout.activity_congestion_monitor:
                binding = ActivityCongestionMonitorBinding.bind(view, component);
                break;
            case R.layout.activity_credit:
                // activity_credit binds to CreditBinding, without the Activity prefix its
                // neighbours use. The class cannot be derived from the layout name.
                binding = CreditBinding.bind(view, component);
                break;
            case R.layout.activity_edit_baggage:
                // activity_edit_baggage maps to EditBaggageActivityBinding, with Activity at the
                // end. content_edit_baggage uses ContentEditBaggageBinding and item_baggage uses
                // BaggageItemBinding.
                binding = EditBaggageActivityBinding.bind(view, component);
                break;
            case R.layout.activity_edit_email:
                // The edit activities' bindings are named after their activities (EditEmailBinding ...).
                binding = EditEmailBinding.bind(view, component);
                break;
            case R.layout.activity_edit_notification_settings:
                binding = EditNotificationSettingsBinding.bind(view, component);
                break;
            case R.layout.activity_edit_password:
                binding = EditPasswordBinding.bind(view, component);
                break;
            // activity_edit_plan_action and activity_edit_plan_cost break the EditX pattern above
            // and keep the Activity prefix. ActivityEditPlanActionBinding and
            // ActivityEditPlanCostBinding are therefore the classes that belong to those two
            // screens.
            case R.layout.activity_edit_plan_action:
                binding = ActivityEditPlanActionBinding.bind(view, component);
                break;
            case R.layout.activity_edit_plan_cost:
                binding = ActivityEditPlanCostBinding.bind(view, component);
                break;
            // activity_edit_user_profile follows the other edit activities and drops the Activity
            // prefix, while content_edit_user_profile keeps ContentEditUserProfileBinding. The
            // same screen's two layouts thus produce two unrelated binding types.
            case R.layout.activity_edit_user_profile:
                binding = EditUserProfileBinding.bind(view, component);
                break;
            case R.layout.activity_gallery_content_player:
                binding = ActivityGalleryContentPlayerBinding.bind(view, component);
                break;
            // activity_help, fragment_help, header_help_user, item_help and item_help_ver are five
            // separate layouts with five classes. Only the two item rows move Item to the end, as
            // HelpItemBinding and HelpVersionItemBinding.
            case R.layout.activity_help:
                binding = ActivityHelpBinding.bind(view, component);
                break;
            case R.layout.activity_login:
                // activity_login uses LoginBinding. ActivityYLoginBinding further down belongs to
                // activity_y_login, a separate layout.
                binding = LoginBinding.bind(view, component);
                break;
            // activity_main and content_main map to ActivityMainBinding and ContentMainBinding,
            // and both keep their prefixes.
            case R.layout.activity_main:
                binding = ActivityMainBinding.bind(view, component);
                break;
            // The memo layouts are split over activity_memo, content_display_memo,
            // content_save_memo, fragment_display_memo and fragment_save_memo, and each has its
            // own case. fragment_save_memo keeps FragmentSaveMemoBinding, while
            // fragment_display_memo drops its prefix.
            case R.layout.activity_memo:
                binding = ActivityMemoBinding.bind(view, component);
                break;
            case R.layout.activity_new_user_profile:
                binding = ActivityNewUserProfileBinding.bind(view, component);
                break;
            // activity_oem_setting, fragment_oemmenu, item_oemmenu and item_oemmenu_ver are
            // unrelated cases. The layout names spell oemmenu as one word, while the two item
            // classes spell it OemMenu.
            case R.layout.activity_oem_setting:
                binding = ActivityOemSettingBinding.bind(view, component);
                break;
            case R.layout.activity_plan_artist_lives_search_filter:
                binding = ActivityPlanArtistLivesSearchFilterBinding.bind(view, component);
                break;
            case R.layout.activity_plan_artists:
                binding = ActivityPlanArtistsBinding.bind(view, component);
                break;
            case R.layout.activity_plan_invitation_status:
                binding = ActivityPlanInvitationStatusBinding.bind(view, component);
                break;
            // activity_plan_search_filter and the content_plan_search_filter_ group further down
            // (the base layout, area, period, sort and word) all keep their full prefixes. This
            // family can be found by name.
            case R.layout.activity_plan_search_filter:
                binding = ActivityPlanSearchFilterBinding.bind(view, component);
                break;
            // ActivitySearchFilterBinding keeps its prefix, while the plain content_search_filter
            // layouts mostly drop Content, for example SearchFilterBinding,
            // SearchFilterSortBinding and SearchFilterWordBinding.
            case R.layout.activity_search_filter:
                binding = ActivitySearchFilterBinding.bind(view, component);
                break;
            case R.layout.activity_search_filter_select_regions:
                // This activity layout binds to SearchFilterSelectRegionsBinding, which drops the
                // Activity prefix and reorders the words of the layout name.
                binding = SearchFilterSelectRegionsBinding.bind(view, component);
                break;
            case R.layout.activity_select_artist:
                // SelectArtistBinding is the activity layout. content_select_artist uses
                // ContentSelectArtistBinding, so the two classes are not interchangeable.
                binding = SelectArtistBinding.bind(view, component);
                break;
            case R.layout.activity_send_question:
                // SendQuestionBinding belongs to the activity layout; content_send_question uses
                // ContentSendQuestionBinding.
                binding = SendQuestionBinding.bind(view, component);
                break;
            case R.layout.activity_song:
                // activity_song uses SongBinding. Song rows use other classes, such as
                // ArtistSongBinding and UserTimelineSongBinding.
                binding = SongBinding.bind(view, component);
                break;
            case R.layout.activity_terms_of_use:
                // TermsOfUseBinding is the activity layout; content_terms_of_use uses
                // ContentTermsOfUseBinding.
                binding = TermsOfUseBinding.bind(view, component);
                break;
            case R.layout.activity_tie_ups:
                // activity_tie_ups uses TieUpsBinding, without the Activity prefix.
                binding = TieUpsBinding.bind(view, component);
                break;
            case R.layout.activity_tutorial:
                // Three tutorial layouts have three classes: activity_tutorial uses
                // TutorialBinding, content_tutorial uses ContentTutorialBinding and item_tutorial
                // uses TutorialItemBinding.
                binding = TutorialBinding.bind(view, component);
                break;
            // activity_user_activities_search_filter and content_user_activities_search_filter
            // both keep their prefixes, which gives ActivityUserActivitiesSearchFilterBinding and
            // ContentUserActivitiesSearchFilterBinding.
            case R.layout.activity_user_activities_search_filter:
                binding = ActivityUserActivitiesSearchFilterBinding.bind(view, component);
                break;
            // The review layouts are activity_user_review, content_user_review,
            // fragment_user_review, fragment_user_review_list and fragment_user_reviews, and each
            // has its own class. fragment_user_review and fragment_user_reviews differ only by the
            // final s, so picking the wrong id binds the wrong class.
            case R.layout.activity_user_review:
                binding = ActivityUserReviewBinding.bind(view, component);
                break;
            // The vote screen has activity_vote_user_review and content_vote_user_review. Both
            // keep their prefixes.
            case R.layout.activity_vote_user_review:
                binding = ActivityVoteUserReviewBinding.bind(view, component);
                break;
            // activity_web and activity_web_ext are separate layouts. Only the id decides the
            // class, and apart from item_attr_rating the view is never inspected. A view passed
            // with the wrong layout's id is therefore still bound with that id's class.
            case R.layout.activity_web:
                binding = ActivityWebBinding.bind(view, component);
                break;
            case R.layout.activity_web_ext:
                binding = ActivityWebExtBinding.bind(view, component);
                break;
            case R.layout.activity_y_login:
                binding = ActivityYLoginBinding.bind(view, component);
                break;
            // content_add_plan_action and item_add_plan_action keep their prefixes.
            // item_plan_add_action, which has the same words in another order, is a different
            // layout bound to PlanAddActionBinding.
            case R.layout.content_add_plan_action:
                binding = ContentAddPlanActionBinding.bind(view, component);
                break;
            // The articles layouts all keep their prefixes: content_articles, fragment_articles,
            // item_article and the three item_articles_title variants. item_article is singular,
            // while the title rows use articles.
            case R.layout.content_articles:
                binding = ContentArticlesBinding.bind(view, component);
                break;
            case R.layout.content_artist_activity_goods:
                // The three content_artist_activity_ layouts drop the Content prefix
                // (ArtistActivity...Binding). The matching item_artist_activity_ layouts keep Item
                // in their class names.
                binding = ArtistActivityGoodsBinding.bind(view, component);
                break;
            case R.layout.content_artist_activity_live:
                binding = ArtistActivityLiveBinding.bind(view, component);
                break;
            case R.layout.content_artist_activity_report:
                binding = ArtistActivityReportBinding.bind(view, component);
                break;
            case R.layout.content_attend_lives_search_filter:
                // content_attend_lives_search_filter binds to IncludedSearchFilterBinding, a name
                // that shares nothing with the layout name.
                binding = IncludedSearchFilterBinding.bind(view, component);
                break;
            case R.layout.content_attend_lives_search_filter_area:
                // SearchFilterAreaBinding is the attend-lives area layout.
                // ContentPlanSearchFilterAreaBinding is the plan search filter area, and
                // SearchFilterAreaBinding is content_search_filter_area.
                binding = SearchFilterAreaBinding.bind(view, component);
                break;
            case R.layout.content_attend_lives_search_filter_artists:
                // SearchFilterArtistsBinding is the attend-lives variant;
                // content_search_filter_artists uses SearchFilterArtistsBinding.
                binding = SearchFilterArtistsBinding.bind(view, component);
                break;
            case R.layout.content_attend_lives_search_filter_conditions:
                // Three conditions layouts share one base class name. This attend-lives one is
                // SearchFilterConditionsBinding, the plan artist lives one is
                // ContentPlanArtistLivesSearchFilterConditionsBinding, and content_search_filter_conditions is
                // ContentSearchFilterConditionsBinding.
                binding = SearchFilterConditionsBinding.bind(view, component);
                break;
            case R.layout.content_attend_lives_search_filter_live_year:
                // SearchFilterLiveYearBinding is the attend-lives live year layout;
                // content_search_filter_live_year uses ContentSearchFilterLiveYearBinding.
                binding = SearchFilterLiveYearBinding.bind(view, component);
                break;
            // content_attended_artists keeps Content. fragment_attended_artists and
            // activity_attended_artists_search_filter are separate cases with their own prefixed
            // classes.
            case R.layout.content_attended_artists:
                binding = ContentAttendedArtistsBinding.bind(view, component);
                break;
            case R.layout.content_attended_artists_search_filter:
                // Unlike the attend-lives filters above, the attended-artists filter layouts keep
                // their full Content... class names.
                binding = ContentAttendedArtistsSearchFilterBinding.bind(view, component);
                break;
            case R.layout.content_attended_artists_search_filter_area:
                binding = ContentAttendedArtistsSearchFilterAreaBinding.bind(view, component);
                break;
            case R.layout.content_attended_artists_search_filter_live_year:
                binding = ContentAttendedArtistsSearchFilterLiveYearBinding.bind(view, component);
                break;
            case R.layout.content_attended_artists_search_filter_sort:
                binding = ContentAttendedArtistsSearchFilterSortBinding.bind(view, component);
                break;
            case R.layout.content_display_memo:
                binding = ContentDisplayMemoBinding.bind(view, component);
                break;
            case R.layout.content_edit_baggage:
                binding = ContentEditBaggageBinding.bind(view, component);
                break;
            // content_edit_email, content_edit_notification_settings and content_edit_password
            // keep Content. Their activities drop Activity instead, as EditEmailBinding,
            // EditNotificationSettingsBinding and EditPasswordBinding.
            case R.layout.content_edit_email:
                binding = ContentEditEmailBinding.bind(view, component);
                break;
            case R.layout.content_edit_notification_settings:
                binding = ContentEditNotificationSettingsBinding.bind(view, component);
                break;
            case R.layout.content_edit_password:
                binding = ContentEditPasswordBinding.bind(view, component);
                break;
            case R.layout.content_edit_plan_action:
                // content_edit_plan_action binds to PlanActionBinding, not a Content-prefixed
                // class. activity_edit_plan_action keeps ActivityEditPlanActionBinding.
                binding = PlanActionBinding.bind(view, component);
                break;
            case R.layout.content_edit_plan_cost:
                // PlanCostBinding is content_edit_plan_cost; item_plan_cost uses ItemPlanCostBinding.
                binding = PlanCostBinding.bind(view, component);
                break;
            case R.layout.content_edit_user_profile:
                binding = ContentEditUserProfileBinding.bind(view, component);
                break;
            case R.layout.content_empty_time_table:
                binding = ContentEmptyTimeTableBinding.bind(view, component);
                break;
            // content_feature_artist, content_feature_live and content_feature_ranking keep
            // Content. Their rows item_feature_artist, item_feature_live and item_feature_ranking
            // move Item to the end, as Feature...ItemBinding.
            case R.layout.content_feature_artist:
                binding = ContentFeatureArtistBinding.bind(view, component);
                break;
            case R.layout.content_feature_live:
                binding = ContentFeatureLiveBinding.bind(view, component);
                break;
            case R.layout.content_feature_ranking:
                binding = ContentFeatureRankingBinding.bind(view, component);
                break;
            // content_home_buttons and content_home_buttons_after_event are two separate layouts.
            // No state here chooses between them; the id the caller passes is the only thing that
            // does.
            case R.layout.content_home_buttons:
                binding = ContentHomeButtonsBinding.bind(view, component);
                break;
            case R.layout.content_home_buttons_after_event:
                binding = ContentHomeButtonsAfterEventBinding.bind(view, component);
                break;
            case R.layout.content_home_days:
                binding = ContentHomeDaysBinding.bind(view, component);
                break;
            case R.layout.content_home_infos:
                // content_home_infos binds to HomeInfosBinding, without the Content prefix its
                // neighbours have.
                binding = HomeInfosBinding.bind(view, component);
                break;
            // content_home_top, content_home_days and content_home_buttons keep Content.
            // item_home_information uses HomeInformationItemBinding, which is unrelated to
            // HomeInfosBinding above.
            case R.layout.content_home_top:
                binding = ContentHomeTopBinding.bind(view, component);
                break;
            case R.layout.content_letters:
                // content_letters, content_lineup, content_live_action_buttons and
                // content_live_groups all drop the Content prefix, while content_lives right after
                // them keeps it.
                binding = LettersBinding.bind(view, component);
                break;
            case R.layout.content_lineup:
                // LineupBinding is content_lineup. fragment_lineup and dialog_lineup use
                // FragmentLineupBinding and DialogLineupBinding.
                binding = LineupBinding.bind(view, component);
                break;
            case R.layout.content_live_action_buttons:
                binding = LiveActionButtonsBinding.bind(view, component);
                break;
            case R.layout.content_live_groups:
                binding = LiveGroupsBinding.bind(view, component);
                break;
            // content_lives keeps Content, while the row item_lives_filter drops Item and uses
            // LivesFilterBinding.
            case R.layout.content_lives:
                binding = ContentLivesBinding.bind(view, component);
                break;
            // content_login_buttons and content_login_by_email keep Content. activity_login does
            // not keep its prefix, and its class is LoginBinding.
            case R.layout.content_login_buttons:
                binding = ContentLoginButtonsBinding.bind(view, component);
                break;
            case R.layout.content_login_by_email:
                binding = ContentLoginByEmailBinding.bind(view, component);
                break;
            case R.layout.content_main:
                binding = ContentMainBinding.bind(view, component);
                break;
            case R.layout.content_my_page:
                // content_my_page uses MyPageBinding, without the Content prefix.
                binding = MyPageBinding.bind(view, component);
                break;
            case R.layout.content_my_page_activity_goods:
                // content_my_page_activity_goods keeps the Content prefix. The live and report
                // content layouts below use MyPageActivityLiveBinding and
                // MyPageActivityReportBinding, and their item layouts keep the Item prefix.
                binding = ContentMyPageActivityGoodsBinding.bind(view, component);
                break;
            case R.layout.content_my_page_activity_live:
                // MyPageActivityLiveBinding is the content layout; item_my_page_activity_live uses
                // ItemMyPageActivityLiveBinding.
                binding = MyPageActivityLiveBinding.bind(view, component);
                break;
            case R.layout.content_my_page_activity_report:
                // MyPageActivityReportBinding is the content layout; item_my_page_activity_report
                // uses ItemMyPageActivityReportBinding.
                binding = MyPageActivityReportBinding.bind(view, component);
                break;
            case R.layout.content_new_user_profile:
                // content_new_user_profile uses NewUserProfileBinding; the activity layout keeps
                // ActivityNewUserProfileBinding.
                binding = NewUserProfileBinding.bind(view, component);
                break;
            // content_plan_artist_lives_search_filter keeps its full name, like
            // ActivityPlanArtistLivesSearchFilterBinding for the activity layout. Within this
            // family only the period sub-layout drops the prefix.
            case R.layout.content_plan_artist_lives_search_filter:
                binding = ContentPlanArtistLivesSearchFilterBinding.bind(view, component);
                break;
            case R.layout.content_plan_artist_lives_search_filter_conditions:
                // The attend-lives case holds SearchFilterConditionsBinding, and
                // content_search_filter_conditions holds ContentSearchFilterConditionsBinding.
                binding = ContentPlanArtistLivesSearchFilterConditionsBinding.bind(view, component);
                break;
            case R.layout.content_plan_artist_lives_search_filter_period:
                // Three period layouts use three classes. SearchFilterPeriodBinding is the plan
                // artist lives period, content_search_filter_period uses
                // ContentSearchFilterPeriodBinding, and content_plan_search_filter_period keeps
                // ContentPlanSearchFilterPeriodBinding.
                binding = SearchFilterPeriodBinding.bind(view, component);
                break;
            case R.layout.content_plan_artists:
                // content_plan_artists binds to ArtistsBinding. fragment_plan_artists uses
                // PlanArtistsBinding and activity_plan_artists uses ActivityPlanArtistsBinding.
                binding = ArtistsBinding.bind(view, component);
                break;
            case R.layout.content_plan_invitation:
                // PlanInvitationBinding is the content layout; fragment_plan_invitation uses
                // FragmentPlanInvitationBinding.
                binding = PlanInvitationBinding.bind(view, component);
                break;
            case R.layout.content_plan_invitation_status:
                // PlanInvitationStatusBinding is the content layout; the activity layout uses
                // ActivityPlanInvitationStatusBinding.
                binding = PlanInvitationStatusBinding.bind(view, component);
                break;
            case R.layout.content_plan_search_filter:
                binding = ContentPlanSearchFilterBinding.bind(view, component);
                break;
            case R.layout.content_plan_search_filter_area:
                // ContentPlanSearchFilterAreaBinding is the plan search filter area. The other plan search
                // filter layouts around it keep their Content... names.
                binding = ContentPlanSearchFilterAreaBinding.bind(view, component);
                break;
            case R.layout.content_plan_search_filter_period:
                binding = ContentPlanSearchFilterPeriodBinding.bind(view, component);
                break;
            case R.layout.content_plan_search_filter_sort:
                binding = ContentPlanSearchFilterSortBinding.bind(view, component);
                break;
            case R.layout.content_plan_search_filter_word:
                binding = ContentPlanSearchFilterWordBinding.bind(view, component);
                break;
            case R.layout.content_save_memo:
                binding = ContentSaveMemoBinding.bind(view, component);
                break;
            case R.layout.content_search_by_artist:
                // SearchByArtistBinding is the content layout; fragment_search_by_artist uses
                // FragmentSearchByArtistBinding.
                binding = SearchByArtistBinding.bind(view, component);
                break;
            case R.layout.content_search_by_date:
                // SearchByDateBinding is the content layout; fragment_search_by_date uses
                // FragmentSearchByDateBinding.
                binding = SearchByDateBinding.bind(view, component);
                break;
            case R.layout.content_search_filter:
                // content_search_filter uses SearchFilterBinding.
                binding = SearchFilterBinding.bind(view, component);
                break;
            // This is the second case that calls SearchFilterAreaBinding.bind, since
            // content_attend_lives_search_filter_area uses the same class. Views from either
            // layout come back as the same binding type, so a caller cannot tell them apart by the
            // class of the result.
            case R.layout.content_search_filter_area:
                binding = SearchFilterAreaBinding.bind(view, component);
                break;
            // SearchFilterArtistsBinding is also bound for
            // content_attend_lives_search_filter_artists. Two layout ids lead to one class.
            case R.layout.content_search_filter_artists:
                binding = SearchFilterArtistsBinding.bind(view, component);
                break;
            // content_search_filter_categories drops Content, while the row
            // item_search_filter_category keeps Item. SearchFilterCategoriesBinding and
            // ItemSearchFilterCategoryBinding differ in both prefix and plural.
            case R.layout.content_search_filter_categories:
                binding = SearchFilterCategoriesBinding.bind(view, component);
                break;
            // content_search_filter_live_year and content_search_filter_period just below also
            // keep the Content prefix, while the sort and word layouts after them drop it.
            case R.layout.content_search_filter_conditions:
                binding = ContentSearchFilterConditionsBinding.bind(view, component);
                break;
            case R.layout.content_search_filter_live_year:
                binding = ContentSearchFilterLiveYearBinding.bind(view, component);
                break;
            case R.layout.content_search_filter_period:
                binding = ContentSearchFilterPeriodBinding.bind(view, component);
                break;
            // content_search_filter_sort uses SearchFilterSortBinding. The attended-artists and
            // plan sort layouts keep their Content... names.
            case R.layout.content_search_filter_sort:
                binding = SearchFilterSortBinding.bind(view, component);
                break;
            case R.layout.content_search_filter_word:
                binding = SearchFilterWordBinding.bind(view, component);
                break;
            case R.layout.content_select_artist:
                // ContentSelectArtistBinding is the content layout, the partner of the activity
                // layout's SelectArtistBinding.
                binding = ContentSelectArtistBinding.bind(view, component);
                break;
            case R.layout.content_select_region_prefecture:
                // content_select_region_prefecture uses SelectRegionPrefectureBinding;
                // fragment_select_region_prefecture keeps FragmentSelectRegionPrefectureBinding.
                binding = SelectRegionPrefectureBinding.bind(view, component);
                break;
            // content_select_venue uses SelectVenueBinding, while fragment_select_venue keeps
            // FragmentSelectVenueBinding.
            case R.layout.content_select_venue:
                binding = SelectVenueBinding.bind(view, component);
                break;
            case R.layout.content_send_question:
                binding = ContentSendQuestionBinding.bind(view, component);
                break;
            case R.layout.content_terms_of_use:
                binding = ContentTermsOfUseBinding.bind(view, component);
                break;
            // content_ticket keeps Content, while the row item_ticket uses TicketItemBinding.
            case R.layout.content_ticket:
                binding = ContentTicketBinding.bind(view, component);
                break;
            case R.layout.content_tutorial:
                binding = ContentTutorialBinding.bind(view, component);
                break;
            case R.layout.content_user_activities_search_filter:
                binding = ContentUserActivitiesSearchFilterBinding.bind(view, component);
                break;
            case R.layout.content_user_review:
                binding = ContentUserReviewBinding.bind(view, component);
                break;
            case R.layout.content_vote_user_review:
                binding = ContentVoteUserReviewBinding.bind(view, component);
                break;
            // The four dialog_ layouts keep the Dialog prefix. dialog_lineup and dialog_lineups
            // differ only by the trailing s, and they bind to DialogLineupBinding and
            // DialogLineupsBinding.
            case R.layout.dialog_gallery:
                binding = DialogGalleryBinding.bind(view, component);
                break;
            case R.layout.dialog_lineup:
                binding = DialogLineupBinding.bind(view, component);
                break;
            case R.layout.dialog_lineups:
                binding = DialogLineupsBinding.bind(view, component);
                break;
            case R.layout.dialog_live_action:
                binding = DialogLiveActionBinding.bind(view, component);
                break;
            case R.layout.fragment_area_map:
                binding = FragmentAreaMapBinding.bind(view, component);
                break;
            // The layout name carries no level number, but its binding class is
            // FragmentAreaMapLevel0Binding. The three numbered levels below keep their number in
            // both the layout and the class name.
            case R.layout.fragment_area_map_level:
                binding = FragmentAreaMapLevel0Binding.bind(view, component);
                break;
            // Each numbered area map level id leads to exactly one Level... class. Passing the
            // plain fragment_area_map id for a level view, or the reverse, binds the wrong class,
            // because only the id is checked.
            case R.layout.fragment_area_map_level_200:
                binding = FragmentAreaMapLevel200Binding.bind(view, component);
                break;
            case R.layout.fragment_area_map_level_400:
                binding = FragmentAreaMapLevel400Binding.bind(view, component);
                break;
            case R.layout.fragment_area_map_level_500:
                binding = FragmentAreaMapLevel500Binding.bind(view, component);
                break;
            // fragment_around_venue keeps Fragment, and its row item_around_venue_radio keeps
            // Item.
            case R.layout.fragment_around_venue:
                binding = FragmentAroundVenueBinding.bind(view, component);
                break;
            case R.layout.fragment_articles:
                binding = FragmentArticlesBinding.bind(view, component);
                break;
            // The fragment_artist family (activities, lives, profile, songs and top) keeps
            // Fragment. item_artist_profile, item_artist_song and item_artist_top drop Item, so
            // FragmentArtistTopBinding and ArtistTopBinding belong to different layouts.
            case R.layout.fragment_artist:
                binding = FragmentArtistBinding.bind(view, component);
                break;
            case R.layout.fragment_artist_activities:
                binding = FragmentArtistActivitiesBinding.bind(view, component);
                break;
            case R.layout.fragment_artist_lives:
                binding = FragmentArtistLivesBinding.bind(view, component);
                break;
            case R.layout.fragment_artist_profile:
                binding = FragmentArtistProfileBinding.bind(view, component);
                break;
            case R.layout.fragment_artist_songs:
                binding = FragmentArtistSongsBinding.bind(view, component);
                break;
            case R.layout.fragment_artist_top:
                binding = FragmentArtistTopBinding.bind(view, component);
                break;
            // fragment_attend_live_page keeps Fragment, while item_attend_live_radio drops Item
            // and uses AttendLiveRadioBinding.
            case R.layout.fragment_attend_live_page:
                binding = FragmentAttendLivePageBinding.bind(view, component);
                break;
            case R.layout.fragment_attended_artists:
                binding = FragmentAttendedArtistsBinding.bind(view, component);
                break;
            case R.layout.fragment_camera:
                binding = FragmentCameraBinding.bind(view, component);
                break;
            case R.layout.fragment_camera_photo:
                binding = FragmentCameraPhotoBinding.bind(view, component);
                break;
            case R.layout.fragment_camera_preview:
                binding = FragmentCameraPreviewBinding.bind(view, component);
                break;
            case R.layout.fragment_community:
                // fragment_community binds to CommunityBinding, and activity_community to
                // ActivityCommunityBinding.
                binding = CommunityBinding.bind(view, component);
                break;
            case R.layout.fragment_congestion_monitor:
                // CongestionMonitorBinding is the fragment. The activity and item layouts use
                // ActivityCongestionMonitorBinding and CongestionMonitorItemBinding.
                binding = CongestionMonitorBinding.bind(view, component);
                break;
            case R.layout.fragment_display_memo:
                // DisplayMemoBinding is the fragment; content_display_memo keeps
                // ContentDisplayMemoBinding.
                binding = DisplayMemoBinding.bind(view, component);
                break;
            case R.layout.fragment_empty_time_table:
                // EmptyTimeTableBinding is the fragment; content_empty_time_table keeps
                // ContentEmptyTimeTableBinding.
                binding = EmptyTimeTableBinding.bind(view, component);
                break;
            case R.layout.fragment_feature:
                // fragment_feature and fragment_features are separate layouts with FeatureBinding
                // and FeaturesBinding. The trailing s is the only difference.
                binding = FeatureBinding.bind(view, component);
                break;
            case R.layout.fragment_features:
                binding = FeaturesBinding.bind(view, component);
                break;
            // fragment_festival and fragment_festival_top drop Fragment. The item_festival_ rows
            // use Festival...ItemBinding.
            case R.layout.fragment_festival:
                binding = FestivalBinding.bind(view, component);
                break;
            case R.layout.fragment_festival_top:
                binding = FestivalTopBinding.bind(view, component);
                break;
            // fragment_gallery_categories keeps Fragment, activity_gallery_content_player keeps
            // Activity and dialog_gallery keeps Dialog. The rows item_gallery and
            // item_gallery_category become GalleryItemBinding and GalleryCategoryItemBinding.
            case R.layout.fragment_gallery_categories:
                binding = FragmentGalleryCategoriesBinding.bind(view, component);
                break;
            case R.layout.fragment_help:
                binding = FragmentHelpBinding.bind(view, component);
                break;
            // fragment_home keeps Fragment. The content_home_ layouts are separate cases with
            // their own classes.
            case R.layout.fragment_home:
                binding = FragmentHomeBinding.bind(view, component);
                break;
            // fragment_informations and item_information keep their prefixes.
            // item_home_information is a third layout, bound as HomeInformationItemBinding.
            case R.layout.fragment_informations:
                binding = FragmentInformationsBinding.bind(view, component);
                break;
            case R.layout.fragment_legend:
                binding = FragmentLegendBinding.bind(view, component);
                break;
            case R.layout.fragment_lineup:
                binding = FragmentLineupBinding.bind(view, component);
                break;
            // fragment_lineup_page and fragment_lineup_timetable_select keep Fragment, and the
            // item_lineup_ rows keep Item.
            case R.layout.fragment_lineup_page:
                binding = FragmentLineupPageBinding.bind(view, component);
                break;
            case R.layout.fragment_lineup_timetable_select:
                binding = FragmentLineupTimetableSelectBinding.bind(view, component);
                break;
            // fragment_live and fragment_live_groups keep Fragment. content_live_groups drops
            // Content as LiveGroupsBinding, and item_live_groups_title drops Item.
            case R.layout.fragment_live:
                binding = FragmentLiveBinding.bind(view, component);
                break;
            case R.layout.fragment_live_groups:
                binding = FragmentLiveGroupsBinding.bind(view, component);
                break;
            // fragment_menus is plural and keeps Fragment, while the item_menu rows drop Item.
            case R.layout.fragment_menus:
                binding = FragmentMenusBinding.bind(view, component);
                break;
            // fragment_my_page_top keeps Fragment. The my page rows mostly drop Item, as in
            // MyPageUserBinding and MyPageStatsBinding.
            case R.layout.fragment_my_page_top:
                binding = FragmentMyPageTopBinding.bind(view, component);
                break;
            // fragment_news keeps Fragment. item_news uses NewsItemBinding and
            // item_user_timeline_oemnews uses UserTimelineOemnewsBinding.
            case R.layout.fragment_news:
                binding = FragmentNewsBinding.bind(view, component);
                break;
            case R.layout.fragment_oemmenu:
                binding = FragmentOemmenuBinding.bind(view, component);
                break;
            case R.layout.fragment_plan:
                // fragment_plan uses PlanBinding. Most fragment_plan_ layouts below drop the
                // Fragment prefix too, but fragment_plan_artist_lives keeps it.
                binding = PlanBinding.bind(view, component);
                break;
            case R.layout.fragment_plan_artist_lives:
                binding = FragmentPlanArtistLivesBinding.bind(view, component);
                break;
            // fragment_plan_artist_movies and fragment_plan_artists drop Fragment. Their rows
            // item_movie and item_plan_artist drop Item too, as MovieBinding and
            // PlanArtistBinding.
            case R.layout.fragment_plan_artist_movies:
                binding = PlanArtistMoviesBinding.bind(view, component);
                break;
            case R.layout.fragment_plan_artists:
                binding = PlanArtistsBinding.bind(view, component);
                break;
            case R.layout.fragment_plan_invitation:
                // FragmentPlanInvitationBinding is the fragment layout, the partner of
                // content_plan_invitation's PlanInvitationBinding.
                binding = FragmentPlanInvitationBinding.bind(view, component);
                break;
            // fragment_plan_search_result uses PlanSearchResultBinding. fragment_search_result
            // keeps FragmentSearchResultBinding, and the item_search_result_ rows keep Item.
            case R.layout.fragment_plan_search_result:
                binding = PlanSearchResultBinding.bind(view, component);
                break;
            // fragment_point_history keeps Fragment and header_point_history keeps Header. The
            // rows item_history and item_histories_sub_title drop Item.
            case R.layout.fragment_point_history:
                binding = FragmentPointHistoryBinding.bind(view, component);
                break;
            case R.layout.fragment_prefecture_statistics:
                // fragment_prefecture_statistics uses PrefectureStatisticsBinding, and
                // fragment_yearly_statistics likewise uses YearlyStatisticsBinding.
                binding = PrefectureStatisticsBinding.bind(view, component);
                break;
            case R.layout.fragment_save_memo:
                binding = FragmentSaveMemoBinding.bind(view, component);
                break;
            case R.layout.fragment_search_by_artist:
                // The fragment layout keeps the Fragment prefix; SearchByArtistBinding belongs to
                // content_search_by_artist.
                binding = FragmentSearchByArtistBinding.bind(view, component);
                break;
            case R.layout.fragment_search_by_date:
                // The fragment layout keeps the Fragment prefix; SearchByDateBinding belongs to
                // content_search_by_date.
                binding = FragmentSearchByDateBinding.bind(view, component);
                break;
            case R.layout.fragment_search_result:
                binding = FragmentSearchResultBinding.bind(view, component);
                break;
            // fragment_select_prefecture, fragment_select_region and
            // fragment_select_region_prefecture all keep Fragment. The item_prefecture and
            // item_region rows, with their checkbox and search filter variants, keep Item.
            case R.layout.fragment_select_prefecture:
                binding = FragmentSelectPrefectureBinding.bind(view, component);
                break;
            case R.layout.fragment_select_region:
                binding = FragmentSelectRegionBinding.bind(view, component);
                break;
            case R.layout.fragment_select_region_prefecture:
                binding = FragmentSelectRegionPrefectureBinding.bind(view, component);
                break;
            case R.layout.fragment_select_search_type:
                binding = FragmentSelectSearchTypeBinding.bind(view, component);
                break;
            case R.layout.fragment_select_venue:
                binding = FragmentSelectVenueBinding.bind(view, component);
                break;
            // fragment_set_list keeps Fragment. The item_set_list_ rows keep Item, except
            // item_set_list_song.
            case R.layout.fragment_set_list:
                binding = FragmentSetListBinding.bind(view, component);
                break;
            // fragment_stage keeps Fragment. item_home_stage_info and item_artist_date_time_stage
            // are separate row layouts with their own Item... classes.
            case R.layout.fragment_stage:
                binding = FragmentStageBinding.bind(view, component);
                break;
            // fragment_tab_community and fragment_tab_content keep Fragment. They are separate
            // from tab_indicator, which has its own case near the end.
            case R.layout.fragment_tab_community:
                binding = FragmentTabCommunityBinding.bind(view, component);
                break;
            case R.layout.fragment_tab_content:
                binding = FragmentTabContentBinding.bind(view, component);
                break;
            // fragment_time_table and fragment_time_table_select_toolbar keep Fragment, while
            // fragment_empty_time_table drops it. toolbar_select is a different layout from the
            // select toolbar fragment.
            case R.layout.fragment_time_table:
                binding = FragmentTimeTableBinding.bind(view, component);
                break;
            case R.layout.fragment_time_table_select_toolbar:
                binding = FragmentTimeTableSelectToolbarBinding.bind(view, component);
                break;
            case R.layout.fragment_topic:
                binding = FragmentTopicBinding.bind(view, component);
                break;
            case R.layout.fragment_user_review:
                binding = FragmentUserReviewBinding.bind(view, component);
                break;
            case R.layout.fragment_user_review_list:
                binding = FragmentUserReviewListBinding.bind(view, component);
                break;
            case R.layout.fragment_user_reviews:
                binding = FragmentUserReviewsBinding.bind(view, component);
                break;
            case R.layout.fragment_user_timeline:
                // fragment_user_timeline uses UserTimelineBinding. item_user_timeline uses
                // UserTimelineItemBinding, not this class.
                binding = UserTimelineBinding.bind(view, component);
                break;
            case R.layout.fragment_venue:
                // fragment_venue uses VenueBinding. The item layouts use VenueItemBinding,
                // VenueInfoBinding and ItemVenueTopBinding.
                binding = VenueBinding.bind(view, component);
                break;
            case R.layout.fragment_web:
                // WebBinding is the fragment; activity_web and activity_web_ext keep their
                // Activity... names.
                binding = WebBinding.bind(view, component);
                break;
            case R.layout.fragment_yearly_statistics:
                binding = YearlyStatisticsBinding.bind(view, component);
                break;
            // Each header_ layout keeps the Header prefix, so its class can be found from the
            // layout name. header_section and header_section_with_next_button, and header_region
            // and header_region_checkbox, are distinct ids with distinct classes.
            case R.layout.header_clip:
                binding = HeaderClipBinding.bind(view, component);
                break;
            case R.layout.header_feature:
                binding = HeaderFeatureBinding.bind(view, component);
                break;
            case R.layout.header_help_user:
                binding = HeaderHelpUserBinding.bind(view, component);
                break;
            case R.layout.header_letter:
                binding = HeaderLetterBinding.bind(view, component);
                break;
            case R.layout.header_my_page_menu:
                binding = HeaderMyPageMenuBinding.bind(view, component);
                break;
            case R.layout.header_plan:
                binding = HeaderPlanBinding.bind(view, component);
                break;
            case R.layout.header_point_history:
                binding = HeaderPointHistoryBinding.bind(view, component);
                break;
            case R.layout.header_region:
                binding = HeaderRegionBinding.bind(view, component);
                break;
            case R.layout.header_region_checkbox:
                binding = HeaderRegionCheckboxBinding.bind(view, component);
                break;
            case R.layout.header_section:
                binding = HeaderSectionBinding.bind(view, component);
                break;
            case R.layout.header_section_with_next_button:
                binding = HeaderSectionWithNextButtonBinding.bind(view, component);
                break;
            case R.layout.header_stats_artist:
                binding = HeaderStatsArtistBinding.bind(view, component);
                break;
            case R.layout.header_user:
                binding = HeaderUserBinding.bind(view, component);
                break;
            case R.layout.item_add_plan_action:
                binding = ItemAddPlanActionBinding.bind(view, component);
                break;
            case R.layout.item_around_venue_radio:
                binding = ItemAroundVenueRadioBinding.bind(view, component);
                break;
            case R.layout.item_article:
                binding = ItemArticleBinding.bind(view, component);
                break;
            case R.layout.item_articles_title:
                binding = ItemArticlesTitleBinding.bind(view, component);
                break;
            case R.layout.item_articles_title_artist:
                binding = ItemArticlesTitleArtistBinding.bind(view, component);
                break;
            case R.layout.item_articles_title_user_timeline:
                binding = ItemArticlesTitleUserTimelineBinding.bind(view, component);
                break;
            // item_artist and item_artist_item are both rows with separate classes,
            // ItemArtistBinding and ItemArtistItemBinding.
            case R.layout.item_artist:
                binding = ItemArtistBinding.bind(view, component);
                break;
            case R.layout.item_artist_activity_goods:
                binding = ItemArtistActivityGoodsBinding.bind(view, component);
                break;
            case R.layout.item_artist_activity_live:
                binding = ItemArtistActivityLiveBinding.bind(view, component);
                break;
            case R.layout.item_artist_activity_report:
                binding = ItemArtistActivityReportBinding.bind(view, component);
                break;
            case R.layout.item_artist_date_time_stage:
                binding = ItemArtistDateTimeStageBinding.bind(view, component);
                break;
            // item_artist_gallery and item_artist_gallery_pick_up keep Item.
            case R.layout.item_artist_gallery:
                binding = ItemArtistGalleryBinding.bind(view, component);
                break;
            case R.layout.item_artist_gallery_pick_up:
                binding = ItemArtistGalleryPickUpBinding.bind(view, component);
                break;
            case R.layout.item_artist_item:
                binding = ItemArtistItemBinding.bind(view, component);
                break;
            case R.layout.item_artist_live:
                // From item_artist_live to item_attend_live_radio, the bindings drop the Item
                // prefix that the item_artist_ cases above keep.
                binding = ArtistLiveBinding.bind(view, component);
                break;
            case R.layout.item_artist_live_ongoing_user_review:
                binding = ArtistLiveOngoingUserReviewBinding.bind(view, component);
                break;
            case R.layout.item_artist_live_radio:
                binding = ArtistLiveRadioBinding.bind(view, component);
                break;
            case R.layout.item_artist_no_set_list:
                binding = ArtistNoSetListBinding.bind(view, component);
                break;
            case R.layout.item_artist_profile:
                binding = ArtistProfileBinding.bind(view, component);
                break;
            case R.layout.item_artist_song:
                binding = ArtistSongBinding.bind(view, component);
                break;
            case R.layout.item_artist_top:
                binding = ArtistTopBinding.bind(view, component);
                break;
            case R.layout.item_attend_live_radio:
                binding = AttendLiveRadioBinding.bind(view, component);
                break;
            // The item_attr_ rows keep Item. item_attr_dropdown and item_attr_mood bind directly
            // from the id, while item_attr_rating further on also needs the view's tag.
            case R.layout.item_attr_dropdown:
                binding = ItemAttrDropdownBinding.bind(view, component);
                break;
            case R.layout.item_attr_mood:
                binding = ItemAttrMoodBinding.bind(view, component);
                break;
            // This is the only case that reads the view's tag. Every other case passes the view
            // straight to its binding's bind method.
            case R.layout.item_attr_rating:
                // this layout has a v21 variant; the root view's tag decides which binding to create
                Object tag = view.getTag();
                // A root view without a tag matches neither variant, so it is rejected with a
                // RuntimeException rather than given a guessed binding.
                if (tag != null) {
                    // The v21 tag is tested first. Both comparisons are exact and case-sensitive:
                    // "layout-v21/item_attr_rating_0" picks the Beta binding and
                    // "layout/item_attr_rating_0" the Alpha one. Both tags resolve to the same id
                    // in getLayoutId(String), so only this check tells the two variants apart.
                    if (!"layout-v21/item_attr_rating_0".equals(tag)) {
                        if ("layout/item_attr_rating_0".equals(tag)) {
                            // Built with the constructor, whose argument order is (component,
                            // view). That is the reverse of the static bind(view, component) used
                            // in every other case.
                            binding = new ItemAttrRatingAlphaBinding(component, view);
                            // This break leaves the whole switch, not just the if. binding then
                            // holds the Alpha instance and goes straight to the return.
                            break;
                        }
                        // Any tag other than the two exact strings ends up here. A view inflated
                        // from some other qualifier folder of item_attr_rating fails loudly
                        // instead of getting the wrong variant's binding.
                        throw new IllegalArgumentException("The tag for item_attr_rating is invalid. Received: " + tag);
                    }
                    // Reached only when the tag equals the v21 string exactly.
                    binding = new ItemAttrRatingBetaBinding(component, view);
                    // Like the Alpha branch, this break ends the whole switch with binding already
                    // set, so the throw after the if is not reached for the v21 tag.
                    break;
                }
                // Throwing here also stops control from falling through into the item_baggage case
                // below. Without the throw, a root view with no tag would be bound as
                // BaggageItemBinding.
                throw new RuntimeException("view must have a tag");
            case R.layout.item_baggage:
                // item_baggage uses BaggageItemBinding and item_baggage_check uses
                // BaggageCheckItemBinding, but item_baggage_add keeps ItemBaggageAddBinding.
                binding = BaggageItemBinding.bind(view, component);
                break;
            case R.layout.item_baggage_add:
                binding = ItemBaggageAddBinding.bind(view, component);
                break;
            case R.layout.item_baggage_check:
                binding = BaggageCheckItemBinding.bind(view, component);
                break;
            case R.layout.item_baggage_plan_action_name_form:
                // PlanActionNameFormBinding is the baggage name form;
                // item_plan_action_name_form uses ItemPlanActionNameFormBinding.
                binding = PlanActionNameFormBinding.bind(view, component);
                break;
            case R.layout.item_baggage_plan_action_name_form_read_only:
                // The read-only baggage name form is a separate layout with its own binding class.
                binding = PlanActionNameFormReadOnlyBinding.bind(view, component);
                break;
            case R.layout.item_baggage_plan_action_shared_form:
                // PlanActionSharedFormBinding is the baggage shared form;
                // item_plan_action_shared_form uses ItemPlanActionSharedFormBinding.
                binding = PlanActionSharedFormBinding.bind(view, component);
                break;
            // item_banner uses BannerItemBinding. item_feature_banner1 and item_feature_banner2
            // further on use FeatureBanner1ItemBinding and FeatureBanner2ItemBinding.
            case R.layout.item_banner:
                binding = BannerItemBinding.bind(view, component);
                break;
            // item_clip_radio uses ClipRadioBinding, while header_clip keeps Header.
            case R.layout.item_clip_radio:
                binding = ClipRadioBinding.bind(view, component);
                break;
            // The three congestion rows differ. item_congestion_base drops Item as
            // CongestionBaseBinding, while the monitor and status rows move Item to the end.
            case R.layout.item_congestion_base:
                binding = CongestionBaseBinding.bind(view, component);
                break;
            case R.layout.item_congestion_monitor:
                binding = CongestionMonitorItemBinding.bind(view, component);
                break;
            case R.layout.item_congestion_status:
                binding = CongestionStatusItemBinding.bind(view, component);
                break;
            case R.layout.item_facility:
                binding = FacilityItemBinding.bind(view, component);
                break;
            case R.layout.item_feature_artist:
                binding = FeatureArtistItemBinding.bind(view, component);
                break;
            case R.layout.item_feature_attend_list:
                binding = FeatureAttendListItemBinding.bind(view, component);
                break;
            case R.layout.item_feature_banner1:
                binding = FeatureBanner1ItemBinding.bind(view, component);
                break;
            case R.layout.item_feature_banner2:
                binding = FeatureBanner2ItemBinding.bind(view, component);
                break;
            case R.layout.item_feature_live:
                binding = FeatureLiveItemBinding.bind(view, component);
                break;
            case R.layout.item_feature_ranking:
                binding = FeatureRankingItemBinding.bind(view, component);
                break;
            case R.layout.item_festival_artist_names:
                binding = FestivalArtistNamesItemBinding.bind(view, component);
                break;
            case R.layout.item_festival_detail:
                binding = FestivalDetailItemBinding.bind(view, component);
                break;
            case R.layout.item_festival_no_user_review:
                binding = FestivalNoUserReviewItemBinding.bind(view, component);
                break;
            // item_frame and item_frame_header use FrameItemBinding and FrameHeaderItemBinding.
            // activity_camera_frame is an unrelated case.
            case R.layout.item_frame:
                binding = FrameItemBinding.bind(view, component);
                break;
            case R.layout.item_frame_header:
                binding = FrameHeaderItemBinding.bind(view, component);
                break;
            case R.layout.item_gallery:
                binding = GalleryItemBinding.bind(view, component);
                break;
            case R.layout.item_gallery_category:
                binding = GalleryCategoryItemBinding.bind(view, component);
                break;
            case R.layout.item_help:
                binding = HelpItemBinding.bind(view, component);
                break;
            case R.layout.item_help_ver:
                // item_help_ver binds to HelpVersionItemBinding. The class name does not contain
                // ver, so searching by the layout name will not find it; item_menu_ver and
                // MenuVersionBinding work the same way.
                binding = HelpVersionItemBinding.bind(view, component);
                break;
            case R.layout.item_histories_sub_title:
                // item_histories_sub_title uses HistorySubTitleItemBinding, with singular History,
                // next to item_history's HistoryItemBinding.
                binding = HistorySubTitleItemBinding.bind(view, component);
                break;
            case R.layout.item_history:
                binding = HistoryItemBinding.bind(view, component);
                break;
            case R.layout.item_home_information:
                binding = HomeInformationItemBinding.bind(view, component);
                break;
            // item_home_stage_info keeps Item, unlike item_home_information just before it.
            case R.layout.item_home_stage_info:
                binding = ItemHomeStageInfoBinding.bind(view, component);
                break;
            case R.layout.item_information:
                binding = ItemInformationBinding.bind(view, component);
                break;
            case R.layout.item_label:
                binding = ItemLabelBinding.bind(view, component);
                break;
            // item_lineup_artist, item_lineup_dialog_live and item_lineup_live_date all keep Item.
            case R.layout.item_lineup_artist:
                binding = ItemLineupArtistBinding.bind(view, component);
                break;
            case R.layout.item_lineup_dialog_live:
                binding = ItemLineupDialogLiveBinding.bind(view, component);
                break;
            case R.layout.item_lineup_live_date:
                binding = ItemLineupLiveDateBinding.bind(view, component);
                break;
            case R.layout.item_live:
                // item_live uses LiveItemBinding. Most item_live_ layouts below drop the Item
                // prefix, though item_live_artist_name keeps ItemLiveArtistNameBinding.
                binding = LiveItemBinding.bind(view, component);
                break;
            case R.layout.item_live_artist_name:
                binding = ItemLiveArtistNameBinding.bind(view, component);
                break;
            // item_live_attribute and item_live_attribute_button are separate layouts, bound as
            // LiveAttributeBinding and LiveAttributeButtonBinding.
            case R.layout.item_live_attribute:
                binding = LiveAttributeBinding.bind(view, component);
                break;
            case R.layout.item_live_attribute_button:
                binding = LiveAttributeButtonBinding.bind(view, component);
                break;
            case R.layout.item_live_date_radio:
                binding = LiveDateRadioBinding.bind(view, component);
                break;
            case R.layout.item_live_detail:
                binding = LiveDetailBinding.bind(view, component);
                break;
            case R.layout.item_live_groups_title:
                binding = LiveGroupsTitleBinding.bind(view, component);
                break;
            case R.layout.item_live_name:
                binding = LiveNameBinding.bind(view, component);
                break;
            // item_live_no_user_review, item_live_not_yet_user_review and
            // item_live_ongoing_user_review each have their own class.
            // item_artist_live_ongoing_user_review and item_festival_no_user_review are other
            // layouts again.
            case R.layout.item_live_no_user_review:
                binding = LiveNoUserReviewBinding.bind(view, component);
                break;
            case R.layout.item_live_not_yet_user_review:
                binding = LiveNotYetUserReviewBinding.bind(view, component);
                break;
            case R.layout.item_live_ongoing_user_review:
                binding = LiveOngoingUserReviewBinding.bind(view, component);
                break;
            // item_live_top uses LiveTopItemBinding and moves Item to the end, unlike the
            // item_live_ rows around it.
            case R.layout.item_live_top:
                binding = LiveTopItemBinding.bind(view, component);
                break;
            // item_live_user_review and item_live_user_review_button are two ids and two classes.
            case R.layout.item_live_user_review:
                binding = LiveUserReviewBinding.bind(view, component);
                break;
            case R.layout.item_live_user_review_button:
                binding = LiveUserReviewButtonBinding.bind(view, component);
                break;
            case R.layout.item_live_user_review_satisfaction_level:
                // The satisfaction level and see more rows bind to SatisfactionLevelBinding and
                // SeeMoreBinding, without the item_live_user_review part of their layout names.
                binding = SatisfactionLevelBinding.bind(view, component);
                break;
            case R.layout.item_live_user_review_see_more:
                binding = SeeMoreBinding.bind(view, component);
                break;
            case R.layout.item_lives_filter:
                binding = LivesFilterBinding.bind(view, component);
                break;
            case R.layout.item_menu:
                // item_menu, item_menu_link and item_menu_ver drop the Item prefix. item_oemmenu
                // uses OemMenuItemBinding.
                binding = MenuBinding.bind(view, component);
                break;
            case R.layout.item_menu_link:
                binding = MenuLinkBinding.bind(view, component);
                break;
            case R.layout.item_menu_ver:
                binding = MenuVersionBinding.bind(view, component);
                break;
            case R.layout.item_movie:
                binding = MovieBinding.bind(view, component);
                break;
            case R.layout.item_my_page_activity_goods:
                // MyPageActivityGoodsBinding is the item goods layout. The live and report item
                // layouts below keep the Item prefix.
                binding = MyPageActivityGoodsBinding.bind(view, component);
                break;
            case R.layout.item_my_page_activity_live:
                // The item layout keeps the Item prefix; MyPageActivityLiveBinding is
                // content_my_page_activity_live.
                binding = ItemMyPageActivityLiveBinding.bind(view, component);
                break;
            case R.layout.item_my_page_activity_report:
                // The item layout keeps the Item prefix; MyPageActivityReportBinding is
                // content_my_page_activity_report.
                binding = ItemMyPageActivityReportBinding.bind(view, component);
                break;
            // item_my_page_attend_live and item_my_page_attend_pager drop Item.
            case R.layout.item_my_page_attend_live:
                binding = MyPageAttendLiveBinding.bind(view, component);
                break;
            case R.layout.item_my_page_attend_pager:
                binding = MyPageAttendPagerBinding.bind(view, component);
                break;
            // item_my_page_stats and item_my_page_stats_artist drop only Item, while the counter
            // row below drops MyPage as well. header_stats_artist is a separate header.
            case R.layout.item_my_page_stats:
                binding = MyPageStatsBinding.bind(view, component);
                break;
            case R.layout.item_my_page_stats_artist:
                binding = MyPageStatsArtistBinding.bind(view, component);
                break;
            case R.layout.item_my_page_stats_counter:
                // item_my_page_stats_counter binds to StatsCounterBinding, without the MyPage
                // part.
                binding = StatsCounterBinding.bind(view, component);
                break;
            case R.layout.item_my_page_user:
                binding = MyPageUserBinding.bind(view, component);
                break;
            case R.layout.item_news:
                binding = NewsItemBinding.bind(view, component);
                break;
            // item_next and the layout after it both move Item to the end of the class name.
            case R.layout.item_next:
                binding = NextItemBinding.bind(view, component);
                break;
            case R.layout.item_next_on_amazon:
                binding = NextOnAmazonItemBinding.bind(view, component);
                break;
            // item_oemmenu uses OemMenuItemBinding, while item_oemmenu_ver uses
            // OemMenuVersionBinding without Item.
            case R.layout.item_oemmenu:
                binding = OemMenuItemBinding.bind(view, component);
                break;
            case R.layout.item_oemmenu_ver:
                binding = OemMenuVersionBinding.bind(view, component);
                break;
            case R.layout.item_plan_action:
                // item_plan_action uses PlanActionItemBinding, while the item_plan_action_*_form
                // layouts below use PlanAction...FormBinding.
                binding = PlanActionItemBinding.bind(view, component);
                break;
            // Most plan action form rows drop Item: cost, memo, note, seat, ticket seller, time
            // and url. Only the name and shared forms keep it.
            case R.layout.item_plan_action_cost_form:
                binding = PlanActionCostFormBinding.bind(view, component);
                break;
            case R.layout.item_plan_action_desc:
                binding = PlanActionDescBinding.bind(view, component);
                break;
            case R.layout.item_plan_action_memo_form:
                binding = PlanActionMemoFormBinding.bind(view, component);
                break;
            case R.layout.item_plan_action_name_form:
                // The plan action name form keeps the Item prefix; PlanActionNameFormBinding belongs to
                // item_baggage_plan_action_name_form.
                binding = ItemPlanActionNameFormBinding.bind(view, component);
                break;
            case R.layout.item_plan_action_note_form:
                binding = PlanActionNoteFormBinding.bind(view, component);
                break;
            case R.layout.item_plan_action_seat_form:
                binding = PlanActionSeatFormBinding.bind(view, component);
                break;
            case R.layout.item_plan_action_shared_form:
                // The plan action shared form keeps the Item prefix; PlanActionSharedFormBinding belongs to
                // item_baggage_plan_action_shared_form.
                binding = ItemPlanActionSharedFormBinding.bind(view, component);
                break;
            case R.layout.item_plan_action_ticket_seller_form:
                binding = PlanActionTicketSellerFormBinding.bind(view, component);
                break;
            case R.layout.item_plan_action_time_form:
                binding = PlanActionTimeFormBinding.bind(view, component);
                break;
            case R.layout.item_plan_action_url_form:
                binding = PlanActionUrlFormBinding.bind(view, component);
                break;
            // item_plan_add_action and item_plan_add_preview drop Item.
            case R.layout.item_plan_add_action:
                binding = PlanAddActionBinding.bind(view, component);
                break;
            case R.layout.item_plan_add_preview:
                binding = PlanAddPreviewBinding.bind(view, component);
                break;
            case R.layout.item_plan_artist:
                binding = PlanArtistBinding.bind(view, component);
                break;
            case R.layout.item_plan_cost:
                // ItemPlanCostBinding is item_plan_cost; PlanCostBinding belongs to
                // content_edit_plan_cost.
                binding = ItemPlanCostBinding.bind(view, component);
                break;
            // item_plan_count_down, item_plan_group_user_profile, item_plan_invite and
            // item_plan_live all drop Item.
            case R.layout.item_plan_count_down:
                binding = PlanCountDownBinding.bind(view, component);
                break;
            case R.layout.item_plan_group_user_profile:
                binding = PlanGroupUserProfileBinding.bind(view, component);
                break;
            case R.layout.item_plan_invite:
                binding = PlanInviteBinding.bind(view, component);
                break;
            case R.layout.item_plan_live:
                binding = PlanLiveBinding.bind(view, component);
                break;
            // The prefecture and region rows keep Item: item_prefecture, its checkbox and search
            // filter variants, and item_region.
            case R.layout.item_prefecture:
                binding = ItemPrefectureBinding.bind(view, component);
                break;
            case R.layout.item_prefecture_checkbox:
                binding = ItemPrefectureCheckboxBinding.bind(view, component);
                break;
            case R.layout.item_prefecture_search_filter:
                binding = ItemPrefectureSearchFilterBinding.bind(view, component);
                break;
            case R.layout.item_region:
                binding = ItemRegionBinding.bind(view, component);
                break;
            // item_schedule and item_schedules_sub_title keep Item. The sub title row here keeps
            // the plural schedules, unlike item_histories_sub_title, which becomes
            // HistorySubTitleItemBinding.
            case R.layout.item_schedule:
                binding = ItemScheduleBinding.bind(view, component);
                break;
            case R.layout.item_schedules_sub_title:
                binding = ItemSchedulesSubTitleBinding.bind(view, component);
                break;
            case R.layout.item_search_filter_category:
                binding = ItemSearchFilterCategoryBinding.bind(view, component);
                break;
            // item_search_plan_action_link and the three item_search_result_ rows keep Item.
            case R.layout.item_search_plan_action_link:
                binding = ItemSearchPlanActionLinkBinding.bind(view, component);
                break;
            case R.layout.item_search_result_artist:
                binding = ItemSearchResultArtistBinding.bind(view, component);
                break;
            case R.layout.item_search_result_live:
                binding = ItemSearchResultLiveBinding.bind(view, component);
                break;
            case R.layout.item_search_result_place:
                binding = ItemSearchResultPlaceBinding.bind(view, component);
                break;
            // item_section and header_section are different layouts, bound as ItemSectionBinding
            // and HeaderSectionBinding.
            case R.layout.item_section:
                binding = ItemSectionBinding.bind(view, component);
                break;
            case R.layout.item_set_list:
                binding = ItemSetListBinding.bind(view, component);
                break;
            case R.layout.item_set_list_create_user:
                binding = ItemSetListCreateUserBinding.bind(view, component);
                break;
            case R.layout.item_set_list_live:
                binding = ItemSetListLiveBinding.bind(view, component);
                break;
            // item_set_list_live_fans is bound by a class whose name ends in ...FenBinding rather
            // than ...LiveFansBinding, so searching for the layout name does not find its class.
            case R.layout.item_set_list_live_fans:
                binding = ItemSetListAlbeFenBinding.bind(view, component);
                break;
            case R.layout.item_set_list_report_incorrect:
                binding = ItemSetListReportIncorrectBinding.bind(view, component);
                break;
            case R.layout.item_set_list_song:
                // item_set_list_song uses SetListSongItemBinding, while the other item_set_list_
                // layouts keep ItemSetList... names.
                binding = SetListSongItemBinding.bind(view, component);
                break;
            // item_spinner, item_ticket and item_url move Item to the end, as SpinnerItemBinding,
            // TicketItemBinding and UrlItemBinding.
            case R.layout.item_spinner:
                binding = SpinnerItemBinding.bind(view, component);
                break;
            case R.layout.item_ticket:
                binding = TicketItemBinding.bind(view, component);
                break;
            case R.layout.item_tutorial:
                binding = TutorialItemBinding.bind(view, component);
                break;
            case R.layout.item_url:
                binding = UrlItemBinding.bind(view, component);
                break;
            case R.layout.item_user_timeline:
                // item_user_timeline uses UserTimelineItemBinding, and item_user_timeline_item
                // uses ItemUserTimelineItemBinding.
                binding = UserTimelineItemBinding.bind(view, component);
                break;
            // The item_user_timeline_ artist and community rows move Item to the end. The rest
            // (dummy, live, live_radio, name, notify, oemnews, profile, review, setlist, song and
            // top) drop it entirely.
            case R.layout.item_user_timeline_artist:
                binding = UserTimelineArtistItemBinding.bind(view, component);
                break;
            case R.layout.item_user_timeline_community_comment:
                binding = UserTimelineCommunityCommentItemBinding.bind(view, component);
                break;
            case R.layout.item_user_timeline_community_comment_add:
                binding = UserTimelineCommunityCommentAddItemBinding.bind(view, component);
                break;
            case R.layout.item_user_timeline_community_good:
                binding = UserTimelineCommunityGoodItemBinding.bind(view, component);
                break;
            case R.layout.item_user_timeline_dummy:
                binding = UserTimelineDummyBinding.bind(view, component);
                break;
            case R.layout.item_user_timeline_item:
                // UserTimelineItemBinding, without the Item prefix, is item_user_timeline.
                binding = ItemUserTimelineItemBinding.bind(view, component);
                break;
            case R.layout.item_user_timeline_live:
                binding = UserTimelineLiveBinding.bind(view, component);
                break;
            case R.layout.item_user_timeline_live_radio:
                binding = UserTimelineLiveRadioBinding.bind(view, component);
                break;
            case R.layout.item_user_timeline_name:
                binding = UserTimelineNameBinding.bind(view, component);
                break;
            case R.layout.item_user_timeline_notify:
                binding = UserTimelineNotifyBinding.bind(view, component);
                break;
            case R.layout.item_user_timeline_oemnews:
                binding = UserTimelineOemnewsBinding.bind(view, component);
                break;
            case R.layout.item_user_timeline_profile:
                binding = UserTimelineProfileBinding.bind(view, component);
                break;
            case R.layout.item_user_timeline_review:
                binding = UserTimelineReviewBinding.bind(view, component);
                break;
            case R.layout.item_user_timeline_setlist:
                binding = UserTimelineSetlistBinding.bind(view, component);
                break;
            case R.layout.item_user_timeline_song:
                binding = UserTimelineSongBinding.bind(view, component);
                break;
            case R.layout.item_user_timeline_top:
                binding = UserTimelineTopBinding.bind(view, component);
                break;
            case R.layout.item_venue:
                binding = VenueItemBinding.bind(view, component);
                break;
            case R.layout.item_venue_info:
                binding = VenueInfoBinding.bind(view, component);
                break;
            case R.layout.item_venue_top:
                binding = ItemVenueTopBinding.bind(view, component);
                break;
            // tab_indicator, toolbar and toolbar_select have no type prefix in their layout names,
            // so each class is just the layout name in camel case.
            case R.layout.tab_indicator:
                binding = TabIndicatorBinding.bind(view, component);
                break;
            case R.layout.toolbar:
                binding = ToolbarBinding.bind(view, component);
                break;
            case R.layout.toolbar_select:
                binding = ToolbarSelectBinding.bind(view, component);
                // This is the last case and the switch has no default label. An id such as 0,
                // which getLayoutId returns for an unknown tag, matches no case and leaves binding
                // null.
                break;
        }
        // null here means the id is not handled by this mapper. It does not signal a failure
        // inside bind.
        return binding;
    }

    /**
     * Always returns null, whatever the id or the number of views. Any caller that binds a layout
     * spread over several root views gets no binding from this mapper.
     */
    ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // Neither views nor layoutId is read. An empty array, a null array and any id all give the
        // same null.
        return null;
    }

    /**
     * Maps a view tag string to its layout id. Tags must match in full, including the "layout/" or
     * "layout-v21/" prefix and the _0 suffix. For example, "layout/toolbar_0" gives
     * R.layout.toolbar, while "layout/toolbar", "toolbar_0" or "Layout/toolbar_0" each give 0. A
     * null tag also gives 0.
     */
    int getLayoutId(String tag) {
        // 0 is the "no match" result. Android never uses 0 as a resource id, so callers can test
        // for it without clashing with a real layout.
        int tmpVal = 0;
        // A Java switch on a null String throws NullPointerException, so this check must stay
        // ahead of the switch.
        if (tag != null) {
            // A String switch dispatches on hashCode and then equals. The order of these cases
            // does not change the result, and a duplicate label would not compile.
            switch (tag) {
                // The tags in this switch are in no sorted order, unlike the id switch above.
                // Apart from the single layout-v21 tag, each is "layout/" + layout name + "_0" and
                // maps to the R.layout field of that name. For example,
                // "layout/item_plan_action_seat_form_0" sets tmpVal to
                // R.layout.item_plan_action_seat_form, which getDataBinder then binds as
                // PlanActionSeatFormBinding.
                case "layout/item_plan_action_seat_form_0":
                    tmpVal = R.layout.item_plan_action_seat_form;
                    // Without this break, control would fall into the next case and overwrite
                    // tmpVal with that layout's id. This tag would then resolve to the wrong
                    // layout.
                    break;
                case "layout/fragment_camera_photo_0":
                    tmpVal = R.layout.fragment_camera_photo;
                    break;
                case "layout/item_home_stage_info_0":
                    tmpVal = R.layout.item_home_stage_info;
                    break;
                case "layout/item_congestion_base_0":
                    tmpVal = R.layout.item_congestion_base;
                    break;
                case "layout/fragment_lineup_timetable_select_0":
                    tmpVal = R.layout.fragment_lineup_timetable_select;
                    break;
                // fragment_plan_artists_0, activity_plan_artists_0 just below and
                // content_plan_artists_0 further down are three tags for three ids. getDataBinder
                // binds those ids to PlanArtistsBinding, ActivityPlanArtistsBinding and
                // ArtistsBinding.
                case "layout/fragment_plan_artists_0":
                    tmpVal = R.layout.fragment_plan_artists;
                    break;
                case "layout/item_plan_invite_0":
                    tmpVal = R.layout.item_plan_invite;
                    break;
                case "layout/activity_camera_frame_0":
                    tmpVal = R.layout.activity_camera_frame;
                    break;
                case "layout/activity_plan_artists_0":
                    tmpVal = R.layout.activity_plan_artists;
                    break;
                case "layout/fragment_plan_artist_lives_0":
                    tmpVal = R.layout.fragment_plan_artist_lives;
                    break;
                // The three search result row tags (place here, live and artist elsewhere) each
                // give their own id, and each id has its own Item... class.
                case "layout/item_search_result_place_0":
                    tmpVal = R.layout.item_search_result_place;
                    break;
                // "layout/fragment_area_map_0" and "layout/fragment_area_map_level_0" differ only
                // by "_level". Exact matching keeps them apart, so neither tag may be shortened or
                // matched by prefix.
                case "layout/fragment_area_map_0":
                    tmpVal = R.layout.fragment_area_map;
                    break;
                case "layout/item_festival_detail_0":
                    tmpVal = R.layout.item_festival_detail;
                    break;
                case "layout/item_user_timeline_dummy_0":
                    tmpVal = R.layout.item_user_timeline_dummy;
                    break;
                case "layout/item_search_result_live_0":
                    tmpVal = R.layout.item_search_result_live;
                    break;
                // The layout name ends in a digit and the usual _0 follows it:
                // "layout/item_feature_banner1_0" belongs to item_feature_banner1, and banner2
                // works the same way below.
                case "layout/item_feature_banner1_0":
                    tmpVal = R.layout.item_feature_banner1;
                    break;
                case "layout/item_feature_banner2_0":
                    tmpVal = R.layout.item_feature_banner2;
                    break;
                case "layout/content_edit_user_profile_0":
                    tmpVal = R.layout.content_edit_user_profile;
                    break;
                case "layout/fragment_attended_artists_0":
                    tmpVal = R.layout.fragment_attended_artists;
                    break;
                case "layout/item_home_information_0":
                    tmpVal = R.layout.item_home_information;
                    break;
                case "layout/header_section_with_next_button_0":
                    tmpVal = R.layout.header_section_with_next_button;
                    break;
                // "layout/fragment_search_by_artist_0" and "layout/content_search_by_artist_0"
                // give separate ids. The first is bound as FragmentSearchByArtistBinding and the
                // second as SearchByArtistBinding.
                case "layout/fragment_search_by_artist_0":
                    tmpVal = R.layout.fragment_search_by_artist;
                    break;
                case "layout/content_attended_artists_search_filter_area_0":
                    tmpVal = R.layout.content_attended_artists_search_filter_area;
                    break;
                case "layout/fragment_tab_community_0":
                    tmpVal = R.layout.fragment_tab_community;
                    break;
                case "layout/item_my_page_activity_report_0":
                    tmpVal = R.layout.item_my_page_activity_report;
                    break;
                case "layout/item_live_date_radio_0":
                    tmpVal = R.layout.item_live_date_radio;
                    break;
                case "layout/item_articles_title_0":
                    tmpVal = R.layout.item_articles_title;
                    break;
                case "layout/fragment_select_region_0":
                    tmpVal = R.layout.fragment_select_region;
                    break;
                case "layout/item_prefecture_search_filter_0":
                    tmpVal = R.layout.item_prefecture_search_filter;
                    break;
                case "layout/item_baggage_check_0":
                    tmpVal = R.layout.item_baggage_check;
                    break;
                case "layout/content_terms_of_use_0":
                    tmpVal = R.layout.content_terms_of_use;
                    break;
                case "layout/content_artist_activity_goods_0":
                    tmpVal = R.layout.content_artist_activity_goods;
                    break;
                case "layout/content_edit_notification_settings_0":
                    tmpVal = R.layout.content_edit_notification_settings;
                    break;
                case "layout/activity_edit_email_0":
                    tmpVal = R.layout.activity_edit_email;
                    break;
                case "layout/fragment_feature_0":
                    tmpVal = R.layout.fragment_feature;
                    break;
                case "layout/content_plan_search_filter_sort_0":
                    tmpVal = R.layout.content_plan_search_filter_sort;
                    break;
                // This tag is not a prefix match for the read-only variant, whose full tag adds
                // _read_only before the _0. The two give separate ids, and getDataBinder binds
                // them to PlanActionNameFormBinding and PlanActionNameFormReadOnlyBinding.
                case "layout/item_baggage_plan_action_name_form_0":
                    tmpVal = R.layout.item_baggage_plan_action_name_form;
                    break;
                case "layout/item_user_timeline_oemnews_0":
                    tmpVal = R.layout.item_user_timeline_oemnews;
                    break;
                case "layout/activity_search_filter_0":
                    tmpVal = R.layout.activity_search_filter;
                    break;
                case "layout/header_point_history_0":
                    tmpVal = R.layout.header_point_history;
                    break;
                // Shares its id with the "layout-v21/item_attr_rating_0" entry further down. The
                // binding method compares the tag again to pick the class, so renaming either
                // string means changing it in both places.
                case "layout/item_attr_rating_0":
                    tmpVal = R.layout.item_attr_rating;
                    break;
                case "layout/item_set_list_create_user_0":
                    tmpVal = R.layout.item_set_list_create_user;
                    break;
                case "layout/content_select_venue_0":
                    tmpVal = R.layout.content_select_venue;
                    break;
                case "layout/item_artist_0":
                    tmpVal = R.layout.item_artist;
                    break;
                case "layout/content_plan_search_filter_word_0":
                    tmpVal = R.layout.content_plan_search_filter_word;
                    break;
                case "layout/activity_web_0":
                    tmpVal = R.layout.activity_web;
                    break;
                case "layout/content_home_buttons_0":
                    tmpVal = R.layout.content_home_buttons;
                    break;
                case "layout/item_help_0":
                    tmpVal = R.layout.item_help;
                    break;
                case "layout/item_plan_cost_0":
                    tmpVal = R.layout.item_plan_cost;
                    break;
                case "layout/content_my_page_activity_goods_0":
                    tmpVal = R.layout.content_my_page_activity_goods;
                    break;
                case "layout/item_menu_link_0":
                    tmpVal = R.layout.item_menu_link;
                    break;
                case "layout/item_artist_live_radio_0":
                    tmpVal = R.layout.item_artist_live_radio;
                    break;
                case "layout/activity_tie_ups_0":
                    tmpVal = R.layout.activity_tie_ups;
                    break;
                // This tag for the plan action name form is separate from the baggage name form
                // tag above. Its id binds to ItemPlanActionNameFormBinding, not
                // PlanActionNameFormBinding.
                case "layout/item_plan_action_name_form_0":
                    tmpVal = R.layout.item_plan_action_name_form;
                    break;
                case "layout/fragment_time_table_select_toolbar_0":
                    tmpVal = R.layout.fragment_time_table_select_toolbar;
                    break;
                case "layout/item_my_page_activity_live_0":
                    tmpVal = R.layout.item_my_page_activity_live;
                    break;
                // Many tags start with "layout/item_live_". This one matches only when the whole
                // string is exactly "layout/item_live_0", and the id it gives is bound as
                // LiveItemBinding.
                case "layout/item_live_0":
                    tmpVal = R.layout.item_live;
                    break;
                case "layout/header_clip_0":
                    tmpVal = R.layout.header_clip;
                    break;
                // "layout/item_menu_0", "layout/item_menu_link_0" and "layout/item_menu_ver_0" are
                // three exact tags giving three ids. Those ids are bound as MenuBinding,
                // MenuLinkBinding and MenuVersionBinding.
                case "layout/item_menu_0":
                    tmpVal = R.layout.item_menu;
                    break;
                case "layout/item_schedule_0":
                    tmpVal = R.layout.item_schedule;
                    break;
                case "layout/item_news_0":
                    tmpVal = R.layout.item_news;
                    break;
                case "layout/item_next_0":
                    tmpVal = R.layout.item_next;
                    break;
                case "layout/content_attended_artists_search_filter_sort_0":
                    tmpVal = R.layout.content_attended_artists_search_filter_sort;
                    break;
                case "layout/item_clip_radio_0":
                    tmpVal = R.layout.item_clip_radio;
                    break;
                case "layout/dialog_gallery_0":
                    tmpVal = R.layout.dialog_gallery;
                    break;
                case "layout/fragment_plan_search_result_0":
                    tmpVal = R.layout.fragment_plan_search_result;
                    break;
                case "layout/item_plan_live_0":
                    tmpVal = R.layout.item_plan_live;
                    break;
                case "layout/activity_search_filter_select_regions_0":
                    tmpVal = R.layout.activity_search_filter_select_regions;
                    break;
                case "layout/fragment_lineup_0":
                    tmpVal = R.layout.fragment_lineup;
                    break;
                case "layout/item_plan_action_url_form_0":
                    tmpVal = R.layout.item_plan_action_url_form;
                    break;
                case "layout/item_live_artist_name_0":
                    tmpVal = R.layout.item_live_artist_name;
                    break;
                case "layout/fragment_select_region_prefecture_0":
                    tmpVal = R.layout.fragment_select_region_prefecture;
                    break;
                // For the tag "layout/toolbar_select_0", only this case matches, which gives
                // R.layout.toolbar_select. getDataBinder then binds ToolbarSelectBinding.
                case "layout/toolbar_select_0":
                    tmpVal = R.layout.toolbar_select;
                    break;
                case "layout/content_new_user_profile_0":
                    tmpVal = R.layout.content_new_user_profile;
                    break;
                case "layout/fragment_yearly_statistics_0":
                    tmpVal = R.layout.fragment_yearly_statistics;
                    break;
                case "layout/content_my_page_0":
                    tmpVal = R.layout.content_my_page;
                    break;
                case "layout/content_plan_artist_lives_search_filter_0":
                    tmpVal = R.layout.content_plan_artist_lives_search_filter;
                    break;
                case "layout/content_plan_artist_lives_search_filter_conditions_0":
                    tmpVal = R.layout.content_plan_artist_lives_search_filter_conditions;
                    break;
                case "layout/activity_vote_user_review_0":
                    tmpVal = R.layout.activity_vote_user_review;
                    break;
                case "layout/header_plan_0":
                    tmpVal = R.layout.header_plan;
                    break;
                case "layout/content_search_filter_categories_0":
                    tmpVal = R.layout.content_search_filter_categories;
                    break;
                case "layout/item_artist_no_set_list_0":
                    tmpVal = R.layout.item_artist_no_set_list;
                    break;
                case "layout/fragment_help_0":
                    tmpVal = R.layout.fragment_help;
                    break;
                case "layout/item_region_0":
                    tmpVal = R.layout.item_region;
                    break;
                case "layout/item_section_0":
                    tmpVal = R.layout.item_section;
                    break;
                case "layout/fragment_home_0":
                    tmpVal = R.layout.fragment_home;
                    break;
                case "layout/item_artist_live_ongoing_user_review_0":
                    tmpVal = R.layout.item_artist_live_ongoing_user_review;
                    break;
                case "layout/fragment_artist_songs_0":
                    tmpVal = R.layout.fragment_artist_songs;
                    break;
                case "layout/fragment_select_search_type_0":
                    tmpVal = R.layout.fragment_select_search_type;
                    break;
                case "layout/item_search_result_artist_0":
                    tmpVal = R.layout.item_search_result_artist;
                    break;
                case "layout/item_plan_action_time_form_0":
                    tmpVal = R.layout.item_plan_action_time_form;
                    break;
                case "layout/fragment_live_0":
                    tmpVal = R.layout.fragment_live;
                    break;
                case "layout/item_artist_activity_report_0":
                    tmpVal = R.layout.item_artist_activity_report;
                    break;
                case "layout/fragment_plan_invitation_0":
                    tmpVal = R.layout.fragment_plan_invitation;
                    break;
                case "layout/fragment_display_memo_0":
                    tmpVal = R.layout.fragment_display_memo;
                    break;
                case "layout/content_my_page_activity_report_0":
                    tmpVal = R.layout.content_my_page_activity_report;
                    break;
                case "layout/fragment_venue_0":
                    tmpVal = R.layout.fragment_venue;
                    break;
                case "layout/header_user_0":
                    tmpVal = R.layout.header_user;
                    break;
                case "layout/item_around_venue_radio_0":
                    tmpVal = R.layout.item_around_venue_radio;
                    break;
                case "layout/fragment_user_review_list_0":
                    tmpVal = R.layout.fragment_user_review_list;
                    break;
                case "layout/content_edit_email_0":
                    tmpVal = R.layout.content_edit_email;
                    break;
                case "layout/item_plan_add_action_0":
                    tmpVal = R.layout.item_plan_add_action;
                    break;
                case "layout/item_attend_live_radio_0":
                    tmpVal = R.layout.item_attend_live_radio;
                    break;
                case "layout/content_home_days_0":
                    tmpVal = R.layout.content_home_days;
                    break;
                case "layout/fragment_news_0":
                    tmpVal = R.layout.fragment_news;
                    break;
                case "layout/activity_camera_0":
                    tmpVal = R.layout.activity_camera;
                    break;
                case "layout/activity_congestion_monitor_0":
                    tmpVal = R.layout.activity_congestion_monitor;
                    break;
                case "layout/item_add_plan_action_0":
                    tmpVal = R.layout.item_add_plan_action;
                    break;
                case "layout/item_feature_ranking_0":
                    tmpVal = R.layout.item_feature_ranking;
                    break;
                case "layout/activity_select_artist_0":
                    tmpVal = R.layout.activity_select_artist;
                    break;
                case "layout/fragment_plan_0":
                    tmpVal = R.layout.fragment_plan;
                    break;
                // The ver suffix in this tag maps to MenuVersionBinding in getDataBinder, so the
                // class name spells Version in full.
                case "layout/item_menu_ver_0":
                    tmpVal = R.layout.item_menu_ver;
                    break;
                case "layout/item_live_groups_title_0":
                    tmpVal = R.layout.item_live_groups_title;
                    break;
                case "layout/item_feature_artist_0":
                    tmpVal = R.layout.item_feature_artist;
                    break;
                case "layout/item_my_page_stats_0":
                    tmpVal = R.layout.item_my_page_stats;
                    break;
                case "layout/activity_user_activities_search_filter_0":
                    tmpVal = R.layout.activity_user_activities_search_filter;
                    break;
                case "layout/content_home_buttons_after_event_0":
                    tmpVal = R.layout.content_home_buttons_after_event;
                    break;
                case "layout/item_user_timeline_profile_0":
                    tmpVal = R.layout.item_user_timeline_profile;
                    break;
                case "layout/fragment_legend_0":
                    tmpVal = R.layout.fragment_legend;
                    break;
                case "layout/content_edit_plan_action_0":
                    tmpVal = R.layout.content_edit_plan_action;
                    break;
                case "layout/activity_community_0":
                    tmpVal = R.layout.activity_community;
                    break;
                case "layout/content_search_filter_0":
                    tmpVal = R.layout.content_search_filter;
                    break;
                case "layout/content_search_filter_period_0":
                    tmpVal = R.layout.content_search_filter_period;
                    break;
                case "layout/item_user_timeline_top_0":
                    tmpVal = R.layout.item_user_timeline_top;
                    break;
                case "layout/item_user_timeline_artist_0":
                    tmpVal = R.layout.item_user_timeline_artist;
                    break;
                case "layout/item_information_0":
                    tmpVal = R.layout.item_information;
                    break;
                case "layout/item_plan_add_preview_0":
                    tmpVal = R.layout.item_plan_add_preview;
                    break;
                case "layout/header_help_user_0":
                    tmpVal = R.layout.header_help_user;
                    break;
                case "layout/content_lineup_0":
                    tmpVal = R.layout.content_lineup;
                    break;
                case "layout/fragment_select_prefecture_0":
                    tmpVal = R.layout.fragment_select_prefecture;
                    break;
                case "layout/item_artist_item_0":
                    tmpVal = R.layout.item_artist_item;
                    break;
                // "layout/fragment_user_reviews_0" and "layout/fragment_user_review_0" further
                // down differ only by the s. They give two ids and, in getDataBinder, two classes.
                case "layout/fragment_user_reviews_0":
                    tmpVal = R.layout.fragment_user_reviews;
                    break;
                case "layout/item_congestion_status_0":
                    tmpVal = R.layout.item_congestion_status;
                    break;
                case "layout/fragment_prefecture_statistics_0":
                    tmpVal = R.layout.fragment_prefecture_statistics;
                    break;
                case "layout/item_artist_live_0":
                    tmpVal = R.layout.item_artist_live;
                    break;
                // This attend-lives artists tag and "layout/content_search_filter_artists_0" give
                // two separate ids, although getDataBinder binds both to
                // SearchFilterArtistsBinding.
                case "layout/content_attend_lives_search_filter_artists_0":
                    tmpVal = R.layout.content_attend_lives_search_filter_artists;
                    break;
                case "layout/content_plan_artists_0":
                    tmpVal = R.layout.content_plan_artists;
                    break;
                case "layout/item_artist_profile_0":
                    tmpVal = R.layout.item_artist_profile;
                    break;
                case "layout/fragment_community_0":
                    tmpVal = R.layout.fragment_community;
                    break;
                // The tag follows the usual pattern for item_set_list_live_fans. Only the binding
                // class chosen for its id departs from the layout name.
                case "layout/item_set_list_live_fans_0":
                    tmpVal = R.layout.item_set_list_live_fans;
                    break;
                case "layout/activity_plan_search_filter_0":
                    tmpVal = R.layout.activity_plan_search_filter;
                    break;
                case "layout/fragment_web_0":
                    tmpVal = R.layout.fragment_web;
                    break;
                case "layout/item_live_attribute_0":
                    tmpVal = R.layout.item_live_attribute;
                    break;
                case "layout/fragment_menus_0":
                    tmpVal = R.layout.fragment_menus;
                    break;
                case "layout/content_empty_time_table_0":
                    tmpVal = R.layout.content_empty_time_table;
                    break;
                case "layout/activity_plan_artist_lives_search_filter_0":
                    tmpVal = R.layout.activity_plan_artist_lives_search_filter;
                    break;
                case "layout/content_attended_artists_search_filter_0":
                    tmpVal = R.layout.content_attended_artists_search_filter;
                    break;
                case "layout/item_frame_0":
                    tmpVal = R.layout.item_frame;
                    break;
                case "layout/item_plan_action_shared_form_0":
                    tmpVal = R.layout.item_plan_action_shared_form;
                    break;
                case "layout/item_plan_count_down_0":
                    tmpVal = R.layout.item_plan_count_down;
                    break;
                case "layout/content_my_page_activity_live_0":
                    tmpVal = R.layout.content_my_page_activity_live;
                    break;
                case "layout/item_artist_song_0":
                    tmpVal = R.layout.item_artist_song;
                    break;
                case "layout/item_live_not_yet_user_review_0":
                    tmpVal = R.layout.item_live_not_yet_user_review;
                    break;
                case "layout/item_plan_action_memo_form_0":
                    tmpVal = R.layout.item_plan_action_memo_form;
                    break;
                case "layout/content_select_region_prefecture_0":
                    tmpVal = R.layout.content_select_region_prefecture;
                    break;
                case "layout/fragment_set_list_0":
                    tmpVal = R.layout.fragment_set_list;
                    break;
                case "layout/item_facility_0":
                    tmpVal = R.layout.item_facility;
                    break;
                // "layout/activity_login_0" and "layout/activity_y_login_0" are separate tags.
                // Their ids are bound as LoginBinding and ActivityYLoginBinding.
                case "layout/activity_login_0":
                    tmpVal = R.layout.activity_login;
                    break;
                case "layout/content_search_filter_artists_0":
                    tmpVal = R.layout.content_search_filter_artists;
                    break;
                case "layout/content_live_groups_0":
                    tmpVal = R.layout.content_live_groups;
                    break;
                case "layout/item_search_filter_category_0":
                    tmpVal = R.layout.item_search_filter_category;
                    break;
                case "layout/content_artist_activity_live_0":
                    tmpVal = R.layout.content_artist_activity_live;
                    break;
                case "layout/fragment_user_timeline_0":
                    tmpVal = R.layout.fragment_user_timeline;
                    break;
                case "layout/content_user_activities_search_filter_0":
                    tmpVal = R.layout.content_user_activities_search_filter;
                    break;
                case "layout/item_my_page_stats_counter_0":
                    tmpVal = R.layout.item_my_page_stats_counter;
                    break;
                case "layout/item_search_plan_action_link_0":
                    tmpVal = R.layout.item_search_plan_action_link;
                    break;
                case "layout/item_gallery_0":
                    tmpVal = R.layout.item_gallery;
                    break;
                case "layout/content_attend_lives_search_filter_live_year_0":
                    tmpVal = R.layout.content_attend_lives_search_filter_live_year;
                    break;
                case "layout/content_user_review_0":
                    tmpVal = R.layout.content_user_review;
                    break;
                case "layout/item_plan_action_0":
                    tmpVal = R.layout.item_plan_action;
                    break;
                case "layout/content_attended_artists_0":
                    tmpVal = R.layout.content_attended_artists;
                    break;
                case "layout/content_search_by_artist_0":
                    tmpVal = R.layout.content_search_by_artist;
                    break;
                case "layout/activity_oem_setting_0":
                    tmpVal = R.layout.activity_oem_setting;
                    break;
                case "layout/fragment_artist_top_0":
                    tmpVal = R.layout.fragment_artist_top;
                    break;
                case "layout/activity_plan_invitation_status_0":
                    tmpVal = R.layout.activity_plan_invitation_status;
                    break;
                case "layout/item_my_page_activity_goods_0":
                    tmpVal = R.layout.item_my_page_activity_goods;
                    break;
                // This plan artist lives period tag gives an id that getDataBinder binds as
                // SearchFilterPeriodBinding, a class name that no other period tag leads to.
                case "layout/content_plan_artist_lives_search_filter_period_0":
                    tmpVal = R.layout.content_plan_artist_lives_search_filter_period;
                    break;
                case "layout/item_artist_gallery_pick_up_0":
                    tmpVal = R.layout.item_artist_gallery_pick_up;
                    break;
                case "layout/activity_send_question_0":
                    tmpVal = R.layout.activity_send_question;
                    break;
                // "layout/item_baggage_0" matches only exactly, so the item_baggage_add,
                // item_baggage_check and baggage form tags each need their own cases.
                case "layout/item_baggage_0":
                    tmpVal = R.layout.item_baggage;
                    break;
                case "layout/item_feature_live_0":
                    tmpVal = R.layout.item_feature_live;
                    break;
                case "layout/item_live_name_0":
                    tmpVal = R.layout.item_live_name;
                    break;
                case "layout/item_venue_top_0":
                    tmpVal = R.layout.item_venue_top;
                    break;
                case "layout/content_select_artist_0":
                    tmpVal = R.layout.content_select_artist;
                    break;
                case "layout/header_letter_0":
                    tmpVal = R.layout.header_letter;
                    break;
                case "layout/item_article_0":
                    tmpVal = R.layout.item_article;
                    break;
                case "layout/activity_y_login_0":
                    tmpVal = R.layout.activity_y_login;
                    break;
                case "layout/content_ticket_0":
                    tmpVal = R.layout.content_ticket;
                    break;
                // This tag and "layout/content_attend_lives_search_filter_area_0" give separate
                // ids, but getDataBinder binds both ids to SearchFilterAreaBinding.
                case "layout/content_search_filter_area_0":
                    tmpVal = R.layout.content_search_filter_area;
                    break;
                case "layout/content_plan_search_filter_0":
                    tmpVal = R.layout.content_plan_search_filter;
                    break;
                case "layout/item_my_page_user_0":
                    tmpVal = R.layout.item_my_page_user;
                    break;
                case "layout/item_artist_activity_live_0":
                    tmpVal = R.layout.item_artist_activity_live;
                    break;
                case "layout/fragment_tab_content_0":
                    tmpVal = R.layout.fragment_tab_content;
                    break;
                case "layout/item_label_0":
                    tmpVal = R.layout.item_label;
                    break;
                // "layout/item_user_timeline_item_0" and "layout/item_user_timeline_0" are
                // separate tags. Their ids are bound as ItemUserTimelineItemBinding and
                // UserTimelineItemBinding.
                case "layout/item_user_timeline_item_0":
                    tmpVal = R.layout.item_user_timeline_item;
                    break;
                case "layout/content_add_plan_action_0":
                    tmpVal = R.layout.content_add_plan_action;
                    break;
                case "layout/content_feature_ranking_0":
                    tmpVal = R.layout.content_feature_ranking;
                    break;
                case "layout/item_my_page_attend_pager_0":
                    tmpVal = R.layout.item_my_page_attend_pager;
                    break;
                case "layout/item_plan_action_note_form_0":
                    tmpVal = R.layout.item_plan_action_note_form;
                    break;
                case "layout/fragment_artist_activities_0":
                    tmpVal = R.layout.fragment_artist_activities;
                    break;
                case "layout/item_tutorial_0":
                    tmpVal = R.layout.item_tutorial;
                    break;
                case "layout/item_artist_top_0":
                    tmpVal = R.layout.item_artist_top;
                    break;
                case "layout/activity_help_0":
                    tmpVal = R.layout.activity_help;
                    break;
                case "layout/item_user_timeline_live_0":
                    tmpVal = R.layout.item_user_timeline_live;
                    break;
                case "layout/item_user_timeline_review_0":
                    tmpVal = R.layout.item_user_timeline_review;
                    break;
                case "layout/fragment_plan_artist_movies_0":
                    tmpVal = R.layout.fragment_plan_artist_movies;
                    break;
                case "layout/activity_edit_baggage_0":
                    tmpVal = R.layout.activity_edit_baggage;
                    break;
                case "layout/item_set_list_live_0":
                    tmpVal = R.layout.item_set_list_live;
                    break;
                case "layout/activity_gallery_content_player_0":
                    tmpVal = R.layout.activity_gallery_content_player;
                    break;
                case "layout/item_baggage_plan_action_shared_form_0":
                    tmpVal = R.layout.item_baggage_plan_action_shared_form;
                    break;
                case "layout/item_user_timeline_name_0":
                    tmpVal = R.layout.item_user_timeline_name;
                    break;
                case "layout/item_articles_title_artist_0":
                    tmpVal = R.layout.item_articles_title_artist;
                    break;
                case "layout/item_attr_dropdown_0":
                    tmpVal = R.layout.item_attr_dropdown;
                    break;
                case "layout/item_plan_artist_0":
                    tmpVal = R.layout.item_plan_artist;
                    break;
                case "layout/fragment_camera_preview_0":
                    tmpVal = R.layout.fragment_camera_preview;
                    break;
                case "layout/content_save_memo_0":
                    tmpVal = R.layout.content_save_memo;
                    break;
                case "layout/fragment_around_venue_0":
                    tmpVal = R.layout.fragment_around_venue;
                    break;
                case "layout/content_search_by_date_0":
                    tmpVal = R.layout.content_search_by_date;
                    break;
                case "layout/activity_user_review_0":
                    tmpVal = R.layout.activity_user_review;
                    break;
                case "layout/item_live_top_0":
                    tmpVal = R.layout.item_live_top;
                    break;
                case "layout/activity_main_0":
                    tmpVal = R.layout.activity_main;
                    break;
                case "layout/activity_memo_0":
                    tmpVal = R.layout.activity_memo;
                    break;
                case "layout/fragment_search_by_date_0":
                    tmpVal = R.layout.fragment_search_by_date;
                    break;
                case "layout/content_vote_user_review_0":
                    tmpVal = R.layout.content_vote_user_review;
                    break;
                case "layout/item_my_page_attend_live_0":
                    tmpVal = R.layout.item_my_page_attend_live;
                    break;
                case "layout/item_plan_action_desc_0":
                    tmpVal = R.layout.item_plan_action_desc;
                    break;
                case "layout/content_live_action_buttons_0":
                    tmpVal = R.layout.content_live_action_buttons;
                    break;
                case "layout/item_user_timeline_song_0":
                    tmpVal = R.layout.item_user_timeline_song;
                    break;
                case "layout/fragment_informations_0":
                    tmpVal = R.layout.fragment_informations;
                    break;
                case "layout/item_live_user_review_see_more_0":
                    tmpVal = R.layout.item_live_user_review_see_more;
                    break;
                case "layout/item_live_attribute_button_0":
                    tmpVal = R.layout.item_live_attribute_button;
                    break;
                // "layout/toolbar_0" and "layout/toolbar_select_0" are different tags for
                // different layouts. Matching is exact, never by prefix.
                case "layout/toolbar_0":
                    tmpVal = R.layout.toolbar;
                    break;
                case "layout/fragment_artist_0":
                    tmpVal = R.layout.fragment_artist;
                    break;
                case "layout/item_set_list_song_0":
                    tmpVal = R.layout.item_set_list_song;
                    break;
                case "layout/content_lives_0":
                    tmpVal = R.layout.content_lives;
                    break;
                case "layout/activity_web_ext_0":
                    tmpVal = R.layout.activity_web_ext;
                    break;
                case "layout/item_live_user_review_0":
                    tmpVal = R.layout.item_live_user_review;
                    break;
                case "layout/content_articles_0":
                    tmpVal = R.layout.content_articles;
                    break;
                case "layout/tab_indicator_0":
                    tmpVal = R.layout.tab_indicator;
                    break;
                case "layout/fragment_gallery_categories_0":
                    tmpVal = R.layout.fragment_gallery_categories;
                    break;
                case "layout/content_feature_artist_0":
                    tmpVal = R.layout.content_feature_artist;
                    break;
                case "layout/content_display_memo_0":
                    tmpVal = R.layout.content_display_memo;
                    break;
                case "layout/activity_song_0":
                    tmpVal = R.layout.activity_song;
                    break;
                case "layout/item_venue_0":
                    tmpVal = R.layout.item_venue;
                    break;
                case "layout/fragment_attend_live_page_0":
                    tmpVal = R.layout.fragment_attend_live_page;
                    break;
                case "layout/activity_tutorial_0":
                    tmpVal = R.layout.activity_tutorial;
                    break;
                case "layout/activity_edit_user_profile_0":
                    tmpVal = R.layout.activity_edit_user_profile;
                    break;
                case "layout/item_artist_date_time_stage_0":
                    tmpVal = R.layout.item_artist_date_time_stage;
                    break;
                case "layout/content_search_filter_sort_0":
                    tmpVal = R.layout.content_search_filter_sort;
                    break;
                case "layout/item_user_timeline_community_good_0":
                    tmpVal = R.layout.item_user_timeline_community_good;
                    break;
                case "layout/item_frame_header_0":
                    tmpVal = R.layout.item_frame_header;
                    break;
                case "layout/activity_edit_plan_cost_0":
                    tmpVal = R.layout.activity_edit_plan_cost;
                    break;
                case "layout/item_gallery_category_0":
                    tmpVal = R.layout.item_gallery_category;
                    break;
                case "layout/item_plan_action_cost_form_0":
                    tmpVal = R.layout.item_plan_action_cost_form;
                    break;
                case "layout/content_main_0":
                    tmpVal = R.layout.content_main;
                    break;
                case "layout/activity_camera_webview_0":
                    tmpVal = R.layout.activity_camera_webview;
                    break;
                case "layout/item_next_on_amazon_0":
                    tmpVal = R.layout.item_next_on_amazon;
                    break;
                // The tag keeps the short ver, while the class its id leads to is
                // HelpVersionItemBinding.
                case "layout/item_help_ver_0":
                    tmpVal = R.layout.item_help_ver;
                    break;
                case "layout/content_search_filter_word_0":
                    tmpVal = R.layout.content_search_filter_word;
                    break;
                case "layout/content_attend_lives_search_filter_conditions_0":
                    tmpVal = R.layout.content_attend_lives_search_filter_conditions;
                    break;
                // "layout/dialog_lineups_0" and "layout/dialog_lineup_0" further down differ only
                // by the s, and exact matching keeps them apart.
                case "layout/dialog_lineups_0":
                    tmpVal = R.layout.dialog_lineups;
                    break;
                case "layout/item_artist_gallery_0":
                    tmpVal = R.layout.item_artist_gallery;
                    break;
                case "layout/activity_edit_password_0":
                    tmpVal = R.layout.activity_edit_password;
                    break;
                case "layout/item_articles_title_user_timeline_0":
                    tmpVal = R.layout.item_articles_title_user_timeline;
                    break;
                case "layout/fragment_point_history_0":
                    tmpVal = R.layout.fragment_point_history;
                    break;
                case "layout/item_oemmenu_ver_0":
                    tmpVal = R.layout.item_oemmenu_ver;
                    break;
                // This tag gives its own id, separate from "layout/content_search_filter_area_0",
                // even though both ids lead to SearchFilterAreaBinding.
                case "layout/content_attend_lives_search_filter_area_0":
                    tmpVal = R.layout.content_attend_lives_search_filter_area;
                    break;
                case "layout/item_plan_action_ticket_seller_form_0":
                    tmpVal = R.layout.item_plan_action_ticket_seller_form;
                    break;
                case "layout/content_search_filter_live_year_0":
                    tmpVal = R.layout.content_search_filter_live_year;
                    break;
                case "layout/header_section_0":
                    tmpVal = R.layout.header_section;
                    break;
                case "layout/activity_terms_of_use_0":
                    tmpVal = R.layout.activity_terms_of_use;
                    break;
                case "layout/content_edit_plan_cost_0":
                    tmpVal = R.layout.content_edit_plan_cost;
                    break;
                case "layout/header_stats_artist_0":
                    tmpVal = R.layout.header_stats_artist;
                    break;
                case "layout/item_attr_mood_0":
                    tmpVal = R.layout.item_attr_mood;
                    break;
                // "layout/fragment_features_0" and "layout/fragment_feature_0" give separate ids,
                // bound as FeaturesBinding and FeatureBinding.
                case "layout/fragment_features_0":
                    tmpVal = R.layout.fragment_features;
                    break;
                case "layout/content_home_infos_0":
                    tmpVal = R.layout.content_home_infos;
                    break;
                case "layout/fragment_oemmenu_0":
                    tmpVal = R.layout.fragment_oemmenu;
                    break;
                case "layout/fragment_select_venue_0":
                    tmpVal = R.layout.fragment_select_venue;
                    break;
                case "layout/fragment_artist_profile_0":
                    tmpVal = R.layout.fragment_artist_profile;
                    break;
                case "layout/content_send_question_0":
                    tmpVal = R.layout.content_send_question;
                    break;
                case "layout/fragment_time_table_0":
                    tmpVal = R.layout.fragment_time_table;
                    break;
                case "layout/fragment_lineup_page_0":
                    tmpVal = R.layout.fragment_lineup_page;
                    break;
                case "layout/activity_credit_0":
                    tmpVal = R.layout.activity_credit;
                    break;
                case "layout/item_live_ongoing_user_review_0":
                    tmpVal = R.layout.item_live_ongoing_user_review;
                    break;
                case "layout/item_live_no_user_review_0":
                    tmpVal = R.layout.item_live_no_user_review;
                    break;
                case "layout/content_plan_invitation_status_0":
                    tmpVal = R.layout.content_plan_invitation_status;
                    break;
                case "layout/fragment_stage_0":
                    tmpVal = R.layout.fragment_stage;
                    break;
                case "layout/fragment_save_memo_0":
                    tmpVal = R.layout.fragment_save_memo;
                    break;
                // Same id as the plain "layout/item_attr_rating_0" entry above. a(String) cannot
                // report which folder a tag came from; only the binding method sees the full tag
                // and separates them.
                case "layout-v21/item_attr_rating_0":
                    tmpVal = R.layout.item_attr_rating;
                    break;
                case "layout/fragment_artist_lives_0":
                    tmpVal = R.layout.fragment_artist_lives;
                    break;
                case "layout/item_user_timeline_0":
                    tmpVal = R.layout.item_user_timeline;
                    break;
                case "layout/header_feature_0":
                    tmpVal = R.layout.header_feature;
                    break;
                case "layout/item_live_user_review_satisfaction_level_0":
                    tmpVal = R.layout.item_live_user_review_satisfaction_level;
                    break;
                case "layout/content_feature_live_0":
                    tmpVal = R.layout.content_feature_live;
                    break;
                case "layout/item_url_0":
                    tmpVal = R.layout.item_url;
                    break;
                case "layout/item_baggage_add_0":
                    tmpVal = R.layout.item_baggage_add;
                    break;
                case "layout/fragment_festival_top_0":
                    tmpVal = R.layout.fragment_festival_top;
                    break;
                case "layout/item_history_0":
                    tmpVal = R.layout.item_history;
                    break;
                case "layout/fragment_articles_0":
                    tmpVal = R.layout.fragment_articles;
                    break;
                case "layout/item_artist_activity_goods_0":
                    tmpVal = R.layout.item_artist_activity_goods;
                    break;
                case "layout/content_attended_artists_search_filter_live_year_0":
                    tmpVal = R.layout.content_attended_artists_search_filter_live_year;
                    break;
                case "layout/item_festival_artist_names_0":
                    tmpVal = R.layout.item_festival_artist_names;
                    break;
                case "layout/header_my_page_menu_0":
                    tmpVal = R.layout.header_my_page_menu;
                    break;
                case "layout/item_set_list_report_incorrect_0":
                    tmpVal = R.layout.item_set_list_report_incorrect;
                    break;
                case "layout/item_my_page_stats_artist_0":
                    tmpVal = R.layout.item_my_page_stats_artist;
                    break;
                case "layout/fragment_my_page_top_0":
                    tmpVal = R.layout.fragment_my_page_top;
                    break;
                case "layout/activity_add_plan_action_0":
                    tmpVal = R.layout.activity_add_plan_action;
                    break;
                case "layout/item_feature_attend_list_0":
                    tmpVal = R.layout.item_feature_attend_list;
                    break;
                case "layout/fragment_search_result_0":
                    tmpVal = R.layout.fragment_search_result;
                    break;
                case "layout/item_lineup_artist_0":
                    tmpVal = R.layout.item_lineup_artist;
                    break;
                case "layout/content_tutorial_0":
                    tmpVal = R.layout.content_tutorial;
                    break;
                case "layout/activity_new_user_profile_0":
                    tmpVal = R.layout.activity_new_user_profile;
                    break;
                case "layout/activity_attended_artists_search_filter_0":
                    tmpVal = R.layout.activity_attended_artists_search_filter;
                    break;
                case "layout/header_region_checkbox_0":
                    tmpVal = R.layout.header_region_checkbox;
                    break;
                case "layout/item_user_timeline_setlist_0":
                    tmpVal = R.layout.item_user_timeline_setlist;
                    break;
                case "layout/item_user_timeline_community_comment_0":
                    tmpVal = R.layout.item_user_timeline_community_comment;
                    break;
                case "layout/item_movie_0":
                    tmpVal = R.layout.item_movie;
                    break;
                case "layout/item_ticket_0":
                    tmpVal = R.layout.item_ticket;
                    break;
                case "layout/content_plan_search_filter_period_0":
                    tmpVal = R.layout.content_plan_search_filter_period;
                    break;
                case "layout/dialog_live_action_0":
                    tmpVal = R.layout.dialog_live_action;
                    break;
                case "layout/activity_attend_lives_search_filter_0":
                    tmpVal = R.layout.activity_attend_lives_search_filter;
                    break;
                case "layout/content_plan_invitation_0":
                    tmpVal = R.layout.content_plan_invitation;
                    break;
                case "layout/content_search_filter_conditions_0":
                    tmpVal = R.layout.content_search_filter_conditions;
                    break;
                case "layout/header_region_0":
                    tmpVal = R.layout.header_region;
                    break;
                case "layout/item_festival_no_user_review_0":
                    tmpVal = R.layout.item_festival_no_user_review;
                    break;
                case "layout/content_login_by_email_0":
                    tmpVal = R.layout.content_login_by_email;
                    break;
                case "layout/fragment_camera_0":
                    tmpVal = R.layout.fragment_camera;
                    break;
                case "layout/content_home_top_0":
                    tmpVal = R.layout.content_home_top;
                    break;
                case "layout/content_artist_activity_report_0":
                    tmpVal = R.layout.content_artist_activity_report;
                    break;
                // The layout name ends in _200 and the usual _0 follows it. The level_400 and
                // level_500 tags below use the same pattern.
                case "layout/fragment_area_map_level_200_0":
                    tmpVal = R.layout.fragment_area_map_level_200;
                    break;
                case "layout/fragment_area_map_level_400_0":
                    tmpVal = R.layout.fragment_area_map_level_400;
                    break;
                case "layout/fragment_area_map_level_500_0":
                    tmpVal = R.layout.fragment_area_map_level_500;
                    break;
                case "layout/item_plan_group_user_profile_0":
                    tmpVal = R.layout.item_plan_group_user_profile;
                    break;
                case "layout/content_letters_0":
                    tmpVal = R.layout.content_letters;
                    break;
                case "layout/item_lineup_live_date_0":
                    tmpVal = R.layout.item_lineup_live_date;
                    break;
                case "layout/item_venue_info_0":
                    tmpVal = R.layout.item_venue_info;
                    break;
                case "layout/item_live_user_review_button_0":
                    tmpVal = R.layout.item_live_user_review_button;
                    break;
                case "layout/item_spinner_0":
                    tmpVal = R.layout.item_spinner;
                    break;
                case "layout/item_user_timeline_live_radio_0":
                    tmpVal = R.layout.item_user_timeline_live_radio;
                    break;
                case "layout/item_prefecture_0":
                    tmpVal = R.layout.item_prefecture;
                    break;
                case "layout/item_congestion_monitor_0":
                    tmpVal = R.layout.item_congestion_monitor;
                    break;
                case "layout/item_live_detail_0":
                    tmpVal = R.layout.item_live_detail;
                    break;
                case "layout/fragment_live_groups_0":
                    tmpVal = R.layout.fragment_live_groups;
                    break;
                case "layout/fragment_topic_0":
                    tmpVal = R.layout.fragment_topic;
                    break;
                case "layout/content_edit_password_0":
                    tmpVal = R.layout.content_edit_password;
                    break;
                case "layout/content_edit_baggage_0":
                    tmpVal = R.layout.content_edit_baggage;
                    break;
                case "layout/item_baggage_plan_action_name_form_read_only_0":
                    tmpVal = R.layout.item_baggage_plan_action_name_form_read_only;
                    break;
                case "layout/item_oemmenu_0":
                    tmpVal = R.layout.item_oemmenu;
                    break;
                case "layout/fragment_user_review_0":
                    tmpVal = R.layout.fragment_user_review;
                    break;
                // The layout here is named fragment_area_map_level. The trailing _0 is the same
                // suffix every tag in this table ends with. It must not be confused with the
                // level_200, 400 and 500 entries, whose tags read
                // "layout/fragment_area_map_level_200_0" and so on.
                case "layout/fragment_area_map_level_0":
                    tmpVal = R.layout.fragment_area_map_level;
                    break;
                case "layout/fragment_festival_0":
                    tmpVal = R.layout.fragment_festival;
                    break;
                case "layout/activity_edit_plan_action_0":
                    tmpVal = R.layout.activity_edit_plan_action;
                    break;
                case "layout/item_lineup_dialog_live_0":
                    tmpVal = R.layout.item_lineup_dialog_live;
                    break;
                case "layout/activity_edit_notification_settings_0":
                    tmpVal = R.layout.activity_edit_notification_settings;
                    break;
                case "layout/fragment_empty_time_table_0":
                    tmpVal = R.layout.fragment_empty_time_table;
                    break;
                case "layout/item_banner_0":
                    tmpVal = R.layout.item_banner;
                    break;
                case "layout/content_plan_search_filter_area_0":
                    tmpVal = R.layout.content_plan_search_filter_area;
                    break;
                case "layout/content_login_buttons_0":
                    tmpVal = R.layout.content_login_buttons;
                    break;
                case "layout/item_schedules_sub_title_0":
                    tmpVal = R.layout.item_schedules_sub_title;
                    break;
                // The id from this tag is bound in getDataBinder as IncludedSearchFilterBinding.
                case "layout/content_attend_lives_search_filter_0":
                    tmpVal = R.layout.content_attend_lives_search_filter;
                    break;
                case "layout/fragment_congestion_monitor_0":
                    tmpVal = R.layout.fragment_congestion_monitor;
                    break;
                case "layout/item_user_timeline_community_comment_add_0":
                    tmpVal = R.layout.item_user_timeline_community_comment_add;
                    break;
                case "layout/item_prefecture_checkbox_0":
                    tmpVal = R.layout.item_prefecture_checkbox;
                    break;
                case "layout/dialog_lineup_0":
                    tmpVal = R.layout.dialog_lineup;
                    break;
                // The tag keeps the plural histories from the layout name, while the class its id
                // leads to is HistorySubTitleItemBinding.
                case "layout/item_histories_sub_title_0":
                    tmpVal = R.layout.item_histories_sub_title;
                    break;
                case "layout/item_set_list_0":
                    tmpVal = R.layout.item_set_list;
                    break;
                case "layout/item_lives_filter_0":
                    tmpVal = R.layout.item_lives_filter;
                    break;
                case "layout/item_user_timeline_notify_0":
                    tmpVal = R.layout.item_user_timeline_notify;
                    break;
                // Unlisted tags fall through to 0. That includes tags of layouts that do exist but
                // have no entry here.
                default:
                    break;
            }
        }
        // Any input string yields either a listed layout id or 0, never an exception.
        return tmpVal;
    }

    /**
     * Gives the name of a BR id, or null for an id that BR does not list.
     */
    String convertBrIdToString(int id) {
        // The mapper passes the id on and returns the result unchanged. It adds no lookup, cache
        // or check of its own.
        return BR.nameOf(id);
    }
}
