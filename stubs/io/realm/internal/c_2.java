// Stand-in for Realm for Android (io.realm.internal), not served. The generated proxies of io/realm call these; the
// stand-in Realm stores plain model objects and never makes proxies, so these only give the proxies what they call.
package io.realm.internal;

/** ColumnInfo under the name the shrunk generated code extends (its copy takes c_2 arguments). */
public abstract class c_2 extends ColumnInfo {
    protected c_2(int mapSize) {
        super(mapSize);
    }

    protected c_2(ColumnInfo src, boolean mutable) {
        super(src, mutable);
    }

    @Override
    protected void a(ColumnInfo src, ColumnInfo dst) {
        a((c_2) src, (c_2) dst);
    }

    protected abstract void a(c_2 src, c_2 dst);
}
