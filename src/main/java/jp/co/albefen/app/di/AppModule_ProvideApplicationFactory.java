/*
 * Hands Dagger the Application that the module provides, calling the module afresh on each request
 * and turning a null result into an immediate failure.
 */
package jp.co.albefen.app.di;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Asks the module on every get() and keeps no instance of its own.
 */
public final class AppModule_ProvideApplicationFactory implements Factory<Application> {
  private final AppModule module;

  public AppModule_ProvideApplicationFactory(AppModule module) {
    // Runs only with assertions enabled; otherwise a null module fails later, inside get().
    assert module != null;
    this.module = module;
  }

  @Override
  public Application get() {
    return Preconditions.checkNotNull(
        module.provideApplication(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Application> create(AppModule module) {
    return new AppModule_ProvideApplicationFactory(module);
  }
}
