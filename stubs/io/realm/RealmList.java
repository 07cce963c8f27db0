// Stand-in for Realm for Android (io.realm.RealmList), not served: pure-Java replacement.
package io.realm;

import java.util.ArrayList;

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
}
