/*
 * Detail page for one live. onViewCreated reads the Live from the arguments, builds a LiveAdapter
 * with this fragment as all four of its listeners, injects both, and asks the attached presenter
 * to load. The presenter's results arrive through showLiveStatus, showReviewList and
 * showAttributes, which feed the binding and the adapter. Listener callbacks do one of two things.
 * Some push another fragment into tab_content on the back stack (artist, set list, groups, venue,
 * articles). Others start an activity (user reviews, review voting, web page, ticket URL). The
 * review voting screen is started with request code 100, and the Live it returns is passed back to
 * the presenter.
 */
package jp.co.albefen.ui.fragment.live;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

import javax.inject.Inject;

import jp.co.albefen.databinding.FragmentLiveBinding;
import jp.co.albefen.domain.model.Article;
import jp.co.albefen.domain.model.Artist;
import jp.co.albefen.domain.model.Live;
import jp.co.albefen.domain.model.LiveAttribute;
import jp.co.albefen.domain.model.Ticket;
import jp.co.albefen.domain.model.UserReview;
import jp.co.albefen.ui.activity.live.UserReviewsActivity;
import jp.co.albefen.ui.activity.live.VoteUserReviewActivity;
import jp.co.albefen.ui.activity.other.WebActivity;
import jp.co.albefen.ui.adapter3.LiveAdapter;
import jp.co.albefen.ui.artist.ArtistFragment;
import jp.co.albefen.ui.venue.VenueFragment;
import jp.co.albefen.ui.presenter.MvpPresenter;
import jp.co.albefen.ui.presenter.live.LivePageView;
import jp.co.albefen.ui.view.article.ArticleListener;
import jp.co.albefen.ui.view.home.MenuVersionView;
import jp.co.albefen.ui.view.live.LiveActionListener;
import jp.co.albefen.ui.view.live.LiveDetailView;
import jp.co.albefen.viva.la.rock.R;

import org.parceler.Parcels;
import org.zakariya.stickyheaders.StickyHeaderLayoutManager;

import timber.log.Timber;

