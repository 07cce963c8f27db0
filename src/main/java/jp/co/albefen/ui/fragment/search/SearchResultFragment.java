/*
 * Shows paged search results for a filter, opens an artist, a venue or a live from a row, and lets
 * the user edit the conditions. The filter arrives wrapped in the arguments, and refreshResults
 * binds the list and asks the presenter for the first page. The presenter answers with showResults
 * or dismissAlert. createPagingListener, also used by SearchByDateFragment, raises the offset by
 * one limit each time scrolling stops on the last loaded row. An edited filter returns through
 * onActivityResult, replaces the current one and is saved back into the arguments.
 */
package jp.co.albefen.ui.fragment.search;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

import jp.co.albefen.databinding.FragmentSearchResultBinding;
import jp.co.albefen.domain.model.Artist;
import jp.co.albefen.domain.model.Live;
import jp.co.albefen.domain.model.SearchFilter;
import jp.co.albefen.domain.model.SearchResult;
import jp.co.albefen.domain.model.SearchType;
import jp.co.albefen.ui.activity.search.SearchFilterActivity;
import jp.co.albefen.ui.adapter4.SearchResultsAdapter;
import jp.co.albefen.ui.fragment.AlbeFenBaseFragment;
import jp.co.albefen.ui.artist.ArtistFragment;
import jp.co.albefen.ui.venue.VenueFragment;
import jp.co.albefen.ui.search.SearchFilterContract;
import jp.co.albefen.ui.view.search.SearchResultView;
import jp.co.albefen.viva.la.rock.R;

import org.parceler.Parcels;

public class SearchResultFragment extends AlbeFenBaseFragment implements SearchResultView {

    /**
     * Key for the wrapped filter in the arguments; onActivityResult rewrites it so a rebuilt view
     * uses the newest filter.
     */
    private static final String EXTRA_SEARCH_FILTER =
            "jp.co.albefen.ui.fragment.search.SearchResultFragment.EXTRA_SEARCH_FILTER";

    private FragmentSearchResultBinding binding;
    private SearchFilter filter;
    private SearchResultsAdapter adapter;
    /**
     * Kept so the previous listener can be removed before a new one is added.
     */
    private RecyclerView.OnScrollListener pagingListener;

    /**
     * Package-private so SearchResultFragmentInjector can assign it in appComponent.inject.
     */
    SearchFilterContract presenter;

    public static SearchResultFragment newInstance(final SearchFilter filter) {
        final SearchResultFragment instance = new SearchResultFragment();

        final Bundle bundle  = new Bundle();
        bundle.putParcelable(EXTRA_SEARCH_FILTER, Parcels.wrap(filter));
        instance.setArguments(bundle);

        return instance;
    }

    @Override
    public String getTitle() {
        return getString(R.string.search_result);
    }

    @Override
    public void applyFilter(final SearchFilter filter) {
        // manage another filter for changing conditions.
        final SearchFilter dateFilter = new SearchFilter(filter);
        dateFilter.searchType = SearchType.All;
        // The flag is set on the object SearchType.All refers to, the same object
        // SearchByDateFragment.applyFilter sets to true.
        dateFilter.searchType.setLiveDateSearch(false);

        // show select search filter view.
        final Intent intent = new Intent(getActivity(), SearchFilterActivity.class);
        intent.putExtra("jp.co.albefen.ui.activity.search.SearchFilterActivity.EXTRA_SEARCH_FILTER",
                Parcels.wrap(dateFilter));

        // Code 255 is matched in onActivityResult.
        startActivityForResult(intent, 255);
    }

    @Override
    public void showResults(final List<SearchResult> results) {
        // showResults and dismissAlert each set the same four views to opposite states, so the
        // last call decides the screen.
        binding.setSearchFilter(filter);
        binding.searchResultList.setVisibility(View.VISIBLE);
        binding.progressBar.setVisibility(View.GONE);
        binding.resultNotFoundText.setVisibility(View.GONE);
        binding.searchButton.setVisibility(View.GONE);

        adapter.setResults(results);
    }

    @Override
    public void dismissAlert() {
        binding.setSearchFilter(filter);
        binding.searchResultList.setVisibility(View.GONE);
        binding.progressBar.setVisibility(View.GONE);
        binding.resultNotFoundText.setVisibility(View.VISIBLE);
        binding.searchButton.setVisibility(View.VISIBLE);
    }

    @Override
    public void showArtist(final Artist artist) {
        final FragmentManager fragmentManager = getFragmentManager();
        if (fragmentManager != null) {
            // show the artist in the tab content.
            fragmentManager.beginTransaction()
                .replace(R.id.tab_content, ArtistFragment.newInstance(artist))
                .setTransition(4097)
                .addToBackStack(null)
                .commit();
        }
    }

