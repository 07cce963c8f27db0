/*
 * Lists the prefectures of one region and starts a search for a chosen area. newInstance stores
 * the filter and region in the arguments, and onViewCreated unwraps both, giving the region to the
 * binding and to PrefectureAdapter. The adapter reports back through the RegionSearchView
 * callbacks. showRegion turns the shared filter into a future-only search of a single region with
 * no word and opens SearchResultFragment in the tab content.
 */
package jp.co.albefen.ui.fragment.search;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import jp.co.albefen.databinding.FragmentSelectPrefectureBinding;
import jp.co.albefen.domain.model.Region;
import jp.co.albefen.domain.model.SearchFilter;
import jp.co.albefen.domain.model.SearchType;
import jp.co.albefen.ui.adapter4.PrefectureAdapter;
import jp.co.albefen.ui.fragment.AlbeFenBaseFragment;
import jp.co.albefen.ui.view.search.RegionSearchView;
import jp.co.albefen.viva.la.rock.R;

import org.parceler.Parcels;

public class SelectPrefectureFragment extends AlbeFenBaseFragment implements RegionSearchView {

    private static final String EXTRA_SEARCH_FILTER =
            "jp.co.albefen.ui.fragment.search.SelectPrefectureFragment.EXTRA_SEARCH_FILTER";
    private static final String EXTRA_REGION =
            "jp.co.albefen.ui.fragment.search.SelectPrefectureFragment.EXTRA_REGION";

    private FragmentSelectPrefectureBinding binding;
    private SearchFilter filter;
    private PrefectureAdapter adapter;

    public static SelectPrefectureFragment newInstance(final SearchFilter filter, final Region region) {
        final SelectPrefectureFragment instance = new SelectPrefectureFragment();

        final Bundle bundle  = new Bundle();
        bundle.putParcelable(EXTRA_SEARCH_FILTER, Parcels.wrap(filter));
        bundle.putParcelable(EXTRA_REGION, Parcels.wrap(region));
        instance.setArguments(bundle);

        return instance;
    }

    @Override
    public String getTitle() {
        return getString(R.string.search_by_area);
    }

    /**
     * This view's alert dismissal only flips the adapter's selection; no search is started here.
     */
    @Override
    public void dismissAlert() {
        // just invert selection.
        adapter.invertSelection();
    }

    @Override
    public void showRegion(final Region region) {
        // move to search result fragment.
        filter.searchType = SearchType.All;
        filter.word = null;
        filter.futureOnly = true;
        filter.clearRegions();
        filter.addRegion(region);

        // The fragment manager is used without a null check, so this needs the fragment to be
        // attached.
        getFragmentManager().beginTransaction()
            .replace(R.id.tab_content, SearchResultFragment.newInstance(filter))
            .setTransition(4097)
            .addToBackStack(null)
            .commit();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_select_prefecture, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // get argument.
        filter = Parcels.unwrap(getArguments().getParcelable(EXTRA_SEARCH_FILTER));

        // set presenter.
        binding.setPresenter(this);

        // set main title.
        binding.headerSection.titleText.setText(R.string.select_live_area);

        // setup recycler view.
        adapter = new PrefectureAdapter(getActivity(), this);
        binding.prefectureList.setAdapter(adapter);
        binding.prefectureList.setLayoutManager(new LinearLayoutManager(getActivity()));

        // set region.
        final Region region = Parcels.unwrap(getArguments().getParcelable(EXTRA_REGION));
        // The binding and the adapter get the same region, so the header and the list show one
        // region.
        binding.setRegion(region);
        adapter.setRegion(region);
    }
}
