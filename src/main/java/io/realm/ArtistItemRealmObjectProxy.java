/*
 * Stores and reads ArtistItemRealmObject records in a nine-column Realm table.
 * ArtistItemRealmObjectColumnInfo resolves each field name into a column index held in fields a to
 * i, and the proxy's accessors use those indexes through proxyState. The static a that takes a
 * boolean is the entry point for saving. It returns objects already in this Realm, reuses cache
 * hits, overwrites an existing row found by id through the a that takes two objects, or creates a
 * new row through b. e builds the expected schema once, when the class loads.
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

import jp.co.albefen.domain.repository.common.ArtistItemRealmObject;

public class ArtistItemRealmObjectProxy extends ArtistItemRealmObject
        implements RealmObjectProxy, ArtistItemRealmObjectInterface {

    /**
     * Both are assigned only in a(), so a() has to run before any accessor reads or writes a
     * column.
     */
    private ArtistItemRealmObjectColumnInfo columnInfo;
    private ProxyState<ArtistItemRealmObject> proxyState;
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo;
    static {
        // e() runs exactly once, here, and b() later returns this same instance to every caller.
        expectedObjectSchemaInfo = e();
    }

    ArtistItemRealmObjectProxy() {
        proxyState.g();
    }

    /**
     * Takes columnInfo and proxyState from the context in BaseRealm.f only while proxyState is
     * still null. The first binding is never replaced, and the context has to be filled before
     * construction, as the save path below arranges.
     */
    @Override
    public void a() {
        if (this.proxyState != null) {
            return;
        }

        final BaseRealm.RealmContext context = BaseRealm.f.get();
        // A context carrying another model's column info fails this cast with ClassCastException.
        this.columnInfo = (ArtistItemRealmObjectColumnInfo) context.c();
        this.proxyState = new ProxyState<ArtistItemRealmObject>(this);
        // Four overloaded a calls pass the context's remaining values into ProxyState; each
        // value's type picks the overload.
        proxyState.a(context.a());
        proxyState.a(context.b());
        proxyState.a(context.d());
        proxyState.a(context.e());
    }

    @Override
    @SuppressWarnings("cast")
    public long realmGet$id() {
        proxyState.a().e();
        // columnInfo.a is the index that the column info constructor looked up under the name id.
        return (long) proxyState.b().f(columnInfo.a);
    }

    public void realmSet$id(long value) {
        // Outside the proxyState.f() branch this always throws. Inside it the call returns without writing,
        // so the id given at creation stays.
        if (proxyState.f()) {
            return;
        }
        proxyState.a().e();
        // Primary keys are not editable on existing objects
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$source() {
        proxyState.a().e();
        // Each getter uses the letter its constructor line assigned, here b for source, so
        // swapping two letters there would silently swap fields.
        return (int) proxyState.b().f(columnInfo.b);
    }

    @Override
    public void realmSet$source(int value) {
        // Every setter has the same two paths. When proxyState.f() and proxyState.c() are both true, it writes
        // through the row's table with a trailing true flag. When proxyState.f() is false, it runs
        // proxyState.a().e() first and then writes to the row directly. When proxyState.f() is true but proxyState.c() is
        // false, nothing is written.
        if (proxyState.f()) {
            // Nested ifs replace the early returns used in the other proxy. A false proxyState.c()
            // still leaves the column untouched without an error.
            if (proxyState.c()) {
                Row row = proxyState.b();
                row.b().a(columnInfo.b, row.c(), value, true);
            }
        } else {
            proxyState.a().e();
            proxyState.b().a(columnInfo.b, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$title() {
        proxyState.a().e();
        // Column c is title, and the value from k is returned as is.
        return (String) proxyState.b().k(columnInfo.c);
    }

    @Override
    public void realmSet$title(String value) {
        if (proxyState.f()) {
            if (proxyState.c()) {
                Row row = proxyState.b();
                // A null title skips the String overload on both paths: the table call takes no
                // value, and the direct path uses the row's c(index).
                if (value == null) {
                    row.b().a(columnInfo.c, row.c(), true);
                } else {
                    row.b().a(columnInfo.c, row.c(), value, true);
                }
            }
        } else {
            proxyState.a().e();
            if (value == null) {
                proxyState.b().c(columnInfo.c);
            } else {
                proxyState.b().a(columnInfo.c, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$url() {
        proxyState.a().e();
        // Column d is url; like the other String getters, it returns k's result without a separate
        // null check.
        return (String) proxyState.b().k(columnInfo.d);
    }

    @Override
    public void realmSet$url(String value) {
        if (proxyState.f()) {
            if (proxyState.c()) {
                Row row = proxyState.b();
                if (value == null) {
                    row.b().a(columnInfo.d, row.c(), true);
                } else {
                    // The URL text is stored exactly as given; nothing here checks its form.
                    row.b().a(columnInfo.d, row.c(), value, true);
                }
            }
        } else {
            proxyState.a().e();
            if (value == null) {
                proxyState.b().c(columnInfo.d);
            } else {
                proxyState.b().a(columnInfo.d, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$imageUrl() {
        proxyState.a().e();
        // Column e is imageUrl, distinct from url in column d.
        return (String) proxyState.b().k(columnInfo.e);
    }

    @Override
    public void realmSet$imageUrl(String value) {
        if (proxyState.f()) {
            if (proxyState.c()) {
                Row row = proxyState.b();
                if (value == null) {
                    row.b().a(columnInfo.e, row.c(), true);
                } else {
                    row.b().a(columnInfo.e, row.c(), value, true);
                }
            }
        } else {
            proxyState.a().e();
            if (value == null) {
                proxyState.b().c(columnInfo.e);
            } else {
                proxyState.b().a(columnInfo.e, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$imageWidth() {
        proxyState.a().e();
        // Column f is imageWidth and g below is imageHeight. Both are cast to int for the
        // interface's return type.
        return (int) proxyState.b().f(columnInfo.f);
    }

    @Override
    public void realmSet$imageWidth(int value) {
        if (proxyState.f()) {
            if (proxyState.c()) {
                Row row = proxyState.b();
                // A 0 width is written like any other value; there is no range or sign check on
                // either dimension.
                row.b().a(columnInfo.f, row.c(), value, true);
            }
        } else {
            proxyState.a().e();
            proxyState.b().a(columnInfo.f, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$imageHeight() {
        proxyState.a().e();
        return (int) proxyState.b().f(columnInfo.g);
    }

    @Override
    public void realmSet$imageHeight(int value) {
        if (proxyState.f()) {
            if (proxyState.c()) {
                Row row = proxyState.b();
                row.b().a(columnInfo.g, row.c(), value, true);
            }
        } else {
            proxyState.a().e();
            proxyState.b().a(columnInfo.g, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public long realmGet$artistId() {
        proxyState.a().e();
        // Column h is artistId, read with the same row call as id and kept as a long.
        return (long) proxyState.b().f(columnInfo.h);
    }

    @Override
    public void realmSet$artistId(long value) {
        if (proxyState.f()) {
            if (proxyState.c()) {
                Row row = proxyState.b();
                // artistId is a plain long; nothing here checks that it matches any other record.
                row.b().a(columnInfo.h, row.c(), value, true);
            }
        } else {
            proxyState.a().e();
            proxyState.b().a(columnInfo.h, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Date realmGet$cachedAt() {
        proxyState.a().e();
        // cachedAt is the only getter that asks b(index) first and returns null when it is true,
        // so j runs only for a non-null date.
        if (proxyState.b().b(columnInfo.i)) {
            return null;
        }
        return (Date) proxyState.b().j(columnInfo.i);
    }

    @Override
    public void realmSet$cachedAt(Date value) {
        // A non-null Date goes to the Date overloads, and null takes the value-free table call or
        // the row's c(index).
        if (proxyState.f()) {
            if (proxyState.c()) {
                Row row = proxyState.b();
                if (value == null) {
                    row.b().a(columnInfo.i, row.c(), true);
                } else {
                    row.b().a(columnInfo.i, row.c(), value, true);
                }
            }
        } else {
            proxyState.a().e();
            if (value == null) {
                proxyState.b().c(columnInfo.i);
            } else {
                proxyState.b().a(columnInfo.i, value);
            }
        }
    }

    /**
     * The argument order and names here must match the field list FIELD_NAMES and the lookups in ArtistItemRealmObjectColumnInfo. Adding
     * a column means changing all three, plus the count passed to super in ArtistItemRealmObjectColumnInfo.
     */
    private static OsObjectSchemaInfo e() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("ArtistItemRealmObject");
        builder.a("id", RealmFieldType.INTEGER, true, true, true);
        builder.a("source", RealmFieldType.INTEGER, false, false, true);
        builder.a("title", RealmFieldType.STRING, false, false, false);
        builder.a("url", RealmFieldType.STRING, false, false, false);
        builder.a("imageUrl", RealmFieldType.STRING, false, false, false);
        builder.a("imageWidth", RealmFieldType.INTEGER, false, false, true);
        builder.a("imageHeight", RealmFieldType.INTEGER, false, false, true);
        builder.a("artistId", RealmFieldType.INTEGER, false, false, true);
        builder.a("cachedAt", RealmFieldType.DATE, false, false, false);
        return builder.a();
    }

    /**
     * Every call returns the single instance built by e() in the static block.
     */
    public static OsObjectSchemaInfo b() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Makes a fresh column info per call, resolved against the schema passed in.
     */
    public static ArtistItemRealmObjectColumnInfo a(OsSchemaInfo schemaInfo) {
        return new ArtistItemRealmObjectColumnInfo(schemaInfo);
    }

    /**
     * The table name is the model name with a class_ prefix, not the bare name used for the schema
     * lookups.
     */
    public static String c() {
        return "class_ArtistItemRealmObject";
    }

    /**
     * Wrapped unmodifiable, so any add or remove throws UnsupportedOperationException. The order
     * follows e().
     */
    private final static List<String> FIELD_NAMES;
    static {
      List<String> fieldNames = new ArrayList<String>();
      fieldNames.add("id");
      fieldNames.add("source");
      fieldNames.add("title");
      fieldNames.add("url");
      fieldNames.add("imageUrl");
      fieldNames.add("imageWidth");
      fieldNames.add("imageHeight");
      fieldNames.add("artistId");
      fieldNames.add("cachedAt");
    FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * Example: with update true and a source id of 12, a row holding 12 is bound to a new proxy,
     * cached, and overwritten by the a that takes two objects. Without such a row, b creates it. A
     * cache hit skips all of this.
     */
    public static ArtistItemRealmObject a(Realm realm, ArtistItemRealmObject object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.d().a() != null) {
                BaseRealm otherRealm = proxy.d().a();
                // Realms whose c values differ are refused with IllegalArgumentException before
                // the cache is consulted.
                if (otherRealm.c != realm.c) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Equal g() values on both realms return the object untouched, with nothing copied
                // or cached.
                if (otherRealm.g().equals(realm.g())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmContext realmContext = BaseRealm.f.get();
        // A hit returns the earlier result even when update is true, so a second visit rewrites
        // nothing.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ArtistItemRealmObject) cachedRealmObject;
        } else {
            ArtistItemRealmObject realmObject = null;
            boolean canUpdate = update;
            if (canUpdate) {
                Table table = realm.c(ArtistItemRealmObject.class);
                // table.c() names the key column searched for the source id; a miss comes back as
                // -1L.
                long rowIndex = table.b(table.c(), ((ArtistItemRealmObjectInterface) object).realmGet$id());
                if (rowIndex == -1L) {
                    // With no matching row, control falls to b, which still receives the caller's
                    // original update flag.
                    canUpdate = false;
                } else {
                    try {
                        // The realm, the found row, this class's column info, false and an empty
                        // list go into the context before construction, so a() inside the
                        // constructor can bind to them. The finally block runs realmContext.f()
                        // even if construction throws.
                        realmContext.a(
                                realm,
                                table.i(rowIndex),
                                realm.k().c(ArtistItemRealmObject.class),
                                false,
                                Collections.emptyList());
                        realmObject = new ArtistItemRealmObjectProxy();
                        // Caching before the fields are written lets a later lookup of the same
                        // source find this proxy.
                        cache.put(object, (RealmObjectProxy) realmObject);
                    } finally {
                        realmContext.f();
                    }
                }
            }
            if (canUpdate) {
                // realmObject is an ArtistItemRealmObject, so this call resolves to the a that
                // takes two objects, not the entry point that takes a boolean.
                return a(realm, realmObject, object, cache);
            } else {
                return b(realm, object, update, cache);
            }
        }
    }

    /**
     * Creates a new row keyed by the source id and copies the other eight fields, unless the cache
     * already maps this source, in which case the earlier object is returned.
     */
    public static ArtistItemRealmObject b(Realm realm, ArtistItemRealmObject newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy realmObject = cache.get(newObject);
        if (realmObject != null) {
            return (ArtistItemRealmObject) realmObject;
        } else {
            // The id is fixed here at creation, which is why no id setter is called below.
            ArtistItemRealmObject realmObject2 = realm.a(ArtistItemRealmObject.class, ((ArtistItemRealmObjectInterface) newObject).realmGet$id(), false, Collections.emptyList());
            // The entry goes in before the fields are filled, so repeated sources resolve to this
            // one row.
            cache.put(newObject, (RealmObjectProxy) realmObject2);
            ArtistItemRealmObjectInterface realmObjectSource = (ArtistItemRealmObjectInterface) newObject;
            ArtistItemRealmObjectInterface realmObjectCopy = (ArtistItemRealmObjectInterface) realmObject2;
            // Fields are copied in schema order through the proxy setters, so nulls take each
            // setter's null branch.
            realmObjectCopy.realmSet$source(realmObjectSource.realmGet$source());
            realmObjectCopy.realmSet$title(realmObjectSource.realmGet$title());
            realmObjectCopy.realmSet$url(realmObjectSource.realmGet$url());
            realmObjectCopy.realmSet$imageUrl(realmObjectSource.realmGet$imageUrl());
            realmObjectCopy.realmSet$imageWidth(realmObjectSource.realmGet$imageWidth());
            realmObjectCopy.realmSet$imageHeight(realmObjectSource.realmGet$imageHeight());
            realmObjectCopy.realmSet$artistId(realmObjectSource.realmGet$artistId());
            realmObjectCopy.realmSet$cachedAt(realmObjectSource.realmGet$cachedAt());
            return realmObject2;
        }
    }

    /**
     * Overwrites every field except id on realmObject with newObject's values, nulls and zeros
     * included, and returns realmObject.
     */
    static ArtistItemRealmObject a(Realm realm, ArtistItemRealmObject realmObject, ArtistItemRealmObject newObject, Map<RealmModel, RealmObjectProxy> cache) {
        ArtistItemRealmObjectInterface realmObjectTarget = (ArtistItemRealmObjectInterface) realmObject;
        ArtistItemRealmObjectInterface realmObjectSource = (ArtistItemRealmObjectInterface) newObject;
        realmObjectTarget.realmSet$source(realmObjectSource.realmGet$source());
        realmObjectTarget.realmSet$title(realmObjectSource.realmGet$title());
        realmObjectTarget.realmSet$url(realmObjectSource.realmGet$url());
        realmObjectTarget.realmSet$imageUrl(realmObjectSource.realmGet$imageUrl());
        realmObjectTarget.realmSet$imageWidth(realmObjectSource.realmGet$imageWidth());
        realmObjectTarget.realmSet$imageHeight(realmObjectSource.realmGet$imageHeight());
        realmObjectTarget.realmSet$artistId(realmObjectSource.realmGet$artistId());
        realmObjectTarget.realmSet$cachedAt(realmObjectSource.realmGet$cachedAt());
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An invalid object yields the fixed text before any getter touches the row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ArtistItemRealmObject = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{source:");
        stringBuilder.append(realmGet$source());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{title:");
        // Each nullable getter runs twice, once for the null test and once for the value appended.
        stringBuilder.append(realmGet$title() != null ? realmGet$title() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{url:");
        stringBuilder.append(realmGet$url() != null ? realmGet$url() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{imageUrl:");
        stringBuilder.append(realmGet$imageUrl() != null ? realmGet$imageUrl() : "null");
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
        stringBuilder.append("{artistId:");
        stringBuilder.append(realmGet$artistId());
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
        // Returns the field as is, which stays null until a() has run.
        return proxyState;
    }

    @Override
    public int hashCode() {
        // Mixes realm g(), table name and row index with 17 and 31, leaving field values out.
        // Example: both strings null and row 7 give 527, then 16337, then 31*16337+7=506454.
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
        // The exact class test means a plain model instance never equals a proxy.
        if (o == null || getClass() != o.getClass()) return false;
        ArtistItemRealmObjectProxy aArtistItemRealmObject = (ArtistItemRealmObjectProxy)o;

        String path = proxyState.a().g();
        String otherPath = aArtistItemRealmObject.proxyState.a().g();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.b().b().i();
        String otherTableName = aArtistItemRealmObject.proxyState.b().b().i();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Two proxies match only when realm, table and row all agree, the same three parts
        // hashCode uses.
        if (proxyState.b().c() != aArtistItemRealmObject.proxyState.b().c()) return false;

        return true;
    }

    /**
     * a to i hold the column indexes of id, source, title, url, imageUrl, imageWidth, imageHeight,
     * artistId and cachedAt, in that order.
     */
    static final class ArtistItemRealmObjectColumnInfo extends ColumnInfo {
        long a;
        long b;
        long c;
        long d;
        long e;
        long f;
        long g;
        long h;
        long i;

        ArtistItemRealmObjectColumnInfo(OsSchemaInfo schemaInfo) {
            // The 9 equals the number of a(name, info) lookups below.
            super(9);
            // Looked up under the bare model name, the same name e() gives its builder.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("ArtistItemRealmObject");
            this.a = a("id", objectSchemaInfo);
            this.b = a("source", objectSchemaInfo);
            this.c = a("title", objectSchemaInfo);
            this.d = a("url", objectSchemaInfo);
            this.e = a("imageUrl", objectSchemaInfo);
            this.f = a("imageWidth", objectSchemaInfo);
            this.g = a("imageHeight", objectSchemaInfo);
            this.h = a("artistId", objectSchemaInfo);
            this.i = a("cachedAt", objectSchemaInfo);
        }

        /**
         * Copies all nine indexes from src to dst. Both are cast first, so column info of another
         * model throws ClassCastException.
         */
        @Override
        protected final void a(ColumnInfo src, ColumnInfo dst) {
            final ArtistItemRealmObjectColumnInfo src1 = (ArtistItemRealmObjectColumnInfo) src;
            final ArtistItemRealmObjectColumnInfo dst1 = (ArtistItemRealmObjectColumnInfo) dst;
            dst1.a = src1.a;
            dst1.b = src1.b;
            dst1.c = src1.c;
            dst1.d = src1.d;
            dst1.e = src1.e;
            dst1.f = src1.f;
            dst1.g = src1.g;
            dst1.h = src1.h;
            dst1.i = src1.i;
        }
    }
}
