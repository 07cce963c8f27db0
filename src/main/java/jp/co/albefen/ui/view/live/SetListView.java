package jp.co.albefen.ui.view.live;

import jp.co.albefen.domain.model.SetList;
import jp.co.albefen.ui.view.ContentPresenter;

/**
 * セットリスト表示インタフェース。
 */
public interface SetListView extends ContentPresenter {

    /**
     * セットリストを表示します。
     * @param setList セットリスト
     */
    void showSetList(SetList setList);
}
