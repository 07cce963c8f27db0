/*
 * Fills the two injected fields of a GetPlanInvitationStatusImpl from providers given to the
 * constructor or create(). injectMembers sets both on each call, and the static helper sets
 * planRepository by itself.
 */
package jp.co.albefen.domain.interactor.common;

import dagger.MembersInjector;
import javax.inject.Provider;

import jp.co.albefen.domain.repository.PlanRepository;
import jp.co.albefen.domain.repository.UserRepository;

public final class GetPlanInvitationStatusImpl_MembersInjector implements MembersInjector<GetPlanInvitationStatusImpl> {
  private final Provider<UserRepository> userRepositoryProvider;
  private final Provider<PlanRepository> planRepositoryProvider;

  public GetPlanInvitationStatusImpl_MembersInjector(
      Provider<UserRepository> userRepositoryProvider,
      Provider<PlanRepository> planRepositoryProvider) {  
    // These asserts only fire with assertions enabled; otherwise a null provider fails later when
    // it is asked for a value.
    assert userRepositoryProvider != null;
    this.userRepositoryProvider = userRepositoryProvider;
    assert planRepositoryProvider != null;
    this.planRepositoryProvider = planRepositoryProvider;
  }

  public static MembersInjector<GetPlanInvitationStatusImpl> create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<PlanRepository> planRepositoryProvider) {  return new GetPlanInvitationStatusImpl_MembersInjector(
        userRepositoryProvider, planRepositoryProvider);
  }

  @Override
  public void injectMembers(GetPlanInvitationStatusImpl instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // userRepository is inherited rather than declared in GetPlanInvitationStatusImpl; each
    // provider is asked anew per instance.
    instance.userRepository = userRepositoryProvider.get();
    instance.planRepository = planRepositoryProvider.get();
  }

  /**
   * Sets planRepository only, with no null check on the instance.
   */
  public static void injectPlanRepository(GetPlanInvitationStatusImpl instance, Provider<PlanRepository> planRepositoryProvider) {
    instance.planRepository = planRepositoryProvider.get();
  }
}
