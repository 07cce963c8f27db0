package jp.co.albefen.ui.search;

import jp.co.albefen.domain.model.SearchFilter;
import jp.co.albefen.ui.presenter.MvpPresenter;
import jp.co.albefen.ui.view.search.SearchResultView;

/**
 * Presenter for SearchResultView. Its only extra operation shows a given filter.
 */
public interface SearchFilterContract extends MvpPresenter<SearchResultView> {

  void showFilter(SearchFilter filter);

  // The search screens call the lifecycle by these names; each forwards to MvpPresenter's.
  default void onViewCreate() { onViewCreate2(); }

  default void onViewStart() { onViewStart2(); }

  default void onViewResume() { onViewResume2(); }

  default void onViewPause() { onViewPause2(); }

  default void onViewStop() { onViewStop2(); }

  default void onViewDestroy() { onViewDestroy2(); }
}
