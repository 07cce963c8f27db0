/*
 * Dagger factory that builds a SettingsPresenter with its no-argument constructor and then runs
 * the supplied members injector on it, so each instance from get() comes with its interactors and
 * base fields set.
 */
package jp.co.albefen.ui.editprofile;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class SettingsPresenterFactory implements Factory<SettingsPresenter> {
  private final MembersInjector<SettingsPresenter> presenterMembersInjector;

  public SettingsPresenterFactory(MembersInjector<SettingsPresenter> presenterMembersInjector) {
    assert presenterMembersInjector != null;
    this.presenterMembersInjector = presenterMembersInjector;
  }

  @Override
  public SettingsPresenter get() {
    // Creates a new presenter on every call; nothing is cached here.
    return MembersInjectors.injectMembers(presenterMembersInjector, new SettingsPresenter());
  }

  public static Factory<SettingsPresenter> create(
      MembersInjector<SettingsPresenter> presenterMembersInjector) {
    return new SettingsPresenterFactory(presenterMembersInjector);
  }
}
