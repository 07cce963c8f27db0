package jp.co.albefen.app.di;

import android.app.Application;

import com.google.analytics.tracking.android.Tracker;
import com.squareup.picasso.Picasso;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import jp.co.albefen.app.AppState;
import jp.co.albefen.app.LifecycleHandler;
import jp.co.albefen.app.AlbeFenApplication;
import jp.co.albefen.app.service.GCMIntentService;
import jp.co.albefen.app.service.SynchronizerIntentService;
import jp.co.albefen.app.service.SynchronizerIntentService_MembersInjector;
import jp.co.albefen.domain.interactor.CacheGalleryContents;
import jp.co.albefen.domain.interactor.CacheInformations;
import jp.co.albefen.domain.interactor.CacheLineupArtists;
import jp.co.albefen.domain.interactor.CacheLive;
import jp.co.albefen.domain.interactor.CacheLiveContribution;
import jp.co.albefen.domain.interactor.CacheLiveStatusInfo;
import jp.co.albefen.domain.interactor.CacheSetLists;
import jp.co.albefen.domain.interactor.CacheVenueInfo;
import jp.co.albefen.domain.interactor.GetCachedLiveContribution;
import jp.co.albefen.domain.interactor.GetNotificationSettings;
import jp.co.albefen.domain.interactor.GetUser;
import jp.co.albefen.domain.interactor.GetUserActivitySetting;
import jp.co.albefen.domain.interactor.SaveNotificationSettings;
import jp.co.albefen.domain.interactor.SaveUserActivitySetting;
import jp.co.albefen.domain.interactor.common.GetNotificationSettingsImpl;
import jp.co.albefen.domain.interactor.common.GetNotificationSettingsImpl_Factory;
import jp.co.albefen.domain.interactor.common.GetNotificationSettingsImpl_MembersInjector;
import jp.co.albefen.domain.interactor.common.GetUserActivitySettingImpl;
import jp.co.albefen.domain.interactor.common.GetUserActivitySettingImpl_Factory;
import jp.co.albefen.domain.interactor.common.GetUserActivitySettingImpl_MembersInjector;
import jp.co.albefen.domain.interactor.common.SaveNotificationSettingsImpl;
import jp.co.albefen.domain.interactor.common.SaveNotificationSettingsImpl_Factory;
import jp.co.albefen.domain.interactor.common.SaveNotificationSettingsImpl_MembersInjector;
import jp.co.albefen.domain.interactor.common.SaveUserActivitySettingImpl;
import jp.co.albefen.domain.interactor.common.SaveUserActivitySettingImpl_Factory;
import jp.co.albefen.domain.interactor.common.SaveUserActivitySettingImpl_MembersInjector;
import jp.co.albefen.domain.repository.UserSettingsRepository;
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
import jp.co.albefen.ui.activity.mypage.EditEmailActivity_MembersInjector;
import jp.co.albefen.ui.activity.mypage.EditNotificationSettingsActivity;
import jp.co.albefen.ui.activity.mypage.EditNotificationSettingsActivity_MembersInjector;
import jp.co.albefen.ui.activity.mypage.EditPasswordActivity;
import jp.co.albefen.ui.activity.mypage.EditPasswordActivity_MembersInjector;
import jp.co.albefen.ui.activity.mypage.EditUserProfileActivity;
import jp.co.albefen.ui.activity.mypage.NewUserProfileActivity;
import jp.co.albefen.ui.activity.other.CongestionMonitorActivity;
import jp.co.albefen.ui.activity.other.CreditActivity;
import jp.co.albefen.ui.activity.other.HelpActivity;
import jp.co.albefen.ui.activity.other.MiscActivity;
import jp.co.albefen.ui.activity.other.NewsTabActivity;
import jp.co.albefen.ui.activity.other.OemSettingActivity;
import jp.co.albefen.ui.activity.other.SendQuestionActivity;
import jp.co.albefen.ui.activity.other.TermsOfUseActivity;
import jp.co.albefen.ui.activity.other.TieUpsActivity;
import jp.co.albefen.ui.activity.other.TutorialActivity;
import jp.co.albefen.ui.activity.other.WebActivity;
import jp.co.albefen.ui.activity.other.WebExtActivity;
import jp.co.albefen.ui.activity.other.YLoginActivity;
import jp.co.albefen.ui.activity.search.SearchFilterActivity;
import jp.co.albefen.ui.activity.search.SearchFilterSelectRegionsActivity;
import jp.co.albefen.ui.adapter.artist.ArtistActivitiesAdapter;
import jp.co.albefen.ui.adapter.artist.ArtistActivitiesAdapter_MembersInjector;
import jp.co.albefen.ui.adapter.artist.ArtistLivesAdapter;
import jp.co.albefen.ui.adapter.artist.ArtistLivesAdapter_MembersInjector;
import jp.co.albefen.ui.adapter.ArtistProfileAdapter;
import jp.co.albefen.ui.adapter.artist.ArtistProfileAdapter_MembersInjector;
import jp.co.albefen.ui.adapter.ArtistTopAdapter;
import jp.co.albefen.ui.adapter.artist.ArtistTopAdapter_MembersInjector;
import jp.co.albefen.ui.adapter.ArtistsAdapter;
import jp.co.albefen.ui.adapter.artist.ArtistsAdapter_MembersInjector;
import jp.co.albefen.ui.adapter.artist.StageAdapter_MembersInjector;
import jp.co.albefen.ui.gallery.GalleryCategoriesAdapter;
import jp.co.albefen.ui.adapter.gallery.GalleryCategoriesAdapter_MembersInjector;
import jp.co.albefen.ui.adapter2.BannersAdapter;
import jp.co.albefen.ui.adapter.home.BannersAdapter_MembersInjector;
import jp.co.albefen.ui.adapter2.RankingsAdapter;
import jp.co.albefen.ui.adapter.home.RankingsAdapter_MembersInjector;
import jp.co.albefen.ui.adapter3.ArticlesAdapter;
import jp.co.albefen.ui.adapter.live.ArticlesAdapter_MembersInjector;
import jp.co.albefen.ui.adapter3.FestivalArtistsAdapter;
import jp.co.albefen.ui.adapter.live.FestivalArtistsAdapter_MembersInjector;
import jp.co.albefen.ui.adapter3.FestivalUserReviewsAdapter;
import jp.co.albefen.ui.adapter3.FestivalUserReviewsAdapter_MembersInjector;
import jp.co.albefen.ui.adapter3.LineupAdapter;
import jp.co.albefen.ui.adapter3.LineupAdapter_MembersInjector;
import jp.co.albefen.ui.adapter3.LivesAdapter;
import jp.co.albefen.ui.adapter.live.LivesAdapter_MembersInjector;
import jp.co.albefen.ui.adapter3.SetListAdapter;
import jp.co.albefen.ui.adapter.live.SetListAdapter_MembersInjector;
import jp.co.albefen.ui.adapter.timeline.UserTimeLineAdapter_MembersInjector;
import jp.co.albefen.ui.adapter.venue.VenueAdapter_MembersInjector;
import jp.co.albefen.ui.common.OtherAppsLauncher;
import jp.co.albefen.ui.presenter.event.EventBus;
import jp.co.albefen.ui.common.impl.mypage.EditNotificationSettingsPresenterImpl;
import jp.co.albefen.ui.common.impl.mypage.EditNotificationSettingsPresenterImpl_Factory;
import jp.co.albefen.ui.common.impl.mypage.EditNotificationSettingsPresenterImpl_MembersInjector;
import jp.co.albefen.ui.common.presenter.EditNotificationSettingsPresenter;
import jp.co.albefen.ui.common.presenter.EditUserProfilePresenter;
import jp.co.albefen.ui.artist.ArtistActivitiesFragment;
import jp.co.albefen.ui.artist.ArtistLivesFragment;
import jp.co.albefen.ui.artist.ArtistProfileFragment;
import jp.co.albefen.ui.artist.ArtistTopFragment;
import jp.co.albefen.ui.feature.FeatureFragment;
import jp.co.albefen.ui.feature.FeaturesFragment;
import jp.co.albefen.ui.fragment.home.HomeTabContentFragment;
import jp.co.albefen.ui.fragment.live.ArticlesFragment;
import jp.co.albefen.ui.fragment.live.FestivalInfoFragment;
import jp.co.albefen.ui.fragment.live.FestivalTopFragment;
import jp.co.albefen.ui.fragment.live.FestivalUserReviewsFragment;
import jp.co.albefen.ui.fragment.live.LineupFragment;
import jp.co.albefen.ui.fragment.live.LiveGroupsFragment;
import jp.co.albefen.ui.fragment.live.LiveInfoFragment;
import jp.co.albefen.ui.fragment.live.SetListFragment;
import jp.co.albefen.ui.fragment.live.UserReviewPageFragment;

