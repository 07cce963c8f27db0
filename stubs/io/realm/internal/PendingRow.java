// Stand-in for Realm for Android (io.realm.internal), not served. The generated proxies of io/realm call these; the
// stand-in Realm stores plain model objects and never makes proxies, so these only give the proxies what they call.
package io.realm.internal;

/** Stand-in for io.realm.internal.PendingRow: a row whose query has not run yet (the stand-in has none). */
public abstract class PendingRow implements Row {

    /** Stand-in for PendingRow.FrontEnd: told when the query has found the row. */
    public interface FrontEnd {
        void onQueryFinished(Row row);
    }

    public abstract void executeQuery();
}
