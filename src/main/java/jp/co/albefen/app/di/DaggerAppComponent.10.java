package jp.co.albefen.app.di;

import com.squareup.picasso.Picasso;
import dagger.MembersInjector;
import dagger.internal.Preconditions;
import jp.co.albefen.app.service.SynchronizerIntentService;
import jp.co.albefen.ui.activity.mypage.EditEmailActivity;
import jp.co.albefen.ui.activity.mypage.EditNotificationSettingsActivity;
import jp.co.albefen.ui.activity.mypage.EditPasswordActivity;
import jp.co.albefen.ui.adapter.ArtistActivityAdapter;
import jp.co.albefen.ui.adapter.ArtistLiveAdapter;
import jp.co.albefen.ui.adapter.ArtistProfileAdapter;
import jp.co.albefen.ui.adapter.ArtistTopAdapter;
import jp.co.albefen.ui.adapter.ArtistsAdapter;
import jp.co.albefen.ui.adapter.artist.StageAdapter;
import jp.co.albefen.ui.gallery.GalleryCategoriesAdapter;
import jp.co.albefen.ui.adapter2.BannersAdapter;
import jp.co.albefen.ui.adapter2.FeaturesAdapter;
import jp.co.albefen.ui.adapter2.RankingsAdapter;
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
import jp.co.albefen.ui.artist.ArtistFragment;
import jp.co.albefen.ui.artist.ArtistSongsFragment;
import jp.co.albefen.ui.artist.StageFragment;
import jp.co.albefen.ui.camera.CameraFragment;
import jp.co.albefen.ui.camera.CameraPhotoFragment;
import jp.co.albefen.ui.camera.CameraPreviewFragment;
import jp.co.albefen.ui.camera.CameraTabFragment;
import jp.co.albefen.ui.gallerycategories.GalleryCategoriesFragment;
import jp.co.albefen.ui.fragment.live.LineupTabContentFragment;
import jp.co.albefen.ui.fragment.live.LiveActionDialogFragment;
import jp.co.albefen.ui.fragment.live.MemoDisplayFragment;
import jp.co.albefen.ui.fragment.live.MemoSaveFragment;
import jp.co.albefen.ui.fragment.live.TimeTableFragment;
import jp.co.albefen.ui.fragment.live.TimeTableTabContentFragment;
import jp.co.albefen.ui.fragment.live.UserReviewListFragment;
import jp.co.albefen.ui.web.CommunitySwitchFragment;
import jp.co.albefen.ui.fragment.main.CommunityTabContentFragment;
import jp.co.albefen.ui.web.CongestionMonitorFragment;
import jp.co.albefen.ui.web.FoodTabFragment;
import jp.co.albefen.ui.web.GoodsTabFragment;
import jp.co.albefen.ui.web.HelpFragment;
import jp.co.albefen.ui.web.HomeFragment;
import jp.co.albefen.ui.web.InformationsFragment;
import jp.co.albefen.ui.web.LineupTimetableSelectFragment;
import jp.co.albefen.ui.web.MenusFragment;
import jp.co.albefen.ui.web.NewsFragment;
import jp.co.albefen.ui.web.OemMenuFragment;
import jp.co.albefen.ui.web.TopicFragment;
import jp.co.albefen.ui.web.TopicHostFragment;
import jp.co.albefen.ui.web.WebExtFragment;
import jp.co.albefen.ui.web.WebFragment;
import jp.co.albefen.ui.fragment.search.SearchByArtistFragment;
import jp.co.albefen.ui.fragment.search.SearchByDateFragment;
import jp.co.albefen.ui.fragment.search.SearchResultFragment;
import jp.co.albefen.ui.fragment.search.SelectRegionFragment;
import jp.co.albefen.ui.fragment.search.SelectRegionPrefectureFragment;
import jp.co.albefen.ui.fragment.search.SelectVenueFragment;
import jp.co.albefen.ui.timeline.LiveTimelineFragment;
import jp.co.albefen.ui.timeline.TimelineFragment;
import jp.co.albefen.ui.timeline.UserTimeLineFragment;
import jp.co.albefen.ui.venue.AreaMapFragment;
import jp.co.albefen.ui.fragment.venue.AreaMapTabContentFragment;
import jp.co.albefen.ui.venue.AroundVenueFragment;
import jp.co.albefen.ui.venue.VenueFragment;

