/*
 * Drives the home tab: it shows the countdown or live-state header, the button sets, the picked-up
 * information pager and, during the event, one row per stage with the current and next artist.
 * Presenters feed it through the view callbacks: information lists, the live, time tables and
 * congestion monitoring. Static fields hold state that other screens read through static getters:
 * configuration, time tables, link URLs and the start date. onCreateView must load the start date
 * before any date helper runs, and onResume rebuilds the subscriptions that onPause tears down.
 * Button taps all pass through the index switch in showStatusCount.
 */
package jp.co.albefen.ui.web;

import timber.log.Timber;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.provider.Settings;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.telephony.TelephonyManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Toast;

import com.squareup.picasso.Picasso;

import io.realm.Realm;
import io.realm.RealmAsyncTask;

import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import jp.co.albefen.databinding.FragmentHomeBinding;
import jp.co.albefen.databinding.ItemHomeStageInfoBinding;
import jp.co.albefen.app.AppState;
import jp.co.albefen.domain.interactor.CacheConfiguration;
import jp.co.albefen.domain.interactor.GetBanners;
import jp.co.albefen.domain.interactor.GetConfiguration;
import jp.co.albefen.domain.model.Artist;
import jp.co.albefen.domain.model.Banner;
import jp.co.albefen.domain.model.Configuration;
import jp.co.albefen.domain.model.InfoType;
import jp.co.albefen.domain.model.Information;
import jp.co.albefen.domain.model.Live;
import jp.co.albefen.domain.model.MonitorCategory;
import jp.co.albefen.domain.model.MonitorItem;
import jp.co.albefen.domain.model.StatusMonitoring;
import jp.co.albefen.domain.model.User;
import jp.co.albefen.domain.model.UserLiveTask;
import jp.co.albefen.ui.activity.MainActivity;
import jp.co.albefen.ui.activity.other.CongestionMonitorActivity;
import jp.co.albefen.ui.activity.other.CreditActivity;
import jp.co.albefen.ui.activity.other.HelpActivity;
import jp.co.albefen.ui.activity.other.WebActivity;
import jp.co.albefen.ui.adapter.home.InformationPagerAdapter;
import jp.co.albefen.ui.adapter2.BannersAdapter;
import jp.co.albefen.ui.fragment.AlbeFenBaseFragment;
import jp.co.albefen.ui.fragment.live.FestivalUserReviewsFragment;
import jp.co.albefen.ui.fragment.live.LineupFragment;
import jp.co.albefen.ui.gallerycategories.GalleryCategoriesFragment;
import jp.co.albefen.ui.model.LineupViewRealmObject;
import jp.co.albefen.ui.model.TimeTable;
import jp.co.albefen.ui.presenter.LauncherPresenterImpl;
import jp.co.albefen.ui.presenter.live.TimeTablePresenter;
import jp.co.albefen.ui.presenter4.HomePresenter;
import jp.co.albefen.ui.presenter4.InformationsPresenter;
import jp.co.albefen.ui.presenter.event.Event;
import jp.co.albefen.ui.presenter.event.EventBus;
import jp.co.albefen.ui.presenter.event.GAEvent;
import jp.co.albefen.ui.presenter.event.StringEvent;
import jp.co.albefen.ui.view.home.StatusMonitoringListView;
import jp.co.albefen.ui.view.live.TimeTableView;
import jp.co.albefen.viva.la.rock.R;

import org.joda.time.DateTime;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.subscriptions.CompositeSubscription;
import rx.schedulers.Schedulers;

/**
 * Static fields outlive any one instance and are shared with other classes; instance fields hold
 * only the bound views, presenters and per-view state.
 */
public class HomeFragment extends AlbeFenBaseFragment implements StatusMonitoringListView, TimeTableView {
	/**
	 * These tags travel on the event bus: the lineup tag is posted after a day is chosen, and the
	 * home tag is watched in onResume to refresh the ticket button.
	 */
	private final static String TAB_TAG_HOME = "home";
	private final static String TAB_TAG_LINEUP = "lineup";

	private FragmentHomeBinding binding;

	@Inject
	InformationsPresenter informationsPresenter;
	@Inject
	HomePresenter homePresenter;
	@Inject
	TimeTablePresenter timeTablePresenter;
	@Inject
	AppState appState;
	@Inject
	Picasso picasso;
	@Inject
	EventBus eventBus;

	private Live live;

	private InformationPagerAdapter stageAdapter;
	private BannersAdapter bannerAdapter;
	/**
	 * applyConfiguration sets this from link type 8 or 7, and flashReportType records which one,
	 * so showStatusCount case 1 can store the matching preference value.
	 */
	public static String flashReportUrl = "";
	public static int flashReportType = 0;//7=フラッシュチケット 8=クイックレポート
	/**
	 * applyConfiguration fills the coupon fields; a couponType of 105 makes the coupon open by
	 * POST with the device key, while type 1 opens in an external browser.
	 */
	public static String couponUrl = "";
	public static String couponTitle = "";
	public static int couponType = 0;
	/**
	 * pickUpEnabled or adEnabled decides both whether the timetable presenter is attached and
	 * whether it is given the live.
	 */
	private static boolean useFragmentTabs  = false;
	private static boolean pickUpEnabled = false;
	private static boolean adEnabled = true;
	// true once the live has started; selects the after-event button set
	private boolean liveStarted = false;

	/**
	 * Copied from each live passed to showStatusLive, so getFeedUrl works without an instance.
	 */
	public static String feedUrl;

	/**
	 * These values are parsed from string resources by loadStartDate, and the month is 1-based;
	 * pendingTab is -1 for none, and otherwise onResume opens that index once and resets it.
	 */
	public static int startYear = 0;
	public static int startMonth = 0;
	public static int startDay = 0;
	public static int startHour = 0;
	public static int liveDays = 0;
	public static int pendingTab = -1;

	/**
	 * The debug components are 1-based for the month, and updateDebugDate turns them into
	 * debugDate, which the date helpers read whenever debugMode is set.
	 */
	private static boolean debugMode = false;
	int debugYear = 2018;
	int debugMonth = 5;
	int debugDay = 4;
	int debugHour = 22;
	int debugMinute = 0;
	int debugSecond = 0;
	public static Date debugDate;

	/**
	 * This is the period of the live-time timer, whose first tick waits three periods, so 60000 ms
	 * gives a 180000 ms delay.
	 */
	public static int refreshIntervalMs = 60000;
	/**
	 * The field starts as an empty object, so the null checks pass before any load;
	 * applyConfiguration replaces it, and static readers see the latest one.
	 */
	private static Configuration configuration = new Configuration();

	private CompositeSubscription subscriptions;

	@Inject
	GetConfiguration getConfigurationUseCase;
	@Inject
	CacheConfiguration configurationCache;
	@Inject
	GetBanners getBanners;
	public List<Banner> banners;

	/**
	 * Each count stays at -1 until fillStageList first runs; from then on it is reset to 0 and
	 * counted per rebuild.
	 */
	private int preparationStageCount = -1;
	private int endStageCount = -1;
	private int stageCount = -1;
	/**
	 * fillStageList looks up an entry with a Date at local midnight and zero milliseconds, so the
	 * keys must have that form to match.
	 */
	public static Map<Date, TimeTable> timeTables;
	private List<UserLiveTask> userLiveTasks;
	private StatusMonitoring monitoring;

	/**
	 * The key stays empty until the coupon flow or a permission grant builds it; buildDeviceKey
	 * can also leave it null.
	 */
	private static String deviceKey = "";
	public static User user = null;
	/**
	 * The state is the ON or OFF prefix followed by ":HomeFragment"; onUserLoaded and
	 * onUserNotFound2 flip it only when it is empty or holds the other prefix.
	 */
	public static String trackingState = "";
	public static String trackingOn = "ON";
	public static String trackingOff = "OFF";

