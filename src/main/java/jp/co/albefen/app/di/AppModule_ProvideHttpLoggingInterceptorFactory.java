/*
 * Supplies the OkHttp logging interceptor to Dagger by forwarding each request to the module, so
 * whether callers share one interceptor depends on what the module returns.
 */
package jp.co.albefen.app.di;

import okhttp3.logging.HttpLoggingInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Asks the module on every get() and keeps no instance of its own.
 */
public final class AppModule_ProvideHttpLoggingInterceptorFactory implements Factory<HttpLoggingInterceptor> {
  private final AppModule module;

  public AppModule_ProvideHttpLoggingInterceptorFactory(AppModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public HttpLoggingInterceptor get() {
    return Preconditions.checkNotNull(
        module.provideHttpLoggingInterceptor(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Each call builds a separate factory bound to the given module, with the same null assertion as
   * the constructor.
   */
  public static Factory<HttpLoggingInterceptor> create(AppModule module) {
    return new AppModule_ProvideHttpLoggingInterceptorFactory(module);
  }
}
