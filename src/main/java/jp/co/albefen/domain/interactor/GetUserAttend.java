/*
 * Contract for what a user attended. It offers artists, with or without a search filter, and lives
 * under a filter, each emitted as one list.
 */
package jp.co.albefen.domain.interactor;

import java.util.List;

import jp.co.albefen.domain.model.Artist;
import jp.co.albefen.domain.model.Live;
import jp.co.albefen.domain.model.SearchFilter;
import jp.co.albefen.domain.model.User;

import rx.Observable;

public interface GetUserAttend {
    Observable<List<Artist>> artists(User user);
    Observable<List<Artist>> artists(User user, SearchFilter searchFilter);
    Observable<List<Live>> lives(User user, SearchFilter searchFilter);
}
