package jp.co.albefen.ui.view.search;

import jp.co.albefen.domain.model.SearchFilter;

/**
 * 検索フィルター処理インタフェース.
 */
public interface SearchFilterView extends SearchResultView {

    /**
     * 検索フィルターを表示します。
     * @param filter 検索フィルター
     */
    void showSearchFilter(SearchFilter filter);

    /** The period row's click: shows the filter for editing. */
    default void showFromPeriod(SearchFilter filter) {
        showSearchFilter(filter);
    }
}