    @Override
    public void showLiveDetail(final Live live) {

        // move to live detail.
        final FragmentManager fragmentManager = getFragmentManager();
        if (fragmentManager != null) {
            // A live detail opens VenueFragment, while openLive below opens the base class's live
            // fragment; both go on the back stack.
            fragmentManager.beginTransaction()
                .replace(R.id.tab_content, VenueFragment.newInstance(live))
                .setTransition(4097)
                .addToBackStack(null)
                .commit();
        }
    }

    @Override
    public void openLive(final Live live) {
        final FragmentManager fragmentManager = getFragmentManager();
        if (fragmentManager != null) {
            // show the live in the tab content.
            fragmentManager.beginTransaction()
                .replace(R.id.tab_content, createLiveFragment(live))
                .setTransition(4097)
                .addToBackStack(null)
                .commit();
        }
    }

    @Override
    public void addLive(final Live live) {
        showLiveActions(live);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Other request codes and cancelled edits keep the current filter and rows.
        if (requestCode == 255 && resultCode == Activity.RESULT_OK) {
            // get filter from result data.
            filter = Parcels.unwrap(data.getParcelableExtra(
                    "jp.co.albefen.ui.activity.search.SearchFilterActivity.EXTRA_SEARCH_FILTER"));

            // A fresh filter starts at the first page, and old rows are cleared so they are not
            // mixed with the new results.
            filter.offset = 0;
            adapter.clearResults();
            refreshResults();

            // keep filter to state.
            final Bundle args = getArguments();
            if (args != null) {
                // Saved so onViewCreated restores this filter instead of the one the fragment was
                // created with.
                args.putParcelable(EXTRA_SEARCH_FILTER, Parcels.wrap(filter));
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        // inflate binding.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_search_result, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // setup injection.
        appComponent.inject(this);

        // attach presenter.
        presenter.attachView(this);
        // Attached before refreshResults, which calls presenter.showFilter.
        presenter.onViewCreate();

        // get search filter.
        final Bundle args = getArguments();
        if (args != null) {
            filter = Parcels.unwrap(args.getParcelable(EXTRA_SEARCH_FILTER));
        }

        refreshResults();
    }

    @Override
    public void onStart() {
        super.onStart();

        // start presenter.
        presenter.onViewStart();
    }

    @Override
    public void onResume() {
        super.onResume();

        // resume presenter.
        presenter.onViewResume();
    }

    @Override
    public void onPause() {
        super.onPause();

        // pause presenter.
        presenter.onViewPause();
    }

    @Override
    public void onStop() {
        super.onStop();

        // stop presenter.
        presenter.onViewStop();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // release presenter.
        presenter.onViewDestroy();
    }

    /**
     * Works on the shared filter object itself, so the offset it advances is what later showFilter
     * calls send. For example, with count 45 and limit 20, stopping with item 19 as the last fully
     * visible of 20 rows sets offset 20. Stopping on item 39 of 40 sets offset 40. At 45 rows
     * itemCount is no longer below count, so paging stops.
     */
    static RecyclerView.OnScrollListener createPagingListener(
            final SearchFilter filter,
            final SearchResultsAdapter adapter,
            final LinearLayoutManager layoutManager,
            final SearchFilterContract presenter) {
        return new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(final RecyclerView rv, final int newState) {
                // Read on each scroll stop, so a count updated after a fetch is used at the next
                // stop.
                int total = filter.count;
                int itemCount = adapter.getItemCount();

                // 終端まで来たら追加して次のレコードを取る
                if (newState == RecyclerView.SCROLL_STATE_IDLE
                        && itemCount < total
                        && layoutManager.findLastCompletelyVisibleItemPosition() == itemCount - 1) {
                    filter.offset += filter.limit;
                    presenter.showFilter(filter);
                }
            }
        };
    }

    /**
     * Rebinds the list and replaces the paging listener on every call. The adapter is made only once, so
     * loaded rows survive a view rebuild. Only an offset of 0 fetches here.
     */
    private void refreshResults() {

        // The adapter is kept across view rebuilds; offset is reset only when the first one is
        // made.
        if (adapter == null) {
            // result adapter.
            adapter = new SearchResultsAdapter(this);
            filter.offset = 0;
        }

        // bind list.
        final LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        binding.searchResultList.setLayoutManager(layoutManager);
        binding.searchResultList.setAdapter(adapter);

        // add paging scroll listener.
        if (pagingListener != null) {
            // Without the removal, each refresh would add a listener, and one scroll stop would
            // advance the offset once per listener.
            binding.searchResultList.removeOnScrollListener(pagingListener);
        }
        pagingListener = createPagingListener(filter, adapter, layoutManager, presenter);
        binding.searchResultList.addOnScrollListener(pagingListener);

        binding.setSearchFilter(filter);
        binding.setPresenter(this);

        // At a later offset the rows are already in the kept adapter, so no fetch is repeated.
        if (filter.offset == 0) {
            presenter.showFilter(filter);
        }
    }
}
