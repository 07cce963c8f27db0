/*
 * Holds the link between one proxy and its storage: the Realm, the row, the default-value and
 * excluded-field settings, and a flag that starts true and is cleared by markManaged. Proxy
 * accessors read this state through its getters, and the aliases at the end forward to the same
 * members. While the row is a PendingRow, change listeners wait in observerPairs. Once an attached
 * row is available, createOsObjectIfNeeded hands that list to an OsObject, which then owns every
 * listener. onQueryFinished is where a pending row is replaced by its result.
 */
package io.realm;

import io.realm.internal.ObserverPairList;
import io.realm.internal.OsObject;
import io.realm.internal.PendingRow;
import io.realm.internal.Row;
import io.realm.internal.UncheckedRow;

import java.util.List;

/**
 * The internal Realm state of a Proxy class. This holds the Realm fields and methods that let
 * the Proxy class communicate back to the Core.
 *
 * @param <E> {@link RealmModel} interface type of the proxy class.
 */
public final class ProxyState<E extends RealmModel> implements PendingRow.FrontEnd {

    private BaseRealm realm;
    private Row row;
    private boolean acceptDefaultValue;
    private List<String> excludeFields;
    /**
     * Starts true, and only markManaged sets it false; nothing here sets it back. Proxy setters
     * use it to choose between the default-value path and the direct row write.
     */
    private boolean unmanaged = true;
    /**
     * Holds listeners only until an OsObject exists. createOsObjectIfNeeded then sets this to
     * null, and from then on the osObject branches handle listeners.
     */
    private ObserverPairList<OsObject.ObjectObserverPair> observerPairs = new ObserverPairList<>();

    private static class ObserverCallback implements ObserverPairList.Callback<OsObject.ObjectObserverPair> {
        @Override
        public void onCalled(OsObject.ObjectObserverPair pair, Object observer) {
            // Queued listeners are called with the model and a null change set.
            pair.onChange((RealmModel) observer, null);
        }
    }

    /**
     * One stateless callback instance is shared by every ProxyState.
     */
    private static ObserverCallback observerCallback = new ObserverCallback();
    // Can be null if state was not added to a proxy.
    private E model;

    public ProxyState() {
    }

    public ProxyState(E model) {
        this.model = model;
    }

    public BaseRealm getRealm() {
        return realm;
    }

    public void setRealm(BaseRealm realm) {
        this.realm = realm;
    }

    public Row getRow() {
        return row;
    }

    public void setRow(Row row) {
        this.row = row;
    }

    public boolean isAcceptDefaultValue() {
        return acceptDefaultValue;
    }

    public void setAcceptDefaultValue(boolean acceptDefaultValue) {
        this.acceptDefaultValue = acceptDefaultValue;
    }

    public List<String> getExcludeFields() {
        return excludeFields;
    }

    public void setExcludeFields(List<String> excludeFields) {
        this.excludeFields = excludeFields;
    }

    private void notifyObserverPairs() {
        observerPairs.foreach(observerCallback);
    }

    /**
     * A PendingRow queues the listener locally. An UncheckedRow gets an OsObject when the
     * conditions in createOsObjectIfNeeded hold, and the listener is registered there; otherwise
     * it is not registered anywhere.
     */
    public void addChangeListener(RealmObjectChangeListener<E> listener) {
        if (row instanceof PendingRow) {
            observerPairs.add(new OsObject.ObjectObserverPair(model, listener));
        } else if (row instanceof UncheckedRow) {
            createOsObjectIfNeeded();
            if (osObject != null) {
                osObject.addListener(model, listener);
            }
        }
    }

    /**
     * Removes from whichever holder currently owns listeners: the OsObject once it exists,
     * otherwise the pending list.
     */
    public void removeChangeListener(RealmObjectChangeListener<E> listener) {
        if (osObject != null) {
            osObject.removeListener(model, listener);
        } else {
            observerPairs.remove(model, listener);
        }
    }

    public void removeChangeListeners() {
        if (osObject != null) {
            osObject.removeListener(model);
        } else {
            observerPairs.clear();
        }
    }

    public boolean isUnmanaged() {
        return unmanaged;
    }

