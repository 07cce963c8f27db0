/*
 * Dagger members injector for LiveGroupsFragment. create wraps the presenter provider, and
 * injectMembers fetches one presenter per call and stores it in the fragment's package-private
 * field, rejecting a null fragment with NullPointerException.
 */
package jp.co.albefen.ui.fragment.live;

import dagger.MembersInjector;
import javax.inject.Provider;

import jp.co.albefen.ui.presenter.live.LiveHeaderView;

public final class LiveGroupsFragmentMembersInjector
        implements MembersInjector<LiveGroupsFragment> {
  private final Provider<LiveHeaderView> presenterProvider;

  public LiveGroupsFragmentMembersInjector(Provider<LiveHeaderView> presenterProvider) {
    // Enforced only when assertions are enabled.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<LiveGroupsFragment> create(
      Provider<LiveHeaderView> presenterProvider) {
    return new LiveGroupsFragmentMembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(LiveGroupsFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }
}
