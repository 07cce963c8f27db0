/*
 * Shows web pages in a WebView inside a fragment whose toolbar, request method and back handling
 * are driven by Bundle arguments that the static factories fill and onViewCreated reads back.
 * Pages load through loadPageForMode, which posts postData to in-domain URLs when POST mode is on
 * and otherwise issues a GET. initialUrl and currentUrl are the shared navigation state:
 * shouldOverrideUrlLoading, the subtitle click and navigateBackOrReload move currentUrl, and the
 * back key and navigation icon compare it with initialUrl to choose between returning to the start
 * or subtitle page and popping the fragment. Lifecycle callbacks are forwarded to the injected
 * presenter, a MessageEvent subscription lives from onResume to onPause, and page file uploads
 * flow from ChromeClient.onShowFileChooser to onActivityResult.
 */
package jp.co.albefen.ui.web;

import android.support.v7.app.AlertDialog;
import timber.log.Timber;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.v7.widget.Toolbar;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JsResult;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.net.URLDecoder;
import java.util.Locale;

import javax.inject.Inject;

import jp.co.albefen.domain.model.ImageCache;
import jp.co.albefen.databinding.WebBinding;
import jp.co.albefen.ui.activity.MainActivity;
import jp.co.albefen.ui.activity.other.WebExtActivity;
import jp.co.albefen.ui.fragment.BaseFragment;
import jp.co.albefen.ui.presenter.event.Event;
import jp.co.albefen.ui.presenter.event.EventBus;
import jp.co.albefen.ui.presenter.event.GAEvent;
import jp.co.albefen.ui.presenter.event.MenuActionEvent;
import jp.co.albefen.ui.presenter.event.MessageEvent;
import jp.co.albefen.ui.presenter4.LineupViewContract;
import jp.co.albefen.ui.view.home.MenuHeaderView;
import jp.co.albefen.viva.la.rock.R;

/**
 * Also implements MenuHeaderView, so the host can read getTitle, getNavigationIcon and
 * getNavigationClickListener from it, and dismissAlert ends the host activity.
 */
public class WebExtFragment extends BaseFragment implements MenuHeaderView {
	// WebViewバインダー
	private WebBinding binding;

    @Inject
    EventBus eventBus;


	/**
	 * Trimmed EXTRA_URL, assigned at the end of onViewCreated just after the first load; going
	 * back inside the fragment ends at this URL.
	 */
	private String initialUrl = "";

	/**
	 * Last URL recorded by this fragment, trimmed. Empty means nothing has been recorded yet, and
	 * back handling then treats the page as the start page.
	 */
	private String currentUrl = "";

    @Inject
    LineupViewContract presenter;

	/**
	 * Network-error and page alert dialogs are built on this; onCreateView fills it only while it
	 * is still null.
	 */
	public Context context;

	private String title;

	
	/**
	 * When equal to R.string.use_autoplay_in_webview, media in the page may start without a user
	 * gesture.
	 */
	private String autoStartParam = "";

	/**
	 * Set in onViewCreated when EXTRA_CONNECT_MODE trims to "POST"; loadPageForMode and
	 * shouldOverrideUrlLoading branch on it.
	 */
	private boolean postMode = false;

	/**
	 * Request body for in-domain loads in POST mode, sent as the bytes of String.getBytes() in the
	 * platform default charset.
	 */
	private String postData = "";

	private WebExtFragment self = this;


	/**
	 * Static, so it is shared by every instance: onCreateView clears it and each onPageFinished
	 * sets it.
	 */
	public static boolean pageLoaded = false;

	/**
	 * Picks the ChromeClient below over a plain WebChromeClient in onViewCreated; a plain one
	 * leaves alerts, confirms and file choosing to WebView defaults.
	 */
	private boolean useCustomChromeClient = true;
	/**
	 * Single-Uri upload callback, answered and cleared by the pre-LOLLIPOP branch of
	 * onActivityResult.
	 */
	private ValueCallback<Uri> uploadMessage;
	/**
	 * Pending callback from onShowFileChooser; at most one is held, and onActivityResult answers
	 * it once and then clears it.
	 */
	private ValueCallback<Uri[]> fileChooserCallback;
	private String mimeType = "image/*";
	/**
	 * Passed to startActivityForResult in onShowFileChooser; onActivityResult hands any other
	 * request code to the superclass.
	 */
	private final int fileChooserRequestCode = 1001;

	/**
	 * Fills the widest set of WebExtActivity-named keys among these factories. A non-zero menuId
	 * makes onViewCreated inflate that menu and post a MenuActionEvent per item click, and a
	 * reloadMenuDisabled equal to R.string.disabled keeps the refresh menu out of the toolbar.
	 */
	public static WebExtFragment newInstanceFull( String url, String title, String connectMode, String postData, final int navIcon, final int menuId, String subtitle, String subtitleUrl, String autoStartParam, String reloadMenuDisabled) {
		WebExtFragment fragment = new WebExtFragment();
		Bundle args = new Bundle();
		args.putString("jp.co.albefen.viva.ui.activity.other.WebExtActivity.EXTRA_URL", url);
		args.putString("jp.co.albefen.viva.ui.activity.other.WebExtActivity.EXTRA_TITLE", title);
		args.putString("jp.co.albefen.viva.ui.activity.other.WebExtActivity.EXTRA_CONNECT_MODE", connectMode);
		args.putString("jp.co.albefen.viva.ui.activity.other.WebExtActivity.EXTRA_POST_DATA", postData);
		args.putInt("jp.co.albefen.viva.ui.activity.other.WebExtActivity.EXTRA_MENU_RES_ID", menuId);
		args.putInt("jp.co.albefen.viva.ui.activity.other.WebExtActivity.EXTRA_NAV_ICON_RES_ID", navIcon);
		args.putString("jp.co.albefen.viva.ui.activity.other.WebExtActivity.EXTRA_DISP_SUBTITLE", subtitle);
		args.putString("jp.co.albefen.viva.ui.activity.other.WebExtActivity.EXTRA_SUBTITLE_URL", subtitleUrl);
		args.putString("jp.co.albefen.viva.ui.activity.other.WebExtActivity.EXTRA_AUTO_START", autoStartParam);
		args.putString("jp.co.albefen.viva.ui.activity.other.WebExtActivity.EXTRA_RELOAD_ICON_DISABLE", reloadMenuDisabled);
		fragment.setArguments(args);
		return fragment;
	}

