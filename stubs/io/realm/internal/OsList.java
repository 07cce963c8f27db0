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

    public void addRow(long targetRowIndex) {
        rows.add(targetRowIndex);
    }

    public void removeAll() {
        rows.clear();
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
