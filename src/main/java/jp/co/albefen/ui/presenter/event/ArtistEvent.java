/*
 * Event carrying a single Artist reference, which EventBus.post can deliver to observers.
 */
package jp.co.albefen.ui.presenter.event;

import jp.co.albefen.domain.model.Artist;

public class ArtistEvent implements Event {
    public final Artist artist;

    public ArtistEvent(Artist artist) {
        this.artist = artist;
    }
}
