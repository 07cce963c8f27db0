package jp.co.albefen.domain.interactor.common;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.albefen.app.AppState;
import jp.co.albefen.domain.interactor.CacheStatusMonitoring;
import jp.co.albefen.domain.repository.StatusMonitoringRepository;

/**
 * Assigns the three package-visible fields of GetStatusMonitoringImpl, each from its own Provider.
 * injectMembers sets all of them at once and asks each provider for a value on every call. The
 * static helpers set one field each and skip the null-instance check.
 */
public final class GetStatusMonitoringImpl_MembersInjector
    implements MembersInjector<GetStatusMonitoringImpl> {
  private final Provider<AppState> appStateProvider;

  private final Provider<CacheStatusMonitoring> cacheStatusMonitoringProvider;

  private final Provider<StatusMonitoringRepository> statusMonitoringRepositoryProvider;

  /**
   * Argument order is app state, cache status monitoring, then repository; the create method below
   * passes them in the same order.
   */
  public GetStatusMonitoringImpl_MembersInjector(
      Provider<AppState> appStateProvider,
      Provider<CacheStatusMonitoring> cacheStatusMonitoringProvider,
      Provider<StatusMonitoringRepository> statusMonitoringRepositoryProvider) {
    assert appStateProvider != null;
    this.appStateProvider = appStateProvider;
    assert cacheStatusMonitoringProvider != null;
    this.cacheStatusMonitoringProvider = cacheStatusMonitoringProvider;
    assert statusMonitoringRepositoryProvider != null;
    this.statusMonitoringRepositoryProvider = statusMonitoringRepositoryProvider;
  }

  public static MembersInjector<GetStatusMonitoringImpl> create(
      Provider<AppState> appStateProvider,
      Provider<CacheStatusMonitoring> cacheStatusMonitoringProvider,
      Provider<StatusMonitoringRepository> statusMonitoringRepositoryProvider) {
    return new GetStatusMonitoringImpl_MembersInjector(
        appStateProvider, cacheStatusMonitoringProvider, statusMonitoringRepositoryProvider);
  }

  @Override
  public void injectMembers(GetStatusMonitoringImpl instance) {
    // A null instance fails here, before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The fields are assigned in a fixed order, but none is read during injection, so the order
    // has no effect on the result.
    instance.appState = appStateProvider.get();
    instance.cacheStatusMonitoring = cacheStatusMonitoringProvider.get();
    instance.statusMonitoringRepository = statusMonitoringRepositoryProvider.get();
  }

  /**
   * Sets only appState and leaves the other two fields as they were.
   */
  public static void injectAppState(
      GetStatusMonitoringImpl instance, Provider<AppState> appStateProvider) {
    instance.appState = appStateProvider.get();
  }

  /**
   * Sets only cacheStatusMonitoring and leaves the other two fields as they were.
   */
  public static void injectCacheStatusMonitoring(
      GetStatusMonitoringImpl instance, Provider<CacheStatusMonitoring> cacheStatusMonitoringProvider) {
    instance.cacheStatusMonitoring = cacheStatusMonitoringProvider.get();
  }

  /**
   * Sets only the repository that execute reads, so an instance injected only this way can still
   * run execute.
   */
  public static void injectStatusMonitoringRepository(
      GetStatusMonitoringImpl instance,
      Provider<StatusMonitoringRepository> statusMonitoringRepositoryProvider) {
    instance.statusMonitoringRepository = statusMonitoringRepositoryProvider.get();
  }
}
