/*
 * Declares two calls: one emits the FrameItem list and the other emits a single Integer count.
 */
package jp.co.albefen.domain.interactor;

import java.util.List;

import jp.co.albefen.domain.model.FrameItem;

import rx.Observable;

public interface GetCameraFrames {

    Observable<List<FrameItem>> execute();

    Observable<Integer> countOpenedAndNew();
}
