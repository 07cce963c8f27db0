/*
 * Fills both dependencies that GetSetListImpl needs, each from its own Provider. injectMembers
 * sets both fields and asks each provider for a value on every call. The single static helper
 * covers only the liveInfoRepository field.
 */
package jp.co.albefen.domain.interactor.common;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.albefen.domain.repository.LiveInfoRepository;
import jp.co.albefen.domain.repository.UserRepository;

/**
 * userRepository is not declared in GetSetListImpl, so it comes from AlbeFenBaseInteractor; both
 * fields must stay visible from this package.
 */
public final class GetSetListImpl_MembersInjector implements MembersInjector<GetSetListImpl> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<LiveInfoRepository> liveInfoRepositoryProvider;

  /**
   * Argument order matters to callers: the user repository provider comes first, then the
   * live-info provider.
   */
  public GetSetListImpl_MembersInjector(
      Provider<UserRepository> userRepositoryProvider,
      Provider<LiveInfoRepository> liveInfoRepositoryProvider) {
    assert userRepositoryProvider != null;
    this.userRepositoryProvider = userRepositoryProvider;
    assert liveInfoRepositoryProvider != null;
    this.liveInfoRepositoryProvider = liveInfoRepositoryProvider;
  }

  public static MembersInjector<GetSetListImpl> create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<LiveInfoRepository> liveInfoRepositoryProvider) {
    return new GetSetListImpl_MembersInjector(userRepositoryProvider, liveInfoRepositoryProvider);
  }

  @Override
  public void injectMembers(GetSetListImpl instance) {
    // A null instance is rejected before either provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.userRepository = userRepositoryProvider.get();
    instance.liveInfoRepository = liveInfoRepositoryProvider.get();
  }

  /**
   * There is no matching static helper for userRepository, so the inherited field is set only
   * through injectMembers.
   */
  public static void injectLiveInfoRepository(
      GetSetListImpl instance, Provider<LiveInfoRepository> liveInfoRepositoryProvider) {
    instance.liveInfoRepository = liveInfoRepositoryProvider.get();
  }
}
