/*
 * Wraps two PhotoFrameRepository writes for a frame item in lazy Observables. Nothing touches the
 * repository until the Observable is subscribed. Then the write runs inside that subscribe call,
 * the same item is emitted once, and the stream completes. The photoFrameRepository field must
 * already be filled, by SaveCameraFrameImpl_MembersInjector, before either Observable is
 * subscribed.
 */
package jp.co.albefen.domain.interactor.common;

import jp.co.albefen.domain.interactor.SaveCameraFrame;
import jp.co.albefen.domain.model.FrameItem;
import jp.co.albefen.domain.repository.PhotoFrameRepository;

import rx.Observable;
import rx.Subscriber;

/**
 * カメラフレーム保存実装クラス。
 *
 */
public class SaveCameraFrameImpl implements SaveCameraFrame {
    
    PhotoFrameRepository photoFrameRepository;
    
    @Override
    public Observable<FrameItem> execute(FrameItem item) {
        return Observable.create(new Observable.OnSubscribe<FrameItem>() {
            @Override
            public void call(Subscriber<? super FrameItem> subscriber) {
                // The item reaches onNext only after insertOrUpdate has returned, so a subscriber
                // can rely on the write having been made.
                photoFrameRepository.insertOrUpdate(item, true);
                subscriber.onNext(item);
                subscriber.onCompleted();
            }
        });
    }
    
    @Override
    public Observable<FrameItem> lastSelected(FrameItem item) {
        return Observable.create(new Observable.OnSubscribe<FrameItem>() {
            @Override
            public void call(Subscriber<? super FrameItem> subscriber) {
                // Same order as execute: the last-selected update finishes before the item is
                // emitted.
                photoFrameRepository.updateLastSelected(item);
                subscriber.onNext(item);
                subscriber.onCompleted();
            }
        });
    }
}
