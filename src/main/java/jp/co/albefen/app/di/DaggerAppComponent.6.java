package jp.co.albefen.app.di;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import javax.inject.Provider;
import jp.co.albefen.domain.interactor.CacheLineupArtistsImpl;
import jp.co.albefen.domain.interactor.CacheLineupArtistsImpl_Factory;
import jp.co.albefen.domain.interactor.CacheLineupArtistsImpl_MembersInjector;
import jp.co.albefen.domain.interactor.CacheLiveImpl;
import jp.co.albefen.domain.interactor.CacheLiveImpl_Factory;
import jp.co.albefen.domain.interactor.CacheLiveImpl_MembersInjector;
import jp.co.albefen.domain.interactor.CacheLiveStatusInfoImpl;
import jp.co.albefen.domain.interactor.CacheLiveStatusInfoImpl_Factory;
import jp.co.albefen.domain.interactor.CacheLiveStatusInfoImpl_MembersInjector;
import jp.co.albefen.domain.interactor.CacheSetListsImpl;
import jp.co.albefen.domain.interactor.CacheSetListsImpl_Factory;
import jp.co.albefen.domain.interactor.CacheSetListsImpl_MembersInjector;
import jp.co.albefen.domain.interactor.CacheVenueInfoImpl;
import jp.co.albefen.domain.interactor.CacheVenueInfoImpl_Factory;
import jp.co.albefen.domain.interactor.CacheVenueInfoImpl_MembersInjector;
import jp.co.albefen.domain.interactor.GetLineupArtistsImpl;
import jp.co.albefen.domain.interactor.GetLineupArtistsImpl_Factory;
import jp.co.albefen.domain.interactor.GetLineupArtistsImpl_MembersInjector;
import jp.co.albefen.domain.interactor.GetLiveArtistImpl;
import jp.co.albefen.domain.interactor.GetLiveArtistImpl_Factory;
import jp.co.albefen.domain.interactor.GetLiveArtistImpl_MembersInjector;
import jp.co.albefen.domain.interactor.GetLiveStatusInfoImpl;
import jp.co.albefen.domain.interactor.GetLiveStatusInfoImpl_Factory;
import jp.co.albefen.domain.interactor.GetLiveStatusInfoImpl_MembersInjector;
import jp.co.albefen.domain.interactor.GetSetListImpl;
import jp.co.albefen.domain.interactor.GetSetListImpl_Factory;
import jp.co.albefen.domain.interactor.GetSetListImpl_MembersInjector;
import jp.co.albefen.domain.interactor.GetUserLiveTasksImpl;
import jp.co.albefen.domain.interactor.GetUserLiveTasksImpl_Factory;
import jp.co.albefen.domain.interactor.GetUserLiveTasksImpl_MembersInjector;
import jp.co.albefen.domain.interactor.SaveUserLiveTaskImpl_Factory;
import jp.co.albefen.domain.interactor.SaveUserLiveTaskImpl_MembersInjector;
import jp.co.albefen.domain.interactor.common.AttendImpl;
import jp.co.albefen.domain.interactor.common.AttendImpl_Factory;
import jp.co.albefen.domain.interactor.common.AttendImpl_MembersInjector;
import jp.co.albefen.domain.interactor.common.CacheArticlesImpl;
import jp.co.albefen.domain.interactor.common.CacheArticlesImpl_Factory;
import jp.co.albefen.domain.interactor.common.CacheArticlesImpl_MembersInjector;
import jp.co.albefen.domain.interactor.common.CacheArtistItemsImpl;
import jp.co.albefen.domain.interactor.common.CacheArtistItemsImpl_MembersInjector;
import jp.co.albefen.domain.interactor.common.CacheArtistSongListImpl;
import jp.co.albefen.domain.interactor.common.CacheArtistSongListImpl_Factory;
import jp.co.albefen.domain.interactor.common.CacheArtistSongListImpl_MembersInjector;
import jp.co.albefen.domain.interactor.common.CacheBannersImpl;
import jp.co.albefen.domain.interactor.common.CacheBannersImpl_Factory;
import jp.co.albefen.domain.interactor.common.CacheBannersImpl_MembersInjector;
import jp.co.albefen.domain.interactor.common.ClipImpl;
import jp.co.albefen.domain.interactor.common.ClipImpl_Factory;
import jp.co.albefen.domain.interactor.common.ClipImpl_MembersInjector;
import jp.co.albefen.domain.interactor.common.GetArticlesImpl;
import jp.co.albefen.domain.interactor.common.GetArticlesImpl_Factory;
import jp.co.albefen.domain.interactor.common.GetArticlesImpl_MembersInjector;
import jp.co.albefen.domain.interactor.common.GetBannersImpl;
import jp.co.albefen.domain.interactor.common.GetBannersImpl_Factory;
import jp.co.albefen.domain.interactor.common.GetBannersImpl_MembersInjector;
import jp.co.albefen.domain.interactor.common.GetFeaturesImpl;
import jp.co.albefen.domain.interactor.common.GetFeaturesImpl_Factory;
import jp.co.albefen.domain.interactor.common.GetFeaturesImpl_MembersInjector;
import jp.co.albefen.domain.interactor.common.GetUserAttendImpl;
import jp.co.albefen.domain.interactor.common.GetUserAttendImpl_Factory;
import jp.co.albefen.domain.interactor.common.GetUserAttendImpl_MembersInjector;
import jp.co.albefen.ui.feature.FeatureFragment;
import jp.co.albefen.ui.feature.FeatureFragmentInjector;
import jp.co.albefen.ui.feature.FeaturesFragment;
import jp.co.albefen.ui.feature.FeaturesFragmentInjector;
import jp.co.albefen.ui.fragment.live.ArticlesFragment;
import jp.co.albefen.ui.fragment.live.ArticlesFragment_MembersInjector;
import jp.co.albefen.ui.fragment.live.FestivalInfoFragment;
import jp.co.albefen.ui.fragment.live.FestivalInfoFragment_MembersInjector;
import jp.co.albefen.ui.fragment.live.FestivalTopFragment;
import jp.co.albefen.ui.fragment.live.FestivalTopFragment_MembersInjector;
import jp.co.albefen.ui.fragment.live.FestivalUserReviewsFragment;
import jp.co.albefen.ui.fragment.live.FestivalUserReviewsFragmentMembersInjector;
import jp.co.albefen.ui.fragment.live.LineupFragmentMembersInjector;
import jp.co.albefen.ui.fragment.live.LiveGroupsFragmentMembersInjector;
import jp.co.albefen.ui.fragment.live.LiveInfoFragmentMembersInjector;
import jp.co.albefen.ui.fragment.live.SetListFragment_MembersInjector;
import jp.co.albefen.ui.fragment.live.UserReviewPageFragment_MembersInjector;
import jp.co.albefen.ui.presenter.feature.FeaturePresenterImpl;
import jp.co.albefen.ui.presenter.feature.FeaturePresenterImpl_Factory;
import jp.co.albefen.ui.presenter.feature.FeaturePresenterImpl_MembersInjector;
import jp.co.albefen.ui.presenter.impl.feature.FeaturesPresenterImpl;
import jp.co.albefen.ui.presenter.feature.FeaturesPresenter_Factory;
import jp.co.albefen.ui.presenter.feature.FeaturesPresenter_MembersInjector;
import jp.co.albefen.ui.presenter2.ArticlesPresenterFactory;
import jp.co.albefen.ui.presenter.impl.festival.ArticlesPresenterImpl;
import jp.co.albefen.ui.presenter2.ArticlesPresenterMembersInjector;
import jp.co.albefen.ui.presenter2.FestivalTopPresenterFactory;
import jp.co.albefen.ui.presenter.impl.festival.FestivalTopPresenterImpl;
import jp.co.albefen.ui.presenter2.FestivalTopPresenterMembersInjector;
import jp.co.albefen.ui.presenter2.LiveGroupsPresenterFactory;
import jp.co.albefen.ui.presenter2.LiveGroupsPresenterMembersInjector;
import jp.co.albefen.ui.presenter.live.LineupPresenterImpl_Factory;
import jp.co.albefen.ui.presenter.live.LineupPresenterImpl_MembersInjector;
import jp.co.albefen.ui.presenter.live.LivePresenterMembersInjector;
import jp.co.albefen.ui.presenter.live.LivePresenterProvider;
import jp.co.albefen.ui.presenter.live.SetListPresenterImpl_Factory;
import jp.co.albefen.ui.presenter.live.SetListPresenterImpl_MembersInjector;
import jp.co.albefen.ui.presenter.live.UserReviewPresenterImplFactory;
import jp.co.albefen.ui.presenter.live.UserReviewPresenterImplInjector;

