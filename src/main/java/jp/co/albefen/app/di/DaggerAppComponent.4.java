package jp.co.albefen.app.di;

import android.app.Application;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.albefen.app.AppState;
import jp.co.albefen.app.LifecycleHandler;
import jp.co.albefen.app.LifecycleHandler_MembersInjector;
import jp.co.albefen.app.AlbeFenApplication;
import jp.co.albefen.app.AlbeFenApplication_MembersInjector;
import jp.co.albefen.app.http.AddClientIdInterceptor;
import jp.co.albefen.app.service.GCMIntentService;
import jp.co.albefen.app.service.GCMIntentService_MembersInjector;
import jp.co.albefen.domain.interactor.CacheConfiguration;
import jp.co.albefen.domain.interactor.CacheInformations;
import jp.co.albefen.domain.interactor.CacheInformationsImpl;
import jp.co.albefen.domain.interactor.CacheInformationsImpl_Factory;
import jp.co.albefen.domain.interactor.CacheInformationsImpl_MembersInjector;
import jp.co.albefen.domain.interactor.CacheLiveArtist;
import jp.co.albefen.domain.interactor.CacheLiveArtistImpl;
import jp.co.albefen.domain.interactor.CacheLiveArtistImpl_Factory;
import jp.co.albefen.domain.interactor.CacheLiveArtistImpl_MembersInjector;
import jp.co.albefen.domain.interactor.CacheLiveContribution;
import jp.co.albefen.domain.interactor.CacheLiveContributionImpl;
import jp.co.albefen.domain.interactor.CacheLiveContributionImpl_Factory;
import jp.co.albefen.domain.interactor.CacheLiveContributionImpl_MembersInjector;
import jp.co.albefen.domain.interactor.CachePhotoFrame;
import jp.co.albefen.domain.interactor.CheckUpdatabilityLiveContributionImpl;
import jp.co.albefen.domain.interactor.CheckUpdatabilityLiveContributionImpl_Factory;
import jp.co.albefen.domain.interactor.CheckUpdatabilityLiveContributionImpl_MembersInjector;
import jp.co.albefen.domain.interactor.GetInformationsImpl;
import jp.co.albefen.domain.interactor.GetInformationsImpl_Factory;
import jp.co.albefen.domain.interactor.GetInformationsImpl_MembersInjector;
import jp.co.albefen.domain.interactor.GetLiveContributionImpl;
import jp.co.albefen.domain.interactor.GetLiveContributionImpl_Factory;
import jp.co.albefen.domain.interactor.GetLiveContributionImpl_MembersInjector;
import jp.co.albefen.domain.interactor.GetLiveImpl;
import jp.co.albefen.domain.interactor.GetLiveImpl_Factory;
import jp.co.albefen.domain.interactor.GetLiveImpl_MembersInjector;
import jp.co.albefen.domain.interactor.InitializeImpl;
import jp.co.albefen.domain.interactor.InitializeImpl_Factory;
import jp.co.albefen.domain.interactor.InitializeImpl_MembersInjector;
import jp.co.albefen.domain.interactor.common.CacheAreaMapImpl;
import jp.co.albefen.domain.interactor.common.CacheAreaMapImpl_Factory;
import jp.co.albefen.domain.interactor.common.CacheAreaMapImpl_MembersInjector;
import jp.co.albefen.domain.interactor.common.CacheConfigurationImpl;
import jp.co.albefen.domain.interactor.common.CacheConfigurationImpl_Factory;
import jp.co.albefen.domain.interactor.common.CacheConfigurationImpl_MembersInjector;
import jp.co.albefen.domain.interactor.common.CachePhotoFrameImpl;
import jp.co.albefen.domain.interactor.common.CachePhotoFrameImpl_Factory;
import jp.co.albefen.domain.interactor.common.CachePhotoFrameImpl_MembersInjector;
import jp.co.albefen.domain.interactor.common.CacheStrategyImpl;
import jp.co.albefen.domain.interactor.common.CacheStrategyImpl_Factory;
import jp.co.albefen.domain.interactor.common.CacheStrategyImpl_MembersInjector;
import jp.co.albefen.domain.interactor.common.GetCameraFramesImpl;
import jp.co.albefen.domain.interactor.common.GetCameraFramesImpl_Factory;
import jp.co.albefen.domain.interactor.common.GetCameraFramesImpl_MembersInjector;
import jp.co.albefen.domain.interactor.common.GetConfigurationImpl;
import jp.co.albefen.domain.interactor.common.GetConfigurationImpl_Factory;
import jp.co.albefen.domain.interactor.common.GetConfigurationImpl_MembersInjector;
import jp.co.albefen.domain.interactor.common.GetAlbeFenAppVersionImpl;
import jp.co.albefen.domain.interactor.common.GetAlbeFenAppVersionImpl_Factory;
import jp.co.albefen.domain.interactor.common.GetAlbeFenAppVersionImpl_MembersInjector;
import jp.co.albefen.domain.interactor.common.GetPhotoFrameImpl;
import jp.co.albefen.domain.interactor.common.GetPhotoFrameImpl_Factory;
import jp.co.albefen.domain.interactor.common.GetPhotoFrameImpl_MembersInjector;
import jp.co.albefen.domain.interactor.common.GetRegistrationIdImpl;
import jp.co.albefen.domain.interactor.common.GetRegistrationIdImpl_Factory;
import jp.co.albefen.domain.interactor.common.GetRegistrationIdImpl_MembersInjector;
import jp.co.albefen.domain.interactor.common.GetUrlImpl;
import jp.co.albefen.domain.interactor.common.GetUrlImpl_Factory;
import jp.co.albefen.domain.interactor.common.GetUrlImpl_MembersInjector;
import jp.co.albefen.domain.interactor.common.GetUserImpl;
import jp.co.albefen.domain.interactor.common.GetUserImpl_Factory;
import jp.co.albefen.domain.interactor.common.GetUserImpl_MembersInjector;
import jp.co.albefen.domain.interactor.common.SaveCameraFrameImpl_Factory;
import jp.co.albefen.domain.interactor.common.SaveCameraFrameImpl_MembersInjector;
import jp.co.albefen.domain.interactor.common.SendDeviceInfoImpl_Factory;
import jp.co.albefen.domain.interactor.common.SendDeviceInfoImpl_MembersInjector;
import jp.co.albefen.ui.activity.LauncherActivity;
import jp.co.albefen.ui.activity.LauncherActivityMembersInjector;
import jp.co.albefen.ui.activity.MainActivity;
import jp.co.albefen.ui.activity.MainActivityMembersInjector;
import jp.co.albefen.ui.activity.live.UserReviewsActivity_MembersInjector;
import jp.co.albefen.ui.activity.other.TermsOfUseActivityInjector;
import jp.co.albefen.ui.presenter.LauncherPresenterFactory;
import jp.co.albefen.ui.presenter.LauncherPresenterImpl;
import jp.co.albefen.ui.presenter.LauncherPresenterInjector;
import jp.co.albefen.ui.presenter.event.EventBus;
import jp.co.albefen.ui.presenter.live.UserReviewsPresenterImplFactory;
import jp.co.albefen.ui.presenter.live.UserReviewsPresenterImplInjector;
import jp.co.albefen.ui.presenter.other.NotificationPresenter;
import jp.co.albefen.ui.presenter4.NotificationPresenterFactory;
import jp.co.albefen.ui.presenter4.NotificationPresenterMembersInjector;
import jp.co.albefen.ui.presenter4.TabCounterPresenterFactory;
import jp.co.albefen.ui.presenter4.TabCounterPresenterMembersInjector;
import jp.co.albefen.ui.presenter4.TermsOfUsePresenterFactory;
import jp.co.albefen.ui.presenter4.TermsOfUsePresenterMembersInjector;

