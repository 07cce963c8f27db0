/*
 * Sets the repository field of a GetLiveStatusInfoImpl from a stored provider. injectMembers
 * checks the instance for null, then calls get() on the provider each time, so one injector can
 * fill many instances. The static inject method does the same with a provider the caller passes
 * in, and it skips the null check.
 */
package jp.co.albefen.domain.interactor;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.albefen.domain.repository.LiveStatusInfoRepository;

public final class GetLiveStatusInfoImpl_MembersInjector
    implements MembersInjector<GetLiveStatusInfoImpl> {
  private final Provider<LiveStatusInfoRepository> liveStatusInfoRepositoryProvider;

  public GetLiveStatusInfoImpl_MembersInjector(
      Provider<LiveStatusInfoRepository> liveStatusInfoRepositoryProvider) {
    assert liveStatusInfoRepositoryProvider != null;
    this.liveStatusInfoRepositoryProvider = liveStatusInfoRepositoryProvider;
  }

  public static MembersInjector<GetLiveStatusInfoImpl> create(
      Provider<LiveStatusInfoRepository> liveStatusInfoRepositoryProvider) {
    return new GetLiveStatusInfoImpl_MembersInjector(liveStatusInfoRepositoryProvider);
 }

  @Override
  public void injectMembers(GetLiveStatusInfoImpl instance) {
    // Fails fast with this message rather than at the field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.liveStatusInfoRepository = liveStatusInfoRepositoryProvider.get();
  }

  public static void injectLiveStatusInfoRepository(
      GetLiveStatusInfoImpl instance,
      Provider<LiveStatusInfoRepository> liveStatusInfoRepositoryProvider) {
    instance.liveStatusInfoRepository = liveStatusInfoRepositoryProvider.get();
  }
}
