package jp.co.albefen.ui.presenter.live;

import jp.co.albefen.ui.presenter.MvpPresenter;

/**
 * ライブデータの View 表示。<br/>
 * このライブデータは画面表示用に加工された状態を想定。<br/>
 */
public interface LiveContentView extends MvpPresenter<jp.co.albefen.ui.view.live.LiveRefreshView> {
}
