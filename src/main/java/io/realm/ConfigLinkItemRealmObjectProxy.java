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
 * held in c and the row held by d.
 */
public class ConfigLinkItemRealmObjectProxy extends  ConfigLinkItemRealmObject
        implements ConfigLinkItemRealmObjectInterface, RealmObjectProxy {

    /**
     * Built once at class load by e(). b() hands out this same instance on every call.
     */
    private static final OsObjectSchemaInfo a = e();

    private ConfigLinkItemRealmObjectColumnInfo c;
    private ProxyState<ConfigLinkItemRealmObject> d;
    /**
     * The names here must stay in the same order as the columns declared in e() and the keys
     * filled in ConfigLinkItemRealmObjectColumnInfo. Change all three together when adding a field.
     */
    private static final List<String> b;
    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("id");
        fieldNames.add("Type");
        fieldNames.add("Title");
        fieldNames.add("URL");
        fieldNames.add("LinkAct");
        b = Collections.unmodifiableList(fieldNames);
    }

    ConfigLinkItemRealmObjectProxy() {
        d.g();
    }

    @Override
    public void a() {
        // Only the first call does anything. Later calls keep the c and d already set, so the
        // proxy never switches context.
        if (this.d != null) {
            return;
        }
        // c and d are filled from the context held in BaseRealm.f at the moment of this call, so
        // a() has to run while that context is set.
        final BaseRealm.RealmObjectContext context = BaseRealm.f.get();
        this.c = (ConfigLinkItemRealmObjectColumnInfo) context.c();
        this.d = new ProxyState<ConfigLinkItemRealmObject>(this);
        d.a(context.a());
        d.a(context.b());
        d.a(context.d());
        d.a(context.e());
    }

    @Override
    @SuppressWarnings("cast")
    public long realmGet$id() {
        d.a().e();
        return (long) d.b().f(c.a);
    }

    @Override
    public void realmSet$id(long value) {
        // When d.f() is true, the value is written through the row's table with the row index and
        // the method returns. If d.c() is false as well, the value is dropped without error.
        // Otherwise d.a().e() runs before the row is touched.
        if (d.f()) {
            if (d.c()) {
                Row row = d.b();
                row.b().a(c.a, row.c(), value, true);
            }
            return;
        }
        d.a().e();
        d.b().a(c.a, value);
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$Type() {
        d.a().e();
        // The column is read as a long and narrowed to int, so a stored value beyond int range
        // wraps; for example, 2^32 + 5 reads back as 5.
        return (int) d.b().f(c.b);
    }

    @Override
    public void realmSet$Type(int value) {
        if (d.f()) {
            if (d.c()) {
                Row row = d.b();
                row.b().a(c.b, row.c(), value, true);
            }
            return;
        }
        d.a().e();
        d.b().a(c.b, value);
    }

    @Override
    public String realmGet$Title() {
        d.a().e();
        return d.b().k(c.c);
    }

    @Override
    public void realmSet$Title(String value) {
        if (d.f()) {
            if (d.c()) {
                Row row = d.b();
                // Only Title and URL take null, through a separate call. They are also the only
                // columns declared in e() with a false last flag.
                if (value == null) {
                    row.b().a(c.c, row.c(), true);
                } else {
                    row.b().a(c.c, row.c(), value, true);
                }
            }
            return;
        }
        d.a().e();
        if (value == null) {
            d.b().c(c.c);
        } else {
            d.b().a(c.c, value);
        }
    }

    @Override
    public String realmGet$URL() {
        d.a().e();
        return d.b().k(c.d);
    }

    @Override
    public void realmSet$URL(String value) {
        if (d.f()) {
            if (d.c()) {
                Row row = d.b();
                if (value == null) {
                    row.b().a(c.d, row.c(), true);
                } else {
                    row.b().a(c.d, row.c(), value, true);
                }
            }
            return;
        }
        d.a().e();
        if (value == null) {
            d.b().c(c.d);
        } else {
            d.b().a(c.d, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$LinkAct() {
        d.a().e();
        return (int) d.b().f(c.e);
    }

    @Override
    public void realmSet$LinkAct(int value) {
        if (d.f()) {
            if (d.c()) {
                Row row = d.b();
                row.b().a(c.e, row.c(), value, true);
            }
            return;
        }
        d.a().e();
        d.b().a(c.e, value);
    }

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
        return a;
    }

    public static ConfigLinkItemRealmObjectColumnInfo a(OsSchemaInfo schemaInfo) {
        return new ConfigLinkItemRealmObjectColumnInfo(schemaInfo);
    }

    public static String c() {
        return "class_ConfigLinkItemRealmObject";
    }

    public static ConfigLinkItemRealmObject a(Realm realm, ConfigLinkItemRealmObject object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // An object already attached to a realm is checked first. A different c throws before
        // anything is copied. An equal g() returns the object itself, so no second row is made.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).d().a() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).d().a();
            if (otherRealm.c != realm.c) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.g().equals(realm.g())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.f.get();
        // A source already copied in this pass returns its earlier copy instead of a new row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ConfigLinkItemRealmObject) cachedRealmObject;
        }
        return b(realm, object, update, cache);
    }

    public static ConfigLinkItemRealmObject b(Realm realm, ConfigLinkItemRealmObject newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ConfigLinkItemRealmObject) cachedRealmObject;
        }
        ConfigLinkItemRealmObject realmObject = realm.a(ConfigLinkItemRealmObject.class, false, Collections.<String>emptyList());
        // The entry is stored before the fields are copied, so any later call with the same source
        // returns this object.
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
        // An invalid object is never read; only fixed text is returned.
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
        return d;
    }

    @Override
    public int hashCode() {
        // Identity is realm g(), table name and row index, not field values. Two proxies fetched
        // separately for the same row hash and compare alike, which keeps hashCode in step with
        // equals.
        String realmName = d.a().g();
        String tableName = d.b().b().i();
        long rowIndex = d.b().c();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit index into 32 bits; an index of 5 adds 5, and 2^32 + 5 also adds 5
        // because the high word XORs into the low one.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only another ConfigLinkItemRealmObjectProxy can be equal; a plain ConfigLinkItemRealmObject never is.
        if (o == null || getClass() != o.getClass()) return false;

        ConfigLinkItemRealmObjectProxy aConfigLinkItemRealmObject = (ConfigLinkItemRealmObjectProxy)o;

        String path = d.a().g();
        String otherPath = aConfigLinkItemRealmObject.d.a().g();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = d.b().b().i();
        String otherTableName = aConfigLinkItemRealmObject.d.b().b().i();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (d.b().c() != aConfigLinkItemRealmObject.d.b().c()) return false;

        return true;
    }

    /**
     * Holds one column key per field in b, in the same order. The count passed to super must match
     * the number of keys.
     */
    static final class ConfigLinkItemRealmObjectColumnInfo extends ColumnInfo {

        long a;
        long b;
        long c;
        long d;
        long e;

        ConfigLinkItemRealmObjectColumnInfo(OsSchemaInfo schemaInfo) {
            super(5);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("ConfigLinkItemRealmObject");
            this.a = a("id", objectSchemaInfo);
            this.b = a("Type", objectSchemaInfo);
            this.c = a("Title", objectSchemaInfo);
            this.d = a("URL", objectSchemaInfo);
            this.e = a("LinkAct", objectSchemaInfo);
        }

        /**
         * Copies all five keys. A new field needs its key added here too, or dst keeps a stale
         * value.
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
