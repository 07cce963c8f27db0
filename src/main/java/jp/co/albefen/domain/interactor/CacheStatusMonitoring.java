package jp.co.albefen.domain.interactor;

import jp.co.albefen.domain.model.StatusMonitoring;

import rx.Observable;

/**
 * Contract for the status monitoring of one live. Both arguments are int here, not long as in the
 * other contracts.
 */
public interface CacheStatusMonitoring {
  /**
   * Interface to get status monitoring.
   *
   * @param liveId
   *     Target live ID.
   * @param listMode
   *     List mode.
   * @return
   *     Status monitoring.
   */
  Observable<StatusMonitoring> execute(final int liveId, final int listMode);
}
