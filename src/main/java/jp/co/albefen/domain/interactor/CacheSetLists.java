package jp.co.albefen.domain.interactor;

import java.util.List;

import jp.co.albefen.domain.model.SetList;

import rx.Observable;

/**
 * Two lookups: one by live ID alone, where a negative ID drops the filter, and one by live ID plus
 * setlist ID.
 */
public interface CacheSetLists {
  /**
   * Interface to get set lists.
   *
   * @param liveId
   *     Live ID, less zero is ignore filter.
   *
   * @return
   *     SetList list.
   */
  Observable<List<SetList>> execute(final long liveId);

  /**
   * Interface to get set lists which filter check result.
   *
   * @param liveId
   *     Live ID.
   * @param setListId
   *     Setlist ID.
   *
   * @return
   *     Setlist list.
   */
  Observable<List<SetList>> execute(final long liveId, final long setListId);
}
