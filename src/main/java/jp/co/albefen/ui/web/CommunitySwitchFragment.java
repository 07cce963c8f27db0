/*
 * Shows the community web page inside this tab and decides, on each resume, whether to reload the
 * user, open a sign-in or profile screen, or show the account menu. When the presenter reports a
 * user, onUserLoaded or onUserNotFound2 runs initCommunity, which picks a URL from the shared
 * Configuration and swaps a new WebExtFragment into webview_content through showWebFragment.
 * onResume first runs updateState, which compares currentState with HomeFragment.trackingState,
 * and then runs handleResultAction, which consumes the static pendingAction and returns a STATE_
 * value. The static fields pendingAction, webFragment and communityConfig, together with
 * HomeFragment.user and HomeFragment.trackingState, carry state between these steps and across
 * fragment instances.
 */
package jp.co.albefen.ui.web;

import android.support.v7.app.AlertDialog;
import timber.log.Timber;

import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.FragmentTransaction;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import jp.co.albefen.app.AppState;
import jp.co.albefen.domain.model.Configuration;
import jp.co.albefen.domain.model.ImageCache;
import jp.co.albefen.domain.model.User;
import jp.co.albefen.databinding.CommunityBinding;
import jp.co.albefen.ui.activity.LoginActivity;
import jp.co.albefen.ui.activity.mypage.EditUserProfileActivity;
import jp.co.albefen.ui.activity.mypage.NewUserProfileActivity;
import jp.co.albefen.ui.activity.other.WebExtActivity;
import jp.co.albefen.ui.fragment.AlbeFenBaseFragment;
import jp.co.albefen.ui.presenter3.BrandingPresenter;
import jp.co.albefen.ui.view.home.MenuBaseView;
import jp.co.albefen.viva.la.rock.R;

/**
 * Shows the community page inside a WebExtFragment. A user with no connectId gets fallbackUrl; a
 * user with a connectId gets communityUrl, posted with uID/cID. A change of user is detected by
 * comparing currentState with HomeFragment.trackingState, and the static pendingAction decides
 * what the next onResume() pass does.
 */
public class CommunitySwitchFragment extends AlbeFenBaseFragment implements MenuBaseView {
    /**
     * Refreshed from HomeFragment.getConfiguration() in onViewCreated and in initCommunity, and
     * read again by showWebFragment to find the help URL; it stays null when no configuration is
     * available.
     */
    private static Configuration communityConfig;
    /**
     * Holds an ACTION_ constant, the login or logout string resource, or the name of the activity
     * just opened ("LoginActivity", "NewUserProfileActivity", "EditUserProfileActivity"); null or
     * "" means nothing is pending. Because it is public and static, every instance and any other
     * class share one value.
     */
    public static String pendingAction=null;
    /**
     * Returned by handleResultAction. onResume() re-runs the presenter only for STATE_INVALID,
     * STATE_LOGGED_OUT and STATE_PROFILE_SAVED.
     */
    private static int STATE_INVALID = -1,
                        STATE_IDLE = 0,
                        STATE_ACTIVITY_OPENED = 1,
                        STATE_LOGGED_OUT = 2,
                        STATE_PROFILE_SAVED = 3,
                        STATE_DIALOG_SHOWN = 4;
    /**
     * Compared with equals() in handleResultAction; ACTION_NONE ("") is treated the same as null
     * and resets the field to null.
     */
    public static String ACTION_START = "Start",
                        ACTION_RIGHT_CLICKED = "RightClicked",
                        ACTION_LOGIN = "Login",
                        ACTION_NEW_ACCOUNT = "NewAccount",
                        ACTION_ACCOUNT_SETTING = "AccountSetting",
                        ACTION_NONE = "";
    /**
     * Set to true at the end of the first initCommunity call; because it is static it stays true
     * for later instances.
     */
    private static boolean initialized = false;
    /**
     * Points at the child fragment most recently built by showWebFragment; updateState sets it to
     * null when the tracking state changes in a way other than on-to-on.
     */
    public static WebExtFragment webFragment=null;
    protected CommunityBinding binding;
    BrandingPresenter presenter;
    AppState appState;
    /**
     * previousUser starts as a non-null User, so the first onUserNotFound2 call passes its check
     * and rebuilds the page even when no user was ever loaded.
     */
    private User user = null, previousUser = new User();
    /**
     * Set to true when the community page was shown with post data and to false when the fallback
     * page was shown.
     */
    private boolean connected = false;
    /**
     * Snapshot of HomeFragment.trackingState; updateState and returnFromWebPage detect a change by
     * comparing the two strings.
     */
    private String currentState = null;
    /**
     * title is replaced with the community_disp string in onViewCreated and with the link item's
     * Title in initCommunity; both URLs stay "" until initCommunity finds link items.
     */
    private String title = "",
            fallbackUrl = "",
            communityUrl = "";
    /**
     * Created without a Looper argument, so it posts to the thread that constructs the fragment.
     */
    private Handler uiHandler =new Handler();


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        this.binding = DataBindingUtil.inflate(inflater, R.layout.fragment_community, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Must run before any use of presenter or appState, because both fields are filled by
        // injection.
        component.inject(this);
        presenter.onViewCreate();
        presenter.setView(this);
        binding.setPresenter(this);

        title = getString(R.string.community_disp);
        communityConfig = HomeFragment.getConfiguration();

        // The help page opens only once: the flag is stored in appState right after opening, so
        // later view creations skip this block.
        if (!appState.isCommunityHelpDisp() && communityConfig != null) {
            int crntLen = communityConfig.searchLinkType(communityConfig.linkItems, 114);
            if (crntLen > -1 && !appState.isCommunityHelpDisp()) {
                openWebPage(communityConfig.linkItems.get(crntLen).URL,
                        getString(R.string.about_community),
                        false,
                        false, null);
                appState.putCommunityHelpDisp(true);
            }
        }

        // Taking the snapshot here means the first updateState in onResume finds no change unless
        // the tracking state moved in between.
        this.currentState = HomeFragment.trackingState;
    }

