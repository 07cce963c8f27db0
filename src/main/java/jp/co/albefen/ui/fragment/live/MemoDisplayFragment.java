/*
 * Shows one saved memo entry read-only (its date, start-to-end time and memo text) and lets the
 * user switch to an edit form for it. newInstance stores the entry id, live id and date as
 * arguments, and onViewCreated reads them back after injection has filled the presenter field. It
 * then attaches this fragment to the presenter and passes it the entry id. showUserLiveTask fills
 * the layout, dismissAlert closes the host activity and refreshUserLiveTask asks the presenter
 * again for the same id. Each lifecycle override calls the superclass first, then forwards the
 * same event to the presenter.
 */
package jp.co.albefen.ui.fragment.live;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import jp.co.albefen.app.util.DateTimeUtils;
import jp.co.albefen.databinding.DisplayMemoBinding;
import jp.co.albefen.domain.model.UserLiveTask;
import jp.co.albefen.ui.binding.DateBindings;
import jp.co.albefen.ui.fragment.AlbeFenBaseFragment;
import jp.co.albefen.ui.presenter.live.LiveSetListView;
import jp.co.albefen.ui.view.live.UserLiveTaskView;
import jp.co.albefen.viva.la.rock.R;

public class MemoDisplayFragment extends AlbeFenBaseFragment implements UserLiveTaskView {

    /**
     * Set in onCreateView, so it is null until the layout is inflated, and every later method that
     * touches views depends on it.
     */
    private DisplayMemoBinding binding;

    private static final String EXTRA_USER_LIVE_TASK_ID = "jp.co.albefen.ui.fragment.live.MemoDisplayFragment.EXTRA_USER_LIVE_TASK_ID";
    private static final String EXTRA_LIVE_ID = "jp.co.albefen.ui.fragment.live.MemoDisplayFragment.EXTRA_LIVE_ID";
    private static final String EXTRA_DATE = "jp.co.albefen.ui.fragment.live.MemoDisplayFragment.EXTRA_DATE";

    /**
     * Package-private so the members injector in this package can assign it; null until
     * appComponent.inject runs in onViewCreated.
     */
    LiveSetListView presenter;

    private long userLiveTaskId;
    /**
     * Only handed on, as epoch milliseconds, to the edit fragment opened from the toolbar.
     */
    private Date date;

    /**
     * コンストラクタ.
     */
    public MemoDisplayFragment () {
        super();
    }

    /**
     * インスタンス作成
     */
    public static MemoDisplayFragment newInstance (long liveId, long userLiveTaskId, long date) {
        // The ids and the date (epoch milliseconds) go into the argument bundle so that
        // onViewCreated can read them back, including after the fragment is recreated.
        MemoDisplayFragment fragment = new MemoDisplayFragment();
        Bundle args = new Bundle();
        args.putLong(EXTRA_USER_LIVE_TASK_ID, userLiveTaskId);
        args.putLong(EXTRA_LIVE_ID, liveId);
        args.putLong(EXTRA_DATE, date);
        fragment.setArguments(args);

        return fragment;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle saveInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_display_memo, container, false);
        return binding.getRoot();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void onViewCreated(View view, Bundle saveInstanceState) {
        super.onViewCreated(view, saveInstanceState);

        // Must come before any presenter call below, since it is what fills the presenter field.
        appComponent.inject(this);

        userLiveTaskId = getArguments().getLong(EXTRA_USER_LIVE_TASK_ID);
        // A missing key reads as 0, which becomes the epoch instant.
        date = new Date(getArguments().getLong(EXTRA_DATE));

        final long liveId = getArguments().getLong(EXTRA_LIVE_ID);

        binding.toolbar.toolbar.inflateMenu(R.menu.memo);
        // Hides the save item, so only the remaining items of the shared memo menu show in
        // read-only mode.
        binding.toolbar.toolbar.getMenu().findItem(R.id.menu_save).setVisible(false);
        binding.toolbar.toolbar.setOnMenuItemClickListener(new Toolbar.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {

                // The tapped item is not inspected, so a tap on any visible item opens the edit
                // form for this same entry, live id and date. The form replaces the content_memo
                // container and goes on the back stack, so Back returns to this display.
                MemoSaveFragment dialog = MemoSaveFragment.newInstance("jp.co.albefen.ui.activity.live.MemoActivity.EXTRA_EDIT", liveId, userLiveTaskId, date.getTime());
                // 4097 = TRANSIT_FRAGMENT_OPEN
                getFragmentManager().beginTransaction().replace(R.id.content_memo, dialog).setTransition(4097).addToBackStack((String) null).commit();

                return true;
            }
        });

