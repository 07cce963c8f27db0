/*
 * Presenter contract for LabelSearchView that shows search results for a filter together with a
 * user.
 */
package jp.co.albefen.ui.search;

import jp.co.albefen.domain.model.SearchFilter;
import jp.co.albefen.domain.model.User;
import jp.co.albefen.ui.presenter.MvpPresenter;
import jp.co.albefen.ui.view.search.LabelSearchView;

public interface SearchResultContract extends MvpPresenter<LabelSearchView> {

  void showSearchResults(SearchFilter filter, User user);

}
