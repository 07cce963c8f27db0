package jp.co.albefen.ui.presenter.event;

import rx.Observable;
import rx.subjects.SerializedSubject;
import rx.subjects.Subject;

/**
 * post may be called from several threads; SerializedSubject serializes the onNext calls.
 */
public class EventBus {
    private final Subject<Event, Event> subject = new SerializedSubject<>(rx.g.a_2.i());

    public void post(Event event) {
        subject.onNext(event);
    }

    public Observable<Event> observe() {
        return subject.c();
    }
}
