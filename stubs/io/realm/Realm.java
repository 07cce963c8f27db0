// Stand-in for Realm for Android (io.realm.Realm), not served: pure-Java replacement.
package io.realm;

import android.content.Context;

import io.realm.exceptions.RealmException;
import io.realm.internal.Table;

import java.io.File;
import java.lang.reflect.Field;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for io.realm.Realm with the public API this app calls. The model objects are plain Java
 * objects; copyToRealm stores a copy of them (and of the objects they link to) in the file's
 * store, queries return those stored ("managed") objects, and a commit writes the store to the
 * file that the configuration names.
 */
public class Realm extends BaseRealm {
    static volatile File applicationFilesDir;
    static volatile Context applicationContext;
    private static RealmConfiguration defaultConfiguration;

    private final RealmSchema schema = new RealmSchema(this);

    Realm(RealmConfiguration configuration, RealmStore store) {
        super(configuration, store);
    }

    /** Must be called once (AlbeFenApplication does) before any configuration is used. */
    public static synchronized void init(Context context) {
        if (context == null) {
            throw new IllegalArgumentException("Non-null context required.");
        }
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        if (applicationContext != null && applicationContext != app) {
            // another app: a new process (under Robolectric, each test's app), so Realm starts afresh
            defaultConfiguration = null;
            RealmStore.forgetAll();
        }
        applicationContext = app;
        applicationFilesDir = app.getFilesDir();
        if (defaultConfiguration == null) {
            defaultConfiguration = new RealmConfiguration.Builder().build();
        }
    }

    public static synchronized void setDefaultConfiguration(RealmConfiguration configuration) {
        if (configuration == null) {
            throw new IllegalArgumentException("A non-null RealmConfiguration must be provided");
        }
        defaultConfiguration = configuration;
    }

    public static synchronized RealmConfiguration getDefaultConfiguration() {
        return defaultConfiguration;
    }

    public static synchronized void removeDefaultConfiguration() {
        defaultConfiguration = null;
    }

    public static Realm getDefaultInstance() {
        RealmConfiguration configuration = getDefaultConfiguration();
        if (configuration == null) {
            if (applicationFilesDir == null) {
                throw new IllegalStateException("Call `Realm.init(Context)` before calling this method.");
            }
            throw new IllegalStateException("Set default configuration by using `RealmConfiguration.setDefaultConfiguration(RealmConfiguration)`.");
        }
        return getInstance(configuration);
    }

    public static Realm getInstance(RealmConfiguration configuration) {
        if (configuration == null) {
            throw new IllegalArgumentException("A non-null RealmConfiguration must be provided");
        }
        synchronized (RealmStore.class) {
            // Each call makes a new instance. Realm instead returns the thread's cached instance
            // and counts references, so that close takes effect only after the last matching
            // getInstance.
            return new Realm(configuration, RealmStore.open(configuration));
        }
    }

    @Override
    public RealmSchema getSchema() {
        return schema;
    }

    // ------------------------------------------------------------------ queries

    public <E extends RealmModel> RealmQuery<E> where(Class<E> clazz) {
        // checkIfValid here tests only for a closed instance. Realm's check also throws when the
        // instance is used from a thread other than the one that opened it.
        checkIfValid();
        return RealmQuery.createQuery(this, clazz);
    }

    // ------------------------------------------------------------------ writes

    public void executeTransaction(Transaction transaction) {
        if (transaction == null) {
            throw new IllegalArgumentException("Transaction should not be null");
        }
        beginTransaction();
        try {
            transaction.execute(this);
            commitTransaction();
        } catch (Throwable e) {
            if (isInTransaction()) {
                cancelTransaction();
            }
            if (e instanceof RuntimeException) throw (RuntimeException) e;
            if (e instanceof Error) throw (Error) e;
            throw new RealmException("Error during transaction.", e);
        }
    }

    /** Runs the transaction at once (the stand-in has no background writer), then the callbacks. */
    public RealmAsyncTask executeTransactionAsync(Transaction transaction) {
        return executeTransactionAsync(transaction, null, null);
    }

    public RealmAsyncTask executeTransactionAsync(Transaction transaction, Transaction.OnSuccess onSuccess, Transaction.OnError onError) {
        try {
            // So onSuccess or onError runs before this method returns, on the calling thread,
            // while Realm delivers them later through the caller's looper.
            executeTransaction(transaction);
        } catch (Throwable e) {
            if (onError != null) {
                onError.onError(e);
                return DONE;
            }
            throw e instanceof RuntimeException ? (RuntimeException) e : new RealmException("Error during transaction.", e);
        }
        if (onSuccess != null) {
            onSuccess.onSuccess();
        }
        return DONE;
    }

