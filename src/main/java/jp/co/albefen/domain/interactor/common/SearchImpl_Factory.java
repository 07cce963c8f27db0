/*
 * Supplies SearchImpl instances to the injection graph. get() builds a fresh instance per call and
 * has the MembersInjector set all three repository fields before returning it.
 */
package jp.co.albefen.domain.interactor.common;

import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.MembersInjector;

public final class SearchImpl_Factory implements Factory<SearchImpl> {
  private final MembersInjector<SearchImpl> searchImplMembersInjector;

  public SearchImpl_Factory(MembersInjector<SearchImpl> searchImplMembersInjector) {
    // Enforced only with assertions enabled.
    assert searchImplMembersInjector != null;
    this.searchImplMembersInjector = searchImplMembersInjector;
  }

  @Override
  public SearchImpl get() {
    return MembersInjectors.injectMembers(
        searchImplMembersInjector,
        new SearchImpl());
  }

  /**
   * Static entry point wrapping the constructor as a Factory.
   */
  public static Factory<SearchImpl> create(MembersInjector<SearchImpl> searchImplMembersInjector) {
    return new SearchImpl_Factory(searchImplMembersInjector);
  }
}
