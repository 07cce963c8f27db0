/*
 * Shows a URL in a WebView inside a fragment whose toolbar, menu, navigation icon, subtitle,
 * footer, link handling and GET or POST loading are all chosen from argument keys written by the
 * static factories. onViewCreated reads those arguments, wires the toolbar and the WebView
 * clients, starts the first load and attaches the presenter. After that, initialUrl, currentUrl
 * and subtitlePending are shared state that the back key, the navigation click, the subtitle click
 * and shouldOverrideUrlLoading all read and change. URL loads started here go through loadUrl so
 * that POST mode applies to them. onResume subscribes to MessageEvent on the event bus for back
 * navigation and onPause drops it, while file picks go from onShowFileChooser through
 * startActivityForResult to onActivityResult.
 */
package jp.co.albefen.ui.web;

import timber.log.Timber;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.v7.app.AlertDialog;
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

import javax.inject.Inject;

import jp.co.albefen.databinding.WebBinding;
import jp.co.albefen.domain.model.ImageCache;
import jp.co.albefen.ui.activity.MainActivity;
import jp.co.albefen.ui.activity.other.WebActivity;
import jp.co.albefen.ui.fragment.AlbeFenBaseFragment;
import jp.co.albefen.ui.presenter.event.EventBus;
import jp.co.albefen.ui.presenter.event.Event;
import jp.co.albefen.ui.presenter.event.MenuActionEvent;
import jp.co.albefen.ui.presenter.event.MessageEvent;
import jp.co.albefen.ui.presenter4.LineupViewContract;
import jp.co.albefen.ui.view.home.MenuHeaderView;
import jp.co.albefen.viva.la.rock.R;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.subscriptions.CompositeSubscription;

/**
 * Screen behaviour comes from keyed values. The factories below write the same key strings that
 * setup reads through getArguments(), so a key must be renamed on both sides together.
 */
public class WebFragment extends AlbeFenBaseFragment implements MenuHeaderView {  

	/** フラグメント実装ソース */
	private WebFragment self = this;
	
	/** データバインディング */
	private WebBinding binding;
	
	/** 初期表示時のURL */
	private String initialUrl = "";
	/** 現在表示されるURL */
	private String currentUrl = "";
	/** 自動再生時の挙動制御文字列 */
	private String autoStartUrl = "";
	/** ポストモード判定 */
	private boolean isPostMode = false;
	/** ポストデータ */
	private String postData = "";
	
	/** タイトル */
	private String title;
		
	/** アクションバス */
	@Inject EventBus actionBus;
	/** プレゼンター */
	@Inject LineupViewContract presenter;
	/** アクティビティ */
	public Context context;
	
	/** 独自のWebChromeClientを使用する場合はtrue */
	private boolean useCustomChromeClient = true;
	/** onResume時にナビアイコン画像のクリックを実行する場合はtrue */
	public boolean autoRefresh = false;
	/** ナビゲータを無効化する場合はtrue */
	private boolean exitDisabled = false;
	/** ナビゲーションアイコンのリソースID */
	private int navIconResId;
	/** ナビゲーションアイコンのURL */
	private String imageUrl;
	
