package jp.co.albefen.ui.activity.search;

import jp.co.albefen.ui.search.FilterContract;

public final class SearchFilterActivity_MembersInjector implements a.a_2<SearchFilterActivity> {
  private final javax.a.a_2<FilterContract> presenterProvider;

  public SearchFilterActivity_MembersInjector(javax.a.a_2<FilterContract> presenterProvider) {  
    // The assert runs only with assertions enabled; otherwise a null provider fails at the first
    // injection.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static a.a_2<SearchFilterActivity> create(javax.a.a_2<FilterContract> presenterProvider) {  
      return new SearchFilterActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(SearchFilterActivity instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Assigns the field directly, so SearchFilterActivity.presenter must not be private.
    instance.presenter = presenterProvider.get();
  }
}
