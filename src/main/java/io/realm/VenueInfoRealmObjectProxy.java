/*
 * Binds the venue model to one row of the VenueInfoRealmObject table: each accessor reads or
 * writes a column of the Row from proxyState.b(), using indexes that
 * VenueInfoRealmObjectColumnInfo looked up by property name. a() takes columnInfo and the proxy's
 * state from the context in BaseRealm.f, which copyOrUpdate fills just before it constructs a
 * proxy and clears just after. Setters take one of two paths, chosen by proxyState.f().
 * copyOrUpdate returns the object, reuses a cached copy, updates the row found by id, or calls
 * copy() to build a new row. copy and update move the scalars, then refill the three link lists
 * through the child proxies, all sharing one cache.
 */
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Map;

/**
 * 拠点情報
 */
public class VenueInfoRealmObjectProxy extends jp.co.albefen.domain.repository.common.VenueInfoRealmObject
        implements VenueInfoRealmObjectInterface, RealmObjectProxy {

    /**
     * Lookup table of column indexes for this model. createColumnInfo builds one from an
     * OsSchemaInfo, and a() stores the context's instance in columnInfo, which every accessor of
     * the proxy reads its index from. The a(src, dst) override lets an existing instance take over
     * another's indexes without repeating the lookups by name.
     */
    static final class VenueInfoRealmObjectColumnInfo extends ColumnInfo {
        /**
         * Each field holds the index found for the property of the same name. The proxy passes it
         * to row reads and writes such as f(idIndex) and k(venueNameIndex).
         */
        long idIndex;
        long venueNameIndex;
        long venueDescriptionIndex;
        long postNumberIndex;
        long address01Index;
        long addressFullIndex;
        long latitudeIndex;
        long longitudeIndex;
        long telNumberIndex;
        long urlIndex;
        long urlTitleIndex;
        long mobileUrlIndex;
        long mobileUrlTitleIndex;
        long imageUrlIndex;
        long coinLockerIndex;
        long accessesIndex;
        long placesIndex;
        long cachedAtIndex;
        long facilityListsIndex;

        VenueInfoRealmObjectColumnInfo(OsSchemaInfo schemaInfo) {
            // 19 is the number of *Index fields, of properties in createExpectedSchemaInfo and of
            // entries in FIELD_NAMES. Adding a property means changing all of them, plus the copy
            // in a(src, dst).
            super(19);
            // Columns are looked up by property name in the "VenueInfoRealmObject" schema. The
            // names must match the strings used in createExpectedSchemaInfo.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("VenueInfoRealmObject");
            this.idIndex = this.a("id", objectSchemaInfo);
            this.venueNameIndex = this.a("venueName", objectSchemaInfo);
            this.venueDescriptionIndex = this.a("venueDescription", objectSchemaInfo);
            this.postNumberIndex = this.a("postNumber", objectSchemaInfo);
            this.address01Index = this.a("address01", objectSchemaInfo);
            this.addressFullIndex = this.a("addressFull", objectSchemaInfo);
            this.latitudeIndex = this.a("latitude", objectSchemaInfo);
            this.longitudeIndex = this.a("longitude", objectSchemaInfo);
            this.telNumberIndex = this.a("telNumber", objectSchemaInfo);
            this.urlIndex = this.a("url", objectSchemaInfo);
            this.urlTitleIndex = this.a("urlTitle", objectSchemaInfo);
            this.mobileUrlIndex = this.a("mobileUrl", objectSchemaInfo);
            this.mobileUrlTitleIndex = this.a("mobileUrlTitle", objectSchemaInfo);
            this.imageUrlIndex = this.a("imageUrl", objectSchemaInfo);
            this.coinLockerIndex = this.a("coinLocker", objectSchemaInfo);
            this.accessesIndex = this.a("accesses", objectSchemaInfo);
            this.placesIndex = this.a("places", objectSchemaInfo);
            this.cachedAtIndex = this.a("cachedAt", objectSchemaInfo);
            this.facilityListsIndex = this.a("facilityLists", objectSchemaInfo);
        }

        /**
         * Both arguments are cast without a check, so a ColumnInfo of another model class throws
         * ClassCastException before any index is copied. Afterwards dst points at exactly the same
         * columns as src.
         */
        @Override
        protected final void a(ColumnInfo src, ColumnInfo dst) {
            VenueInfoRealmObjectColumnInfo srcInfo = ((VenueInfoRealmObjectColumnInfo) src);
            VenueInfoRealmObjectColumnInfo dstInfo = ((VenueInfoRealmObjectColumnInfo) dst);
            dstInfo.idIndex = srcInfo.idIndex;
            dstInfo.venueNameIndex = srcInfo.venueNameIndex;
            dstInfo.venueDescriptionIndex = srcInfo.venueDescriptionIndex;
            dstInfo.postNumberIndex = srcInfo.postNumberIndex;
            dstInfo.address01Index = srcInfo.address01Index;
            dstInfo.addressFullIndex = srcInfo.addressFullIndex;
            dstInfo.latitudeIndex = srcInfo.latitudeIndex;
            dstInfo.longitudeIndex = srcInfo.longitudeIndex;
            dstInfo.telNumberIndex = srcInfo.telNumberIndex;
            dstInfo.urlIndex = srcInfo.urlIndex;
            dstInfo.urlTitleIndex = srcInfo.urlTitleIndex;
            dstInfo.mobileUrlIndex = srcInfo.mobileUrlIndex;
            dstInfo.mobileUrlTitleIndex = srcInfo.mobileUrlTitleIndex;
            dstInfo.imageUrlIndex = srcInfo.imageUrlIndex;
            dstInfo.coinLockerIndex = srcInfo.coinLockerIndex;
            dstInfo.accessesIndex = srcInfo.accessesIndex;
            dstInfo.placesIndex = srcInfo.placesIndex;
            dstInfo.cachedAtIndex = srcInfo.cachedAtIndex;
            dstInfo.facilityListsIndex = srcInfo.facilityListsIndex;
        }
    }

    /**
     * Built once when the class initializes, so getExpectedSchemaInfo returns the same instance on
     * every call.
     */
    private static final OsObjectSchemaInfo expectedSchemaInfo = createExpectedSchemaInfo();

    /**
     * Set only in a(), from context.c(). Each getter and setter passes one of its index fields to
     * the row, so it has to be filled before any accessor runs.
     */
    private VenueInfoRealmObjectColumnInfo columnInfo;
    /**
     * Null until the first call to a(). Its a() gives the owning realm, which is used for the e()
     * call, for ownership checks and for creating RealmList wrappers. Its b() gives the Row that
     * all reads and writes go through.
     */
    private ProxyState<jp.co.albefen.domain.repository.common.VenueInfoRealmObject> proxyState;
    /**
     * Cached wrapper for the accesses column, assigned only in realmGet$accesses on its first
     * call. The two list fields below do the same for places and facilityLists.
     */
    private RealmList<jp.co.albefen.domain.repository.common.AccessRealmObject> accessesRealmList;
    private RealmList<jp.co.albefen.domain.repository.common.PlaceRealmObject> placesRealmList;
    private RealmList<jp.co.albefen.domain.repository.common.FacilityListRealmObject> facilityListsRealmList;

    /**
     * proxyState has no field initializer, so it keeps whatever a() assigned while the superclass
     * constructor ran. Because nothing else can run between super() and this body, a() must
     * already have been called by then, or this line throws NullPointerException.
     */
    VenueInfoRealmObjectProxy() {
        this.proxyState.g();
    }

    /**
     * Fills columnInfo and proxyState from the context returned by BaseRealm.f.get(). In this file
     * that context is filled by realmContext.a(...) in copyOrUpdate just before new
     * VenueInfoRealmObjectProxy(), and cleared by realmContext.f() in its finally block. The
     * realm, the found row and the column info therefore reach the new proxy only through this
     * method.
     */
    @Override
    public void a() {
        // Only the first call does any work; later calls leave columnInfo and proxyState as they
        // are.
        if (this.proxyState == null) {
            // context.c() is cast to this model's ColumnInfo, so a context filled with another
            // model's column info throws ClassCastException here.
            BaseRealm.RealmObjectContext context = BaseRealm.f.get();
            this.columnInfo = (VenueInfoRealmObjectColumnInfo) context.c();
            this.proxyState = new ProxyState<jp.co.albefen.domain.repository.common.VenueInfoRealmObject>(this);
            proxyState.a(context.a());
            proxyState.a(context.b());
            proxyState.a(context.d());
            proxyState.a(context.e());
        }
    }

    /**
     * Read with the same f() call as latitude, longitude and coinLocker; only coinLocker narrows
     * the result, to int.
     */
    @Override
    @SuppressWarnings("cast")
    public long realmGet$id() {
        // Every getter calls e() before reading, including the list getters when their cached
        // wrapper is returned.
        this.proxyState.a().e();
        // id has no null branch, unlike the String getters.
        return (long) this.proxyState.b().f(columnInfo.idIndex);
    }

    @Override
    public void realmSet$id(long value) {
        // When proxyState.f() is true, the new id is ignored: copy() supplies the key when the row
        // is created. In every other state the setter throws after e().
        if (!this.proxyState.f()) {
            // Primary Key
            this.proxyState.a().e();
            // The e() call just above runs first, so anything it raises comes before this
            // RealmException.
            throw new io.realm.exceptions.RealmException("Primary key field 'id' cannot be changed after object was created.");
        }
    }

    /**
     * The result of k() is returned after a cast with nothing put in place of null, so callers
     * such as toString and copy() deal with null themselves.
     */
    @Override
    @SuppressWarnings("cast")
    public java.lang.String realmGet$venueName() {
        this.proxyState.a().e();
        return (java.lang.String) this.proxyState.b().k(columnInfo.venueNameIndex);
    }

    @Override
    public void realmSet$venueName(java.lang.String value) {
        // When proxyState.f() is true, the value goes to the table through row.b() and is dropped
        // if c() is false. Only the other branch calls e() first. Null and non-null values use
        // different calls, so the null test cannot be merged away. The remaining String setters
        // and realmSet$cachedAt follow this pattern.
        if (this.proxyState.f()) {
            if (this.proxyState.c()) {
                // row.b() is the row's table and row.c() its index. hashCode uses the same pair,
                // taking the table name through b().i() and the index through c().
                final Row row = this.proxyState.b();
                if (value == null) {
                    row.b().a(columnInfo.venueNameIndex, row.c(), true);
                } else {
                    row.b().a(columnInfo.venueNameIndex, row.c(), value, true);
                }
            }
        } else {
            this.proxyState.a().e();
            if (value == null) {
                // c(index) is the null write on the direct path. Returning here means a(index,
                // value) below only ever gets a non-null String.
                this.proxyState.b().c(columnInfo.venueNameIndex);
                return;
            }
            this.proxyState.b().a(columnInfo.venueNameIndex, value);
        }
    }

    /**
     * Read with k() like every String column. copy() and update() call it on the source object to
     * get the value they write.
     */
    @Override
    @SuppressWarnings("cast")
    public java.lang.String realmGet$venueDescription() {
        this.proxyState.a().e();
        return (java.lang.String) this.proxyState.b().k(columnInfo.venueDescriptionIndex);
    }

    /**
     * Trace with proxyState.f() true and c() false: neither e() nor any write runs, and nothing
     * keeps the value, so it is lost.
     */
    @Override
    public void realmSet$venueDescription(java.lang.String value) {
        if (this.proxyState.f()) {
            if (this.proxyState.c()) {
                final Row row = this.proxyState.b();
                if (value == null) {
                    row.b().a(columnInfo.venueDescriptionIndex, row.c(), true);
                } else {
                    row.b().a(columnInfo.venueDescriptionIndex, row.c(), value, true);
                }
            }
        } else {
            this.proxyState.a().e();
            if (value == null) {
                this.proxyState.b().c(columnInfo.venueDescriptionIndex);
                return;
            }
            this.proxyState.b().a(columnInfo.venueDescriptionIndex, value);
        }
    }

    /**
     * postNumber is declared as a STRING column, so a value such as "0123" keeps its leading zero
     * instead of being read as a number.
     */
    @Override
    @SuppressWarnings("cast")
    public java.lang.String realmGet$postNumber() {
        this.proxyState.a().e();
        return (java.lang.String) this.proxyState.b().k(columnInfo.postNumberIndex);
    }

    /**
     * Trace with proxyState.f() true, c() true and value "100": the string reaches the table
     * through row.b().a(postNumberIndex, row.c(), "100", true).
     */
    @Override
    public void realmSet$postNumber(java.lang.String value) {
        if (this.proxyState.f()) {
            if (this.proxyState.c()) {
                final Row row = this.proxyState.b();
                if (value == null) {
                    row.b().a(columnInfo.postNumberIndex, row.c(), true);
                } else {
                    row.b().a(columnInfo.postNumberIndex, row.c(), value, true);
                }
            }
        } else {
            this.proxyState.a().e();
            if (value == null) {
                this.proxyState.b().c(columnInfo.postNumberIndex);
                return;
            }
            this.proxyState.b().a(columnInfo.postNumberIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public java.lang.String realmGet$address01() {
        this.proxyState.a().e();
        return (java.lang.String) this.proxyState.b().k(columnInfo.address01Index);
    }

    /**
     * address01 and addressFull are separate columns. copy() and update() move each one on its
     * own, so one can be null while the other holds a value.
     */
    @Override
    public void realmSet$address01(java.lang.String value) {
        if (this.proxyState.f()) {
            if (this.proxyState.c()) {
                final Row row = this.proxyState.b();
                if (value == null) {
                    row.b().a(columnInfo.address01Index, row.c(), true);
                } else {
                    row.b().a(columnInfo.address01Index, row.c(), value, true);
                }
            }
        } else {
            this.proxyState.a().e();
            if (value == null) {
                this.proxyState.b().c(columnInfo.address01Index);
                return;
            }
            this.proxyState.b().a(columnInfo.address01Index, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public java.lang.String realmGet$addressFull() {
        this.proxyState.a().e();
        return (java.lang.String) this.proxyState.b().k(columnInfo.addressFullIndex);
    }

    /**
     * Trace with proxyState.f() false and a non-null value: e() runs, the null test fails, and
     * a(addressFullIndex, value) writes the value directly to the row.
     */
    @Override
    public void realmSet$addressFull(java.lang.String value) {
        if (this.proxyState.f()) {
            if (this.proxyState.c()) {
                final Row row = this.proxyState.b();
                if (value == null) {
                    row.b().a(columnInfo.addressFullIndex, row.c(), true);
                } else {
                    row.b().a(columnInfo.addressFullIndex, row.c(), value, true);
                }
            }
        } else {
            this.proxyState.a().e();
            if (value == null) {
                this.proxyState.b().c(columnInfo.addressFullIndex);
                return;
            }
            this.proxyState.b().a(columnInfo.addressFullIndex, value);
        }
    }

    /**
     * latitude is declared INTEGER and read as long, so no fractional part can be stored or
     * returned.
     */
    @Override
    @SuppressWarnings("cast")
    public long realmGet$latitude() {
        this.proxyState.a().e();
        return (long) this.proxyState.b().f(columnInfo.latitudeIndex);
    }

    @Override
    public void realmSet$latitude(long value) {
        // The value is primitive, so unlike the String setters there is no null branch. The same
        // holds for longitude and coinLocker.
        if (this.proxyState.f()) {
            if (this.proxyState.c()) {
                final Row row = this.proxyState.b();
                row.b().a(columnInfo.latitudeIndex, row.c(), value, true);
            }
        } else {
            this.proxyState.a().e();
            this.proxyState.b().a(columnInfo.latitudeIndex, value);
        }
    }

    /**
     * Read the same way as latitude. Both are plain longs, with no range check on read or write.
     */
    @Override
    @SuppressWarnings("cast")
    public long realmGet$longitude() {
        this.proxyState.a().e();
        return (long) this.proxyState.b().f(columnInfo.longitudeIndex);
    }

    @Override
    public void realmSet$longitude(long value) {
        if (this.proxyState.f()) {
            if (this.proxyState.c()) {
                final Row row = this.proxyState.b();
                row.b().a(columnInfo.longitudeIndex, row.c(), value, true);
            }
        } else {
            this.proxyState.a().e();
            this.proxyState.b().a(columnInfo.longitudeIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public java.lang.String realmGet$telNumber() {
        this.proxyState.a().e();
        return (java.lang.String) this.proxyState.b().k(columnInfo.telNumberIndex);
    }

    /**
     * No format or length check is made before the write; any String, or null, is stored as given.
     */
    @Override
    public void realmSet$telNumber(java.lang.String value) {
        if (this.proxyState.f()) {
            if (this.proxyState.c()) {
                final Row row = this.proxyState.b();
                if (value == null) {
                    row.b().a(columnInfo.telNumberIndex, row.c(), true);
                } else {
                    row.b().a(columnInfo.telNumberIndex, row.c(), value, true);
                }
            }
        } else {
            this.proxyState.a().e();
            if (value == null) {
                this.proxyState.b().c(columnInfo.telNumberIndex);
                return;
            }
            this.proxyState.b().a(columnInfo.telNumberIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public java.lang.String realmGet$url() {
        this.proxyState.a().e();
        return (java.lang.String) this.proxyState.b().k(columnInfo.urlIndex);
    }

    /**
     * Writes only urlIndex. urlTitle, mobileUrl and mobileUrlTitle have setters of their own and
     * are left unchanged.
     */
    @Override
    public void realmSet$url(java.lang.String value) {
        if (this.proxyState.f()) {
            if (this.proxyState.c()) {
                final Row row = this.proxyState.b();
                if (value == null) {
                    row.b().a(columnInfo.urlIndex, row.c(), true);
                } else {
                    row.b().a(columnInfo.urlIndex, row.c(), value, true);
                }
            }
        } else {
            this.proxyState.a().e();
            if (value == null) {
                this.proxyState.b().c(columnInfo.urlIndex);
                return;
            }
            this.proxyState.b().a(columnInfo.urlIndex, value);
        }
    }

    /**
     * urlTitle lives in its own column, apart from url, and either one may be null.
     */
    @Override
    @SuppressWarnings("cast")
    public java.lang.String realmGet$urlTitle() {
        this.proxyState.a().e();
        return (java.lang.String) this.proxyState.b().k(columnInfo.urlTitleIndex);
    }

    /**
     * Trace with value null while proxyState.f() and c() are both true: the three-argument
     * row.b().a(urlTitleIndex, row.c(), true) stores null, and e() is never called.
     */
    @Override
    public void realmSet$urlTitle(java.lang.String value) {
        if (this.proxyState.f()) {
            if (this.proxyState.c()) {
                final Row row = this.proxyState.b();
                if (value == null) {
                    row.b().a(columnInfo.urlTitleIndex, row.c(), true);
                } else {
                    row.b().a(columnInfo.urlTitleIndex, row.c(), value, true);
                }
            }
        } else {
            this.proxyState.a().e();
            if (value == null) {
                this.proxyState.b().c(columnInfo.urlTitleIndex);
                return;
            }
            this.proxyState.b().a(columnInfo.urlTitleIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public java.lang.String realmGet$mobileUrl() {
        this.proxyState.a().e();
        return (java.lang.String) this.proxyState.b().k(columnInfo.mobileUrlIndex);
    }

    /**
     * Same two paths as the other String setters, writing to mobileUrlIndex. Nothing here keeps
     * mobileUrl in step with url.
     */
    @Override
    public void realmSet$mobileUrl(java.lang.String value) {
        if (this.proxyState.f()) {
            if (this.proxyState.c()) {
                final Row row = this.proxyState.b();
                if (value == null) {
                    row.b().a(columnInfo.mobileUrlIndex, row.c(), true);
                } else {
                    row.b().a(columnInfo.mobileUrlIndex, row.c(), value, true);
                }
            }
        } else {
            this.proxyState.a().e();
            if (value == null) {
                this.proxyState.b().c(columnInfo.mobileUrlIndex);
                return;
            }
            this.proxyState.b().a(columnInfo.mobileUrlIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public java.lang.String realmGet$mobileUrlTitle() {
        this.proxyState.a().e();
        return (java.lang.String) this.proxyState.b().k(columnInfo.mobileUrlTitleIndex);
    }

    /**
     * Trace with proxyState.f() false: e() runs before the null test, so it is reached even when
     * the value is null.
     */
    @Override
    public void realmSet$mobileUrlTitle(java.lang.String value) {
        if (this.proxyState.f()) {
            if (this.proxyState.c()) {
                final Row row = this.proxyState.b();
                if (value == null) {
                    row.b().a(columnInfo.mobileUrlTitleIndex, row.c(), true);
                } else {
                    row.b().a(columnInfo.mobileUrlTitleIndex, row.c(), value, true);
                }
            }
        } else {
            this.proxyState.a().e();
            if (value == null) {
                this.proxyState.b().c(columnInfo.mobileUrlTitleIndex);
                return;
            }
            this.proxyState.b().a(columnInfo.mobileUrlTitleIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public java.lang.String realmGet$imageUrl() {
        this.proxyState.a().e();
        return (java.lang.String) this.proxyState.b().k(columnInfo.imageUrlIndex);
    }

    /**
     * update() calls this with the source's imageUrl, so a null there clears the stored value
     * instead of keeping the old one.
     */
    @Override
    public void realmSet$imageUrl(java.lang.String value) {
        if (this.proxyState.f()) {
            if (this.proxyState.c()) {
                final Row row = this.proxyState.b();
                if (value == null) {
                    row.b().a(columnInfo.imageUrlIndex, row.c(), true);
                } else {
                    row.b().a(columnInfo.imageUrlIndex, row.c(), value, true);
                }
            }
        } else {
            this.proxyState.a().e();
            if (value == null) {
                this.proxyState.b().c(columnInfo.imageUrlIndex);
                return;
            }
            this.proxyState.b().a(columnInfo.imageUrlIndex, value);
        }
    }

    /**
     * The (int) cast narrows what f() returns. A stored 4294967297 would read back as 1, since
     * only the low 32 bits are kept.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$coinLocker() {
        this.proxyState.a().e();
        return (int) this.proxyState.b().f(columnInfo.coinLockerIndex);
    }

    @Override
    public void realmSet$coinLocker(int value) {
        if (this.proxyState.f()) {
            if (this.proxyState.c()) {
                final Row row = this.proxyState.b();
                row.b().a(columnInfo.coinLockerIndex, row.c(), value, true);
            }
        } else {
            this.proxyState.a().e();
            this.proxyState.b().a(columnInfo.coinLockerIndex, value);
        }
    }

    @Override
    public RealmList<jp.co.albefen.domain.repository.common.AccessRealmObject> realmGet$accesses() {
        // The wrapper is created on the first call and kept in accessesRealmList, so later calls
        // return the same RealmList instance for this proxy. places and facilityLists work the
        // same way.
        this.proxyState.a().e();
        // use the cached value if available
        if (accessesRealmList != null) {
            return accessesRealmList;
        } else {
            // n(accessesIndex) gives the native list for this row's column. The wrapper binds it
            // to AccessRealmObject.class and to the realm from proxyState.a().
            OsList osList = this.proxyState.b().n(columnInfo.accessesIndex);
            accessesRealmList = new RealmList<jp.co.albefen.domain.repository.common.AccessRealmObject>(jp.co.albefen.domain.repository.common.AccessRealmObject.class, osList, this.proxyState.a());
            return accessesRealmList;
        }
    }

    /**
     * Replaces the stored accesses links: osList.a() empties the native list, then the row index
     * of each element is appended in order. copy() and update() never call this setter. They clear
     * and refill the list returned by realmGet$accesses instead.
     */
    @Override
    public void realmSet$accesses(RealmList<jp.co.albefen.domain.repository.common.AccessRealmObject> value) {
        if (this.proxyState.f()) {
            // Under proxyState.f(), nothing is written when c() is false or the field name is
            // listed in proxyState.d(). The same rule applies to places and facilityLists.
            if (!this.proxyState.c() || this.proxyState.d().contains("accesses")) {
                return;
            }
            // A fresh list is built, so the caller's list is never modified. Null items and
            // managed items are kept as they are, while unmanaged items are replaced by
            // realm.a(item). If value.a() is true, the list is used unchanged.
            if (value != null && !value.a()) {
                Realm realm = (Realm) this.proxyState.a();
                RealmList<jp.co.albefen.domain.repository.common.AccessRealmObject> original = value;
                value = new RealmList<jp.co.albefen.domain.repository.common.AccessRealmObject>();
                for (jp.co.albefen.domain.repository.common.AccessRealmObject item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.a(item);
                    } else {
                        value.a(realm.a(item));
                    }
                }
            }
        }

        this.proxyState.a().e();
        OsList osList = this.proxyState.b().n(columnInfo.accessesIndex);
        // osList.a() runs before the null check, so a null value still passes through it and then
        // adds nothing.
        osList.a();
        if (value == null) return;
        // Each element is checked inside the loop. Elements before a rejected one have already
        // been passed to osList.b by the time the exception is thrown.
        for (RealmModel linkedObject : value) {
            // isManaged and isValid must both hold. With value [managed, unmanaged], the first
            // element is appended and the second throws here.
            if (!(RealmObject.isManaged(linkedObject) && RealmObject.isValid(linkedObject))) {
                throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
            }
            // Ownership is compared by reference. An element held by a different Realm instance is
            // rejected even if all other checks pass.
            if (((RealmObjectProxy) linkedObject).d().a() != this.proxyState.a()) {
                throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
            }
            // Only the row index of each linked object is stored. Elements sitting in rows 4 and 9
            // leave the list holding 4 then 9, in the order of value.
            osList.b(((RealmObjectProxy) linkedObject).d().b().c());
        }
    }

    /**
     * copy() and update() call this on the target proxy, then clear and refill the returned
     * wrapper in place.
     */
    @Override
    public RealmList<jp.co.albefen.domain.repository.common.PlaceRealmObject> realmGet$places() {
        this.proxyState.a().e();
        // use the cached value if available
        if (placesRealmList != null) {
            return placesRealmList;
        } else {
            OsList osList = this.proxyState.b().n(columnInfo.placesIndex);
            placesRealmList = new RealmList<jp.co.albefen.domain.repository.common.PlaceRealmObject>(jp.co.albefen.domain.repository.common.PlaceRealmObject.class, osList, this.proxyState.a());
            return placesRealmList;
        }
    }

    /**
     * Same rules as realmSet$accesses, except that the name checked against proxyState.d() is
     * "places". Renaming the property means changing this string as well.
     */
    @Override
    public void realmSet$places(RealmList<jp.co.albefen.domain.repository.common.PlaceRealmObject> value) {
        if (this.proxyState.f()) {
            if (!this.proxyState.c() || this.proxyState.d().contains("places")) {
                return;
            }
            if (value != null && !value.a()) {
                Realm realm = (Realm) this.proxyState.a();
                RealmList<jp.co.albefen.domain.repository.common.PlaceRealmObject> original = value;
                value = new RealmList<jp.co.albefen.domain.repository.common.PlaceRealmObject>();
                for (jp.co.albefen.domain.repository.common.PlaceRealmObject item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.a(item);
                    } else {
                        value.a(realm.a(item));
                    }
                }
            }
        }

        this.proxyState.a().e();
        OsList osList = this.proxyState.b().n(columnInfo.placesIndex);
        osList.a();
        if (value == null) return;
        for (RealmModel linkedObject : value) {
            if (!(RealmObject.isManaged(linkedObject) && RealmObject.isValid(linkedObject))) {
                throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
            }
            if (((RealmObjectProxy) linkedObject).d().a() != this.proxyState.a()) {
                throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
            }
            osList.b(((RealmObjectProxy) linkedObject).d().b().c());
        }
    }

    @Override
    public Date realmGet$cachedAt() {
        this.proxyState.a().e();
        // cachedAt is checked with b() first and reads as null when that returns true. Only
        // otherwise is j() used.
        return this.proxyState.b().b(columnInfo.cachedAtIndex) ? null : this.proxyState.b().j(columnInfo.cachedAtIndex);
    }

    /**
     * Both branches treat null separately. This matches cachedAt being declared in
     * createExpectedSchemaInfo with its third flag false, like the String columns.
     */
    @Override
    public void realmSet$cachedAt(Date value) {
        if (this.proxyState.f()) {
            if (this.proxyState.c()) {
                final Row row = this.proxyState.b();
                if (value == null) {
                    row.b().a(columnInfo.cachedAtIndex, row.c(), true);
                } else {
                    row.b().a(columnInfo.cachedAtIndex, row.c(), value, true);
                }
            }
        } else {
            this.proxyState.a().e();
            if (value == null) {
                this.proxyState.b().c(columnInfo.cachedAtIndex);
                return;
            }
            this.proxyState.b().a(columnInfo.cachedAtIndex, value);
        }
    }

    @Override
    public RealmList<jp.co.albefen.domain.repository.common.FacilityListRealmObject> realmGet$facilityLists() {
        this.proxyState.a().e();
        // use the cached value if available
        if (facilityListsRealmList != null) {
            return facilityListsRealmList;
        } else {
            OsList osList = this.proxyState.b().n(columnInfo.facilityListsIndex);
            facilityListsRealmList = new RealmList<jp.co.albefen.domain.repository.common.FacilityListRealmObject>(jp.co.albefen.domain.repository.common.FacilityListRealmObject.class, osList, this.proxyState.a());
            return facilityListsRealmList;
        }
    }

    /**
     * Same as realmSet$accesses, with "facilityLists" as the name checked in proxyState.d(). Every
     * linked object must be managed, valid and held by this proxy's realm.
     */
    @Override
    public void realmSet$facilityLists(RealmList<jp.co.albefen.domain.repository.common.FacilityListRealmObject> value) {
        if (this.proxyState.f()) {
            if (!this.proxyState.c() || this.proxyState.d().contains("facilityLists")) {
                return;
            }
            if (value != null && !value.a()) {
                Realm realm = (Realm) this.proxyState.a();
                RealmList<jp.co.albefen.domain.repository.common.FacilityListRealmObject> original = value;
                value = new RealmList<jp.co.albefen.domain.repository.common.FacilityListRealmObject>();
                for (jp.co.albefen.domain.repository.common.FacilityListRealmObject item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.a(item);
                    } else {
                        value.a(realm.a(item));
                    }
                }
            }
        }

        this.proxyState.a().e();
        OsList osList = this.proxyState.b().n(columnInfo.facilityListsIndex);
        osList.a();
        if (value == null) return;
        for (RealmModel linkedObject : value) {
            if (!(RealmObject.isManaged(linkedObject) && RealmObject.isValid(linkedObject))) {
                throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
            }
            if (((RealmObjectProxy) linkedObject).d().a() != this.proxyState.a()) {
                throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
            }
            osList.b(((RealmObjectProxy) linkedObject).d().b().c());
        }
    }

    /**
     * Called once, by the initializer of expectedSchemaInfo. Each builder.a(...) call adds one
     * property: scalars take a type and three flags, and lists take the linked class name.
     * builder.a() at the end returns the finished description.
     */
    private static OsObjectSchemaInfo createExpectedSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("VenueInfoRealmObject");
        // id is the only property with the first two flags set. copyOrUpdate finds existing rows
        // by this value, and realmSet$id refuses to change it after creation.
        builder.a("id", RealmFieldType.INTEGER, true, true, true);
        builder.a("venueName", RealmFieldType.STRING, false, false, false);
        builder.a("venueDescription", RealmFieldType.STRING, false, false, false);
        builder.a("postNumber", RealmFieldType.STRING, false, false, false);
        builder.a("address01", RealmFieldType.STRING, false, false, false);
        builder.a("addressFull", RealmFieldType.STRING, false, false, false);
        // The third flag is true exactly for the primitive properties id, latitude, longitude and
        // coinLocker. It is false for the String and Date properties whose setters accept null.
        builder.a("latitude", RealmFieldType.INTEGER, false, false, true);
        builder.a("longitude", RealmFieldType.INTEGER, false, false, true);
        builder.a("telNumber", RealmFieldType.STRING, false, false, false);
        builder.a("url", RealmFieldType.STRING, false, false, false);
        builder.a("urlTitle", RealmFieldType.STRING, false, false, false);
        builder.a("mobileUrl", RealmFieldType.STRING, false, false, false);
        builder.a("mobileUrlTitle", RealmFieldType.STRING, false, false, false);
        builder.a("imageUrl", RealmFieldType.STRING, false, false, false);
        builder.a("coinLocker", RealmFieldType.INTEGER, false, false, true);
        // List properties name the linked class rather than flags. "AccessRealmObject",
        // "PlaceRealmObject" and "FacilityListRealmObject" must match those classes' schema names.
        builder.a("accesses", RealmFieldType.LIST, "AccessRealmObject");
        builder.a("places", RealmFieldType.LIST, "PlaceRealmObject");
        // cachedAt sits between places and facilityLists here, in FIELD_NAMES and in the
        // ColumnInfo lookups alike, so the three lists keep the same relative order in all of
        // them.
        builder.a("cachedAt", RealmFieldType.DATE, false, false, false);
        builder.a("facilityLists", RealmFieldType.LIST, "FacilityListRealmObject");
        return builder.a();
    }

    public static OsObjectSchemaInfo getExpectedSchemaInfo() {
        return expectedSchemaInfo;
    }

    /**
     * Builds a new VenueInfoRealmObjectColumnInfo on every call, looking up every index against
     * the given schema. Nothing is cached here.
     */
    public static VenueInfoRealmObjectColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new VenueInfoRealmObjectColumnInfo(schemaInfo);
    }

    public static String getTableName() {
        // This is the schema name with "class_" in front: "class_" + "VenueInfoRealmObject".
        return "class_VenueInfoRealmObject";
    }

    /**
     * Returns the VenueInfoRealmObject to use in realm for object, checking in this order: reject
     * an object whose realm has a different c, return an object whose realm has an equal g(),
     * reuse a cache hit, update the row whose id matches when update is true, or else copy into a
     * new row. For example, with update true and id 42 already present, the existing row gets a
     * proxy and is filled by update(). With no row for 42, copy() adds a new row with id 42. One
     * cache is shared by the whole recursive copy, children included.
     */
    public static jp.co.albefen.domain.repository.common.VenueInfoRealmObject copyOrUpdate(Realm realm, jp.co.albefen.domain.repository.common.VenueInfoRealmObject object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // This thread check runs before the path check below. An object from another Realm
        // instance whose .c differs therefore throws, even when both share the same path.
        if (object instanceof RealmObjectProxy
                && ((RealmObjectProxy) object).d().a() != null
                && ((RealmObjectProxy) object).d().a().c != realm.c) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        if (object instanceof RealmObjectProxy
                && ((RealmObjectProxy) object).d().a() != null
                && ((RealmObjectProxy) object).d().a().g().equals(realm.g())) {
            // An object already belonging to a Realm with an equal g() value is returned as is,
            // and no cache entry is added.
            return object;
        }
        // Taken before the cache check but used only in the update branch, to hand the found row
        // to the new proxy.
        BaseRealm.RealmObjectContext realmContext = BaseRealm.f.get();
        // The cache is consulted before any table lookup. A source object already handled in this
        // call is reused even when update is true.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            // A cache hit is cast back and returned, and neither update() nor copy() runs for it.
            return (jp.co.albefen.domain.repository.common.VenueInfoRealmObject) cachedRealmObject;
        } else {
            jp.co.albefen.domain.repository.common.VenueInfoRealmObject realmObject = null;
            boolean canUpdate = update;
            if (canUpdate) {
                Table table = realm.c(jp.co.albefen.domain.repository.common.VenueInfoRealmObject.class);
                // table.b(table.c(), id) searches by the source's id. The result is compared with
                // -1 and otherwise passed to table.i() to fetch the row, so it identifies a row.
                long pkColumnIndex = table.b(table.c(), ((VenueInfoRealmObjectInterface) object).realmGet$id());
                // -1 means no row holds this id. The code falls back to copy(), which creates a
                // new row with that id, and the update flag is still passed to copy() for the
                // children.
                if (pkColumnIndex == -1L) {
                    canUpdate = false;
                } else {
                    try {
                        // The new VenueInfoRealmObjectProxy picks up its column info and proxy state in a() from
                        // BaseRealm.f.get(), which is the same source filled here. This call
                        // therefore has to come before new VenueInfoRealmObjectProxy(). The finally block calls f() on it
                        // even if construction throws.
                        realmContext.a(realm, table.i(pkColumnIndex), realm.k().c(jp.co.albefen.domain.repository.common.VenueInfoRealmObject.class), false, Collections.<String> emptyList());
                        realmObject = new VenueInfoRealmObjectProxy();
                        // The mapping is stored before update() walks the lists, so any later
                        // lookup of this source object in the same cache returns this proxy rather
                        // than starting another copy.
                        cache.put(object, (RealmObjectProxy) realmObject);
                    } finally {
                        realmContext.f();
                    }
                }
            }
            // When update is false, or no row matched, realmObject is still null and copy() runs
            // instead of update(), so that null is never used.
            return (canUpdate) ? update(realm, realmObject, object, cache) : copy(realm, object, update, cache);
        }
    }

    /**
     * Creates a new row keyed by the source's id, caches it under newObject, then copies the
     * scalars and the three lists from newObject. Child items go through their own proxies'
     * copyOrUpdate with the same cache and the caller's update flag. A cache hit returns the
     * earlier copy unchanged, so a source object reached twice in one copy yields one row.
     */
    public static jp.co.albefen.domain.repository.common.VenueInfoRealmObject copy(Realm realm, jp.co.albefen.domain.repository.common.VenueInfoRealmObject newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // The cache check made in copyOrUpdate is repeated here because copy() is public and can
        // be called on its own.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (jp.co.albefen.domain.repository.common.VenueInfoRealmObject) cachedRealmObject;
        } else {
            // the primary key is passed on creation, not copied by a setter
            jp.co.albefen.domain.repository.common.VenueInfoRealmObject realmObject = realm.a(jp.co.albefen.domain.repository.common.VenueInfoRealmObject.class, ((VenueInfoRealmObjectInterface) newObject).realmGet$id(), false, Collections.<String>emptyList());
            // The copy is cached right after the row is created and before the lists are filled,
            // so a lookup of newObject while copying the children finds this row instead of
            // creating a second one.
            cache.put(newObject, (RealmObjectProxy) realmObject);
            VenueInfoRealmObjectInterface realmObjectSource = (VenueInfoRealmObjectInterface) newObject;
            VenueInfoRealmObjectInterface realmObjectCopy = (VenueInfoRealmObjectInterface) realmObject;

            // Each scalar is read from the source and written through the copy's setter in schema
            // order. Null Strings are stored as null rather than skipped.
            realmObjectCopy.realmSet$venueName(realmObjectSource.realmGet$venueName());
            realmObjectCopy.realmSet$venueDescription(realmObjectSource.realmGet$venueDescription());
            realmObjectCopy.realmSet$postNumber(realmObjectSource.realmGet$postNumber());
            realmObjectCopy.realmSet$address01(realmObjectSource.realmGet$address01());
            realmObjectCopy.realmSet$addressFull(realmObjectSource.realmGet$addressFull());
            realmObjectCopy.realmSet$latitude(realmObjectSource.realmGet$latitude());
            realmObjectCopy.realmSet$longitude(realmObjectSource.realmGet$longitude());
            realmObjectCopy.realmSet$telNumber(realmObjectSource.realmGet$telNumber());
            realmObjectCopy.realmSet$url(realmObjectSource.realmGet$url());
            realmObjectCopy.realmSet$urlTitle(realmObjectSource.realmGet$urlTitle());
            realmObjectCopy.realmSet$mobileUrl(realmObjectSource.realmGet$mobileUrl());
            realmObjectCopy.realmSet$mobileUrlTitle(realmObjectSource.realmGet$mobileUrlTitle());
            realmObjectCopy.realmSet$imageUrl(realmObjectSource.realmGet$imageUrl());
            realmObjectCopy.realmSet$coinLocker(realmObjectSource.realmGet$coinLocker());

            RealmList<jp.co.albefen.domain.repository.common.AccessRealmObject> accessesList = realmObjectSource.realmGet$accesses();
            // A null source list leaves the new row's list untouched. update() behaves
            // differently: it clears first.
            if (accessesList != null) {
                RealmList<jp.co.albefen.domain.repository.common.AccessRealmObject> accessesRealmList = realmObjectCopy.realmGet$accesses();
                // The new row's list is emptied before the append loop, so afterwards it holds
                // exactly the source's items in source order.
                accessesRealmList.clear();
                for (int i = 0; i < accessesList.size(); i++) {
                    // b(i) reads position i of the source. A cached match is appended with a();
                    // otherwise the object returned by the child copyOrUpdate is appended with
                    // add().
                    jp.co.albefen.domain.repository.common.AccessRealmObject accessesItem = accessesList.b(i);
                    jp.co.albefen.domain.repository.common.AccessRealmObject cacheaccesses = (jp.co.albefen.domain.repository.common.AccessRealmObject) cache.get(accessesItem);
                    if (cacheaccesses != null) {
                        accessesRealmList.a(cacheaccesses);
                    } else {
                        // Items not yet in the cache are handed to AccessRealmObjectProxy.copyOrUpdate with the
                        // caller's update flag. update() always passes true here.
                        accessesRealmList.add(AccessRealmObjectProxy.copyOrUpdate(realm, accessesItem, update, cache));
                    }
                }
            }

            RealmList<jp.co.albefen.domain.repository.common.PlaceRealmObject> placesList = realmObjectSource.realmGet$places();
            if (placesList != null) {
                // places follows the same steps: the source list is read once, the target list is
                // emptied, then it is filled item by item.
                RealmList<jp.co.albefen.domain.repository.common.PlaceRealmObject> placesRealmList = realmObjectCopy.realmGet$places();
                placesRealmList.clear();
                for (int i = 0; i < placesList.size(); i++) {
                    jp.co.albefen.domain.repository.common.PlaceRealmObject placesItem = placesList.b(i);
                    jp.co.albefen.domain.repository.common.PlaceRealmObject cacheplaces = (jp.co.albefen.domain.repository.common.PlaceRealmObject) cache.get(placesItem);
                    if (cacheplaces != null) {
                        placesRealmList.a(cacheplaces);
                    } else {
                        // Same rule for places, delegated to cv.a.
                        placesRealmList.add(PlaceRealmProxy.copyOrUpdate(realm, placesItem, update, cache));
                    }
                }
            }

            // Copied after places and before facilityLists, following the schema order. A null
            // Date is written as null.
            realmObjectCopy.realmSet$cachedAt(realmObjectSource.realmGet$cachedAt());

            RealmList<jp.co.albefen.domain.repository.common.FacilityListRealmObject> facilityListsList = realmObjectSource.realmGet$facilityLists();
            if (facilityListsList != null) {
                RealmList<jp.co.albefen.domain.repository.common.FacilityListRealmObject> facilityListsRealmList = realmObjectCopy.realmGet$facilityLists();
                facilityListsRealmList.clear();
                for (int i = 0; i < facilityListsList.size(); i++) {
                    jp.co.albefen.domain.repository.common.FacilityListRealmObject facilityListsItem = facilityListsList.b(i);
                    jp.co.albefen.domain.repository.common.FacilityListRealmObject cachefacilityLists = (jp.co.albefen.domain.repository.common.FacilityListRealmObject) cache.get(facilityListsItem);
                    if (cachefacilityLists != null) {
                        facilityListsRealmList.a(cachefacilityLists);
                    } else {
                        // Same rule for facilityLists, delegated to FacilityListRealmObjectProxy.a.
                        facilityListsRealmList.add(FacilityListRealmObjectProxy.copyOrUpdate(realm, facilityListsItem, update, cache));
                    }
                }
            }
            // This is the object stored under newObject in the cache, so any later lookup of
            // newObject in that cache returns it.
            return realmObject;
        }
    }

    /**
     * Overwrites the existing row behind realmObject with newObject's values and returns
     * realmObject itself. Scalars are written through the target's setters. Each list is cleared
     * and refilled from the source, reusing cached items. Items that are not cached go through the
     * child proxy's copyOrUpdate with update set to true, whatever flag the top-level call
     * received.
     */
    static jp.co.albefen.domain.repository.common.VenueInfoRealmObject update(Realm realm, jp.co.albefen.domain.repository.common.VenueInfoRealmObject realmObject, jp.co.albefen.domain.repository.common.VenueInfoRealmObject newObject, Map<RealmModel, RealmObjectProxy> cache) {
        VenueInfoRealmObjectInterface realmObjectTarget = (VenueInfoRealmObjectInterface) realmObject;
        VenueInfoRealmObjectInterface realmObjectSource = (VenueInfoRealmObjectInterface) newObject;
        // id is not copied: the target row was chosen by this id in copyOrUpdate. Every other
        // scalar is overwritten, nulls included.
        realmObjectTarget.realmSet$venueName(realmObjectSource.realmGet$venueName());
        realmObjectTarget.realmSet$venueDescription(realmObjectSource.realmGet$venueDescription());
        realmObjectTarget.realmSet$postNumber(realmObjectSource.realmGet$postNumber());
        realmObjectTarget.realmSet$address01(realmObjectSource.realmGet$address01());
        realmObjectTarget.realmSet$addressFull(realmObjectSource.realmGet$addressFull());
        realmObjectTarget.realmSet$latitude(realmObjectSource.realmGet$latitude());
        realmObjectTarget.realmSet$longitude(realmObjectSource.realmGet$longitude());
        realmObjectTarget.realmSet$telNumber(realmObjectSource.realmGet$telNumber());
        realmObjectTarget.realmSet$url(realmObjectSource.realmGet$url());
        realmObjectTarget.realmSet$urlTitle(realmObjectSource.realmGet$urlTitle());
        realmObjectTarget.realmSet$mobileUrl(realmObjectSource.realmGet$mobileUrl());
        realmObjectTarget.realmSet$mobileUrlTitle(realmObjectSource.realmGet$mobileUrlTitle());
        realmObjectTarget.realmSet$imageUrl(realmObjectSource.realmGet$imageUrl());
        realmObjectTarget.realmSet$coinLocker(realmObjectSource.realmGet$coinLocker());
        RealmList<jp.co.albefen.domain.repository.common.AccessRealmObject> accessesList = realmObjectSource.realmGet$accesses();
        RealmList<jp.co.albefen.domain.repository.common.AccessRealmObject> accessesRealmList = realmObjectTarget.realmGet$accesses();
        // Unlike copy(), the target list is cleared before the null check, so a null source list
        // leaves the target list empty.
        accessesRealmList.clear();
        if (accessesList != null) {
            for (int i = 0; i < accessesList.size(); i++) {
                jp.co.albefen.domain.repository.common.AccessRealmObject accessesItem = accessesList.b(i);
                jp.co.albefen.domain.repository.common.AccessRealmObject cacheaccesses = (jp.co.albefen.domain.repository.common.AccessRealmObject) cache.get(accessesItem);
                if (cacheaccesses != null) {
                    accessesRealmList.a(cacheaccesses);
                } else {
                    accessesRealmList.add(AccessRealmObjectProxy.copyOrUpdate(realm, accessesItem, true, cache));
                }
            }
        }
        // Same clear-then-refill as for accesses: a null places list on the source leaves the
        // target's places empty.
        RealmList<jp.co.albefen.domain.repository.common.PlaceRealmObject> placesList = realmObjectSource.realmGet$places();
        RealmList<jp.co.albefen.domain.repository.common.PlaceRealmObject> placesRealmList = realmObjectTarget.realmGet$places();
        placesRealmList.clear();
        if (placesList != null) {
            for (int i = 0; i < placesList.size(); i++) {
                jp.co.albefen.domain.repository.common.PlaceRealmObject placesItem = placesList.b(i);
                jp.co.albefen.domain.repository.common.PlaceRealmObject cacheplaces = (jp.co.albefen.domain.repository.common.PlaceRealmObject) cache.get(placesItem);
                if (cacheplaces != null) {
                    placesRealmList.a(cacheplaces);
                } else {
                    placesRealmList.add(PlaceRealmProxy.copyOrUpdate(realm, placesItem, true, cache));
                }
            }
        }
        realmObjectTarget.realmSet$cachedAt(realmObjectSource.realmGet$cachedAt());
        RealmList<jp.co.albefen.domain.repository.common.FacilityListRealmObject> facilityListsList = realmObjectSource.realmGet$facilityLists();
        RealmList<jp.co.albefen.domain.repository.common.FacilityListRealmObject> facilityListsRealmList = realmObjectTarget.realmGet$facilityLists();
        facilityListsRealmList.clear();
        if (facilityListsList != null) {
            for (int i = 0; i < facilityListsList.size(); i++) {
                jp.co.albefen.domain.repository.common.FacilityListRealmObject facilityListsItem = facilityListsList.b(i);
                jp.co.albefen.domain.repository.common.FacilityListRealmObject cachefacilityLists = (jp.co.albefen.domain.repository.common.FacilityListRealmObject) cache.get(facilityListsItem);
                if (cachefacilityLists != null) {
                    facilityListsRealmList.a(cachefacilityLists);
                } else {
                    facilityListsRealmList.add(FacilityListRealmObjectProxy.copyOrUpdate(realm, facilityListsItem, true, cache));
                }
            }
        }
        // No row is created here. The caller's realmObject comes back after its scalars and lists
        // have been rewritten.
        return realmObject;
    }

    /**
     * Produces one line with every property in schema order, for example "VenueInfoRealmObject =
     * proxy[{id:7},{venueName:null},...]". The three lists show only their sizes, and each value
     * is read through its getter.
     */
    @Override
    public String toString() {
        // An invalid object returns a fixed text without reading any column.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // The prefix names the model without the class_ prefix that getTableName adds.
        StringBuilder stringBuilder = new StringBuilder("VenueInfoRealmObject = proxy[");
        stringBuilder.append("{id:");
        // id is a primitive long and is appended directly, with no null test.
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{venueName:");
        // Each String getter is called twice, once for the test and once for the value, and a null
        // prints as the text null.
        stringBuilder.append(realmGet$venueName() != null ? realmGet$venueName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{venueDescription:");
        stringBuilder.append(realmGet$venueDescription() != null ? realmGet$venueDescription() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{postNumber:");
        stringBuilder.append(realmGet$postNumber() != null ? realmGet$postNumber() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{address01:");
        stringBuilder.append(realmGet$address01() != null ? realmGet$address01() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{addressFull:");
        stringBuilder.append(realmGet$addressFull() != null ? realmGet$addressFull() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{latitude:");
        stringBuilder.append(realmGet$latitude());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{longitude:");
        stringBuilder.append(realmGet$longitude());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{telNumber:");
        stringBuilder.append(realmGet$telNumber() != null ? realmGet$telNumber() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{url:");
        stringBuilder.append(realmGet$url() != null ? realmGet$url() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{urlTitle:");
        stringBuilder.append(realmGet$urlTitle() != null ? realmGet$urlTitle() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mobileUrl:");
        stringBuilder.append(realmGet$mobileUrl() != null ? realmGet$mobileUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mobileUrlTitle:");
        stringBuilder.append(realmGet$mobileUrlTitle() != null ? realmGet$mobileUrlTitle() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{imageUrl:");
        stringBuilder.append(realmGet$imageUrl() != null ? realmGet$imageUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{coinLocker:");
        stringBuilder.append(realmGet$coinLocker());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{accesses:");
        // Lists are printed only by size. For example, three places print as
        // "{places:RealmList<PlaceRealmObject>[3]}".
        stringBuilder.append("RealmList<AccessRealmObject>[").append(realmGet$accesses().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{places:");
        stringBuilder.append("RealmList<PlaceRealmObject>[").append(realmGet$places().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{cachedAt:");
        // A non-null Date goes through StringBuilder.append(Object), so its Date.toString() form
        // appears.
        stringBuilder.append(realmGet$cachedAt() != null ? realmGet$cachedAt() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{facilityLists:");
        stringBuilder.append("RealmList<FacilityListRealmObject>[").append(realmGet$facilityLists().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Returns the state object. copyOrUpdate and the list setters read d().a() of other objects to
     * compare realms, and d().b().c() to get row indexes.
     */
    @Override
    public ProxyState<?> d() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        // The hash uses the Realm path, the table name and the row index, not the field values. It
        // agrees with equals, which compares the same three things.
        String realmName = this.proxyState.a().g();
        String tableName = this.proxyState.b().b().i();
        long rowIndex = this.proxyState.b().c();

        // Worked example: with both names null and row index 5, result goes 17, then 527, then
        // 16337, then 31 * 16337 + 5 = 506452.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The row index is folded into 32 bits. For example, index 5 gives 5, while 4294967297
        // gives 4294967296 after the XOR and 0 after the cast.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Compares location, not content. Proxies over different rows are unequal even with identical
     * field values, while two distinct proxy objects over the same row are equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass() must match exactly, so only another VenueInfoRealmObjectProxy can compare equal.
        if (o == null || getClass() != o.getClass()) return false;

        VenueInfoRealmObjectProxy aVenueInfoRealmObject = (VenueInfoRealmObjectProxy) o;

        String path = this.proxyState.a().g();
        String otherPath = aVenueInfoRealmObject.proxyState.a().g();
        // A null path equals only another null path. The table name below follows the same rule.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = this.proxyState.b().b().i();
        String otherTableName = aVenueInfoRealmObject.proxyState.b().b().i();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Two proxies over the same path and table are equal exactly when their row indexes match.
        if (this.proxyState.b().c() != aVenueInfoRealmObject.proxyState.b().c()) return false;

        return true;
    }

    /**
     * Holds the 19 property names, filled once by the static block below.
     */
    private static final List<String> FIELD_NAMES;
    static {
        ArrayList<String> tmpFieldList = new ArrayList<String>();
        // id comes first, as it does in createExpectedSchemaInfo and in the ColumnInfo lookups.
        tmpFieldList.add("id");
        tmpFieldList.add("venueName");
        tmpFieldList.add("venueDescription");
        tmpFieldList.add("postNumber");
        tmpFieldList.add("address01");
        tmpFieldList.add("addressFull");
        tmpFieldList.add("latitude");
        tmpFieldList.add("longitude");
        tmpFieldList.add("telNumber");
        tmpFieldList.add("url");
        tmpFieldList.add("urlTitle");
        tmpFieldList.add("mobileUrl");
        tmpFieldList.add("mobileUrlTitle");
        tmpFieldList.add("imageUrl");
        tmpFieldList.add("coinLocker");
        tmpFieldList.add("accesses");
        tmpFieldList.add("places");
        tmpFieldList.add("cachedAt");
        tmpFieldList.add("facilityLists");
        // The list is read-only and keeps the same order as the schema properties.
        FIELD_NAMES = Collections.unmodifiableList(tmpFieldList);
    }
}
