/*
 * Contract that emits the Url for a given UrlType value.
 */
package jp.co.albefen.domain.interactor;

import jp.co.albefen.domain.model.Url;
import jp.co.albefen.domain.model.UrlType;

import rx.Observable;

public interface GetUrl {
    Observable<Url> execute(UrlType urlType);
}
