/*
 * Backs AccessRealmObject with a stored row holding two string columns, station and route. Column
 * keys are looked up by name once into AccessRealmObjectColumnInfo, and every getter and setter
 * reads or writes the row held in proxyState through those keys. The static helpers give the
 * expected schema, table name and field list. copyOrUpdate and copy turn an outside object into a
 * stored one, using the cache so that each source object is copied at most once. equals and
 * hashCode agree because both use the same three values: realm name, table name and row index.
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

import jp.co.albefen.domain.repository.common.AccessRealmObject;

public class AccessRealmObjectProxy extends AccessRealmObject implements RealmObjectProxy, AccessRealmObjectInterface {

    /**
     * Holds the column keys for station and route, looked up by name in the "AccessRealmObject"
     * schema; super(2) sizes the base class for these two columns.
     */
    static final class AccessRealmObjectColumnInfo extends ColumnInfo {
        long stationIndex;
        long routeIndex;

        AccessRealmObjectColumnInfo(OsSchemaInfo schemaInfo) {
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("AccessRealmObject");
            this.stationIndex = this.a("station", objectSchemaInfo);
            this.routeIndex = this.a("route", objectSchemaInfo);
        }

        @Override
        protected final void a(ColumnInfo src, ColumnInfo dst) {
            AccessRealmObjectColumnInfo srcInfo = (AccessRealmObjectColumnInfo)src;
            AccessRealmObjectColumnInfo dstInfo = (AccessRealmObjectColumnInfo)dst;
            dstInfo.stationIndex = srcInfo.stationIndex;
            dstInfo.routeIndex = srcInfo.routeIndex;
        }
    }

    private AccessRealmObjectColumnInfo columnInfo;
    private ProxyState<AccessRealmObject> proxyState;
    /**
     * Names in the same order as the schema columns, wrapped as unmodifiable so callers cannot
     * change the shared list.
     */
    private static final List<String> FIELD_NAMES;

    static {
        ArrayList fieldNames = new ArrayList();
        fieldNames.add("station");
        fieldNames.add("route");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    AccessRealmObjectProxy() {
        // proxyState has already been injected by the superclass constructor
        this.proxyState.g();
    }

    @Override
    public void a() {
        if(this.proxyState == null) {
            BaseRealm.RealmObjectContext realmContext = BaseRealm.f.get();
            this.columnInfo = (AccessRealmObjectColumnInfo)realmContext.c();
            this.proxyState = new ProxyState(this);
            this.proxyState.a(realmContext.a());
            this.proxyState.a(realmContext.b());
            this.proxyState.a(realmContext.d());
            this.proxyState.a(realmContext.e());
        }

    }

    @SuppressWarnings("cast")
    public String realmGet$station() {
        // proxyState.a().e() runs before every read and write of a column in this class.
        this.proxyState.a().e();
        return this.proxyState.b().k(this.columnInfo.stationIndex);
    }

    public void realmSet$station(String value) {
        // When f() is true, the value is written only if c() is also true, and it goes through the
        // row's table with the row's c() and a trailing true. Otherwise the row is written
        // directly after e(). In both paths a null value becomes an explicit null write rather
        // than a string.
        if(this.proxyState.f()) {
            if(this.proxyState.c()) {
                Row row = this.proxyState.b();
                if(value == null) {
                    row.b().a(this.columnInfo.stationIndex, row.c(), true);
                } else {
                    row.b().a(this.columnInfo.stationIndex, row.c(), value, true);
                }
            }
        } else {
            this.proxyState.a().e();
            if(value == null) {
                this.proxyState.b().c(this.columnInfo.stationIndex);
            } else {
                this.proxyState.b().a(this.columnInfo.stationIndex, value);
            }
        }

    }

    @SuppressWarnings("cast")
    public String realmGet$route() {
        this.proxyState.a().e();
        return this.proxyState.b().k(this.columnInfo.routeIndex);
    }

    public void realmSet$route(String value) {
        // Follows the same branches as realmSet$station, but on routeIndex.
        if(this.proxyState.f()) {
            if(this.proxyState.c()) {
                Row row = this.proxyState.b();
                if(value == null) {
                    row.b().a(this.columnInfo.routeIndex, row.c(), true);
                } else {
                    row.b().a(this.columnInfo.routeIndex, row.c(), value, true);
                }
            }
        } else {
            this.proxyState.a().e();
            if(value == null) {
                this.proxyState.b().c(this.columnInfo.routeIndex);
            } else {
                this.proxyState.b().a(this.columnInfo.routeIndex, value);
            }
        }

    }

    public static OsObjectSchemaInfo getExpectedSchemaInfo() {
        // Returns the schema built once when the class is loaded, so every call gets the same
        // instance.
        return schemaInfo;
    }

    public static AccessRealmObjectColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new AccessRealmObjectColumnInfo(schemaInfo);
    }

    public static String getTableName() {
        return "class_AccessRealmObject";
    }

    public static AccessRealmObject copyOrUpdate(Realm realm, AccessRealmObject object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // Only a proxy that already has a realm is checked here; plain objects go straight to the
        // cache lookup and copy.
        if(object instanceof RealmObjectProxy && ((RealmObjectProxy)object).d().a() != null) {
            BaseRealm otherBaseRealm = ((RealmObjectProxy)object).d().a();
            // Objects whose realm has a different c value are rejected with
            // IllegalArgumentException.
            if(otherBaseRealm.c != realm.c) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }

            // If the g() values match, the object is already stored in this realm and is returned
            // without copying.
            if(otherBaseRealm.g().equals(realm.g())) {
                return object;
            }
        }

        BaseRealm.RealmObjectContext objectContext = BaseRealm.f.get();
        // Returns the existing copy when this source has already been copied into the cache.
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy)cache.get(object);
        return cachedRealmObject != null?(AccessRealmObject)cachedRealmObject:copy(realm, object, update, cache);
    }

    public static AccessRealmObject copy(Realm realm, AccessRealmObject newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject1 = (RealmObjectProxy)cache.get(newObject);
        if(cachedRealmObject1 != null) {
            return (AccessRealmObject)cachedRealmObject1;
        } else {
            AccessRealmObject realmObject = (AccessRealmObject)realm.a(AccessRealmObject.class, false, Collections.<String>emptyList());
            // The new object goes into the cache before its fields are filled, so a repeated
            // reference to newObject during the copy returns this object and does not create a
            // second one.
            cache.put(newObject, (RealmObjectProxy)realmObject);
            AccessRealmObjectInterface realmObjectSource = (AccessRealmObjectInterface)newObject;
            AccessRealmObjectInterface realmObjectCopy = (AccessRealmObjectInterface)realmObject;
            // Values are read and written through the accessor interface. A null station or route
            // is carried over as null.
            realmObjectCopy.realmSet$station(realmObjectSource.realmGet$station());
            realmObjectCopy.realmSet$route(realmObjectSource.realmGet$route());
            return realmObject;
        }
    }

    public String toString() {
        // An invalid object gives "Invalid object" without reading any column; station "A" with a
        // null route gives "AccessRealmObject = proxy[{station:A},{route:null}]".
        if(!RealmObject.isValid(this)) {
            return "Invalid object";
        } else {
            StringBuilder stringBuilder = new StringBuilder("AccessRealmObject = proxy[");
            stringBuilder.append("{station:");
            stringBuilder.append(this.realmGet$station() != null?this.realmGet$station():"null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{route:");
            stringBuilder.append(this.realmGet$route() != null?this.realmGet$route():"null");
            stringBuilder.append("}");
            stringBuilder.append("]");
            return stringBuilder.toString();
        }
    }

    public ProxyState<?> d() {
        return this.proxyState;
    }

    public int hashCode() {
        // A null realmName or tableName adds 0. The long rowIndex is folded to an int by XOR of
        // its high and low halves, so rowIndex 5 adds 5 to 31 * result.
        String realmName = this.proxyState.a().g();
        String tableName = this.proxyState.b().b().i();
        long rowIndex = this.proxyState.b().c();
        int result = 17;
        result = 31 * result + (realmName != null?realmName.hashCode():0);
        result = 31 * result + (tableName != null?tableName.hashCode():0);
        result = 31 * result + (int)(rowIndex ^ rowIndex >>> 32);
        return result;
    }

    public boolean equals(Object o) {
        if(this == o) {
            return true;
        } else if(o != null && this.getClass() == o.getClass()) {
            AccessRealmObjectProxy aAccessRealmObject = (AccessRealmObjectProxy)o;
            String path = this.proxyState.a().g();
            String otherPath = aAccessRealmObject.proxyState.a().g();
            if(path != null) {
                if(!path.equals(otherPath)) {
                    return false;
                }
            } else if(otherPath != null) {
                return false;
            }

            String tableName = this.proxyState.b().b().i();
            String otherTableName = aAccessRealmObject.proxyState.b().b().i();
            if(tableName != null) {
                if(!tableName.equals(otherTableName)) {
                    return false;
                }
            } else if(otherTableName != null) {
                return false;
            }

            if(this.proxyState.b().c() != aAccessRealmObject.proxyState.b().c()) {
                return false;
            } else {
                return true;
            }
        } else {
            return false;
        }
    }


    /**
     * Declared after the static block, but still set while the class loads, before
     * getExpectedSchemaInfo can be called.
     */
    private static final OsObjectSchemaInfo schemaInfo = createExpectedSchemaInfo();

    private static OsObjectSchemaInfo createExpectedSchemaInfo() {
        // The class name and both column names must match the names used in
        // AccessRealmObjectColumnInfo and FIELD_NAMES, or the lookups by name will not find the
        // columns.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("AccessRealmObject");
        builder.a("station", RealmFieldType.STRING, false, false, false);
        builder.a("route", RealmFieldType.STRING, false, false, false);
        return builder.a();
    }
}
