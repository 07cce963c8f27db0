// Stand-in for Realm for Android (io.realm.internal), not served. The generated proxies of io/realm call these; the
// stand-in Realm stores plain model objects and never makes proxies, so these only give the proxies what they call.
package io.realm.internal;

import io.realm.RealmFieldType;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for io.realm.internal.ColumnInfo: the column index of each field of a model class. */
public abstract class ColumnInfo {
    private final Map<String, Long> indices;

    protected ColumnInfo(int mapSize) {
        this.indices = new HashMap<String, Long>(mapSize);
    }

    protected ColumnInfo(ColumnInfo src, boolean mutable) {
        this.indices = new HashMap<String, Long>(src == null ? 0 : src.indices.size());
        if (src != null) {
            this.indices.putAll(src.indices);
        }
    }

    public long getColumnIndex(String columnName) {
        Long index = indices.get(columnName);
        return index == null ? -1 : index;
    }

    public Map<String, Long> getIndicesMap() {
        return indices;
    }

    /** Column index of a field, as the class's schema info lists it (-1 when it is not there). */
    protected final long addColumnDetails(String columnName, OsObjectSchemaInfo objectSchemaInfo) {
        long index = objectSchemaInfo.getPropertyIndex(columnName);
        indices.put(columnName, index);
        return index;
    }

    /** addColumnDetails under the name the shrunk generated code calls. */
    protected final long a(String columnName, OsObjectSchemaInfo objectSchemaInfo) {
        return addColumnDetails(columnName, objectSchemaInfo);
    }

    public void copyFrom(ColumnInfo src) {
        indices.clear();
        indices.putAll(src.indices);
        copy(src, this);
    }

    protected ColumnInfo copy(boolean mutable) {
        throw new UnsupportedOperationException();
    }

    /** Copies the indices of src to dst: each subclass overrides this or a, the name the shrunk generated code uses. */
    protected void copy(ColumnInfo src, ColumnInfo dst) {
        a(src, dst);
    }

    protected void a(ColumnInfo src, ColumnInfo dst) {
        throw new UnsupportedOperationException(getClass().getName() + " copies no indices");
    }
}