/**
 * Implements AppComponent by routing each inject overload to the MembersInjector field for that
 * exact type. Instances are made only through the nested Builder, which rejects a build without an
 * AppModule.
 */
public final class DaggerAppComponent implements AppComponent {
  private MembersInjector<AreaMapFragment> areaMapFragmentMembersInjector;

  private MembersInjector<AreaMapTabContentFragment> areaMapTabContentFragmentMembersInjector;

  private MembersInjector<AroundVenueFragment> aroundVenueFragmentMembersInjector;

  private MembersInjector<ArtistFragment> artistFragmentMembersInjector;

  private MembersInjector<ArtistSongsFragment> artistSongsFragmentMembersInjector;

  private MembersInjector<ArtistsAdapter> artistsAdapterMembersInjector;

  private MembersInjector<BannersAdapter> bannersAdapterMembersInjector;

  private MembersInjector<CameraFragment> cameraFragmentMembersInjector;

  private MembersInjector<CameraPhotoFragment> cameraPhotoFragmentMembersInjector;

  private MembersInjector<CameraPreviewFragment> cameraPreviewFragmentMembersInjector;

  /**
   * Several field names do not match the type they hold: this one serves CameraTabFragment, and
   * the "TabContent" fields for food, goods, topic and timeline serve FoodTabFragment,
   * GoodsTabFragment, TopicHostFragment and LiveTimelineFragment. Search by type, not by field
   * name, when adding or renaming an entry.
   */
  private MembersInjector<CameraTabFragment> cameraTabContentFragmentMembersInjector;

  private MembersInjector<CommunitySwitchFragment> communitySwitchFragmentMembersInjector;

  private MembersInjector<CommunityTabContentFragment>
      communityTabContentFragmentMembersInjector;

  private MembersInjector<CongestionMonitorFragment>
      congestionMonitorFragmentMembersInjector;

  private MembersInjector<FeaturesAdapter> featuresAdapterMembersInjector;

  private MembersInjector<FestivalTopAdapter> festivalTopAdapterMembersInjector;

  private MembersInjector<FoodTabFragment> foodTabContentFragmentMembersInjector;

  private MembersInjector<GalleryCategoriesFragment> galleryCategoriesFragmentMembersInjector;

  private MembersInjector<GoodsTabFragment> goodsTabContentFragmentMembersInjector;

  private MembersInjector<HelpFragment> helpFragmentMembersInjector;

  private MembersInjector<HomeFragment> homeFragmentMembersInjector;

  private MembersInjector<InformationsFragment> informationsFragmentMembersInjector;

  private MembersInjector<LineupTabContentFragment> lineupTabContentFragmentMembersInjector;

  private MembersInjector<LineupTimetableSelectFragment>
      lineupTimetableSelectFragmentMembersInjector;

  private MembersInjector<LiveActionDialogFragment>
      liveActionDialogFragmentMembersInjector;

  private MembersInjector<LiveAdapter> liveAdapterMembersInjector;

  private MembersInjector<LivesAdapter> livesAdapterMembersInjector;

  private MembersInjector<MemoDisplayFragment> memoDisplayFragmentMembersInjector;

  private MembersInjector<MemoSaveFragment> memoSaveFragmentMembersInjector;

  private MembersInjector<MenusFragment> menusFragmentMembersInjector;

  private MembersInjector<NewsFragment> newsFragmentMembersInjector;

  private MembersInjector<OemMenuFragment> oemMenuFragmentMembersInjector;

  private MembersInjector<RankingsAdapter> rankingsAdapterMembersInjector;

  private MembersInjector<SearchByArtistFragment> searchByArtistFragmentMembersInjector;

  private MembersInjector<SearchByDateFragment> searchByDateFragmentMembersInjector;

  private MembersInjector<SearchResultFragment> searchResultFragmentMembersInjector;

  private MembersInjector<SelectRegionFragment> selectRegionFragmentMembersInjector;

