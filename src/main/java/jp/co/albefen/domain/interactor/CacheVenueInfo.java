package jp.co.albefen.domain.interactor;

import jp.co.albefen.domain.model.VenueInfo;

import rx.Observable;

/**
 * Contract for loading one venue by its ID.
 */
public interface CacheVenueInfo {
  /**
   * Interface to get venue information.
   *
   * @param id
   *     Venue ID.
   * @return
   *     VenueInfo.
   */
  Observable<VenueInfo> execute(final long id);
}