	/**
	 * Stores the components and rebuilds debugDate, so the helpers see the new time at once.
	 */
	private void setDebugDate(int year, int month, int day, int hour, int minute, int second) {
		debugYear = year;
		debugMonth = month;
		debugDay = day;
		debugHour = hour;
		debugMinute = minute;
		debugSecond = second;

		updateDebugDate();
	}

	/**
	 * The build starts from epoch zero so the milliseconds stay 0, and the deprecated setters take
	 * a year offset by 1900 and a 0-based month; a debugMonth of 5 becomes setMonth(4). The fields
	 * are interpreted in the device's local time zone.
	 */
	private void updateDebugDate() {
		debugDate = new Date(0L);
		debugDate.setYear(debugYear - 1900);
		debugDate.setMonth(debugMonth - 1);
		debugDate.setDate(debugDay);
		debugDate.setHours(debugHour);
		debugDate.setMinutes(debugMinute);
		debugDate.setSeconds(debugSecond);
	}

	/**
	 * Returns the pair [current, next] of positions in artists, with -1 for a missing side, or an
	 * empty list when no artists remain or the event is over. The list must be sorted by liveDate
	 * ascending, which fillStageList does. For starts at 10:00, 11:00 and 12:00 at 11:30, the
	 * index-2 artist is next; the result is [1, 2], or [-1, 2] if artist 1 ended at 11:20.
	 */
	public static List<Integer> findNearbyArtistIndexes(List<Artist> artists, boolean debugMode) {

		List<Integer> indexes = new ArrayList<>();
		if (artists.size() == 0) {
			return indexes;
		}
		if (isAfterLiveEnd()) {
			return indexes;
		}

		// In debug mode debugDate must already be set, which onCreateView ensures through
		// updateDebugDate.
		Date searchDate = new Date(System.currentTimeMillis());
		if (debugMode) {
			searchDate = debugDate;
		}
		for (int i = 0; i < artists.size(); i++) {
			// The first artist starting after now is "next" and the one before it is "current". If
			// that previous artist has an end date already passed, there is no current artist.
			if (searchDate.getTime() < artists.get(i).liveDate.getTime()) {
				if (i == 0) {
					indexes.add(-1);
					indexes.add(i);
				} else if (artists.get(i - 1).liveEndDate != null) {
					if (searchDate.getTime() < artists.get(i - 1).liveEndDate.getTime()) {
						indexes.add(i - 1);
						indexes.add(i);
					} else {
						indexes.add(-1);
						indexes.add(i);
					}
				} else {
					indexes.add(i - 1);
					indexes.add(i);
				}
				break;
			}
		}
		// No artist starts after the search time, so the last artist is kept as current with no
		// next; when neither branch applies, the list stays empty and the caller shows the stage
		// as ended.
		if (indexes.size() == 0) {

			Date dt1 = artists.get(artists.size() - 1).liveDate;

			// the last artist stays shown for one hour after its start
			if (searchDate.getTime() - dt1.getTime() < (1000 * 60 * 60)) {
				indexes.add(artists.size() - 1);
				indexes.add(-1);
			} else if (isAfterLiveEnd()) {
				indexes.add(artists.size() - 1);
				indexes.add(-1);
			}
		}
		return indexes;
	}

	/**
	 * Adds a sample congestion item for every stage name to the first category, creating the
	 * monitoring, the category or the item list when missing; the status cycles 1 to 4, so the
	 * stages at positions 0, 3 and 4 get 1, 4 and 1. Items are appended on every call and their
	 * contentID is left unset. Here it is called only in debug builds from fillStageList.
	 */
	public static StatusMonitoring addMonitorItems(StatusMonitoring monitoring, List<String> stageNames) {
		if (monitoring == null) {
			monitoring = new StatusMonitoring();
		}
		if (monitoring.monitorCategories == null || monitoring.monitorCategories.size() == 0) {
			monitoring.monitorCategories = new ArrayList<>();
			MonitorCategory monitorCategory = new MonitorCategory();
			monitorCategory.categoryType = MonitorCategory.CATEGORY_TYPE_CONGESTION;
			monitoring.monitorCategories.add(monitorCategory);
		}
		if (monitoring.monitorCategories.get(0).monitorItems == null || monitoring.monitorCategories.get(0).monitorItems.size() == 0) {

			ArrayList<MonitorItem> monitorItems = new ArrayList<MonitorItem>();
			monitoring.monitorCategories.get(0).monitorItems = monitorItems;
		}

		for (int i = 0; i < stageNames.size(); i++) {
			MonitorItem monitorItem = new MonitorItem();
			monitorItem.text = stageNames.get(i).toUpperCase().trim();
			monitorItem.status = (i % 4) + 1;

			monitoring.monitorCategories.get(0).monitorItems.add(monitorItem);
		}
		return monitoring;
	}

	/**
	 * Maps a stage to its congestion item in two steps: the first area-map spot whose title
	 * contains the stage name, compared uppercased and trimmed (a stage "main" matches a spot
	 * "Main Stage"), gives a spotID. Then the first congestion-category item with non-null text
	 * and that contentID is returned. Null comes back when the area map is empty, no spot matches
	 * or there is no monitoring.
	 */
	public static MonitorItem findCongestionItem(StatusMonitoring monitoring, String stageName) {
		long spotID = -1;
		if (MainActivity.areaMap != null && MainActivity.areaMap.spotItems != null && MainActivity.areaMap.spotItems.size() != 0) {
			for (int i = 0; i < MainActivity.areaMap.spotItems.size(); i++) {
				if (MainActivity.areaMap.spotItems.get(i).title.toUpperCase().trim().indexOf(stageName.toUpperCase().trim()) != -1) {
					spotID = MainActivity.areaMap.spotItems.get(i).spotID;
					break;
				}
			}
		} else {
			return null;
		}
		if (spotID == -1 || monitoring == null || monitoring.monitorCategories == null || monitoring.monitorCategories.size() == 0) {
			return null;
		}

		MonitorItem monitorItem = null;
		// The label lets a match leave both nested loops at once.
		L:
		for (int i = 0; i < monitoring.monitorCategories.size(); i++) {
			if (monitoring.monitorCategories.get(i).categoryType == MonitorCategory.CATEGORY_TYPE_CONGESTION) {
				if (monitoring.monitorCategories.get(i).monitorItems != null) {
					for (int j = 0; j < monitoring.monitorCategories.get(i).monitorItems.size(); j++) {
						if (monitoring.monitorCategories.get(i).monitorItems.get(j).text != null) {
							if (monitoring.monitorCategories.get(i).monitorItems.get(j).contentID == spotID) {
								monitorItem = monitoring.monitorCategories.get(i).monitorItems.get(j);
								break L;
							}
						}
					}
					if (monitorItem != null) {
						break L;
					}
				}
			}
		}
		return monitorItem;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		super.onCreateView(inflater, container, savedInstanceState);

		binding = DataBindingUtil.inflate(inflater, R.layout.fragment_home, container, false);

		loadStartDate(getActivity().getApplicationContext());
		if (getString(R.string.Debug).equals("TRUE")) {
			updateDebugDate();
			debugMode = true;
		}
		return binding.getRoot();
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		// Injection happens only here, so the injected fields are null during onCreateView.
		appComponent.inject(this);

		binding.setPresenter(this);

		// The adapter gets this fragment as its handler, and the indicator starts at page 0.
		stageAdapter = new InformationPagerAdapter(getActivity(), this);
		binding.contentHomeInfos.infoPager.setAdapter(stageAdapter);
		binding.contentHomeInfos.infoIndicator.setViewPager(binding.contentHomeInfos.infoPager, 0);

		informationsPresenter.attachView(this);
		informationsPresenter.onViewCreate();

		homePresenter.attachView(this);
		homePresenter.onViewCreate();

		// The timetable presenter is attached only under the same condition that showStatusLive uses
		// before passing it a live.
		if (pickUpEnabled || adEnabled) {
			timeTablePresenter.attachView(this);
		}

		// Any configuration MainActivity already holds is applied before the first section
		// refresh, so the link fields and time windows are ready.
		loadCachedConfiguration();

		if (MainActivity.smallBannerEnabled) {
			String bannerId = getString(R.string.banner_ad_unit_id_home);
			showSmallBanner(view, bannerId);
		}

		refreshStageSection();
	}

