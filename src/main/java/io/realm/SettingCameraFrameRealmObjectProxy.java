/*
 * Keeps a SettingCameraFrameRealmObject in a realm table row instead of in Java fields. a() binds
 * the proxy to the current object context, and after that each realmGet$/realmSet$ accessor reads
 * or writes the row through proxyState, using column indices held by the nested ColumnInfo. Static
 * e() and b() describe the expected five-column INTEGER schema. a(Realm, ...) copies an ordinary
 * object into a realm: it either fills a new row in b(...) or, when update is true and a row with
 * the same frameID exists, overwrites that row's other fields through the four-argument a(...).
 * The cache map passed along keeps one managed copy per source object, and equality and hashing
 * use the realm, table and row, not the field values.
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
import java.util.List;
import java.util.Map;

import jp.co.albefen.domain.repository.common.SettingCameraFrameRealmObject;

@SuppressWarnings("all")
public class SettingCameraFrameRealmObjectProxy extends SettingCameraFrameRealmObject
        implements RealmObjectProxy, SettingCameraFrameRealmObjectInterface {

    // Column indices of the SettingCameraFrameRealmObject table.
    static final class SettingCameraFrameRealmObjectColumnInfo extends ColumnInfo {

        /**
         * a to e hold the column indices of frameID, opened, isNew, selected and isHeader. A new
         * column has to be added here, in the copy below, in the name list FIELD_NAMES and in the schema
         * built by e().
         */
        long a;
        long b;
        long c;
        long d;
        long e;

        /**
         * super(5) sizes the base for the five columns, and each index is looked up by the same
         * field name used in e() and FIELD_NAMES, so renaming a field means changing all three
         * places together.
         */
        SettingCameraFrameRealmObjectColumnInfo(OsSchemaInfo schemaInfo) {
            super(5);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("SettingCameraFrameRealmObject");
            this.a = a("frameID", objectSchemaInfo);
            this.b = a("opened", objectSchemaInfo);
            this.c = a("isNew", objectSchemaInfo);
            this.d = a("selected", objectSchemaInfo);
            this.e = a("isHeader", objectSchemaInfo);
        }

        /**
         * Copies all five indices from other into dst; both must be of this column info class, or
         * the casts throw ClassCastException.
         */
        @Override
        protected final void a(ColumnInfo other, ColumnInfo dst) {
            final SettingCameraFrameRealmObjectColumnInfo src = (SettingCameraFrameRealmObjectColumnInfo) other;
            final SettingCameraFrameRealmObjectColumnInfo dstInfo = (SettingCameraFrameRealmObjectColumnInfo) dst;
            dstInfo.a = src.a;
            dstInfo.b = src.b;
            dstInfo.c = src.c;
            dstInfo.d = src.d;
            dstInfo.e = src.e;
        }
    }

    // Names of the persisted fields.
    private static final List<String> FIELD_NAMES;

    static {
        // Same order as the columns in SettingCameraFrameRealmObjectColumnInfo and in e(). The list is read-only once built.
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("frameID");
        fieldNames.add("opened");
        fieldNames.add("isNew");
        fieldNames.add("selected");
        fieldNames.add("isHeader");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * Both stay null until a() runs, and every accessor, toString, hashCode and equals
     * dereferences them, so a() has to come first or those calls throw NullPointerException.
     */
    private SettingCameraFrameRealmObjectColumnInfo columnInfo;
    private ProxyState<SettingCameraFrameRealmObject> proxyState;

    SettingCameraFrameRealmObjectProxy() {
        proxyState.g();
    }

    // Binds this proxy to the realm, row and column info of the current object context.
    @Override
    public void a() {
        // Binding happens once. The first call fixes columnInfo and proxyState from the shared context, and later
        // calls return early.
        if (proxyState != null) {
            return;
        }

        // This is the same BaseRealm.f.get() context that a(Realm, ...) fills through
        // objectContext.a(...) just before it constructs a proxy for an existing row.
        final BaseRealm.RealmObjectContext context = BaseRealm.f.get();
        // If the context holds column info of another model, this cast throws ClassCastException.
        this.columnInfo = (SettingCameraFrameRealmObjectColumnInfo) context.c();
        this.proxyState = new ProxyState<SettingCameraFrameRealmObject>(this);
        proxyState.a(context.a());
        proxyState.a(context.b());
        proxyState.a(context.d());
        proxyState.a(context.e());
    }

    /**
     * Returns null when the row's b(...) check on the frameID column is true; otherwise it returns
     * the stored value read by f(...), cast to Long.
     */
    @Override
    @SuppressWarnings("cast")
    public Long realmGet$frameID() {
        proxyState.a().e();
        if (proxyState.b().b(columnInfo.a)) {
            return null;
        }
        return (java.lang.Long) proxyState.b().f(columnInfo.a);
    }

    /**
     * Not part of the interface, and the copy methods never call it; inside the proxyState.f()
     * branch any value, even a different key, is dropped without an error.
     */
    public void realmSet$frameID(Long value) {
        if (proxyState.f()) {
            // default value of the primary key is always ignored.
            return;
        }

        // Outside the proxyState.f() branch every call throws, even with the current value. So the key can
        // only be given when the row is created.
        proxyState.a().e();
        throw new RealmException("Primary key field 'frameID' cannot be changed after object was created.");
    }

    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$opened() {
        proxyState.a().e();
        if (proxyState.b().b(columnInfo.b)) {
            return null;
        }
        // The value read by f(...) is cast to int and boxed as Integer; the isNew, selected and
        // isHeader getters work the same way on columns c, d and e.
        return (int) proxyState.b().f(columnInfo.b);
    }

    @Override
    public void realmSet$opened(Integer value) {
        // In this branch nothing is written unless proxyState.c() is true; then null and a number
        // go to two different a(...) overloads of the row's table, both given the row index
        // row.c() and a final true.
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.b();
            if (value == null) {
                row.b().a(columnInfo.b, row.c(), true);
            } else {
                row.b().a(columnInfo.b, row.c(), value, true);
            }
            return;
        }

        // Outside the proxyState.f() branch a null value clears the cell through c(), and a number is
        // widened to long. The other three setters follow the same pattern.
        proxyState.a().e();
        if (value == null) {
            proxyState.b().c(columnInfo.b);
        } else {
            proxyState.b().a(columnInfo.b, (long) value);
        }
    }

    /**
     * Same pattern as realmGet$opened, on column c.
     */
    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$isNew() {
        proxyState.a().e();
        if (proxyState.b().b(columnInfo.c)) {
            return null;
        }
        return (int) proxyState.b().f(columnInfo.c);
    }

    /**
     * Same two paths as realmSet$opened, on column c.
     */
    @Override
    public void realmSet$isNew(Integer value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.b();
            if (value == null) {
                row.b().a(columnInfo.c, row.c(), true);
            } else {
                row.b().a(columnInfo.c, row.c(), value, true);
            }
            return;
        }

        proxyState.a().e();
        if (value == null) {
            proxyState.b().c(columnInfo.c);
        } else {
            proxyState.b().a(columnInfo.c, (long) value);
        }
    }

    /**
     * Same pattern as realmGet$opened, on column d.
     */
    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$selected() {
        proxyState.a().e();
        if (proxyState.b().b(columnInfo.d)) {
            return null;
        }
        return (int) proxyState.b().f(columnInfo.d);
    }

    /**
     * Same two paths as realmSet$opened, on column d.
     */
    @Override
    public void realmSet$selected(Integer value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.b();
            if (value == null) {
                row.b().a(columnInfo.d, row.c(), true);
            } else {
                row.b().a(columnInfo.d, row.c(), value, true);
            }
            return;
        }

        proxyState.a().e();
        if (value == null) {
            proxyState.b().c(columnInfo.d);
        } else {
            proxyState.b().a(columnInfo.d, (long) value);
        }
    }

    /**
     * Same pattern as realmGet$opened, on column e.
     */
    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$isHeader() {
        proxyState.a().e();
        if (proxyState.b().b(columnInfo.e)) {
            return null;
        }
        return (int) proxyState.b().f(columnInfo.e);
    }

    /**
     * Same two paths as realmSet$opened, on column e.
     */
    @Override
    public void realmSet$isHeader(Integer value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.b();
            if (value == null) {
                row.b().a(columnInfo.e, row.c(), true);
            } else {
                row.b().a(columnInfo.e, row.c(), value, true);
            }
            return;
        }

        proxyState.a().e();
        if (value == null) {
            proxyState.b().c(columnInfo.e);
        } else {
            proxyState.b().a(columnInfo.e, (long) value);
        }
    }

    // Builds the expected schema of the table.
    private static OsObjectSchemaInfo e() {
        // Only frameID gets true for the second and third flags; the other four INTEGER columns
        // get false for all three, and the column order matches FIELD_NAMES.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("SettingCameraFrameRealmObject");
        builder.a("frameID", RealmFieldType.INTEGER, true, true, false);
        builder.a("opened", RealmFieldType.INTEGER, false, false, false);
        builder.a("isNew", RealmFieldType.INTEGER, false, false, false);
        builder.a("selected", RealmFieldType.INTEGER, false, false, false);
        builder.a("isHeader", RealmFieldType.INTEGER, false, false, false);
        return builder.a();
    }

    /**
     * Built once when the class is initialised, so b() hands back this same instance on every
     * call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = e();

    public static OsObjectSchemaInfo b() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds a fresh column info on each call, so its indices come from the schemaInfo given, not
     * from any earlier one.
     */
    public static SettingCameraFrameRealmObjectColumnInfo a(OsSchemaInfo schemaInfo) {
        return new SettingCameraFrameRealmObjectColumnInfo(schemaInfo);
    }

    /**
     * The model name used in e() and in the column info, with a class_ prefix.
     */
    public static String c() {
        return "class_SettingCameraFrameRealmObject";
    }

    // Returns a managed copy of the object; with update set, an existing row with the same frameID is updated.
    public static jp.co.albefen.domain.repository.common.SettingCameraFrameRealmObject a(Realm realm, jp.co.albefen.domain.repository.common.SettingCameraFrameRealmObject object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // An object that is already a proxy with a non-null realm is checked first, and is copied
        // only when it belongs to a different realm.
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            ProxyState<?> proxyState = proxy.d();
            if (proxyState.a() != null) {
                BaseRealm otherRealm = proxyState.a();
                // The two realms' c fields are compared with !=, so a mismatch stops the copy with
                // IllegalArgumentException before anything is written.
                if (otherRealm.c != realm.c) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // When both g() strings are equal, the object itself is returned and no row is
                // touched. A proxy whose realm is null falls through and is copied like a plain
                // object.
                if (otherRealm.g().equals(realm.g())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.f.get();
        // A source that was already copied in this run returns its earlier managed copy, so a
        // source met twice gives one row, not two.
        RealmObjectProxy cachedProxy = cache.get(object);
        if (cachedProxy != null) {
            return (SettingCameraFrameRealmObject) cachedProxy;
        } else {
            jp.co.albefen.domain.repository.common.SettingCameraFrameRealmObject realmObject = null;
            boolean canUpdate = update;
            // Update looks for an existing row by primary key. For example, frameID 42 is searched
            // with table.b(pk, 42L), while a null frameID is searched with table.o(pk); NO_MATCH
            // means no such row exists.
            if (canUpdate) {
                Table table = realm.c(jp.co.albefen.domain.repository.common.SettingCameraFrameRealmObject.class);
                long pkColumnIndex = table.c();
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((SettingCameraFrameRealmObjectInterface) object).realmGet$frameID();
                if (primaryKeyValue == null) {
                    rowIndex = table.o(pkColumnIndex);
                } else {
                    rowIndex = table.b(pkColumnIndex, ((long) primaryKeyValue));
                }
                if (rowIndex != Table.NO_MATCH) {
                    try {
                        // The context is filled with the found row before the proxy is
                        // constructed, and the new proxy is put into the cache under the source.
                        // objectContext.f() sits in finally, so it runs even when construction
                        // throws.
                        objectContext.a(realm, table.i(rowIndex), realm.k().c(jp.co.albefen.domain.repository.common.SettingCameraFrameRealmObject.class), false, Collections.<String> emptyList());
                        realmObject = new io.realm.SettingCameraFrameRealmObjectProxy();
                        cache.put(object, (RealmObjectProxy) realmObject);
                    } finally {
                        objectContext.f();
                    }
                } else {
                    // With no matching row, the object is created new through b(...), exactly as
                    // if update had been false.
                    canUpdate = false;
                }
            }

            if (canUpdate) {
                // A matching row keeps its frameID, and only its four other fields are overwritten
                // from the source.
                return a(realm, realmObject, object, cache);
            } else {
                return b(realm, object, update, cache);
            }
        }
    }

    // Creates a new managed object and copies the fields into it.
    public static jp.co.albefen.domain.repository.common.SettingCameraFrameRealmObject b(Realm realm, jp.co.albefen.domain.repository.common.SettingCameraFrameRealmObject newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // Same cache check as in a(Realm, ...), because b(...) is public and can be called on its
        // own.
        RealmObjectProxy cachedProxy = cache.get(newObject);
        if (cachedProxy != null) {
            return (jp.co.albefen.domain.repository.common.SettingCameraFrameRealmObject) cachedProxy;
        } else {
            // frameID is handed over when the row is created, because realmSet$frameID outside the
            // proxyState.f() branch always throws.
            jp.co.albefen.domain.repository.common.SettingCameraFrameRealmObject realmObject = realm.a(jp.co.albefen.domain.repository.common.SettingCameraFrameRealmObject.class, ((SettingCameraFrameRealmObjectInterface) newObject).realmGet$frameID(), false, Collections.<String>emptyList());
            // The new object goes into the cache before any field is copied, so a repeated lookup
            // of the same source finds it.
            cache.put(newObject, (RealmObjectProxy) realmObject);
            SettingCameraFrameRealmObjectInterface realmObjectSource = (SettingCameraFrameRealmObjectInterface) newObject;
            SettingCameraFrameRealmObjectInterface realmObjectCopy = (SettingCameraFrameRealmObjectInterface) realmObject;

            // Each copied value comes from the source's getter, nulls included, and frameID is
            // left out because it was set at creation.
            realmObjectCopy.realmSet$opened(realmObjectSource.realmGet$opened());
            realmObjectCopy.realmSet$isNew(realmObjectSource.realmGet$isNew());
            realmObjectCopy.realmSet$selected(realmObjectSource.realmGet$selected());
            realmObjectCopy.realmSet$isHeader(realmObjectSource.realmGet$isHeader());
            return realmObject;
        }
    }

    // Copies the non-key fields of newObject into realmObject.
    static jp.co.albefen.domain.repository.common.SettingCameraFrameRealmObject a(Realm realm, jp.co.albefen.domain.repository.common.SettingCameraFrameRealmObject realmObject, jp.co.albefen.domain.repository.common.SettingCameraFrameRealmObject newObject, Map<RealmModel, RealmObjectProxy> cache) {
        // Null values in the source are written too, so after this call the target matches the
        // source in every field except frameID.
        SettingCameraFrameRealmObjectInterface realmObjectTarget = (SettingCameraFrameRealmObjectInterface) realmObject;
        SettingCameraFrameRealmObjectInterface realmObjectSource = (SettingCameraFrameRealmObjectInterface) newObject;
        realmObjectTarget.realmSet$opened(realmObjectSource.realmGet$opened());
        realmObjectTarget.realmSet$isNew(realmObjectSource.realmGet$isNew());
        realmObjectTarget.realmSet$selected(realmObjectSource.realmGet$selected());
        realmObjectTarget.realmSet$isHeader(realmObjectSource.realmGet$isHeader());
        return realmObject;
    }

    @Override
    public String toString() {
        // An invalid object is reported as such without reading the row, since the getters would
        // have nothing valid to read.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Example output: SettingCameraFrameRealmObject =
        // proxy[{frameID:7},{opened:1},{isNew:null},{selected:0},{isHeader:0}].
        StringBuilder stringBuilder = new StringBuilder("SettingCameraFrameRealmObject = proxy[");
        stringBuilder.append("{frameID:");
        // Each getter is called twice, once for the null test and once for the value, so each
        // field is read from the row two times.
        stringBuilder.append(realmGet$frameID() != null ? realmGet$frameID() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{opened:");
        stringBuilder.append(realmGet$opened() != null ? realmGet$opened() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isNew:");
        stringBuilder.append(realmGet$isNew() != null ? realmGet$isNew() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{selected:");
        stringBuilder.append(realmGet$selected() != null ? realmGet$selected() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isHeader:");
        stringBuilder.append(realmGet$isHeader() != null ? realmGet$isHeader() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * The copy code reads this through proxy.d() to find which realm an object already belongs to.
     */
    @Override
    public ProxyState<?> d() {
        return proxyState;
    }

    /**
     * Combines three values with the usual 17/31 scheme: the realm's g() string, the table's i()
     * string and the row index c(), with a null string counting as 0.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.a().g();
        String tableName = proxyState.b().b().i();
        long rowIndex = proxyState.b().c();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into an int by XOR-ing its high and low halves. For example,
        // index 0x100000002 gives 2 ^ 1 = 3, and any index below 2^32 contributes itself.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only another SettingCameraFrameRealmObjectProxy can be equal. A plain SettingCameraFrameRealmObject never is.
        if (o == null || getClass() != o.getClass()) return false;

        io.realm.SettingCameraFrameRealmObjectProxy aSettingCameraFrameRealmObject = (io.realm.SettingCameraFrameRealmObjectProxy)o;

        // The realm strings are compared null-safely: two nulls count as equal, and one null
        // against a non-null string does not.
        String path = proxyState.a().g();
        String otherPath = aSettingCameraFrameRealmObject.proxyState.a().g();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        // The table names are compared the same null-safe way.
        String tableName = proxyState.b().b().i();
        String otherTableName = aSettingCameraFrameRealmObject.proxyState.b().b().i();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The test ends on the same three values hashCode uses, so equal proxies always get equal
        // hash codes.
        if (proxyState.b().c() != aSettingCameraFrameRealmObject.proxyState.b().c()) return false;

        return true;
    }

}