/**
 * Dagger implementation of AppComponent. It keeps one Provider field per binding and one
 * MembersInjector field per type it can fill in. Each inject method passes its argument to the
 * matching injector. The fields are ordinary, non-volatile fields: initialization writes them, and
 * the inject methods shown here only read them.
 */
public final class DaggerAppComponent implements AppComponent {
  private MembersInjector<ArticlesAdapter> articlesAdapterMembersInjector;

  private MembersInjector<ArtistActivitiesAdapter> artistActivitiesAdapterMembersInjector;

  private MembersInjector<ArtistLivesAdapter> artistLivesAdapterMembersInjector;

  private MembersInjector<ArtistProfileAdapter> artistProfileAdapterMembersInjector;

  private MembersInjector<ArtistTopAdapter> artistTopAdapterMembersInjector;

  private MembersInjector<ArtistsAdapter> artistsAdapterMembersInjector;

  private MembersInjector<BannersAdapter> bannersAdapterMembersInjector;

  private MembersInjector<EditEmailActivity> editEmailActivityMembersInjector;

  private MembersInjector<EditNotificationSettingsActivity>
      editNotificationSettingsActivityMembersInjector;

  private MembersInjector<EditNotificationSettingsPresenterImpl>
      editNotificationSettingsPresenterImplMembersInjector;

