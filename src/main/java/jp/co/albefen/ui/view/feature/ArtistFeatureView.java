/*
 * Callbacks a screen implements to display an artist and to show or hide one feature, in addition
 * to the live-event callbacks it inherits.
 */
package jp.co.albefen.ui.view.feature;

import jp.co.albefen.domain.model.Artist;
import jp.co.albefen.domain.model.Feature;
import jp.co.albefen.ui.view.live.LiveEventView;

public interface ArtistFeatureView extends LiveEventView {
    void showArtist(Artist artist);

    void showFeature(Feature feature);

    void hideFeature(Feature feature);
}
