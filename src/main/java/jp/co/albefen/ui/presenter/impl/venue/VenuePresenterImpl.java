/*
 * Drives a venue detail screen from a Live. showLive fetches venue info, showNearby resolves a
 * location from coordinates, and showSearchFilter pages through the venue's lives under two sort
 * orders at once. The two paging chains share liveSubscriptions, which each new filter cancels and
 * replaces, while one-off requests go into the inherited subscriptions. Every request runs on a
 * new thread and reports back on the Android main thread. showLive must run before
 * showSearchFilter because paging reads venue.venueId.
 */
package jp.co.albefen.ui.presenter.impl.venue;

import java.math.BigDecimal;

import jp.co.albefen.domain.interactor.GetLocation;
import jp.co.albefen.domain.interactor.GetVenueInfo;
import jp.co.albefen.domain.model.Live;
import jp.co.albefen.domain.model.LocationInfo;
import jp.co.albefen.domain.model.SearchFilter;
import jp.co.albefen.domain.model.VenueInfo;
import jp.co.albefen.ui.presenter.AlbeFenBasePresenter;
import jp.co.albefen.ui.map.NearbySearchContract;
import jp.co.albefen.ui.view.venue.VenueDetailView;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

public class VenuePresenterImpl extends AlbeFenBasePresenter implements NearbySearchContract {
    GetVenueInfo getVenueInfo;
    GetLocation getLocation;

    private VenueDetailView view;

    /**
     * Set by showLive and read by every request; null until then.
     */
    private Live venue;

    /**
     * Holds only the paging chains, so a filter change can cancel them without touching other
     * requests.
     */
    private CompositeSubscription liveSubscriptions;

    private SearchFilter firstSortFilter;
    private SearchFilter secondSortFilter;

    /**
     * Page size and offset step; offsets run 0, 10, 20 and so on.
     */
    private int pageSize = 10;

    @Override
    public void attachView(VenueDetailView view) {
        this.view = view;
    }

    @Override
    public void showLive(Live live) {
        this.venue = live;

        subscriptions.add(getVenueInfo.execute(venue.venueId).subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Action1() {
            @Override
            public void call(Object o) {
                handleVenue((VenueInfo) o);
            }

            public void handleVenue(VenueInfo info) {
                if (info != null) {
                    view.showVenueDetail(info);
                } else {
                    view.showEmpty();
                }
            }
        }, new Action1() {
            @Override
            public void call(Object o) {
                handleError((Throwable) o);
            }

            public void handleError(Throwable e) {
                timber.log.Timber.tag("VenuePresenterImpl").e(e, e.getMessage());
                view.showError();
            }
        }));
    }

    @Override
    public void showSearchFilter(SearchFilter filter) {
        // Cancel the previous filter's chains so their callbacks add no stale pages, then make a
        // fresh composite, because an already unsubscribed one would cancel anything added to it
        // at once.
        if (liveSubscriptions != null) {
            liveSubscriptions.unsubscribe();
        }

        liveSubscriptions = new CompositeSubscription();

        // These are two new objects built from the caller's filter, so setting sort on one does
        // not change the other.
        firstSortFilter = new SearchFilter(filter);
        secondSortFilter = new SearchFilter(filter);

        applyPeriodFilter(filter, firstSortFilter, secondSortFilter);

        // The first chain uses sort 1 and the second uses sort 2; both start at offset 0 and run
        // side by side.
        firstSortFilter.sort = 1;
        secondSortFilter.sort = 2;

        loadLives(0);
        loadSecondLives(0);
    }

    @Override
    public void showNearby(BigDecimal latitude, BigDecimal longitude) {
        subscriptions.add(getLocation.execute(latitude, longitude).subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Action1() {
            @Override
            public void call(Object o) {
                handleLocation((LocationInfo) o);
            }

            public void handleLocation(LocationInfo info) {
                // A result without an address counts as empty, and errors also show empty rather
                // than an error state.
                if (info != null && info.address != null) {
                    view.showLocation(info);
                } else {
                    view.showEmpty();
                }
            }
        }, new Action1() {
            @Override
            public void call(Object o) {
                handleError((Throwable) o);
            }

            public void handleError(Throwable e) {
                timber.log.Timber.tag("VenuePresenterImpl").e(e, e.getMessage());
                view.showEmpty();
            }
        }));
    }

    @Override
    public void onViewDestroy() {
        super.onViewDestroy();
        // The paging chains are not in subscriptions, so they are cancelled here separately; this
        // field stays null if no filter was ever shown.
        if (liveSubscriptions != null) {
            liveSubscriptions.unsubscribe();
        }
    }

    // Keeps requesting the next page until an empty page comes back
    private void loadLives(int offset) {
        liveSubscriptions.add(getVenueInfo.lives(venue.venueId, firstSortFilter, offset, pageSize).subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Action1() {
            @Override
            public void call(Object o) {
                handleLives((VenueInfo) o);
            }

            public void handleLives(VenueInfo info) {
                // Each non-empty page goes to openVenue and requests the next offset; with
                // pageSize 10, a venue with 25 lives fetches offsets 0, 10 and 20, then an empty
                // page at 30 ends the chain.
                if (info != null && info.lives != null && info.lives.size() > 0) {
                    view.openVenue(info);
                    loadLives(offset + pageSize);
                } else {
                    // Only an empty first page dismisses the alert; an empty later page just ends
                    // the chain.
                    if (offset == 0) {
                        view.dismissAlert();
                    }
                }
            }
        }, new Action1() {
            @Override
            public void call(Object o) {
                handleError((Throwable) o);
            }

            // An error stops this chain, and no further pages are requested.
            public void handleError(Throwable e) {
                timber.log.Timber.tag("VenuePresenterImpl").e(e, e.getMessage());
                view.showError();
            }
        }));
    }

    /**
     * Same paging as loadLives but for the second sort: pages go to addVenue, and an empty first
     * page calls resetVenueDetail instead.
     */
    private void loadSecondLives(int offset) {
        liveSubscriptions.add(getVenueInfo.lives(venue.venueId, secondSortFilter, offset, pageSize).subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Action1() {
            @Override
            public void call(Object o) {
                handleSecondLives((VenueInfo) o);
            }

            public void handleSecondLives(VenueInfo info) {
                if (info != null && info.lives != null && info.lives.size() > 0) {
                    view.addVenue(info);
                    loadSecondLives(offset + pageSize);
                } else {
                    if (offset == 0) {
                        view.resetVenueDetail();
                    }
                }
            }
        }, new Action1() {
            @Override
            public void call(Object o) {
                handleError((Throwable) o);
            }

            public void handleError(Throwable e) {
                timber.log.Timber.tag("VenuePresenterImpl").e(e, e.getMessage());
                view.showError();
            }
        }));
    }
}
