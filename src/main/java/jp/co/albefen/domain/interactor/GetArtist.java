/*
 * Declares artist reads keyed by a long id: profile, song list, items, and two paged queries that
 * take offset and limit.
 */
package jp.co.albefen.domain.interactor;

import java.util.List;

import jp.co.albefen.domain.model.ActivityType;
import jp.co.albefen.domain.model.Artist;
import jp.co.albefen.domain.model.ArtistActivity;
import jp.co.albefen.domain.model.ArtistItem;
import jp.co.albefen.domain.model.ArtistProfile;
import jp.co.albefen.domain.model.ArtistSongList;
import jp.co.albefen.domain.model.SearchFilter;

import rx.Observable;

public interface GetArtist {

    Observable<ArtistProfile> profile(long id);

    Observable<ArtistSongList> songList(long id);

    /**
     * Emits a single Artist rather than a list, filtered by a SearchFilter and paged by offset and
     * limit.
     */
    Observable<Artist> lives(long id, SearchFilter filter, int offset, int limit);

    /**
     * The ActivityType list selects which activity kinds to include, alongside the paging
     * arguments.
     */
    Observable<List<ArtistActivity>> activities(long id, List<ActivityType> activities, int offset, int limit);

    Observable<List<ArtistItem>> items(long id);
}
