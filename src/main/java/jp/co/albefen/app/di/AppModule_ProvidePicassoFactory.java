/*
 * Produces a Picasso through AppModule.providePicasso.
 */
package jp.co.albefen.app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.squareup.picasso.Picasso;

public final class AppModule_ProvidePicassoFactory implements Factory<Picasso> {
  private final AppModule module;

  public AppModule_ProvidePicassoFactory(AppModule module) {  
    assert module != null;
    this.module = module;
  }

  @Override
  public Picasso get() {  
    // Because providePicasso builds a new instance each time, every get yields a separate Picasso.
    // A null result throws NullPointerException.
    return Preconditions.checkNotNull(
        module.providePicasso(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Picasso> create(AppModule module) {  
    return new AppModule_ProvidePicassoFactory(module);
  }
}
