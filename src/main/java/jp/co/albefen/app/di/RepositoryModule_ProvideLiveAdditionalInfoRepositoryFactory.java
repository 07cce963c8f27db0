/*
 * Builds a LiveAdditionalInfoRepository through the static
 * RepositoryModule.provideLiveAdditionalInfoRepository, passing it a Retrofit taken from the
 * injected provider.
 */
package jp.co.albefen.app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import jp.co.albefen.domain.repository.LiveAdditionalInfoRepository;
import retrofit2.Retrofit;

/**
 * Calls RepositoryModule.provideLiveAdditionalInfoRepository with the retrofit from its provider on every get().
 */
public final class RepositoryModule_ProvideLiveAdditionalInfoRepositoryFactory implements Factory<LiveAdditionalInfoRepository> {
  private final Provider<Retrofit> retrofitProvider;

  public RepositoryModule_ProvideLiveAdditionalInfoRepositoryFactory(Provider<Retrofit> retrofitProvider) {
    // Checked only when assertions are enabled; without them a null provider fails later, at the
    // first get().
    assert retrofitProvider != null;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public LiveAdditionalInfoRepository get() {
    // The Retrofit is fetched at each get() rather than in the constructor, so the provider's
    // scoping decides whether every repository gets the same one; a null repository throws
    // NullPointerException.
    return Preconditions.checkNotNull(
        RepositoryModule.provideLiveAdditionalInfoRepository(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<LiveAdditionalInfoRepository> create(Provider<Retrofit> retrofitProvider) {
    return new RepositoryModule_ProvideLiveAdditionalInfoRepositoryFactory(retrofitProvider);
  }
}