	/**
	 * Only URL, title and navigation icon: with no connect mode the page loads by GET, and with no
	 * subtitle and no menu id a non-null title gets the refresh menu, whose click reloads the
	 * start URL.
	 */
	public static WebExtFragment newInstanceWithIcon( String url, final String title, final int navIcon) {
		WebExtFragment fragment = new WebExtFragment();
		Bundle args = new Bundle();
		args.putString("jp.co.albefen.viva.ui.activity.other.WebExtActivity.EXTRA_URL", url);
		args.putString("jp.co.albefen.viva.ui.activity.other.WebExtActivity.EXTRA_TITLE", title);
		args.putInt("jp.co.albefen.viva.ui.activity.other.WebExtActivity.EXTRA_NAV_ICON_RES_ID", navIcon);
		fragment.setArguments(args);
		return fragment;
	}

	/**
	 * Like newInstanceWithIcon plus autoStartParam, which lets media autoplay when it equals
	 * R.string.use_autoplay_in_webview.
	 */
	public static WebExtFragment newInstanceWithAutoStart( String url, String title, String autoStartParam, final int navIcon) {
		WebExtFragment fragment = new WebExtFragment();
		Bundle args = new Bundle();
		args.putString("jp.co.albefen.viva.ui.activity.other.WebExtActivity.EXTRA_URL", url);
		args.putString("jp.co.albefen.viva.ui.activity.other.WebExtActivity.EXTRA_TITLE", title);
		args.putString("jp.co.albefen.viva.ui.activity.other.WebExtActivity.EXTRA_AUTO_START", autoStartParam);
		args.putInt("jp.co.albefen.viva.ui.activity.other.WebExtActivity.EXTRA_NAV_ICON_RES_ID", navIcon);
		fragment.setArguments(args);
		return fragment;
	}

	/**
	 * A connectMode of "POST" (surrounding spaces ignored) makes loadPageForMode send postData to
	 * in-domain URLs; any other value, or null, loads by GET.
	 */
	public static WebExtFragment newInstancePost( String url, String title, String connectMode, String postData, final int navIcon) {
		WebExtFragment fragment = new WebExtFragment();
		Bundle args = new Bundle();
		args.putString("jp.co.albefen.viva.ui.activity.other.WebExtActivity.EXTRA_URL", url);
		args.putString("jp.co.albefen.viva.ui.activity.other.WebExtActivity.EXTRA_TITLE", title);
		args.putString("jp.co.albefen.viva.ui.activity.other.WebExtActivity.EXTRA_CONNECT_MODE", connectMode);
		args.putString("jp.co.albefen.viva.ui.activity.other.WebExtActivity.EXTRA_POST_DATA", postData);
		args.putInt("jp.co.albefen.viva.ui.activity.other.WebExtActivity.EXTRA_NAV_ICON_RES_ID", navIcon);
		fragment.setArguments(args);
		return fragment;
	}
	
	/** The name the goods and food tabs use: same as newInstanceWithSubtitle. */
	public static WebExtFragment newInstance(String url, String title, String connectMode, String postData, final int navIcon, String subtitle, String subtitleUrl, String autoStartParam) {
		return newInstanceWithSubtitle(url, title, connectMode, postData, navIcon, subtitle, subtitleUrl, autoStartParam);
	}

	/** The name CommunitySwitchFragment uses: same as newInstanceWithOptions. */
	public static WebExtFragment newInstance(final String url, final String title, final String connectMode, final String postData, final int navIcon, final String subtitle, final String subtitleUrl, final String autoStartParam, final int leftIcon, final String leftIconUrl, final String naviIconImageUrl, boolean linkRightMenu, boolean showReloadIcon) {
		return newInstanceWithOptions(url, title, connectMode, postData, navIcon, subtitle, subtitleUrl, autoStartParam, leftIcon, leftIconUrl, naviIconImageUrl, linkRightMenu, showReloadIcon);
	}

	/**
	 * A non-null subtitle shows a clickable subtitle in the toolbar. subtitleUrl is either a page
	 * to open on that click or an "ActionType:" string handled by subtitleClickListener.
	 */
	public static WebExtFragment newInstanceWithSubtitle( String url, String title, String connectMode, String postData, final int navIcon, String subtitle, String subtitleUrl, String autoStartParam) {
		WebExtFragment fragment = new WebExtFragment();
		Bundle args = new Bundle();
		args.putString("jp.co.albefen.viva.ui.activity.other.WebExtActivity.EXTRA_URL", url);
		args.putString("jp.co.albefen.viva.ui.activity.other.WebExtActivity.EXTRA_TITLE", title);
		args.putString("jp.co.albefen.viva.ui.activity.other.WebExtActivity.EXTRA_CONNECT_MODE", connectMode);
		args.putString("jp.co.albefen.viva.ui.activity.other.WebExtActivity.EXTRA_POST_DATA", postData);
		args.putInt("jp.co.albefen.viva.ui.activity.other.WebExtActivity.EXTRA_NAV_ICON_RES_ID", navIcon);
		args.putString("jp.co.albefen.viva.ui.activity.other.WebExtActivity.EXTRA_DISP_SUBTITLE", subtitle);
		args.putString("jp.co.albefen.viva.ui.activity.other.WebExtActivity.EXTRA_SUBTITLE_URL", subtitleUrl);
		args.putString("jp.co.albefen.viva.ui.activity.other.WebExtActivity.EXTRA_AUTO_START", autoStartParam);
		fragment.setArguments(args);
		return fragment;
	}

