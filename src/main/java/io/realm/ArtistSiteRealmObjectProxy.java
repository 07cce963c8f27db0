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
        long a;
        long b;
        long c;
        long d;
        long e;
        long f;

        ArtistSiteRealmObjectColumnInfo(OsSchemaInfo schemaInfo) {
            // The 6 must equal the number of columns looked up below; a new field needs both
            // changed.
            super(6);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("ArtistSiteRealmObject");
            // Each index comes from the column name in the schema, so it stays right even if the
            // column order changes.
            this.a = this.a("profileType", objectSchemaInfo);
            this.b = this.a("title", objectSchemaInfo);
            this.c = this.a("url", objectSchemaInfo);
            this.d = this.a("mobileUrl", objectSchemaInfo);
            this.e = this.a("id", objectSchemaInfo);
            this.f = this.a("type", objectSchemaInfo);
        }

        @SuppressWarnings("UnusedDeclaration")
        @Override
        protected final void a(ColumnInfo src, ColumnInfo dst) {
            // Every index must be copied here too, or the destination keeps stale values after a
            // schema refresh.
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

    private ArtistSiteRealmObjectColumnInfo c;
    private ProxyState<ArtistSiteRealmObject> d;
    /**
     * Same names in the same order as the builder in e() and the lookups in ArtistSiteRealmObjectColumnInfo.
     */
    private static final List<String> b;
    static {
        List<String> fieldNames = new ArrayList<>();
        fieldNames.add("profileType");
        fieldNames.add("title");
        fieldNames.add("url");
        fieldNames.add("mobileUrl");
        fieldNames.add("id");
        fieldNames.add("type");
        b = Collections.unmodifiableList(fieldNames);
    }

    ArtistSiteRealmObjectProxy() {
        this.d.g();
    }

    // Binds this proxy to the realm context of the current thread
    @SuppressWarnings("cast")
    @Override
    public void a() {
        // Binds only once; later calls keep the first context and column info.
        if (this.d == null) {
            final BaseRealm.RealmContext context = BaseRealm.f.get();
            this.c = (ArtistSiteRealmObjectColumnInfo) context.c();
            this.d = new ProxyState<>(this);
            this.d.a(context.a());
            this.d.a(context.b());
            this.d.a(context.d());
            this.d.a(context.e());
        }
    }

    @SuppressWarnings("cast")
    public int realmGet$profileType() {
        this.d.a().e();
        return (int) this.d.b().f(this.c.a);
    }

    public void realmSet$profileType(int value) {
        if (this.d.f()) {
            if (this.d.c()) {
                final Row row = this.d.b();
                // Goes through the row's table with the row index instead of the row setter, and
                // skips the e() call made in the else branch.
                row.b().a(this.c.a, row.c(), value, true);
            }
        } else {
            this.d.a().e();
            this.d.b().a(this.c.a, value);
        }
    }

    public String realmGet$title() {
        this.d.a().e();
        return this.d.b().k(this.c.b);
    }

    public void realmSet$title(String value) {
        if (this.d.f()) {
            if (this.d.c()) {
                final Row row = this.d.b();
                // A null String is written with a separate call that takes no value; the String
                // columns are built below with their last flag false.
                if (value == null) {
                    row.b().a(this.c.b, row.c(), true);
                } else {
                    row.b().a(this.c.b, row.c(), value, true);
                }
            }
        } else {
            this.d.a().e();
            if (value == null) {
                this.d.b().c(this.c.b);
            } else {
                this.d.b().a(this.c.b, value);
            }
        }
    }

    public String realmGet$url() {
        this.d.a().e();
        return this.d.b().k(this.c.c);
    }

    public void realmSet$url(String value) {
        if (this.d.f()) {
            if (this.d.c()) {
                final Row row = this.d.b();
                if (value == null) {
                    row.b().a(this.c.c, row.c(), true);
                } else {
                    row.b().a(this.c.c, row.c(), value, true);
                }
            }
        } else {
            this.d.a().e();
            if (value == null) {
                this.d.b().c(this.c.c);
            } else {
                this.d.b().a(this.c.c, value);
            }
        }
    }

    public String realmGet$mobileUrl() {
        this.d.a().e();
        return this.d.b().k(this.c.d);
    }

    public void realmSet$mobileUrl(String value) {
        if (this.d.f()) {
            if (this.d.c()) {
                final Row row = this.d.b();
                if (value == null) {
                    row.b().a(this.c.d, row.c(), true);
                } else {
                    row.b().a(this.c.d, row.c(), value, true);
                }
            }
        } else {
            this.d.a().e();
            if (value == null) {
                this.d.b().c(this.c.d);
            } else {
                this.d.b().a(this.c.d, value);
            }
        }
    }

    @SuppressWarnings("cast")
    public long realmGet$id() {
        this.d.a().e();
        return (long) this.d.b().f(this.c.e);
    }

    public void realmSet$id(long value) {
        if (this.d.f()) {
            if (this.d.c()) {
                final Row row = this.d.b();
                row.b().a(this.c.e, row.c(), value, true);
            }
        } else {
            this.d.a().e();
            this.d.b().a(this.c.e, value);
        }
    }

    @SuppressWarnings("cast")
    public int realmGet$type() {
        this.d.a().e();
        return (int) this.d.b().f(this.c.f);
    }

    public void realmSet$type(int value) {
        if (this.d.f()) {
            if (this.d.c()) {
                final Row row = this.d.b();
                row.b().a(this.c.f, row.c(), value, true);
            }
        } else {
            this.d.a().e();
            this.d.b().a(this.c.f, value);
        }
    }

    // Builds the schema this proxy expects for the ArtistSiteRealmObject table
    private static OsObjectSchemaInfo e() {
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("ArtistSiteRealmObject");
        // The last flag is true only for the three integer columns and false for the String ones,
        // which the setters accept as null.
        builder.a("profileType", RealmFieldType.INTEGER, false, false, true);
        builder.a("title", RealmFieldType.STRING, false, false, false);
        builder.a("url", RealmFieldType.STRING, false, false, false);
        builder.a("mobileUrl", RealmFieldType.STRING, false, false, false);
        builder.a("id", RealmFieldType.INTEGER, false, false, true);
        builder.a("type", RealmFieldType.INTEGER, false, false, true);
        return builder.a();
    }

    /**
     * Built once when the class loads; b() returns this same instance every time.
     */
    private static final OsObjectSchemaInfo a = e();

    public static OsObjectSchemaInfo b() {
        return a;
    }

    @SuppressWarnings("cast")
    public static ArtistSiteRealmObjectColumnInfo a(OsSchemaInfo schemaInfo) {
        return new ArtistSiteRealmObjectColumnInfo(schemaInfo);
    }

    @SuppressWarnings("cast")
    public static String c() {
        // The stored table name is the class name with "class_" in front.
        return "class_ArtistSiteRealmObject";
    }

    // Returns the object itself if it already belongs to this realm, else a cached or new managed copy
    public static ArtistSiteRealmObject a(Realm realm, ArtistSiteRealmObject object, boolean update, Map<RealmModel,RealmObjectProxy> map) {
        // Objects that are not proxies, or proxies with no realm, skip these checks and always go
        // to the copy path.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).d().a() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).d().a();
            // A proxy whose realm has a different c is rejected, even when the path is the same.
            if (otherRealm.c != realm.c) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other"
                                                   + " threads cannot be copied into this Realm instance.");
            }
            // Same path means the object already lives in this realm, so it is returned as is with
            // no copy.
            if (otherRealm.g().equals(realm.g())) {
                return object;
            }
        }
        final BaseRealm.RealmContext context = BaseRealm.f.get();
        // The map stops a source already copied in this run from being copied twice.
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) map.get(object);
        if (cachedRealmObject != null) {
            return (ArtistSiteRealmObject) cachedRealmObject;
        } else {
            return b(realm, object, update, map);
        }
    }

    // Creates a managed object in the realm and copies every field into it
    public static ArtistSiteRealmObject b(Realm realm, ArtistSiteRealmObject newObject, boolean update, Map<RealmModel,RealmObjectProxy> map) {
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) map.get(newObject);
        if (cachedRealmObject != null) {
            return (ArtistSiteRealmObject) cachedRealmObject;
        } else {
            ArtistSiteRealmObject realmObject = realm.a(ArtistSiteRealmObject.class, false, Collections.emptyList());
            // The new copy goes into the map before any field is set, so a repeated call with the
            // same source gets this copy back.
            map.put(newObject, (RealmObjectProxy) realmObject);

            ArtistSiteRealmObjectInterface realmObjectSource = (ArtistSiteRealmObjectInterface) newObject;
            ArtistSiteRealmObjectInterface realmObjectCopy = (ArtistSiteRealmObjectInterface) realmObject;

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
        // Checked first because every getter below reads the row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ArtistSiteRealmObject = proxy[");
        stringBuilder.append("{profileType:");
        stringBuilder.append(realmGet$profileType());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{title:");
        // Null Strings appear as the text "null", so a null title and a stored "null" print the
        // same.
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
        return this.d;
    }

    @Override
    public int hashCode() {
        // Uses the same three parts as equals, so equal proxies always hash the same.
        String realmName = this.d.a().g();
        String tableName = this.d.b().b().i();
        long rowIndex = this.d.b().c();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the high 32 bits into the low ones: row 5 gives 5, but row 4294967297 gives 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // A plain ArtistSiteRealmObject that is not a proxy is never equal to a proxy, even with
        // the same field values.
        if (o == null || getClass() != o.getClass()) return false;

        ArtistSiteRealmObjectProxy aArtistSite = (ArtistSiteRealmObjectProxy)o;

        String path = this.d.a().g();
        String otherPath = aArtistSite.d.a().g();
        // Two null paths count as equal; one null and one non-null do not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = this.d.b().b().i();
        String otherTableName = aArtistSite.d.b().b().i();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Only realm path, table and row index decide equality; field values are never compared.
        if (this.d.b().c() != aArtistSite.d.b().c()) return false;

        return true;
    }

}
