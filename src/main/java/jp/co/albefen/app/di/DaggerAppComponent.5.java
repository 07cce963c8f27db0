package jp.co.albefen.app.di;

import dagger.MembersInjector;

import android.app.Application;
import android.content.Context;

import jp.co.albefen.app.AppState;
import jp.co.albefen.app.util.ExternalLinkHelper;
import jp.co.albefen.app.util.ExternalLinkHelper_Factory;
import jp.co.albefen.app.util.ExternalLinkHelper_MembersInjector;
import jp.co.albefen.domain.interactor.CacheFeatures;
import jp.co.albefen.domain.interactor.CacheLiveContribution;
import jp.co.albefen.domain.interactor.CacheRegion;
import jp.co.albefen.domain.interactor.CacheStrategy;
import jp.co.albefen.domain.interactor.Login;
import jp.co.albefen.domain.interactor.common.CacheFeaturesImpl;
import jp.co.albefen.domain.interactor.common.CacheFeaturesImpl_Factory;
import jp.co.albefen.domain.interactor.common.CacheFeaturesImpl_MembersInjector;
import jp.co.albefen.domain.interactor.common.CacheRegionImpl;
import jp.co.albefen.domain.interactor.common.CacheRegionImpl_Factory;
import jp.co.albefen.domain.interactor.common.CacheRegionImpl_MembersInjector;
import jp.co.albefen.domain.interactor.common.GetCachedLiveContributionImpl;
import jp.co.albefen.domain.interactor.common.GetCachedLiveContributionImpl_Factory;
import jp.co.albefen.domain.interactor.common.GetCachedLiveContributionImpl_MembersInjector;
import jp.co.albefen.domain.interactor.common.GetRegionsImpl;
import jp.co.albefen.domain.interactor.common.GetRegionsImpl_Factory;
import jp.co.albefen.domain.interactor.common.GetRegionsImpl_MembersInjector;
import jp.co.albefen.domain.interactor.common.LoginImpl;
import jp.co.albefen.domain.interactor.common.LoginImpl_Factory;
import jp.co.albefen.domain.interactor.common.LoginImpl_MembersInjector;
import jp.co.albefen.domain.interactor.common.RegisterUserImpl_Factory;
import jp.co.albefen.domain.interactor.common.RegisterUserImpl_MembersInjector;
import jp.co.albefen.domain.interactor.common.SearchImpl_Factory;
import jp.co.albefen.domain.interactor.common.SearchImpl_MembersInjector;
import jp.co.albefen.domain.interactor.common.SendQuestionImpl_Factory;
import jp.co.albefen.domain.interactor.common.SendQuestionImpl_MembersInjector;
import jp.co.albefen.domain.interactor.common.UploadImpl_Factory;
import jp.co.albefen.domain.interactor.common.UploadImpl_MembersInjector;
import jp.co.albefen.domain.interactor.common.VoteUserReviewImpl_Factory;
import jp.co.albefen.domain.interactor.common.VoteUserReviewImpl_MembersInjector;
import jp.co.albefen.ui.activity.LoginActivity;
import jp.co.albefen.ui.activity.LoginActivityMembersInjector;
import jp.co.albefen.ui.activity.camera.CameraActivity;
import jp.co.albefen.ui.activity.camera.CameraActivityMembersInjector;
import jp.co.albefen.ui.activity.camera.CameraFrameActivity;
import jp.co.albefen.ui.activity.camera.CameraFrameActivityMembersInjector;
import jp.co.albefen.ui.activity.camera.CameraWebViewActivity;
import jp.co.albefen.ui.activity.camera.CameraWebViewActivityMembersInjector;
import jp.co.albefen.ui.activity.live.MemoActivity;
import jp.co.albefen.ui.activity.live.MemoActivity_MembersInjector;
import jp.co.albefen.ui.activity.live.SelectArtistActivity_MembersInjector;
import jp.co.albefen.ui.activity.live.SongActivityMembersInjector;
import jp.co.albefen.ui.activity.live.VoteUserReviewActivity_MembersInjector;
import jp.co.albefen.ui.activity.mypage.EditUserProfileActivity;
import jp.co.albefen.ui.activity.mypage.EditUserProfileActivityMembersInjector;
import jp.co.albefen.ui.activity.mypage.NewUserProfileActivity;
import jp.co.albefen.ui.activity.mypage.NewUserProfileActivityMembersInjector;
import jp.co.albefen.ui.activity.other.CreditActivity;
import jp.co.albefen.ui.activity.other.CreditActivityInjector;
import jp.co.albefen.ui.activity.other.HelpActivity;
import jp.co.albefen.ui.activity.other.HelpActivityInjector;
import jp.co.albefen.ui.activity.other.OemSettingActivity;
import jp.co.albefen.ui.activity.other.OemSettingActivityInjector;
import jp.co.albefen.ui.activity.other.SendQuestionActivityInjector;
import jp.co.albefen.ui.activity.other.TieUpsActivityInjector;
import jp.co.albefen.ui.activity.other.TutorialActivityInjector;
import jp.co.albefen.ui.activity.other.WebActivityInjector;
import jp.co.albefen.ui.activity.other.WebExtActivityInjector;
import jp.co.albefen.ui.activity.other.YLoginActivityInjector;
import jp.co.albefen.ui.activity.search.SearchFilterActivity_MembersInjector;
import jp.co.albefen.ui.activity.search.SearchFilterSelectRegionsActivity_MembersInjector;
import jp.co.albefen.ui.fragment.home.HomeFragment;
import jp.co.albefen.ui.web.HomeFragment_MembersInjector;
import jp.co.albefen.ui.camera2.CameraFramePresenter;
import jp.co.albefen.ui.camera2.CameraFramePresenterImp;
import jp.co.albefen.ui.presenter.camera.CameraFramePresenterImp_Factory;
import jp.co.albefen.ui.presenter.camera.CameraFramePresenterImp_MembersInjector;
import jp.co.albefen.ui.camera2.PhotoFramePresenter;
import jp.co.albefen.ui.camera2.PhotoFramePresenterImp;
import jp.co.albefen.ui.presenter.camera.PhotoFramePresenterImp_Factory;
import jp.co.albefen.ui.presenter.camera.PhotoFramePresenterImp_MembersInjector;
import jp.co.albefen.ui.camera2.PhotoPresenter;
import jp.co.albefen.ui.camera2.PhotoPresenterImp;
import jp.co.albefen.ui.presenter.camera.PhotoPresenterImp_Factory;
import jp.co.albefen.ui.presenter.camera.PhotoPresenterImp_MembersInjector;
import jp.co.albefen.ui.presenter.event.Bus;
import jp.co.albefen.ui.presenters.LoginPresenterImpl;
import jp.co.albefen.ui.presenters.LoginPresenterImpl_Factory;
import jp.co.albefen.ui.presenters.LoginPresenterImpl_MembersInjector;
import jp.co.albefen.ui.presenters.OtherAppsLauncherImpl;
import jp.co.albefen.ui.presenters.OtherAppsLauncherImpl_Factory;
import jp.co.albefen.ui.presenters.OtherAppsLauncherImpl_MembersInjector;
import jp.co.albefen.ui.presenter.impl.live.LiveViewPresenterImpl;
import jp.co.albefen.ui.presenter.impl.live.LiveViewPresenterImpl_Factory;
import jp.co.albefen.ui.presenter.impl.live.LiveViewPresenterImpl_MembersInjector;
import jp.co.albefen.ui.presenter.impl.live.SelectArtistPresenterImpl_Factory;
import jp.co.albefen.ui.presenter.impl.live.SelectArtistPresenterImpl_MembersInjector;
import jp.co.albefen.ui.presenter.impl.mypage.EditUserProfilePresenterImpl;
import jp.co.albefen.ui.presenter.impl.mypage.EditUserProfilePresenterImpl_Factory;
import jp.co.albefen.ui.presenter.impl.mypage.EditUserProfilePresenterImpl_MembersInjector;
import jp.co.albefen.ui.presenter3.BrandingPresenterImpl;
import jp.co.albefen.ui.presenter3.BrandingPresenterImpl_Factory;
import jp.co.albefen.ui.presenter3.BrandingPresenterImpl_MembersInjector;
import jp.co.albefen.ui.presenter3.SendQuestionPresenterImpl_Factory;
import jp.co.albefen.ui.presenter3.SendQuestionPresenterImpl_MembersInjector;
import jp.co.albefen.ui.presenter3.SettingPresenterImpl;
import jp.co.albefen.ui.presenter3.SettingPresenterImpl_Factory;
import jp.co.albefen.ui.presenter3.SettingPresenterImpl_MembersInjector;
import jp.co.albefen.ui.presenter.impl.search.SearchFilterPresenterImpl_Factory;
import jp.co.albefen.ui.presenter.impl.search.SearchFilterPresenterImpl_MembersInjector;
import jp.co.albefen.ui.presenter.impl.search.SelectRegionPresenterImpl_Factory;
import jp.co.albefen.ui.presenter.impl.search.SelectRegionPresenterImpl_MembersInjector;
import jp.co.albefen.ui.presenter.live.VoteUserReviewPresenterImpl_Factory;
import jp.co.albefen.ui.presenter.live.VoteUserReviewPresenterImpl_MembersInjector;
import jp.co.albefen.ui.presenter4.LiveStatusMembersInjector;
import jp.co.albefen.ui.presenter4.LiveStatusPresenterFactory;
import jp.co.albefen.ui.presenter.other.LiveStatusPresenterImpl;

