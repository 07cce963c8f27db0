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

    public E first() {
        List<E> list = objects();
        if (list.isEmpty()) {
            throw new IndexOutOfBoundsException("No results were found.");
        }
        return list.get(0);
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
}
