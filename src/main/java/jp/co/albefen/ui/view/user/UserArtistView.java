/*
 * Auth-view callbacks for a user's artist list: clearing, refreshing or hiding it, and showing a
 * URL item, an artist, a live or a live's detail.
 */
package jp.co.albefen.ui.view.user;

import jp.co.albefen.domain.model.Artist;
import jp.co.albefen.domain.model.Live;
import jp.co.albefen.ui.model.UrlItem;

public interface UserArtistView extends UserAuthView {
    void clearList();

    void refreshList();

    void showUrlItem(UrlItem item);

    void showArtist(Artist item);

    void showLive(Live item);

    void showLiveDetail(Live item);

    void hideList();
}
