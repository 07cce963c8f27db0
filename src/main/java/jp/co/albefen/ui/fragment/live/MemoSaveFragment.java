/*
 * Edits or creates a memo entry for a live: the user picks start and end times and writes memo
 * text, then saves from the toolbar. newInstance stores a mode string together with the ids and
 * date. onViewCreated reads them after injection, wires the save menu and passes the live id,
 * entry id and date to the presenter. showTaskForm binds a form and seeds the picker fields, and
 * onTimeSet records each pick. saveMemo validates the form before handing it to the presenter, and
 * submitTaskForm closes the host activity with RESULT_OK.
 */
package jp.co.albefen.ui.fragment.live;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import java.util.Date;

import jp.co.albefen.databinding.FragmentSaveMemoBinding;
import jp.co.albefen.domain.model.UserLiveTask;
import jp.co.albefen.ui.fragment.AlbeFenBaseFragment;
import jp.co.albefen.ui.web.TimePickerFragment;
import jp.co.albefen.ui.web.TimePickerFragment.TimePickerListener;
import jp.co.albefen.ui.model.UserLiveTaskForm;
import jp.co.albefen.ui.presenter.live.LiveTaskFormView;
import jp.co.albefen.ui.view.live.UserLiveTaskFormView;
import jp.co.albefen.viva.la.rock.R;

public class MemoSaveFragment extends AlbeFenBaseFragment implements TimePickerListener, UserLiveTaskFormView {

    private FragmentSaveMemoBinding binding;

    private static final String EXTRA_NAME = "jp.co.albefen.ui.fragment.live.MemoSaveFragment.EXTRA_NAME";
    private static final String EXTRA_USER_LIVE_TASK_ID = "jp.co.albefen.ui.fragment.live.MemoSaveFragment.EXTRA_USER_LIVE_TASK_ID";
    private static final String EXTRA_LIVE_ID = "jp.co.albefen.ui.fragment.live.MemoSaveFragment.EXTRA_LIVE_ID";
    private static final String EXTRA_DATE = "jp.co.albefen.ui.fragment.live.MemoSaveFragment.EXTRA_DATE";

    LiveTaskFormView presenter;

    /**
     * Mode string from the arguments. saveMemo submits only for the two MemoActivity mode values
     * it compares against, and requires memo text only in the save mode.
     */
    private String action;
    private long userLiveTaskId;
    private Date date;

    // 時刻ピッカーの表示対象フラグ
    private boolean isStartPicker = false;

    /**
     * Seed values for the time picker, defaulting to 12:00 and 13:00 until showTaskForm parses the
     * form's times or onTimeSet records a pick.
     */
    private int startHour = 12;                                 // 開始時刻(時）
    private int startMinute = 0;                                // 開始時刻(分）
    private int endHour = 13;                                   // 終了時刻(時）
    private int endMinute = 0;                                  // 終了時刻(分）

    /**
     * コンストラクタ.
     */
    public MemoSaveFragment() {
        super();
    }

