/*
 * Dagger members injector for SendPlanInvitationStatusImpl that stores a UserRepository provider
 * and a PlanRepository provider and writes a value from each into the instance's fields.
 */
package jp.co.albefen.domain.interactor.common;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.albefen.domain.repository.PlanRepository;
import jp.co.albefen.domain.repository.UserRepository;

public final class SendPlanInvitationStatusImpl_MembersInjector
    implements MembersInjector<SendPlanInvitationStatusImpl> {
  private final Provider<UserRepository> userRepositoryProvider;
  private final Provider<PlanRepository> planRepositoryProvider;

  public SendPlanInvitationStatusImpl_MembersInjector(
      Provider<UserRepository> userRepositoryProvider,
      Provider<PlanRepository> planRepositoryProvider) {
    // These checks are skipped unless assertions are enabled.
    assert userRepositoryProvider != null;
    this.userRepositoryProvider = userRepositoryProvider;
    assert planRepositoryProvider != null;
    this.planRepositoryProvider = planRepositoryProvider;
  }

  public static MembersInjector<SendPlanInvitationStatusImpl> create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<PlanRepository> planRepositoryProvider) {
    return new SendPlanInvitationStatusImpl_MembersInjector(
        userRepositoryProvider, planRepositoryProvider);
  }

  @Override
  public void injectMembers(SendPlanInvitationStatusImpl instance) {
    // A null target fails before either field is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // userRepository is written before planRepository, each from a get call made at injection
    // time.
    instance.userRepository = userRepositoryProvider.get();
    instance.planRepository = planRepositoryProvider.get();
  }

  /**
   * Sets planRepository alone; there is no matching static method for userRepository, which only
   * injectMembers sets.
   */
  public static void injectPlanRepository(
      SendPlanInvitationStatusImpl instance, Provider<PlanRepository> planRepositoryProvider) {
    instance.planRepository = planRepositoryProvider.get();
  }
}
