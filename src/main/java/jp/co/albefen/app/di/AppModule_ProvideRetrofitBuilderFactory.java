/*
 * Produces a Retrofit.Builder that is already set with the client, base URL and RxJava call
 * adapter.
 */
package jp.co.albefen.app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class AppModule_ProvideRetrofitBuilderFactory implements Factory<Retrofit.Builder> {
  private final AppModule module;
  private final Provider<OkHttpClient> okHttpClientProvider;

  public AppModule_ProvideRetrofitBuilderFactory(AppModule module, Provider<OkHttpClient> okHttpClientProvider) {  
    assert module != null;
    this.module = module;
    assert okHttpClientProvider != null;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit.Builder get() {  
    // Each get asks the provider for a client and returns a new builder. Converters added to one
    // builder do not affect builders from other gets. A null builder throws NullPointerException.
    return Preconditions.checkNotNull(
        module.provideRetrofitBuilder(okHttpClientProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Retrofit.Builder> create(AppModule module, Provider<OkHttpClient> okHttpClientProvider) {  
    return new AppModule_ProvideRetrofitBuilderFactory(module, okHttpClientProvider);
  }
}
