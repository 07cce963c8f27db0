// Stand-in for Realm for Android (io.realm.RealmResults), not served: pure-Java replacement.
package io.realm;

import java.util.*;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in for io.realm.RealmResults: the stored objects a query found. Like Realm's, the results
 * are live: after a commit on the realm they run their query again (within a transaction they stay
 * as they were, so a loop that deletes does not skip objects).
 */
public class RealmResults<E> extends AbstractList<E> {
    private final RealmQuery<E> query;
    private List<E> objects;
    private long seenVersion;
    private final List<Object> listeners = new CopyOnWriteArrayList<Object>();

    RealmResults(RealmQuery<E> query) {
        this.query = query;
        refresh();
    }

    private void refresh() {
        seenVersion = query.realm == null ? 0 : query.realm.store.version;
        objects = query.evaluate();
    }

    private List<E> objects() {
        if (query.realm != null && !query.realm.isClosed() && seenVersion != query.realm.store.version) {
            refresh();
        }
        return objects;
    }

    @Override
    public E get(int location) {
        if (query.realm != null) {
            query.realm.checkIfValid();
        }
        return objects().get(location);
    }

    @Override
    public int size() {
        return objects().size();
    }

    public boolean isValid() {
        return query.realm == null || !query.realm.isClosed();
    }

    public boolean isLoaded() {
        return true;
    }

    public boolean load() {
        return true;
    }

    public boolean isManaged() {
        return true;
    }

    public E first() {
        List<E> list = objects();
        if (list.isEmpty()) {
            throw new IndexOutOfBoundsException("No results were found.");
        }
        return list.get(0);
    }

    public E first(E defaultValue) {
        List<E> list = objects();
        return list.isEmpty() ? defaultValue : list.get(0);
    }

    public E last() {
        List<E> list = objects();
        if (list.isEmpty()) {
            throw new IndexOutOfBoundsException("No results were found.");
        }
        return list.get(list.size() - 1);
    }

    public E last(E defaultValue) {
        List<E> list = objects();
        return list.isEmpty() ? defaultValue : list.get(list.size() - 1);
    }

    public RealmQuery<E> where() {
        return new RealmQuery<E>(query.realm, query.clazz, new ArrayList<E>(objects()));
    }

    public RealmResults<E> sort(String fieldName) {
        return where().sort(fieldName).findAll();
    }

    public RealmResults<E> sort(String fieldName, Sort sortOrder) {
        return where().sort(fieldName, sortOrder).findAll();
    }

    public RealmResults<E> sort(String fieldName1, Sort sortOrder1, String fieldName2, Sort sortOrder2) {
        return where().sort(fieldName1, sortOrder1, fieldName2, sortOrder2).findAll();
    }

    public RealmResults<E> sort(String[] fieldNames, Sort[] sortOrders) {
        return where().sort(fieldNames, sortOrders).findAll();
    }

    public RealmResults<E> distinct(String fieldName) {
        return where().distinct(fieldName);
    }

    public List<E> createSnapshot() {
        return new ArrayList<E>(objects());
    }

    public boolean deleteFirstFromRealm() {
        List<E> list = objects();
        if (list.isEmpty()) {
            return false;
        }
        deleteFromRealm(0);
        return true;
    }

    public boolean deleteLastFromRealm() {
        List<E> list = objects();
        if (list.isEmpty()) {
            return false;
        }
        deleteFromRealm(list.size() - 1);
        return true;
    }

    public void deleteFromRealm(int location) {
        query.realm.checkIfInTransaction();
        E obj = objects().get(location);
        query.realm.store.remove(obj);
        objects.remove(location);
    }

    public boolean deleteAllFromRealm() {
        query.realm.checkIfValid();
        List<E> list = objects();
        if (list.isEmpty()) {
            return false;
        }
        query.realm.checkIfInTransaction();
        for (E o : list) {
            query.realm.store.remove(o);
        }
        objects = new ArrayList<E>();
        return true;
    }

    @Override
    public E set(int location, E object) {
        throw new UnsupportedOperationException("This method is not supported by 'RealmResults' or 'OrderedRealmCollectionSnapshot'.");
    }

    @Override
    public E remove(int index) {
        throw new UnsupportedOperationException("This method is not supported by 'RealmResults' or 'OrderedRealmCollectionSnapshot'.");
    }

    @Override
    public void clear() {
        throw new UnsupportedOperationException("This method is not supported by 'RealmResults' or 'OrderedRealmCollectionSnapshot'.");
    }

    public Number sum(String fieldName) {
        return sumOf(objects(), fieldName);
    }

    public double average(String fieldName) {
        return averageOf(objects(), fieldName);
    }

    public Number min(String fieldName) {
        return (Number) extreme(objects(), fieldName, -1);
    }

    public Number max(String fieldName) {
        return (Number) extreme(objects(), fieldName, 1);
    }

    public Date minDate(String fieldName) {
        return (Date) extreme(objects(), fieldName, -1);
    }

    public Date maxDate(String fieldName) {
        return (Date) extreme(objects(), fieldName, 1);
    }

    // ------------------------------------------------------------------ listeners

    public void addChangeListener(RealmChangeListener<RealmResults<E>> listener) {
        addListener(listener);
    }

    public void addChangeListener(OrderedRealmCollectionChangeListener<RealmResults<E>> listener) {
        addListener(listener);
    }

    private void addListener(Object listener) {
        if (listener == null) {
            throw new IllegalArgumentException("Listener should not be null");
        }
        query.realm.checkIfValid();
        listeners.add(listener);
        if (!query.realm.observedResults.contains(this)) {
            query.realm.observedResults.add(this);
        }
    }

    public void removeChangeListener(RealmChangeListener<RealmResults<E>> listener) {
        listeners.remove(listener);
    }

    public void removeChangeListener(OrderedRealmCollectionChangeListener<RealmResults<E>> listener) {
        listeners.remove(listener);
    }

    public void removeAllChangeListeners() {
        listeners.clear();
        if (query.realm != null) {
            query.realm.observedResults.remove(this);
        }
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    void notifyChanged() {
        refresh();
        for (Object l : listeners) {
            if (l instanceof RealmChangeListener) {
                ((RealmChangeListener) l).onChange(this);
            } else {
                ((OrderedRealmCollectionChangeListener) l).onChange(this, null);
            }
        }
    }

    // ------------------------------------------------------------------ aggregates

    static Number sumOf(List<?> list, String fieldName) {
        boolean integral = true;
        long lsum = 0;
        double dsum = 0;
        for (Object o : list) {
            Object v = RealmQuery.firstValue(o, fieldName);
            if (v instanceof Number) {
                if (v instanceof Double || v instanceof Float) {
                    integral = false;
                }
                lsum += ((Number) v).longValue();
                dsum += ((Number) v).doubleValue();
            }
        }
        return integral ? (Number) lsum : (Number) dsum;
    }

    static double averageOf(List<?> list, String fieldName) {
        int n = 0;
        double sum = 0;
        for (Object o : list) {
            Object v = RealmQuery.firstValue(o, fieldName);
            if (v instanceof Number) {
                sum += ((Number) v).doubleValue();
                n++;
            }
        }
        return n == 0 ? 0 : sum / n;
    }

    static Object extreme(List<?> list, String fieldName, int sign) {
        Object best = null;
        for (Object o : list) {
            Object v = RealmQuery.firstValue(o, fieldName);
            if (v != null && (best == null || Integer.signum(RealmQuery.compareValues(v, best)) == sign)) {
                best = v;
            }
        }
        return best;
    }
}