    /**
     * インスタンス作成
     */
    public static MemoSaveFragment newInstance(String name, long liveId, long userLiveTaskId, long date) {
        // The mode string is stored as given; saveMemo later compares it against the two
        // MemoActivity mode values.
        MemoSaveFragment fragment = new MemoSaveFragment();
        Bundle args = new Bundle();
        args.putString(EXTRA_NAME, name);
        args.putLong(EXTRA_LIVE_ID, liveId);
        args.putLong(EXTRA_USER_LIVE_TASK_ID, userLiveTaskId);
        args.putLong(EXTRA_DATE, date);
        fragment.setArguments(args);

        return fragment;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle saveInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_save_memo, container, false);
        return binding.getRoot();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void onViewCreated(View view, Bundle saveInstanceState) {
        super.onViewCreated(view, saveInstanceState);

        // Fills the presenter field, so it must run before any presenter call further down.
        appComponent.inject(this);

        action = getArguments().getString(EXTRA_NAME);
        // Defaults to 0 when the key is absent.
        userLiveTaskId = getArguments().getLong(EXTRA_USER_LIVE_TASK_ID, 0);
        date = new Date(getArguments().getLong(EXTRA_DATE));

        binding.toolbar.toolbar.inflateMenu(R.menu.memo);
        // Hides the edit item; a tap on any remaining item runs saveMemo without checking which
        // item it was.
        binding.toolbar.toolbar.getMenu().findItem(R.id.menu_edit).setVisible(false);
        binding.toolbar.toolbar.setOnMenuItemClickListener(new Toolbar.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                saveMemo();
                return true;
            }
        });

        binding.setPresenter(this);

        presenter.attachView(this);
        presenter.onViewCreate();

        final long liveId = getArguments().getLong(EXTRA_LIVE_ID);
        // showTaskForm is the view callback that receives a form to bind for this live, entry and
        // date.
        presenter.showTaskDate(liveId, userLiveTaskId, date);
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
     * 時刻ピッカーが終了し、選択された時刻が通知される(TimePickerListener).
     * @param hour 時
     * @param minute 分
     */
    @Override
    public void onTimeSet(String hour, String minute) {

        // Both pickers use one callback and the same "time_picker" tag, so this flag, set by
        // saveTaskForm or resetTaskForm, decides which time a pick belongs to.
        if (isStartPicker) {
            // 開始時刻を更新
            binding.formLayout.startTimeText.setText(hour + ":" + minute);
            // The text shows the strings as received, while Integer.valueOf turns a string such as
            // "09" into 9 for the next picker seed; a non-numeric string throws
            // NumberFormatException.
            startHour = Integer.valueOf(hour);
            startMinute = Integer.valueOf(minute);
        }
        else {
            // 終了時刻を更新
            binding.formLayout.endTimeText.setText(hour + ":" + minute);
            endHour = Integer.valueOf(hour);
            endMinute = Integer.valueOf(minute);
        }
    }

    /**
     * 保存処理(コントローラ).
     */
    public void saveMemo() {

        final UserLiveTaskForm form = binding.getForm();
        final UserLiveTask userLiveTask = form.getUserLiveTask();

        // A start at or after the end is rejected: 13:00 to 13:00, or 14:00 to 13:00, shows the
        // error dialog and nothing is submitted.
        if (userLiveTask.startDateTime.getTime() >= userLiveTask.endDateTime.getTime()) {
            new AlertDialog.Builder(getActivity(), R.style.Theme_Dialog)
                    .setMessage(getResources().getString(R.string.memo_time_set_error))
                    .setPositiveButton(R.string.ok, null)
                    .show();

            return;
        }

        // Only the save mode requires memo text. The edit mode submits even with an empty memo,
        // and any other mode string submits nothing.
        if (action.equals("jp.co.albefen.ui.activity.live.MemoActivity.EXTRA_SAVE")) {

            if (TextUtils.isEmpty(form.getMemo())) {
                new AlertDialog.Builder(getActivity(), R.style.Theme_Dialog)
                        .setMessage(getResources().getString(R.string.memo_not_text))
                        .setPositiveButton(R.string.ok, null)
                        .show();

                return;
            }

            presenter.submitTask(form);
        }
        else if (action.equals("jp.co.albefen.ui.activity.live.MemoActivity.EXTRA_EDIT")) {
            presenter.submitTask(form);
        }
    }

    /**
     * 開始時刻変更(コントローラ).
     */
    @Override
    public void saveTaskForm() {
        // 開始時刻ボタン
        isStartPicker = true;

        // Sets the flag first so that onTimeSet writes the result to the start fields, and opens
        // the picker at the current start seed.
        TimePickerFragment dialog = TimePickerFragment.newInstance(this);
        dialog.setTime(startHour, startMinute);

        dialog.show(getFragmentManager(), "time_picker");
    }

    /**
     * 終了時刻変更(コントローラ).
     */
    @Override
    public void resetTaskForm() {
        // 終了時刻ボタン
        isStartPicker = false;

        // Seeds the picker with the end time; the false flag makes onTimeSet update the end
        // fields.
        TimePickerFragment dialog = TimePickerFragment.newInstance(this);
        dialog.setTime(endHour, endMinute);

        dialog.show(getFragmentManager(), "time_picker");
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void submitTaskForm() {
        // Reports success to whoever started the host activity, then closes that activity.
        getActivity().setResult(Activity.RESULT_OK);
        getActivity().finish();
    }

    /**
     * 時刻情報をバインドする.
     */
    @Override
    public void showTaskForm(UserLiveTaskForm form) {

        // Binds the whole form to the layout first, then copies its times into the picker seeds.
        binding.setForm(form);

        // getStartTime and getEndTime must be in hour:minute form, e.g. "09:30" gives 9 and 30; a
        // string without a colon throws ArrayIndexOutOfBoundsException at index 1.
        String[] startTimeArray = form.getStartTime().split(":", 2);
        startHour = Integer.valueOf(startTimeArray[0]);
        startMinute = Integer.valueOf(startTimeArray[1]);

        String[] endTimeArray = form.getEndTime().split(":", 2);
        endHour = Integer.valueOf(endTimeArray[0]);
        endMinute = Integer.valueOf(endTimeArray[1]);
    }
}
