/*
 * Backs LineupViewRealmObject with a database row, where each accessor reads or writes one column
 * through an index that LineupViewRealmObjectColumnInfo resolved by field name. A proxy gets
 * columnInfo and proxyState in a(), from the context that BaseRealm.f.get() returns; the copy path
 * fills that context with context.a(...) just before constructing one. Copying into a realm starts
 * at a(realm, object, update, cache). If the object is a proxy whose realm's g() matches the
 * target's, it is returned as is; otherwise cache entries are reused, then the row found by id is
 * overwritten through a(realm, realmObject, newObject, cache) or a new one is made in b(...).
 * equals and hashCode use only the realm's g(), the table's i() and the row's c().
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

import jp.co.albefen.ui.model.LineupViewRealmObject;

public class LineupViewRealmObjectProxy extends LineupViewRealmObject
    implements RealmObjectProxy, LineupViewRealmObjectInterface {

    /**
     * Column indexes looked up by field name in the "LineupViewRealmObject" object schema at
     * construction; accessors read these instead of resolving names on each call.
     */
    static final class LineupViewRealmObjectColumnInfo extends ColumnInfo {
        long idColumnIndex;
        long liveDateIndexColumnIndex;
        long checkEventDateColumnIndex;

        LineupViewRealmObjectColumnInfo(OsSchemaInfo schemaInfo) {
            super(3);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("LineupViewRealmObject");
            this.idColumnIndex = a("id", objectSchemaInfo);
            this.liveDateIndexColumnIndex = a("liveDateIndex", objectSchemaInfo);
            this.checkEventDateColumnIndex = a("checkEventDate", objectSchemaInfo);
        }

        /**
         * Copies all three indexes. Both arguments must be this class or the casts throw
         * ClassCastException, and a column added to the constructor needs a line here too, or dst
         * keeps its old index.
         */
        @Override
        protected final void a(ColumnInfo src, ColumnInfo dst) {
            final LineupViewRealmObjectColumnInfo srcInfo = (LineupViewRealmObjectColumnInfo) src;
            final LineupViewRealmObjectColumnInfo dstInfo = (LineupViewRealmObjectColumnInfo) dst;
            dstInfo.idColumnIndex = srcInfo.idColumnIndex;
            dstInfo.liveDateIndexColumnIndex = srcInfo.liveDateIndexColumnIndex;
            dstInfo.checkEventDateColumnIndex = srcInfo.checkEventDateColumnIndex;
        }
    }

    /**
     * Assigned only in a(); the accessors dereference both, and equals and hashCode use
     * proxyState.
     */
    private LineupViewRealmObjectColumnInfo columnInfo;
    private ProxyState<LineupViewRealmObject> proxyState;
    private static final OsObjectSchemaInfo expectedSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Same names and order as the schema builder and LineupViewRealmObjectColumnInfo. The list is wrapped as unmodifiable, so
     * a later add or remove throws.
     */
    private static final List<String> fieldNames;
    static {
        List<String> fieldNameList = new ArrayList<String>();
        fieldNameList.add("id");
        fieldNameList.add("liveDateIndex");
        fieldNameList.add("checkEventDate");
        fieldNames = Collections.unmodifiableList(fieldNameList);
    }

    LineupViewRealmObjectProxy() {
        proxyState.g();
    }

    /**
     * The null check makes this run once per proxy, and later calls do nothing. The column info in
     * BaseRealm.f must be this class's LineupViewRealmObjectColumnInfo, or the cast throws ClassCastException.
     */
    @Override
    public void a() {
        if (this.proxyState == null) {
            final BaseRealm.RealmObjectContext context = BaseRealm.f.get();
            this.columnInfo = (LineupViewRealmObjectColumnInfo) context.c();
            this.proxyState = new ProxyState<LineupViewRealmObject>(this);
            proxyState.a(context.a());
            proxyState.a(context.b());
            proxyState.a(context.d());
            proxyState.a(context.e());
        }
    }

    /**
     * Like every accessor here, runs proxyState.a().e() before touching the row.
     */
    @SuppressWarnings("cast")
    public long realmGet$id() {
        proxyState.a().e();
        return (long) proxyState.b().f(columnInfo.idColumnIndex);
    }

    /**
     * No write path exists: with proxyState.f() false the call runs e() on the realm and throws
     * RealmException, and with it true it returns having written nothing. b(...) passes the id to
     * realm.a(...) instead.
     */
    public void realmSet$id(long value) {
        if (!proxyState.f()) {
            // Primary Key
            proxyState.a().e();
            throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
        }
    }

    @SuppressWarnings("cast")
    public int realmGet$liveDateIndex() {
        proxyState.a().e();
        return (int) proxyState.b().f(columnInfo.liveDateIndexColumnIndex);
    }

    /**
     * With proxyState.f() true, the value is written through the row's table only if
     * proxyState.c() also holds, and is dropped otherwise; with f() false, e() runs first and the
     * int is widened to long for the row.
     */
    public void realmSet$liveDateIndex(int value) {
        if (proxyState.f()) {
            if (proxyState.c()) {
                Row row = proxyState.b();
                row.b().a(columnInfo.liveDateIndexColumnIndex, row.c(), value, true);
            }
        } else {
            proxyState.a().e();
            proxyState.b().a(columnInfo.liveDateIndexColumnIndex, (long) value);
        }
    }

    @SuppressWarnings("cast")
    public Date realmGet$checkEventDate() {
        proxyState.a().e();
        // A true b(...) for the column returns null, so j(...) only runs otherwise.
        if (proxyState.b().b(columnInfo.checkEventDateColumnIndex)) {
            return null;
        }
        return (java.util.Date) proxyState.b().j(columnInfo.checkEventDateColumnIndex);
    }

    /**
     * Same two paths as realmSet$liveDateIndex. On each, a null value goes to a call that takes no
     * Date, so null never reaches the Date overloads.
     */
    public void realmSet$checkEventDate(Date value) {
        if (proxyState.f()) {
            if (proxyState.c()) {
                Row row = proxyState.b();
                if (value == null) {
                    row.b().a(columnInfo.checkEventDateColumnIndex, row.c(), true);
                } else {
                    row.b().a(columnInfo.checkEventDateColumnIndex, row.c(), value, true);
                }
            }
        } else {
            proxyState.a().e();
            if (value == null) {
                proxyState.b().c(columnInfo.checkEventDateColumnIndex);
            } else {
                proxyState.b().a(columnInfo.checkEventDateColumnIndex, (java.util.Date) value);
            }
        }
    }

    /**
     * Names here must match the lookups in LineupViewRealmObjectColumnInfo and the string "LineupViewRealmObject" used there.
     * Otherwise the column indexes resolve against a different schema.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("LineupViewRealmObject");
        builder.a("id", RealmFieldType.INTEGER, true, true, true);
        builder.a("liveDateIndex", RealmFieldType.INTEGER, false, false, true);
        builder.a("checkEventDate", RealmFieldType.DATE, false, false, false);
        return builder.a();
    }

    public static OsObjectSchemaInfo b() {
        return expectedSchemaInfo;
    }

    /**
     * Builds new column info on each call, resolving the three indexes against schemaInfo.
     */
    public static LineupViewRealmObjectColumnInfo a(OsSchemaInfo schemaInfo) {
        return new LineupViewRealmObjectColumnInfo(schemaInfo);
    }

    public static String c() {
        return "class_LineupViewRealmObject";
    }

    /**
     * Example: with update true and id 42, no row for 42 gives rowIndex -1, so canUpdate turns
     * false and b(...) creates the row. With a row present, a proxy is built on it and a(realm,
     * realmObject, newObject, cache) overwrites liveDateIndex and checkEventDate.
     */
    public static LineupViewRealmObject a(Realm realm, LineupViewRealmObject object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).d().a() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy)object).d().a();
            // Realms whose field c differs by reference are rejected before anything is written.
            if (otherRealm.c != realm.c) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.g().equals(realm.g())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.f.get();
        // A source object already copied with this cache maps to its earlier result, so one object
        // passed twice yields one managed object.
        RealmObjectProxy cachedObject = (RealmObjectProxy) cache.get(object);
        if (cachedObject != null) {
            return (LineupViewRealmObject) cachedObject;
        }

        LineupViewRealmObject realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.c(LineupViewRealmObject.class);
            // Despite its name, pkColumnIndex holds the id value. table.b(...) searches the
            // table.c() column for it, and -1 is treated as no match.
            long pkColumnIndex = ((LineupViewRealmObjectInterface) object).realmGet$id();
            long rowIndex = table.b(table.c(), pkColumnIndex);
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                try {
                    // context.a(...) has to come before the proxy is built, since a() reads its
                    // state from this same context. f() sits in finally, so it runs even if
                    // construction or cache.put throws.
                    context.a(realm, table.i(rowIndex), realm.k().c(LineupViewRealmObject.class), false, Collections.<String> emptyList());
                    realmObject = new LineupViewRealmObjectProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    context.f();
                }
            }
        }

        // b(...) gets the caller's update, not canUpdate.
        return (canUpdate) ? a(realm, realmObject, object, cache) : b(realm, object, update, cache);
    }

    /**
     * Creates the managed row for newObject's id and copies the other two fields; a cache hit
     * returns the earlier result without touching the realm.
     */
    public static LineupViewRealmObject b(Realm realm, LineupViewRealmObject newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (LineupViewRealmObject) cachedRealmObject;
        }

        // Create the managed object first so it is cached before its fields are filled.
        LineupViewRealmObject realmObject =
            (LineupViewRealmObject)realm.a(LineupViewRealmObject.class, ((LineupViewRealmObjectInterface) newObject).realmGet$id(), false, Collections.<String>emptyList());
        cache.put(newObject, (RealmObjectProxy) realmObject);

        LineupViewRealmObjectInterface realmObjectSource = (LineupViewRealmObjectInterface) newObject;
        LineupViewRealmObjectInterface realmObjectCopy = (LineupViewRealmObjectInterface) realmObject;

        realmObjectCopy.realmSet$liveDateIndex(realmObjectSource.realmGet$liveDateIndex());
        realmObjectCopy.realmSet$checkEventDate(realmObjectSource.realmGet$checkEventDate());
        return realmObject;
    }

    /**
     * Overwrites liveDateIndex and checkEventDate on an existing managed object, a null
     * checkEventDate included; id is left as is.
     */
    static LineupViewRealmObject a(Realm realm, LineupViewRealmObject realmObject, LineupViewRealmObject newObject, Map<RealmModel, RealmObjectProxy> cache) {
        LineupViewRealmObjectInterface realmObjectTarget = (LineupViewRealmObjectInterface) realmObject;
        LineupViewRealmObjectInterface realmObjectSource = (LineupViewRealmObjectInterface) newObject;
        realmObjectTarget.realmSet$liveDateIndex(realmObjectSource.realmGet$liveDateIndex());
        realmObjectTarget.realmSet$checkEventDate(realmObjectSource.realmGet$checkEventDate());
        return realmObject;
    }

    /**
     * Gives "Invalid object" when RealmObject.isValid is false, else text such as
     * LineupViewRealmObject = proxy[{id:7},{liveDateIndex:2},{checkEventDate:null}], where a null
     * date prints as null.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("LineupViewRealmObject = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{liveDateIndex:");
        stringBuilder.append(realmGet$liveDateIndex());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{checkEventDate:");
        stringBuilder.append(realmGet$checkEventDate() != null ? realmGet$checkEventDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> d() {
        return proxyState;
    }

    /**
     * Folds the long row value by XORing its upper half onto its lower half. Example: both strings
     * null and row 5 give ((17*31)*31)*31 + 5 = 506452, and a row value of 4294967296 folds to 1.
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

    /**
     * Equal only for two instances of exactly this class whose g(), table i() and row c() all
     * match, with a null string equal only to null. hashCode mixes the same three values, so equal
     * objects hash alike.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        LineupViewRealmObjectProxy aLineupViewRealmObject = (LineupViewRealmObjectProxy)o;

        String path = proxyState.a().g();
        String otherPath = aLineupViewRealmObject.proxyState.a().g();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.b().b().i();
        String otherTableName = aLineupViewRealmObject.proxyState.b().b().i();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.b().c() != aLineupViewRealmObject.proxyState.b().c()) return false;

        return true;
    }
}