/**
 * Dagger component that builds the app's object graph. Each use case or presenter is wired in
 * three steps: a MembersInjector that fills its fields, a Factory built from that injector, and
 * often a field of the interface type that holds the same provider. Activities then get injectors
 * built from those interface-typed providers.
 */
public final class DaggerAppComponent implements AppComponent {
  private MembersInjector<CacheRegionImpl> cacheRegionImplMembersInjector;

  private javax.inject.Provider<CacheRegionImpl> cacheRegionImplProvider;

  private javax.inject.Provider<CacheRegion> provideCacheRegionProvider;

  private MembersInjector<CacheFeaturesImpl> cacheFeaturesImplMembersInjector;

  private javax.inject.Provider<CacheFeaturesImpl> cacheFeaturesImplProvider;

  private javax.inject.Provider<CacheFeatures> provideCacheFeaturesProvider;

  private MembersInjector<GetCachedLiveContributionImpl>
      getCachedLiveContributionImplMembersInjector;

  private javax.inject.Provider<GetCachedLiveContributionImpl> getCachedLiveContributionImplProvider;

  private MembersInjector<LoginImpl> loginImplMembersInjector;

  private javax.inject.Provider<LoginImpl> loginImplProvider;

  private javax.inject.Provider<Login> provideLoginProvider;

