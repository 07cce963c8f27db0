/*
 * Turns AppModule.provideSharedPreferences into a Factory whose get() asks the module each time
 * and rejects a null result.
 */
package jp.co.albefen.app.di;

import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Asks the module on every get() and keeps no instance of its own.
 */
public final class AppModule_ProvideSharedPreferencesFactory implements Factory<SharedPreferences> {
  private final AppModule module;

  public AppModule_ProvideSharedPreferencesFactory(AppModule module) {
    // Runs only with assertions enabled; otherwise a null module first fails inside get().
    assert module != null;
    this.module = module;
  }

  @Override
  public SharedPreferences get() {
    // A null from the module throws NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideSharedPreferences(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SharedPreferences> create(AppModule module) {
    return new AppModule_ProvideSharedPreferencesFactory(module);
  }
}
