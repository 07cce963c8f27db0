/*
 * Creates a new LiveStatusPresenter on each get() and runs the stored MembersInjector on it before
 * returning, so no instance is shared between calls.
 */
package jp.co.albefen.ui.presenter4;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class LiveStatusPresenterFactory implements Factory<LiveStatusPresenter> {
  private final MembersInjector<LiveStatusPresenter> presenterProvider;

  public LiveStatusPresenterFactory(MembersInjector<LiveStatusPresenter> presenterProvider) {
    // Enforced only when assertions are enabled.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public LiveStatusPresenter get() {
    return newPresenter();
  }

  public LiveStatusPresenter newPresenter() {
    // Public, so a new injected instance can also be obtained without going through get().
    return MembersInjectors.injectMembers(presenterProvider, new LiveStatusPresenter());
  }

  public static Factory<LiveStatusPresenter> create(
      MembersInjector<LiveStatusPresenter> presenterProvider) {
    return new LiveStatusPresenterFactory(presenterProvider);
  }
}
