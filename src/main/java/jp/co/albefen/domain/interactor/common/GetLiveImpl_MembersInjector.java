/*
 * Dagger members injector for GetLiveImpl that holds one Provider per injectable field and, in
 * injectMembers, asks each provider for a value and writes it into the instance. userRepository is
 * not declared in GetLiveImpl, so that field comes from its superclass. The static inject methods
 * cover only the three fields GetLiveImpl declares itself.
 */
package jp.co.albefen.domain.interactor.common;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.albefen.app.AppState;
import jp.co.albefen.domain.repository.LiveInfoRepository;
import jp.co.albefen.domain.repository.LiveRepository;
import jp.co.albefen.domain.repository.UserRepository;

public final class GetLiveImpl_MembersInjector implements MembersInjector<GetLiveImpl> {
  private final Provider<UserRepository> userRepositoryProvider;
  private final Provider<LiveInfoRepository> liveInfoRepositoryProvider;
  private final Provider<LiveRepository> liveRepositoryProvider;
  private final Provider<AppState> appStateProvider;

  public GetLiveImpl_MembersInjector(Provider<UserRepository> userRepositoryProvider,
      Provider<LiveInfoRepository> liveInfoRepositoryProvider,
      Provider<LiveRepository> liveRepositoryProvider,
      Provider<AppState> appStateProvider) {
    // These asserts catch null providers only when the JVM runs with assertions enabled; otherwise
    // a null provider surfaces later as a NullPointerException in injectMembers.
    assert userRepositoryProvider != null;
    this.userRepositoryProvider = userRepositoryProvider;
    assert liveInfoRepositoryProvider != null;
    this.liveInfoRepositoryProvider = liveInfoRepositoryProvider;
    assert liveRepositoryProvider != null;
    this.liveRepositoryProvider = liveRepositoryProvider;
    assert appStateProvider != null;
    this.appStateProvider = appStateProvider;
  }

  public static MembersInjector<GetLiveImpl> create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<LiveInfoRepository> liveInfoRepositoryProvider,
      Provider<LiveRepository> liveRepositoryProvider,
      Provider<AppState> appStateProvider) {
    return new GetLiveImpl_MembersInjector(
        userRepositoryProvider,
        liveInfoRepositoryProvider,
        liveRepositoryProvider,
        appStateProvider);
  }

  @Override
  public void injectMembers(GetLiveImpl instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each provider is asked once per injection, so whether instances share a repository or
    // AppState depends on how the providers are scoped.
    instance.userRepository = userRepositoryProvider.get();
    instance.liveInfoRepository = liveInfoRepositoryProvider.get();
    instance.liveRepository = liveRepositoryProvider.get();
    instance.appState = appStateProvider.get();
  }

  /**
   * Static single-field setters skip the null check on instance.
   */
  public static void injectLiveInfoRepository(GetLiveImpl instance, Provider<LiveInfoRepository> liveInfoRepositoryProvider) {
    instance.liveInfoRepository = liveInfoRepositoryProvider.get();
  }

  public static void injectLiveRepository(GetLiveImpl instance, Provider<LiveRepository> liveRepositoryProvider) {
    instance.liveRepository = liveRepositoryProvider.get();
  }

  public static void injectAppState(GetLiveImpl instance, Provider<AppState> appStateProvider) {
    instance.appState = appStateProvider.get();
  }
}
