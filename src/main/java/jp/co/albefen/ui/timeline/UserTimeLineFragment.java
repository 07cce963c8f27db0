/*
 * Shows a user timeline in a RecyclerView and turns taps on timeline items into navigation:
 * opening a web page, handing a URL to the community tab, or asking the LiveDetailPresenter for a
 * live and then showing it. The presenter drives the screen through the UserTimelineView callbacks
 * and receives every lifecycle step from onViewCreated to onDestroy. Live taps take two steps:
 * showTimeLineItem records a pending action, and the later showLiveTimeLine or showLiveAttributes
 * callback acts only if that action matches, then clears it. Community URLs pass through the
 * static CommunitySwitchFragment.ACTION_NONE field, polled with a Handler until
 * CommunitySwitchFragment.dismissAlert() returns true.
 */
package jp.co.albefen.ui.timeline;

import timber.log.Timber;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.squareup.picasso.Picasso;

import java.util.List;

import jp.co.albefen.databinding.UserTimelineBinding;
import jp.co.albefen.domain.model.ArtistProfile;
import jp.co.albefen.domain.model.Live;
import jp.co.albefen.domain.model.LiveAttribute;
import jp.co.albefen.domain.model.UserReview;
import jp.co.albefen.domain.model.UserTimeLine;
import jp.co.albefen.domain.model.UserTimeLineItem;
import jp.co.albefen.domain.repository.LiveContributionRepository;
import jp.co.albefen.domain.repository.LiveRepository;
import jp.co.albefen.ui.activity.LoginActivity;
import jp.co.albefen.ui.activity.MainActivity;
import jp.co.albefen.ui.activity.other.OemSettingActivity;
import jp.co.albefen.ui.activity.other.WebActivity;
import jp.co.albefen.ui.adapter.timeline.UserTimelineAdapter;
import jp.co.albefen.ui.fragment.AlbeFenBaseFragment;
import jp.co.albefen.ui.web.CommunitySwitchFragment;
import jp.co.albefen.ui.web.HomeFragment;
import jp.co.albefen.ui.web.TopicHostFragment;
import jp.co.albefen.ui.presenter.event.EventBus;
import jp.co.albefen.ui.presenter.user.LiveDetailPresenter;
import jp.co.albefen.ui.view.user.UserTimelineView;
import jp.co.albefen.viva.la.rock.R;

public class UserTimeLineFragment extends AlbeFenBaseFragment implements UserTimelineView {
    private static String setlistAction = "setlist";
    private static String userReviewAction = "userreview";
    private UserTimelineAdapter adapter;

    LiveDetailPresenter timeLinePresenter;
    LiveRepository liveRepository;
    LiveContributionRepository liveContributionRepository;
    Picasso picasso;
    EventBus analyticsTracker;

    /**
     * Empty, setlistAction or userReviewAction; showTimeLineItem sets it and the presenter
     * callback that consumes it clears it, so a callback that arrives with no matching pending
     * action does nothing.
     */
    private String pendingAction = "";

    private UserTimelineBinding binding;

    /**
     * Posts the polling and delivery Runnables for community URLs; retryRunnable always holds the
     * last one posted, so removeCallbacks in showTimeLineItem and onDestroy cancel whichever step
     * of the chain is waiting.
     */
    private Handler retryHandler = new Handler();
    private Runnable retryRunnable;
    /**
     * Remaining polls: it starts at 300 and the chain stops once it reaches 0, so there are at
     * most 300 checks about one second apart.
     */
    private int retryCount = 0;

    /**
     * Each flag is stored as the string YES only when true, and onViewCreated reads a missing key
     * as NO.
     */
    public static UserTimeLineFragment newInstance(boolean hideToolbar, boolean activateDfp, boolean dispFooter) {
        UserTimeLineFragment f = new UserTimeLineFragment();
        Bundle args = new Bundle();
        if(hideToolbar) args.putString("HIDE_TOOLBAR", "YES");
        if(activateDfp) args.putString("ACTIVE_DFP", "YES");
        if(dispFooter) args.putString("DISP_FOOTER", "YES");
        f.setArguments(args);
        return f;
    }

