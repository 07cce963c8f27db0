package jp.co.albefen.ui.activity.search;

import jp.co.albefen.ui.presenter.search.RegionFilterPresenter;

public final class SearchFilterSelectRegionsActivity_MembersInjector implements a.a_2<SearchFilterSelectRegionsActivity> {
  private final javax.a.a_2<RegionFilterPresenter> presenterProvider;

  public SearchFilterSelectRegionsActivity_MembersInjector(javax.a.a_2<RegionFilterPresenter> presenterProvider) {  
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static a.a_2<SearchFilterSelectRegionsActivity> create(javax.a.a_2<RegionFilterPresenter> presenterProvider) {  
      return new SearchFilterSelectRegionsActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(SearchFilterSelectRegionsActivity instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The field is written directly, so the activity's presenter field must stay non-private for
    // this to compile.
    instance.presenter = presenterProvider.get();
  }
}
