/*
 * Presenter contract for an ArtistActivitiesView that receives an Artist and a list of
 * ActivityType values; loadActivities only forwards to showActivityTypes, so implementers supply
 * just showActivityTypes.
 */
package jp.co.albefen.ui.artist2;

import java.util.List;

import jp.co.albefen.domain.model.ActivityType;
import jp.co.albefen.domain.model.Artist;
import jp.co.albefen.ui.presenter.MvpPresenter;
import jp.co.albefen.ui.view.artist.ArtistActivitiesView;

public interface ArtistActivityPresenter extends MvpPresenter<ArtistActivitiesView> {

  void showArtist(Artist artist);

  void showActivityTypes(List<ActivityType> activityTypes);

  // ArtistActivitiesFragment asks for a filter by this name.
  default void loadActivities(List<ActivityType> activityTypes) { showActivityTypes(activityTypes); }
}
