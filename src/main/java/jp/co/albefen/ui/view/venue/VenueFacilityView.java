package jp.co.albefen.ui.view.venue;

import jp.co.albefen.domain.model.Facility;
import jp.co.albefen.domain.model.VenueInfo;

/**
 * 会場施設表示インタフェース。
 * 選択された会場とその施設を表示します。
 */
public interface VenueFacilityView extends VenueLocationView {

    /**
     * 施設を表示します。
     * @param facility 施設
     */
    void showFacility(Facility facility);

    /**
     * ライブ会場を表示します。
     * @param venue ライブ会場
     */
    void showFacilityVenue(VenueInfo venue);

}