	/**
	 * Acts only on the release of the back key. When the page shown is not the initial one and
	 * currentUrl is known, switchSubtitleState steps back toward the subtitle page or the initial
	 * page and the key is consumed. On the initial page the key is consumed only when exitDisabled
	 * is set; otherwise returning false leaves back handling to the host.
	 */
	protected View.OnKeyListener keyListener = new View.OnKeyListener() {
		@Override
		public boolean onKey(View v, int keyCode, KeyEvent event) {
			if (event.getAction() == KeyEvent.ACTION_UP){
				if(keyCode == KeyEvent.KEYCODE_BACK){
					if(!initialUrl.equals(currentUrl) && !currentUrl.equals("")){
						switchSubtitleState();
						return true;
					}
					if (exitDisabled) {
						return true;
					}
				}
			}
			return false;
		}
	};
	/**
	 * Set when subtitleClickListener opened the subtitle page. switchSubtitleState uses it once,
	 * to return to the subtitle URL after the user followed a link away from it, and then clears
	 * it.
	 */
	private boolean subtitlePending = false;
	/** サブタイトルクリック時の処理 **/
    private View.OnClickListener subtitleClickListener = new View.OnClickListener() {
		@Override
		public void onClick(View v) {
			// Does nothing without EXTRA_SUBTITLE_URL. Otherwise it opens that page and records it
			// as currentUrl, so the back key and the navigation icon then lead back to the initial
			// page. It also swaps the toolbar title for the EXTRA_DISP_SUBTITLE text and hides the
			// subtitle. A back arrow is forced only when no navigation icon resource was
			// configured.
			String urlString = getArguments().getString("jp.co.albefen.viva.ui.activity.other.WebActivity.EXTRA_SUBTITLE_URL");
			if(urlString!=null){
    		    loadUrl(urlString);
    		    currentUrl = urlString.trim();
        		if(getArguments().getString("jp.co.albefen.viva.ui.activity.other.WebActivity.EXTRA_DISP_SUBTITLE") != null){
    				binding.toolbar.subtitle.setVisibility(View.GONE);
    				binding.toolbar.titleText.setText(getArguments().getString("jp.co.albefen.viva.ui.activity.other.WebActivity.EXTRA_DISP_SUBTITLE"));
        		}
    	        if(navIconResId <= 0)
    	        	updateNavIcon(R.drawable.ic_navigate_before_24dp);
    	        subtitlePending = true;
    		}
		}
	};
	/** サムネクリック時の処理 **/
    private View.OnClickListener leftIconClickListener = new View.OnClickListener() {
		@Override
		public void onClick(View v) {
			// Unlike the other keys, this one has no package prefix. Anything thrown while parsing
			// or by startActivity(intent) is logged and not rethrown.
			String urlString = getArguments().getString("EXTRA_LEFT_ICON_URL");
			if(urlString!=null){
				try {
					Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(urlString));
					startActivity(intent);
				} catch (Throwable e) {
					Timber.tag("WebFragment").e(e, e.getMessage());
				}
			}
		}
	};

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// The layout is inflated without attaching to the container; the fragment manager adds the
		// returned root itself.
		binding = (WebBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_web, container, false);
		// Priority: a context that is already set, then WebActivity.getInstance(), then getActivity().
		// The error dialog is skipped while this stays null.
		if (context == null) {
			context = WebActivity.getInstance();
			if (context == null) {
				context = getActivity();
			}
		}
		return binding.getRoot();
	}

	/**
	 * Arguments are read and applied in a fixed order. Injection comes first, so presenter and
	 * actionBus exist for the listeners set below. The left icon is handled before applyNavIcon
	 * because it zeroes navIconResId, and initialUrl is assigned only after the first loadUrl
	 * call. JavaScript is enabled for every page shown here.
	 */
	@SuppressLint("SetJavaScriptEnabled")
	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		self = this;
        appComponent.inject(this);
 
        navIconResId = getArguments().getInt("jp.co.albefen.viva.ui.activity.other.WebActivity.EXTRA_NAV_ICON_RES_ID", 0);
        String linkOutsideBrowse = getArguments().getString("jp.co.albefen.viva.ui.activity.other.WebActivity.EXTRA_LINK_OUTSIDE_BROWSE");
        String linkAllOutsideBrowse = getArguments().getString("jp.co.albefen.viva.ui.activity.other.WebActivity.EXTRA_LINK_ALL_OUTSIDE_BROWSE");
        String urlString = getArguments().getString("jp.co.albefen.viva.ui.activity.other.WebActivity.EXTRA_URL");
        
        int menuResId = getArguments().getInt("jp.co.albefen.viva.ui.activity.other.WebActivity.EXTRA_MENU_RES_ID", 0);
        
        // No factory in this class writes EXTRA_PLAN_ID, so their instances get planId 0. A
        // non-zero value turns the toolbar menu into a call to presenter.showLineupArtist.
        long planId = getArguments().getLong("jp.co.albefen.viva.ui.fragment.WebFragment.EXTRA_PLAN_ID", 0);

        exitDisabled = false;
        // Flag strings are compared with "YES" and default to "NO", which is why the factories
        // write these keys only when an option is true.
        if(getArguments().getString("EXIT_DISABLED", "NO").equals("YES")){
        	exitDisabled = true;
        }
        imageUrl = getArguments().getString("EXTRA_NAVI_ICON_IMAGE_URL");

        // EXTRA_HIDE_TOOLBAR and EXTRA_PLAN_ID use the WebFragment key prefix, while most other
        // keys use the WebActivity prefix. setToolbarVisible is called on both branches.
        if(getArguments().getString("jp.co.albefen.viva.ui.fragment.WebFragment.EXTRA_HIDE_TOOLBAR", "NO").equals("YES")){
        	setToolbarVisible(binding.toolbar.toolbar, false);
        }else{
        	setToolbarVisible(binding.toolbar.toolbar, true);
        }
        
		// Any non-null ACTIVE_DFP value is passed to showBigBanner. The factories write it only
		// when it is non-empty.
		if(getArguments().getString("ACTIVE_DFP", null) != null){
			showBigBanner(view, getArguments().getString("ACTIVE_DFP", null));
		}
		
		if(getArguments().getString("DISP_FOOTER", "NO").equals("YES")){
	        // The footer height is four times the sum of the tab title height and the toolbar
	        // height, plus the ad height parsed from a string resource when the news tab is on.
	        // For example 48 + 50 + 56 = 154 px gives 616 px, and without the ad (48 + 56) * 4 =
	        // 416 px. Integer.valueOf throws if that resource is not a plain integer.
	        ViewGroup.LayoutParams lp = binding.footerForUseTab.getLayoutParams();
	        Resources resources = getActivity().getApplicationContext().getResources();
	        int topicTabHeight = resources.getDimensionPixelSize(R.dimen.topic_tab_title_height);
	        
	        if(MainActivity.newsTabEnabledStatic){
		        String dfpHeightPx = getActivity().getApplicationContext().getString(R.string.dfp_other_top_height);
		        int dfpHeight = Integer.valueOf(dfpHeightPx);
		        lp.height = ((topicTabHeight + dfpHeight + binding.toolbar.toolbar.getLayoutParams().height) * 4);
	        }else{
	        	lp.height = ((topicTabHeight + binding.toolbar.toolbar.getLayoutParams().height) * 4);
	        }
			binding.footerForUseTab.setLayoutParams(lp);
			binding.footerForUseTab.setVisibility(View.VISIBLE);
		}else{
			binding.footerForUseTab.setVisibility(View.GONE);
		}
		
		//左上アイコン画像指定がある場合
		if(getArguments().getInt("EXTRA_LEFT_ICON")>0){
			// A left icon replaces the navigation icon. navIconResId is zeroed, so the
			// applyNavIcon call below clears the toolbar icon unless imageUrl is set, and
			// getNavigationIcon then returns null.
			binding.toolbar.leftIcon.setImageResource(getArguments().getInt("EXTRA_LEFT_ICON"));
			binding.toolbar.leftIcon.setVisibility(View.VISIBLE);
			binding.toolbar.leftIcon.setOnClickListener(leftIconClickListener);
			navIconResId = 0;
		}

        // A null title with no imageUrl hides the whole toolbar, and then no menu or menu listener
        // is set up.
        title = getArguments().getString("jp.co.albefen.viva.ui.activity.other.WebActivity.EXTRA_TITLE", null); 
        applyNavIcon();
        
        // isRefresh ends up true when imageUrl is set, or when a title is given with menuResId 0
        // and planId 0. In those cases the generic reload listener below is installed.
        boolean isRefresh = false; 
        // 画像URLが指定されている場合はリロード用のメニュー処理を設定
        if(imageUrl != null && !imageUrl.equals("")){
            isRefresh = true;
        } else if(title == null){
        	binding.toolbar.toolbar.setVisibility(View.GONE);
        } else {
        	isRefresh = false;
            // The refresh menu is inflated only when there is no custom menu and no subtitle, and
            // EXTRA_RELOAD_ICON_DISABLE does not equal R.string.disabled. A missing key reads as
            // "" and a key stored as null reads as null, and both allow the menu.
            String refreshIconMenuDisable = getArguments().getString("jp.co.albefen.viva.ui.activity.other.WebActivity.EXTRA_RELOAD_ICON_DISABLE", "");

            if(menuResId != 0){
        		//カスタムメニュー指定あり
        		binding.toolbar.toolbar.inflateMenu(menuResId);
        	}else if(refreshIconMenuDisable == null || !refreshIconMenuDisable.equals(getString(R.string.disabled))){
        		if(getArguments().getString("jp.co.albefen.viva.ui.activity.other.WebActivity.EXTRA_DISP_SUBTITLE") == null){
        			//カスタムメニュー指定なし
        			binding.toolbar.toolbar.inflateMenu(R.menu.refresh);
        		}
        	}
            
            if(menuResId != 0 && planId == 0){
        		// Every item of a custom menu is forwarded as a MenuActionEvent carrying its id
        		// and the WebView's current title and URL, and the click is always consumed.
        		binding.toolbar.toolbar.setOnMenuItemClickListener(new Toolbar.OnMenuItemClickListener() {
        			@Override
            		public boolean onMenuItemClick(MenuItem item) {
        				switch (item.getItemId()) {
        			    default: {
            				int actionMenuId = item.getItemId();
            				
            				String title = binding.webView.getTitle();
            				String url = binding.webView.getUrl();
            				
        	            	actionBus.post(new MenuActionEvent(actionMenuId, title, url));
        			    }
        				}
        			    return true;
        			}
        		});
        	}else if(planId != 0){
        		// Shows a progress message and hands over to presenter.showLineupArtist. title is
        		// the field, read at click time, so a title decoded from a later link is the one
        		// sent.
        		binding.toolbar.toolbar.setOnMenuItemClickListener(new Toolbar.OnMenuItemClickListener() {
        			@Override
            		public boolean onMenuItemClick(MenuItem item) {
                        // リロードではなくプレゼンターの「showLineupArtist」を実行
                        showProgress(getString(R.string.sending));
                        presenter.showLineupArtist(planId, title, urlString);
        			    return true;
        			}
        		});
        	}else{
        		isRefresh = true;
        	}
        }
        
        if(isRefresh){
        	//リフレッシュメニュー有りを指定された場合、リロードボタンを表示するかどうかの設定
	        boolean dispRerodImage = getArguments().getBoolean("DISP_RELOAD_ICON", false);
	        if(dispRerodImage){
	        	binding.toolbar.toolbar.inflateMenu(R.menu.refresh);
	        }
        	binding.toolbar.toolbar.setOnMenuItemClickListener(new Toolbar.OnMenuItemClickListener() {
    			@Override
        		public boolean onMenuItemClick(MenuItem item) {
    			    loadUrl(urlString);
    			    binding.webView.clearCache(true);
    			    return true;
    			}
    		});
        }

        isPostMode = false;
        postData = "";
        // POST mode needs EXTRA_CONNECT_MODE to equal "POST" after trimming; "post" in lower case
        // stays GET. The body is EXTRA_POST_DATA trimmed, or "" when that key is absent.
        if(getArguments().getString("jp.co.albefen.viva.ui.activity.other.WebActivity.EXTRA_CONNECT_MODE")!=null && getArguments().getString("jp.co.albefen.viva.ui.activity.other.WebActivity.EXTRA_CONNECT_MODE").trim().equals("POST")){
        	isPostMode = true;
	        if(getArguments().getString("jp.co.albefen.viva.ui.activity.other.WebActivity.EXTRA_POST_DATA")!=null){
	        	postData = getArguments().getString("jp.co.albefen.viva.ui.activity.other.WebActivity.EXTRA_POST_DATA").trim();
	        }
        }
        
        autoStartUrl = getArguments().getString("jp.co.albefen.viva.ui.activity.other.WebActivity.EXTRA_AUTO_START");

        binding.setListener(this);

        applyNavIcon();
        
        
        // The subtitle shows only when EXTRA_DISP_SUBTITLE is present, and tapping it runs
        // subtitleClickListener.
        if(getArguments().getString("jp.co.albefen.viva.ui.activity.other.WebActivity.EXTRA_DISP_SUBTITLE")!=null){
        	String dispSubtitle = getArguments().getString("jp.co.albefen.viva.ui.activity.other.WebActivity.EXTRA_DISP_SUBTITLE");
        	binding.toolbar.subtitle.setText(dispSubtitle);
        	binding.toolbar.subtitle.setVisibility(View.VISIBLE);
        	binding.toolbar.subtitle.setOnClickListener(subtitleClickListener);
        } else {
        	binding.toolbar.subtitle.setVisibility(View.GONE);
        }
        
        //WebView設定
        WebSettings webSettings = binding.webView.getSettings();
        //自動再生モードの設定
        if(autoStartUrl != null && autoStartUrl.equals(getString(R.string.use_autoplay_in_webview))){
        	// Media may start without a user gesture only when EXTRA_AUTO_START equals
        	// R.string.use_autoplay_in_webview.
        	webSettings.setMediaPlaybackRequiresUserGesture(false);
        }
        // A wide viewport with overview mode fits the page width to the screen. Pinch zoom works
        // while the on-screen zoom buttons stay hidden.
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setBuiltInZoomControls(true);
        webSettings.setDisplayZoomControls(false);
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);
        // LOAD_CACHE_ELSE_NETWORK serves any cached copy, even a stale one. The cache is therefore
        // cleared here, after each finished page and on each reload.
        webSettings.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
        
        binding.webView.clearCache(true);
       	binding.webView.setWebViewClient(new WebViewClient()  {
       		// Each error shows a network error dialog whose OK button leaves through
       		// exitIfAllowed. Once errorShown is true, later dialogs appear only while
       		// MainActivity.timeTableSelectedFlag is set. An unsupported scheme reloads initialUrl;
       		// any other error replaces the page with an empty document. No dialog is shown while
       		// context is null.
       		@Override       
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        		Timber.tag("WebFragment").d("errorCode=%d, failingUrl=%s", errorCode, failingUrl);
        		
				if (context != null) {
					if (MainActivity.timeTableSelectedFlag || !errorShown) {
						new AlertDialog.Builder(context, R.style.Theme_Dialog)
								.setMessage(R.string.error_network)
								.setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
									@Override
									public void onClick(DialogInterface dialog, int which) {
										exitIfAllowed();
									}
								})
								.show();
					}
				}
                if (errorCode == ERROR_UNSUPPORTED_SCHEME) {
                    // 未対応スキームの場合は初期URLを読み込み直す
                	currentUrl = initialUrl;
                    loadUrl(currentUrl);
                } else {
                	binding.webView.loadData("<html><body></body></html>", "text/html", "utf-8"); 
                }
        		errorShown = true;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                view.clearCache(true);
            	// Focus returns to the WebView so that its key listener receives the back key.
            	binding.webView.requestFocus();
            }
            // Returns true only when the link was handed to another app; false lets the WebView
            // load it itself. With EXTRA_LINK_ALL_OUTSIDE_BROWSE every non-null link leaves. With
            // EXTRA_LINK_OUTSIDE_BROWSE only non-empty links whose host fails isSameDomain leave.
            // Links that stay update the subtitle, the navigation icon, the title and currentUrl.
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url){
            	boolean result = false;
            	if(linkAllOutsideBrowse != null && 
        				linkAllOutsideBrowse.equals(getString(R.string.use_link_outside)) &&
        				url!=null){
            		//すべてのリンクでの外部ブラウザ指定が有る場合
            		openExternally(url);
            		result = true;
            	}else if(linkOutsideBrowse != null && 
        				linkOutsideBrowse.equals(getString(R.string.use_link_outside)) &&
        				url!=null && !url.equals("") &&
        				!isSameDomain(url)
        			){
            		//同一ドメイン以外のみ外部ブラウザ指定が有る場合
            		openExternally(url);
            		result = true;
            	}else{
        			if(url!=null && !url.equals("")){
	        			// Leaving the initial URL hides the subtitle and shows a back arrow.
	        			// Returning to it exactly shows a non-empty subtitle again and calls
	        			// updateNavIcon(0), which clears the toolbar icon unless imageUrl is set.
	        			if(!initialUrl.equals(url)){
	        				//初期URL以外のURLに移動するとサブタイトルは非表示
	    					if(binding.toolbar.subtitle.getVisibility()==View.VISIBLE && getArguments().getString("jp.co.albefen.viva.ui.activity.other.WebActivity.EXTRA_SUBTITLE_URL")!=null){
	    						binding.toolbar.subtitle.setVisibility(View.GONE);
	    				        updateNavIcon(R.drawable.ic_navigate_before_24dp);
	    					}
	    				} else if (binding.toolbar.subtitle.getText() != null && !binding.toolbar.subtitle.getText().toString().equals("")) {
	    					// 初期URL復帰・サブタイトルあり　の場合、サブタイトルを表示
	    					binding.toolbar.subtitle.setVisibility(View.VISIBLE);
	    					updateNavIcon(0);
	    				}
        			}
            		// In POST mode the link is also passed to loadUrl, so same-domain links are
            		// posted with postData. Because result stays false, the WebView goes on with
            		// its own load of the link as well.
            		if(isPostMode){
        	            loadUrl(url);
        			}else{
        				if(url!=null){
                			// The text after the first '?' is URL-decoded into the title and sent
                			// to presenter.updateTitle. For a/b?Live%20Info the title becomes
                			// "Live Info". With no '?', split has one element, split[1] throws,
                			// and the empty catch leaves the title as it was.
                			String[] split = url.split("\\?",2);
    	                	if(split.length>0){
    	                		try {
		    	                	title = URLDecoder.decode(split[1], "UTF-8");
		    	                	presenter.updateTitle(title);
		    	                	
		    	                	Toolbar toolbar = (Toolbar) view.findViewById(R.id.toolbar);
		    	                    if(toolbar!=null)
		    	                        toolbar.setTitle(title);    	
    	                		} catch (Exception e) {
    	                		}
    	                	}	
        				}
        			}
        			// Only links kept in the WebView update currentUrl; links sent outside leave
        			// it unchanged.
        			currentUrl = url.trim();
        		}
            		
            	return result;
            }
            @Override
            public void onScaleChanged(WebView view, float oldScale, float newScale){
            }
        });
       	
       	// useCustomChromeClient is not reassigned in this class, so DialogWebChromeClient handles
       	// JavaScript alerts, confirms and the file chooser.
       	if(useCustomChromeClient){
       		binding.webView.setWebChromeClient(new DialogWebChromeClient());
       	}else{
       		binding.webView.setWebChromeClient(new WebChromeClient());
       	}
       	loadUrl(urlString);
        binding.webView.setOnKeyListener(keyListener);

		// This runs before the load completes, so by the time the WebViewClient callbacks compare
		// against initialUrl it already holds the trimmed argument URL.
		initialUrl = urlString.trim();
        
        // The presenter receives this view before onViewCreate. The title pushed afterwards is the
        // EXTRA_TITLE argument.
        presenter.attachView(this);
        presenter.onViewCreate();
        
        presenter.updateTitle(title);
	    
    	binding.webView.requestFocus();
	}
	
    /** ドキュメントクリエイト **/
    public static WebFragment newInstance(String url, String title) {
    	// Writes only URL, title and the back-arrow icon. With a non-null title this gives GET
    	// loading, the refresh menu with its reload listener, and in-app links.
    	return newInstanceWithIcon(url, title, R.drawable.ic_navigate_before_24dp);
    }
    /**
     * インスタンス生成
     * 
     * @param url
     *            表示するURL
     * @param title
     *            表示する文字列
     * @param exitDisabled
     *            ナビゲータを無効化する
     * @return WebFragmentクラス
     */
    public static WebFragment newInstanceWithOptions(String url, String title, boolean hideToolbar, String activeDfp,
    		boolean dispFooter, boolean exitDisabled) {
        // Optional keys are written only when true or non-empty, since setup treats a missing key
        // as off.
        WebFragment instance = new WebFragment();
        Bundle bundle = new Bundle();
        bundle.putString("jp.co.albefen.viva.ui.activity.other.WebActivity.EXTRA_URL", url);
        bundle.putString("jp.co.albefen.viva.ui.activity.other.WebActivity.EXTRA_TITLE", title);
        bundle.putInt("jp.co.albefen.viva.ui.activity.other.WebActivity.EXTRA_NAV_ICON_RES_ID", R.drawable.ic_navigate_before_24dp);
        if(hideToolbar)
        	bundle.putString("jp.co.albefen.viva.ui.fragment.WebFragment.EXTRA_HIDE_TOOLBAR", "YES");
        if(activeDfp != null && !activeDfp.equals(""))
        	bundle.putString("ACTIVE_DFP", activeDfp);
        if(dispFooter)
        	bundle.putString("DISP_FOOTER", "YES");
        if(exitDisabled) {
        	bundle.putString("EXIT_DISABLED", "YES");
        }        
        instance.setArguments(bundle);
        return instance;
    }
    /** リンククリック時に外部ブラウザで開くインスタンス生成 **/
    public static WebFragment newInstanceWithOutsideLinks(String url, String title, boolean hideToolbar, String activeDfp,
    		boolean dispFooter, boolean exitDisabled) {
        // Writes the same keys as newInstanceWithOptions, plus the key that sends every link to an
        // outside app.
        WebFragment instance = new WebFragment();
        Bundle bundle = new Bundle();
        bundle.putString("jp.co.albefen.viva.ui.activity.other.WebActivity.EXTRA_URL", url);
        bundle.putString("jp.co.albefen.viva.ui.activity.other.WebActivity.EXTRA_TITLE", title);
        bundle.putInt("jp.co.albefen.viva.ui.activity.other.WebActivity.EXTRA_NAV_ICON_RES_ID", R.drawable.ic_navigate_before_24dp);
        if(hideToolbar)
        	bundle.putString("jp.co.albefen.viva.ui.fragment.WebFragment.EXTRA_HIDE_TOOLBAR", "YES");
        if(activeDfp != null && !activeDfp.equals(""))
        	bundle.putString("ACTIVE_DFP", activeDfp);
        if(dispFooter)
        	bundle.putString("DISP_FOOTER", "YES");
        if(exitDisabled) {
        	bundle.putString("EXIT_DISABLED", "YES");
        }
        // Every link opens outside only if this value equals getString(R.string.use_link_outside) when
        // links are handled.
        bundle.putString("jp.co.albefen.viva.ui.activity.other.WebActivity.EXTRA_LINK_ALL_OUTSIDE_BROWSE",
        		  com.facebook.FacebookSdk.getApplicationContext().getString(R.string.use_link_outside));
        instance.setArguments(bundle);
        return instance;
    }

    /** 全パラメータ **/
    public static WebFragment newInstanceFull(String url, String title, String connectMode, String postData, int navIconResId, int menuResId, String dispSubtitle, String subtitleUrl, String autoStart, String reloadIconDisable) {
        // Writes every key even when the value is null or 0. Setup treats null strings and 0 ids
        // as absent, so options that are not used can be passed as null or 0.
        WebFragment instance = new WebFragment();
        Bundle bundle = new Bundle();
        bundle.putString("jp.co.albefen.viva.ui.activity.other.WebActivity.EXTRA_URL", url);
        bundle.putString("jp.co.albefen.viva.ui.activity.other.WebActivity.EXTRA_TITLE", title);
        bundle.putString("jp.co.albefen.viva.ui.activity.other.WebActivity.EXTRA_CONNECT_MODE", connectMode);
        bundle.putString("jp.co.albefen.viva.ui.activity.other.WebActivity.EXTRA_POST_DATA", postData);
        bundle.putInt("jp.co.albefen.viva.ui.activity.other.WebActivity.EXTRA_MENU_RES_ID", menuResId);
        bundle.putInt("jp.co.albefen.viva.ui.activity.other.WebActivity.EXTRA_NAV_ICON_RES_ID", navIconResId);
        bundle.putString("jp.co.albefen.viva.ui.activity.other.WebActivity.EXTRA_DISP_SUBTITLE", dispSubtitle);
        bundle.putString("jp.co.albefen.viva.ui.activity.other.WebActivity.EXTRA_SUBTITLE_URL", subtitleUrl);
        bundle.putString("jp.co.albefen.viva.ui.activity.other.WebActivity.EXTRA_AUTO_START", autoStart);
        bundle.putString("jp.co.albefen.viva.ui.activity.other.WebActivity.EXTRA_RELOAD_ICON_DISABLE", reloadIconDisable);
        instance.setArguments(bundle);
        return instance;
    }

    /** ドキュメントクリエイト **/
    public static WebFragment newInstanceWithIcon(String url, String title, int navIconResId) {
        // A navIconResId of 0 or below gives no navigation icon, yet the back key and
        // getNavigationClickListener still work.
        WebFragment instance = new WebFragment();
        Bundle bundle = new Bundle();
        bundle.putString("jp.co.albefen.viva.ui.activity.other.WebActivity.EXTRA_URL", url);
        bundle.putString("jp.co.albefen.viva.ui.activity.other.WebActivity.EXTRA_TITLE", title);
        bundle.putInt("jp.co.albefen.viva.ui.activity.other.WebActivity.EXTRA_NAV_ICON_RES_ID", navIconResId);
        instance.setArguments(bundle);
        return instance;
    }
	
    /** ドキュメントクリエイト **/
    public static WebFragment newInstanceWithAutoStart(String url, String title, String autoStart, int navIconResId) {
        // autoStart enables gesture-free media only when it equals
        // R.string.use_autoplay_in_webview.
        WebFragment instance = new WebFragment();
        Bundle bundle = new Bundle();
        bundle.putString("jp.co.albefen.viva.ui.activity.other.WebActivity.EXTRA_URL", url);
        bundle.putString("jp.co.albefen.viva.ui.activity.other.WebActivity.EXTRA_TITLE", title);
        bundle.putString("jp.co.albefen.viva.ui.activity.other.WebActivity.EXTRA_AUTO_START", autoStart);
        bundle.putInt("jp.co.albefen.viva.ui.activity.other.WebActivity.EXTRA_NAV_ICON_RES_ID", navIconResId);
        instance.setArguments(bundle);
        return instance;
    }
	
    /** ポストモードドキュメントクリエイト **/
    public static WebFragment newInstancePost(String url, String title, String connectMode, String postData, int navIconResId) {
        // connectMode must be "POST", spaces trimmed, for postData to be used. Even then only URLs
        // passing isSameDomain are posted; others load with GET.
        WebFragment instance = new WebFragment();
        Bundle bundle = new Bundle();
        bundle.putString("jp.co.albefen.viva.ui.activity.other.WebActivity.EXTRA_URL", url);
        bundle.putString("jp.co.albefen.viva.ui.activity.other.WebActivity.EXTRA_TITLE", title);
        bundle.putString("jp.co.albefen.viva.ui.activity.other.WebActivity.EXTRA_CONNECT_MODE", connectMode);
        bundle.putString("jp.co.albefen.viva.ui.activity.other.WebActivity.EXTRA_POST_DATA", postData);
        bundle.putInt("jp.co.albefen.viva.ui.activity.other.WebActivity.EXTRA_NAV_ICON_RES_ID", navIconResId);
        instance.setArguments(bundle);
        return instance;
    }



	@Override
	public void dismissAlert() {
		// Hides the progress dialog and finishes the host activity with RESULT_OK, so the fragment
		// must still be attached when this is called.
		hideProgress2();
        getActivity().setResult(Activity.RESULT_OK);
        getActivity().finish();
	}

	/* (非 Javadoc)
	 * @see jp.co.albefen.ui.view.home.MenuHeaderView#getTitle()
	 */
	@Override
	public String getTitle() {
		// Returns the latest title, which shouldOverrideUrlLoading may have replaced with one
		// decoded from a link's query.
		return title;
	}

	/* (非 Javadoc)
	 * @see jp.co.albefen.ui.view.home.MenuHeaderView#getNavigationIcon()
	 */
	@Override
	public Drawable getNavigationIcon() {
		// Gives null for navIconResId 0, including after a left icon zeroed it.
		return navIconResId > 0 ? getResources().getDrawable(navIconResId) : null;
	}

	/* (非 Javadoc)
	 * @see jp.co.albefen.ui.view.home.MenuHeaderView#getNavigationClickListener()
	 */
	@Override
	public View.OnClickListener getNavigationClickListener() {
		// A tap on the initial page, or before any link was followed, leaves through
		// exitIfAllowed; elsewhere switchSubtitleState goes back. When exitDisabled is set the tap
		// on the initial page does nothing.
		return new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				//通常時にnavigationをタップしたときは戻る
				if(initialUrl.equals(currentUrl) || currentUrl.equals("")){
					exitIfAllowed();
				}else{
					switchSubtitleState();
				}
			}
		};
	}

	/** サブタイトルオンオフ処理 **/
	private void switchSubtitleState(){
		// Goes to the subtitle page only when a subtitle is configured and hidden, its URL is not
		// the current one, and subtitlePending is set. Otherwise it returns to initialUrl with the
		// original title. Example with initial A and subtitle S: tap the subtitle, current becomes
		// S; follow a link to P; back loads S and clears pending; back again loads A and shows the
		// subtitle.
		if(getArguments().getString("jp.co.albefen.viva.ui.activity.other.WebActivity.EXTRA_DISP_SUBTITLE")!=null && 
			!getArguments().getString("jp.co.albefen.viva.ui.activity.other.WebActivity.EXTRA_DISP_SUBTITLE").equals("") &&
			binding.toolbar.subtitle.getVisibility()==View.GONE && 
			getArguments().getString("jp.co.albefen.viva.ui.activity.other.WebActivity.EXTRA_SUBTITLE_URL")!=null &&
			!getArguments().getString("jp.co.albefen.viva.ui.activity.other.WebActivity.EXTRA_SUBTITLE_URL").equals(currentUrl) && subtitlePending
		){
			subtitlePending = false;
			loadUrl(getArguments().getString("jp.co.albefen.viva.ui.activity.other.WebActivity.EXTRA_SUBTITLE_URL"));
			currentUrl = getArguments().getString("jp.co.albefen.viva.ui.activity.other.WebActivity.EXTRA_SUBTITLE_URL");
    		binding.toolbar.titleText.setText(getArguments().getString("jp.co.albefen.viva.ui.activity.other.WebActivity.EXTRA_DISP_SUBTITLE"));
		}else{
			loadUrl(initialUrl);
			binding.toolbar.titleText.setText(title);
			currentUrl = initialUrl;
			subtitlePending = false;
			//サブタイトル設定時のみnavigation復活・サブタイトル復活
			if(getArguments().getString("jp.co.albefen.viva.ui.activity.other.WebActivity.EXTRA_DISP_SUBTITLE")!=null && 
				!getArguments().getString("jp.co.albefen.viva.ui.activity.other.WebActivity.EXTRA_DISP_SUBTITLE").equals("")
			){
				if(binding.toolbar.subtitle.getVisibility()==View.GONE)
					binding.toolbar.subtitle.setVisibility(View.VISIBLE);
				applyNavIcon();
			}
		}
	}

	/**
	 * Restores the configured icon from the field after updateNavIcon was called with a temporary
	 * back arrow or 0.
	 */
	private void applyNavIcon() {
    	  updateNavIcon(navIconResId);
	}
	/**ナビゲーションアイコンを変更
	 * @param navIconResId ナビゲーションアイコンのリソースID(0以下の場合はアイコンなし)
	 * */
	private void updateNavIcon(int navIconResId) {
    	// 画像URLが指定されているならアプリバーではなくタイトル付き画像を表示
    	if(imageUrl != null && !imageUrl.equals("")){
    		// imageUrl takes priority over any resource id. The image is cleared first, then set
    		// to a circular crop of the cached bitmap when ImageCache has one; otherwise it stays
    		// empty but visible. Tapping it runs subtitleClickListener.
    		binding.toolbar.naviIconImage.setImageBitmap(null);
    		Bitmap src = ImageCache.getImage(imageUrl);
    		if(src != null) {
	    		binding.toolbar.naviIconImage.setImageBitmap(ImageCache.getBitmapCircle(src));
    		}
    		binding.toolbar.naviIconImage.setVisibility(View.VISIBLE);
    		binding.toolbar.naviIconImage.setOnClickListener(subtitleClickListener);
    		binding.toolbar.naviIconImage.invalidate();
        }else if(navIconResId > 0){
    	    binding.toolbar.toolbar.setNavigationIcon(getResources().getDrawable(navIconResId));
    	    binding.toolbar.naviIconImage.setVisibility(View.GONE);
        }else{
    	    binding.toolbar.toolbar.setNavigationIcon(null);
    	    binding.toolbar.naviIconImage.setVisibility(View.GONE);
        }
	}
	/**外部アプリケーションを起動する
	 */
	private void openExternally(String url) {
		try {
			// ACTION_VIEW lets the system choose an app for the URL. Any failure, such as no app
			// for the scheme, is logged and ignored.
			Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
			startActivity(intent);
		} catch (Throwable e) {
			Timber.tag("WebFragment").e(e, e.getMessage());
		}
    }	
	/**
	 * Webページをロードする
	 * @param urlString ロードするページのURL
	 */
	private void loadUrl(String urlString){
		// In POST mode a URL on R.string.domain goes to postUrl with the body bytes in the
		// platform default charset, followed by reload. Every other URL is a plain GET load.
		if(isPostMode && isSameDomain(urlString)){
            binding.webView.postUrl(urlString, postData.getBytes());
            binding.webView.reload();
		}else{
            binding.webView.loadUrl(urlString);
		}
	}
	/**
	 * ページのリロードを行う。
	 * @return 受け取った引数の詳細
	 */
	public String reloadPage(){
		// Reloads currentUrl, falling back to initialUrl when it is empty, then clears the cache.
		// The returned text joins the image URL, current URL and body, for example
		// "imgURL:null,changeURL:a/b,postData:".
		if(currentUrl != null && !currentUrl.equals("")){
			loadUrl(currentUrl);
		}else{
			loadUrl(initialUrl);
		}
	    binding.webView.clearCache(true);
        return "imgURL:"+imageUrl+",changeURL:"+currentUrl+",postData:"+postData;
	}
	/**
	 * 同一ドメイン判定
	 * @param url url
	 * @return boolean (同一ドメインならtrue)
	 */
	private boolean isSameDomain(String url) {
		boolean bl = false;
		if(url != null){
			int intIndex = -1;
			try {
				String host = Uri.parse(url).getHost();
				String domain = getString(R.string.domain).toLowerCase(java.util.Locale.ROOT);
				if(host != null) {
					host = host.toLowerCase(java.util.Locale.ROOT);
					if(host.equals(domain) || host.endsWith("." + domain)) {
						intIndex = 0;
					}
				}
			} catch (Exception e) {
			}
			if(intIndex != -1) {
				bl = true;
			}
		}
		return bl;
	}

	/** 開始時の処理 */
	@Override
	public void onStart() {
		super.onStart();
		presenter.onViewStart();
	}

	/** BackHandling **/
	@Override
    public void onResume(){
		super.onResume();
        presenter.onViewResume();
        // A new subscription is made on every onResume() and unsubscribed in onPause(), so handlers are not
        // duplicated.
        subscription = new CompositeSubscription();
        
	    // Only MessageEvent triggers this. It steps back in WebView history, or calls
	    // exitIfAllowed when there is none and getActivity() is non-null.
	    subscription.add(actionBus.observe()
	            .filter(new Func1<Object, Boolean>() {
	                @Override public Boolean call(Object event) {
	                    return filterMessage((Event) event);
	                }
	                public Boolean filterMessage(Event event) {
	                    return event instanceof MessageEvent;
	                }
	            })
	            .subscribe(new Action1<Object>() {
	                @Override public void call(Object event) {
	        			// 戻る ボタン選択時に履歴をバック
	                	handleBack((Event) event);
	                }
	                public void handleBack(Event event) {
	                	if (self.binding.webView.canGoBack()) {
	                		self.binding.webView.goBack();
	                	} else {
	                		if(getActivity()!=null){
	                			exitIfAllowed();
	                		}
	                	}
	                }
	            }, new Action1<Throwable>() {
	                @Override public void call(Throwable throwable) {
	                	logError(throwable);
	                }
	                public void logError(Throwable throwable) {
	                	Timber.tag("WebFragment").e(throwable, throwable.getMessage());
	                }
	            })
	        );

	    // Runs on every resume, so a temporary back arrow or a cleared icon is replaced by the
	    // configured one.
	    applyNavIcon();

	    // When the host sets autoRefresh, each resume clicks the image icon. That icon has a
	    // listener only when imageUrl is set, and the listener then loads the subtitle URL if one
	    // is configured.
	    if (autoRefresh) {
	    	binding.toolbar.naviIconImage.callOnClick();
	    }
    }
    /**
     * Null until the first onResume, which is why onPause checks it.
     */
    private CompositeSubscription subscription;
	@Override
    public void onPause(){
		super.onPause();
        if(subscription != null) subscription.unsubscribe();
        presenter.onViewPause();
    }
	@Override
    public void onStop(){
		super.onStop();
        presenter.onViewStop();
    }
	@Override
    public void onDestroyView() {
	    super.onDestroyView();
        presenter.onViewDestroy();
     	// Detaching both clients means later WebView callbacks no longer reach this fragment's
     	// handlers once its view is gone.
     	if(binding != null && binding.webView != null) {
        	binding.webView.setWebViewClient(null);
        	binding.webView.setWebChromeClient(null);
     	}
	}    
	


	/*
	 * 権限リクエストの結果を受け取る
	 */
	@Override
	public void onRequestPermissionsResult(int requestCode,
			String[] permissions, int[] grantResults) {
		if( 1 == requestCode && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED){
			// 許可されました
		}
	}

	/**
	 * The picker accepts images only. Request code 1001 ties the intent started in
	 * onShowFileChooser to onActivityResult.
	 */
	private String uploadMimeType = "image/*";
	final private int fileChooserRequestCode = 1001;
	/**
	 * filePathCallback holds the pending WebView request on API 21 and later. uploadCallback is
	 * the single-Uri form read on older versions.
	 */
	private ValueCallback<Uri[]> filePathCallback;
	private ValueCallback<Uri> uploadCallback;

	/**デバイスのピックアップ結果を受け取る
	 * @param requestCode リクエストコード
	 * @param resultCode 取得結果
	 * @param data リターンIntentデータ
	 */
	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Other request codes, or results with no pending callback, go to the superclass. A
		// cancelled or empty pick still answers the callback with null, which releases the page's
		// file input. Clearing the field afterwards lets a new chooser start.
		if(requestCode == fileChooserRequestCode) {  // Lollipop対応
			if(Build.VERSION.SDK_INT >= 21) {
				if(filePathCallback == null) {
					super.onActivityResult(requestCode, resultCode, data);
					return;
				}
				Uri[] results = null;
				if (resultCode == Activity.RESULT_OK) {
					String dataString = data.getDataString();
					if (dataString != null) {
						results = new Uri[]{Uri.parse(dataString)};
					}
				}
				filePathCallback.onReceiveValue(results);
				filePathCallback = null;
			}else {
				// 従来の画像アップロード処理
				if(uploadCallback == null){
					super.onActivityResult(requestCode, resultCode, data);
					return;
				}
				Uri returnUri = null;
				if (resultCode == Activity.RESULT_OK && data != null) {
					returnUri = data.getData();
				}
				uploadCallback.onReceiveValue(returnUri);
				uploadCallback = null;
			}
		}else{
			super.onActivityResult(requestCode, resultCode, data);
		}
	}

	/**
	 * 戻るボタン制御
	 */
	private void exitIfAllowed() {
		//終了が無効化されていない場合のみ戻る
		if (!exitDisabled) {
			popBackStack();
		}
	}

	/**
	 * Turns page JavaScript alert and confirm calls into native dialogs built on context.
	 * Returning true tells the WebView the dialog is handled, and the script waits until confirm
	 * or cancel is called on the JsResult.
	 */
	final class DialogWebChromeClient extends WebChromeClient {
		@Override
		public boolean onJsAlert(WebView view, String url, String message, final JsResult result) {
			new AlertDialog.Builder(context, R.style.AlertDialogStyle)
			.setTitle("")
			.setMessage(message)
			.setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
				@Override
				public void onClick(DialogInterface dialog, int which) {
					result.confirm();
				}
			})
			.create().show();
			return true;
		}

		@Override
		public boolean onJsConfirm(WebView view, String url, String message, final JsResult result) {
			// OK maps to confirm and Cancel to cancel, which become true and false for the page's
			// confirm call.
			new AlertDialog.Builder(context, R.style.AlertDialogStyle)
			.setTitle(getString(R.string.webview_dialog_title_conform))
			.setMessage(message)
			.setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
				@Override
				public void onClick(DialogInterface dialog, int which) {
					result.confirm();
				}
			})
			.setNegativeButton(android.R.string.cancel, new DialogInterface.OnClickListener() {
				@Override
				public void onClick(DialogInterface dialog, int which) {
					result.cancel();
				}
			})
			.create().show();
			return true;
		}
		// Lollipop対応
		@Override
		public boolean onShowFileChooser(WebView webView,  ValueCallback<Uri[]> filePathCallback, WebChromeClient.FileChooserParams fileChooserParams){
			// 前回の選択待ちをキャンセルする
			if (WebFragment.this.filePathCallback != null) {
				// An earlier unanswered request is answered with null first, because the field is
				// overwritten below and that request would otherwise never receive a value.
				WebFragment.this.filePathCallback.onReceiveValue(null);
			}

			WebFragment.this.filePathCallback = filePathCallback;

			// fileChooserParams is not read, so the page's accepted types and multiple-selection
			// setting have no effect; the type is always uploadMimeType.
			Intent i = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
			i.setType(uploadMimeType);
			startActivityForResult(i, fileChooserRequestCode);
			return true;
		}
	}

}
