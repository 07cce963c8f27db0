package jp.co.albefen.domain.interactor.common;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.albefen.domain.repository.OtherInfoRepository;

/**
 * Sets the package-visible otherInfoRepository field of GetUrlImpl from a Provider, asking it for
 * a value on every injection.
 */
public final class GetUrlImpl_MembersInjector implements MembersInjector<GetUrlImpl> {
  private final Provider<OtherInfoRepository> otherInfoRepositoryProvider;

  public GetUrlImpl_MembersInjector(Provider<OtherInfoRepository> otherInfoRepositoryProvider) {
    assert otherInfoRepositoryProvider != null;
    this.otherInfoRepositoryProvider = otherInfoRepositoryProvider;
  }

  public static MembersInjector<GetUrlImpl> create(
      Provider<OtherInfoRepository> otherInfoRepositoryProvider) {
    return new GetUrlImpl_MembersInjector(otherInfoRepositoryProvider);
  }

  @Override
  public void injectMembers(GetUrlImpl instance) {
    // Rejects a null instance before the provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.otherInfoRepository = otherInfoRepositoryProvider.get();
  }

  /**
   * Same assignment as injectMembers but with no null check on the instance.
   */
  public static void injectOtherInfoRepository(
      GetUrlImpl instance, Provider<OtherInfoRepository> otherInfoRepositoryProvider) {
    instance.otherInfoRepository = otherInfoRepositoryProvider.get();
  }
}
