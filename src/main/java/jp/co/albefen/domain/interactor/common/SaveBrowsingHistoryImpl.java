/*
 * Saves a browsing history entry through browsingHistoryRepository when the returned Observable is
 * subscribed, then emits a single null value and completes.
 */
package jp.co.albefen.domain.interactor.common;

import jp.co.albefen.domain.interactor.SaveBrowsingHistory;
import jp.co.albefen.domain.model.BrowsingHistory;
import jp.co.albefen.domain.repository.BrowsingHistoryRepository;

import rx.Observable;
import rx.Subscriber;

public class SaveBrowsingHistoryImpl implements SaveBrowsingHistory {

    /**
     * Filled by SaveBrowsingHistoryImpl_MembersInjector; package-private for direct assignment.
     */
    BrowsingHistoryRepository browsingHistoryRepository;

    @Override
    public Observable<Void> execute(final BrowsingHistory browsingHistory) {
        // Observable.create defers the write until subscription, and every new subscription writes
        // again.
        return Observable.create(new Observable.OnSubscribe<Void>() {
            @Override
            public void call(Subscriber<? super Void> subscriber) {
                browsingHistoryRepository.insertOrUpdate(browsingHistory);
                subscriber.onNext(null);
                subscriber.onCompleted();
            }
        });
    }
}