  private MembersInjector<LoginPresenterImpl> loginPresenterImplMembersInjector;

  private javax.inject.Provider<LoginPresenterImpl> loginPresenterImplProvider;

  private MembersInjector<LoginActivity> loginActivityMembersInjector;

  /**
   * Despite the "help" name, this injector and the provider below are typed for
   * LiveStatusPresenterImpl, and HelpActivity's injector is built from them.
   */
  private MembersInjector<LiveStatusPresenterImpl> helpPresenterImplMembersInjector;

  private javax.inject.Provider<LiveStatusPresenterImpl> helpPresenterImplProvider;

  private MembersInjector<HelpActivity> helpActivityMembersInjector;

  /**
   * The "memo" fields hold LiveViewPresenterImpl, and MemoActivity is injected from them.
   */
  private MembersInjector<LiveViewPresenterImpl> memoPresenterImplMembersInjector;

  private javax.inject.Provider<LiveViewPresenterImpl> memoPresenterImplProvider;

  private MembersInjector<MemoActivity> memoActivityMembersInjector;

  /**
   * The "cameraActivity" presenter fields are typed for PhotoPresenterImp and exposed as
   * PhotoPresenter.
   */
  private MembersInjector<PhotoPresenterImp> cameraActivityPresenterImplMembersInjector;

  private javax.inject.Provider<PhotoPresenterImp> cameraActivityPresenterImplProvider;

  private javax.inject.Provider<PhotoPresenter> provideCameraActivityPresenterProvider;

  private MembersInjector<CameraActivity> cameraActivityMembersInjector;

  private MembersInjector<CameraFramePresenterImp> cameraFramePresenterImplMembersInjector;

  private javax.inject.Provider<CameraFramePresenterImp> cameraFramePresenterImplProvider;

  private javax.inject.Provider<CameraFramePresenter> provideCameraFramePresenterProvider;

  private MembersInjector<CameraFrameActivity> cameraFrameActivityMembersInjector;

  /**
   * The "credit" presenter fields hold BrandingPresenterImpl, which CreditActivity's injector
   * receives.
   */
  private MembersInjector<BrandingPresenterImpl> creditPresenterImplMembersInjector;

  private javax.inject.Provider<BrandingPresenterImpl> creditPresenterImplProvider;

  private javax.inject.Provider<Context> provideContextProvider;

  private MembersInjector<OtherAppsLauncherImpl> otherAppsLauncherImplMembersInjector;

  private javax.inject.Provider<OtherAppsLauncherImpl> otherAppsLauncherImplProvider;

  private MembersInjector<CreditActivity> creditActivityMembersInjector;

