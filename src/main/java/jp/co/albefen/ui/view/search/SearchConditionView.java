/*
 * Contract for a screen that shows, resets and submits search conditions, closes an alert, and
 * supplies an editor-action listener. Each default button handler forwards to one of these
 * methods.
 */
package jp.co.albefen.ui.view.search;

import android.widget.TextView;

import jp.co.albefen.ui.view.ContentPresenter;

/**
 * 検索条件入力インタフェース.
 */
public interface SearchConditionView extends ContentPresenter {

    void dismissAlert();

    /**
     * 検索条件を表示します。
     */
    void showConditions();

    /**
     * 検索条件をリセットします。
     */
    void resetConditions();

    /**
     * 検索条件情報を送信します。
     */
    void submitConditions();

    /**
     * エディターアクションリスナーを取得できます。
     * 入力中のテキストをコントロールする場合に使用します。
     * @return エディターアクションリスナー
     */
    TextView.OnEditorActionListener getEditorActionListener();

    /** Same as getEditorActionListener. */
    default TextView.OnEditorActionListener getOnEditorActionListener() {
        // Implementers only need to provide getEditorActionListener, because both getters return
        // its listener.
        return getEditorActionListener();
    }

    // The four search type buttons.

    default void onSearchByArtistClick() {
        // Each search-type handler below only calls one abstract method, so overriding that method
        // also changes the button.
        dismissAlert();
    }

    default void onSearchByAreaClick() {
        resetConditions();
    }

    default void onSearchByVenueClick() {
        submitConditions();
    }

    default void onSearchByLiveDateClick() {
        showConditions();
    }
}
