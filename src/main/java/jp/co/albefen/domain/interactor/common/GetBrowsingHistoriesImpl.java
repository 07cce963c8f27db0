/*
 * artists() emits one new empty list per subscription and then completes without reading any
 * repository, so callers see no history.
 */
package jp.co.albefen.domain.interactor.common;

import java.util.ArrayList;
import java.util.List;

import jp.co.albefen.domain.interactor.GetBrowsingHistories;
import jp.co.albefen.domain.model.Artist;

import rx.Observable;
import rx.Subscriber;

public class GetBrowsingHistoriesImpl extends AlbeFenBaseInteractor implements GetBrowsingHistories {

    @Override
    public Observable<List<Artist>> artists() {
        // Built with create, so the list is made at subscribe time, not when artists() is called.
        return Observable.create(new Observable.OnSubscribe<List<Artist>>() {
            @Override
            public void call(Subscriber<? super List<Artist>> subscriber) {
                // 空のリストを返す
                subscriber.onNext(new ArrayList<Artist>(0));
                subscriber.onCompleted();
            }
        });
    }
}
