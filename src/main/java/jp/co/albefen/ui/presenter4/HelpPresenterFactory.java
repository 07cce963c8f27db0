/*
 * Returns a new HelpPresenter on every get(), after the stored MembersInjector has filled its
 * fields, so no instance is shared between calls.
 */
package jp.co.albefen.ui.presenter4;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class HelpPresenterFactory implements Factory<HelpPresenter> {
  private final MembersInjector<HelpPresenter> presenterProvider;

  public HelpPresenterFactory(MembersInjector<HelpPresenter> presenterProvider) {
    // Checked only when the JVM runs with assertions enabled; otherwise a null injector is stored
    // as is.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public HelpPresenter get() {
    return newPresenter();
  }

  public HelpPresenter newPresenter() {
    return MembersInjectors.injectMembers(presenterProvider, new HelpPresenter());
  }

  public static Factory<HelpPresenter> create(
      MembersInjector<HelpPresenter> presenterProvider) {
    return new HelpPresenterFactory(presenterProvider);
  }
}
