/*
 * Dagger members injector for SearchFilterActivity: injectMembers rejects a null instance with
 * NullPointerException, then stores whatever presenterProvider.get() returns in the activity's
 * presenter field. The static create method only wraps the constructor.
 */
package jp.co.albefen.ui.activity.search;

import jp.co.albefen.ui.search.SearchResultContract;

public final class SearchFilterActivity_MembersInjector implements dagger.MembersInjector<SearchFilterActivity> {
  private final javax.inject.Provider<SearchResultContract> presenterProvider;

  public SearchFilterActivity_MembersInjector(javax.inject.Provider<SearchResultContract> presenterProvider) {  
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static dagger.MembersInjector<SearchFilterActivity> create(javax.inject.Provider<SearchResultContract> presenterProvider) {  
      return new SearchFilterActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(SearchFilterActivity instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is asked again on every call, so each injected activity receives whatever the
    // provider returns at that moment.
    instance.presenter = presenterProvider.get();
  }
}
