/*
 * Maps a PlaceRealmObject onto one stored row of 19 columns: 15 scalar fields and four lists of
 * FacilityRealmObject. The nested column info looks up each field name once and keeps its column
 * index. Every getter and setter then reads or writes the row held by proxyState at that index.
 * columnInfo and proxyState stay null until a() fills them from the context in BaseRealm.f, so a()
 * must run before any accessor. copyOrUpdate chooses between copy, which creates a new row keyed
 * by id, and updateEmbeddedObject, which overwrites a row found by that id; both share one cache
 * map, so a source object reached twice maps to one result.
 */
package io.realm;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import jp.co.albefen.domain.repository.common.FacilityRealmObject;
import jp.co.albefen.domain.repository.common.PlaceRealmObject;

/**
 * PlaceRealmObject の Realm プロキシ
 */
public class PlaceRealmProxy extends PlaceRealmObject
    implements RealmObjectProxy, PlaceRealmObjectInterface {

    /**
     * Holds one column index per field of PlaceRealmObject. The 19 given to super matches the 19
     * names looked up in the constructor. Adding a field therefore means raising that count and
     * adding an index field, a lookup, and a line in the copy method a.
     */
    static final class PlaceRealmObjectColumnInfo extends ColumnInfo {
        /**
         * Each index is written only by the constructor or by the copy method a. It is read by the
         * accessors of the matching field.
         */
        long idIndex;
        long placeNameIndex;
        long placeTypeIndex;
        long placeTypeNameIndex;
        long clipCountIndex;
        long placeAddressFullIndex;
        long latitudeIndex;
        long longitudeIndex;
        long capacityIndex;
        long parentFlagIndex;
        long imageUrlIndex;
        long seatUrlIndex;
        long venueNameIndex;
        long facilityStatusIndex;
        long facilityOrderIndex;
        /**
         * The four list columns. Their getters and setters fetch an OsList at these indices
         * instead of reading a scalar value.
         */
        long gourmetsIndex;
        long storesIndex;
        long hotelsIndex;
        long venuesIndex;

        /**
         * Resolves each field name by calling the inherited a with the object schema fetched under
         * "PlaceRealmObject". The names are written as literals here, in
         * createExpectedObjectSchemaInfo and in fieldNames, so all three must stay spelled alike.
         */
        PlaceRealmObjectColumnInfo(OsSchemaInfo schemaInfo) {
            super(19);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("PlaceRealmObject");
            this.idIndex = this.a("id", objectSchemaInfo);
            this.placeNameIndex = this.a("placeName", objectSchemaInfo);
            this.placeTypeIndex = this.a("placeType", objectSchemaInfo);
            this.placeTypeNameIndex = this.a("placeTypeName", objectSchemaInfo);
            this.clipCountIndex = this.a("clipCount", objectSchemaInfo);
            this.placeAddressFullIndex = this.a("placeAddressFull", objectSchemaInfo);
            this.latitudeIndex = this.a("latitude", objectSchemaInfo);
            this.longitudeIndex = this.a("longitude", objectSchemaInfo);
            this.capacityIndex = this.a("capacity", objectSchemaInfo);
            this.parentFlagIndex = this.a("parentFlag", objectSchemaInfo);
            this.imageUrlIndex = this.a("imageUrl", objectSchemaInfo);
            this.seatUrlIndex = this.a("seatUrl", objectSchemaInfo);
            this.venueNameIndex = this.a("venueName", objectSchemaInfo);
            this.facilityStatusIndex = this.a("facilityStatus", objectSchemaInfo);
            this.facilityOrderIndex = this.a("facilityOrder", objectSchemaInfo);
            this.gourmetsIndex = this.a("gourmets", objectSchemaInfo);
            this.storesIndex = this.a("stores", objectSchemaInfo);
            this.hotelsIndex = this.a("hotels", objectSchemaInfo);
            this.venuesIndex = this.a("venues", objectSchemaInfo);
        }

        /**
         * Copies all 19 indices from one column info to another. Both arguments are cast to
         * PlaceRealmObjectColumnInfo, so any other ColumnInfo subtype throws ClassCastException.
         * An index added to the class but left out here keeps its old value in the target.
         */
        @Override
        protected final void a(ColumnInfo sourceInfo, ColumnInfo targetInfo) {
            PlaceRealmObjectColumnInfo source = (PlaceRealmObjectColumnInfo) sourceInfo;
            PlaceRealmObjectColumnInfo target = (PlaceRealmObjectColumnInfo) targetInfo;
            target.idIndex = source.idIndex;
            target.placeNameIndex = source.placeNameIndex;
            target.placeTypeIndex = source.placeTypeIndex;
            target.placeTypeNameIndex = source.placeTypeNameIndex;
            target.clipCountIndex = source.clipCountIndex;
            target.placeAddressFullIndex = source.placeAddressFullIndex;
            target.latitudeIndex = source.latitudeIndex;
            target.longitudeIndex = source.longitudeIndex;
            target.capacityIndex = source.capacityIndex;
            target.parentFlagIndex = source.parentFlagIndex;
            target.imageUrlIndex = source.imageUrlIndex;
            target.seatUrlIndex = source.seatUrlIndex;
            target.venueNameIndex = source.venueNameIndex;
            target.facilityStatusIndex = source.facilityStatusIndex;
            target.facilityOrderIndex = source.facilityOrderIndex;
            target.gourmetsIndex = source.gourmetsIndex;
            target.storesIndex = source.storesIndex;
            target.hotelsIndex = source.hotelsIndex;
            target.venuesIndex = source.venuesIndex;
        }
    }

    /**
     * Built once when the class loads. getExpectedObjectSchemaInfo returns this same instance on
     * every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = PlaceRealmProxy.createExpectedObjectSchemaInfo();
    /**
     * Null until a() runs. Every getter and setter dereferences it, so a() must come first.
     */
    private PlaceRealmObjectColumnInfo columnInfo;
    /**
     * Null until a() runs. Every accessor, hashCode and equals go through this field, and d()
     * hands it to other proxies.
     */
    private ProxyState<PlaceRealmObject> proxyState;
    /**
     * Each of the four list wrappers is built on the first get and returned by every later get on
     * this proxy. None of the setters reset them.
     */
    private RealmList<FacilityRealmObject> gourmetsRealmList;
    private RealmList<FacilityRealmObject> storesRealmList;
    private RealmList<FacilityRealmObject> hotelsRealmList;
    private RealmList<FacilityRealmObject> venuesRealmList;
    /**
     * Filled by the static block at the end, in schema order, and wrapped as unmodifiable.
     */
    private static final List<String> fieldNames;

    PlaceRealmProxy() {
        this.proxyState.g();
    }

    /**
     * Runs its body only while proxyState is null, so a second call keeps the first state. It
     * casts the context's c() result to the column info, then passes the context's a(), b(), d()
     * and e() results, in that order, to the a overloads of a new ProxyState.
     */
    @Override
    public void a() {
        if (this.proxyState == null) {
            BaseRealm.RealmContext realmContext = BaseRealm.f.get();
            this.columnInfo = (PlaceRealmObjectColumnInfo) realmContext.c();
            this.proxyState = new ProxyState<>(this);
            this.proxyState.a(realmContext.a());
            this.proxyState.a(realmContext.b());
            this.proxyState.a(realmContext.d());
            this.proxyState.a(realmContext.e());
        }
    }

    /**
     * Like every getter here, it calls e() on proxyState.a() before reading proxyState.b() at the
     * field's index. Integer columns are read through f and string columns through k.
     */
    @Override
    public long realmGet$id() {
        this.proxyState.a().e();
        return this.proxyState.b().f(this.columnInfo.idIndex);
    }

    /**
     * While f() is false, any call throws RealmException after e() runs. While f() is true, it
     * returns without writing. copy passes id to createObjectInternal instead of calling this
     * setter.
     */
    public void realmSet$id(long value) {
        if (!this.proxyState.f()) {
            this.proxyState.a().e();
            throw new RealmException("Primary key field \'id\' cannot be changed after object was created.");
        }
    }

    /**
     * Read through k at placeNameIndex. toString tests the result for null.
     */
    @Override
    public String realmGet$placeName() {
        this.proxyState.a().e();
        return this.proxyState.b().k(this.columnInfo.placeNameIndex);
    }

    /**
     * Has two write paths. When f() is false, the value goes straight to proxyState.b(), and null
     * is routed to c() instead of a. When f() is true, the write happens only if c() is true; it
     * goes through the row's b(), with the row's c() value as the second argument and true as the
     * last. When f() is true and c() is false, the value is dropped silently.
     */
    @Override
    public void realmSet$placeName(String value) {
        if (!this.proxyState.f()) {
            this.proxyState.a().e();
            if (value == null) {
                this.proxyState.b().c(this.columnInfo.placeNameIndex);
            } else {
                this.proxyState.b().a(this.columnInfo.placeNameIndex, value);
            }
        } else if (this.proxyState.c()) {
            Row row = this.proxyState.b();
            if (value == null) {
                row.b().a(this.columnInfo.placeNameIndex, row.c(), true);
            } else {
                row.b().a(this.columnInfo.placeNameIndex, row.c(), value, true);
            }
        }

    }

    /**
     * The column is read as a long and cast to int, so a stored value outside the int range wraps.
     * For example, 2^32 + 5 reads as 5.
     */
    @Override
    public int realmGet$placeType() {
        this.proxyState.a().e();
        return (int) this.proxyState.b().f(this.columnInfo.placeTypeIndex);
    }

    /**
     * Same two write paths as realmSet$placeName. There is no null branch because the value is
     * primitive.
     */
    @Override
    public void realmSet$placeType(int value) {
        if (!this.proxyState.f()) {
            this.proxyState.a().e();
            this.proxyState.b().a(this.columnInfo.placeTypeIndex, value);
        } else if (this.proxyState.c()) {
            Row row = this.proxyState.b();
            row.b().a(this.columnInfo.placeTypeIndex, row.c(), value, true);
        }

    }

    /**
     * Read through k at placeTypeNameIndex, like the other string getters.
     */
    @Override
    public String realmGet$placeTypeName() {
        this.proxyState.a().e();
        return this.proxyState.b().k(this.columnInfo.placeTypeNameIndex);
    }

    /**
     * Same write paths and null routing as realmSet$placeName, on placeTypeNameIndex.
     */
    @Override
    public void realmSet$placeTypeName(String value) {
        if (!this.proxyState.f()) {
            this.proxyState.a().e();
            if (value == null) {
                this.proxyState.b().c(this.columnInfo.placeTypeNameIndex);
            } else {
                this.proxyState.b().a(this.columnInfo.placeTypeNameIndex, value);
            }
        } else if (this.proxyState.c()) {
            Row row = this.proxyState.b();
            if (value == null) {
                row.b().a(this.columnInfo.placeTypeNameIndex, row.c(), true);
            } else {
                row.b().a(this.columnInfo.placeTypeNameIndex, row.c(), value, true);
            }
        }

    }

    /**
     * Narrowed from the stored long to int, as placeType is.
     */
    @Override
    public int realmGet$clipCount() {
        this.proxyState.a().e();
        return (int) this.proxyState.b().f(this.columnInfo.clipCountIndex);
    }

    /**
     * Same write paths as realmSet$placeType, on clipCountIndex.
     */
    @Override
    public void realmSet$clipCount(int value) {
        if (!this.proxyState.f()) {
            this.proxyState.a().e();
            this.proxyState.b().a(this.columnInfo.clipCountIndex, value);
        } else if (this.proxyState.c()) {
            Row row = this.proxyState.b();
            row.b().a(this.columnInfo.clipCountIndex, row.c(), value, true);
        }

    }

    /**
     * Read through k at placeAddressFullIndex. The result may be null.
     */
    @Override
    public String realmGet$placeAddressFull() {
        this.proxyState.a().e();
        return this.proxyState.b().k(this.columnInfo.placeAddressFullIndex);
    }

    /**
     * Same write paths and null routing as realmSet$placeName, on placeAddressFullIndex.
     */
    @Override
    public void realmSet$placeAddressFull(String value) {
        if (!this.proxyState.f()) {
            this.proxyState.a().e();
            if (value == null) {
                this.proxyState.b().c(this.columnInfo.placeAddressFullIndex);
            } else {
                this.proxyState.b().a(this.columnInfo.placeAddressFullIndex, value);
            }
        } else if (this.proxyState.c()) {
            Row row = this.proxyState.b();
            if (value == null) {
                row.b().a(this.columnInfo.placeAddressFullIndex, row.c(), true);
            } else {
                row.b().a(this.columnInfo.placeAddressFullIndex, row.c(), value, true);
            }
        }

    }

    /**
     * Returned as a long with no narrowing cast, unlike the int fields above.
     */
    @Override
    public long realmGet$latitude() {
        this.proxyState.a().e();
        return this.proxyState.b().f(this.columnInfo.latitudeIndex);
    }

    /**
     * Stores the long as given. copy and updateEmbeddedObject pass the source's latitude straight
     * through.
     */
    @Override
    public void realmSet$latitude(long value) {
        if (!this.proxyState.f()) {
            this.proxyState.a().e();
            this.proxyState.b().a(this.columnInfo.latitudeIndex, value);
        } else if (this.proxyState.c()) {
            Row row = this.proxyState.b();
            row.b().a(this.columnInfo.latitudeIndex, row.c(), value, true);
        }

    }

    /**
     * Returned as a long with no narrowing cast, like latitude.
     */
    @Override
    public long realmGet$longitude() {
        this.proxyState.a().e();
        return this.proxyState.b().f(this.columnInfo.longitudeIndex);
    }

    /**
     * Same write paths as realmSet$latitude, on longitudeIndex.
     */
    @Override
    public void realmSet$longitude(long value) {
        if (!this.proxyState.f()) {
            this.proxyState.a().e();
            this.proxyState.b().a(this.columnInfo.longitudeIndex, value);
        } else if (this.proxyState.c()) {
            Row row = this.proxyState.b();
            row.b().a(this.columnInfo.longitudeIndex, row.c(), value, true);
        }

    }

    /**
     * Narrowed from the stored long to int.
     */
    @Override
    public int realmGet$capacity() {
        this.proxyState.a().e();
        return (int) this.proxyState.b().f(this.columnInfo.capacityIndex);
    }

    /**
     * Same write paths as the other int setters, on capacityIndex.
     */
    @Override
    public void realmSet$capacity(int value) {
        if (!this.proxyState.f()) {
            this.proxyState.a().e();
            this.proxyState.b().a(this.columnInfo.capacityIndex, value);
        } else if (this.proxyState.c()) {
            Row row = this.proxyState.b();
            row.b().a(this.columnInfo.capacityIndex, row.c(), value, true);
        }

    }

    /**
     * Held as an int, not a boolean, so the setter accepts any int value.
     */
    @Override
    public int realmGet$parentFlag() {
        this.proxyState.a().e();
        return (int) this.proxyState.b().f(this.columnInfo.parentFlagIndex);
    }

    /**
     * Same write paths as the other int setters, on parentFlagIndex.
     */
    @Override
    public void realmSet$parentFlag(int value) {
        if (!this.proxyState.f()) {
            this.proxyState.a().e();
            this.proxyState.b().a(this.columnInfo.parentFlagIndex, value);
        } else if (this.proxyState.c()) {
            Row row = this.proxyState.b();
            row.b().a(this.columnInfo.parentFlagIndex, row.c(), value, true);
        }

    }

    /**
     * Read through k at imageUrlIndex. The result may be null.
     */
    @Override
    public String realmGet$imageUrl() {
        this.proxyState.a().e();
        return this.proxyState.b().k(this.columnInfo.imageUrlIndex);
    }

    /**
     * Same write paths and null routing as realmSet$placeName, on imageUrlIndex.
     */
    @Override
    public void realmSet$imageUrl(String value) {
        if (!this.proxyState.f()) {
            this.proxyState.a().e();
            if (value == null) {
                this.proxyState.b().c(this.columnInfo.imageUrlIndex);
            } else {
                this.proxyState.b().a(this.columnInfo.imageUrlIndex, value);
            }
        } else if (this.proxyState.c()) {
            Row row = this.proxyState.b();
            if (value == null) {
                row.b().a(this.columnInfo.imageUrlIndex, row.c(), true);
            } else {
                row.b().a(this.columnInfo.imageUrlIndex, row.c(), value, true);
            }
        }

    }

    /**
     * Read through k at seatUrlIndex. The result may be null.
     */
    @Override
    public String realmGet$seatUrl() {
        this.proxyState.a().e();
        return this.proxyState.b().k(this.columnInfo.seatUrlIndex);
    }

    /**
     * Same write paths and null routing as realmSet$placeName, on seatUrlIndex.
     */
    @Override
    public void realmSet$seatUrl(String value) {
        if (!this.proxyState.f()) {
            this.proxyState.a().e();
            if (value == null) {
                this.proxyState.b().c(this.columnInfo.seatUrlIndex);
            } else {
                this.proxyState.b().a(this.columnInfo.seatUrlIndex, value);
            }
        } else if (this.proxyState.c()) {
            Row row = this.proxyState.b();
            if (value == null) {
                row.b().a(this.columnInfo.seatUrlIndex, row.c(), true);
            } else {
                row.b().a(this.columnInfo.seatUrlIndex, row.c(), value, true);
            }
        }

    }

    /**
     * Read through k at venueNameIndex. The result may be null.
     */
    @Override
    public String realmGet$venueName() {
        this.proxyState.a().e();
        return this.proxyState.b().k(this.columnInfo.venueNameIndex);
    }

    /**
     * Same write paths and null routing as realmSet$placeName, on venueNameIndex.
     */
    @Override
    public void realmSet$venueName(String value) {
        if (!this.proxyState.f()) {
            this.proxyState.a().e();
            if (value == null) {
                this.proxyState.b().c(this.columnInfo.venueNameIndex);
            } else {
                this.proxyState.b().a(this.columnInfo.venueNameIndex, value);
            }
        } else if (this.proxyState.c()) {
            Row row = this.proxyState.b();
            if (value == null) {
                row.b().a(this.columnInfo.venueNameIndex, row.c(), true);
            } else {
                row.b().a(this.columnInfo.venueNameIndex, row.c(), value, true);
            }
        }

    }

    /**
     * Narrowed from the stored long to int.
     */
    @Override
    public int realmGet$facilityStatus() {
        this.proxyState.a().e();
        return (int) this.proxyState.b().f(this.columnInfo.facilityStatusIndex);
    }

    /**
     * Same write paths as the other int setters, on facilityStatusIndex.
     */
    @Override
    public void realmSet$facilityStatus(int value) {
        if (!this.proxyState.f()) {
            this.proxyState.a().e();
            this.proxyState.b().a(this.columnInfo.facilityStatusIndex, value);
        } else if (this.proxyState.c()) {
            Row row = this.proxyState.b();
            row.b().a(this.columnInfo.facilityStatusIndex, row.c(), value, true);
        }

    }

    /**
     * Narrowed from the stored long to int.
     */
    @Override
    public int realmGet$facilityOrder() {
        this.proxyState.a().e();
        return (int) this.proxyState.b().f(this.columnInfo.facilityOrderIndex);
    }

    /**
     * Same write paths as the other int setters, on facilityOrderIndex.
     */
    @Override
    public void realmSet$facilityOrder(int value) {
        if (!this.proxyState.f()) {
            this.proxyState.a().e();
            this.proxyState.b().a(this.columnInfo.facilityOrderIndex, value);
        } else if (this.proxyState.c()) {
            Row row = this.proxyState.b();
            row.b().a(this.columnInfo.facilityOrderIndex, row.c(), value, true);
        }

    }

    /**
     * Builds the RealmList once from the OsList at gourmetsIndex and proxyState.a(), stores it in
     * gourmetsRealmList, and returns that same object afterwards. e() still runs on every call,
     * even when the cached list is returned.
     */
    @Override
    public RealmList<FacilityRealmObject> realmGet$gourmets() {
        this.proxyState.a().e();
        if (this.gourmetsRealmList != null) {
            return this.gourmetsRealmList;
        } else {
            Class clazz = FacilityRealmObject.class;
            OsList osList = this.proxyState.b().n(this.columnInfo.gourmetsIndex);
            this.gourmetsRealmList = new RealmList(clazz, osList, this.proxyState.a());
            return this.gourmetsRealmList;
        }
    }

    /**
     * When f() is true, the call returns early if c() is false or if d() contains "gourmets".
     * Otherwise a list whose a() is false is rebuilt: null and managed items are kept, and each
     * unmanaged item is replaced by realm.a(item). The stored list is then cleared and refilled in
     * order, so passing null leaves it empty.
     */
    public void realmSet$gourmets(RealmList<FacilityRealmObject> value) {
        if (this.proxyState.f()) {
            if (!this.proxyState.c()) {
                return;
            }

            if (this.proxyState.d().contains("gourmets")) {
                return;
            }

            // Example: a list of managed A and unmanaged B becomes A followed by realm.a(B), in
            // the same order.
            if (value != null && !value.a()) {
                Realm realm = (Realm) this.proxyState.a();
                RealmList managedList = new RealmList();
                Iterator iterator = value.iterator();

                while (iterator.hasNext()) {
                    FacilityRealmObject item = (FacilityRealmObject) iterator.next();
                    if (item == null || RealmObject.isManaged(item)) {
                        managedList.a(item);
                    } else {
                        managedList.a(realm.a(item));
                    }
                }

                value = managedList;
            }
        }

        // Items are checked while they are being added, after the clear. If the third of five
        // items fails a check, the first two stay in the list when the exception leaves.
        this.proxyState.a().e();
        OsList osList = this.proxyState.b().n(this.columnInfo.gourmetsIndex);
        osList.a();
        if (value != null) {
            for (Iterator iterator = value.iterator(); iterator.hasNext();) {
                RealmModel item = (RealmModel) iterator.next();
                if (!RealmObject.isManaged(item) || !RealmObject.isValid(item)) {
                    throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
                }
                // Compared with != on the two objects, so an equal but distinct instance is
                // rejected.
                if (((RealmObjectProxy) item).d().a() != this.proxyState.a()) {
                    throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
                }
                // The element is linked by the c() value of its row, not by the object itself.
                osList.b(((RealmObjectProxy) item).d().b().c());
            }
        }

    }

    /**
     * Same caching as realmGet$gourmets, using storesRealmList and storesIndex.
     */
    @Override
    public RealmList<FacilityRealmObject> realmGet$stores() {
        this.proxyState.a().e();
        if (this.storesRealmList != null) {
            return this.storesRealmList;
        } else {
            Class clazz = FacilityRealmObject.class;
            OsList osList = this.proxyState.b().n(this.columnInfo.storesIndex);
            this.storesRealmList = new RealmList(clazz, osList, this.proxyState.a());
            return this.storesRealmList;
        }
    }

    /**
     * Same steps as realmSet$gourmets. The string tested against d() is "stores" and must match
     * the field name.
     */
    public void realmSet$stores(RealmList<FacilityRealmObject> value) {
        if (this.proxyState.f()) {
            if (!this.proxyState.c()) {
                return;
            }

            if (this.proxyState.d().contains("stores")) {
                return;
            }

            if (value != null && !value.a()) {
                Realm realm = (Realm) this.proxyState.a();
                RealmList managedList = new RealmList();
                Iterator iterator = value.iterator();

                while (iterator.hasNext()) {
                    FacilityRealmObject item = (FacilityRealmObject) iterator.next();
                    if (item == null || RealmObject.isManaged(item)) {
                        managedList.a(item);
                    } else {
                        managedList.a(realm.a(item));
                    }
                }

                value = managedList;
            }
        }

        this.proxyState.a().e();
        OsList osList = this.proxyState.b().n(this.columnInfo.storesIndex);
        osList.a();
        if (value != null) {
            for (Iterator iterator = value.iterator(); iterator.hasNext();) {
                RealmModel item = (RealmModel) iterator.next();
                if (!RealmObject.isManaged(item) || !RealmObject.isValid(item)) {
                    throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
                }
                if (((RealmObjectProxy) item).d().a() != this.proxyState.a()) {
                    throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
                }
                osList.b(((RealmObjectProxy) item).d().b().c());
            }
        }

    }

    /**
     * Same caching as realmGet$gourmets, using hotelsRealmList and hotelsIndex.
     */
    @Override
    public RealmList<FacilityRealmObject> realmGet$hotels() {
        this.proxyState.a().e();
        if (this.hotelsRealmList != null) {
            return this.hotelsRealmList;
        } else {
            Class clazz = FacilityRealmObject.class;
            OsList osList = this.proxyState.b().n(this.columnInfo.hotelsIndex);
            this.hotelsRealmList = new RealmList(clazz, osList, this.proxyState.a());
            return this.hotelsRealmList;
        }
    }

    /**
     * Same steps as realmSet$gourmets. The string tested against d() is "hotels".
     */
    public void realmSet$hotels(RealmList<FacilityRealmObject> value) {
        if (this.proxyState.f()) {
            if (!this.proxyState.c()) {
                return;
            }

            if (this.proxyState.d().contains("hotels")) {
                return;
            }

            if (value != null && !value.a()) {
                Realm realm = (Realm) this.proxyState.a();
                RealmList managedList = new RealmList();
                Iterator iterator = value.iterator();

                while (iterator.hasNext()) {
                    FacilityRealmObject item = (FacilityRealmObject) iterator.next();
                    if (item == null || RealmObject.isManaged(item)) {
                        managedList.a(item);
                    } else {
                        managedList.a(realm.a(item));
                    }
                }

                value = managedList;
            }
        }

        this.proxyState.a().e();
        OsList osList = this.proxyState.b().n(this.columnInfo.hotelsIndex);
        osList.a();
        if (value != null) {
            for (Iterator iterator = value.iterator(); iterator.hasNext();) {
                RealmModel item = (RealmModel) iterator.next();
                if (!RealmObject.isManaged(item) || !RealmObject.isValid(item)) {
                    throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
                }
                if (((RealmObjectProxy) item).d().a() != this.proxyState.a()) {
                    throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
                }
                osList.b(((RealmObjectProxy) item).d().b().c());
            }
        }

    }

    /**
     * Same caching as realmGet$gourmets, using venuesRealmList and venuesIndex.
     */
    @Override
    public RealmList<FacilityRealmObject> realmGet$venues() {
        this.proxyState.a().e();
        if (this.venuesRealmList != null) {
            return this.venuesRealmList;
        } else {
            Class clazz = FacilityRealmObject.class;
            OsList osList = this.proxyState.b().n(this.columnInfo.venuesIndex);
            this.venuesRealmList = new RealmList(clazz, osList, this.proxyState.a());
            return this.venuesRealmList;
        }
    }

    /**
     * Same steps as realmSet$gourmets. The string tested against d() is "venues".
     */
    public void realmSet$venues(RealmList<FacilityRealmObject> value) {
        if (this.proxyState.f()) {
            if (!this.proxyState.c()) {
                return;
            }

            if (this.proxyState.d().contains("venues")) {
                return;
            }

            if (value != null && !value.a()) {
                Realm realm = (Realm) this.proxyState.a();
                RealmList managedList = new RealmList();
                Iterator iterator = value.iterator();

                while (iterator.hasNext()) {
                    FacilityRealmObject item = (FacilityRealmObject) iterator.next();
                    if (item == null || RealmObject.isManaged(item)) {
                        managedList.a(item);
                    } else {
                        managedList.a(realm.a(item));
                    }
                }

                value = managedList;
            }
        }

        this.proxyState.a().e();
        OsList osList = this.proxyState.b().n(this.columnInfo.venuesIndex);
        osList.a();
        if (value != null) {
            for (Iterator iterator = value.iterator(); iterator.hasNext();) {
                RealmModel item = (RealmModel) iterator.next();
                if (!RealmObject.isManaged(item) || !RealmObject.isValid(item)) {
                    throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
                }
                if (((RealmObjectProxy) item).d().a() != this.proxyState.a()) {
                    throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
                }
                osList.b(((RealmObjectProxy) item).d().b().c());
            }
        }

    }

    /**
     * Declares the 19 fields in the same order as the column lookups and fieldNames. id is the
     * only field whose second and third flags are true. String fields pass false as the last flag,
     * while integer fields pass true. Each list field names FacilityRealmObject as its element
     * class.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("PlaceRealmObject");
        builder.a("id", RealmFieldType.INTEGER, true, true, true);
        builder.a("placeName", RealmFieldType.STRING, false, false, false);
        builder.a("placeType", RealmFieldType.INTEGER, false, false, true);
        builder.a("placeTypeName", RealmFieldType.STRING, false, false, false);
        builder.a("clipCount", RealmFieldType.INTEGER, false, false, true);
        builder.a("placeAddressFull", RealmFieldType.STRING, false, false, false);
        builder.a("latitude", RealmFieldType.INTEGER, false, false, true);
        builder.a("longitude", RealmFieldType.INTEGER, false, false, true);
        builder.a("capacity", RealmFieldType.INTEGER, false, false, true);
        builder.a("parentFlag", RealmFieldType.INTEGER, false, false, true);
        builder.a("imageUrl", RealmFieldType.STRING, false, false, false);
        builder.a("seatUrl", RealmFieldType.STRING, false, false, false);
        builder.a("venueName", RealmFieldType.STRING, false, false, false);
        builder.a("facilityStatus", RealmFieldType.INTEGER, false, false, true);
        builder.a("facilityOrder", RealmFieldType.INTEGER, false, false, true);
        builder.a("gourmets", RealmFieldType.LIST, "FacilityRealmObject");
        builder.a("stores", RealmFieldType.LIST, "FacilityRealmObject");
        builder.a("hotels", RealmFieldType.LIST, "FacilityRealmObject");
        builder.a("venues", RealmFieldType.LIST, "FacilityRealmObject");
        return builder.a();
    }

    /**
     * Returns the instance built at class load; it is not rebuilt per call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Returns a new column info on each call. The constructor looks up "PlaceRealmObject" in
     * schemaInfo.
     */
    public static PlaceRealmObjectColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new PlaceRealmObjectColumnInfo(schemaInfo);
    }

    /**
     * The name is "class_" followed by the schema name used throughout this class.
     */
    public static String getTableName() {
        return "class_PlaceRealmObject";
    }

    /**
     * Returns object unchanged when it is a proxy whose d().a() is non-null and whose g() string
     * equals the target realm's. It throws if the two realms' c fields differ. Otherwise it reuses
     * a cached result. If update is true and a row with the same id exists, it loads that row into
     * a new proxy and overwrites it through updateEmbeddedObject. In every other case it creates a
     * new object with copy.
     */
    public static PlaceRealmObject copyOrUpdate(Realm realm, PlaceRealmObject object, boolean update, Map<RealmModel,
        RealmObjectProxy> cache) {
        PlaceRealmObject result;
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).d().a() != null) {
            BaseRealm otherRealm = ((RealmObjectProxy) object).d().a();
            // Checked before the g() comparison, so differing c values always throw, even when g()
            // matches.
            if (otherRealm.c != realm.c) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other" + " threads cannot be copied into this Realm instance.");
            }

            if (otherRealm.g().equals(realm.g())) {
                return object;
            }
        }

        // Fetched here but used only on the update path below.
        BaseRealm.RealmContext realmContext = BaseRealm.f.get();
        RealmObjectProxy cachedProxy = cache.get(object);
        if (cachedProxy != null) {
            result = (PlaceRealmObject) cachedProxy;
        } else {
            PlaceRealmProxy realmObject = null;
            // update only when a row with the same primary key already exists
            boolean canUpdate = update;
            if (canUpdate) {
                Table table = realm.c(PlaceRealmObject.class);
                // Searches the table's c() column for the source id; -1 means no match.
                long rowIndex = table.b(table.c(), ((PlaceRealmObjectInterface) object).realmGet$id());
                if (rowIndex != -1L) {
                    try {
                        // The context is given the found row before the proxy is constructed. f()
                        // runs in the finally block, so it runs even if construction throws.
                        realmContext.a(realm, table.i(rowIndex), realm.k().c(PlaceRealmObject.class), false, Collections.emptyList());
                        realmObject = new PlaceRealmProxy();
                        // Cached before updateEmbeddedObject runs, so any lookup of object in this
                        // cache during the update returns this proxy.
                        cache.put(object, realmObject);
                    } finally {
                        realmContext.f();
                    }
                } else {
                    canUpdate = false;
                }
            }

            // Example: update is true but id 7 has no row, so canUpdate is false. copy then
            // creates a row with id 7 and still passes update on to the list items.
            if (canUpdate) {
                result = updateEmbeddedObject(realm, realmObject, object, cache);
            } else {
                result = copy(realm, object, update, cache);
            }
        }

        return result;
    }

    /**
     * Creates the target through createObjectInternal with the source id and caches it before
     * copying anything. It then copies the 14 scalar fields through the setters and rebuilds the
     * four lists. A list item already in cache is added as the cached object; any other item goes
     * to FacilityRealmObjectProxy.copyOrUpdate with the same update flag and cache.
     */
    public static PlaceRealmObject copy(Realm realm, PlaceRealmObject object, boolean update, Map<RealmModel,
        RealmObjectProxy> cache) {
        RealmObjectProxy cachedProxy = cache.get(object);
        if (cachedProxy != null) {
            return (PlaceRealmObject) cachedProxy;
        } else {
            PlaceRealmObject realmObject = realm.createObjectInternal(PlaceRealmObject.class, Long.valueOf(((PlaceRealmObjectInterface) object).realmGet$id()), false, Collections.emptyList());
            // Stored before the list copies, so any lookup of object in cache during them returns
            // this result.
            cache.put(object, (RealmObjectProxy) realmObject);
            PlaceRealmObjectInterface source = (PlaceRealmObjectInterface) object;
            PlaceRealmObjectInterface target = (PlaceRealmObjectInterface) realmObject;
            target.realmSet$placeName(source.realmGet$placeName());
            target.realmSet$placeType(source.realmGet$placeType());
            target.realmSet$placeTypeName(source.realmGet$placeTypeName());
            target.realmSet$clipCount(source.realmGet$clipCount());
            target.realmSet$placeAddressFull(source.realmGet$placeAddressFull());
            target.realmSet$latitude(source.realmGet$latitude());
            target.realmSet$longitude(source.realmGet$longitude());
            target.realmSet$capacity(source.realmGet$capacity());
            target.realmSet$parentFlag(source.realmGet$parentFlag());
            target.realmSet$imageUrl(source.realmGet$imageUrl());
            target.realmSet$seatUrl(source.realmGet$seatUrl());
            target.realmSet$venueName(source.realmGet$venueName());
            target.realmSet$facilityStatus(source.realmGet$facilityStatus());
            target.realmSet$facilityOrder(source.realmGet$facilityOrder());
            // A null source list leaves the target list untouched. A non-null one replaces its
            // contents, so an empty source empties the target.
            RealmList sourceList = source.realmGet$gourmets();
            int index;
            RealmList targetList;
            int position;
            if (sourceList != null) {
                targetList = target.realmGet$gourmets();
                targetList.clear();
                position = 0;

                // index takes position's value before the increment, so items are read in order 0
                // to size() - 1. size() is re-read on every pass.
                while (position < sourceList.size()) {
                    index = position++;
                    FacilityRealmObject item = (FacilityRealmObject) sourceList.b(index);
                    FacilityRealmObject cachedItem = (FacilityRealmObject) cache.get(item);
                    if (cachedItem != null) {
                        targetList.a(cachedItem);
                    } else {
                        targetList.add(FacilityRealmObjectProxy.copyOrUpdate(realm, item, update, cache));
                    }
                }
            }

            // stores, hotels and venues follow the same steps as gourmets, reusing the same
            // locals.
            sourceList = source.realmGet$stores();
            if (sourceList != null) {
                targetList = target.realmGet$stores();
                targetList.clear();
                position = 0;

                while (position < sourceList.size()) {
                    index = position++;
                    FacilityRealmObject item = (FacilityRealmObject) sourceList.b(index);
                    FacilityRealmObject cachedItem = (FacilityRealmObject) cache.get(item);
                    if (cachedItem != null) {
                        targetList.a(cachedItem);
                    } else {
                        targetList.add(FacilityRealmObjectProxy.copyOrUpdate(realm, item, update, cache));
                    }
                }
            }

            sourceList = source.realmGet$hotels();
            if (sourceList != null) {
                targetList = target.realmGet$hotels();
                targetList.clear();
                position = 0;

                while (position < sourceList.size()) {
                    index = position++;
                    FacilityRealmObject item = (FacilityRealmObject) sourceList.b(index);
                    FacilityRealmObject cachedItem = (FacilityRealmObject) cache.get(item);
                    if (cachedItem != null) {
                        targetList.a(cachedItem);
                    } else {
                        targetList.add(FacilityRealmObjectProxy.copyOrUpdate(realm, item, update, cache));
                    }
                }
            }

            sourceList = source.realmGet$venues();
            if (sourceList != null) {
                targetList = target.realmGet$venues();
                targetList.clear();
                position = 0;

                while (position < sourceList.size()) {
                    index = position++;
                    FacilityRealmObject item = (FacilityRealmObject) sourceList.b(index);
                    FacilityRealmObject cachedItem = (FacilityRealmObject) cache.get(item);
                    if (cachedItem != null) {
                        targetList.a(cachedItem);
                    } else {
                        targetList.add(FacilityRealmObjectProxy.copyOrUpdate(realm, item, update, cache));
                    }
                }
            }

            // Returns the new object created in the realm, not the source.
            return realmObject;
        }
    }

    /**
     * Overwrites every field of object with newObject's values except id, which it never touches.
     * Unlike copy, each target list is cleared even when the source list is null, so a null list
     * in newObject empties the stored list. Items missing from cache go to
     * FacilityRealmObjectProxy.copyOrUpdate with update fixed at true.
     */
    static PlaceRealmObject updateEmbeddedObject(Realm realm, PlaceRealmObject object, PlaceRealmObject newObject, Map<RealmModel, RealmObjectProxy> cache) {
        PlaceRealmObjectInterface target = (PlaceRealmObjectInterface) object;
        PlaceRealmObjectInterface source = (PlaceRealmObjectInterface) newObject;
        target.realmSet$placeName(source.realmGet$placeName());
        target.realmSet$placeType(source.realmGet$placeType());
        target.realmSet$placeTypeName(source.realmGet$placeTypeName());
        target.realmSet$clipCount(source.realmGet$clipCount());
        target.realmSet$placeAddressFull(source.realmGet$placeAddressFull());
        target.realmSet$latitude(source.realmGet$latitude());
        target.realmSet$longitude(source.realmGet$longitude());
        target.realmSet$capacity(source.realmGet$capacity());
        target.realmSet$parentFlag(source.realmGet$parentFlag());
        target.realmSet$imageUrl(source.realmGet$imageUrl());
        target.realmSet$seatUrl(source.realmGet$seatUrl());
        target.realmSet$venueName(source.realmGet$venueName());
        target.realmSet$facilityStatus(source.realmGet$facilityStatus());
        target.realmSet$facilityOrder(source.realmGet$facilityOrder());
        RealmList sourceList = source.realmGet$gourmets();
        RealmList targetList = target.realmGet$gourmets();
        targetList.clear();
        int index;
        int size;
        if (sourceList != null) {
            index = 0;
            // size is read once before the loop, whereas copy re-reads size() on each pass.
            size = sourceList.size();

            while (index < size) {
                FacilityRealmObject item = (FacilityRealmObject) sourceList.b(index);
                FacilityRealmObject cachedItem = (FacilityRealmObject) cache.get(item);
                if (cachedItem != null) {
                    targetList.a(cachedItem);
                } else {
                    targetList.add(FacilityRealmObjectProxy.copyOrUpdate(realm, item, true, cache));
                }

                ++index;
            }
        }

        // stores, hotels and venues repeat the gourmets steps: clear first, then refill only if
        // the source list is non-null.
        sourceList = source.realmGet$stores();
        targetList = target.realmGet$stores();
        targetList.clear();
        if (sourceList != null) {
            index = 0;

            for (size = sourceList.size(); index < size; ++index) {
                FacilityRealmObject item = (FacilityRealmObject) sourceList.b(index);
                FacilityRealmObject cachedItem = (FacilityRealmObject) cache.get(item);
                if (cachedItem != null) {
                    targetList.a(cachedItem);
                } else {
                    targetList.add(FacilityRealmObjectProxy.copyOrUpdate(realm, item, true, cache));
                }
            }
        }

        sourceList = source.realmGet$hotels();
        targetList = target.realmGet$hotels();
        targetList.clear();
        if (sourceList != null) {
            index = 0;

            for (size = sourceList.size(); index < size; ++index) {
                FacilityRealmObject item = (FacilityRealmObject) sourceList.b(index);
                FacilityRealmObject cachedItem = (FacilityRealmObject) cache.get(item);
                if (cachedItem != null) {
                    targetList.a(cachedItem);
                } else {
                    targetList.add(FacilityRealmObjectProxy.copyOrUpdate(realm, item, true, cache));
                }
            }
        }

        sourceList = source.realmGet$venues();
        targetList = target.realmGet$venues();
        targetList.clear();
        if (sourceList != null) {
            index = 0;

            for (size = sourceList.size(); index < size; ++index) {
                FacilityRealmObject item = (FacilityRealmObject) sourceList.b(index);
                FacilityRealmObject cachedItem = (FacilityRealmObject) cache.get(item);
                if (cachedItem != null) {
                    targetList.a(cachedItem);
                } else {
                    targetList.add(FacilityRealmObjectProxy.copyOrUpdate(realm, item, true, cache));
                }
            }
        }

        // Returns the target it was given, now holding newObject's values.
        return object;
    }

    /**
     * Returns "Invalid object" when RealmObject.isValid fails, so no getter runs on such an
     * object. Otherwise it prints each field as {name:value} inside "PlaceRealmObject =
     * proxy[...]". A null string is written as the text null, and each list appears only as its
     * size, e.g. {gourmets:RealmList<FacilityRealmObject>[3]}.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        } else {
            StringBuilder sb = new StringBuilder("PlaceRealmObject = proxy[");
            sb.append("{id:").append(this.realmGet$id()).append("}");
            sb.append(",");
            // Each non-null string getter is called twice, once for the test and once for the
            // value.
            sb.append("{placeName:").append(this.realmGet$placeName() != null ? this.realmGet$placeName() : "null").append("}");
            sb.append(",");
            sb.append("{placeType:").append(this.realmGet$placeType()).append("}");
            sb.append(",");
            sb.append("{placeTypeName:").append(this.realmGet$placeTypeName() != null ? this.realmGet$placeTypeName() : "null").append("}");
            sb.append(",");
            sb.append("{clipCount:").append(this.realmGet$clipCount()).append("}");
            sb.append(",");
            sb.append("{placeAddressFull:").append(this.realmGet$placeAddressFull() != null ? this.realmGet$placeAddressFull() : "null").append("}");
            sb.append(",");
            sb.append("{latitude:").append(this.realmGet$latitude()).append("}");
            sb.append(",");
            sb.append("{longitude:").append(this.realmGet$longitude()).append("}");
            sb.append(",");
            sb.append("{capacity:").append(this.realmGet$capacity()).append("}");
            sb.append(",");
            sb.append("{parentFlag:").append(this.realmGet$parentFlag()).append("}");
            sb.append(",");
            sb.append("{imageUrl:").append(this.realmGet$imageUrl() != null ? this.realmGet$imageUrl() : "null").append("}");
            sb.append(",");
            sb.append("{seatUrl:").append(this.realmGet$seatUrl() != null ? this.realmGet$seatUrl() : "null").append("}");
            sb.append(",");
            sb.append("{venueName:").append(this.realmGet$venueName() != null ? this.realmGet$venueName() : "null").append("}");
            sb.append(",");
            sb.append("{facilityStatus:").append(this.realmGet$facilityStatus()).append("}");
            sb.append(",");
            sb.append("{facilityOrder:").append(this.realmGet$facilityOrder()).append("}");
            sb.append(",");
            sb.append("{gourmets:").append("RealmList<FacilityRealmObject>[").append(this.realmGet$gourmets().size()).append("]");
            sb.append("}");
            sb.append(",");
            sb.append("{stores:").append("RealmList<FacilityRealmObject>[").append(this.realmGet$stores().size()).append("]");
            sb.append("}");
            sb.append(",");
            sb.append("{hotels:").append("RealmList<FacilityRealmObject>[").append(this.realmGet$hotels().size()).append("]");
            sb.append("}");
            sb.append(",");
            sb.append("{venues:").append("RealmList<FacilityRealmObject>[").append(this.realmGet$venues().size()).append("]");
            sb.append("}");
            sb.append("]");
            return sb.toString();
        }
    }

    /**
     * copyOrUpdate and the list setters read the state of other proxies through this method.
     */
    @Override
    public ProxyState<?> d() {
        return this.proxyState;
    }

    /**
     * Combines three values with the 17 and 31 multipliers: the string from the realm's g(), the
     * string from the table's i(), and the row's c() value folded to 32 bits. The fold XORs the
     * high half into the low half, so a c() value of 2^32 + 1 folds to 1 ^ 1 = 0.
     */
    @Override
    public int hashCode() {
        String realmPath = this.proxyState.a().g();
        String tableName = this.proxyState.b().b().i();
        long rowIndex = this.proxyState.b().c();
        int result = 17;
        result = 31 * result + (realmPath != null ? realmPath.hashCode() : 0);
        result = 31 * result + (tableName != null ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ rowIndex >>> 32);
        return result;
    }

    /**
     * Agrees with hashCode. Two objects are equal only if they are of this exact class and have
     * the same g() string, the same i() string and the same row c() value. For both strings, null
     * on both sides counts as a match. The getClass test means a subclass instance never equals
     * this one.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (obj != null && this.getClass() == obj.getClass()) {
            PlaceRealmProxy other = (PlaceRealmProxy) obj;
            String thisName = this.proxyState.a().g();
            String otherName = other.proxyState.a().g();
            if (thisName != null) {
                if (!thisName.equals(otherName)) {
                    return false;
                }
            } else if (otherName != null) {
                return false;
            }

            thisName = this.proxyState.b().b().i();
            otherName = other.proxyState.b().b().i();
            if (thisName != null) {
                if (!thisName.equals(otherName)) {
                    return false;
                }
            } else if (otherName != null) {
                return false;
            }

            if (this.proxyState.b().c() != other.proxyState.b().c()) {
                return false;
            } else {
                return true;
            }
        } else {
            return false;
        }
    }

    static {
        // Follows the same order as the column lookups and the schema builder. This block runs
        // after expectedObjectSchemaInfo is set, because static initializers run in source order.
        List<String> names = new ArrayList();
        names.add("id");
        names.add("placeName");
        names.add("placeType");
        names.add("placeTypeName");
        names.add("clipCount");
        names.add("placeAddressFull");
        names.add("latitude");
        names.add("longitude");
        names.add("capacity");
        names.add("parentFlag");
        names.add("imageUrl");
        names.add("seatUrl");
        names.add("venueName");
        names.add("facilityStatus");
        names.add("facilityOrder");
        names.add("gourmets");
        names.add("stores");
        names.add("hotels");
        names.add("venues");
        // Callers receive a read-only view; an attempt to add or remove throws
        // UnsupportedOperationException.
        fieldNames = Collections.unmodifiableList(names);
    }
}
