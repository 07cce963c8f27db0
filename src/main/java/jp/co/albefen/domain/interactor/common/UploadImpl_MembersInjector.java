/*
 * Fills the dependency fields of an UploadImpl from Dagger providers. injectMembers sets both the
 * inherited userRepository and otherInfoRepository, pulling a value from each provider on every
 * call, while the static injectOtherInfoRepository sets only the repository field declared in
 * UploadImpl.
 */
package jp.co.albefen.domain.interactor.common;

import dagger.MembersInjector;
import javax.inject.Provider;

import jp.co.albefen.domain.repository.OtherInfoRepository;
import jp.co.albefen.domain.repository.UserRepository;

/**
 * {@link UploadImpl} のMembers Injection を定義します.
 */
public final class UploadImpl_MembersInjector implements MembersInjector<UploadImpl> {
  private final Provider<UserRepository> userRepositoryProvider;
  private final Provider<OtherInfoRepository> otherInfoRepositoryProvider;
  
  public UploadImpl_MembersInjector(
      Provider<UserRepository> userRepositoryProvider,
      Provider<OtherInfoRepository> otherInfoRepositoryProvider) {  
    assert userRepositoryProvider != null;
    this.userRepositoryProvider = userRepositoryProvider;
    assert otherInfoRepositoryProvider != null;
    this.otherInfoRepositoryProvider = otherInfoRepositoryProvider;
  }

  public static MembersInjector<UploadImpl> create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<OtherInfoRepository> otherInfoRepositoryProvider) {
    return new UploadImpl_MembersInjector(
        userRepositoryProvider,
        otherInfoRepositoryProvider);
  }

  @Override
  public void injectMembers(UploadImpl instance) {
    if (instance == null) {
      // Null is rejected up front with an explicit message rather than failing on the first field
      // assignment.
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // userRepository is not declared in UploadImpl, so it is assigned here as a field inherited
    // from AlbeFenBaseInteractor.
    instance.userRepository = userRepositoryProvider.get();
    instance.otherInfoRepository = otherInfoRepositoryProvider.get();
  }
  
  public static void injectOtherInfoRepository(UploadImpl instance,
      Provider<OtherInfoRepository> otherInfoRepositoryProvider) {
    instance.otherInfoRepository = otherInfoRepositoryProvider.get();
  }
}
