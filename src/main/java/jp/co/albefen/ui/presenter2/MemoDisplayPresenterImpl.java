/*
 * Saves and loads a user's task for a live, and reports a loaded task to analytics. showLiveById
 * saves a task holding only an id and dismisses the view's alert once the save emits.
 * showLiveSetList loads the task for a live id, shows it, and sends a screen name built from it
 * through the inherited getString and sendScreenName. Both run on a new thread, deliver on the
 * Android main thread, and only log errors.
 */
package jp.co.albefen.ui.presenter2;

import jp.co.albefen.app.util.DateTimeUtils;
import jp.co.albefen.domain.interactor.GetUserLiveTasks;
import jp.co.albefen.domain.interactor.SaveUserLiveTask;
import jp.co.albefen.domain.model.UserLiveTask;
import jp.co.albefen.ui.presenter.AlbeFenBasePresenter;
import jp.co.albefen.ui.presenter.live.LiveSetListView;
import jp.co.albefen.ui.view.live.UserLiveTaskView;
import jp.co.albefen.viva.la.rock.R;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class MemoDisplayPresenterImpl extends AlbeFenBasePresenter
        implements LiveSetListView {

    /**
     * These interactors are injected after construction and are null until then.
     */
    GetUserLiveTasks getUserLiveTasks;
    SaveUserLiveTask saveUserLiveTask;

    private UserLiveTaskView view;

    public MemoDisplayPresenterImpl() {
    }

    @Override
    public void attachView(UserLiveTaskView view) {

        this.view = view;
    }

    @Override
    public void showLiveById(long id) {

        // Only id is set, so the other fields of the saved task keep whatever values the
        // no-argument constructor leaves.
        UserLiveTask userLiveTask = new UserLiveTask();
        userLiveTask.id = id;

        subscriptions.add(saveUserLiveTask.execute(userLiveTask)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<UserLiveTask>() {

                    @Override
                    public void call(UserLiveTask userLiveTask) {

                        onSaved(userLiveTask);
                    }

                    void onSaved(UserLiveTask userLiveTask) {

                        // The emitted task is not used, and any emission dismisses the alert. A
                        // failure leaves the alert in place, because the error callback below only
                        // logs.
                        view.dismissAlert();
                    }

                }, new Action1<Throwable>() {

                    @Override
                    public void call(Throwable error) {

                        onError(error);
                    }

                    void onError(Throwable error) {

                        // Errors are logged under the tag LiveSetListView and never reach the
                        // view.
                        timber.log.Timber.tag("LiveSetListView").e(error, error.getMessage());
                    }

                }));
    }

    @Override
    public void showLiveSetList(long liveId) {
        subscriptions.add(getUserLiveTasks.execute(liveId)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<UserLiveTask>() {

                    @Override
                    public void call(UserLiveTask userLiveTask) {

                        onLoaded(userLiveTask);
                    }

                    void onLoaded(UserLiveTask userLiveTask) {

                        // The view is called even when the task is null, so showUserLiveTask must
                        // accept null. Only the analytics step below is skipped in that case.
                        view.showUserLiveTask(userLiveTask);

                        if (userLiveTask != null) {
                            // Fills the format resource with, in order, a fixed GUEST label, the
                            // task's start date formatted as yyyy/MM/dd, the app name, the live id
                            // and the task id.
                            final String screenName = getString(
                                    R.string.ga_screen_name_timetable_memo,
                                    "GUEST",
                                    DateTimeUtils.format(userLiveTask.startDateTime, "yyyy/MM/dd"),
                                    getString(R.string.app_name),
                                    userLiveTask.liveId,
                                    userLiveTask.id);
                            // Uses the inherited analytics helper, so the screen name is sent only
                            // for a non-null task.
                            sendScreenName(screenName);
                        }
                    }

                }, new Action1<Throwable>() {

                    @Override
                    public void call(Throwable error) {

                        onError(error);
                    }

                    void onError(Throwable error) {

                        // Load errors are only logged, so the view keeps whatever it showed
                        // before.
                        timber.log.Timber.tag("LiveSetListView").e(error, error.getMessage());
                    }

                }));
    }

}
