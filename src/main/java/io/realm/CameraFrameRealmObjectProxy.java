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

/**
 * Proxy for CameraFrameRealmObject. Every accessor goes through the proxy state d, so a() must run
 * before any getter or setter.
 */
public class CameraFrameRealmObjectProxy extends jp.co.albefen.domain.repository.common.CameraFrameRealmObject
    implements CameraFrameRealmObjectInterface, RealmObjectProxy {

    /**
     * Column keys for the ten fields, one long per field in schema order (a = id through j =
     * isHeader).
     */
    static final class CameraFrameRealmObjectColumnInfo extends ColumnInfo {

        long a;
        long b;
        long c;
        long d;
        long e;
        long f;
        long g;
        long h;
        long i;
        long j;

        CameraFrameRealmObjectColumnInfo(OsSchemaInfo schemaInfo) {
            // Must equal the number of fields looked up below. Adding a column means updating this
            // count, the copy method, the list b, e(), the interface CameraFrameRealmObjectInterface and toString together.
            super(10);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("CameraFrameRealmObject");
            this.a = a("id", objectSchemaInfo);
            this.b = a("text", objectSchemaInfo);
            this.c = a("description", objectSchemaInfo);
            this.d = a("lat", objectSchemaInfo);
            this.e = a("lon", objectSchemaInfo);
            this.f = a("radius", objectSchemaInfo);
            this.g = a("opened", objectSchemaInfo);
            this.h = a("isNew", objectSchemaInfo);
            this.i = a("selected", objectSchemaInfo);
            this.j = a("isHeader", objectSchemaInfo);
        }

        /**
         * Copies every key; a field left out here would keep the destination's old key.
         */
        @Override
        protected final void a(ColumnInfo src, ColumnInfo dst) {
            final CameraFrameRealmObjectColumnInfo srcInfo = (CameraFrameRealmObjectColumnInfo) src;
            final CameraFrameRealmObjectColumnInfo dstInfo = (CameraFrameRealmObjectColumnInfo) dst;
            dstInfo.a = srcInfo.a;
            dstInfo.b = srcInfo.b;
            dstInfo.c = srcInfo.c;
            dstInfo.d = srcInfo.d;
            dstInfo.e = srcInfo.e;
            dstInfo.f = srcInfo.f;
            dstInfo.g = srcInfo.g;
            dstInfo.h = srcInfo.h;
            dstInfo.i = srcInfo.i;
            dstInfo.j = srcInfo.j;
        }
    }

    /**
     * Field order here, in b and in CameraFrameRealmObjectColumnInfo is the same.
     */
    private static final OsObjectSchemaInfo a = e();
    private static final List<String> b;

    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("id");
        fieldNames.add("text");
        fieldNames.add("description");
        fieldNames.add("lat");
        fieldNames.add("lon");
        fieldNames.add("radius");
        fieldNames.add("opened");
        fieldNames.add("isNew");
        fieldNames.add("selected");
        fieldNames.add("isHeader");
        b = Collections.unmodifiableList(fieldNames);
    }

    private CameraFrameRealmObjectColumnInfo c;
    private ProxyState<jp.co.albefen.domain.repository.common.CameraFrameRealmObject> d;

    CameraFrameRealmObjectProxy() {
        d.g();
    }

    @Override
    public void a() {
        // Returns early so a second call cannot replace state that is already built.
        if (this.d != null) return; // already initialised

        // All state comes from this thread's current context, so that context must be filled
        // before this runs.
        final BaseRealm.RealmObjectContext context = BaseRealm.f.get();
        this.c = (CameraFrameRealmObjectColumnInfo) context.c();
        this.d = new ProxyState<jp.co.albefen.domain.repository.common.CameraFrameRealmObject>(this);
        d.a(context.a());
        d.a(context.b());
        d.a(context.d());
        d.a(context.e());
    }

    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$id() {
        d.a().e();
        if (d.b().b(c.a)) {
            return null;
        }
        // The stored value is narrowed to int, so values outside int range wrap. For example,
        // 4294967297 reads back as 1.
        return (int) d.b().f(c.a);
    }

    @Override
    public void realmSet$id(Integer value) {
        // While d.f() is true, setting id is ignored. Otherwise the setter always throws, so id
        // can only be given when the row is created.
        if (d.f()) {
            // default value of the primary key is always ignored.
            return;
        }

        d.a().e();
        throw new io.realm.exceptions.RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    public String realmGet$text() {
        d.a().e();
        return d.b().k(c.b);
    }

    @Override
    public void realmSet$text(String value) {
        // When d.f() is true, the write is silently dropped unless d.c() also holds. Otherwise it
        // goes straight to the table at this row with a trailing true flag.
        if (d.f()) {
            if (!d.c()) {
                return;
            }
            final Row row = d.b();
            if (value == null) {
                row.b().a(c.b, row.c(), true);
            } else {
                row.b().a(c.b, row.c(), value, true);
            }
            return;
        }

        d.a().e();
        // Null takes a separate call on the row rather than a null value.
        if (value == null) {
            d.b().c(c.b);
            return;
        }
        d.b().a(c.b, value);
    }

    @Override
    public String realmGet$description() {
        d.a().e();
        return d.b().k(c.c);
    }

    @Override
    public void realmSet$description(String value) {
        if (d.f()) {
            if (!d.c()) {
                return;
            }
            final Row row = d.b();
            if (value == null) {
                row.b().a(c.c, row.c(), true);
            } else {
                row.b().a(c.c, row.c(), value, true);
            }
            return;
        }

        d.a().e();
        if (value == null) {
            d.b().c(c.c);
            return;
        }
        d.b().a(c.c, value);
    }

    @Override
    public Double realmGet$lat() {
        d.a().e();
        if (d.b().b(c.d)) {
            return null;
        }
        return d.b().i(c.d);
    }

    @Override
    public void realmSet$lat(Double value) {
        if (d.f()) {
            if (!d.c()) {
                return;
            }
            final Row row = d.b();
            if (value == null) {
                row.b().a(c.d, row.c(), true);
            } else {
                row.b().a(c.d, row.c(), value.doubleValue(), true);
            }
            return;
        }

        d.a().e();
        if (value == null) {
            d.b().c(c.d);
            return;
        }
        d.b().a(c.d, value.doubleValue());
    }

    @Override
    public Double realmGet$lon() {
        d.a().e();
        if (d.b().b(c.e)) {
            return null;
        }
        return d.b().i(c.e);
    }

    @Override
    public void realmSet$lon(Double value) {
        if (d.f()) {
            if (!d.c()) {
                return;
            }
            final Row row = d.b();
            if (value == null) {
                row.b().a(c.e, row.c(), true);
            } else {
                row.b().a(c.e, row.c(), value.doubleValue(), true);
            }
            return;
        }

        d.a().e();
        if (value == null) {
            d.b().c(c.e);
            return;
        }
        d.b().a(c.e, value.doubleValue());
    }

    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$radius() {
        d.a().e();
        if (d.b().b(c.f)) {
            return null;
        }
        return (int) d.b().f(c.f);
    }

    @Override
    public void realmSet$radius(Integer value) {
        if (d.f()) {
            if (!d.c()) {
                return;
            }
            final Row row = d.b();
            if (value == null) {
                row.b().a(c.f, row.c(), true);
            } else {
                row.b().a(c.f, row.c(), value.intValue(), true);
            }
            return;
        }

        d.a().e();
        if (value == null) {
            d.b().c(c.f);
            return;
        }
        d.b().a(c.f, value.intValue());
    }

    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$opened() {
        d.a().e();
        if (d.b().b(c.g)) {
            return null;
        }
        return (int) d.b().f(c.g);
    }

    @Override
    public void realmSet$opened(Integer value) {
        if (d.f()) {
            if (!d.c()) {
                return;
            }
            final Row row = d.b();
            if (value == null) {
                row.b().a(c.g, row.c(), true);
            } else {
                row.b().a(c.g, row.c(), value.intValue(), true);
            }
            return;
        }

        d.a().e();
        if (value == null) {
            d.b().c(c.g);
            return;
        }
        d.b().a(c.g, value.intValue());
    }

    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$isNew() {
        d.a().e();
        if (d.b().b(c.h)) {
            return null;
        }
        return (int) d.b().f(c.h);
    }

    @Override
    public void realmSet$isNew(Integer value) {
        if (d.f()) {
            if (!d.c()) {
                return;
            }
            final Row row = d.b();
            if (value == null) {
                row.b().a(c.h, row.c(), true);
            } else {
                row.b().a(c.h, row.c(), value.intValue(), true);
            }
            return;
        }

        d.a().e();
        if (value == null) {
            d.b().c(c.h);
            return;
        }
        d.b().a(c.h, value.intValue());
    }

    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$selected() {
        d.a().e();
        if (d.b().b(c.i)) {
            return null;
        }
        return (int) d.b().f(c.i);
    }

    @Override
    public void realmSet$selected(Integer value) {
        if (d.f()) {
            if (!d.c()) {
                return;
            }
            final Row row = d.b();
            if (value == null) {
                row.b().a(c.i, row.c(), true);
            } else {
                row.b().a(c.i, row.c(), value.intValue(), true);
            }
            return;
        }

        d.a().e();
        if (value == null) {
            d.b().c(c.i);
            return;
        }
        d.b().a(c.i, value.intValue());
    }

    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$isHeader() {
        d.a().e();
        if (d.b().b(c.j)) {
            return null;
        }
        return (int) d.b().f(c.j);
    }

    @Override
    public void realmSet$isHeader(Integer value) {
        if (d.f()) {
            if (!d.c()) {
                return;
            }
            final Row row = d.b();
            if (value == null) {
                row.b().a(c.j, row.c(), true);
            } else {
                row.b().a(c.j, row.c(), value.intValue(), true);
            }
            return;
        }

        d.a().e();
        if (value == null) {
            d.b().c(c.j);
            return;
        }
        d.b().a(c.j, value.intValue());
    }

    private static OsObjectSchemaInfo e() {
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("CameraFrameRealmObject");
        // Only id has the first two flags set, matching its treatment as the primary key in
        // realmSet$id. The third flag is false for every field, and every getter here can return
        // null.
        builder.a("id", RealmFieldType.INTEGER, true, true, false);
        builder.a("text", RealmFieldType.STRING, false, false, false);
        builder.a("description", RealmFieldType.STRING, false, false, false);
        builder.a("lat", RealmFieldType.DOUBLE, false, false, false);
        builder.a("lon", RealmFieldType.DOUBLE, false, false, false);
        builder.a("radius", RealmFieldType.INTEGER, false, false, false);
        builder.a("opened", RealmFieldType.INTEGER, false, false, false);
        builder.a("isNew", RealmFieldType.INTEGER, false, false, false);
        builder.a("selected", RealmFieldType.INTEGER, false, false, false);
        builder.a("isHeader", RealmFieldType.INTEGER, false, false, false);
        return builder.a();
    }

    public static OsObjectSchemaInfo b() {
        return a;
    }

    public static CameraFrameRealmObjectColumnInfo a(OsSchemaInfo schemaInfo) {
        return new CameraFrameRealmObjectColumnInfo(schemaInfo);
    }

    public static String c() {
        // Table name is the schema name with the prefix "class_".
        return "class_CameraFrameRealmObject";
    }

    /**
     * Returns a managed object for the given one, reusing or creating a row. The source is
     * returned unchanged if it is already managed by a Realm on the same thread with the same g()
     * value. A managed object from another thread is rejected.
     */
    public static jp.co.albefen.domain.repository.common.CameraFrameRealmObject a(Realm realm, jp.co.albefen.domain.repository.common.CameraFrameRealmObject object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).d().a() != null) {
            RealmObjectProxy realmProxy = (RealmObjectProxy)object;
            BaseRealm otherRealm = realmProxy.d().a();
            if (otherRealm.c != realm.c) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.g().equals(realm.g())) {
                return object;
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.f.get();
        // The cache maps each source object to its copy, so the same source is never copied twice
        // in one call tree.
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy)cache.get(object);
        if (cachedRealmObject != null) {
            return (jp.co.albefen.domain.repository.common.CameraFrameRealmObject) cachedRealmObject;
        }
        jp.co.albefen.domain.repository.common.CameraFrameRealmObject realmObject = null;
        if (update) {
            Table table = realm.c(jp.co.albefen.domain.repository.common.CameraFrameRealmObject.class);
            long pkColumnIndex = table.c();
            long rowIndex;
            Number value = ((CameraFrameRealmObjectInterface) object).realmGet$id();
            // A null id is looked up with its own call, so a row with a null key can also be
            // matched.
            if (value == null) {
                rowIndex = table.o(pkColumnIndex);
            } else {
                rowIndex = table.b(pkColumnIndex, value.longValue());
            }
            // -1 means no row has this key. Update then falls back to creating a new row.
            if (rowIndex != -1L) {
                try {
                    // Fills this thread's context so the new proxy's a() picks up this realm and
                    // row. f() runs in finally even if construction throws.
                    objectContext.a(realm, table.i(rowIndex), realm.k().c(jp.co.albefen.domain.repository.common.CameraFrameRealmObject.class), false, Collections.<String> emptyList());
                    realmObject = new io.realm.CameraFrameRealmObjectProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.f();
                }
            } else {
                update = false;
            }
        }

        // Update mode copies fields onto the existing row; otherwise a new row is made.
        return (update) ? a(realm, realmObject, object, cache) : b(realm, object, update, cache);
    }

    /**
     * Creates a new row and copies every field except id into it.
     */
    public static jp.co.albefen.domain.repository.common.CameraFrameRealmObject b(Realm realm, jp.co.albefen.domain.repository.common.CameraFrameRealmObject newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy)cache.get(newObject);
        if (cachedRealmObject != null) {
            return (jp.co.albefen.domain.repository.common.CameraFrameRealmObject) cachedRealmObject;
        }

        // id is passed at creation because realmSet$id cannot set it afterwards.
        jp.co.albefen.domain.repository.common.CameraFrameRealmObject realmObject = realm.a(jp.co.albefen.domain.repository.common.CameraFrameRealmObject.class, ((CameraFrameRealmObjectInterface) newObject).realmGet$id(), false, Collections.<String>emptyList());
        // Cached before fields are copied, so a repeat lookup of the same source returns this
        // copy.
        cache.put(newObject, (RealmObjectProxy) realmObject);
        CameraFrameRealmObjectInterface realmObjectSource = (CameraFrameRealmObjectInterface) newObject;
        CameraFrameRealmObjectInterface realmObjectCopy = (CameraFrameRealmObjectInterface) realmObject;

        realmObjectCopy.realmSet$text(realmObjectSource.realmGet$text());
        realmObjectCopy.realmSet$description(realmObjectSource.realmGet$description());
        realmObjectCopy.realmSet$lat(realmObjectSource.realmGet$lat());
        realmObjectCopy.realmSet$lon(realmObjectSource.realmGet$lon());
        realmObjectCopy.realmSet$radius(realmObjectSource.realmGet$radius());
        realmObjectCopy.realmSet$opened(realmObjectSource.realmGet$opened());
        realmObjectCopy.realmSet$isNew(realmObjectSource.realmGet$isNew());
        realmObjectCopy.realmSet$selected(realmObjectSource.realmGet$selected());
        realmObjectCopy.realmSet$isHeader(realmObjectSource.realmGet$isHeader());
        return realmObject;
    }

    /**
     * Overwrites every non-key field of the existing object. Null source values become null in the
     * row.
     */
    static jp.co.albefen.domain.repository.common.CameraFrameRealmObject a(Realm realm, jp.co.albefen.domain.repository.common.CameraFrameRealmObject realmObject, jp.co.albefen.domain.repository.common.CameraFrameRealmObject newObject, Map<RealmModel, RealmObjectProxy> cache) {
        CameraFrameRealmObjectInterface realmObjectTarget = (CameraFrameRealmObjectInterface) realmObject;
        CameraFrameRealmObjectInterface realmObjectSource = (CameraFrameRealmObjectInterface) newObject;
        realmObjectTarget.realmSet$text(realmObjectSource.realmGet$text());
        realmObjectTarget.realmSet$description(realmObjectSource.realmGet$description());
        realmObjectTarget.realmSet$lat(realmObjectSource.realmGet$lat());
        realmObjectTarget.realmSet$lon(realmObjectSource.realmGet$lon());
        realmObjectTarget.realmSet$radius(realmObjectSource.realmGet$radius());
        realmObjectTarget.realmSet$opened(realmObjectSource.realmGet$opened());
        realmObjectTarget.realmSet$isNew(realmObjectSource.realmGet$isNew());
        realmObjectTarget.realmSet$selected(realmObjectSource.realmGet$selected());
        realmObjectTarget.realmSet$isHeader(realmObjectSource.realmGet$isHeader());
        return realmObject;
    }

    @Override
    public String toString() {
        // An invalid object prints only "Invalid object" and reads no fields.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("CameraFrameRealmObject = proxy[");
        stringBuilder.append("{id:");
        // Each getter is called twice. A null field prints as the text "null".
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{text:");
        stringBuilder.append(realmGet$text() != null ? realmGet$text() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{description:");
        stringBuilder.append(realmGet$description() != null ? realmGet$description() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lat:");
        stringBuilder.append(realmGet$lat() != null ? realmGet$lat() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lon:");
        stringBuilder.append(realmGet$lon() != null ? realmGet$lon() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{radius:");
        stringBuilder.append(realmGet$radius() != null ? realmGet$radius() : "null");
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

    @Override
    public ProxyState<?> d() {
        return d;
    }

    @Override
    public int hashCode() {
        // Uses the same three parts as equals: the d.a().g() string, the table name, and the row
        // index. Both methods must change together.
        String realmName = d.a().g();
        String tableName = d.b().b().i();
        long rowIndex = d.b().c();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the high 32 bits into the low. For example, row 5 gives 5, and row 4294967301
        // (2^32 + 5) gives 4294967300, which casts to 4.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Exact class match, so a plain CameraFrameRealmObject is never equal to a proxy.
        if (o == null || getClass() != o.getClass()) return false;

        CameraFrameRealmObjectProxy aCameraFrameRealmObject = (CameraFrameRealmObjectProxy)o;

        String path = d.a().g();
        String otherPath = aCameraFrameRealmObject.d.a().g();
        // Null-safe: two null strings count as equal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = d.b().b().i();
        String otherTableName = aCameraFrameRealmObject.d.b().b().i();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (d.b().c() != aCameraFrameRealmObject.d.b().c()) return false;

        return true;
    }
}
