/*
 * Fills the injected fields of a GetPlanGroupUsersImpl from three providers. The constructor or
 * create() keeps one provider per field. injectMembers pulls a value from each and assigns it, and
 * the static helpers assign one field at a time.
 */
package jp.co.albefen.domain.interactor.common;

import dagger.MembersInjector;
import javax.inject.Provider;

import jp.co.albefen.domain.interactor.GetUser;
import jp.co.albefen.domain.repository.PlanRepository;
import jp.co.albefen.domain.repository.UserRepository;

public final class GetPlanGroupUsersImpl_MembersInjector implements MembersInjector<GetPlanGroupUsersImpl> {
  private final Provider<UserRepository> userRepositoryProvider;
  private final Provider<PlanRepository> planRepositoryProvider;
  private final Provider<GetUser> getUserProvider;

  public GetPlanGroupUsersImpl_MembersInjector(
      Provider<UserRepository> userRepositoryProvider,
      Provider<PlanRepository> planRepositoryProvider,
      Provider<GetUser> getUserProvider) {  
    // These asserts only run with assertions enabled; otherwise a null provider is stored and
    // fails when injectMembers calls it.
    assert userRepositoryProvider != null;
    this.userRepositoryProvider = userRepositoryProvider;
    assert planRepositoryProvider != null;
    this.planRepositoryProvider = planRepositoryProvider;
    assert getUserProvider != null;
    this.getUserProvider = getUserProvider;
  }

  public static MembersInjector<GetPlanGroupUsersImpl> create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<PlanRepository> planRepositoryProvider,
      Provider<GetUser> getUserProvider) {  return new GetPlanGroupUsersImpl_MembersInjector(
        userRepositoryProvider, planRepositoryProvider, getUserProvider);
  }

  @Override
  public void injectMembers(GetPlanGroupUsersImpl instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // userRepository is not declared in GetPlanGroupUsersImpl itself; it is a field the instance
    // inherits. Each provider is asked anew per instance.
    instance.userRepository = userRepositoryProvider.get();
    instance.planRepository = planRepositoryProvider.get();
    instance.getUser = getUserProvider.get();
  }

  /**
   * The static helpers cover only planRepository and getUser. Each one sets its field without the
   * null check that injectMembers makes.
   */
  public static void injectPlanRepository(GetPlanGroupUsersImpl instance, Provider<PlanRepository> planRepositoryProvider) {
    instance.planRepository = planRepositoryProvider.get();
  }

  public static void injectGetUser(GetPlanGroupUsersImpl instance, Provider<GetUser> getUserProvider) {
    instance.getUser = getUserProvider.get();
  }
}
