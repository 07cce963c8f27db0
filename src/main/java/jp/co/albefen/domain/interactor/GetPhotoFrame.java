/*
 * Contract that emits a photo frame; callers pass no arguments.
 */
package jp.co.albefen.domain.interactor;

import jp.co.albefen.domain.model.PhotoFrame;

import rx.Observable;

public interface GetPhotoFrame {
    Observable<PhotoFrame> execute();
}