/*
 * Dependency graph of the app: wires the launcher, terms of use, notification,
 * tab counter, map, main, live and user review members, and their providers.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Each field below is assigned only in initialize, once.
   */
  private Provider<Application> provideApplicationProvider;

  private Provider<AppState> provideAppStateProvider;

  private Provider<AddClientIdInterceptor> provideAddClientIdInterceptorProvider;

  private MembersInjector<InitializeImpl> initializeImplMembersInjector;

  private Provider<InitializeImpl> initializeImplProvider;

  private MembersInjector<GCMIntentService> gCMIntentServiceMembersInjector;

  private MembersInjector<CachePhotoFrameImpl> cachePhotoFrameImplMembersInjector;

  private Provider<CachePhotoFrameImpl> cachePhotoFrameImplProvider;

  private Provider<CachePhotoFrame> provideCachePhotoFrameProvider;

  private MembersInjector<GetPhotoFrameImpl> getPhotoFrameImplMembersInjector;

  private Provider<GetPhotoFrameImpl> getPhotoFrameImplProvider;

  private MembersInjector<LifecycleHandler> lifecycleHandlerMembersInjector;

  private MembersInjector<AlbeFenApplication> albeFenApplicationMembersInjector;

  private Provider<EventBus> provideBusProvider;

  private MembersInjector<GetUserImpl> getUserImplMembersInjector;

  private Provider<GetUserImpl> getUserImplProvider;

  private MembersInjector<GetRegistrationIdImpl> getRegistrationIdImplMembersInjector;

  private Provider<GetRegistrationIdImpl> getRegistrationIdImplProvider;

  private MembersInjector<LauncherPresenterImpl> launcherPresenterImplMembersInjector;

  private Provider<LauncherPresenterImpl> launcherPresenterImplProvider;

  private MembersInjector<LauncherActivity> launcherActivityMembersInjector;

  private MembersInjector<GetUrlImpl> getUrlImplMembersInjector;

  private Provider<GetUrlImpl> getUrlImplProvider;

  private MembersInjector<GetAlbeFenAppVersionImpl> getAlbeFenAppVersionImplMembersInjector;

  private Provider<GetAlbeFenAppVersionImpl> getAlbeFenAppVersionImplProvider;

  private MembersInjector<CacheStrategyImpl> cacheStrategyImplMembersInjector;

  private Provider<CacheStrategyImpl> cacheStrategyImplProvider;

  private MembersInjector<CacheInformationsImpl> cacheInformationsImplMembersInjector;

  private Provider<CacheInformationsImpl> cacheInformationsImplProvider;

  private Provider<CacheInformations> provideCacheInformationsProvider;

  private MembersInjector<GetInformationsImpl> getInformationsImplMembersInjector;

  private Provider<GetInformationsImpl> getInformationsImplProvider;

  /**
   * Typed on NotificationPresenter, the same type NotificationPresenterFactory yields from this
   * injector.
   */
  private MembersInjector<NotificationPresenter> notificationPresenterImplMembersInjector;

  private Provider<NotificationPresenter> notificationPresenterImplProvider;

  private MembersInjector<GetCameraFramesImpl> getCameraFramesImplMembersInjector;

  private Provider<GetCameraFramesImpl> getCameraFramesImplProvider;

  private MembersInjector<CacheAreaMapImpl> cacheAreaMapImplMembersInjector;

  private Provider<CacheAreaMapImpl> cacheAreaMapImplProvider;

  private MembersInjector<CacheConfigurationImpl> cacheConfigurationImplMembersInjector;

  private Provider<CacheConfigurationImpl> cacheConfigurationImplProvider;

  private Provider<CacheConfiguration> provideCacheConfigurationProvider;

  private MembersInjector<GetConfigurationImpl> getConfigurationImplMembersInjector;

  private Provider<GetConfigurationImpl> getConfigurationImplProvider;

  private MembersInjector<MainActivity> mainActivityMembersInjector;

  private MembersInjector<GetLiveContributionImpl> getLiveContributionImplMembersInjector;

  private Provider<GetLiveContributionImpl> getLiveContributionImplProvider;

  private MembersInjector<GetLiveImpl> getLiveImplMembersInjector;

  private Provider<GetLiveImpl> getLiveImplProvider;

  /**
   * The type and name are split across two lines. The field is set only in initialize, like the
   * rest.
   */
  private MembersInjector<CheckUpdatabilityLiveContributionImpl>
      checkUpdatabilityLiveContributionImplMembersInjector;

  private Provider<CheckUpdatabilityLiveContributionImpl>
      checkUpdatabilityLiveContributionImplProvider;

  private MembersInjector<CacheLiveContributionImpl> cacheLiveContributionImplMembersInjector;

  private Provider<CacheLiveContributionImpl> cacheLiveContributionImplProvider;

  private Provider<CacheLiveContribution> provideCacheLiveContributionProvider;

  private MembersInjector<CacheLiveArtistImpl> cacheLiveArtistImplMembersInjector;

  private Provider<CacheLiveArtistImpl> cacheLiveArtistImplProvider;

  private Provider<CacheLiveArtist> provideCacheLiveArtistProvider;

  /**
   * Builds every provider and members injector from builder.appModule. Each create call reads the
   * field values at the moment it runs, so a provider must be assigned before any later statement
   * passes it on. Moving a statement above the one that sets its input hands the factory null
   * instead of a provider.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // The bus provider comes first because the application injector reads it at once, and
    // LifecycleHandler, LauncherActivity, terms of use and MainActivity read it later.
    this.provideBusProvider = a.a.a_2.a(AppModule_ProvideBusFactory.create(builder.appModule));

    this.provideTrackerProvider = a.a.a_2.a(AppModule_ProvideTrackerFactory.create(builder.appModule));

    // Both inputs, bus and tracker, are assigned above. The injector keeps the provider objects it
    // is given, so replacing either field afterwards would not reach it.
    this.albeFenApplicationMembersInjector = AlbeFenApplication_MembersInjector.create(provideBusProvider, provideTrackerProvider);

    this.provideSharedPreferencesProvider = a.a.a_2.a(AppModule_ProvideSharedPreferencesFactory.create(builder.appModule));

    // AppState reads the shared preferences provider, so provideSharedPreferencesProvider has to
    // be assigned first.
    this.provideAppStateProvider = a.a.a_2.a(AppModule_ProvideAppStateFactory.create(builder.appModule, provideSharedPreferencesProvider));

    // The client-id interceptor reads AppState. Unlike AppState, this provider and the logging
    // interceptor provider are not passed through a.a.a_2.a.
    this.provideAddClientIdInterceptorProvider = AppModule_ProvideAddClientIdInterceptorFactory.create(builder.appModule, provideAppStateProvider);

    this.provideHttpLoggingInterceptorProvider = AppModule_ProvideHttpLoggingInterceptorFactory.create(builder.appModule);

    // The HTTP client takes both interceptor providers. Reordering the two arguments changes which
    // parameter of the factory each one fills.
    this.provideOkHttpClientProvider = a.a.a_2.a(AppModule_ProvideOkHttpClientFactory.create(builder.appModule, provideAddClientIdInterceptorProvider, provideHttpLoggingInterceptorProvider));

    this.provideRetrofitBuilderProvider = a.a.a_2.a(AppModule_ProvideRetrofitBuilderFactory.create(builder.appModule, provideOkHttpClientProvider));

    // Retrofit is built from the builder provider plus a registry matcher provider created in
    // place. Every repository below that takes provideRetrofitProvider depends on this whole
    // chain.
    this.provideRetrofitProvider = a.a.a_2.a(AppModule_ProvideRetrofitFactory.create(builder.appModule, provideRetrofitBuilderProvider, AppModule_ProvideRegistryMatcherFactory.create()));

    // This is the first repository over Retrofit. The LiveAdditionalInfo, UserSettings, Url and
    // LiveInfo repositories below take the same Retrofit provider.
    this.provideLFInitializeProvider = RepositoryModule_ProvideLFInitializeFactory.create(provideRetrofitProvider);

    // Assigned here because initializeImplMembersInjector, just below, is its first reader.
    this.provideApplicationProvider = a.a.a_2.a(AppModule_ProvideApplicationFactory.create(builder.appModule));

    this.initializeImplMembersInjector = InitializeImpl_MembersInjector.create(provideLFInitializeProvider, provideAppStateProvider, provideApplicationProvider);

    // The factory receives the members injector, so initializeImplMembersInjector must already be
    // set. Every Impl provider below follows this same injector-then-factory-then-alias order.
    this.initializeImplProvider = InitializeImpl_Factory.create(initializeImplMembersInjector);

    // This raw cast re-exposes the Impl provider under the provideInitializeProvider field, which
    // the GCM service and launcher presenter read. The cast is unchecked, as
    // @SuppressWarnings("unchecked") admits, so a mismatched type surfaces only when a value is
    // taken from the provider, not here.
    this.provideInitializeProvider = (Provider) initializeImplProvider;

    // The service receives Initialize through the alias field, not initializeImplProvider. It also
    // gets its own informations repository provider from a fresh create call.
    this.gCMIntentServiceMembersInjector = GCMIntentService_MembersInjector.create(provideInitializeProvider, RepositoryModule_ProvideInformationsRepositoryFactory.create(), provideAppStateProvider);

    this.provideLiveAdditionalInfoRepositoryProvider = RepositoryModule_ProvideLiveAdditionalInfoRepositoryFactory.create(provideRetrofitProvider);

    // The photo frame cache reads the LiveAdditionalInfo repository. CacheStrategy, CacheAreaMap
    // and CacheConfiguration take the same provider.
    this.cachePhotoFrameImplMembersInjector = CachePhotoFrameImpl_MembersInjector.create(provideLiveAdditionalInfoRepositoryProvider, RepositoryModule_ProvidePhotoFrameRepositoryFactory.create());

    this.cachePhotoFrameImplProvider = CachePhotoFrameImpl_Factory.create(cachePhotoFrameImplMembersInjector);

    this.provideCachePhotoFrameProvider = (Provider) cachePhotoFrameImplProvider;

    // This takes the interface-typed cache provider from the alias, not
    // cachePhotoFrameImplProvider.
    this.getPhotoFrameImplMembersInjector = GetPhotoFrameImpl_MembersInjector.create(provideAppStateProvider, provideCachePhotoFrameProvider, RepositoryModule_ProvidePhotoFrameRepositoryFactory.create());

    this.getPhotoFrameImplProvider = GetPhotoFrameImpl_Factory.create(getPhotoFrameImplMembersInjector);

    this.provideGetPhotoFrameProvider = (Provider) getPhotoFrameImplProvider;

    this.saveCameraFrameImplMembersInjector = SaveCameraFrameImpl_MembersInjector.create(RepositoryModule_ProvidePhotoFrameRepositoryFactory.create());

    this.saveCameraFrameImplProvider = SaveCameraFrameImpl_Factory.create(saveCameraFrameImplMembersInjector);

    this.provideSaveCameraFrameProvider = (Provider) saveCameraFrameImplProvider;

    // LifecycleHandler needs the get and save photo frame aliases, so both must be assigned above
    // it.
    this.lifecycleHandlerMembersInjector = LifecycleHandler_MembersInjector.create(provideGetPhotoFrameProvider, provideSaveCameraFrameProvider, provideBusProvider);

    this.provideUserSettingsRepositoryProvider = RepositoryModule_ProvideUserSettingsRepositoryFactory.create(provideRetrofitProvider);

    this.getUserImplMembersInjector = GetUserImpl_MembersInjector.create(RepositoryModule_ProvideUserRepositoryFactory.create(), provideUserSettingsRepositoryProvider);

    this.getUserImplProvider = GetUserImpl_Factory.create(getUserImplMembersInjector);

    this.provideGetUserProvider = (Provider) getUserImplProvider;

    this.getRegistrationIdImplMembersInjector = GetRegistrationIdImpl_MembersInjector.create(provideApplicationProvider);

    this.getRegistrationIdImplProvider = GetRegistrationIdImpl_Factory.create(getRegistrationIdImplMembersInjector);

    this.provideGetRegistrationIdProvider = (Provider) getRegistrationIdImplProvider;

    // SendDeviceInfo reads the registration-id alias and the user settings repository. Both must
    // be set before this line.
    this.sendDeviceInfoImplMembersInjector = SendDeviceInfoImpl_MembersInjector.create(provideAppStateProvider, provideGetRegistrationIdProvider, provideUserSettingsRepositoryProvider);

    this.sendDeviceInfoImplProvider = SendDeviceInfoImpl_Factory.create(sendDeviceInfoImplMembersInjector);

    this.provideSendDeviceInfoProvider = (Provider) sendDeviceInfoImplProvider;

    // The launcher presenter reads six providers, including Initialize and SendDeviceInfo. All of
    // them must already be assigned.
    this.launcherPresenterImplMembersInjector = LauncherPresenterInjector.create(provideApplicationProvider, provideTrackerProvider, provideGetUserProvider, provideInitializeProvider, provideSendDeviceInfoProvider, provideAppStateProvider);

    this.launcherPresenterImplProvider = LauncherPresenterFactory.create(launcherPresenterImplMembersInjector);

    this.provideLauncherPresenterProvider = (Provider) launcherPresenterImplProvider;

    // The activity receives the presenter through the alias field, so the alias must exist first.
    this.launcherActivityMembersInjector = LauncherActivityMembersInjector.create(provideLauncherPresenterProvider, provideBusProvider, provideAppStateProvider);

    this.provideUrlRepositoryProvider = RepositoryModule_ProvideUrlRepositoryFactory.create(provideRetrofitProvider);

    this.getUrlImplMembersInjector = GetUrlImpl_MembersInjector.create(provideUrlRepositoryProvider);

    this.getUrlImplProvider = GetUrlImpl_Factory.create(getUrlImplMembersInjector);

    this.provideGetUrlProvider = (Provider) getUrlImplProvider;

    // The terms-of-use presenter needs GetUrl and SendDeviceInfo, both assigned above.
    this.termsOfUsePresenterImplMembersInjector = TermsOfUsePresenterMembersInjector.create(provideApplicationProvider, provideTrackerProvider, provideGetUserProvider, provideAppStateProvider, provideGetUrlProvider, provideSendDeviceInfoProvider);

    this.termsOfUsePresenterImplProvider = TermsOfUsePresenterFactory.create(termsOfUsePresenterImplMembersInjector);

    this.provideTermsOfUsePresenterProvider = (Provider) termsOfUsePresenterImplProvider;

    this.termsOfUseActivityMembersInjector = TermsOfUseActivityInjector.create(provideTermsOfUsePresenterProvider, provideBusProvider);

    this.provideLiveInfoRepositoryProvider = RepositoryModule_ProvideLiveInfoRepositoryFactory.create(provideRetrofitProvider);

    this.getAlbeFenAppVersionImplMembersInjector = GetAlbeFenAppVersionImpl_MembersInjector.create(provideApplicationProvider);

    this.getAlbeFenAppVersionImplProvider = GetAlbeFenAppVersionImpl_Factory.create(getAlbeFenAppVersionImplMembersInjector);

    this.provideGetAlbeFenAppVersionProvider = (Provider) getAlbeFenAppVersionImplProvider;

    this.cacheStrategyImplMembersInjector = CacheStrategyImpl_MembersInjector.create(provideLiveAdditionalInfoRepositoryProvider);

    this.cacheStrategyImplProvider = CacheStrategyImpl_Factory.create(cacheStrategyImplMembersInjector);

    this.provideCacheStrategyProvider = (Provider) cacheStrategyImplProvider;

    // CacheInformations needs the CacheStrategy alias, so the strategy block must stay ahead of
    // it.
    this.cacheInformationsImplMembersInjector = CacheInformationsImpl_MembersInjector.create(RepositoryModule_ProvideInformationsRepositoryFactory.create(), provideLiveInfoRepositoryProvider, provideGetAlbeFenAppVersionProvider, provideCacheStrategyProvider);

    this.cacheInformationsImplProvider = CacheInformationsImpl_Factory.create(cacheInformationsImplMembersInjector);

    this.provideCacheInformationsProvider = (Provider) cacheInformationsImplProvider;

    // GetInformations takes both the CacheInformations alias and CacheStrategy, and reads the same
    // LiveInfo repository as the cache.
    this.getInformationsImplMembersInjector = GetInformationsImpl_MembersInjector.create(RepositoryModule_ProvideInformationsRepositoryFactory.create(), provideLiveInfoRepositoryProvider, provideGetAlbeFenAppVersionProvider, provideCacheInformationsProvider, provideCacheStrategyProvider);

    this.getInformationsImplProvider = GetInformationsImpl_Factory.create(getInformationsImplMembersInjector);

    this.provideGetInformationsProvider = (Provider) getInformationsImplProvider;

    // The notification presenter reads application, tracker and the GetInformations alias only.
    this.notificationPresenterImplMembersInjector = NotificationPresenterMembersInjector.create(provideApplicationProvider, provideTrackerProvider, provideGetInformationsProvider);

    this.notificationPresenterImplProvider = NotificationPresenterFactory.create(notificationPresenterImplMembersInjector);

    this.provideNotificationPresenterProvider = (Provider) notificationPresenterImplProvider;

    this.getCameraFramesImplMembersInjector = GetCameraFramesImpl_MembersInjector.create(RepositoryModule_ProvidePhotoFrameRepositoryFactory.create());

    this.getCameraFramesImplProvider = GetCameraFramesImpl_Factory.create(getCameraFramesImplMembersInjector);

    this.provideGetCameraFramesProvider = (Provider) getCameraFramesImplProvider;

    // The tab counter shares the save-camera-frame alias with LifecycleHandler. It also reads the
    // user settings repository provider directly rather than through an interactor.
    this.tabCounterPresenterImplMembersInjector = TabCounterPresenterMembersInjector.create(provideApplicationProvider, provideTrackerProvider, provideGetUserProvider, provideGetCameraFramesProvider, provideSaveCameraFrameProvider, provideUserSettingsRepositoryProvider, provideAppStateProvider);

    this.tabCounterPresenterImplProvider = TabCounterPresenterFactory.create(tabCounterPresenterImplMembersInjector);

    this.provideTabCounterPresenterProvider = (Provider) tabCounterPresenterImplProvider;

    this.cacheAreaMapImplMembersInjector = CacheAreaMapImpl_MembersInjector.create(provideLiveAdditionalInfoRepositoryProvider, RepositoryModule_ProvideAreaMapRepositoryFactory.create());

    // CacheAreaMap gets no interface alias, and MainActivity receives cacheAreaMapImplProvider
    // itself. Its injector therefore has to accept the Impl type.
    this.cacheAreaMapImplProvider = CacheAreaMapImpl_Factory.create(cacheAreaMapImplMembersInjector);

    this.cacheConfigurationImplMembersInjector = CacheConfigurationImpl_MembersInjector.create(provideLiveAdditionalInfoRepositoryProvider, RepositoryModule_ProvideConfigurationRepositoryFactory.create());

    this.cacheConfigurationImplProvider = CacheConfigurationImpl_Factory.create(cacheConfigurationImplMembersInjector);

    // CacheConfiguration is passed both into GetConfiguration and straight into MainActivity, so
    // both receive this alias.
    this.provideCacheConfigurationProvider = (Provider) cacheConfigurationImplProvider;

    this.getConfigurationImplMembersInjector = GetConfigurationImpl_MembersInjector.create(provideAppStateProvider, provideCacheConfigurationProvider, RepositoryModule_ProvideConfigurationRepositoryFactory.create());

    this.getConfigurationImplProvider = GetConfigurationImpl_Factory.create(getConfigurationImplMembersInjector);

    this.provideGetConfigurationProvider = (Provider) getConfigurationImplProvider;

    // MainActivity reads eight providers from the notification, tab counter, area map and
    // configuration blocks above. It must come after all of them.
    this.mainActivityMembersInjector = MainActivityMembersInjector.create(provideBusProvider, provideNotificationPresenterProvider, provideTabCounterPresenterProvider, provideAppStateProvider, cacheAreaMapImplProvider, provideGetConfigurationProvider, provideCacheConfigurationProvider, RepositoryModule_ProvideConfigurationRepositoryFactory.create());

    this.getLiveContributionImplMembersInjector = GetLiveContributionImpl_MembersInjector.create(RepositoryModule_ProvideLiveContributionRepositoryFactory.create());

    this.getLiveContributionImplProvider = GetLiveContributionImpl_Factory.create(getLiveContributionImplMembersInjector);

    this.provideGetLiveContributionProvider = (Provider) getLiveContributionImplProvider;

    this.getLiveImplMembersInjector = GetLiveImpl_MembersInjector.create(RepositoryModule_ProvideLiveRepositoryFactory.create(), RepositoryModule_ProvideLiveContributionRepositoryFactory.create(), RepositoryModule_ProvideLineupArtistRepositoryFactory.create());

    this.getLiveImplProvider = GetLiveImpl_Factory.create(getLiveImplMembersInjector);

    this.provideGetLiveProvider = (Provider) getLiveImplProvider;

    // The updatability check needs the GetLiveContribution and GetLive aliases. It also reads the
    // same LiveInfo repository as the informations blocks.
    this.checkUpdatabilityLiveContributionImplMembersInjector = CheckUpdatabilityLiveContributionImpl_MembersInjector.create(provideGetLiveContributionProvider, provideLiveInfoRepositoryProvider, RepositoryModule_ProvideLiveContributionRepositoryFactory.create(), provideGetLiveProvider);

    this.checkUpdatabilityLiveContributionImplProvider = CheckUpdatabilityLiveContributionImpl_Factory.create(checkUpdatabilityLiveContributionImplMembersInjector);

    this.provideCheckUpdatabilityLiveContributionProvider = (Provider) checkUpdatabilityLiveContributionImplProvider;

    // The contribution cache reuses the CacheStrategy alias built for informations.
    this.cacheLiveContributionImplMembersInjector = CacheLiveContributionImpl_MembersInjector.create(provideLiveInfoRepositoryProvider, RepositoryModule_ProvideLiveContributionRepositoryFactory.create(), provideCacheStrategyProvider);

    this.cacheLiveContributionImplProvider = CacheLiveContributionImpl_Factory.create(cacheLiveContributionImplMembersInjector);

    this.provideCacheLiveContributionProvider = (Provider) cacheLiveContributionImplProvider;

    // CacheLiveArtist reads the GetLive alias and the shared CacheStrategy. Its other repository
    // providers come from fresh create calls.
    this.cacheLiveArtistImplMembersInjector = CacheLiveArtistImpl_MembersInjector.create(provideGetLiveProvider, provideCacheStrategyProvider, provideLiveInfoRepositoryProvider, RepositoryModule_ProvideLiveArtistRepositoryFactory.create(), RepositoryModule_ProvideLiveArtistLiveRepositoryFactory.create(), RepositoryModule_ProvideLineupArtistRepositoryFactory.create(), RepositoryModule_ProvideUserLiveTaskRepositoryFactory.create(), RepositoryModule_ProvideLiveStatusInfoRepositoryFactory.create());

    this.cacheLiveArtistImplProvider = CacheLiveArtistImpl_Factory.create(cacheLiveArtistImplMembersInjector);

    this.provideCacheLiveArtistProvider = (Provider) cacheLiveArtistImplProvider;

    // This provider reads the CacheLiveArtist alias, so the block above must run first.
    this.provideEncapsulateIdiotApiProvider = InteractorModule_ProvideEncapsulateIdiotApiFactory.create(RepositoryModule_ProvideLiveRepositoryFactory.create(), RepositoryModule_ProvideLiveArtistRepositoryFactory.create(), provideGetLiveProvider, provideCacheLiveArtistProvider);

    // The user reviews presenter reads the provider from provideEncapsulateIdiotApiProvider and
    // three live-contribution providers. That is why its block sits last.
    this.userReviewsPresenterImplMembersInjector = UserReviewsPresenterImplInjector.create(provideApplicationProvider, provideTrackerProvider, provideGetUserProvider, provideGetLiveContributionProvider, provideCheckUpdatabilityLiveContributionProvider, provideCacheLiveContributionProvider, provideGetLiveProvider, provideEncapsulateIdiotApiProvider);

    this.userReviewsPresenterImplProvider = UserReviewsPresenterImplFactory.create(userReviewsPresenterImplMembersInjector);

    this.provideUserReviewsPresenterProvider = (Provider) userReviewsPresenterImplProvider;

    // This is the final assignment, and no later statement in initialize reads it.
    this.userReviewsActivityMembersInjector = UserReviewsActivity_MembersInjector.create(provideUserReviewsPresenterProvider);

  }

}
