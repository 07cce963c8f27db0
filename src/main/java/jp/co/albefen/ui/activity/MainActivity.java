/*
 * Hosts the app's bottom tab bar and decides at runtime which tabs to show. onCreate registers a
 * notification channel and a push receiver, loads live-time and area-map data, and queues a
 * configuration load: first from the cache, then a fetch if that yields nothing. Each path ends in
 * applyConfiguration, which calls buildTabs to add tabs from the instance flags, the AppState
 * live-time state and the configuration's date windows. Static fields (tabHost, configuration, tab
 * indices, badge state) outlive the activity, so static methods and other classes can reach the
 * current tab host. While resumed, StringEvents on the event bus select tabs by tag, and each tab
 * change posts an analytics event.
 */
package jp.co.albefen.ui.activity;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.FragmentManager;
import android.support.v7.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TabHost;
import android.widget.TextView;

import java.util.Date;

import javax.inject.Inject;

import jp.co.albefen.app.AppState;
import jp.co.albefen.app.receiver.GCMBroadcastReceiver;
import jp.co.albefen.domain.interactor.CacheConfiguration;
import jp.co.albefen.domain.interactor.GetConfiguration;
import jp.co.albefen.domain.interactor.common.AreaMapRepositoryImpl;
import jp.co.albefen.domain.interactor.common.CacheAreaMapImpl;
import jp.co.albefen.domain.model.AreaMap;
import jp.co.albefen.domain.model.Configuration;
import jp.co.albefen.domain.model.ImageCache;
import jp.co.albefen.domain.model.Information;
import jp.co.albefen.domain.model.Live;
import jp.co.albefen.domain.model.User;
import jp.co.albefen.domain.repository.ConfigurationRepository;
import jp.co.albefen.domain.repository.common.LiveRepositoryImpl;
import jp.co.albefen.databinding.ActivityMainBinding;
import jp.co.albefen.databinding.TabIndicatorBinding;
import jp.co.albefen.ui.camera.CameraTabFragment;
import jp.co.albefen.ui.fragment.live.LineupTabContentFragment;
import jp.co.albefen.ui.fragment.live.TimeTableTabContentFragment;
import jp.co.albefen.ui.venue.AreaMapFragment;
import jp.co.albefen.ui.venue.AreaMapTabContentFragment;
import jp.co.albefen.ui.web.CommunityTabContentFragment;
import jp.co.albefen.ui.web.FoodTabFragment;
import jp.co.albefen.ui.web.GoodsTabFragment;
import jp.co.albefen.ui.web.HomeTabContentFragment;
import jp.co.albefen.ui.web.LineupTimetableSelectFragment;
import jp.co.albefen.ui.web.NewsFragment;
import jp.co.albefen.ui.web.TopicHostFragment;
import jp.co.albefen.ui.web.WebFragment;
import jp.co.albefen.ui.presenter.event.Event;
import jp.co.albefen.ui.presenter.event.EventBus;
import jp.co.albefen.ui.presenter.event.GAEvent;
import jp.co.albefen.ui.presenter.event.MessageEvent;
import jp.co.albefen.ui.presenter.event.StringEvent;
import jp.co.albefen.ui.presenter4.NotificationView;
import jp.co.albefen.ui.presenter4.TabCounterPresenterContract;
import jp.co.albefen.ui.view.BaseView;
import jp.co.albefen.ui.view.MainView;
import jp.co.albefen.ui.view.home.MenuPairView;
import jp.co.albefen.ui.widget.CustomTabHost;
import jp.co.albefen.viva.la.rock.R;

import org.joda.time.DateTime;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

/**
 * Implements the view interfaces the injected presenters call back into: information dialogs,
 * badge counts per menu id, and user changes.
 */
public class MainActivity extends AlbeFenBaseActivity implements MainView, BaseView, MenuPairView {

    /**
     * Assigned in onCreate to this activity's support fragment manager; static, so it refers to
     * the most recently created instance.
     */
    public static FragmentManager currentFragmentManager = null;

    public static boolean configLoadEnabled = true;
    /**
     * Gates the area-map work in onCreate; when false, neither the async load nor the image
     * prefetch runs, and AreaMapFragment.usePresenter is left as it was.
     */
    public static boolean areaMapLoadEnabled = true;
    public static boolean liveTimeCheckEnabled = false;

    public static boolean liveImageCacheEnabled = false;

    public static boolean nightResetEnabled = false;

    public static boolean cameraTabEnabledStatic = true;
    public static boolean topicTabEnabledStatic = true;
    public static boolean lineupTabEnabledStatic = true;
    public static boolean timeTableTabEnabledStatic = false;
    public static boolean reportTabEnabledStatic = false;
    public static boolean ticketTabEnabledStatic = false;
    public static boolean newsTabEnabledStatic = true;
    public static boolean goodsTabEnabledStatic = true;

    /**
     * When true, loadLiveInfo also refreshes every artist's timetable image through ImageCache.
     */
    public static boolean liveImageUpdateEnabled = false;

    public static boolean foodTabEnabledStatic = true;

    public static boolean smallBannerEnabled = false;
    public static boolean bannersEnabled = false;

    public static boolean areaMapTabEnabledStatic = true;

    public static boolean timeTableSelectedFlag = false;

