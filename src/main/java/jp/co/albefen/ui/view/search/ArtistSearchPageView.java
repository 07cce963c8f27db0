/*
 * Contract for an artist search page that joins BaseView with artist search and filter input. It
 * shows results grouped by artist and gives out an editor-action listener for text input.
 */
package jp.co.albefen.ui.view.search;

import android.widget.TextView;

import jp.co.albefen.ui.model.SearchResultByArtist;
import jp.co.albefen.ui.view.BaseView;

/**
 * アーティスト選択処理インタフェース。
 * 選択されたアーティストのリストを表示します。
 */
public interface ArtistSearchPageView extends BaseView, ArtistSearchView {

    /**
     * アーティスト単位の検索結果を表示します。
     * @param results 検索結果
     */
    void showArtistResults(SearchResultByArtist results);

    void dismissAlert();

    /**
     * エディターアクションリスナーを取得できます。
     * 入力中のテキストをコントロールする場合に使用します。
     * @return エディターアクションリスナー
     */
    TextView.OnEditorActionListener getEditorActionListener();

}
