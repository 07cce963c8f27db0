/*
 * Supplies an OtherInfoRepository through the static RepositoryModule.provideUrlRepository,
 * feeding it a Retrofit taken from the injected provider.
 */
package jp.co.albefen.app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import jp.co.albefen.domain.repository.OtherInfoRepository;
import retrofit2.Retrofit;

/**
 * Calls RepositoryModule.provideUrlRepository with the retrofit from its provider on every get().
 */
public final class RepositoryModule_ProvideUrlRepositoryFactory implements Factory<OtherInfoRepository> {
  private final Provider<Retrofit> retrofitProvider;

  public RepositoryModule_ProvideUrlRepositoryFactory(Provider<Retrofit> retrofitProvider) {
    // Checked only when assertions are enabled; a null provider otherwise fails at the first
    // get().
    assert retrofitProvider != null;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public OtherInfoRepository get() {
    // The provider is asked at each get(), not at construction, so its own scoping decides whether
    // repositories share one Retrofit; a null repository throws NullPointerException.
    return Preconditions.checkNotNull(
        RepositoryModule.provideUrlRepository(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<OtherInfoRepository> create(Provider<Retrofit> retrofitProvider) {
    return new RepositoryModule_ProvideUrlRepositoryFactory(retrofitProvider);
  }
}
