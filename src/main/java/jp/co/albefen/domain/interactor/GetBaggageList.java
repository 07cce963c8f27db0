/*
 * Declares one call that emits the Baggage list for a given BaggageCategory and id.
 */
package jp.co.albefen.domain.interactor;

import java.util.List;

import jp.co.albefen.domain.model.Baggage;
import jp.co.albefen.domain.model.BaggageCategory;

import rx.Observable;

public interface GetBaggageList {

    Observable<List<Baggage>> execute(BaggageCategory category, long id);
}