/**
 * The component behind AppComponent. Each injectable class gets a MembersInjector, which fills its
 * fields, and a Provider built from that injector, which hands out instances. The fields are
 * assigned in dependency order inside the initialize methods, not in constructors.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Fields come in pairs for most types: the injector first, then the Provider that wraps it.
   * Fragments only have an injector, because they are not requested from the graph; their
   * presenter provider is fed in instead.
   */
  private MembersInjector<ArticlesFragment> articlesFragmentMembersInjector;

  private MembersInjector<ArticlesPresenterImpl> articlesPresenterImplMembersInjector;

  private Provider<ArticlesPresenterImpl> articlesPresenterImplProvider;

  private MembersInjector<AttendImpl> attendImplMembersInjector;

  private Provider<AttendImpl> attendImplProvider;

  private MembersInjector<CacheArticlesImpl> cacheArticlesImplMembersInjector;

  private Provider<CacheArticlesImpl> cacheArticlesImplProvider;

  private MembersInjector<CacheArtistItemsImpl> cacheArtistItemsImplMembersInjector;

  private MembersInjector<CacheArtistSongListImpl> cacheArtistSongListImplMembersInjector;

  private Provider<CacheArtistSongListImpl> cacheArtistSongListImplProvider;

  private MembersInjector<CacheBannersImpl> cacheBannersImplMembersInjector;

  private Provider<CacheBannersImpl> cacheBannersImplProvider;

  private MembersInjector<CacheLineupArtistsImpl> cacheLineupArtistsImplMembersInjector;

  private Provider<CacheLineupArtistsImpl> cacheLineupArtistsImplProvider;

  private MembersInjector<CacheLiveImpl> cacheLiveImplMembersInjector;

  private Provider<CacheLiveImpl> cacheLiveImplProvider;

  private MembersInjector<CacheLiveStatusInfoImpl> cacheLiveStatusInfoImplMembersInjector;

  private Provider<CacheLiveStatusInfoImpl> cacheLiveStatusInfoImplProvider;

  private MembersInjector<CacheSetListsImpl> cacheSetListsImplMembersInjector;

  private Provider<CacheSetListsImpl> cacheSetListsImplProvider;

  private MembersInjector<CacheVenueInfoImpl> cacheVenueInfoImplMembersInjector;

  private Provider<CacheVenueInfoImpl> cacheVenueInfoImplProvider;

  private MembersInjector<ClipImpl> clipImplMembersInjector;

  private Provider<ClipImpl> clipImplProvider;

  private MembersInjector<FeatureFragment> featureFragmentMembersInjector;

  private MembersInjector<FeaturePresenterImpl> featurePresenterImplMembersInjector;

  private Provider<FeaturePresenterImpl> featurePresenterImplProvider;

  private MembersInjector<FeaturesFragment> featuresFragmentMembersInjector;

  private MembersInjector<FeaturesPresenterImpl> featuresPresenterImplMembersInjector;

  private Provider<FeaturesPresenterImpl> featuresPresenterImplProvider;

  private MembersInjector<FestivalInfoFragment> festivalInfoFragmentMembersInjector;

  private MembersInjector<FestivalTopFragment> festivalTopFragmentMembersInjector;

  private MembersInjector<FestivalTopPresenterImpl> festivalTopPresenterImplMembersInjector;

  private Provider<FestivalTopPresenterImpl> festivalTopPresenterImplProvider;

  private MembersInjector<FestivalUserReviewsFragment> festivalUserReviewsFragmentMembersInjector;

  private MembersInjector<GetArticlesImpl> getArticlesImplMembersInjector;

  private Provider<GetArticlesImpl> getArticlesImplProvider;

  private MembersInjector<GetBannersImpl> getBannersImplMembersInjector;

  private Provider<GetBannersImpl> getBannersImplProvider;

  private MembersInjector<GetFeaturesImpl> getFeaturesImplMembersInjector;

  private Provider<GetFeaturesImpl> getFeaturesImplProvider;

  private MembersInjector<GetLineupArtistsImpl> getLineupArtistsImplMembersInjector;

  private Provider<GetLineupArtistsImpl> getLineupArtistsImplProvider;

  private MembersInjector<GetLiveArtistImpl> getLiveArtistImplMembersInjector;

  private Provider<GetLiveArtistImpl> getLiveArtistImplProvider;

  private MembersInjector<GetLiveStatusInfoImpl> getLiveStatusInfoImplMembersInjector;

  private Provider<GetLiveStatusInfoImpl> getLiveStatusInfoImplProvider;

  private MembersInjector<GetSetListImpl> getSetListImplMembersInjector;

  private Provider<GetSetListImpl> getSetListImplProvider;

  private MembersInjector<GetUserAttendImpl> getUserAttendImplMembersInjector;

  private Provider<GetUserAttendImpl> getUserAttendImplProvider;

  private MembersInjector<GetUserLiveTasksImpl> getUserLiveTasksImplMembersInjector;

  private Provider<GetUserLiveTasksImpl> getUserLiveTasksImplProvider;

  // Wires the interactors, presenters and fragment injectors for the feature, live, lineup and article screens.
  private void initialize3(final Builder builder) {
    // The order of the assignments in this method is load-bearing. Each create call receives the
    // current value of every provider field passed to it. If a field is passed before it is
    // assigned, the null it holds at that moment is what gets stored, and the later assignment
    // never reaches that consumer. So any provider must be assigned above every line that passes
    // it on. Moving a block down, or a consumer up, breaks the wiring without any compile error.
    this.getFeaturesImplMembersInjector =
        GetFeaturesImpl_MembersInjector.create(
            RepositoryModule_ProvideUserRepositoryFactory.create(),
            provideAppStateProvider,
            provideCacheFeaturesProvider,
            RepositoryModule_ProvideFeatureRepositoryFactory.create(),
            provideCacheStrategyProvider);

    // The provider is built from the injector just assigned, so the injector line must stay above
    // it. The same injector, then factory, then interface provider pattern repeats for every
    // interactor and presenter below.
    this.getFeaturesImplProvider = GetFeaturesImpl_Factory.create(getFeaturesImplMembersInjector);

    // A raw cast exposes the implementation provider under the interface-typed field that
    // consumers take. It is unchecked at compile time, so the implementation must actually
    // implement the interface the field is declared for. No wrapping is added, so each get goes
    // straight to the factory.
    this.provideGetFeaturesProvider = (Provider) getFeaturesImplProvider;

    this.cacheBannersImplMembersInjector =
        CacheBannersImpl_MembersInjector.create(
            provideLiveAdditionalInfoRepositoryProvider,
            RepositoryModule_ProvideBannerRepositoryFactory.create());

    this.cacheBannersImplProvider = CacheBannersImpl_Factory.create(cacheBannersImplMembersInjector);

    // The banner cache is wired before the banner getter because GetBannersImpl takes
    // provideCacheBannersProvider, which must be non-null by then.
    this.provideCacheBannersProvider = (Provider) cacheBannersImplProvider;

    this.getBannersImplMembersInjector =
        GetBannersImpl_MembersInjector.create(
            provideAppStateProvider,
            provideCacheBannersProvider,
            RepositoryModule_ProvideBannerRepositoryFactory.create(),
            provideCacheStrategyProvider);

    this.getBannersImplProvider = GetBannersImpl_Factory.create(getBannersImplMembersInjector);

    this.provideGetBannersProvider = (Provider) getBannersImplProvider;

    this.getUserAttendImplMembersInjector =
        GetUserAttendImpl_MembersInjector.create(provideUserSettingsRepositoryProvider);

    this.getUserAttendImplProvider = GetUserAttendImpl_Factory.create(getUserAttendImplMembersInjector);

    this.provideGetUserAttendProvider = (Provider) getUserAttendImplProvider;

    // All six providers passed here must already hold values. The three interactor providers were
    // assigned just above in this method.
    this.featuresPresenterImplMembersInjector =
        FeaturesPresenter_MembersInjector.create(
            provideApplicationProvider,
            provideTrackerProvider,
            provideGetUserProvider,
            provideGetFeaturesProvider,
            provideGetBannersProvider,
            provideGetUserAttendProvider);

    this.featuresPresenterImplProvider =
        FeaturesPresenter_Factory.create(featuresPresenterImplMembersInjector);

    this.provideFeaturesPresenterProvider = (Provider) featuresPresenterImplProvider;

    // The features screen injector takes the event bus provider along with its presenter. The
    // lineup fragment injector further down does the same.
    this.featuresFragmentMembersInjector =
        FeaturesFragmentInjector.create(provideFeaturesPresenterProvider, provideBusProvider);

    this.saveUserLiveTaskImplMembersInjector =
        SaveUserLiveTaskImpl_MembersInjector.create(
            RepositoryModule_ProvideUserLiveTaskRepositoryFactory.create(),
            RepositoryModule_ProvideLiveStatusInfoRepositoryFactory.create());

    this.saveUserLiveTaskImplProvider =
        SaveUserLiveTaskImpl_Factory.create(saveUserLiveTaskImplMembersInjector);

    this.provideSaveUserLiveTaskProvider = (Provider) saveUserLiveTaskImplProvider;

    this.getLiveArtistImplMembersInjector =
        GetLiveArtistImpl_MembersInjector.create(
            RepositoryModule_ProvideLiveArtistRepositoryFactory.create(),
            RepositoryModule_ProvideLiveArtistLiveRepositoryFactory.create());

    this.getLiveArtistImplProvider = GetLiveArtistImpl_Factory.create(getLiveArtistImplMembersInjector);

    this.provideGetLiveArtistsProvider = (Provider) getLiveArtistImplProvider;

    this.getLiveStatusInfoImplMembersInjector =
        GetLiveStatusInfoImpl_MembersInjector.create(
            RepositoryModule_ProvideLiveStatusInfoRepositoryFactory.create());

    this.getLiveStatusInfoImplProvider =
        GetLiveStatusInfoImpl_Factory.create(getLiveStatusInfoImplMembersInjector);

    this.provideGetLiveStatusInfoProvider = (Provider) getLiveStatusInfoImplProvider;

    // Depends on provideGetLiveStatusInfoProvider assigned above. The live status info repository
    // factory is passed twice, once directly and once through that interactor, as two separate
    // create calls.
    this.getUserLiveTasksImplMembersInjector =
        GetUserLiveTasksImpl_MembersInjector.create(
            RepositoryModule_ProvideUserLiveTaskRepositoryFactory.create(),
            provideGetLiveStatusInfoProvider,
            provideGetLiveProvider,
            RepositoryModule_ProvideLiveStatusInfoRepositoryFactory.create());

    this.getUserLiveTasksImplProvider =
        GetUserLiveTasksImpl_Factory.create(getUserLiveTasksImplMembersInjector);

    this.provideGetUserLiveTasksProvider = (Provider) getUserLiveTasksImplProvider;

    // The live presenter has the widest dependency list in this method.
    // provideSaveUserLiveTaskProvider, provideGetLiveArtistsProvider,
    // provideGetLiveStatusInfoProvider and provideGetUserLiveTasksProvider are all assigned
    // earlier in this method. The rest must already be set when this method starts. Keep this
    // block below all of them.
    this.livePresenterImplMembersInjector =
        LivePresenterMembersInjector.create(
            provideApplicationProvider,
            provideTrackerProvider,
            provideGetUserProvider,
            provideSaveUserLiveTaskProvider,
            provideGetLiveProvider,
            provideGetLiveArtistsProvider,
            provideGetLiveStatusInfoProvider,
            provideGetLiveContributionProvider,
            provideGetUserReviewProvider,
            provideEncapsulateIdiotApiProvider,
            provideGetUserLiveTasksProvider,
            provideCacheLiveContributionProvider);

    this.livePresenterImplProvider = LivePresenterProvider.create(livePresenterImplMembersInjector);

    this.provideLivePresenterProvider = (Provider) livePresenterImplProvider;

    // The festival info fragment and the live info fragment further down receive the same
    // provideLivePresenterProvider.
    this.festivalInfoFragmentMembersInjector =
        FestivalInfoFragment_MembersInjector.create(provideLivePresenterProvider);

    this.cacheArticlesImplMembersInjector =
        CacheArticlesImpl_MembersInjector.create(
            RepositoryModule_ProvideUserRepositoryFactory.create(),
            provideLiveAdditionalInfoRepositoryProvider,
            RepositoryModule_ProvideLiveArticleRepositoryFactory.create(),
            RepositoryModule_ProvideArtistArticleRepositoryFactory.create());

    this.cacheArticlesImplProvider =
        CacheArticlesImpl_Factory.create(cacheArticlesImplMembersInjector);

    this.provideCacheArticlesProvider = (Provider) cacheArticlesImplProvider;

    // GetArticlesImpl needs provideCacheArticlesProvider from just above. The resulting
    // provideGetArticlesProvider is shared by the festival top presenter and the articles
    // presenter, so both blocks must stay below this one.
    this.getArticlesImplMembersInjector =
        GetArticlesImpl_MembersInjector.create(
            provideCacheStrategyProvider,
            provideCacheArticlesProvider,
            RepositoryModule_ProvideLiveArticleRepositoryFactory.create(),
            RepositoryModule_ProvideArtistArticleRepositoryFactory.create());

    this.getArticlesImplProvider = GetArticlesImpl_Factory.create(getArticlesImplMembersInjector);

    this.provideGetArticlesProvider = (Provider) getArticlesImplProvider;

    // AttendImpl and ClipImpl are wired here because the festival top presenter below takes both
    // of their providers.
    this.attendImplMembersInjector =
        AttendImpl_MembersInjector.create(
            RepositoryModule_ProvideUserRepositoryFactory.create(),
            provideUserSettingsRepositoryProvider,
            provideGetLiveProvider);

    this.attendImplProvider = AttendImpl_Factory.create(attendImplMembersInjector);

    this.provideAttendProvider = (Provider) attendImplProvider;

    this.clipImplMembersInjector =
        ClipImpl_MembersInjector.create(
            RepositoryModule_ProvideUserRepositoryFactory.create(),
            provideUserSettingsRepositoryProvider);

    this.clipImplProvider = ClipImpl_Factory.create(clipImplMembersInjector);

    this.provideClipProvider = (Provider) clipImplProvider;

    this.festivalTopPresenterImplMembersInjector =
        FestivalTopPresenterMembersInjector.create(
            provideApplicationProvider,
            provideTrackerProvider,
            provideGetUserProvider,
            provideGetArticlesProvider,
            provideAttendProvider,
            provideClipProvider);

    this.festivalTopPresenterImplProvider =
        FestivalTopPresenterFactory.create(festivalTopPresenterImplMembersInjector);

    this.provideFestivalTopPresenterProvider = (Provider) festivalTopPresenterImplProvider;

    this.festivalTopFragmentMembersInjector =
        FestivalTopFragment_MembersInjector.create(provideFestivalTopPresenterProvider);

    this.liveInfoFragmentMembersInjector =
        LiveInfoFragmentMembersInjector.create(provideLivePresenterProvider);

    // Reuses provideGetFeaturesProvider from the top of this method. That provider feeds both this
    // single-feature presenter and the features list presenter.
    this.featurePresenterImplMembersInjector =
        FeaturePresenterImpl_MembersInjector.create(
            provideApplicationProvider,
            provideTrackerProvider,
            provideGetUserProvider,
            provideGetFeaturesProvider);

    this.featurePresenterImplProvider =
        FeaturePresenterImpl_Factory.create(featurePresenterImplMembersInjector);

    this.provideFeaturePresenterProvider = (Provider) featurePresenterImplProvider;

    this.featureFragmentMembersInjector =
        FeatureFragmentInjector.create(provideFeaturePresenterProvider);

    this.getSetListImplMembersInjector =
        GetSetListImpl_MembersInjector.create(
            RepositoryModule_ProvideSetListRepositoryFactory.create());

    this.getSetListImplProvider = GetSetListImpl_Factory.create(getSetListImplMembersInjector);

    this.provideGetSetListProvider = (Provider) getSetListImplProvider;

    // The set list presenter takes both the getter and the cache providers for set lists. Both
    // blocks must stay above the presenter block.
    this.cacheSetListsImplMembersInjector =
        CacheSetListsImpl_MembersInjector.create(
            provideLiveInfoRepositoryProvider,
            RepositoryModule_ProvideSetListRepositoryFactory.create(),
            provideCacheStrategyProvider);

    this.cacheSetListsImplProvider = CacheSetListsImpl_Factory.create(cacheSetListsImplMembersInjector);

    this.provideCacheSetListsProvider = (Provider) cacheSetListsImplProvider;

    this.setListPresenterImplMembersInjector =
        SetListPresenterImpl_MembersInjector.create(
            provideApplicationProvider,
            provideTrackerProvider,
            provideGetUserProvider,
            provideGetSetListProvider,
            provideCacheSetListsProvider,
            provideEncapsulateIdiotApiProvider);

    this.setListPresenterImplProvider =
        SetListPresenterImpl_Factory.create(setListPresenterImplMembersInjector);

    this.provideSetListPresenterProvider = (Provider) setListPresenterImplProvider;

    this.setListFragmentMembersInjector =
        SetListFragment_MembersInjector.create(provideSetListPresenterProvider);

    // This injector takes provideUserReviewsPresenterProvider, which is not assigned in this
    // method. The provideUserReviewPresenterProvider assigned a few lines below is a different
    // field, and it goes to the review page fragment instead.
    this.festivalUserReviewsFragmentMembersInjector =
        FestivalUserReviewsFragmentMembersInjector.create(provideUserReviewsPresenterProvider);

    this.userReviewPresenterImplMembersInjector =
        UserReviewPresenterImplInjector.create(
            provideApplicationProvider,
            provideTrackerProvider,
            provideGetUserProvider,
            provideGetLiveContributionProvider);

    this.userReviewPresenterImplProvider =
        UserReviewPresenterImplFactory.create(userReviewPresenterImplMembersInjector);

    this.provideUserReviewPresenterProvider = (Provider) userReviewPresenterImplProvider;

    // Uses the singular-named presenter provider assigned just above.
    this.userReviewPageFragmentMembersInjector =
        UserReviewPageFragment_MembersInjector.create(provideUserReviewPresenterProvider);

    this.getLineupArtistsImplMembersInjector =
        GetLineupArtistsImpl_MembersInjector.create(
            RepositoryModule_ProvideLineupArtistRepositoryFactory.create());

    this.getLineupArtistsImplProvider =
        GetLineupArtistsImpl_Factory.create(getLineupArtistsImplMembersInjector);

    this.provideGetLineupArtistsProvider = (Provider) getLineupArtistsImplProvider;

    // The venue info cache comes first because CacheLiveImpl below takes
    // provideCacheVenueInfoProvider.
    this.cacheVenueInfoImplMembersInjector =
        CacheVenueInfoImpl_MembersInjector.create(
            provideLiveInfoRepositoryProvider,
            RepositoryModule_ProvideVenueInfoRepositoryFactory.create(),
            provideCacheStrategyProvider);

    this.cacheVenueInfoImplProvider = CacheVenueInfoImpl_Factory.create(cacheVenueInfoImplMembersInjector);

    this.provideCacheVenueInfoProvider = (Provider) cacheVenueInfoImplProvider;

    // Besides provideCacheVenueInfoProvider from just above, this injector takes the venue info
    // repository directly, through a separate factory create.
    this.cacheLiveImplMembersInjector =
        CacheLiveImpl_MembersInjector.create(
            provideCacheStrategyProvider,
            provideGetLiveProvider,
            provideLiveInfoRepositoryProvider,
            RepositoryModule_ProvideLiveRepositoryFactory.create(),
            RepositoryModule_ProvideVenueInfoRepositoryFactory.create(),
            provideCacheVenueInfoProvider,
            provideAppStateProvider);

    this.cacheLiveImplProvider = CacheLiveImpl_Factory.create(cacheLiveImplMembersInjector);

    this.provideCacheLiveProvider = (Provider) cacheLiveImplProvider;

    this.cacheLiveStatusInfoImplMembersInjector =
        CacheLiveStatusInfoImpl_MembersInjector.create(
            provideLiveInfoRepositoryProvider,
            RepositoryModule_ProvideLiveStatusInfoRepositoryFactory.create(),
            provideCacheStrategyProvider,
            provideGetLiveProvider);

    this.cacheLiveStatusInfoImplProvider =
        CacheLiveStatusInfoImpl_Factory.create(cacheLiveStatusInfoImplMembersInjector);

    this.provideCacheLiveStatusInfoProvider = (Provider) cacheLiveStatusInfoImplProvider;

    // Takes both provideCacheLiveProvider and provideCacheLiveStatusInfoProvider, assigned
    // immediately above. This block therefore has to follow both of them.
    // provideCacheLiveArtistProvider must already be set when this method starts.
    this.cacheLineupArtistsImplMembersInjector =
        CacheLineupArtistsImpl_MembersInjector.create(
            provideGetLiveProvider,
            provideGetLiveStatusInfoProvider,
            provideGetLiveArtistsProvider,
            provideCacheLiveProvider,
            provideCacheLiveArtistProvider,
            provideCacheLiveStatusInfoProvider,
            RepositoryModule_ProvideLineupArtistRepositoryFactory.create(),
            RepositoryModule_ProvideLiveContributionRepositoryFactory.create());

    this.cacheLineupArtistsImplProvider =
        CacheLineupArtistsImpl_Factory.create(cacheLineupArtistsImplMembersInjector);

    this.provideCacheLineupArtistsProvider = (Provider) cacheLineupArtistsImplProvider;

    // This is the only provider in this method wrapped in DoubleCheck. DoubleCheck calls the
    // underlying factory at most once, lazily and thread-safely, and returns that same executor on
    // every later get. All lineup presenters from this component therefore share one executor. The
    // module instance comes from the builder, and this is the only place this method reads the
    // builder.
    this.provideCacheLineupExecutorProvider =
        DoubleCheck.provider(
            ExecutorModule_ProvideCacheLineupExecutorFactory.create(
                builder.executorModule));

    // Receives the memoized executor provider from above, so every presenter built here submits to
    // the same executor. The presenter also takes provideContextProvider, which no other presenter
    // in this method receives.
    this.lineupPresenterImplMembersInjector =
        LineupPresenterImpl_MembersInjector.create(
            provideApplicationProvider,
            provideTrackerProvider,
            provideGetLineupArtistsProvider,
            provideGetLiveProvider,
            provideCacheLineupArtistsProvider,
            provideContextProvider,
            provideCacheLineupExecutorProvider);

    this.lineupPresenterImplProvider =
        LineupPresenterImpl_Factory.create(lineupPresenterImplMembersInjector);

    this.provideLineupPresenterProvider = (Provider) lineupPresenterImplProvider;

    this.lineupFragmentMembersInjector =
        LineupFragmentMembersInjector.create(provideLineupPresenterProvider, provideBusProvider);

    // The live groups presenter and the articles presenter both take provideGetLiveProvider.
    // Neither takes any interactor that is assigned in this method, except that the articles
    // presenter takes provideGetArticlesProvider.
    this.liveGroupsPresenterImplMembersInjector =
        LiveGroupsPresenterMembersInjector.create(
            provideApplicationProvider,
            provideTrackerProvider,
            provideGetUserProvider,
            provideGetLiveProvider);

    this.liveGroupsPresenterImplProvider =
        LiveGroupsPresenterFactory.create(liveGroupsPresenterImplMembersInjector);

    this.provideLiveGroupsPresenterProvider = (Provider) liveGroupsPresenterImplProvider;

    this.liveGroupsFragmentMembersInjector =
        LiveGroupsFragmentMembersInjector.create(provideLiveGroupsPresenterProvider);

    this.articlesPresenterImplMembersInjector =
        ArticlesPresenterMembersInjector.create(
            provideApplicationProvider,
            provideTrackerProvider,
            provideGetUserProvider,
            provideGetLiveProvider,
            provideGetArticlesProvider);

    this.articlesPresenterImplProvider =
        ArticlesPresenterFactory.create(articlesPresenterImplMembersInjector);

    this.provideArticlesPresenterProvider = (Provider) articlesPresenterImplProvider;

    this.articlesFragmentMembersInjector =
        ArticlesFragment_MembersInjector.create(provideArticlesPresenterProvider);

    // Song list caching follows the same pattern as the other cache interactors. It uses the user
    // repository, the additional info repository and its own repository factory.
    this.cacheArtistSongListImplMembersInjector =
        CacheArtistSongListImpl_MembersInjector.create(
            RepositoryModule_ProvideUserRepositoryFactory.create(),
            provideLiveAdditionalInfoRepositoryProvider,
            RepositoryModule_ProvideArtistSongListRepositoryFactory.create());

    this.cacheArtistSongListImplProvider =
        CacheArtistSongListImpl_Factory.create(cacheArtistSongListImplMembersInjector);

    this.provideCacheArtistSongListProvider = (Provider) cacheArtistSongListImplProvider;

    this.cacheArtistItemsImplMembersInjector =
        CacheArtistItemsImpl_MembersInjector.create(
            provideLiveAdditionalInfoRepositoryProvider,
            RepositoryModule_ProvideArtistItemRepositoryFactory.create());
  }
}
