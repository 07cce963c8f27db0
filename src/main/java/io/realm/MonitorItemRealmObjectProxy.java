/*
 * Maps MonitorItemRealmObject onto a table row. Each realmGet$/realmSet$ accessor reads or writes
 * one of six columns, using an index held in MonitorItemColumnInfo. a() fills that in, along with
 * the proxy state, from the context on first use. The schema has three int columns, plus two DATE
 * columns and a STRING column whose setters have a separate null path. copyOrUpdate returns an
 * object already held by an equal realm, or else makes one field-by-field copy per source through
 * the shared cache; MonitorCategoryRealmObjectProxy.copy calls it for each list item.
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

import jp.co.albefen.domain.repository.common.MonitorItemRealmObject;

public class MonitorItemRealmObjectProxy extends MonitorItemRealmObject
    implements MonitorItemRealmInterface, RealmObjectProxy {

    /**
     * Holds the column index of each of the six fields, looked up by name in the
     * "MonitorItemRealmObject" object schema; the accessors pass these indices to the row.
     */
    static final class MonitorItemColumnInfo extends ColumnInfo {
        long categoryIDIndex;
        long timeStampIndex;
        long contentIDIndex;
        long statusIndex;
        long textIndex;
        long updateDateIndex;

        MonitorItemColumnInfo(OsSchemaInfo schemaInfo) {
            // 6 is the number of column indices looked up in this constructor.
            super(6);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("MonitorItemRealmObject");
            this.categoryIDIndex = a("categoryID", objectSchemaInfo);
            this.timeStampIndex = a("timeStamp", objectSchemaInfo);
            this.contentIDIndex = a("contentID", objectSchemaInfo);
            this.statusIndex = a("status", objectSchemaInfo);
            this.textIndex = a("text", objectSchemaInfo);
            this.updateDateIndex = a("updateDate", objectSchemaInfo);
        }

        /**
         * Copies all six indices from src into dst; both casts throw ClassCastException if either
         * argument is a different ColumnInfo subclass.
         */
        @Override
        protected final void a(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final MonitorItemColumnInfo src = (MonitorItemColumnInfo) rawSrc;
            final MonitorItemColumnInfo dst = (MonitorItemColumnInfo) rawDst;
            dst.categoryIDIndex = src.categoryIDIndex;
            dst.timeStampIndex = src.timeStampIndex;
            dst.contentIDIndex = src.contentIDIndex;
            dst.statusIndex = src.statusIndex;
            dst.textIndex = src.textIndex;
            dst.updateDateIndex = src.updateDateIndex;
        }
    }

    /**
     * Built once when the class loads; getExpectedObjectSchemaInfo returns this same instance each
     * time.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Same order as the column lookups and the schema builder; the unmodifiable wrapper rejects
     * changes.
     */
    private static final List<String> FIELD_NAMES;

    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("categoryID");
        fieldNames.add("timeStamp");
        fieldNames.add("contentID");
        fieldNames.add("status");
        fieldNames.add("text");
        fieldNames.add("updateDate");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * Assigned only in a(), together with proxyState; every accessor dereferences both, so a()
     * must run first.
     */
    private MonitorItemColumnInfo columnInfo;
    private ProxyState<MonitorItemRealmObject> proxyState;

    MonitorItemRealmObjectProxy() {
        proxyState.g();
    }

    /**
     * Runs its body only while proxyState is null, so repeated calls are no-ops. The column info
     * is cast from the context's c(), and four context values go to the new state in the order
     * a(), b(), d(), e().
     */
    @Override
    public void a() {
        if ( this.proxyState == null ){
            final BaseRealm.RealmObjectContext realmContext = BaseRealm.f.get();
            columnInfo = (MonitorItemColumnInfo)realmContext.c();
            proxyState = new ProxyState<MonitorItemRealmObject>(this);
            proxyState.a(realmContext.a());
            proxyState.a(realmContext.b());
            proxyState.a(realmContext.d());
            proxyState.a(realmContext.e());
        }
    }

    /**
     * Calls proxyState.a().e() before reading; the (int) cast narrows the row's value, and
     * contentID and status are read the same way.
     */
    public int realmGet$categoryID() {
        proxyState.a().e();
        return (int) proxyState.b().f(columnInfo.categoryIDIndex);
    }

    /**
     * When proxyState.f() is true, the write goes through row.b() with the row's c() only if c()
     * is also true, then returns. Otherwise proxyState.a().e() runs and the row is written
     * directly. contentID and status use the same pattern.
     */
    public void realmSet$categoryID(int value) {
        if ( proxyState.f() ) {
            if ( proxyState.c() ) {
                final Row row = proxyState.b();
                row.b().a(columnInfo.categoryIDIndex,
                    row.c(), value, true);
            }
            return;
        }

        proxyState.a().e();
        proxyState.b().a(columnInfo.categoryIDIndex, value);
    }

    /**
     * Returns null when the row's b(timeStampIndex) is true, without calling j; otherwise the Date
     * comes from j. realmGet$updateDate does the same for its own column.
     */
    public Date realmGet$timeStamp() {
        proxyState.a().e();
        if (proxyState.b().b(columnInfo.timeStampIndex)) {
            return null;
        }
        return proxyState.b().j(columnInfo.timeStampIndex);
    }

    /**
     * null takes its own branch on both paths: the three-argument call with no value, or c(index)
     * on the row. realmSet$text and realmSet$updateDate handle null the same way.
     */
    public void realmSet$timeStamp(Date value) {
        if ( proxyState.f() ) {
            if ( proxyState.c() ) {
                final Row row = proxyState.b();
                if (value == null) {
                    row.b().a(columnInfo.timeStampIndex,
                        row.c(), true);
                } else {
                    row.b().a(columnInfo.timeStampIndex,
                        row.c(), value, true);
                }
            }
            return;
        }

        proxyState.a().e();
        if ( value == null ){
            proxyState.b().c(columnInfo.timeStampIndex);
        } else {
            proxyState.b().a(columnInfo.timeStampIndex, value);
        }
    }

    public int realmGet$contentID() {
        proxyState.a().e();
        return (int) proxyState.b().f(columnInfo.contentIDIndex);
    }

    public void realmSet$contentID(int value) {
        if ( proxyState.f() ) {
            if ( proxyState.c() ) {
                final Row row = proxyState.b();
                row.b().a(columnInfo.contentIDIndex,
                    row.c(), value, true);
            }
            return;
        }

        proxyState.a().e();
        proxyState.b().a(columnInfo.contentIDIndex, value);
    }

    public int realmGet$status() {
        proxyState.a().e();
        return (int) proxyState.b().f(columnInfo.statusIndex);
    }

    public void realmSet$status(int value) {
        if ( proxyState.f() ) {
            if ( proxyState.c() ) {
                final Row row = proxyState.b();
                row.b().a(columnInfo.statusIndex,
                    row.c(), value, true);
            }
            return;
        }

        proxyState.a().e();
        proxyState.b().a(columnInfo.statusIndex, value);
    }

    public String realmGet$text() {
        proxyState.a().e();
        return proxyState.b().k(columnInfo.textIndex);
    }

    public void realmSet$text(String value) {
        if ( proxyState.f() ) {
            if ( proxyState.c() ) {
                final Row row = proxyState.b();
                if (value == null) {
                    row.b().a(columnInfo.textIndex,
                        row.c(), true);
                } else {
                    row.b().a(columnInfo.textIndex,
                        row.c(), value, true);
                }
            }
            return;
        }

        proxyState.a().e();
        if ( value == null ){
            proxyState.b().c(columnInfo.textIndex);
        } else {
            proxyState.b().a(columnInfo.textIndex, value);
        }
    }

    public Date realmGet$updateDate() {
        proxyState.a().e();
        if (proxyState.b().b(columnInfo.updateDateIndex)) {
            return null;
        }
        return proxyState.b().j(columnInfo.updateDateIndex);
    }

    public void realmSet$updateDate(Date value) {
        if ( proxyState.f() ) {
            if ( proxyState.c() ) {
                final Row row = proxyState.b();
                if (value == null) {
                    row.b().a(columnInfo.updateDateIndex,
                        row.c(), true);
                } else {
                    row.b().a(columnInfo.updateDateIndex,
                        row.c(), value, true);
                }
            }
            return;
        }

        proxyState.a().e();
        if ( value == null ){
            proxyState.b().c(columnInfo.updateDateIndex);
        } else {
            proxyState.b().a(columnInfo.updateDateIndex, value);
        }
    }

    /**
     * The last flag is true for the three int columns and false for timeStamp, text and
     * updateDate, the fields whose getters or setters treat null separately.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("MonitorItemRealmObject");
        builder.a("categoryID", RealmFieldType.INTEGER, false, false, true);
        builder.a("timeStamp", RealmFieldType.DATE, false, false, false);
        builder.a("contentID", RealmFieldType.INTEGER, false, false, true);
        builder.a("status", RealmFieldType.INTEGER, false, false, true);
        builder.a("text", RealmFieldType.STRING, false, false, false);
        builder.a("updateDate", RealmFieldType.DATE, false, false, false);
        return builder.a();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static MonitorItemColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new MonitorItemColumnInfo(schemaInfo);
    }

    public static String getTableName() {
        return "class_MonitorItemRealmObject";
    }

    /**
     * An object carrying a BaseRealm is checked first: a different c field throws
     * IllegalArgumentException, and a g() string equal to this realm's returns the object
     * unchanged. Otherwise a copy made earlier in the same call is reused, and only then does copy
     * run.
     */
    public static MonitorItemRealmObject copyOrUpdate(Realm realm, MonitorItemRealmObject object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy
                && ((RealmObjectProxy)object).d().a() != null) {
            BaseRealm otherRealm = ((RealmObjectProxy)object).d().a();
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
            return (MonitorItemRealmObject) cachedRealmObject;
        } else {
            return copy(realm, object, update, cache);
        }
    }

    /**
     * Makes a new object through realm.a with an empty name list and copies the six fields through
     * the two interfaces. There are no links to follow, and update goes unused here.
     */
    public static MonitorItemRealmObject copy(Realm realm, MonitorItemRealmObject newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (MonitorItemRealmObject) cachedRealmObject;
        } else {
            MonitorItemRealmObject realmObject = realm.a(MonitorItemRealmObject.class, false, Collections.<String>emptyList());
            // Cached before the fields are copied, so the same source reached again within one
            // copy returns this object rather than a second copy.
            cache.put(newObject, (RealmObjectProxy) realmObject);
            MonitorItemRealmInterface realmObjectSource = (MonitorItemRealmInterface) newObject;
            MonitorItemRealmInterface realmObjectCopy = (MonitorItemRealmInterface) realmObject;
            realmObjectCopy.realmSet$categoryID(realmObjectSource.realmGet$categoryID());
            realmObjectCopy.realmSet$timeStamp(realmObjectSource.realmGet$timeStamp());
            realmObjectCopy.realmSet$contentID(realmObjectSource.realmGet$contentID());
            realmObjectCopy.realmSet$status(realmObjectSource.realmGet$status());
            realmObjectCopy.realmSet$text(realmObjectSource.realmGet$text());
            realmObjectCopy.realmSet$updateDate(realmObjectSource.realmGet$updateDate());

            return realmObject;
        }
    }

    /**
     * Gives "Invalid object" for an invalid proxy. Otherwise the output looks like
     * MonitorItemRealmObject =
     * proxy[{categoryID:1},{timeStamp:null},{contentID:4},{status:0},{text:null},{updateDate:null}],
     * with each Date printed by its own toString.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("MonitorItemRealmObject = proxy[");
        stringBuilder.append("{categoryID:");
        stringBuilder.append(realmGet$categoryID());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{timeStamp:");
        stringBuilder.append(realmGet$timeStamp() != null ? (Object) realmGet$timeStamp() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{contentID:");
        stringBuilder.append(realmGet$contentID());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{status:");
        stringBuilder.append(realmGet$status());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{text:");
        stringBuilder.append(realmGet$text() != null ? realmGet$text() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{updateDate:");
        stringBuilder.append(realmGet$updateDate() != null ? (Object) realmGet$updateDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> d() {
        return proxyState;
    }

    /**
     * Uses the same g() string, table name and row c() that equals compares, so equal proxies hash
     * alike; a null string contributes 0.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.a().g();
        String tableName = proxyState.b().b().i();
        long rowIndex = proxyState.b().c();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // XORs the top 32 bits into the bottom before the int cast. For 2^32 + 1 that gives 2^32,
        // and the cast keeps only the low 32 bits, 0; a small index such as 7 stays 7.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * True only for another instance of exactly this proxy class whose g() string, table name and
     * row c() all match; two null strings count as equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        MonitorItemRealmObjectProxy aMonitorItemRealmObject = (MonitorItemRealmObjectProxy)o;

        String path = proxyState.a().g();
        String otherPath = aMonitorItemRealmObject.proxyState.a().g();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.b().b().i();
        String otherTableName = aMonitorItemRealmObject.proxyState.b().b().i();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.b().c() != aMonitorItemRealmObject.proxyState.b().c()) return false;

        return true;
    }

}
