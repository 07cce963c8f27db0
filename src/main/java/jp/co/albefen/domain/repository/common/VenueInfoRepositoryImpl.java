/*
 * Reads and writes the cached venue record in Realm and turns stored rows into plain VenueInfo
 * domain objects. Each public method opens the default Realm, does its work and closes the
 * instance before returning, so callers never receive Realm objects. Reads call toVenueInfo while
 * the instance is still open, because the stored rows can only be read then. Writes run inside a
 * transaction. The static converter walks the nested accesses, places, facility lists and
 * facilities, turning stored integer coordinates and distances back into BigDecimal values with
 * six decimals.
 */
package jp.co.albefen.domain.repository.common;

import timber.log.Timber;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmQuery;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import jp.co.albefen.domain.model.Access;
import jp.co.albefen.domain.model.Facility;
import jp.co.albefen.domain.model.FacilityList;
import jp.co.albefen.domain.model.FacilityType;
import jp.co.albefen.domain.model.Place;
import jp.co.albefen.domain.model.VenueInfo;
import jp.co.albefen.domain.repository.VenueInfoRepository;

import rx.Observable;
import rx.functions.Action1;

/**
 * Has no state of its own: each call gets and closes its own Realm instance, so the methods can be
 * called in any order.
 */
public class VenueInfoRepositoryImpl implements VenueInfoRepository {

    /**
     * Log tag used by every error handler in the converters below.
     */
    private static final String TAG = "VenueInfoRepositoryImpl";

    @Override
    public void deleteAll() {
        Realm realm = Realm.getDefaultInstance();
        // Removes all venue rows in one transaction, and commits it before the instance is closed.
        realm.beginTransaction();
        realm.where(VenueInfoRealmObject.class).findAll().deleteAllFromRealm();
        realm.commitTransaction();
        realm.close();
    }

    @Override
    public VenueInfo findByPrimaryKey(long id, Date cachedAt) {
        Realm realm = Realm.getDefaultInstance();
        // When cachedAt is given, a row matches only if it was cached at exactly that instant;
        // when it is null, only the id counts.
        RealmQuery<VenueInfoRealmObject> query = realm.where(VenueInfoRealmObject.class).equalTo("id", id);
        if (cachedAt != null) {
            query = query.equalTo("cachedAt", cachedAt);
        }
        // findFirst gives null when no row matches, and the method then returns null.
        VenueInfoRealmObject venueInfoRealmObject = query.findFirst();
        VenueInfo venueInfo = null;
        if (venueInfoRealmObject != null) {
            // The row is converted before close, because a Realm row can't be read once its
            // instance is closed; the returned VenueInfo stays usable after that.
            venueInfo = toVenueInfo(venueInfoRealmObject);
        }
        realm.close();
        return venueInfo;
    }

    @Override
    public VenueInfo findByPrimaryKey(long id) {
        // Passes null so the cachedAt filter is skipped and only the id is matched.
        return this.findByPrimaryKey(id, null);
    }

    @Override
    public long insertOrUpdate(VenueInfo venueInfo) {
        Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();
        // copyToRealmOrUpdate inserts a new row or overwrites the row with the same primary key,
        // so two calls with the same id leave one row.
        VenueInfoRealmObject venueInfoRealmObject = realm.copyToRealmOrUpdate(new VenueInfoRealmObject(venueInfo));
        realm.commitTransaction();
        // Returns -1 if no managed object comes back; the id is read before close for the same
        // reason as in findByPrimaryKey.
        long id = -1L;
        if (venueInfoRealmObject != null) {
            id = venueInfoRealmObject.getId();
        }
        realm.close();
        return id;
    }

    @Override
    public VenueInfo findFirst() {
        Realm realm = Realm.getDefaultInstance();
        // Looks up the row whose id is -1, not the first row in the table, so the result is null
        // unless a venue was stored under that id.
        VenueInfoRealmObject venueInfoRealmObject = realm.where(VenueInfoRealmObject.class).equalTo("id", -1).findFirst();
        VenueInfo venueInfo = null;
        if (venueInfoRealmObject != null) {
            venueInfo = toVenueInfo(venueInfoRealmObject);
        }
        realm.close();
        return venueInfo;
    }

