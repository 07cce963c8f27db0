/*
 * Tracks activity lifecycle for the whole process. When MainActivity or CameraFrameActivity starts
 * while the app is visible, it checks the last known location against photo frames. getFrameList
 * loads frames off the main thread, onLoadFrames finds unopened frames within range, saveOpened
 * persists each one, and frameOpened shows a dialog and posts an analytics event. Pending work
 * lives in subscriptions, which any activity pause cancels.
 */
package jp.co.albefen.app;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.location.Location;
import android.os.Bundle;

import timber.log.Timber;

import jp.co.albefen.app.util.LocationUtils;
import jp.co.albefen.domain.interactor.GetPhotoFrame;
import jp.co.albefen.domain.interactor.SaveCameraFrame;
import jp.co.albefen.domain.model.FrameItem;
import jp.co.albefen.domain.model.PhotoFrame;
import jp.co.albefen.ui.activity.MainActivity;
import jp.co.albefen.ui.activity.camera.CameraFrameActivity;
import jp.co.albefen.ui.presenter.event.EventBus;
import jp.co.albefen.ui.presenter.event.GAEvent;
import jp.co.albefen.viva.la.rock.R;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.subscriptions.CompositeSubscription;
import rx.schedulers.Schedulers;

public class LifecycleHandler implements Application.ActivityLifecycleCallbacks {

    private static final String TAG = "LifecycleHandler";

    /**
     * Static counters shared by all instances, incremented once per callback and never reset;
     * visibility and foreground state come from comparing the pairs.
     */
    private static int resumed;
    private static int paused;
    private static int started;
    private static int stopped;

    /**
     * Activity the dialog is shown over, set on a start that has a location and cleared when that
     * same activity is destroyed.
     */
    private Activity mActivity;
    private AlertDialog mAlertDialog;

    GetPhotoFrame getPhotoFrame;

    SaveCameraFrame saveCameraFrame;

    EventBus bus;

    /**
     * Created in onActivityStarted and unsubscribed then nulled on any activity pause;
     * getFrameList and saveOpened need it non-null.
     */
    CompositeSubscription subscriptions;

    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
        // Only a MainActivity triggers injection; until one is created, getPhotoFrame,
        // saveCameraFrame and bus stay null.
        if (activity instanceof MainActivity) {
            ((AlbeFenApplication) activity.getApplicationContext()).getAppComponent().inject(this);
        }
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        // Ignores other activities, so a dialog over a still-living activity is kept.
        if (activity == mActivity) {
            if (mAlertDialog != null) {
                mAlertDialog.dismiss();
                mAlertDialog = null;
            }
            mActivity = null;
        }
    }

    @Override
    public void onActivityPaused(Activity activity) {
        ++paused;
        // A pause of any activity cancels pending frame loads and saves, and the next qualifying
        // start creates a fresh composite.
        if (subscriptions != null) {
            subscriptions.unsubscribe();
            subscriptions = null;
        }
    }

    @Override
    public void onActivityResumed(Activity activity) {
        ++resumed;
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) { }

    @Override
    public void onActivityStarted(Activity activity) {
        // Counted before the visibility check, so a first start (started 1, stopped 0) already
        // reads as visible.
        ++started;
        if (activity instanceof MainActivity || activity instanceof CameraFrameActivity) {
            if (LifecycleHandler.isApplicationVisible()) {
                Timber.tag(TAG).d("START状態");
                LocationUtils.getInstance(activity).startLocation();
                Location lastLocation = LocationUtils.getInstance(activity).getLastLocation();
                // With no last known location, no frames are checked on this start and mActivity
                // keeps its earlier value.
                if (lastLocation != null) {
                    mActivity = activity;
                    if (subscriptions == null) {
                        subscriptions = new CompositeSubscription();
                    }
                    try {
                        getFrameList(lastLocation);
                    } catch (Exception e) {
                        Timber.tag(TAG).e(e, e.getMessage());
                    }
                }
            }
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        ++stopped;
    }

    public static boolean isApplicationVisible() {
        // Example: A starts (started 1), B starts (started 2), A stops (stopped 1): 2 > 1, so the
        // app is still visible.
        return started > stopped;
    }

    public static boolean isApplicationInForeground() {
        return resumed > paused;
    }

    /**
     * Emits on the main thread, so onLoadFrames and everything it triggers run there, using the
     * location captured at start.
     */
    public void getFrameList(final Location location) {
        subscriptions.add(getPhotoFrame.execute()
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<PhotoFrame>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        Timber.tag(TAG).e(e, e.getMessage());
                    }

                    @Override
                    public void onNext(PhotoFrame photoFrame) {
                        onLoadFrames(location, photoFrame);
                    }
                }));
    }

    public void onLoadFrames(final Location location, PhotoFrame photoFrame) {
        for (final FrameItem item : photoFrame.frameItems) {
            if (item.opened == 0) {
                final float[] results = new float[1];
                // distanceBetween writes the distance in meters into results[0]; at 80 with
                // rangeRadius 100 the frame opens, at 120 it stays closed.
                Location.distanceBetween(item.latitude, item.longitude,
                        location.getLatitude(), location.getLongitude(),
                        results);
                if (results[0] <= item.rangeRadius) {
                    // Marked before saving so the item passed to saveCameraFrame already carries
                    // opened = 1.
                    item.opened = 1;
                    saveOpened(item);
                }
            }
        }
    }

    public void saveOpened(final FrameItem item) {
        subscriptions.add(saveCameraFrame.execute(item)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<FrameItem>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        Timber.tag(TAG).e(e, e.getMessage());
                    }

                    @Override
                    public void onNext(FrameItem result) {
                        Timber.tag(TAG).d("#saveOpened() %s", result.toString());
                        // Uses the original item, not result, for the dialog text and analytics
                        // labels.
                        frameOpened(item); // ダイアログを表示
                    }
                }));
    }

    public void frameOpened(final FrameItem item) {

        if (mActivity != null) {
            // Each newly opened frame replaces the previous dialog, so several frames opening in
            // one pass leave only the last dialog showing.
            if (mAlertDialog != null) {
                mAlertDialog.dismiss();
                mAlertDialog = null;
            }
            mAlertDialog = new AlertDialog.Builder(mActivity, R.style.Theme_Dialog)
                    .setCancelable(false)
                    .setMessage(mActivity.getString(R.string.photo_frame_description_ok, item.locationName))
                    .setPositiveButton(R.string.ok, null)
                    .create();
            mAlertDialog.show();

            // Labels are added in order: frameID, then locationName.
            bus.post(new GAEvent(R.string.ga_category_release_frame, R.string.ga_action_release_frame).addLabel(item.frameID).addLabel(item.locationName));
        }
    }
}
