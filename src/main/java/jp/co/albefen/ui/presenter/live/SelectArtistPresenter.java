/*
 * Contract for a presenter bound to a FestivalArtistView that shows a given Live.
 */
package jp.co.albefen.ui.presenter.live;

import jp.co.albefen.domain.model.Live;
import jp.co.albefen.ui.presenter.MvpPresenter;
import jp.co.albefen.ui.view.live.FestivalArtistView;

public interface SelectArtistPresenter
        extends MvpPresenter<FestivalArtistView> {

    void showLive(Live live);

}