    public void markManaged() {
        unmanaged = false;
        // The excluded fields are dropped along with the flag, so getExcludeFields returns null
        // afterwards.
        excludeFields = null;
    }

    private OsObject osObject;

    private void createOsObjectIfNeeded() {
        // All four conditions must hold, and the osObject == null check means repeated calls
        // create at most one OsObject.
        if (realm.sharedRealm != null
                && !realm.sharedRealm.isClosed()
                && row.isAttached()
                && osObject == null) {
            osObject = new OsObject(realm.sharedRealm, (UncheckedRow) row);
            // Queued listeners move to the new OsObject, and the local list is nulled so they are
            // held in one place only.
            osObject.setObserverPairs(observerPairs);
            observerPairs = null;
        }
    }

    public boolean isNotObservable() {
        // True for any row that is not a PendingRow, including a null row.
        return !(row instanceof PendingRow);
    }

    public void flushRow() {
        // Only a PendingRow has a query to run; any other row leaves this call with nothing to do.
        if (row instanceof PendingRow) {
            ((PendingRow) row).executeQuery();
        }
    }

    @Override
    public void onQueryFinished(Row row) {
        // The order matters: pending listeners are notified from observerPairs before
        // createOsObjectIfNeeded nulls that list.
        this.row = row;
        notifyObserverPairs();
        if (row.isAttached()) {
            createOsObjectIfNeeded();
        }
    }

    /**
     * Wraps a RealmChangeListener so it fits where a RealmObjectChangeListener is expected. A null
     * listener is refused at construction, and the change set is discarded on each call.
     */
    static class ChangeListenerAdapter<T extends RealmModel> implements RealmObjectChangeListener<T> {
        private final RealmChangeListener<T> listener;

        ChangeListenerAdapter(RealmChangeListener<T> listener) {
            if (listener == null) {
                throw new IllegalArgumentException("Listener should not be null");
            }
            this.listener = listener;
        }

        @Override
        public void onChange(T object, ObjectChangeSet objectChangeSet) {
            listener.onChange(object);
        }

        @Override
        public boolean equals(Object o) {
            if (o instanceof ChangeListenerAdapter) {
                // Two adapters are equal when they wrap the same listener instance, so removing
                // through a fresh adapter around the original listener matches the registered one.
                // hashCode agrees because it delegates to that listener.
                return listener == ((ChangeListenerAdapter) o).listener;
            }
            return false;
        }

        @Override
        public int hashCode() {
            return listener.hashCode();
        }
    }

    // The names the generated proxies call: the shrunk one-letter names, and the $realm names of q.
    public BaseRealm a() { return getRealm(); }
    /**
     * Each alias forwards to the named method above with no added logic, so either name gives the
     * same result.
     */
    public void a(BaseRealm realm) { setRealm(realm); }
    public Row b() { return getRow(); }
    public void a(Row row) { setRow(row); }
    public boolean c() { return isAcceptDefaultValue(); }
    public void a(boolean v) { setAcceptDefaultValue(v); }
    public List<String> d() { return getExcludeFields(); }
    public void a(List<String> v) { setExcludeFields(v); }
    public boolean f() { return isUnmanaged(); }
    public void g() { markManaged(); }
    public BaseRealm getRealm$realm() { return getRealm(); }
    public void setRealm$realm(BaseRealm realm) { setRealm(realm); }
    public Row getRow$realm() { return getRow(); }
    public void setRow$realm(Row row) { setRow(row); }
    public boolean getAcceptDefaultValue$realm() { return isAcceptDefaultValue(); }
    public void setAcceptDefaultValue$realm(boolean v) { setAcceptDefaultValue(v); }
    public List<String> getExcludeFields$realm() { return getExcludeFields(); }
    public void setExcludeFields$realm(List<String> v) { setExcludeFields(v); }
    /**
     * These two are aliases as well: isUnderConstruction reads the same flag as isUnmanaged, and
     * setConstructionFinished clears it through markManaged.
     */
    public boolean isUnderConstruction() { return isUnmanaged(); }
    public void setConstructionFinished() { markManaged(); }
}
