/*
 * Builds an AlbeFenRepository through the static RepositoryModule.provideLFInitialize, feeding it
 * a Retrofit taken from the injected provider.
 */
package jp.co.albefen.app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import jp.co.albefen.domain.repository.AlbeFenRepository;
import retrofit2.Retrofit;

/**
 * Calls RepositoryModule.provideLFInitialize with the retrofit from its provider on every get().
 */
public final class RepositoryModule_ProvideLFInitializeFactory implements Factory<AlbeFenRepository> {
  private final Provider<Retrofit> retrofitProvider;

  public RepositoryModule_ProvideLFInitializeFactory(Provider<Retrofit> retrofitProvider) {
    // Checked only when assertions are enabled; a null provider otherwise fails at the first
    // get().
    assert retrofitProvider != null;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AlbeFenRepository get() {
    // The provider is asked at each get(), not at construction, so its own scoping decides whether
    // repositories share one Retrofit; a null repository throws NullPointerException.
    return Preconditions.checkNotNull(
        RepositoryModule.provideLFInitialize(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AlbeFenRepository> create(Provider<Retrofit> retrofitProvider) {
    return new RepositoryModule_ProvideLFInitializeFactory(retrofitProvider);
  }
}