    /**
     * Starts WebExtActivity; the auto-start extra is added only when bHelp is true, and the POST
     * mode and body only when isPost is true, so otherwise the activity receives just the URL and
     * title.
     */
    private void openWebPage(String uRL, String title, boolean bHelp, boolean isPost, String postData) {
        Intent intent = new Intent(getActivity(), WebExtActivity.class);

        intent.putExtra("jp.co.albefen.viva.ui.activity.other.WebExtActivity.EXTRA_URL", uRL);
        intent.putExtra("jp.co.albefen.viva.ui.activity.other.WebExtActivity.EXTRA_TITLE", title);
        if (bHelp) {
            intent.putExtra("jp.co.albefen.viva.ui.activity.other.WebExtActivity.EXTRA_AUTO_START",
                    getString(R.string.use_autoplay_in_webview));
        }

        if (isPost) {
            intent.putExtra("jp.co.albefen.viva.ui.activity.other.WebExtActivity.EXTRA_CONNECT_MODE",
                    "POST");
            intent.putExtra("jp.co.albefen.viva.ui.activity.other.WebExtActivity.EXTRA_POST_DATA",
                    postData);
        }
        startActivity(intent);
    }

    /**
     * Returns true only after initCommunity has run at least once and WebExtFragment reports a
     * loaded page.
     */
    public static boolean dismissAlert() {
        return initialized && WebExtFragment.pageLoaded;
    }

