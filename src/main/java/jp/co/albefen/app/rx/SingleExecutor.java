package jp.co.albefen.app.rx;

import timber.log.Timber;

import java.util.concurrent.CancellationException;

import rx.Observable;
import rx.functions.Action0;
import rx.functions.Action1;

/**
 * 連続でObservableを呼び出しを抑制するためのOperator<br>
 */
public class SingleExecutor<T> implements Observable.Transformer<T, T> {

    /**
     * Set when a stream is handed out and cleared when it terminates. There is one flag per
     * transformer instance.
     */
    private boolean progress;

    @Override
    public Observable<T> call(Observable<T> tObservable) {
        // The flag is set when the transformer is applied, not when the stream is subscribed. A
        // stream that is never subscribed, or is unsubscribed before it terminates, keeps later
        // calls failing.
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
                    });
        } else {
            Timber.d("SKIP OPERATION");
            // A second stream handed out while one is still running fails at once instead of
            // running.
            return Observable.error(new CancellationException());
        }
    }


}
