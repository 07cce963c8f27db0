// Stand-in for Realm for Android (io.realm.internal), not served. The generated proxies of io/realm call these; the
// stand-in Realm stores plain model objects and never makes proxies, so these only give the proxies what they call
// (short names are the ones the shrunk generated code calls, beside Realm's own names).
package io.realm.internal;

import io.realm.RealmFieldType;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/** Stand-in for io.realm.internal.Table: columns (name, type, link target) and rows of values in memory. */
public class Table {
    public static final long NO_MATCH = -1;
    public static final String TABLE_PREFIX = "class_";

    private final String name;
    final List<String> columnNames = new ArrayList<String>();
    final List<RealmFieldType> columnTypes = new ArrayList<RealmFieldType>();
    final List<Table> linkTargets = new ArrayList<Table>();
    final List<Object[]> rows = new ArrayList<Object[]>();
    /**
     * Nothing here ever sets this, so getPrimaryKey always gives NO_MATCH, unlike Realm, which
     * reports the column of the class's primary key.
     */
    private long primaryKeyColumn = NO_MATCH;

    public Table(String name) {
        this.name = name;
    }

    /** The stand-in has no native table: 0. */
    public long getNativePtr() {
        return 0;
    }

    public String getName() {
        return name;
    }

    public String getClassName() {
        return name.startsWith(TABLE_PREFIX) ? name.substring(TABLE_PREFIX.length()) : name;
    }

    public long getColumnCount() {
        return columnNames.size();
    }

    public String getColumnName(long columnIndex) {
        return columnNames.get((int) columnIndex);
    }

    public long getColumnIndex(String columnName) {
        return columnNames.indexOf(columnName);
    }

    public RealmFieldType getColumnType(long columnIndex) {
        return columnTypes.get((int) columnIndex);
    }

    public Table getLinkTarget(long columnIndex) {
        return linkTargets.get((int) columnIndex);
    }

    public long getPrimaryKey() {
        return primaryKeyColumn;
    }

    public UncheckedRow getUncheckedRow(long rowIndex) {
        return new UncheckedRow(this, rowIndex);
    }

    Object get(long columnIndex, long rowIndex) {
        return rows.get((int) rowIndex)[(int) columnIndex];
    }

    void put(long columnIndex, long rowIndex, Object value) {
        rows.get((int) rowIndex)[(int) columnIndex] = value;
    }

    public long findFirst(long columnIndex, Object value) {
        for (int i = 0; i < rows.size(); i++) {
            Object v = rows.get(i)[(int) columnIndex];
            if (v == null ? value == null : v.equals(value instanceof Integer ? Long.valueOf((Integer) value) : value)) {
                return i;
            }
        }
        return NO_MATCH;
    }

    public long findFirstLong(long columnIndex, long value) {
        return findFirst(columnIndex, value);
    }

    public long findFirstString(long columnIndex, String value) {
        return findFirst(columnIndex, value);
    }

    public long findFirstNull(long columnIndex) {
        return findFirst(columnIndex, null);
    }

    /**
     * In this stub the isDefault flag of this setter and of the other setters is ignored, and the
     * value is only stored in the row cell; Realm passes the flag on to its native table.
     */
    public void setLong(long columnIndex, long rowIndex, long value, boolean isDefault) {
        put(columnIndex, rowIndex, value);
    }

    public void setBoolean(long columnIndex, long rowIndex, boolean value, boolean isDefault) {
        put(columnIndex, rowIndex, value);
    }

    public void setDouble(long columnIndex, long rowIndex, double value, boolean isDefault) {
        put(columnIndex, rowIndex, value);
    }

    public void setDate(long columnIndex, long rowIndex, Date date, boolean isDefault) {
        put(columnIndex, rowIndex, date);
    }

    public void setString(long columnIndex, long rowIndex, String value, boolean isDefault) {
        put(columnIndex, rowIndex, value);
    }

    public void setLink(long columnIndex, long rowIndex, long value, boolean isDefault) {
        put(columnIndex, rowIndex, value);
    }

    public void setNull(long columnIndex, long rowIndex, boolean isDefault) {
        put(columnIndex, rowIndex, null);
    }

    // the names the shrunk generated code calls
    public String i() {
        return getName();
    }

    public String j() {
        return getClassName();
    }

    public long a(String columnName) {
        return getColumnIndex(columnName);
    }

    public RealmFieldType f(long columnIndex) {
        return getColumnType(columnIndex);
    }

    public Table h(long columnIndex) {
        return getLinkTarget(columnIndex);
    }

    public long c() {
        return getPrimaryKey();
    }

    public UncheckedRow i(long rowIndex) {
        return getUncheckedRow(rowIndex);
    }

    public long o(long columnIndex) {
        return findFirstNull(columnIndex);
    }

    public long b(long columnIndex, long value) {
        return findFirstLong(columnIndex, value);
    }

    public long a(long columnIndex, String value) {
        return findFirstString(columnIndex, value);
    }

    public void a(long columnIndex, long rowIndex, long value, boolean isDefault) {
        setLong(columnIndex, rowIndex, value, isDefault);
    }

    public void a(long columnIndex, long rowIndex, boolean value, boolean isDefault) {
        setBoolean(columnIndex, rowIndex, value, isDefault);
    }

    public void a(long columnIndex, long rowIndex, double value, boolean isDefault) {
        setDouble(columnIndex, rowIndex, value, isDefault);
    }

    public void a(long columnIndex, long rowIndex, Date date, boolean isDefault) {
        setDate(columnIndex, rowIndex, date, isDefault);
    }

    public void a(long columnIndex, long rowIndex, String value, boolean isDefault) {
        setString(columnIndex, rowIndex, value, isDefault);
    }

    public void b(long columnIndex, long rowIndex, long value, boolean isDefault) {
        setLink(columnIndex, rowIndex, value, isDefault);
    }

    public void a(long columnIndex, long rowIndex, boolean isDefault) {
        setNull(columnIndex, rowIndex, isDefault);
    }
}
