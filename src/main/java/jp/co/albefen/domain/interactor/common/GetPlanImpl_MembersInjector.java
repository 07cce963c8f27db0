/*
 * Fills the two injected fields of a GetPlanImpl from providers kept by the constructor or
 * create(). injectMembers sets both, and the static helper sets planRepository alone.
 */
package jp.co.albefen.domain.interactor.common;

import dagger.MembersInjector;
import javax.inject.Provider;

import jp.co.albefen.domain.repository.PlanRepository;
import jp.co.albefen.domain.repository.UserRepository;

public final class GetPlanImpl_MembersInjector implements MembersInjector<GetPlanImpl> {
  private final Provider<UserRepository> userRepositoryProvider;
  private final Provider<PlanRepository> planRepositoryProvider;

  public GetPlanImpl_MembersInjector(
      Provider<UserRepository> userRepositoryProvider,
      Provider<PlanRepository> planRepositoryProvider) {  
    // Checked only when assertions are enabled, so a null provider may otherwise be stored.
    assert userRepositoryProvider != null;
    this.userRepositoryProvider = userRepositoryProvider;
    assert planRepositoryProvider != null;
    this.planRepositoryProvider = planRepositoryProvider;
  }

  public static MembersInjector<GetPlanImpl> create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<PlanRepository> planRepositoryProvider) {  return new GetPlanImpl_MembersInjector(
        userRepositoryProvider, planRepositoryProvider);
  }

  @Override
  public void injectMembers(GetPlanImpl instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // userRepository is not declared in GetPlanImpl itself, so this assigns a field the instance
    // inherits.
    instance.userRepository = userRepositoryProvider.get();
    instance.planRepository = planRepositoryProvider.get();
  }

  /**
   * Sets only planRepository, without the null check that injectMembers makes.
   */
  public static void injectPlanRepository(GetPlanImpl instance, Provider<PlanRepository> planRepositoryProvider) {
    instance.planRepository = planRepositoryProvider.get();
  }
}
