/*
 * Abstract base for the app's fragments, supplying default BaseView behavior and shared helpers.
 * onViewCreated takes the AppComponent from the application, publishes it under four field names
 * and resets the error flag, so subclasses inject after calling super. The error, not-found and
 * network messages all go through one AlertDialog field, which is dismissed before a new alert
 * opens and again in onDestroyView, together with the progress dialog. Other helpers cover back
 * navigation, the location permission, DFP banner loading, and a daemon Timer whose ticks are
 * posted through a Handler that calls onTick.
 */
package jp.co.albefen.ui.fragment;

import timber.log.Timber;

import android.Manifest;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;

import com.google.android.gms.ads.doubleclick.PublisherAdView;

import java.util.Timer;
import java.util.TimerTask;

import jp.co.albefen.app.AlbeFenApplication;
import jp.co.albefen.app.di.AppComponent;
import jp.co.albefen.domain.model.Live;
import jp.co.albefen.domain.model.User;
import jp.co.albefen.ui.activity.MainActivity;
import jp.co.albefen.ui.fragment.live.FestivalInfoFragment;
import jp.co.albefen.ui.fragment.live.LiveActionDialogFragment;
import jp.co.albefen.ui.fragment.live.LiveInfoFragment;
import jp.co.albefen.ui.view.BaseView;
import jp.co.albefen.viva.la.rock.R;

/**
 * LiveFansの共通Fragmentクラス<br/>
 *
 */
public abstract class AlbeFenBaseFragment extends Fragment implements BaseView {

    /**
     * Null until onViewCreated runs; component, fragmentComponent and activityComponent are
     * assigned the same object there.
     */
    protected AppComponent appComponent;
    /** The same component as appComponent; most subclasses inject through this name. */
    protected AppComponent component;
    /** The same component again, under the names a few screens use. */
    protected AppComponent fragmentComponent;
    protected AppComponent activityComponent;
    /**
     * Set by showNetworkError and reset in onViewCreated, so a network error alert normally
     * appears at most once for each created view.
     */
    protected boolean errorShown = false;

    /**
     * Created lazily on the first showProgress and reused afterwards; hideProgress2 dismisses it
     * but keeps the object.
     */
    private ProgressDialog progressDialog;
    /**
     * At most one alert is referenced at a time; showAlert dismisses the previous one before it
     * builds a new one.
     */
    private AlertDialog alertDialog;

    TickTask tickTask = null;
    /**
     * A non-null timer means ticks are running; startTimer does nothing while it is set.
     */
    private Timer timer = null;
    /**
     * Created without a Looper argument, so it posts to the thread that constructed the fragment;
     * TickTask uses it to run onTick there.
     */
    private Handler handler = new Handler();

    public static Fragment createLiveFragment(final Live live) {

        // ライブ情報タイプ毎にFragmentを生成して返す
        AlbeFenBaseFragment fragment;
        // A null live, or a null infoType, throws NullPointerException here.
        switch (live.infoType) {

            // These four info types open FestivalInfoFragment; every other type, through default,
            // opens LiveInfoFragment.
            case FestivalConcert:
            case Festival:
            case TaiBanConcert:
            case TaiBan:
                fragment = FestivalInfoFragment.newInstance(live);
                break;
            default:
                fragment = LiveInfoFragment.newInstance(live);
                break;
        }
        return fragment;
    }

    @Override
    public void showNetworkError() {

        // Example: the first call after onViewCreated shows the alert; a second call shows
        // nothing, because errorShown is now true, unless MainActivity.timeTableSelectedFlag is
        // set, in which case every call shows it. OK on this alert pops back.
        if (MainActivity.timeTableSelectedFlag || !this.errorShown) {
            showErrorRes(R.string.error_network);
        }
        this.errorShown = true;
    }

    @Override
    public void showError(String message) {

        // エラーダイアログを開く
        this.showAlert(message, false);
    }

    /**
     * Loading failed: told as a network error, as the activities do.
     */
    @Override
    public void showError() {
        // Follows the same once-per-view rule as showNetworkError, including popping back on OK.
        showNetworkError();
    }

