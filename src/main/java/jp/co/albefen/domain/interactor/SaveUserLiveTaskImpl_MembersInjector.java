/*
 * Sets the two repository fields of SaveUserLiveTaskImpl from Providers. injectMembers sets both
 * at once, while each static method sets one field on an existing instance. Provider.get is called
 * at every injection, so sharing between instances depends on the providers.
 */
package jp.co.albefen.domain.interactor;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.albefen.domain.repository.LiveStatusInfoRepository;
import jp.co.albefen.domain.repository.UserLiveTaskRepository;

public final class SaveUserLiveTaskImpl_MembersInjector implements MembersInjector<SaveUserLiveTaskImpl> {
  private final Provider<UserLiveTaskRepository> userLiveTaskRepositoryProvider;
  private final Provider<LiveStatusInfoRepository> liveStatusInfoRepositoryProvider;

  public SaveUserLiveTaskImpl_MembersInjector(Provider<UserLiveTaskRepository> userLiveTaskRepositoryProvider, Provider<LiveStatusInfoRepository> liveStatusInfoRepositoryProvider) {
    // Null providers are caught only with assertions enabled; otherwise the failure shows at the
    // first injection.
    assert userLiveTaskRepositoryProvider != null;
    this.userLiveTaskRepositoryProvider = userLiveTaskRepositoryProvider;
    assert liveStatusInfoRepositoryProvider != null;
    this.liveStatusInfoRepositoryProvider = liveStatusInfoRepositoryProvider;
  }

  public static MembersInjector<SaveUserLiveTaskImpl> create(Provider<UserLiveTaskRepository> userLiveTaskRepositoryProvider, Provider<LiveStatusInfoRepository> liveStatusInfoRepositoryProvider) {
    return new SaveUserLiveTaskImpl_MembersInjector(userLiveTaskRepositoryProvider, liveStatusInfoRepositoryProvider);
  }

  @Override
  public void injectMembers(SaveUserLiveTaskImpl instance) {
    // Rejects a null target up front with an explicit message.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // These writes are independent; execute reads both repositories only when its observable is
    // subscribed.
    instance.userLiveTaskRepository = userLiveTaskRepositoryProvider.get();
    instance.liveStatusInfoRepository = liveStatusInfoRepositoryProvider.get();
  }

  /**
   * Has no null check; a null instance fails at the field write.
   */
  public static void injectUserLiveTaskRepository(SaveUserLiveTaskImpl instance, Provider<UserLiveTaskRepository> userLiveTaskRepositoryProvider) {
    instance.userLiveTaskRepository = userLiveTaskRepositoryProvider.get();
  }

  public static void injectLiveStatusInfoRepository(SaveUserLiveTaskImpl instance, Provider<LiveStatusInfoRepository> liveStatusInfoRepositoryProvider) {
    instance.liveStatusInfoRepository = liveStatusInfoRepositoryProvider.get();
  }
}