    /**
     * Written by buildTabs: true when the timetable slot holds a timetable fragment, false when it
     * holds a lineup fragment; the lineup-only branch leaves it unchanged.
     */
    public static boolean timeTableShownFlag = false;

    public static boolean lineupShownFlag = false;

    /**
     * Holds the last count reported for the "topic" menu id, even when the topic badge itself is
     * disabled.
     */
    public static int topicBadgeCount = 0;

    /**
     * Filled by setAreaMap when the async area-map load delivers a non-null result; null until
     * then.
     */
    public static AreaMap areaMap = null;

    /**
     * Shared configuration, replaced only when applyConfiguration receives a non-null value.
     * Because it is static, a configuration set by an earlier instance survives, which lets
     * loadConfigurationIfMissing skip the fetch.
     */
    private static Configuration configuration = null;


    @Inject
    ConfigurationRepository configurationRepository;
    @Inject
    AppState appState;
    @Inject
    GetConfiguration getConfiguration;
    @Inject
    CacheConfiguration cacheConfiguration;
    @Inject
    EventBus eventBus;
    /**
     * Gets every lifecycle callback, plus an extra onViewResume whenever the home tab is selected.
     */
    @Inject
    NotificationView analyticsTracker;
    /**
     * Attached as both the menu view and the user view; badge counts return through
     * showMenuItemCount, and user changes reach it through showUser and clearUser.
     */
    @Inject
    TabCounterPresenterContract pushManager;
    /**
     * Supplies the observable that loadAreaMap subscribes to.
     */
    @Inject
    CacheAreaMapImpl areaMapCache;

    /**
     * Collects the area-map and configuration subscriptions; onDestroy unsubscribes them all, so
     * results that arrive later are dropped.
     */
    private CompositeSubscription subscriptions;
    /**
     * Event-bus subscription that exists only between onResume and onPause.
     */
    private Subscription configSubscription;

    /**
     * Set by createTabIndicator when it inflates the camera or topic indicator; showMenuItemCount
     * updates badges through these, so each rebuild points them at the new views.
     */
    private TabIndicatorBinding cameraTabIndicator;
    private TabIndicatorBinding topicTabIndicator;
    private ActivityMainBinding binding;
    /**
     * Static, so selectCommunityTab and the bus subscriber can reach it; onCreate clears any value
     * left by a previous instance before looking it up again.
     */
    private static CustomTabHost tabHost;
    private AlertDialog informationDialog;

    private static TextView topicBadgeView;

    /**
     * Starts true so onResume does not build tabs before a configuration path has run;
     * applyConfiguration stores buildTabs' result, and a false value makes the next onResume
     * rebuild.
     */
    private boolean tabsBuilt = true;

    /**
     * Per-instance switches read by buildTabs, showMenuItemCount and onCreate; nothing in this
     * class assigns them after construction, so these initial values decide the tab set.
     */
    private boolean cameraTabEnabled = false;
    private boolean areaMapTabEnabled = true;
    private boolean reportTabEnabled = false;
    private boolean communityTabEnabled = true;
    private boolean goodsTabEnabled = false;
    private boolean foodTabEnabled = false;
    private boolean newsTabEnabled = false;
    private boolean timeTableTabEnabled = true;
    private boolean lineupTabEnabled = true;
    /**
     * Read only when both timeTableTabEnabled and lineupTabEnabled are false.
     */
    private boolean lineupOnlyTabEnabled = false;
    private boolean topicTabEnabled = true;
    private boolean liveTimeTabEnabled = true;
    private boolean cameraBadgeEnabled = false;
    private boolean topicBadgeEnabled = true;
    private boolean timeTableRefreshEnabled = true;

    /**
     * Tab positions recorded by buildTabs; communityTabIndex stays -1 until the community tab is
     * added, and selectCommunityTab does nothing while it is -1.
     */
    private static int homeTabIndex = -1;
    private static int areaMapTabIndex = -1;
    private static int communityTabIndex = -1;


    /**
     * A Handler made with the no-argument constructor binds to the looper of the thread
     * constructing the activity (the main thread), so Runnables posted to it run there, not on the
     * posting thread.
     */
    protected Handler configHandler = new Handler();
    protected Handler fallbackHandler = new Handler();
    /**
     * One thread object per instance; loadCachedConfiguration starts it when the cached
     * configuration is null or the load fails.
     */
    private MainActivity.LoadConfigurationFallbackThread fallbackThread = new MainActivity.LoadConfigurationFallbackThread();
    protected Handler mainHandler = new Handler();

    /**
     * The thread only posts to configHandler, so loadCachedConfiguration runs on the main looper.
     * The main thread is busy inside onCreate, so the Runnable cannot run before onCreate returns,
     * and binding and tabHost are already set when it does.
     */
    class LoadConfigurationThread extends Thread {
        @Override
        public void run() {
            configHandler.post(new Runnable() {
                @Override
                public void run() {
                    loadCachedConfiguration();
                }
            });
        }
    }

    /**
     * Same deferral as LoadConfigurationThread, but runs loadConfigurationIfMissing through
     * fallbackHandler.
     */
    class LoadConfigurationFallbackThread extends Thread {
        @Override
        public void run() {
            fallbackHandler.post(new Runnable() {
                @Override
                public void run() {
                    loadConfigurationIfMissing();
                }
            });
        }
    }

