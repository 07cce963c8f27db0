/*
 * Presenter contract for SearchResultView that adds one operation: applying a given search filter.
 */
package jp.co.albefen.ui.search;

import jp.co.albefen.domain.model.SearchFilter;
import jp.co.albefen.ui.presenter.MvpPresenter;
import jp.co.albefen.ui.view.search.SearchResultView;

public interface SearchFilterContract extends MvpPresenter<SearchResultView> {

  void showFilter(SearchFilter filter);

}