    /**
     * Nothing to show: the screen stays as it is.
     */
    @Override
    public void showEmpty() {
    }

    @Override
    public void showNotFound() {

        // エラーダイアログを開く
        this.showErrorRes(R.string.error_not_found);
    }

    @Override
    public String getTitle() {
        return null;
    }

    @Override
    public String getSubtitle() {
        return null;
    }

    @Override
    public Drawable getNavigationIcon() {
        return this.getResources().getDrawable(R.drawable.ic_navigate_before_24dp);
    }

    @Override
    public View.OnClickListener getNavigationClickListener() {
        // Each call returns a new listener; popBackStack is dispatched dynamically, so a subclass
        // override such as TabContentFragment's is the one used.
        return new View.OnClickListener() {
            @Override
            public void onClick(final View view) {
                popBackStack();
            }
        };
    }

    @Override
    public void onUserLoaded(User user) {

        // A null user throws NullPointerException at toString.
        Timber.tag("AlbeFenBaseFragment").d("#onLoadUser() %s", user.toString());
    }

    @Override
    public void onUserNotFound2() {

        Timber.tag("AlbeFenBaseFragment").d("#onUserNotFound()");
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {

        // アクセス許可リクエストに対する呼び出しの場合
        if (requestCode == REQ_LOCATION_PERMISSION) {

            for (final String permission : permissions) {
                if (Manifest.permission.ACCESS_FINE_LOCATION.equals(permission)) {

                    // Granted only when ACCESS_FINE_LOCATION appears in permissions and
                    // grantResults[0] is PERMISSION_GRANTED; an empty permissions array, as from a
                    // cancelled request, reports false.
                    if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                        this.onLocationPermissionResult(true);
                        return;
                    }
                }
            }
            this.onLocationPermissionResult(false);
            return;
        }
    }

