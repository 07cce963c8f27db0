/*
 * Maps AreaMapAreaItemRealmObject onto a Realm table of twelve columns keyed by the long areaID.
 * AreaMapAreaItemRealmObjectColumnInfo resolves each column's index by name, and every realmGet$
 * and realmSet$ accessor reads or writes the row held by proxyState at those indices, so a() must
 * have filled columnInfo and proxyState before any accessor runs. copyOrUpdate is where an object
 * gets stored: it returns an object already in this Realm as it is, hands the row with the same
 * areaID to update, or falls back to copy, which creates a row with that key. Both paths set the
 * other eleven fields through the setters and record each source and its result in the caller's
 * cache. equals and hashCode identify a proxy by its realm's g() string, table name and row index,
 * not by field values.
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

import jp.co.albefen.domain.repository.common.AreaMapAreaItemRealmObject;

/**
 * Implementing AreaMapAreaItemRealmObjectInterface lets copy and update read a source and write a
 * target through the same calls; their casts also require every source object to implement that
 * interface, or they throw ClassCastException.
 */
public class AreaMapAreaItemRealmObjectProxy extends AreaMapAreaItemRealmObject implements AreaMapAreaItemRealmObjectInterface, RealmObjectProxy {

    // Column indices of the AreaMapAreaItemRealmObject table.
    static final class AreaMapAreaItemRealmObjectColumnInfo extends ColumnInfo {

        /**
         * Each index field is set once in the constructor and copied in a(src, dst), so the field
         * list, the constructor and that method must stay in step.
         */
        long areaIDIndex;
        long areaNameIndex;
        long mapURLIndex;
        long mapWidthIndex;
        long mapHeightIndex;
        long tabColorIndex;
        long backgroundColorIndex;
        long titleColorIndex;
        long uRLTypeIndex;
        long selectedTabColorIndex;
        long selectedTitleColorIndex;
        long timeStampIndex;

        AreaMapAreaItemRealmObjectColumnInfo(OsSchemaInfo schemaInfo) {
            // The 12 passed up matches the twelve columns looked up below.
            super(12);
            // Every index is looked up by column name in the schema entry named
            // AreaMapAreaItemRealmObject, the same name the builder in
            // createExpectedObjectSchemaInfo uses, so the two names must stay identical.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("AreaMapAreaItemRealmObject");
            this.areaIDIndex = a(
                    "areaID", objectSchemaInfo);
            this.areaNameIndex = a(
                    "areaName", objectSchemaInfo);
            this.mapURLIndex = a(
                    "mapURL", objectSchemaInfo);
            this.mapWidthIndex = a(
                    "mapWidth", objectSchemaInfo);
            this.mapHeightIndex = a(
                    "mapHeight", objectSchemaInfo);
            this.tabColorIndex = a(
                    "tabColor", objectSchemaInfo);
            this.backgroundColorIndex = a(
                    "backgroundColor", objectSchemaInfo);
            this.titleColorIndex = a(
                    "titleColor", objectSchemaInfo);
            this.uRLTypeIndex = a(
                    "uRLType", objectSchemaInfo);
            this.selectedTabColorIndex = a(
                    "selectedTabColor", objectSchemaInfo);
            this.selectedTitleColorIndex = a(
                    "selectedTitleColor", objectSchemaInfo);
            // The column is named "TimeStamp" with a capital T, unlike the field, and the lookup
            // must use the exact column name from the schema.
            this.timeStampIndex = a(
                    "TimeStamp", objectSchemaInfo);
        }

