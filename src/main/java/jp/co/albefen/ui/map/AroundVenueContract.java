/*
 * Presenter contract for VenueFacilityView that loads a venue by id and looks up a location from
 * latitude and longitude.
 */
package jp.co.albefen.ui.map;

import java.math.BigDecimal;

import jp.co.albefen.ui.presenter.MvpPresenter;
import jp.co.albefen.ui.view.venue.VenueFacilityView;

public interface AroundVenueContract extends MvpPresenter<VenueFacilityView> {
  void showVenue(long pvenueId);

  void showLocation(BigDecimal geoLatitude, BigDecimal geoLongitude);

}
