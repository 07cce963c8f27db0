/*
 * Adapts a RealmSchema to the FieldDescriptor.SchemaProxy interface so field descriptors can look
 * up column info and native table pointers by class name.
 */
package io.realm;

import io.realm.internal.ColumnInfo;

// Forwards cache, column info and table lookups to the wrapped schema.
class SchemaConnector implements io.realm.internal.fields.FieldDescriptor.SchemaProxy {

    private final RealmSchema schemaAccess;

    public SchemaConnector(RealmSchema schemaAccess) {
        this.schemaAccess = schemaAccess;
    }

    @Override
    public boolean hasCache() {
        // Only forwards haveColumnInfo; getColumnInfo below does not consult it.
        return this.schemaAccess.haveColumnInfo();
    }

    @Override
    public ColumnInfo getColumnInfo(String className) {
        return schemaAccess.getColumnInfo(className);
    }

    @Override
    public long getNativeTablePtr(String className) {
        return schemaAccess.getTable(className).getNativePtr();
    }
}