        /**
         * Copies every column index from src to dst. A column added to AreaMapAreaItemRealmObjectColumnInfo needs a line here too,
         * or dst keeps its old index for it.
         */
        @Override
        protected final void a(ColumnInfo src, ColumnInfo dst) {
            // Both casts throw ClassCastException if either argument is a ColumnInfo of another
            // class.
            final AreaMapAreaItemRealmObjectColumnInfo srcInfo = (AreaMapAreaItemRealmObjectColumnInfo) src;
            final AreaMapAreaItemRealmObjectColumnInfo dstInfo = (AreaMapAreaItemRealmObjectColumnInfo) dst;
            dstInfo.areaIDIndex = srcInfo.areaIDIndex;
            dstInfo.areaNameIndex = srcInfo.areaNameIndex;
            dstInfo.mapURLIndex = srcInfo.mapURLIndex;
            dstInfo.mapWidthIndex = srcInfo.mapWidthIndex;
            dstInfo.mapHeightIndex = srcInfo.mapHeightIndex;
            dstInfo.tabColorIndex = srcInfo.tabColorIndex;
            dstInfo.backgroundColorIndex = srcInfo.backgroundColorIndex;
            dstInfo.titleColorIndex = srcInfo.titleColorIndex;
            dstInfo.uRLTypeIndex = srcInfo.uRLTypeIndex;
            dstInfo.selectedTabColorIndex = srcInfo.selectedTabColorIndex;
            dstInfo.selectedTitleColorIndex = srcInfo.selectedTitleColorIndex;
            dstInfo.timeStampIndex = srcInfo.timeStampIndex;
        }
    }

    /**
     * One instance shared by all proxies and returned by getSchemaInfo. It is built before the
     * FIELD_NAMES block runs, which is fine because the builder does not read FIELD_NAMES.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * The twelve column names in the same order as the schema builder, wrapped read-only so the
     * shared list cannot be changed through it.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("areaID");
        fieldNames.add("areaName");
        fieldNames.add("mapURL");
        fieldNames.add("mapWidth");
        fieldNames.add("mapHeight");
        fieldNames.add("tabColor");
        fieldNames.add("backgroundColor");
        fieldNames.add("titleColor");
        fieldNames.add("uRLType");
        fieldNames.add("selectedTabColor");
        fieldNames.add("selectedTitleColor");
        fieldNames.add("TimeStamp");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * Both fields stay null until a() runs, and every accessor, equals and hashCode dereference
     * them.
     */
    private AreaMapAreaItemRealmObjectColumnInfo columnInfo;
    private ProxyState<AreaMapAreaItemRealmObject> proxyState;

    AreaMapAreaItemRealmObjectProxy() {
        proxyState.g();
    }

    /**
     * The body runs at most once per instance, guarded by the null check on proxyState. It takes
     * the column info and four more values from the context that BaseRealm.f.get() returns.
     * copyOrUpdate fills that context with objectContext.a(...) right before it constructs a
     * proxy, so the values prepared there reach the new object.
     */
    @Override
    @SuppressWarnings("cast")
    public void a() {
        if (this.proxyState == null) {
            final BaseRealm.RealmObjectContext context = BaseRealm.f.get();
            this.columnInfo = (AreaMapAreaItemRealmObjectColumnInfo) context.c();
            this.proxyState = new ProxyState<AreaMapAreaItemRealmObject>(this);
            proxyState.a(context.a());
            proxyState.a(context.b());
            proxyState.a(context.d());
            proxyState.a(context.e());
        }
    }

    /**
     * Every getter calls proxyState.a().e() before touching the row, then reads the column at its
     * index from the row that proxyState.b() returns; here the result is cast to long.
     */
    @Override
    public long realmGet$areaID() {
        proxyState.a().e();
        return (long) proxyState.b().f(columnInfo.areaIDIndex);
    }

    /**
     * When proxyState.f() is true the call returns and nothing is written; otherwise it always
     * throws after proxyState.a().e(). That is why copy supplies areaID to createObjectInternal
     * and neither copy nor update ever calls this setter.
     */
    @Override
    public void realmSet$areaID(long value) {
        if (proxyState.f()) {
            return;
        }
        proxyState.a().e();
        throw new RealmException("Primary key field 'areaID' cannot be changed after object was created.");
    }

    @Override
    public String realmGet$areaName() {
        proxyState.a().e();
        return (java.lang.String) proxyState.b().k(columnInfo.areaNameIndex);
    }

