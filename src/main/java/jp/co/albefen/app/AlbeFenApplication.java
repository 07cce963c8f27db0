package jp.co.albefen.app;

import android.app.Application;
import android.content.Context;
import android.util.Log;

import com.crashlytics.android.Crashlytics;
import com.google.a.a.a.ak;
import com.google.a.a.a.z;
import com.twitter.sdk.android.core.TwitterAuthConfig;
import com.twitter.sdk.android.core.d_2;
import com.twitter.sdk.android.core.n;
import com.twitter.sdk.android.core.p;

import d.a.a_2;

import io.fabric.sdk.android.c_2;
import io.fabric.sdk.android.h;
import io.realm.cy;

import jp.co.albefen.app.di.AppComponent;
import jp.co.albefen.app.di.AppModule;
import jp.co.albefen.app.di.DaggerAppComponent;
import jp.co.albefen.ui.presenter.event.Event;
import jp.co.albefen.ui.presenter.event.EventBus;
import jp.co.albefen.ui.presenter.event.GAEvent;
import jp.co.albefen.viva.la.rock.R;

import rx.Observable;
import rx.Subscriber;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

/**
 * Process-wide setup. Order in onCreate matters because later steps read fields injected first.
 */
public class AlbeFenApplication extends Application  {

    private static final String TAG = "AlbeFenApplication";

    EventBus bus;

    ak tracker;

    private AppComponent appComponent;

    @Override
    public void onCreate() {
        super.onCreate();

        // Initialize Dagger
        appComponent = DaggerAppComponent.builder().appModule(new AppModule(this)).build();
        // Must come before bus.observe() below, since bus and tracker stay null until injected.
        appComponent.inject(this);

        // Initialize Fabric and CrashLytics.
        startFabric(this)
                .b(Schedulers.newThread())
                .a(new Action1<c_2>() {
                    @Override
                    public void call(c_2 fabric) {
                        a_2.a(TAG).a("#onCreate() Fabric debuggable=%s, initialized=%s", c_2.i(), c_2.j());
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        a_2.a(TAG).c(throwable, throwable.getMessage());
                    }
                });

        // Initialize Realm
        cy.a(this);

        // Initialize Jodatime
        initJodaTimeAndroid(this)
                .b(Schedulers.newThread())
                .a(new Action1<Boolean>() {
                    @Override
                    public void call(Boolean initialized) {
                        a_2.a(TAG).a("#onCreate() JodaTime initialized=%s", initialized);
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        a_2.a(TAG).c(throwable, throwable.getMessage());
                    }
                });

        // Initialize Google Analytics
        bus.observe()
                .b(new Func1<Event, Boolean>() {
                    @Override
                    public Boolean call(Event event) {
                        // Only valid GAEvents reach the tracker; every other event on the bus is
                        // ignored here.
                        return event instanceof GAEvent && ((GAEvent) event).isValid();
                    }
                })
                .b(Schedulers.newThread())
                .a(new Action1<Event>() {
                    @Override
                    public void call(Event event) {
                        GAEvent trackingEvent = (GAEvent) event;
                        // category and action hold string resource ids, resolved to text here.
                        String category = getString(trackingEvent.category);
                        String action = getString(trackingEvent.action);
                        String label = trackingEvent.getLabels();
                        tracker.a(z.a(category, action, label, null).a());
                        a_2.a(TAG).a("#onCreate() SEND category=%s, action=%s, label=%s", category, action, label);
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        a_2.a(TAG).c(throwable, throwable.getMessage());
                    }
                });

        // Register ActivityLifecycleCallbacks
        registerActivityLifecycleCallbacks(new LifecycleHandler());

        // Initialize Twitter API
        n.a(new p.a_2(this)
                .a(new TwitterAuthConfig(getString(R.string.twitter_consumer_key),
                        getString(R.string.twitter_consumer_secret)))
                .a(new d_2(Log.INFO))
                .a(false)
                .a());
    }

    @Override
    protected void attachBaseContext(Context base) {
        // attachBaseContext runs before onCreate, so this happens before Dagger and every other
        // setup step.
        super.attachBaseContext(base);
        android.support.d.a_2.a(this);
    }

    /**
     * Returns null until onCreate has built the component. LifecycleHandler calls this when a
     * MainActivity is created, and it is registered only after the build.
     */
    public AppComponent getAppComponent() {
        return appComponent;
    }

    /**
     * Deferred: the Fabric setup runs only when subscribed, emits once and completes.
     */
    private Observable<c_2> startFabric(final Context context) {
        return Observable.a(new Observable.OnSubscribe<c_2>() {
            @Override
            public void call(Subscriber<? super c_2> subscriber) {
                c_2 fabric = c_2.a(new c_2.a_2(context)
                        .a(false)
                        .a(new h[]{new Crashlytics()})
                        .a());
                subscriber.onNext(fabric);
                subscriber.onCompleted();
            }
        });
    }

    /**
     * Always emits true; false is never sent.
     */
    private Observable<Boolean> initJodaTimeAndroid(final Context context) {
        return Observable.a(new Observable.OnSubscribe<Boolean>() {
            @Override
            public void call(Subscriber<? super Boolean> subscriber) {
                b.a.a.a.a_2.a(context);
                subscriber.onNext(true);
                subscriber.onCompleted();
            }
        });
    }

}
