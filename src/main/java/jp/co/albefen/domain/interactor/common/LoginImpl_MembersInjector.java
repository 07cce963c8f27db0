/*
 * Sets LoginImpl's four dependencies from their own Providers through get(): the inherited
 * userRepository plus registerUser, albeFenRepository and getUser. injectMembers fills all four
 * and rejects a null instance with NullPointerException. Each static inject method sets one field,
 * leaves the others untouched and does no explicit null check on the instance.
 */
package jp.co.albefen.domain.interactor.common;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.albefen.domain.interactor.GetUser;
import jp.co.albefen.domain.interactor.RegisterUser;
import jp.co.albefen.domain.repository.AlbeFenRepository;
import jp.co.albefen.domain.repository.UserRepository;

public final class LoginImpl_MembersInjector implements MembersInjector<LoginImpl> {

    private final Provider<UserRepository> userRepositoryProvider;
    private final Provider<RegisterUser> registerUserProvider;
    private final Provider<AlbeFenRepository> albeFenRepositoryProvider;
    private final Provider<GetUser> getUserProvider;

    public LoginImpl_MembersInjector(
            Provider<UserRepository> userRepositoryProvider,
            Provider<RegisterUser> registerUserProvider,
            Provider<AlbeFenRepository> albeFenRepositoryProvider,
            Provider<GetUser> getUserProvider) {
        // These null checks are asserts, so they run only when assertions are enabled; otherwise a
        // null provider shows up only when get() is called on it during injection.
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
        // Every call takes new get() results, so injecting the same instance again replaces all
        // four fields.
        instance.userRepository = userRepositoryProvider.get();
        instance.registerUser = registerUserProvider.get();
        instance.albeFenRepository = albeFenRepositoryProvider.get();
        instance.getUser = getUserProvider.get();
    }

    public static MembersInjector<LoginImpl> create(
            Provider<UserRepository> userRepositoryProvider,
            Provider<RegisterUser> registerUserProvider,
            Provider<AlbeFenRepository> albeFenRepositoryProvider,
            Provider<GetUser> getUserProvider) {
        return new LoginImpl_MembersInjector(
                userRepositoryProvider, registerUserProvider, albeFenRepositoryProvider, getUserProvider);
    }

    /**
     * Sets only registerUser; a null instance here fails on the field write, without the explicit
     * message that injectMembers gives.
     */
    public static void injectRegisterUser(LoginImpl instance, Provider<RegisterUser> registerUserProvider) {
        instance.registerUser = registerUserProvider.get();
    }

    public static void injectAlbeFenRepository(LoginImpl instance, Provider<AlbeFenRepository> albeFenRepositoryProvider) {
        instance.albeFenRepository = albeFenRepositoryProvider.get();
    }

    public static void injectGetUser(LoginImpl instance, Provider<GetUser> getUserProvider) {
        instance.getUser = getUserProvider.get();
    }
}