	@Override
	public void onTick() {
		fillStageList();

		if (MainActivity.areaMapTabEnabledStatic) {
			homePresenter.refresh();
		}
	}

	/**
	 * Sets liveStarted, which the button getters read, so this must run before they are used; it
	 * also picks the header layout and button set. Since isLiveStarted is checked first, the
	 * after-end branch applies only when it is false, and that branch leaves liveStarted
	 * unchanged.
	 */
	private void refreshCountdownHeader() {
		if (isLiveStarted()) {
			liveStarted = true;
			binding.contentHomeButtonsAfterEvent.buttonsLayout.setVisibility(View.VISIBLE);
			binding.contentHomeButtons.buttonsLayout.setVisibility(View.GONE);
			binding.contentHomeTop.liveLayout.setVisibility(View.VISIBLE);
			binding.contentHomeTop.defaultLayout.setVisibility(View.GONE);
			binding.contentHomeButtonsAfterEvent.stageList.setVisibility(View.VISIBLE);
		} else {
			if (isAfterLiveEnd()) {
				binding.contentHomeButtonsAfterEvent.buttonsLayout.setVisibility(View.VISIBLE);
				binding.contentHomeButtons.buttonsLayout.setVisibility(View.GONE);
				binding.contentHomeTop.liveLayout.setVisibility(View.GONE);
				binding.contentHomeTop.defaultLayout.setVisibility(View.VISIBLE);
				binding.contentHomeButtonsAfterEvent.stageList.setVisibility(View.VISIBLE);
			} else {
				liveStarted = false;
				binding.contentHomeButtons.buttonsLayout.setVisibility(View.VISIBLE);
				binding.contentHomeButtonsAfterEvent.buttonsLayout.setVisibility(View.GONE);
				binding.contentHomeTop.liveLayout.setVisibility(View.GONE);
				binding.contentHomeTop.defaultLayout.setVisibility(View.VISIBLE);
				binding.contentHomeButtonsAfterEvent.stageList.setVisibility(View.GONE);
			}
		}
	}

	/**
	 * The header runs first because it sets liveStarted, which decides which set's goods, food and
	 * ticket buttons the rest touches. The goods and food buttons appear when their tab is enabled
	 * and judgeTimeUp for their window returns 0. Before the start, a spacer replaces the ticket
	 * button when both are hidden. Countdown digits are drawn only before the start.
	 */
	private void refreshStageSection() {
		refreshCountdownHeader();

		if (MainActivity.bannersEnabled) {

			bannerAdapter = new BannersAdapter(getActivity(), this);
			binding.banner.setAdapter(bannerAdapter);
			binding.bannersPagerIndicator.setViewPager(binding.banner, 0);
			if (banners == null || banners.size() == 0) {
				binding.banner.setVisibility(View.GONE);
			}
		}
		binding.banner.setVisibility(View.GONE);

		// This one variable holds the goods visibility first and the food visibility after, reset
		// to GONE in between.
		int goodsFoodCongestionLineupVisibility = View.GONE;
		if (MainActivity.goodsTabEnabledStatic) {
			if (configuration != null) {
				boolean goodsDisp = (configuration.judgeTimeUp(configuration.GoodsStartDate, configuration.GoodsEndDate) == 0);
				if (goodsDisp) {
					goodsFoodCongestionLineupVisibility = View.VISIBLE;
				}
			}
		}
		// Visibility is written only when it changes, to avoid needless layout passes.
		if (goodsFoodCongestionLineupVisibility != getGoodsButton().getVisibility()) {
			getGoodsButton().setVisibility(goodsFoodCongestionLineupVisibility);
		}

		goodsFoodCongestionLineupVisibility = View.GONE;
		if (MainActivity.foodTabEnabledStatic) {
			if (configuration != null) {
				boolean foodDisp = (configuration.judgeTimeUp(configuration.FoodStartDate, configuration.FoodEndDate) == 0);
				if (foodDisp) {
					goodsFoodCongestionLineupVisibility = View.VISIBLE;
				}
			}
		}
		if (goodsFoodCongestionLineupVisibility != getFoodButton().getVisibility()) {
			getFoodButton().setVisibility(goodsFoodCongestionLineupVisibility);
		}

		if (liveStarted) {
			binding.contentHomeButtons.spaceView.setVisibility(View.GONE);
			getTicketButton().setVisibility(View.VISIBLE);

		} else {

			if ((getGoodsButton().getVisibility() == View.GONE) && (getFoodButton().getVisibility() == View.GONE)) {
				binding.contentHomeButtons.spaceView.setVisibility(View.VISIBLE);
				getTicketButton().setVisibility(View.GONE);
			} else {
				binding.contentHomeButtons.spaceView.setVisibility(View.GONE);
				getTicketButton().setVisibility(View.VISIBLE);
			}
		}

		// The crowd-watch button defaults to hidden and is shown only once the live has started
		// and the window is open.
		binding.contentHomeButtonsAfterEvent.crowdWatchButton.setVisibility(View.GONE);
		if (liveStarted) {

			if (isCrowdWatchOpen()) {
				binding.contentHomeButtonsAfterEvent.crowdWatchButton.setVisibility(View.VISIBLE);
			}
		}

		if (!liveStarted) {
			updateCountdownDigits();
		}

	}

	/**
	 * Open only when the area map tab is enabled and judgeTimeUp for the crowd-watch window
	 * returns 0; showStatusCount case 12 uses it as its gate too.
	 */
	public static boolean isCrowdWatchOpen() {
		if (MainActivity.areaMapTabEnabledStatic) {
			if (configuration != null) {
				boolean disp = (configuration.judgeTimeUp(configuration.CrowdWatchStartDate, configuration.CrowdWatchEndDate) == 0);
				if (disp) {
					return true;
				}
			}
		}
		return false;
	}

