/*
 * Dagger members injector that sets GetAlbeFenAppVersionImpl's application field from a Provider.
 * It asks the provider again on every injection rather than keeping one Application.
 */
package jp.co.albefen.domain.interactor.common;

import dagger.MembersInjector;

import android.app.Application;

import javax.inject.Provider;

/**
 * Fills the injectable application field of GetAlbeFenAppVersionImpl from its provider. The
 * assert catches a null provider only when assertions are enabled.
 */
public final class GetAlbeFenAppVersionImpl_MembersInjector implements MembersInjector<GetAlbeFenAppVersionImpl> {
  private final Provider<Application> applicationProvider;

  public GetAlbeFenAppVersionImpl_MembersInjector(Provider<Application> applicationProvider) {
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
  }

  public static MembersInjector<GetAlbeFenAppVersionImpl> create(Provider<Application> applicationProvider) {
    return new GetAlbeFenAppVersionImpl_MembersInjector(applicationProvider);
  }

  @Override
  public void injectMembers(GetAlbeFenAppVersionImpl instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Runs only after the null check, so a null target fails with the explicit message instead of
    // a bare field-access error.
    instance.application = applicationProvider.get();
  }

  /**
   * Static variant for this single field; it has no null check, so a null instance throws on the
   * field write.
   */
  public static void injectApplication(GetAlbeFenAppVersionImpl instance, Provider<Application> applicationProvider) {
    instance.application = applicationProvider.get();
  }
}
