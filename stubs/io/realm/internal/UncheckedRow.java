// Stand-in for Realm for Android (io.realm.internal), not served. The generated proxies of io/realm call these; the
// stand-in Realm stores plain model objects and never makes proxies, so these only give the proxies what they call
// (short names are the ones the shrunk generated code calls, beside Realm's own names).
package io.realm.internal;

import io.realm.RealmFieldType;

import java.util.Date;

/** Stand-in for io.realm.internal.UncheckedRow: a row of a stand-in Table. */
public class UncheckedRow implements Row {
    private final Table table;
    private final long index;
    /**
     * Nothing in this stub sets this to false, so isAttached always gives true, unlike Realm,
     * where a row is no longer attached once its object is deleted or its Realm is closed.
     */
    private boolean attached = true;

    public UncheckedRow(Table table, long index) {
        this.table = table;
        this.index = index;
    }

    private Object get(long columnIndex) {
        return table.get(columnIndex, index);
    }

    private void put(long columnIndex, Object value) {
        table.put(columnIndex, index, value);
    }

    private static long asLong(Object v) {
        return v instanceof Number ? ((Number) v).longValue() : 0;
    }

    public long getColumnCount() { return table.getColumnCount(); }
    public String getColumnName(long columnIndex) { return table.getColumnName(columnIndex); }
    public long getColumnIndex(String columnName) { return table.getColumnIndex(columnName); }
    public RealmFieldType getColumnType(long columnIndex) { return table.getColumnType(columnIndex); }
    @Override public Table getTable() { return table; }
    @Override public long getIndex() { return index; }
    @Override public long getLong(long columnIndex) { return asLong(get(columnIndex)); }
    public boolean getBoolean(long columnIndex) { return Boolean.TRUE.equals(get(columnIndex)); }
    public float getFloat(long columnIndex) { Object v = get(columnIndex); return v instanceof Number ? ((Number) v).floatValue() : 0f; }
    public double getDouble(long columnIndex) { Object v = get(columnIndex); return v instanceof Number ? ((Number) v).doubleValue() : 0d; }
    @Override public Date getDate(long columnIndex) { return (Date) get(columnIndex); }
    @Override public String getString(long columnIndex) { return (String) get(columnIndex); }
    public byte[] getBinaryByteArray(long columnIndex) { return (byte[]) get(columnIndex); }
    public long getLink(long columnIndex) { Object v = get(columnIndex); return v == null ? Table.NO_MATCH : asLong(v); }
    public boolean isNullLink(long columnIndex) { return get(columnIndex) == null; }
    /**
     * The stub keeps the list it makes in the row cell, replacing any value there that is not a
     * list, so later calls on the same column give the same OsList; Realm makes a new OsList over
     * the native list on each call.
     */
    @Override public OsList getLinkList(long columnIndex) {
        Object v = get(columnIndex);
        if (!(v instanceof OsList)) { v = new OsList(this, columnIndex); put(columnIndex, v); }
        return (OsList) v;
    }
    @Override public void setLong(long columnIndex, long value) { put(columnIndex, value); }
    public void setBoolean(long columnIndex, boolean value) { put(columnIndex, value); }
    public void setDouble(long columnIndex, double value) { put(columnIndex, value); }
    @Override public void setDate(long columnIndex, Date date) { put(columnIndex, date); }
    @Override public void setString(long columnIndex, String value) { put(columnIndex, value); }
    public void setLink(long columnIndex, long value) { put(columnIndex, value); }
    public void nullifyLink(long columnIndex) { put(columnIndex, null); }
    @Override public boolean isNull(long columnIndex) { return get(columnIndex) == null; }
    @Override public void setNull(long columnIndex) { put(columnIndex, null); }
    @Override public boolean isAttached() { return attached; }

    @Override public long a() { return getColumnCount(); }
    @Override public String d(long columnIndex) { return getColumnName(columnIndex); }
    @Override public long a(String columnName) { return getColumnIndex(columnName); }
    @Override public RealmFieldType e(long columnIndex) { return getColumnType(columnIndex); }
    @Override public Table b() { return getTable(); }
    @Override public long c() { return getIndex(); }
    @Override public long f(long columnIndex) { return getLong(columnIndex); }
    @Override public boolean g(long columnIndex) { return getBoolean(columnIndex); }
    @Override public float h(long columnIndex) { return getFloat(columnIndex); }
    @Override public double i(long columnIndex) { return getDouble(columnIndex); }
    @Override public Date j(long columnIndex) { return getDate(columnIndex); }
    @Override public String k(long columnIndex) { return getString(columnIndex); }
    @Override public byte[] l(long columnIndex) { return getBinaryByteArray(columnIndex); }
    @Override public long m(long columnIndex) { return getLink(columnIndex); }
    @Override public boolean a(long columnIndex) { return isNullLink(columnIndex); }
    @Override public OsList n(long columnIndex) { return getLinkList(columnIndex); }
    @Override public void a(long columnIndex, long value) { setLong(columnIndex, value); }
    @Override public void a(long columnIndex, boolean value) { setBoolean(columnIndex, value); }
    @Override public void a(long columnIndex, double value) { setDouble(columnIndex, value); }
    @Override public void a(long columnIndex, Date date) { setDate(columnIndex, date); }
    @Override public void a(long columnIndex, String value) { setString(columnIndex, value); }
    @Override public void b(long columnIndex, long value) { setLink(columnIndex, value); }
    @Override public void o(long columnIndex) { nullifyLink(columnIndex); }
    @Override public boolean b(long columnIndex) { return isNull(columnIndex); }
    @Override public void c(long columnIndex) { setNull(columnIndex); }
    @Override public boolean d() { return isAttached(); }
}
