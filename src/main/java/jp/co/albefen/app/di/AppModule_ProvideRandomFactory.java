/*
 * Produces a Random through AppModule.provideRandom.
 */
package jp.co.albefen.app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Random;

public final class AppModule_ProvideRandomFactory implements Factory<Random> {
  private final AppModule module;

  public AppModule_ProvideRandomFactory(AppModule module) {  
    assert module != null;
    this.module = module;
  }

  @Override
  public Random get() {  
    // Every get returns a new Random, each with its own default seed. A null result throws
    // NullPointerException.
    return Preconditions.checkNotNull(
        module.provideRandom(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Random> create(AppModule module) {  
    return new AppModule_ProvideRandomFactory(module);
  }
}
