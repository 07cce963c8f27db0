/*
 * Shows one artist's stage, a Live, with its reviews, attributes and profile in a sticky-header
 * list, and reacts to clip-state BooleanEvents through ClipEventFragment. onViewCreated reads the
 * artist from the arguments, builds the adapter and asks stagePresenter for the Live keyed by
 * artist.liveId and artist.id. The presenter callbacks update live, reportUrl and the adapter.
 * User actions open vote or review activities (request 100) or a web page, or replace the parent's
 * tab_content, and some of them post GAEvents. After a vote, an unchanged review count starts a
 * timer whose finish re-runs onResume. The static reloadPending and attendStatus let
 * setAttendState pass an attend state to the next resume.
 */
package jp.co.albefen.ui.artist;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

import jp.co.albefen.app.AppState;
import jp.co.albefen.app.util.DateTimeUtils;
import jp.co.albefen.databinding.FragmentStageBinding;
import jp.co.albefen.domain.model.Artist;
import jp.co.albefen.domain.model.ArtistProfile;
import jp.co.albefen.domain.model.Live;
import jp.co.albefen.domain.model.LiveArtist;
import jp.co.albefen.domain.model.LiveAttribute;
import jp.co.albefen.domain.model.LiveStatusInfo;
import jp.co.albefen.domain.model.UserReview;
import jp.co.albefen.ui.activity.live.UserReviewsActivity;
import jp.co.albefen.ui.activity.live.VoteUserReviewActivity;
import jp.co.albefen.ui.activity.other.WebActivity;
import jp.co.albefen.ui.adapter.ArtistListener;
import jp.co.albefen.ui.fragment.live.SetListFragment;
import jp.co.albefen.ui.fragment.live.UserReviewListFragment;
import jp.co.albefen.ui.presenter.event.BooleanEvent;
import jp.co.albefen.ui.presenter.event.GAEvent;
import jp.co.albefen.ui.presenter.live.LivePageView;
import jp.co.albefen.ui.presenter.live.UserReviewsPresenter;
import jp.co.albefen.ui.view.artist.ArtistHeaderListener;
import jp.co.albefen.ui.view.artist.ReviewActionListener;
import jp.co.albefen.ui.view.live.LiveDetailView;
import jp.co.albefen.ui.view.live.UserReviewListView;
import jp.co.albefen.viva.la.rock.R;
import timber.log.Timber;
import rx.Observable;
import rx.functions.Action1;
import rx.functions.Func1;

import org.parceler.Parcels;
import org.zakariya.stickyheaders.StickyHeaderLayoutManager;

public class StageFragment extends ClipEventFragment implements ArtistHeaderListener, ReviewActionListener, LiveDetailView, UserReviewListView {

    // Delay and period of the timer started after a completed vote
    public static int pageSize = 5000;

    /**
     * Static, so every StageFragment instance in the process shares it. setAttendState sets both
     * fields, and onResume() uses them once.
     */
    private static boolean reloadPending = false;
    /**
     * Holds the myAttend value copied from a LiveArtist. onResume() treats 1 as attending.
     */
    private static int attendStatus = 0;

    /**
     * Set by injection in onViewCreated before attachView. It supplies the status info and loads
     * the Live.
     */
    LivePageView stagePresenter;

    /**
     * Used here only for the client id label of the timetable GA event.
     */
    AppState appState;

    UserReviewsPresenter timetablePresenter;

    private Artist artist;
    private Live live;
    private FragmentStageBinding binding;
    /**
     * Null until onViewCreated, which is why onClipStateChanged checks it.
     */
    private ArtistListener adapter;

    /**
     * Refreshed on every showLiveStatus; dismissAlert opens it only when it is not blank.
     */
    private String reportUrl = null;
    /**
     * Review list size from the previous showReviewList, compared to detect that a posted review
     * has appeared.
     */
    private int lastReviewCount = 0;

