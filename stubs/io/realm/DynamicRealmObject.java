// Stand-in for Realm for Android (io.realm.DynamicRealmObject), not served: pure-Java replacement.
package io.realm;

import java.util.LinkedHashMap;
import java.util.Map;

/** Stand-in for io.realm.DynamicRealmObject: an object read by field name (values kept in a map). */
public class DynamicRealmObject extends RealmObject {
    private final String className;
    private final Map<String, Object> values = new LinkedHashMap<String, Object>();

    public DynamicRealmObject(String className) {
        this.className = className;
    }

    public String getType() {
        return className;
    }

    public String[] getFieldNames() {
        return values.keySet().toArray(new String[0]);
    }

    public boolean hasField(String fieldName) {
        return values.containsKey(fieldName);
    }

    @SuppressWarnings("unchecked")
    public <E> E get(String fieldName) {
        return (E) values.get(fieldName);
    }

    public void set(String fieldName, Object value) {
        values.put(fieldName, value);
    }

    public boolean isNull(String fieldName) {
        return values.get(fieldName) == null;
    }
}
