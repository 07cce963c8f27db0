/*
 * Fills the presenter field of a MemoActivity from a Provider, so the activity needs no
 * constructor arguments.
 */
package jp.co.albefen.ui.activity.live;

import dagger.MembersInjector;
import javax.inject.Provider;

import jp.co.albefen.ui.presenter.live.LiveContentView;

public final class MemoActivity_MembersInjector implements MembersInjector<MemoActivity> {
  private final Provider<LiveContentView> presenterProvider;

  public MemoActivity_MembersInjector(Provider<LiveContentView> presenterProvider) {
    // This null check runs only when Java assertions are enabled.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MemoActivity> create(Provider<LiveContentView> presenterProvider) {
      return new MemoActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(MemoActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Takes a value from the provider on each call and assigns it directly to the package-private
    // field.
    instance.presenter = presenterProvider.get();
  }
}
