package jp.co.albefen.domain.interactor.common;

import a.a_2;

import jp.co.albefen.domain.interactor.GetUser;
import jp.co.albefen.domain.interactor.RegisterUser;
import jp.co.albefen.domain.repository.AlbeFenRepository;
import jp.co.albefen.domain.repository.UserRepository;

public final class LoginImpl_MembersInjector implements a_2<LoginImpl> {

    private final javax.a.a_2<UserRepository> userRepositoryProvider;
    private final javax.a.a_2<RegisterUser> registerUserProvider;
    private final javax.a.a_2<AlbeFenRepository> albeFenRepositoryProvider;
    private final javax.a.a_2<GetUser> getUserProvider;

    public LoginImpl_MembersInjector(
            javax.a.a_2<UserRepository> userRepositoryProvider,
            javax.a.a_2<RegisterUser> registerUserProvider,
            javax.a.a_2<AlbeFenRepository> albeFenRepositoryProvider,
            javax.a.a_2<GetUser> getUserProvider) {
        assert userRepositoryProvider != null;
        this.userRepositoryProvider = userRepositoryProvider;
        assert registerUserProvider != null;
        this.registerUserProvider = registerUserProvider;
        assert albeFenRepositoryProvider != null;
        this.albeFenRepositoryProvider = albeFenRepositoryProvider;
        assert getUserProvider != null;
        this.getUserProvider = getUserProvider;
    }

    @Override
    public void injectMembers(LoginImpl instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.userRepository = userRepositoryProvider.get();
        instance.registerUser = registerUserProvider.get();
        instance.albeFenRepository = albeFenRepositoryProvider.get();
        instance.getUser = getUserProvider.get();
    }

    public static a_2<LoginImpl> create(
            javax.a.a_2<UserRepository> userRepositoryProvider,
            javax.a.a_2<RegisterUser> registerUserProvider,
            javax.a.a_2<AlbeFenRepository> albeFenRepositoryProvider,
            javax.a.a_2<GetUser> getUserProvider) {
        return new LoginImpl_MembersInjector(
                userRepositoryProvider, registerUserProvider, albeFenRepositoryProvider, getUserProvider);
    }

    public static void injectRegisterUser(LoginImpl instance, javax.a.a_2<RegisterUser> registerUserProvider) {
        instance.registerUser = registerUserProvider.get();
    }

    public static void injectAlbeFenRepository(LoginImpl instance, javax.a.a_2<AlbeFenRepository> albeFenRepositoryProvider) {
        instance.albeFenRepository = albeFenRepositoryProvider.get();
    }

    public static void injectGetUser(LoginImpl instance, javax.a.a_2<GetUser> getUserProvider) {
        instance.getUser = getUserProvider.get();
    }
}
