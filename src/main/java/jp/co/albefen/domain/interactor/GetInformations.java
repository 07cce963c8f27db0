/*
 * Declares one call for web information as a list and one for popup information as a single item,
 * plus the integer type codes for each kind.
 */
package jp.co.albefen.domain.interactor;

import java.util.List;

import jp.co.albefen.domain.model.Information;

import rx.Observable;

public interface GetInformations {
    public static final int TYPE_POPUP = 1;
    public static final int TYPE_WEB = 2;

    Observable<List<Information>> ofWeb();
    Observable<Information> ofPopup();
}
