package jp.co.albefen.ui.view.search;

import jp.co.albefen.domain.model.Region;
import jp.co.albefen.ui.view.ContentPresenter;

/**
 * 都道府県選択インタフェース。
 */
public interface RegionSearchView extends ContentPresenter {

    /**
     * 都道府県を表示します。
     * @param region 都道府県
     */
    void showRegion(Region region);

    /**
     * Closes the alert shown while selecting a region.
     */
    void dismissAlert();

    /** A region's "all" button: shows that region. */
    default void onAllButtonClick(Region region) {
        showRegion(region);
    }

    /** The "all regions" button: same as dismissAlert (inverts the selection). */
    default void onAllRegionClick() {
        dismissAlert();
    }
}
