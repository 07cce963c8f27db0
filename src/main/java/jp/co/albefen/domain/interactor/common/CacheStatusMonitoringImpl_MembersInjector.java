/*
 * Sets the two repository fields of a CacheStatusMonitoringImpl from providers;
 * CacheStatusMonitoringImpl_Factory relies on this before it hands out an instance. The
 * constructor, or create, keeps one provider per field. injectMembers rejects a null instance,
 * then calls each provider's get and writes the results into the package-private fields. The two
 * static helpers set one field each, without the null check.
 */
package jp.co.albefen.domain.interactor.common;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.albefen.domain.repository.LiveAdditionalInfoRepository;
import jp.co.albefen.domain.repository.StatusMonitoringRepository;

public final class CacheStatusMonitoringImpl_MembersInjector
    implements MembersInjector<CacheStatusMonitoringImpl> {
  private final Provider<LiveAdditionalInfoRepository>
      liveAdditionalInfoRepositoryProvider;
  private final Provider<StatusMonitoringRepository> statusMonitoringRepositoryProvider;

  public CacheStatusMonitoringImpl_MembersInjector(
      Provider<LiveAdditionalInfoRepository> liveAdditionalInfoRepositoryProvider,
      Provider<StatusMonitoringRepository> statusMonitoringRepositoryProvider) {  
    // The assert is skipped unless the JVM runs with assertions on. In that case a null provider
    // is stored and fails only later, at get.
    assert liveAdditionalInfoRepositoryProvider != null;
    this.liveAdditionalInfoRepositoryProvider = liveAdditionalInfoRepositoryProvider;  
    assert statusMonitoringRepositoryProvider != null;
    this.statusMonitoringRepositoryProvider = statusMonitoringRepositoryProvider;
  }

  public static MembersInjector<CacheStatusMonitoringImpl> create(
      Provider<LiveAdditionalInfoRepository> liveAdditionalInfoRepositoryProvider,
      Provider<StatusMonitoringRepository> statusMonitoringRepositoryProvider) {
    return new CacheStatusMonitoringImpl_MembersInjector(
        liveAdditionalInfoRepositoryProvider, statusMonitoringRepositoryProvider);
  }

  @Override
  public void injectMembers(CacheStatusMonitoringImpl instance) {  
    // A null instance fails here with an explicit message rather than at the first field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // liveAdditionalInfoRepository is filled first. If its provider throws,
    // statusMonitoringRepository stays unset.
    instance.liveAdditionalInfoRepository = liveAdditionalInfoRepositoryProvider.get();
    instance.statusMonitoringRepository = statusMonitoringRepositoryProvider.get();
  }

  /**
   * Each helper calls get on its provider once per call and writes that one field only.
   */
  public static void injectLiveAdditionalInfoRepository(
      CacheStatusMonitoringImpl instance,
      Provider<LiveAdditionalInfoRepository> liveAdditionalInfoRepositoryProvider) {
    instance.liveAdditionalInfoRepository = liveAdditionalInfoRepositoryProvider.get();
  }

  public static void injectStatusMonitoringRepository(
      CacheStatusMonitoringImpl instance,
      Provider<StatusMonitoringRepository> statusMonitoringRepositoryProvider) {
    instance.statusMonitoringRepository = statusMonitoringRepositoryProvider.get();
  }
}
