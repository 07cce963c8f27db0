/*
 * Fetches the current photo frame and, when it has at least one item, replaces the stored frame
 * items with the new ones, each stamped with the frame's timestamp. The frame is emitted
 * downstream in every case, and a null or empty frame leaves the store untouched.
 */
package jp.co.albefen.domain.interactor.common;

import jp.co.albefen.domain.interactor.CachePhotoFrame;
import jp.co.albefen.domain.model.PhotoFrame;
import jp.co.albefen.domain.repository.LiveAdditionalInfoRepository;
import jp.co.albefen.domain.repository.PhotoFrameRepository;

import org.joda.time.DateTime;

import rx.Observable;
import rx.functions.Func1;

public class CachePhotoFrameImpl implements CachePhotoFrame {

    private static final String TAG = "CachePhotoFrameImpl";

    LiveAdditionalInfoRepository liveAdditionalInfoRepository;

    PhotoFrameRepository photoFrameRepository;

    private int changeTime;

    @Override
    public Observable<PhotoFrame> execute() {

        return liveAdditionalInfoRepository.GetPhotoFrame()
            .map(new Func1<PhotoFrame, PhotoFrame>() {
                @Override
                public PhotoFrame call(PhotoFrame photoFrame) {

                    if (photoFrame != null && photoFrame.frameItems != null && photoFrame.frameItems.size() > 0) {

                        // Clearing the store before inserting means any item missing from the new
                        // frame is removed from the store.
                        photoFrameRepository.deleteAll(false);

                        photoFrame.cachedAt = DateTime.now().toDate();

                        for (int i = 0; i < photoFrame.frameItems.size(); i++) {
                            // Each item gets the frame-level timestamp, because only the items,
                            // not the frame itself, are written to the store here.
                            photoFrame.frameItems.get(i).TimeStamp = photoFrame.timestamp;
                            photoFrameRepository.insertOrUpdate(photoFrame.frameItems.get(i), false);
                        }
                    }
                    return photoFrame;
                }
            });

    }

}
