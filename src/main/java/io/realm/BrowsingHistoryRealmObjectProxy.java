/*
 * Backs BrowsingHistoryRealmObject with a table row holding three columns: typeAsString as a
 * string, referenceId as an integer and dateBrowsed as a date. The nested column-info class
 * resolves the three column keys from the schema, and e() builds the expected schema once at class
 * load. a() fills columnInfo and proxyState, which every accessor, toString, hashCode and equals
 * then dereference, so it must run before any of them. The static a(...) either returns an object
 * already attached to the same realm or reaches b(...), which creates a new row and copies the
 * three values across through BrowseHistoryInterface accessors.
 */
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Map;

import jp.co.albefen.domain.repository.common.BrowsingHistoryRealmObject;

// Managed proxy for BrowsingHistoryRealmObject
public class BrowsingHistoryRealmObjectProxy extends BrowsingHistoryRealmObject
        implements RealmObjectProxy, BrowseHistoryInterface {

    // Column indices of the BrowsingHistoryRealmObject table
    static final class BrowsingHistoryRealmObjectColumnInfo extends ColumnInfo {
        /**
         * Field a is the column key of typeAsString, b of referenceId and c of dateBrowsed, as the
         * constructor assigns them.
         */
        long a;
        long b;
        long c;

        /**
         * Fills a, b and c in the same order as FIELD_NAMES, which matches the three columns
         * passed to super(3).
         */
        BrowsingHistoryRealmObjectColumnInfo(OsSchemaInfo schemaInfo) {
            super(3);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("BrowsingHistoryRealmObject");
            this.a = this.a("typeAsString", objectSchemaInfo);
            this.b = this.a("referenceId", objectSchemaInfo);
            this.c = this.a("dateBrowsed", objectSchemaInfo);
        }

        @Override
        protected final void a(ColumnInfo src, ColumnInfo dst) {
            BrowsingHistoryRealmObjectColumnInfo src1 = (BrowsingHistoryRealmObjectColumnInfo) src;
            BrowsingHistoryRealmObjectColumnInfo dst1 = (BrowsingHistoryRealmObjectColumnInfo) dst;
            dst1.a = src1.a;
            dst1.b = src1.b;
            dst1.c = src1.c;
        }
    }

    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = e();
    /**
     * Unmodifiable, so calling add or remove on it throws UnsupportedOperationException; its order
     * matches the column keys a, b and c.
     */
    private static final List<String> FIELD_NAMES;

    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("typeAsString");
        fieldNames.add("referenceId");
        fieldNames.add("dateBrowsed");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * Stays null until a() runs; the accessors read column keys from it without any null check.
     */
    private BrowsingHistoryRealmObjectColumnInfo columnInfo;
    private ProxyState<BrowsingHistoryRealmObject> proxyState;

    BrowsingHistoryRealmObjectProxy() {
        this.proxyState.g();
    }

    @Override
    public void a() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.f.get();
        this.columnInfo = (BrowsingHistoryRealmObjectColumnInfo) context.c();
        this.proxyState = new ProxyState<BrowsingHistoryRealmObject>(this);
        this.proxyState.a(context.a());
        this.proxyState.a(context.b());
        this.proxyState.a(context.d());
        this.proxyState.a(context.e());
    }

    @Override
    public String realmGet$typeAsString() {
        // Every getter runs this check on proxyState.a() before touching the row, so a read never skips it.
        this.proxyState.a().e();
        return this.proxyState.b().k(this.columnInfo.a);
    }

    @Override
    public void realmSet$typeAsString(String value) {
        // When proxyState.f() holds but proxyState.c() does not, the value is dropped without error.
        if (this.proxyState.f()) {
            if (this.proxyState.c()) {
                Row row = this.proxyState.b();
                if (value == null) {
                    row.b().a(this.columnInfo.a, row.c(), true);
                    return;
                }
                row.b().a(this.columnInfo.a, row.c(), value, true);
            }
        } else {
            this.proxyState.a().e();
            if (value == null) {
                this.proxyState.b().c(this.columnInfo.a);
                return;
            }
            this.proxyState.b().a(this.columnInfo.a, value);
        }
    }

    @Override
    public long realmGet$referenceId() {
        this.proxyState.a().e();
        return this.proxyState.b().f(this.columnInfo.b);
    }

    @Override
    public void realmSet$referenceId(long value) {
        if (this.proxyState.f()) {
            if (this.proxyState.c()) {
                Row row = this.proxyState.b();
                row.b().a(this.columnInfo.b, row.c(), value, true);
            }
        } else {
            this.proxyState.a().e();
            this.proxyState.b().a(this.columnInfo.b, value);
        }
    }

    @Override
    public Date realmGet$dateBrowsed() {
        this.proxyState.a().e();
        if (this.proxyState.b().b(this.columnInfo.c)) {
            return null;
        }
        return this.proxyState.b().j(this.columnInfo.c);
    }

    @Override
    public void realmSet$dateBrowsed(Date value) {
        if (this.proxyState.f()) {
            if (this.proxyState.c()) {
                Row row = this.proxyState.b();
                if (value == null) {
                    row.b().a(this.columnInfo.c, row.c(), true);
                    return;
                }
                row.b().a(this.columnInfo.c, row.c(), value, true);
            }
        } else {
            this.proxyState.a().e();
            if (value == null) {
                this.proxyState.b().c(this.columnInfo.c);
                return;
            }
            this.proxyState.b().a(this.columnInfo.c, value);
        }
    }

    /**
     * Declares the properties in the same order as FIELD_NAMES; of the three, referenceId is the
     * only one passed true as its last flag, and dateBrowsed the only one passed false as its
     * second flag.
     */
    private static OsObjectSchemaInfo e() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("BrowsingHistoryRealmObject");
        builder.a("typeAsString", RealmFieldType.STRING, false, true, false);
        builder.a("referenceId", RealmFieldType.INTEGER, false, true, true);
        builder.a("dateBrowsed", RealmFieldType.DATE, false, false, false);
        return builder.a();
    }

    public static OsObjectSchemaInfo b() {
        return expectedObjectSchemaInfo;
    }

    public static BrowsingHistoryRealmObjectColumnInfo a(OsSchemaInfo schemaInfo) {
        return new BrowsingHistoryRealmObjectColumnInfo(schemaInfo);
    }

    /**
     * The table name is the model name with the prefix class_, giving
     * class_BrowsingHistoryRealmObject.
     */
    public static String c() {
        return "class_BrowsingHistoryRealmObject";
    }

    /**
     * An object already attached to a realm throws when its thread marker c differs from this
     * realm's, and is returned unchanged when both realms share the same g() value; an attached
     * object on the same thread with a different g() value falls through and is copied like an
     * unattached one.
     */
    public static BrowsingHistoryRealmObject a(Realm realm, BrowsingHistoryRealmObject object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        if ((object instanceof RealmObjectProxy) && ((RealmObjectProxy) object).d().a() != null) {
            BaseRealm otherRealm = ((RealmObjectProxy) object).d().a();
            if (otherRealm.c != realm.c) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.g().equals(realm.g())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.f.get();
        // The cache maps source objects to copies already made in this copy pass, so a source
        // reached twice yields one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        RealmModel realmModel;
        if (cachedRealmObject != null) {
            realmModel = (BrowsingHistoryRealmObject) cachedRealmObject;
        } else {
            realmModel = b(realm, object, update, cache);
        }
        return (BrowsingHistoryRealmObject) realmModel;
    }

    /**
     * The new row is stored in the cache before its fields are set, so a repeated lookup for
     * newObject finds it at once. newObject must implement BrowseHistoryInterface, or the cast
     * throws ClassCastException.
     */
    public static BrowsingHistoryRealmObject b(Realm realm, BrowsingHistoryRealmObject newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmModel realmModel = cache.get(newObject);
        if (realmModel != null) {
            return (BrowsingHistoryRealmObject) realmModel;
        }
        BrowsingHistoryRealmObject realmObject = realm.a(BrowsingHistoryRealmObject.class, false, Collections.emptyList());
        cache.put(newObject, (RealmObjectProxy) realmObject);
        BrowseHistoryInterface realmObjectSource = (BrowseHistoryInterface) newObject;
        BrowseHistoryInterface realmObjectCopy = (BrowseHistoryInterface) realmObject;
        realmObjectCopy.realmSet$typeAsString(realmObjectSource.realmGet$typeAsString());
        realmObjectCopy.realmSet$referenceId(realmObjectSource.realmGet$referenceId());
        realmObjectCopy.realmSet$dateBrowsed(realmObjectSource.realmGet$dateBrowsed());
        return realmObject;
    }

    @Override
    public String toString() {
        // An invalid object yields "Invalid object" without touching the row; otherwise, for
        // example, the output is BrowsingHistoryRealmObject =
        // proxy[{typeAsString:x},{referenceId:5},{dateBrowsed:null}].
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("BrowsingHistoryRealmObject = proxy[");
        stringBuilder.append("{typeAsString:");
        stringBuilder.append(realmGet$typeAsString() != null ? realmGet$typeAsString() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{referenceId:");
        stringBuilder.append(realmGet$referenceId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{dateBrowsed:");
        stringBuilder.append(realmGet$dateBrowsed() != null ? realmGet$dateBrowsed() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> d() {
        return this.proxyState;
    }

    @Override
    public int hashCode() {
        String realmName = this.proxyState.a().g();
        String tableName = this.proxyState.b().b().i();
        long index = this.proxyState.b().c();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (index ^ (index >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        BrowsingHistoryRealmObjectProxy aBrowsingHistoryRealmObject = (BrowsingHistoryRealmObjectProxy) obj;
        String path = this.proxyState.a().g();
        String otherPath = aBrowsingHistoryRealmObject.proxyState.a().g();
        if (path != null ? !path.equals(otherPath) : otherPath != null) {
            return false;
        }
        String tableName = this.proxyState.b().b().i();
        String otherTableName = aBrowsingHistoryRealmObject.proxyState.b().b().i();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) {
            return false;
        }
        // Objects at the same proxyState.a().g() value and table are equal only when their row index
        // matches.
        return this.proxyState.b().c() == aBrowsingHistoryRealmObject.proxyState.b().c();
    }
}