	/**
	 * A leftIcon above zero shows a left icon that opens leftIconUrl outside the app and drops the
	 * navigation icon; a non-empty naviIconImageUrl replaces the navigation icon with a cached
	 * circular image. The two flags are stored only when true and read with a false default, so
	 * false and absent behave the same.
	 */
	public static WebExtFragment newInstanceWithOptions(final String url, final String title, final String connectMode, final String postData, final int navIcon, final String subtitle, final String subtitleUrl, final String autoStartParam, final int leftIcon, final String leftIconUrl, final String naviIconImageUrl, boolean linkRightMenu, boolean showReloadIcon) {
		WebExtFragment fragment = new WebExtFragment();
		Bundle args = new Bundle();
		args.putString("jp.co.albefen.viva.ui.activity.other.WebExtActivity.EXTRA_URL", url);
		args.putString("jp.co.albefen.viva.ui.activity.other.WebExtActivity.EXTRA_TITLE", title);
		args.putString("jp.co.albefen.viva.ui.activity.other.WebExtActivity.EXTRA_CONNECT_MODE", connectMode);
		args.putString("jp.co.albefen.viva.ui.activity.other.WebExtActivity.EXTRA_POST_DATA", postData);
		args.putInt("jp.co.albefen.viva.ui.activity.other.WebExtActivity.EXTRA_NAV_ICON_RES_ID", navIcon);
		args.putString("jp.co.albefen.viva.ui.activity.other.WebExtActivity.EXTRA_DISP_SUBTITLE", subtitle);
		args.putString("jp.co.albefen.viva.ui.activity.other.WebExtActivity.EXTRA_SUBTITLE_URL", subtitleUrl);
		args.putString("jp.co.albefen.viva.ui.activity.other.WebExtActivity.EXTRA_AUTO_START", autoStartParam);
		args.putInt("EXTRA_LEFT_ICON", leftIcon);
		args.putString("EXTRA_LEFT_ICON_URL", leftIconUrl);
		args.putString("EXTRA_NAVI_ICON_IMAGE_URL", naviIconImageUrl);
		if(linkRightMenu) {
			args.putBoolean("EXTRA_URL_LINK_TO_RIGHT_MENU", true);
		}
		if(showReloadIcon) {
			args.putBoolean("DISP_RELOAD_ICON", true);
		}
		fragment.setArguments(args);
		return fragment;
	}

	/**
	 * Handles only the release of the back key. It is consumed when currentUrl is non-empty and
	 * differs from initialUrl, stepping back inside the fragment; otherwise false lets the host
	 * handle back. Example: initialUrl "/top" with currentUrl "/top/news" steps back, while
	 * currentUrl "/top" or "" does not.
	 */
	protected View.OnKeyListener keyListener = new View.OnKeyListener() {
		@Override
		public boolean onKey(View v, int keyCode, KeyEvent event) {
			if (event.getAction() == KeyEvent.ACTION_UP) {
				switch (keyCode) {
				case KeyEvent.KEYCODE_BACK:
					if (!initialUrl.equals(currentUrl)) {
						if (!currentUrl.equals("")) {
							navigateBackOrReload();
							return true;
						}
					}
					break;
				default:
					break;
				}
			}
			return false;
		}
	};

	/**
	 * Set when the subtitle click opens the subtitle URL. navigateBackOrReload uses it to return
	 * once to that URL before going back to initialUrl, and clears it on every path.
	 */
	private boolean subtitleArmed = false;

	/**
	 * When set, the next onResume pops the fragment once and then clears the flag.
	 */
	public boolean pendingBack = false;
	/**
	 * When set, onResume clicks the toolbar image view, which runs subtitleClickListener only if
	 * updateNavigationIcon attached it because imageUrl is non-empty.
	 */
	public boolean pendingClick = false;
	/**
	 * Branches on EXTRA_SUBTITLE_URL. An "ActionType:" value whose remainder trims to
	 * "CommunitySwitchFragment" hands CommunitySwitchFragment.pendingAction the subtitle text (or
	 * ACTION_RIGHT_CLICKED when that is null or empty) and pops the fragment; any other ActionType
	 * does nothing. A plain URL is loaded and recorded as currentUrl, the subtitle text becomes
	 * the title, a back arrow fills in for a missing navigation icon, and subtitleArmed is set. A
	 * null subtitle URL does nothing.
	 */
	private View.OnClickListener subtitleClickListener = new View.OnClickListener() {
		@Override
		public void onClick(View v) {
			String subUrl = getArguments().getString("jp.co.albefen.viva.ui.activity.other.WebExtActivity.EXTRA_SUBTITLE_URL");
			if (subUrl != null) {
				String actionType = extractActionType(subUrl);
				if (actionType != null) {
					if (actionType.trim().equals("CommunitySwitchFragment")) {
						if (getArguments().getString("jp.co.albefen.viva.ui.activity.other.WebExtActivity.EXTRA_DISP_SUBTITLE") == null || getArguments().getString("jp.co.albefen.viva.ui.activity.other.WebExtActivity.EXTRA_DISP_SUBTITLE").equals("")) {
							CommunitySwitchFragment.pendingAction = CommunitySwitchFragment.ACTION_RIGHT_CLICKED;
						}
						else {
							CommunitySwitchFragment.pendingAction = getArguments().getString("jp.co.albefen.viva.ui.activity.other.WebExtActivity.EXTRA_DISP_SUBTITLE");
						}
						Timber.tag("WebExtFragment").w("********** popBackStack called");
						popBackStack();
					}
				}
				else {
					loadPageForMode(subUrl);
					currentUrl = subUrl.trim();
					// Hiding the subtitle marks the subtitle page as open; navigateBackOrReload
					// tests for View.GONE to know this.
					if (getArguments().getString("jp.co.albefen.viva.ui.activity.other.WebExtActivity.EXTRA_DISP_SUBTITLE") != null) {
						binding.toolbar.subtitleView.setVisibility(View.GONE);

						binding.toolbar.titleView.setText(getArguments().getString("jp.co.albefen.viva.ui.activity.other.WebExtActivity.EXTRA_DISP_SUBTITLE"));
					}
					if (navIconResId <= 0) {
						updateNavigationIcon(R.drawable.ic_navigate_before_24dp);
					}
					subtitleArmed = true;
				}
			}
		}
	};

