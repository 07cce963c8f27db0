/*
 * Handles a push delivered as intent extras and turns it either into system notifications for
 * notices or into a background sync request. onHandleIntent injects dependencies, starts the
 * Initialize interactor, reads the push type and dispatches. Notice-detail pushes go to
 * notifyInformationDetail. Update pushes go to SynchronizerIntentService with their parsed IDs,
 * but only while the app is in the background. notifyInformationDetail shares the intentMessage
 * and isIDFound fields with its subscriber callback, so onHandleIntent must set intentMessage
 * before calling it. The intent is passed to GCMBroadcastReceiver.completeWakefulIntent at the end
 * of every path.
 */
package jp.co.albefen.app.service;

import android.app.IntentService;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.support.v4.app.NotificationCompat;
import android.support.v4.app.TaskStackBuilder;
import android.text.TextUtils;

import timber.log.Timber;

import javax.inject.Inject;

import jp.co.albefen.app.AppState;
import jp.co.albefen.app.LifecycleHandler;
import jp.co.albefen.app.AlbeFenApplication;
import jp.co.albefen.app.receiver.GCMBroadcastReceiver;
import jp.co.albefen.domain.interactor.Initialize;
import jp.co.albefen.domain.model.Information;
import jp.co.albefen.domain.model.Informations;
import jp.co.albefen.domain.model.PushType;
import jp.co.albefen.domain.repository.InformationsRepository;
import jp.co.albefen.ui.activity.LauncherActivity;
import jp.co.albefen.ui.activity.MainActivity;
import jp.co.albefen.ui.activity.other.WebActivity;
import jp.co.albefen.viva.la.rock.R;

import rx.Observable;
import rx.functions.Action1;
import rx.functions.Func1;

public class GCMIntentService extends IntentService {
    private static final String TAG = "GCMIntentService";

    /**
     * Holds the message extra of the push being handled, or null when that extra is absent. The
     * generic notification uses it as its text, and that notification is skipped when the value is
     * null or empty.
     */
    private String intentMessage = "";
    /**
     * Shared with the notification callback. It becomes false once the list's last notice passes
     * the filter, unless that notice is the pushed one, and false selects the generic notification.
     */
    private boolean isIDFound;

    /**
     * These three fields are set by the app component's inject call at the top of onHandleIntent,
     * so nothing may use them before that call.
     */
    @Inject Initialize initialize;
    @Inject InformationsRepository informationsRepository;
    @Inject AppState appState;

    /**
     * The name passed to super names the IntentService worker thread.
     */
    public GCMIntentService() {
        super(GCMIntentService.class.getName());
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        try {
            ((AlbeFenApplication) getApplicationContext()).getAppComponent().inject(this);

            // The result is only logged. On failure appState.init is called with the launcher's
            // package name, and the push is still handled below either way.
            initialize
                    .execute(getString(R.string.api_product_code))
                    .subscribe(new Action1<Boolean>() {
                        @Override
                        public void call(Boolean initialized) {
                            Timber.tag(TAG).d("#onHandleIntent() initialized=%s", initialized);
                        }
                    }, new Action1<Throwable>() {
                        @Override
                        public void call(Throwable error) {
                            Timber.tag(TAG).e(error, error.getMessage());
                            // 起動失敗
                            // エラー処理
                            appState.init(LauncherActivity.packageName);
                        }
                    });

            Bundle notices = intent.getExtras();
            if (notices != null) {

                intentMessage = notices.getString("message");
                notices.getString("type");
                notices.getString("push_id");
                // A missing type falls back to "0". A non-numeric type throws
                // NumberFormatException, which the outer catch logs, so nothing is shown or
                // synced.
                PushType type = PushType.valueOf(Integer.parseInt(notices.getString("type", "0")));

                switch (type) {
                    case Unknown:
                        Timber.tag(TAG).e("Unknown type. type=%d", type.val);
                        break;
                    case InformationDetail:

                        // A missing id falls back to 0. The list's last notice is still announced,
                        // in the generic form unless it matches.
                        long id = Long.parseLong(notices.getString("id", "0"));
                        notifyInformationDetail(id);
                        break;
                    case UpdateLiveInformation:
                    case UpdateLiveArtists:
                    case UpdateSetLists:
                    case UpdateLiveContribution:
                    case UpdateInformation:
                    case UpdateVenueInformation:
                    case UpdateLiveStatus:
                    case UpdateGalleryContents:
                        // アプリが起動中の時は何もしない
                        if (!LifecycleHandler.isApplicationInForeground()) {

                            // The id extra is a comma-separated list, so "3,7" becomes {3, 7}. A
                            // missing or empty extra gives an empty array, and the sync still
                            // starts.
                            String idsText = notices.getString("id", null);
                            final long[] IDs;
                            if (!TextUtils.isEmpty(idsText)) {
                                final String[] IDTexts = idsText.split(",");

                                IDs = new long[IDTexts.length];
                                // Observable.range emits synchronously here, so IDs is filled
                                // before the sync starts. An entry that is not a number makes
                                // subscribe throw; the outer catch logs it and no sync is started.
                                Observable.range(0,IDs.length).subscribe(new Action1<Integer>() {
                                    @Override
                                    public void call(Integer index) {
                                        IDs[index] = Long.parseLong(IDTexts[index]);
                                    }
                                });
                            } else {
                                IDs = new long[0];
                            }

                            // The type and IDs travel to the synchronizer as extras of a new
                            // service intent.
                            SynchronizerIntentService.execute(getApplicationContext(), type, IDs);
                        }
                        break;
                } // switch(type)
            } // if


        } catch (Throwable e) {
            Timber.tag(TAG).e(e, e.getMessage());
        } finally {
            // Runs after success and after any caught error, so the wakeful intent is handed back
            // in both cases.
            GCMBroadcastReceiver.completeWakefulIntent(intent);
        } // finally

    }// onHandleIntent()

