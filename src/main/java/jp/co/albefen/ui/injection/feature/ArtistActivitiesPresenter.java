/*
 * Loads an artist's activities page by page and hands each page to the attached view. showArtist
 * stores the artist and starts loading with null as the activity types. showActivityTypes
 * unsubscribes the latest page request and restarts at offset 0. Each non-empty page requests the
 * next one, so loading runs until a page comes back empty or fails. attachView and showArtist must
 * come before any load, since the callbacks use both the view and artist.id.
 */
package jp.co.albefen.ui.injection.feature;

import java.util.List;

import jp.co.albefen.domain.interactor.GetArtist;
import jp.co.albefen.domain.model.ActivityType;
import jp.co.albefen.domain.model.Artist;
import jp.co.albefen.domain.model.ArtistActivity;
import jp.co.albefen.ui.presenter.AlbeFenBasePresenter;
import jp.co.albefen.ui.artist2.ArtistActivityPresenter;
import jp.co.albefen.ui.view.artist.ArtistActivitiesView;

import rx.schedulers.Schedulers;

public class ArtistActivitiesPresenter extends AlbeFenBasePresenter implements ArtistActivityPresenter {

    private ArtistActivitiesView view;

    /**
     * Set by showArtist. Every page request reads its id, so it must be set before
     * showActivityTypes is called.
     */
    private Artist artist;

    private rx.Subscription activitiesSubscription;

    GetArtist getArtist;

    @Override
    public void attachView(ArtistActivitiesView view) {
        this.view = view;
    }

    @Override
    public void showArtist(Artist artist) {
        this.artist = artist;

        showActivityTypes(null);
    }

    @Override
    public void showActivityTypes(List<ActivityType> activityTypes) {
        if (activitiesSubscription != null) {
            activitiesSubscription.unsubscribe();
        }
        loadActivities(activityTypes, 0);
    }

    private void loadActivities(final List<ActivityType> activityTypes, final int offset) {
        // Asks for 10 activities from offset. The request runs on a new thread and results arrive
        // on the Android main thread, where the view can be updated. For example, offsets 0, 10
        // and 20 are fetched in turn until one page is empty.
        subscriptions.add(activitiesSubscription = getArtist.activities(artist.id, activityTypes, offset, 10)
            .subscribeOn(Schedulers.newThread())
            .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe(
                new rx.functions.Action1() {
                    @Override
                    public void call(Object o) {
                        handleActivities((List<ArtistActivity>) o);
                    }

                    public void handleActivities(List<ArtistActivity> activities) {
                        timber.log.Timber.tag("ArtistActivitiesPresent").d("#setActivityTypes() size=%d", activities.size());
                        // An empty page after the first one just ends the chain without touching
                        // the view. Only an empty first page (offset 0) shows not-found.
                        if (activities.size() > 0) {
                            view.showArtistActivities(activities);

                            // next
                            loadActivities(activityTypes, offset + 10);
                        }
                        else if (offset == 0) {
                            view.showNotFound();
                        }
                    }
                },
                new rx.functions.Action1() {
                    @Override
                    public void call(Object o) {
                        handleError((Throwable) o);
                    }

                    // An error ends the paging; the view keeps the pages already added, and an
                    // error on the first page shows the no-activities state.
                    public void handleError(Throwable th) {
                        timber.log.Timber.tag("ArtistActivitiesPresent").e(th, th.getMessage());
                        if (offset == 0) {
                            view.showNotFound();
                        }
                    }
                }
            ));
    }

}