	/**
	 * Rebuilds the stage rows from the time table for today, for the debug day, or, after the end,
	 * for the live's end day. The lookup key drops the time of day and depends on copyDate's zero
	 * milliseconds. Returns early, leaving the list empty, when no time tables or no entry for
	 * that day exist.
	 */
	private void fillStageList() {
		clearViews(binding.contentHomeButtonsAfterEvent.stageList);

		preparationStageCount = 0;
		endStageCount = 0;

		if (timeTables == null) {
			return;
		}

		Date dt1 = new Date(System.currentTimeMillis());
		Date dt2 = new Date(0L);
		// copyDate carries only whole fields, which drops the milliseconds that would stop the key
		// from equalling a midnight map key.
		dt2 = copyDate(dt1);
		if (getString(R.string.Debug).equals("TRUE")) {
			dt2.setYear(debugDate.getYear());
			dt2.setMonth(debugDate.getMonth());
			dt2.setDate(debugDate.getDate());
			dt2.setHours(debugDate.getHours());
			dt2.setMinutes(debugDate.getMinutes());
			dt2.setSeconds(debugDate.getSeconds());
		}

		dt1 = new Date(0L);
		// After the event the last day's table stays shown, taken from the live's end date when a
		// live is known.
		if (isAfterLiveEnd()) {
			if (live != null) {
				dt2 = copyDate(live.liveEndDate);
			}
		}
		dt2.setHours(0);
		dt2.setMinutes(0);
		dt2.setSeconds(0);

		TimeTable timeTable = timeTables.get(dt2);
		if (timeTable == null) {
			return;
		}

		List<String> stageNames = timeTable.getStageNames();
		Map<String, List<Artist>> artistsByStageMap = timeTable.getArtistMap();

		if (getString(R.string.Debug).equals("TRUE")) {
			monitoring = addMonitorItems(monitoring, stageNames);
		}

		stageCount = stageNames.size();
		// Each stage's artist list is sorted in place by start time, which also changes the lists
		// held in the time table. Fewer than two indexes gives an "end of stage" row, a -1 current
		// gives a "preparation" row, and a -1 next hides the next view.
		for (int viewIndex = 0; viewIndex < stageNames.size(); viewIndex++) {

			List<Artist> artists = artistsByStageMap.get(stageNames.get(viewIndex));
			Collections.sort(artists, new Comparator<Artist>() {
				@Override
				public int compare(Artist artist1, Artist artist2) {
					return artist1.liveDate.compareTo(artist2.liveDate);
				}
			});

			List<Integer> indexes = findNearbyArtistIndexes(artists, getString(R.string.Debug).equals("TRUE"));

			// The row is inflated without a parent and added to the stage list once it is fully
			// bound.
			View view = getLayoutInflater().inflate(R.layout.item_home_stage_info, null);

			ItemHomeStageInfoBinding b = DataBindingUtil.bind(view);
			b.setStageHandler(this);

			// The row gets congestion data only when the stage maps to a known spot and item.
			MonitorItem monitorItem = findCongestionItem(monitoring, stageNames.get(viewIndex));
			if (monitorItem != null) {
				b.setMonitorItem(monitorItem);
			}

			if (indexes == null || indexes.size() <= 1) {
				Artist artist = new Artist();
				artist.stageName = stageNames.get(viewIndex);
				artist.name = getString(R.string.end_of_stage);
				b.setStageArtist(artist);
				b.nextView.setVisibility(View.GONE);
				b.actionImage.setImageResource(R.drawable.ic_app_dark);
				endStageCount++;
			} else {
				if (indexes.get(0) >= 0) {
					b.setStageArtist(artists.get(indexes.get(0)));
					picasso.load(artists.get(indexes.get(0)).imageUrl)
							.resizeDimen(R.dimen.home_artist_thumbnail_width, R.dimen.home_artist_thumbnail_height)
							.centerCrop()
							.placeholder(R.drawable.placeholder)
							.error(R.drawable.error)
							.into(b.actionImage);
				} else {
					Artist artist = new Artist();
					artist.stageName = stageNames.get(viewIndex);
					artist.name = getString(R.string.preparation_of_stage);
					b.setStageArtist(artist);
					b.actionImage.setImageResource(R.drawable.ic_app_dark);
					preparationStageCount++;
				}
				if (indexes.get(1) >= 0) {
					b.setLiveArtist(artists.get(indexes.get(1)));
				} else {
					b.nextView.setVisibility(View.GONE);
				}
			}
			binding.contentHomeButtonsAfterEvent.stageList.addView(view);
		}
	}

	/**
	 * childCount is read once because each removal shrinks the group, and removing at index 0 each
	 * time clears it; three children mean three removals at 0.
	 */
	public static void clearViews(ViewGroup viewGroup) {
		int childCount = viewGroup.getChildCount();
		for (int i = 0; i < childCount; i++) {
			viewGroup.removeViewAt(0);
		}
	}

	/**
	 * Integer.valueOf throws NumberFormatException when a resource is not a plain integer, and
	 * this runs from onCreateView.
	 */
	private static void loadStartDate(Context applicationContext) {
		startYear = Integer.valueOf(applicationContext.getString(R.string.day_0_year));
		startMonth = Integer.valueOf(applicationContext.getString(R.string.day_0_mon));
		startDay = Integer.valueOf(applicationContext.getString(R.string.day_0_day));
		startHour = Integer.valueOf(applicationContext.getString(R.string.day_0_hour));
		liveDays = Integer.valueOf(applicationContext.getString(R.string.live_days));
	}

	/**
	 * The start is midnight of the start day, so this stays true on every later day, after the end
	 * included. The debug path counts an equal time as started. The normal path builds the start
	 * from DateTime.now in the default zone and needs it strictly before now.
	 */
	public static boolean isLiveStarted() {
		if (debugMode) {

			Date dtStart = new Date(0L);
			dtStart.setYear(startYear - 1900);
			dtStart.setMonth(startMonth - 1);
			dtStart.setDate(startDay);
			dtStart.setHours(0);
			dtStart.setMinutes(0);
			dtStart.setSeconds(0);

			//デバッグ用
			int x = debugDate.compareTo(dtStart);
			if (x == 0) {
				//同じ
				return true;
			} else if (x > 0) {
				//debugDateが大きい→開始後
				return true;
			} else {
				return false;
			}
		} else {

			DateTime start = DateTime.now()
					.year().setCopy(startYear)
					.monthOfYear().setCopy(startMonth)
					.dayOfMonth().setCopy(startDay)
					.hourOfDay().setCopy(0)
					.minuteOfHour().setCopy(0)
					.secondOfMinute().setCopy(0);

			return start.isBeforeNow();
		}
	}

	/**
	 * The end is 23:59:59 on day startDay + liveDays - 1, so a start day of 4 with 3 live days
	 * ends on day 6. The debug path counts an equal time as not yet over, and java.util.Date rolls
	 * a day past the month into the next. The normal path needs that day to fit in the start month
	 * for dayOfMonth().setCopy.
	 */
	public static boolean isAfterLiveEnd() {
		if (debugMode) {

			Date dtEnd = new Date(0L);
			dtEnd.setYear(startYear - 1900);
			dtEnd.setMonth(startMonth - 1);
			dtEnd.setDate(startDay + liveDays - 1);
			dtEnd.setHours(23);
			dtEnd.setMinutes(59);
			dtEnd.setSeconds(59);

			int x = debugDate.compareTo(dtEnd);
			if (x == 0) {
				//同じ
				return false;
			} else if (x > 0) {
				//debugDateが大きい→イベント後
				return true;
			} else {
				return false;
			}
		} else {

			DateTime end = DateTime.now()
					.year().setCopy(startYear)
					.monthOfYear().setCopy(startMonth)
					.dayOfMonth().setCopy(startDay + liveDays - 1)
					.hourOfDay().setCopy(23)
					.minuteOfHour().setCopy(59)
					.secondOfMinute().setCopy(59);

			return !end.isAfterNow();
		}
	}

	/**
	 * Copies the local calendar fields down to seconds onto an epoch-zero Date, so the copy always
	 * has zero milliseconds.
	 */
	public static Date copyDate(Date dt1) {

		Date dt2 = new Date(0L);
		dt2.setYear(dt1.getYear());
		dt2.setMonth(dt1.getMonth());
		dt2.setDate(dt1.getDate());
		dt2.setHours(dt1.getHours());
		dt2.setMinutes(dt1.getMinutes());
		dt2.setSeconds(dt1.getSeconds());
		return dt2;
	}

	/**
	 * Remaining days are clamped at 0 and split into three digit images: 123 shows 1, 2, 3 and 7
	 * shows 0, 0, 7. Above 999 the hundreds digit is 10 or more and gets the 9 image.
	 * configuration is the static field, so a null check guards the call.
	 */
	private void updateCountdownDigits() {
		if (configuration != null) {

			int remainingDay = configuration.calcRemainingDay(getString(R.string.day_0_year), getString(R.string.day_0_mon), getString(R.string.day_0_day));

			if (remainingDay < 0) remainingDay = 0;

			binding.contentHomeButtons.countDownHundreds.setImageResource(digitDrawable(remainingDay / 100));
			remainingDay %= 100;
			binding.contentHomeButtons.countDownTens.setImageResource(digitDrawable(remainingDay / 10));
			binding.contentHomeButtons.countDownOnes.setImageResource(digitDrawable(remainingDay % 10));
		}
	}

