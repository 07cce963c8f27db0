/*
 * A single enum instance serves as the factory, because provideRegistryMatcher is static and needs
 * no module.
 */
package jp.co.albefen.app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import org.simpleframework.xml.transform.RegistryMatcher;

public enum AppModule_ProvideRegistryMatcherFactory implements Factory<RegistryMatcher> {
  INSTANCE;

  @Override
  public RegistryMatcher get() {  
    // Every get builds a new RegistryMatcher, even though create always returns the same INSTANCE.
    return Preconditions.checkNotNull(
        AppModule.provideRegistryMatcher(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RegistryMatcher> create() {  
    return INSTANCE;
  }
}
