/*
 * Festival top screen: a sticky-header list built by FestivalTopAdapter and driven by a
 * FestivalTopPresenter, with this fragment acting as the adapter's article, menu, live-article and
 * live-action listener. onViewCreated creates and injects the adapter and this fragment, attaches
 * the presenter, reads the live from the arguments and asks the presenter to load it. showArticles
 * and showLiveArticles pass the results to the adapter. Taps on lineup, groups, venue or the
 * article tab replace R.id.tab_content in the parent fragment's manager and go on the back stack,
 * so Back returns here. Attend toggles go through BaseLiveFragment, which reaches the same
 * presenter via getPresenter.
 */
package jp.co.albefen.ui.fragment.live;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

import org.parceler.Parcels;
import org.zakariya.stickyheaders.StickyHeaderLayoutManager;

import android.databinding.DataBindingUtil;
import timber.log.Timber;
import jp.co.albefen.databinding.FestivalTopBinding;
import jp.co.albefen.domain.model.Article;
import jp.co.albefen.domain.model.Live;
import jp.co.albefen.domain.model.Ticket;
import jp.co.albefen.ui.activity.other.WebActivity;
import jp.co.albefen.ui.adapter3.FestivalTopAdapter;
import jp.co.albefen.ui.venue.VenueFragment;
import jp.co.albefen.ui.presenter.MvpPresenter;
import jp.co.albefen.ui.presenter.live.FestivalTopPresenter;
import jp.co.albefen.ui.view.article.ArticleListener;
import jp.co.albefen.ui.view.home.MenuVersionView;
import jp.co.albefen.ui.view.live.LiveActionListener;
import jp.co.albefen.ui.view.live.LiveArticleView;
import jp.co.albefen.viva.la.rock.R;

public class FestivalTopFragment extends BaseLiveFragment
        implements ArticleListener, MenuVersionView, LiveArticleView, LiveActionListener {
    public static FestivalTopFragment newInstance(Live live) {
        FestivalTopFragment fragment = new FestivalTopFragment();
        Bundle args = new Bundle();
        args.putParcelable(EXTRA_LIVE, Parcels.wrap(live));
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Assigned by the members injector during appComponent.inject in onViewCreated.
     */
    FestivalTopPresenter presenter;
    private FestivalTopBinding binding;
    private FestivalTopAdapter adapter;
    /**
     * Stays null when the fragment has no arguments; even then it is still passed to the adapter
     * and the presenter.
     */
    private Live live;

    @Override
    public void showLiveEvent(Live live) {
        // The swap happens in the parent's own fragment manager, where tab_content lives; with no
        // parent or no manager, nothing happens.
        Fragment parent = getParentFragment();
        FragmentManager fm = null;
        if (parent != null) {
            fm = parent.getFragmentManager();
        }

        if (fm != null) {
            // addToBackStack(null) lets Back restore this screen, and the transaction is committed
            // asynchronously.
            fm.beginTransaction()
                    .replace(R.id.tab_content, LineupFragment.newInstance(live.id))
                    .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
                    .addToBackStack(null)
                    .commit();

        }
    }

    @Override
    public void openLiveEvent(Live live) {

    }

    @Override
    public void showArticles(List<Article> articles) {
        Timber.tag("FestivalTopFragment").d("#onLoadArticles() %s", articles.toString());
        // Relies on onViewCreated having already created the adapter.
        adapter.setArticles(articles);
    }

    @Override
    public void showLiveArticles(Live live) {
        Timber.tag("FestivalTopFragment").d("#onLoadAttendState() myAttend=%s", live.myAttend);
        // Skipped when the call arrives before the adapter exists.
        if (adapter != null) {
            adapter.updateLive(live);
        }
    }

    @Override
    public void onLiveNotify(Live live) {
        // Same navigation pattern as showLiveEvent, but it opens the groups list for this live.
        Fragment parent = getParentFragment();
        FragmentManager fm = null;
        if (parent != null) {
            fm = parent.getFragmentManager();
        }

        if (fm != null) {
            fm.beginTransaction()
                    .replace(R.id.tab_content, LiveGroupsFragment.newInstance(live))
                    .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
                    .addToBackStack(null)
                    .commit();

        }
    }

    @Override
    public void onLiveDelete(Live live) {
        // Same pattern again, opening the venue screen for this live.
        Fragment parent = getParentFragment();
        FragmentManager fm = null;
        if (parent != null) {
            fm = parent.getFragmentManager();
        }

        if (fm != null) {
            fm.beginTransaction()
                    .replace(R.id.tab_content, VenueFragment.newInstance(live))
                    .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
                    .addToBackStack(null)
                    .commit();

        }
    }

    @Override
    public void showTicket(Ticket ticket) {
        // Opens ticket.eventUrlSmart with ACTION_VIEW, so the system chooses the app that handles
        // that URI.
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(ticket.eventUrlSmart)));
    }

    @Override
    public void openArticle(Article article) {
        // The title and url travel as string extras; these keys must match the ones WebActivity
        // reads.
        Intent intent = new Intent(getContext(), WebActivity.class);
        intent.putExtra("jp.co.albefen.viva.ui.activity.other.WebActivity.EXTRA_TITLE", article.title);
        intent.putExtra("jp.co.albefen.viva.ui.activity.other.WebActivity.EXTRA_URL", article.url);
        startActivity(intent);
    }

    public void showArticleTab() {
        Fragment parent = getParentFragment();
        FragmentManager fm = null;
        if (parent != null) {
            fm = parent.getFragmentManager();
        }

        if (fm != null) {
            // Passes null as the second argument of ArticlesFragment.newInstance.
            fm.beginTransaction()
                    .replace(R.id.tab_content, ArticlesFragment.newInstance(live, null))
                    .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
                    .addToBackStack(null)
                    .commit();

        }
    }

    @Override
    public void showVersion() {
        // The menu version callback is sent to the articles tab.
        showArticleTab();
    }

    @Override
    protected MvpPresenter getPresenter() {
        // Hands BaseLiveFragment the FestivalTopPresenter, so its attend and cancelAttend calls
        // land on it.
        return presenter;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_festival_top, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The adapter is created before injection so that appComponent.inject(adapter) can fill
        // its members; this fragment serves as all four of its listeners.
        adapter = new FestivalTopAdapter(this, this, this, this);
        appComponent.inject(this);
        appComponent.inject(adapter);

        // The layout manager and adapter are set before the presenter is attached, so the list
        // exists by the time any result arrives.
        binding.topList.setLayoutManager(new StickyHeaderLayoutManager());
        binding.topList.setAdapter(adapter);

        // Attaching comes before loadLive so the presenter can call back into this view.
        presenter.attachView(this);
        presenter.onViewCreate();

        Bundle bundle = getArguments();
        if (bundle != null) {
            live = Parcels.unwrap(bundle.getParcelable(EXTRA_LIVE));
        }
        // The adapter receives the live, possibly null, before loadLive runs.
        adapter.setLive(live);

        presenter.loadLive(live);
    }

    private static final String EXTRA_LIVE = "jp.co.albefen.go.ui.fragment.FestivalTopFragment.EXTRA_LIVE";

    @Override
    public void onStart() {
        super.onStart();
        presenter.onViewStart();
    }

    @Override
    public void onResume() {
        super.onResume();
        presenter.onViewResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        presenter.onViewPause();
    }

    @Override
    public void onStop() {
        super.onStop();
        presenter.onViewStop();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // presenter is null when the injection in onViewCreated never ran.
        if (presenter != null) {
            presenter.onViewDestroy();
        }
    }
}
