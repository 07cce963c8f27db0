package io.realm;

import io.realm.internal.ColumnInfo;

// Forwards cache, column info and table lookups to the wrapped schema.
class do_ implements io.realm.internal.a.c_2.a_2 {

    private final dl schemaAccess;

    public do_(dl schemaAccess) {
        this.schemaAccess = schemaAccess;
    }

    @Override
    public boolean a() {
        return this.schemaAccess.a();
    }

    @Override
    public ColumnInfo a(String className) {
        return schemaAccess.d(className);
    }

    @Override
    public long b(String className) {
        // Returns only the native pointer, so the caller gets a number rather than the object c
        // returns.
        return schemaAccess.c(className).getNativePtr();
    }
}
