/*
 * Sets up the process when Android creates the application. onCreate builds the Dagger component
 * and injects bus and tracker first. It then starts crash reporting and JodaTime, each on its own
 * new thread, initializes Realm synchronously, and subscribes to the event bus so that valid
 * GAEvents become analytics hits. Last, it registers LifecycleHandler for every activity and
 * configures the Twitter client from string resources. Both background initializations are cold
 * Observables that do nothing until onCreate subscribes to them.
 */
package jp.co.albefen.app;

import android.app.Application;
import android.content.Context;
import android.util.Log;

import com.crashlytics.android.Crashlytics;
import com.google.analytics.tracking.android.MapBuilder;
import com.google.analytics.tracking.android.Tracker;
import com.twitter.sdk.android.core.DefaultLogger;
import com.twitter.sdk.android.core.Twitter;
import com.twitter.sdk.android.core.TwitterAuthConfig;
import com.twitter.sdk.android.core.TwitterConfig;

import timber.log.Timber;

import io.fabric.sdk.android.Fabric;
import io.fabric.sdk.android.Kit;
import io.realm.Realm;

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

public class AlbeFenApplication extends Application  {

    private static final String TAG = "AlbeFenApplication";

    /**
     * Package-private so the members injector can assign it; null until appComponent.inject(this)
     * runs in onCreate.
     */
    EventBus bus;

    Tracker tracker;

    /**
     * Built once in onCreate and handed out through getAppComponent, which LifecycleHandler uses
     * to inject itself.
     */
    private AppComponent appComponent;

    @Override
    public void onCreate() {
        super.onCreate();

        // Initialize Dagger
        appComponent = DaggerAppComponent.builder().appModule(new AppModule(this)).build();
        // Has to come before bus.observe() below, since bus is only assigned by this injection.
        appComponent.inject(this);

        // Initialize Fabric and CrashLytics.
        startFabric(this)
                .subscribeOn(Schedulers.newThread())
                .subscribe(new Action1<Fabric>() {
                    @Override
                    public void call(Fabric fabric) {
                        // Runs on the thread created by subscribeOn after Fabric.with returns; it
                        // only logs the static debuggable and initialized flags.
                        Timber.tag(TAG).d("#onCreate() Fabric debuggable=%s, initialized=%s", Fabric.isDebuggable(), Fabric.isInitialized());
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        Timber.tag(TAG).e(throwable, throwable.getMessage());
                    }
                });

        // Initialize Realm
        Realm.init(this);

        // Initialize Jodatime
        initJodaTimeAndroid(this)
                .subscribeOn(Schedulers.newThread())
                .subscribe(new Action1<Boolean>() {
                    @Override
                    public void call(Boolean initialized) {
                        Timber.tag(TAG).d("#onCreate() JodaTime initialized=%s", initialized);
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        Timber.tag(TAG).e(throwable, throwable.getMessage());
                    }
                });

        // Initialize Google Analytics
        bus.observe()
                .filter(new Func1<Event, Boolean>() {
                    @Override
                    public Boolean call(Event event) {
                        // Drops every event that is not a GAEvent or reports itself invalid, which
                        // makes the cast in the subscriber safe to perform.
                        return event instanceof GAEvent && ((GAEvent) event).isValid();
                    }
                })
                .subscribeOn(Schedulers.newThread())
                .subscribe(new Action1<Event>() {
                    @Override
                    public void call(Event event) {
                        GAEvent trackingEvent = (GAEvent) event;
                        // category and action hold string resource ids and are resolved to text
                        // here, while the label comes already joined from getLabels.
                        String category = getString(trackingEvent.category);
                        String action = getString(trackingEvent.action);
                        String label = trackingEvent.getLabels();
                        // The event value is left null, so each hit carries only category, action
                        // and label.
                        tracker.send(MapBuilder.createEvent(category, action, label, null).build());
                        Timber.tag(TAG).d("#onCreate() SEND category=%s, action=%s, label=%s", category, action, label);
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        // Under the RxJava contract onError ends this subscription, so after one
                        // error no further GAEvents reach the tracker for the life of the process.
                        Timber.tag(TAG).e(throwable, throwable.getMessage());
                    }
                });

        // Register ActivityLifecycleCallbacks
        registerActivityLifecycleCallbacks(new LifecycleHandler());

        // Initialize Twitter API
        Twitter.initialize(new TwitterConfig.Builder(this)
                .twitterAuthConfig(new TwitterAuthConfig(getString(R.string.twitter_consumer_key),
                        getString(R.string.twitter_consumer_secret)))
                .logger(new DefaultLogger(Log.INFO))
                .debug(false)
                .build());
    }

    @Override
    protected void attachBaseContext(Context base) {
        // MultiDex has to be installed here, before onCreate, so classes from secondary dex files
        // can load on platforms without native multidex.
        super.attachBaseContext(base);
        android.support.multidex.MultiDex.install(this);
    }

    /**
     * Returns null if called before onCreate has built the component.
     */
    public AppComponent getAppComponent() {
        return appComponent;
    }

    private Observable<Fabric> startFabric(final Context context) {
        return Observable.create(new Observable.OnSubscribe<Fabric>() {
            @Override
            public void call(Subscriber<? super Fabric> subscriber) {
                // Runs only when subscribed, on the scheduler set by subscribeOn in onCreate;
                // Crashlytics is the sole kit and debug mode is off.
                Fabric fabric = Fabric.with(new Fabric.Builder(context)
                        .debuggable(false)
                        .kits(new Kit[]{new Crashlytics()})
                        .build());
                subscriber.onNext(fabric);
                subscriber.onCompleted();
            }
        });
    }

    private Observable<Boolean> initJodaTimeAndroid(final Context context) {
        return Observable.create(new Observable.OnSubscribe<Boolean>() {
            @Override
            public void call(Subscriber<? super Boolean> subscriber) {
                // Same deferred pattern as startFabric; emits true once init returns, so the value
                // only signals completion.
                net.danlew.android.joda.JodaTimeAndroid.init(context);
                subscriber.onNext(true);
                subscriber.onCompleted();
            }
        });
    }

}
