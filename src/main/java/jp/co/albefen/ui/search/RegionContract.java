/*
 * Presenter contract for VenueSelectionView that adds one operation: showing a given region.
 */
package jp.co.albefen.ui.search;

import jp.co.albefen.domain.model.Region;
import jp.co.albefen.ui.presenter.MvpPresenter;
import jp.co.albefen.ui.view.search.VenueSelectionView;

public interface RegionContract extends MvpPresenter<VenueSelectionView> {

  void showRegion(Region region);

}