	/**
	 * Opens EXTRA_LEFT_ICON_URL outside the app. The GA event is posted only if startActivity(intent) returns
	 * without throwing. A failure is logged and not rethrown.
	 */
	private View.OnClickListener leftIconClickListener = new View.OnClickListener() {
		@Override
		public void onClick(View v) {
			String urlString = getArguments().getString("EXTRA_LEFT_ICON_URL");
			if (urlString != null) {
				try {
					Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(urlString));
					startActivity(intent);
					// GA
					eventBus.post(new GAEvent(R.string.ga_category_outside_link, R.string.ga_action_launch_community_help).addLabel(urlString));
				}
				catch (Throwable tr) {
					Timber.tag("WebExtFragment").e(tr, tr.getMessage());
				}
			}
		}
	};

	/**
	 * Closes the hosting activity with RESULT_OK, so getActivity() must be attached when this is
	 * called.
	 */
	@Override
	public void dismissAlert() {
		hideProgress2();
		getActivity().setResult(Activity.RESULT_OK);
		getActivity().finish();
	}

	@Override
	public String getTitle() {
		return this.title;
	}

	private int navIconResId;


	/**
	 * Returns null when navIconResId is 0, which onViewCreated forces whenever a left icon is
	 * configured.
	 */
	@Override
	public Drawable getNavigationIcon() {
		if (this.navIconResId > 0) {
			return getResources().getDrawable(this.navIconResId);
		}
		else {
			return null;
		}
	}

	/**
	 * Uses the same test as keyListener: inside the fragment's own navigation it steps back,
	 * otherwise the fragment is popped.
	 */
	@Override
	public View.OnClickListener getNavigationClickListener() {
		return new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (!initialUrl.equals(currentUrl) && !currentUrl.equals("")) {
					navigateBackOrReload();
				}
				else {
					popBackStack();
				}
			}
		};
	}

	/**
	 * Chooses where back leads. With a non-empty subtitle that is hidden (subtitle page or deeper
	 * open), an armed subtitleArmed whose URL is not current reopens the subtitle page once; every
	 * other case reloads initialUrl, restores the title and, with a subtitle, shows it again with
	 * the configured icon. Example: start A, subtitle click opens S (armed), a link opens P; back
	 * loads S and disarms, and the next back loads A.
	 */
	private void navigateBackOrReload() {
		if (getArguments().getString("jp.co.albefen.viva.ui.activity.other.WebExtActivity.EXTRA_DISP_SUBTITLE") != null && !getArguments().getString("jp.co.albefen.viva.ui.activity.other.WebExtActivity.EXTRA_DISP_SUBTITLE").equals("")) {
			if (binding.toolbar.subtitleView.getVisibility() == View.GONE) {
				if (getArguments().getString("jp.co.albefen.viva.ui.activity.other.WebExtActivity.EXTRA_SUBTITLE_URL") != null && !getArguments().getString("jp.co.albefen.viva.ui.activity.other.WebExtActivity.EXTRA_SUBTITLE_URL").equals(currentUrl) && subtitleArmed) {
					subtitleArmed = false;
					String urlt = getArguments().getString("jp.co.albefen.viva.ui.activity.other.WebExtActivity.EXTRA_SUBTITLE_URL");
					loadPageForMode(urlt);
					currentUrl = getArguments().getString("jp.co.albefen.viva.ui.activity.other.WebExtActivity.EXTRA_SUBTITLE_URL");
					binding.toolbar.titleView.setText(getArguments().getString("jp.co.albefen.viva.ui.activity.other.WebExtActivity.EXTRA_DISP_SUBTITLE"));
				}
				else {
					loadPageForMode(initialUrl);
					binding.toolbar.titleView.setText(title);
					currentUrl = initialUrl;
					subtitleArmed = false;
					if(getArguments().getString("jp.co.albefen.viva.ui.activity.other.WebExtActivity.EXTRA_DISP_SUBTITLE") != null && !getArguments().getString("jp.co.albefen.viva.ui.activity.other.WebExtActivity.EXTRA_DISP_SUBTITLE").equals("")) {
						if(binding.toolbar.subtitleView.getVisibility() == View.GONE) {
							binding.toolbar.subtitleView.setVisibility(View.VISIBLE);
						}
						// Puts the configured icon back in place of the back arrow set when the
						// subtitle page opened.
						refreshNavIcon();
					}
				}
			}
			else {
				loadPageForMode(initialUrl);
				binding.toolbar.titleView.setText(title);
				currentUrl = initialUrl;
				subtitleArmed = false;
				if(getArguments().getString("jp.co.albefen.viva.ui.activity.other.WebExtActivity.EXTRA_DISP_SUBTITLE") != null && !getArguments().getString("jp.co.albefen.viva.ui.activity.other.WebExtActivity.EXTRA_DISP_SUBTITLE").equals("")) {
					if(binding.toolbar.subtitleView.getVisibility() == View.GONE) {
						binding.toolbar.subtitleView.setVisibility(View.VISIBLE);
					}
					refreshNavIcon();
				}
			}
		}
		else {
			// Without a subtitle there is one level only: back to initialUrl with the title field,
			// which shouldOverrideUrlLoading may have replaced with a decoded query string.
			loadPageForMode(initialUrl);
			binding.toolbar.titleView.setText(title);
			currentUrl = initialUrl;
			subtitleArmed = false;
		}
	}

	/**
	 * Runs before onViewCreated: builds the binding, resolves context and clears the static
	 * pageLoaded for the new page.
	 */
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		pageLoaded = false;
		binding = (WebBinding) android.databinding.DataBindingUtil.inflate(inflater, R.layout.fragment_web, container, false);

		// Prefers the WebExtActivity instance and falls back to getActivity(). Dialogs built later use this
		// context.
		if (context == null) {
			context = WebExtActivity.getInstance();
			if (context == null) {
				context = getActivity();
			}
		}
		return binding.getRoot();
	}

	private String imageUrl;

	public WebExtFragment() {
	}

	/**
	 * Order matters: injection comes first because the menu listeners and the closing presenter
	 * calls use eventBus and presenter, initialUrl is set only after the first loadPageForMode,
	 * and the presenter is attached last. Keys absent from the factory used fall back to the
	 * defaults passed to each getter.
	 */
	@SuppressLint("SetJavaScriptEnabled")
	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);

		self = this;

        this.activityComponent.inject(this);

		// 初期データの取得
		this.navIconResId = getArguments().getInt("jp.co.albefen.viva.ui.activity.other.WebExtActivity.EXTRA_NAV_ICON_RES_ID", 0);
		// Captured by shouldOverrideUrlLoading; when equal to R.string.use_link_outside,
		// off-domain links open outside the app.
		String linkOutsideBrowse = getArguments().getString("jp.co.albefen.viva.ui.activity.other.WebExtActivity.EXTRA_LINK_OUTSIDE_BROWSE");
		final String url = getArguments().getString("jp.co.albefen.viva.ui.activity.other.WebExtActivity.EXTRA_URL");
		final int menuId = getArguments().getInt("jp.co.albefen.viva.ui.activity.other.WebExtActivity.EXTRA_MENU_RES_ID", 0);
		// A non-zero plan id routes menu clicks to presenter.showLineupArtist with a progress
		// dialog instead of posting a MenuActionEvent.
		final long planId = getArguments().getLong("jp.co.albefen.viva.ui.fragment.WebExtFragment.EXTRA_PLAN_ID", 0);
		this.imageUrl = getArguments().getString("EXTRA_NAVI_ICON_IMAGE_URL");

		// Only the exact string "YES" hides the toolbar; an absent key or any other value shows
		// it.
		if (getArguments().getString("jp.co.albefen.viva.ui.fragment.WebExtFragment.EXTRA_HIDE_TOOLBAR", "NO").equals("YES")) {
			setToolbarVisible(binding.toolbar.toolbarView, false);
		}
		else {
			setToolbarVisible(binding.toolbar.toolbarView, true);
		}

		if (getArguments().getString("ACTIVE_DFP", null) != null) {
			showBigBanner(view, getArguments().getString("ACTIVE_DFP", null));
		}
		// Footer height is topic_tab_title_height, plus dfp_other_top_height when the news tab is
		// on, plus the toolbar height, all times 4.5. Example: 48 px title, news tab off and a 56
		// px toolbar give (48 + 56) * 4.5 = 468 px. A toolbar not yet laid out reports a height of
		// 0 and adds nothing.
		if (getArguments().getString("DISP_FOOTER", "NO").equals("YES")) {

            ViewGroup.LayoutParams params = binding.footerForUseTab.getLayoutParams();

            int topicTitleHeight = getActivity().getApplicationContext().getResources().getDimensionPixelSize(R.dimen.topic_tab_title_height);
            // dfp_other_top_height is a string resource, parsed here as an integer and added to
            // the pixel height.
            float footer_offset = MainActivity.newsTabEnabledStatic ? (topicTitleHeight + Integer.valueOf(getActivity().getApplicationContext().getString(R.string.dfp_other_top_height))) : topicTitleHeight;
            params.height = (int)(((float)footer_offset + binding.toolbar.toolbarView.getHeight()) * 4.5f);

            binding.footerForUseTab.setLayoutParams(params);
            binding.footerForUseTab.setVisibility(View.VISIBLE);
		}
		else {
			binding.footerForUseTab.setVisibility(View.GONE);
		}
		// A left icon replaces the navigation icon: zeroing navIconResId makes refreshNavIcon
		// remove it (unless an image URL is set) and getNavigationIcon return null.
		if (getArguments().getInt("EXTRA_LEFT_ICON") > 0) {
			binding.toolbar.leftIconView.setImageResource(getArguments().getInt("EXTRA_LEFT_ICON"));
			binding.toolbar.leftIconView.setVisibility(View.VISIBLE);
			binding.toolbar.leftIconView.setOnClickListener(leftIconClickListener);
			navIconResId = 0;
		}

		this.title = getArguments().getString("jp.co.albefen.viva.ui.activity.other.WebExtActivity.EXTRA_TITLE", null);

		// Becomes true when a navigation image URL is set, or when a titled page has neither a
		// menu id nor a plan id; it then installs the reload-on-click menu listener below.
		boolean invokeButtonEffect = false;

		refreshNavIcon();
		if (imageUrl != null && !imageUrl.equals("")) {
			invokeButtonEffect = true;
		}
		else {
			// A null title hides the whole toolbar and skips menu setup.
			if (this.title == null) {
				binding.toolbar.toolbarView.setVisibility(View.GONE);
			}
			else {
				String disableMenu = getArguments().getString("jp.co.albefen.viva.ui.activity.other.WebExtActivity.EXTRA_RELOAD_ICON_DISABLE", "");
				// Precedence: a given menu id wins; otherwise the refresh menu is added unless the
				// reload icon is disabled with R.string.disabled or a subtitle is present.
				if (menuId != 0) {
					binding.toolbar.toolbarView.inflateMenu(menuId);
				}
				else if (disableMenu == null || !disableMenu.equals(getString(R.string.disabled))) {
					if (getArguments().getString("jp.co.albefen.viva.ui.activity.other.WebExtActivity.EXTRA_DISP_SUBTITLE") == null) {
						binding.toolbar.toolbarView.inflateMenu(R.menu.refresh);
					}
				}

				// With a menu id and no plan id, each click posts a MenuActionEvent carrying the
				// WebView's title and URL at click time.
				if (menuId != 0 && planId == 0) {
					binding.toolbar.toolbarView.setOnMenuItemClickListener(new Toolbar.OnMenuItemClickListener() {
						@Override
						public boolean onMenuItemClick(MenuItem item) {
							final int menuId = item.getItemId();
							final String title = binding.webView.getTitle();
							final String url = binding.webView.getUrl();
							eventBus.post(new MenuActionEvent(menuId, title, url));
							return true;
						}
					});
				}
				else if (planId != 0) {
					binding.toolbar.toolbarView.setOnMenuItemClickListener(new Toolbar.OnMenuItemClickListener() {
						@Override
						public boolean onMenuItemClick(MenuItem item) {
							// dialog
							showProgress(WebExtFragment.this.getString(R.string.sending));
							// title here is the fragment field at click time, and url is the
							// EXTRA_URL captured when the view was created, not the page now
							// shown.
							presenter.showLineupArtist(planId, title, url);
							return true;
						}
					});
				}
				else {
					invokeButtonEffect = true;
				}
			}
		}
		if (invokeButtonEffect) {
			// With DISP_RELOAD_ICON the refresh menu is added here, in addition to any menu
			// inflated above.
			if (getArguments().getBoolean("DISP_RELOAD_ICON", false)) {
				binding.toolbar.toolbarView.inflateMenu(R.menu.refresh);
			}
			binding.toolbar.toolbarView.setOnMenuItemClickListener(new Toolbar.OnMenuItemClickListener() {
				@Override
				public boolean onMenuItemClick(MenuItem item) {
					// Any item click reloads the start URL from the arguments, not currentUrl, and
					// clears the cache; currentUrl is left as it was.
					loadPageForMode(url);
					binding.webView.clearCache(true);
					return true;
				}
			});
		}

		this.postMode = false;
		this.postData = "";
		// Any connect mode other than "POST" after trimming, or none, keeps GET mode with an empty
		// body; a null post data in POST mode also keeps the body empty.
		if (getArguments().getString("jp.co.albefen.viva.ui.activity.other.WebExtActivity.EXTRA_CONNECT_MODE") != null) {
			if (getArguments().getString("jp.co.albefen.viva.ui.activity.other.WebExtActivity.EXTRA_CONNECT_MODE").trim().equals("POST")) {
				this.postMode = true;
				if (getArguments().getString("jp.co.albefen.viva.ui.activity.other.WebExtActivity.EXTRA_POST_DATA") != null) {
					this.postData = getArguments().getString("jp.co.albefen.viva.ui.activity.other.WebExtActivity.EXTRA_POST_DATA").trim();
				}
			}
		}
		autoStartParam = getArguments().getString("jp.co.albefen.viva.ui.activity.other.WebExtActivity.EXTRA_AUTO_START");

		binding.setListener(this);

		refreshNavIcon();

		// A non-null subtitle, even an empty one, shows the subtitle row and wires its click,
		// while navigateBackOrReload treats an empty subtitle as none.
		if (getArguments().getString("jp.co.albefen.viva.ui.activity.other.WebExtActivity.EXTRA_DISP_SUBTITLE") != null) {
			String subtitle = getArguments().getString("jp.co.albefen.viva.ui.activity.other.WebExtActivity.EXTRA_DISP_SUBTITLE");
			binding.toolbar.subtitleView.setText(subtitle);
			binding.toolbar.subtitleView.setVisibility(View.VISIBLE);
			binding.toolbar.subtitleView.setOnClickListener(subtitleClickListener);
		}
		else {
			binding.toolbar.subtitleView.setVisibility(View.GONE);
		}

		// WebView settings
		WebSettings settings = binding.webView.getSettings();
		if (autoStartParam != null && autoStartParam.equals(getString(R.string.use_autoplay_in_webview))) {
			settings.setMediaPlaybackRequiresUserGesture(false);
		}
		// Wide view port with overview mode fits the page width to the screen; pinch zoom stays on
		// while the on-screen zoom buttons are hidden.
		settings.setUseWideViewPort(true);
		settings.setLoadWithOverviewMode(true);
		settings.setBuiltInZoomControls(true);
		settings.setDisplayZoomControls(false);
		settings.setJavaScriptEnabled(true);
		settings.setDomStorageEnabled(true);
		// Cache-first mode is paired with clearCache(true) here and in onPageFinished, which
		// empties the cache between pages.
		settings.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
		binding.webView.clearCache(true);


		// web view client.
		WebViewClient client = new WebViewClient() {
			@Override
			public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
				Timber.tag("WebExtFragment").d("errorCode=%d, failingUrl=%s", errorCode, failingUrl);

				// Only the first error shows the network dialog, unless
				// MainActivity.timeTableSelectedFlag is set, in which case every error does; its
				// OK button pops the fragment. errorShown is set afterwards whether or not a
				// dialog appeared.
				if (context != null && (MainActivity.timeTableSelectedFlag || !errorShown)) {
					new AlertDialog.Builder(context, R.style.Theme_Dialog).setMessage(R.string.error_network).setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
						@Override
						public void onClick(DialogInterface dialog, int which) {
							popBackStack();
						}
					}).show();
				}
				// Replaces the failed page with an empty document so the WebView's own error page
				// is not left on screen.
				binding.webView.loadData("<html><body></body></html>", "text/html", "utf-8");
				errorShown = true;
			}

			// WebViewのページ遷移完了時
			@Override
			public void onPageFinished(WebView view, String url2) {
				super.onPageFinished(view, url2);
				view.clearCache(true);
				binding.webView.requestFocus();
				WebExtFragment.pageLoaded = true;
			}

			// 他ドメインに遷移しようとした場合はアプリ外で実行
			@Override
			public boolean shouldOverrideUrlLoading(WebView view, String url) {
				// With the outside-browse option on, non-empty URLs outside the app domain open
				// externally and true stops the WebView loading them. Every other path records
				// currentUrl; in POST mode the fragment has loaded the URL and returns true,
				// otherwise false so the WebView loads the URL itself.
				if ((linkOutsideBrowse != null) && linkOutsideBrowse.equals(WebExtFragment.this.getString(R.string.use_link_outside)) && url != null && !url.equals("") && !isDomainUrl(url)) {
					openExternal(url);
				}
				else {
					if (url != null && !url.equals("")) {
						// With EXTRA_URL_LINK_TO_RIGHT_MENU, an in-domain link ending in the
						// sign-in or log-in URL part is not loaded; its action goes to
						// CommunitySwitchFragment.pendingAction and the fragment pops.
						if (WebExtFragment.this.getArguments().getBoolean("EXTRA_URL_LINK_TO_RIGHT_MENU")) {
							String event = resolveEventType(url);
							if (event != null) {
								Timber.tag("WebExtFragment").w("********** shouldOverrideUrlLoading : Extra url event:" + event);
								CommunitySwitchFragment.pendingAction = event;
								popBackStack();
								return true;
							}
						}
						// Leaving initialUrl while the subtitle is shown hides it and shows the
						// back arrow, but only when the subtitle URL is a plain URL; an
						// "ActionType:" subtitle stays visible. Returning to initialUrl shows a
						// non-empty subtitle again and removes the navigation icon.
						if (!initialUrl.equals(url)) {
							if (binding.toolbar.subtitleView.getVisibility() == View.VISIBLE) {
								String subtitleUrl = WebExtFragment.this.getArguments().getString("jp.co.albefen.viva.ui.activity.other.WebExtActivity.EXTRA_SUBTITLE_URL");
								if (subtitleUrl != null) {
									String actionType = extractActionType(subtitleUrl);
									if (actionType == null) {
										binding.toolbar.subtitleView.setVisibility(View.GONE);
										updateNavigationIcon(R.drawable.ic_navigate_before_24dp);
									}
								}
							}
						}
						else {
							if (binding.toolbar.subtitleView.getText() != null && !binding.toolbar.subtitleView.getText().toString().equals("")) {
								binding.toolbar.subtitleView.setVisibility(View.VISIBLE);
								updateNavigationIcon(0);
							}
						}
					}
					// In POST mode the fragment loads the URL itself so in-domain targets receive
					// postData; returning true below keeps the WebView from loading it again by
					// GET.
					if (WebExtFragment.this.postMode) {
						loadPageForMode(url);
					}
					else {
						if (url != null) {
							// In GET mode the text after the first "?" is URL-decoded into the
							// title field, reported to presenter.showLineupError and set on a
							// toolbar found under the WebView. Example: ".../page?Day%201" sets
							// title "Day 1". A URL with no "?" yields a one-element array; the
							// index exception is caught and the title is left unchanged.
							String[] strarray = url.split("\\?", 2);
							if (0 < strarray.length) {
								try {
									title = URLDecoder.decode(strarray[1], "UTF-8");
									presenter.showLineupError(title);
									Toolbar toolbar = (Toolbar) view.findViewById(R.id.toolbar);
									if (toolbar != null) {
										toolbar.setTitle(title);
									}
								}
								catch (Exception e) {
								}
							}
						}
					}
					currentUrl = url.trim();
					// postMode decides: true means the URL was already loaded above, false lets
					// the WebView navigate itself.
					return WebExtFragment.this.postMode;
				}
				// Reached only after openExternal, so the WebView stays on its current page.
				return true;
			}
		};

		// setting WebViewClient.
		binding.webView.setWebViewClient(client);

		// カスタムクローム
		if (useCustomChromeClient) {
			binding.webView.setWebChromeClient(new ChromeClient());
		}
		else {
			binding.webView.setWebChromeClient(new WebChromeClient());
		}

		// The first load takes the same POST or GET choice as later loads; initialUrl is assigned
		// just after, from the same argument.
		loadPageForMode(url);
		binding.webView.setOnKeyListener(keyListener);
		initialUrl = url.trim();
		// Lineupイベント送信
		presenter.attachView(this);

		// The presenter gets the argument title here, before any page query can replace the field.
		presenter.onViewCreate();
		presenter.showLineupError(title);

		binding.webView.requestFocus();
	}

	/**
	 * Only in-domain URLs map to an action: one ending in R.string.url_parts_webview_sign_in gives
	 * ACTION_NEW_ACCOUNT, one ending in url_parts_webview_log_in gives ACTION_LOGIN; anything
	 * else, and every off-domain URL, gives null. Surrounding spaces are trimmed before the test.
	 */
	private String resolveEventType(String url) {
		String event = null;
		if (isDomainUrl(url)) {
			if (url.trim().endsWith(getString(R.string.url_parts_webview_sign_in))) {
				event = CommunitySwitchFragment.ACTION_NEW_ACCOUNT;
			}
			else if (url.trim().endsWith(getString(R.string.url_parts_webview_log_in))) {
				event = CommunitySwitchFragment.ACTION_LOGIN;
			}
		}
		return event;
	}


	/**
	 * Reapplies the configured icon; it runs on create and on every resume, so a back arrow set
	 * while browsing is replaced then.
	 */
	private void refreshNavIcon() {
		updateNavigationIcon(this.navIconResId);
	}

	/**
	 * A non-empty imageUrl always wins over resId: the image view shows the cached bitmap cut to a
	 * circle, or stays blank but visible when ImageCache.getImage returns null, and its clicks run
	 * subtitleClickListener. Otherwise a resId above zero becomes the navigation icon, and zero or
	 * less removes it.
	 */
	private void updateNavigationIcon(int resId) {
		if (imageUrl != null && !imageUrl.equals("")) {
			binding.toolbar.imageView.setImageBitmap(null);
			Bitmap bmp = ImageCache.getImage(imageUrl);
			if (bmp != null) {
				binding.toolbar.imageView.setImageBitmap(ImageCache.getBitmapCircle(bmp));
			}
			binding.toolbar.imageView.setVisibility(View.VISIBLE);
			binding.toolbar.imageView.setOnClickListener(subtitleClickListener);
			binding.toolbar.imageView.invalidate();
		}
		else {
			if (resId > 0) {
				binding.toolbar.toolbarView.setNavigationIcon(getResources().getDrawable(resId));
			}
			else {
				binding.toolbar.toolbarView.setNavigationIcon(null);
			}
			
			binding.toolbar.imageView.setVisibility(View.GONE);
		}
	}

	/**
	 * Hands the URL to whatever activity handles ACTION_VIEW; a failure such as no matching
	 * activity is logged and swallowed.
	 */
	private void openExternal(String url) {
		try {
			Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
			startActivity(intent);
		}
		catch (Throwable tr) {
			Timber.tag("WebExtFragment").e(tr, tr.getMessage());
		}
	}

	/**
	 * Always a GET, even in POST mode, followed by a reload of the same page.
	 */
	public void reloadUrl(String UrlString) {
		binding.webView.loadUrl(UrlString);
		currentUrl = UrlString.trim();
		binding.webView.reload();
	}

	/**
	 * Replaces the body, but it is posted only when POST mode was set in onViewCreated and the URL
	 * is in-domain; otherwise the URL loads by GET.
	 */
	public void loadWithPostData(String url, String data) {
		postData = data;
		loadPageForMode(url);
		currentUrl = url.trim();
		binding.webView.reload();
	}

	// アクションタイプの取得
	private String extractActionType(String str) {
		// "ActionType:Foo" gives "Foo" and "ActionType:" alone gives ""; null or any other text
		// gives null, which callers read as a plain URL.
		if (str != null && str.startsWith("ActionType:")) {
			return str.substring("ActionType:".length());
		}
		return null;
	}

	// ページ読み込み処理
	private void loadPageForMode(String urlString) {
		// POSTの場合
		if (postMode && isDomainUrl(urlString)) {
			// post
			binding.webView.postUrl(urlString, postData.getBytes());
			// Only POST mode with an in-domain URL reaches the post; an off-domain URL in POST
			// mode falls to the GET below, so postData is not sent outside the domain from here.
			binding.webView.reload();
		} else {
			// get
			binding.webView.loadUrl(urlString);
		}
	}

	// 指定したドメインのURLか
	private boolean isDomainUrl(String url) {
		boolean retVal = false;
		if (url != null) {
			try {
				String domain = getString(R.string.domain).trim();
				String host = Uri.parse(url.trim()).getHost();
				String domainHost = Uri.parse(domain.contains("://") ? domain : "http://" + domain).getHost();
				if (host != null && domainHost != null && !domainHost.equals("")) {
					host = host.toLowerCase(Locale.US);
					domainHost = domainHost.toLowerCase(Locale.US);
					if (host.equals(domainHost) || host.endsWith("." + domainHost)) {
						retVal = true;
					}
				}
			}
			catch (Exception ex) {
			}
		}
		return retVal;
	}


	/**
	 * Rebuilt on every onResume and unsubscribed in onPause.
	 */
	private rx.subscriptions.CompositeSubscription subscriptions;

	@Override
	public void onStart() {
		// Presenter calls mirror each lifecycle step: onViewStart here, then resume, pause, stop
		// and destroy in the methods below.
		super.onStart();

		// Lineupイベント送信
		presenter.onViewStart();
	}

	@Override
	public void onResume() {
		super.onResume();

		// Lineupイベント送信
		presenter.onViewResume();


		// The subscription is made in this method and disposed in onPause(), so MessageEvents arrive
		// only while the fragment is resumed. Each event steps back in the WebView history or, at
		// its start, finishes getActivity().
		subscriptions = new rx.subscriptions.CompositeSubscription();
		subscriptions.add(eventBus.observe().filter(new rx.functions.Func1<Event, Boolean>() {
			@Override
			public Boolean call(Event event) {
				return event instanceof MessageEvent;
			}
		}).subscribe(new rx.functions.Action1<Event>() {
			@Override
			public void call(Event event) {
				// Steps back through WebView history rather than currentUrl, so toolbar title,
				// subtitle and currentUrl are not updated.
				if (binding.webView.canGoBack()) {
					binding.webView.goBack();
				}
				else {
					if (getActivity() != null) {
						getActivity().finish();
					}
				}
			}
		}, new rx.functions.Action1<Throwable>() {
			@Override
			public void call(Throwable throwable) {
				Timber.tag("WebExtFragment").e(throwable, throwable.getMessage());
			}
		}));

		// Reapplying the icon on resume drops any back arrow set while browsing.
		refreshNavIcon();
		// Reset only after popBackStack, so a back requested while paused runs once on the next
		// resume.
		if (pendingBack) {
			popBackStack();
			pendingBack = false;
		}
		if (pendingClick) {
			binding.toolbar.imageView.callOnClick();
		}
	}

	@Override
	public void onPause() {
		super.onPause();
		// Null only if onPause runs before any onResume.
		if(subscriptions != null) {
			subscriptions.unsubscribe();
		}

		// Lineupイベント送信
		presenter.onViewPause();
	}

	@Override
	public void onStop() {
		super.onStop();

		// Lineupイベント送信
		presenter.onViewStop();
	}
	
	@Override
	public void onDestroyView() {
		super.onDestroyView();

		// Lineupイベント送信
		presenter.onViewDestroy();

		// WebViewクライアントをnullで初期化する
		if (binding != null && binding.webView != null) {
			// Detaching both clients stops WebView callbacks from touching the destroyed view or
			// popping the fragment after its view is gone.
			binding.webView.setWebViewClient(null);
			binding.webView.setWebChromeClient(null);
		}
	}

	@Override
	public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {
		switch (requestCode) {
		case 1: {
			// If request is cancelled, the result arrays are empty.
			if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
			}
		}
		}
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent intent) {
		// Only fileChooserRequestCode results belong to the upload flow; LOLLIPOP and later answer
		// the array callback, older versions the single-Uri one.
		if (requestCode != fileChooserRequestCode) {
			super.onActivityResult(requestCode, resultCode, intent);
		}
		else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
			if (fileChooserCallback == null) {
				super.onActivityResult(requestCode, resultCode, intent);
			}
			else {
				// A cancelled pick or missing data answers null, which tells the page no file was
				// chosen; clearing the callback afterwards ensures it is answered once.
				Uri[] results = null;
				if (resultCode == Activity.RESULT_OK) {
					String dataString = intent.getDataString();
					if (dataString != null) {
						results = new Uri[] { Uri.parse(dataString) };
					}
				}
				fileChooserCallback.onReceiveValue(results);
				fileChooserCallback = null;
			}
		}
		else {
			if (uploadMessage == null) {
				super.onActivityResult(requestCode, resultCode, intent);
			}
			else {
				// Same rule for the single-Uri callback; a null intent also yields null.
				Uri result = null;
				if (resultCode == Activity.RESULT_OK && intent != null) {
					result = intent.getData();
				}
				uploadMessage.onReceiveValue(result);
				uploadMessage = null;
			}
		}
	}

	// カスタムクローム
	final class ChromeClient extends WebChromeClient {

		@Override
		public boolean onJsAlert(WebView view, String url, String message, final JsResult result) {

			// Shows the page's alert as an app dialog on context with an empty title; returning
			// true keeps the WebView from showing its own, and OK confirms the JsResult so the
			// script resumes.
			AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.AlertDialogStyle);
			builder.setTitle("").setMessage(message).setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
				@Override
				public void onClick(DialogInterface dialog, int which) {
					result.confirm();
				}
			});
			AlertDialog alertDialog = builder.create();
			alertDialog.show();


			return true;
		}

		@Override
		public boolean onJsConfirm(WebView view, String url, String message, final JsResult result) {

			// OK confirms and Cancel cancels the JsResult, which the page's confirm() receives as
			// true or false.
			AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.AlertDialogStyle);
			builder.setTitle(WebExtFragment.this.getString(R.string.webview_dialog_title_conform)).setMessage(message).setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
				@Override
				public void onClick(DialogInterface dialog, int which) {
					result.confirm();
				}
			});
			builder.setNegativeButton(android.R.string.cancel, new DialogInterface.OnClickListener() {
				@Override
				public void onClick(DialogInterface dialog, int which) {
					result.cancel();
				}
			});
			AlertDialog alertDialog = builder.create();
			alertDialog.show();

			return true;
		}

	    // For Android >= 5.0
	    @Override
	    public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, WebChromeClient.FileChooserParams fileChooserParams) {
	        // A pending earlier request is answered with null before being replaced, so it is not
	        // left waiting. The picker is ACTION_PICK over external images filtered by mimeType;
	        // fileChooserParams is not consulted.
	        if (fileChooserCallback != null) {
	            fileChooserCallback.onReceiveValue(null);
	        }
	        fileChooserCallback = filePathCallback;
	        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
	        intent.setType(mimeType);
	        startActivityForResult(intent, fileChooserRequestCode);
	        return true;
	    }
	}


}
