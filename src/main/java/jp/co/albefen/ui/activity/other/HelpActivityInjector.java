/*
 * Dagger members injector that sets the lifecyclePresenter field of a HelpActivity from a single
 * provider. create wraps the provider, and each injectMembers call rejects a null target and then
 * fetches one value.
 */
package jp.co.albefen.ui.activity.other;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.albefen.ui.presenter4.LiveStatusViewContract;

public final class HelpActivityInjector implements MembersInjector<HelpActivity> {
  private final Provider<LiveStatusViewContract> lifecyclePresenterProvider;

  public HelpActivityInjector(
      Provider<LiveStatusViewContract> lifecyclePresenterProvider) {  
    // This null check runs only when JVM assertions are enabled.
    assert lifecyclePresenterProvider != null;
    this.lifecyclePresenterProvider = lifecyclePresenterProvider;
  }

  @Override
  public void injectMembers(HelpActivity instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.lifecyclePresenter = lifecyclePresenterProvider.get();
  }

  public static MembersInjector<HelpActivity> create(
      Provider<LiveStatusViewContract> lifecyclePresenterProvider) {  
      return new HelpActivityInjector(lifecyclePresenterProvider);
  }
}