	/**
	 * Digits 0 to 8 get their own image, and any other value falls to the 9 image.
	 */
	private int digitDrawable(int digit) {
		switch (digit) {
			case 0:
				return R.drawable.count_down_no0;
			case 1:
				return R.drawable.count_down_no1;
			case 2:
				return R.drawable.count_down_no2;
			case 3:
				return R.drawable.count_down_no3;
			case 4:
				return R.drawable.count_down_no4;
			case 5:
				return R.drawable.count_down_no5;
			case 6:
				return R.drawable.count_down_no6;
			case 7:
				return R.drawable.count_down_no7;
			case 8:
				return R.drawable.count_down_no8;
			default:
				return R.drawable.count_down_no9;
		}
	}

	@Override
	public void showStatusDetail(StatusMonitoring status) {
		monitoring = status;
	}

	@Override
	public void scrollToTop() {
		if (useFragmentTabs) {

			AlbeFenBaseFragment f = null;
			if (HelpActivity.showOnlyFlag) {
				f = new OemMenuFragment();
			} else {
				f = new HelpFragment();
			}

			getFragmentManager().beginTransaction()
					.replace(R.id.tab_content, f)
					.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
					.addToBackStack(null)
					.commit();
		} else {

			if (HelpActivity.showOnlyFlag) {
				HelpActivity.useOemMenu = true;
			}
			Intent i = new Intent(getActivity(), HelpActivity.class);
			startActivity(i);
		}
	}

	@Override
	public void scrollToBottom() {
		if (useFragmentTabs) {

			HelpFragment f = new HelpFragment();

			getFragmentManager().beginTransaction()
					.replace(R.id.tab_content, f)
					.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
					.addToBackStack(null)
					.commit();
		} else {

			HelpActivity.useOemMenu = false;
			Intent i = new Intent(getActivity(), HelpActivity.class);
			startActivity(i);
		}
	}

	@Override
	public void showStatusPage(final int index) {
		realmWatcher = realm.executeTransactionAsync(new Realm.Transaction() {
			@Override
			public void execute(Realm realm) {
				LineupViewRealmObject e = realm.where(LineupViewRealmObject.class).findFirst();
				if (e == null) {
					e = realm.createObject(LineupViewRealmObject.class, 1L);
				}
				int before = e.getLiveDateIndex();
				e.setLiveDateIndex(index);

				Timber.tag("HomeFragment").d("#onClickDay() [%d]index=%d, before=%s, after=%d (LineupFragment)", e.hashCode(), index, before, e.getLiveDateIndex());
			}
		});
		eventBus.post(new StringEvent(TAB_TAG_LINEUP));
	}

	@Override
	public void showStatusCount(int index) {
		Fragment f = null;

		switch (index) {
			case 0:

				f = new GalleryCategoriesFragment();
				if (f != null) {
					getFragmentManager().beginTransaction()
							.replace(R.id.tab_content, f)
							.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
							.addToBackStack(null)
							.commit();
				}
				return;
			case 1:
				// Nothing opens when the URL is null or blank; otherwise the stored preference
				// records whether a report (type 8) or a ticket link was opened.
				if (flashReportUrl != null) {
					if (!flashReportUrl.trim().equals("")) {
						openExternalUrl(flashReportUrl);
						if (flashReportType == 8) {
							LauncherPresenterImpl.putPreference(getString(R.string.preference_key_of_ticket_or_report), getString(R.string.flash_report), getActivity());
						} else {
							LauncherPresenterImpl.putPreference(getString(R.string.preference_key_of_ticket_or_report), getString(R.string.ticket), getActivity());
						}
					}
				}
				return;
			case 2:

				// Link type 101 opens inside WebActivity with its configured title.
				int recIdx101 = configuration.searchLinkType(configuration.linkItems, 101);
				if (recIdx101 > -1) {
					openWebPage(configuration.linkItems.get(recIdx101).URL, configuration.linkItems.get(recIdx101).Title);
				}
				return;
			case 3:
				// The live's feed opens in a WebFragment only when a live has arrived through
				// showStatusLive and has a feed URL.
				if (live != null) {
					if (live.feedUrl != null) {
						f = WebFragment.newInstance(live.feedUrl, getString(R.string.sns_comment_disp));

						if (f != null) {
							getFragmentManager().beginTransaction()
									.replace(R.id.tab_content, f)
									.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
									.addToBackStack(null)
									.commit();
						}
					}
				}
				return;
			case 4:
				if (live != null) {
					// The shared live is marked as a festival before it goes to the reviews
					// screen, and currentLive points at the same object.
					live.infoType = InfoType.Festival;
					f = FestivalUserReviewsFragment.newInstance(live);

					if (f != null) {
						getFragmentManager().beginTransaction()
								.replace(R.id.tab_content, f)
								.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
								.addToBackStack(null)
								.commit();
					}
				}
				return;
			case 5:

				if (couponUrl != null) {
					if (!couponUrl.trim().equals("")) {

						// Type 105 needs the device key for its POST. Without it, the key is built
						// here if permissions are held; otherwise permissions are requested and
						// nothing opens; the grant builds the key but does not reopen the page, so
						// a later tap opens it.
						if (couponType == 105) {

							String deviceKey = getDeviceKey();
							if ((deviceKey == null || deviceKey.equals("")) && requestPhonePermissions(false)) {
								HomeFragment.deviceKey = buildDeviceKey();
								deviceKey = HomeFragment.deviceKey;
							}
							if (deviceKey != null && !deviceKey.equals("")) {
								openWebPageWithPost(couponUrl, couponTitle, false, true, buildPostParam(deviceKey));
								LauncherPresenterImpl.putPreference(getString(R.string.preference_key_of_official_or_coupon), getString(R.string.coupon), getActivity());
								eventBus.post(new GAEvent(R.string.ga_category_outside_link, R.string.ga_action_launch_coupon)
										.addLabel(couponUrl));
							} else {
								requestPhonePermissions(true);
								return;
							}
						} else {
							// Coupon types other than 105 open in an external viewer and record
							// the official choice in preferences.
							openExternalUrl(couponUrl);
							LauncherPresenterImpl.putPreference(getString(R.string.preference_key_of_official_or_coupon), getString(R.string.official), getActivity());
						}
					}
				}
				return;
			case 6:

				// Cases 6, 7 and 8 open link types 2, 3 and 4 externally when the configuration
				// has them.
				if (configuration != null) {
					int recIdx = configuration.searchLinkType(configuration.linkItems, 2);
					if (recIdx > -1) {
						openExternalUrl(configuration.linkItems.get(recIdx).URL);
					}
				}
				return;
			case 7:

				if (configuration != null) {
					int recIdx = configuration.searchLinkType(configuration.linkItems, 3);
					if (recIdx > -1) {
						openExternalUrl(configuration.linkItems.get(recIdx).URL);
					}
				}
				return;
			case 8:
				if (configuration != null) {
					int recIdx = configuration.searchLinkType(configuration.linkItems, 4);
					if (recIdx > -1) {
						openExternalUrl(configuration.linkItems.get(recIdx).URL);
					}
				}
				return;
			case 9:
				// The news list opens with a close icon for its navigation button.
				f = new NewsFragment();
				Bundle bundle = new Bundle();
				bundle.putInt(NewsFragment.ARG_NAV_ICON_RES_ID, R.drawable.ic_close_24dp);
				f.setArguments(bundle);

				if (f != null) {
					getFragmentManager().beginTransaction()
							.replace(R.id.tab_content, f)
							.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
							.addToBackStack(null)
							.commit();
				}
				return;
			case 10:
				openFavoritePage("food");
				return;
			case 11:
				openFavoritePage("goods");
				return;
			case 12:

				// The congestion monitor opens only while isCrowdWatchOpen holds, so a tap outside
				// the window does nothing.
				if (isCrowdWatchOpen()) {

					Intent i = new Intent(getActivity(), CongestionMonitorActivity.class);
					startActivity(i);

				}
				return;
			default:
				return;
		}
	}

