/*
 * Injects InviteImpl's two repository fields, the inherited userRepository and its own
 * planRepository, calling get() on each Provider at every call. injectMembers rejects a null
 * instance with NullPointerException. injectPlanRepository sets only planRepository and leaves
 * userRepository as it was.
 */
package jp.co.albefen.domain.interactor.common;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.albefen.domain.repository.PlanRepository;
import jp.co.albefen.domain.repository.UserRepository;

public final class InviteImpl_MembersInjector implements MembersInjector<InviteImpl> {

    private final Provider<UserRepository> userRepositoryProvider;
    private final Provider<PlanRepository> planRepositoryProvider;

    public InviteImpl_MembersInjector(
            Provider<UserRepository> userRepositoryProvider,
            Provider<PlanRepository> planRepositoryProvider) {
        // Null providers are caught only by these asserts, which run only when assertions are
        // enabled.
        assert userRepositoryProvider != null;
        this.userRepositoryProvider = userRepositoryProvider;
        assert planRepositoryProvider != null;
        this.planRepositoryProvider = planRepositoryProvider;
    }

    @Override
    public void injectMembers(InviteImpl instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Both fields are assigned on every call, so injecting the same instance again replaces
        // the earlier values with new get() results.
        instance.userRepository = userRepositoryProvider.get();
        instance.planRepository = planRepositoryProvider.get();
    }

    public static MembersInjector<InviteImpl> create(
            Provider<UserRepository> userRepositoryProvider,
            Provider<PlanRepository> planRepositoryProvider) {
        return new InviteImpl_MembersInjector(userRepositoryProvider, planRepositoryProvider);
    }

    public static void injectPlanRepository(InviteImpl instance, Provider<PlanRepository> planRepositoryProvider) {
        instance.planRepository = planRepositoryProvider.get();
    }
}
