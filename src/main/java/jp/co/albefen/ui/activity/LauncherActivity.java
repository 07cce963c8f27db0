/*
 * Splash screen. onCreate injects and attaches the presenter; onStart stores the package name and
 * the app year version in AppState, then asks the presenter to initialize with the product code;
 * each lifecycle step is forwarded to the presenter. The LauncherView callbacks openNextScreen and
 * openTermsOfUse go through navigateTo, which posts a launch event to the tracker and, two seconds
 * later on the main thread, starts the chosen activity and finishes this one. onDestroy drops any
 * start that is still pending.
 */
package jp.co.albefen.ui.activity;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import jp.co.albefen.app.AppState;
import jp.co.albefen.ui.activity.other.TermsOfUseActivity;
import jp.co.albefen.ui.activity.other.TieUpsActivity;
import jp.co.albefen.ui.activity.other.TutorialActivity;
import jp.co.albefen.ui.presenter.LauncherPresenter;
import jp.co.albefen.ui.presenter.event.EventBus;
import jp.co.albefen.ui.presenter.event.GAEvent;
import jp.co.albefen.ui.view.LauncherView;
import jp.co.albefen.viva.la.rock.R;

public class LauncherActivity extends AlbeFenBaseActivity implements LauncherView {
    /**
     * Static, and set from the application context on every onStart before it is handed to
     * AppState.setInitKeyData.
     */
    public static String packageName = "";

    LauncherPresenter presenter;

    EventBus tracker;

    AppState appState;

    /**
     * Bound to the main looper, so the delayed navigation runs on the UI thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());

    /**
     * Androidのバージョンコードをコードネームに変換
     * @return Androidのコードネーム
     */
    public static String getSdkCodename() {
        String codename;
        // Maps API levels 17 to 24; any other level, lower or higher, falls to the default, so
        // level 26 gives "JELLY_BEAN".
        switch (Build.VERSION.SDK_INT) {
            case 17:
                codename = "JELLY_BEAN_MR1";
                break;
            case 18:
                codename = "JELLY_BEAN_MR2";
                break;
            case 19:
                codename = "KITKAT";
                break;
            case 20:
                codename = "KITKAT_WATCH";
                break;
            case 21:
                codename = "LOLLIPOP";
                break;
            case 22:
                codename = "LOLLIPOP_MR1";
                break;
            case 23:
                codename = "MARSHMALLOW";
                break;
            case 24:
                codename = "NOUGAT";
                break;
            default:
                codename = "JELLY_BEAN";
                break;
        }
        return codename;
    }

    /** The launch label sent to the tracker: the Android code name. */
    public static String getLaunchLabel() {
        return getSdkCodename();
    }

    @Override
    public void openNextScreen() {
        // Tutorial finished with tie-ups disabled leads to MainActivity; tutorial finished with
        // tie-ups enabled leads to TieUpsActivity; otherwise TutorialActivity.
        if ( appState.isTutorialFinished()) {
            if ( appState.isTieUpDisabled()) {
                navigateTo( MainActivity.class);
            } else {
                navigateTo( TieUpsActivity.class);
            }
        } else {
            // アプリについて - 初回チュートリアル画面に遷移
            navigateTo( TutorialActivity.class);
        }
    }

    @Override
    public void openTermsOfUse() {
        navigateTo( TermsOfUseActivity.class);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_launcher);

        // Injection must come before attachView, since presenter stays null until the injector
        // sets it.
        appComponent.inject(this);
        presenter.attachView(this);

        presenter.onViewCreate();
    }

    @Override
    protected void onStart() {
        super.onStart();

        packageName = getApplicationContext().getPackageName();
        // Stored on every start, before the presenter calls below.
        AppState.setInitKeyData( packageName);
        String appYearVersion = getString( R.string.year_version);
        appState.putAppYearVersion( appYearVersion);

        presenter.onViewStart();
        presenter.initialize( getString( R.string.api_product_code));
    }

    @Override
    protected void onResume() {
        super.onResume();
        presenter.onViewResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        presenter.onViewPause();
    }

    @Override
    protected void onStop() {
        super.onStop();
        presenter.onViewStop();
    }

    @Override
    protected void onDestroy() {
        // Cleared before super.onDestroy, so a navigation still waiting out its two seconds never
        // starts an activity from a destroyed one.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
        presenter.onViewDestroy();
    }


    /**
     * 指定されたアクティビティに遷移
     * @param activityClass アクティビティ.class
     */
    private void navigateTo(final Class<?> activityClass) {
        // 利用端末をGoogle Analyticsにポストする
        tracker.post( new GAEvent(R.string.ga_category_launch_app, R.string.ga_action_launch_app)
                .addLabel( getSdkCodename())
                .addLabel( Build.MODEL)
                .addLabel( appState.getClientId())
                .addLabel( "GUEST"));

        // Splash画面 - 指定された画面に遷移
        handler.postDelayed(
                new Runnable() {
                    @Override
                    public void run() {
                        // Starts the target, then finishes the splash so that back does not return
                        // to it.
                        Intent intent = new Intent(LauncherActivity.this, activityClass);
                        startActivity(intent);
                        finish();
                    }
                }, 2000);
    }


}
