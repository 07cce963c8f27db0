/*
 * Sets LogoutImpl's inherited userRepository and its own albeFenRepository from two Providers,
 * calling get() on each injection. injectMembers fills both and rejects a null instance with
 * NullPointerException. injectAlbeFenRepository fills only albeFenRepository.
 */
package jp.co.albefen.domain.interactor.common;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.albefen.domain.repository.AlbeFenRepository;
import jp.co.albefen.domain.repository.UserRepository;

public final class LogoutImpl_MembersInjector implements MembersInjector<LogoutImpl> {

    private final Provider<UserRepository> userRepositoryProvider;
    private final Provider<AlbeFenRepository> albeFenRepositoryProvider;

    public LogoutImpl_MembersInjector(
            Provider<UserRepository> userRepositoryProvider,
            Provider<AlbeFenRepository> albeFenRepositoryProvider) {
        // Asserts only, so null providers are caught only when assertions are enabled.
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
        // LogoutImpl uses userRepository both to find the current user and to delete every user
        // after a successful logout. Both fields must therefore be set before execute() is
        // subscribed.
        instance.userRepository = userRepositoryProvider.get();
        instance.albeFenRepository = albeFenRepositoryProvider.get();
    }

    public static MembersInjector<LogoutImpl> create(
            Provider<UserRepository> userRepositoryProvider,
            Provider<AlbeFenRepository> albeFenRepositoryProvider) {
        return new LogoutImpl_MembersInjector(userRepositoryProvider, albeFenRepositoryProvider);
    }

    public static void injectAlbeFenRepository(LogoutImpl instance, Provider<AlbeFenRepository> albeFenRepositoryProvider) {
        instance.albeFenRepository = albeFenRepositoryProvider.get();
    }
}
