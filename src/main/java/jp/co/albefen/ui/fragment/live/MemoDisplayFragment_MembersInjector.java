/*
 * Fills the package-private presenter field of MemoDisplayFragment from a Dagger provider: create
 * wraps the provider, and injectMembers performs the assignment.
 */
package jp.co.albefen.ui.fragment.live;

import jp.co.albefen.ui.presenter.live.LiveSetListView;

public final class MemoDisplayFragment_MembersInjector implements dagger.MembersInjector<MemoDisplayFragment> {
  private final javax.inject.Provider<LiveSetListView> presenterProvider;

  public MemoDisplayFragment_MembersInjector(javax.inject.Provider<LiveSetListView> presenterProvider) {  
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static dagger.MembersInjector<MemoDisplayFragment> create(javax.inject.Provider<LiveSetListView> presenterProvider) {  
      return new MemoDisplayFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(MemoDisplayFragment instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call takes a new get() from the provider, so whether fragments share one presenter
    // depends on the provider's scope.
    instance.presenter = presenterProvider.get();
  }
}