    /**
     * Setters take one of two paths. When proxyState.f() is true, a value is written only if
     * proxyState.c() is also true, through the row's table at the row index from row.c() with a
     * trailing true argument, and null uses the three-argument overload that carries no value; if
     * c() is false the call does nothing. When f() is false, the write goes straight to the row,
     * with null routed to c(index) and any other value to a(index, value).
     */
    @Override
    public void realmSet$areaName(String value) {
        if (proxyState.f()) {
            if (proxyState.c()) {
                Row row = proxyState.b();
                if (value == null) {
                    row.b().a(columnInfo.areaNameIndex, row.c(), true);
                } else {
                    row.b().a(columnInfo.areaNameIndex, row.c(), value, true);
                }
            }
            return;
        }
        proxyState.a().e();
        if (value == null) {
            proxyState.b().c(columnInfo.areaNameIndex);
        } else {
            proxyState.b().a(columnInfo.areaNameIndex, (String) value);
        }
    }

    /**
     * Unlike realmGet$TimeStamp, the String getters make no separate null test before reading with
     * k(index).
     */
    @Override
    public String realmGet$mapURL() {
        proxyState.a().e();
        return (java.lang.String) proxyState.b().k(columnInfo.mapURLIndex);
    }

    @Override
    public void realmSet$mapURL(String value) {
        if (proxyState.f()) {
            if (proxyState.c()) {
                Row row = proxyState.b();
                if (value == null) {
                    row.b().a(columnInfo.mapURLIndex, row.c(), true);
                } else {
                    row.b().a(columnInfo.mapURLIndex, row.c(), value, true);
                }
            }
            return;
        }
        proxyState.a().e();
        if (value == null) {
            proxyState.b().c(columnInfo.mapURLIndex);
        } else {
            proxyState.b().a(columnInfo.mapURLIndex, (String) value);
        }
    }

    /**
     * The value read with f is narrowed by the (int) cast; the setter widens it to long before
     * storing.
     */
    @Override
    public int realmGet$mapWidth() {
        proxyState.a().e();
        return (int) proxyState.b().f(columnInfo.mapWidthIndex);
    }

    @Override
    public void realmSet$mapWidth(int value) {
        // Int setters have no null case, so both paths pass the value itself.
        if (proxyState.f()) {
            if (proxyState.c()) {
                Row row = proxyState.b();
                row.b().a(columnInfo.mapWidthIndex, row.c(), value, true);
            }
            return;
        }
        proxyState.a().e();
        proxyState.b().a(columnInfo.mapWidthIndex, (long) value);
    }

    /**
     * Reads and writes mapHeight exactly as mapWidth does, with the same (int) and (long) casts.
     */
    @Override
    public int realmGet$mapHeight() {
        proxyState.a().e();
        return (int) proxyState.b().f(columnInfo.mapHeightIndex);
    }

    @Override
    public void realmSet$mapHeight(int value) {
        if (proxyState.f()) {
            if (proxyState.c()) {
                Row row = proxyState.b();
                row.b().a(columnInfo.mapHeightIndex, row.c(), value, true);
            }
            return;
        }
        proxyState.a().e();
        proxyState.b().a(columnInfo.mapHeightIndex, (long) value);
    }

    @Override
    public String realmGet$tabColor() {
        proxyState.a().e();
        return (java.lang.String) proxyState.b().k(columnInfo.tabColorIndex);
    }

    @Override
    public void realmSet$tabColor(String value) {
        if (proxyState.f()) {
            if (proxyState.c()) {
                Row row = proxyState.b();
                if (value == null) {
                    row.b().a(columnInfo.tabColorIndex, row.c(), true);
                } else {
                    row.b().a(columnInfo.tabColorIndex, row.c(), value, true);
                }
            }
            return;
        }
        proxyState.a().e();
        if (value == null) {
            proxyState.b().c(columnInfo.tabColorIndex);
        } else {
            proxyState.b().a(columnInfo.tabColorIndex, (String) value);
        }
    }

    @Override
    public String realmGet$backgroundColor() {
        proxyState.a().e();
        return (java.lang.String) proxyState.b().k(columnInfo.backgroundColorIndex);
    }

