/*
 * Produces an AddClientIdInterceptor on each get by pulling an AppState from its provider and
 * passing it to AppModule.provideAddClientIdInterceptor.
 */
package jp.co.albefen.app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.co.albefen.app.AppState;
import jp.co.albefen.app.http.AddClientIdInterceptor;

public final class AppModule_ProvideAddClientIdInterceptorFactory implements Factory<AddClientIdInterceptor> {
  private final AppModule module;
  private final Provider<AppState> appStateProvider;

  public AppModule_ProvideAddClientIdInterceptorFactory(AppModule module, Provider<AppState> appStateProvider) {  
    // These asserts run only when assertions are enabled. Otherwise a null module or provider
    // shows up later, as a NullPointerException in get.
    assert module != null;
    this.module = module;
    assert appStateProvider != null;
    this.appStateProvider = appStateProvider;
  }

  @Override
  public AddClientIdInterceptor get() {  
    // A null result throws NullPointerException with the given message instead of reaching
    // OkHttpClient.
    return Preconditions.checkNotNull(
        module.provideAddClientIdInterceptor(appStateProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AddClientIdInterceptor> create(AppModule module, Provider<AppState> appStateProvider) {  
    return new AppModule_ProvideAddClientIdInterceptorFactory(module, appStateProvider);
  }
}
