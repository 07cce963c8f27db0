/*
 * Supplies LineupPresenter instances to dagger: create or the constructor keeps one members
 * injector, and get hands off to newPresenter, which fills a fresh presenter through that
 * injector.
 */
package jp.co.albefen.ui.presenter4;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

/**
 * Each get() returns a new LineupPresenter whose fields have already been filled by the held
 * members injector.
 */
public final class LineupPresenterFactory implements Factory<LineupPresenter> {
  private final MembersInjector<LineupPresenter> presenterProvider;

  public LineupPresenterFactory(MembersInjector<LineupPresenter> presenterProvider) {
    // Checked only when Java assertions are enabled; otherwise nothing here rejects a null
    // injector.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public LineupPresenter get() {
    return newPresenter();
  }

  public LineupPresenter newPresenter() {
    return MembersInjectors.injectMembers(presenterProvider, new LineupPresenter());
  }

  public static Factory<LineupPresenter> create(
      MembersInjector<LineupPresenter> presenterProvider) {
    return new LineupPresenterFactory(presenterProvider);
  }
}