  private MembersInjector<ExternalLinkHelper> externalLinkHelperMembersInjector;

  private javax.inject.Provider<ExternalLinkHelper> externalLinkHelperProvider;

  /**
   * The "cameraWebView" presenter fields are typed for PhotoFramePresenterImp and exposed as
   * PhotoFramePresenter.
   */
  private MembersInjector<PhotoFramePresenterImp> cameraWebViewActivityPresenterImplMembersInjector;

  private javax.inject.Provider<PhotoFramePresenterImp> cameraWebViewActivityPresenterImplProvider;

  private javax.inject.Provider<PhotoFramePresenter> provideCameraWebviewActivityPresenterProvider;

  private MembersInjector<CameraWebViewActivity> cameraWebViewActivityMembersInjector;

  private MembersInjector<GetRegionsImpl> getRegionsImplMembersInjector;

  private javax.inject.Provider<GetRegionsImpl> getRegionsImplProvider;

  private MembersInjector<EditUserProfilePresenterImpl> editUserProfilePresenterImplMembersInjector;

  private javax.inject.Provider<EditUserProfilePresenterImpl> editUserProfilePresenterImplProvider;

  private MembersInjector<EditUserProfileActivity> editUserProfileActivityMembersInjector;

  private MembersInjector<NewUserProfileActivity> newUserProfileActivityMembersInjector;

  /**
   * The "oemSetting" presenter fields hold SettingPresenterImpl.
   */
  private MembersInjector<SettingPresenterImpl> oemSettingPresenterImplMembersInjector;

  private javax.inject.Provider<SettingPresenterImpl> oemSettingPresenterImplProvider;

  private MembersInjector<OemSettingActivity> oemSettingActivityMembersInjector;

  /**
   * Typed for HomeFragment; it only receives the bus provider.
   */
  private MembersInjector<HomeFragment> homeTabContentFragmentMembersInjector;

  /**
   * initialize2 reads these providers but never assigns them. They must already be set when it
   * runs, because each create call receives the field's value at that moment. A field still unset
   * there is passed as null.
   */
  private javax.inject.Provider<AppState> provideAppStateProvider;

  private javax.inject.Provider<Application> provideApplicationProvider;

  private javax.inject.Provider<Bus> provideBusProvider;

  private javax.inject.Provider<CacheLiveContribution> provideCacheLiveContributionProvider;

  private javax.inject.Provider<CacheStrategy> provideCacheStrategyProvider;

