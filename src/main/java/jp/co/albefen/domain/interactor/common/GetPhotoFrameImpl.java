/*
 * Emits the stored photo frame data from PhotoFrameRepository as a single item.
 */
package jp.co.albefen.domain.interactor.common;

import javax.inject.Inject;

import jp.co.albefen.app.AppState;
import jp.co.albefen.domain.interactor.CachePhotoFrame;
import jp.co.albefen.domain.interactor.GetPhotoFrame;
import jp.co.albefen.domain.model.PhotoFrame;
import jp.co.albefen.domain.repository.PhotoFrameRepository;

import rx.Observable;
import rx.Subscriber;

public class GetPhotoFrameImpl implements GetPhotoFrame {
    @Inject
    CachePhotoFrame cachePhotoFrame;
    @Inject
    PhotoFrameRepository photoFrameRepository;
    @Inject
    AppState appState;

    public GetPhotoFrameImpl() {
    }

    @Override
    public Observable<PhotoFrame> execute() {
        return Observable.create(new Observable.OnSubscribe<PhotoFrame>() {
            @Override
            public void call(Subscriber<? super PhotoFrame> subscriber) {
                // findAll runs on each subscription, not when execute is called. Its result is
                // emitted once before completion, even if it is null.
                subscriber.onNext(photoFrameRepository.findAll());
                subscriber.onCompleted();
            }
        });
    }

}
