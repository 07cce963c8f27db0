package jp.co.albefen.domain.interactor;

import java.util.List;

import jp.co.albefen.domain.model.Region;

import rx.Observable;

/**
 * Contract for loading regions; like CachePhotoFrame, it takes no arguments.
 */
public interface CacheRegion {
  /**
   * Interface to get regions.
   *
   * @return
   *     Region list.
   */
  Observable<List<Region>> execute();
}
