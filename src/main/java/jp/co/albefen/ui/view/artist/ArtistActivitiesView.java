package jp.co.albefen.ui.view.artist;

import java.util.List;

import jp.co.albefen.domain.model.ArtistActivity;
import jp.co.albefen.ui.view.live.LiveEventView;

/**
 * An artist's activities, loaded page by page and appended; a live in them opens through
 * LiveEventView (the bindings of the activity rows call showLiveEvent / openLiveEvent).
 */
public interface ArtistActivitiesView extends LiveEventView {
    void showArtistActivities(List<ArtistActivity> activities);

    void showNotFound();
}
