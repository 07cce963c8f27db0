/*
 * Supplies Retrofit through Dagger's Factory interface by passing a Retrofit.Builder and a
 * RegistryMatcher, each from its own Provider, to AppModule.provideRetrofit. The module and both
 * providers are set once at construction and used by every later get call.
 */
package jp.co.albefen.app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.simpleframework.xml.transform.RegistryMatcher;

import retrofit2.Retrofit;

public final class AppModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  private final AppModule module;
  private final Provider<Retrofit.Builder> builderProvider;
  private final Provider<RegistryMatcher> registryMatcherProvider;

  public AppModule_ProvideRetrofitFactory(
      AppModule module,
      Provider<Retrofit.Builder> builderProvider,
      Provider<RegistryMatcher> registryMatcherProvider) {
    assert module != null;
    this.module = module;
    assert builderProvider != null;
    this.builderProvider = builderProvider;
    assert registryMatcherProvider != null;
    this.registryMatcherProvider = registryMatcherProvider;
  }

  @Override
  public Retrofit get() {
    // Both providers are asked again and provideRetrofit is called afresh on every get, so nothing
    // is cached here; a null result makes checkNotNull throw NullPointerException with this
    // message.
    return Preconditions.checkNotNull(
        module.provideRetrofit(builderProvider.get(), registryMatcherProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Retrofit> create(
      AppModule module,
      Provider<Retrofit.Builder> builderProvider,
      Provider<RegistryMatcher> registryMatcherProvider) {
    return new AppModule_ProvideRetrofitFactory(module, builderProvider, registryMatcherProvider);
  }
}
