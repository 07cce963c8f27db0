/*
 * Fills the package-private presenter field of MemoSaveFragment from a Dagger provider: create
 * wraps the provider, and injectMembers performs the assignment.
 */
package jp.co.albefen.ui.fragment.live;

import jp.co.albefen.ui.presenter.live.LiveTaskFormView;

public final class MemoSaveFragment_MembersInjector implements dagger.MembersInjector<MemoSaveFragment> {
  private final javax.inject.Provider<LiveTaskFormView> presenterProvider;

  public MemoSaveFragment_MembersInjector(javax.inject.Provider<LiveTaskFormView> presenterProvider) {  
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static dagger.MembersInjector<MemoSaveFragment> create(javax.inject.Provider<LiveTaskFormView> presenterProvider) {  
      return new MemoSaveFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(MemoSaveFragment instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call takes a new get() from the provider, so whether fragments share one presenter
    // depends on the provider's scope.
    instance.presenter = presenterProvider.get();
  }
}
