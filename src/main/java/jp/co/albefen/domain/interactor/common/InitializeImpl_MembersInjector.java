/*
 * Assigns InitializeImpl's repository, app state and application from three providers. The factory
 * calls injectMembers on every new instance. The static inject methods set one field each for a
 * caller that holds its own provider. Each provider is queried per injection, so whether instances
 * share an AppState depends on that provider's scope.
 */
package jp.co.albefen.domain.interactor.common;

import dagger.MembersInjector;

import android.app.Application;

import javax.inject.Provider;

import jp.co.albefen.app.AppState;
import jp.co.albefen.domain.repository.AlbeFenRepository;

/**
 * Fills InitializeImpl's three package-visible fields. All three must be set before execute runs,
 * since its steps read appState, application and albeFenRepository.
 */
public final class InitializeImpl_MembersInjector implements MembersInjector<InitializeImpl> {
  private final Provider<AlbeFenRepository> albeFenRepositoryProvider;

  private final Provider<AppState> appStateProvider;

  private final Provider<Application> applicationProvider;

  public InitializeImpl_MembersInjector(
      Provider<AlbeFenRepository> albeFenRepositoryProvider,
      Provider<AppState> appStateProvider,
      Provider<Application> applicationProvider) {
    // Each assert guards one provider, but only when assertions are enabled.
    assert albeFenRepositoryProvider != null;
    this.albeFenRepositoryProvider = albeFenRepositoryProvider;
    assert appStateProvider != null;
    this.appStateProvider = appStateProvider;
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
  }

  public static MembersInjector<InitializeImpl> create(
      Provider<AlbeFenRepository> albeFenRepositoryProvider,
      Provider<AppState> appStateProvider,
      Provider<Application> applicationProvider) {
    return new InitializeImpl_MembersInjector(
        albeFenRepositoryProvider, appStateProvider, applicationProvider);
  }

  @Override
  public void injectMembers(InitializeImpl instance) {
    // The null check runs before any provider is queried.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // No assignment depends on another, so their order is free.
    instance.albeFenRepository = albeFenRepositoryProvider.get();
    instance.appState = appStateProvider.get();
    instance.application = applicationProvider.get();
  }

  /**
   * The static helpers skip the null check, so a null instance fails on the field access.
   */
  public static void injectAlbeFenRepository(
      InitializeImpl instance, Provider<AlbeFenRepository> albeFenRepositoryProvider) {
    instance.albeFenRepository = albeFenRepositoryProvider.get();
  }

  public static void injectAppState(InitializeImpl instance, Provider<AppState> appStateProvider) {
    instance.appState = appStateProvider.get();
  }

  public static void injectApplication(
      InitializeImpl instance, Provider<Application> applicationProvider) {
    instance.application = applicationProvider.get();
  }
}
