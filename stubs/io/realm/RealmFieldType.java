// Stand-in for Realm for Android (io.realm), not served: pure-Java replacement with the members this app calls.
package io.realm;

/** Stand-in for io.realm.RealmFieldType. */
public enum RealmFieldType {
    INTEGER, BOOLEAN, STRING, BINARY, UNSUPPORTED_TABLE, UNSUPPORTED_MIXED, UNSUPPORTED_DATE, DATE, FLOAT, DOUBLE, OBJECT, LIST, LINKING_OBJECTS,
    INTEGER_LIST, BOOLEAN_LIST, STRING_LIST, BINARY_LIST, DATE_LIST, FLOAT_LIST, DOUBLE_LIST;
}
