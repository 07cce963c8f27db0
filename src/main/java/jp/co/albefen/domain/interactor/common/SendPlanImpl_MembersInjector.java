/*
 * Dagger members injector for SendPlanImpl that sets its userRepository and planRepository fields
 * from two stored providers, each read through get on every injection.
 */
package jp.co.albefen.domain.interactor.common;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.albefen.domain.repository.PlanRepository;
import jp.co.albefen.domain.repository.UserRepository;

public final class SendPlanImpl_MembersInjector implements MembersInjector<SendPlanImpl> {
  private final Provider<UserRepository> userRepositoryProvider;
  private final Provider<PlanRepository> planRepositoryProvider;

  public SendPlanImpl_MembersInjector(
      Provider<UserRepository> userRepositoryProvider,
      Provider<PlanRepository> planRepositoryProvider) {
    // Runs only with assertions enabled, so a null provider may otherwise show up only when
    // injecting.
    assert userRepositoryProvider != null;
    this.userRepositoryProvider = userRepositoryProvider;
    assert planRepositoryProvider != null;
    this.planRepositoryProvider = planRepositoryProvider;
  }

  public static MembersInjector<SendPlanImpl> create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<PlanRepository> planRepositoryProvider) {
    return new SendPlanImpl_MembersInjector(userRepositoryProvider, planRepositoryProvider);
  }

  @Override
  public void injectMembers(SendPlanImpl instance) {
    // A null target fails here, before any field is written.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.userRepository = userRepositoryProvider.get();
    instance.planRepository = planRepositoryProvider.get();
  }

  /**
   * Static single-field form that sets planRepository alone; userRepository has no such method and
   * is set only in injectMembers.
   */
  public static void injectPlanRepository(
      SendPlanImpl instance, Provider<PlanRepository> planRepositoryProvider) {
    instance.planRepository = planRepositoryProvider.get();
  }
}
