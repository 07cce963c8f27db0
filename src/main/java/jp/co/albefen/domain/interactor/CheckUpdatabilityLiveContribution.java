package jp.co.albefen.domain.interactor;

import jp.co.albefen.domain.model.Live;

import rx.Observable;

/**
 * Contract for deciding whether a live's contribution data should be refreshed.
 */
public interface CheckUpdatabilityLiveContribution {
  /**
   * Interface to check updatability of LiveContribution.
   *
   * @param live
   *     Live information.
   * @return
   *     Updatability.
   */
  Observable<Boolean> execute(
      final Live live
  );
}