  /**
   * Wires the providers and injectors in dependency order. Every field passed to a create call
   * must be assigned earlier, either in this method or before it is called. Moving a block below a
   * block that reads its field makes the reader receive null. The builder is read only for
   * appModule, when building the Context provider.
   */
  private void initialize2(final Builder builder) {
    // Built from the repository factory alone, so nothing assigned in this method has to come
    // before it.
    this.getCachedLiveContributionImplMembersInjector =
        GetCachedLiveContributionImpl_MembersInjector.create(
            RepositoryModule_ProvideLiveContributionRepositoryFactory.create());

    this.getCachedLiveContributionImplProvider =
        GetCachedLiveContributionImpl_Factory.create(getCachedLiveContributionImplMembersInjector);

    // The same provider that builds GetCachedLiveContributionImpl is also bound to the user-review
    // field. Both names get instances from one factory. The raw Provider cast has no runtime type
    // check, so a mismatch would only show up where an instance is used.
    this.provideGetUserReviewProvider =
        (javax.inject.Provider) getCachedLiveContributionImplProvider;

    // provideLiveAdditionalInfoRepositoryProvider is not assigned in this method and must be set
    // before it runs.
    this.voteUserReviewImplMembersInjector =
        VoteUserReviewImpl_MembersInjector.create(
            RepositoryModule_ProvideUserRepositoryFactory.create(),
            provideLiveAdditionalInfoRepositoryProvider,
            RepositoryModule_ProvideLiveContributionRepositoryFactory.create());

    this.voteUserReviewImplProvider = VoteUserReviewImpl_Factory.create(voteUserReviewImplMembersInjector);

    // Exposes the implementation provider under the interface-typed field. Later injectors take
    // this field, not voteUserReviewImplProvider.
    this.provideVoteUserReviewProvider = (javax.inject.Provider) voteUserReviewImplProvider;

    // Needs both provideGetUserReviewProvider and provideVoteUserReviewProvider, so it must stay
    // below the two blocks above. The argument order must match the parameter order of create.
    this.voteUserReviewPresenterImplMembersInjector =
        VoteUserReviewPresenterImpl_MembersInjector.create(
            provideApplicationProvider,
            provideTrackerProvider,
            provideGetUserProvider,
            provideGetUrlProvider,
            provideGetLiveContributionProvider,
            provideGetUserReviewProvider,
            provideVoteUserReviewProvider,
            provideGetLiveProvider,
            provideCacheLiveContributionProvider,
            provideAppStateProvider);

    this.voteUserReviewPresenterImplProvider =
        VoteUserReviewPresenterImpl_Factory.create(voteUserReviewPresenterImplMembersInjector);

    this.provideVoteUserReviewPresenterProvider =
        (javax.inject.Provider) voteUserReviewPresenterImplProvider;

    this.voteUserReviewActivityMembersInjector =
        VoteUserReviewActivity_MembersInjector.create(provideVoteUserReviewPresenterProvider);

    // Depends only on providers that are not assigned in this method, so it could move within the
    // method without changing what it receives.
    this.selectArtistPresenterImplMembersInjector =
        SelectArtistPresenterImpl_MembersInjector.create(
            provideApplicationProvider,
            provideTrackerProvider,
            provideGetUserProvider,
            provideGetLiveProvider);

    this.selectArtistPresenterImplProvider =
        SelectArtistPresenterImpl_Factory.create(selectArtistPresenterImplMembersInjector);

    this.provideSelectArtistPresenterProvider =
        (javax.inject.Provider) selectArtistPresenterImplProvider;

    this.selectArtistActivityMembersInjector =
        SelectArtistActivity_MembersInjector.create(provideSelectArtistPresenterProvider);

    // provideUrlRepositoryProvider is read here and again by the upload, region and tie-ups
    // blocks. It is never assigned in this method.
    this.sendQuestionImplMembersInjector =
        SendQuestionImpl_MembersInjector.create(
            RepositoryModule_ProvideUserRepositoryFactory.create(),
            provideUrlRepositoryProvider,
            provideApplicationProvider);

    this.sendQuestionImplProvider = SendQuestionImpl_Factory.create(sendQuestionImplMembersInjector);

    this.provideSendQuestionProvider = (javax.inject.Provider) sendQuestionImplProvider;

    this.sendQuestionPresenterImplMembersInjector =
        SendQuestionPresenterImpl_MembersInjector.create(
            provideApplicationProvider,
            provideTrackerProvider,
            provideGetUserProvider,
            provideGetUrlProvider,
            provideSendQuestionProvider);

    this.sendQuestionPresenterImplProvider =
        SendQuestionPresenterImpl_Factory.create(sendQuestionPresenterImplMembersInjector);

    this.provideSendQuestionPresenterProvider =
        (javax.inject.Provider) sendQuestionPresenterImplProvider;

    this.sendQuestionActivityMembersInjector =
        SendQuestionActivityInjector.create(provideSendQuestionPresenterProvider);

    // Must come before the register-user block (which reads provideUploadProvider) and the
    // edit-profile block.
    this.uploadImplMembersInjector =
        UploadImpl_MembersInjector.create(
            RepositoryModule_ProvideUserRepositoryFactory.create(),
            provideUrlRepositoryProvider);

    this.uploadImplProvider = UploadImpl_Factory.create(uploadImplMembersInjector);

    this.provideUploadProvider = (javax.inject.Provider) uploadImplProvider;

    // Chain of order: upload, then register user, then login. LoginImpl reads
    // provideRegisterUserProvider, and the edit-profile presenter reads both register and upload.
    this.registerUserImplMembersInjector =
        RegisterUserImpl_MembersInjector.create(
            RepositoryModule_ProvideUserRepositoryFactory.create(),
            provideUploadProvider,
            provideUserSettingsRepositoryProvider);

    this.registerUserImplProvider = RegisterUserImpl_Factory.create(registerUserImplMembersInjector);

    this.provideRegisterUserProvider = (javax.inject.Provider) registerUserImplProvider;

    // provideLFInitializeProvider is read as is. Only the register-user provider above has to be
    // assigned first.
    this.loginImplMembersInjector =
        LoginImpl_MembersInjector.create(
            RepositoryModule_ProvideUserRepositoryFactory.create(),
            provideRegisterUserProvider,
            provideLFInitializeProvider,
            provideGetUserProvider);

    this.loginImplProvider = LoginImpl_Factory.create(loginImplMembersInjector);

    this.provideLoginProvider = (javax.inject.Provider) loginImplProvider;

    // provideLoginProvider must be set above this line. Its provider is later shared by
    // LoginActivity, NewUserProfileActivity and the YLogin injector.
    this.loginPresenterImplMembersInjector =
        LoginPresenterImpl_MembersInjector.create(
            provideApplicationProvider,
            provideTrackerProvider,
            provideGetUserProvider,
            provideLoginProvider,
            provideBusProvider);

    this.loginPresenterImplProvider = LoginPresenterImpl_Factory.create(loginPresenterImplMembersInjector);

    this.provideLoginPresenterProvider = (javax.inject.Provider) loginPresenterImplProvider;

    // LoginActivity gets the presenter through the interface-typed field, plus the same bus
    // provider the presenter receives.
    this.loginActivityMembersInjector =
        LoginActivityMembersInjector.create(provideLoginPresenterProvider, provideBusProvider);

    // Injector and factory here come from LiveStatus classes, yet the result is stored in the help
    // fields and passed to HelpActivityInjector.
    this.helpPresenterImplMembersInjector =
        LiveStatusMembersInjector.create(
            provideApplicationProvider,
            provideTrackerProvider,
            provideGetUserProvider);

    this.helpPresenterImplProvider = LiveStatusPresenterFactory.create(helpPresenterImplMembersInjector);

    this.provideHelpPresenterProvider = (javax.inject.Provider) helpPresenterImplProvider;

    this.helpActivityMembersInjector = HelpActivityInjector.create(provideHelpPresenterProvider);

    // Same three inputs as the other simple presenters: application, tracker and user.
    this.memoPresenterImplMembersInjector =
        LiveViewPresenterImpl_MembersInjector.create(
            provideApplicationProvider,
            provideTrackerProvider,
            provideGetUserProvider);

    this.memoPresenterImplProvider = LiveViewPresenterImpl_Factory.create(memoPresenterImplMembersInjector);

    this.provideMemoPresenterProvider = (javax.inject.Provider) memoPresenterImplProvider;

    this.memoActivityMembersInjector = MemoActivity_MembersInjector.create(provideMemoPresenterProvider);

    // Builds PhotoPresenterImp for CameraActivity, exposed through the PhotoPresenter-typed field.
    this.cameraActivityPresenterImplMembersInjector =
        PhotoPresenterImp_MembersInjector.create(
            provideApplicationProvider,
            provideTrackerProvider,
            provideGetUserProvider);

    this.cameraActivityPresenterImplProvider =
        PhotoPresenterImp_Factory.create(cameraActivityPresenterImplMembersInjector);

    this.provideCameraActivityPresenterProvider =
        (javax.inject.Provider) cameraActivityPresenterImplProvider;

    this.cameraActivityMembersInjector =
        CameraActivityMembersInjector.create(provideCameraActivityPresenterProvider);

    // provideGetPhotoFrameProvider and provideSaveCameraFrameProvider are not assigned in this
    // method and must already be set.
    this.cameraFramePresenterImplMembersInjector =
        CameraFramePresenterImp_MembersInjector.create(
            provideApplicationProvider,
            provideTrackerProvider,
            provideGetUserProvider,
            provideGetPhotoFrameProvider,
            provideSaveCameraFrameProvider);

    this.cameraFramePresenterImplProvider =
        CameraFramePresenterImp_Factory.create(cameraFramePresenterImplMembersInjector);

    this.provideCameraFramePresenterProvider =
        (javax.inject.Provider) cameraFramePresenterImplProvider;

    // CameraFrameActivity takes app state and bus in addition to its presenter. Arguments are
    // positional, so their order has to match create.
    this.cameraFrameActivityMembersInjector =
        CameraFrameActivityMembersInjector.create(
            provideAppStateProvider,
            provideBusProvider,
            provideCameraFramePresenterProvider);

    // Builds BrandingPresenterImpl for CreditActivity.
    this.creditPresenterImplMembersInjector =
        BrandingPresenterImpl_MembersInjector.create(
            provideApplicationProvider,
            provideTrackerProvider,
            provideGetUserProvider);

    this.creditPresenterImplProvider = BrandingPresenterImpl_Factory.create(creditPresenterImplMembersInjector);

    this.provideCreditPresenterProvider = (javax.inject.Provider) creditPresenterImplProvider;

    // First and only assignment of provideContextProvider in this method. It has to stay above the
    // other-apps launcher, the external link helper and the edit-profile presenter, which all read
    // it. builder.appModule is dereferenced here, so it must be set on the builder.
    this.provideContextProvider =
        a.a.a_2.a(
            AppModule_ProvideContextFactory.create(builder.appModule));

    // Reads provideContextProvider, assigned just above.
    this.otherAppsLauncherImplMembersInjector =
        OtherAppsLauncherImpl_MembersInjector.create(provideContextProvider);

    this.otherAppsLauncherImplProvider =
        OtherAppsLauncherImpl_Factory.create(otherAppsLauncherImplMembersInjector);

    // Exposed once and shared by CreditActivity and OemSettingActivity.
    this.providerOtherAppsLauncherProvider = (javax.inject.Provider) otherAppsLauncherImplProvider;

    this.creditActivityMembersInjector =
        CreditActivityInjector.create(
            provideCreditPresenterProvider,
            provideBusProvider,
            providerOtherAppsLauncherProvider);

    // Also depends on provideContextProvider. Its provider is used only by the song activity
    // injector below.
    this.externalLinkHelperMembersInjector =
        ExternalLinkHelper_MembersInjector.create(provideContextProvider);

    this.externalLinkHelperProvider = ExternalLinkHelper_Factory.create(externalLinkHelperMembersInjector);

    // Takes the concrete ExternalLinkHelper provider directly; no interface-typed field is in
    // between.
    this.songActivityMembersInjector =
        SongActivityMembersInjector.create(provideBusProvider, externalLinkHelperProvider);

    // The Web and WebExt activity injectors take the same two providers in the same order.
    this.webActivityMembersInjector =
        WebActivityInjector.create(provideBusProvider, provideAppStateProvider);

    this.webExtActivityMembersInjector =
        WebExtActivityInjector.create(provideBusProvider, provideAppStateProvider);

    // Builds PhotoFramePresenterImp for CameraWebViewActivity, exposed as PhotoFramePresenter.
    this.cameraWebViewActivityPresenterImplMembersInjector =
        PhotoFramePresenterImp_MembersInjector.create(
            provideApplicationProvider,
            provideTrackerProvider,
            provideGetUserProvider);

    this.cameraWebViewActivityPresenterImplProvider =
        PhotoFramePresenterImp_Factory.create(cameraWebViewActivityPresenterImplMembersInjector);

    this.provideCameraWebviewActivityPresenterProvider =
        (javax.inject.Provider) cameraWebViewActivityPresenterImplProvider;

    this.cameraWebViewActivityMembersInjector =
        CameraWebViewActivityMembersInjector.create(provideCameraWebviewActivityPresenterProvider);

    // Must precede the get-regions block, which reads provideCacheRegionProvider.
    this.cacheRegionImplMembersInjector =
        CacheRegionImpl_MembersInjector.create(
            provideUrlRepositoryProvider,
            RepositoryModule_ProvideRegionRepositoryFactory.create());

    this.cacheRegionImplProvider = CacheRegionImpl_Factory.create(cacheRegionImplMembersInjector);

    this.provideCacheRegionProvider = (javax.inject.Provider) cacheRegionImplProvider;

    // provideCacheStrategyProvider is read here but not assigned in this method.
    this.getRegionsImplMembersInjector =
        GetRegionsImpl_MembersInjector.create(
            provideCacheRegionProvider,
            provideCacheStrategyProvider,
            RepositoryModule_ProvideRegionRepositoryFactory.create());

    this.getRegionsImplProvider = GetRegionsImpl_Factory.create(getRegionsImplMembersInjector);

    this.provideGetRegionsProvider = (javax.inject.Provider) getRegionsImplProvider;

    // Reads provideGetRegionsProvider, so it stays below the get-regions block.
    this.selectRegionPresenterImplMembersInjector =
        SelectRegionPresenterImpl_MembersInjector.create(
            provideApplicationProvider,
            provideTrackerProvider,
            provideGetUserProvider,
            provideGetRegionsProvider);

    this.selectRegionPresenterImplProvider =
        SelectRegionPresenterImpl_Factory.create(selectRegionPresenterImplMembersInjector);

    this.provideSelectRegionPresenterProvider =
        (javax.inject.Provider) selectRegionPresenterImplProvider;

    this.searchFilterSelectRegionsActivityMembersInjector =
        SearchFilterSelectRegionsActivity_MembersInjector.create(
            provideSelectRegionPresenterProvider);

    // provideLiveInfoRepositoryProvider and provideUserSettingsRepositoryProvider are shared with
    // the cache-features and register-user blocks.
    this.searchImplMembersInjector =
        SearchImpl_MembersInjector.create(
            RepositoryModule_ProvideUserRepositoryFactory.create(),
            provideLiveInfoRepositoryProvider,
            provideUserSettingsRepositoryProvider);

    this.searchImplProvider = SearchImpl_Factory.create(searchImplMembersInjector);

    this.provideSearchProvider = (javax.inject.Provider) searchImplProvider;

    this.searchFilterPresenterImplMembersInjector =
        SearchFilterPresenterImpl_MembersInjector.create(
            provideApplicationProvider,
            provideTrackerProvider,
            provideGetUserProvider,
            provideSearchProvider);

    this.searchFilterPresenterImplProvider =
        SearchFilterPresenterImpl_Factory.create(searchFilterPresenterImplMembersInjector);

    this.provideSearchFilterPresenterProvider =
        (javax.inject.Provider) searchFilterPresenterImplProvider;

    this.searchFilterActivityMembersInjector =
        SearchFilterActivity_MembersInjector.create(provideSearchFilterPresenterProvider);

    // Widest dependency list in this method. Register user, upload, context and login must all be
    // assigned above this point. Argument order follows create's parameter order.
    this.editUserProfilePresenterImplMembersInjector =
        EditUserProfilePresenterImpl_MembersInjector.create(
            provideApplicationProvider,
            provideTrackerProvider,
            provideGetUserProvider,
            provideRegisterUserProvider,
            provideUploadProvider,
            provideContextProvider,
            provideGetUrlProvider,
            provideLoginProvider,
            provideBusProvider);

    this.editUserProfilePresenterImplProvider =
        EditUserProfilePresenterImpl_Factory.create(editUserProfilePresenterImplMembersInjector);

    this.provideEditUserProfilePresenterProvider =
        (javax.inject.Provider) editUserProfilePresenterImplProvider;

    // The edit and new user profile activities share one presenter provider.
    this.editUserProfileActivityMembersInjector =
        EditUserProfileActivityMembersInjector.create(
            provideEditUserProfilePresenterProvider,
            provideAppStateProvider);

    // Also takes the login presenter provider, so it must stay below both the login and
    // edit-profile blocks.
    this.newUserProfileActivityMembersInjector =
        NewUserProfileActivityMembersInjector.create(
            provideEditUserProfilePresenterProvider,
            provideLoginPresenterProvider,
            provideBusProvider);

    // provideSharedPreferencesProvider is not assigned in this method and must be set before it
    // runs.
    this.yLoginActivityMembersInjector =
        YLoginActivityInjector.create(
            provideLoginPresenterProvider,
            provideSharedPreferencesProvider);

    this.tutorialActivityMembersInjector =
        TutorialActivityInjector.create(provideAppStateProvider);

    this.tieUpsActivityMembersInjector =
        TieUpsActivityInjector.create(
            provideBusProvider,
            provideUrlRepositoryProvider,
            provideAppStateProvider);

    // Builds SettingPresenterImpl for OemSettingActivity.
    this.oemSettingPresenterImplMembersInjector =
        SettingPresenterImpl_MembersInjector.create(
            provideApplicationProvider,
            provideTrackerProvider,
            provideGetUserProvider);

    this.oemSettingPresenterImplProvider =
        SettingPresenterImpl_Factory.create(oemSettingPresenterImplMembersInjector);

    this.provideOemSettingPresenterProvider =
        (javax.inject.Provider) oemSettingPresenterImplProvider;

    // Reads the presenter above and the shared other-apps launcher, so it must follow both.
    this.oemSettingActivityMembersInjector =
        OemSettingActivityInjector.create(
            provideOemSettingPresenterProvider,
            provideBusProvider,
            providerOtherAppsLauncherProvider,
            provideAppStateProvider);

    // Only needs the bus provider.
    this.homeTabContentFragmentMembersInjector =
        HomeFragment_MembersInjector.create(provideBusProvider);

    // Nothing later in this method reads the cache-features fields, so this block only has to
    // follow the assignments of the repository providers it receives.
    this.cacheFeaturesImplMembersInjector =
        CacheFeaturesImpl_MembersInjector.create(
            RepositoryModule_ProvideUserRepositoryFactory.create(),
            RepositoryModule_ProvideFeatureRepositoryFactory.create(),
            provideLiveInfoRepositoryProvider);

    this.cacheFeaturesImplProvider = CacheFeaturesImpl_Factory.create(cacheFeaturesImplMembersInjector);

    this.provideCacheFeaturesProvider = (javax.inject.Provider) cacheFeaturesImplProvider;
  }
}