public class LiveInfoFragment
        extends BaseLiveFragment
        implements ArticleListener, MenuVersionView, LiveActionListener, LiveDetailView {

    @Inject
    LivePageView presenter;

    private FragmentLiveBinding binding;
    private LiveAdapter adapter;
    /**
     * Set only from the arguments in onViewCreated; showLiveStatus does not update it, so the
     * intents below carry the Live the fragment was opened with.
     */
    private Live live;
    
    public LiveInfoFragment() {

    }
    
    public static LiveInfoFragment newInstance(Live live) {
        LiveInfoFragment instance = new LiveInfoFragment();
        
        Bundle args = new Bundle();
        // The key must match the one read in onViewCreated.
        args.putParcelable("jp.co.albefen.go.ui.fragment.LiveInfoFragment.EXTRA_LIVE", Parcels.wrap(live));
        instance.setArguments(args);

        return instance;
    }

    @Override
    protected MvpPresenter getPresenter() {
        return this.presenter;
    }
    
    @Override
    public String getTitle() {
        return getString(R.string.live);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only the review voting screen is started with 100; the Live in the returned Intent goes
        // to presenter.showLive, the same call onViewCreated makes.
        if (requestCode == 100) {
            Live l = Parcels.unwrap(data.getParcelableExtra("jp.co.albefen.ui.activity.VoteUserReviewActivity.EXTRA_LIVE"));
            this.presenter.showLive(l);
        }
    }

    @Override
    public void showReview(UserReview userReview) {
        // A review without a live opens nothing.
        if (userReview != null && userReview.live != null) {
            // レビュー画面を表示
            Intent intent = new Intent(getActivity(), UserReviewsActivity.class);
            intent.putExtra("jp.co.albefen.ui.activity.UserReviewsActivity.EXTRA_USER_REVIEW", Parcels.wrap(userReview));

            startActivity(intent);
        }
    }

    @Override
    public void showProgress() {
        // レビュー投稿画面を表示
        Intent intent = new Intent(getActivity(), VoteUserReviewActivity.class);
        // showProgress and hideProgress open the same screen and differ only in this flag, which
        // is true here and false in hideProgress.
        intent.putExtra("jp.co.albefen.ui.activity.VoteUserReviewActivity.EXTRA_LIVE", Parcels.wrap(this.live));
        intent.putExtra("jp.co.albefen.ui.activity.VoteUserReviewActivity.EXTRA_WITH_REVIEW", true);
        startActivityForResult(intent, 100);
    }

    @Override
    public void hideProgress() {
        // レビュー投稿画面を表示
        Intent intent = new Intent(getActivity(), VoteUserReviewActivity.class);
        intent.putExtra("jp.co.albefen.ui.activity.VoteUserReviewActivity.EXTRA_LIVE", Parcels.wrap(this.live));
        intent.putExtra("jp.co.albefen.ui.activity.VoteUserReviewActivity.EXTRA_WITH_REVIEW", false);
        startActivityForResult(intent, 100);
    }

    @Override
    public void refreshDetail() {
        // レビュー画面を表示
        Intent intent = new Intent(getActivity(), UserReviewsActivity.class);
        // A new UserReview carrying only this fragment's Live, so the reviews screen receives the
        // live rather than a specific review.
        UserReview userReview = new UserReview();
        userReview.live = this.live;
        intent.putExtra("jp.co.albefen.ui.activity.UserReviewsActivity.EXTRA_USER_REVIEW", Parcels.wrap(userReview));

        startActivity(intent);        
    }

    @Override
    public void showLiveStatus(Live live) {
        Timber.tag("LiveInfoFragment").i("#onLoadLive() %s", live.toString());
        // Both the layout and the adapter get the new Live.
        this.binding.setLive(live);
        this.adapter.setLive(live);
    }

    @Override
    public void showReviewList(List<UserReview> userReviews) {
        Timber.tag("LiveInfoFragment").i("#onLoadUserReviews() %s", userReviews.toString());
        this.adapter.setUserReviews(userReviews);
    }

    @Override
    public void showAttributes(List<LiveAttribute> attributes) {
        Timber.tag("LiveInfoFragment").i("#onLoadLiveAttributes() %s", attributes.toString());
        this.adapter.setLiveAttributes(attributes);
    }

    @Override
    public void attend(Artist artist) {
        // getFragmentManager returns null when the fragment is not attached, and the navigation is
        // then skipped; the navigation methods below use the same guard.
        FragmentManager fragmentManager = getFragmentManager();

        if (fragmentManager != null) {
            fragmentManager
                    .beginTransaction()
                    .replace(R.id.tab_content, ArtistFragment.newInstance(artist))
                    .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
                    .addToBackStack(null)
                    .commit();
        }
    }

    @Override
    public void openLiveDetail(Live live) {
        FragmentManager fragmentManager = this.getFragmentManager();

        if (fragmentManager != null) {
            fragmentManager
                    .beginTransaction()
                    .replace(R.id.tab_content, SetListFragment.newInstance(live))
                    .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
                    .addToBackStack(null)
                    .commit();
        }
    }

    @Override
    public void dismissAlert() {
        // 何もしない
    }

    @Override
    public void onLiveNotify(Live live) {
        FragmentManager fragmentManager = this.getFragmentManager();

        if (fragmentManager != null) {
            fragmentManager
                    .beginTransaction()
                    .replace(R.id.tab_content, LiveGroupsFragment.newInstance(live))
                    .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
                    .addToBackStack(null)
                    .commit();
        }
    }

    @Override
    public void onLiveDelete(Live live) {
        FragmentManager fragmentManager = this.getFragmentManager();

        if (fragmentManager != null) {
            fragmentManager
                    .beginTransaction()
                    .replace(R.id.tab_content, VenueFragment.newInstance(live))
                    .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
                    .addToBackStack(null)
                    .commit();
        }
    }

    @Override
    public void showTicket(Ticket ticket) {
        // Opens eventUrlSmart in whatever app handles ACTION_VIEW for that URI.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(ticket.eventUrlSmart));

        startActivity(intent);
    }

    @Override
    public void openArticle(Article article) {
        Intent intent = new Intent(getActivity(), WebActivity.class);
        // Title and URL are passed to the web screen as extras.
        intent.putExtra("jp.co.albefen.viva.ui.activity.other.WebActivity.EXTRA_TITLE", article.title);
        intent.putExtra("jp.co.albefen.viva.ui.activity.other.WebActivity.EXTRA_URL", article.url);
        startActivity(intent);        
    }

    /**
     * Shows the articles list for this fragment's Live, passing null as the second argument of
     * ArticlesFragment.newInstance.
     */
    public void openAttributes() {
        FragmentManager fragmentManager = this.getFragmentManager();

        if (fragmentManager != null) {
            fragmentManager
                    .beginTransaction()
                    .replace(R.id.tab_content, ArticlesFragment.newInstance(live, null))
                    .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
                    .addToBackStack(null)
                    .commit();
        }
    }

    @Override
    public void showVersion() {
        // Has no behavior of its own and opens the articles page.
        openAttributes();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        super.onCreateView(inflater, container, savedInstanceState);

        this.binding = DataBindingUtil.inflate(inflater, R.layout.fragment_live, container, false);

        return (this.binding.getRoot());
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Kept across view recreation: when the same instance gets a new view, for example on
        // returning from the back stack, the existing adapter is reused and only reattached to the
        // new RecyclerView.
        if (this.adapter == null) {        
            // This fragment is passed as all four listener arguments.
            this.adapter = new LiveAdapter(getActivity(), this, this, this, this);
        }

        appComponent.inject(this);
        // The fragment is injected before its adapter, and both are injected before the presenter
        // is used below.
        appComponent.inject(this.adapter);

        this.binding.setPresenter(this);
        this.binding.recyclerView.setLayoutManager(new StickyHeaderLayoutManager());
        this.binding.recyclerView.setAdapter(this.adapter);

        Bundle args = this.getArguments();
        // Without arguments, live keeps its current value (null on a fresh instance), and that
        // value is still passed to showLive.
        if (args != null) {
            this.live = Parcels.unwrap(args.getParcelable("jp.co.albefen.go.ui.fragment.LiveInfoFragment.EXTRA_LIVE"));
        }

        // The toolbar reports to this fragment as its listener.
        this.binding.toolbar.setListener(this);

        this.presenter.attachView(this);
        this.presenter.onViewCreate();
        // attachView and onViewCreate come first so that the presenter has a view when the load
        // results arrive.
        this.presenter.showLive(live);
    }

    @Override
    public void onStart() {
        super.onStart();
        this.presenter.onViewStart();
    }

    @Override
    public void onResume() {
        super.onResume();
        this.presenter.onViewResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        this.presenter.onViewPause();
    }

    @Override
    public void onStop() {
        super.onStop();
        this.presenter.onViewStop();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The presenter may be null if onViewCreated never ran, because injection happens there.
        if (this.presenter != null) {
            this.presenter.onViewDestroy();
        }
    }
}
