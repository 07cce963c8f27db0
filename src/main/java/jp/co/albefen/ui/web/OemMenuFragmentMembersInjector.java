/*
 * Dagger members injector that fills OemMenuFragment's presenter and tracker fields, calling each
 * provider once per injectMembers call.
 */
package jp.co.albefen.ui.web;

import dagger.MembersInjector;
import javax.inject.Provider;
import jp.co.albefen.ui.presenter3.MenusView;
import jp.co.albefen.ui.presenter.event.EventBus;

/**
 * OemMenuFragmentのフィールドへ依存を注入するクラス
 */
public final class OemMenuFragmentMembersInjector implements MembersInjector<OemMenuFragment> {
  private final Provider<MenusView> presenterProvider;

  private final Provider<EventBus> trackerProvider;

  public OemMenuFragmentMembersInjector(Provider<MenusView> presenterProvider, Provider<EventBus> trackerProvider) {
    // Asserts run only when assertions are enabled; otherwise a null provider is accepted here.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
    assert trackerProvider != null;
    this.trackerProvider = trackerProvider;
  }

  public static MembersInjector<OemMenuFragment> create(Provider<MenusView> presenterProvider, Provider<EventBus> trackerProvider) {
    return new OemMenuFragmentMembersInjector(presenterProvider, trackerProvider);
  }

  @Override
  public void injectMembers(OemMenuFragment instance) {
    // Rejects a null fragment before either provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
    instance.tracker = trackerProvider.get();
  }
}
