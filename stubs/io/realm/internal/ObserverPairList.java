// Stand-in for Realm for Android (io.realm.internal), not served. The generated proxies of io/realm call these; the
// stand-in Realm stores plain model objects and never makes proxies, so these only give the proxies what they call.
package io.realm.internal;

import java.util.concurrent.CopyOnWriteArrayList;

/** Stand-in for io.realm.internal.ObserverPairList: (observer, listener) pairs. */
public class ObserverPairList<T extends ObserverPairList.ObserverPair> {

    /** Stand-in for ObserverPairList.ObserverPair. */
    public abstract static class ObserverPair<T, S> {
        public final Object observer;
        public final S listener;
        boolean removed;

        public ObserverPair(T observer, S listener) {
            this.observer = observer;
            this.listener = listener;
        }

        @Override
        public boolean equals(Object obj) {
            if (!(obj instanceof ObserverPair)) return false;
            ObserverPair other = (ObserverPair) obj;
            return listener.equals(other.listener) && observer == other.observer;
        }

        @Override
        public int hashCode() {
            return 31 * (17 + listener.hashCode()) + (observer != null ? observer.hashCode() : 0);
        }
    }

    /** Stand-in for ObserverPairList.Callback. */
    public interface Callback<T extends ObserverPair> {
        void onCalled(T pair, Object observer);
    }

    private final CopyOnWriteArrayList<T> pairs = new CopyOnWriteArrayList<T>();

    public void foreach(Callback<T> callback) {
        for (T pair : pairs) {
            if (pair.observer != null && !pair.removed) {
                callback.onCalled(pair, pair.observer);
            }
        }
    }

    public boolean isEmpty() {
        return pairs.isEmpty();
    }

    public void clear() {
        for (T pair : pairs) {
            pair.removed = true;
        }
        pairs.clear();
    }

    public void add(T pair) {
        if (!pairs.contains(pair)) {
            pairs.add(pair);
            pair.removed = false;
        }
    }

    public <S, U> void remove(S observer, U listener) {
        for (T pair : pairs) {
            if (observer == pair.observer && listener.equals(pair.listener)) {
                pair.removed = true;
                pairs.remove(pair);
                break;
            }
        }
    }

    public void removeByObserver(Object observer) {
        for (T pair : pairs) {
            if (observer == pair.observer) {
                pair.removed = true;
                pairs.remove(pair);
            }
        }
    }
}
