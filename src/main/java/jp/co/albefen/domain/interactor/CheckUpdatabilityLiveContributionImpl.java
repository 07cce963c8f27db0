/*
 * Decides whether the cached live contribution for a live should be refreshed. It looks up the
 * contribution through GetLiveContribution, sends its timestamp in whole seconds along with the
 * live ID to LiveInfoRepository, and maps the server response to a Boolean.
 */
package jp.co.albefen.domain.interactor;

import jp.co.albefen.domain.model.Live;
import jp.co.albefen.domain.model.LiveContribution;
import jp.co.albefen.domain.model.Response;
import jp.co.albefen.domain.repository.LiveContributionRepository;
import jp.co.albefen.domain.repository.LiveInfoRepository;

import rx.Observable;
import rx.functions.Func1;

/**
 * Check updatability of LiveContribution.
 */
public class CheckUpdatabilityLiveContributionImpl implements CheckUpdatabilityLiveContribution {
  LiveContributionRepository liveContributionRepository;
  LiveInfoRepository liveInfoRepository;
  GetLive getLive;
  GetLiveContribution getLiveContribution;

  public CheckUpdatabilityLiveContributionImpl() {
  }

  /**
   * Interface to check updatability of LiveContribution.
   *
   * @param live
   *     Live information.
   * @return
   *     Updatability.
   */
  @Override
  public Observable<Boolean> execute(final Live live) {
    // live must not be null, because its id is read as soon as execute runs.
    return getLiveContribution.execute(live.id)
      // Check updatability.
      .flatMap(new Func1<LiveContribution, Observable<Response>>() {
        @Override
        public Observable<Response> call(final LiveContribution contribution) {
          // When there is no cached contribution, this step emits null instead of calling the
          // server, and the next step reads null as updatable. Example: a timestamp of 1500 ms
          // becomes 1 second after integer division.
          return (contribution != null) ?
            liveInfoRepository.checkUpdatabilityLiveContribution(
              contribution.timestamp.getTime() / 1000, live.id) :
            Observable.just(null);
        }
      })
      // Response to updatability.
      .map(new Func1<Response, Boolean>() {
        @Override
        public Boolean call(final Response response) {
          // A null response gives true, and any error code other than 0 gives false. With error 0,
          // only updatability equal to 1 gives true; for example, error 0 with updatability 2
          // gives false.
          return (response == null) ?
            true :
            (response.error == 0) ? (response.updatability == 1) : false;
        }
      });
  }
}
