/*
 * Presenter contract for VenueDetailView that shows nearby results for coordinates, shows a live,
 * and applies a search filter.
 */
package jp.co.albefen.ui.map;

import java.math.BigDecimal;

import jp.co.albefen.domain.model.Live;
import jp.co.albefen.domain.model.SearchFilter;
import jp.co.albefen.ui.presenter.MvpPresenter;
import jp.co.albefen.ui.view.venue.VenueDetailView;

public interface NearbySearchContract extends MvpPresenter<VenueDetailView> {
  void showNearby(BigDecimal geoLatitude, BigDecimal geoLongitude);

  void showLive(Live live);

  void showSearchFilter(SearchFilter params);

}
