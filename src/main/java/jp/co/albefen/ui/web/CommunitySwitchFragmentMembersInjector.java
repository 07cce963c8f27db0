/*
 * Dagger members injector for CommunitySwitchFragment: create wraps the constructor, and
 * injectMembers throws NullPointerException for a null fragment, otherwise sets its presenter and
 * appState fields from the two providers.
 */
package jp.co.albefen.ui.web;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.albefen.app.AppState;
import jp.co.albefen.ui.presenter3.BrandingPresenter;

public final class CommunitySwitchFragmentMembersInjector implements MembersInjector<CommunitySwitchFragment> {
  private final Provider<BrandingPresenter> presenterProvider;
  private final Provider<AppState> appStateProvider;

  public CommunitySwitchFragmentMembersInjector(
      Provider<BrandingPresenter> presenterProvider, Provider<AppState> appStateProvider) {
    // These asserts only check for null providers when the JVM runs with assertions enabled.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
    assert appStateProvider != null;
    this.appStateProvider = appStateProvider;
  }

  public static MembersInjector<CommunitySwitchFragment> create(
      Provider<BrandingPresenter> presenterProvider, Provider<AppState> appStateProvider) {
    return new CommunitySwitchFragmentMembersInjector(presenterProvider, appStateProvider);
  }

  @Override
  public void injectMembers(CommunitySwitchFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each injectMembers call asks both providers again.
    instance.presenter = presenterProvider.get();
    instance.appState = appStateProvider.get();
  }

}
