package jp.co.albefen.ui.view.venue;

import jp.co.albefen.domain.model.FacilityType;
import jp.co.albefen.domain.model.VenueInfo;
import jp.co.albefen.ui.view.search.FilterInputView;

/**
 * ライブ会場情報の表示インタフェース。
 */
public interface VenueDetailView extends FilterInputView, VenueLocationView {

    /**
     * ライブ会場情報を表示します。
     * @param venue ライブ会場情報
     */
    void showVenueDetail(VenueInfo venue);

    /**
     * 施設タイプを表示します。
     * @param venue ライブ会場情報
     * @param type 施設タイプ
     */
    void showFacilityType(VenueInfo venue, FacilityType type);

    /**
     * Closes the alert shown on the venue detail screen.
     */
    void dismissAlert();

    /**
     * 会場情報をリセットします。
     */
    void resetVenueDetail();

    /**
     * Opens the given venue.
     */
    void openVenue(VenueInfo venue);

    /**
     * Adds the given venue.
     */
    void addVenue(VenueInfo venue);

    /** The venue header's click: same as openVenue. */
    default void showVenue(VenueInfo venue) {
        openVenue(venue);
    }
}
