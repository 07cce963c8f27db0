package jp.co.albefen.ui.presenter2;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

/**
 * Returns a new MemoSavePresenter from every get() call: it is constructed with no arguments, run
 * through the stored members injector and then handed back; no instance is kept.
 */
public final class MemoSavePresenterFactory implements Factory<MemoSavePresenter> {
  private final MembersInjector<MemoSavePresenter> memoSavePresenterMembersInjector;

  public MemoSavePresenterFactory(MembersInjector<MemoSavePresenter> memoSavePresenterMembersInjector) {  
    // Enforced only when assertions are enabled, so a null injector otherwise passes unchecked.
    assert memoSavePresenterMembersInjector != null;
    this.memoSavePresenterMembersInjector = memoSavePresenterMembersInjector;
  }

  @Override
  public MemoSavePresenter get() {  
    return MembersInjectors.injectMembers(memoSavePresenterMembersInjector, new MemoSavePresenter());
  }

  public static Factory<MemoSavePresenter> create(MembersInjector<MemoSavePresenter> memoSavePresenterMembersInjector) {
    return new MemoSavePresenterFactory(memoSavePresenterMembersInjector);
  }
}
