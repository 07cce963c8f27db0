/*
 * Publish/subscribe hub: post pushes an event to every current subscriber of observe(), and a
 * subscriber sees only events posted after it subscribes.
 */
package jp.co.albefen.ui.presenter.event;

import rx.Observable;
import rx.subjects.PublishSubject;
import rx.subjects.SerializedSubject;
import rx.subjects.Subject;

public class EventBus {
    /**
     * The serialized wrapper lets post be called from several threads without overlapping onNext
     * calls.
     */
    private final Subject<Event, Event> subject = new SerializedSubject<>(PublishSubject.<Event>create());

    public void post(Event event) {
        subject.onNext(event);
    }

    public Observable<Event> observe() {
        // asObservable hides the Subject, so holders of the returned stream cannot post through
        // it.
        return subject.asObservable();
    }

    /** Same as observe(). */
    public Observable<Event> toObservable() {
        return observe();
    }
}
