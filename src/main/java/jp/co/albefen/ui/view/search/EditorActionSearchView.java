package jp.co.albefen.ui.view.search;

import android.widget.TextView;

/**
 * 都道府県選択インタフェース。
 */
public interface EditorActionSearchView extends RegionFilterView {

    /**
     * エディターアクションリスナーを取得できます。
     * 入力中のテキストをコントロールする場合に使用します。
     * @return エディターアクションリスナー
     */
    TextView.OnEditorActionListener getEditorActionListener();

}
