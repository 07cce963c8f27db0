/*
 * Loads the photo frames and marks which one is selected, and counts the frames that are both
 * opened and new. On each subscription, execute reads the last selected frame and all frames from
 * PhotoFrameRepository. It sets each item's selected flag to 1 for the match and 0 for the rest.
 * With no saved choice, it selects the first frame and stores it through insertOrUpdate.
 * countOpenedAndNew emits the size of the repository's opened-and-new list.
 */
package jp.co.albefen.domain.interactor.common;

import timber.log.Timber;

import java.util.List;

import javax.inject.Inject;

import jp.co.albefen.domain.interactor.GetCameraFrames;
import jp.co.albefen.domain.model.FrameItem;
import jp.co.albefen.domain.model.PhotoFrame;
import jp.co.albefen.domain.repository.PhotoFrameRepository;

import rx.Observable;
import rx.Subscriber;
import rx.functions.Action1;

public class GetCameraFramesImpl implements GetCameraFrames {
    private static final String TAG = "GetCameraFramesImpl";

    @Inject
    PhotoFrameRepository photoFrameRepository;

    @Override
    public Observable<List<FrameItem>> execute() {
        return Observable
                .create(new Observable.OnSubscribe<List<FrameItem>>() {
                    @Override
                    public void call(Subscriber<? super List<FrameItem>> subscriber) {
                        final FrameItem lastSelected = photoFrameRepository.findLastSelected();
                        PhotoFrame frames = photoFrameRepository.findAll();

                        // 前回選択したフレームを選択済にする
                        if (lastSelected != null) {
                            // With no scheduler, Observable.from runs synchronously over the list,
                            // so all flags are set before onNext below. Matching uses
                            // FrameItem.equals, and if nothing matches, every item ends at 0.
                            Observable.<FrameItem>from(frames.frameItems)
                                    .subscribe(new Action1<FrameItem>() {
                                        @Override
                                        public void call(FrameItem item) {
                                            item.selected = lastSelected.equals(item) ? 1 : 0;
                                        }
                                    }, new Action1<Throwable>() {
                                        @Override
                                        public void call(Throwable throwable) {
                                            Timber.tag(TAG).e(throwable, throwable.getMessage());
                                        }
                                    });
                        } else {
                            // 前回選択フレームがない場合は一番先頭のフレームを選択する
                            if (frames.frameItems.size() > 0) {
                                FrameItem item = frames.frameItems.get(0);
                                item.selected = 1;
                                // Only this branch writes back; the flags set in the lastSelected
                                // branch are not passed to insertOrUpdate.
                                photoFrameRepository.insertOrUpdate(item, true);
                            }
                        }

                        subscriber.onNext(frames.frameItems);
                        subscriber.onCompleted();
                    }
                });
    }

    @Override
    public Observable<Integer> countOpenedAndNew() {
        // 開封済かつNewのフレームの数を返却する
        return Observable.create(new Observable.OnSubscribe<Integer>() {
            @Override
            public void call(Subscriber<? super Integer> subscriber) {
                // Emits 0 for an empty result, and the count is taken at subscribe time.
                subscriber.onNext(photoFrameRepository.findOpenedAndNew().frameItems.size());
                subscriber.onCompleted();
            }
        });
    }

}
