/*
 * Dagger members injector for LiveActionDialogFragment. create wraps the presenter provider, and
 * each injectMembers call asks that provider once and writes the result into the package-private
 * presenter field. A null instance raises NullPointerException.
 */
package jp.co.albefen.ui.fragment.live;

import dagger.MembersInjector;
import javax.inject.Provider;

import jp.co.albefen.ui.presenter.live.LiveDetailView;

public final class LiveActionDialogFragmentMembersInjector
        implements MembersInjector<LiveActionDialogFragment> {
  private final Provider<LiveDetailView> presenterProvider;

  public LiveActionDialogFragmentMembersInjector(Provider<LiveDetailView> presenterProvider) {
    // Checked only when assertions are enabled.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<LiveActionDialogFragment> create(
      Provider<LiveDetailView> presenterProvider) {
    return new LiveActionDialogFragmentMembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(LiveActionDialogFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }
}
