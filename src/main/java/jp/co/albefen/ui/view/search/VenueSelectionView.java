package jp.co.albefen.ui.view.search;

import jp.co.albefen.domain.model.VenueInfo;
import jp.co.albefen.ui.model.Venues;
import jp.co.albefen.ui.view.ContentPresenter;

/**
 * 会場選択インタフェース。
 */
public interface VenueSelectionView extends ContentPresenter {

    /**
     * ライブ会場を表示します。
     * @param venueInfo ライブ会場
     */
    void showVenue(VenueInfo venueInfo);

    /**
     * ライブ会場を表示します。
     * @param venues ライブ会場
     */
    void showVenues(Venues venues);

}