    /**
     * Builds a detached VenueInfo field by field, and the caller must keep the Realm open for the
     * whole call. Coordinates are stored as integers scaled by FACTOR_LAT_LON; they are divided
     * back and rounded half-up to six decimals, so a quotient of 1.2345675 becomes 1.234568. The
     * method is static and package-private and needs no repository instance.
     */
    static VenueInfo toVenueInfo(VenueInfoRealmObject venueInfoRealmObject) {
        final VenueInfo vi = new VenueInfo();
        vi.id = venueInfoRealmObject.getId();
        vi.venueName = venueInfoRealmObject.getVenueName();
        vi.venueDescription = venueInfoRealmObject.getVenueDescription();
        vi.postNumber = venueInfoRealmObject.getPostNumber();
        vi.address01 = venueInfoRealmObject.getAddress01();
        vi.addressFull = venueInfoRealmObject.getAddressFull();
        vi.latitude = new BigDecimal(venueInfoRealmObject.getLatitude()).divide(VenueInfoRealmObject.FACTOR_LAT_LON, 6, BigDecimal.ROUND_HALF_UP);
        vi.longitude = new BigDecimal(venueInfoRealmObject.getLongitude()).divide(VenueInfoRealmObject.FACTOR_LAT_LON, 6, BigDecimal.ROUND_HALF_UP);
        vi.telNumber = venueInfoRealmObject.getTelNumber();
        vi.url = venueInfoRealmObject.getUrl();
        vi.urlTitle = venueInfoRealmObject.getUrlTitle();
        vi.mobileUrl = venueInfoRealmObject.getMobileUrl();
        vi.mobileUrlTitle = venueInfoRealmObject.getMobileUrlTitle();
        vi.imageUrl = venueInfoRealmObject.getImageUrl();
        vi.coinLocker = venueInfoRealmObject.getCoinLocker();
        vi.cachedAt = venueInfoRealmObject.getCachedAt();
        // timestamp gets the same cachedAt value as the cachedAt field.
        vi.timestamp = venueInfoRealmObject.getCachedAt();
        // Sized to the stored count. Observable.from walks the list synchronously, so the list is
        // complete when subscribe returns.
        final ArrayList<Access> accesses = new ArrayList<>(venueInfoRealmObject.getAccesses().size());
        Observable.from(venueInfoRealmObject.getAccesses())
                .subscribe(new Action1<AccessRealmObject>() {
                    @Override
                    public void call(AccessRealmObject accessRealmObject) {
                        Access access = new Access();
                        access.route = accessRealmObject.getRoute();
                        access.station = accessRealmObject.getStation();
                        accesses.add(access);
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        // Reached if mapping an access throws: the error is logged and the
                        // remaining accesses are skipped, so the venue comes back with a shorter
                        // list and the conversion does not fail.
                        Timber.tag(TAG).e(throwable, throwable.getMessage());
                    }
                });
        vi.accesses = accesses;

        // Each place also carries four facility groups (gourmets, stores, hotels, venues), and
        // each group is converted by toFacilities.
        final ArrayList<Place> places = new ArrayList<>(venueInfoRealmObject.getPlaces().size());
        Observable.from(venueInfoRealmObject.getPlaces())
                .subscribe(new Action1<PlaceRealmObject>() {
                    @Override
                    public void call(PlaceRealmObject realmObject) {
                        Place place = new Place();
                        place.id = realmObject.getId();
                        place.placeName = realmObject.getPlaceName();
                        place.placeType = realmObject.getPlaceType();
                        place.placeTypeName = realmObject.getPlaceTypeName();
                        place.clipCount = realmObject.getClipCount();
                        place.placeAddressFull = realmObject.getPlaceAddressFull();
                        place.latitude = new BigDecimal(realmObject.getLatitude()).divide(VenueInfoRealmObject
                                        .FACTOR_LAT_LON,
                                6, BigDecimal.ROUND_HALF_UP);
                        place.longitude = new BigDecimal(realmObject.getLongitude()).divide(VenueInfoRealmObject
                                        .FACTOR_LAT_LON,
                                6, BigDecimal.ROUND_HALF_UP);
                        place.capacity = realmObject.getCapacity();
                        place.parentFlag = realmObject.getParentFlag();
                        place.imageUrl = realmObject.getImageUrl();
                        place.seatUrl = realmObject.getSeatUrl();
                        place.venueName = realmObject.getVenueName();
                        place.facilityStatus = realmObject.getFacilityStatus();
                        place.facilityOrder = realmObject.getFacilityOrder();
                        // Each group runs its own subscription inside toFacilities, so an error in
                        // one facility's mapping is logged there and shortens only that group.
                        place.gourmets = toFacilities(realmObject.getGourmets());
                        place.stores = toFacilities(realmObject.getStores());
                        place.hotels = toFacilities(realmObject.getHotels());
                        place.venues = toFacilities(realmObject.getVenues());
                        places.add(place);
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        Timber.tag(TAG).e(throwable, throwable.getMessage());
                    }
                });
        vi.places = places;

        // Each entry pairs a stored type with its converted facilities.
        final List<FacilityList> facilityLists = new ArrayList<>(venueInfoRealmObject.getFacilityLists().size());
        Observable.from(venueInfoRealmObject.getFacilityLists())
                .subscribe(new Action1<FacilityListRealmObject>() {
                    @Override
                    public void call(FacilityListRealmObject realmObject) {
                        FacilityList facilityList = new FacilityList();
                        facilityList.type = realmObject.getType();
                        facilityList.facilities = toFacilities(realmObject.getFacilities());
                        facilityLists.add(facilityList);
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        Timber.tag(TAG).e(throwable, throwable.getMessage());
                    }
                });
        vi.facilityLists = facilityLists;

        return vi;
    }

