package jp.co.albefen.domain.interactor.common;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.albefen.app.AppState;
import jp.co.albefen.domain.interactor.CacheFeatures;
import jp.co.albefen.domain.interactor.CacheStrategy;
import jp.co.albefen.domain.repository.FeatureRepository;
import jp.co.albefen.domain.repository.UserRepository;

/**
 * Also fills userRepository, which GetFeaturesImpl does not declare and so takes from
 * AlbeFenBaseInteractor; no single-field inject method exists for it here.
 */
public final class GetFeaturesImpl_MembersInjector implements MembersInjector<GetFeaturesImpl> { 
  /**
   * Provider for the inherited field, read only by injectMembers.
   */
  private final Provider<UserRepository> userRepositoryProvider;
  private final Provider<AppState> appStateProvider;
  private final Provider<CacheFeatures> cacheFeaturesProvider;
  private final Provider<FeatureRepository> featureRepositoryProvider;
  private final Provider<CacheStrategy> cacheStrategyProvider;
  
  /**
   * The asserts check the providers only when assertions are enabled; with them off a null
   * provider is kept and fails at the first injectMembers call.
   */
  public GetFeaturesImpl_MembersInjector(Provider<UserRepository> userRepositoryProvider, Provider<AppState> appStateProvider, Provider<CacheFeatures> cacheFeaturesProvider, Provider<FeatureRepository> featureRepositoryProvider, Provider<CacheStrategy> cacheStrategyProvider) { 
    assert userRepositoryProvider != null;
    this.userRepositoryProvider = userRepositoryProvider;
    assert appStateProvider != null;
    this.appStateProvider = appStateProvider;
    assert cacheFeaturesProvider != null;
    this.cacheFeaturesProvider = cacheFeaturesProvider;
    assert featureRepositoryProvider != null;
    this.featureRepositoryProvider = featureRepositoryProvider;
    assert cacheStrategyProvider != null;
    this.cacheStrategyProvider = cacheStrategyProvider;
  }

  
  /**
   * Arguments reach the constructor in the same order, base-class provider first.
   */
  public static MembersInjector<GetFeaturesImpl> create(Provider<UserRepository> userRepositoryProvider, Provider<AppState> appStateProvider, Provider<CacheFeatures> cacheFeaturesProvider, Provider<FeatureRepository> featureRepositoryProvider, Provider<CacheStrategy> cacheStrategyProvider) {  
      return new GetFeaturesImpl_MembersInjector(userRepositoryProvider, appStateProvider, cacheFeaturesProvider, featureRepositoryProvider, cacheStrategyProvider);
  } 
     
  @Override
  public void injectMembers(GetFeaturesImpl instance) {  
    // Checked before any provider is called, so nothing is fetched for a null instance.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The inherited field is set first, then the fields GetFeaturesImpl declares, in declaration
    // order; get() runs once per field for each injected instance.
    instance.userRepository = userRepositoryProvider.get();
    instance.appState = appStateProvider.get();
    instance.cacheFeatures = cacheFeaturesProvider.get();
    instance.featureRepository = featureRepositoryProvider.get();
    // After this line every field that GetFeaturesImpl's methods read is set, so injection must
    // finish before execute is subscribed.
    instance.cacheStrategy = cacheStrategyProvider.get();
    
  }
  
  /**
   * The static helpers set one field each, skip the null check on instance, and leave the other
   * fields untouched.
   */
  public static void injectAppState(GetFeaturesImpl instance, Provider<AppState> appStateProvider) {
    instance.appState = appStateProvider.get();
  }
  
  public static void injectCacheFeatures(GetFeaturesImpl instance, Provider<CacheFeatures> cacheFeaturesProvider) {
    instance.cacheFeatures = cacheFeaturesProvider.get();
  }
  
  /**
   * Calls get() every time, replacing whatever repository the field held.
   */
  public static void injectFeatureRepository(GetFeaturesImpl instance, Provider<FeatureRepository> featureRepositoryProvider) {
    instance.featureRepository = featureRepositoryProvider.get();
  }
  
  /**
   * The strategy set here is the one fromCache asks whether the stored features are updatable.
   */
  public static void injectCacheStrategy(GetFeaturesImpl instance, Provider<CacheStrategy> cacheStrategyProvider) {
    instance.cacheStrategy = cacheStrategyProvider.get();
  }
}