    @Override
    public void dismissAlert() {
        // Re-runs the resume path, so super.onResume, the presenter's onViewResume and
        // updateConnectId run again without a real lifecycle change.
        onResume();
    }

    @Override
    public void showTimeLineItem(UserTimeLineItem timeLineItem) {
        if(timeLineItem == null) return;
        // actType selects the action, and values not listed here do nothing.
        switch (timeLineItem.actType) {
            case 1:
                // The live arrives later through showLiveTimeLine, and pendingAction tells that
                // callback to act on it.
                timeLinePresenter.loadLive(timeLineItem.caseArtistID, timeLineItem.caseLiveID);
                pendingAction = setlistAction;
                break;
            case 15:
                // Same load, but showLiveAttributes consumes the answer instead of
                // showLiveTimeLine.
                timeLinePresenter.loadLive(timeLineItem.caseArtistID, timeLineItem.caseLiveID);
                pendingAction = userReviewAction;
                break;
            case 1000:
            case 1001:
                // caseM_URL wins when both are set, e.g. caseURL a and caseM_URL b opens b; with
                // neither set the tap is ignored.
                if(timeLineItem.caseURL == null && timeLineItem.caseM_URL == null) return;
                String url = timeLineItem.caseURL;
                if(timeLineItem.caseM_URL!=null){
                    url = timeLineItem.caseM_URL;
                }
                Intent intent = new Intent(getActivity(), WebActivity.class);
                intent.putExtra("jp.co.albefen.viva.ui.activity.other.WebActivity.EXTRA_URL", url);
                intent.putExtra("jp.co.albefen.viva.ui.activity.other.WebActivity.EXTRA_TITLE", timeLineItem.caseContentsTitle);
                intent.putExtra("jp.co.albefen.viva.ui.activity.other.WebActivity.EXTRA_LAUNCH_EVENT", true);
                // A failure to start the activity is only logged, so the tap cannot crash the
                // fragment.
                try{
                    startActivity( intent );
                }catch(Throwable e){
                    Timber.tag("UserTimeLineFragment").d(e, e.getMessage());
                }
                break;
            case 2010:
            case 2011:
                // Cancels any poll left from an earlier tap so that only one chain runs.
                retryHandler.removeCallbacks(retryRunnable);
                // When this returns false, the code switches to the community tab with false,
                // stores the URL and polls; when it returns true, it writes the URL straight into
                // ACTION_NONE, switches with true and delivers at once.
                if (!CommunitySwitchFragment.dismissAlert()) {
                    MainActivity.selectCommunityTab(false);
                    retryCount = 300;
                    pendingUrl = timeLineItem.caseURL;
                    // Re-checked after the tab switch; if it now returns true, the URL is set and
                    // the tab is selected with true, with no polling and no call to
                    // sendPendingUrl.
                    if (!CommunitySwitchFragment.dismissAlert()) {
                        // 1秒ごとに最大300回、タブの準備を待ってからURLを渡す
                        retryRunnable = new Runnable() {
                            @Override
                            public void run() {
                                // Each poll decrements retryCount and reposts itself one second
                                // later while the count stays positive; once dismissAlert()
                                // returns true, polling stops and delivery is scheduled.
                                if (!CommunitySwitchFragment.dismissAlert()){
                                    retryCount--;
                                    if(retryCount > 0) {
                                        retryHandler.postDelayed(retryRunnable, 1000L);
                                    }
                                }else{
                                    if(pendingUrl != null){
                                        // Delivery waits another 1.5 s and reads pendingUrl when
                                        // it runs, so it sends the most recently stored URL.
                                        retryRunnable = new Runnable() {
                                            @Override
                                            public void run() {
                                                CommunitySwitchFragment.ACTION_NONE = pendingUrl.trim();
                                                sendPendingUrl();
                                            }
                                        };
                                        retryHandler.postDelayed(retryRunnable, 1500L);
                                    }
                                }
                            }
                        };
                        retryHandler.postDelayed(retryRunnable, 1000L);
                    } else {
                        if (pendingUrl != null) CommunitySwitchFragment.ACTION_NONE = pendingUrl.trim();
                        MainActivity.selectCommunityTab(true);
                    }
                } else {
                    if (timeLineItem.caseURL != null) CommunitySwitchFragment.ACTION_NONE = timeLineItem.caseURL.trim();
                    MainActivity.selectCommunityTab(true);
                    sendPendingUrl();
                }
                break;
            case 2012:
                // Switches tabs without passing any URL.
                MainActivity.selectCommunityTab(false);
                break;
        }
    }

