/*
 * Reads the stored status-monitoring record with primary key 1 each time the returned Observable
 * is subscribed, then emits it once and completes. The lookup runs synchronously on the
 * subscribing thread, so the caller's scheduler decides where it runs.
 */
package jp.co.albefen.domain.interactor.common;

import jp.co.albefen.app.AppState;
import jp.co.albefen.domain.interactor.CacheStatusMonitoring;
import jp.co.albefen.domain.interactor.GetStatusMonitoring;
import jp.co.albefen.domain.model.StatusMonitoring;
import jp.co.albefen.domain.repository.StatusMonitoringRepository;

import rx.Observable;
import rx.Subscriber;

/**
 * {@link GetStatusMonitoring} の実装。
 *
 */
public class GetStatusMonitoringImpl implements GetStatusMonitoring {

    CacheStatusMonitoring cacheStatusMonitoring;

    StatusMonitoringRepository statusMonitoringRepository;

    AppState appState;

    @Override
    public Observable<StatusMonitoring> execute() {
        return Observable.create(new Observable.OnSubscribe<StatusMonitoring>() {
            @Override
            public void call(Subscriber<? super StatusMonitoring> subscriber) {
                // The key is fixed at 1, so every subscriber gets the same record.
                StatusMonitoring s = statusMonitoringRepository.findByPrimaryKey(1L);
                // The result goes out without a null check, so a null lookup result reaches
                // subscribers as a null item.
                subscriber.onNext(s);
                subscriber.onCompleted();
            }
        });
    }
}
