/*
 * Produces an OkHttpClient from the two interceptors fetched through their providers.
 */
package jp.co.albefen.app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.co.albefen.app.http.AddClientIdInterceptor;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class AppModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final AppModule module;
  private final Provider<AddClientIdInterceptor> addClientIdInterceptorProvider;
  private final Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider;

  public AppModule_ProvideOkHttpClientFactory(AppModule module, Provider<AddClientIdInterceptor> addClientIdInterceptorProvider, Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider) {  
    assert module != null;
    this.module = module;
    assert addClientIdInterceptorProvider != null;
    this.addClientIdInterceptorProvider = addClientIdInterceptorProvider;
    assert httpLoggingInterceptorProvider != null;
    this.httpLoggingInterceptorProvider = httpLoggingInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {  
    // A null client throws NullPointerException here rather than failing inside the Retrofit
    // builder.
    return Preconditions.checkNotNull(
        module.provideOkHttpClient(addClientIdInterceptorProvider.get(), httpLoggingInterceptorProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<OkHttpClient> create(AppModule module, Provider<AddClientIdInterceptor> addClientIdInterceptorProvider, Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider) {  
    return new AppModule_ProvideOkHttpClientFactory(module, addClientIdInterceptorProvider, httpLoggingInterceptorProvider);
  }
}
