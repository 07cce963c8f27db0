/*
 * Contract for a screen that shows a keyword and returns an artist name.
 */
package jp.co.albefen.ui.view.live;

import jp.co.albefen.ui.view.ContentPresenter;

/**
 * キーワード表示インタフェース.
 */
public interface LiveKeywordView extends ContentPresenter {

    /**
     * キーワードを表示します。
     * @param keyword キーワード
     */
    void showKeyword(String keyword);

    String getArtistName();
}
