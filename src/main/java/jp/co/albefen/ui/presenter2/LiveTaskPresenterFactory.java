/*
 * Supplies MemoDisplayPresenterImpl objects by pairing a plain no-argument construction with
 * whichever members injector the factory was built with.
 */
package jp.co.albefen.ui.presenter2;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

/**
 * Each get() call builds a new MemoDisplayPresenterImpl and runs members injection on it before
 * returning. Nothing is cached between calls.
 */
public final class LiveTaskPresenterFactory implements Factory<MemoDisplayPresenterImpl> {
  private final MembersInjector<MemoDisplayPresenterImpl> liveTaskPresenterMembersInjector;

  public LiveTaskPresenterFactory(MembersInjector<MemoDisplayPresenterImpl> liveTaskPresenterMembersInjector) {  
    // The assert only runs when the JVM has assertions enabled; otherwise a null injector is
    // accepted here without any check.
    assert liveTaskPresenterMembersInjector != null;
    this.liveTaskPresenterMembersInjector = liveTaskPresenterMembersInjector;
  }

  @Override
  public MemoDisplayPresenterImpl get() {  
    return MembersInjectors.injectMembers(liveTaskPresenterMembersInjector, new MemoDisplayPresenterImpl());
  }

  /**
   * Static creation hook that only wraps the constructor, so the same null rule applies to its
   * argument.
   */
  public static Factory<MemoDisplayPresenterImpl> create(MembersInjector<MemoDisplayPresenterImpl> liveTaskPresenterMembersInjector) {
    return new LiveTaskPresenterFactory(liveTaskPresenterMembersInjector);
  }
}
