/*
 * Backs a LiveVoteAttributeRealmObject with a database row: every realmGet/realmSet accessor goes
 * through proxyState and the column indexes in columnInfo instead of Java fields.
 * realm$injectObjectContext must run before any accessor, since it fills both of those from the
 * thread's BaseRealm.objectContext. The static side describes the expected schema, builds column
 * info from a live schema and copies objects into a Realm, where copy hands the list items to
 * LiveVoteAttrLabelValueRealmObjectProxy and shares one cache map across the whole walk. equals
 * and hashCode identify an object by realm name, table name and row index, not by field values.
 */
package io.realm;

import io.realm.internal.OsList;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import jp.co.albefen.domain.repository.common.LiveVoteAttrLabelValueRealmObject;
import jp.co.albefen.domain.repository.common.LiveVoteAttributeRealmObject;

/**
 * Realm proxy for {@link LiveVoteAttributeRealmObject}.
 */
@SuppressWarnings("all")
public class LiveVoteAttributeRealmObjectProxy extends LiveVoteAttributeRealmObject
    implements LiveVoteAttributeRealmObjectInterface, io.realm.internal.RealmObjectProxy {

    /**
     * Holds one column index per stored field, looked up by field name in the schema entry for
     * LiveVoteAttributeRealmObject; super(6) matches the six names in FIELD_NAMES.
     */
    static final class LiveVoteAttributeRealmObjectColumnInfo extends io.realm.internal.ColumnInfo {
        long typeIndex;
        long titleIndex;
        long itemVoteCountIndex;
        long itemVoteSelectIndex;
        long liveVoteAttrLabelValuesIndex;
        long noIndex;

        LiveVoteAttributeRealmObjectColumnInfo(OsSchemaInfo schemaInfo) {
            super(6);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("LiveVoteAttributeRealmObject");
            this.typeIndex = a("type", objectSchemaInfo);
            this.titleIndex = a("title", objectSchemaInfo);
            this.itemVoteCountIndex = a("itemVoteCount", objectSchemaInfo);
            this.itemVoteSelectIndex = a("itemVoteSelect", objectSchemaInfo);
            this.liveVoteAttrLabelValuesIndex = a("liveVoteAttrLabelValues", objectSchemaInfo);
            this.noIndex = a("no", objectSchemaInfo);
        }

        /**
         * Copies all six indexes from src to dst; both arguments are cast to this type, so passing
         * another ColumnInfo subclass fails with ClassCastException.
         */
        @Override
        protected final void a(io.realm.internal.ColumnInfo rawSrc, io.realm.internal.ColumnInfo rawDst) {
            final LiveVoteAttributeRealmObjectProxy.LiveVoteAttributeRealmObjectColumnInfo src = (LiveVoteAttributeRealmObjectProxy.LiveVoteAttributeRealmObjectColumnInfo) rawSrc;
            final LiveVoteAttributeRealmObjectProxy.LiveVoteAttributeRealmObjectColumnInfo dst = (LiveVoteAttributeRealmObjectProxy.LiveVoteAttributeRealmObjectColumnInfo) rawDst;
            dst.typeIndex = src.typeIndex;
            dst.titleIndex = src.titleIndex;
            dst.itemVoteCountIndex = src.itemVoteCountIndex;
            dst.itemVoteSelectIndex = src.itemVoteSelectIndex;
            dst.liveVoteAttrLabelValuesIndex = src.liveVoteAttrLabelValuesIndex;
            dst.noIndex = src.noIndex;
        }
    }

    /**
     * Built once when the class loads and returned unchanged by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set only by realm$injectObjectContext; every realmGet/realmSet accessor takes its column
     * index from here.
     */
    private LiveVoteAttributeRealmObjectColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext runs; the accessors, equals and hashCode all
     * dereference it.
     */
    private ProxyState<LiveVoteAttributeRealmObject> proxyState;
    /**
     * Cache for realmGet$liveVoteAttrLabelValues: built on its first call and returned by later
     * calls, so all callers share one RealmList.
     */
    private RealmList<LiveVoteAttrLabelValueRealmObject> liveVoteAttrLabelValuesRealmList;
    /**
     * Field names in the same order as the schema builder and the column info use them.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("type");
        fieldNames.add("title");
        fieldNames.add("itemVoteCount");
        fieldNames.add("itemVoteSelect");
        fieldNames.add("liveVoteAttrLabelValues");
        fieldNames.add("no");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    LiveVoteAttributeRealmObjectProxy() {
        proxyState.g();
    }

    @Override
    public void realm$injectObjectContext() {
        // The body runs only once per proxy; later calls keep the first column info and proxy
        // state.
        if (this.proxyState == null) {
            // The column info and the four values handed to proxyState all come from this
            // thread-local context as it stands at the first call.
            final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
            this.columnInfo = (LiveVoteAttributeRealmObjectColumnInfo) context.c();
            this.proxyState = new ProxyState<LiveVoteAttributeRealmObject>(this);
            proxyState.a(context.a());
            proxyState.a(context.b());
            proxyState.a(context.d());
            proxyState.a(context.e());
        }
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$type() {
        // Each getter calls proxyState.a().e() before reading the column at its index through
        // proxyState.b().
        proxyState.a().e();
        return (int) proxyState.b().f(columnInfo.typeIndex);
    }

    @Override
    public void realmSet$type(int value) {
        // Two write paths: when proxyState.f() is true the call returns without writing if
        // proxyState.c() is false, else the value goes through the row's table with row.c() and a
        // trailing true; otherwise proxyState.a().e() runs first and the value is set on
        // proxyState.b() directly. The other int setters follow the same pattern.
        if (proxyState.f()) {
            if (!proxyState.c()) return;
            io.realm.internal.Row row = proxyState.getRow();
            row.b().a(columnInfo.typeIndex, row.c(), value, true);
        } else {
            proxyState.a().e();
            proxyState.b().a(columnInfo.typeIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$title() {
        proxyState.a().e();
        return (java.lang.String) proxyState.b().k(columnInfo.titleIndex);
    }

    @Override
    public void realmSet$title(String value) {
        if (proxyState.f()) {
            if (!proxyState.c()) return;
            io.realm.internal.Row row = proxyState.getRow();
            // Only the title setter has a null branch, and both write paths use a separate call
            // for null instead of passing the null on.
            if (value == null) {
                row.b().a(columnInfo.titleIndex, row.c(), true);
            } else {
                row.b().a(columnInfo.titleIndex, row.c(), value, true);
            }
        } else {
            proxyState.a().e();
            if (value == null) {
                proxyState.b().c(columnInfo.titleIndex);
            } else {
                proxyState.b().a(columnInfo.titleIndex, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$itemVoteCount() {
        proxyState.a().e();
        return (int) proxyState.b().f(columnInfo.itemVoteCountIndex);
    }

    @Override
    public void realmSet$itemVoteCount(int value) {
        if (proxyState.f()) {
            if (!proxyState.c()) return;
            io.realm.internal.Row row = proxyState.getRow();
            row.b().a(columnInfo.itemVoteCountIndex, row.c(), value, true);
        } else {
            proxyState.a().e();
            proxyState.b().a(columnInfo.itemVoteCountIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$itemVoteSelect() {
        proxyState.a().e();
        return (int) proxyState.b().f(columnInfo.itemVoteSelectIndex);
    }

    @Override
    public void realmSet$itemVoteSelect(int value) {
        if (proxyState.f()) {
            if (!proxyState.c()) return;
            io.realm.internal.Row row = proxyState.getRow();
            row.b().a(columnInfo.itemVoteSelectIndex, row.c(), value, true);
        } else {
            proxyState.a().e();
            proxyState.b().a(columnInfo.itemVoteSelectIndex, value);
        }
    }

    @Override
    public RealmList<LiveVoteAttrLabelValueRealmObject> realmGet$liveVoteAttrLabelValues() {
        proxyState.a().e();
        // use the cached value if available
        if (liveVoteAttrLabelValuesRealmList != null) {
            return liveVoteAttrLabelValuesRealmList;
        } else {
            // Built from the OsList for this row's column, typed to
            // LiveVoteAttrLabelValueRealmObject and tied to the proxy's Realm.
            OsList osList = proxyState.b().n(columnInfo.liveVoteAttrLabelValuesIndex);
            liveVoteAttrLabelValuesRealmList = new RealmList<LiveVoteAttrLabelValueRealmObject>(LiveVoteAttrLabelValueRealmObject.class, osList, proxyState.getRealm());
            return liveVoteAttrLabelValuesRealmList;
        }
    }

    /**
     * Not declared in LiveVoteAttributeRealmObjectInterface, so callers holding that interface
     * cannot reach it.
     */
    public void realmSet$liveVoteAttrLabelValues(RealmList<LiveVoteAttrLabelValueRealmObject> value) {
        // Here the method returns early if proxyState.c() is false or the field name is listed in
        // proxyState.d(); when value.a() is false the list is rebuilt, keeping null and managed
        // items as they are and replacing each other item with realm.a(item).
        if (proxyState.isUnmanaged()) {
            if (!proxyState.c() || proxyState.d().contains("liveVoteAttrLabelValues")) {
                return;
            }
            if (value != null && !value.a()) {
                Realm realm = (Realm) this.proxyState.getRealm();
                RealmList<LiveVoteAttrLabelValueRealmObject> original = value;
                value = new RealmList<LiveVoteAttrLabelValueRealmObject>();
                for (LiveVoteAttrLabelValueRealmObject item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.a(item);
                    } else {
                        value.a(realm.a(item));
                    }
                }
            }
        }

        // links.a() runs before the null check, so a null value still makes that call and then
        // stops.
        proxyState.a().e();
        OsList links = proxyState.b().n(columnInfo.liveVoteAttrLabelValuesIndex);
        links.a();
        if (value == null) {
            return;
        }
        // Each element must be managed, valid and share the same proxyState.a() reference as this
        // object, or IllegalArgumentException is thrown; elements before the failing one have
        // already been passed to links.b.
        for (LiveVoteAttrLabelValueRealmObject linkedObject : value) {
            if (RealmObject.isManaged(linkedObject) && RealmObject.isValid(linkedObject)) {
                io.realm.internal.RealmObjectProxy object = (io.realm.internal.RealmObjectProxy) linkedObject;
                if (object.d().a() != this.proxyState.a()) {
                    throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
                }
                // Adds object.d().b().c() for the element rather than the element itself.
                links.b(object.d().b().c());
            } else {
                throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$no() {
        proxyState.a().e();
        return (int) proxyState.b().f(columnInfo.noIndex);
    }

    @Override
    public void realmSet$no(int value) {
        if (proxyState.f()) {
            if (!proxyState.c()) return;
            io.realm.internal.Row row = proxyState.getRow();
            row.b().a(columnInfo.noIndex, row.c(), value, true);
        } else {
            proxyState.a().e();
            proxyState.b().a(columnInfo.noIndex, value);
        }
    }

    /**
     * Column order and names match FIELD_NAMES. The four INTEGER columns all take false, false,
     * true; title differs from them only in its last flag; liveVoteAttrLabelValues is a LIST whose
     * target is the LiveVoteAttrLabelValueRealmObject class.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("LiveVoteAttributeRealmObject");
        builder.a("type", RealmFieldType.INTEGER, false, false, true);
        builder.a("title", RealmFieldType.STRING, false, false, false);
        builder.a("itemVoteCount", RealmFieldType.INTEGER, false, false, true);
        builder.a("itemVoteSelect", RealmFieldType.INTEGER, false, false, true);
        builder.a("liveVoteAttrLabelValues", RealmFieldType.LIST, "LiveVoteAttrLabelValueRealmObject");
        builder.a("no", RealmFieldType.INTEGER, false, false, true);
        return builder.a();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves column indexes against the given live schema rather than the expected one.
     */
    public static LiveVoteAttributeRealmObjectColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new LiveVoteAttributeRealmObjectColumnInfo(schemaInfo);
    }

    /**
     * The table name is the class name with the prefix class_.
     */
    public static String getTableName() {
        return "class_LiveVoteAttributeRealmObject";
    }

    @SuppressWarnings("cast")
    public static LiveVoteAttributeRealmObject copyOrUpdate(Realm realm, LiveVoteAttributeRealmObject object, boolean update, Map<RealmModel, io.realm.internal.RealmObjectProxy> cache) {
        // A proxy whose d().a() is non-null is checked first: a different c value throws, and a
        // matching g() value returns the same object uncopied, so copying an object into its own
        // Realm makes no new row.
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
        // Returns the copy already made earlier in this walk, so an object reached twice yields
        // one row.
        io.realm.internal.RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (LiveVoteAttributeRealmObject) cachedRealmObject;
        }

        // The update flag is only passed through; copy itself always creates a new row unless the
        // cache already holds one.
        return copy(realm, object, update, cache);
    }

    public static LiveVoteAttributeRealmObject copy(Realm realm, LiveVoteAttributeRealmObject newObject, boolean update, Map<RealmModel, io.realm.internal.RealmObjectProxy> cache) {
        io.realm.internal.RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (LiveVoteAttributeRealmObject) cachedRealmObject;
        }

        // The new row is created and put in the cache before its fields are filled, so a path that
        // leads back to newObject finds this copy instead of copying it again.
        LiveVoteAttributeRealmObject realmObject = realm.a(LiveVoteAttributeRealmObject.class, false, Collections.<String>emptyList());
        cache.put(newObject, (io.realm.internal.RealmObjectProxy) realmObject);

        LiveVoteAttributeRealmObjectInterface realmObjectSource = (LiveVoteAttributeRealmObjectInterface) newObject;
        LiveVoteAttributeRealmObjectInterface realmObjectCopy = (LiveVoteAttributeRealmObjectInterface) realmObject;

        // Scalars go through the interface getters and setters, so the copy writes via the proxy's
        // own setter logic.
        realmObjectCopy.realmSet$type(realmObjectSource.realmGet$type());
        realmObjectCopy.realmSet$title(realmObjectSource.realmGet$title());
        realmObjectCopy.realmSet$itemVoteCount(realmObjectSource.realmGet$itemVoteCount());
        realmObjectCopy.realmSet$itemVoteSelect(realmObjectSource.realmGet$itemVoteSelect());

        // A null source list leaves the new row's list as created. Otherwise the target is emptied
        // first. Each item already in cache is reused as is, and the others go through
        // LiveVoteAttrLabelValueRealmObjectProxy.copyOrUpdate with the same cache.
        RealmList<LiveVoteAttrLabelValueRealmObject> liveVoteAttrLabelValuesList = realmObjectSource.realmGet$liveVoteAttrLabelValues();
        if (liveVoteAttrLabelValuesList != null) {
            RealmList<LiveVoteAttrLabelValueRealmObject> liveVoteAttrLabelValuesRealmList = realmObjectCopy.realmGet$liveVoteAttrLabelValues();
            liveVoteAttrLabelValuesRealmList.clear();
            for (int i = 0; i < liveVoteAttrLabelValuesList.size(); i++) {
                LiveVoteAttrLabelValueRealmObject liveVoteAttrLabelValuesItem = liveVoteAttrLabelValuesList.b(i);
                LiveVoteAttrLabelValueRealmObject cacheliveVoteAttrLabelValues = (LiveVoteAttrLabelValueRealmObject) cache.get(liveVoteAttrLabelValuesItem);
                if (cacheliveVoteAttrLabelValues != null) {
                    liveVoteAttrLabelValuesRealmList.a(cacheliveVoteAttrLabelValues);
                } else {
                    liveVoteAttrLabelValuesRealmList.a(LiveVoteAttrLabelValueRealmObjectProxy.copyOrUpdate(realm, liveVoteAttrLabelValuesItem, update, cache));
                }
            }
        }

        realmObjectCopy.realmSet$no(realmObjectSource.realmGet$no());

        return realmObject;
    }

    @SuppressWarnings("ArrayToString")
    @Override
    public String toString() {
        // An invalid object prints as Invalid object and no column is read. Otherwise, for type 1,
        // no title, counts 3 and 0, a two-item list and no 5 the result is
        // LiveVoteAttributeRealmObject =
        // proxy[{type:1},{title:null},{itemVoteCount:3},{itemVoteSelect:0},{liveVoteAttrLabelValues:RealmList<LiveVoteAttrLabelValueRealmObject>[2]},{no:5}].
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("LiveVoteAttributeRealmObject = proxy[");
        stringBuilder.append("{type:");
        stringBuilder.append(realmGet$type());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{title:");
        stringBuilder.append(realmGet$title() != null ? realmGet$title() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{itemVoteCount:");
        stringBuilder.append(realmGet$itemVoteCount());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{itemVoteSelect:");
        stringBuilder.append(realmGet$itemVoteSelect());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{liveVoteAttrLabelValues:");
        // Only the list size is printed, not its items.
        stringBuilder.append("RealmList<LiveVoteAttrLabelValueRealmObject>[").append(realmGet$liveVoteAttrLabelValues().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{no:");
        stringBuilder.append(realmGet$no());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        // Built from the same three values that equals compares, so equal proxies hash alike.
        String realmName = proxyState.a().g();
        String tableName = proxyState.b().b().i();
        long rowIndex = proxyState.b().c();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The row index is folded by XOR of its high and low halves before the int cast; for row 5
        // this adds 5, and for row 2^32 it adds 1.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Requires the exact proxy class, so a proxy is never equal to a plain
        // LiveVoteAttributeRealmObject or a subclass.
        if (o == null || getClass() != o.getClass()) return false;

        LiveVoteAttributeRealmObjectProxy aLiveVoteAttributeRealmObject = (LiveVoteAttributeRealmObjectProxy) o;

        String path = proxyState.a().g();
        String otherPath = aLiveVoteAttributeRealmObject.proxyState.a().g();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.b().b().i();
        String otherTableName = aLiveVoteAttributeRealmObject.proxyState.b().b().i();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Field values are never compared: two proxies for the same row in the same named Realm
        // and table are equal.
        if (proxyState.b().c() != aLiveVoteAttributeRealmObject.proxyState.b().c()) return false;

        return true;
    }
}
