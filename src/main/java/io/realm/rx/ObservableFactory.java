package io.realm.rx;

import io.realm.DynamicRealm;
import io.realm.DynamicRealmObject;
import io.realm.Realm;
import io.realm.RealmModel;

import rx.Observable;

/**
 * Factory for creating RxJava Observables from Realm models.
 */
public interface ObservableFactory {

    /**
     * Creates a RxJava {@link Observable} from a {@link Realm} and a {@link RealmModel}.
     *
     * @param realm the source Realm
     * @param object the source object
     * @return an observable that emits on subscription and again from each onChange event on object.
     */
    <E extends RealmModel> Observable<E> asObservable(final Realm realm, final E object);

    /**
     * Creates a RxJava {@link Observable} from a {@link DynamicRealm} and a {@link DynamicRealmObject}.
     *
     * @param dynamicRealm the source DynamicRealm
     * @param object the source object
     * @return an observable that emits on subscription and again from each onChange event on object.
     */
    Observable<DynamicRealmObject> asObservable(final DynamicRealm dynamicRealm, DynamicRealmObject object);
}
