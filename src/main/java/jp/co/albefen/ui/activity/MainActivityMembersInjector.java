/*
 * Dagger members injector for MainActivity: the constructor, or create, stores one provider per
 * dependency, and injectMembers assigns each provider's get() to a package-private field of the
 * activity. The fields are set in the order of the parameter list. Some field names don't match
 * their provider types, so any change on either side must follow the mapping in injectMembers
 * rather than the names.
 */
package jp.co.albefen.ui.activity;

import dagger.MembersInjector;
import javax.inject.Provider;
import jp.co.albefen.app.AppState;
import jp.co.albefen.domain.interactor.CacheConfiguration;
import jp.co.albefen.domain.interactor.GetConfiguration;
import jp.co.albefen.domain.interactor.common.CacheAreaMapImpl;
import jp.co.albefen.domain.repository.ConfigurationRepository;
import jp.co.albefen.ui.presenter.event.EventBus;
import jp.co.albefen.ui.presenter4.NotificationView;
import jp.co.albefen.ui.presenter4.TabCounterPresenterContract;

public final class MainActivityMembersInjector implements MembersInjector<MainActivity> {
  private final Provider<EventBus> eventBusProvider;
  /**
   * Its NotificationView goes into MainActivity.analyticsTracker.
   */
  private final Provider<NotificationView> notificationViewProvider;
  /**
   * Its TabCounterPresenterContract goes into MainActivity.pushManager.
   */
  private final Provider<TabCounterPresenterContract> tabCounterProvider;
  private final Provider<AppState> appStateProvider;
  private final Provider<CacheAreaMapImpl> areaMapCacheProvider;
  private final Provider<GetConfiguration> getConfigurationProvider;
  private final Provider<CacheConfiguration> cacheConfigurationProvider;
  private final Provider<ConfigurationRepository> configurationRepositoryProvider;

  public MainActivityMembersInjector(
      Provider<EventBus> eventBusProvider,
      Provider<NotificationView> notificationViewProvider,
      Provider<TabCounterPresenterContract> tabCounterProvider,
      Provider<AppState> appStateProvider,
      Provider<CacheAreaMapImpl> areaMapCacheProvider,
      Provider<GetConfiguration> getConfigurationProvider,
      Provider<CacheConfiguration> cacheConfigurationProvider,
      Provider<ConfigurationRepository> configurationRepositoryProvider) {  
    // Each assert runs only when Java assertions are enabled; without them a null provider is
    // stored and throws at its first get().
    assert eventBusProvider != null;
    this.eventBusProvider = eventBusProvider;
    assert notificationViewProvider != null;
    this.notificationViewProvider = notificationViewProvider;
    assert tabCounterProvider != null;
    this.tabCounterProvider = tabCounterProvider;
    assert appStateProvider != null;
    this.appStateProvider = appStateProvider;
    assert areaMapCacheProvider != null;
    this.areaMapCacheProvider = areaMapCacheProvider;
    assert getConfigurationProvider != null;
    this.getConfigurationProvider = getConfigurationProvider;
    assert cacheConfigurationProvider != null;
    this.cacheConfigurationProvider = cacheConfigurationProvider;
    assert configurationRepositoryProvider != null;
    this.configurationRepositoryProvider = configurationRepositoryProvider;
  }

  public static MembersInjector<MainActivity> create(
      Provider<EventBus> eventBusProvider,
      Provider<NotificationView> notificationViewProvider,
      Provider<TabCounterPresenterContract> tabCounterProvider,
      Provider<AppState> appStateProvider,
      Provider<CacheAreaMapImpl> areaMapCacheProvider,
      Provider<GetConfiguration> getConfigurationProvider,
      Provider<CacheConfiguration> cacheConfigurationProvider,
      Provider<ConfigurationRepository> configurationRepositoryProvider) {  
      // Passes the eight providers through unchanged, in constructor order.
      return new MainActivityMembersInjector(eventBusProvider, notificationViewProvider, tabCounterProvider, appStateProvider, areaMapCacheProvider, getConfigurationProvider, cacheConfigurationProvider, configurationRepositoryProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // A null target fails fast with NullPointerException before any provider is asked.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each get() follows its provider's scope, so whether an object is new or shared is decided
    // where the providers are built, not here.
    instance.eventBus = eventBusProvider.get();
    instance.analyticsTracker = notificationViewProvider.get();
    instance.pushManager = tabCounterProvider.get();
    instance.appState = appStateProvider.get();
    // areaMapCache receives the concrete CacheAreaMapImpl type rather than an interface.
    instance.areaMapCache = areaMapCacheProvider.get();
    // The configuration interactors and the repository come from separate providers, so each is
    // injected on its own.
    instance.getConfiguration = getConfigurationProvider.get();
    instance.cacheConfiguration = cacheConfigurationProvider.get();
    instance.configurationRepository = configurationRepositoryProvider.get();
  }
}
