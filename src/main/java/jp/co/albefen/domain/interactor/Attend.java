/*
 * One Rx call: it takes a live id and an attend flag and emits a Live.
 */
package jp.co.albefen.domain.interactor;

import jp.co.albefen.domain.model.Live;

import rx.Observable;

/**
 * Interactor: ライブ参加
 *
 */
public interface Attend {

    Observable<Live> execute(long liveId, boolean attend);

}