    /**
     * Converts one RealmList of facilities, including each facility's genres (mapped through
     * LiveRepositoryImpl.toGenre) and accesses. Latitude and longitude use FACTOR_LAT_LON, while
     * distance is divided by FACTOR_DISTANCE instead; all three use the same six-decimal half-up
     * rounding.
     */
    private static List<Facility> toFacilities(RealmList<FacilityRealmObject> facilities) {
        final List<Facility> facilityList = new ArrayList<>(facilities.size());
        Observable.from(facilities)
                .subscribe(new Action1<FacilityRealmObject>() {
                    @Override
                    public void call(FacilityRealmObject facilityRealmObject) {
                        final Facility facility = new Facility();
                        facility.source = facilityRealmObject.getSource();
                        facility.latitude = new BigDecimal(facilityRealmObject.getLatitude()).divide
                                (VenueInfoRealmObject.FACTOR_LAT_LON, 6, BigDecimal.ROUND_HALF_UP);
                        facility.longitude = new BigDecimal(facilityRealmObject.getLongitude()).divide
                                (VenueInfoRealmObject.FACTOR_LAT_LON, 6, BigDecimal.ROUND_HALF_UP);
                        facility.distance = new BigDecimal(facilityRealmObject.getDistance()).divide
                                (VenueInfoRealmObject.FACTOR_DISTANCE, 6, BigDecimal.ROUND_HALF_UP);
                        facility.name = facilityRealmObject.getName();
                        facility.address = facilityRealmObject.getAddress();
                        facility.telNumber = facilityRealmObject.getTelNumber();
                        facility.url = facilityRealmObject.getUrl();
                        facility.mobileUrl = facilityRealmObject.getMobileUrl();
                        facility.imageUrl = facilityRealmObject.getImageUrl();
                        facility.imageWidth = facilityRealmObject.getImageWidth();
                        facility.imageHeight = facilityRealmObject.getImageHeight();
                        // The genre and access lists are attached to the facility before the
                        // nested loops below fill them, so the facility already refers to the
                        // filled lists.
                        facility.genres = new ArrayList<>(facilityRealmObject.getGenres().size());
                        final List<Access> accesses = new ArrayList<>(facilityRealmObject.getAccesses().size());
                        facility.accesses = accesses;
                        facility.facilityType = FacilityType.toFacilityType((facilityRealmObject.getFacilityType()));
                        Observable.from(facilityRealmObject.getGenres())
                                .subscribe(new Action1<GenreRealmObject>() {
                                    @Override
                                    public void call(GenreRealmObject genreRealmObject) {
                                        facility.genres.add(LiveRepositoryImpl.toGenre(genreRealmObject));
                                    }
                                }, new Action1<Throwable>() {
                                    @Override
                                    public void call(Throwable throwable) {
                                        Timber.tag(TAG).e(throwable, throwable.getMessage());
                                    }
                                });
                        Observable.from(facilityRealmObject.getAccesses())
                                .subscribe(new Action1<AccessRealmObject>() {
                                    @Override
                                    public void call(AccessRealmObject accessRealmObject) {
                                        Access access = new Access();
                                        access.route = accessRealmObject.getRoute();
                                        access.station = accessRealmObject.getStation();
                                        accesses.add(access);
                                    }
                                }, new Action1<Throwable>() {
                                    @Override
                                    public void call(Throwable throwable) {
                                        Timber.tag(TAG).e(throwable, throwable.getMessage());
                                    }
                                });
                        // The facility is added to the result only after its genres and accesses
                        // have been filled.
                        facility.id = facilityRealmObject.getId();
                        facilityList.add(facility);
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        // A failure in the outer loop stops it, so facilities after the failing
                        // one are left out of the returned list.
                        Timber.tag(TAG).e(throwable, throwable.getMessage());
                    }
                });
        return facilityList;
    }

}
