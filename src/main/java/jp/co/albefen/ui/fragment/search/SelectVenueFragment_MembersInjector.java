/*
 * Sets a SelectVenueFragment's package-visible presenter field to whatever the supplied provider
 * returns, calling get once for each injection.
 */
package jp.co.albefen.ui.fragment.search;

import dagger.MembersInjector;
import javax.inject.Provider;
import jp.co.albefen.ui.search.RegionContract;

public final class SelectVenueFragment_MembersInjector implements MembersInjector<SelectVenueFragment> {
  private final Provider<RegionContract> presenterProvider;

  public SelectVenueFragment_MembersInjector(Provider<RegionContract> presenterProvider) {
    // This check runs only when assertions are enabled; otherwise a null provider fails later,
    // when injectMembers calls get.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SelectVenueFragment> create(Provider<RegionContract> presenterProvider) {
      return new SelectVenueFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(SelectVenueFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }
}