  private MembersInjector<SelectRegionPrefectureFragment>
      selectRegionPrefectureFragmentMembersInjector;

  private MembersInjector<SelectVenueFragment> selectVenueFragmentMembersInjector;

  private MembersInjector<StageFragment> stageFragmentMembersInjector;

  private MembersInjector<TimeTableFragment> timeTableFragmentMembersInjector;

  private MembersInjector<TimeTableTabContentFragment>
      timeTableTabContentFragmentMembersInjector;

  private MembersInjector<TimelineFragment> timelineFragmentMembersInjector;

  /**
   * Holds the injector for LiveTimelineFragment, not TimelineFragment; the two have separate
   * fields and separate overloads.
   */
  private MembersInjector<LiveTimelineFragment> timelineTabContentFragmentMembersInjector;

  private MembersInjector<TopicFragment> topicFragmentMembersInjector;

  private MembersInjector<TopicHostFragment> topicTabContentFragmentMembersInjector;

  private MembersInjector<UserReviewListFragment> userReviewListFragmentMembersInjector;

  private MembersInjector<UserTimeLineFragment> userTimeLineFragmentMembersInjector;

  private MembersInjector<VenueFragment> venueFragmentMembersInjector;

  private MembersInjector<WebExtFragment> webExtFragmentMembersInjector;

  private MembersInjector<WebFragment> webFragmentMembersInjector;

  /**
   * Java picks an inject overload from the declared type of the argument at compile time. A caller
   * must therefore pass a reference typed as the concrete fragment, adapter, service or activity
   * listed here, otherwise a different overload or none at all is chosen.
   */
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
    this.liveActionDialogFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(CommunitySwitchFragment fragment) {
    this.communitySwitchFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(TopicHostFragment fragment) {
    // TopicHostFragment is routed through the field named for a tab-content fragment;
    // TopicFragment below has its own field.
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
    // LiveTimelineFragment uses the field named timelineTabContent, distinct from the
    // timelineFragment field used for TimelineFragment.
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

  /**
   * Adapters are injected through the same component as fragments. Each adapter type needs its own
   * overload, because overloads are matched by exact declared type.
   */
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
  public void inject(StageAdapter adapter) {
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

  /**
   * Each call asks the provider again. Whether callers share one Picasso instance therefore
   * depends on how that provider is scoped, not on this method.
   */
  @Override
  public Picasso getPicasso() {
    return providePicassoProvider.get();
  }

  @Override
  public void inject(SynchronizerIntentService service) {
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
    editNotificationSettingsActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Collects the modules the component is built from. The constructor is private, so instances can
   * only be created from code inside DaggerAppComponent.
   */
  public static final class Builder {
    private AppModule appModule;

    private ExecutorModule executorModule;

    private Builder() {}

    /**
     * AppModule is required and ExecutorModule is optional. The module fields are settled before
     * the component is constructed, so the constructor never receives a null module.
     */
    public AppComponent build() {
      // AppModule has no default here. Leaving it unset fails at build time with, for example,
      // "jp.co.albefen.app.di.AppModule must be set", because AppModule is referenced without an
      // import and so lives in this package.
      if (appModule == null) {
        throw new IllegalStateException(AppModule.class.getCanonicalName() + " must be set");
      }
      // Without an explicit ExecutorModule, a fresh default instance is used. It stays stored in
      // the builder, so a later build() call on the same builder reuses it.
      if (executorModule == null) {
        this.executorModule = new ExecutorModule();
      }
      // Each call creates a new component. Calling build() twice on one builder yields two
      // components sharing the same module instances.
      return new DaggerAppComponent(this);
    }

    /**
     * A null module is rejected here with a NullPointerException rather than surfacing later in
     * build(). Calling this again replaces the earlier module.
     */
    public Builder appModule(AppModule appModule) {
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    /**
     * Only needed to override the default ExecutorModule that build() would otherwise create. A
     * null module is rejected immediately, and the last value set wins.
     */
    public Builder executorModule(ExecutorModule executorModule) {
      this.executorModule = Preconditions.checkNotNull(executorModule);
      return this;
    }
  }
}
