/*
 * Sets the package-visible application field of GetRegistrationIdImpl from a Provider of
 * Application.
 */
package jp.co.albefen.domain.interactor.common;

import dagger.MembersInjector;

import android.app.Application;

import javax.inject.Provider;

public final class GetRegistrationIdImpl_MembersInjector
    implements MembersInjector<GetRegistrationIdImpl> {
  private final Provider<Application> applicationProvider;

  public GetRegistrationIdImpl_MembersInjector(Provider<Application> applicationProvider) {
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
  }

  public static MembersInjector<GetRegistrationIdImpl> create(
      Provider<Application> applicationProvider) {
    return new GetRegistrationIdImpl_MembersInjector(applicationProvider);
  }

  /**
   * Rejects a null instance, then asks the provider for a value on every call instead of reusing
   * one.
   */
  @Override
  public void injectMembers(GetRegistrationIdImpl instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Direct field access requires GetRegistrationIdImpl.application to stay non-private and in
    // this package.
    instance.application = applicationProvider.get();
  }

  /**
   * Does the same assignment for a single field but has no null check, so a null instance fails
   * with the JVM's own NullPointerException.
   */
  public static void injectApplication(
      GetRegistrationIdImpl instance, Provider<Application> applicationProvider) {
    instance.application = applicationProvider.get();
  }
}
