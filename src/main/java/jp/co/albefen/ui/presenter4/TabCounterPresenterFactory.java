/*
 * Produces a newly constructed TabCounterPresenter on each get, after passing it through the
 * members injector so its use cases, settings repository and app state are filled in.
 */
package jp.co.albefen.ui.presenter4;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class TabCounterPresenterFactory implements Factory<TabCounterPresenter> {
  private final MembersInjector<TabCounterPresenter> presenterProvider;

  @SuppressWarnings("unchecked")
  @Override
  public TabCounterPresenter get() {
    return newInstance();
  }

  public TabCounterPresenterFactory(MembersInjector<TabCounterPresenter> presenterProvider) { 
    // Assertion only; with assertions disabled, a null injector surfaces later when newInstance
    // runs.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public TabCounterPresenter newInstance() {
    return MembersInjectors.injectMembers(presenterProvider, new TabCounterPresenter());
  }

  public static Factory<TabCounterPresenter> create(
      MembersInjector<TabCounterPresenter> presenterProvider) {
    return new TabCounterPresenterFactory(presenterProvider);
  }
}
