/*
 * Contract that resolves location info from a latitude and longitude, both BigDecimal.
 */
package jp.co.albefen.domain.interactor;

import java.math.BigDecimal;

import jp.co.albefen.domain.model.LocationInfo;

import rx.Observable;

public interface GetLocation {
    Observable<LocationInfo> execute(BigDecimal latitude, BigDecimal longitude);
}
