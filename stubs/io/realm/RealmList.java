// Stand-in for Realm for Android (io.realm.RealmList), not served: pure-Java replacement.
package io.realm;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Date;

/**
 * Stand-in for io.realm.RealmList: a list field of a model class. Unmanaged it is a plain list; in
 * a stored object it holds the stored objects it links to (objects added to it are stored with the
 * next commit).
 */
public class RealmList<E> extends ArrayList<E> {
    /** True for the lists of stored objects. */
    boolean managed;

    public RealmList() {
    }

    @SafeVarargs
    public RealmList(E... objects) {
        if (objects == null) {
            throw new IllegalArgumentException("The objects argument cannot be null");
        }
        addAll(Arrays.asList(objects));
    }

    public RealmList(Collection<? extends E> objects) {
        super(objects);
    }

    /** Used by the generated proxies: a list column of a row. */
    RealmList(Class<E> clazz, io.realm.internal.OsList osList, BaseRealm realm) {
        this.managed = true;
    }

    public boolean isManaged() {
        return managed;
    }

    // the names the shrunk generated code calls
    boolean a() {
        return isManaged();
    }

    boolean a(E object) {
        return add(object);
    }

    E b(int location) {
        return get(location);
    }

    public boolean isValid() {
        return true;
    }

    public boolean isLoaded() {
        return true;
    }

    public boolean load() {
        return true;
    }

    public E first() {
        if (isEmpty()) {
            throw new IndexOutOfBoundsException("The list is empty.");
        }
        return get(0);
    }

    public E first(E defaultValue) {
        return isEmpty() ? defaultValue : get(0);
    }

    public E last() {
        if (isEmpty()) {
            throw new IndexOutOfBoundsException("The list is empty.");
        }
        return get(size() - 1);
    }

    public E last(E defaultValue) {
        return isEmpty() ? defaultValue : get(size() - 1);
    }

    public void move(int oldPos, int newPos) {
        E o = remove(oldPos);
        add(newPos, o);
    }

    private BaseRealm realmOf() {
        for (E o : this) {
            RealmStore store = RealmStore.storeOf(o);
            if (store != null) {
                for (BaseRealm r : store.openInstances()) {
                    if (r.threadId == Thread.currentThread().getId()) {
                        return r;
                    }
                }
            }
        }
        return null;
    }

    /** A query on the objects of this list. */
    @SuppressWarnings("unchecked")
    public RealmQuery<E> where() {
        Class<E> clazz = isEmpty() || get(0) == null ? null : (Class<E>) get(0).getClass();
        return new RealmQuery<E>(realmOf(), clazz, new ArrayList<E>(this));
    }

    public RealmResults<E> sort(String fieldName) {
        return where().sort(fieldName).findAll();
    }

    public RealmResults<E> sort(String fieldName, Sort sortOrder) {
        return where().sort(fieldName, sortOrder).findAll();
    }

    public RealmResults<E> sort(String[] fieldNames, Sort[] sortOrders) {
        return where().sort(fieldNames, sortOrders).findAll();
    }

    public boolean deleteAllFromRealm() {
        if (isEmpty()) {
            return false;
        }
        for (E o : new ArrayList<E>(this)) {
            RealmStore store = RealmStore.storeOf(o);
            if (store != null) {
                store.remove(o);
            }
        }
        clear();
        return true;
    }

    public void deleteFromRealm(int location) {
        E o = remove(location);
        RealmStore store = RealmStore.storeOf(o);
        if (store != null) {
            store.remove(o);
        }
    }

    public boolean deleteFirstFromRealm() {
        if (isEmpty()) {
            return false;
        }
        deleteFromRealm(0);
        return true;
    }

    public boolean deleteLastFromRealm() {
        if (isEmpty()) {
            return false;
        }
        deleteFromRealm(size() - 1);
        return true;
    }

    public Number sum(String fieldName) {
        return RealmResults.sumOf(this, fieldName);
    }

    public double average(String fieldName) {
        return RealmResults.averageOf(this, fieldName);
    }

    public Number min(String fieldName) {
        return (Number) RealmResults.extreme(this, fieldName, -1);
    }

    public Number max(String fieldName) {
        return (Number) RealmResults.extreme(this, fieldName, 1);
    }

    public Date minDate(String fieldName) {
        return (Date) RealmResults.extreme(this, fieldName, -1);
    }

    public Date maxDate(String fieldName) {
        return (Date) RealmResults.extreme(this, fieldName, 1);
    }
}
