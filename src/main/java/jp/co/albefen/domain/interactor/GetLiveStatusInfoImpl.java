/*
 * Reads a live's status info from the injected repository only when the returned Observable is
 * subscribed, then emits that single result, null included, and completes.
 */
package jp.co.albefen.domain.interactor;

import jp.co.albefen.domain.model.LiveStatusInfo;
import jp.co.albefen.domain.repository.LiveStatusInfoRepository;

import rx.Observable;
import rx.Subscriber;

public class GetLiveStatusInfoImpl implements GetLiveStatusInfo {
    /**
     * Filled by the members injector before execute is used.
     */
    LiveStatusInfoRepository liveStatusInfoRepository;

    @Override
    public Observable<LiveStatusInfo> execute(final long liveId) {
        return Observable.create(new Observable.OnSubscribe<LiveStatusInfo>() {
            @Override
            public void call(Subscriber<? super LiveStatusInfo> subscriber) {
                subscriber.onNext(liveStatusInfoRepository.findByPrimaryKey(liveId));
                subscriber.onCompleted();
            }
        });
    }
}