	@Override
	public void showStatusLive(Live live) {
		this.live = live;
		currentLive = this.live;
		feedUrl = live.feedUrl;

		if (pickUpEnabled || adEnabled) {
			timeTablePresenter.setLive(live, live.liveDate);
		}
	}

	@Override
	public void refreshStatus() {
		Intent i = new Intent(getActivity(), CreditActivity.class);
		startActivity(i);
	}

	public static Live currentLive;

	public static Live getLive() {
		return currentLive;
	}

	public static String getFeedUrl() {
		return feedUrl;
	}
	@Override
	public void showInformationList(List<Information> list) {
		Observable
				.from(list)
				.filter(new Func1<Information, Boolean>() {
					@Override
					public Boolean call(Information information) {
						return information.pickUp == 1;
					}
				})
				.toList()
				.subscribe(new Action1<List<Information>>() {
					@Override
					public void call(List<Information> informationList) {
						stageAdapter.setInformations(informationList);
					}
				}, new Action1<Throwable>() {
					@Override
					public void call(Throwable throwable) {
						Timber.tag("HomeFragment").e(throwable, throwable.getMessage());
					}
				});
	}

	@Override
	public void showInformation(Information info) {
		if (info != null) {
			showStatusCount(9);
			eventBus.post(new GAEvent(R.string.ga_category_outside_link, R.string.ga_action_launch_information)
					.addLabel(info.id)
					.addLabel(info.title));
		}
	}

	@Override
	public void showTimeTable(Map<Date, TimeTable> tT) {
		timeTables = tT;
		fillStageList();
	}

	/**
	 * Throwable is caught, so a URL with no activity to handle it only logs and leaves the user on
	 * this screen.
	 */
	private void openExternalUrl(String url) {
		try {
			Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
			startActivity(intent);
		} catch (Throwable e) {
			Timber.tag("HomeFragment").e(e, e.getMessage());
		}
	}

	/**
	 * The extras use full key strings, which must match the keys WebActivity reads.
	 */
	private void openWebPage(String url, String title) {
		Intent i = new Intent(getActivity(), WebActivity.class);
		i.putExtra("jp.co.albefen.viva.ui.activity.other.WebActivity.EXTRA_URL", url);
		i.putExtra("jp.co.albefen.viva.ui.activity.other.WebActivity.EXTRA_TITLE", title);
		startActivity(i);
	}

	/**
	 * Auto-start adds the autoplay resource value, and POST mode adds the connect mode and the
	 * post body; without enabledPost the page is loaded without them.
	 */
	private void openWebPageWithPost(String url, String title, boolean enabledAutoStart, boolean enabledPost, String postParam) {
		Intent i = new Intent(getActivity(), WebActivity.class);
		i.putExtra("jp.co.albefen.viva.ui.activity.other.WebActivity.EXTRA_URL", url);
		i.putExtra("jp.co.albefen.viva.ui.activity.other.WebActivity.EXTRA_TITLE", title);
		if (enabledAutoStart) {
			i.putExtra("jp.co.albefen.viva.ui.activity.other.WebActivity.EXTRA_AUTO_START", getString(R.string.use_autoplay_in_webview));
		}
		if (enabledPost) {
			i.putExtra("jp.co.albefen.viva.ui.activity.other.WebActivity.EXTRA_CONNECT_MODE", "POST");
			i.putExtra("jp.co.albefen.viva.ui.activity.other.WebActivity.EXTRA_POST_DATA", postParam);
		}
		startActivity(i);
	}

	/**
	 * Acts only while the spacer is hidden, that is, while a ticket button shows. isLiveStarted is
	 * asked fresh rather than read from liveStarted, so the report or ticket icon and text match
	 * the current time.
	 */
	private void refreshTicketButton() {
		if (binding.contentHomeButtons.spaceView.getVisibility() == View.GONE) {
			Button b = getTicketButton();
			if (isLiveStarted()) {
				b.setCompoundDrawablesWithIntrinsicBounds(R.drawable.btn_quick_report, 0, 0, 0);
				b.setText(getActivity().getApplicationContext().getString(R.string.report_info_disp));
			} else {
				b.setCompoundDrawablesWithIntrinsicBounds(R.drawable.btn_flash_ticket, 0, 0, 0);
				b.setText(getActivity().getApplicationContext().getString(R.string.ticket_info));
			}
		}
	}

	@Override
	public void onResume() {
		super.onResume();
		informationsPresenter.onViewResume();
		homePresenter.onViewResume();

		// in debug builds every resume advances the simulated date by six hours
		if (getString(R.string.Debug).equals("TRUE")) {

			debugHour += 6;

			// An hour of 24 or more wraps to 0 and moves to the next day, so 18 + 6 gives hour 0
			// of the next day; a day past the month end is rolled over by java.util.Date.
			if (debugHour >= 24) {
				debugHour = 0;
				debugDay++;
			}
			setDebugDate(debugYear, debugMonth, debugDay, debugHour, debugMinute, debugSecond);
			Toast.makeText(getActivity(), "Debug date " + debugYear + "/" + debugMonth + "/" + debugDay + " " + debugHour + ":" + debugMinute + ":" + debugSecond, Toast.LENGTH_LONG).show();
		}

		// A new composite is made on every resume because onPause unsubscribed the old one, and
		// RxJava unsubscribes anything later added to it at once.
		subscriptions = new CompositeSubscription();

		// After a 10-second delay the pager moves every 10 seconds and wraps to the first page:
		// with 3 pages on page 2, the next item is 3, which is at least 3, so it goes to 0. The
		// filter skips ticks while the adapter has no pages.
		subscriptions.add(Observable.interval(10L, 10L, TimeUnit.SECONDS)
				.filter(new Func1<Long, Boolean>() {
					@Override
					public Boolean call(Long aLong) {
						return stageAdapter != null && stageAdapter.getCount() > 0;
					}
				})
				.subscribeOn(Schedulers.newThread())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(new Action1<Long>() {
					@Override
					public void call(Long aLong) {
						int size = stageAdapter.getCount();
						int nextItem = binding.contentHomeInfos.infoPager.getCurrentItem() + 1;
						binding.contentHomeInfos.infoPager.setCurrentItem((nextItem >= size) ? 0 : nextItem, true);
					}
				}, new Action1<Throwable>() {
					@Override
					public void call(Throwable throwable) {
						Timber.tag("HomeFragment").e(throwable, throwable.toString());
					}
				}));

		// Only string events carrying the home tag pass, so each return to the home tab refreshes
		// the ticket button.
		subscriptions.add(eventBus.observe()
				.filter(new Func1<Event, Boolean>() {
					@Override
					public Boolean call(Event event) {
						if (event instanceof StringEvent) {
							return ((StringEvent) event).text.equals(TAB_TAG_HOME);
						} else {
							return false;
						}
					}
				})
				.subscribe(new Action1<Event>() {
					@Override
					public void call(Event event) {
						Timber.tag("HomeFragment").d("#onResume() TAB_TAG_HOME");
						refreshTicketButton();
					}
				}, new Action1<Throwable>() {
					@Override
					public void call(Throwable throwable) {
						Timber.tag("HomeFragment").e(throwable, throwable.getMessage());
					}
				}));
		refreshTicketButton();

		fetchConfiguration();

		refreshStageSection();

		if (!liveStarted) {
			updateCountdownDigits();
		} else {

			fillStageList();
		}

		// The pending action runs after the sections are drawn and is then cleared, so it fires
		// once.
		if (pendingTab >= 0) {
			showStatusCount(pendingTab);
			pendingTab = -1;
		}

		// Ticks happen only during the live, with the first one three periods later; outside it
		// any running timer is stopped.
		if (isLiveStarted() && !isAfterLiveEnd()) {
			startTimer(refreshIntervalMs * 3, refreshIntervalMs);
		} else {
			stopTimer();
		}
	}

