/*
 * Shows a list of regions with sticky section headers for the venue search, together with a
 * keyword box. The search filter comes from the arguments, seeds the keyword box through a
 * SearchForm, and is then kept in a field that both ways out of the screen share. Picking an entry
 * opens SelectVenueFragment with that filter. Submitting a keyword from the keyboard runs
 * SelectSearchTypeFragment's shared listener, which edits this same filter object before it opens
 * the results. Lifecycle callbacks are forwarded to the injected presenter, which delivers its
 * list through showRegions.
 */
package jp.co.albefen.ui.fragment.search;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentTransaction;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.List;

import javax.inject.Inject;

import jp.co.albefen.databinding.FragmentSelectRegionPrefectureBinding;
import jp.co.albefen.domain.model.Region;
import jp.co.albefen.domain.model.SearchFilter;
import jp.co.albefen.domain.model.SearchType;
import jp.co.albefen.ui.activity.search.SearchFilterActivity;
import jp.co.albefen.ui.adapter4.RegionStickyAdapter;
import jp.co.albefen.ui.fragment.AlbeFenBaseFragment;
import jp.co.albefen.ui.model.SearchForm;
import jp.co.albefen.ui.search.FilterContract;
import jp.co.albefen.ui.view.search.EditorActionSearchView;
import jp.co.albefen.viva.la.rock.R;

import org.parceler.Parcels;
import org.zakariya.stickyheaders.StickyHeaderLayoutManager;

/**
 * 都道府県からの場所から検索方法選択フラグメント
 */
public class SelectRegionPrefectureFragment extends AlbeFenBaseFragment implements EditorActionSearchView {

    /**
     * Injected only in onViewCreated, so it is null until a view exists; onDestroy guards against
     * that.
     */
    @Inject
    FilterContract presenter;

    /**
     * 画面切り替え用引数：検索条件
     */
    static final String EXTRA_SEARCH_FILTER =
            "jp.co.albefen.ui.fragment.search.SelectRegionPrefectureFragment.EXTRA_SEARCH_FILTER";

    private FragmentSelectRegionPrefectureBinding binding;

    private RegionStickyAdapter adapter;

    /**
     * Shared by selectRegion and getEditorActionListener. The listener changes this object in
     * place, so after a keyword search any later navigation from this screen carries the new word,
     * the Venue type and the cleared regions.
     */
    private SearchFilter searchFilter;

    /**
     * 生成メソッド
     *
     * @param searchFilter 検索条件
     * @return SelectRegionPrefectureFragment
     */
    public static SelectRegionPrefectureFragment newInstance(SearchFilter searchFilter) {
        SelectRegionPrefectureFragment fragment = new SelectRegionPrefectureFragment();
        Bundle args = new Bundle();
        args.putParcelable(EXTRA_SEARCH_FILTER, Parcels.wrap(searchFilter));
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String getTitle() {
        return getString(R.string.search_by_live_venue);
    }

    /**
     * {@inheritDoc}
     */
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_select_region_prefecture, container,
                false);
        return binding.getRoot();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        appComponent.inject(this);

        // 検索条件 取得
        Parcelable parcelable = getArguments().getParcelable(EXTRA_SEARCH_FILTER);
        // Must run before the SearchForm is built, because the form reads searchFilter.word.
        searchFilter = Parcels.unwrap(parcelable);

        // データバインディング
        SearchForm searchForm = new SearchForm();
        // The form starts with the filter's current word, so a keyword already set on the filter
        // shows up in the box.
        searchForm.setWord(searchFilter.word);
        binding.setSearchForm(searchForm);

        // 検索キーワード 入力欄 キーボード表示（下隠す）制御用
        binding.content.searchWordInput.setOnFocusChangeListener(
                SearchFilterActivity.createFocusListener(getActivity(),
                        binding.content.searchWordInput.getWindowToken()));

        // リスト表示
        adapter = new RegionStickyAdapter(getActivity(), this);

        // The adapter is created and set before the presenter is attached, so a showRegions call
        // made during onViewCreate can fill it.
        binding.content.regionList.setAdapter(adapter);
        binding.content.regionList.setLayoutManager(new StickyHeaderLayoutManager());

        binding.content.header.title.setText(R.string.select_live_prefectures);

        binding.setPresenter(this);

        // Attach before onViewCreate so the presenter can call showRegions back on this view.
        presenter.attachView(this);
        presenter.onViewCreate();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void onStart() {
        super.onStart();
        presenter.onViewStart();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void onResume() {
        super.onResume();
        presenter.onViewResume();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void onPause() {
        super.onPause();
        presenter.onViewPause();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void onStop() {
        super.onStop();
        presenter.onViewStop();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        // presenter is still null when the fragment is destroyed before onViewCreated has run,
        // because injection happens there.
        if (presenter != null) {
            presenter.onViewDestroy();
        }
    }

    /**
     * 検索 処理
     *
     * @return OnEditorActionListener
     */
    @Override
    public TextView.OnEditorActionListener getEditorActionListener() {
        // Each call sets the type on the shared filter and then hands that same object to the
        // listener, which overwrites its word, offset, regions and period flag whenever a search
        // is submitted.
        searchFilter.searchType = SearchType.Venue;
        return SelectSearchTypeFragment.createEditorActionListener(getActivity(), getFragmentManager(), searchFilter);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void showRegions(List<Region> regions) {
        // Every delivery hides the progress indicator and shows the list, even when regions is
        // empty.
        binding.content.progress.setVisibility(View.GONE);
        binding.content.regionList.setVisibility(View.VISIBLE);

        // リスト表示
        adapter.setRegions(regions);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void selectRegion(Region region) {
        // The filter and the chosen region go to the venue list together, and addToBackStack lets
        // Back return to this screen.
        getFragmentManager().beginTransaction()
                .replace(R.id.tab_content, SelectVenueFragment.newInstance(searchFilter, region))
                .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
                .addToBackStack(null).commit();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void applySearchFilter(SearchFilter searchFilter) {
    }
}