    private void initCommunity() {
        communityConfig = HomeFragment.getConfiguration();

        // When the Debug string resource is "TRUE", the start date is overwritten with a fixed
        // value before the time-window check below.
        if (getString(R.string.Debug).equals("TRUE") && communityConfig != null) {
            communityConfig.CommunityStartDate = "2018-01-01 00:00:00";
        }

        if (communityConfig != null) {
            int timeUpJudge = communityConfig.judgeTimeUp(communityConfig.CommunityStartDate,
                    communityConfig.CommunityEndDate);
            // URLs are taken only when judgeTimeUp returns 0; otherwise communityUrl and
            // fallbackUrl keep their earlier values, which are "" on a first call, and nothing is
            // shown.
            if (timeUpJudge == 0) {
                // 設定のAPIURLを取得
                int crntLen = communityConfig.searchLinkType(communityConfig.linkItems,
                        111);
                if (crntLen > -1) {
                    communityUrl = communityConfig.linkItems.get(crntLen).URL;
                    // The fallback first copies the community URL and is then replaced if a
                    // type-113 item exists: with 111 present and 113 absent, both fields hold the
                    // same URL.
                    fallbackUrl = communityUrl;
                    title = communityConfig.linkItems.get(crntLen).Title;
                }
                crntLen = communityConfig.searchLinkType(communityConfig.linkItems,
                        113);
                if (crntLen > -1) {
                    fallbackUrl = communityConfig.linkItems.get(crntLen).URL;
                }
            }
        }

        binding.progressBar.setVisibility(View.GONE);

        // A null user, a null connectId or a connectId that is blank after trimming all count as
        // not connected and lead to the fallback page.
        if (user == null || user.connectId == null || user.connectId.trim().equals("")) {
            if (fallbackUrl != null && !fallbackUrl.equals("")) {
                // Passing the login label as appTitle sends showWebFragment down its app-title
                // branch, and a null postData makes it load with GET.
                showWebFragment(fallbackUrl, title,
                        null,
                        getString(R.string.login),
                        "ActionType:CommunitySwitchFragment");
                connected = false;
            }
        }else{
            if (communityUrl != null && !communityUrl.equals("")) {
                // The request body carries the user's connectId and the app's client id.
                String postData = buildCommunityUrl(user.connectId, appState.getClientId());

                // An empty appTitle makes showWebFragment choose one of its profile-picture
                // branches.
                showWebFragment(communityUrl, title,
                        postData,
                        "",
                        "ActionType:CommunitySwitchFragment");
                connected = true;
            }
        }

        this.initialized = true;
    }

    /**
     * Builds a WebExtFragment in one of three ways: with an app title for the not-connected page,
     * with the user's picture URL, or with a cached placeholder image. It then replaces
     * webview_content with that fragment.
     */
    private void showWebFragment(String url, String title, String postData,  String appTitle, String actionType) {
        String helpUrl = "https://staging-community.example/help/start";
        // The built-in help URL is used unless the configuration has a type-114 link item.
        if (communityConfig != null) {
            int crntLen = communityConfig.searchLinkType(communityConfig.linkItems,
                    114);
            if (crntLen > -1) {
                helpUrl = communityConfig.linkItems.get(crntLen).URL;
            }
        }

        String postMode = "POST";
        // A null or blank body switches the load mode to GET, so the fallback page, which has no
        // body, is always fetched with GET.
        if (postData == null || postData.trim().equals("")) {
            postMode = "GET";
        }

        if (appTitle != null && !appTitle.equals("")) {
            webFragment = null;
            webFragment = WebExtFragment.newInstance(url, title,
                    postMode, postData, 0,
                    appTitle, actionType,
                    null,
                    R.drawable.ic_exclamation, helpUrl,
                    null,
                    true,
                    true);
        } else {
            // When a picture URL exists, the cache is refreshed from it and the URL itself is
            // handed to WebExtFragment as the image key.
            if (user != null && user.userProfile != null && user.userProfile.pictureUrl != null && !user.userProfile.pictureUrl.equals("")) {
                ImageCache.updateImageFromURL(user.userProfile.pictureUrl);
                webFragment = null;
                webFragment = WebExtFragment.newInstance(url, title,
                        postMode, postData, R.drawable.ic_guest,
                        null,
                        actionType,
                        null,
                        R.drawable.ic_exclamation, helpUrl,
                        user.userProfile.pictureUrl,
                        true,
                        true);
            } else {
                // placeholder image for users without a profile picture
                if (ImageCache.getImage(getString(R.string.image_dummy_user)) == null) {
                    // The placeholder is decoded only if the cache has no entry under the
                    // image_dummy_user key; later calls reuse the cached bitmap.
                    Bitmap bi = BitmapFactory.decodeResource(getResources(), R.drawable.ic_prof);
                    ImageCache.setImage(getString(R.string.image_dummy_user), bi);
                }
                webFragment = null;
                webFragment = WebExtFragment.newInstance(url, title,
                        postMode, postData, R.drawable.ic_guest,
                        null,
                        actionType,
                        null,
                        R.drawable.ic_exclamation, helpUrl,
                        getString(R.string.image_dummy_user),
                        true,
                        true);
            }
        }

        if (webFragment != null) {
            // Each call adds a back-stack entry, so returnFromWebPage's popBackStack removes one
            // replaced page.
            getFragmentManager().beginTransaction()
                    .replace(R.id.webview_content, webFragment)
                    .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
                    .addToBackStack(null)
                    .commit();
            Timber.tag("CommunitySwitchFragment").w("********** WebExtFragment called");
        }
    }