	@Override
	public void onPause() {
		// Unsubscribing stops the pager auto-advance, the event-bus listener and any configuration
		// fetch in flight.
		super.onPause();
		informationsPresenter.onViewPause();
		homePresenter.onViewPause();

		if (subscriptions != null) {
			subscriptions.unsubscribe();
		}
	}

	/**
	 * The realm is opened in onStart and closed in onStop; realmWatcher holds the pending async
	 * write from showStatusPage.
	 */
	private Realm realm;
	private RealmAsyncTask realmWatcher;

	@Override
	public void onStart() {
		super.onStart();
		informationsPresenter.onViewStart();
		homePresenter.onViewStart();

		try {
			// The lineup screen's configuration is used, so both screens read and write the same
			// stored day index.
			realm = Realm.getInstance(LineupFragment.REALM_CONFIG);
		} catch (Exception e) {
			// the lineup selection is simply not stored without a realm
		}

	}

	@Override
	public void onStop() {
		super.onStop();
		informationsPresenter.onViewStop();
		homePresenter.onViewStop();

		if (realmWatcher != null && !realmWatcher.isCancelled()) {
			realmWatcher.cancel();
			realmWatcher = null;
		}
		if (realm != null) {
			realm.close();
		}
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
		informationsPresenter.onViewDestroy();
		homePresenter.onViewDestroy();

		stopTimer();
	}

	public void onBannerClick(Banner banner) {
	}

	@Override
	public void hideTimeTableProgress() {
	}

	@Override
	public void submitTimeTable() {
	}

	@Override
	public void refreshTimeTable() {
	}

	@Override
	public void showTimeTableProgress() {
		showStatusCount(12);
	}

	@Override
	public void showTimeTableTasks(Map<Date, TimeTable> map, List<UserLiveTask> tasks) {

		// The tasks are kept so hasUserLiveTasks can report whether the user has any.
		userLiveTasks = tasks;

		if (!hasUserLiveTasks() && !appState.isMyTimetableSend()) {

		}
	}

	private boolean hasUserLiveTasks() {
		return (userLiveTasks != null && userLiveTasks.size() != 0);
	}

	@Override
	public void updateTimeTableTasks(Map<Date, TimeTable> map, List<UserLiveTask> tasks) {
	}

	@Override
	public void showDates(List<Date> dates) {
	}

	@Override
	public void dismissAlert() {
	}

	/**
	 * These getters follow liveStarted, so they pick the after-event set only once
	 * refreshCountdownHeader has marked the live as started.
	 */
	private Button getTicketButton() {
		return liveStarted ? binding.contentHomeButtonsAfterEvent.ticketButton : binding.contentHomeButtons.ticketButton;
	}

	private Button getGoodsButton() {
		return liveStarted ? binding.contentHomeButtonsAfterEvent.goodsButton : binding.contentHomeButtons.goodsButton;
	}

	private Button getFoodButton() {
		return liveStarted ? binding.contentHomeButtonsAfterEvent.foodButton : binding.contentHomeButtons.foodButton;
	}

	public static Configuration getConfiguration() {
		return configuration;
	}

	/**
	 * Replaces the shared configuration and picks the links. When judgeTimeUp on the flash report
	 * start returns 0 or 2, link type 8 wins over 7; otherwise only 7 is searched. Inside the
	 * coupon window type 105 wins over 1; outside it only 1 is searched. A link that is not found
	 * leaves the earlier URL, type and title in place. config must be non-null.
	 */
	public void applyConfiguration(Configuration config) {
		configuration = config;

		int validDataStatus = configuration.judgeTimeUp(configuration.FlashReportStartDate);

		if (validDataStatus == 2 || validDataStatus == 0) {

			int recIdx = configuration.searchLinkType(configuration.linkItems, 8);
			if (recIdx > -1) {
				flashReportUrl = configuration.linkItems.get(recIdx).URL;
				flashReportType = 8;
			} else {

				recIdx = configuration.searchLinkType(configuration.linkItems, 7);
				if (recIdx > -1) {
					flashReportUrl = configuration.linkItems.get(recIdx).URL;
					flashReportType = 7;
				}
			}
		} else {

			int recIdx = configuration.searchLinkType(configuration.linkItems, 7);
			if (recIdx > -1) {
				flashReportUrl = configuration.linkItems.get(recIdx).URL;
				flashReportType = 7;
			}
		}

		int disp = (configuration.judgeTimeUp(configuration.CouponStartDate, configuration.CouponEndDate) == 0) ? 1 : 0;

		if (disp == 1) {

			int recIdx = configuration.searchLinkType(configuration.linkItems, 105);
			if (recIdx > -1) {
				couponUrl = configuration.linkItems.get(recIdx).URL;
				couponType = 105;
				couponTitle = configuration.linkItems.get(recIdx).Title;
			} else {

				recIdx = configuration.searchLinkType(configuration.linkItems, 1);
				if (recIdx > -1) {
					couponUrl = configuration.linkItems.get(recIdx).URL;
					couponType = 1;
					couponTitle = configuration.linkItems.get(recIdx).Title;
				}
			}
		} else {

			int recIdx = configuration.searchLinkType(configuration.linkItems, 1);
			if (recIdx > -1) {
				couponUrl = configuration.linkItems.get(recIdx).URL;
				couponType = 1;
				couponTitle = configuration.linkItems.get(recIdx).Title;
			}
		}

		refreshTicketButton();
	}

	private void loadCachedConfiguration() {

		// Applies the configuration MainActivity already holds, if any, without waiting for a
		// fetch.
		Configuration cc = MainActivity.getCurrentConfiguration();
		if (cc != null) {
			applyConfiguration(cc);
		}
	}

	private void fetchConfiguration() {

		// The use case runs on a new thread and its result is applied on the main thread; a null
		// result is ignored and an error is only logged. The subscription must exist already, as
		// created in onResume.
		subscriptions.add(getConfigurationUseCase.execute()
				.subscribeOn(Schedulers.newThread())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(new Action1<Configuration>() {
					@Override
					public void call(Configuration newConfiguration) {
						if (newConfiguration != null) {
							Timber.tag("HomeFragment").d("#getConfiguration %s", newConfiguration.toString());
							applyConfiguration(newConfiguration);
						}
					}
				}, new Action1<Throwable>() {
					@Override
					public void call(Throwable throwable) {
						Timber.tag("HomeFragment").e(throwable, throwable.getMessage());
					}
				}));
	}

	/**
	 * Empty until built, and null when buildDeviceKey could not make a key.
	 */
	public static String getDeviceKey() {
		return deviceKey;
	}

