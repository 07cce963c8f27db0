/*
 * Reads the stored live-vote attributes for one live id from LiveContributionRepository, emits
 * them as a single list, then completes. The lookup happens on each subscription, not when execute
 * is called.
 */
package jp.co.albefen.domain.interactor.common;

import java.util.List;

import javax.inject.Inject;

import jp.co.albefen.domain.interactor.GetCachedLiveContribution;
import jp.co.albefen.domain.model.LiveVoteAttribute;
import jp.co.albefen.domain.repository.LiveContributionRepository;

import rx.Observable;
import rx.Subscriber;

public class GetCachedLiveContributionImpl implements GetCachedLiveContribution {

    @Inject
    LiveContributionRepository liveContributionRepository;

    @Override
    public Observable<List<LiveVoteAttribute>> execute(final long liveId) {
        return Observable.create(new Observable.OnSubscribe<List<LiveVoteAttribute>>() {
            @Override
            public void call(Subscriber<? super List<LiveVoteAttribute>> subscriber) {
                // The repository result is passed on unchanged, so an empty or null list reaches
                // the subscriber as it is.
                subscriber.onNext(liveContributionRepository.findLiveVoteAttributes(liveId));
                subscriber.onCompleted();
            }
        });
    }

}
