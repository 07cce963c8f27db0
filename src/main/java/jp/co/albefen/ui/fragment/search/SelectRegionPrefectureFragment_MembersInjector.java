/*
 * Sets a SelectRegionPrefectureFragment's package-visible presenter field to whatever the supplied
 * provider returns, calling get once for each injection.
 */
package jp.co.albefen.ui.fragment.search;

import dagger.MembersInjector;
import javax.inject.Provider;
import jp.co.albefen.ui.search.FilterContract;

public final class SelectRegionPrefectureFragment_MembersInjector implements MembersInjector<SelectRegionPrefectureFragment> {
  private final Provider<FilterContract> presenterProvider;

  public SelectRegionPrefectureFragment_MembersInjector(Provider<FilterContract> presenterProvider) {
    // This check runs only when assertions are enabled; otherwise a null provider fails later,
    // when injectMembers calls get.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SelectRegionPrefectureFragment> create(Provider<FilterContract> presenterProvider) {
      return new SelectRegionPrefectureFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(SelectRegionPrefectureFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }
}
