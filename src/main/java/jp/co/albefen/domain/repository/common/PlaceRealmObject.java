/*
 * Persists a Place as a Realm record, keyed by id. The record holds scalar place data, fixed-point
 * coordinates, and four lists of FacilityRealmObject: gourmets, stores, hotels and venues. The
 * converting constructor copies the scalars and scales the coordinates to long values. It then
 * runs four separate RxJava chains, one per facility list. Each chain drops a null source list,
 * emits its facilities in order, and appends a wrapped copy to the matching field. No method here
 * converts a record back to a Place.
 */
package jp.co.albefen.domain.repository.common;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.util.List;

import jp.co.albefen.domain.model.Facility;
import jp.co.albefen.domain.model.Place;

import rx.Observable;
import rx.functions.Action1;
import rx.functions.Func1;

import timber.log.Timber;

public class PlaceRealmObject extends RealmObject {

    /**
     * Timber tag for errors logged by the four list-conversion chains in the constructor.
     */
    private static final String TAG = "PlaceRealmObject";

    /**
     * Realm needs a public no-argument constructor to build instances when it reads records.
     */
    public PlaceRealmObject() {}

    /**
     * Scalar and String fields are copied as they are, and only the coordinates are transformed.
     * The facility lists are built afterwards, one chain at a time.
     */
    public PlaceRealmObject(Place place) {
        this.id = place.id;
        this.placeName = place.placeName;
        this.placeType = place.placeType;
        this.placeTypeName = place.placeTypeName;
        this.clipCount = place.clipCount;
        this.placeAddressFull = place.placeAddressFull;
        // Multiplies by VenueInfoRealmObject.FACTOR_LAT_LON and stores the result as a long, and
        // longValue() drops any fraction. As an illustration, with a factor of 1000, 35.6895 would
        // become 35689. A null latitude is stored as 0, which cannot be told apart from a real 0.
        this.latitude = (place.latitude != null)? place.latitude.multiply(VenueInfoRealmObject.FACTOR_LAT_LON).longValue(): 0;
        // Scaled the same way as latitude, with null also stored as 0.
        this.longitude = (place.longitude != null)? place.longitude.multiply(VenueInfoRealmObject.FACTOR_LAT_LON).longValue(): 0;
        this.capacity = place.capacity;
        this.parentFlag = place.parentFlag;
        this.imageUrl = place.imageUrl;
        this.seatUrl = place.seatUrl;
        this.venueName = place.venueName;
        this.facilityStatus = place.facilityStatus;
        this.facilityOrder = place.facilityOrder;
        // All four lists are created before any chain runs, so none of them is ever null. A list
        // whose source is null stays empty.
        this.gourmets = new RealmList<>();
        this.stores = new RealmList<>();
        this.hotels = new RealmList<>();
        this.venues = new RealmList<>();

        // gourmetsリスト変換
        Observable.just(place.gourmets)
            .filter(new Func1<List<Facility>, Boolean>() {
                @Override
                public Boolean call(List<Facility> gourmets) {
                    // Stops a null list from reaching Observable.from. The chain then completes
                    // without emitting anything.
                    return gourmets != null;
                }
            })
            .flatMap(new Func1<List<Facility>, Observable<Facility>>() {
                @Override
                public Observable<Facility> call(List<Facility> gourmets) {
                    // Emits each facility separately, in source order.
                    return Observable.from(gourmets);
                }
            })
            .subscribe(new Action1<Facility>() {
                @Override
                public void call(Facility gourmet) {
                    // Here gourmets is the outer field, because the parameter is named gourmet. No
                    // scheduler is set, so the append happens before the constructor moves on.
                    gourmets.add(new FacilityRealmObject(gourmet));
                }
            }, new Action1<Throwable>() {
                @Override
                public void call(Throwable throwable) {
                    // Errors are logged, not thrown. Facilities added before the failure stay in
                    // the list.
                    Timber.tag(TAG).e(throwable, throwable.getMessage());
                }
            });
        // storesリスト変換
        Observable.just(place.stores)
            .filter(new Func1<List<Facility>, Boolean>() {
                @Override
                public Boolean call(List<Facility> stores) {
                    // A null stores list is filtered out, which leaves the field empty.
                    return stores != null;
                }
            })
            .flatMap(new Func1<List<Facility>, Observable<Facility>>() {
                @Override
                public Observable<Facility> call(List<Facility> stores) {
                    return Observable.from(stores);
                }
            })
            .subscribe(new Action1<Facility>() {
                @Override
                public void call(Facility store) {
                    // Appends to the outer stores field, synchronously and in order.
                    stores.add(new FacilityRealmObject(store));
                }
            }, new Action1<Throwable>() {
                @Override
                public void call(Throwable throwable) {
                    // Logged only; this does not stop the hotels and venues conversions that
                    // follow.
                    Timber.tag(TAG).e(throwable, throwable.getMessage());
                }
            });
        // hotelsリスト変換
        Observable.just(place.hotels)
            .filter(new Func1<List<Facility>, Boolean>() {
                @Override
                public Boolean call(List<Facility> hotels) {
                    // A null hotels list is filtered out, which leaves the field empty.
                    return hotels != null;
                }
            })
            .flatMap(new Func1<List<Facility>, Observable<Facility>>() {
                @Override
                public Observable<Facility> call(List<Facility> hotels) {
                    return Observable.from(hotels);
                }
            })
            .subscribe(new Action1<Facility>() {
                @Override
                public void call(Facility hotel) {
                    // Appends to the outer hotels field, synchronously and in order.
                    hotels.add(new FacilityRealmObject(hotel));
                }
            }, new Action1<Throwable>() {
                @Override
                public void call(Throwable throwable) {
                    Timber.tag(TAG).e(throwable, throwable.getMessage());
                }
            });
        // venuesリスト変換
        Observable.just(place.venues)
            .filter(new Func1<List<Facility>, Boolean>() {
                @Override
                public Boolean call(List<Facility> venues) {
                    // A null venues list is filtered out, which leaves the field empty.
                    return venues != null;
                }
            })
            .flatMap(new Func1<List<Facility>, Observable<Facility>>() {
                @Override
                public Observable<Facility> call(List<Facility> venues) {
                    return Observable.from(venues);
                }
            })
            .subscribe(new Action1<Facility>() {
                @Override
                public void call(Facility venue) {
                    // Appends to the outer venues field, synchronously and in order.
                    venues.add(new FacilityRealmObject(venue));
                }
            }, new Action1<Throwable>() {
                @Override
                public void call(Throwable throwable) {
                    Timber.tag(TAG).e(throwable, throwable.getMessage());
                }
            });

    }

