package jp.co.albefen.app.di;

import android.content.SharedPreferences;
import com.squareup.picasso.Picasso;
import dagger.MembersInjector;
import javax.inject.Provider;
import jp.co.albefen.app.service.SynchronizerIntentService;
import jp.co.albefen.domain.interactor.GetCachedLiveContribution;
import jp.co.albefen.domain.interactor.GetSetList;
import jp.co.albefen.domain.interactor.GetStatusMonitoring;
import jp.co.albefen.domain.interactor.GetUrl;
import jp.co.albefen.domain.interactor.GetUser;
import jp.co.albefen.domain.interactor.GetUserActivity;
import jp.co.albefen.domain.interactor.GetUserActivitySetting;
import jp.co.albefen.domain.interactor.GetUserAttend;
import jp.co.albefen.domain.interactor.GetUserLiveTasks;
import jp.co.albefen.domain.interactor.GetVenueInfo;
import jp.co.albefen.domain.interactor.Initialize;
import jp.co.albefen.domain.interactor.Login;
import jp.co.albefen.domain.interactor.Logout;
import jp.co.albefen.domain.interactor.RegisterUser;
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
import jp.co.albefen.domain.interactor.common.RegisterUserImpl;
import jp.co.albefen.domain.interactor.common.SaveCameraFrameImpl;
import jp.co.albefen.domain.interactor.common.SaveNotificationSettingsImpl;
import jp.co.albefen.domain.interactor.common.SaveUserActivitySettingImpl;
import jp.co.albefen.domain.interactor.common.SearchImpl;
import jp.co.albefen.domain.interactor.common.SendDeviceInfoImpl;
import jp.co.albefen.domain.interactor.common.SendPlanActionImpl;
import jp.co.albefen.domain.interactor.common.SendQuestionImpl;
import jp.co.albefen.domain.interactor.common.UploadImpl;
import jp.co.albefen.domain.interactor.common.VoteUserReviewImpl;
import jp.co.albefen.domain.repository.LiveAdditionalInfoRepository;
import jp.co.albefen.domain.repository.AlbeFenRepository;
import jp.co.albefen.domain.repository.LiveInfoRepository;
import jp.co.albefen.domain.repository.OtherInfoRepository;
import jp.co.albefen.domain.repository.PlanRepository;
import jp.co.albefen.domain.repository.UserSettingsRepository;
import jp.co.albefen.ui.activity.live.SelectArtistActivity;
import jp.co.albefen.ui.activity.live.SongActivity;
import jp.co.albefen.ui.activity.live.UserReviewsActivity;
import jp.co.albefen.ui.activity.live.VoteUserReviewActivity;
import jp.co.albefen.ui.activity.other.SendQuestionActivity;
import jp.co.albefen.ui.activity.other.TermsOfUseActivity;
import jp.co.albefen.ui.activity.other.TieUpsActivity;
import jp.co.albefen.ui.activity.other.TutorialActivity;
import jp.co.albefen.ui.activity.other.WebActivity;
import jp.co.albefen.ui.activity.other.WebExtActivity;
import jp.co.albefen.ui.activity.other.YLoginActivity;
import jp.co.albefen.ui.activity.search.SearchFilterActivity;
import jp.co.albefen.ui.activity.search.SearchFilterSelectRegionsActivity;
import jp.co.albefen.ui.adapter3.SetListAdapter;
import jp.co.albefen.ui.adapter2.RankingsAdapter;
import jp.co.albefen.ui.adapter.stage.StageAdapter;
import jp.co.albefen.ui.adapter.timeline.UserTimelineAdapter;
import jp.co.albefen.ui.adapter5.VenueAdapter;
import jp.co.albefen.ui.fragment.live.SetListFragment;
import jp.co.albefen.ui.fragment.live.TimeTableFragment;
import jp.co.albefen.ui.fragment.live.TimeTableTabContentFragment;
import jp.co.albefen.ui.fragment.live.UserReviewListFragment;
import jp.co.albefen.ui.fragment.live.UserReviewPageFragment;
import jp.co.albefen.ui.web.TopicFragment;
import jp.co.albefen.ui.fragment.other.TopicTabContentFragment;
import jp.co.albefen.ui.web.WebExtFragment;
import jp.co.albefen.ui.web.WebFragment;
import jp.co.albefen.ui.fragment.search.SearchByArtistFragment;
import jp.co.albefen.ui.fragment.search.SearchByDateFragment;
import jp.co.albefen.ui.fragment.search.SearchResultFragment;
import jp.co.albefen.ui.fragment.search.SelectRegionFragment;
import jp.co.albefen.ui.fragment.search.SelectRegionPrefectureFragment;
import jp.co.albefen.ui.fragment.search.SelectVenueFragment;
import jp.co.albefen.ui.artist.StageFragment;
import jp.co.albefen.ui.timeline.TimelineFragment;
import jp.co.albefen.ui.fragment.timeline.TimelineTabContentFragment;
import jp.co.albefen.ui.timeline.UserTimeLineFragment;
import jp.co.albefen.ui.venue.VenueFragment;
import jp.co.albefen.ui.presenter.LauncherPresenter;
import jp.co.albefen.ui.presenter.LoginPresenter;
import jp.co.albefen.ui.presenter.OtherAppsLauncher;
import jp.co.albefen.ui.presenter.common.live.SelectArtistPresenterImpl;
import jp.co.albefen.ui.presenter.common.other.LineupTimetableSelectPresenter;
import jp.co.albefen.ui.presenter.common.other.OemMenuPresenter;
import jp.co.albefen.ui.presenter3.SendQuestionPresenterImpl;
import jp.co.albefen.ui.presenter4.TopicPresenter;
import jp.co.albefen.ui.presenter3.WebPresenterImpl;
import jp.co.albefen.ui.presenter.common.search.SearchByArtistPresenterImpl;
import jp.co.albefen.ui.presenter.common.search.SearchFilterPresenterImpl;
import jp.co.albefen.ui.presenter.common.search.SearchResultPresenterImpl;
import jp.co.albefen.ui.presenter.common.search.SelectRegionPresenterImpl;
import jp.co.albefen.ui.presenter.common.search.SelectVenuePresenterImpl;
import jp.co.albefen.ui.presenter.impl.venue.VenuePresenterImpl;
import jp.co.albefen.ui.presenter.live.LineupPresenter;
import jp.co.albefen.ui.presenter.live.LiveActionPresenter;
import jp.co.albefen.ui.presenter.live.LiveArtistPresenter;
import jp.co.albefen.ui.presenter.live.LiveGroupsPresenter;
import jp.co.albefen.ui.presenter.live.LivePresenter;
import jp.co.albefen.ui.presenter.live.LiveTabContentPresenter;
import jp.co.albefen.ui.presenter.live.MemoDisplayPresenter;
import jp.co.albefen.ui.presenter.live.MemoPresenter;
import jp.co.albefen.ui.presenter.live.MemoSavePresenter;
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
import jp.co.albefen.ui.presenter.other.HelpPresenter;
import jp.co.albefen.ui.presenter.other.HelpsPresenter;
import jp.co.albefen.ui.presenter4.HomePresenter;
import jp.co.albefen.ui.presenter4.InformationsPresenter;
import jp.co.albefen.ui.presenter.other.MenusPresenter;
import jp.co.albefen.ui.presenter.other.NotificationPresenter;
import jp.co.albefen.ui.presenter.other.OemSettingPresenter;
import jp.co.albefen.ui.presenter.other.SendQuestionPresenter;
import jp.co.albefen.ui.presenter.other.TabCounterPresenter;
import jp.co.albefen.ui.presenter.other.TabCounterPresenterImpl;
import jp.co.albefen.ui.presenter.other.TermsOfUsePresenter;
import jp.co.albefen.ui.presenter.other.TermsOfUsePresenterImpl;
import jp.co.albefen.ui.presenter.other.TopicPresenterImpl;
import jp.co.albefen.ui.presenter3.WebPresenter;
import jp.co.albefen.ui.presenter.search.SearchByArtistPresenter;
import jp.co.albefen.ui.presenter.search.SearchFilterPresenter;
import jp.co.albefen.ui.presenter.search.SearchResultPresenter;
import jp.co.albefen.ui.presenter.search.SelectRegionPresenter;
import jp.co.albefen.ui.presenter.search.SelectVenuePresenter;
import jp.co.albefen.ui.presenter.timeline.UserTimelinePresenter;
import jp.co.albefen.ui.presenter.timeline.UserTimelinePresenterImpl;
import jp.co.albefen.ui.presenter.venue.VenuePresenter;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;

