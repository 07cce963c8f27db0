/*
 * Dagger members injector for SendPlanActionImpl that sets its userRepository and planRepository
 * fields from two stored providers.
 */
package jp.co.albefen.domain.interactor.common;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.albefen.domain.repository.PlanRepository;
import jp.co.albefen.domain.repository.UserRepository;

public final class SendPlanActionImpl_MembersInjector
    implements MembersInjector<SendPlanActionImpl> {
  private final Provider<UserRepository> userRepositoryProvider;
  private final Provider<PlanRepository> planRepositoryProvider;

  public SendPlanActionImpl_MembersInjector(
      Provider<UserRepository> userRepositoryProvider,
      Provider<PlanRepository> planRepositoryProvider) {
    // Checked only when assertions are enabled.
    assert userRepositoryProvider != null;
    this.userRepositoryProvider = userRepositoryProvider;
    assert planRepositoryProvider != null;
    this.planRepositoryProvider = planRepositoryProvider;
  }

  public static MembersInjector<SendPlanActionImpl> create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<PlanRepository> planRepositoryProvider) {
    return new SendPlanActionImpl_MembersInjector(userRepositoryProvider, planRepositoryProvider);
  }

  @Override
  public void injectMembers(SendPlanActionImpl instance) {
    // Fails before any field is written if the target is null.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // userRepository is set here first, ahead of planRepository, and both come from a get call on
    // each injection.
    instance.userRepository = userRepositoryProvider.get();
    instance.planRepository = planRepositoryProvider.get();
  }

  /**
   * Only planRepository has a static single-field injector, so userRepository can be set only
   * through injectMembers.
   */
  public static void injectPlanRepository(
      SendPlanActionImpl instance, Provider<PlanRepository> planRepositoryProvider) {
    instance.planRepository = planRepositoryProvider.get();
  }
}
