package jp.co.albefen.domain.interactor;

import jp.co.albefen.domain.model.LiveContribution;

import rx.c_2;

/**
 * Gives the LiveContribution for one live id.
 */
public interface CacheLiveContribution {

    c_2<LiveContribution> execute(long liveId);

}
