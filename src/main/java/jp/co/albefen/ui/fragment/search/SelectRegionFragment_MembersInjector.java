/*
 * Sets a SelectRegionFragment's package-visible presenter field to whatever the supplied provider
 * returns, with one get call for each injection.
 */
package jp.co.albefen.ui.fragment.search;

import dagger.MembersInjector;
import javax.inject.Provider;
import jp.co.albefen.ui.search.FilterContract;

public final class SelectRegionFragment_MembersInjector implements MembersInjector<SelectRegionFragment> {
  private final Provider<FilterContract> presenterProvider;

  public SelectRegionFragment_MembersInjector(Provider<FilterContract> presenterProvider) {
    // This check runs only when assertions are enabled; otherwise a null provider goes unnoticed
    // until injectMembers calls get on it.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SelectRegionFragment> create(Provider<FilterContract> presenterProvider) {
      return new SelectRegionFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(SelectRegionFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }
}