    public StageFragment() {
    }

    public static StageFragment newInstance(Artist artist) {
        StageFragment artistLiveClipsFragment = new StageFragment();
        Bundle args = new Bundle();
        // onViewCreated reads the artist back under this same key.
        args.putParcelable("jp.co.albefen.ui.fragment.artist.StageFragment.EXTRA_ARTIST", Parcels.wrap(artist));
        artistLiveClipsFragment.setArguments(args);

        return artistLiveClipsFragment;
    }

    @Override
    public void showLiveList(List<Live> liveList) {

    }

    @Override
    public void showProfile(ArtistProfile profile) {
        adapter.setProfile(profile);
    }

    @Override
    public void showReview(UserReview userReview) {
        // Without a review or its live there is nothing to show, so no activity starts.
        if (userReview == null || userReview.live == null) {
            return;
        }

        // Requires artist to be non-null, since its name is copied into the review's live.
        userReview.live.artistName = artist.name;

        // Clears the shared static vote flag, so showReviewList starts the timer only if the flag
        // is set true again afterwards.
        VoteUserReviewActivity.voteCompleted = false;
        Intent intent = new Intent(getActivity(), UserReviewsActivity.class);
        intent.putExtra("jp.co.albefen.ui.activity.UserReviewsActivity.EXTRA_USER_REVIEW", Parcels.wrap(userReview));
        startActivity(intent);
    }

    @Override
    public void showProgress() {
        // The artist name is filled in only when the live has none.
        if (TextUtils.isEmpty(live.artistName)) {
            live.artistName = artist.name;
        }

        VoteUserReviewActivity.voteCompleted = false;
        Intent intent = new Intent(getActivity(), VoteUserReviewActivity.class);
        intent.putExtra("jp.co.albefen.ui.activity.VoteUserReviewActivity.EXTRA_LIVE", Parcels.wrap(live));
        // The same activity and request code 100 as hideProgress, but with the review step enabled
        // (true) where hideProgress passes false.
        intent.putExtra("jp.co.albefen.ui.activity.VoteUserReviewActivity.EXTRA_WITH_REVIEW", true);
        startActivityForResult(intent, 100);
    }

    @Override
    public void hideProgress() {
        Timber.tag("StageFragment").d("#onClickPostAttributes()");

        if (TextUtils.isEmpty(live.artistName)) {
            live.artistName = artist.name;
        }

        VoteUserReviewActivity.voteCompleted = false;
        Intent intent = new Intent(getActivity(), VoteUserReviewActivity.class);
        intent.putExtra("jp.co.albefen.ui.activity.VoteUserReviewActivity.EXTRA_LIVE", Parcels.wrap(live));
        intent.putExtra("jp.co.albefen.ui.activity.VoteUserReviewActivity.EXTRA_WITH_REVIEW", false);
        startActivityForResult(intent, 100);
    }

    @Override
    public void showLiveStatus(Live live) {
        this.live = live;
        binding.setLive(live);

        // With no status info, reportUrl becomes null and dismissAlert then does nothing.
        LiveStatusInfo statusInfo = stagePresenter.getStatusInfo();
        if (statusInfo != null) {
            reportUrl = statusInfo.reportURL;
        } else {
            reportUrl = null;
        }
        adapter.setLive(live, reportUrl);

    }

    @Override
    public void dismissAlert() {
        // A URL of only spaces trims to empty and is skipped like null.
        if (reportUrl != null && !reportUrl.trim().equals("")) {
            openWebPage(reportUrl, getString(R.string.quick_report));
            // The labels are the live date formatted as yyyy/MM/dd, the live name, the report URL
            // and the live id.
            eventBus.post(new GAEvent(R.string.ga_category_outside_app,
                    R.string.ga_action_launch_browse_report)
                    .addLabel(DateTimeUtils.format(live.liveDate, "yyyy/MM/dd"))
                    .addLabel(live.name)
                    .addLabel(reportUrl)
                    .addLabel(String.valueOf(live.id)));
        }
    }

