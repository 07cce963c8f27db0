package jp.co.albefen.domain.interactor;

import java.util.List;

import jp.co.albefen.domain.model.Region;
import jp.co.albefen.domain.model.SearchFilter;
import jp.co.albefen.domain.model.VenueInfo;

import rx.Observable;

/**
 * 会場情報を取得
 */
public interface GetVenueInfo {
  /**
   * IDを指定して会場情報を取得
   * @param venueId 会場ID
   * @return 会場情報
   */
  Observable<VenueInfo> execute(long venueId);

  /**
   * 地域を指定して会場情報を取得
   * @param region 地域
   * @return 会場リスト
   */
  Observable<List<VenueInfo>> execute(Region region);

  /**
   * 会場別ライブ情報
   * @param venueId 会場ID
   * @param filter
   * @param page
   * @param limit
   * @return 会場別ライブ情報
   */
  Observable<VenueInfo> lives(long venueId, SearchFilter filter, int page, int limit);
}
