/*
 * Fills the two repository fields of an existing CacheConfigurationImpl from providers kept since
 * construction. The create method and the constructor only store the providers. Each injectMembers
 * call asks every provider for a value again, so whether a repository instance is shared or new
 * depends on how the provider itself is set up. The static per-field methods set one field from a
 * provider the caller passes in, and they skip the null check on the target.
 */
package jp.co.albefen.domain.interactor.common;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.albefen.domain.repository.ConfigurationRepository;
import jp.co.albefen.domain.repository.LiveAdditionalInfoRepository;

public final class CacheConfigurationImpl_MembersInjector implements MembersInjector<CacheConfigurationImpl> {
  private final Provider<LiveAdditionalInfoRepository> liveAdditionalInfoRepositoryProvider;

  private final Provider<ConfigurationRepository> configurationRepositoryProvider;

  public CacheConfigurationImpl_MembersInjector(
      Provider<LiveAdditionalInfoRepository> liveAdditionalInfoRepositoryProvider, 
      Provider<ConfigurationRepository> configurationRepositoryProvider) {
    // These asserts run only when assertions are enabled; otherwise a null provider is stored and
    // fails later with a NullPointerException when injectMembers calls get on it.
    assert liveAdditionalInfoRepositoryProvider != null;
    this.liveAdditionalInfoRepositoryProvider = liveAdditionalInfoRepositoryProvider;
    assert configurationRepositoryProvider != null;
    this.configurationRepositoryProvider = configurationRepositoryProvider;
  }

  public static MembersInjector<CacheConfigurationImpl> create(
      Provider<LiveAdditionalInfoRepository> liveAdditionalInfoRepositoryProvider, 
      Provider<ConfigurationRepository> configurationRepositoryProvider) {
    return new CacheConfigurationImpl_MembersInjector(liveAdditionalInfoRepositoryProvider, configurationRepositoryProvider);
  }

  @Override
  public void injectMembers(CacheConfigurationImpl instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are written in declaration order, so if the first provider throws, the second field
    // is left unset.
    instance.liveAdditionalInfoRepository = liveAdditionalInfoRepositoryProvider.get();
    instance.configurationRepository = configurationRepositoryProvider.get();
  }

  public static void injectLiveAdditionalInfoRepository(CacheConfigurationImpl instance, Provider<LiveAdditionalInfoRepository> liveAdditionalInfoRepositoryProvider) {
    instance.liveAdditionalInfoRepository = liveAdditionalInfoRepositoryProvider.get();
  }
  public static void injectConfigurationRepository(CacheConfigurationImpl instance, Provider<ConfigurationRepository> configurationRepositoryProvider) {
    instance.configurationRepository = configurationRepositoryProvider.get();
  }
}
