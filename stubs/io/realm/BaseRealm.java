// Stand-in for Realm for Android (io.realm.BaseRealm), not served: pure-Java replacement.
package io.realm;

import android.os.Handler;
import android.os.Looper;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Row;
import io.realm.internal.SharedRealm;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in for io.realm.BaseRealm: what Realm and DynamicRealm share (the store of the file,
 * transactions, closing, listeners). Transactions lock the store for writing; a commit writes the
 * store to its file and then calls the change listeners (on the thread of each open instance).
 */
public abstract class BaseRealm implements java.io.Closeable {
    /** Context handed to generated proxies while they are created (not used by the stand-in's own objects). */
    public static final ThreadLocalRealmObjectContext objectContext = new ThreadLocalRealmObjectContext();
    /** objectContext under the name the shrunk generated code uses. */
    public static final ThreadLocalRealmObjectContext f = objectContext;
    public static final ThreadLocalRealmObjectContext localContext = objectContext;

    final RealmConfiguration configuration;
    final RealmStore store;
    /** The thread that opened this instance. */
    public final long threadId;
    /** threadId under the name the shrunk generated code uses. */
    public final long c;
    /** Kept for the generated code; the stand-in has no native shared realm. */
    public SharedRealm sharedRealm;
    private final Looper looper;
    private boolean closed;
    private boolean inTransaction;
    final List<RealmChangeListener<?>> listeners = new CopyOnWriteArrayList<RealmChangeListener<?>>();
    final List<RealmResults<?>> observedResults = new CopyOnWriteArrayList<RealmResults<?>>();

    BaseRealm(RealmConfiguration configuration, RealmStore store) {
        this.configuration = configuration;
        this.store = store;
        this.threadId = Thread.currentThread().getId();
        this.c = threadId;
        this.looper = Looper.myLooper();
        this.sharedRealm = new SharedRealm(this);
        synchronized (store) {
            store.instances.add(this);
        }
    }

    BaseRealm(RealmCache cache, OsSchemaInfo schemaInfo) {
        this(cache.getConfiguration(), RealmStore.open(cache.getConfiguration()));
    }

    BaseRealm(SharedRealm sharedRealm) {
        this(sharedRealm.getConfiguration(), RealmStore.open(sharedRealm.getConfiguration()));
    }

    /** Each subclass implements getSchema or k, the name the shrunk generated code uses. */
    public RealmSchema getSchema() {
        return k();
    }

    public RealmSchema k() {
        return getSchema();
    }

    // the names the shrunk generated code calls
    public String g() {
        return getPath();
    }

    public void e() {
        checkIfValid();
    }

    public RealmConfiguration h() {
        return getConfiguration();
    }

    public RealmConfiguration getConfiguration() {
        return configuration;
    }

    public String getPath() {
        return configuration.getPath();
    }

    public long getVersion() {
        return store.schemaVersion;
    }

    public boolean isClosed() {
        return closed;
    }

    public boolean isEmpty() {
        checkIfValid();
        return store.isEmpty();
    }

    public boolean isInTransaction() {
        return inTransaction;
    }

    public boolean isAutoRefresh() {
        return true;
    }

    public void setAutoRefresh(boolean autoRefresh) {
    }

    public void refresh() {
        checkIfValid();
    }

    public void checkIfValid() {
        if (closed) {
            throw new IllegalStateException("This Realm instance has already been closed, making it unusable.");
        }
    }

    void checkIfInTransaction() {
        if (!inTransaction) {
            throw new IllegalStateException("Changing Realm data can only be done from inside a transaction.");
        }
    }

    public void beginTransaction() {
        checkIfValid();
        if (inTransaction) {
            throw new IllegalStateException("The Realm is already in a write transaction in " + getPath());
        }
        store.writeLock.lock();
        try {
            store.snapshotForTransaction();
        } catch (Throwable e) {
            // a transaction that could not begin holds no lock
            store.writeLock.unlock();
            throw e;
        }
        inTransaction = true;
    }