    @Override
    public void realmSet$backgroundColor(String value) {
        if (proxyState.f()) {
            if (proxyState.c()) {
                Row row = proxyState.b();
                if (value == null) {
                    row.b().a(columnInfo.backgroundColorIndex, row.c(), true);
                } else {
                    row.b().a(columnInfo.backgroundColorIndex, row.c(), value, true);
                }
            }
            return;
        }
        proxyState.a().e();
        if (value == null) {
            proxyState.b().c(columnInfo.backgroundColorIndex);
        } else {
            proxyState.b().a(columnInfo.backgroundColorIndex, (String) value);
        }
    }

    @Override
    public String realmGet$titleColor() {
        proxyState.a().e();
        return (java.lang.String) proxyState.b().k(columnInfo.titleColorIndex);
    }

    @Override
    public void realmSet$titleColor(String value) {
        if (proxyState.f()) {
            if (proxyState.c()) {
                Row row = proxyState.b();
                if (value == null) {
                    row.b().a(columnInfo.titleColorIndex, row.c(), true);
                } else {
                    row.b().a(columnInfo.titleColorIndex, row.c(), value, true);
                }
            }
            return;
        }
        proxyState.a().e();
        if (value == null) {
            proxyState.b().c(columnInfo.titleColorIndex);
        } else {
            proxyState.b().a(columnInfo.titleColorIndex, (String) value);
        }
    }

    /**
     * uRLType follows the same int pattern: read with f and cast to int, stored as long.
     */
    @Override
    public int realmGet$uRLType() {
        proxyState.a().e();
        return (int) proxyState.b().f(columnInfo.uRLTypeIndex);
    }

    @Override
    public void realmSet$uRLType(int value) {
        if (proxyState.f()) {
            if (proxyState.c()) {
                Row row = proxyState.b();
                row.b().a(columnInfo.uRLTypeIndex, row.c(), value, true);
            }
            return;
        }
        proxyState.a().e();
        proxyState.b().a(columnInfo.uRLTypeIndex, (long) value);
    }

    @Override
    public String realmGet$selectedTabColor() {
        proxyState.a().e();
        return (java.lang.String) proxyState.b().k(columnInfo.selectedTabColorIndex);
    }

    @Override
    public void realmSet$selectedTabColor(String value) {
        if (proxyState.f()) {
            if (proxyState.c()) {
                Row row = proxyState.b();
                if (value == null) {
                    row.b().a(columnInfo.selectedTabColorIndex, row.c(), true);
                } else {
                    row.b().a(columnInfo.selectedTabColorIndex, row.c(), value, true);
                }
            }
            return;
        }
        proxyState.a().e();
        if (value == null) {
            proxyState.b().c(columnInfo.selectedTabColorIndex);
        } else {
            proxyState.b().a(columnInfo.selectedTabColorIndex, (String) value);
        }
    }

    @Override
    public String realmGet$selectedTitleColor() {
        proxyState.a().e();
        return (java.lang.String) proxyState.b().k(columnInfo.selectedTitleColorIndex);
    }

    @Override
    public void realmSet$selectedTitleColor(String value) {
        if (proxyState.f()) {
            if (proxyState.c()) {
                Row row = proxyState.b();
                if (value == null) {
                    row.b().a(columnInfo.selectedTitleColorIndex, row.c(), true);
                } else {
                    row.b().a(columnInfo.selectedTitleColorIndex, row.c(), value, true);
                }
            }
            return;
        }
        proxyState.a().e();
        if (value == null) {
            proxyState.b().c(columnInfo.selectedTitleColorIndex);
        } else {
            proxyState.b().a(columnInfo.selectedTitleColorIndex, (String) value);
        }
    }

    /**
     * Tests b(index) first and returns null in that case, so j(index) is reached only for a row
     * that passes the test.
     */
    @Override
    public Date realmGet$TimeStamp() {
        proxyState.a().e();
        if (proxyState.b().b(columnInfo.timeStampIndex)) {
            return null;
        }
        return (java.util.Date) proxyState.b().j(columnInfo.timeStampIndex);
    }

