/*
 * Declares one call that emits the Banner list for an integer type code.
 */
package jp.co.albefen.domain.interactor;

import java.util.List;

import jp.co.albefen.domain.model.Banner;

import rx.Observable;

public interface GetBanners {

    Observable<List<Banner>> execute(int type);
}