        binding.setPresenter(this);

        presenter.attachView(this);
        presenter.onViewCreate();

        presenter.showLiveSetList(userLiveTaskId);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String getTitle() {
        return getString(R.string.memo);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Drawable getNavigationIcon() {
        return getResources().getDrawable(R.drawable.ic_close_24dp);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void showUserLiveTask(UserLiveTask userLiveTask) {

        // The shown date is computed on the Tokyo clock, so the before-7 cutoff below uses the
        // Tokyo hour.
        Calendar cal = Calendar.getInstance(TimeZone.getTimeZone("Asia/Tokyo"), Locale.JAPAN);
        cal.setTime(userLiveTask.startDateTime);

        // Example: a start of 01:30 on the 11th makes the header show the 10th, which matches the
        // 25:30 that formatTime prints for the time.
        if (cal.get(Calendar.HOUR_OF_DAY) < 7) {
            // 夜中(AM00:00-06:59)の場合は、前日として表示する
            cal.add(Calendar.DAY_OF_MONTH, -1);
        }

        DateBindings.setDateWithWeekday(this.binding.displayMemo.dateText, cal.getTime());
        // Each time is shifted by its own hour, independently of the other, so 23:00 to 01:00 is
        // shown as 23:00~25:00.
        final String startTime = formatTime(DateTimeUtils.format(userLiveTask.startDateTime, "HH:mm"));
        final String endTime = formatTime(DateTimeUtils.format(userLiveTask.endDateTime, "HH:mm"));

        this.binding.displayMemo.timeText.setText(String.format("%s~%s", startTime, endTime));
        this.binding.displayMemo.memoText.setText(userLiveTask.memo);
    }

    // 06:59までの時刻は前日の24時以降として表記する
    private String formatTime(String time) {

        // Expects an hour:minute string; one without a colon throws
        // ArrayIndexOutOfBoundsException, and a non-numeric part throws NumberFormatException.
        String[]timeArray = time.split(":", 2);
        int hour = Integer.parseInt(timeArray[0]);
        int minute = Integer.parseInt(timeArray[1]);

        // Hours 0 through 6 gain 24 and the minute is padded by hand, so "06:05" gives 30:05 and
        // "01:30" gives 25:30. Hours 7 and later return the input string unchanged.
        if (hour <= 6) {
            hour = hour + 24;
            if (minute < 10) {
                time = String.format("%1$d:0%2$d", hour, minute);
            }
            else {
                time = String.format("%1$d:%2$d", hour, minute);
            }
        }

        return time;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void dismissAlert() {
        // Reports success to whoever started the host activity, then closes that activity.
        getActivity().setResult(Activity.RESULT_OK);
        getActivity().finish();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void refreshUserLiveTask() {
        // 表示データ再読み込み
        presenter.showLiveById(userLiveTaskId);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void onStart() {
        super.onStart();
        presenter.onViewStart();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void onResume() {
        super.onResume();
        presenter.onViewResume();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void onPause() {
        super.onPause();
        presenter.onViewPause();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void onStop() {
        super.onStop();
        presenter.onViewStop();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        presenter.onViewDestroy();
    }
}
