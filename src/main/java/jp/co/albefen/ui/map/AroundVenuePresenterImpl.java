/*
 * Presents a venue's facilities and location lookups to the attached VenueFacilityView. showVenue
 * fetches the venue on a new thread. On the main thread it fills the venue's places with its
 * facility lists, shows the venue and sends a screen name built from the venue's name and id.
 * showLocation fetches location info for coordinates and shows it only when it has an address. A
 * missing result or an error in either path ends in the view's showError.
 */
package jp.co.albefen.ui.map;

import java.math.BigDecimal;

import jp.co.albefen.domain.interactor.CacheVenueInfo;
import jp.co.albefen.domain.interactor.GetLocation;
import jp.co.albefen.domain.interactor.GetVenueInfo;
import jp.co.albefen.domain.model.FacilityList;
import jp.co.albefen.domain.model.LocationInfo;
import jp.co.albefen.domain.model.Place;
import jp.co.albefen.domain.model.VenueInfo;
import jp.co.albefen.ui.presenter.AppBasePresenter;
import jp.co.albefen.ui.view.venue.VenueFacilityView;
import jp.co.albefen.viva.la.rock.R;

import timber.log.Timber;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

public class AroundVenuePresenterImpl extends AppBasePresenter implements AroundVenueContract {

  /**
   * Set by attachView; the handlers in showVenue and showLocation need it attached before their
   * results arrive.
   */
  private VenueFacilityView view;

  /**
   * Assigned by the members injector after construction; null until then.
   */
  GetVenueInfo getVenueInfo;
  CacheVenueInfo cacheVenueInfo;
  GetLocation getLocation;

  @Override
  public void attachView(VenueFacilityView view) {
    this.view = view;
  }

  @Override
  public void showVenue(long venueId) {
    // The map step returns its input unchanged, so the stream emits exactly what getVenueInfo
    // emits.
    subscriptions.add(getVenueInfo.execute(venueId)
            .map(new Func1<VenueInfo, VenueInfo>() {
          @Override
          public VenueInfo call(VenueInfo venueInfo) {
           return identity(venueInfo);
          }

          public VenueInfo identity(VenueInfo venueInfo) {
            return venueInfo;
          }
        })
        .subscribeOn(Schedulers.newThread())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new Action1<VenueInfo>() {
          @Override
          public void call(VenueInfo venue) {
            handleVenue(venue);
          }

          // A null venue shows the error view. A failed request is logged and also shows the error
          // view.
          public void handleVenue(VenueInfo venue) {
            // 施設情報を読み込みつつ画面表示する.
            if (venue != null) {
              // loadPlaces runs synchronously, so every place already holds its gourmets, stores
              // and hotels when the view receives the venue.
              loadPlaces(venue);
              AroundVenuePresenterImpl.this.view.showFacilityVenue(venue);
              // スクリーン名を Google Analytics に通知する
              sendScreenName(getString(R.string.ga_screen_name_place_map, venue.venueName, venue.id));
            } else {
              AroundVenuePresenterImpl.this.view.showError();
            }
          }
        }, new Action1<Throwable>() {
          @Override
          public void call(Throwable error) {
            handleError(error);
          }
          public void handleError(Throwable t) {
            Timber.tag("AroundVenuePresenter").e(t, t.getMessage());
            AroundVenuePresenterImpl.this.view.showError();
          }
        }));
  }

  @Override
  public void showLocation(BigDecimal geoLatitude, BigDecimal geoLongitude) {
    // As in showVenue, a missing location, a missing address and a failed request all show the
    // error view here.
    subscriptions.add(getLocation.execute(geoLatitude, geoLongitude)
            .subscribeOn(Schedulers.newThread())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new Action1<LocationInfo>() {
          @Override
          public void call(LocationInfo location) {
            handleLocation(location);
          }

          public void handleLocation(LocationInfo location) {
            if (location != null && location.address != null) {
              AroundVenuePresenterImpl.this.view.showLocation(location);
            } else {
              AroundVenuePresenterImpl.this.view.showError();
            }
          }
        }, new Action1<Throwable>() {
          @Override
          public void call(Throwable error) {
            handleError(error);
          }
          public void handleError(Throwable t) {
            Timber.tag("AroundVenuePresenter").e(t, t.getMessage());
            AroundVenuePresenterImpl.this.view.showError();
          }
        }));
  }

  /**
   * No scheduler is set, so this runs to completion on the calling thread. A null venue or a null
   * place list emits nothing. Each place whose facilityStatus is 0 or more gets the facility
   * lists, and the rest are skipped. Errors are logged, not shown.
   */
  private void loadPlaces(final VenueInfo venueInfo){
    Observable.just(venueInfo).
        filter(new Func1<VenueInfo, Boolean>() {
          @Override
          public Boolean call(VenueInfo venueInfo) {
            return hasPlaces(venueInfo);
          }

          public Boolean hasPlaces(VenueInfo venueInfo) {
            return venueInfo != null && venueInfo.places != null;
          }
        }).flatMap(new Func1<VenueInfo, Observable<Place>>() {
          @Override
          public Observable<Place> call(VenueInfo venueInfo) {
            return toPlaces(venueInfo);
          }

          public Observable<Place> toPlaces(VenueInfo venueInfo) {
            return Observable.from(venueInfo.places);
          }
        }).filter(new Func1<Place, Boolean>() {
          @Override
          public Boolean call(Place place) {
            return hasValidStatus(place);
          }

          public Boolean hasValidStatus(Place place) {
            // Example: statuses 0 and 2 pass, while -1 is dropped.
            return place.facilityStatus >= 0;
          }
        }).subscribe(new Action1<Place>() {
          @Override
          public void call(Place place) {
            handlePlace(place);
          }

          public void handlePlace(Place place) {
            assignFacilities(venueInfo, place);
          }
        }, new Action1<Throwable>() {
          @Override
          public void call(Throwable error) {
            handleError(error);
          }

          public void handleError(Throwable t) {
            Timber.tag("AroundVenuePresenter").e(t, t.getMessage());
          }
        });
  }

  /**
   * Walks every facility list of the venue and stores its facilities on the place by type: 1 to
   * gourmets, 2 to stores, 3 to hotels; any other type is ignored. If two lists share a type, the
   * later one wins, and every qualifying place receives the same list references.
   */
  private void assignFacilities(final VenueInfo venue, final Place place){
    Observable.from(venue.facilityLists)
            .forEach(new Action1<FacilityList>() {
              @Override
              public void call(FacilityList facilityList) {
                handleFacilityList(facilityList);
              }

              public void handleFacilityList(FacilityList facilityList) {
                switch (facilityList.type) {
                  case 1:
                    place.gourmets = facilityList.facilities;
                    break;
                  case 2:
                    place.stores = facilityList.facilities;
                    break;
                  case 3:
                    place.hotels = facilityList.facilities;
                    break;
                }
              }
            });
  }

}
