/*
 * Creates a LivePresenter on each get() call with its no-argument constructor and runs it through
 * the stored members injector before returning it, so the caller receives a presenter with all
 * injected fields assigned.
 */
package jp.co.albefen.ui.presenter.live;

public final class LivePresenterProvider implements dagger.internal.Factory<LivePresenter> {
  private final dagger.MembersInjector<LivePresenter> presenterProvider;

  public LivePresenterProvider(dagger.MembersInjector<LivePresenter> presenterProvider) {
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public LivePresenter get() {
    return dagger.internal.MembersInjectors.injectMembers(presenterProvider, new LivePresenter());
  }

  public static dagger.internal.Factory<LivePresenter> create(dagger.MembersInjector<LivePresenter> presenterProvider) {
    return new LivePresenterProvider(presenterProvider);
  }
}
