/*
 * Presenter for the notification and user-activity settings screen. Each public method runs a
 * domain interactor on a new background thread, delivers the result on the Android main thread,
 * and forwards it to the attached NotificationSettingsView. attachView must be called first, since
 * every success and error callback dereferences view. Activity-setting reads and writes first
 * resolve the current user through the inherited getUser interactor and chain the settings call
 * with flatMap. Failures are logged under TAG and reported to the view as a load error or an error
 * string resource.
 */
package jp.co.albefen.ui.editprofile;

import timber.log.Timber;
import jp.co.albefen.domain.interactor.GetNotificationSettings;
import jp.co.albefen.domain.interactor.GetUserActivitySetting;
import jp.co.albefen.domain.interactor.SaveNotificationSettings;
import jp.co.albefen.domain.interactor.SaveUserActivitySetting;
import jp.co.albefen.domain.model.NotificationSetting;
import jp.co.albefen.domain.model.User;
import jp.co.albefen.domain.model.UserActivitySetting;
import jp.co.albefen.ui.presenter.AlbeFenBasePresenter;
import jp.co.albefen.ui.view.user.NotificationSettingsView;
import jp.co.albefen.viva.la.rock.R;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

public class SettingsPresenter extends AlbeFenBasePresenter implements jp.co.albefen.ui.presenter.user.SettingsPresenter {

    /**
     * Taken from the presenter interface rather than this class, so log lines carry the
     * interface's simple name.
     */
    private static final String TAG = jp.co.albefen.ui.presenter.user.SettingsPresenter.class.getSimpleName();

    /**
     * Package-private so SettingsPresenterMembersInjector can assign them directly; each stays
     * null until injection has run.
     */
    GetNotificationSettings getNotificationSettings;
    SaveNotificationSettings saveNotificationSettings;
    GetUserActivitySetting getUserActivitySetting;
    SaveUserActivitySetting saveUserActivitySetting;

    /**
     * Set by attachView; read only inside callbacks, which observeOn moves to the main thread.
     */
    private NotificationSettingsView view;

    @Override
    public void attachView(NotificationSettingsView val) {
        view = val;
    }

    @Override
    public void saveSettings() {
        // Reads the current notification settings rather than writing them, and passes each
        // emitted NotificationSetting to the view.
        Subscription s = getNotificationSettings.execute()
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<NotificationSetting>() {
                    @Override
                    public void call(NotificationSetting result) {
                        view.showNotificationSetting(result);
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable error) {
                        Timber.tag(TAG).i(error, error.getMessage());
                        view.showLoadError();
                    }
                });
        // Held in the inherited subscriptions alongside the presenter's other subscriptions.
        subscriptions.add(s);
    }

    @Override
    public void loadSettings() {
        // The activity setting is fetched for the current user, so resolve the user first.
        Subscription s = getUser
                .execute()
                .flatMap(new Func1<User, Observable<? extends UserActivitySetting>>() {
                    @Override
                    public Observable<? extends UserActivitySetting> call(User user) {
                        return fetchUserActivitySetting(user);
                    }

                    // Plain delegate to the interactor, so each user emitted by getUser triggers
                    // one activity-setting fetch.
                    Observable<UserActivitySetting> fetchUserActivitySetting(User user) {
                        return getUserActivitySetting.execute(user);
                    }
                })
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<UserActivitySetting>() {
                    @Override
                    public void call(UserActivitySetting result) {
                        // Called once per setting emitted, so a stream of several settings
                        // refreshes the view several times.
                        view.showUserActivitySetting(result);
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable error) {
                        // An error from either getUser or the activity-setting fetch reaches this
                        // single handler, because flatMap forwards both.
                        Timber.tag(TAG).i(error, error.getMessage());
                        view.showLoadError();
                    }
                });
        subscriptions.add(s);
    }

    @Override
    public void updateNotificationSetting(final NotificationSetting setting) {
        // The success action runs only if the interactor emits an item; a stream that completes
        // without emitting never reaches view.saveNotificationSetting. On success the view
        // receives the same setting object that was sent, not one read back.
        saveNotificationSettings.execute(setting)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Action1<Void>() {
            @Override
            public void call(Void v) {
                view.saveNotificationSetting(setting);
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable error) {
                Timber.tag(TAG).i(error, error.getMessage());
                // A failed save reports the error_notification_settings string rather than
                // showLoadError.
                view.showErrorMessage(R.string.error_notification_settings);
            }
        });
    }

    @Override
    public void updateUserActivitySetting(final UserActivitySetting setting) {
        // The setting is captured as a final local by both anonymous classes, so the one value is
        // saved and then echoed to the view.
        getUser.execute()
                .flatMap(new Func1<User, Observable<? extends Void>>() {
                    @Override
                    public Observable<? extends Void> call(User user) {
                        return saveSetting(user);
                    }

                    Observable<Void> saveSetting(User user) {
                        return saveUserActivitySetting.execute(user, setting);
                    }
                })
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void v) {
                        view.saveUserActivitySetting(setting);
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable error) {
                        Timber.tag(TAG).i(error, error.getMessage());
                        // Uses the same error string as a failed notification save, so the user
                        // sees the same message for both.
                        view.showErrorMessage(R.string.error_notification_settings);
                    }
                });
    }

}
