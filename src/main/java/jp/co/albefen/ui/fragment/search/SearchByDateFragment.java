/*
 * Lists search results for a single chosen live date and pages further results in as the user
 * scrolls. The filter is unwrapped from the arguments in onViewCreated and refreshResults binds
 * it. The date presenter then answers showFilter with showResults or dismissAlert, each of which
 * redraws the date header from fromPeriod. Picking a date in the dialog opened by showSearchFilter
 * sets both ends of the period to that day and restarts at offset 0. A filter edited in
 * SearchFilterActivity comes back through onActivityResult, replaces the old one and is written
 * back into the arguments so a rebuilt view keeps it.
 */
package jp.co.albefen.ui.fragment.search;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

import java.util.List;

import jp.co.albefen.databinding.FragmentSearchByDateBinding;
import jp.co.albefen.domain.model.Artist;
import jp.co.albefen.domain.model.Live;
import jp.co.albefen.domain.model.SearchFilter;
import jp.co.albefen.domain.model.SearchResult;
import jp.co.albefen.domain.model.SearchType;
import jp.co.albefen.ui.activity.search.SearchFilterActivity;
import jp.co.albefen.ui.binding.DateBindings;
import jp.co.albefen.ui.adapter4.SearchResultsAdapter;
import jp.co.albefen.ui.fragment.AlbeFenBaseFragment;
import jp.co.albefen.ui.search.SearchFilterContract;
import jp.co.albefen.ui.view.search.SearchFilterView;
import jp.co.albefen.viva.la.rock.R;

import org.joda.time.DateTime;
import org.parceler.Parcels;

