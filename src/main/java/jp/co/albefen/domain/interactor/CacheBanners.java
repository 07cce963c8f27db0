/*
 * One Rx call that emits a Banner list for the given nType value.
 */
package jp.co.albefen.domain.interactor;

import java.util.List;

import jp.co.albefen.domain.model.Banner;

import rx.Observable;

/**
 * Interactor: バナー（web）
 *
 */
public interface CacheBanners {
    Observable<List<Banner>> execute(int nType);
}
