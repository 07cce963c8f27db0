/*
 * Produces an AppState on each get from SharedPreferences fetched through its provider.
 */
package jp.co.albefen.app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import android.content.SharedPreferences;

import javax.inject.Provider;

import jp.co.albefen.app.AppState;

public final class AppModule_ProvideAppStateFactory implements Factory<AppState> {
  private final AppModule module;
  private final Provider<SharedPreferences> prefsProvider;

  public AppModule_ProvideAppStateFactory(AppModule module, Provider<SharedPreferences> prefsProvider) {  
    assert module != null;
    this.module = module;
    assert prefsProvider != null;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public AppState get() {  
    // Fetching the prefs here runs provideSharedPreferences, including its terms-of-use reset,
    // before the AppState is built. A null AppState throws NullPointerException.
    return Preconditions.checkNotNull(
        module.provideAppState(prefsProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AppState> create(AppModule module, Provider<SharedPreferences> prefsProvider) {  
    return new AppModule_ProvideAppStateFactory(module, prefsProvider);
  }
}