public class SearchByDateFragment extends AlbeFenBaseFragment
        implements DatePickerDialog.OnDateSetListener, SearchFilterView {

    /**
     * Key for the wrapped filter in the arguments; onActivityResult also rewrites it.
     */
    private static final String EXTRA_SEARCH_FILTER =
            "jp.co.albefen.ui.fragment.search.SearchByDateFragment.EXTRA_SEARCH_FILTER";

    private FragmentSearchByDateBinding binding;
    private SearchFilter filter;
    private SearchResultsAdapter adapter;
    /**
     * Kept so refreshResults can remove the previous listener before adding a new one.
     */
    private RecyclerView.OnScrollListener pagingListener;

    /**
     * Package-private so SearchByDateFragmentInjector can set it; null until onViewCreated runs
     * appComponent.inject.
     */
    SearchFilterContract datePresenter;

    public static SearchByDateFragment newInstance(final SearchFilter filter) {
        final SearchByDateFragment instance = new SearchByDateFragment();

        final Bundle bundle  = new Bundle();
        bundle.putParcelable(EXTRA_SEARCH_FILTER, Parcels.wrap(filter));
        instance.setArguments(bundle);

        return instance;
    }

    @Override
    public String getTitle() {
        return getString(R.string.search_by_live_date);
    }

    @Override
    public void applyFilter(final SearchFilter filter) {
        // set date mode.
        filter.searchType = SearchType.All;
        // The flag is set on the object that SearchType.All refers to, the same object
        // SearchResultFragment.applyFilter sets to false, so the last caller decides its value.
        filter.searchType.setLiveDateSearch(true);

        // show select search filter view.
        final Intent intent = new Intent(getActivity(), SearchFilterActivity.class);
        intent.putExtra("jp.co.albefen.ui.activity.search.SearchFilterActivity.EXTRA_SEARCH_FILTER",
                Parcels.wrap(filter));

        // Code 255 is matched in onActivityResult, which takes the edited filter from the result
        // data.
        startActivityForResult(intent, 255);
    }

    @Override
    public void showResults(final List<SearchResult> results) {
        // showResults and dismissAlert each set all four views, so whichever ran last fully
        // decides the screen.
        binding.setSearchFilter(filter);
        binding.content.searchResultList.setVisibility(View.VISIBLE);
        binding.content.progressBar.setVisibility(View.GONE);
        binding.content.resultNotFoundText.setVisibility(View.GONE);
        binding.content.searchButton.setVisibility(View.GONE);

        adapter.setResults(results);

        // The header always shows fromPeriod; onDateSet keeps toPeriod equal to it.
        DateBindings.setDateWithWeekday(binding.content.dateHeader.dateText, filter.fromPeriod);
    }

    @Override
    public void dismissAlert() {
        binding.setSearchFilter(filter);
        binding.content.searchResultList.setVisibility(View.GONE);
        binding.content.progressBar.setVisibility(View.GONE);
        binding.content.resultNotFoundText.setVisibility(View.VISIBLE);
        binding.content.searchButton.setVisibility(View.VISIBLE);

        DateBindings.setDateWithWeekday(binding.content.dateHeader.dateText, filter.fromPeriod);
    }

    @Override
    public void showArtist(final Artist artist) {
        // noop.
    }

    @Override
    public void showLiveDetail(final Live live) {
        // noop.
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
    public void showSearchFilter(final SearchFilter filter) {
        final FragmentActivity activity = getActivity();
        if (activity != null) {
            // The dialog opens on the day the filter currently holds.
            final DateTime from = new DateTime(filter.fromPeriod.getTime());
            final DatePickerDialog picker = DatePickerDialog.newInstance(
                    this,
                    from.getYear(),
                    from.getMonthOfYear() - 1, // 現在選択されている月
                    from.getDayOfMonth());
            // The dialog is shown through the activity's framework FragmentManager, not the
            // support one used for the tab content.
            picker.show(activity.getFragmentManager(), "");
        }
    }

    @Override
    public void onDateSet(DatePickerDialog view, int year, int monthOfYear, int dayOfMonth) {
        // search the chosen day only.
        filter.fromPeriod = filter.toPeriod = DateTime.now()
                .year().setCopy(year)
                .monthOfYear().setCopy(monthOfYear + 1)
                .dayOfMonth().setCopy(dayOfMonth)
                .toDate();
        // Old rows are cleared so the first page of the new day replaces them instead of following
        // them.
        if (adapter != null) {
            adapter.clearResults();
        }
        // refreshResults only fetches at offset 0.
        filter.offset = 0;
        refreshResults();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Other request codes and cancelled edits leave the current filter and rows unchanged.
        if (requestCode == 255 && resultCode == Activity.RESULT_OK) {
            // get filter from result data.
            filter = Parcels.unwrap(data.getParcelableExtra(
                    "jp.co.albefen.ui.activity.search.SearchFilterActivity.EXTRA_SEARCH_FILTER"));

            // The returned filter is a new object, so refreshResults must rebuild the paging
            // listener around it.
            filter.offset = 0;
            adapter.clearResults();
            refreshResults();

            // keep filter to state.
            final Bundle args = getArguments();
            if (args != null) {
                // onViewCreated reads the filter from the arguments, so writing it back here lets
                // a rebuilt view keep the edited filter.
                args.putParcelable(EXTRA_SEARCH_FILTER, Parcels.wrap(filter));
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        // inflate binding.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_search_by_date, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // setup injection.
        appComponent.inject(this);

        // attach presenter.
        datePresenter.attachView(this);
        // The presenter must be attached before refreshResults, which calls
        // datePresenter.showFilter.
        datePresenter.onViewCreate();

        // get search filter.
        final Bundle args = getArguments();
        if (args != null) {
            filter = Parcels.unwrap(args.getParcelable(EXTRA_SEARCH_FILTER));
        }

        // On first creation the adapter is null, so this sets offset 0 and fetches the first page.
        refreshResults();
    }

    @Override
    public void onStart() {
        super.onStart();

        // start presenter.
        datePresenter.onViewStart();
    }

    @Override
    public void onResume() {
        super.onResume();

        // resume presenter.
        datePresenter.onViewResume();
    }

    @Override
    public void onPause() {
        super.onPause();

        // pause presenter.
        datePresenter.onViewPause();
    }

    @Override
    public void onStop() {
        super.onStop();

        // stop presenter.
        datePresenter.onViewStop();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // release presenter.
        datePresenter.onViewDestroy();
    }

    /**
     * Rebinds the list and replaces the paging listener on every call. The adapter is made only once, so
     * loaded rows survive a view rebuild. Only an offset of 0 fetches here; later pages come from
     * the paging listener.
     */
    private void refreshResults() {

        // The adapter is kept across view rebuilds, so offset is reset only the first time one is
        // made.
        if (adapter == null) {
            // result adapter.
            adapter = new SearchResultsAdapter(this);
            filter.offset = 0;
        }

        // bind list.
        final LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        // A new layout manager is needed for each call because the new paging listener reads the
        // last visible position from it.
        binding.content.searchResultList.setLayoutManager(layoutManager);
        binding.content.searchResultList.setAdapter(adapter);

        // add paging scroll listener.
        if (pagingListener != null) {
            // Removing the old listener keeps a single listener advancing the offset per scroll
            // stop.
            binding.content.searchResultList.removeOnScrollListener(pagingListener);
        }
        // The listener shares the filter object, so the offsets it advances are the ones this
        // fragment later binds and saves.
        pagingListener = SearchResultFragment
            .createPagingListener(filter, adapter, layoutManager, datePresenter);
        binding.content.searchResultList.addOnScrollListener(pagingListener);

        binding.setPresenter(this);
        binding.setSearchFilter(filter);

        // At a later offset the list already holds its loaded rows, so nothing is fetched again.
        if (filter.offset == 0) {
            datePresenter.showFilter(filter);
        }
    }
}
