/*
 * Builds a LiveInfoRepository through the static RepositoryModule.provideLiveInfoRepository,
 * feeding it a Retrofit taken from the injected provider.
 */
package jp.co.albefen.app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import jp.co.albefen.domain.repository.LiveInfoRepository;
import retrofit2.Retrofit;

/**
 * Calls RepositoryModule.provideLiveInfoRepository with the retrofit from its provider on every get().
 */
public final class RepositoryModule_ProvideLiveInfoRepositoryFactory implements Factory<LiveInfoRepository> {
  private final Provider<Retrofit> retrofitProvider;

  public RepositoryModule_ProvideLiveInfoRepositoryFactory(Provider<Retrofit> retrofitProvider) {
    // Checked only when assertions are enabled; a null provider otherwise fails at the first
    // get().
    assert retrofitProvider != null;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public LiveInfoRepository get() {
    // The provider is asked at each get(), not at construction, so its own scoping decides whether
    // repositories share one Retrofit; a null repository throws NullPointerException.
    return Preconditions.checkNotNull(
        RepositoryModule.provideLiveInfoRepository(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<LiveInfoRepository> create(Provider<Retrofit> retrofitProvider) {
    return new RepositoryModule_ProvideLiveInfoRepositoryFactory(retrofitProvider);
  }
}
