package jp.co.albefen.ui.view.artist;

import jp.co.albefen.domain.model.ArtistProfile;

/**
 * The stage screen's review part: the artist's profile above the reviews, and the review timer.
 */
public interface ReviewActionListener {
    void showProfile(ArtistProfile profile);

    void onTimerFinished();
}