    /**
     * Realm keeps one record per primary-key value, so places with the same id share one record.
     */
    @PrimaryKey
    private long id;
    public long getId() {
        return id;
    }
    public void setId(long id) {
        this.id = id;
    }

    private String placeName;
    public String getPlaceName() {
        return placeName;
    }
    public void setPlaceName(String placeName) {
        this.placeName = placeName;
    }

    private int placeType;
    public int getPlaceType() {
        return placeType;
    }
    public void setPlaceType(int placeType) {
        this.placeType = placeType;
    }

    private String placeTypeName;
    public String getPlaceTypeName() {
        return placeTypeName;
    }
    public void setPlaceTypeName(String placeTypeName) {
        this.placeTypeName = placeTypeName;
    }

    private int clipCount;
    public int getClipCount() {
        return clipCount;
    }
    public void setClipCount(int clipCount) {
        this.clipCount = clipCount;
    }

    private String placeAddressFull;
    public String getPlaceAddressFull() {
        return placeAddressFull;
    }
    public void setPlaceAddressFull(String placeAddressFull) {
        this.placeAddressFull = placeAddressFull;
    }

    /**
     * A fixed-point value: the source latitude multiplied by VenueInfoRealmObject.FACTOR_LAT_LON.
     * Divide by that factor to get back degrees, minus any fraction lost in truncation.
     */
    private long latitude;
    public long getLatitude() {
        return latitude;
    }
    public void setLatitude(long latitude) {
        this.latitude = latitude;
    }

    /**
     * A fixed-point value scaled in the same way as latitude.
     */
    private long longitude;
    public long getLongitude() {
        return longitude;
    }
    public void setLongitude(long longitude) {
        this.longitude = longitude;
    }

    private int capacity;
    public int getCapacity() {
        return capacity;
    }
    public void setCapacity(int capacity) {
        this.capacity = capacity;
    }

    private int parentFlag;
    public int getParentFlag() {
        return parentFlag;
    }
    public void setParentFlag(int parentFlag) {
        this.parentFlag = parentFlag;
    }

    private String imageUrl;
    public String getImageUrl() {
        return imageUrl;
    }
    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    private String seatUrl;
    public String getSeatUrl() {
        return seatUrl;
    }
    public void setSeatUrl(String seatUrl) {
        this.seatUrl = seatUrl;
    }

    private String venueName;
    public String getVenueName() {
        return venueName;
    }
    public void setVenueName(String venueName) {
        this.venueName = venueName;
    }

    private int facilityStatus;
    public int getFacilityStatus() {
        return facilityStatus;
    }
    public void setFacilityStatus(int facilityStatus) {
        this.facilityStatus = facilityStatus;
    }

    private int facilityOrder;
    public int getFacilityOrder() {
        return facilityOrder;
    }
    public void setFacilityOrder(int facilityOrder) {
        this.facilityOrder = facilityOrder;
    }

    /**
     * Filled by the constructor's gourmets chain. A setter call replaces the whole list reference.
     */
    private RealmList<FacilityRealmObject> gourmets;
    public RealmList<FacilityRealmObject> getGourmets() {
        return gourmets;
    }
    public void setGourmets(RealmList<FacilityRealmObject> gourmets) {
        this.gourmets = gourmets;
    }

    private RealmList<FacilityRealmObject> stores;
    public RealmList<FacilityRealmObject> getStores() {
        return stores;
    }
    public void setStores(RealmList<FacilityRealmObject> stores) {
        this.stores = stores;
    }

    private RealmList<FacilityRealmObject> hotels;
    public RealmList<FacilityRealmObject> getHotels() {
        return hotels;
    }
    public void setHotels(RealmList<FacilityRealmObject> hotels) {
        this.hotels = hotels;
    }

    private RealmList<FacilityRealmObject> venues;
    public RealmList<FacilityRealmObject> getVenues() {
        return venues;
    }
    public void setVenues(RealmList<FacilityRealmObject> venues) {
        this.venues = venues;
    }

}
