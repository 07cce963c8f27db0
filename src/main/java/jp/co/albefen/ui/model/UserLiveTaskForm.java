/*
 * Form model for a UserLiveTask, converting between full start and end timestamps and a form
 * holding one date plus two "HH:mm" strings. setUserLiveTask splits a task into those fields, and
 * getUserLiveTask rebuilds the timestamps by putting each time onto the stored date in Tokyo time.
 * Setters of memo, start and end time notify data binding; the other setters do not.
 */
package jp.co.albefen.ui.model;

import android.databinding.BaseObservable;

import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import timber.log.Timber;
import jp.co.albefen.app.util.DateTimeUtils;
import jp.co.albefen.domain.model.UserLiveTask;

public class UserLiveTaskForm extends BaseObservable{

    private static final String TAG = "UserLiveTaskForm";

    private long id;
    private Date date;
    private String memo;
    private String startTime;
    private String endTime;
    private int taskType;
    private long liveId;
    private Date editDate;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public Date getDate() {
        return date;
    }

    public void setDate(Date date) {
        this.date = date;
    }

    public String getMemo() {
        return this.memo;
    }

    public void setMemo(String memo) {
        this.memo = memo;
        this.notifyPropertyChanged(68);
    }

    public String getStartTime() {
        return this.startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
        this.notifyPropertyChanged(127);
    }

    public String getEndTime() {
        return this.endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
        this.notifyPropertyChanged(31);
    }

    public int getTaskType() {
        return taskType;
    }

    public void setTaskType(int taskType) {
        this.taskType = taskType;
    }

    public long getLiveId() {
        return liveId;
    }

    public void setLiveId(long liveId) {
        this.liveId = liveId;
    }

    public Date getEditDate() {
        return editDate;
    }

    public void setEditDate(Date editDate) {
        this.editDate = editDate;
    }

    /**
     * date must be set, or convertDateTime throws; both times go onto that same day, so an end
     * time earlier than the start is not moved to the next day.
     */
    public UserLiveTask getUserLiveTask() {
        UserLiveTask userLiveTask = new UserLiveTask();
        userLiveTask.id = this.id;
        userLiveTask.taskType = this.taskType;
        userLiveTask.liveId = this.liveId;
        userLiveTask.memo = this.memo;
        userLiveTask.startDateTime = UserLiveTaskForm.convertDateTime(date, this.startTime);
        userLiveTask.endDateTime = UserLiveTaskForm.convertDateTime(date, this.endTime);
        userLiveTask.editDate = this.editDate;
        return userLiveTask;
    }

    public void setUserLiveTask(final UserLiveTask userLiveTask) {
        this.setId(userLiveTask.id);
        this.setTaskType(userLiveTask.taskType);
        this.setLiveId(userLiveTask.liveId);
        // The date comes from the start timestamp only; the end keeps just its HH:mm, which
        // getUserLiveTask puts back on this date.
        this.setDate(userLiveTask.startDateTime);
        this.setMemo(userLiveTask.memo);
        this.setStartTime(DateTimeUtils.format(userLiveTask.startDateTime, "HH:mm"));
        this.setEndTime(DateTimeUtils.format(userLiveTask.endDateTime, "HH:mm"));
        this.setEditDate(userLiveTask.editDate);
    }

    /**
     * Keeps the day, seconds and milliseconds of date and replaces hour and minute: "18:30" gives
     * 18:30 on that day in Tokyo time. A null or malformed time is logged at info level, not
     * thrown, and fields set before the failure stay set, so "9:xx" sets hour 9 and keeps the old
     * minute.
     */
    private static Date convertDateTime(Date date, String timeHHmm) {
        if (date == null) {
            throw new IllegalArgumentException("date is null.");
        }
        final Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("Asia/Tokyo"), Locale.JAPAN);
        calendar.setTime(date);
        try {
            String[] hhmm = timeHHmm.split(":", 2);
            calendar.set(Calendar.HOUR_OF_DAY, Integer.parseInt(hhmm[0]));
            calendar.set(Calendar.MINUTE, Integer.parseInt(hhmm[1]));
        } catch (Throwable t) {
            Timber.tag(TAG).i(t, t.getMessage());
        }
        return calendar.getTime();
    }

}
