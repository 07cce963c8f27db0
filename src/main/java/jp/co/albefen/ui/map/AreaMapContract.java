/*
 * Presenter contract for VenueAreaView that shows status monitoring for an area and floor, and
 * tracks the screen.
 */
package jp.co.albefen.ui.map;

import jp.co.albefen.ui.presenter.MvpPresenter;
import jp.co.albefen.ui.view.venue.VenueAreaView;

public interface AreaMapContract extends MvpPresenter<VenueAreaView> {

  void showStatusMonitoring(int areaCode, int floorCode);

  void trackScreen(String promotionCode);

}