    /**
     * Written only by the 2010/2011 path and read by its delayed delivery Runnable.
     */
    private String pendingUrl = "";

    /**
     * Reloads the community web fragment with ACTION_NONE and then clears the field; if the field
     * is null or empty, or webFragment is null, nothing happens and the URL stays in the field for
     * a later call.
     */
    public void sendPendingUrl() {
        if(CommunitySwitchFragment.ACTION_NONE != null && !CommunitySwitchFragment.ACTION_NONE.equals("")) {
            if(CommunitySwitchFragment.webFragment != null) {
                CommunitySwitchFragment.webFragment.reloadUrl(CommunitySwitchFragment.ACTION_NONE);
                // Clearing after the reload keeps a second call from reloading the same URL.
                CommunitySwitchFragment.ACTION_NONE = "";
            }
        }
    }

    @Override
    public void showTimeLine(UserTimeLine userTimeLine) {
        // Resetting first makes a repeated call replace the earlier items rather than append to
        // them.
        adapter.reset();
        // Null and empty timelines share the empty state with the logout button, and the
        // visibility of lives is left as it was.
        if (userTimeLine == null || userTimeLine.items.size() <= 0) {
            binding.progress.setVisibility(View.GONE);
            binding.emptyLayout.setVisibility(View.VISIBLE);
            binding.noInfoText.setVisibility(View.VISIBLE);
            binding.logoutButton.setVisibility(View.VISIBLE);
        } else {
            adapter.appendItems(userTimeLine.items);
            binding.progress.setVisibility(View.GONE);
            binding.lives.setVisibility(View.VISIBLE);
            binding.emptyLayout.setVisibility(View.GONE);
            binding.noInfoText.setVisibility(View.GONE);
            binding.logoutButton.setVisibility(View.GONE);
        }
    }

    @Override
    public void showTimeLinePosts() {
        // Shows the same empty state as an empty timeline.
        binding.progress.setVisibility(View.GONE);
        binding.emptyLayout.setVisibility(View.VISIBLE);
        binding.noInfoText.setVisibility(View.VISIBLE);
        binding.logoutButton.setVisibility(View.VISIBLE);
    }

