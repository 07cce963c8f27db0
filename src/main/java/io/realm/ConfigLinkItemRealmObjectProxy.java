/*
 * Maps the five fields of a ConfigLinkItemRealmObject onto the "ConfigLinkItemRealmObject" schema
 * and copies plain objects into a Realm. The nested column-info class resolves one column key per
 * field. a() binds those keys and the row state from the BaseRealm.f context, and the accessors
 * read and write the row through them. Unlike the camera-frame proxy, there is no primary-key
 * lookup. The static a() returns the object itself or a cached copy, and otherwise b() creates a
 * new row with no id argument and copies all five fields, id included, through the setters.
 */
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import jp.co.albefen.domain.repository.common.ConfigLinkItemRealmObject;

/**
 * Proxy for ConfigLinkItemRealmObject. Every field is read and written through the column keys
 * held in columnInfo and the row held by proxyState.
 */
public class ConfigLinkItemRealmObjectProxy extends  ConfigLinkItemRealmObject
        implements ConfigLinkItemRealmObjectInterface, RealmObjectProxy {

    /**
     * Built once by e() during class initialization. b() returns this same instance.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = e();

    /**
     * Both stay null until a() runs, and every accessor dereferences them.
     */
    private ConfigLinkItemRealmObjectColumnInfo columnInfo;
    private ProxyState<ConfigLinkItemRealmObject> proxyState;
    /**
     * The names here must stay in the same order as the columns declared in e() and the keys
     * filled in ConfigLinkItemRealmObjectColumnInfo. Change all three together when adding a field.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("id");
        fieldNames.add("Type");
        fieldNames.add("Title");
        fieldNames.add("URL");
        fieldNames.add("LinkAct");
        // Unmodifiable view: add or remove on FIELD_NAMES throws UnsupportedOperationException.
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    ConfigLinkItemRealmObjectProxy() {
        proxyState.g();
    }

    @Override
    public void a() {
        // Only the first call does anything. Later calls keep the columnInfo and proxyState already set, so the
        // proxy never switches context.
        if (this.proxyState != null) {
            return;
        }
        // columnInfo and proxyState are filled from the context held in BaseRealm.f at the moment of this call, so
        // a() has to run while that context is set.
        final BaseRealm.RealmObjectContext context = BaseRealm.f.get();
        this.columnInfo = (ConfigLinkItemRealmObjectColumnInfo) context.c();
        this.proxyState = new ProxyState<ConfigLinkItemRealmObject>(this);
        proxyState.a(context.a());
        proxyState.a(context.b());
        proxyState.a(context.d());
        proxyState.a(context.e());
    }

    @Override
    @SuppressWarnings("cast")
    public long realmGet$id() {
        // id, Type and LinkAct are primitive, so no null check comes before f() and the getter has
        // no null result to return.
        proxyState.a().e();
        return (long) proxyState.b().f(columnInfo.a);
    }

    @Override
    public void realmSet$id(long value) {
        // When proxyState.f() is true, the value is written through the row's table with the row index and
        // the method returns. If proxyState.c() is false as well, the value is dropped without error.
        // Otherwise proxyState.a().e() runs before the row is touched.
        if (proxyState.f()) {
            if (proxyState.c()) {
                Row row = proxyState.b();
                row.b().a(columnInfo.a, row.c(), value, true);
            }
            return;
        }
        proxyState.a().e();
        proxyState.b().a(columnInfo.a, value);
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$Type() {
        proxyState.a().e();
        return (int) proxyState.b().f(columnInfo.b);
    }

    @Override
    public void realmSet$Type(int value) {
        // Follows realmSet$id, on column b.
        if (proxyState.f()) {
            if (proxyState.c()) {
                Row row = proxyState.b();
                row.b().a(columnInfo.b, row.c(), value, true);
            }
            return;
        }
        proxyState.a().e();
        proxyState.b().a(columnInfo.b, value);
    }

    @Override
    public String realmGet$Title() {
        proxyState.a().e();
        return proxyState.b().k(columnInfo.c);
    }

    @Override
    public void realmSet$Title(String value) {
        // A String can be null, so both branches split on it. The f() branch writes null with the
        // three-argument call, and the normal branch uses c(column).
        if (proxyState.f()) {
            if (proxyState.c()) {
                Row row = proxyState.b();
                if (value == null) {
                    row.b().a(columnInfo.c, row.c(), true);
                } else {
                    row.b().a(columnInfo.c, row.c(), value, true);
                }
            }
            return;
        }
        proxyState.a().e();
        // proxyState.a().e() has already run, so the null and non-null writes are both preceded by
        // it.
        if (value == null) {
            proxyState.b().c(columnInfo.c);
        } else {
            proxyState.b().a(columnInfo.c, value);
        }
    }

    @Override
    public String realmGet$URL() {
        proxyState.a().e();
        return proxyState.b().k(columnInfo.d);
    }

    @Override
    public void realmSet$URL(String value) {
        // Same as realmSet$Title, on column d.
        if (proxyState.f()) {
            if (proxyState.c()) {
                Row row = proxyState.b();
                if (value == null) {
                    row.b().a(columnInfo.d, row.c(), true);
                } else {
                    row.b().a(columnInfo.d, row.c(), value, true);
                }
            }
            return;
        }
        proxyState.a().e();
        if (value == null) {
            proxyState.b().c(columnInfo.d);
        } else {
            proxyState.b().a(columnInfo.d, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$LinkAct() {
        proxyState.a().e();
        return (int) proxyState.b().f(columnInfo.e);
    }

    @Override
    public void realmSet$LinkAct(int value) {
        // Follows realmSet$id, on column e.
        if (proxyState.f()) {
            if (proxyState.c()) {
                Row row = proxyState.b();
                row.b().a(columnInfo.e, row.c(), value, true);
            }
            return;
        }
        proxyState.a().e();
        proxyState.b().a(columnInfo.e, value);
    }

    /**
     * Declares the five columns in FIELD_NAMES order. The last flag is true for id, Type and
     * LinkAct, the three fields with primitive accessors, and false for the String fields Title
     * and URL. Unlike the id column of the camera-frame schema, no column here sets the first two
     * flags.
     */
    private static OsObjectSchemaInfo e() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("ConfigLinkItemRealmObject");
        builder.a("id", RealmFieldType.INTEGER, false, false, true);
        builder.a("Type", RealmFieldType.INTEGER, false, false, true);
        builder.a("Title", RealmFieldType.STRING, false, false, false);
        builder.a("URL", RealmFieldType.STRING, false, false, false);
        builder.a("LinkAct", RealmFieldType.INTEGER, false, false, true);
        return builder.a();
    }

    public static OsObjectSchemaInfo b() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Creates a fresh column info for the given schema. An instance of this type is what a() casts
     * context.c() to.
     */
    public static ConfigLinkItemRealmObjectColumnInfo a(OsSchemaInfo schemaInfo) {
        return new ConfigLinkItemRealmObjectColumnInfo(schemaInfo);
    }

    /**
     * The schema name used in e(), prefixed with "class_".
     */
    public static String c() {
        return "class_ConfigLinkItemRealmObject";
    }

    public static ConfigLinkItemRealmObject a(Realm realm, ConfigLinkItemRealmObject object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // Same ownership check as the camera-frame copy entry: a proxy from a realm with the same
        // g() string returns unchanged, and a mismatch in the realms' c values throws
        // IllegalArgumentException.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).d().a() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).d().a();
            // Checked before the g() comparison, so a mismatch here throws even when the g()
            // strings are equal.
            if (otherRealm.c != realm.c) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.g().equals(realm.g())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.f.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ConfigLinkItemRealmObject) cachedRealmObject;
        }
        // Past the ownership and cache checks, b() runs whatever update holds, so a source is
        // never matched against an existing row.
        return b(realm, object, update, cache);
    }

    /**
     * Creates the row with no key argument, caches it, then copies every field including id
     * through the setters, so id here is written like any other column.
     */
    public static ConfigLinkItemRealmObject b(Realm realm, ConfigLinkItemRealmObject newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ConfigLinkItemRealmObject) cachedRealmObject;
        }
        ConfigLinkItemRealmObject realmObject = realm.a(ConfigLinkItemRealmObject.class, false, Collections.<String>emptyList());
        // Cached before the field copy, so the same source met again during copying resolves to
        // this proxy.
        cache.put(newObject, (RealmObjectProxy) realmObject);

        ConfigLinkItemRealmObjectInterface realmObjectSource = (ConfigLinkItemRealmObjectInterface) newObject;
        ConfigLinkItemRealmObjectInterface realmObjectCopy = (ConfigLinkItemRealmObjectInterface) realmObject;

        realmObjectCopy.realmSet$id(realmObjectSource.realmGet$id());
        realmObjectCopy.realmSet$Type(realmObjectSource.realmGet$Type());
        realmObjectCopy.realmSet$Title(realmObjectSource.realmGet$Title());
        realmObjectCopy.realmSet$URL(realmObjectSource.realmGet$URL());
        realmObjectCopy.realmSet$LinkAct(realmObjectSource.realmGet$LinkAct());
        return realmObject;
    }

    @Override
    public String toString() {
        // An invalid row gives the fixed text. Otherwise primitives are appended directly and only
        // Title and URL need the null fallback, for example ConfigLinkItemRealmObject =
        // proxy[{id:3},{Type:1},{Title:null},{URL:null},{LinkAct:0}].
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ConfigLinkItemRealmObject = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Type:");
        stringBuilder.append(realmGet$Type());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Title:");
        stringBuilder.append(realmGet$Title() != null ? realmGet$Title() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{URL:");
        stringBuilder.append(realmGet$URL() != null ? realmGet$URL() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{LinkAct:");
        stringBuilder.append(realmGet$LinkAct());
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
        String realmName = proxyState.a().g();
        String tableName = proxyState.b().b().i();
        long rowIndex = proxyState.b().c();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Uses the same three parts as equals: realm string, table name and folded row index. For
        // example, row 4294967298 (2^32+2) folds to 2 ^ 1 = 3.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only another ConfigLinkItemRealmObjectProxy can be equal; a plain ConfigLinkItemRealmObject never is.
        if (o == null || getClass() != o.getClass()) return false;

        ConfigLinkItemRealmObjectProxy aConfigLinkItemRealmObject = (ConfigLinkItemRealmObjectProxy)o;

        String path = proxyState.a().g();
        String otherPath = aConfigLinkItemRealmObject.proxyState.a().g();
        // Two null realm strings count as equal, but one null and one non-null do not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.b().b().i();
        String otherTableName = aConfigLinkItemRealmObject.proxyState.b().b().i();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The row index decides only once the realm string and the table name both match.
        if (proxyState.b().c() != aConfigLinkItemRealmObject.proxyState.b().c()) return false;

        return true;
    }

    /**
     * Holds one column key per field in FIELD_NAMES, in the same order. The count passed to super must match
     * the number of keys.
     */
    static final class ConfigLinkItemRealmObjectColumnInfo extends ColumnInfo {

        /**
         * a holds the key for id, b for Type, c for Title, d for URL and e for LinkAct, as
         * assigned in the constructor.
         */
        long a;
        long b;
        long c;
        long d;
        long e;

        ConfigLinkItemRealmObjectColumnInfo(OsSchemaInfo schemaInfo) {
            super(5);
            // Looks up the same schema name that e() builds. Each following a(name, schema) call
            // gives the key for one field name.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("ConfigLinkItemRealmObject");
            this.a = a("id", objectSchemaInfo);
            this.b = a("Type", objectSchemaInfo);
            this.c = a("Title", objectSchemaInfo);
            this.d = a("URL", objectSchemaInfo);
            this.e = a("LinkAct", objectSchemaInfo);
        }

        /**
         * Copies all five keys. Both arguments must be of this class, or the casts throw
         * ClassCastException.
         */
        @Override
        protected final void a(ColumnInfo src, ColumnInfo dst) {
            final ConfigLinkItemRealmObjectColumnInfo srcInfo = (ConfigLinkItemRealmObjectColumnInfo) src;
            final ConfigLinkItemRealmObjectColumnInfo dstInfo = (ConfigLinkItemRealmObjectColumnInfo) dst;
            dstInfo.a = srcInfo.a;
            dstInfo.b = srcInfo.b;
            dstInfo.c = srcInfo.c;
            dstInfo.d = srcInfo.d;
            dstInfo.e = srcInfo.e;
        }
    }
}
