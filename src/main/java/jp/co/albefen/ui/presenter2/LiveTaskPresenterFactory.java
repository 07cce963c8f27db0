package jp.co.albefen.ui.presenter2;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

/**
 * Each get() call builds a new MemoDisplayPresenter and runs members injection on it before
 * returning. Nothing is cached between calls.
 */
public final class LiveTaskPresenterFactory implements Factory<MemoDisplayPresenter> {
  private final MembersInjector<MemoDisplayPresenter> liveTaskPresenterMembersInjector;

  public LiveTaskPresenterFactory(MembersInjector<MemoDisplayPresenter> liveTaskPresenterMembersInjector) {  
    // This assert runs only when the JVM has assertions enabled. Without them a null injector is
    // stored as is.
    assert liveTaskPresenterMembersInjector != null;
    this.liveTaskPresenterMembersInjector = liveTaskPresenterMembersInjector;
  }

  @Override
  public MemoDisplayPresenter get() {  
    return MembersInjectors.injectMembers(liveTaskPresenterMembersInjector, new MemoDisplayPresenter());
  }

  public static Factory<MemoDisplayPresenter> create(MembersInjector<MemoDisplayPresenter> liveTaskPresenterMembersInjector) {
    return new LiveTaskPresenterFactory(liveTaskPresenterMembersInjector);
  }
}
