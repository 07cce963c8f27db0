/*
 * Produces a fully injected LineupTabPresenter on each get() call: it builds a new instance with
 * the no-argument constructor, runs it through the stored members injector and returns it.
 */
package jp.co.albefen.ui.presenter.live;

public final class LineupTabPresenterProvider implements dagger.internal.Factory<LineupTabPresenter> {
  private final dagger.MembersInjector<LineupTabPresenter> presenterProvider;

  public LineupTabPresenterProvider(dagger.MembersInjector<LineupTabPresenter> presenterProvider) {
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public LineupTabPresenter get() {
    // injectMembers returns the same instance it was given, after the injector has filled its
    // fields.
    return dagger.internal.MembersInjectors.injectMembers(presenterProvider, new LineupTabPresenter());
  }

  public static dagger.internal.Factory<LineupTabPresenter> create(dagger.MembersInjector<LineupTabPresenter> presenterProvider) {
    return new LineupTabPresenterProvider(presenterProvider);
  }
}
