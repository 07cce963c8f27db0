/*
 * Builds a UserSettingsRepository through the static
 * RepositoryModule.provideUserSettingsRepository, passing it a Retrofit taken from the injected
 * provider.
 */
package jp.co.albefen.app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import jp.co.albefen.domain.repository.UserSettingsRepository;
import retrofit2.Retrofit;

/**
 * Calls RepositoryModule.provideUserSettingsRepository with the retrofit from its provider on every get().
 */
public final class RepositoryModule_ProvideUserSettingsRepositoryFactory implements Factory<UserSettingsRepository> {
  private final Provider<Retrofit> retrofitProvider;

  public RepositoryModule_ProvideUserSettingsRepositoryFactory(Provider<Retrofit> retrofitProvider) {
    // Checked only when assertions are enabled; without them a null provider fails later, at the
    // first get().
    assert retrofitProvider != null;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public UserSettingsRepository get() {
    // The Retrofit is fetched at each get() rather than in the constructor, so the provider's
    // scoping decides whether every repository gets the same one; a null repository throws
    // NullPointerException.
    return Preconditions.checkNotNull(
        RepositoryModule.provideUserSettingsRepository(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UserSettingsRepository> create(Provider<Retrofit> retrofitProvider) {
    return new RepositoryModule_ProvideUserSettingsRepositoryFactory(retrofitProvider);
  }
}
