// Stand-in for Realm for Android (io.realm.internal), not served. The generated proxies of io/realm call these; the
// stand-in Realm stores plain model objects and never makes proxies, so these only give the proxies what they call
// (short names are the ones the shrunk generated code calls, beside Realm's own names).
package io.realm.internal;

import io.realm.RealmFieldType;

import java.util.Date;

/** Stand-in for io.realm.internal.Row: one row of a table. */
public interface Row {
    Table getTable();
    long getIndex();
    long getLong(long columnIndex);
    Date getDate(long columnIndex);
    String getString(long columnIndex);
    OsList getLinkList(long columnIndex);
    void setLong(long columnIndex, long value);
    void setDate(long columnIndex, Date date);
    void setString(long columnIndex, String value);
    boolean isNull(long columnIndex);
    void setNull(long columnIndex);
    boolean isAttached();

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
    void a(long columnIndex, double value);
    void a(long columnIndex, Date date);
    void a(long columnIndex, String value);
    void b(long columnIndex, long value);
    void o(long columnIndex);
    boolean b(long columnIndex);
    void c(long columnIndex);
    boolean d();
}
