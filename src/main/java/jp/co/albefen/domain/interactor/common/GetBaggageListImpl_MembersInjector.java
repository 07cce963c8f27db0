/*
 * Fills the userRepository, context and planRepository fields of a GetBaggageListImpl from three
 * Providers that this injector keeps for its whole life. injectMembers reads each Provider once
 * per call, so if a Provider creates new objects, each instance gets its own values. The static
 * inject methods each set one field.
 */
package jp.co.albefen.domain.interactor.common;

import dagger.MembersInjector;

import android.content.Context;

import javax.inject.Provider;

import jp.co.albefen.domain.repository.PlanRepository;
import jp.co.albefen.domain.repository.UserRepository;

public final class GetBaggageListImpl_MembersInjector implements MembersInjector<GetBaggageListImpl> {
  private final Provider<UserRepository> userRepositoryProvider;
  private final Provider<Context> contextProvider;
  private final Provider<PlanRepository> planRepositoryProvider;

  public GetBaggageListImpl_MembersInjector(Provider<UserRepository> userRepositoryProvider, Provider<Context> contextProvider, Provider<PlanRepository> planRepositoryProvider) {  
    assert userRepositoryProvider != null;
    this.userRepositoryProvider = userRepositoryProvider;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert planRepositoryProvider != null;
    this.planRepositoryProvider = planRepositoryProvider;
  }

  public static MembersInjector<GetBaggageListImpl> create(Provider<UserRepository> userRepositoryProvider, Provider<Context> contextProvider, Provider<PlanRepository> planRepositoryProvider) {    return new GetBaggageListImpl_MembersInjector(userRepositoryProvider, contextProvider, planRepositoryProvider);
  }

  @Override
  public void injectMembers(GetBaggageListImpl instance) {  
    // A null instance is rejected first with NullPointerException, so no Provider is queried for
    // an object that cannot take the values.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.userRepository = userRepositoryProvider.get();
    instance.context = contextProvider.get();
    instance.planRepository = planRepositoryProvider.get();
  }

  /**
   * Sets only context. Java evaluates the right side before it checks the target for null, so with
   * a null instance contextProvider.get() still runs, and the field write then throws
   * NullPointerException.
   */
  public static void injectContext(GetBaggageListImpl instance, Provider<Context> contextProvider) {    instance.context = contextProvider.get();
  }

  public static void injectPlanRepository(GetBaggageListImpl instance, Provider<PlanRepository> planRepositoryProvider) {    instance.planRepository = planRepositoryProvider.get();
  }
}