    /**
     * Builds a form body, not a URL: connectId "abc" and clientId "42" give "uID=abc&cID=42".
     */
    private String buildCommunityUrl(String connectId, String clientId) {
        return "uID=" + connectId
                + "&cID=" + clientId;
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onResume() {
        super.onResume();

        // updateState must run first, because it can set pendingAction to ACTION_START or null,
        // and that decides which branch handleResultAction takes.
        updateState();
        int infoLevel = handleResultAction();

        if (infoLevel == STATE_ACTIVITY_OPENED) {
            // do nothing
        } else if (infoLevel == STATE_DIALOG_SHOWN) {
            // do nothing
        } else if (infoLevel == STATE_IDLE) {
        } else {
            presenter.onViewResume();
            Timber.tag("CommunitySwitchFragment").w("********** onResume communityPresenter.onViewResume called  : inf =" + infoLevel);
        }

        // The progress bar is hidden on every resume, whatever branch ran.
        binding.progressBar.setVisibility(View.GONE);
    }

    /**
     * Returns true only when HomeFragment's tracking state differs from currentState and both
     * states start with trackingOn. In that case the web fragment is flagged pendingBack and
     * resumed, the new state is adopted, and one back-stack entry is popped.
     */
    public boolean returnFromWebPage() {
        boolean rtn = false;

        if (!currentState.equals(HomeFragment.trackingState) &&
                HomeFragment.trackingState.startsWith(HomeFragment.trackingOn)) {
            if (currentState.startsWith(HomeFragment.trackingOn)) {
                if (webFragment != null) {
                    if (fallbackUrl != null) {
                    }
                    webFragment.pendingBack = true;
                    webFragment.onResume();
                }

                rtn = true;
                currentState = HomeFragment.trackingState;
            }
        }

        if (rtn) popBackStack();

        return rtn;
    }

    public void updateState(){
        // No change means no work; the order of the two branches matters because only an on-to-on
        // change keeps webFragment.
        if (!currentState.equals(HomeFragment.trackingState)) {
            if (webFragment != null) {
            }

            // On an on-to-on change the current user is dropped and currentState is set to the off
            // marker, so the next call takes this path again only if HomeFragment changes its
            // state. The fallback page loads at once, and ReloadWebThread later posts the
            // community page with HomeFragment.user's id.
            if (HomeFragment.trackingState.startsWith(HomeFragment.trackingOn) &&
                    currentState.startsWith(HomeFragment.trackingOn)) {
                previousUser = user;
                user = null;
                pendingAction = null;
                currentState = HomeFragment.trackingOff + ":CommunitySwitchFragment";


                if (webFragment != null) {
                    if (fallbackUrl != null) {
                        webFragment.reloadUrl(fallbackUrl);
                        webFragment.onResume();
                    }

                    // uiHandler was created on the thread that built this fragment, so the reload
                    // posted from this thread runs there.
                    uiHandler.postDelayed(new Runnable() {
                        public void run() {
                            new ReloadWebThread().start();
                        }
                    }, 2000);
                }
            } else {
                // Any other change leaves an empty User and adopts HomeFragment's state.
                // pendingAction is kept if it marks the login or new-profile activity, and is set
                // to ACTION_START otherwise, so handleResultAction returns STATE_INVALID and the
                // presenter runs again.
                if (webFragment != null) {
                    webFragment.pendingBack = true;
                }
                user = new User();
                currentState = HomeFragment.trackingState;
                if (pendingAction != null && (pendingAction.equals("LoginActivity")
                        || pendingAction.equals("NewUserProfileActivity"))) {
                    // no assign
                }else {
                    pendingAction = ACTION_START;
                }

                // Dropping the reference makes the next showWebFragment build a fresh child
                // fragment.
                webFragment = null;
            }
        }
    }

    /**
     * Consumes pendingAction once per resume. The branch order matters: a right click with
     * webFragment.pendingClick set is checked before a plain right click, so that case only clears
     * the flag and queues ACTION_START through ResetStateThread, while a later right click opens
     * the menu dialog.
     */
    private int handleResultAction() {
        int infoLevel = STATE_IDLE;

        if (pendingAction == null || pendingAction.equals("")) {
            pendingAction = null;
            infoLevel = STATE_IDLE;
        } else if (webFragment != null && webFragment.pendingClick &&
                pendingAction.equals(ACTION_RIGHT_CLICKED)) {
            webFragment.pendingClick = false;
            currentState = HomeFragment.trackingState;
            new ResetStateThread().start();
            infoLevel = STATE_IDLE;
        } else if (pendingAction.equals(ACTION_START)) {
            pendingAction = null;
            infoLevel = STATE_INVALID;
        } else if (pendingAction.trim().equals(getString(R.string.login))
                || pendingAction.equals(ACTION_LOGIN)) {
            // Login
            Intent intent = new Intent(getActivity(), LoginActivity.class);
            startActivity(intent);
            // Storing the activity name means that when this fragment resumes after that activity,
            // the "LoginActivity" branch below returns STATE_PROFILE_SAVED and the presenter
            // reloads.
            pendingAction = "LoginActivity";
            infoLevel = STATE_ACTIVITY_OPENED;
            user = new User();
            Timber.tag("CommunitySwitchFragment").w("********** LoginActivity called");
        } else if (pendingAction.equals(ACTION_NEW_ACCOUNT)) {
            // New Account
            Intent intent = new Intent(getActivity(), NewUserProfileActivity.class);
            startActivity(intent);
            pendingAction = "NewUserProfileActivity";
            infoLevel = STATE_ACTIVITY_OPENED;
            user = new User();
            Timber.tag("CommunitySwitchFragment").w("********** NewUserProfileActivity called");
        } else if (pendingAction.equals(ACTION_ACCOUNT_SETTING)) {
            // Account Setting
            Intent intent = new Intent(getActivity(), EditUserProfileActivity.class);
            startActivity(intent);
            pendingAction = "EditUserProfileActivity";
            infoLevel = STATE_ACTIVITY_OPENED;
            user = new User();
            Timber.tag("CommunitySwitchFragment").w("********** NewUserProfileActivity called");
        } else if (pendingAction.equals(ACTION_RIGHT_CLICKED)) {
            // Menu Dialog
            showMenuDialog("", menuItems);

            // pendingAction stays ACTION_RIGHT_CLICKED here; the dialog's item handler replaces
            // it.
            infoLevel = STATE_DIALOG_SHOWN;
        } else if (pendingAction.trim().equals(getString(R.string.logout))) {
            logoutUser(false);

            infoLevel = STATE_LOGGED_OUT;
            // Forcing both trackingState and currentState to the same off marker keeps the next
            // updateState from treating this logout as a state change.
            HomeFragment.trackingState = HomeFragment.trackingOff + ":CommunitySwitchFragment";
            this.currentState = HomeFragment.trackingState;
        } else if (pendingAction.trim().equals("LoginActivity")) {
            pendingAction = null;
            infoLevel = STATE_PROFILE_SAVED;
            this.currentState = HomeFragment.trackingState;
        } else if (pendingAction.trim().equals("NewUserProfileActivity")) {
            pendingAction = null;
            infoLevel = STATE_PROFILE_SAVED;
            this.currentState = HomeFragment.trackingState;
        } else if (pendingAction.trim().equals("EditUserProfileActivity")) {
            pendingAction = null;
            infoLevel = STATE_PROFILE_SAVED;
            this.currentState = HomeFragment.trackingState;
        } else {
            // Any unrecognised value is discarded and treated as idle.
            pendingAction = null;
            infoLevel = STATE_IDLE;
        }

        return infoLevel;
    }

    private void logoutUser(boolean noMessage) {
        // Shows the presenter's loading state first, then clears the action and moves the current
        // user into previousUser.
        presenter.setLoading(noMessage);

        pendingAction = null;
        previousUser = user;
        user = null;
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        if (presenter != null) presenter.onViewDestroy();
    }


    /**
     * Posts through uiHandler so pendingAction changes on the handler's thread, not on this worker
     * thread.
     */
    class ResetStateThread extends Thread {
        @Override
        public void run() {
            uiHandler.post(new Runnable() {
                public void run() {
                    pendingAction = ACTION_START;
                }

            });
        }
    }

    /**
     * The thread only posts to uiHandler, so the reload runs on the handler's thread. It loads the
     * community page with post data only when webFragment, HomeFragment.user with a connectId, and
     * communityUrl are all present, and then queues ACTION_START.
     */
    class ReloadWebThread extends Thread {
        @Override
        public void run() {
            uiHandler.post(new Runnable() {
                public void run() {
                    if (webFragment != null &&
                            HomeFragment.user != null && HomeFragment.user.connectId != null && communityUrl != null) {
                        String postData = buildCommunityUrl(HomeFragment.user.connectId, appState.getClientId());
                        webFragment.loadWithPostData(communityUrl, postData);
                        webFragment.onResume();
                        pendingAction = ACTION_START;
                    }
                }

            });
        }
    }

    @Override
    public String getTitle() {
        return title;
    }

    @Override
    public Drawable getNavigationIcon() {
        return getResources().getDrawable(R.drawable.ic_refresh_24dp);
    }

    @Override
    public void onUserLoaded(User user) {
        // The previous user is kept in previousUser and the new one is published to
        // HomeFragment.user before the page is rebuilt.
        super.onUserLoaded(user);

        previousUser = this.user;
        this.user = user;
        HomeFragment.user = this.user;
        initCommunity();
        Timber.tag("CommunitySwitchFragment").w("********** onLoadUser initView called");
        // Marking tracking on and adopting that value keeps the next updateState from seeing a
        // change caused by this load.
        HomeFragment.trackingState = HomeFragment.trackingOn + ":CommunitySwitchFragment";
        currentState = HomeFragment.trackingState;
    }

    @Override
    public void onUserNotFound2() {
        Timber.tag("CommunitySwitchFragment").w("********** onUserNotFound start");
        super.onUserNotFound2();
        Timber.tag("CommunitySwitchFragment").w("********** onUserNotFound super.onUserNotFound called");

        // The page is rebuilt only if some user existed before; when both fields are already null,
        // repeated not-found reports do nothing.
        if (previousUser != null || user != null) {
            previousUser = user;
            user = null;
            HomeFragment.user = this.user;
            initCommunity();
            Timber.tag("CommunitySwitchFragment").w("********** onUserNotFound initView called");
        }
    }

    @Override
    public View.OnClickListener getNavigationClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Making previousUser non-null lets a later onUserNotFound2 rebuild the page even
                // when no user was ever loaded.
                if (user == null && previousUser == null) {
                    previousUser = new User();
                }
                pendingAction = ACTION_START;
                // Calls the overridden onResume() directly so the ACTION_START just set is handled at
                // once.
                onResume();
            }
        };
    }

    //Menu
    private void showMenuDialog(String title, String[] items) {
        // The dialog cannot be cancelled, so it closes only when an item is chosen; the chosen
        // position goes to onMenuItemSelected.
        android.support.v7.app.AlertDialog.Builder builder = new android.support.v7.app.AlertDialog.Builder(
                getActivity(), R.style.Theme_VenueDialog)
                .setTitle(title)
                .setItems(items, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int position) {
                        Timber.tag("CommunitySwitchFragment").w("選択したアイテム: " + position + " , " + items[position]);
                        onMenuItemSelected(position, items[position]);
                    }
                })
                .setCancelable(false);
        builder.show();
    }

    private void onMenuItemSelected(int position, String value){
        // 溜めロジック
        switch (position){
            // Position 0 runs the logout branch and position 1 opens account settings, both
            // through handleResultAction. Position 2 queues ACTION_START and re-runs the
            // presenter. Any other position does nothing.
            case 0:
                // The same getString(R.string.logout) value that handleResultAction compares against after
                // trimming.
                pendingAction = getString(R.string.logout);
                handleResultAction();
                break;
            case 1:
                pendingAction = ACTION_ACCOUNT_SETTING;
                handleResultAction();
                break;
            case 2:
                pendingAction = ACTION_START;
                if (presenter != null) presenter.onViewResume();
                break;
        }
    }

    /**
     * The order must match the positions 0, 1 and 2 handled in onMenuItemSelected.
     */
    private final String[] menuItems = {
            "ログアウト",
            "アカウント設定",
            "キャンセル"
    };
}
