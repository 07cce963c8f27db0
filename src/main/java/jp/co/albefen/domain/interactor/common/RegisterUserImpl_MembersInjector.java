/*
 * Assigns RegisterUserImpl's dependency fields from three javax.inject providers; injectMembers
 * asks each provider once per instance, so every instance gets whatever its provider returns at
 * that moment. The static inject methods each set a single field, taking the instance and one
 * provider.
 */
package jp.co.albefen.domain.interactor.common;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.albefen.domain.interactor.Upload;
import jp.co.albefen.domain.repository.UserRepository;
import jp.co.albefen.domain.repository.UserSettingsRepository;

/**
 * Fills userRepository, upload and userSettingsRepository from their providers. userRepository is
 * not declared in RegisterUserImpl, so it comes from AlbeFenBaseInteractor.
 */
public final class RegisterUserImpl_MembersInjector  implements MembersInjector<RegisterUserImpl> {

    /**
     * One provider per injected field, kept for the life of the injector and asked again on each
     * injection.
     */
    private final Provider<UserRepository> userRepositoryProvider;
    private final Provider<Upload> uploadProvider;

    public RegisterUserImpl_MembersInjector(Provider<UserRepository> userRepositoryProvider,
                                            Provider<Upload> uploadProvider, Provider<UserSettingsRepository> userSettingsRepositoryProvider) {

        // These asserts run only when the JVM has assertions enabled, so without them null
        // providers are stored and fail later at get().
        assert userRepositoryProvider != null;
        this.userRepositoryProvider = userRepositoryProvider;
        assert uploadProvider != null;
        this.uploadProvider = uploadProvider;
        assert userSettingsRepositoryProvider != null;
        this.userSettingsRepositoryProvider = userSettingsRepositoryProvider;
    }

    private final Provider<UserSettingsRepository> userSettingsRepositoryProvider;

    public static MembersInjector<RegisterUserImpl> create(Provider<UserRepository> userRepositoryProvider,
                                                           Provider<Upload> uploadProvider, Provider<UserSettingsRepository> userSettingsRepositoryProvider) {

        return new RegisterUserImpl_MembersInjector(
                userRepositoryProvider, uploadProvider, userSettingsRepositoryProvider);
    }

    @Override
    public void injectMembers(RegisterUserImpl instance) {

        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.userRepository = userRepositoryProvider.get();
        instance.upload = uploadProvider.get();
        instance.userSettingsRepository = userSettingsRepositoryProvider.get();
    }

    /**
     * Sets upload alone; with no null check here, a null instance fails on the assignment instead.
     */
    public static void injectUpload(RegisterUserImpl instance, Provider<Upload> uploadProvider) {

        instance.upload = uploadProvider.get();
    }

    /**
     * Sets userSettingsRepository alone and, like injectUpload, does not check the instance for
     * null.
     */
    public static void injectUserSettingsRepository(
            RegisterUserImpl instance, Provider<UserSettingsRepository> userSettingsRepositoryProvider) {

        instance.userSettingsRepository = userSettingsRepositoryProvider.get();
    }

}
