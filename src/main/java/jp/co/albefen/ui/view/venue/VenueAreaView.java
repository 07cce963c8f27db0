package jp.co.albefen.ui.view.venue;

import jp.co.albefen.domain.model.AreaMap;
import jp.co.albefen.domain.model.StatusMonitoring;
import jp.co.albefen.domain.model.VenueInfo;
import jp.co.albefen.ui.view.ContentPresenter;

/**
 * ライブ会場エリア表示インタフェース。
 * 会場地図と状況を表示します。
 */
public interface VenueAreaView extends ContentPresenter {

    /**
     * 会場地図情報を表示します。
     * @param areaMap 地図情報
     */
    void showAreaMap(AreaMap areaMap);

    /**
     * 会場の状況を表示します。
     * @param status 状況
     */
    void showStatus(StatusMonitoring status);

    /**
     * 会場情報を表示します。
     * @param venueInfo 会場情報
     */
    void showVenueInfo(VenueInfo venueInfo);

}
