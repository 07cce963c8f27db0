/*
 * Shows a WebExtFragment in the content container of activity_web_ext, configured from intent
 * extras keyed under this class's path. onCreate reads the extras, chooses one of four
 * WebExtFragment factories depending on which extras are present, and can post a launch analytics
 * event. While resumed, a MenuActionEvent on the EventBus makes it return that event's title and
 * URL as RESULT_OK and finish. Its own instance is kept in a static field for getInstance until it
 * is destroyed.
 */
package jp.co.albefen.ui.activity.other;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Build;
import android.os.Bundle;

import jp.co.albefen.app.AppState;
import jp.co.albefen.ui.activity.LauncherActivity;
import jp.co.albefen.ui.activity.AlbeFenBaseActivity;
import jp.co.albefen.ui.web.WebExtFragment;
import jp.co.albefen.ui.presenter.event.Event;
import jp.co.albefen.ui.presenter.event.EventBus;
import jp.co.albefen.ui.presenter.event.GAEvent;
import jp.co.albefen.ui.presenter.event.MenuActionEvent;
import jp.co.albefen.ui.presenter.event.MessageEvent;
import jp.co.albefen.viva.la.rock.R;
import rx.Subscription;
import rx.functions.Action1;
import rx.functions.Func1;

public class WebExtActivity extends AlbeFenBaseActivity
{

	/**
	 * Neither field is assigned in this class; both are only used after component.inject(this) in
	 * onCreate.
	 */
	AppState appState;

	EventBus eventBus;

	/**
	 * Assigned in onCreate; onDestroy clears it only while it still refers to the instance being
	 * destroyed, so a newer instance is kept.
	 */
	private static Context activityInstance = null;

    private Subscription subscription;

    /**
     * Without a call to the superclass, pressing Back leaves the activity open and only posts a
     * MessageEvent on the bus.
     */
    @Override
    public void onBackPressed() {
        eventBus.post(new MessageEvent(""));
    }

