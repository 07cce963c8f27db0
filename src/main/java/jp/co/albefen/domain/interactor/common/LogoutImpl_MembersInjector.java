package jp.co.albefen.domain.interactor.common;

import a.a_2;

import jp.co.albefen.domain.repository.AlbeFenRepository;
import jp.co.albefen.domain.repository.UserRepository;

public final class LogoutImpl_MembersInjector implements a_2<LogoutImpl> {

    private final javax.a.a_2<UserRepository> userRepositoryProvider;
    private final javax.a.a_2<AlbeFenRepository> albeFenRepositoryProvider;

    public LogoutImpl_MembersInjector(
            javax.a.a_2<UserRepository> userRepositoryProvider,
            javax.a.a_2<AlbeFenRepository> albeFenRepositoryProvider) {
        assert userRepositoryProvider != null;
        this.userRepositoryProvider = userRepositoryProvider;
        assert albeFenRepositoryProvider != null;
        this.albeFenRepositoryProvider = albeFenRepositoryProvider;
    }

    @Override
    public void injectMembers(LogoutImpl instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.userRepository = userRepositoryProvider.get();
        instance.albeFenRepository = albeFenRepositoryProvider.get();
    }

    public static a_2<LogoutImpl> create(
            javax.a.a_2<UserRepository> userRepositoryProvider,
            javax.a.a_2<AlbeFenRepository> albeFenRepositoryProvider) {
        return new LogoutImpl_MembersInjector(userRepositoryProvider, albeFenRepositoryProvider);
    }

    public static void injectAlbeFenRepository(LogoutImpl instance, javax.a.a_2<AlbeFenRepository> albeFenRepositoryProvider) {
        instance.albeFenRepository = albeFenRepositoryProvider.get();
    }
}
