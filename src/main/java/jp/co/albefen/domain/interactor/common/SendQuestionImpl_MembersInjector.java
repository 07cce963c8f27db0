/*
 * Dagger members injector for SendQuestionImpl that fills three fields, userRepository,
 * otherInfoRepository and application, from stored providers. injectMembers sets all three, while
 * the static helpers cover otherInfoRepository and application one at a time.
 */
package jp.co.albefen.domain.interactor.common;

import dagger.MembersInjector;

import android.app.Application;

import javax.inject.Provider;

import jp.co.albefen.domain.repository.OtherInfoRepository;
import jp.co.albefen.domain.repository.UserRepository;

public final class SendQuestionImpl_MembersInjector implements MembersInjector<SendQuestionImpl> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<OtherInfoRepository> otherInfoRepositoryProvider;

  private final Provider<Application> applicationProvider;

  public SendQuestionImpl_MembersInjector(
      Provider<UserRepository> userRepositoryProvider,
      Provider<OtherInfoRepository> otherInfoRepositoryProvider,
      Provider<Application> applicationProvider) {
    // These asserts only run with assertions enabled, so a null provider may otherwise only fail
    // when injecting.
    assert userRepositoryProvider != null;
    this.userRepositoryProvider = userRepositoryProvider;
    assert otherInfoRepositoryProvider != null;
    this.otherInfoRepositoryProvider = otherInfoRepositoryProvider;
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
  }

  public static MembersInjector<SendQuestionImpl> create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<OtherInfoRepository> otherInfoRepositoryProvider,
      Provider<Application> applicationProvider) {
    return new SendQuestionImpl_MembersInjector(
        userRepositoryProvider, otherInfoRepositoryProvider, applicationProvider);
  }

  @Override
  public void injectMembers(SendQuestionImpl instance) {
    // A null target fails before any field is written.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The three fields are set in this order, each with its own get call made at injection time.
    instance.userRepository = userRepositoryProvider.get();
    instance.otherInfoRepository = otherInfoRepositoryProvider.get();
    instance.application = applicationProvider.get();
  }

  /**
   * Sets otherInfoRepository alone and leaves the other fields as they were.
   */
  public static void injectOtherInfoRepository(
      SendQuestionImpl instance, Provider<OtherInfoRepository> otherInfoRepositoryProvider) {
    instance.otherInfoRepository = otherInfoRepositoryProvider.get();
  }

  /**
   * Sets application alone; execute needs it to read the inquiry title.
   */
  public static void injectApplication(
      SendQuestionImpl instance, Provider<Application> applicationProvider) {
    instance.application = applicationProvider.get();
  }
}
