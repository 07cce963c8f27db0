/*
 * Maps MonitorCategoryRealmObject onto a table row. Each realmGet$/realmSet$ accessor reads or
 * writes one column, using an index held in MonitorCategoryRealmObjectColumnInfo. a() fills in
 * that column info and the proxy state from the BaseRealm.RealmObjectContext returned by
 * BaseRealm.f.get(), so it must run before any accessor. The static schema declares four scalar
 * columns and a monitorItem LIST column linking to MonitorItemRealmObject. copyOrUpdate and copy
 * build a new object in a given Realm, sharing an identity cache with
 * MonitorItemRealmObjectProxy.copyOrUpdate, which receives each list item. hashCode and equals
 * identify an object by its realm's g() string, its table name and its row.
 */
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import jp.co.albefen.domain.repository.common.MonitorCategoryRealmObject;
import jp.co.albefen.domain.repository.common.MonitorItemRealmObject;

public class MonitorCategoryRealmObjectProxy extends MonitorCategoryRealmObject
    implements RealmObjectProxy, MonitorCategoryRealmInterface {

    /**
     * Holds the column index of each of the five fields, looked up by name in the
     * "MonitorCategoryRealmObject" object schema; every accessor below passes one of these indices
     * to the row.
     */
    static final class MonitorCategoryRealmObjectColumnInfo extends ColumnInfo {

        long categoryIDIndex;
        long categoryTypeIndex;
        long categoryNameIndex;
        long monitorCntIndex;
        long monitorItemIndex;

        MonitorCategoryRealmObjectColumnInfo(OsSchemaInfo schemaInfo) {
            // 5 is the number of column indices looked up in this constructor.
            super(5);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("MonitorCategoryRealmObject");
            this.categoryIDIndex = a("categoryID", objectSchemaInfo);
            this.categoryTypeIndex = a("categoryType", objectSchemaInfo);
            this.categoryNameIndex = a("categoryName", objectSchemaInfo);
            this.monitorCntIndex = a("monitorCnt", objectSchemaInfo);
            this.monitorItemIndex = a("monitorItem", objectSchemaInfo);
        }

        /**
         * Copies every index from src into dst; both are cast to this class, so passing any other
         * ColumnInfo subclass throws ClassCastException.
         */
        @Override
        protected final void a(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final MonitorCategoryRealmObjectColumnInfo src = (MonitorCategoryRealmObjectColumnInfo) rawSrc;
            final MonitorCategoryRealmObjectColumnInfo dst = (MonitorCategoryRealmObjectColumnInfo) rawDst;
            dst.categoryIDIndex = src.categoryIDIndex;
            dst.categoryTypeIndex = src.categoryTypeIndex;
            dst.categoryNameIndex = src.categoryNameIndex;
            dst.monitorCntIndex = src.monitorCntIndex;
            dst.monitorItemIndex = src.monitorItemIndex;
        }
    }

    /**
     * Built once when the class loads; getSchemaInfo hands back this same instance on every call.
     */
    private static final OsObjectSchemaInfo schemaInfo = getExpectedObjectSchemaInfo();
    /**
     * Holds the field names in the same order as the column lookups and the schema builder; the
     * unmodifiable wrapper rejects any add or remove.
     */
    private static final List<String> FIELD_NAMES;

    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("categoryID");
        fieldNames.add("categoryType");
        fieldNames.add("categoryName");
        fieldNames.add("monitorCnt");
        fieldNames.add("monitorItem");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * Assigned only in a(), together with proxyState; every getter and setter dereferences both,
     * so a() has to have run before any accessor is used.
     */
    private MonitorCategoryRealmObjectColumnInfo columnInfo;
    private ProxyState<MonitorCategoryRealmObject> proxyState;
    /**
     * Caches the wrapper built by realmGet$monitorItem on its first call.
     */
    private RealmList<MonitorItemRealmObject> monitorItemRealmList;

    MonitorCategoryRealmObjectProxy() {
        proxyState.g();
    }

    /**
     * Builds the proxy state lazily and at most once: a second call finds proxyState set and does
     * nothing. columnInfo is cast from the context's c(), and four values from the same context
     * are handed to the new state in the order a(), b(), d(), e().
     */
    @Override
    public void a() {
        if ( this.proxyState == null ){
            final BaseRealm.RealmObjectContext realmContext = BaseRealm.f.get();
            columnInfo = (MonitorCategoryRealmObjectColumnInfo)realmContext.c();
            proxyState = new ProxyState<MonitorCategoryRealmObject>(this);
            proxyState.a(realmContext.a());
            proxyState.a(realmContext.b());
            proxyState.a(realmContext.d());
            proxyState.a(realmContext.e());
        }
    }

    /**
     * Calls proxyState.a().e() before reading; the (int) cast narrows the row's value, and the
     * other int getters read their columns the same way.
     */
    public int realmGet$categoryID() {
        proxyState.a().e();
        return (int) proxyState.b().f(columnInfo.categoryIDIndex);
    }

    /**
     * Two paths chosen by proxyState.f(). When it is true, the value is written only if c() is
     * also true, through row.b() with the row's c() and a trailing true, and the method returns
     * either way. When it is false, proxyState.a().e() runs first and the value goes straight to
     * the row. The other int setters have the same shape.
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

    public int realmGet$categoryType() {
        proxyState.a().e();
        return (int) proxyState.b().f(columnInfo.categoryTypeIndex);
    }

    public void realmSet$categoryType(int value) {
        if ( proxyState.f() ) {
            if ( proxyState.c() ) {
                final Row row = proxyState.b();
                row.b().a(columnInfo.categoryTypeIndex,
                    row.c(), value, true);
            }
            return;
        }

        proxyState.a().e();
        proxyState.b().a(columnInfo.categoryTypeIndex, value);
    }

    public String realmGet$categoryName() {
        proxyState.a().e();
        return proxyState.b().k(columnInfo.categoryNameIndex);
    }

    /**
     * Unlike the int setters, null gets its own calls: the three-argument form without a value on
     * the first path, and c(index) on the row on the second. Null is therefore never passed to a
     * value write.
     */
    public void realmSet$categoryName(String value) {
        if ( proxyState.f() ) {
            if ( proxyState.c() ) {
                final Row row = proxyState.b();
                if (value == null) {
                    row.b().a(columnInfo.categoryNameIndex,
                        row.c(), true);
                } else {
                    row.b().a(columnInfo.categoryNameIndex,
                        row.c(), value, true);
                }
            }
            return;
        }

        proxyState.a().e();
        if ( value == null ){
            proxyState.b().c(columnInfo.categoryNameIndex);
        } else {
            proxyState.b().a(columnInfo.categoryNameIndex, value);
        }
    }

    public int realmGet$monitorCnt() {
        proxyState.a().e();
        return (int) proxyState.b().f(columnInfo.monitorCntIndex);
    }

    public void realmSet$monitorCnt(int value) {
        if ( proxyState.f() ) {
            if ( proxyState.c() ) {
                final Row row = proxyState.b();
                row.b().a(columnInfo.monitorCntIndex,
                    row.c(), value, true);
            }
            return;
        }

        proxyState.a().e();
        proxyState.b().a(columnInfo.monitorCntIndex, value);
    }

    /**
     * Builds the RealmList only on the first call, from the row's n() for the monitorItem column
     * and proxyState.a(). Later calls return the cached field, so two calls give the identical
     * object.
     */
    public RealmList<MonitorItemRealmObject> realmGet$monitorItem() {
        proxyState.a().e();
        if(monitorItemRealmList != null) { return monitorItemRealmList; }
        monitorItemRealmList = new RealmList<MonitorItemRealmObject>(MonitorItemRealmObject.class, proxyState.b().n(columnInfo.monitorItemIndex), proxyState.a());
        return monitorItemRealmList;
    }

    /**
     * Replaces the whole contents of the monitorItem link list. On the f() path, if value exists
     * and its a() is false, unmanaged elements are first swapped for realm.a(item); null and
     * managed elements are kept as they are.
     */
    public void realmSet$monitorItem(RealmList<MonitorItemRealmObject> value) {
        if ( proxyState.f() ) {
            // Leaves the list untouched when c() is false or when d() contains "monitorItem".
            if ( !proxyState.c() || proxyState.d().contains("monitorItem") ) {
                return;
            }
            // While under construction, unmanaged elements are copied into the Realm first.
            if ( value != null && !value.a() ) {
                final Realm realm = (Realm) proxyState.a();
                RealmList<MonitorItemRealmObject> original = new RealmList<MonitorItemRealmObject>();
                Iterator<MonitorItemRealmObject> iterator = value.iterator();
                while (iterator.hasNext()) {
                    MonitorItemRealmObject item = iterator.next();
                    // For example, [managed m, unmanaged u, null] becomes [m, realm.a(u), null] in
                    // the new list, in the same order.
                    if ( item == null || RealmObject.isManaged(item) ) {
                        original.a(item);
                    } else {
                        original.a(realm.a(item));
                    }
                }
                value = original;
            }
        }

        proxyState.a().e();
        OsList links = proxyState.b().n(columnInfo.monitorItemIndex);
        // links.a() runs before the null check, so a null value still goes through it and then
        // returns with nothing added.
        links.a();
        if ( value == null ) {
            return;
        }
        Iterator<MonitorItemRealmObject> iterator = value.iterator();
        while (iterator.hasNext()) {
            RealmModel linkedObject = iterator.next();
            // Checked per element inside the loop: if the third element fails, the first two have
            // already been passed to links.b.
            if( !(RealmObject.isManaged(linkedObject) && RealmObject.isValid(linkedObject)))
            {
                throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
            }
            // The realms are compared by reference with !=, so only an element whose proxy state
            // holds this very BaseRealm instance passes.
            if ( ((RealmObjectProxy) linkedObject).d().a() != proxyState.a() )
            {
                throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
            }
            // What goes into the list is the element row's c(), the same value hashCode calls
            // rowIndex, not the Java object.
            links.b(((RealmObjectProxy) linkedObject).d().b().c());
        }
    }

    /**
     * Describes the expected table: four scalar columns and a LIST column linking to
     * "MonitorItemRealmObject". The last flag is true for the three int columns and false for
     * categoryName, the only scalar whose setter has a null path.
     */
    private static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("MonitorCategoryRealmObject");
        builder.a("categoryID", RealmFieldType.INTEGER, false, false, true);
        builder.a("categoryType", RealmFieldType.INTEGER, false, false, true);
        builder.a("categoryName", RealmFieldType.STRING, false, false, false);
        builder.a("monitorCnt", RealmFieldType.INTEGER, false, false, true);
        builder.a("monitorItem", RealmFieldType.LIST, "MonitorItemRealmObject");
        return builder.a();
    }

    public static OsObjectSchemaInfo getSchemaInfo() {
        return schemaInfo;
    }

    public static MonitorCategoryRealmObjectColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new MonitorCategoryRealmObjectColumnInfo(schemaInfo);
    }

    /**
     * The table name is the class name with a "class_" prefix.
     */
    public static String getTableName() {
        return "class_MonitorCategoryRealmObject";
    }

    /**
     * An object with a BaseRealm attached is checked first: a different c field throws
     * IllegalArgumentException, and an equal g() string returns the object itself with no copy.
     * Otherwise an object already copied during this call is reused, and only then does copy run.
     */
    public static MonitorCategoryRealmObject copyOrUpdate(Realm realm, MonitorCategoryRealmObject object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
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
            return (MonitorCategoryRealmObject) cachedRealmObject;
        } else {
            return copy(realm, object, update, cache);
        }
    }

    /**
     * Creates a fresh object through realm.a with an empty name list and fills it field by field
     * through the two interfaces; the update flag is used only when handing items to
     * MonitorItemRealmObjectProxy.copyOrUpdate.
     */
    public static MonitorCategoryRealmObject copy(Realm realm, MonitorCategoryRealmObject newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (MonitorCategoryRealmObject) cachedRealmObject;
        } else {
            MonitorCategoryRealmObject realmObject = realm.a(MonitorCategoryRealmObject.class, false, Collections.<String>emptyList());
            // Cached before fields and items are copied, so any lookup of newObject during the
            // item copies below finds this object instead of making a second one.
            cache.put(newObject, (RealmObjectProxy) realmObject);
            MonitorCategoryRealmInterface realmObjectSource = (MonitorCategoryRealmInterface) newObject;
            MonitorCategoryRealmInterface realmObjectCopy = (MonitorCategoryRealmInterface) realmObject;
            realmObjectCopy.realmSet$categoryID(realmObjectSource.realmGet$categoryID());
            realmObjectCopy.realmSet$categoryType(realmObjectSource.realmGet$categoryType());
            realmObjectCopy.realmSet$categoryName(realmObjectSource.realmGet$categoryName());
            realmObjectCopy.realmSet$monitorCnt(realmObjectSource.realmGet$monitorCnt());

            RealmList<MonitorItemRealmObject> monitorItemList = realmObjectSource.realmGet$monitorItem();
            if (monitorItemList != null) {
                RealmList<MonitorItemRealmObject> monitorItemRealmList = realmObjectCopy.realmGet$monitorItem();
                // Cleared first, so the copy holds exactly the source's items in source order.
                monitorItemRealmList.clear();
                for (int i = 0; i < monitorItemList.size(); i++) {
                    MonitorItemRealmObject monitorItemItem = monitorItemList.b(i);
                    // Items already copied during this call are reused. For example, an unmanaged
                    // item u listed twice is copied once by copyOrUpdate, which caches it; the
                    // second u finds that entry, so both slots hold the same copy.
                    MonitorItemRealmObject cachemonitorItem = (MonitorItemRealmObject) cache.get(monitorItemItem);
                    if (cachemonitorItem != null) {
                        monitorItemRealmList.a(cachemonitorItem);
                    } else {
                        monitorItemRealmList.a(MonitorItemRealmObjectProxy.copyOrUpdate(realm, monitorItemItem, update, cache));
                    }
                }
            }

            return realmObject;
        }
    }

    /**
     * Gives "Invalid object" for an invalid proxy. Otherwise the output looks like
     * MonitorCategoryRealmObject =
     * proxy[{categoryID:1},{categoryType:2},{categoryName:null},{monitorCnt:0},{monitorItem:RealmList<MonitorItemRealmObject>[3]}],
     * where the list appears only as its size.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("MonitorCategoryRealmObject = proxy[");
        stringBuilder.append("{categoryID:");
        stringBuilder.append(realmGet$categoryID());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{categoryType:");
        stringBuilder.append(realmGet$categoryType());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{categoryName:");
        stringBuilder.append(realmGet$categoryName() != null ? realmGet$categoryName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{monitorCnt:");
        stringBuilder.append(realmGet$monitorCnt());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{monitorItem:");
        stringBuilder.append("RealmList<MonitorItemRealmObject>[").append(realmGet$monitorItem().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> d() {
        return proxyState;
    }

    /**
     * Combines the same three values that equals compares, so equal proxies get equal hashes; a
     * null name adds 0.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.a().g();
        String tableName = proxyState.b().b().i();
        long rowIndex = proxyState.b().c();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the upper 32 bits into the lower ones before the int cast. rowIndex 5 gives 5;
        // rowIndex 2^32 + 1 gives 1 XOR 1 in the low half, and the cast drops bit 32, so 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Equal only to another object of exactly this proxy class with the same g() string, the same
     * table name from i() and the same row c(); either string may be null, and two nulls count as
     * equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        MonitorCategoryRealmObjectProxy aMonitorCategoryRealmObject = (MonitorCategoryRealmObjectProxy)o;

        String path = proxyState.a().g();
        String otherPath = aMonitorCategoryRealmObject.proxyState.a().g();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.b().b().i();
        String otherTableName = aMonitorCategoryRealmObject.proxyState.b().b().i();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.b().c() != aMonitorCategoryRealmObject.proxyState.b().c()) return false;

        return true;
    }

}