    public void commitTransaction() {
        checkIfValid();
        checkIfInTransaction();
        try {
            store.commit();
        } finally {
            inTransaction = false;
            store.writeLock.unlock();
        }
        for (final BaseRealm realm : store.openInstances()) {
            realm.deliverChanges();
        }
    }

    public void cancelTransaction() {
        checkIfValid();
        checkIfInTransaction();
        try {
            store.rollback();
        } finally {
            inTransaction = false;
            store.writeLock.unlock();
        }
    }

    /** Calls this instance's listeners, on its own thread when that thread has a looper. */
    private void deliverChanges() {
        if (closed || (listeners.isEmpty() && observedResults.isEmpty())) {
            return;
        }
        Runnable run = new Runnable() {
            @Override
            public void run() {
                if (!closed) {
                    notifyListeners();
                }
            }
        };
        if (looper == null || looper == Looper.myLooper()) {
            if (looper != null || threadId == Thread.currentThread().getId()) {
                run.run();
            }
        } else {
            new Handler(looper).post(run);
        }
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    void notifyListeners() {
        for (RealmResults<?> results : new ArrayList<RealmResults<?>>(observedResults)) {
            results.notifyChanged();
        }
        for (RealmChangeListener listener : listeners) {
            listener.onChange(this);
        }
        RealmObject.notifyObjectListeners(store);
    }

    /** Used by the generated proxies: the object of a row (the stand-in keeps no rows: null). */
    <E extends RealmModel> E get(Class<E> clazz, long rowIndex, boolean acceptDefaultValue, List<String> excludeFields) {
        return null;
    }

    public void deleteAll() {
        checkIfValid();
        checkIfInTransaction();
        store.clearAll();
    }

    @Override
    public void close() {
        if (threadId != Thread.currentThread().getId()) {
            throw new IllegalStateException("Realm access from incorrect thread. Realm instance can only be closed on the thread it was created.");
        }
        if (closed) {
            return;
        }
        if (inTransaction) {
            cancelTransaction();
        }
        closed = true;
        listeners.clear();
        observedResults.clear();
        store.closed(this);
    }

    /** Stand-in for BaseRealm.RealmObjectContext: what a generated proxy reads when it is made. */
    public static class RealmObjectContext {
        private BaseRealm realm;
        private Row row;
        private ColumnInfo columnInfo;
        private boolean acceptDefaultValue;
        private List<String> excludeFields;

        public void set(BaseRealm realm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludeFields) {
            this.realm = realm;
            this.row = row;
            this.columnInfo = columnInfo;
            this.acceptDefaultValue = acceptDefaultValue;
            this.excludeFields = excludeFields;
        }

        public BaseRealm getRealm() {
            return realm;
        }

        public Row getRow() {
            return row;
        }

        public ColumnInfo getColumnInfo() {
            return columnInfo;
        }

        public boolean getAcceptDefaultValue() {
            return acceptDefaultValue;
        }

        public List<String> getExcludeFields() {
            return excludeFields;
        }

        public void clear() {
            realm = null;
            row = null;
            columnInfo = null;
            acceptDefaultValue = false;
            excludeFields = null;
        }

        // the names the shrunk generated code calls
        public void a(BaseRealm realm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludeFields) {
            set(realm, row, columnInfo, acceptDefaultValue, excludeFields);
        }

        public BaseRealm a() {
            return getRealm();
        }

        public Row b() {
            return getRow();
        }

        public ColumnInfo c() {
            return getColumnInfo();
        }

        public boolean d() {
            return getAcceptDefaultValue();
        }

        public List<String> e() {
            return getExcludeFields();
        }

        public void f() {
            clear();
        }
    }

    /** RealmObjectContext under the name the generated code uses (RealmContext): the context is one of these. */
    public static final class RealmContext extends RealmObjectContext {
    }

    /** Stand-in for BaseRealm.ThreadLocalRealmObjectContext. */
    public static final class ThreadLocalRealmObjectContext extends ThreadLocal<RealmContext> {
        @Override
        protected RealmContext initialValue() {
            return new RealmContext();
        }
    }
}
