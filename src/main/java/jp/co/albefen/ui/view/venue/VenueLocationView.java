package jp.co.albefen.ui.view.venue;

import java.math.BigDecimal;

import jp.co.albefen.domain.model.LocationInfo;
import jp.co.albefen.domain.model.VenueInfo;
import jp.co.albefen.ui.view.ContentPresenter;

/**
 * ライブ会場選択インタフェース。
 * 選択された会場を地図上に表示します。
 */
public interface VenueLocationView extends ContentPresenter {

    /**
     * ライブ会場を表示します。
     * @param venue ライブ会場
     */
    void showVenueOnMap(VenueInfo venue);

    /**
     * 地図表示を行う。
     */
    void showMap();

    /**
     * 座標を表示します。
     * @param latitude 緯度
     * @param longitude 経度
     */
    void showCoordinates(BigDecimal latitude, BigDecimal longitude);

    /**
     * アドレス情報を表示します。
     * @param location アドレス情報
     */
    void showLocation(LocationInfo location);

}
