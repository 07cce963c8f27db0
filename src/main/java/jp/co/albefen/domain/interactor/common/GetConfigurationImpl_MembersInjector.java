/*
 * Sets the three fields of a GetConfigurationImpl from their providers: injectMembers fills all of
 * them in one pass, and each static helper fills one field.
 */
package jp.co.albefen.domain.interactor.common;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.albefen.app.AppState;
import jp.co.albefen.domain.interactor.CacheConfiguration;
import jp.co.albefen.domain.repository.ConfigurationRepository;

public final class GetConfigurationImpl_MembersInjector implements MembersInjector<GetConfigurationImpl> { 
  private final Provider<AppState> appStateProvider;
  private final Provider<CacheConfiguration> cacheConfigurationProvider;
  private final Provider<ConfigurationRepository> configurationRepositoryProvider;
  
  /**
   * The asserts run only with assertions enabled; without them a null provider is stored and
   * surfaces as a NullPointerException when injectMembers first calls it.
   */
  public GetConfigurationImpl_MembersInjector(Provider<AppState> appStateProvider, Provider<CacheConfiguration> cacheConfigurationProvider, Provider<ConfigurationRepository> configurationRepositoryProvider) { 
    assert appStateProvider != null;
    this.appStateProvider = appStateProvider;
    assert cacheConfigurationProvider != null;
    this.cacheConfigurationProvider = cacheConfigurationProvider;
    assert configurationRepositoryProvider != null;
    this.configurationRepositoryProvider = configurationRepositoryProvider;
  }

  
  public static MembersInjector<GetConfigurationImpl> create(Provider<AppState> appStateProvider, Provider<CacheConfiguration> cacheConfigurationProvider, Provider<ConfigurationRepository> configurationRepositoryProvider) {  
      return new GetConfigurationImpl_MembersInjector(appStateProvider, cacheConfigurationProvider, configurationRepositoryProvider);
  } 
     
  @Override
  public void injectMembers(GetConfigurationImpl instance) {  
    // Checked first, so no provider is called for a null instance.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are set in declaration order; get() is called once per field for each injected
    // instance, so sharing across instances depends on the providers' bindings.
    instance.appState = appStateProvider.get();
    instance.cacheConfiguration = cacheConfigurationProvider.get();
    instance.configurationRepository = configurationRepositoryProvider.get();
    
  }
  
  /**
   * Each static helper sets only its own field and does no null check on instance.
   */
  public static void injectAppState(GetConfigurationImpl instance, Provider<AppState> appStateProvider) {
    instance.appState = appStateProvider.get();
  }
  
  public static void injectCacheConfiguration(GetConfigurationImpl instance, Provider<CacheConfiguration> cacheConfigurationProvider) {
    instance.cacheConfiguration = cacheConfigurationProvider.get();
  }
  
  /**
   * Calls get() each time it is invoked, replacing whatever the field held.
   */
  public static void injectConfigurationRepository(GetConfigurationImpl instance, Provider<ConfigurationRepository> configurationRepositoryProvider) {
    instance.configurationRepository = configurationRepositoryProvider.get();
  }
}
