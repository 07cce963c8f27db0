/*
 * Hands out a new LiveViewPresenter on every get() call, built with its no-argument constructor
 * and passed through the supplied members injector before it is returned; nothing is cached.
 */
package jp.co.albefen.ui.presenter2;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class LiveViewPresenterFactory implements Factory<LiveViewPresenter> {
  private final MembersInjector<LiveViewPresenter> liveViewPresenterMembersInjector;

  public LiveViewPresenterFactory(MembersInjector<LiveViewPresenter> liveViewPresenterMembersInjector) {  
    // Checked only when assertions are enabled, so a null injector is otherwise accepted.
    assert liveViewPresenterMembersInjector != null;
    this.liveViewPresenterMembersInjector = liveViewPresenterMembersInjector;
  }

  @Override
  public LiveViewPresenter get() {  
    return MembersInjectors.injectMembers(liveViewPresenterMembersInjector, new LiveViewPresenter());
  }

  public static Factory<LiveViewPresenter> create(MembersInjector<LiveViewPresenter> liveViewPresenterMembersInjector) {
    return new LiveViewPresenterFactory(liveViewPresenterMembersInjector);
  }
}
