/*
 * On subscription, asks the injected repository for the live's set lists and emits only the first
 * one. For an empty result, subscribers see nothing but completion.
 */
package jp.co.albefen.domain.interactor;

import java.util.List;

import jp.co.albefen.domain.model.SetList;
import jp.co.albefen.domain.repository.SetListRepository;

import rx.Observable;
import rx.Subscriber;

public class GetSetListImpl implements GetSetList {
    /**
     * Set by the members injector.
     */
    SetListRepository setListRepository;

    @Override
    public Observable<SetList> execute(final long liveId, final long artistId) {
        return Observable.create(new Observable.OnSubscribe<SetList>() {
            @Override
            public void call(Subscriber<? super SetList> subscriber) {
                List<SetList> lists = setListRepository.findByLiveId(liveId);
                if(lists.size() > 0) subscriber.onNext(lists.get(0));
                subscriber.onCompleted();
            }
        });
    }
}
