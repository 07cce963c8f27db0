/*
 * Converts a domain FacilityList into a Realm-storable object that holds its type code and a
 * RealmList of FacilityRealmObject wrappers. The converting constructor copies the type, then
 * fills the list one facility at a time. The no-argument constructor leaves the list null until
 * setFacilities is called.
 */
package jp.co.albefen.domain.repository.common;

import timber.log.Timber;

import io.realm.RealmList;
import io.realm.RealmObject;

import java.util.List;

import jp.co.albefen.domain.model.Facility;
import jp.co.albefen.domain.model.FacilityList;

import rx.Observable;
import rx.functions.Action1;
import rx.functions.Func1;

/**
 * Facility list realm object.
 */
public class FacilityListRealmObject extends RealmObject {
    private static final String TAG = "FacilityListRealmObject";

    private int type;
    private RealmList<FacilityRealmObject> facilities;

    /**
     * Constructor.
     */
    public FacilityListRealmObject() {

    }

    /**
     * Constructor.
     * @param facilityList facilityList
     */
    public FacilityListRealmObject(final FacilityList facilityList) {
        // facilityList must be non-null, because it is dereferenced here before any check.
        this.type = facilityList.type;

        // A fresh list is created first, so a null source list still ends with an empty list
        // rather than null.
        this.facilities = new RealmList<>();
        // No scheduler is set, so the chain runs on the calling thread and the list is filled
        // before the constructor returns.
        Observable.just(facilityList.facilities)
                .filter(new Func1<List<Facility>, Boolean>() {
                    @Override
                    public Boolean call(final List<Facility> facilities) {
                        return facilities != null;
                    }
                })
                .flatMap(new Func1<List<Facility>, Observable<Facility>>() {
                    @Override
                    public Observable<Facility> call(final List<Facility> facilities) {
                        return Observable.from(facilities);
                    }
                })
                .subscribe(new Action1<Facility>() {
                    @Override
                    public void call(final Facility facility) {
                        // Each facility is wrapped and appended in source order; for example,
                        // three facilities give three entries.
                        FacilityListRealmObject.this.getFacilities().add(new FacilityRealmObject(facility));
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(final Throwable throwable) {
                        // Any error is logged under TAG instead of being thrown, so the list keeps
                        // only the facilities added before the failure.
                        Timber.tag(TAG).e(throwable, throwable.getMessage());
                    }
                });
    }

    /**
     * Get type.
     * @return type
     */
    public int getType() {
        return type;
    }

    /**
     * Put type.
     * @param type type
     */
    public void setType(final int type) {
        this.type = type;
    }

    /**
     * Get facilities.
     * @return facilities
     */
    public RealmList<FacilityRealmObject> getFacilities() {
        return facilities;
    }

    /**
     * Put facilities.
     * @param facilities facilities
     */
    public void setFacilities(final RealmList<FacilityRealmObject> facilities) {
        this.facilities = facilities;
    }
}
