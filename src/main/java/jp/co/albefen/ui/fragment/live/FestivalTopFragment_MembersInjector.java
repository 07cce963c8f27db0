/*
 * Dagger members injector that assigns FestivalTopFragment.presenter from a FestivalTopPresenter
 * provider. The static create and the constructor only keep the provider, and every injectMembers
 * call takes one presenter from it and writes it to the package-private field.
 */
package jp.co.albefen.ui.fragment.live;

import dagger.MembersInjector;
import javax.inject.Provider;

import jp.co.albefen.ui.presenter.live.FestivalTopPresenter;

public final class FestivalTopFragment_MembersInjector implements MembersInjector<FestivalTopFragment> {
  private final Provider<FestivalTopPresenter> presenterProvider;

  public FestivalTopFragment_MembersInjector(Provider<FestivalTopPresenter> presenterProvider) {  
    // Evaluated only when assertions are enabled.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<FestivalTopFragment> create(
      Provider<FestivalTopPresenter> presenterProvider) {  
    return new FestivalTopFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(FestivalTopFragment instance) {  
    // A null target is rejected before the provider is asked.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }
}
