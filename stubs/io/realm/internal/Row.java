// Stand-in for Realm for Android (io.realm.internal), not served. The generated proxies of io/realm call these; the
// stand-in Realm stores plain model objects and never makes proxies, so these only give the proxies what they call
// (short names are the ones the shrunk generated code calls, beside Realm's own names).
package io.realm.internal;

import io.realm.RealmFieldType;

import java.util.Date;

/** Stand-in for io.realm.internal.Row: one row of a table. */
public interface Row {
    long getColumnCount();
    String getColumnName(long columnIndex);
    long getColumnIndex(String columnName);
    RealmFieldType getColumnType(long columnIndex);
    Table getTable();
    long getIndex();
    long getLong(long columnIndex);
    boolean getBoolean(long columnIndex);
    float getFloat(long columnIndex);
    double getDouble(long columnIndex);
    Date getDate(long columnIndex);
    String getString(long columnIndex);
    byte[] getBinaryByteArray(long columnIndex);
    long getLink(long columnIndex);
    boolean isNullLink(long columnIndex);
    OsList getLinkList(long columnIndex);
    OsList getValueList(long columnIndex, RealmFieldType fieldType);
    void setLong(long columnIndex, long value);
    void setBoolean(long columnIndex, boolean value);
    void setFloat(long columnIndex, float value);
    void setDouble(long columnIndex, double value);
    void setDate(long columnIndex, Date date);
    void setString(long columnIndex, String value);
    void setBinaryByteArray(long columnIndex, byte[] data);
    void setLink(long columnIndex, long value);
    void nullifyLink(long columnIndex);
    boolean isNull(long columnIndex);
    void setNull(long columnIndex);
    boolean isAttached();
    boolean hasColumn(String fieldName);

    // the names the shrunk generated code calls
    long a();
    String d(long columnIndex);
    long a(String columnName);
    RealmFieldType e(long columnIndex);
    Table b();
    long c();
    long f(long columnIndex);
    boolean g(long columnIndex);
    float h(long columnIndex);
    double i(long columnIndex);
    Date j(long columnIndex);
    String k(long columnIndex);
    byte[] l(long columnIndex);
    long m(long columnIndex);
    boolean a(long columnIndex);
    OsList n(long columnIndex);
    void a(long columnIndex, long value);
    void a(long columnIndex, boolean value);
    void a(long columnIndex, float value);
    void a(long columnIndex, double value);
    void a(long columnIndex, Date date);
    void a(long columnIndex, String value);
    void a(long columnIndex, byte[] data);
    void b(long columnIndex, long value);
    void o(long columnIndex);
    boolean b(long columnIndex);
    void c(long columnIndex);
    boolean d();
}