    /**
     * Builds a non-cancelable dialog, so the user must press one of its two buttons. The positive
     * button uses buttonText2 and buttonLink2, the negative button uses buttonText1 and
     * buttonLink1. Each button dismisses the dialog and opens its link with ACTION_VIEW when the
     * link is non-null. The dialog is kept in informationDialog so onPause can dismiss it.
     */
    @Override
    public void showInformationDialog(final Information information) {
        this.informationDialog = new AlertDialog.Builder(this, R.style.Theme_Dialog).setTitle(information.title)
                .setMessage(information.contents)
                .setPositiveButton(information.buttonText2, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.dismiss();
                        if (information.buttonLink2 != null) {
                            try {
                                // Any Throwable from parsing or launching, such as
                                // ActivityNotFoundException when no app handles the URI, is only
                                // logged.
                                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(information.buttonLink2)));
                            } catch (Throwable e) {
                                timber.log.Timber.tag(MainActivity.class.getSimpleName()).e(e, e.getMessage());
                            }
                        }
                    }
                }).setNegativeButton(information.buttonText1, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.dismiss();
                        if (information.buttonLink1 != null) {
                            try {
                                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(information.buttonLink1)));
                            } catch (Throwable e) {
                                timber.log.Timber.tag(MainActivity.class.getSimpleName()).e(e, e.getMessage());
                            }
                        }

                    }
                }).setCancelable(false).create();

        this.informationDialog.show();
    }

    /**
     * Updates a badge only when its tab and its badge are both enabled and the indicator has been
     * inflated. With the defaults, only the topic badge can change, because the camera tab and
     * camera badge are off. Example: count 0 hides the topic counter; count 150 shows the over_100
     * text.
     */
    @Override
    public void showMenuItemCount(String menuId, int count) {
        if(cameraTabEnabled && cameraBadgeEnabled) {
            if("camera".equals(menuId)) {
                if (cameraTabIndicator != null) {
                    updateBadgeCount(cameraTabIndicator, count);
                }
            }
        }
        if(topicTabEnabled && topicBadgeEnabled) {
            if("topic".equals(menuId)) {
                if (topicTabIndicator != null) {
                    updateBadgeCount(topicTabIndicator, count);
                    // Remembers the counter view that was updated last, in a static field.
                    topicBadgeView = topicTabIndicator.counter;
                }
            }
        }
        // Stored outside the enable checks, so the latest topic count is kept even when no badge
        // is drawn.
        if("topic".equals(menuId)) {
            topicBadgeCount = count;
        }
    }

    /**
     * Does not call super, so this method never runs the default back behavior; the current tab's
     * tag goes out in a MessageEvent so listeners on that tab can handle back themselves.
     */
    @Override
    public void onBackPressed() {
        if (tabHost != null) {
            eventBus.post(new MessageEvent(tabHost.getCurrentTabTag()));
        }
    }

    /**
     * Switches to the community tab when buildTabs has added it. With init true, it also calls
     * onSwitchReady on that tab's fragment, skipping the call when no fragment with the
     * "COMMUNITY" tag exists yet.
     */
    public static void selectCommunityTab(boolean init) {
        if(communityTabIndex != -1) {
            tabHost.setCurrentTab(communityTabIndex);
            if (init) {
                CommunityTabContentFragment cf = (CommunityTabContentFragment) tabHost.findFragmentByTag("COMMUNITY");
                if (cf != null) {
                    cf.onSwitchReady();
                }
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Must come first, because every injected field below is used later in this method.
        activityComponent.inject(this);

        //通知音の設定
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            String id = getString(R.string.default_notification_channel_id);
            String title = getString(R.string.default_notification_channel_name);
            NotificationManager mNotificationManager = (NotificationManager) getSystemService(NotificationManager.class);
            NotificationChannel mChannel = new NotificationChannel(id, title, NotificationManager.IMPORTANCE_LOW);
            mNotificationManager.createNotificationChannel(mChannel);
        }

        // Registers a receiver at runtime for the C2DM RECEIVE action, restricted to this
        // package's category.
        GCMBroadcastReceiver gcmBroadcastReceiver = new GCMBroadcastReceiver();
        IntentFilter filter = new IntentFilter();
        filter.addAction("com.google.android.c2dm.intent.RECEIVE");
        filter.addCategory(getApplication().getPackageName());

        registerReceiver(gcmBroadcastReceiver, filter);
        // Created before loadAreaMap and the queued configuration load add subscriptions to it.
        this.subscriptions = new CompositeSubscription();

        //非同期で設定を取得
        MainActivity.LoadConfigurationThread configurationThread = new MainActivity.LoadConfigurationThread();
        configurationThread.start();

        // The content view and tabHost are set in the same onCreate call, so they are ready before
        // the deferred configuration Runnable can build tabs.
        this.binding = (ActivityMainBinding) DataBindingUtil.setContentView(this, R.layout.activity_main);
        // Drops a tab host left in the static field by a previous instance, so it is not reused
        // with this new layout.
        if(tabHost != null) {
            tabHost.removeAllViews();
            tabHost = null;
        }
        tabHost = (CustomTabHost) this.binding.contentMain.getRoot().findViewById(android.R.id.tabhost);

        this.analyticsTracker.attachView(this);
        this.analyticsTracker.onViewCreate();
        this.pushManager.attachView((MenuPairView) this);
        this.pushManager.onViewCreate();
        this.pushManager.attachUserView(this);

        // Initialized before cacheAreaMapImages and updateArtistImages call
        // ImageCache.updateImageFromURL.
        ImageCache.initCache(this);

        // Runs synchronously, so the live-time state it stores in AppState is in place before
        // buildTabs reads it.
        if(liveTimeTabEnabled) {
            loadLiveInfo();
        }

        //エリアマップキャッシュをロード
        if(areaMapLoadEnabled) {
            loadAreaMap();

            AreaMapRepositoryImpl areaMapRepository = new AreaMapRepositoryImpl();
            AreaMap cache = areaMapRepository.getAll();

            if(getString(R.string.Debug).equals("TRUE")) {
            }

            if (cache != null) {
                if(cache.areaItems != null) {
                    if(cache.areaItems.size() != 0) {
                        cacheAreaMapImages(cache);
                    } else {
                        AreaMapFragment.usePresenter = true;
                    }
                } else {
                    AreaMapFragment.usePresenter = true;
                }
            } else {
                AreaMapFragment.usePresenter = true;
            }
        }

        currentFragmentManager = getSupportFragmentManager();
        if(!appState.isMyTimetableSend()) {
        }
    }

    /**
     * Forwards the signed-in user to pushManager; clearUser below forwards null instead.
     */
    @Override
    public void showUser(User user) {
        this.pushManager.onUserChanged(user);
    }

    @Override
    public void clearUser() {
        this.pushManager.onUserChanged((User) null);
    }

    /**
     * Sets AreaMapFragment.usePresenter to true when the map is null, has a null item list, or has
     * zero area items. A map with items leaves the flag unchanged. Example: 3 area items keep the
     * flag as it was, 0 items set it to true.
     */
    private void setAreaMap(AreaMap areaMapCache) {
        if(areaMapCache != null) {
            if(areaMapCache.areaItems != null) {
                if(areaMapCache.areaItems.size() == 0) {
                    AreaMapFragment.usePresenter = true;
                }
            } else {
                AreaMapFragment.usePresenter = true;
            }
        } else {
            AreaMapFragment.usePresenter = true;
        }

        areaMap = areaMapCache;
    }

    /**
     * execute() runs on a new thread and its result arrives on the main thread. A null result is
     * ignored, so areaMap keeps its value, and errors are only logged. The subscription is added
     * to subscriptions, so onDestroy cancels it.
     */
    private void loadAreaMap() {
        this.subscriptions.add(this.areaMapCache.execute().subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Action1<AreaMap>() {
            @Override
            public void call(AreaMap areaMapCache) {
                handleAreaMap(areaMapCache);
            }

            public void handleAreaMap(AreaMap areaMapCache) {
                if (areaMapCache != null) {
                    timber.log.Timber.tag(MainActivity.class.getSimpleName()).d("#cacheAreaMap %s", areaMapCache.toString());
                    setAreaMap(areaMapCache);
                }
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                handleError(throwable);
            }

            public void handleError(Throwable error) {
                timber.log.Timber.tag(MainActivity.class.getSimpleName()).e(error, error.getMessage());
            }
        }));
    }

    /**
     * Reloads only while the stored state is INITIAL or NO_EXIST; once EXIST is stored, later
     * launches skip reading the latest live from the repository.
     */
    private void loadLiveInfo() {
        int liveTimeExist =  this.appState.isLiveTimeExist();
        if(liveTimeExist == AppState.LIVETIME_STATE_INITIAL ||liveTimeExist == AppState.LIVETIME_STATE_NO_EXIST) {
            LiveRepositoryImpl liveRepository = new LiveRepositoryImpl();
            Live live = liveRepository.findLatest();

            updateLiveTimeState(live);

            if(liveImageUpdateEnabled) {
                updateArtistImages(live);
            }
        }
    }

    /**
     * Refreshes the timetable image of every artist whose timetableImageURL is non-null; does
     * nothing when the live or its artist list is null.
     */
    private void updateArtistImages(Live live) {
        //アーティストページ画像
        if(live != null && live.artists != null) {

            for(int i = 0; i < live.artists.size(); i++) {
                if(live.artists.get(i).timetableImageURL != null) {
                    ImageCache.updateImageFromURL(live.artists.get(i).timetableImageURL  );
                }
            }
        }
    }

    /**
     * Prefetches the mapURL of every area item and the imageURL of every spot item; each list is
     * skipped when it is null.
     */
    private void cacheAreaMapImages(AreaMap areaMap) {
        if(areaMap != null) {
            if(areaMap.areaItems != null) {
                for (int i = 0; i < areaMap.areaItems.size(); i++) {
                    ImageCache.updateImageFromURL(areaMap.areaItems.get(i).mapURL);
                }
            }
        }
        if(areaMap != null) {
            if(areaMap.spotItems != null) {
                for (int i = 0; i < areaMap.spotItems.size(); i++) {
                    ImageCache.updateImageFromURL(areaMap.spotItems.get(i).imageURL);
                }
            }
        }
    }

    /**
     * Result is EXIST as soon as one artist has a non-null liveDate and either a non-zero stageId
     * or a time other than the nightly reset time; otherwise NO_EXIST. AppState is written only
     * when the result differs from the stored value, and a null or empty artist list leaves it
     * untouched. Example: artist A has stageId 0 at 07:00:01 and does not count; artist B has
     * stageId 3, giving EXIST.
     */
    private void updateLiveTimeState(Live live) {
        if(live != null) {
            if (live.artists != null) {
                if (live.artists.size() > 0) {
                    int liveTimeExistCache =  this.appState.isLiveTimeExist();
                    int liveTimeExist = AppState.LIVETIME_STATE_NO_EXIST;
                    for (int i = 0; i < live.artists.size(); i++) {
                        if(getString(R.string.Debug).equals("TRUE")) {
                        }
                        if (live.artists.get(i).liveDate != null) {
                            if (live.artists.get(i).stageId != 0 || !isNightlyResetTime(live.artists.get(i).liveDate)) {
                                liveTimeExist = AppState.LIVETIME_STATE_EXIST;
                                break;
                            }
                        }
                    }
                    if(liveTimeExist != liveTimeExistCache) {
                        this.appState.putLiveTimeExist(liveTimeExist);
                    }
                }
            }
        }
    }

    /**
     * Returns true for null, or for a time of exactly 07:00:01 in the default time zone that
     * Joda's DateTime(Date) uses; the date and milliseconds are not checked. Example: 07:00:01
     * gives true, 07:00:02 gives false.
     */
    public static boolean isNightlyResetTime(Date liveDate) {

        boolean isNightReset = true;
        if(liveDate != null) {
            DateTime artistDate = new DateTime(liveDate);
            if (artistDate.hourOfDay().get() != 7 || artistDate.minuteOfHour().get() != 0 || artistDate.secondOfMinute().get() != 1) {
                isNightReset = false;
            }
        }
        return isNightReset;
    }

    /**
     * Rebuilds the tab bar in a fixed order: home, topic, community, timetable or lineup, report
     * or ticket, news, goods, food, camera, area map. Returns false only when adding the home tab
     * throws; in that case every tab is cleared. tabCount tracks the next position so
     * communityTabIndex and areaMapTabIndex match the real indices.
     */
    private boolean buildTabs() {

        boolean result = true;
        tabHost.removeAllViews();
        // setup binds the host to the support fragment manager and to main_tab_content, where each
        // tab's fragment class is instantiated.
        tabHost.setup(this, getSupportFragmentManager(), R.id.main_tab_content);
        tabHost.getTabWidget().setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
        tabHost.getTabWidget().setDividerDrawable(R.drawable.divider_tab);

        LayoutInflater inflater = LayoutInflater.from(this);

        // In debug builds, overrides the community end date before the community window is
        // checked.
        if(getString(R.string.Debug).equals("TRUE")) {
            this.configuration.CommunityEndDate = "2018-12-31 00:00:00";
        }

        try {
            //ホームタブ
            homeTabIndex = 0;
            TabHost.TabSpec homeTab = tabHost.newTabSpec("home");
            homeTab.setIndicator(createTabIndicator(inflater, R.drawable.ic_footernav_home, R.string.home_disp));
            tabHost.addTab(homeTab, HomeTabContentFragment.class, null);
        } catch (Throwable e) {
            timber.log.Timber.tag(MainActivity.class.getSimpleName()).e(e, e.getMessage());
            tabHost.clearAllTabs();
            return false;
        }

        // After the home and optional topic tabs, tabCount equals the number of tabs added so far:
        // 2 with topic, 1 without.
        int tabCount = 0;
        //トピックタブ
        if (topicTabEnabled) {
            tabCount = 2;

            TabHost.TabSpec topicTab = tabHost.newTabSpec("topic");
            topicTab.setIndicator(createTabIndicator(inflater, R.drawable.ic_footernav_topic, R.string.topic));
            tabHost.addTab(topicTab, TopicHostFragment.class, null);
        } else {
            tabCount = 1;
        }

        //コミュニティタブ
        if (communityTabEnabled) {
            if (configuration != null) {
                if (configuration.judgeTimeUp(configuration.CommunityStartDate, configuration.CommunityEndDate) == 0) {
                    communityTabIndex = tabCount;
                    TabHost.TabSpec communityTab = tabHost.newTabSpec("COMMUNITY");
                    communityTab.setIndicator(createTabIndicator(inflater, R.drawable.ic_footernav_community, R.string.community_disp));
                    tabHost.addTab(communityTab, CommunityTabContentFragment.class, null);
                    tabCount++;
                }
            }
        }

        //タイムテーブルタブ
        if (timeTableTabEnabled) {
            if (this.appState.isLiveTimeExist() == AppState.LIVETIME_STATE_EXIST) {
                tabCount++;

                TabHost.TabSpec timeTableTab = tabHost.newTabSpec("timeTable");
                timeTableTab.setIndicator(createTabIndicator(inflater, R.drawable.ic_footernav_timetable, R.string.time_table));
                tabHost.addTab(timeTableTab, LineupTimetableSelectFragment.class, null);
                timeTableShownFlag = true;
            } else {
                tabCount++;

                TabHost.TabSpec timeTableTab = tabHost.newTabSpec("lineup");
                timeTableTab.setIndicator(createTabIndicator(inflater, R.drawable.ic_footernav_lineup, R.string.lineup));
                tabHost.addTab(timeTableTab, LineupTabContentFragment.class, null);
                timeTableShownFlag = false;
            }
        } else if (lineupTabEnabled) {
            if (liveTimeTabEnabled) {
                if (this.appState.isLiveTimeExist() == AppState.LIVETIME_STATE_EXIST) { //タイムテーブルモード
                    tabCount++;
                    TabHost.TabSpec timeTableTab = tabHost.newTabSpec("timeTable");
                    timeTableTab.setIndicator(createTabIndicator(inflater, R.drawable.ic_footernav_timetable, R.string.time_table));
                    tabHost.addTab(timeTableTab, TimeTableTabContentFragment.class, null);
                    timeTableShownFlag = true;
                } else { //ラインアップモード
                    tabCount++;
                    TabHost.TabSpec lineupTab = tabHost.newTabSpec("lineup");
                    lineupTab.setIndicator(createTabIndicator(inflater, R.drawable.ic_footernav_lineup, R.string.lineup));
                    tabHost.addTab(lineupTab, LineupTabContentFragment.class, null);
                    timeTableShownFlag = false;
                }
            } else {
                tabCount++;

                TabHost.TabSpec timeTableTab = tabHost.newTabSpec("timeTable");
                timeTableTab.setIndicator(createTabIndicator(inflater, R.drawable.ic_footernav_timetable, R.string.time_table));
                tabHost.addTab(timeTableTab, TimeTableTabContentFragment.class, null);
                timeTableShownFlag = true;
            }
        } else if (lineupOnlyTabEnabled) {
            tabCount++;
            TabHost.TabSpec lineupTab = tabHost.newTabSpec("lineup");
            lineupTab.setIndicator(createTabIndicator(inflater, R.drawable.ic_footernav_lineup, R.string.lineup_disp));
            tabHost.addTab(lineupTab, LineupTabContentFragment.class, null);
        }

        //リンク種別 8:速報レポート 7:チケット
        if (reportTabEnabled && configuration != null) {
            int reportTimeState = configuration.judgeTimeUp(configuration.FlashReportStartDate);
            String url = "";

            int tabType = -1;
            if (reportTimeState == 2 || reportTimeState == 0) {
                int linkItemIndex = configuration.searchLinkType(configuration.linkItems, 8);
                if (linkItemIndex > -1) {
                    tabType = 8;
                    url = configuration.linkItems.get(linkItemIndex).URL;
                }

            }

            if (tabType == -1) {
                int linkItemIndex = configuration.searchLinkType(configuration.linkItems, 7);
                if (linkItemIndex > -1) {
                    tabType = 7;
                    url = configuration.linkItems.get(linkItemIndex).URL;
                }
            }

            if (tabType == 8) {
                tabCount++;
                TabHost.TabSpec liveReportTab = tabHost.newTabSpec("REPORT");
                liveReportTab.setIndicator(createTabIndicator(inflater, R.drawable.ic_footernav_report, R.string.report_info));
                // The URL and title go to WebFragment as fragment arguments under these keys.
                Bundle bundle = new Bundle();
                bundle.putString("jp.co.albefen.viva.ui.activity.other.WebActivity.EXTRA_URL", url);
                bundle.putString("jp.co.albefen.viva.ui.activity.other.WebActivity.EXTRA_TITLE", getString(R.string.report_info));
                tabHost.addTab(liveReportTab, WebFragment.class, bundle);
            } else if (tabType == 7) {
                tabCount++;
                TabHost.TabSpec ticketTab = tabHost.newTabSpec("TICKET");
                ticketTab.setIndicator(createTabIndicator(inflater, R.drawable.ic_footernav_ticket, R.string.ticket_info));
                Bundle bundle = new Bundle();
                bundle.putString("jp.co.albefen.viva.ui.activity.other.WebActivity.EXTRA_URL", url);
                bundle.putString("jp.co.albefen.viva.ui.activity.other.WebActivity.EXTRA_TITLE", getString(R.string.ticket_info));
                tabHost.addTab(ticketTab, WebFragment.class, bundle);
            }
        }

        if (newsTabEnabled) {
            tabCount++;

            TabHost.TabSpec newsTab = tabHost.newTabSpec("news");
            newsTab.setIndicator(createTabIndicator(inflater, R.drawable.ic_footernav_news, R.string.news_disp));
            tabHost.addTab(newsTab, NewsFragment.class, null);
        }

        if (goodsTabEnabled && configuration != null) {
            if (configuration.judgeTimeUp(configuration.GoodsStartDate, configuration.GoodsEndDate) == 0) {
                tabCount++;

                TabHost.TabSpec goodsTab = tabHost.newTabSpec("goods");
                goodsTab.setIndicator(createTabIndicator(inflater, R.drawable.ic_footernav_goods, R.string.goods));
                tabHost.addTab(goodsTab, GoodsTabFragment.class, null);
            }
        }

        if (foodTabEnabled && configuration != null) {
            if (configuration.judgeTimeUp(configuration.FoodStartDate, configuration.FoodEndDate) == 0) {
                tabCount++;

                TabHost.TabSpec goodsTab = tabHost.newTabSpec("food");
                goodsTab.setIndicator(createTabIndicator(inflater, R.drawable.ic_footernav_food, R.string.food));
                tabHost.addTab(goodsTab, FoodTabFragment.class, null);
            }
        }

        if (cameraTabEnabled) {
            tabCount++;
            TabHost.TabSpec cameraTab = tabHost.newTabSpec("camera");
            cameraTab.setIndicator(createTabIndicator(inflater, R.drawable.ic_footernav_camera, R.string.camera));
            tabHost.addTab(cameraTab, CameraTabFragment.class, null);
        }

        // tabCount is the index before the increment. Example: home, topic, an in-window community
        // tab and timetable give index 4.
        if (areaMapTabEnabled) {
            areaMapTabIndex = tabCount;
            TabHost.TabSpec areaMapTab = tabHost.newTabSpec("areaMap");
            areaMapTab.setIndicator(createTabIndicator(inflater, R.drawable.ic_footernav_area, R.string.area_map));
            tabHost.addTab(areaMapTab, AreaMapTabContentFragment.class, null);
            tabCount++;
        }


        // Maps each tag to an analytics label for a GAEvent, falling back to the home label.
        // Selecting "timeTable" refreshes its fragment, and selecting "topic" clears the topic
        // badge through showMenuItemCount. Selecting "home" also re-resumes the tracker and posts
        // a "home" StringEvent, which reaches every StringEvent subscriber, including the one from
        // onResume.
        tabHost.setOnTabChangedListener(new TabHost.OnTabChangeListener() {
            @Override
            public void onTabChanged(String tabId) {
                String label = getString(R.string.home);
                if ("lineup".equals(tabId)) {
                    label = getString(R.string.lineup);
                } else if ("timeTable".equals(tabId)) {
                    label = getString(R.string.time_table);
                    if(timeTableRefreshEnabled && timeTableTabEnabled) {
                        LineupTimetableSelectFragment lf = (LineupTimetableSelectFragment) tabHost.findFragmentByTag("timeTable");
                        if (lf != null) {
                            lf.onContentReady();
                        }
                    }
                } else if ("camera".equals(tabId)) {
                    label = getString(R.string.camera);
                } else if ("areaMap".equals(tabId)) {
                    label = getString(R.string.area_map);
                } else if ("news".equals(tabId)) {
                    label = getString(R.string.news);
                } else if ("REPORT".equals(tabId)) {
                    label = getString(R.string.report_info);
                } else if ("TICKET".equals(tabId)) {
                    label = getString(R.string.ticket_info);
                } else if ("COMMUNITY".equals(tabId)) {
                    label = getString(R.string.community);
                } else if ("food".equals(tabId)) {
                    label = getString(R.string.food);
                } else if ("goods".equals(tabId)) {
                    label = getString(R.string.goods);
                } else if ("topic".equals(tabId)) {
                    label = getString(R.string.topic);
                    showMenuItemCount("topic", 0);
                }

                eventBus.post(new GAEvent(R.string.ga_category_change_tab, R.string.ga_action_change_tab).addLabel(label));

                if ("home".equals(tabId)) {
                    analyticsTracker.onViewResume();
                    eventBus.post(new StringEvent("home"));
                }
            }
        });

        // Always true here, because the only failure path returns early.
        return result;
    }

    @Override
    protected void onStart() {
        super.onStart();
        this.analyticsTracker.onViewStart();
        this.pushManager.onViewStart();

    }

    @Override
    protected void onResume() {
        super.onResume();


        // Repeats what applyConfiguration does when its earlier build failed: looks up the tab
        // host again and retries once after blocking the main thread for 500 ms.
        if(tabsBuilt == false) {
            tabHost.clearAllTabs();
            tabHost = null;
            tabHost = (CustomTabHost) this.binding.contentMain.getRoot().findViewById(android.R.id.tabhost);
            tabsBuilt = buildTabs();
            if(tabsBuilt == false) {
                try {
                    Thread.sleep(500);
                } catch (InterruptedException e) {
                    timber.log.Timber.tag(MainActivity.class.getSimpleName()).i(e,e.getMessage());
                }
                tabsBuilt = buildTabs();
            }
        }
        this.analyticsTracker.onViewResume();
        this.pushManager.onViewResume();

        // Any StringEvent on the bus selects the tab whose tag equals its text; this is how other
        // screens switch tabs while this activity is resumed.
        this.configSubscription = this.eventBus.observe().filter(new Func1<Event, Boolean>() {
            @Override
            public Boolean call(Event event) {
                return isStringEvent(event);
            }

            public Boolean isStringEvent(Event event) {
                return Boolean.valueOf(event instanceof StringEvent);
            }
        }).subscribe(new Action1<Event>() {
            @Override
            public void call(Event event) {
                selectTab(event);
            }

            public void selectTab(Event event) {
                MainActivity.tabHost.setCurrentTabByTag(((StringEvent) event).text);
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                handleError(throwable);
            }

            public void handleError(Throwable error) {
                timber.log.Timber.tag(MainActivity.class.getSimpleName()).e(error, error.getMessage());
            }
        });

    }

    @Override
    protected void onPause() {
        super.onPause();

        this.analyticsTracker.onViewPause();
        this.pushManager.onViewPause();

        // Ends tab selection by event until the next onResume.
        if (this.configSubscription != null) {
            this.configSubscription.unsubscribe();
            this.configSubscription = null;
        }

        // A dialog still showing is dismissed and released; one already closed keeps its
        // reference.
        if(informationDialog != null) {
            if(informationDialog.isShowing()) {
                informationDialog.dismiss();
                informationDialog = null;
            }
        }

    }

    @Override
    protected void onStop() {
        super.onStop();
        this.analyticsTracker.onViewStop();
        this.pushManager.onViewStop();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels the area-map and configuration loads, so their callbacks do not run on a
        // destroyed activity.
        this.subscriptions.unsubscribe();
        this.analyticsTracker.onViewDestroy();
        this.pushManager.onViewDestroy();
    }

    /**
     * Inflates a detached indicator with the given icon and label. The camera and topic bindings
     * are recognized by icon resource id and kept for badge updates, so each rebuild replaces them
     * with the newest views.
     */
    private View createTabIndicator(LayoutInflater inflater, int resId, int labelResId) {
        TabIndicatorBinding binding = (TabIndicatorBinding) DataBindingUtil.inflate(inflater, R.layout.tab_indicator, null, false);
        binding.tabImage.setImageResource(resId);
        binding.tabName.setText(labelResId);
        if(R.drawable.ic_footernav_camera == resId) {
            cameraTabIndicator = binding;
        }
        if(R.drawable.ic_footernav_topic == resId) {
            topicTabIndicator= binding;
        }
        return binding.getRoot();
    }

    /**
     * Counts below 1 hide the counter with INVISIBLE, which keeps its space in the layout. Counts
     * 1 to 100 show the number, and above 100 the over_100 string. Example: 100 shows "100", 101
     * shows over_100.
     */
    private void updateBadgeCount(TabIndicatorBinding binding,int count) {
        if (count < 1 && binding != null) {
            binding.counter.setVisibility(View.INVISIBLE);
        } else if (count > 100 && binding != null) {
            binding.counter.setText(R.string.over_100);
            binding.counter.setVisibility(View.VISIBLE);
        } else if (binding != null) {
            binding.counter.setText(String.valueOf(count));
            binding.counter.setVisibility(View.VISIBLE);
        }
    }

    public static Configuration getCurrentConfiguration() {
        return configuration;
    }

    /**
     * A null argument keeps the current static configuration, which may still be null, and builds
     * tabs anyway, so the home tab always gets a chance to appear. In debug builds the
     * photo-gallery dates are overridden before judgeTimeUp runs on them.
     */
    public void applyConfiguration(Configuration configurationCache) {

        if(configurationCache != null) {
            MainActivity.configuration = configurationCache;

            if(getString(R.string.Debug).equals("TRUE")) {

                MainActivity.configuration.PhotoGalleryStartDate = "2017-01-01 00:00:00";
                MainActivity.configuration.PhotoGalleryEntryStartDate = "2017-08-01 20:00:00";

            }
            MainActivity.configuration.judgeTimeUp(MainActivity.configuration.PhotoGalleryStartDate, MainActivity.configuration.PhotoGalleryEndDate);
        }
        tabsBuilt = buildTabs();
        // A failed build is retried once after blocking the main thread for 500 ms; if it fails
        // again, tabsBuilt stays false and onResume tries again.
        if(tabsBuilt == false) {
            try {
                Thread.sleep(500);
            } catch (InterruptedException e) {
                timber.log.Timber.tag(MainActivity.class.getSimpleName()).i(e,e.getMessage());
            }
            tabsBuilt = buildTabs();
        }
    }

    /**
     * Tries the cached configuration first; a null result or an error starts fallbackThread, which
     * leads to loadConfigurationIfMissing.
     */
    private void loadCachedConfiguration() {

        this.subscriptions.add(this.cacheConfiguration.execute().subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Action1<Configuration>() {
            @Override
            public void call(Configuration configurationCache) {
                handleConfiguration(configurationCache);
            }

            public void handleConfiguration(Configuration configurationCache) {
                if (configurationCache == null) {
                    fallbackThread.start();
                } else {
                    timber.log.Timber.tag(MainActivity.class.getSimpleName()).d("#getConfiguration %s", configurationCache.toString());
                    applyConfiguration(configurationCache);

                    // Applied before it is stored, so the tabs appear without waiting for the
                    // repository write.
                    configurationRepository.insertOrUpdate(configurationCache);
                }
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                handleError(throwable);
            }

            public void handleError(Throwable error) {
                fallbackThread.start();

                timber.log.Timber.tag(MainActivity.class.getSimpleName()).e(error, error.getMessage());
            }
        }));
    }

    /**
     * Fetches only when no configuration is set yet, and checks again on arrival so one applied in
     * the meantime is not replaced. A null result or a failure still builds the tabs without a
     * configuration, so at least the home tab is shown. One set by an earlier instance builds the
     * tabs with it.
     */
    private void loadConfigurationIfMissing() {

        if(configuration == null) {
            this.subscriptions.add(this.getConfiguration.execute().subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Action1<Configuration>() {
                @Override
                public void call(Configuration configurationCache) {
                    handleConfiguration(configurationCache);
                }

                public void handleConfiguration(Configuration configurationCache) {
                    if (configuration == null) {
                        if (configurationCache == null) {
                            applyConfiguration(null);
                        } else {
                            timber.log.Timber.tag(MainActivity.class.getSimpleName()).d("#getConfiguration %s", configurationCache.toString());
                            applyConfiguration(configurationCache);
                        }
                    }
                }
            }, new Action1<Throwable>() {
                @Override
                public void call(Throwable throwable) {
                    handleError(throwable);
                }

                public void handleError(Throwable error) {
                    if (configuration == null) {
                        applyConfiguration(null);
                    }

                    timber.log.Timber.tag(MainActivity.class.getSimpleName()).e(error, error.getMessage());
                }
            }));
        } else {
            applyConfiguration(null);
        }
    }
}
