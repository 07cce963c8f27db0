// Stand-in for Realm for Android (io.realm.internal), not served. The generated proxies of io/realm call these; the
// stand-in Realm stores plain model objects and never makes proxies, so these only give the proxies what they call.
package io.realm.internal;

import io.realm.RealmModel;

/** Stand-in for io.realm.internal.Util. */
public class Util {
    /** The model class of an object's class: the superclass for a generated proxy class. */
    @SuppressWarnings("unchecked")
    public static Class<? extends RealmModel> getOriginalModelClass(Class<? extends RealmModel> clazz) {
        Class<?> superclass = clazz.getSuperclass();
        if (superclass != null && !superclass.equals(Object.class) && !superclass.equals(io.realm.RealmObject.class)
                && RealmObjectProxy.class.isAssignableFrom(clazz)) {
            return (Class<? extends RealmModel>) superclass;
        }
        return clazz;
    }

    /** getOriginalModelClass under the name the shrunk generated code uses. */
    public static Class<? extends RealmModel> a(Class<? extends RealmModel> clazz) {
        return getOriginalModelClass(clazz);
    }
}
