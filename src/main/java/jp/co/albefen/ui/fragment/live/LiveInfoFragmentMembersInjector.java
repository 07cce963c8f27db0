/*
 * Dagger members injector for LiveInfoFragment. create wraps the presenter provider, and
 * injectMembers takes one value from it per call and stores it in the fragment's package-private
 * presenter field, throwing NullPointerException for a null fragment.
 */
package jp.co.albefen.ui.fragment.live;

import dagger.MembersInjector;
import javax.inject.Provider;

import jp.co.albefen.ui.presenter.live.LivePageView;

public final class LiveInfoFragmentMembersInjector
        implements MembersInjector<LiveInfoFragment> {
  private final Provider<LivePageView> presenterProvider;

  public LiveInfoFragmentMembersInjector(Provider<LivePageView> presenterProvider) {
    // Checked only when assertions are enabled.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<LiveInfoFragment> create(
      Provider<LivePageView> presenterProvider) {
    return new LiveInfoFragmentMembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(LiveInfoFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }
}
