package jp.co.albefen.ui.view.search;

import jp.co.albefen.domain.model.SearchFilter;
import jp.co.albefen.ui.view.ContentPresenter;

/**
 * 入力フィルター処理インタフェース。
 */
public interface FilterInputView extends ContentPresenter {


    /**
     * 検索条件を適用します。
     * @param newFilter 新しい検索条件
     */
    void applyFilter(SearchFilter newFilter);

}
