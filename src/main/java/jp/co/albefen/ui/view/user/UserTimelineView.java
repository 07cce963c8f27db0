/*
 * Content-presenter callbacks for a user timeline. They show the whole timeline, a single item, a
 * live, an artist profile, live attributes and reviews. Further no-argument calls show posts, the
 * next part of the timeline and a refresh, and one dismisses an alert.
 */
package jp.co.albefen.ui.view.user;

import java.util.List;

import jp.co.albefen.domain.model.ArtistProfile;
import jp.co.albefen.domain.model.Live;
import jp.co.albefen.domain.model.LiveAttribute;
import jp.co.albefen.domain.model.UserReview;
import jp.co.albefen.domain.model.UserTimeLine;
import jp.co.albefen.domain.model.UserTimeLineItem;
import jp.co.albefen.ui.view.ContentPresenter;

public interface UserTimelineView extends ContentPresenter {
    void showTimeLine(UserTimeLine item);

    void showTimeLineItem(UserTimeLineItem item);

    void showLiveTimeLine(Live item);

    void showArtistProfile(ArtistProfile item);

    /**
     * Receives the attribute list together with a live, so the implementer does not have to look
     * up the live separately.
     */
    void showLiveAttributes(List<LiveAttribute> items, Live live);

    void showReviews(List<UserReview> items);

    void dismissAlert();

    void showTimeLinePosts();

    void showTimeLineNext();

    void showTimeLineRefresh();

    /** A timeline row's action button: same as showTimeLineItem. */
    default void onActionButtonClick(UserTimeLineItem item) {
        // Passes the clicked row's item through unchanged; any behaviour specific to the action
        // button belongs in the showTimeLineItem implementation.
        showTimeLineItem(item);
    }
}
