/*
 * Stores and reads AreaMapSpotItemRealmObject records in an eleven-column Realm table. The nested
 * column-info class turns each field name into a column index, and every getter and setter of the
 * proxy goes through proxyState with those indexes. copyOrUpdate is the entry point for saving an
 * object. It returns an object already in this Realm, reuses a cache hit, looks up an existing row
 * by spotID when update is true, and otherwise falls through to copy, which makes a new row. copy
 * and update both move every field except spotID through the setters, so a new column needs a
 * setter call in each.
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

import jp.co.albefen.domain.repository.common.AreaMapSpotItemRealmObject;

/**
 * An instance gets its row only through a(), which reads the context that copyOrUpdate fills just
 * before construction. equals and hashCode compare realm, table and row, never field values.
 */
public class AreaMapSpotItemRealmObjectProxy extends AreaMapSpotItemRealmObject
    implements RealmObjectProxy, AreaMapSpotItemRealmObjectInterface {

    /**
     * Keeps one column index per model field, so the accessors never look a column up by name. The
     * constructor resolves all eleven names against the schema, and copy carries every index from
     * one instance to another.
     */
    static final class AreaMapSpotItemRealmObjectColumnInfo extends ColumnInfo {
        long spotIDIndex;
        long imageURLIndex;
        long titleIndex;
        long descriptionIndex;
        long uRLIndex;
        long linkActIndex;
        long areaIDIndex;
        long categoryIDIndex;
        long categoryNameIndex;
        long mapCoordinateIndex;
        long TimeStampIndex;

        AreaMapSpotItemRealmObjectColumnInfo(OsSchemaInfo schemaInfo) {
            // The 11 matches the number of addColumnDetails calls below; adding or removing a
            // field means changing both.
            super(11);
            // Looked up under the bare model name, the same name the schema builder below uses,
            // not the class_ prefixed string that getTableName returns.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("AreaMapSpotItemRealmObject");
            // The lookup is by string, so each name must be spelled exactly as in
            // createExpectedObjectSchemaInfo and fieldNames, including the lowercase u in uRL and
            // the capital T in TimeStamp.
            this.spotIDIndex = addColumnDetails("spotID", objectSchemaInfo);
            this.imageURLIndex = addColumnDetails("imageURL", objectSchemaInfo);
            this.titleIndex = addColumnDetails("title", objectSchemaInfo);
            this.descriptionIndex = addColumnDetails("description", objectSchemaInfo);
            this.uRLIndex = addColumnDetails("uRL", objectSchemaInfo);
            this.linkActIndex = addColumnDetails("linkAct", objectSchemaInfo);
            this.areaIDIndex = addColumnDetails("areaID", objectSchemaInfo);
            this.categoryIDIndex = addColumnDetails("categoryID", objectSchemaInfo);
            this.categoryNameIndex = addColumnDetails("categoryName", objectSchemaInfo);
            this.mapCoordinateIndex = addColumnDetails("mapCoordinate", objectSchemaInfo);
            this.TimeStampIndex = addColumnDetails("TimeStamp", objectSchemaInfo);
        }

        /**
         * Both arguments are cast to this class, so column info from another model throws
         * ClassCastException before any index is copied.
         */
        @SuppressWarnings("ArrayConcatenationInLoop")
        @Override
        protected final void copy(ColumnInfo src, ColumnInfo dst) {
            final AreaMapSpotItemRealmObjectColumnInfo srcInfo = (AreaMapSpotItemRealmObjectColumnInfo) src;
            final AreaMapSpotItemRealmObjectColumnInfo dstInfo = (AreaMapSpotItemRealmObjectColumnInfo) dst;
            dstInfo.spotIDIndex = srcInfo.spotIDIndex;
            dstInfo.imageURLIndex = srcInfo.imageURLIndex;
            dstInfo.titleIndex = srcInfo.titleIndex;
            dstInfo.descriptionIndex = srcInfo.descriptionIndex;
            dstInfo.uRLIndex = srcInfo.uRLIndex;
            dstInfo.linkActIndex = srcInfo.linkActIndex;
            dstInfo.areaIDIndex = srcInfo.areaIDIndex;
            dstInfo.categoryIDIndex = srcInfo.categoryIDIndex;
            dstInfo.categoryNameIndex = srcInfo.categoryNameIndex;
            dstInfo.mapCoordinateIndex = srcInfo.mapCoordinateIndex;
            dstInfo.TimeStampIndex = srcInfo.TimeStampIndex;
        }
    }

    /**
     * Assigned only in a(), together with proxyState. a() therefore has to run before any
     * accessor, because every getter and setter dereferences both.
     */
    private AreaMapSpotItemRealmObjectColumnInfo columnInfo;
    private ProxyState<AreaMapSpotItemRealmObject> proxyState;
    /**
     * Built once when the class loads. getExpectedObjectSchemaInfo hands every caller this same
     * instance.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    AreaMapSpotItemRealmObjectProxy() {
        proxyState.g();
    }

    /**
     * Binds this proxy to its row using the context held in BaseRealm.f. Because of the null
     * check, later calls return at once and the first binding stays for the life of the instance.
     * The context has to be filled beforehand, which copyOrUpdate does with realmContext.a right
     * before it constructs the proxy.
     */
    @Override
    public void a() {
        if (proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.f.get();
        // The context must carry column info of this model's class; any other ColumnInfo subclass
        // fails this cast.
        this.columnInfo = (AreaMapSpotItemRealmObjectColumnInfo) context.c();
        proxyState = new ProxyState<AreaMapSpotItemRealmObject>(this);
        // The four overloaded a calls pass the context's remaining values into the new ProxyState;
        // each value's type picks the overload.
        proxyState.a(context.a());
        proxyState.a(context.b());
        proxyState.a(context.d());
        proxyState.a(context.e());
    }

    @Override
    @SuppressWarnings("cast")
    public long realmGet$spotID() {
        // Every getter runs proxyState.a().e() before it touches the row, so the read happens only
        // after that call returns.
        proxyState.a().e();
        return (long) proxyState.b().f(columnInfo.spotIDIndex);
    }

    public void realmSet$spotID(long value) {
        if (proxyState.f()) {
            // Primary Key
            return;
        }

        proxyState.a().e();
        // Reached on every call outside the proxyState.f() branch, so any attempt to change spotID
        // throws, even one that writes the same value again.
        throw new RealmException("Primary key field 'spotID' cannot be changed after object was created.");
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$imageURL() {
        proxyState.a().e();
        return (java.lang.String) proxyState.b().k(columnInfo.imageURLIndex);
    }

    /**
     * proxyState.f() picks the path. Inside it, proxyState.c() gates the write, and a false c()
     * drops the value without an error. Outside it, the value goes straight to the row after
     * proxyState.a().e().
     */
    @Override
    public void realmSet$imageURL(String value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.b();
            // A null never reaches the String overload. This branch calls the table method without
            // a value argument, and the other path uses the row's c(index) instead.
            if (value == null) {
                row.b().a(columnInfo.imageURLIndex, row.c(), true);
            } else {
                row.b().a(columnInfo.imageURLIndex, row.c(), value, true);
            }
            return;
        }

        proxyState.a().e();
        if (value == null) {
            proxyState.b().c(columnInfo.imageURLIndex);
            return;
        }

        proxyState.b().a(columnInfo.imageURLIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$title() {
        proxyState.a().e();
        return (java.lang.String) proxyState.b().k(columnInfo.titleIndex);
    }

    /**
     * Same two paths and null handling as realmSet$imageURL; only the column index differs.
     */
    @Override
    public void realmSet$title(String value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.b();
            if (value == null) {
                row.b().a(columnInfo.titleIndex, row.c(), true);
            } else {
                row.b().a(columnInfo.titleIndex, row.c(), value, true);
            }
            return;
        }

        proxyState.a().e();
        if (value == null) {
            proxyState.b().c(columnInfo.titleIndex);
            return;
        }

        proxyState.b().a(columnInfo.titleIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$description() {
        proxyState.a().e();
        return (java.lang.String) proxyState.b().k(columnInfo.descriptionIndex);
    }

    /**
     * Same shape as the other String setters: null is split off on both paths, and a false
     * proxyState.c() drops the value without an error.
     */
    @Override
    public void realmSet$description(String value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.b();
            if (value == null) {
                row.b().a(columnInfo.descriptionIndex, row.c(), true);
            } else {
                row.b().a(columnInfo.descriptionIndex, row.c(), value, true);
            }
            return;
        }

        proxyState.a().e();
        if (value == null) {
            proxyState.b().c(columnInfo.descriptionIndex);
            return;
        }

        proxyState.b().a(columnInfo.descriptionIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$uRL() {
        proxyState.a().e();
        return (java.lang.String) proxyState.b().k(columnInfo.uRLIndex);
    }

    /**
     * The URL text is stored as given. No format is checked, so any string, or null, is written
     * unchanged.
     */
    @Override
    public void realmSet$uRL(String value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.b();
            if (value == null) {
                row.b().a(columnInfo.uRLIndex, row.c(), true);
            } else {
                row.b().a(columnInfo.uRLIndex, row.c(), value, true);
            }
            return;
        }

        proxyState.a().e();
        if (value == null) {
            proxyState.b().c(columnInfo.uRLIndex);
            return;
        }

        proxyState.b().a(columnInfo.uRLIndex, value);
    }

    /**
     * Read with the same row call as spotID and cast down to int for the interface's int return
     * type.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$linkAct() {
        proxyState.a().e();
        return (int) proxyState.b().f(columnInfo.linkActIndex);
    }

    /**
     * An int cannot be null, so unlike the String setters each path has a single write call, with
     * the value passed straight through.
     */
    @Override
    public void realmSet$linkAct(int value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.b();
            row.b().a(columnInfo.linkActIndex, row.c(), value, true);
            return;
        }

        proxyState.a().e();
        proxyState.b().a(columnInfo.linkActIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$areaID() {
        proxyState.a().e();
        return (int) proxyState.b().f(columnInfo.areaIDIndex);
    }

    /**
     * Same shape as realmSet$linkAct. A 0 from the source is written like any other value, so copy
     * and update store it over whatever was there.
     */
    @Override
    public void realmSet$areaID(int value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.b();
            row.b().a(columnInfo.areaIDIndex, row.c(), value, true);
            return;
        }

        proxyState.a().e();
        proxyState.b().a(columnInfo.areaIDIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$categoryID() {
        proxyState.a().e();
        return (int) proxyState.b().f(columnInfo.categoryIDIndex);
    }

    /**
     * Only the column index differs from realmSet$areaID. The id is written as a plain number,
     * with no check against any category table.
     */
    @Override
    public void realmSet$categoryID(int value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.b();
            row.b().a(columnInfo.categoryIDIndex, row.c(), value, true);
            return;
        }

        proxyState.a().e();
        proxyState.b().a(columnInfo.categoryIDIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$categoryName() {
        proxyState.a().e();
        return (java.lang.String) proxyState.b().k(columnInfo.categoryNameIndex);
    }

    /**
     * Follows the String setter pattern. The name is stored independently of categoryID, so the
     * two can disagree if only one is set.
     */
    @Override
    public void realmSet$categoryName(String value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.b();
            if (value == null) {
                row.b().a(columnInfo.categoryNameIndex, row.c(), true);
            } else {
                row.b().a(columnInfo.categoryNameIndex, row.c(), value, true);
            }
            return;
        }

        proxyState.a().e();
        if (value == null) {
            proxyState.b().c(columnInfo.categoryNameIndex);
            return;
        }

        proxyState.b().a(columnInfo.categoryNameIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$mapCoordinate() {
        proxyState.a().e();
        return (java.lang.String) proxyState.b().k(columnInfo.mapCoordinateIndex);
    }

    /**
     * Stores the coordinate as a plain String. Nothing here parses or checks it, so malformed text
     * is written as readily as valid text.
     */
    @Override
    public void realmSet$mapCoordinate(String value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.b();
            if (value == null) {
                row.b().a(columnInfo.mapCoordinateIndex, row.c(), true);
            } else {
                row.b().a(columnInfo.mapCoordinateIndex, row.c(), value, true);
            }
            return;
        }

        proxyState.a().e();
        if (value == null) {
            proxyState.b().c(columnInfo.mapCoordinateIndex);
            return;
        }

        proxyState.b().a(columnInfo.mapCoordinateIndex, value);
    }

    /**
     * Unlike the String getters, this one first asks the row's b(index) and returns null when that
     * is true. j is therefore called only when b returns false.
     */
    @Override
    @SuppressWarnings("cast")
    public Date realmGet$TimeStamp() {
        proxyState.a().e();
        if (proxyState.b().b(columnInfo.TimeStampIndex)) {
            return null;
        }
        return (java.util.Date) proxyState.b().j(columnInfo.TimeStampIndex);
    }

    @Override
    public void realmSet$TimeStamp(Date value) {
        // A Date takes the same null split as the String setters; a non-null Date goes to the Date
        // overload of each write call.
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.b();
            if (value == null) {
                row.b().a(columnInfo.TimeStampIndex, row.c(), true);
            } else {
                row.b().a(columnInfo.TimeStampIndex, row.c(), value, true);
            }
            return;
        }

        proxyState.a().e();
        if (value == null) {
            proxyState.b().c(columnInfo.TimeStampIndex);
            return;
        }

        proxyState.b().a(columnInfo.TimeStampIndex, value);
    }

    /**
     * Fields are added in the same order as in the column info constructor and fieldNames. Adding
     * a column means changing all three plus the count passed to super.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("AreaMapSpotItemRealmObject");
        // spotID is the only field given true for all three flags, and it is listed first,
        // matching its place everywhere else.
        builder.a("spotID", RealmFieldType.INTEGER, true, true, true);
        builder.a("imageURL", RealmFieldType.STRING, false, false, false);
        builder.a("title", RealmFieldType.STRING, false, false, false);
        builder.a("description", RealmFieldType.STRING, false, false, false);
        builder.a("uRL", RealmFieldType.STRING, false, false, false);
        // The int columns get false, false, true, while the String and Date columns get all false.
        // This matches which setters have a null branch.
        builder.a("linkAct", RealmFieldType.INTEGER, false, false, true);
        builder.a("areaID", RealmFieldType.INTEGER, false, false, true);
        builder.a("categoryID", RealmFieldType.INTEGER, false, false, true);
        builder.a("categoryName", RealmFieldType.STRING, false, false, false);
        builder.a("mapCoordinate", RealmFieldType.STRING, false, false, false);
        builder.a("TimeStamp", RealmFieldType.DATE, false, false, false);
        // builder.a() produces the finished schema object that expectedObjectSchemaInfo keeps.
        return builder.a();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Makes a fresh column info on each call, resolved against whatever schema is passed in;
     * nothing is cached here.
     */
    public static AreaMapSpotItemRealmObjectColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new AreaMapSpotItemRealmObjectColumnInfo(schemaInfo);
    }

    /**
     * The table name is the model name with a class_ prefix, so it differs from the bare name used
     * for the schema lookups above.
     */
    public static String getTableName() {
        return "class_AreaMapSpotItemRealmObject";
    }

    /**
     * Unmodifiable once the static block below finishes; any add or remove on it throws
     * UnsupportedOperationException. The order matches the schema builder.
     */
    private static final List<String> fieldNames;

    static {
        List<String> names = new ArrayList<>();
        names.add("spotID");
        names.add("imageURL");
        names.add("title");
        names.add("description");
        names.add("uRL");
        names.add("linkAct");
        names.add("areaID");
        names.add("categoryID");
        names.add("categoryName");
        names.add("mapCoordinate");
        names.add("TimeStamp");
        fieldNames = Collections.unmodifiableList(names);
    }

    /**
     * Creates a managed object in the Realm and copies the fields of the given object into it,
     * unless a managed counterpart is already in the cache.
     */
    public static AreaMapSpotItemRealmObject copy(Realm realm, AreaMapSpotItemRealmObject unmanagedObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // The cache is keyed by the source object. A hit returns the earlier managed object
        // without copying fields again, so a source reached twice maps to one row.
        RealmObjectProxy cachedRealmObject = cache.get(unmanagedObject);
        if (cachedRealmObject != null) {
            return (AreaMapSpotItemRealmObject) cachedRealmObject;
        }
        // The new row gets the source's spotID as its key at creation, which is why spotID is
        // absent from the setter calls below.
        AreaMapSpotItemRealmObject realmObject = realm.createObjectInternal(AreaMapSpotItemRealmObject.class, ((AreaMapSpotItemRealmObjectInterface) unmanagedObject).realmGet$spotID(), false, Collections.<String> emptyList());
        // The cache entry is made before the fields are filled in, so a later lookup of the same
        // source finds this object even mid-copy.
        cache.put(unmanagedObject, (RealmObjectProxy) realmObject);
        AreaMapSpotItemRealmObjectInterface unmanagedSource = (AreaMapSpotItemRealmObjectInterface) unmanagedObject;
        AreaMapSpotItemRealmObjectInterface realmTarget = (AreaMapSpotItemRealmObjectInterface) realmObject;
        // Fields are copied in schema order through the proxy setters above, so null Strings and
        // Dates take their null branches.
        realmTarget.realmSet$imageURL(unmanagedSource.realmGet$imageURL());
        realmTarget.realmSet$title(unmanagedSource.realmGet$title());
        realmTarget.realmSet$description(unmanagedSource.realmGet$description());
        realmTarget.realmSet$uRL(unmanagedSource.realmGet$uRL());
        realmTarget.realmSet$linkAct(unmanagedSource.realmGet$linkAct());
        realmTarget.realmSet$areaID(unmanagedSource.realmGet$areaID());
        realmTarget.realmSet$categoryID(unmanagedSource.realmGet$categoryID());
        realmTarget.realmSet$categoryName(unmanagedSource.realmGet$categoryName());
        realmTarget.realmSet$mapCoordinate(unmanagedSource.realmGet$mapCoordinate());
        realmTarget.realmSet$TimeStamp(unmanagedSource.realmGet$TimeStamp());
        return realmObject;
    }

    /**
     * Example: with update true and a source whose spotID is 5, a row holding key 5 is bound to a
     * new proxy, cached, and overwritten by update. If no row holds 5, canUpdate becomes false and
     * copy creates the row instead.
     */
    public static AreaMapSpotItemRealmObject copyOrUpdate(Realm realm, AreaMapSpotItemRealmObject object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // Only a proxy whose d().a() is non-null takes this check; plain model instances skip
        // straight to the cache lookup.
        if (object instanceof RealmObjectProxy
                && ((RealmObjectProxy) object).d().a() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).d().a();
            // The c values of both realms are compared first, and a mismatch throws
            // IllegalArgumentException before any cache or table work.
            if (otherRealm.c != realm.c) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                        " threads cannot be copied into this Realm instance.");
            }
            // When both realms' g() values are equal, the object comes back unchanged, with no
            // fields copied and no cache entry added.
            if (otherRealm.g().equals(realm.g())) {
                return object;
            }
        }
        // The context is fetched here even though only the update path below uses it.
        final BaseRealm.RealmObjectContext realmContext = BaseRealm.f.get();
        // A hit returns the earlier result even when update is true, so a second visit to the same
        // source rewrites nothing.
        Object cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (AreaMapSpotItemRealmObject) cachedRealmObject;
        } else {
            AreaMapSpotItemRealmObject realmObject = null;
            boolean canUpdate = update;
            if (canUpdate) {
                Table table = realm.c(AreaMapSpotItemRealmObject.class);
                long pkColumnIndex = table.c();
                // table.c() supplies the column searched for the key, and table.b returns the
                // matching row index or Table.NO_MATCH.
                long rowIndex = table.b(pkColumnIndex, ((AreaMapSpotItemRealmObjectInterface) object).realmGet$spotID());
                if (rowIndex != Table.NO_MATCH) {
                    try {
                        // The context is filled before new AreaMapSpotItemRealmObjectProxy() runs and the proxy is cached. The
                        // finally block calls f() on the context even when construction throws.
                        realmContext.a(realm, table.i(rowIndex), realm.k().c(AreaMapSpotItemRealmObject.class), false, Collections.<String> emptyList());
                        realmObject = new AreaMapSpotItemRealmObjectProxy();
                        cache.put(object, (RealmObjectProxy) realmObject);
                    } finally {
                        realmContext.f();
                    }
                } else {
                    // With no matching row, the object falls to copy, which still receives the
                    // caller's original update flag.
                    canUpdate = false;
                }
            }

            // realmObject is non-null here exactly when canUpdate stayed true, because it is
            // assigned only in the matching-row branch.
            if (canUpdate) {
                return update(realm, realmObject, object, cache);
            } else {
                return copy(realm, object, update, cache);
            }
        }
    }

    /**
     * Overwrites every field of realmObject except spotID with newObject's values and returns
     * realmObject. Null and zero values are written too, so the stored record ends up matching the
     * source field for field.
     */
    @SuppressWarnings("cast")
    static AreaMapSpotItemRealmObject update(Realm realm, AreaMapSpotItemRealmObject realmObject, AreaMapSpotItemRealmObject newObject, Map<RealmModel, RealmObjectProxy> cache) {
        AreaMapSpotItemRealmObjectInterface realmObjectTarget = (AreaMapSpotItemRealmObjectInterface) realmObject;
        AreaMapSpotItemRealmObjectInterface realmObjectSource = (AreaMapSpotItemRealmObjectInterface) newObject;
        realmObjectTarget.realmSet$imageURL(realmObjectSource.realmGet$imageURL());
        realmObjectTarget.realmSet$title(realmObjectSource.realmGet$title());
        realmObjectTarget.realmSet$description(realmObjectSource.realmGet$description());
        realmObjectTarget.realmSet$uRL(realmObjectSource.realmGet$uRL());
        realmObjectTarget.realmSet$linkAct(realmObjectSource.realmGet$linkAct());
        realmObjectTarget.realmSet$areaID(realmObjectSource.realmGet$areaID());
        realmObjectTarget.realmSet$categoryID(realmObjectSource.realmGet$categoryID());
        realmObjectTarget.realmSet$categoryName(realmObjectSource.realmGet$categoryName());
        realmObjectTarget.realmSet$mapCoordinate(realmObjectSource.realmGet$mapCoordinate());
        realmObjectTarget.realmSet$TimeStamp(realmObjectSource.realmGet$TimeStamp());
        return realmObject;
    }

    /**
     * For a valid object, fields print in schema order, for example AreaMapSpotItemRealmObject =
     * proxy[{spotID:5},{imageURL:null},...]. Each nullable getter is called twice, once for the
     * null test and once for the value.
     */
    @SuppressWarnings("ArrayToString")
    @Override
    public String toString() {
        // The validity check runs before any getter, so an invalid object yields the fixed text
        // without touching the row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("AreaMapSpotItemRealmObject = proxy[");
        stringBuilder.append("{spotID:");
        stringBuilder.append(realmGet$spotID());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{imageURL:");
        stringBuilder.append(realmGet$imageURL() != null ? realmGet$imageURL() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{title:");
        stringBuilder.append(realmGet$title() != null ? realmGet$title() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{description:");
        stringBuilder.append(realmGet$description() != null ? realmGet$description() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{uRL:");
        stringBuilder.append(realmGet$uRL() != null ? realmGet$uRL() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{linkAct:");
        stringBuilder.append(realmGet$linkAct());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{areaID:");
        stringBuilder.append(realmGet$areaID());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{categoryID:");
        stringBuilder.append(realmGet$categoryID());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{categoryName:");
        stringBuilder.append(realmGet$categoryName() != null ? realmGet$categoryName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mapCoordinate:");
        stringBuilder.append(realmGet$mapCoordinate() != null ? realmGet$mapCoordinate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{TimeStamp:");
        stringBuilder.append(realmGet$TimeStamp() != null ? realmGet$TimeStamp() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Returns the field as is, which stays null until a() has run.
     */
    @Override
    public ProxyState<?> d() {
        return proxyState;
    }

    /**
     * Mixes the realm's g() value, the table's i() name and the row index with the factors 17 and
     * 31. Field values are left out, so editing a field never changes the hash. Example: both
     * strings null and row 3 give 31*17=527, 31*527=16337, 31*16337+3=506450.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.a().g();
        String tableName = proxyState.b().b().i();
        long rowIndex = proxyState.b().c();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the long row index by XOR of its two halves; for example, a row of 2^32+1 gives
        // 1^1, which is 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // The exact getClass comparison means a subclass or a plain model instance is never equal
        // to a proxy.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        AreaMapSpotItemRealmObjectProxy aAreaMapSpotItemRealmObject = (AreaMapSpotItemRealmObjectProxy) o;

        String path = proxyState.a().g();
        String otherPath = aAreaMapSpotItemRealmObject.proxyState.a().g();
        // The compare is null-safe, so two null paths count as equal and only a null against a
        // non-null value fails.
        if (path != null ? !path.equals(otherPath) : otherPath != null) {
            return false;
        }

        String tableName = proxyState.b().b().i();
        String otherTableName = aAreaMapSpotItemRealmObject.proxyState.b().b().i();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) {
            return false;
        }

        // Uses the same three parts as hashCode, so equal proxies always hash alike.
        if (proxyState.b().c() != aAreaMapSpotItemRealmObject.proxyState.b().c()) {
            return false;
        }

        return true;
    }
}
