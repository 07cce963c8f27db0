/*
 * Dagger members injector for SearchFilterSelectRegionsActivity. injectMembers throws
 * NullPointerException for a null instance, and otherwise assigns presenterProvider.get() to the
 * activity's presenter field, which is package-private so that this class can reach it. create
 * only calls the constructor.
 */
package jp.co.albefen.ui.activity.search;

import jp.co.albefen.ui.search.FilterContract;

public final class SearchFilterSelectRegionsActivity_MembersInjector implements dagger.MembersInjector<SearchFilterSelectRegionsActivity> {
  private final javax.inject.Provider<FilterContract> presenterProvider;

  public SearchFilterSelectRegionsActivity_MembersInjector(javax.inject.Provider<FilterContract> presenterProvider) {  
    // A null provider is stopped here only when Java assertions are enabled; otherwise the failure
    // appears later, in injectMembers.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static dagger.MembersInjector<SearchFilterSelectRegionsActivity> create(javax.inject.Provider<FilterContract> presenterProvider) {  
      return new SearchFilterSelectRegionsActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(SearchFilterSelectRegionsActivity instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }
}
