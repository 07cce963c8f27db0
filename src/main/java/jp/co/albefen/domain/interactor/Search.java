package jp.co.albefen.domain.interactor;

import java.util.List;

import jp.co.albefen.domain.model.LabelValue;
import jp.co.albefen.domain.model.SearchFilter;
import jp.co.albefen.domain.model.SearchResult;
import jp.co.albefen.domain.model.User;

import rx.Observable;

/**
 * 検索処理
 */
public interface Search {

  /**
   * 検索
   * @param filter 検索条件
   * @return 検索結果リスト
   */
  Observable<List<SearchResult>> execute(SearchFilter filter);

  /**
   * アーティストリストを取得
   * @param user ユーザ情報
   * @return アーティスト情報のラベルバリューリスト
   */
  Observable<List<LabelValue>> getArtists(User user);

  /**
   * 年リストを取得
   * @param user　ユーザ情報
   * @return 年のラベルバリューリスト
   */
  Observable<List<LabelValue>> getYears(User user);
}
