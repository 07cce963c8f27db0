/*
 * Maps ArtistSiteRealmObject onto a six-column table: static methods build the expected schema and
 * column lookups, and copy an object into a Realm through a shared identity map. Each instance
 * reads and writes its fields through proxyState and the column indices held in columnInfo, and
 * a() sets both once from the RealmContext in BaseRealm.f. The order profileType, title, url,
 * mobileUrl, id, type repeats in FIELD_NAMES, the schema builder, the column lookups, the copy and
 * toString. Equality and hash codes come from the realm's g() value, the table name and the row
 * index, not from field values.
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

import jp.co.albefen.domain.repository.common.ArtistSiteRealmObject;

public class ArtistSiteRealmObjectProxy extends ArtistSiteRealmObject
    implements RealmObjectProxy, ArtistSiteRealmObjectInterface {

    // Column indices of the ArtistSiteRealmObject table
    static final class ArtistSiteRealmObjectColumnInfo extends ColumnInfo {
        /**
         * Each field holds what the constructor's lookup returns for one column name: a
         * profileType, b title, c url, d mobileUrl, e id, f type; the accessors pick their column
         * through these.
         */
        long a;
        long b;
        long c;
        long d;
        long e;
        long f;

        ArtistSiteRealmObjectColumnInfo(OsSchemaInfo schemaInfo) {
            // The 6 passed to super matches the six lookups below and the six names in
            // FIELD_NAMES.
            super(6);
            // Looks up the object schema under the same name that e() gives its builder.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("ArtistSiteRealmObject");
            this.a = this.a("profileType", objectSchemaInfo);
            this.b = this.a("title", objectSchemaInfo);
            this.c = this.a("url", objectSchemaInfo);
            this.d = this.a("mobileUrl", objectSchemaInfo);
            this.e = this.a("id", objectSchemaInfo);
            this.f = this.a("type", objectSchemaInfo);
        }

        /**
         * Copies all six column indices from src to dst; both must be
         * ArtistSiteRealmObjectColumnInfo, or the casts throw ClassCastException.
         */
        @SuppressWarnings("UnusedDeclaration")
        @Override
        protected final void a(ColumnInfo src, ColumnInfo dst) {
            final ArtistSiteRealmObjectColumnInfo srcInfo = (ArtistSiteRealmObjectColumnInfo) src;
            final ArtistSiteRealmObjectColumnInfo dstInfo = (ArtistSiteRealmObjectColumnInfo) dst;
            dstInfo.a = srcInfo.a;
            dstInfo.b = srcInfo.b;
            dstInfo.c = srcInfo.c;
            dstInfo.d = srcInfo.d;
            dstInfo.e = srcInfo.e;
            dstInfo.f = srcInfo.f;
        }
    }

    /**
     * a() assigns both fields, and only while proxyState is null, so each instance gets them at
     * most once.
     */
    private ArtistSiteRealmObjectColumnInfo columnInfo;
    private ProxyState<ArtistSiteRealmObject> proxyState;
    /**
     * Same names in the same order as the builder in e() and the lookups in ArtistSiteRealmObjectColumnInfo.
     */
    private static final List<String> FIELD_NAMES;
    static {
        // Wrapping with Collections.unmodifiableList makes any add or set on FIELD_NAMES throw
        // UnsupportedOperationException.
        List<String> fieldNames = new ArrayList<>();
        fieldNames.add("profileType");
        fieldNames.add("title");
        fieldNames.add("url");
        fieldNames.add("mobileUrl");
        fieldNames.add("id");
        fieldNames.add("type");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    ArtistSiteRealmObjectProxy() {
        this.proxyState.g();
    }

    // Binds this proxy to the realm context of the current thread
    @SuppressWarnings("cast")
    @Override
    public void a() {
        // Because of the null check, later calls keep the column info and proxy state taken from
        // the first context.
        if (this.proxyState == null) {
            final BaseRealm.RealmContext context = BaseRealm.f.get();
            // context.c() must return an ArtistSiteRealmObjectColumnInfo, or this cast throws
            // ClassCastException.
            this.columnInfo = (ArtistSiteRealmObjectColumnInfo) context.c();
            this.proxyState = new ProxyState<>(this);
            this.proxyState.a(context.a());
            this.proxyState.a(context.b());
            this.proxyState.a(context.d());
            this.proxyState.a(context.e());
        }
    }

    @SuppressWarnings("cast")
    public int realmGet$profileType() {
        // Each getter calls proxyState.a().e() before reading, then reads its column through
        // proxyState.b().f or k; here column a, cast to int.
        this.proxyState.a().e();
        return (int) this.proxyState.b().f(this.columnInfo.a);
    }

    public void realmSet$profileType(int value) {
        // Setters have two paths: when proxyState.f() is true they write only if proxyState.c()
        // also holds, through the row's b() with the index from row.c() and a trailing true;
        // otherwise they call proxyState.a().e() and write to the row directly. When f() is true
        // and c() is false, the value is dropped without error.
        if (this.proxyState.f()) {
            if (this.proxyState.c()) {
                final Row row = this.proxyState.b();
                row.b().a(this.columnInfo.a, row.c(), value, true);
            }
        } else {
            this.proxyState.a().e();
            this.proxyState.b().a(this.columnInfo.a, value);
        }
    }

    public String realmGet$title() {
        this.proxyState.a().e();
        return this.proxyState.b().k(this.columnInfo.b);
    }

    public void realmSet$title(String value) {
        if (this.proxyState.f()) {
            if (this.proxyState.c()) {
                final Row row = this.proxyState.b();
                // String setters send null to separate calls, the three-argument a on the first
                // path and c on the second, instead of the value-taking overloads.
                if (value == null) {
                    row.b().a(this.columnInfo.b, row.c(), true);
                } else {
                    row.b().a(this.columnInfo.b, row.c(), value, true);
                }
            }
        } else {
            this.proxyState.a().e();
            if (value == null) {
                this.proxyState.b().c(this.columnInfo.b);
            } else {
                this.proxyState.b().a(this.columnInfo.b, value);
            }
        }
    }

    public String realmGet$url() {
        this.proxyState.a().e();
        return this.proxyState.b().k(this.columnInfo.c);
    }

    public void realmSet$url(String value) {
        if (this.proxyState.f()) {
            if (this.proxyState.c()) {
                final Row row = this.proxyState.b();
                if (value == null) {
                    row.b().a(this.columnInfo.c, row.c(), true);
                } else {
                    row.b().a(this.columnInfo.c, row.c(), value, true);
                }
            }
        } else {
            this.proxyState.a().e();
            if (value == null) {
                this.proxyState.b().c(this.columnInfo.c);
            } else {
                this.proxyState.b().a(this.columnInfo.c, value);
            }
        }
    }

    public String realmGet$mobileUrl() {
        this.proxyState.a().e();
        return this.proxyState.b().k(this.columnInfo.d);
    }

    public void realmSet$mobileUrl(String value) {
        if (this.proxyState.f()) {
            if (this.proxyState.c()) {
                final Row row = this.proxyState.b();
                if (value == null) {
                    row.b().a(this.columnInfo.d, row.c(), true);
                } else {
                    row.b().a(this.columnInfo.d, row.c(), value, true);
                }
            }
        } else {
            this.proxyState.a().e();
            if (value == null) {
                this.proxyState.b().c(this.columnInfo.d);
            } else {
                this.proxyState.b().a(this.columnInfo.d, value);
            }
        }
    }

    @SuppressWarnings("cast")
    public long realmGet$id() {
        this.proxyState.a().e();
        // Same read path as the int getters, with column e and a cast to long.
        return (long) this.proxyState.b().f(this.columnInfo.e);
    }

    public void realmSet$id(long value) {
        // Same two-path write as realmSet$profileType, using column e.
        if (this.proxyState.f()) {
            if (this.proxyState.c()) {
                final Row row = this.proxyState.b();
                row.b().a(this.columnInfo.e, row.c(), value, true);
            }
        } else {
            this.proxyState.a().e();
            this.proxyState.b().a(this.columnInfo.e, value);
        }
    }

    @SuppressWarnings("cast")
    public int realmGet$type() {
        this.proxyState.a().e();
        return (int) this.proxyState.b().f(this.columnInfo.f);
    }

    public void realmSet$type(int value) {
        if (this.proxyState.f()) {
            if (this.proxyState.c()) {
                final Row row = this.proxyState.b();
                row.b().a(this.columnInfo.f, row.c(), value, true);
            }
        } else {
            this.proxyState.a().e();
            this.proxyState.b().a(this.columnInfo.f, value);
        }
    }

    // Builds the schema this proxy expects for the ArtistSiteRealmObject table
    private static OsObjectSchemaInfo e() {
        // Calls to builder.a follow the order of FIELD_NAMES; the last flag is true for the three
        // primitive fields and false for the three String fields, whose setters also take null.
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("ArtistSiteRealmObject");
        builder.a("profileType", RealmFieldType.INTEGER, false, false, true);
        builder.a("title", RealmFieldType.STRING, false, false, false);
        builder.a("url", RealmFieldType.STRING, false, false, false);
        builder.a("mobileUrl", RealmFieldType.STRING, false, false, false);
        builder.a("id", RealmFieldType.INTEGER, false, false, true);
        builder.a("type", RealmFieldType.INTEGER, false, false, true);
        return builder.a();
    }

    /**
     * Built once during class initialization, so b() hands back this same instance on every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = e();

    public static OsObjectSchemaInfo b() {
        return expectedObjectSchemaInfo;
    }

    @SuppressWarnings("cast")
    public static ArtistSiteRealmObjectColumnInfo a(OsSchemaInfo schemaInfo) {
        // Each call makes a new column info object, which repeats all six column lookups in
        // schemaInfo.
        return new ArtistSiteRealmObjectColumnInfo(schemaInfo);
    }

    @SuppressWarnings("cast")
    public static String c() {
        // The table name is the model class name with the prefix class_.
        return "class_ArtistSiteRealmObject";
    }

    // Returns the object itself if it already belongs to this realm, else a cached or new managed copy
    public static ArtistSiteRealmObject a(Realm realm, ArtistSiteRealmObject object, boolean update, Map<RealmModel,RealmObjectProxy> map) {
        // Only proxies whose state has a non-null a() go through the realm checks; plain objects
        // and other proxies skip to the map lookup.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).d().a() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).d().a();
            // Differing c fields throw IllegalArgumentException rather than copying; equal g()
            // values return object unchanged, with nothing added to map.
            if (otherRealm.c != realm.c) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other"
                                                   + " threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.g().equals(realm.g())) {
                return object;
            }
        }
        final BaseRealm.RealmContext context = BaseRealm.f.get();
        // The map is keyed by source object, so a source copied earlier with the same map yields
        // its existing managed copy.
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) map.get(object);
        if (cachedRealmObject != null) {
            return (ArtistSiteRealmObject) cachedRealmObject;
        } else {
            return b(realm, object, update, map);
        }
    }

    // Creates a managed object in the realm and copies every field into it
    public static ArtistSiteRealmObject b(Realm realm, ArtistSiteRealmObject newObject, boolean update, Map<RealmModel,RealmObjectProxy> map) {
        // b repeats the map check, so calling it directly for a source already in the map also
        // returns the earlier copy.
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) map.get(newObject);
        if (cachedRealmObject != null) {
            return (ArtistSiteRealmObject) cachedRealmObject;
        } else {
            ArtistSiteRealmObject realmObject = realm.a(ArtistSiteRealmObject.class, false, Collections.emptyList());
            // The new object goes into the map before any field is copied, so a later lookup of
            // the same source returns it instead of creating a second row.
            map.put(newObject, (RealmObjectProxy) realmObject);

            ArtistSiteRealmObjectInterface realmObjectSource = (ArtistSiteRealmObjectInterface) newObject;
            ArtistSiteRealmObjectInterface realmObjectCopy = (ArtistSiteRealmObjectInterface) realmObject;

            // Each field is read through the source's getter and written through the copy's proxy
            // setter, in FIELD_NAMES order.
            realmObjectCopy.realmSet$profileType(realmObjectSource.realmGet$profileType());
            realmObjectCopy.realmSet$title(realmObjectSource.realmGet$title());
            realmObjectCopy.realmSet$url(realmObjectSource.realmGet$url());
            realmObjectCopy.realmSet$mobileUrl(realmObjectSource.realmGet$mobileUrl());
            realmObjectCopy.realmSet$id(realmObjectSource.realmGet$id());
            realmObjectCopy.realmSet$type(realmObjectSource.realmGet$type());
            return realmObject;
        }
    }

    @Override
    public String toString() {
        // Fields are read only when RealmObject.isValid is true; otherwise the fixed text Invalid
        // object comes back.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Output looks like ArtistSiteRealmObject =
        // proxy[{profileType:1},{title:null},{url:x},{mobileUrl:y},{id:5},{type:2}], with a null
        // String shown as the text null.
        StringBuilder stringBuilder = new StringBuilder("ArtistSiteRealmObject = proxy[");
        stringBuilder.append("{profileType:");
        stringBuilder.append(realmGet$profileType());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{title:");
        // Non-null strings are fetched twice, once for the test and once to append.
        stringBuilder.append(realmGet$title() != null ? realmGet$title() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{url:");
        stringBuilder.append(realmGet$url() != null ? realmGet$url() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mobileUrl:");
        stringBuilder.append(realmGet$mobileUrl() != null ? realmGet$mobileUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{type:");
        stringBuilder.append(realmGet$type());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> d() {
        // Returns proxyState itself, which a(Realm, ...) reads through d().a() when given another
        // proxy.
        return this.proxyState;
    }

    @Override
    public int hashCode() {
        // Combines the same three values that equals compares, so equal proxies get equal hash
        // codes; a null name adds 0.
        String realmName = this.proxyState.a().g();
        String tableName = this.proxyState.b().b().i();
        long rowIndex = this.proxyState.b().c();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into 32 bits: for 5 it adds 5, while for 4294967297 the high
        // word 1 XOR the full value gives 4294967296, which casts to int 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only an object of exactly the same class can be equal; a subclass instance fails the
        // getClass comparison.
        if (o == null || getClass() != o.getClass()) return false;

        ArtistSiteRealmObjectProxy aArtistSite = (ArtistSiteRealmObjectProxy)o;

        String path = this.proxyState.a().g();
        String otherPath = aArtistSite.proxyState.a().g();
        // Null-safe comparison: two null paths count as equal, one null and one not as different;
        // the table names below follow the same rule.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = this.proxyState.b().b().i();
        String otherTableName = aArtistSite.proxyState.b().b().i();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Last the row indices must match; field values are not compared, so two rows holding
        // identical data are unequal.
        if (this.proxyState.b().c() != aArtistSite.proxyState.b().c()) return false;

        return true;
    }

}
