/*
 * Turns a Realm object or dynamic object into an RxJava Observable that emits the object once on
 * subscribe and again on each change-listener callback. Each subscription opens its own instance
 * from the source's configuration, counts the object in a per-thread identity reference counter,
 * and registers a listener. Unsubscribing undoes all three in the subscription's cleanup action.
 * The ThreadLocal counters belong to each factory instance and are separate per thread.
 */
package io.realm.rx;

import io.realm.DynamicRealm;
import io.realm.DynamicRealmObject;
import io.realm.Realm;
import io.realm.RealmChangeListener;
import io.realm.RealmConfiguration;
import io.realm.RealmList;
import io.realm.RealmModel;
import io.realm.RealmObject;
import io.realm.RealmResults;

import java.util.IdentityHashMap;
import java.util.Map;

import rx.Observable;
import rx.Subscriber;
import rx.functions.Action0;
import rx.subscriptions.Subscriptions;

/**
 * Factory for Realms Rx Java observables.
 */
public class RealmObservableFactory implements ObservableFactory {

    /**
     * initialValue gives each thread its own empty counter on its first get. A retain and its
     * matching release must therefore run on the same thread to reach the same map.
     */
    ThreadLocal<ReferenceCounter<RealmResults>> resultsRefCounts = new ThreadLocal<ReferenceCounter<RealmResults>>() {
        @Override
        protected ReferenceCounter<RealmResults> initialValue() {
            return createCounter();
        }

        protected ReferenceCounter<RealmResults> createCounter() {
            return new ReferenceCounter<RealmResults>();
        }
    };
    ThreadLocal<ReferenceCounter<RealmList>> objectRefCounts = new ThreadLocal<ReferenceCounter<RealmList>>() {
        @Override
        protected ReferenceCounter<RealmList> initialValue() {
            return createCounter();
        }

        protected ReferenceCounter<RealmList> createCounter() {
            return new ReferenceCounter<RealmList>();
        }
    };
    ThreadLocal<ReferenceCounter<RealmModel>> modelRefCounts = new ThreadLocal<ReferenceCounter<RealmModel>>() {
        @Override
        protected ReferenceCounter<RealmModel> initialValue() {
            return createCounter();
        }

        protected ReferenceCounter<RealmModel> createCounter() {
            return new ReferenceCounter<RealmModel>();
        }
    };

    @Override
    public <E extends RealmModel> Observable<E> asObservable(final Realm realm, final E object) {
        // The RealmConfiguration from realm.h() is captured when asObservable is called, and every
        // later subscription opens its instance from it.
        final RealmConfiguration config = realm.h();
        return Observable.create(new Observable.OnSubscribe<E>() {
            @Override
            public void call(final Subscriber<? super E> subscriber) {
                // Each subscriber opens its own instance, and the cleanup action below closes it.
                final Realm realmInstance = Realm.getInstance(config);
                // Counting is by object identity. Two subscriptions to the same object give a
                // count of 2, and the first unsubscribe lowers it to 1.
                modelRefCounts.get().retain(object);

                final RealmChangeListener<E> listener = new RealmChangeListener<E>() {
                    @Override
                    public void onChange(E element) {
                        // Callbacks that arrive after unsubscribing are dropped instead of
                        // delivered.
                        if (!subscriber.isUnsubscribed()) {
                            subscriber.onNext(element);
                        }
                    }
                };
                RealmObject.addChangeListener(object, listener);
                // The cleanup removes the listener before closing the instance opened for this
                // subscriber, then releases the count taken above.
                subscriber.add(Subscriptions.create(new Action0() {
                    @Override
                    public void call() {
                        RealmObject.removeChangeListener(object, listener);
                        realmInstance.close();
                        modelRefCounts.get().release(object);
                    }
                }));
                // The first emission is the object passed in; later emissions come from the
                // listener.
                subscriber.onNext(object);
            }
        });
    }

    @Override
    public Observable<DynamicRealmObject> asObservable(final DynamicRealm dynamicRealm, final DynamicRealmObject object) {
        // Same flow as the typed overload, but with a DynamicRealm instance; the object is counted
        // in modelRefCounts as well.
        final RealmConfiguration config = dynamicRealm.h();
        return Observable.create(new Observable.OnSubscribe<DynamicRealmObject>() {
            @Override
            public void call(final Subscriber<? super DynamicRealmObject> subscriber) {
                final DynamicRealm dynamicRealmInstance = DynamicRealm.getInstance(config);
                modelRefCounts.get().retain(object);

                final RealmChangeListener<DynamicRealmObject> listener = new RealmChangeListener<DynamicRealmObject>() {
                    @Override
                    public void onChange(DynamicRealmObject element) {
                        if (!subscriber.isUnsubscribed()) {
                            subscriber.onNext(element);
                        }
                    }
                };
                RealmObject.addChangeListener(object, listener);
                subscriber.add(Subscriptions.create(new Action0() {
                    @Override
                    public void call() {
                        RealmObject.removeChangeListener(object, listener);
                        dynamicRealmInstance.close();
                        modelRefCounts.get().release(object);
                    }
                }));
                subscriber.onNext(object);
            }
        });
    }

    @Override
    public boolean equals(Object o) {
        // Every instance equals every other regardless of its counters, and hashCode returns a
        // constant to stay consistent with that.
        return o instanceof RealmObservableFactory;
    }

    @Override
    public int hashCode() {
        return 37;
    }

    /**
     * Counts retains per object reference through IdentityHashMap, so equals is ignored. It has no
     * synchronization, and the factory reaches it only through ThreadLocal.
     */
    private static class ReferenceCounter<K> {
        private final Map<K, Integer> counts = new IdentityHashMap<K, Integer>();

        public void retain(K object) {
            Integer count = counts.get(object);
            if (count == null) {
                counts.put(object, 1);
            } else {
                counts.put(object, count + 1);
            }
        }

        /**
         * A release must follow a matching retain. A count of 3 becomes 2, a count of 1 removes
         * the entry, and releasing an object that is absent throws IllegalStateException.
         */
        public void release(K object) {
            Integer count = counts.get(object);
            if (count == null) {
                throw new IllegalStateException("Object does not have any references: " + object);
            } else if (count > 1) {
                counts.put(object, count - 1);
            } else if (count == 1){
                counts.remove(object);
            } else {
                throw new IllegalStateException("Invalid reference count: " + count);
            }
        }
    }
}
