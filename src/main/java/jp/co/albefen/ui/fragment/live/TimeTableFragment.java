/*
 * Shows a live's timetable in two panels, with a row of per-day radio buttons to switch days: the
 * full stage timetable drawn by timeTableDrawingView and the user's own tasks drawn by
 * myTimeTableDrawingView. onViewCreated picks the starting day and hands the live and day to
 * TimeTablePresenter. The TimeTableView callbacks (showDates, showTimeTable, showTimeTableTasks,
 * updateTimeTableTasks) store timeTableMap, userLiveTasks and selectedDate, and switch between the
 * two panels and the error text. Choosing another day, returning from MemoActivity or calling
 * reloadTimeTable sends a new request to the presenter. Taps on drawn entries open an
 * ArtistFragment or MemoActivity, and the toolbar menu saves a screenshot once storage permission
 * is held.
 */
package jp.co.albefen.ui.fragment.live;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.databinding.DataBindingUtil;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.AppCompatRadioButton;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.text.format.DateFormat;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;
import org.parceler.Parcels;

import jp.co.albefen.databinding.FragmentTimeTableBinding;
import jp.co.albefen.app.util.DateTimeUtils;
import jp.co.albefen.domain.model.Artist;
import jp.co.albefen.domain.model.Live;
import jp.co.albefen.domain.model.UserLiveTask;
import jp.co.albefen.ui.activity.MainActivity;
import jp.co.albefen.ui.activity.live.MemoActivity;
import jp.co.albefen.ui.activity.other.CongestionMonitorActivity;
import jp.co.albefen.ui.artist.ArtistFragment;
import jp.co.albefen.ui.fragment.AlbeFenBaseFragment;
import jp.co.albefen.ui.model.TimeTable;
import jp.co.albefen.ui.presenter.event.EventBus;
import jp.co.albefen.ui.presenter.event.GAEvent;
import jp.co.albefen.ui.presenter.live.TimeTablePresenter;
import jp.co.albefen.ui.view.live.MyTimeTableDrawingView;
import jp.co.albefen.ui.view.live.TimeTableDrawingView;
import jp.co.albefen.ui.view.live.TimeTableView;
import jp.co.albefen.ui.web.HomeFragment;
import jp.co.albefen.ui.web.LineupTimetableSelectFragment;
import jp.co.albefen.viva.la.rock.R;

