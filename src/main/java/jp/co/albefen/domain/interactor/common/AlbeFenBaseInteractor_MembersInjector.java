package jp.co.albefen.domain.interactor.common;

import a.a_2;

import jp.co.albefen.domain.repository.UserRepository;

public final class AlbeFenBaseInteractor_MembersInjector implements a_2<AlbeFenBaseInteractor> {

    private final javax.a.a_2<UserRepository> userRepositoryProvider;

    public AlbeFenBaseInteractor_MembersInjector(javax.a.a_2<UserRepository> userRepositoryProvider) {
        assert userRepositoryProvider != null;
        this.userRepositoryProvider = userRepositoryProvider;
    }

    @Override
    public void injectMembers(AlbeFenBaseInteractor instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.userRepository = userRepositoryProvider.get();
    }

    public static a_2<AlbeFenBaseInteractor> create(
            javax.a.a_2<UserRepository> userRepositoryProvider) {
        return new AlbeFenBaseInteractor_MembersInjector(userRepositoryProvider);
    }
}