    /**
     * cancel does nothing and isCancelled stays false, because the transaction has already run
     * when this is returned. Realm's task can stop a transaction still waiting for its background
     * thread.
     */
    private static final RealmAsyncTask DONE = new RealmAsyncTask() {
        @Override
        public void cancel() {
        }

        @Override
        public boolean isCancelled() {
            return false;
        }
    };

    public <E extends RealmModel> E createObject(Class<E> clazz) {
        checkIfValid();
        checkIfInTransaction();
        if (RealmStore.primaryKeyField(clazz) != null) {
            throw new RealmException(String.format("'%s' has a primary key, use 'createObject(Class<E>, Object)' instead.", clazz.getSimpleName()));
        }
        @SuppressWarnings("unchecked")
        E obj = (E) RealmStore.newInstance(clazz);
        store.add(obj);
        return obj;
    }

    public <E extends RealmModel> E createObject(Class<E> clazz, Object primaryKeyValue) {
        checkIfValid();
        checkIfInTransaction();
        Field pk = RealmStore.primaryKeyField(clazz);
        if (pk == null) {
            throw new RealmException(String.format("'%s' does not have a primary key defined", clazz.getSimpleName()));
        }
        if (store.findByPrimaryKey(clazz, primaryKeyValue) != null) {
            throw new io.realm.exceptions.RealmPrimaryKeyConstraintException("Value already exists: " + primaryKeyValue);
        }
        @SuppressWarnings("unchecked")
        E obj = (E) RealmStore.newInstance(clazz);
        RealmStore.set(pk, obj, primaryKeyValue);
        store.add(obj);
        return obj;
    }

    public <E extends RealmModel> E copyToRealm(E object) {
        checkIfValid();
        checkIfInTransaction();
        return store.copyToRealm(object, false, new IdentityHashMap<Object, Object>());
    }

    public <E extends RealmModel> E copyToRealmOrUpdate(E object) {
        checkIfValid();
        checkIfInTransaction();
        return store.copyToRealm(object, true, new IdentityHashMap<Object, Object>());
    }

    /** Used by the generated proxies: a new stored object of the class. */
    <E extends RealmModel> E createObjectInternal(Class<E> clazz, boolean acceptDefaultValue, List<String> excludeFields) {
        // acceptDefaultValue and excludeFields are ignored here, unlike in Realm, where they shape
        // how the new proxy is filled.
        checkIfInTransaction();
        @SuppressWarnings("unchecked")
        E obj = (E) RealmStore.newInstance(clazz);
        store.add(obj);
        return obj;
    }

    /** Used by the generated proxies: a new stored object of the class with its primary key. */
    <E extends RealmModel> E createObjectInternal(Class<E> clazz, Object primaryKeyValue, boolean acceptDefaultValue, List<String> excludeFields) {
        return createObject(clazz, primaryKeyValue);
    }

    /** Used by the generated proxies: the table of a class (the stand-in keeps no rows in it). */
    Table getTable(Class<? extends RealmModel> clazz) {
        Table table = tables.get(clazz);
        if (table == null) {
            table = new Table(Table.TABLE_PREFIX + clazz.getSimpleName());
            tables.put(clazz, table);
        }
        return table;
    }

    private final Map<Class<?>, Table> tables = new java.util.HashMap<Class<?>, Table>();

    // the names the shrunk generated code calls
    <E extends RealmModel> E a(Class<E> clazz, boolean acceptDefaultValue, List<String> excludeFields) {
        return createObjectInternal(clazz, acceptDefaultValue, excludeFields);
    }

    <E extends RealmModel> E a(Class<E> clazz, Object primaryKeyValue, boolean acceptDefaultValue, List<String> excludeFields) {
        return createObjectInternal(clazz, primaryKeyValue, acceptDefaultValue, excludeFields);
    }

    <E extends RealmModel> E a(E object) {
        return copyToRealm(object);
    }

    Table c(Class<? extends RealmModel> clazz) {
        return getTable(clazz);
    }

    /** Stand-in for io.realm.Realm.Transaction. */
    public interface Transaction {
        void execute(Realm realm);

        interface OnSuccess {
            void onSuccess();
        }

        interface OnError {
            void onError(Throwable error);
        }
    }
}
