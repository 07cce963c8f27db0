/*
 * Fills RemovePlanActionImpl's userRepository and planRepository from javax.inject providers,
 * asking each provider once per injected instance. The static injectPlanRepository sets that
 * single field on its own.
 */
package jp.co.albefen.domain.interactor.common;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.albefen.domain.repository.PlanRepository;
import jp.co.albefen.domain.repository.UserRepository;

public final class RemovePlanActionImpl_MembersInjector implements MembersInjector<RemovePlanActionImpl> {

    /**
     * Provider for the field that RemovePlanActionImpl inherits from AlbeFenBaseInteractor.
     */
    private final Provider<UserRepository> userRepositoryProvider;
    private final Provider<PlanRepository> planRepositoryProvider;

    public RemovePlanActionImpl_MembersInjector(Provider<UserRepository> userRepositoryProvider, Provider<PlanRepository> planRepositoryProvider) {

        assert userRepositoryProvider != null;
        this.userRepositoryProvider = userRepositoryProvider;
        assert planRepositoryProvider != null;
        this.planRepositoryProvider = planRepositoryProvider;
    }

    public static MembersInjector<RemovePlanActionImpl> create(Provider<UserRepository> userRepositoryProvider, Provider<PlanRepository> planRepositoryProvider) {

        return new RemovePlanActionImpl_MembersInjector(userRepositoryProvider, planRepositoryProvider);
    }

    @Override
    public void injectMembers(RemovePlanActionImpl instance) {

        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.userRepository = userRepositoryProvider.get();
        instance.planRepository = planRepositoryProvider.get();
    }

    /**
     * Sets planRepository alone, without the null check that injectMembers makes.
     */
    public static void injectPlanRepository(RemovePlanActionImpl instance, Provider<PlanRepository> planRepositoryProvider) {

        instance.planRepository = planRepositoryProvider.get();
    }
}