public class TimeTableFragment extends AlbeFenBaseFragment
        implements
        MyTimeTableDrawingView.OnMyEventClickListener,
        MyTimeTableDrawingView.OnScreenShotSavedListener,
        TimeTableDrawingView.EventClickListener,
        TimeTableDrawingView.ScreenShotSavedListener,
        TimeTableView {
    /**
     * Argument key under which both factory methods store the Parcels-wrapped Live that
     * onViewCreated unwraps.
     */
    public static final String EXTRA_LIVE = "jp.co.albefen.go.ui.fragment.TimeTableFragment.EXTRA_LIVE";

    /**
     * Stores only the wrapped live, so onViewCreated reads CONTROL_TITLE_BAR as false and leaves
     * the toolbar dropdown alone.
     */
    public static TimeTableFragment newInstance(Live live) {
        TimeTableFragment f = new TimeTableFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable(EXTRA_LIVE, Parcels.wrap(live));
        f.setArguments(bundle);
        return f;
    }

    /**
     * Like newInstance, but a true controlTitleBar also stores CONTROL_TITLE_BAR; false stores
     * nothing, which reads back as the same false default.
     */
    public static TimeTableFragment newInstanceWithTitleBar(
            Live live, boolean controlTitleBar) {
        TimeTableFragment f = new TimeTableFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable(EXTRA_LIVE, Parcels.wrap(live));
        if (controlTitleBar) {
            bundle.putBoolean("CONTROL_TITLE_BAR", controlTitleBar);
        }
        f.setArguments(bundle);
        return f;
    }

    /**
     * Set through appComponent.inject(this) at the start of onViewCreated, before the presenter is
     * attached and used there.
     */
    TimeTablePresenter timeTablePresenter;

    EventBus tracker;

    private FragmentTimeTableBinding binding;

    private Live live;
    /**
     * Keyed by Date, so lookups with selectedDate need the same millisecond value, not just the
     * same day: selectedDate is always such a key (a date button's or timeTableDay's).
     */
    private Map<Date, TimeTable> timeTableMap;
    /**
     * Changed only in onViewCreated and dateCheckedListener; it is sent with each presenter
     * request and used to pick the day's entry for both drawing views.
     */
    private Date selectedDate;
    private List<UserLiveTask> userLiveTasks;
    /**
     * Passed as the last argument of every setData and setTasks call: true at start and after a
     * day switch in dateCheckedListener, false after reloadTimeTable until the next switch.
     */
    private boolean reloadOnSelect = true;

    private static final String TAG = TimeTableFragment.class.getSimpleName();

    @Override
    public View onCreateView(
            LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);

        // Inflated without attaching (false) because the framework adds the returned root to
        // container itself.
        binding = DataBindingUtil.inflate(
                inflater, R.layout.fragment_time_table, container, false);

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        appComponent.inject(this);

        // The arguments are read here without a null check, so the fragment must be created
        // through newInstance or newInstanceWithTitleBar.
        live = Parcels.unwrap(getArguments().getParcelable(EXTRA_LIVE));

        if (null != getArguments() &&
                getArguments().getBoolean("CONTROL_TITLE_BAR", false)) {
            // The dropdown is wired through LineupTimetableSelectFragment's static instance only
            // when that field is set; otherwise the toolbar views stay as inflated.
            if (LineupTimetableSelectFragment.instance != null) {
                LineupTimetableSelectFragment.instance.setupDropDown(
                        binding.toolbar.titleView, binding.toolbar.subtitleView,
                        binding.toolbar.dropDownIconView);
            }
        }

        // Unless both MainActivity flags are set, the next button's container and the timetable
        // radio group are hidden; the same pair of flags decides the screenshot menu below and the
        // screenshot button in the panel methods.
        if (!MainActivity.configLoadEnabled ||
                !MainActivity.timeTableShownFlag) {
            ((View) binding.imageButtonNext.getParent()).setVisibility(View.GONE);
            binding.radioGroupTimeTable.setVisibility(View.GONE);
        }

        // The previous button's container follows HomeFragment.isCrowdWatchOpen() as it is at view
        // creation only.
        if (HomeFragment.isCrowdWatchOpen()) {
            ((View) binding.imageButtonPrevious.getParent()).setVisibility(View.VISIBLE);
        } else {
            ((View) binding.imageButtonPrevious.getParent()).setVisibility(View.GONE);
        }

        binding.setLive(live);
        binding.setPresenter(TimeTableFragment.this);
        // Inside the live's page (FestivalInfoFragment's pager) the page's own bar and tabs title it.
        setToolbarVisible(view, !(getParentFragment() instanceof FestivalInfoFragment));

        // The view is attached before onViewCreate and setLive, so the presenter has this fragment
        // as its target before any request.
        timeTablePresenter.attachView(this);
        timeTablePresenter.onViewCreate();

        // Days are the timetable map's keys (timeTableDay). Today is selected only if it lies
        // within the days of liveDate..liveEndDate inclusive. Otherwise, or if either bound is
        // null, the live's first day is selected.
        Date nowDate = timeTableDay(DateTime.now().toDate());

        // Example: a live on May 3 to 5 opened at 02:00 Tokyo time on May 6 gives nowDate May 5,
        // because times before 07:00 count to the day before; May 5 lies in range and is selected.
        if (live.liveDate != null &&
                live.liveEndDate != null &&
                nowDate.compareTo(timeTableDay(live.liveDate)) >= 0 &&
                nowDate.compareTo(timeTableDay(live.liveEndDate)) <= 0) {
            selectedDate = nowDate;
        } else {
            selectedDate = timeTableDay(live.liveDate);
        }

        timeTablePresenter.setLive(live, selectedDate);
        timeTablePresenter.setDateButton(live.liveDate, live.liveEndDate);

        // Both drawing views report taps and finished screenshots back to this fragment through
        // onEventClick, onMyEventClick, onScreenShotSaved and onScreenShotSaved2.
        binding.timeTableDrawingView.setOnEventClickListener(this);
        binding.timeTableDrawingView.setScreenShotSavedListener(this);
        binding.myTimeTableDrawingView.setOnMyEventClickListener(this);
        binding.myTimeTableDrawingView.setScreenShotSavedListener(this);

        // ツールバー
        if (MainActivity.configLoadEnabled &&
                MainActivity.timeTableShownFlag) {
            binding.toolbar.toolbarView.inflateMenu(R.menu.timetable);
            // Any item clicked in the timetable menu saves a screenshot.
            binding.toolbar.toolbarView.setOnMenuItemClickListener(
                    new Toolbar.OnMenuItemClickListener() {
                        @Override
                        public boolean onMenuItemClick(MenuItem item) {
                            saveScreenshot();
                            return true;
                        }
                    });
        } else {
            binding.toolbar.screenshotButton.setVisibility(View.GONE);
        }

        // selectedDayIndex is also the id of the date button to check, since showDates gives each
        // button its index as id. Example: liveDate May 3 and selectedDate May 4 give 1; a value
        // outside 0..days falls back to 0.
        selectedDayIndex = 0;

        if (live.liveDate != null && live.liveEndDate != null) {
            long days = daysBetween(timeTableDay(live.liveDate), timeTableDay(live.liveEndDate));
            selectedDayIndex = daysBetween(timeTableDay(live.liveDate), selectedDate);

            if (selectedDayIndex < 0 || selectedDayIndex > days) {
                selectedDayIndex = 0;
            }
        }

        // If the map has already arrived, the button is checked now and the index is set to -1;
        // otherwise showTimeTable checks it once when the map comes.
        if (timeTableMap != null) {
            binding.radioGroup.check((int) selectedDayIndex);

            selectedDayIndex = -1;
        }

        if (null != getArguments() &&
                getArguments().getBoolean("CONTROL_TITLE_BAR", false)) {
        }

        // The small banner's ad unit id comes from resources and is loaded into this view.
        String unitId = getString(R.string.banner_ad_unit_id_small1);

        loadBannerAd(view, unitId);
    }

    /**
     * The day a time belongs to as TimeTablePresenterImpl.buildTimeTable keys it: the Japan
     * midnight of the day, times before 07:00 counting to the day before.
     */
    private static Date timeTableDay(Date date) {
        // Example: 05:30 Tokyo on May 4 minus 7 hours is 22:30 on May 3, whose start of day is May
        // 3 00:00 Tokyo; 07:00 on May 4 stays on May 4.
        return new DateTime(date, DateTimeZone.forID("Asia/Tokyo")).minusHours(7).withTimeAtStartOfDay().toDate();
    }

    /**
     * Counts whole days by integer division of the millisecond gap by 86,400,000, truncating
     * toward zero. Between two timeTableDay values (Tokyo midnights; Japan has no daylight saving)
     * the count is exact: May 3 to May 5 is 172,800,000 ms, giving 2, and a later earlierDate
     * gives a negative count.
     */
    private long daysBetween(Date earlierDate, Date laterDate) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy/MM/dd");
        long time = (laterDate.getTime() - earlierDate.getTime());
        long days = time / (24 * 60 * 60 * 1000);

        return days;
    }

    @Override
    public Drawable getNavigationIcon() {
        return null;
    }

    @Override
    public void dismissAlert() {
        // スピナーを解除
        binding.progressBar.setVisibility(View.GONE);
    }

    @Override
    public void showTimeTable(Map<Date, TimeTable> timeTableMap) {
        // Artist names are rewritten before the map is stored and drawn.
        applyUnitNames(timeTableMap);

        this.timeTableMap = timeTableMap;

        // Applies the button index left pending by onViewCreated once; -1 means it has already
        // been applied.
        if (selectedDayIndex >= 0) {
            binding.radioGroup.check((int) selectedDayIndex);

            selectedDayIndex = -1;
        }

        // The selected day is drawn only if its entry exists and isVisible is true; otherwise the
        // error text replaces both panels.
        if (!hasTimeTableForSelectedDate()) {
            showNoTimeTableError();
        } else {
            binding.timeTableDrawingView.setData(
                    this.timeTableMap.get(selectedDate),
                    selectedDate, reloadOnSelect);
        }
    }

    /**
     * For every artist in every day's artist map, updateSortContents refreshes the sort fields;
     * when useUnitName is set, name, yomi and sortName are overwritten in place with the unit
     * variants, so the Artist objects held by the map change. A null map does nothing, and days
     * with a null or empty artist map are skipped.
     */
    private void applyUnitNames(Map<Date, TimeTable> timeTableMap) {
        if (timeTableMap != null) {
            for (int i = 0; i < timeTableMap.size(); i++) {
                timeTableMap.keySet();

                for (Date date : timeTableMap.keySet()) {
                    TimeTable timeTable = timeTableMap.get(date);

                    if (timeTable.getArtistMap() != null &&
                            timeTable.getArtistMap().size() > 0) {
                        Map<String, List<Artist>> artistMap =
                                timeTable.getArtistMap();
                        for (String key : artistMap.keySet()) {
                            List<Artist> artists = artistMap.get(key);

                            for (int j = 0; j < artists.size(); j++) {
                                Artist artist = artists.get(j);

                                artist.updateSortContents();

                                if (artist.useUnitName) {
                                    artist.name = artist.unitName;
                                    artist.yomi = artist.unitNameYomi;
                                    artist.sortName = artist.unitSortName;
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Read by onViewCreated and showTimeTable; -1 marks the pending button check as done.
     */
    private long selectedDayIndex = 0;
    private Handler handler2 = new Handler();

    @Override
    public String getTitle() {
        String title = getString(R.string.time_table_disp);

        return title;
    }

    @Override
    public void showTimeTableTasks(
            Map<Date, TimeTable> timeTableMap, List<UserLiveTask> userLiveTasks) {
        // Only the tasks are stored; the passed map supplies stage names here but does not replace
        // timeTableMap.
        this.userLiveTasks = userLiveTasks;

        // With no tasks, the error shows only when the my-timetable button is checked; with tasks,
        // the my panel is revealed only under that button, but the view is always given the tasks.
        if (!hasMyTimeTables()) {
            if (binding.radioButtonSecond.isChecked()) {
                showNoTimeTableError();
            }
        } else {
            if (binding.radioButtonSecond.isChecked()) {
                binding.textView.setVisibility(View.INVISIBLE);
                binding.myTimeTableDrawingView.setVisibility(View.VISIBLE);
            }

            // A missing day gives an empty stage list rather than null.
            TimeTable timeTable = timeTableMap.get(selectedDate);

            binding.myTimeTableDrawingView.setTasks(
                    this.userLiveTasks,
                    timeTable != null ? timeTable.getStageNames() :
                            new ArrayList<>(0),
                    selectedDate, reloadOnSelect);
        }
    }

    @Override
    public void updateTimeTableTasks(
            Map<Date, TimeTable> timeTableMap, List<UserLiveTask> userLiveTasks) {
        // Replaces both map and tasks, so the state for the selected day matches what is drawn.
        applyUnitNames(timeTableMap);

        this.timeTableMap = timeTableMap;

        this.userLiveTasks = userLiveTasks;

        TimeTable timeTable = this.timeTableMap.get(selectedDate);

        // The full timetable view is redrawn only when the selected day exists in the map; the
        // my-timetable view always gets the tasks.
        if (timeTable != null) {
            binding.timeTableDrawingView.setData(
                    this.timeTableMap.get(selectedDate), selectedDate,
                    reloadOnSelect);
        }

        binding.myTimeTableDrawingView.setTasks(this.userLiveTasks,
                timeTable == null ? new ArrayList<>() :
                        timeTable.getStageNames(), selectedDate,
                reloadOnSelect);

        // radioButtonFirst chooses the full timetable panel, anything else the my-timetable panel;
        // each falls back to the error text when its data is missing.
        if (binding.radioButtonFirst.isChecked()) {
            hideTimeTableProgress();
        } else {
            submitTimeTable();
        }

        // Undoes the spinner and the hidden frame set by dateCheckedListener.
        binding.progressBar.setVisibility(View.GONE);
        binding.frameLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void showDates(List<Date> dates) {
        DisplayMetrics displayMetrics = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(
                displayMetrics);
        int displayWidth = displayMetrics.widthPixels;

        int datesCount = dates.size();
        int margin =
                (int) getResources().getDimension(R.dimen.live_date_radio_margin);
        int buttonWidth;

        // Example with displayWidth 1080 and margin 10: 5 days give (1080 - 40) / 3.4 = 305 px
        // each, so about 3.4 buttons fit across; 2 days give (1080 - 10) / 2 = 535 px, filling the
        // width.
        if (datesCount == 0 || datesCount >= 4) {
            buttonWidth =
                    (int) ((displayWidth - (datesCount - 1) * margin) / 3.4);
        } else {
            buttonWidth = (displayWidth - (datesCount - 1) * margin) /
                    datesCount;
        }

        int buttonHeight =
                (int) getResources().getDimension(R.dimen.radio_height);

        for (int i = 0; i < datesCount; i++) {
            AppCompatRadioButton button = new AppCompatRadioButton(getActivity());
            RadioGroup.LayoutParams params =
                    new RadioGroup.LayoutParams(buttonWidth, buttonHeight, 1);

            if (i != 0) {
                params.setMargins(margin, 0, 0, 0);

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                    params.setMarginStart(margin);
                }
            }

            // The id equals the child index, which radioGroup.check(selectedDayIndex) and
            // dateCheckedListener's getChildAt(checkedId) both rely on.
            button.setId(i);
            button.setLayoutParams(params);
            // A Tokyo calendar is used, so the label shows the Japan date whatever the device time
            // zone.
            button.setText(
                    DateFormat.format("M月d日(E)", toJapanCalendar(dates.get(i))));
            // The tag carries the Date that dateCheckedListener reads back as the new
            // selectedDate.
            button.setTag(dates.get(i));
            button.setGravity(Gravity.CENTER);
            button.setTextColor(
                    getResources().getColorStateList(R.color.text_color_time_table_date));

            // The second and third buttons get their own backgrounds; the first and any from the
            // fourth on share bg_live_date_radio1.
            if (i == 1) {
                button.setBackground(
                        getResources().getDrawable(R.drawable.bg_live_date_radio2));
            } else if (i == 2) {
                button.setBackground(
                        getResources().getDrawable(R.drawable.bg_live_date_radio3));
            } else {
                button.setBackground(
                        getResources().getDrawable(R.drawable.bg_live_date_radio1));
            }

            button.setButtonDrawable(
                    getResources().getDrawable(android.R.color.transparent));

            // With a single date no button is added and the group stays hidden.
            if (datesCount > 1) {
                binding.radioGroup.addView(button);
                binding.radioGroup.setVisibility(View.VISIBLE);
            } else {
                binding.radioGroup.setVisibility(View.GONE);
            }
        }

        // indexOf uses Date.equals, so selectedDate must match a date to the millisecond; an index
        // of -1 or a missing button gives null from getChildAt, and nothing is checked.
        AppCompatRadioButton selectedButton =
                (AppCompatRadioButton) binding.radioGroup.getChildAt(
                        dates.indexOf(selectedDate));

        if (selectedButton != null) {
            selectedButton.setChecked(true);
        }
        // Set only after the initial check, so that check does not reach dateCheckedListener;
        // later checks, including showTimeTable's, do.
        binding.radioGroup.setOnCheckedChangeListener(dateCheckedListener);
    }

    private Calendar toJapanCalendar(Date date) {
        Calendar cal = Calendar.getInstance(
                TimeZone.getTimeZone("Asia/Tokyo"), Locale.JAPAN);
        cal.setTime(date);

        return cal;
    }

    /**
     * Reacts only to a different date once the map has loaded: it marks reloadOnSelect, switches
     * selectedDate, swaps the frame for the spinner and asks the presenter for that day.
     * updateTimeTableTasks is what shows the frame again, and re-checking the current day does
     * nothing.
     */
    private RadioGroup.OnCheckedChangeListener dateCheckedListener =
            new RadioGroup.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(RadioGroup group,
                                             int checkedId) {
                    RadioButton button = (RadioButton) group.getChildAt(checkedId);
                    if (button == null) return;   // a one-day live: no date buttons
                    final Date date = (Date) button.getTag();

                    if (selectedDate == null || !date.equals(selectedDate)) {
                        if (timeTableMap != null) {
                            reloadOnSelect = true;
                            selectedDate = date;

                            binding.frameLayout.setVisibility(View.GONE);
                            binding.progressBar.setVisibility(View.VISIBLE);

                            timeTablePresenter.updateTimeTable(timeTableMap,
                                    selectedDate);
                        }
                    }
                }
            };

    /**
     * タイムテーブルを再読み込みします
     */
    public void reloadTimeTable() {
        // Does nothing before onViewCreated has set live; otherwise it re-requests the current day
        // with reloadOnSelect false.
        if (live != null) {
            reloadOnSelect = false;

            // タイムテーブルを取得
            timeTablePresenter.updateLive(live, selectedDate);
        }
    }

    private void showNoTimeTableError() {
        // The message follows the checked panel button, and both drawing views are hidden behind
        // the text.
        if (binding.radioButtonFirst.isChecked()) {
            binding.textView.setText(
                    getString(R.string.no_time_table_error));
        } else {
            binding.textView.setText(
                    getString(R.string.no_my_time_table_error));
        }

        if (MainActivity.configLoadEnabled &&
                MainActivity.timeTableShownFlag) {
            binding.toolbar.screenshotButton.setVisibility(
                    View.INVISIBLE);
            binding.toolbar.screenshotButton.setVisibility(View.GONE);
        }

        binding.timeTableDrawingView.setVisibility(View.INVISIBLE);
        binding.myTimeTableDrawingView.setVisibility(View.INVISIBLE);
        binding.textView.setVisibility(View.VISIBLE);
    }

    /**
     * タイムテーブルが表示されているかどうか
     */
    public boolean hasTimeTableForSelectedDate() {
        // True only when selectedDate and the map are both set and the day's entry exists with
        // isVisible true.
        boolean hasTimeTable = false;

        if (selectedDate == null || timeTableMap == null) {
            // do nothing.
        } else if (selectedDate != null &&
                timeTableMap.get(selectedDate) != null) {
            hasTimeTable =
                    timeTableMap.get(selectedDate).isVisible;
        }

        return hasTimeTable;
    }

    /**
     * マイタイムテーブルがあるかどうか
     */
    public boolean hasMyTimeTables() {
        boolean hasMyTimeTable = false;

        // True only for a non-null, non-empty task list.
        if (userLiveTasks != null && userLiveTasks.size() != 0) {
            hasMyTimeTable = true;
        }

        return hasMyTimeTable;
    }

    @Override
    public void refreshTimeTable() {
        // Opens MemoActivity in EXTRA_SAVE mode for this live and the selected day with task id 0;
        // request code 1 makes onActivityResult re-request the day on return. selectedDate must be
        // set.
        Intent intent = new Intent(getActivity(), MemoActivity.class);
        intent.putExtra("jp.co.albefen.ui.activity.live.MemoActivity.EXTRA_MEMO_NAME",
                "jp.co.albefen.ui.activity.live.MemoActivity.EXTRA_SAVE");
        intent.putExtra("jp.co.albefen.ui.activity.live.MemoActivity.EXTRA_LIVE_ID", live.id);
        intent.putExtra("jp.co.albefen.ui.activity.live.MemoActivity.EXTRA_USER_LIVE_TASK_ID", 0L);
        intent.putExtra("jp.co.albefen.ui.activity.live.MemoActivity.EXTRA_DATE", selectedDate.getTime());
        startActivityForResult(intent, 1);
    }

    @Override
    public void showTimeTableProgress() {
        // Opens CongestionMonitorActivity without expecting a result.
        final Intent intent =
                new Intent(getActivity(), CongestionMonitorActivity.class);
        startActivity(intent);
    }

    @Override
    public void hideTimeTableProgress() {
        // Shows the full-timetable panel, or the error text when the selected day has no visible
        // timetable.
        if (!hasTimeTableForSelectedDate()) {
            showNoTimeTableError();
        } else {
            if (MainActivity.configLoadEnabled &&
                    MainActivity.timeTableShownFlag) {
                binding.toolbar.screenshotButton.setVisibility(
                        View.VISIBLE);
                binding.toolbar.screenshotButton.setVisibility(
                        View.GONE);
            }

            binding.timeTableDrawingView.setVisibility(View.VISIBLE);
            binding.myTimeTableDrawingView.setVisibility(View.INVISIBLE);
            binding.textView.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public void submitTimeTable() {
        // Shows the my-timetable panel, or the error text when there are no tasks.
        if (!hasMyTimeTables()) {
            showNoTimeTableError();
        } else {
            if (MainActivity.configLoadEnabled &&
                    MainActivity.timeTableShownFlag) {
                binding.toolbar.screenshotButton.setVisibility(
                        View.VISIBLE);
                binding.toolbar.screenshotButton.setVisibility(
                        View.GONE);
            }

            binding.timeTableDrawingView.setVisibility(View.INVISIBLE);
            binding.myTimeTableDrawingView.setVisibility(View.VISIBLE);
            binding.textView.setVisibility(View.INVISIBLE);
        }
    }

    public void saveScreenshot() {
        // Without the permission this only requests it, and onRequestPermissionsResult calls back
        // in once it is granted.
        if (checkStoragePermission()) {
            // The screenshot comes from the panel chosen by radioButtonFirst and is taken only
            // when that panel has data, but the tracking event below is posted whenever the
            // permission is held.
            if (binding.radioButtonFirst.isChecked()) {
                if (timeTableMap != null && timeTableMap.get(selectedDate) != null) {
                    binding.timeTableDrawingView.takeScreenshot();
                }
            } else {
                if (userLiveTasks != null && userLiveTasks.size() != 0) {
                    binding.myTimeTableDrawingView.saveScreenshot();
                }
            }

            // Tracking
            tracker.post(
                    new GAEvent(R.string.ga_category_click_screenshot,
                            R.string.ga_action_save_timetable_screenshot).addLabel(
                            DateTimeUtils.format(live.liveDate, "yyyy/MM/dd")).addLabel(
                            live.name).addLabel(
                            live.venueInfos != null &&
                                    live.venueInfos.size() > 0 ?
                                    live.venueInfos.get(0).venueName : "null").addLabel(
                            live.id));
        }
    }

    private boolean checkStoragePermission() {
        boolean pass = false;

        // 0 is PackageManager.PERMISSION_GRANTED, so any other result starts a request with code 2
        // and returns false; the outcome arrives in onRequestPermissionsResult.
        if (android.support.v4.content.ContextCompat.checkSelfPermission(getActivity(),
                "android.permission.WRITE_EXTERNAL_STORAGE") != 0) {
            requestPermissions(
                    new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"},
                    2);
        } else {
            pass = true;
        }

        return pass;
    }

    @Override
    public void onScreenShotSaved() {
        String message =
                getResources().getString(R.string.time_table_screenshot);

        // Both screenshot callbacks show the same confirmation dialog with only an OK button.
        new AlertDialog.Builder(getActivity(), R.style.Theme_Dialog).setMessage(message).setPositiveButton(
                R.string.ok, null).show();
    }

    @Override
    public void onScreenShotSaved2() {
        String message =
                getResources().getString(R.string.time_table_screenshot);

        new AlertDialog.Builder(getActivity(), R.style.Theme_Dialog).setMessage(message).setPositiveButton(
                R.string.ok, null).show();
    }

    @Override
    public void onEventClick(Artist artist, RectF eventRect) {
        // コピーを渡す
        Artist copyArtist = new Artist();

        copyArtist.updateSortContents();

        if (copyArtist.useUnitName) {
            copyArtist.name = artist.unitName;
        } else {
            copyArtist.name = artist.name;
        }
        copyArtist.imageUrl = artist.imageUrl;
        copyArtist.liveId = artist.liveId;
        copyArtist.favorite = artist.favorite;

        // Added over tab_content and put on the back stack, so Back returns to the timetable.
        getFragmentManager().beginTransaction().add(
                R.id.tab_content,
                ArtistFragment.newInstance(copyArtist)).setTransition(
                4097).addToBackStack(
                (String) null).commit();
    }

    @Override
    public void onMyEventClick(UserLiveTask task, RectF eventRect) {
        // Tasks with no artistName open MemoActivity in display mode for that task under request
        // code 1; others open an artist page built from the task's fields and marked favorite = 1.
        if (TextUtils.isEmpty(task.artistName)) {
            Intent intent = new Intent(getActivity(), MemoActivity.class);

            intent.putExtra("jp.co.albefen.ui.activity.live.MemoActivity.EXTRA_MEMO_NAME",
                    "jp.co.albefen.ui.activity.live.MemoActivity.EXTRA_DISPLAY");
            intent.putExtra(
                    "jp.co.albefen.ui.activity.live.MemoActivity.EXTRA_USER_LIVE_TASK_ID", task.id);
            intent.putExtra("jp.co.albefen.ui.activity.live.MemoActivity.EXTRA_LIVE_ID", task.liveId);
            intent.putExtra(
                    "jp.co.albefen.ui.activity.live.MemoActivity.EXTRA_DATE", selectedDate.getTime());
            startActivityForResult(intent, 1);
        } else {
            Artist artist = new Artist();
            artist.id = task.artistId;
            artist.name = task.artistName;
            artist.imageUrl = task.imageUrl;
            artist.liveId = task.liveId;
            artist.favorite = 1;

            getFragmentManager().beginTransaction().add(
                    R.id.tab_content,
                    ArtistFragment.newInstance(artist)).setTransition(
                    4097).addToBackStack(
                    (String) null).commit();
        }
    }

    @Override
    public void onActivityResult(
            int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Request code 1 comes from both MemoActivity launches; the current map and day are sent
        // back to the presenter whatever resultCode is.
        if (1 == requestCode) {
            // マイタイムテーブル情報更新
            timeTablePresenter.updateTimeTable(timeTableMap, selectedDate);
        }
    }

    @Override
    public void onRequestPermissionsResult(
            int requestCode, String[] permissions, int[] grantResults) {
        // 2 matches checkStoragePermission; a granted result retries the save, and a denial does
        // nothing.
        if (2 == requestCode) {
            if (grantResults.length > 0 &&
                    grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                saveScreenshot();
            }
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // This and the following lifecycle callbacks forward to the presenter after calling super.
        timeTablePresenter.onViewStart();
    }

    /**
     * Every visibility change reloads the timetable. onViewCreate is called again only when the
     * fragment becomes visible.
     */
    public void onFragmentVisibilityChanged(boolean visible) {
        reloadTimeTable();

        if (visible) {
            timeTablePresenter.onViewCreate();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        timeTablePresenter.onViewResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        timeTablePresenter.onViewPause();
    }

    @Override
    public void onStop() {
        super.onStop();
        timeTablePresenter.onViewStop();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        timeTablePresenter.onViewDestroy();
    }
}