    @Override
    public String getTitle(){
        return getString(R.string.live_info);
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             final ViewGroup container, Bundle savedInstanceState) {
        binding =
                DataBindingUtil.inflate(inflater, R.layout.fragment_user_timeline, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Without arguments the toolbar, banner and footer are all left untouched.
        if(getArguments() != null){
            if(getArguments().getString("HIDE_TOOLBAR", "NO").equals("YES")) {
                setToolbarVisible( binding.toolbarLayout.toolbar, false);
            }else{
                setToolbarVisible( binding.toolbarLayout.toolbar, true);
            }
            if(getArguments().getString("ACTIVE_DFP", "NO").equals("YES")){
                showBigBanner(view, getString(R.string.banner_ad_unit_id_big5));
            }
            if(getArguments().getString("DISP_FOOTER", "NO").equals("YES")){
                // The bottom margin grows by the footer height computed below, on top of the
                // existing margin; e.g. a 48 px tab, a 50 px ad and a 16 px margin_medium add 114
                // px.
                ViewGroup.MarginLayoutParams layout = (ViewGroup.MarginLayoutParams) binding.lives.getLayoutParams();
                //タイムラインのフッタ枠の高さは「タブの高さ（＋広告枠の高さ）＋margin_medium」
                int footerSize = getActivity().getApplicationContext().getResources().getDimensionPixelSize(R.dimen.topic_tab_title_height);
                if(MainActivity.newsTabEnabledStatic) {
                    // The ad height comes from a string resource parsed as an integer, so it must
                    // hold digits only or Integer.valueOf throws.
                    footerSize += Integer.valueOf(getActivity().getApplicationContext().getString(R.string.dfp_other_top_height)).intValue();
                }
                footerSize += getActivity().getApplicationContext().getResources().getDimensionPixelSize(R.dimen.margin_medium);
                layout.setMargins(layout.leftMargin, layout.topMargin, layout.rightMargin, footerSize + layout.bottomMargin);
            }else{
                binding.footerForUseTab.setVisibility(View.GONE);
            }
        }

        // The adapter must exist before injection, because the component injects both the fragment
        // and the adapter.
        adapter = new UserTimelineAdapter(true, this);
        //DI Inject
        appComponent.inject(this);
        appComponent.inject(adapter);
        binding.setListener(this);

        binding.lives.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.lives.setAdapter(adapter);

        // attachView comes before onViewCreate so that the presenter already holds this view when
        // it starts its work.
        timeLinePresenter.attachView(this);
        timeLinePresenter.onViewCreate();
    }

    private String lastConnectId = null;
    private void updateConnectId() {
        String connectId = "";
        boolean changed = false;

        // Runs on every resume: it hides the follow button, shows the avatar and settings, and
        // reads the connect id from HomeFragment.user, using an empty string when the user or the
        // id is null.
        binding.followButton.setVisibility(View.GONE);
        binding.avatarButton.setVisibility(View.VISIBLE);
        binding.settingText.setVisibility(View.VISIBLE);

        if(HomeFragment.user != null && HomeFragment.user.connectId != null){
            connectId = HomeFragment.user.connectId;
        }
        changed = false;
        if((lastConnectId!=null) || (connectId!=null)){
            if((lastConnectId==null) || (connectId==null)){
                changed = true;
            }else{
                if(!lastConnectId.equals(connectId)) changed = true;
            }
        }
        if(changed){
            String lastId = lastConnectId;
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        timeLinePresenter.onViewStart();
    }

    @Override
    public void onResume() {
        super.onResume();
        timeLinePresenter.onViewResume();
        updateConnectId();
    }

    @Override
    public void onPause() {
        super.onPause();
        timeLinePresenter.onViewPause();
    }

    @Override
    public void showNetworkError() {
        // errorShown latches after the first message, so later network errors show only while
        // MainActivity.timeTableSelectedFlag is set.
        if(MainActivity.timeTableSelectedFlag || !errorShown) {
            showError(getString(R.string.error_network));
            errorShown = true;
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        timeLinePresenter.onViewStop();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancels a waiting poll or delivery so it cannot run after the fragment is destroyed.
        retryHandler.removeCallbacks(retryRunnable);
        timeLinePresenter.onViewDestroy();
    }

    @Override
    public void showTimeLineNext() {
        startActivity( new Intent(getActivity(), LoginActivity.class) );
    }

    @Override
    public void showTimeLineRefresh() {
        Intent it = new Intent(getActivity(), OemSettingActivity.class);
        it.putExtra(OemSettingActivity.EXTRA_SETTING_TYPE, OemSettingActivity.TIMELINE_SET);
        startActivity( it );
    }

    @Override
    public void showArtistProfile(ArtistProfile artistProfile) {
    }

    @Override
    public void showLiveTimeLine(Live theLive) {
        //セットリスト後処理
        if((theLive != null) && pendingAction.equals(setlistAction)){
            if (theLive.artistName != null && !theLive.artistName.equals("")) {
                theLive.name = theLive.artistName;
            }
            TopicHostFragment.showLiveFragment(theLive);
            pendingAction = "";
        }
    }

    @Override
    public void showReviews(List<UserReview> inReviews) {
    }

    @Override
    public void showLiveAttributes(List<LiveAttribute> attributes, Live live) {
        if(pendingAction.equals(userReviewAction)) {
            LiveAttribute liveAttribute = null;
            // Takes the first attribute of type 4; if there is none, null is passed on to
            // showAttributeFragment.
            for (int i = 0; i < attributes.size(); i++) {
                if (attributes.get(i).type == 4) {
                    liveAttribute = attributes.get(i);
                    break;
                }
            }
            TopicHostFragment.showAttributeFragment(live, liveAttribute);
            pendingAction = "";
        }
    }

}
