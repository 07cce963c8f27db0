package jp.co.albefen.domain.interactor.common;

import a.a_2;

import jp.co.albefen.domain.repository.PlanRepository;
import jp.co.albefen.domain.repository.UserRepository;

public final class InviteImpl_MembersInjector implements a_2<InviteImpl> {

    private final javax.a.a_2<UserRepository> userRepositoryProvider;
    private final javax.a.a_2<PlanRepository> planRepositoryProvider;

    public InviteImpl_MembersInjector(
            javax.a.a_2<UserRepository> userRepositoryProvider,
            javax.a.a_2<PlanRepository> planRepositoryProvider) {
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
        instance.userRepository = userRepositoryProvider.get();
        instance.planRepository = planRepositoryProvider.get();
    }

    public static a_2<InviteImpl> create(
            javax.a.a_2<UserRepository> userRepositoryProvider,
            javax.a.a_2<PlanRepository> planRepositoryProvider) {
        return new InviteImpl_MembersInjector(userRepositoryProvider, planRepositoryProvider);
    }

    public static void injectPlanRepository(InviteImpl instance, javax.a.a_2<PlanRepository> planRepositoryProvider) {
        instance.planRepository = planRepositoryProvider.get();
    }
}
