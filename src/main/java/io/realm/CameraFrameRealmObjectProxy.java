/*
 * Maps the ten fields of a CameraFrameRealmObject onto the "CameraFrameRealmObject" schema and
 * copies plain objects into a Realm. e() builds the expected schema once. The nested column-info
 * class resolves one column key per field from a live schema. a() takes that column info and the
 * row state from the context in BaseRealm.f, and every accessor dereferences what a() sets. The
 * static a() copy entry checks ownership and the cache, and looks up an existing row by id when
 * update is set. It then hands off either to the field-overwriting a() overload or to b(), which
 * inserts a new row keyed by id.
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

/**
 * Extends the model class, so a proxy can be returned wherever a CameraFrameRealmObject is
 * expected. It also implements the accessor interface that the copy methods cast to.
 */
public class CameraFrameRealmObjectProxy extends jp.co.albefen.domain.repository.common.CameraFrameRealmObject
    implements CameraFrameRealmObjectInterface, RealmObjectProxy {

    /**
     * Holds the column key of each field as assigned in the constructor: a for id, b text, c
     * description, d lat, e lon, f radius, g opened, h isNew, i selected, j isHeader.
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
            // count, the copy method, the list FIELD_NAMES, e(), the interface CameraFrameRealmObjectInterface and toString together.
            super(10);
            // Looks up the object schema under the same name that e() passes to its builder. Each
            // a(name, schema) call below then yields the key for one field name.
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
         * Copies all ten keys from src into dst, so every key field must be listed here. Both
         * arguments must be CameraFrameRealmObjectColumnInfo instances, or the casts throw
         * ClassCastException.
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
     * Field order here, in FIELD_NAMES and in CameraFrameRealmObjectColumnInfo is the same.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = e();
    private static final List<String> FIELD_NAMES;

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
        // Unmodifiable view: add or remove on FIELD_NAMES throws UnsupportedOperationException,
        // and the backing list is only reachable inside this static block.
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * Both stay null until a() runs. The accessors read both, and toString, hashCode and equals
     * dereference proxyState.
     */
    private CameraFrameRealmObjectColumnInfo columnInfo;
    private ProxyState<jp.co.albefen.domain.repository.common.CameraFrameRealmObject> proxyState;

    CameraFrameRealmObjectProxy() {
        proxyState.g();
    }

    @Override
    public void a() {
        if (this.proxyState != null) return; // already initialised

        // Binds the proxy to whatever context BaseRealm.f holds at call time. The cast of
        // context.c() requires that context to carry a CameraFrameRealmObjectColumnInfo, otherwise
        // ClassCastException is thrown.
        final BaseRealm.RealmObjectContext context = BaseRealm.f.get();
        this.columnInfo = (CameraFrameRealmObjectColumnInfo) context.c();
        this.proxyState = new ProxyState<jp.co.albefen.domain.repository.common.CameraFrameRealmObject>(this);
        proxyState.a(context.a());
        proxyState.a(context.b());
        proxyState.a(context.d());
        proxyState.a(context.e());
    }

    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$id() {
        proxyState.a().e();
        // Every accessor calls proxyState.a().e() before touching the row. When
        // proxyState.b().b(column) is true, the getter returns null before f() is read, which is
        // how the boxed Integer can come back null.
        if (proxyState.b().b(columnInfo.a)) {
            return null;
        }
        return (int) proxyState.b().f(columnInfo.a);
    }

    @Override
    public void realmSet$id(Integer value) {
        // While proxyState.f() is true, setting id is ignored. Otherwise the setter always throws, so id
        // can only be given when the row is created.
        if (proxyState.f()) {
            // default value of the primary key is always ignored.
            return;
        }

        // proxyState.a().e() runs first, so anything it throws takes precedence over the
        // RealmException below.
        proxyState.a().e();
        throw new io.realm.exceptions.RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    public String realmGet$text() {
        proxyState.a().e();
        // The result of k() is returned unchanged, with no b(column) check before it, unlike the
        // numeric getters.
        return proxyState.b().k(columnInfo.b);
    }

    @Override
    public void realmSet$text(String value) {
        // When proxyState.f() is true, the write is silently dropped unless proxyState.c() also holds. Otherwise it
        // goes straight to the table at this row with a trailing true flag.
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

        proxyState.a().e();
        // In the normal path a null is written through proxyState.b().c(column) rather than passed
        // to a(column, value). The early return keeps the value call from running as well.
        if (value == null) {
            proxyState.b().c(columnInfo.b);
            return;
        }
        proxyState.b().a(columnInfo.b, value);
    }

    @Override
    public String realmGet$description() {
        proxyState.a().e();
        return proxyState.b().k(columnInfo.c);
    }

    /**
     * Mirrors realmSet$text on column c, with the same f()/c() gate and the same routing of null
     * to the no-value calls.
     */
    @Override
    public void realmSet$description(String value) {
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
            return;
        }
        proxyState.b().a(columnInfo.c, value);
    }

    @Override
    public Double realmGet$lat() {
        proxyState.a().e();
        // A null column gives a null Double before i() is read, so callers never get an unboxed
        // value for a missing lat.
        if (proxyState.b().b(columnInfo.d)) {
            return null;
        }
        return proxyState.b().i(columnInfo.d);
    }

    @Override
    public void realmSet$lat(Double value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.b();
            // Null is kept away from value.doubleValue(), which would throw NullPointerException
            // on a null Double. The normal path below makes the same split.
            if (value == null) {
                row.b().a(columnInfo.d, row.c(), true);
            } else {
                row.b().a(columnInfo.d, row.c(), value.doubleValue(), true);
            }
            return;
        }

        proxyState.a().e();
        // In the normal path, null goes to c(column), and only a non-null Double is unboxed for
        // a(column, double).
        if (value == null) {
            proxyState.b().c(columnInfo.d);
            return;
        }
        proxyState.b().a(columnInfo.d, value.doubleValue());
    }

    @Override
    public Double realmGet$lon() {
        proxyState.a().e();
        // lon uses column e, with the same null check and i() read as lat.
        if (proxyState.b().b(columnInfo.e)) {
            return null;
        }
        return proxyState.b().i(columnInfo.e);
    }

    @Override
    public void realmSet$lon(Double value) {
        // Same structure as realmSet$lat on column e, so a null lon never reaches doubleValue().
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.b();
            if (value == null) {
                row.b().a(columnInfo.e, row.c(), true);
            } else {
                row.b().a(columnInfo.e, row.c(), value.doubleValue(), true);
            }
            return;
        }

        proxyState.a().e();
        if (value == null) {
            proxyState.b().c(columnInfo.e);
            return;
        }
        proxyState.b().a(columnInfo.e, value.doubleValue());
    }

    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$radius() {
        proxyState.a().e();
        // The Integer columns radius, opened, isNew, selected and isHeader share this shape: a
        // null check, then f() cast to int. They differ only in their column key.
        if (proxyState.b().b(columnInfo.f)) {
            return null;
        }
        return (int) proxyState.b().f(columnInfo.f);
    }

    @Override
    public void realmSet$radius(Integer value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.b();
            if (value == null) {
                row.b().a(columnInfo.f, row.c(), true);
            } else {
                // intValue() is taken only for a non-null value. A null radius is written by the
                // three-argument call instead.
                row.b().a(columnInfo.f, row.c(), value.intValue(), true);
            }
            return;
        }

        proxyState.a().e();
        if (value == null) {
            proxyState.b().c(columnInfo.f);
            return;
        }
        // For example, radius 150 is unboxed to the int 150 and written with a(columnInfo.f, 150).
        proxyState.b().a(columnInfo.f, value.intValue());
    }

    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$opened() {
        proxyState.a().e();
        if (proxyState.b().b(columnInfo.g)) {
            return null;
        }
        return (int) proxyState.b().f(columnInfo.g);
    }

    @Override
    public void realmSet$opened(Integer value) {
        // Same gate and null split as realmSet$radius, on column g.
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.b();
            if (value == null) {
                row.b().a(columnInfo.g, row.c(), true);
            } else {
                row.b().a(columnInfo.g, row.c(), value.intValue(), true);
            }
            return;
        }

        proxyState.a().e();
        if (value == null) {
            proxyState.b().c(columnInfo.g);
            return;
        }
        proxyState.b().a(columnInfo.g, value.intValue());
    }

    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$isNew() {
        proxyState.a().e();
        if (proxyState.b().b(columnInfo.h)) {
            return null;
        }
        return (int) proxyState.b().f(columnInfo.h);
    }

    @Override
    public void realmSet$isNew(Integer value) {
        // Same gate and null split as realmSet$radius, on column h.
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.b();
            if (value == null) {
                row.b().a(columnInfo.h, row.c(), true);
            } else {
                row.b().a(columnInfo.h, row.c(), value.intValue(), true);
            }
            return;
        }

        proxyState.a().e();
        if (value == null) {
            proxyState.b().c(columnInfo.h);
            return;
        }
        proxyState.b().a(columnInfo.h, value.intValue());
    }

    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$selected() {
        proxyState.a().e();
        if (proxyState.b().b(columnInfo.i)) {
            return null;
        }
        return (int) proxyState.b().f(columnInfo.i);
    }

    @Override
    public void realmSet$selected(Integer value) {
        // Same gate and null split as realmSet$radius, on column i.
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.b();
            if (value == null) {
                row.b().a(columnInfo.i, row.c(), true);
            } else {
                row.b().a(columnInfo.i, row.c(), value.intValue(), true);
            }
            return;
        }

        proxyState.a().e();
        if (value == null) {
            proxyState.b().c(columnInfo.i);
            return;
        }
        proxyState.b().a(columnInfo.i, value.intValue());
    }

    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$isHeader() {
        proxyState.a().e();
        if (proxyState.b().b(columnInfo.j)) {
            return null;
        }
        return (int) proxyState.b().f(columnInfo.j);
    }

    @Override
    public void realmSet$isHeader(Integer value) {
        // Same gate and null split as realmSet$radius, on column j.
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.b();
            if (value == null) {
                row.b().a(columnInfo.j, row.c(), true);
            } else {
                row.b().a(columnInfo.j, row.c(), value.intValue(), true);
            }
            return;
        }

        proxyState.a().e();
        if (value == null) {
            proxyState.b().c(columnInfo.j);
            return;
        }
        proxyState.b().a(columnInfo.j, value.intValue());
    }

    /**
     * Declares the ten columns in FIELD_NAMES order with their stored types. id, radius, opened,
     * isNew, selected and isHeader are INTEGER, text and description are STRING, and lat and lon
     * are DOUBLE, matching the f(), k() and i() reads in the getters.
     */
    private static OsObjectSchemaInfo e() {
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("CameraFrameRealmObject");
        // id is the only column given true for the first two flags. It is also the value b()
        // passes to realm.a(...) when creating a row, and the value the update path searches with.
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

    /**
     * Returns the instance built by e() during class initialization, so repeated calls get the
     * same object.
     */
    public static OsObjectSchemaInfo b() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Creates a fresh column info for each call, resolved against the given schema. An instance of
     * this type is what a() casts context.c() to.
     */
    public static CameraFrameRealmObjectColumnInfo a(OsSchemaInfo schemaInfo) {
        return new CameraFrameRealmObjectColumnInfo(schemaInfo);
    }

    /**
     * The schema name used in e(), prefixed with "class_".
     */
    public static String c() {
        return "class_CameraFrameRealmObject";
    }

    public static jp.co.albefen.domain.repository.common.CameraFrameRealmObject a(Realm realm, jp.co.albefen.domain.repository.common.CameraFrameRealmObject object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        // An object that is already a proxy with a non-null d().a() returns unchanged when its
        // realm's g() string equals this realm's. It throws IllegalArgumentException when the two
        // realms' c values differ.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).d().a() != null) {
            RealmObjectProxy realmProxy = (RealmObjectProxy)object;
            BaseRealm otherRealm = realmProxy.d().a();
            // Checked before the g() comparison, so a mismatch here throws even when the g()
            // strings are equal.
            if (otherRealm.c != realm.c) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.g().equals(realm.g())) {
                return object;
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.f.get();
        // Passing the same map for a source already copied returns the earlier proxy, so no second
        // row is created for it.
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy)cache.get(object);
        if (cachedRealmObject != null) {
            return (jp.co.albefen.domain.repository.common.CameraFrameRealmObject) cachedRealmObject;
        }
        jp.co.albefen.domain.repository.common.CameraFrameRealmObject realmObject = null;
        // With update set, looks for an existing row whose primary key equals the source id. A
        // null id is searched with o(pk), and a non-null one with b(pk, id.longValue()).
        if (update) {
            Table table = realm.c(jp.co.albefen.domain.repository.common.CameraFrameRealmObject.class);
            long pkColumnIndex = table.c();
            long rowIndex;
            Number value = ((CameraFrameRealmObjectInterface) object).realmGet$id();
            if (value == null) {
                rowIndex = table.o(pkColumnIndex);
            } else {
                rowIndex = table.b(pkColumnIndex, value.longValue());
            }
            // -1 means no match, so update is cleared and the final line inserts through b(). For
            // example, id 7 with no row holding 7 ends in b() creating a row keyed 7. If row 3
            // holds 7, the proxy for row 3 is overwritten field by field.
            if (rowIndex != -1L) {
                try {
                    // The context is set with the found row just before the proxy is constructed.
                    // objectContext.f() sits in finally, so it follows the a(...) call whether or
                    // not construction throws.
                    objectContext.a(realm, table.i(rowIndex), realm.k().c(jp.co.albefen.domain.repository.common.CameraFrameRealmObject.class), false, Collections.<String> emptyList());
                    realmObject = new io.realm.CameraFrameRealmObjectProxy();
                    // Cached before the fields are copied, just as b() caches its new row before
                    // copying.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.f();
                }
            } else {
                update = false;
            }
        }

        // realmObject is non-null whenever update is still true here, so the a() overload never
        // receives null.
        return (update) ? a(realm, realmObject, object, cache) : b(realm, object, update, cache);
    }

    /**
     * Inserts a new row. The id goes to realm.a(...) at creation, and only the nine other fields
     * are then copied through the setters.
     */
    public static jp.co.albefen.domain.repository.common.CameraFrameRealmObject b(Realm realm, jp.co.albefen.domain.repository.common.CameraFrameRealmObject newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        // b() is public, so it repeats a()'s cache check for callers that reach it directly.
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy)cache.get(newObject);
        if (cachedRealmObject != null) {
            return (jp.co.albefen.domain.repository.common.CameraFrameRealmObject) cachedRealmObject;
        }

        jp.co.albefen.domain.repository.common.CameraFrameRealmObject realmObject = realm.a(jp.co.albefen.domain.repository.common.CameraFrameRealmObject.class, ((CameraFrameRealmObjectInterface) newObject).realmGet$id(), false, Collections.<String>emptyList());
        // The new proxy is cached before its fields are copied, so a lookup of newObject in cache
        // during the copy already finds it.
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
     * Overwrites all nine non-id fields of realmObject with newObject's values and leaves id as
     * found. A null in the source replaces a stored value with null, so this is not a merge.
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
        // A row that is no longer valid yields the fixed text instead of reading columns.
        // Otherwise the output looks like CameraFrameRealmObject =
        // proxy[{id:7},{text:null},...,{isHeader:0}].
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("CameraFrameRealmObject = proxy[");
        stringBuilder.append("{id:");
        // For a non-null value each getter runs twice, once for the test and once for the append.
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
        return proxyState;
    }

    @Override
    public int hashCode() {
        // Uses the same three parts as equals: the proxyState.a().g() string, the table name, and the row
        // index. Both methods must change together.
        String realmName = proxyState.a().g();
        String tableName = proxyState.b().b().i();
        long rowIndex = proxyState.b().c();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into an int. For row 5 the high word is 0 and 5 is added,
        // while for 4294967301 (2^32+5) it adds 5 ^ 1 = 4. With both strings null and row 5, the
        // result is ((17*31)*31)*31 + 5 = 506452.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The getClass() test means a plain CameraFrameRealmObject or any other class never equals
        // this proxy, which keeps equals symmetric.
        if (o == null || getClass() != o.getClass()) return false;

        CameraFrameRealmObjectProxy aCameraFrameRealmObject = (CameraFrameRealmObjectProxy)o;

        String path = proxyState.a().g();
        String otherPath = aCameraFrameRealmObject.proxyState.a().g();
        // Null-safe comparison: two null paths count as equal, but one null and one non-null do
        // not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.b().b().i();
        String otherTableName = aCameraFrameRealmObject.proxyState.b().b().i();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // With the same realm string and table name, the row index alone decides. Equal objects
        // therefore also give equal hash codes.
        if (proxyState.b().c() != aCameraFrameRealmObject.proxyState.b().c()) return false;

        return true;
    }
}
