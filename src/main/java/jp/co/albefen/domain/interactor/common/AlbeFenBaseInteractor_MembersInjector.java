/*
 * Fills the userRepository field of an AlbeFenBaseInteractor by calling get() on a Provider at
 * every injectMembers call. A null instance raises NullPointerException, while the null-provider
 * check in the constructor is an assert and runs only when assertions are enabled.
 */
package jp.co.albefen.domain.interactor.common;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.albefen.domain.repository.UserRepository;

public final class AlbeFenBaseInteractor_MembersInjector implements MembersInjector<AlbeFenBaseInteractor> {

    private final Provider<UserRepository> userRepositoryProvider;

    public AlbeFenBaseInteractor_MembersInjector(Provider<UserRepository> userRepositoryProvider) {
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

    public static MembersInjector<AlbeFenBaseInteractor> create(
            Provider<UserRepository> userRepositoryProvider) {
        return new AlbeFenBaseInteractor_MembersInjector(userRepositoryProvider);
    }
}
