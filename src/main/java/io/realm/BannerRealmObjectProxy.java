/*
 * Backs the BannerRealmObject model with a Realm table row. Every getter and setter reads or
 * writes one of 17 columns through proxyState's row, using column indices that
 * BannerRealmObjectColumnInfo looked up by field name in the schema. a() must run before any
 * accessor, because it is the only place that assigns columnInfo and proxyState, taking both from
 * the context returned by BaseRealm.f.get(). copyOrUpdate takes a BannerRealmObject and either
 * returns it as it is, returns a cached result, updates an existing row with the same id, or
 * copies it into a new row. equals and hashCode identify a proxy by the Realm string, the table
 * name and the row index, never by its field values.
 */
package io.realm;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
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

import jp.co.albefen.domain.repository.common.BannerRealmObject;

/**
 * Extends the model class so a proxy can be used wherever a BannerRealmObject is expected. It also
 * implements BannerRealmObjectInterface so that copy and update can reach its accessors through a
 * cast.
 */
public class BannerRealmObjectProxy extends BannerRealmObject
    implements RealmObjectProxy, BannerRealmObjectInterface {

    /**
     * Holds one column index for each stored field. A field added to the model needs an index
     * here, a line in the constructor and in a(src, dst), an entry in FIELD_NAMES and in
     * createExpectedObjectSchema, and a matching rise in the count passed to super.
     */
    static final class BannerRealmObjectColumnInfo extends ColumnInfo {
        long idIndex;
        long bannerTypeIndex;
        long displayNumIndex;
        long linkKindIndex;
        long linkURLIndex;
        long titleIndex;
        long linkActIndex;
        long linkParamIndex;
        long imageURLIndex;
        long imageNameIndex;
        long imageWidthIndex;
        long imageHeightIndex;
        long bannerGroupIndex;
        long startDateIndex;
        long endDateIndex;
        long changeTimeIndex;
        long cachedAtIndex;

        BannerRealmObjectColumnInfo(OsSchemaInfo schemaInfo) {
            // 17 equals the number of index fields assigned below and the number of names in
            // FIELD_NAMES.
            super(17);
            // The lookup name has no "class_" prefix, unlike getTableName. Each field name below
            // must match the builder's names in createExpectedObjectSchema exactly, including the
            // capitalised "StartDate" and "EndDate".
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("BannerRealmObject");
            this.idIndex = this.a("id", objectSchemaInfo);
            this.bannerTypeIndex = this.a("bannerType", objectSchemaInfo);
            this.displayNumIndex = this.a("displayNum", objectSchemaInfo);
            this.linkKindIndex = this.a("linkKind", objectSchemaInfo);
            this.linkURLIndex = this.a("linkURL", objectSchemaInfo);
            this.titleIndex = this.a("title", objectSchemaInfo);
            this.linkActIndex = this.a("linkAct", objectSchemaInfo);
            this.linkParamIndex = this.a("linkParam", objectSchemaInfo);
            this.imageURLIndex = this.a("imageURL", objectSchemaInfo);
            this.imageNameIndex = this.a("imageName", objectSchemaInfo);
            this.imageWidthIndex = this.a("imageWidth", objectSchemaInfo);
            this.imageHeightIndex = this.a("imageHeight", objectSchemaInfo);
            this.bannerGroupIndex = this.a("bannerGroup", objectSchemaInfo);
            this.startDateIndex = this.a("StartDate", objectSchemaInfo);
            this.endDateIndex = this.a("EndDate", objectSchemaInfo);
            this.changeTimeIndex = this.a("changeTime", objectSchemaInfo);
            this.cachedAtIndex = this.a("cachedAt", objectSchemaInfo);
        }

        /**
         * Copies all 17 indices from src into dst. Both casts throw ClassCastException if either
         * argument is some other ColumnInfo subclass, so this works only between two
         * BannerRealmObjectColumnInfo instances.
         */
        @Override
        protected final void a(ColumnInfo src, ColumnInfo dst) {
            final BannerRealmObjectColumnInfo srcInfo = (BannerRealmObjectColumnInfo)src;
            final BannerRealmObjectColumnInfo dstInfo = (BannerRealmObjectColumnInfo)dst;
            dstInfo.idIndex = srcInfo.idIndex;
            dstInfo.bannerTypeIndex = srcInfo.bannerTypeIndex;
            dstInfo.displayNumIndex = srcInfo.displayNumIndex;
            dstInfo.linkKindIndex = srcInfo.linkKindIndex;
            dstInfo.linkURLIndex = srcInfo.linkURLIndex;
            dstInfo.titleIndex = srcInfo.titleIndex;
            dstInfo.linkActIndex = srcInfo.linkActIndex;
            dstInfo.linkParamIndex = srcInfo.linkParamIndex;
            dstInfo.imageURLIndex = srcInfo.imageURLIndex;
            dstInfo.imageNameIndex = srcInfo.imageNameIndex;
            dstInfo.imageWidthIndex = srcInfo.imageWidthIndex;
            dstInfo.imageHeightIndex = srcInfo.imageHeightIndex;
            dstInfo.bannerGroupIndex = srcInfo.bannerGroupIndex;
            dstInfo.startDateIndex = srcInfo.startDateIndex;
            dstInfo.endDateIndex = srcInfo.endDateIndex;
            dstInfo.changeTimeIndex = srcInfo.changeTimeIndex;
            dstInfo.cachedAtIndex = srcInfo.cachedAtIndex;
        }
    }

    /**
     * Assigned only in a(), from the context's c() value; every accessor passes one of its indices
     * to the row.
     */
    private BannerRealmObjectColumnInfo columnInfo;
    /**
     * Null until a() assigns it. Each accessor starts by calling proxyState.a(), so calling an
     * accessor before a() has run throws NullPointerException.
     */
    private ProxyState<BannerRealmObject> proxyState;
    /**
     * Unmodifiable, so add() on it throws UnsupportedOperationException. Its order matches the
     * schema builder's order field by field.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("id");
        fieldNames.add("bannerType");
        fieldNames.add("displayNum");
        fieldNames.add("linkKind");
        fieldNames.add("linkURL");
        fieldNames.add("title");
        fieldNames.add("linkAct");
        fieldNames.add("linkParam");
        fieldNames.add("imageURL");
        fieldNames.add("imageName");
        fieldNames.add("imageWidth");
        fieldNames.add("imageHeight");
        fieldNames.add("bannerGroup");
        fieldNames.add("StartDate");
        fieldNames.add("EndDate");
        fieldNames.add("changeTime");
        fieldNames.add("cachedAt");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    BannerRealmObjectProxy() {
        this.proxyState.g();
    }

    @Override
    public void a() {
        if (this.proxyState == null) {
            final BaseRealm.RealmObjectContext context = BaseRealm.f.get();
            // The cast throws ClassCastException if the context holds column info for another
            // model.
            this.columnInfo = (BannerRealmObjectColumnInfo) context.c();
            this.proxyState = new ProxyState<BannerRealmObject>(this);
            // Passes four values from the context to proxyState through overloads of a, in the
            // order context.a(), b(), d(), e().
            this.proxyState.a(context.a());
            this.proxyState.a(context.b());
            this.proxyState.a(context.d());
            this.proxyState.a(context.e());
        }
    }

    /**
     * Each getter calls proxyState.a().e() before it reads the row, and a new getter should keep
     * that order. id is read as a long, so unlike the int getters it is not narrowed.
     */
    @Override
    @SuppressWarnings("cast")
    public long realmGet$id() {
        this.proxyState.a().e();
        return (long) this.proxyState.b().f(this.columnInfo.idIndex);
    }

    /**
     * Outside the proxyState.f() branch this setter always throws, after first calling
     * proxyState.a().e(). Neither branch writes value, so an id reaches the row only through the
     * creation call in copy.
     */
    public void realmSet$id(long value) {
        if (this.proxyState.f()) {
            // Primary key, do nothing
        } else {
            this.proxyState.a().e();
            throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
        }
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$bannerType() {
        this.proxyState.a().e();
        // The long from f(...) is narrowed to int and keeps only its low 32 bits: a stored
        // 4294967297 reads back as 1. The same holds for every int getter below.
        return (int) this.proxyState.b().f(this.columnInfo.bannerTypeIndex);
    }

    @Override
    public void realmSet$bannerType(int value) {
        // Each setter branches on proxyState.f(). In that branch it writes only when
        // proxyState.c() is also true, through the row's b() with the row index row.c() and a
        // trailing true. Otherwise it calls proxyState.a().e() and writes through the row itself.
        // Int setters take a primitive, so they have no null case.
        if (this.proxyState.f()) {
            if (this.proxyState.c()) {
                final Row row = this.proxyState.b();
                row.b().a(this.columnInfo.bannerTypeIndex, row.c(), value, true);
            }
        } else {
            this.proxyState.a().e();
            this.proxyState.b().a(this.columnInfo.bannerTypeIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$displayNum() {
        this.proxyState.a().e();
        return (int) this.proxyState.b().f(this.columnInfo.displayNumIndex);
    }

    @Override
    public void realmSet$displayNum(int value) {
        if (this.proxyState.f()) {
            if (this.proxyState.c()) {
                final Row row = this.proxyState.b();
                row.b().a(this.columnInfo.displayNumIndex, row.c(), value, true);
            }
        } else {
            this.proxyState.a().e();
            this.proxyState.b().a(this.columnInfo.displayNumIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$linkKind() {
        this.proxyState.a().e();
        return (int) this.proxyState.b().f(this.columnInfo.linkKindIndex);
    }

    @Override
    public void realmSet$linkKind(int value) {
        if (this.proxyState.f()) {
            if (this.proxyState.c()) {
                final Row row = this.proxyState.b();
                row.b().a(this.columnInfo.linkKindIndex, row.c(), value, true);
            }
        } else {
            this.proxyState.a().e();
            this.proxyState.b().a(this.columnInfo.linkKindIndex, value);
        }
    }

    @Override
    public String realmGet$linkURL() {
        this.proxyState.a().e();
        return this.proxyState.b().k(this.columnInfo.linkURLIndex);
    }

    @Override
    public void realmSet$linkURL(String value) {
        // String setters send null to a separate call instead of passing it to the value
        // overloads. In the first branch that call is the a() overload without a value; in the
        // second it is c(index). Date setters follow the same pattern.
        if (this.proxyState.f()) {
            if (this.proxyState.c()) {
                final Row row = this.proxyState.b();
                if (value == null) {
                    row.b().a(this.columnInfo.linkURLIndex, row.c(), true);
                } else {
                    row.b().a(this.columnInfo.linkURLIndex, row.c(), value, true);
                }
            }
        } else {
            this.proxyState.a().e();
            if (value == null) {
                this.proxyState.b().c(this.columnInfo.linkURLIndex);
            } else {
                this.proxyState.b().a(this.columnInfo.linkURLIndex, value);
            }
        }
    }

    @Override
    public String realmGet$title() {
        this.proxyState.a().e();
        return this.proxyState.b().k(this.columnInfo.titleIndex);
    }

    @Override
    public void realmSet$title(String value) {
        if (this.proxyState.f()) {
            if (this.proxyState.c()) {
                final Row row = this.proxyState.b();
                if (value == null) {
                    row.b().a(this.columnInfo.titleIndex, row.c(), true);
                } else {
                    row.b().a(this.columnInfo.titleIndex, row.c(), value, true);
                }
            }
        } else {
            this.proxyState.a().e();
            if (value == null) {
                this.proxyState.b().c(this.columnInfo.titleIndex);
            } else {
                this.proxyState.b().a(this.columnInfo.titleIndex, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$linkAct() {
        this.proxyState.a().e();
        return (int) this.proxyState.b().f(this.columnInfo.linkActIndex);
    }

    @Override
    public void realmSet$linkAct(int value) {
        if (this.proxyState.f()) {
            if (this.proxyState.c()) {
                final Row row = this.proxyState.b();
                row.b().a(this.columnInfo.linkActIndex, row.c(), value, true);
            }
        } else {
            this.proxyState.a().e();
            this.proxyState.b().a(this.columnInfo.linkActIndex, value);
        }
    }

    @Override
    public String realmGet$linkParam() {
        this.proxyState.a().e();
        return this.proxyState.b().k(this.columnInfo.linkParamIndex);
    }

    @Override
    public void realmSet$linkParam(String value) {
        if (this.proxyState.f()) {
            if (this.proxyState.c()) {
                final Row row = this.proxyState.b();
                if (value == null) {
                    row.b().a(this.columnInfo.linkParamIndex, row.c(), true);
                } else {
                    row.b().a(this.columnInfo.linkParamIndex, row.c(), value, true);
                }
            }
        } else {
            this.proxyState.a().e();
            if (value == null) {
                this.proxyState.b().c(this.columnInfo.linkParamIndex);
            } else {
                this.proxyState.b().a(this.columnInfo.linkParamIndex, value);
            }
        }
    }

    @Override
    public String realmGet$imageURL() {
        this.proxyState.a().e();
        return this.proxyState.b().k(this.columnInfo.imageURLIndex);
    }

    @Override
    public void realmSet$imageURL(String value) {
        if (this.proxyState.f()) {
            if (this.proxyState.c()) {
                final Row row = this.proxyState.b();
                if (value == null) {
                    row.b().a(this.columnInfo.imageURLIndex, row.c(), true);
                } else {
                    row.b().a(this.columnInfo.imageURLIndex, row.c(), value, true);
                }
            }
        } else {
            this.proxyState.a().e();
            if (value == null) {
                this.proxyState.b().c(this.columnInfo.imageURLIndex);
            } else {
                this.proxyState.b().a(this.columnInfo.imageURLIndex, value);
            }
        }
    }

    @Override
    public String realmGet$imageName() {
        this.proxyState.a().e();
        return this.proxyState.b().k(this.columnInfo.imageNameIndex);
    }

    @Override
    public void realmSet$imageName(String value) {
        if (this.proxyState.f()) {
            if (this.proxyState.c()) {
                final Row row = this.proxyState.b();
                if (value == null) {
                    row.b().a(this.columnInfo.imageNameIndex, row.c(), true);
                } else {
                    row.b().a(this.columnInfo.imageNameIndex, row.c(), value, true);
                }
            }
        } else {
            this.proxyState.a().e();
            if (value == null) {
                this.proxyState.b().c(this.columnInfo.imageNameIndex);
            } else {
                this.proxyState.b().a(this.columnInfo.imageNameIndex, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$imageWidth() {
        this.proxyState.a().e();
        return (int) this.proxyState.b().f(this.columnInfo.imageWidthIndex);
    }

    @Override
    public void realmSet$imageWidth(int value) {
        if (this.proxyState.f()) {
            if (this.proxyState.c()) {
                final Row row = this.proxyState.b();
                row.b().a(this.columnInfo.imageWidthIndex, row.c(), value, true);
            }
        } else {
            this.proxyState.a().e();
            this.proxyState.b().a(this.columnInfo.imageWidthIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$imageHeight() {
        this.proxyState.a().e();
        return (int) this.proxyState.b().f(this.columnInfo.imageHeightIndex);
    }

    @Override
    public void realmSet$imageHeight(int value) {
        if (this.proxyState.f()) {
            if (this.proxyState.c()) {
                final Row row = this.proxyState.b();
                row.b().a(this.columnInfo.imageHeightIndex, row.c(), value, true);
            }
        } else {
            this.proxyState.a().e();
            this.proxyState.b().a(this.columnInfo.imageHeightIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$bannerGroup() {
        this.proxyState.a().e();
        return (int) this.proxyState.b().f(this.columnInfo.bannerGroupIndex);
    }

    @Override
    public void realmSet$bannerGroup(int value) {
        if (this.proxyState.f()) {
            if (this.proxyState.c()) {
                final Row row = this.proxyState.b();
                row.b().a(this.columnInfo.bannerGroupIndex, row.c(), value, true);
            }
        } else {
            this.proxyState.a().e();
            this.proxyState.b().a(this.columnInfo.bannerGroupIndex, value);
        }
    }

    @Override
    public Date realmGet$StartDate() {
        this.proxyState.a().e();
        // Checks the row's b(index) first and returns null when it is true, without calling
        // j(index). EndDate and cachedAt are read the same way.
        return (this.proxyState.b().b(this.columnInfo.startDateIndex)) ? null : this.proxyState.b().j(this.columnInfo.startDateIndex);
    }

    @Override
    public void realmSet$StartDate(Date value) {
        if (this.proxyState.f()) {
            if (this.proxyState.c()) {
                final Row row = this.proxyState.b();
                if (value == null) {
                    row.b().a(this.columnInfo.startDateIndex, row.c(), true);
                } else {
                    row.b().a(this.columnInfo.startDateIndex, row.c(), value, true);
                }
            }
        } else {
            this.proxyState.a().e();
            if (value == null) {
                this.proxyState.b().c(this.columnInfo.startDateIndex);
            } else {
                this.proxyState.b().a(this.columnInfo.startDateIndex, value);
            }
        }
    }

    @Override
    public Date realmGet$EndDate() {
        this.proxyState.a().e();
        return (this.proxyState.b().b(this.columnInfo.endDateIndex)) ? null : this.proxyState.b().j(this.columnInfo.endDateIndex);
    }

    @Override
    public void realmSet$EndDate(Date value) {
        if (this.proxyState.f()) {
            if (this.proxyState.c()) {
                final Row row = this.proxyState.b();
                if (value == null) {
                    row.b().a(this.columnInfo.endDateIndex, row.c(), true);
                } else {
                    row.b().a(this.columnInfo.endDateIndex, row.c(), value, true);
                }
            }
        } else {
            this.proxyState.a().e();
            if (value == null) {
                this.proxyState.b().c(this.columnInfo.endDateIndex);
            } else {
                this.proxyState.b().a(this.columnInfo.endDateIndex, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$changeTime() {
        this.proxyState.a().e();
        return (int) this.proxyState.b().f(this.columnInfo.changeTimeIndex);
    }

    @Override
    public void realmSet$changeTime(int value) {
        if (this.proxyState.f()) {
            if (this.proxyState.c()) {
                final Row row = this.proxyState.b();
                row.b().a(this.columnInfo.changeTimeIndex, row.c(), value, true);
            }
        } else {
            this.proxyState.a().e();
            this.proxyState.b().a(this.columnInfo.changeTimeIndex, value);
        }
    }

    @Override
    public Date realmGet$cachedAt() {
        this.proxyState.a().e();
        return (this.proxyState.b().b(this.columnInfo.cachedAtIndex)) ? null : this.proxyState.b().j(this.columnInfo.cachedAtIndex);
    }

    @Override
    public void realmSet$cachedAt(Date value) {
        if (this.proxyState.f()) {
            if (this.proxyState.c()) {
                final Row row = this.proxyState.b();
                if (value == null) {
                    row.b().a(this.columnInfo.cachedAtIndex, row.c(), true);
                } else {
                    row.b().a(this.columnInfo.cachedAtIndex, row.c(), value, true);
                }
            }
        } else {
            this.proxyState.a().e();
            if (value == null) {
                this.proxyState.b().c(this.columnInfo.cachedAtIndex);
            } else {
                this.proxyState.b().a(this.columnInfo.cachedAtIndex, value);
            }
        }
    }

    /**
     * Declares the 17 fields in FIELD_NAMES order. Of the three trailing flags, only "id" sets the
     * first two. The third flag is true for every INTEGER field and false for every STRING and
     * DATE field, the same split as the setters with no null path and those with one.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchema() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("BannerRealmObject");
        builder.a("id", RealmFieldType.INTEGER, true, true, true);
        builder.a("bannerType", RealmFieldType.INTEGER, false, false, true);
        builder.a("displayNum", RealmFieldType.INTEGER, false, false, true);
        builder.a("linkKind", RealmFieldType.INTEGER, false, false, true);
        builder.a("linkURL", RealmFieldType.STRING, false, false, false);
        builder.a("title", RealmFieldType.STRING, false, false, false);
        builder.a("linkAct", RealmFieldType.INTEGER, false, false, true);
        builder.a("linkParam", RealmFieldType.STRING, false, false, false);
        builder.a("imageURL", RealmFieldType.STRING, false, false, false);
        builder.a("imageName", RealmFieldType.STRING, false, false, false);
        builder.a("imageWidth", RealmFieldType.INTEGER, false, false, true);
        builder.a("imageHeight", RealmFieldType.INTEGER, false, false, true);
        builder.a("bannerGroup", RealmFieldType.INTEGER, false, false, true);
        builder.a("StartDate", RealmFieldType.DATE, false, false, false);
        builder.a("EndDate", RealmFieldType.DATE, false, false, false);
        builder.a("changeTime", RealmFieldType.INTEGER, false, false, true);
        builder.a("cachedAt", RealmFieldType.DATE, false, false, false);
        return builder.a();
    }

    /**
     * Returns the single instance that the static field at the end of the class builds during
     * class initialization; it is not rebuilt on each call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Each call builds a new BannerRealmObjectColumnInfo, whose constructor looks up all 17
     * indices in schemaInfo.
     */
    public static BannerRealmObjectColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new BannerRealmObjectColumnInfo(schemaInfo);
    }

    /**
     * This is "class_" followed by the model name used in the schema lookups, so renaming the
     * model means changing both strings.
     */
    public static String getTableName() {
        return "class_BannerRealmObject";
    }

    public static BannerRealmObject copyOrUpdate(Realm realm, BannerRealmObject object, boolean update,
            Map<RealmModel,RealmObjectProxy> cache) {
        // Only a proxy whose d().a() is non-null goes through the checks in this block. Any other
        // object goes straight to the cache lookup.
        if ((object instanceof RealmObjectProxy) && ((RealmObjectProxy) object).d().a() != null) {
            final BaseRealm objectRealm = ((RealmObjectProxy) object).d().a();
            // The two c values are compared with != rather than equals. Any mismatch throws before
            // anything is cached or written.
            if (objectRealm.c != realm.c) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                        " threads cannot be copied into this Realm instance.");
            }
            // When the g() strings match, object is returned unchanged, with no copy and no cache
            // entry. equals and hashCode compare this same string first.
            if (objectRealm.g().equals(realm.g())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.f.get();
        // The cache is keyed by source object, so a source already handled with this cache returns
        // its earlier result instead of producing a second row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (BannerRealmObject) cachedRealmObject;
        } else {
            BannerRealmObject realmObject = null;
            // Example: update is true and the source id is 5. If table.b(pk, 5) returns -1,
            // canUpdate becomes false and copy creates the row. If it returns 3, a proxy for row 3
            // is built and update overwrites its other 16 fields.
            boolean canUpdate = update;
            if (canUpdate) {
                Table table = realm.c(BannerRealmObject.class);
                long pkColumnIndex = table.c();
                long rowIndex = table.b(pkColumnIndex, ((BannerRealmObjectInterface) object).realmGet$id());
                if (rowIndex == -1L) {
                    canUpdate = false;
                } else {
                    // new BannerRealmObjectProxy() must run between context.a(...) and context.f(). The finally calls
                    // f() even when construction throws.
                    try {
                        context.a(realm, table.i(rowIndex), realm.k().c(BannerRealmObject.class), false, Collections.<String>emptyList());
                        realmObject = new BannerRealmObjectProxy();
                        // The source is mapped to the new proxy before update copies any field,
                        // the same order that copy uses.
                        cache.put(object, (RealmObjectProxy) realmObject);
                    } finally {
                        context.f();
                    }
                }
            }
            // copy receives the caller's update flag, not canUpdate.
            return (canUpdate) ? update(realm, realmObject, object, cache) : copy(realm, object, update, cache);
        }
    }

    public static BannerRealmObject copy(Realm realm, BannerRealmObject newObject, boolean update,
            Map<RealmModel,RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (BannerRealmObject) cachedRealmObject;
        } else {
            // The new row is created with the source's id as an argument. It is cached at once,
            // before any field is copied.
            BannerRealmObject realmObject = realm.a(BannerRealmObject.class, ((BannerRealmObjectInterface) newObject).realmGet$id(), false, Collections.<String>emptyList());
            cache.put(newObject, (RealmObjectProxy) realmObject);

            BannerRealmObjectInterface realmObjectSource = (BannerRealmObjectInterface) newObject;
            BannerRealmObjectInterface realmObjectCopy = (BannerRealmObjectInterface) realmObject;

            // Copies the 16 non-key fields in schema order. Null strings and dates go through each
            // setter's null path. id is left out because the creation call already set it.
            realmObjectCopy.realmSet$bannerType(realmObjectSource.realmGet$bannerType());
            realmObjectCopy.realmSet$displayNum(realmObjectSource.realmGet$displayNum());
            realmObjectCopy.realmSet$linkKind(realmObjectSource.realmGet$linkKind());
            realmObjectCopy.realmSet$linkURL(realmObjectSource.realmGet$linkURL());
            realmObjectCopy.realmSet$title(realmObjectSource.realmGet$title());
            realmObjectCopy.realmSet$linkAct(realmObjectSource.realmGet$linkAct());
            realmObjectCopy.realmSet$linkParam(realmObjectSource.realmGet$linkParam());
            realmObjectCopy.realmSet$imageURL(realmObjectSource.realmGet$imageURL());
            realmObjectCopy.realmSet$imageName(realmObjectSource.realmGet$imageName());
            realmObjectCopy.realmSet$imageWidth(realmObjectSource.realmGet$imageWidth());
            realmObjectCopy.realmSet$imageHeight(realmObjectSource.realmGet$imageHeight());
            realmObjectCopy.realmSet$bannerGroup(realmObjectSource.realmGet$bannerGroup());
            realmObjectCopy.realmSet$StartDate(realmObjectSource.realmGet$StartDate());
            realmObjectCopy.realmSet$EndDate(realmObjectSource.realmGet$EndDate());
            realmObjectCopy.realmSet$changeTime(realmObjectSource.realmGet$changeTime());
            realmObjectCopy.realmSet$cachedAt(realmObjectSource.realmGet$cachedAt());
            return realmObject;
        }
    }

    static BannerRealmObject update(Realm realm, BannerRealmObject realmObject, BannerRealmObject newObject, Map<RealmModel, RealmObjectProxy> cache) {
        // Writes every non-key field of newObject into realmObject, nulls included, so the target
        // ends up with the source's values rather than a merge of the two. id is not written, and
        // the same realmObject is returned.
        BannerRealmObjectInterface realmObjectTarget = (BannerRealmObjectInterface) realmObject;
        BannerRealmObjectInterface realmObjectSource = (BannerRealmObjectInterface) newObject;
        realmObjectTarget.realmSet$bannerType(realmObjectSource.realmGet$bannerType());
        realmObjectTarget.realmSet$displayNum(realmObjectSource.realmGet$displayNum());
        realmObjectTarget.realmSet$linkKind(realmObjectSource.realmGet$linkKind());
        realmObjectTarget.realmSet$linkURL(realmObjectSource.realmGet$linkURL());
        realmObjectTarget.realmSet$title(realmObjectSource.realmGet$title());
        realmObjectTarget.realmSet$linkAct(realmObjectSource.realmGet$linkAct());
        realmObjectTarget.realmSet$linkParam(realmObjectSource.realmGet$linkParam());
        realmObjectTarget.realmSet$imageURL(realmObjectSource.realmGet$imageURL());
        realmObjectTarget.realmSet$imageName(realmObjectSource.realmGet$imageName());
        realmObjectTarget.realmSet$imageWidth(realmObjectSource.realmGet$imageWidth());
        realmObjectTarget.realmSet$imageHeight(realmObjectSource.realmGet$imageHeight());
        realmObjectTarget.realmSet$bannerGroup(realmObjectSource.realmGet$bannerGroup());
        realmObjectTarget.realmSet$StartDate(realmObjectSource.realmGet$StartDate());
        realmObjectTarget.realmSet$EndDate(realmObjectSource.realmGet$EndDate());
        realmObjectTarget.realmSet$changeTime(realmObjectSource.realmGet$changeTime());
        realmObjectTarget.realmSet$cachedAt(realmObjectSource.realmGet$cachedAt());
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // Checks validity before any column read, so an invalid object prints "Invalid object"
        // instead of reaching the row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Example output for id 5 and bannerType 1: "BannerRealmObject =
        // proxy[{id:5},{bannerType:1},...,{cachedAt:null}]". Each field sits in its own braces,
        // fields are separated by commas, and "]" closes the list.
        StringBuilder stringBuilder = new StringBuilder("BannerRealmObject = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{bannerType:");
        stringBuilder.append(realmGet$bannerType());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{displayNum:");
        stringBuilder.append(realmGet$displayNum());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{linkKind:");
        stringBuilder.append(realmGet$linkKind());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{linkURL:");
        // For a non-null value, each nullable field's getter runs twice, once for the check and
        // once for the append, and each call reads the row again.
        stringBuilder.append(realmGet$linkURL() != null ? realmGet$linkURL() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{title:");
        stringBuilder.append(realmGet$title() != null ? realmGet$title() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{linkAct:");
        stringBuilder.append(realmGet$linkAct());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{linkParam:");
        stringBuilder.append(realmGet$linkParam() != null ? realmGet$linkParam() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{imageURL:");
        stringBuilder.append(realmGet$imageURL() != null ? realmGet$imageURL() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{imageName:");
        stringBuilder.append(realmGet$imageName() != null ? realmGet$imageName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{imageWidth:");
        stringBuilder.append(realmGet$imageWidth());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{imageHeight:");
        stringBuilder.append(realmGet$imageHeight());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{bannerGroup:");
        stringBuilder.append(realmGet$bannerGroup());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{StartDate:");
        stringBuilder.append(realmGet$StartDate() != null ? realmGet$StartDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{EndDate:");
        stringBuilder.append(realmGet$EndDate() != null ? realmGet$EndDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{changeTime:");
        stringBuilder.append(realmGet$changeTime());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{cachedAt:");
        stringBuilder.append(realmGet$cachedAt() != null ? realmGet$cachedAt() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> d() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        // Combines the same three values that equals compares, so two equal proxies always have
        // the same hash.
        String realmName = proxyState.a().g();
        String tableName = proxyState.b().b().i();
        long rowIndex = proxyState.b().c();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The long row index is folded by XORing its high and low halves: row 3 gives 3, and row
        // 4294967296 gives 4294967297, which becomes 1 after the int cast.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Requires the exact same class, so a plain BannerRealmObject never equals a proxy.
        if (o == null || getClass() != o.getClass()) return false;
        BannerRealmObjectProxy aBannerRealm = (BannerRealmObjectProxy)o;

        String path = proxyState.a().g();
        String otherPath = aBannerRealm.proxyState.a().g();
        // The comparison is null-safe: two null strings count as equal, but null and non-null do
        // not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.b().b().i();
        String otherTableName = aBannerRealm.proxyState.b().b().i();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Field values are never compared. Two proxies on the same row are equal, while two rows
        // holding identical data are not.
        if (proxyState.b().c() != aBannerRealm.proxyState.b().c()) return false;

        return true;
    }

    /**
     * Declared after the FIELD_NAMES static block, so static initialization builds it last.
     * getExpectedObjectSchemaInfo returns this instance.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchema();
}
