package jp.co.albefen.ui.view.search;

import android.widget.TextView;

import java.util.List;

import jp.co.albefen.domain.model.LabelValue;
import jp.co.albefen.ui.view.BaseView;

/**
 * ラベル選択インタフェース.
 */
public interface LabelSearchView extends BaseView {

    /**
     * ラベルを表示します。
     * @param labels ラベル
     */
    void showLabels(List<LabelValue> labels);

    /**
     * ラベルを表示します。
     * @param labels ラベル
     */
    void showLabelFilters(List<LabelValue> labels);

    /**
     * ラベルをクリアします。
     */
    void clearLabels();

    /**
     * ラベル情報をリセットします。
     */
    void resetLabels();

    /**
     * 進捗バーを表示します。
     */
    void showLabelProgress();

    /**
     * ラベル情報を送信します。
     */
    void submitLabels();

    /**
     * エディターアクションリスナーを取得できます。
     * 入力中のテキストをコントロールする場合に使用します。
     * @return エディターアクションリスナー
     */
    TextView.OnEditorActionListener getEditorActionListener();

    /** The search button: submits the chosen labels. */
    default void onSearchClick() {
        submitLabels();
    }
}
