package jp.co.albefen.ui.view.search;

import java.util.List;

import jp.co.albefen.domain.model.Live;
import jp.co.albefen.domain.model.SearchFilter;
import jp.co.albefen.domain.model.SearchResult;

/**
 * 検索処理に対する結果インタフェース。
 * 検索結果を表示および選択結果を返します。
 */
public interface SearchResultView extends ArtistSearchView {

    /**
     * 検索結果を表示します。
     * @param results 検索結果
     */
    void showResults(List<SearchResult> results);

    /**
     * Closes the alert currently shown over the search results.
     */
    void dismissAlert();

    /**
     * 選択されたライブ情報を画面に表示します。
     * @param live ライブ情報
     */
    void showLiveDetail(Live live);

    /**
     * Opens the given live. Declared separately from showLiveDetail.
     */
    void openLive(Live live);

    /**
     * Adds the given live.
     */
    void addLive(Live live);

    /** The search button: applies the filter. */
    default void onSearchButtonClick(SearchFilter filter) {
        applyFilter(filter);
    }

    /** The plan search's action button: applies the filter. */
    default void onActionButtonClick(SearchFilter filter) {
        applyFilter(filter);
    }
}
