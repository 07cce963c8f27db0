/*
 * Declares one call that emits an Information list, taking an nType code and a limit.
 */
package jp.co.albefen.domain.interactor;

import java.util.List;

import jp.co.albefen.domain.model.Information;

import rx.Observable;

public interface GetInformation {

    Observable<List<Information>> all(int nType, int limit);
}