    /**
     * お知らせ通知
     */
    private void notifyInformationDetail(final long id) {
        // Works only on what informationsRepository.findAll returns. A null or empty list is
        // logged and no notification is shown.
        Timber.tag(TAG).d("#notifyInformationDetail() id=%d", id);
        final Informations informations = informationsRepository.findAll();
        if (informations == null || informations.informations == null || informations.informations.size() < 1) {
            Timber.tag(TAG).e("#notifyInformationDetail() Informations is empty.");
            return;
        }

        // Reset on every call. It stays true for matching notices that come before the last one,
        // and for the last one when it is the pushed notice.
        isIDFound = true;
		// The last notice is chosen by its position in the list, not by its id value.
		final long lastID = informations.informations.get(informations.informations.size() - 1).id;
        // 最後のお知らせと、type 2 で指定IDのお知らせを通知対象にする
        Observable.from(informations.informations).filter(new Func1<Information, Boolean>() {
            @Override
            public Boolean call(Information information) {

                // Clearing the flag here, before the subscriber sees this element, makes the last
                // notice use the generic form unless it is the pushed type 2 notice.
                if (information.id == lastID) {
                    isIDFound = information.type == 2 && information.id == id;
                    return true;
                }

                // A notice other than the last passes only if it is type 2 and carries the pushed
                // id. Example: list ids 10 (type 2), 11, 12 with pushed id 10 give a titled
                // notification for 10 and a generic one for 12, and 11 is dropped.
                return ((information.type == 2)
                        ? information.id == id
                        : false);
            }
        })
                .subscribe(new Action1<Information>() {
            @Override
            public void call(final Information information) {
                Timber.tag(TAG).d("#notifyInformationDetail() %s", information.toString());

                final Context context = getApplicationContext();
                final Resources resources = getResources();

                // Both default to the notice title; the generic branch below replaces them.
                String contentTitle = information.title;
                String contentText = information.title;

                // The generic form is used when the flag is false or the notice has no url.
                // Without a push message the notice is skipped entirely.
                if (!isIDFound || information.url == null) {
                    if (intentMessage == null || intentMessage.equals("")) {
                        return;
                    }
                    contentTitle = getString(R.string.announcement);
                    contentText = intentMessage;
                }

                final NotificationCompat.Builder notificationBuilder
                        = new NotificationCompat.Builder(context)
                        .setTicker(contentTitle)
                        .setContentTitle(contentTitle)
                        .setContentText(contentText)
                        .setPriority(0)
                        .setVisibility(0)
                        .setDefaults(5)
                        .setLargeIcon(BitmapFactory.decodeResource(resources, R.mipmap.ic_app))
                        .setSmallIcon(R.drawable.ic_notification_logo)
                        .setColor(resources.getColor(R.color.colorAccent))
                        .setAutoCancel(true);

                Intent resultIntent;
                TaskStackBuilder stackBuilder;
                // This is the same test as above, so generic text always opens MainActivity. A
                // titled notification opens WebActivity with its url, title and launch-event
                // extras.
                if (!isIDFound || information.url == null) {
                    resultIntent = new Intent(context, MainActivity.class);
                    stackBuilder = TaskStackBuilder.create(context);
                    stackBuilder.addParentStack(MainActivity.class);
                } else {
                    resultIntent = new Intent(context, WebActivity.class);
                    resultIntent.putExtra("jp.co.albefen.viva.ui.activity.other.WebActivity.EXTRA_URL", information.url);
                    resultIntent.putExtra("jp.co.albefen.viva.ui.activity.other.WebActivity.EXTRA_TITLE", information.title);
                    resultIntent.putExtra("jp.co.albefen.viva.ui.activity.other.WebActivity.EXTRA_LAUNCH_EVENT", true);
                    stackBuilder = TaskStackBuilder.create(context);
                    stackBuilder.addParentStack(WebActivity.class);
                }

                // The parent stack added just above sits below the target activity, so back
                // navigation returns through those parents.
                stackBuilder.addNextIntent(resultIntent);
                // The request code and the notification ID both come from the notice's own id.
                // For id 42 both are 42, so each notice in one push gets its own notification.
                PendingIntent pendingIntent
                        = stackBuilder.getPendingIntent(Long.valueOf(information.id).hashCode(), 0);

                notificationBuilder.setContentIntent(pendingIntent);
                // Gets an instance of the NotificationManager service
                final NotificationManager notifyManager
                        = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

                // Builds a notification and issues it
                notifyManager.notify(
                        Long.valueOf(information.id).intValue(),
                        notificationBuilder.build()
                );


            }// call()
        }, new Action1<Throwable>() {
                    // An exception in the filter or while building a notification ends the stream,
                    // so notices after it in the list are not shown.
                    @Override
                    public void call(Throwable throwable) {
                        Timber.tag(TAG).e(throwable, throwable.getMessage());
                    }
                });
    }
}
