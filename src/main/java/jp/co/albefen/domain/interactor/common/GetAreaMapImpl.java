/*
 * Implements GetAreaMap by emitting the result of areaMapRepository.getAll() once and then
 * completing. The repository is read when the Observable is subscribed to, not when execute is
 * called, so each subscription reads it again.
 */
package jp.co.albefen.domain.interactor.common;

import jp.co.albefen.app.AppState;
import jp.co.albefen.domain.interactor.CacheAreaMap;
import jp.co.albefen.domain.interactor.GetAreaMap;
import jp.co.albefen.domain.model.AreaMap;
import jp.co.albefen.domain.repository.AreaMapRepository;

import rx.Observable;
import rx.Subscriber;

public class GetAreaMapImpl implements GetAreaMap {

    /**
     * Package-private so GetAreaMapImpl_MembersInjector in the same package can assign the
     * injected values.
     */
    AppState appState;

    CacheAreaMap cacheAreaMap;

    AreaMapRepository areaMapRepository;

    @Override
    public Observable<AreaMap> execute() {
        return Observable.create(new Observable.OnSubscribe<AreaMap>() {
            @Override
            public void call(Subscriber<? super AreaMap> subscriber) {
                // Whatever getAll returns, including null, is passed straight to the subscriber.
                subscriber.onNext(areaMapRepository.getAll());
                subscriber.onCompleted();
            }
        });
    }

}