  /**
   * This is the same object as provideEditNotificationSettingsPresenterProvider, held under the
   * implementation type. The activity injector receives the interface-typed field, not this one.
   */
  private Provider<EditNotificationSettingsPresenterImpl>
      editNotificationSettingsPresenterImplProvider;

  private MembersInjector<EditPasswordActivity> editPasswordActivityMembersInjector;

  private MembersInjector<FestivalArtistsAdapter> festivalArtistsAdapterMembersInjector;

  private MembersInjector<FestivalUserReviewsAdapter>
      festivalUserReviewsAdapterMembersInjector;

  private MembersInjector<GalleryCategoriesAdapter> galleryCategoriesAdapterMembersInjector;

  private MembersInjector<GetNotificationSettingsImpl>
      getNotificationSettingsImplMembersInjector;

  /**
   * This field and provideGetNotificationSettingsProvider refer to one object. The other settings
   * Impl providers pair with their interface-typed fields in the same way.
   */
  private Provider<GetNotificationSettingsImpl> getNotificationSettingsImplProvider;

  private MembersInjector<GetUserActivitySettingImpl>
      getUserActivitySettingImplMembersInjector;

  private Provider<GetUserActivitySettingImpl> getUserActivitySettingImplProvider;

  private MembersInjector<LineupAdapter> lineupAdapterMembersInjector;

  private MembersInjector<LivesAdapter> livesAdapterMembersInjector;

  private Provider<AppState> provideAppStateProvider;

  private Provider<Application> provideApplicationProvider;

  private Provider<EventBus> provideBusProvider;

  private Provider<CacheGalleryContents> provideCacheGalleryContentsProvider;

  private Provider<CacheInformations> provideCacheInformationsProvider;

  private Provider<CacheLineupArtists> provideCacheLineupArtistsProvider;

  private Provider<CacheLiveContribution> provideCacheLiveContributionProvider;

  private Provider<CacheLive> provideCacheLiveProvider;

  private Provider<CacheLiveStatusInfo> provideCacheLiveStatusInfoProvider;

  private Provider<CacheSetLists> provideCacheSetListsProvider;

  private Provider<CacheVenueInfo> provideCacheVenueInfoProvider;

  /**
   * This holds the same object as editNotificationSettingsPresenterImplProvider, only retyped to
   * the presenter interface.
   */
  private Provider<EditNotificationSettingsPresenter>
      provideEditNotificationSettingsPresenterProvider;

  private Provider<EditUserProfilePresenter> provideEditUserProfilePresenterProvider;

  private Provider<GetNotificationSettings> provideGetNotificationSettingsProvider;

  private Provider<GetUserActivitySetting> provideGetUserActivitySettingProvider;

  private Provider<GetUser> provideGetUserProvider;

  private Provider<GetCachedLiveContribution> provideGetUserReviewProvider;

  private Provider<Picasso> providePicassoProvider;

  private Provider<SaveNotificationSettings> provideSaveNotificationSettingsProvider;

  private Provider<SaveUserActivitySetting> provideSaveUserActivitySettingProvider;

  private Provider<Tracker> provideTrackerProvider;

  private Provider<UserSettingsRepository> provideUserSettingsRepositoryProvider;

  private Provider<OtherAppsLauncher> providerOtherAppsLauncherProvider;

  private MembersInjector<RankingsAdapter> rankingsAdapterMembersInjector;

