/*
 * Presenter contract for a set list view: it receives the live to show and notices of a changed
 * live along with a long token.
 */
package jp.co.albefen.ui.presenter.live;

import jp.co.albefen.domain.model.Live;
import jp.co.albefen.ui.presenter.MvpPresenter;
import jp.co.albefen.ui.view.live.SetListView;

public interface SetListPresenter extends MvpPresenter<SetListView> {
    void setLive(Live live);
    void onLiveChanged(long token, Live live);
}
