/*
 * Shows a WebFragment in the content container, configured from extras of the launching intent.
 * onCreate reads the extras, picks one of four WebFragment factories depending on which extras are
 * present, and can post a launch analytics event. Between onResume and onPause it listens on the
 * EventBus for a MenuActionEvent. When one arrives, it returns the event's title and URL as
 * RESULT_OK and finishes. While alive, it exposes itself through the static getInstance.
 */
package jp.co.albefen.ui.activity.other;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Build;
import android.os.Bundle;

import jp.co.albefen.app.AppState;
import jp.co.albefen.ui.activity.LauncherActivity;
import jp.co.albefen.ui.activity.AlbeFenBaseActivity;
import jp.co.albefen.ui.web.WebFragment;
import jp.co.albefen.ui.presenter.event.Event;
import jp.co.albefen.ui.presenter.event.EventBus;
import jp.co.albefen.ui.presenter.event.GAEvent;
import jp.co.albefen.ui.presenter.event.MenuActionEvent;
import jp.co.albefen.ui.presenter.event.MessageEvent;
import jp.co.albefen.viva.la.rock.R;
import rx.Subscription;
import rx.functions.Action1;
import rx.functions.Func1;

public class WebActivity extends AlbeFenBaseActivity
{

	/**
	 * Nothing in this class assigns appState or eventBus; they are only used after
	 * component.inject(this) in onCreate.
	 */
	AppState appState;

	EventBus eventBus;

	/**
	 * Set in onCreate and cleared in onDestroy only if it still points at the instance being
	 * destroyed, so a newer instance is not erased by an older one.
	 */
	private static Context activityInstance = null;

    private Subscription subscription;

    /**
     * The superclass handler is not called, so Back does not close the activity here; a
     * MessageEvent is posted on the bus instead.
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

		DataBindingUtil.setContentView(this, R.layout.activity_web);

		// Every extra uses a key prefixed with this class's path. A missing string extra reads as
		// null, and a missing int extra reads as 0.
		final String url = getIntent().getStringExtra("jp.co.albefen.viva.ui.activity.other.WebActivity.EXTRA_URL");
		final String title = getIntent().getStringExtra("jp.co.albefen.viva.ui.activity.other.WebActivity.EXTRA_TITLE");
		final String mode = getIntent().getStringExtra("jp.co.albefen.viva.ui.activity.other.WebActivity.EXTRA_AUTO_START");
		final String connect = getIntent().getStringExtra("jp.co.albefen.viva.ui.activity.other.WebActivity.EXTRA_CONNECT_MODE");
		final String postData = getIntent().getStringExtra("jp.co.albefen.viva.ui.activity.other.WebActivity.EXTRA_POST_DATA");
		final String useSubtitle = getIntent().getStringExtra("jp.co.albefen.viva.ui.activity.other.WebActivity.EXTRA_DISP_SUBTITLE");
		final String subtitle = getIntent().getStringExtra("jp.co.albefen.viva.ui.activity.other.WebActivity.EXTRA_SUBTITLE_URL");
		final String reloadDisable = getIntent().getStringExtra("jp.co.albefen.viva.ui.activity.other.WebActivity.EXTRA_RELOAD_ICON_DISABLE");

		final int navIconResId = getIntent().getIntExtra("jp.co.albefen.viva.ui.activity.other.WebActivity.EXTRA_NAV_ICON_RES_ID", 0);
		final int menuResId = getIntent().getIntExtra("jp.co.albefen.viva.ui.activity.other.WebActivity.EXTRA_MENU_RES_ID", 0);
		final int btnIconRes = getIntent().getIntExtra("jp.co.albefen.viva.ui.activity.other.WebActivity.EXTRA_ICON_ID", 0);
        // fall back to the nav icon, then to the close icon
        final int iconId = (btnIconRes > 0)
            ? btnIconRes
            : (navIconResId > 0) ? navIconResId : R.drawable.ic_close_24dp;

		activityInstance = this;

		// Branches are tried in order. A non-empty subtitle URL wins; then a mode equal to the
		// use_autoplay_in_webview string gives auto-start; then a non-empty connect mode gives the
		// POST variant. Otherwise only the URL, title and icon are passed.
		if (subtitle != null && !subtitle.equals("")) {
			// subtitle使用ならmenuResId, dispSubtitle, subtitleUrl指定
			getSupportFragmentManager().beginTransaction()
					.replace(R.id.content, WebFragment.newInstanceFull(url, title, connect, postData,
							navIconResId, menuResId, useSubtitle, subtitle, mode, reloadDisable))
					.commit();
		} else if (mode != null && mode.equals(getString(R.string.use_autoplay_in_webview))) {
			getSupportFragmentManager().beginTransaction()
					.replace(R.id.content, WebFragment.newInstanceWithAutoStart(url, title, mode, iconId))
					.commit();
		} else if (connect != null && !connect.equals("")) {
			getSupportFragmentManager().beginTransaction()
					.replace(R.id.content, WebFragment.newInstancePost(url, title, connect, postData, iconId))
					.commit();
		} else {
			getSupportFragmentManager().beginTransaction()
					.replace(R.id.content, WebFragment.newInstanceWithIcon(url, title, iconId))
					.commit();
		}

		// Sent only when the intent sets the flag. The labels are LauncherActivity's launch label,
		// the device model, the stored client id and a fixed GUEST label.
		boolean isClick = getIntent().getBooleanExtra("jp.co.albefen.viva.ui.activity.other.WebActivity.EXTRA_LAUNCH_EVENT", false);
		timber.log.Timber.tag("WebActivity").d("#onCreate() event=%s", isClick);
		if (isClick) {
			eventBus.post(new GAEvent(R.string.ga_category_launch_app, R.string.ga_action_launch_app_by_push)
					.addLabel(LauncherActivity.getLaunchLabel()).addLabel(Build.MODEL)
					.addLabel(appState.getClientId()).addLabel("GUEST"));
		}
	}

	@Override
	protected void onResume() {
		super.onResume();

		// The handler is attached here and removed in onPause, so it is only subscribed while the
		// activity is resumed.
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
                        // The result reuses the launching intent with its TITLE and URL extras
                        // overwritten, so the caller reads the new values under the same keys it
                        // sent.
                        setResult(RESULT_OK, getIntent()
                                .putExtra("jp.co.albefen.viva.ui.activity.other.WebActivity.EXTRA_TITLE", e.title)
                                .putExtra("jp.co.albefen.viva.ui.activity.other.WebActivity.EXTRA_URL", e.url));
                        finish();
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable error) {
                        // Stream errors are only logged; the activity stays open.
                        timber.log.Timber.tag("WebActivity").e(error, error.getMessage());
                    }
                });
	}

	@Override
	protected void onPause() {
		super.onPause();

        // Dropping the subscription on every pause means the next onResume does not leave an
        // earlier handler still attached.
        if (subscription != null) {
            subscription.unsubscribe();
        }
	}

	@Override
	protected void onDestroy() {
		// Compared by identity so only the instance that stored itself clears the field.
		if (activityInstance == this) {
			activityInstance = null;
		}
		super.onDestroy();
	}

}
