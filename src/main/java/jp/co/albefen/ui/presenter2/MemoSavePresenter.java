/*
 * Drives a memo form for a live timetable entry: showTaskDate loads a task or builds a default one
 * and hands it to the view, and submitTask saves the edited task and signals the view when done.
 * Both run their interactor on a new thread and deliver results on the Android main thread, so
 * every view call happens there. Each subscription is added to the base presenter's subscriptions.
 * Failures are only logged under the MemoSavePresenterImpl tag; the view is not told.
 */
package jp.co.albefen.ui.presenter2;

import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import timber.log.Timber;
import jp.co.albefen.app.util.DateTimeUtils;
import jp.co.albefen.domain.interactor.GetUserLiveTasks;
import jp.co.albefen.domain.interactor.SaveUserLiveTask;
import jp.co.albefen.domain.model.UserLiveTask;
import jp.co.albefen.ui.model.UserLiveTaskForm;
import jp.co.albefen.ui.presenter.AlbeFenBasePresenter;
import jp.co.albefen.ui.presenter.live.LiveTaskFormView;
import jp.co.albefen.ui.view.live.UserLiveTaskFormView;
import jp.co.albefen.viva.la.rock.R;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class MemoSavePresenter
        extends AlbeFenBasePresenter
        implements LiveTaskFormView {

    /**
     * Set by attachView; the callbacks use it without a null check, so attachView must come before
     * submitTask or showTaskDate.
     */
    private UserLiveTaskFormView view;

    /**
     * Package-visible so the members injector can assign them directly; they stay null on an
     * instance built without injection.
     */
    GetUserLiveTasks getUserLiveTasks;
    SaveUserLiveTask saveUserLiveTask;

    @Override
    public void attachView(UserLiveTaskFormView view) {
        this.view = view;
    }

    @Override
    public void submitTask(UserLiveTaskForm form) {
        // Saves whatever task the form currently holds; on success the emitted task is ignored and
        // only submitTaskForm is signalled.
        subscriptions.add(
                saveUserLiveTask
                        .execute(form.getUserLiveTask())
                        .subscribeOn(Schedulers.newThread())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                                new Action1<UserLiveTask>() {
                                    @Override
                                    public void call(UserLiveTask userLiveTask) {
                                        view.submitTaskForm();
                                    }
                                }, new Action1<Throwable>() {
                                    @Override
                                    public void call(Throwable throwable) {
                                        Timber.tag("MemoSavePresenterImpl").e(throwable, throwable.getMessage());
                                    }
                                }
                        ));
    }

    @Override
    public void showTaskDate(final long liveId, final long taskId, final Date date) {
        // Created before the query and captured by the callback, which fills it once the task
        // arrives.
        final UserLiveTaskForm form = new UserLiveTaskForm();

        subscriptions.add(
                getUserLiveTasks
                        .execute(taskId)
                        .subscribeOn(Schedulers.newThread())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                                new Action1<UserLiveTask>() {
                                    @Override
                                    public void call(UserLiveTask userLiveTask) {
                                        // When the query yields null, a new task is built for the
                                        // given live with taskType 1 and times derived from date.
                                        if (userLiveTask == null) {
                                            userLiveTask = new UserLiveTask();
                                            userLiveTask.taskType = 1;
                                            userLiveTask.liveId = liveId;

                                            // 開始終了時間を設定
                                            Calendar cal = Calendar.getInstance(TimeZone.getTimeZone("Asia/Tokyo"), Locale.JAPAN);
                                            cal.setTime(date);
                                            // Hours are added in the Tokyo calendar: a date at
                                            // midnight Tokyo time gives a 12:00 start and, one
                                            // hour on, a 13:00 end; a date at 09:30 gives 21:30
                                            // and 22:30.
                                            cal.add(Calendar.HOUR_OF_DAY, 12);
                                            userLiveTask.startDateTime = cal.getTime();
                                            cal.add(Calendar.HOUR_OF_DAY, 1);
                                            userLiveTask.endDateTime = cal.getTime();
                                            // editDate is the current moment, not the passed date.
                                            userLiveTask.editDate = new Date();
                                        }
                                        form.setUserLiveTask(userLiveTask);
                                        view.showTaskForm(form);

                                        // The screen name is formatted from a string resource with
                                        // "GUEST", the start day as yyyy/MM/dd, the app name, the
                                        // live id and the task id, so it reflects the loaded or
                                        // defaulted task.
                                        sendScreenName(
                                                getString(
                                                        R.string.ga_screen_name_timetable_memo_edit,
                                                        "GUEST",
                                                        DateTimeUtils.format(userLiveTask.startDateTime, "yyyy/MM/dd"),
                                                        getString(R.string.app_name),
                                                        userLiveTask.liveId,
                                                        userLiveTask.id
                                                )
                                        );
                                    }
                                }, new Action1<Throwable>() {
                                    @Override
                                    public void call(Throwable throwable) {
                                        Timber.tag("MemoSavePresenterImpl").e(throwable, throwable.getMessage());
                                    }
                                }
                        )
        );


    }
}
