/*
 * Declares reads of clipped artists and lives. allArtists and allLives take a User, while artists
 * and lives take no arguments.
 */
package jp.co.albefen.domain.interactor;

import java.util.List;

import jp.co.albefen.domain.model.Artist;
import jp.co.albefen.domain.model.Live;
import jp.co.albefen.domain.model.User;

import rx.Observable;

public interface GetClips {

    Observable<List<Artist>> allArtists(User user);

    Observable<List<Artist>> artists();

    Observable<List<Live>> allLives(User user);

    Observable<List<Live>> lives();
}
