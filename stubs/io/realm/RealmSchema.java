// Stand-in for Realm for Android (io.realm.RealmSchema), not served: pure-Java replacement.
package io.realm;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for io.realm.RealmSchema, as migrations use it. The stand-in stores objects by their
 * Java fields, so schema changes need no work on the data: the class and field names are only
 * recorded (a class is known when created here or stored in the realm).
 */
public class RealmSchema {
    private final BaseRealm realm;
    private final Map<String, RealmObjectSchema> classes = new LinkedHashMap<String, RealmObjectSchema>();

    RealmSchema(BaseRealm realm) {
        this.realm = realm;
    }

    private Class<?> storedClass(String className) {
        if (realm != null) {
            synchronized (realm.store) {
                for (Class<?> c : realm.store.tables.keySet()) {
                    if (c.getSimpleName().equals(className)) {
                        return c;
                    }
                }
            }
        }
        return null;
    }

    /** Used by the generated proxies (the stand-in has no column infos: null). */
    io.realm.internal.ColumnInfo getColumnInfo(Class<? extends RealmModel> clazz) {
        return null;
    }

    /** Used by the generated code (the stand-in keeps no column infos). */
    boolean haveColumnInfo() {
        return false;
    }

    /** getColumnInfo under the name the shrunk generated code uses. */
    io.realm.internal.ColumnInfo c(Class<? extends RealmModel> clazz) {
        return getColumnInfo(clazz);
    }

    io.realm.internal.ColumnInfo getColumnInfo(String className) {
        return null;
    }

    io.realm.internal.Table getTable(String className) {
        return new io.realm.internal.Table(io.realm.internal.Table.TABLE_PREFIX + className);
    }

    public RealmObjectSchema get(String className) {
        RealmObjectSchema schema = classes.get(className);
        if (schema == null) {
            Class<?> c = storedClass(className);
            if (c == null) {
                return null;
            }
            schema = new RealmObjectSchema(className, c);
            classes.put(className, schema);
        }
        return schema;
    }

    public RealmObjectSchema create(String className) {
        if (className == null || className.isEmpty()) {
            throw new IllegalArgumentException("Null or empty class names are not allowed");
        }
        RealmObjectSchema schema = new RealmObjectSchema(className, storedClass(className));
        classes.put(className, schema);
        return schema;
    }
}