/**
 * Root object graph for the app. It keeps one Provider or MembersInjector per binding in private
 * fields, and the private constructor fills them. Because the constructor is private, a component
 * can only be obtained through Builder, starting from builder().
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Each Provider below yields an instance of its type on get(). The Provider contract does not
   * say whether every call gives a new object or a shared one, so callers should not depend on
   * either unless the binding states it.
   */
  private Provider<GetSetList> provideGetSetListProvider;

  private Provider<GetStatusMonitoring> provideGetStatusMonitoringProvider;

  private Provider<GetUrl> provideGetUrlProvider;

  private Provider<GetUserActivity> provideGetUserActivityProvider;

  private Provider<GetUserActivitySetting> provideGetUserActivitySettingProvider;

  private Provider<GetUserAttend> provideGetUserAttendProvider;

  private Provider<GetUserLiveTasks> provideGetUserLiveTasksProvider;

  private Provider<GetUser> provideGetUserProvider;

  /**
   * The field is named for a user review, but its type is Provider<GetCachedLiveContribution>. Go
   * by the type when wiring or searching for it.
   */
  private Provider<GetCachedLiveContribution> provideGetUserReviewProvider;

  private Provider<GetVenueInfo> provideGetVenueInfoProvider;

  private Provider<HelpPresenter> provideHelpPresenterProvider;

  private Provider<HelpsPresenter> provideHelpsPresenterProvider;

  private Provider<HomePresenter> provideHomePresenterProvider;

  /**
   * The HTTP logging interceptor, OkHttpClient, Retrofit.Builder and Retrofit each have their own
   * Provider. Retrofit.Builder and the built Retrofit are therefore separate bindings and are not
   * interchangeable.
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

  private Provider<LineupPresenter> provideLineupPresenterProvider;

  private Provider<LineupTimetableSelectPresenter> provideLineupTimetableSelectPresenterProvider;

  private Provider<LiveActionPresenter> provideLiveActionPresenterProvider;

  private Provider<LiveAdditionalInfoRepository> provideLiveAdditionalInfoRepositoryProvider;

  private Provider<LiveArtistPresenter> provideLiveArtistPresenterProvider;

  private Provider<LiveGroupsPresenter> provideLiveGroupsPresenterProvider;

  private Provider<LiveInfoRepository> provideLiveInfoRepositoryProvider;

  private Provider<LivePresenter> provideLivePresenterProvider;

  private Provider<LiveTabContentPresenter> provideLiveTabContentPresenterProvider;

  private Provider<LoginPresenter> provideLoginPresenterProvider;

  private Provider<Login> provideLoginProvider;

  private Provider<Logout> provideLogoutProvider;

  private Provider<MemoDisplayPresenter> provideMemoDisplayPresenterProvider;

  private Provider<MemoPresenter> provideMemoPresenterProvider;

  private Provider<MemoSavePresenter> provideMemoSavePresenterProvider;

  private Provider<MenusPresenter> provideMenusPresenterProvider;

  private Provider<NotificationPresenter> provideNotificationPresenterProvider;

  private Provider<OemMenuPresenter> provideOemMenuPresenterProvider;

  private Provider<OemSettingPresenter> provideOemSettingPresenterProvider;

  private Provider<OkHttpClient> provideOkHttpClientProvider;

  private Provider<Picasso> providePicassoProvider;

  private Provider<PlanRepository> providePlanRepositoryProvider;

  private Provider<RegisterUser> provideRegisterUserProvider;

  private Provider<Retrofit.Builder> provideRetrofitBuilderProvider;

  private Provider<Retrofit> provideRetrofitProvider;

  private Provider<SaveCameraFrame> provideSaveCameraFrameProvider;

  private Provider<SaveNotificationSettings> provideSaveNotificationSettingsProvider;

  private Provider<SaveUserActivitySetting> provideSaveUserActivitySettingProvider;

  private Provider<SaveUserLiveTask> provideSaveUserLiveTaskProvider;

  private Provider<SearchByArtistPresenter> provideSearchByArtistPresenterProvider;

  private Provider<SearchFilterPresenter> provideSearchFilterPresenterProvider;

  private Provider<Search> provideSearchProvider;

  private Provider<SearchResultPresenter> provideSearchResultPresenterProvider;

  private Provider<SelectArtistPresenter> provideSelectArtistPresenterProvider;

  private Provider<SelectRegionPresenter> provideSelectRegionPresenterProvider;

  private Provider<SelectVenuePresenter> provideSelectVenuePresenterProvider;

  private Provider<SendDeviceInfo> provideSendDeviceInfoProvider;

  private Provider<SendPlanAction> provideSendPlanActionProvider;

  private Provider<SendQuestionPresenter> provideSendQuestionPresenterProvider;

  private Provider<SendQuestion> provideSendQuestionProvider;

  private Provider<SetListPresenter> provideSetListPresenterProvider;

  private Provider<SharedPreferences> provideSharedPreferencesProvider;

  private Provider<TabCounterPresenter> provideTabCounterPresenterProvider;

  private Provider<TermsOfUsePresenter> provideTermsOfUsePresenterProvider;

  private Provider<TimeTablePresenter> provideTimeTablePresenterProvider;

  private Provider<TopicPresenter> provideTopicPresenterProvider;

  /**
   * This element type is written with its full package name because it is not among the imports.
   * Keep the qualified name unless an import is added.
   */
  private Provider<com.google.a.a.a.ak> provideTrackerProvider;

  private Provider<Upload> provideUploadProvider;

  /**
   * The field is named for a URL repository, but its type is Provider<OtherInfoRepository>. Search
   * by type, not by name, when tracing it.
   */
  private Provider<OtherInfoRepository> provideUrlRepositoryProvider;

  private Provider<UserReviewPresenter> provideUserReviewPresenterProvider;

  private Provider<UserReviewsPresenter> provideUserReviewsPresenterProvider;

  private Provider<UserSettingsRepository> provideUserSettingsRepositoryProvider;

  private Provider<UserTimelinePresenter> provideUserTimelinePresenterProvider;

  private Provider<VenuePresenter> provideVenuePresenterProvider;

  private Provider<VoteUserReviewPresenter> provideVoteUserReviewPresenterProvider;

  private Provider<VoteUserReview> provideVoteUserReviewProvider;

  private Provider<WebPresenter> provideWebPresenterProvider;

  /**
   * This name starts with "provider" rather than "provide", unlike its neighbours. Any code that
   * looks the field up by exact name must use this spelling.
   */
  private Provider<OtherAppsLauncher> providerOtherAppsLauncherProvider;

  /**
   * From here on, MembersInjector fields fill the injectable members of an object that already
   * exists instead of creating one. That is why activities, fragments, adapters and the intent
   * service appear only as MembersInjector: the platform or the caller constructs them, and this
   * component only injects into them.
   */
  private MembersInjector<RankingsAdapter> rankingsAdapterMembersInjector;

  /**
   * Several Impl classes have both a MembersInjector and a Provider, as with RegisterUserImpl
   * here. The interactor interfaces, such as RegisterUser, have their own provide... field.
   * Changing one of these bindings may mean touching the Impl pair and the interface provider
   * together.
   */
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

  private MembersInjector<SearchByArtistPresenterImpl> searchByArtistPresenterImplMembersInjector;

  private Provider<SearchByArtistPresenterImpl> searchByArtistPresenterImplProvider;

  private MembersInjector<SearchByDateFragment> searchByDateFragmentMembersInjector;

  private MembersInjector<SearchFilterActivity> searchFilterActivityMembersInjector;

  private MembersInjector<SearchFilterPresenterImpl> searchFilterPresenterImplMembersInjector;

  private Provider<SearchFilterPresenterImpl> searchFilterPresenterImplProvider;

  private MembersInjector<SearchFilterSelectRegionsActivity>
      searchFilterSelectRegionsActivityMembersInjector;

  private MembersInjector<SearchImpl> searchImplMembersInjector;

  private Provider<SearchImpl> searchImplProvider;

  private MembersInjector<SearchResultFragment> searchResultFragmentMembersInjector;

  private MembersInjector<SearchResultPresenterImpl> searchResultPresenterImplMembersInjector;

  private Provider<SearchResultPresenterImpl> searchResultPresenterImplProvider;

  private MembersInjector<SelectArtistActivity> selectArtistActivityMembersInjector;

  private MembersInjector<SelectArtistPresenterImpl> selectArtistPresenterImplMembersInjector;

  private Provider<SelectArtistPresenterImpl> selectArtistPresenterImplProvider;

  private MembersInjector<SelectRegionFragment> selectRegionFragmentMembersInjector;

  private MembersInjector<SelectRegionPrefectureFragment>
      selectRegionPrefectureFragmentMembersInjector;

  private MembersInjector<SelectRegionPresenterImpl> selectRegionPresenterImplMembersInjector;

  private Provider<SelectRegionPresenterImpl> selectRegionPresenterImplProvider;

  private MembersInjector<SelectVenueFragment> selectVenueFragmentMembersInjector;

  private MembersInjector<SelectVenuePresenterImpl> selectVenuePresenterImplMembersInjector;

  private Provider<SelectVenuePresenterImpl> selectVenuePresenterImplProvider;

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

  private MembersInjector<StageAdapter> stageAdapterMembersInjector;

  private MembersInjector<StageFragment> stageFragmentMembersInjector;

  private MembersInjector<SynchronizerIntentService> synchronizerIntentServiceMembersInjector;

  private MembersInjector<TabCounterPresenterImpl> tabCounterPresenterImplMembersInjector;

  private Provider<TabCounterPresenterImpl> tabCounterPresenterImplProvider;

  private MembersInjector<TermsOfUseActivity> termsOfUseActivityMembersInjector;

  private MembersInjector<TermsOfUsePresenterImpl> termsOfUsePresenterImplMembersInjector;

  private Provider<TermsOfUsePresenterImpl> termsOfUsePresenterImplProvider;

  private MembersInjector<TieUpsActivity> tieUpsActivityMembersInjector;

  private MembersInjector<TimeTableFragment> timeTableFragmentMembersInjector;

  private MembersInjector<TimeTablePresenterImpl> timeTablePresenterImplMembersInjector;

  private Provider<TimeTablePresenterImpl> timeTablePresenterImplProvider;

  private MembersInjector<TimeTableTabContentFragment> timeTableTabContentFragmentMembersInjector;

  private MembersInjector<TimelineFragment> timelineFragmentMembersInjector;

  private MembersInjector<TimelineTabContentFragment> timelineTabContentFragmentMembersInjector;

  private MembersInjector<TopicFragment> topicFragmentMembersInjector;

  private MembersInjector<TopicPresenterImpl> topicPresenterImplMembersInjector;

  private Provider<TopicPresenterImpl> topicPresenterImplProvider;

  private MembersInjector<TopicTabContentFragment> topicTabContentFragmentMembersInjector;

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

  /**
   * The field spells "TimeLine" while the injected type is UserTimelineAdapter. The capitalisation
   * differs between the name and the class it injects.
   */
  private MembersInjector<UserTimelineAdapter> userTimeLineAdapterMembersInjector;

  private MembersInjector<UserTimeLineFragment> userTimeLineFragmentMembersInjector;

  private MembersInjector<UserTimelinePresenterImpl> userTimelinePresenterImplMembersInjector;

  private Provider<UserTimelinePresenterImpl> userTimelinePresenterImplProvider;

  private MembersInjector<VenueAdapter> venueAdapterMembersInjector;

  private MembersInjector<VenueFragment> venueFragmentMembersInjector;

  private MembersInjector<VenuePresenterImpl> venuePresenterImplMembersInjector;

  private Provider<VenuePresenterImpl> venuePresenterImplProvider;

  private MembersInjector<VoteUserReviewActivity> voteUserReviewActivityMembersInjector;

  private MembersInjector<VoteUserReviewImpl> voteUserReviewImplMembersInjector;

  private Provider<VoteUserReviewImpl> voteUserReviewImplProvider;

  private MembersInjector<VoteUserReviewPresenterImpl> voteUserReviewPresenterImplMembersInjector;

  private Provider<VoteUserReviewPresenterImpl> voteUserReviewPresenterImplProvider;

  private MembersInjector<WebActivity> webActivityMembersInjector;

  private MembersInjector<WebExtActivity> webExtActivityMembersInjector;

  private MembersInjector<WebExtFragment> webExtFragmentMembersInjector;

  private MembersInjector<WebFragment> webFragmentMembersInjector;

  private MembersInjector<WebPresenterImpl> webPresenterImplMembersInjector;

  private Provider<WebPresenterImpl> webPresenterImplProvider;

  private MembersInjector<YLoginActivity> yLoginActivityMembersInjector;

  /**
   * Takes the Builder and runs every initialisation step before the constructor returns. A
   * component handed out by the builder has therefore finished all six steps. Any field that none
   * of the steps assigns stays null, and reading it would throw a NullPointerException on first
   * use.
   */
  private DaggerAppComponent(Builder builder) {
    // The assert is only checked when the runtime has assertions enabled. With assertions off, a
    // null builder is not stopped here and is passed on to the initialisation steps as null.
    assert builder != null;
    // The six steps run strictly in this order, one after another, on the constructing thread.
    // Reordering them changes which fields are already set when a later step runs. Keep the
    // sequence unless every field a step reads is known to be assigned independently of the
    // others.
    initialize(builder);
    initialize2(builder);
    initialize3(builder);
    initialize4(builder);
    initialize5(builder);
    initialize6(builder);
  }

  /**
   * Entry point for creating a component. Each call returns a new Builder, so two callers never
   * share builder state through this method.
   */
  public static Builder builder() {
    return new Builder();
  }

}
