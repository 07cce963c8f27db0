/*
 * Creates a new OemMenuPresenter per get call by constructing it and then running the members
 * injector on it, so each instance has its use cases and Application set before use.
 */
package jp.co.albefen.ui.presenter4;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class OemMenuPresenterFactory implements Factory<OemMenuPresenter> {
  private final MembersInjector<OemMenuPresenter> presenterProvider;

  @SuppressWarnings("unchecked")
  @Override
  public OemMenuPresenter get() {
    return newInstance();
  }

  public OemMenuPresenterFactory(MembersInjector<OemMenuPresenter> presenterProvider) { 
    // Only enforced when assertions are enabled.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public OemMenuPresenter newInstance() {
    return MembersInjectors.injectMembers(presenterProvider, new OemMenuPresenter());
  }

  public static Factory<OemMenuPresenter> create(
      MembersInjector<OemMenuPresenter> presenterProvider) {
    return new OemMenuPresenterFactory(presenterProvider);
  }
}
