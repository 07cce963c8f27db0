/*
 * Obtains a cloud-messaging registration id as an Observable that does its work only when
 * subscribed. It first checks that Google Play services are available on the injected Application.
 * If they are, it registers with the sender id from the string resources and emits the id. If
 * services are unavailable or anything throws, it logs the cause and emits null in place of an id.
 * Completion follows in either case, and this code never calls onError.
 */
package jp.co.albefen.domain.interactor.common;

import android.app.Application;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GooglePlayServicesUtil;
import com.google.android.gms.gcm.GoogleCloudMessaging;

import jp.co.albefen.domain.interactor.GetRegistrationId;
import jp.co.albefen.viva.la.rock.R;

import rx.Observable;
import rx.Subscriber;
import timber.log.Timber;

/**
 * {@link GetRegistrationId} の実装。
 *
 */
public class GetRegistrationIdImpl implements GetRegistrationId {
    private static final String TAG = "GetRegistrationIdImpl";

    /**
     * Must be injected before the Observable from execute is subscribed, since both the
     * availability check and registration read it.
     */
    Application application;

    @Override
    public Observable<String> execute() {
        // Observable.create runs the call body on whatever thread subscribes, so registration
        // happens there and not at execute time.
        return Observable.create(new Observable.OnSubscribe<String>() {
            @Override
            public void call(Subscriber<? super String> subscriber) {
                try {
                    int resultCode = GooglePlayServicesUtil.isGooglePlayServicesAvailable(application);
                    // Any result code other than SUCCESS skips registration and is logged as an
                    // error.
                    if (resultCode == ConnectionResult.SUCCESS) {
                        String registrationId = GoogleCloudMessaging.getInstance(application)
                                .register(application.getString(R.string.gcm_sender_id));
                        Timber.tag(TAG).d("#execute() registrationId=%s", registrationId);
                        subscriber.onNext(registrationId);
                    } else {
                        Timber.tag(TAG).e("#execute() resultCode=%d", resultCode);
                        subscriber.onNext(null);
                    }
                } catch (Throwable t) {
                    Timber.tag(TAG).e(t, t.getMessage());
                    subscriber.onNext(null);
                }
                // Reached on both paths, so every subscription that ends normally has one item
                // followed by completion.
                subscriber.onCompleted();
            }
        });
    }
}