    /**
     * Same two-path pattern as the String setters, with a Date overload for non-null values.
     */
    @Override
    public void realmSet$TimeStamp(Date value) {
        if (proxyState.f()) {
            if (proxyState.c()) {
                Row row = proxyState.b();
                if (value == null) {
                    row.b().a(columnInfo.timeStampIndex, row.c(), true);
                } else {
                    row.b().a(columnInfo.timeStampIndex, row.c(), value, true);
                }
            }
            return;
        }
        proxyState.a().e();
        if (value == null) {
            proxyState.b().c(columnInfo.timeStampIndex);
        } else {
            proxyState.b().a(columnInfo.timeStampIndex, (java.util.Date) value);
        }
    }

    /**
     * Built once at class load. Column names, types and order must match AreaMapAreaItemRealmObjectColumnInfo, FIELD_NAMES and the
     * accessors.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Flags per column: areaID sets all three; the last flag is set for the three int columns,
        // whose accessors use primitives, and clear for the String and Date columns, whose Java
        // types allow null.
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("AreaMapAreaItemRealmObject");
        builder.a("areaID", RealmFieldType.INTEGER, true, true, true);
        builder.a("areaName", RealmFieldType.STRING, false, false, false);
        builder.a("mapURL", RealmFieldType.STRING, false, false, false);
        builder.a("mapWidth", RealmFieldType.INTEGER, false, false, true);
        builder.a("mapHeight", RealmFieldType.INTEGER, false, false, true);
        builder.a("tabColor", RealmFieldType.STRING, false, false, false);
        builder.a("backgroundColor", RealmFieldType.STRING, false, false, false);
        builder.a("titleColor", RealmFieldType.STRING, false, false, false);
        builder.a("uRLType", RealmFieldType.INTEGER, false, false, true);
        builder.a("selectedTabColor", RealmFieldType.STRING, false, false, false);
        builder.a("selectedTitleColor", RealmFieldType.STRING, false, false, false);
        builder.a("TimeStamp", RealmFieldType.DATE, false, false, false);
        return builder.a();
    }

    public static OsObjectSchemaInfo getSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static AreaMapAreaItemRealmObjectColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new AreaMapAreaItemRealmObjectColumnInfo(schemaInfo);
    }

    /**
     * The table name is the model name with a class_ prefix.
     */
    public static String getTableName() {
        return "class_AreaMapAreaItemRealmObject";
    }

