/*
 * Hands out a new TermsOfUsePresenter for each get, constructing it and then running the members
 * injector so AppState, GetUrl and SendDeviceInfo are set before any lifecycle call.
 */
package jp.co.albefen.ui.presenter4;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class TermsOfUsePresenterFactory implements Factory<TermsOfUsePresenter> {
  private final MembersInjector<TermsOfUsePresenter> presenterProvider;

  @SuppressWarnings("unchecked")
  @Override
  public TermsOfUsePresenter get() {
    return newInstance();
  }

  public TermsOfUsePresenterFactory(MembersInjector<TermsOfUsePresenter> presenterProvider) { 
    // Assertion only; when assertions are disabled, a null injector shows up as a failure in
    // newInstance.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public TermsOfUsePresenter newInstance() {
    return MembersInjectors.injectMembers(presenterProvider, new TermsOfUsePresenter());
  }

  public static Factory<TermsOfUsePresenter> create(
      MembersInjector<TermsOfUsePresenter> presenterProvider) {
    return new TermsOfUsePresenterFactory(presenterProvider);
  }
}
