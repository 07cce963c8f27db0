package jp.co.albefen.ui.fragment.live;

import jp.co.albefen.ui.presenter.live.LiveSetListView;

/**
 * Sets MemoDisplayFragment.presenter from the provider. A new get() runs on every injection.
 */
public final class MemoDisplayFragment_MembersInjector implements a.a_2<MemoDisplayFragment> {
  private final javax.a.a_2<LiveSetListView> presenterProvider;

  public MemoDisplayFragment_MembersInjector(javax.a.a_2<LiveSetListView> presenterProvider) {  
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static a.a_2<MemoDisplayFragment> create(javax.a.a_2<LiveSetListView> presenterProvider) {  
      return new MemoDisplayFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(MemoDisplayFragment instance) {  
    // A null target fails at once with NullPointerException instead of failing later on
    // assignment.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }
}
