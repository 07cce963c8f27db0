// Stand-in for Realm for Android (io.realm.internal), not served. The generated proxies of io/realm call these; the
// stand-in Realm stores plain model objects and never makes proxies, so these only give the proxies what they call
// (short names are the ones the shrunk generated code calls, beside Realm's own names).
package io.realm.internal;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for io.realm.internal.OsList: a list column of a row (row indexes of the target table). */
public class OsList {
    private final Row row;
    private final long columnIndex;
    private final List<Long> rows = new ArrayList<Long>();

    public OsList(Row row, long columnIndex) {
        this.row = row;
        this.columnIndex = columnIndex;
    }

    public long size() {
        return rows.size();
    }

    public boolean isEmpty() {
        return rows.isEmpty();
    }

    public void addRow(long targetRowIndex) {
        rows.add(targetRowIndex);
    }

    public void insertRow(long pos, long targetRowIndex) {
        rows.add((int) pos, targetRowIndex);
    }

    public void setRow(long pos, long targetRowIndex) {
        rows.set((int) pos, targetRowIndex);
    }

    public long getUncheckedRow(long pos) {
        return rows.get((int) pos);
    }

    public void removeAll() {
        rows.clear();
    }

    public void remove(long pos) {
        rows.remove((int) pos);
    }

    public Table getTargetTable() {
        return row.getTable().getLinkTarget(columnIndex);
    }

    // the names the shrunk generated code calls
    public void a() {
        removeAll();
    }

    public long b() {
        return size();
    }

    public void b(long targetRowIndex) {
        addRow(targetRowIndex);
    }
}
