package jp.co.albefen.app.rx;

import timber.log.Timber;

import java.util.concurrent.CancellationException;

import rx.Observable;
import rx.functions.Action0;
import rx.functions.Action1;
import rx.functions.Func0;

/**
 * 連続でObservableを呼び出しを抑制するためのOperator<br>
 */
public class SingleExecutor<T> implements Observable.Transformer<T, T> {

    /**
     * Set when a stream is subscribed and cleared when it terminates or is unsubscribed. There is
     * one flag per transformer instance.
     */
    private boolean progress;

    @Override
    public Observable<T> call(final Observable<T> tObservable) {
        // The flag is set when the stream is subscribed and cleared when it terminates or is
        // unsubscribed.
        return Observable.defer(new Func0<Observable<T>>() {
            @Override
            public Observable<T> call() {
                if(!progress) {
                    progress = true;
                    return tObservable
                            .doOnTerminate(new Action0() {
                                @Override
                                public void call() {
                                    progress = false;
                                }
                            })
                            .doOnError(new Action1<Throwable>() {
                                @Override
                                public void call(Throwable throwable) {
                                    progress = false;
                                }
                            })
                            .doOnUnsubscribe(new Action0() {
                                @Override
                                public void call() {
                                    progress = false;
                                }
                            });
                } else {
                    Timber.d("SKIP OPERATION");
                    // A second stream subscribed while one is still running fails at once instead of
                    // running.
                    return Observable.error(new CancellationException());
                }
            }
        });
    }


}