    // Returns the managed object itself, updates the row with the same primary key, or copies into a new row.
    @SuppressWarnings("cast")
    public static AreaMapAreaItemRealmObject copyOrUpdate(Realm realm, AreaMapAreaItemRealmObject object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // An incoming object that is already a proxy with a non-null BaseRealm from d().a() is
        // checked first: a different c value throws IllegalArgumentException, and an equal g()
        // string returns the object untouched, before the cache is consulted.
        if (object instanceof RealmObjectProxy
                && ((RealmObjectProxy) object).d().a() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).d().a();
            if (otherRealm.c != realm.c) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                        " threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.g().equals(realm.g())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.f.get();
        // The cache maps each source object to the result made for it earlier in the same
        // operation; a hit returns that result, so one source is stored only once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (AreaMapAreaItemRealmObject) cachedRealmObject;
        } else {
            AreaMapAreaItemRealmObject realmObject = null;
            boolean canUpdate = update;
            // Example: update is true and the table's b finds areaID 5 at row 8; a proxy bound to
            // row 8 is built, cached and passed to update. If b returns -1L instead, canUpdate
            // turns false and copy creates a new row keyed 5.
            if (canUpdate) {
                Table table = realm.c(AreaMapAreaItemRealmObject.class);
                long pkColumnIndex = table.c();
                long rowIndex = table.b(pkColumnIndex, ((AreaMapAreaItemRealmObjectInterface) object).realmGet$areaID());
                if (rowIndex == -1L) {
                    canUpdate = false;
                } else {
                    // The context is filled just before the constructor so the new proxy's a() can
                    // take its values, and the finally block resets it even if construction
                    // throws.
                    try {
                        objectContext.a(realm, table.i(rowIndex), realm.k().c(AreaMapAreaItemRealmObject.class), false, Collections.<String> emptyList());
                        realmObject = new AreaMapAreaItemRealmObjectProxy();
                        cache.put(object, (RealmObjectProxy) realmObject);
                    } finally {
                        objectContext.f();
                    }
                }
            }
            // When update was false or no row matched, copy still receives the caller's original
            // update flag.
            return canUpdate ? update(realm, realmObject, object, cache) : copy(realm, object, update, cache);
        }
    }

    /**
     * Creates the row with areaID as its key through createObjectInternal, caches the new object
     * before any field is copied so a repeated lookup of the same source finds it, then copies the
     * other eleven fields through the setters. A cache hit returns the earlier result without
     * creating a row.
     */
    public static AreaMapAreaItemRealmObject copy(Realm realm, AreaMapAreaItemRealmObject newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (AreaMapAreaItemRealmObject) cachedRealmObject;
        } else {
            AreaMapAreaItemRealmObject realmObject = realm.createObjectInternal(AreaMapAreaItemRealmObject.class, Long.valueOf(((AreaMapAreaItemRealmObjectInterface) newObject).realmGet$areaID()), false, Collections.<String>emptyList());
            cache.put(newObject, (RealmObjectProxy) realmObject);
            AreaMapAreaItemRealmObjectInterface realmObjectSource = (AreaMapAreaItemRealmObjectInterface) newObject;
            AreaMapAreaItemRealmObjectInterface realmObjectCopy = (AreaMapAreaItemRealmObjectInterface) realmObject;
            realmObjectCopy.realmSet$areaName(realmObjectSource.realmGet$areaName());
            realmObjectCopy.realmSet$mapURL(realmObjectSource.realmGet$mapURL());
            realmObjectCopy.realmSet$mapWidth(realmObjectSource.realmGet$mapWidth());
            realmObjectCopy.realmSet$mapHeight(realmObjectSource.realmGet$mapHeight());
            realmObjectCopy.realmSet$tabColor(realmObjectSource.realmGet$tabColor());
            realmObjectCopy.realmSet$backgroundColor(realmObjectSource.realmGet$backgroundColor());
            realmObjectCopy.realmSet$titleColor(realmObjectSource.realmGet$titleColor());
            realmObjectCopy.realmSet$uRLType(realmObjectSource.realmGet$uRLType());
            realmObjectCopy.realmSet$selectedTabColor(realmObjectSource.realmGet$selectedTabColor());
            realmObjectCopy.realmSet$selectedTitleColor(realmObjectSource.realmGet$selectedTitleColor());
            realmObjectCopy.realmSet$TimeStamp(realmObjectSource.realmGet$TimeStamp());
            return realmObject;
        }
    }

    /**
     * Overwrites all eleven non-key fields of the existing realmObject with the source's values,
     * nulls included, so a null in newObject goes through each setter's null path. areaID is left
     * alone because copyOrUpdate found this row by that key.
     */
    static AreaMapAreaItemRealmObject update(Realm realm, AreaMapAreaItemRealmObject realmObject, AreaMapAreaItemRealmObject newObject, Map<RealmModel, RealmObjectProxy> cache) {
        AreaMapAreaItemRealmObjectInterface realmObjectTarget = (AreaMapAreaItemRealmObjectInterface) realmObject;
        AreaMapAreaItemRealmObjectInterface realmObjectSource = (AreaMapAreaItemRealmObjectInterface) newObject;
        realmObjectTarget.realmSet$areaName(realmObjectSource.realmGet$areaName());
        realmObjectTarget.realmSet$mapURL(realmObjectSource.realmGet$mapURL());
        realmObjectTarget.realmSet$mapWidth(realmObjectSource.realmGet$mapWidth());
        realmObjectTarget.realmSet$mapHeight(realmObjectSource.realmGet$mapHeight());
        realmObjectTarget.realmSet$tabColor(realmObjectSource.realmGet$tabColor());
        realmObjectTarget.realmSet$backgroundColor(realmObjectSource.realmGet$backgroundColor());
        realmObjectTarget.realmSet$titleColor(realmObjectSource.realmGet$titleColor());
        realmObjectTarget.realmSet$uRLType(realmObjectSource.realmGet$uRLType());
        realmObjectTarget.realmSet$selectedTabColor(realmObjectSource.realmGet$selectedTabColor());
        realmObjectTarget.realmSet$selectedTitleColor(realmObjectSource.realmGet$selectedTitleColor());
        realmObjectTarget.realmSet$TimeStamp(realmObjectSource.realmGet$TimeStamp());
        return realmObject;
    }

    /**
     * Returns "Invalid object" when RealmObject.isValid fails; otherwise reads every field through
     * the getters. Example: areaID 5, areaName "North" and a null mapURL start the text as
     * AreaMapAreaItemRealmObject = proxy[{areaID:5},{areaName:North},{mapURL:null}, and it ends
     * with ]. Non-null String and Date fields are read twice, once for the test and once to
     * append.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("AreaMapAreaItemRealmObject = proxy[");
        stringBuilder.append("{areaID:");
        stringBuilder.append(realmGet$areaID());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{areaName:");
        stringBuilder.append(realmGet$areaName() != null ? realmGet$areaName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mapURL:");
        stringBuilder.append(realmGet$mapURL() != null ? realmGet$mapURL() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mapWidth:");
        stringBuilder.append(realmGet$mapWidth());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mapHeight:");
        stringBuilder.append(realmGet$mapHeight());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{tabColor:");
        stringBuilder.append(realmGet$tabColor() != null ? realmGet$tabColor() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{backgroundColor:");
        stringBuilder.append(realmGet$backgroundColor() != null ? realmGet$backgroundColor() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{titleColor:");
        stringBuilder.append(realmGet$titleColor() != null ? realmGet$titleColor() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{uRLType:");
        stringBuilder.append(realmGet$uRLType());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{selectedTabColor:");
        stringBuilder.append(realmGet$selectedTabColor() != null ? realmGet$selectedTabColor() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{selectedTitleColor:");
        stringBuilder.append(realmGet$selectedTitleColor() != null ? realmGet$selectedTitleColor() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{TimeStamp:");
        // The cast to Object gives both branches of the conditional the type Object, so
        // append(Object) prints the Date through its toString.
        stringBuilder.append(realmGet$TimeStamp() != null ? (Object) realmGet$TimeStamp() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * copyOrUpdate calls d() on incoming objects to reach the BaseRealm they are bound to.
     */
    @Override
    public ProxyState<?> d() {
        return proxyState;
    }

    /**
     * Uses the same three values that equals compares, so equal proxies get equal hashes. The
     * 64-bit row index is folded by XOR of its high and low halves; row 3 adds 3, and a null realm
     * string or table name adds 0.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.a().g();
        String tableName = proxyState.b().b().i();
        long rowIndex = proxyState.b().c();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only another AreaMapAreaItemRealmObjectProxy can be equal. A plain AreaMapAreaItemRealmObject never is, even with
        // the same values.
        if (o == null || getClass() != o.getClass()) return false;

        AreaMapAreaItemRealmObjectProxy aAreaMapAreaItemRealmObject = (AreaMapAreaItemRealmObjectProxy)o;

        // Two proxies for the same row of the same table in the same realm are equal even as
        // distinct Java objects; field values are never compared.
        String path = proxyState.a().g();
        String otherPath = aAreaMapAreaItemRealmObject.proxyState.a().g();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.b().b().i();
        String otherTableName = aAreaMapAreaItemRealmObject.proxyState.b().b().i();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Row indices are compared last, as plain longs.
        if (proxyState.b().c() != aAreaMapAreaItemRealmObject.proxyState.b().c()) return false;

        return true;
    }

}
