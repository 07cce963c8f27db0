/*
 * Fills the three package-private fields of InitializeImpl from Providers. injectMembers sets all
 * three at once, while each static inject method sets a single field on an existing instance. Each
 * Provider's get is called again at every injection, so whether objects are shared depends on the
 * provider.
 */
package jp.co.albefen.domain.interactor;

import dagger.MembersInjector;

import android.app.Application;

import javax.inject.Provider;

import jp.co.albefen.app.AppState;
import jp.co.albefen.domain.repository.AlbeFenRepository;

public final class InitializeImpl_MembersInjector implements MembersInjector<InitializeImpl> {
  private final Provider<AlbeFenRepository> albeFenRepositoryProvider;
  private final Provider<AppState> appStateProvider;
  private final Provider<Application> applicationProvider;

  /**
   * Null providers are caught only when assertions are enabled; otherwise a null surfaces as a
   * NullPointerException at the first injection.
   */
  public InitializeImpl_MembersInjector(Provider<AlbeFenRepository> albeFenRepositoryProvider, Provider<AppState> appStateProvider, Provider<Application> applicationProvider) {
    assert albeFenRepositoryProvider != null;
    this.albeFenRepositoryProvider = albeFenRepositoryProvider;
    assert appStateProvider != null;
    this.appStateProvider = appStateProvider;
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
  }

  public static MembersInjector<InitializeImpl> create(Provider<AlbeFenRepository> albeFenRepositoryProvider, Provider<AppState> appStateProvider, Provider<Application> applicationProvider) {
    return new InitializeImpl_MembersInjector(albeFenRepositoryProvider, appStateProvider, applicationProvider);
  }

  @Override
  public void injectMembers(InitializeImpl instance) {
    // Fails early with a clear message instead of at the first field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The order of these writes does not matter: the fields are independent and InitializeImpl
    // reads them only inside execute.
    instance.albeFenRepository = albeFenRepositoryProvider.get();
    instance.appState = appStateProvider.get();
    instance.application = applicationProvider.get();
  }

  /**
   * No null check here; a null instance throws a NullPointerException at the field write.
   */
  public static void injectAlbeFenRepository(InitializeImpl instance, Provider<AlbeFenRepository> albeFenRepositoryProvider) {
    instance.albeFenRepository = albeFenRepositoryProvider.get();
  }

  public static void injectAppState(InitializeImpl instance, Provider<AppState> appStateProvider) {
    instance.appState = appStateProvider.get();
  }

  public static void injectApplication(InitializeImpl instance, Provider<Application> applicationProvider) {
    instance.application = applicationProvider.get();
  }
}
