// Stand-in for Realm for Android (io.realm.RealmObject), not served: pure-Java replacement.
package io.realm;

import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in for io.realm.RealmObject: base class of the model classes. An object is managed while
 * it is stored in a realm (returned by a query, copyToRealm or createObject), and valid until it
 * is deleted from it.
 */
public abstract class RealmObject implements RealmModel {
    /** Object listeners by object identity. */
    private static final Map<Object, List<Object>> OBJECT_LISTENERS = new IdentityHashMap<Object, List<Object>>();

    public final boolean isValid() {
        return RealmObject.isValid(this);
    }

    public static <E extends RealmModel> boolean isValid(E object) {
        // Only null and deletion make an object invalid in this stub; Realm also reports false
        // once the realm holding the object has been closed.
        return object != null && !RealmStore.isDeleted(object);
    }

    public final boolean isManaged() {
        return RealmObject.isManaged(this);
    }

    public static <E extends RealmModel> boolean isManaged(E object) {
        return RealmStore.isManaged(object);
    }

    /**
     * Always true in this stub, which has no asynchronous queries; Realm gives false for an object
     * of an async query that has not loaded yet.
     */
    public final boolean isLoaded() {
        return true;
    }

    public static <E extends RealmModel> boolean isLoaded(E object) {
        return true;
    }

    /**
     * Returns true without doing anything; Realm blocks here until an async query has finished
     * loading.
     */
    public final boolean load() {
        return true;
    }

    public static <E extends RealmModel> boolean load(E object) {
        return true;
    }

    public final void deleteFromRealm() {
        RealmObject.deleteFromRealm(this);
    }

    public static <E extends RealmModel> void deleteFromRealm(E object) {
        RealmStore store = RealmStore.storeOf(object);
        if (store == null) {
            if (RealmStore.isDeleted(object)) {
                throw new IllegalStateException("Object malformed: missing object in Realm. Make sure to instantiate RealmObjects with Realm.createObject()");
            }
            throw new IllegalArgumentException("Object not managed by Realm, so it cannot be removed.");
        }
        if (!store.writeLock.isHeldByCurrentThread()) {
            throw new IllegalStateException("Changing Realm data can only be done from inside a transaction.");
        }
        store.remove(object);
    }

    public final <E extends RealmModel> void addChangeListener(RealmChangeListener<E> listener) {
        RealmObject.addChangeListener((E) this, listener);
    }

    public final <E extends RealmModel> void addChangeListener(RealmObjectChangeListener<E> listener) {
        RealmObject.addChangeListener((E) this, listener);
    }

    public static <E extends RealmModel> void addChangeListener(E object, RealmChangeListener<E> listener) {
        addListener(object, listener);
    }

    public static <E extends RealmModel> void addChangeListener(E object, RealmObjectChangeListener<E> listener) {
        addListener(object, listener);
    }

    private static void addListener(Object object, Object listener) {
        if (object == null) {
            throw new IllegalArgumentException("Object should not be null");
        }
        if (listener == null) {
            throw new IllegalArgumentException("Listener should not be null");
        }
        if (!RealmStore.isManaged(object)) {
            throw new IllegalArgumentException("Cannot add listener from this unmanaged RealmObject (created outside of Realm)");
        }
        synchronized (OBJECT_LISTENERS) {
            List<Object> list = OBJECT_LISTENERS.get(object);
            if (list == null) {
                list = new CopyOnWriteArrayList<Object>();
                OBJECT_LISTENERS.put(object, list);
            }
            list.add(listener);
        }
    }

    public final <E extends RealmModel> void removeChangeListener(RealmChangeListener<E> listener) {
        RealmObject.removeChangeListener((E) this, listener);
    }

    public final <E extends RealmModel> void removeChangeListener(RealmObjectChangeListener<E> listener) {
        RealmObject.removeChangeListener((E) this, listener);
    }

    public static <E extends RealmModel> void removeChangeListener(E object, RealmChangeListener<E> listener) {
        removeListener(object, listener);
    }

    public static <E extends RealmModel> void removeChangeListener(E object, RealmObjectChangeListener<E> listener) {
        removeListener(object, listener);
    }

    private static void removeListener(Object object, Object listener) {
        synchronized (OBJECT_LISTENERS) {
            List<Object> list = OBJECT_LISTENERS.get(object);
            if (list != null) {
                list.remove(listener);
                if (list.isEmpty()) {
                    OBJECT_LISTENERS.remove(object);
                }
            }
        }
    }

    public final void removeAllChangeListeners() {
        RealmObject.removeAllChangeListeners(this);
    }

    public static <E extends RealmModel> void removeAllChangeListeners(E object) {
        synchronized (OBJECT_LISTENERS) {
            OBJECT_LISTENERS.remove(object);
        }
    }

    /** After a commit: calls the listeners of the objects of that store. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    static void notifyObjectListeners(RealmStore store) {
        List<Map.Entry<Object, List<Object>>> entries;
        synchronized (OBJECT_LISTENERS) {
            entries = new ArrayList<Map.Entry<Object, List<Object>>>(OBJECT_LISTENERS.entrySet());
        }
        // Calls every listener of every object of the committing store (and of each deleted
        // object), changed or not, at once on the committing thread; Realm notifies only objects
        // that changed, and delivers on the thread that registered the listener.
        for (Map.Entry<Object, List<Object>> e : entries) {
            final Object object = e.getKey();
            RealmStore owner = RealmStore.storeOf(object);
            boolean deleted = RealmStore.isDeleted(object);
            if (owner != store && !deleted) {
                continue;
            }
            for (Object listener : e.getValue()) {
                if (listener instanceof RealmChangeListener) {
                    ((RealmChangeListener) listener).onChange(object);
                } else if (listener instanceof RealmObjectChangeListener) {
                    ((RealmObjectChangeListener) listener).onChange((RealmModel) object, new ObjectChangeSet() {
                    });
                }
            }
            if (deleted) {
                synchronized (OBJECT_LISTENERS) {
                    OBJECT_LISTENERS.remove(object);
                }
            }
        }
    }
}
