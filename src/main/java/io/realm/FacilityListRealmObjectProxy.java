/*
 * Binds the FacilityListRealmObject model to one stored row that has an int column, type, and a
 * list column, facilities, of FacilityRealmObject links. a() fills a ProxyState and a
 * FacilityListRealmObjectColumnInfo from the context returned by BaseRealm.f.get(). Every accessor
 * then reads or writes the row through the column indexes held there, so a() must run before any
 * accessor. copyOrUpdate and copy turn an outside object into one owned by a given Realm. They
 * share a map from each source object to its copy, so a source reached twice, or through a cycle,
 * is copied only once.
 */
package io.realm;

import io.realm.internal.OsList;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import jp.co.albefen.domain.repository.common.FacilityListRealmObject;
import jp.co.albefen.domain.repository.common.FacilityRealmObject;

@SuppressWarnings("all")
public class FacilityListRealmObjectProxy
    extends FacilityListRealmObject implements FacilityListRealmObjectInterface, RealmObjectProxy {

    /**
     * Holds the column index of each of the two fields, looked up by name in the
     * FacilityListRealmObject schema entry.
     */
    static final class FacilityListRealmObjectColumnInfo extends io.realm.internal.ColumnInfo {
        long typeColumnIndex;
        long facilitiesColumnIndex;

        FacilityListRealmObjectColumnInfo(OsSchemaInfo schemaInfo) {
            // The 2 matches the two column lookups that follow.
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("FacilityListRealmObject");
            this.typeColumnIndex = a("type", objectSchemaInfo);
            this.facilitiesColumnIndex = a("facilities", objectSchemaInfo);
        }

        @Override
        protected final void a(io.realm.internal.ColumnInfo rawSrc, io.realm.internal.ColumnInfo rawDst) {
            final FacilityListRealmObjectProxy.FacilityListRealmObjectColumnInfo src = (FacilityListRealmObjectProxy.FacilityListRealmObjectColumnInfo) rawSrc;
            final FacilityListRealmObjectProxy.FacilityListRealmObjectColumnInfo dst = (FacilityListRealmObjectProxy.FacilityListRealmObjectColumnInfo) rawDst;
            dst.typeColumnIndex = src.typeColumnIndex;
            dst.facilitiesColumnIndex = src.facilitiesColumnIndex;
        }
    }

    /**
     * Left null by the constructor and set only in a(), together with columnInfo.
     */
    private ProxyState<FacilityListRealmObject> proxyState;
    private FacilityListRealmObjectColumnInfo columnInfo;
    /**
     * Wrapper around the facilities list, created on the first realmGet$facilities call and
     * returned on later calls.
     */
    private RealmList<FacilityRealmObject> facilitiesList;
    /**
     * Built once when the class is initialised and returned by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo schemaInfo = createExpectedObjectSchemaInfo();

    private static final List<String> fieldNames;
    static {
        List<String> fieldNamesList = new ArrayList<>();
        fieldNamesList.add("type");
        fieldNamesList.add("facilities");
        fieldNames = Collections.unmodifiableList(fieldNamesList);
    }

    FacilityListRealmObjectProxy() {
        // proxyState has no initializer, so a() must already have set it by the time this body
        // runs; otherwise this call throws NullPointerException.
        proxyState.g();
    }

    @Override
    public void a() {
        // The null check means a repeated call keeps the first binding.
        if (proxyState == null) {
            final BaseRealm.RealmObjectContext context = BaseRealm.f.get();
            this.columnInfo = (FacilityListRealmObjectColumnInfo) context.c();
            this.proxyState = new ProxyState<FacilityListRealmObject>(this);
            proxyState.a(context.a());
            proxyState.a(context.b());
            proxyState.a(context.d());
            proxyState.a(context.e());
        }
    }

    @SuppressWarnings("cast")
    public int realmGet$type() {
        proxyState.a().e();
        // The column is read as a long and narrowed to int, which keeps only its low 32 bits.
        return (int) proxyState.b().f(columnInfo.typeColumnIndex);
    }

    public void realmSet$type(int value) {
        // When proxyState.f() is true, the write goes straight to the row's table with row.c() and
        // a final true, and it happens only if proxyState.c() is true. Otherwise
        // proxyState.a().e() runs first and the row sets the value itself.
        if (proxyState.f()) {
            if (proxyState.c()) {
                Row row = proxyState.b();
                row.b().a(columnInfo.typeColumnIndex, row.c(), value, true);
            }
        } else {
            proxyState.a().e();
            proxyState.b().a(columnInfo.typeColumnIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public RealmList<FacilityRealmObject> realmGet$facilities() {
        proxyState.a().e();
        // use the cached value if available
        if (facilitiesList != null) {
            return facilitiesList;
        } else {
            // First call only: fetches the OsList for the column and wraps it with the element
            // class and this object's realm.
            OsList osList = proxyState.b().n(columnInfo.facilitiesColumnIndex);
            facilitiesList = new RealmList<FacilityRealmObject>(FacilityRealmObject.class, osList, proxyState.a());
            return facilitiesList;
        }
    }

    public void realmSet$facilities(RealmList<FacilityRealmObject> value) {
        if (proxyState.f()) {
            // In the f() branch, nothing is written when proxyState.c() is false or when
            // proxyState.d() already lists "facilities".
            if (!proxyState.c() || proxyState.d().contains("facilities")) {
                return;
            }
            // If value.a() is false, a new list is built: null and managed items pass through
            // unchanged, and each other item is replaced by realm.a(item) on this object's Realm.
            if (value != null && !value.a()) {
                Realm realm = (Realm) proxyState.a();
                RealmList<FacilityRealmObject> original = value;
                value = new RealmList<FacilityRealmObject>();
                for (FacilityRealmObject item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.a(item);
                    } else {
                        value.a(realm.a(item));
                    }
                }
            }
        }

        proxyState.a().e();
        OsList osList = proxyState.b().n(columnInfo.facilitiesColumnIndex);
        // The list is emptied before any element is checked. Passing null therefore leaves it
        // empty, and a throw partway through leaves only the elements added before the bad one.
        osList.a();
        if (value == null) {
            return;
        }
        for (RealmModel linkedObject : value) {
            if (!RealmObject.isManaged(linkedObject) || !RealmObject.isValid(linkedObject)) {
                throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
            }
            // This is a reference comparison: the element's realm must be this exact BaseRealm
            // instance, not merely an equal one.
            if (((RealmObjectProxy) linkedObject).d().a() != proxyState.a()) {
                throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
            }
            // Links are stored by the element's d().b().c(), the same value hashCode uses as
            // rowIndex.
            osList.b(((RealmObjectProxy) linkedObject).d().b().c());
        }
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("FacilityListRealmObject");
        builder.a("type", RealmFieldType.INTEGER, false, false, true);
        builder.a("facilities", RealmFieldType.LIST, "FacilityRealmObject");
        return builder.a();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return schemaInfo;
    }

    public static FacilityListRealmObjectColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new FacilityListRealmObjectColumnInfo(schemaInfo);
    }

    public static String getTableName() {
        // The class name with a class_ prefix, matching the name used in the schema and column
        // lookups.
        return "class_FacilityListRealmObject";
    }

    @SuppressWarnings("cast")
    public static FacilityListRealmObject copyOrUpdate(Realm realm, FacilityListRealmObject object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // An object already bound to a realm is checked first: a differing c field throws, and an
        // equal g() returns the object unchanged.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).d().a() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).d().a();
            if (otherRealm.c != realm.c) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.g().equals(realm.g())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext realmContext = BaseRealm.f.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        // No row lookup happens here, so update is only passed on to copy and, through it, to
        // nested copies.
        return cachedRealmObject != null
                ? (FacilityListRealmObject) cachedRealmObject
                : copy(realm, object, update, cache);
    }

    public static FacilityListRealmObject copy(Realm realm, FacilityListRealmObject newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (FacilityListRealmObject) cachedRealmObject;
        }

        FacilityListRealmObject realmObject = realm.a(FacilityListRealmObject.class, false, Collections.emptyList());
        // Registering the new object before its fields are copied lets nested copies that reach
        // newObject again reuse it instead of recursing.
        cache.put(newObject, (RealmObjectProxy) realmObject);

        FacilityListRealmObjectInterface realmObjectSource = (FacilityListRealmObjectInterface) newObject;
        FacilityListRealmObjectInterface realmObjectCopy = (FacilityListRealmObjectInterface) realmObject;

        realmObjectCopy.realmSet$type(realmObjectSource.realmGet$type());

        RealmList<FacilityRealmObject> facilitiesList = realmObjectSource.realmGet$facilities();
        // A null source list leaves the new object's list as created; otherwise the list is
        // cleared and refilled in source order.
        if (facilitiesList != null) {
            RealmList<FacilityRealmObject> facilitiesRealmList = realmObjectCopy.realmGet$facilities();
            facilitiesRealmList.clear();
            for (int i = 0; i < facilitiesList.size(); i++) {
                FacilityRealmObject facilitiesItem = facilitiesList.b(i);
                // Items already copied in this run come from the map; the rest go through
                // FacilityRealmObjectProxy.copyOrUpdate with the same map and update flag.
                FacilityRealmObject cachefacilities = (FacilityRealmObject) cache.get(facilitiesItem);
                if (cachefacilities != null) {
                    facilitiesRealmList.a(cachefacilities);
                } else {
                    facilitiesRealmList.add(FacilityRealmObjectProxy.copyOrUpdate(realm, facilitiesItem, update, cache));
                }
            }
        }

        return realmObject;
    }

    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("FacilityListRealmObject = proxy[");
        stringBuilder.append("{type:");
        stringBuilder.append(realmGet$type());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{facilities:");
        // The list shows only its size, e.g. RealmList<FacilityRealmObject>[3] for three links.
        stringBuilder.append("RealmList<FacilityRealmObject>[").append(realmGet$facilities().size()).append("]");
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
        // Same formula as DynamicRealmObject.hashCode, applied to realm g(), table i() and the
        // row's c(), which are the values equals compares.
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
        if (o == null || getClass() != o.getClass()) return false;

        FacilityListRealmObjectProxy aFacilityListRealmObject = (FacilityListRealmObjectProxy)o;

        String path = proxyState.a().g();
        String otherPath = aFacilityListRealmObject.proxyState.a().g();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.b().b().i();
        String otherTableName = aFacilityListRealmObject.proxyState.b().b().i();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        return proxyState.b().c() == aFacilityListRealmObject.proxyState.b().c();
    }
}
