// Stand-in for Realm for Android (io.realm.internal.fields.FieldDescriptor), not served: only what io/realm calls.
package io.realm.internal.fields;

import io.realm.internal.ColumnInfo;

/** Stand-in for io.realm.internal.fields.FieldDescriptor: here only its SchemaProxy interface. */
public abstract class FieldDescriptor {

    /** Stand-in for FieldDescriptor.SchemaProxy: access to the column infos and tables of a schema. */
    public interface SchemaProxy {
        boolean hasCache();

        ColumnInfo getColumnInfo(String tableName);

        long getNativeTablePtr(String tableName);
    }
}