	public static Context getInstance () {
		return activityInstance;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		component.inject(this);

		DataBindingUtil.setContentView(this, R.layout.activity_web_ext);

		// A string extra that was not sent reads as null, and a missing int extra reads as the
		// default 0.
		final String url = getIntent().getStringExtra("jp.co.albefen.viva.ui.activity.other.WebExtActivity.EXTRA_URL");
		final String title = getIntent().getStringExtra("jp.co.albefen.viva.ui.activity.other.WebExtActivity.EXTRA_TITLE");
		final String mode = getIntent().getStringExtra("jp.co.albefen.viva.ui.activity.other.WebExtActivity.EXTRA_AUTO_START");
		final String connect = getIntent().getStringExtra("jp.co.albefen.viva.ui.activity.other.WebExtActivity.EXTRA_CONNECT_MODE");
		final String postData = getIntent().getStringExtra("jp.co.albefen.viva.ui.activity.other.WebExtActivity.EXTRA_POST_DATA");
		final String useSubtitle = getIntent().getStringExtra("jp.co.albefen.viva.ui.activity.other.WebExtActivity.EXTRA_DISP_SUBTITLE");
		final String subtitle = getIntent().getStringExtra("jp.co.albefen.viva.ui.activity.other.WebExtActivity.EXTRA_SUBTITLE_URL");
		final String reloadDisable = getIntent().getStringExtra("jp.co.albefen.viva.ui.activity.other.WebExtActivity.EXTRA_RELOAD_ICON_DISABLE");

		final int navIconResId = getIntent().getIntExtra("jp.co.albefen.viva.ui.activity.other.WebExtActivity.EXTRA_NAV_ICON_RES_ID", 0);
		final int menuResId = getIntent().getIntExtra("jp.co.albefen.viva.ui.activity.other.WebExtActivity.EXTRA_MENU_RES_ID", 0);
		final int btnIconRes = getIntent().getIntExtra("jp.co.albefen.viva.ui.activity.other.WebExtActivity.EXTRA_ICON_ID", 0);
		// fall back to the nav icon, then to the close icon
		int iconId = (btnIconRes > 0)
            ? btnIconRes
            : (navIconResId > 0) ? navIconResId : R.drawable.ic_close_24dp;

		activityInstance = this;

		// First match wins. A non-empty subtitle URL passes every extra to newInstanceFull.
		// Otherwise an autoplay mode matching the use_autoplay_in_webview string, then a non-empty
		// connect mode, are checked. The final branch passes only the URL, title and icon.
		if (subtitle != null && !subtitle.equals("")) {
			// subtitle使用ならmenuResId, dispSubtitle, subtitleUrl指定
			getSupportFragmentManager().beginTransaction()
					.replace(R.id.content, WebExtFragment.newInstanceFull(url, title, connect, postData,
							navIconResId, menuResId, useSubtitle, subtitle, mode, reloadDisable))
					.commit();
		} else if (mode != null && mode.equals(getString(R.string.use_autoplay_in_webview))) {
			getSupportFragmentManager().beginTransaction()
					.replace(R.id.content, WebExtFragment.newInstanceWithAutoStart(url, title, mode, iconId))
					.commit();
		} else if (connect != null && !connect.equals("")) {
			getSupportFragmentManager().beginTransaction()
					.replace(R.id.content, WebExtFragment.newInstancePost(url, title, connect, postData, iconId))
					.commit();
		} else {
			getSupportFragmentManager().beginTransaction()
					.replace(R.id.content, WebExtFragment.newInstanceWithIcon(url, title, iconId))
					.commit();
		}

		// The analytics event is posted only when the intent sets this flag. It carries the
		// launcher's launch label, the device model, the client id from AppState and a fixed GUEST
		// label.
		boolean isClick = getIntent().getBooleanExtra("jp.co.albefen.viva.ui.activity.other.WebExtActivity.EXTRA_LAUNCH_EVENT", false);
		timber.log.Timber.tag("WebExtActivity").d("#onCreate() event=%s", isClick);
		if (isClick) {
			eventBus.post(new GAEvent(R.string.ga_category_launch_app, R.string.ga_action_launch_app_by_push)
					.addLabel(LauncherActivity.getLaunchLabel()).addLabel(Build.MODEL)
					.addLabel(appState.getClientId()).addLabel("GUEST"));
		}
	}

	@Override
	protected void onResume() {
		super.onResume();

		// Subscribed in onResume and unsubscribed in onPause, so menu events are handled only
		// while the activity is resumed.
		subscription = eventBus.observe()
				.filter(new Func1<Event, Boolean>() {
					@Override
					public Boolean call(Event event) {
                        return event instanceof MenuActionEvent;
					}
				})
				.subscribe(new Action1<Event>() {
                    @Override
                    public void call(Event event) {
                        MenuActionEvent e = (MenuActionEvent) event;
                        // The result goes back on the launching intent with TITLE and URL replaced
                        // by the event's values, under the same keys the caller used.
                        setResult(RESULT_OK, getIntent()
                                .putExtra("jp.co.albefen.viva.ui.activity.other.WebExtActivity.EXTRA_TITLE", e.title)
                                .putExtra("jp.co.albefen.viva.ui.activity.other.WebExtActivity.EXTRA_URL", e.url));
                        finish();
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable error) {
                        // Errors from the bus stream are logged and the activity keeps running.
                        timber.log.Timber.tag("WebExtActivity").e(error, error.getMessage());
                    }
                });
	}

	@Override
	protected void onPause() {
		super.onPause();

        // Unsubscribing on each pause keeps an earlier handler from staying attached when onResume
        // subscribes again.
        if (subscription != null) {
            subscription.unsubscribe();
        }
	}

	@Override
	protected void onDestroy() {
		// The identity check stops an older instance from clearing a reference that a newer
		// instance has stored.
		if (activityInstance == this) {
			activityInstance = null;
		}
		super.onDestroy();
	}

}
