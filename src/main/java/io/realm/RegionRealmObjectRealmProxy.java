/*
 * Maps the RegionRealmObject model onto a Realm table row. Each realmGet$ accessor reads a column
 * by the index held in columnInfo. Each realmSet$ accessor writes one, through the row's table
 * when proxyState.f() is true and through the row itself otherwise. The static side describes the
 * expected seven-property schema and copies objects in: copyOrUpdate looks a row up by the 'code'
 * value and hands it to update, or falls back to copy, which creates a new row keyed by 'code'. A
 * shared cache map from source object to proxy lets the self-referencing 'prefectures' list
 * recurse without looping, and columnInfo and proxyState are assigned only in a() while every
 * accessor dereferences them.
 */
package io.realm;

import io.realm.exceptions.RealmException;
import io.realm.internal.OsList;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.ColumnInfo;
import io.realm.internal.Table;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Map;

import jp.co.albefen.domain.repository.common.RegionRealmObject;

public class RegionRealmObjectRealmProxy extends RegionRealmObject
    implements RegionRealmObjectRealmProxyInterface, RealmObjectProxy {

    /**
     * Holds the column index of each of the seven properties, looked up by property name in the
     * 'RegionRealmObject' schema; every accessor passes one of these to the row.
     */
    static final class RegionRealmObjectColumnInfo extends ColumnInfo {
        long parentCodeIndex;
        long codeIndex;
        long nameIndex;
        long typeIndex;
        long prefecturesIndex;
        long parentNameIndex;
        long cachedAtIndex;

        RegionRealmObjectColumnInfo(OsSchemaInfo schemaInfo) {
            // The 7 given to super matches the seven addColumnDetails calls below, so adding a
            // property means changing both.
            super(7);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("RegionRealmObject");
            this.parentCodeIndex = addColumnDetails("parentCode", objectSchemaInfo);
            this.codeIndex = addColumnDetails("code", objectSchemaInfo);
            this.nameIndex = addColumnDetails("name", objectSchemaInfo);
            this.typeIndex = addColumnDetails("type", objectSchemaInfo);
            this.prefecturesIndex = addColumnDetails("prefectures", objectSchemaInfo);
            this.parentNameIndex = addColumnDetails("parentName", objectSchemaInfo);
            this.cachedAtIndex = addColumnDetails("cachedAt", objectSchemaInfo);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final RegionRealmObjectColumnInfo src = (RegionRealmObjectColumnInfo) rawSrc;
            final RegionRealmObjectColumnInfo dst = (RegionRealmObjectColumnInfo) rawDst;
            dst.parentCodeIndex = src.parentCodeIndex;
            dst.codeIndex = src.codeIndex;
            dst.nameIndex = src.nameIndex;
            dst.typeIndex = src.typeIndex;
            dst.prefecturesIndex = src.prefecturesIndex;
            dst.parentNameIndex = src.parentNameIndex;
            dst.cachedAtIndex = src.cachedAtIndex;
        }
    }

    /**
     * Built once when the class loads; getExpectedObjectSchemaInfo hands out this same instance on
     * every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    private static final List<String> FIELD_NAMES;

    static {
        // Property names in the same order as the schema builder and the column info, wrapped
        // unmodifiable so no caller can add or remove entries.
        List<String> fieldNames = new ArrayList<>();
        fieldNames.add("parentCode");
        fieldNames.add("code");
        fieldNames.add("name");
        fieldNames.add("type");
        fieldNames.add("prefectures");
        fieldNames.add("parentName");
        fieldNames.add("cachedAt");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * columnInfo and proxyState stay null until a() runs; prefecturesList stays null until the
     * first realmGet$prefectures call fills it.
     */
    private RegionRealmObjectColumnInfo columnInfo;
    private ProxyState<RegionRealmObject> proxyState;
    private RealmList<RegionRealmObject> prefecturesList;

    RegionRealmObjectRealmProxy() {
        proxyState.g();
    }

    @Override
    public void a() {
        // The null check makes the body run at most once per proxy, so later calls keep the first
        // state. The cast throws ClassCastException when the context holds column info of another
        // class.
        if (this.proxyState == null) {
            final BaseRealm.RealmObjectContext context = BaseRealm.f.get();
            this.columnInfo = (RegionRealmObjectColumnInfo) context.c();
            this.proxyState = new ProxyState<>(this);
            proxyState.a(context.a());
            proxyState.a(context.b());
            proxyState.a(context.d());
            proxyState.a(context.e());
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$parentCode() {
        // Every read and write in this class calls proxyState.a().e() before touching the row.
        proxyState.a().e();
        return proxyState.b().k(columnInfo.parentCodeIndex);
    }

    public void realmSet$parentCode(String value) {
        // When proxyState.f() is true, the value is written through the row's table at row.c(), or
        // skipped when proxyState.c() is false. Otherwise proxyState.a().e() runs first and the
        // row is written directly. In both paths null goes to its own call rather than the value
        // call.
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.b();
            if (value == null) {
                row.b().a(columnInfo.parentCodeIndex, row.c(), true);
            } else {
                row.b().a(columnInfo.parentCodeIndex, row.c(), value, true);
            }
            return;
        }
        proxyState.a().e();
        if (value == null) {
            proxyState.b().c(columnInfo.parentCodeIndex);
        } else {
            proxyState.b().a(columnInfo.parentCodeIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$code() {
        proxyState.a().e();
        return proxyState.b().k(columnInfo.codeIndex);
    }

    /**
     * Never stores a value. Outside the f() branch it throws, and inside that branch it does
     * nothing, so 'code' is fixed only when copy creates the row with realm.a(..., code, ...).
     */
    public void realmSet$code(String value) {
        if (!proxyState.f()) {
            proxyState.a().e();
            // Primary key field 'code' cannot be changed after object was created.
            throw new RealmException("Primary key field 'code' cannot be changed after object was created.");
        } else {
            // Realm object is in "setter mode" so just return
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$name() {
        proxyState.a().e();
        return proxyState.b().k(columnInfo.nameIndex);
    }

    public void realmSet$name(String value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.b();
            if (value == null) {
                row.b().a(columnInfo.nameIndex, row.c(), true);
            } else {
                row.b().a(columnInfo.nameIndex, row.c(), value, true);
            }
            return;
        }
        proxyState.a().e();
        if (value == null) {
            proxyState.b().c(columnInfo.nameIndex);
        } else {
            proxyState.b().a(columnInfo.nameIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public Integer realmGet$type() {
        proxyState.a().e();
        // The null test must come first because the column is then read as a long. The (int) cast
        // keeps only the low 32 bits, so a stored 4294967297 would come back as 1.
        if (proxyState.b().b(columnInfo.typeIndex)) {
            return null;
        }
        return (int) proxyState.b().f(columnInfo.typeIndex);
    }

    public void realmSet$type(Integer value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.b();
            if (value == null) {
                row.b().a(columnInfo.typeIndex, row.c(), true);
            } else {
                row.b().a(columnInfo.typeIndex, row.c(), value, true);
            }
            return;
        }
        proxyState.a().e();
        if (value == null) {
            proxyState.b().c(columnInfo.typeIndex);
        } else {
            proxyState.b().a(columnInfo.typeIndex, value);
        }
    }

    public RealmList<RegionRealmObject> realmGet$prefectures() {
        proxyState.a().e();
        // use the cached value if available
        if (prefecturesList != null) {
            return prefecturesList;
        } else {
            // The first call wraps the row's list column in a RealmList tied to proxyState.a() and
            // stores it, so every later call returns that same instance.
            OsList osList = proxyState.b().n(columnInfo.prefecturesIndex);
            prefecturesList = new RealmList<>(RegionRealmObject.class, osList, proxyState.a());
            return prefecturesList;
        }
    }

    public void realmSet$prefectures(RealmList<RegionRealmObject> value) {
        if (proxyState.f()) {
            // In the f() branch the list is skipped when proxyState.c() is false or when
            // proxyState.d() contains 'prefectures'.
            if (!proxyState.c() || proxyState.d().contains("prefectures")) {
                return;
            }
            // if the list contains unmanaged RealmObjects, convert them to managed.
            if (value != null && !value.a()) {
                Realm realm = (Realm) proxyState.a();
                RealmList<RegionRealmObject> original = value;
                value = new RealmList<>();
                // Null and already managed items are kept as they are; every other item is
                // replaced by realm.a(item), with the order preserved.
                for (RegionRealmObject item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.a(item);
                    } else {
                        value.a(realm.a(item));
                    }
                }
            }
        }

        // The f() branch has no return, so values from both paths reach this write.
        proxyState.a().e();
        OsList links = proxyState.b().n(columnInfo.prefecturesIndex);
        // links.a() runs before the null check, so a null value still reaches it and then adds
        // nothing.
        links.a();
        if (value == null) {
            return;
        }
        // Elements are checked one at a time, so a bad element throws after the ones ahead of it
        // have already gone to links.b. The Realm test compares instances with !=, not their
        // paths.
        for (RealmModel linkedObject : value) {
            if (!(RealmObject.isManaged(linkedObject) && RealmObject.isValid(linkedObject))) {
                throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
            }
            if (((RealmObjectProxy) linkedObject).d().a() != proxyState.a()) {
                throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
            }
            // Only the linked object's row index, taken from its own proxy state, is passed on.
            links.b(((RealmObjectProxy) linkedObject).d().b().c());
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$parentName() {
        proxyState.a().e();
        return proxyState.b().k(columnInfo.parentNameIndex);
    }

    public void realmSet$parentName(String value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.b();
            if (value == null) {
                row.b().a(columnInfo.parentNameIndex, row.c(), true);
            } else {
                row.b().a(columnInfo.parentNameIndex, row.c(), value, true);
            }
            return;
        }
        proxyState.a().e();
        if (value == null) {
            proxyState.b().c(columnInfo.parentNameIndex);
        } else {
            proxyState.b().a(columnInfo.parentNameIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public Date realmGet$cachedAt() {
        proxyState.a().e();
        if (proxyState.b().b(columnInfo.cachedAtIndex)) {
            return null;
        }
        return (java.util.Date) proxyState.b().j(columnInfo.cachedAtIndex);
    }

    public void realmSet$cachedAt(Date value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.b();
            if (value == null) {
                row.b().a(columnInfo.cachedAtIndex, row.c(), true);
            } else {
                row.b().a(columnInfo.cachedAtIndex, row.c(), value, true);
            }
            return;
        }
        proxyState.a().e();
        if (value == null) {
            proxyState.b().c(columnInfo.cachedAtIndex);
        } else {
            proxyState.b().a(columnInfo.cachedAtIndex, value);
        }
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Declares the properties in the same order as the column info and FIELD_NAMES. Only
        // 'code' gets true flags, and it is the value copyOrUpdate looks rows up by; 'prefectures'
        // is a list whose element type is RegionRealmObject itself.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("RegionRealmObject");
        builder.a("parentCode", RealmFieldType.STRING, false, false, false);
        builder.a("code", RealmFieldType.STRING, true, true, false);
        builder.a("name", RealmFieldType.STRING, false, false, false);
        builder.a("type", RealmFieldType.INTEGER, false, false, false);
        builder.a("prefectures", RealmFieldType.LIST, "RegionRealmObject");
        builder.a("parentName", RealmFieldType.STRING, false, false, false);
        builder.a("cachedAt", RealmFieldType.DATE, false, false, false);
        return builder.a();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    @SuppressWarnings("cast")
    public static RegionRealmObjectColumnInfo createColumnInfo(OsSchemaInfo osSchemaInfo) {
        return new RegionRealmObjectColumnInfo(osSchemaInfo);
    }

    public static String getTableName() {
        // The table name is 'class_' followed by the model name.
        return "class_RegionRealmObject";
    }

    public static RegionRealmObject copyOrUpdate(Realm realm, RegionRealmObject object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // An object already attached to a Realm is checked first. A different c value on its Realm
        // throws. The same g() value as realm returns the object itself, uncopied. Any other value
        // falls through and is copied like an unattached object.
        if (object instanceof RealmObjectProxy
            && ((RealmObjectProxy) object).d().a() != null) {
            BaseRealm otherRealm = ((RealmObjectProxy) object).d().a();
            if (otherRealm.c != realm.c) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.g().equals(realm.g())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.f.get();
        // A cache hit returns the proxy made earlier for that source, which ends the recursion
        // when 'prefectures' refers back to an object already being copied.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (RegionRealmObject) cachedRealmObject;
        }
        RegionRealmObjectRealmProxy realmObject = null;
        boolean canUpdate = update;
        // With update set, the row is found by the source's 'code': a null code goes through
        // table.o, any other through table.a. For example code "13" on an existing row goes to
        // update with a new proxy for that row; a result of -1 clears canUpdate and the object is
        // copied as new.
        if (canUpdate) {
            Table table = realm.c(RegionRealmObject.class);
            long pkColumnIndex = table.c();
            String value = ((RegionRealmObjectRealmProxyInterface) object).realmGet$code();
            long rowIndex;
            if (value == null) {
                rowIndex = table.o(pkColumnIndex);
            } else {
                rowIndex = table.a(pkColumnIndex, value);
            }
            if (rowIndex != -1L) {
                try {
                    // The context is set before the proxy is constructed, and objectContext.f()
                    // sits in finally so it runs even if construction throws. The proxy is cached
                    // before update runs, so nested references to the same source reuse it.
                    objectContext.a(realm, table.i(rowIndex), realm.k().c(RegionRealmObject.class), false, Collections.<String> emptyList());
                    realmObject = new RegionRealmObjectRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.f();
                }
            } else {
                canUpdate = false;
            }
        }

        // When no row matched, copy still gets the caller's update flag and passes it on to nested
        // prefectures.
        return (canUpdate) ? update(realm, realmObject, object, cache) : copy(realm, object, update, cache);
    }

    public static RegionRealmObject copy(Realm realm, RegionRealmObject newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(newObject);
        if (cachedRealmObject != null) {
            return (RegionRealmObject) cachedRealmObject;
        }
        // The row is created with the source's 'code' and cached before any field is copied, so a
        // list entry pointing back to newObject finds this proxy. Example: region A lists A in its
        // prefectures; copy(A) creates and caches the row, then the loop finds A in the cache and
        // adds the new proxy.
        RegionRealmObject realmObject = realm.a(RegionRealmObject.class, ((RegionRealmObjectRealmProxyInterface) newObject).realmGet$code(), false, Collections.<String>emptyList());
        cache.put(newObject, (RealmObjectProxy) realmObject);
        RegionRealmObjectRealmProxyInterface realmObjectSource = (RegionRealmObjectRealmProxyInterface) newObject;
        RegionRealmObjectRealmProxyInterface realmObjectCopy = (RegionRealmObjectRealmProxyInterface) realmObject;
        realmObjectCopy.realmSet$parentCode(realmObjectSource.realmGet$parentCode());
        realmObjectCopy.realmSet$name(realmObjectSource.realmGet$name());
        realmObjectCopy.realmSet$type(realmObjectSource.realmGet$type());

        RealmList<RegionRealmObject> prefecturesList = realmObjectSource.realmGet$prefectures();
        // The target list is cleared only when the source list is non-null. Each item takes its
        // cached proxy or goes through copyOrUpdate with the same update flag.
        if (prefecturesList != null) {
            RealmList<RegionRealmObject> prefecturesRealmList = realmObjectCopy.realmGet$prefectures();
            prefecturesRealmList.clear();
            for (int i = 0; i < prefecturesList.size(); i++) {
                RegionRealmObject prefecturesItem = prefecturesList.b(i);
                RegionRealmObject cachePrefectures = (RegionRealmObject) cache.get(prefecturesItem);
                if (cachePrefectures != null) {
                    prefecturesRealmList.a(cachePrefectures);
                } else {
                    prefecturesRealmList.a(RegionRealmObjectRealmProxy.copyOrUpdate(realm, prefecturesItem, update, cache));
                }
            }
        }

        realmObjectCopy.realmSet$parentName(realmObjectSource.realmGet$parentName());
        realmObjectCopy.realmSet$cachedAt(realmObjectSource.realmGet$cachedAt());
        return realmObject;
    }

    static RegionRealmObject update(Realm realm, RegionRealmObject realmObject, RegionRealmObject newObject, Map<RealmModel, RealmObjectProxy> cache) {
        // Writes every property except 'code', which already matched the row and whose setter
        // would throw outside the f() branch.
        RegionRealmObjectRealmProxyInterface realmObjectTarget = (RegionRealmObjectRealmProxyInterface) realmObject;
        RegionRealmObjectRealmProxyInterface realmObjectSource = (RegionRealmObjectRealmProxyInterface) newObject;
        realmObjectTarget.realmSet$parentCode(realmObjectSource.realmGet$parentCode());
        realmObjectTarget.realmSet$name(realmObjectSource.realmGet$name());
        realmObjectTarget.realmSet$type(realmObjectSource.realmGet$type());
        RealmList<RegionRealmObject> prefecturesList = realmObjectSource.realmGet$prefectures();
        RealmList<RegionRealmObject> prefecturesRealmList = realmObjectTarget.realmGet$prefectures();
        // Unlike copy, the target list is cleared even when the source list is null, leaving it
        // empty. Uncached items always go through copyOrUpdate with update true.
        prefecturesRealmList.clear();
        if (prefecturesList != null) {
            for (int i = 0; i < prefecturesList.size(); i++) {
                RegionRealmObject prefecturesItem = prefecturesList.b(i);
                RegionRealmObject cachePrefectures = (RegionRealmObject) cache.get(prefecturesItem);
                if (cachePrefectures != null) {
                    prefecturesRealmList.a(cachePrefectures);
                } else {
                    prefecturesRealmList.a(RegionRealmObjectRealmProxy.copyOrUpdate(realm, prefecturesItem, true, cache));
                }
            }
        }

        realmObjectTarget.realmSet$parentName(realmObjectSource.realmGet$parentName());
        realmObjectTarget.realmSet$cachedAt(realmObjectSource.realmGet$cachedAt());
        return realmObject;
    }

    @Override
    public String toString() {
        // An invalid object prints "Invalid object" without reading any column. Otherwise the
        // properties appear in schema order, null values print as "null", and the list shows only
        // its size, as in {prefectures:RealmList<RegionRealmObject>[2]}.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("RegionRealmObject = proxy[");
        stringBuilder.append("{parentCode:");
        stringBuilder.append(realmGet$parentCode() != null ? realmGet$parentCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{code:");
        stringBuilder.append(realmGet$code() != null ? realmGet$code() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{type:");
        stringBuilder.append(realmGet$type() != null ? realmGet$type() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{prefectures:");
        stringBuilder.append("RealmList<RegionRealmObject>[").append(realmGet$prefectures().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{parentName:");
        stringBuilder.append(realmGet$parentName() != null ? realmGet$parentName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{cachedAt:");
        stringBuilder.append(realmGet$cachedAt() != null ? realmGet$cachedAt() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Returns the proxyState set in a(); copyOrUpdate and realmSet$prefectures read other objects'
     * state through this method.
     */
    @Override
    public ProxyState<?> d() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        // Uses the same three values equals compares, so equal proxies hash alike. The row index
        // is folded as low 32 bits XOR high 32 bits, so row 5 adds 5, and a null name adds 0.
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
        // The exact class must match, so a proxy never equals a plain RegionRealmObject. Two
        // proxies are then equal when proxyState.a().g(), the table's i() and the row index all
        // match, with two nulls counting as equal.
        if (o == null || getClass() != o.getClass()) return false;

        RegionRealmObjectRealmProxy aRegionRealmObject = (RegionRealmObjectRealmProxy)o;

        String path = proxyState.a().g();
        String otherPath = aRegionRealmObject.proxyState.a().g();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.b().b().i();
        String otherTableName = aRegionRealmObject.proxyState.b().b().i();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.b().c() != aRegionRealmObject.proxyState.b().c()) return false;

        return true;
    }

}
