/*
 * Contract that emits timeline items as a list, chosen by a string-to-string filter map.
 */
package jp.co.albefen.domain.interactor;

import java.util.List;
import java.util.Map;

import jp.co.albefen.domain.model.UserTimeLineItem;

import rx.Observable;

public interface GetUserActivity {
    Observable<List<UserTimeLineItem>> execute(Map<String, String> filter);
}
