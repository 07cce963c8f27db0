/*
 * Sets the four dependency fields of a GetUserLiveTasksImpl: the task repository, the status-info
 * interactor, the live interactor and the status-info repository. The constructor or create keeps
 * one provider per field. injectMembers first rejects a null instance, then calls get() on each
 * provider and assigns the result, so every injection asks the providers again. The static inject
 * methods each set one field from a provider the caller passes in, so a field can be filled
 * without building this injector.
 */
package jp.co.albefen.domain.interactor;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.albefen.domain.repository.LiveStatusInfoRepository;
import jp.co.albefen.domain.repository.UserLiveTaskRepository;

public final class GetUserLiveTasksImpl_MembersInjector
    implements MembersInjector<GetUserLiveTasksImpl> {
  private final Provider<UserLiveTaskRepository> userLiveTaskRepositoryProvider;

  private final Provider<GetLiveStatusInfo> getLiveStatusInfoProvider;

  private final Provider<GetLive> getLiveProvider;

  private final Provider<LiveStatusInfoRepository> liveStatusInfoRepositoryProvider;

  public GetUserLiveTasksImpl_MembersInjector(
      Provider<UserLiveTaskRepository> userLiveTaskRepositoryProvider,
      Provider<GetLiveStatusInfo> getLiveStatusInfoProvider,
      Provider<GetLive> getLiveProvider,
      Provider<LiveStatusInfoRepository> liveStatusInfoRepositoryProvider) {
    // Each assert runs only when assertions are enabled; otherwise a null provider surfaces as a
    // NullPointerException at injection time.
    assert userLiveTaskRepositoryProvider != null;
    this.userLiveTaskRepositoryProvider = userLiveTaskRepositoryProvider;
    assert getLiveStatusInfoProvider != null;
    this.getLiveStatusInfoProvider = getLiveStatusInfoProvider;
    assert getLiveProvider != null;
    this.getLiveProvider = getLiveProvider;
    assert liveStatusInfoRepositoryProvider != null;
    this.liveStatusInfoRepositoryProvider = liveStatusInfoRepositoryProvider;
  }

  public static MembersInjector<GetUserLiveTasksImpl> create(
      Provider<UserLiveTaskRepository> userLiveTaskRepositoryProvider,
      Provider<GetLiveStatusInfo> getLiveStatusInfoProvider,
      Provider<GetLive> getLiveProvider,
      Provider<LiveStatusInfoRepository> liveStatusInfoRepositoryProvider) {
    return new GetUserLiveTasksImpl_MembersInjector(
        userLiveTaskRepositoryProvider,
        getLiveStatusInfoProvider,
        getLiveProvider,
        liveStatusInfoRepositoryProvider);
 }

  @Override
  public void injectMembers(GetUserLiveTasksImpl instance) {
    // A null target fails with this message before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.userLiveTaskRepository = userLiveTaskRepositoryProvider.get();
    instance.getLiveStatusInfo = getLiveStatusInfoProvider.get();
    // The start-date lookup needs getLive filled, because its setArtist step calls it for every
    // task.
    instance.getLive = getLiveProvider.get();
    instance.liveStatusInfoRepository = liveStatusInfoRepositoryProvider.get();
  }

  /**
   * Unlike injectMembers, these helpers do not check the instance for null.
   */
  public static void injectUserLiveTaskRepository(
      GetUserLiveTasksImpl instance,
      Provider<UserLiveTaskRepository> userLiveTaskRepositoryProvider) {
    instance.userLiveTaskRepository = userLiveTaskRepositoryProvider.get();
  }

  public static void injectGetLiveStatusInfo(
      GetUserLiveTasksImpl instance, Provider<GetLiveStatusInfo> getLiveStatusInfoProvider) {
    instance.getLiveStatusInfo = getLiveStatusInfoProvider.get();
  }

  public static void injectGetLive(
      GetUserLiveTasksImpl instance, Provider<GetLive> getLiveProvider) {
    instance.getLive = getLiveProvider.get();
  }

  public static void injectLiveStatusInfoRepository(
      GetUserLiveTasksImpl instance,
      Provider<LiveStatusInfoRepository> liveStatusInfoRepositoryProvider) {
    instance.liveStatusInfoRepository = liveStatusInfoRepositoryProvider.get();
  }
}