	private String buildDeviceKey() {

		int devParamCount = 0;

		String ANDROID_ID = null;
		String TL = null;

		String EI = "";
		String SI = "";

		String ICC = "";

		String MA = null;
		String CID = "";

		ANDROID_ID = Settings.Secure.getString(getActivity().getContentResolver(), Settings.Secure.ANDROID_ID);
		if (!(ANDROID_ID == null || ANDROID_ID.trim().equals(""))) {
			ANDROID_ID = "Id=" + ANDROID_ID;
			devParamCount += 3;
		}

		TelephonyManager tMgr = ((TelephonyManager) getActivity().getSystemService(Context.TELEPHONY_SERVICE));

		if (tMgr != null) {

			if (tMgr.getLine1Number() != null) {
				TL = tMgr.getLine1Number().trim();
				if (!(TL == null || TL.equals(""))) {
					if (EI.length() > 0) EI += ":";
					EI += "TL=" + TL;
					devParamCount += 5;
				}
			}

			if (tMgr.getDeviceId() != null) {
				String deviceId = tMgr.getDeviceId().trim();
				if (!(deviceId == null || deviceId.equals(""))) {
					EI += "EI=" + deviceId;
					devParamCount += 1;
				}
			}

			if (tMgr.getSubscriberId() != null) {
				SI = tMgr.getSubscriberId().trim();
				if (!(SI == null || SI.equals(""))) {
					if (EI.length() > 0) EI += ":";
					EI += "SI=" + SI;
					devParamCount += 1;
				}
			}

			if (tMgr.getSimSerialNumber() != null) {
				ICC = tMgr.getSimSerialNumber().trim();
				if (!(ICC == null || ICC.equals(""))) {
					if (EI.length() > 0) EI += ":";
					EI += "ICC=" + ICC;
					devParamCount += 1;
				}
			}
		}

		WifiManager wManager = (WifiManager) getActivity().getApplicationContext().getSystemService(Context.WIFI_SERVICE);
		WifiInfo info = wManager.getConnectionInfo();

		MA = info.getMacAddress();
		if (!(MA == null || MA.trim().equals(""))) {
			// Colons are stripped from the MAC before it joins the key.
			MA = "MA=" + MA.replaceAll(":", "");
			devParamCount += 3;
		}

		// with too few device parameters the client id is added to the key
		if (devParamCount < 5) {

			CID = appState.getClientId();
			if (CID == null || CID.equals("")) {
				return null;
			}
			CID = "CID=" + CID;
		} else {
			CID = "";
		}

		if (getString(R.string.Debug).equals("TRUE")) {

		}

		// The key string is the client id part and the Android ID, a slash, the telephony part,
		// another slash and the MAC part; an empty part still keeps its slashes.
		String str = CID;
		if (!(ANDROID_ID == null || ANDROID_ID.trim().equals(""))) {
			str += ANDROID_ID;
		}

		str += "/";
		if (!(EI == null || EI.equals(""))) {
			str += EI;
		}

		str += "/";
		if (!(MA == null || MA.equals(""))) {
			str += MA;
		}

		// If hashing fails, null is returned, and callers treat that like a missing key.
		String macValue = null;
		try {
			macValue = md5(str);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return macValue;
	}

	/**
	 * Returns the digest as lowercase hex, left-padded to 32 characters because BigInteger drops
	 * leading zeros; a digest whose first byte is 0x0f would give 31 characters before padding.
	 * getBytes uses the platform default charset. Null is returned when MD5 is unavailable.
	 */
	public static String md5(String str) {
		MessageDigest md5 = null;
		String ret = null;
		try {
			md5 = MessageDigest.getInstance("MD5");

			byte[] digest = md5.digest(str.getBytes());
			BigInteger bigInt = new BigInteger(1, digest);
			ret = bigInt.toString(16);
			while (ret.length() < 32) {
				ret = "0" + ret;
			}
		} catch (NoSuchAlgorithmException e) {
			e.printStackTrace();
		}
		return ret;
	}

	/**
	 * Returns true only when both phone state and Wi-Fi state permissions are held. Passing false
	 * only checks; passing true also requests each missing permission on its own, with request
	 * codes 100 and 101.
	 */
	private boolean requestPhonePermissions(boolean forAccount) {
		boolean hasAuthorized = true;
		if (android.support.v4.content.ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
			hasAuthorized = false;
			if (forAccount) {
				requestPermissions(new String[]{Manifest.permission.READ_PHONE_STATE}, 100);
			}
		}
		if (android.support.v4.content.ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.ACCESS_WIFI_STATE) != PackageManager.PERMISSION_GRANTED) {
			hasAuthorized = false;
			if (forAccount) {
				requestPermissions(new String[]{Manifest.permission.ACCESS_WIFI_STATE}, 101);
			}
		}
		return hasAuthorized;
	}

	@Override
	public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {

		if (android.support.v4.content.ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED
				&& android.support.v4.content.ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.ACCESS_WIFI_STATE) == PackageManager.PERMISSION_GRANTED) {
			if (deviceKey == null || deviceKey.trim().equals("")) {
				deviceKey = buildDeviceKey();
			}
		}
	}

	@Override
	public void onUserLoaded(User user) {

		super.onUserLoaded(user);
		// user is static, so this assignment is seen by every instance and any other reader.
		this.user = user;

		if (trackingState.startsWith(trackingOff) || trackingState.equals("")) {
			trackingState = trackingOn + ":HomeFragment";
		}
	}

	@Override
	public void onUserNotFound2() {

		super.onUserNotFound2();
		// The static user is cleared, and tracking switches to OFF unless it is already off.
		user = null;

		if (trackingState.startsWith(trackingOn) || trackingState.equals("")) {
			trackingState = trackingOff + ":HomeFragment";
		}
	}

	/**
	 * Needs a client id and a configuration, and does nothing if either is missing. Food uses link
	 * type 107 and goods uses 106, each with its own subtitle name resource. A trailing slash is
	 * added when absent, and the subtitle URL is that URL followed by the name.
	 */
	public void openFavoritePage(String favoriteType) {
		String clientId = appState.getClientId();

		if (!(clientId == null || clientId.equals(""))) {

			String url = "";

			if (configuration != null) {

				String key = "";

				int idx = -1;

				if (favoriteType.equals("food")) {
					idx = configuration.searchLinkType(configuration.linkItems, 107);
					key = getString(R.string.url_food_favorite_name);
				} else {
					idx = configuration.searchLinkType(configuration.linkItems, 106);
					key = getString(R.string.url_goods_favorite_name);
				}

				if (idx >= 0) {
					url = configuration.linkItems.get(idx).URL.trim();
					if (!(url == null || url.equals(""))) {
						if (!url.substring(url.length() - 1, url.length()).equals("/")) {
							url += "/";
						}


						WebExtFragment.newInstanceWithSubtitle(url, configuration.linkItems.get(idx).Title, "POST", buildPostParam(clientId), R.drawable.ic_close_24dp, getString(R.string.like_disp), url + key, getString(R.string.use_autoplay_in_webview));


						// The page opens in WebActivity as a POST carrying the client id, with a
						// close icon and the like subtitle pointing at the built subtitle URL.
						Intent i = new Intent(getActivity(), WebActivity.class);
						i.putExtra("jp.co.albefen.viva.ui.activity.other.WebActivity.EXTRA_URL", url);
						i.putExtra("jp.co.albefen.viva.ui.activity.other.WebActivity.EXTRA_TITLE", configuration.linkItems.get(idx).Title);
						i.putExtra("jp.co.albefen.viva.ui.activity.other.WebActivity.EXTRA_CONNECT_MODE", "POST");
						i.putExtra("jp.co.albefen.viva.ui.activity.other.WebActivity.EXTRA_POST_DATA", buildPostParam(clientId));
						i.putExtra("jp.co.albefen.viva.ui.activity.other.WebActivity.EXTRA_NAV_ICON_RES_ID", (R.drawable.ic_close_24dp));
						i.putExtra("jp.co.albefen.viva.ui.activity.other.WebActivity.EXTRA_DISP_SUBTITLE", (getString(R.string.like_disp)));
						i.putExtra("jp.co.albefen.viva.ui.activity.other.WebActivity.EXTRA_SUBTITLE_URL", (url + key));


						startActivity(i);
					}
				}
			}
		}
	}

	/**
	 * The resource tag is put in front of the value; the same format carries either the client id
	 * or the device key.
	 */
	private String buildPostParam(String clientId) {
		return getString(R.string.webview_post_param_tag) + clientId;
	}
}