    private void openWebPage(String url, String title) {
        Intent intent = new Intent(getActivity(), WebActivity.class);
        intent.putExtra("jp.co.albefen.viva.ui.activity.other.WebActivity.EXTRA_URL", url);
        intent.putExtra("jp.co.albefen.viva.ui.activity.other.WebActivity.EXTRA_TITLE", title);
        startActivity(intent);
    }

    @Override
    public void showReviewList(List<UserReview> reviewList) {
        binding.progressBar.setVisibility(View.VISIBLE);
        adapter.showReviews(reviewList);
        // The timer starts only when the count has not changed. Example: after a vote, a previous
        // count of 3 and a new list of 3 start it with pageSize as both delay and period, while a
        // new list of 4 does not.
        if(VoteUserReviewActivity.voteCompleted && live != null && lastReviewCount == reviewList.size()) {
            lastReviewCount = reviewList.size();
            startTimer(pageSize, pageSize);
        }
        // Updated on every call, so the next comparison uses this list's size.
        lastReviewCount = reviewList.size();
        binding.progressBar.setVisibility(View.GONE);
    }

    @Override
    public void onTimerFinished() {
        // Stops the timer before reloading, so it does not fire again during the reload.
        stopTimer();
        VoteUserReviewActivity.voteCompleted = false;
        if (live != null) {
            // Reload with the stored attend state
            reloadPending = true;
            // Calls the full overridden onResume(), which includes super.onResume() and
            // stagePresenter.onViewResume().
            onResume();
        }
    }

    @Override
    public void showAttributes(List<LiveAttribute> attributes) {
        adapter.showAttributes(attributes);
    }

    @Override
    public void attend(Artist artist) {

    }

    @Override
    public void openLiveDetail(Live live) {
        // The original live name is kept for the GA label, since the next two lines overwrite the
        // passed Live in place.
        String name = live.name;
        live.name = artist.name;
        live.artistName = artist.name;
        Fragment fragment = getParentFragment();
        if (fragment != null) {
            FragmentManager fragmentManager = fragment.getFragmentManager();
            if (fragmentManager != null) {
                // The set list opens for the modified Live and is added to the back stack.
                fragmentManager.beginTransaction().replace(R.id.tab_content, SetListFragment.newInstance(live))
                        .setTransition(4097)
                        .addToBackStack((String) null)
                        .commit();

                eventBus.post(new GAEvent(R.string.ga_category_outside_app,
                        R.string.ga_action_launch_live_fans_app_set_list)
                        .addLabel(DateTimeUtils.format(live.liveDate, "yyyy/MM/dd"))
                        .addLabel(name)
                        .addLabel(live.place)
                        .addLabel(String.valueOf(live.id)));
            }
        }
    }