  private MembersInjector<SaveNotificationSettingsImpl>
      saveNotificationSettingsImplMembersInjector;

  private Provider<SaveNotificationSettingsImpl> saveNotificationSettingsImplProvider;

  private MembersInjector<SaveUserActivitySettingImpl>
      saveUserActivitySettingImplMembersInjector;

  private Provider<SaveUserActivitySettingImpl> saveUserActivitySettingImplProvider;

  private MembersInjector<SetListAdapter> setListAdapterMembersInjector;

  private MembersInjector<SynchronizerIntentService> synchronizerIntentServiceMembersInjector;

  /**
   * Order matters throughout this method. Each create call receives the current value of the
   * fields passed to it, not the fields themselves. A provider assigned later in this method, or
   * reassigned afterwards, never reaches an injector built earlier. The Picasso, bus, launcher,
   * cache, application, tracker, GetUser, AppState and repository providers used here must already
   * be set when this runs.
   */
  private void initialize6(Builder builder) {
    // These adapter injectors all capture the same providePicassoProvider object. Whether that
    // yields one shared Picasso or a new one per call, every adapter gets the same behaviour.
    bannersAdapterMembersInjector = BannersAdapter_MembersInjector.create(providePicassoProvider);
    livesAdapterMembersInjector = LivesAdapter_MembersInjector.create(providePicassoProvider);
    artistsAdapterMembersInjector = ArtistsAdapter_MembersInjector.create(providePicassoProvider);
    rankingsAdapterMembersInjector = RankingsAdapter_MembersInjector.create(providePicassoProvider);
    festivalUserReviewsAdapterMembersInjector =
        FestivalUserReviewsAdapter_MembersInjector.create(providePicassoProvider);
    festivalArtistsAdapterMembersInjector =
        FestivalArtistsAdapter_MembersInjector.create(providePicassoProvider);
    lineupAdapterMembersInjector = LineupAdapter_MembersInjector.create(providePicassoProvider);
    articlesAdapterMembersInjector = ArticlesAdapter_MembersInjector.create(providePicassoProvider);
    // The artist top and profile adapters also take the EventBus provider. The neighbouring
    // adapters take Picasso alone.
    artistTopAdapterMembersInjector =
        ArtistTopAdapter_MembersInjector.create(providePicassoProvider, provideBusProvider);
    artistProfileAdapterMembersInjector =
        ArtistProfileAdapter_MembersInjector.create(providePicassoProvider, provideBusProvider);
    artistActivitiesAdapterMembersInjector =
        ArtistActivitiesAdapter_MembersInjector.create(providePicassoProvider);
    artistLivesAdapterMembersInjector =
        ArtistLivesAdapter_MembersInjector.create(providePicassoProvider);
    venueAdapterMembersInjector = VenueAdapter_MembersInjector.create(providePicassoProvider);
    // The stage adapter has the widest set of dependencies among the adapters: image loading, the
    // event bus, the launcher for other apps, and the cached live contribution interactor held in
    // provideGetUserReviewProvider.
    stageAdapterMembersInjector =
        StageAdapter_MembersInjector.create(
            providePicassoProvider,
            provideBusProvider,
            providerOtherAppsLauncherProvider,
            provideGetUserReviewProvider);
    galleryCategoriesAdapterMembersInjector =
        GalleryCategoriesAdapter_MembersInjector.create(providePicassoProvider);
    // The set list adapter takes only the launcher and no Picasso.
    setListAdapterMembersInjector =
        SetListAdapter_MembersInjector.create(providerOtherAppsLauncherProvider);
    userTimeLineAdapterMembersInjector =
        UserTimeLineAdapter_MembersInjector.create(providePicassoProvider);
    // The synchronizer service receives all eight cache interactors through one injector. If a
    // cache provider field is still unset at this point, it is captured as null for the life of
    // the component.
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
    // The email and password screens share one EditUserProfilePresenter provider. Whether they
    // share one presenter instance depends on that provider, not on this code.
    editEmailActivityMembersInjector =
        EditEmailActivity_MembersInjector.create(provideEditUserProfilePresenterProvider);
    editPasswordActivityMembersInjector =
        EditPasswordActivity_MembersInjector.create(provideEditUserProfilePresenterProvider);
    // The four settings interactors below each follow the same three steps: build the members
    // injector, wrap it in a factory, then expose that factory under the interface type. Each step
    // reads the field written by the step before it, so the steps cannot be reordered.
    getNotificationSettingsImplMembersInjector =
        GetNotificationSettingsImpl_MembersInjector.create(provideUserSettingsRepositoryProvider);
    getNotificationSettingsImplProvider =
        GetNotificationSettingsImpl_Factory.create(getNotificationSettingsImplMembersInjector);
    // The implementation providers are exposed under their interface types.
    provideGetNotificationSettingsProvider =
        (Provider<GetNotificationSettings>) (Provider) getNotificationSettingsImplProvider;
    saveNotificationSettingsImplMembersInjector =
        SaveNotificationSettingsImpl_MembersInjector.create(provideUserSettingsRepositoryProvider);
    saveNotificationSettingsImplProvider =
        SaveNotificationSettingsImpl_Factory.create(saveNotificationSettingsImplMembersInjector);
    // The cast goes through the raw Provider type because generics are invariant:
    // Provider<SaveNotificationSettingsImpl> is not a Provider<SaveNotificationSettings>, even
    // though the classes are related. The cast is unchecked and erased, so nothing is tested at
    // this point. A mismatched pairing would only show up as a ClassCastException where a caller
    // uses the object it gets.
    provideSaveNotificationSettingsProvider =
        (Provider<SaveNotificationSettings>) (Provider) saveNotificationSettingsImplProvider;
    getUserActivitySettingImplMembersInjector =
        GetUserActivitySettingImpl_MembersInjector.create(provideUserSettingsRepositoryProvider);
    getUserActivitySettingImplProvider =
        GetUserActivitySettingImpl_Factory.create(getUserActivitySettingImplMembersInjector);
    provideGetUserActivitySettingProvider =
        (Provider<GetUserActivitySetting>) (Provider) getUserActivitySettingImplProvider;
    // Only the save-activity-setting interactor also needs AppState. The other three settings
    // interactors depend on the repository alone.
    saveUserActivitySettingImplMembersInjector =
        SaveUserActivitySettingImpl_MembersInjector.create(
            provideUserSettingsRepositoryProvider, provideAppStateProvider);
    saveUserActivitySettingImplProvider =
        SaveUserActivitySettingImpl_Factory.create(saveUserActivitySettingImplMembersInjector);
    provideSaveUserActivitySettingProvider =
        (Provider<SaveUserActivitySetting>) (Provider) saveUserActivitySettingImplProvider;
    // The presenter needs the four interface-typed settings providers assigned just above, plus
    // the application, tracker and GetUser providers. Moving this block above any of those
    // assignments would hand it a null field.
    editNotificationSettingsPresenterImplMembersInjector =
        EditNotificationSettingsPresenterImpl_MembersInjector.create(
            provideApplicationProvider,
            provideTrackerProvider,
            provideGetUserProvider,
            provideGetNotificationSettingsProvider,
            provideSaveNotificationSettingsProvider,
            provideGetUserActivitySettingProvider,
            provideSaveUserActivitySettingProvider);
    editNotificationSettingsPresenterImplProvider =
        EditNotificationSettingsPresenterImpl_Factory.create(
            editNotificationSettingsPresenterImplMembersInjector);
    provideEditNotificationSettingsPresenterProvider =
        (Provider<EditNotificationSettingsPresenter>) (Provider)
            editNotificationSettingsPresenterImplProvider;
    // This comes last because it needs the presenter provider assigned on the line before.
    editNotificationSettingsActivityMembersInjector =
        EditNotificationSettingsActivity_MembersInjector.create(
            provideEditNotificationSettingsPresenterProvider);
  }

  /**
   * Every inject method below delegates to one injector field. If that field is still null, for
   * example when inject is called before initialization has run, the call throws
   * NullPointerException.
   */
  @Override
  public void inject(AlbeFenApplication application) {
    albeFenApplicationMembersInjector.injectMembers(application);
  }

  @Override
  public void inject(GCMIntentService service) {
    gCMIntentServiceMembersInjector.injectMembers(service);
  }

  @Override
  public void inject(LifecycleHandler handler) {
    lifecycleHandlerMembersInjector.injectMembers(handler);
  }

  @Override
  public void inject(LauncherActivity activity) {
    launcherActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(TermsOfUseActivity activity) {
    termsOfUseActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(MainActivity activity) {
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
  public void inject(MiscActivity activity) {
    MembersInjectors.noOp().injectMembers(activity);
  }

  @Override
  public void inject(NewsTabActivity activity) {
    MembersInjectors.noOp().injectMembers(activity);
  }

  /**
   * This activity sits among the no-op cases but has its own injector, so it does have members to
   * fill in.
   */
  @Override
  public void inject(OemSettingActivity activity) {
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
}