    @Override
    public Animation onCreateAnimation(final int transit, final boolean enter, final int nextAnim) {
        final FragmentActivity activity = this.getActivity();
        // 4097: 画面を開く遷移、8194: 画面を閉じる遷移
        if (4097 == transit) {
            return enter ? AnimationUtils.loadAnimation(activity, R.anim.slide_in_from_right) : AnimationUtils.loadAnimation(activity, R.anim.slide_out_to_left);
        } else if (8194 == transit) {
            return enter ? AnimationUtils.loadAnimation(activity, R.anim.slide_in_from_left) : AnimationUtils.loadAnimation(activity, R.anim.slide_out_to_right);
        }
        return super.onCreateAnimation(transit, enter, nextAnim);
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(final View view, final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // DIオブジェクトを取得する
        final Context appContext = getActivity().getApplicationContext();
        // appComponent exists only after this runs, so subclasses must call super before using it.
        // The application object must be a AlbeFenApplication, or the cast throws.
        this.appComponent = ((AlbeFenApplication) appContext).getAppComponent();
        this.component = this.appComponent;
        this.fragmentComponent = this.appComponent;
        this.activityComponent = this.appComponent;

        // エラー表示済みフラグをクリアする
        this.errorShown = false;
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // Both dialogs are closed together with the view so that neither stays on screen after it;
        // the progress dialog object is kept for reuse.
        this.dismissAlert();
        this.hideProgress2();
    }

    @Override
    public void onSaveInstanceState(Bundle savedInstanceState) {
        // Any Exception from the superclass save is logged and printed, then dropped, so this
        // method never throws one.
        try {
            super.onSaveInstanceState(savedInstanceState);
        } catch (Exception e) {
            Timber.tag("AlbeFenBaseFragment").e(e, e.getMessage());
            e.printStackTrace();
        }
    }

    /**
     * 前画面に戻るメソッド<br/>
     */
    protected void popBackStack() {

        Timber.tag("AlbeFenBaseFragment").d("#popBackStack()");
        // Example: with two back stack entries, one is popped; with exactly one entry, the
        // activity finishes.
        final FragmentManager fm = this.getFragmentManager();
        // When fm is null, or getBackStackEntryCount() is 1 or less, the activity is finished instead.
        if (fm != null && fm.getBackStackEntryCount() > 1) {
            fm.popBackStack();
        } else {
            // 強制的にActivityを終了する
            getActivity().finish();
        }
    }

    /**
     * ライブアクションダイアログを表示するメソッド<br/>
     *
     * @param live ライブ
     */
    protected void showLiveActions(final Live live) {
        // LiveActionDialogFragment
        final FragmentManager fm = this.getFragmentManager();
        // With no FragmentManager, nothing is shown.
        if (fm != null) {
            final FragmentTransaction transaction = fm.beginTransaction();
            // An existing dialog under the same tag is removed in the same transaction, so
            // repeated calls leave only one of these dialogs.
            final Fragment fragment = fm.findFragmentByTag("jp.co.albefen.ui.fragment.live.LiveActionDialogFragment.TAG_FRAGMENT");
            if (fragment != null) {
                transaction.remove(fragment);
            }
            transaction.addToBackStack((String) null);
            final LiveActionDialogFragment dialog = LiveActionDialogFragment.newInstance(live.id);
            // show() adds the dialog and commits this transaction, so the removal, the back stack
            // entry and the add take effect together.
            dialog.show(transaction, "jp.co.albefen.ui.fragment.live.LiveActionDialogFragment.TAG_FRAGMENT");
        }
    }

    /**
     * アクセス許可を確認するメソッド<br/>
     */
    protected boolean hasLocationPermission() {
        return ContextCompat.checkSelfPermission(this.getActivity(), Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED;
    }

    /** The name VenueFragment uses for hasLocationPermission. */
    protected boolean isLocationPermissionGranted() {
        return hasLocationPermission();
    }

    /**
     * アクセス許可をリクエストするメソッド<br/>
     */
    protected void requestLocationPermission() {
        // Requested through the fragment, so the answer comes back to this fragment's
        // onRequestPermissionsResult with code 100.
        this.requestPermissions(new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, REQ_LOCATION_PERMISSION);
    }

    /**
     * パーミッションのリクエスト結果を担当するメソッド<br/>
     */
    protected void onLocationPermissionResult(final boolean granted) {

        // The default only logs; subclasses override this to act on the answer.
        Timber.tag("AlbeFenBaseFragment").d("#onRequestLocationPermissionResult() granted=%s", granted);
    }

    /**
     * 通信中（ProgressDialog）を表示するメソッド<br/>
     *
     * @param message メッセージ
     */
    protected void showProgress(final String message) {
        if (this.progressDialog == null) {
            this.progressDialog = new ProgressDialog(this.getActivity(), R.style.Theme_Dialog);
            this.progressDialog.setCancelable(false);
        }
        // The message is set only when the dialog is not showing, so a second call while it is
        // visible keeps the first message.
        if (!this.progressDialog.isShowing()) {
            this.progressDialog.setMessage(message);
            this.progressDialog.show();
        }
    }

    /**
     * 通信中（ProgressDialog）を非表示にするメソッド<br/>
     */
    protected void hideProgress2() {
        if (this.progressDialog != null && this.progressDialog.isShowing()) {
            this.progressDialog.dismiss();
        }
    }

    /**
     * エラーメッセージ（AlertDialog）を表示するメソッド<br/>
     *
     * @param messageRes メッセージID
     */
    protected void showErrorRes(final int messageRes) {

        this.showAlert(this.getString(messageRes), true);
    }

    /**
     * エラーメッセージ（AlertDialog）を表示するメソッド<br/>
     *
     * @param message メッセージ
     * @param finishOnOk 「OK」で前画面に戻る場合はtrue
     */
    private void showAlert(final String message, final boolean finishOnOk) {

        // Closing the old alert first means the field never loses track of a visible dialog.
        this.dismissAlert();
        this.alertDialog = new AlertDialog.Builder(this.getActivity(), R.style.Theme_Dialog)
                .setCancelable(false)
                .setMessage(message)
                .setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        // For alerts opened with finishOnOk, such as network and not-found errors,
                        // OK also navigates back; dismissAlert's null and showing checks keep the
                        // second step harmless.
                        if (finishOnOk) {
                            // フラグメントを閉じる
                            popBackStack();
                        }
                        dismissAlert();
                    }
                })
                .show();
    }

    /**
     * エラーメッセージ（AlertDialog）を閉じるメソッド<br/>
     */
    private void dismissAlert() {
        if (this.alertDialog != null && this.alertDialog.isShowing()) {
            this.alertDialog.dismiss();
            // The field is cleared only when the dialog was showing.
            this.alertDialog = null;
        }
    }

    /**
     * ツールバーのVisibilityを設定するメソッド<br/>
     *
     * @param view メインとなるView
     */
    protected void setToolbarVisible(final View view, final boolean visible) {
        // ツールバーのIDで該当Viewを取得し、Visibleをセットする
        final View toolbarView = view.findViewById(R.id.toolbar);
        // A view without a toolbar id is left unchanged; hiding uses GONE, so the toolbar also
        // gives up its space.
        if (toolbarView != null) {
            if (visible) {
                toolbarView.setVisibility(View.VISIBLE);
            } else {
                toolbarView.setVisibility(View.GONE);
            }
        }
    }

    /** The name GalleryCategoriesFragment uses for setToolbarVisible. */
    protected void setupToolbar(final View view, final boolean visible) {
        setToolbarVisible(view, visible);
    }

    /** The name TimeTableFragment uses for showSmallBanner. */
    protected void loadBannerAd(final View view, String adId) {
        showSmallBanner(view, adId);
    }

    /** The name LineupFragment uses for showSmallBanner. */
    protected void setupBannerAd(final View view, String adId) {
        showSmallBanner(view, adId);
    }

    /**
     * 小サイズのアドバタイズを表示するメソッド<br/>
     *
     * @param view メインとなるView
     * @param adId 広告のアドＩＤ
     */
    protected void showSmallBanner(final View view, String adId) {

        // Width and height come from string resources, so a non-numeric value throws
        // NumberFormatException. The small banner goes into dpfBannerLayout, while showTitleBanner
        // reuses the small size in titleBannerLayout.
        this.loadBanner(
                view,
                R.id.dpfBannerLayout,
                adId,
                Integer.parseInt(this.getResources().getString(R.string.dfp_small_width)),
                Integer.parseInt(this.getResources().getString(R.string.dfp_small_height)));
    }

    /**
     * 大サイズのアドバタイズを表示するメソッド<br/>
     *
     * @param view メインとなるView
     * @param adId 広告のアドＩＤ
     */
    protected void showBigBanner(final View view, String adId) {

        this.loadBanner(
                view,
                R.id.titleBannerLayout,
                adId,
                Integer.parseInt(this.getResources().getString(R.string.dfp_big_width)),
                Integer.parseInt(this.getResources().getString(R.string.dfp_big_height)));
    }

    /**
     * タイトルバナーを表示するメソッド<br/>
     *
     * @param view メインとなるView
     * @param adId 広告のアドＩＤ
     */
    protected void showTitleBanner(final View view, String adId) {

        this.loadBanner(
                view,
                R.id.titleBannerLayout,
                adId,
                Integer.parseInt(this.getResources().getString(R.string.dfp_small_width)),
                Integer.parseInt(this.getResources().getString(R.string.dfp_small_height)));
    }

    /**
     * アドバタイズをロードするメソッド<br/>
     *
     * @param view メインとなるView
     * @param layoutId メインのViewID
     * @param adId 広告のアドＩＤ
     * @param width バナーの幅
     * @param height バナーの高さ
     */
    protected void loadBanner(final View view, int layoutId, String adId, final int width, final int height) {

        final Context context = getActivity().getApplicationContext();

        // The ad view is built on the application context, not the activity.
        final PublisherAdView adView = new PublisherAdView(context);
        if (adView != null) {
            adView.setAdUnitId(adId);

            // リスナーを新規インスタンス化してViewと紐づけ、リスナーとしてセットする
            final AdListenerHolder holder = new AdListenerHolder();
            // The holder keeps the view so that its listener can hide the banner when loading
            // fails.
            holder.setAdView(adView);
            adView.setAdListener(holder.listener);

            adView.setAdSizes(new com.google.android.gms.ads.AdSize(width, height));
            final com.google.android.gms.ads.doubleclick.PublisherAdRequest adRequest =
                    new com.google.android.gms.ads.doubleclick.PublisherAdRequest.Builder().build();

            // layoutId must name a LinearLayout inside view: another type throws
            // ClassCastException, and a missing id throws NullPointerException.
            final LinearLayout layout = (LinearLayout) view.findViewById(layoutId);
            // Each call adds another ad view, and earlier ones stay in the layout; the view is
            // shown at once and hidden only if loading fails.
            layout.addView(adView);
            adView.loadAd(adRequest);
            adView.setVisibility(View.VISIBLE);
        }
    }

    //----------------------------
    // Timer
    //----------------------------
    /**
     * タイマーを開始するメソッド<br/>
     */
    protected void startTimer(int delay, int period) {

        // Example: startTimer(0, 1000) starts ticks at once, then about every 1000 ms on the
        // daemon timer thread, until stopTimer. A second call while it runs is ignored, even with
        // different values.
        if (this.timer == null) {

            this.tickTask = new TickTask();
            this.timer = new Timer(true);
            this.timer.schedule(this.tickTask, delay, period);
        }
    }

    /**
     * タイマーを停止するメソッド<br/>
     */
    protected void stopTimer() {

        if (this.timer != null) {

            // Cancelling stops future runs, but a tick already posted to the handler can still
            // call onTick once.
            this.timer.cancel();
            this.timer = null;
        }
    }

    /**
     * タイマーの周期ごとに呼ばれるメソッド<br/>
     */
    public void onTick() {
    }

    /**
     * 広告リスナーとアドビューを保持するクラス<br/>
     *
     */
    public class AdListenerHolder {

        /**
         * Null until setAdView; the failure handler checks it before hiding.
         */
        View adView;
        /**
         * Holds the name of the most recent ad event, starting empty; it is written only by the
         * listener below.
         */
        String lastEvent = "";

        protected com.google.android.gms.ads.AdListener listener =
                new com.google.android.gms.ads.AdListener() {
                    @Override
                    public void onAdClosed() {
                        lastEvent = "close";
                    }

                    @Override
                    public void onAdLeftApplication() {
                        lastEvent = "leftApplication";
                    }

                    @Override
                    public void onAdOpened() {
                        lastEvent = "open";
                    }

                    @Override
                    public void onAdFailedToLoad(int i) {
                        // Codes 0 to 3 are stored under their own names and any other code becomes
                        // ERROR_ELSE; in every case the banner is then hidden.
                        switch (i) {
                            case 0:
                                lastEvent = "ERROR_CODE_INTERNAL_ERROR";
                                break;
                            case 1:
                                lastEvent = "ERROR_CODE_INVALID_REQUEST";
                                break;
                            case 2:
                                lastEvent = "ERROR_CODE_NETWORK_ERROR";
                                break;
                            case 3:
                                lastEvent = "ERROR_CODE_NO_FILL";
                                break;
                            default:
                                lastEvent = "ERROR_ELSE";
                                break;
                        }
                        if (adView != null) {
                            adView.setVisibility(View.GONE);
                        }
                    }
                };

        /**
         * Viewをセットするメソッド<br/>
         *
         * @param adView アドビュー
         */
        protected void setAdView(final View adView) {
            this.adView = adView;
        }
    }

    /**
     * タイマーから呼ばれる内部Class<br/>
     *
     */
    class TickTask extends TimerTask {

        @Override
        public void run() {

            // 呼び出し元のスレッドとは異なるため、UIスレッドで実行する
            handler.post(new Runnable() {
                @Override
                public void run() {
                    onTick();
                }
            });
        }
    }

    // 位置情報パーミッションのリクエストコード
    protected static final int REQ_LOCATION_PERMISSION = 100;
}
