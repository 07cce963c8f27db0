package jp.co.albefen.ui.artist;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

import jp.co.albefen.ui.fragment.AlbeFenBaseFragment;
import jp.co.albefen.ui.presenter.event.BooleanEvent;
import jp.co.albefen.ui.presenter.event.Event;
import jp.co.albefen.ui.presenter.event.EventBus;
import timber.log.Timber;
import rx.functions.Action1;
import rx.functions.Func1;

/**
 * Base for fragments that react to clip state posted on the EventBus as a BooleanEvent. eventBus
 * must be set by a members injector before onResume() runs.
 */
public abstract class ClipEventFragment extends AlbeFenBaseFragment {

    public EventBus eventBus;

    /**
     * Created in onResume() and released in onPause().
     */
    private Subscription subscription;

    @Override
    public void onResume() {
        super.onResume();

        // Forward clip state events from the bus to the subclass on the main thread
        subscription = eventBus.observe()
                .filter(new Func1<Event, Boolean>() {
                    @Override
                    public Boolean call(Event event) {
                        // True only for BooleanEvent. The cast in the success callback assumes
                        // this check has passed.
                        return event instanceof BooleanEvent;
                    }
                })
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<Event>() {
                    @Override
                    public void call(Event event) {
                        BooleanEvent clipEvent = (BooleanEvent)event;
                        onClipStateChanged(clipEvent.enabled);
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        Timber.tag("").e(throwable, throwable.getMessage());
                    }
                });
    }

    @Override
    public void onPause() {
        super.onPause();

        // Null when onPause() runs without an earlier onResume().
        if(subscription != null) {
            subscription.unsubscribe();
        }
    }

    /**
     * Receives BooleanEvent.enabled for every matching event, including events the subclass posts
     * itself.
     */
    protected abstract void onClipStateChanged(boolean clipped);

}