    @Override
    public void refreshDetail() {
        // Emits the adapter's attributes synchronously and keeps those of type 4. Each one that
        // passes starts its own replace. Example: types [1, 4, 4] make two transactions, and the
        // second leaves its review list on top.
        Observable.from(adapter.getLiveAttributes())
                .filter(new Func1<LiveAttribute, Boolean>() {
                    @Override
                    public Boolean call(LiveAttribute liveAttribute) {
                        return liveAttribute.type == 4;
                    }
                })
                .subscribe(new Action1<LiveAttribute>() {
                    @Override
                    public void call(LiveAttribute liveAttribute) {
                        live.artistName = artist.name;
                        Fragment fragment = getParentFragment();
                        if (fragment != null) {
                            FragmentManager fragmentManager = fragment.getFragmentManager();
                            if (fragmentManager != null) {
                                fragmentManager.beginTransaction().replace(R.id.tab_content, UserReviewListFragment.newInstance(live, liveAttribute))
                                        .setTransition(4097)
                                        .addToBackStack((String) null)
                                        .commit();
                            }
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        Timber.tag("StageFragment").e(throwable, throwable.getMessage());
                    }
                });
    }

    @Override
    public void toggleClip(Artist artist) {
        // myClip 1 registers the artist, with a GA event labelled by client id and liveId; any
        // other value takes the header path.
        if (artist.myClip == 1) {
            stagePresenter.showArtistStatus(artist);
            eventBus.post(new GAEvent(R.string.ga_category_my_timetable, R.string.ga_action_register_my_timetable)
                    .addLabel(appState.getClientId())
                    .addLabel(artist.liveId));
        } else {
            stagePresenter.showArtistHeader(artist);
        }
        // Posted in both branches. ClipEventFragment subscribers, this fragment included while it
        // is resumed, get it in onClipStateChanged.
        eventBus.post(new BooleanEvent(artist.myClip == 1));
    }

    @Override
    public void openLogin() {

    }

    @Override
    public void updateClipCount(Artist artist) {

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request 100 is handled. The returned intent must carry the live extra, which is
        // then reloaded through the presenter.
        if (requestCode == 100) {

            Live live = Parcels.unwrap(data.getParcelableExtra("jp.co.albefen.ui.activity.VoteUserReviewActivity.EXTRA_LIVE"));

            stagePresenter.showLive(live);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_stage, container, false);

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        Bundle args = getArguments();
        if(args != null) {
            artist = Parcels.unwrap(args.getParcelable("jp.co.albefen.ui.fragment.artist.StageFragment.EXTRA_ARTIST"));
        }

        // This fragment fills two listener roles, and the middle role is passed as null.
        adapter = new ArtistListener(getActivity(), artist, this, null, this);

        appComponent.inject(adapter);
        // Sets stagePresenter, appState and eventBus, all of which are used from here on.
        appComponent.inject(this);

        binding.recyclerView.setLayoutManager(new StickyHeaderLayoutManager());
        binding.recyclerView.setAdapter(adapter);

        stagePresenter.attachView(this);
        stagePresenter.onViewCreate();

        // With no artist, an empty Live is requested; otherwise its id is artist.liveId and its
        // artistId is artist.id.
        Live vo = new Live();
        if(artist != null) {
            vo.id = artist.liveId;
            vo.artistId = artist.id;
        }
        stagePresenter.showLive(vo);

    }


    @Override
    public void onStart() {
        super.onStart();
        stagePresenter.onViewStart();
    }

    @Override
    public void onResume() {
        // super.onResume subscribes to the event bus before the presenter resumes.
        super.onResume();
        stagePresenter.onViewResume();

        // Applies a stored attend state once and then clears the flag, so later onResume() calls do not
        // apply it again.
        if(reloadPending) {
            // Example: after setAttendState with myAttend 1, the next resume marks the adapter as
            // attending, and any other value unmarks it.
            onClipStateChanged(attendStatus == 1);
            reloadPending = false;
        }

    }

    @Override
    public void onPause() {
        super.onPause();
        stagePresenter.onViewPause();
    }

    @Override
    public void onStop() {
        super.onStop();
        stagePresenter.onViewStop();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        stagePresenter.onViewDestroy();
        // Stops the timer once the view is gone, so onTimerFinished does not run against a
        // destroyed view.
        stopTimer();
    }

    @Override
    protected void onClipStateChanged(boolean clipped) {
        // A clip event that arrives before onViewCreated is ignored.
        if(adapter != null) {
            adapter.setMyAttend(clipped);
        }
    }

    /**
     * Stores an attend state that the next onResume() of any StageFragment applies.
     */
    public static void setAttendState(LiveArtist liveArtist) {
        // liveArtist must be non-null. Only the flag and the value are stored; nothing is applied
        // until a StageFragment resumes.
        reloadPending = true;
        attendStatus = liveArtist.myAttend;
    }
}
