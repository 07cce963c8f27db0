/*
 * Binds a LiveVoteAttributeListRealmObject to a row with a long liveId column, which serves as the
 * lookup key, and a String report column. realm$injectObjectContext fills columnInfo and
 * proxyState, which every accessor then uses; liveId is fixed when the row is created, and its
 * setter stores nothing. copyOrUpdate first screens out objects that are already attached, then
 * checks the copy-pass cache. When update is true it then looks liveId up in the table: a hit
 * binds a proxy to the existing row and overwrites report through update, while a miss falls back
 * to copy, which creates a row keyed by liveId.
 */
package io.realm;

import io.realm.exceptions.RealmException;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Table;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import jp.co.albefen.domain.repository.common.LiveVoteAttributeListRealmObject;

/**
 * Realm proxy for {@link LiveVoteAttributeListRealmObject}.
 */
@SuppressWarnings("all")
public class LiveVoteAttributeListRealmObjectProxy extends LiveVoteAttributeListRealmObject
    implements LiveVoteAttributeListRealmObjectInterface, io.realm.internal.RealmObjectProxy {

    /**
     * Holds the two column indices the accessors use; super(2) equals the number of index fields,
     * and the lookup names must match those in createExpectedObjectSchemaInfo.
     */
    static final class LiveVoteAttributeListRealmObjectColumnInfo extends io.realm.internal.ColumnInfo {
        long liveIdIndex;
        long reportIndex;

        LiveVoteAttributeListRealmObjectColumnInfo(OsSchemaInfo schemaInfo) {
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("LiveVoteAttributeListRealmObject");
            this.liveIdIndex = a("liveId", objectSchemaInfo);
            this.reportIndex = a("report", objectSchemaInfo);
        }

        /**
         * An argument of any other ColumnInfo subclass makes the casts throw ClassCastException.
         */
        @Override
        protected final void a(io.realm.internal.ColumnInfo rawSrc, io.realm.internal.ColumnInfo rawDst) {
            final LiveVoteAttributeListRealmObjectProxy.LiveVoteAttributeListRealmObjectColumnInfo src = (LiveVoteAttributeListRealmObjectProxy.LiveVoteAttributeListRealmObjectColumnInfo) rawSrc;
            final LiveVoteAttributeListRealmObjectProxy.LiveVoteAttributeListRealmObjectColumnInfo dst = (LiveVoteAttributeListRealmObjectProxy.LiveVoteAttributeListRealmObjectColumnInfo) rawDst;
            dst.liveIdIndex = src.liveIdIndex;
            dst.reportIndex = src.reportIndex;
        }
    }

    /**
     * Set during class loading before the FIELD_NAMES static block, so
     * createExpectedObjectSchemaInfo must not read FIELD_NAMES, which is still null then.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    private LiveVoteAttributeListRealmObjectColumnInfo columnInfo;
    private ProxyState<LiveVoteAttributeListRealmObject> proxyState;
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("liveId");
        fieldNames.add("report");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    LiveVoteAttributeListRealmObjectProxy() {
        proxyState.g();
    }

    /**
     * The body runs only while proxyState is null, so a repeated call keeps the first columnInfo
     * and proxyState; every accessor dereferences both, so this must run first.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState == null) {
            final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
            this.columnInfo = (LiveVoteAttributeListRealmObjectColumnInfo) context.c();
            this.proxyState = new ProxyState<LiveVoteAttributeListRealmObject>(this);
            proxyState.a(context.a());
            proxyState.a(context.b());
            proxyState.a(context.d());
            proxyState.a(context.e());
        }
    }

    /**
     * Calls proxyState.a().e() before the read, then casts the f result at liveIdIndex to long.
     */
    @Override
    @SuppressWarnings("cast")
    public long realmGet$liveId() {
        proxyState.a().e();
        return (long) proxyState.b().f(columnInfo.liveIdIndex);
    }

    /**
     * With proxyState.f() true the call returns without writing; otherwise it runs e() and always
     * throws, so liveId can only enter a row through the creation call in copy.
     */
    @Override
    public void realmSet$liveId(long value) {
        // The primary key can only be set while the object is under construction
        if (!proxyState.f()) {
            proxyState.a().e();
            throw new RealmException("Primary key field 'liveId' cannot be changed after object was created.");
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$report() {
        proxyState.a().e();
        return (java.lang.String) proxyState.b().k(columnInfo.reportIndex);
    }

    /**
     * With proxyState.f() true, the write uses the row's b() at row.c() and is skipped silently
     * when proxyState.c() is false; otherwise e() runs first and the row is written directly. Null
     * goes to the overloads that take no value.
     */
    @Override
    public void realmSet$report(String value) {
        if (proxyState.f()) {
            if (!proxyState.c()) return;
            io.realm.internal.Row row = proxyState.getRow();
            if (value == null) {
                row.b().a(columnInfo.reportIndex, row.c(), true);
            } else {
                row.b().a(columnInfo.reportIndex, row.c(), value, true);
            }
        } else {
            proxyState.a().e();
            if (value == null) {
                proxyState.b().c(columnInfo.reportIndex);
            } else {
                proxyState.b().a(columnInfo.reportIndex, value);
            }
        }
    }

    /**
     * Column order matches FIELD_NAMES and LiveVoteAttributeListRealmObjectColumnInfo. liveId, the lookup key in copyOrUpdate, has every
     * flag set. report has the last flag false, matching the null branches in its setter.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("LiveVoteAttributeListRealmObject");
        builder.a("liveId", RealmFieldType.INTEGER, true, true, true);
        builder.a("report", RealmFieldType.STRING, false, false, false);
        return builder.a();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static LiveVoteAttributeListRealmObjectColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new LiveVoteAttributeListRealmObjectColumnInfo(schemaInfo);
    }

    public static String getTableName() {
        return "class_LiveVoteAttributeListRealmObject";
    }

    @SuppressWarnings("cast")
    public static LiveVoteAttributeListRealmObject copyOrUpdate(Realm realm, LiveVoteAttributeListRealmObject object, boolean update, Map<RealmModel, io.realm.internal.RealmObjectProxy> cache) {
        // An attached object is never copied: different c fields throw, and an equal g() string
        // returns the object as is.
        if (object instanceof io.realm.internal.RealmObjectProxy) {
            io.realm.internal.RealmObjectProxy cachedRealmObject = (io.realm.internal.RealmObjectProxy) object;
            if (cachedRealmObject.d().a() != null) {
                BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().getRealm();
                if (otherRealm.c != realm.c) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.g().equals(realm.g())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A source already handled in this copy pass returns its earlier result, so a source met
        // twice yields one object.
        io.realm.internal.RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (LiveVoteAttributeListRealmObject) cachedRealmObject;
        }

        LiveVoteAttributeListRealmObject realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.c(LiveVoteAttributeListRealmObject.class);
            // Only when update is true is the table searched. If b returns -1L for liveId 42,
            // canUpdate becomes false and copy creates a new object keyed by 42.
            long pkColumnIndex = table.b(table.c(), ((LiveVoteAttributeListRealmObjectInterface) object).realmGet$liveId());
            if (pkColumnIndex == -1L) {
                canUpdate = false;
            } else {
                // The context is filled before new LiveVoteAttributeListRealmObjectProxy(), and f() runs in finally even when
                // construction throws.
                try {
                    objectContext.a(
                            realm,
                            table.i(pkColumnIndex),
                            realm.k().c(LiveVoteAttributeListRealmObject.class),
                            false,
                            Collections.<String> emptyList());
                    realmObject = new LiveVoteAttributeListRealmObjectProxy();
                    // Cached before update runs, as copy does, so the same source met again in
                    // this pass maps to this proxy.
                    cache.put(object, (io.realm.internal.RealmObjectProxy) realmObject);
                } finally {
                    objectContext.f();
                }
            }
        }

        // canUpdate stays true only when the lookup succeeded and the proxy was built, so update
        // never receives a null realmObject; copy gets the caller's original update flag.
        return (canUpdate) ? update(realm, realmObject, object, cache) : copy(realm, object, update, cache);
    }

    /**
     * The cache check makes repeated calls with one source return one object. liveId is passed to
     * the creation call rather than set afterwards, because realmSet$liveId never stores a value.
     */
    public static LiveVoteAttributeListRealmObject copy(Realm realm, LiveVoteAttributeListRealmObject newObject, boolean update, Map<RealmModel, io.realm.internal.RealmObjectProxy> cache) {
        io.realm.internal.RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (LiveVoteAttributeListRealmObject) cachedRealmObject;
        }

        LiveVoteAttributeListRealmObject realmObject = realm.a(LiveVoteAttributeListRealmObject.class, Long.valueOf(((LiveVoteAttributeListRealmObjectInterface) newObject).realmGet$liveId()), false, Collections.<String>emptyList());
        cache.put(newObject, (io.realm.internal.RealmObjectProxy) realmObject);

        LiveVoteAttributeListRealmObjectInterface realmObjectSource = (LiveVoteAttributeListRealmObjectInterface) newObject;
        LiveVoteAttributeListRealmObjectInterface realmObjectCopy = (LiveVoteAttributeListRealmObjectInterface) realmObject;

        realmObjectCopy.realmSet$report(realmObjectSource.realmGet$report());

        return realmObject;
    }

    /**
     * Overwrites report only; liveId needs no copy because the target row was found by that same
     * liveId. Returns the target, not newObject.
     */
    static LiveVoteAttributeListRealmObject update(Realm realm, LiveVoteAttributeListRealmObject realmObject, LiveVoteAttributeListRealmObject newObject, Map<RealmModel, io.realm.internal.RealmObjectProxy> cache) {
        LiveVoteAttributeListRealmObjectInterface realmObjectTarget = (LiveVoteAttributeListRealmObjectInterface) realmObject;
        LiveVoteAttributeListRealmObjectInterface realmObjectSource = (LiveVoteAttributeListRealmObjectInterface) newObject;
        realmObjectTarget.realmSet$report(realmObjectSource.realmGet$report());
        return realmObject;
    }

    /**
     * Validity is checked before any getter runs; liveId 42 with a null report gives
     * LiveVoteAttributeListRealmObject = proxy[{liveId:42},{report:null}].
     */
    @SuppressWarnings("ArrayToString")
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("LiveVoteAttributeListRealmObject = proxy[");
        stringBuilder.append("{liveId:");
        stringBuilder.append(realmGet$liveId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{report:");
        stringBuilder.append(realmGet$report() != null ? realmGet$report() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Returns the field as is, so it is null until realm$injectObjectContext has run.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines the three values equals compares, so equal proxies hash alike. With both names null
     * and rowIndex 5: 17*31 = 527, 527*31 = 16337, 16337*31 + 5 = 506452.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.a().g();
        String tableName = proxyState.b().b().i();
        long rowIndex = proxyState.b().c();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Equality is by location only: same class, same proxyState.a().g() string, same table name
     * (two nulls count as equal) and same row index; liveId and report are not compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        LiveVoteAttributeListRealmObjectProxy aLiveVoteAttributeListRealmObject = (LiveVoteAttributeListRealmObjectProxy) o;

        String path = proxyState.a().g();
        String otherPath = aLiveVoteAttributeListRealmObject.proxyState.a().g();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.b().b().i();
        String otherTableName = aLiveVoteAttributeListRealmObject.proxyState.b().b().i();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.b().c() != aLiveVoteAttributeListRealmObject.proxyState.b().c()) return false;

        return true;
    }
}
