/*
 * Shows a list of regions for the area search and, when one is picked, opens
 * SelectPrefectureFragment with the same search filter and that region. The filter arrives wrapped
 * by Parceler in the fragment arguments and is unwrapped in onViewCreated, which is also where the
 * presenter is injected and attached. Each lifecycle callback forwards to the presenter after the
 * superclass call. The presenter returns its data through showRegions, which hands the list to the
 * adapter.
 */
package jp.co.albefen.ui.fragment.search;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

import javax.inject.Inject;

import jp.co.albefen.databinding.FragmentSelectRegionBinding;
import jp.co.albefen.domain.model.Region;
import jp.co.albefen.domain.model.SearchFilter;
import jp.co.albefen.ui.adapter4.RegionAdapter;
import jp.co.albefen.ui.fragment.AlbeFenBaseFragment;
import jp.co.albefen.ui.search.FilterContract;
import jp.co.albefen.ui.view.search.RegionFilterView;
import jp.co.albefen.viva.la.rock.R;

import org.parceler.Parcels;

/**
 * エリアから検索方法選択フラグメント
 */
public class SelectRegionFragment extends AlbeFenBaseFragment implements RegionFilterView {

    /**
     * Injected only in onViewCreated, so it stays null until a view has been created; onDestroy
     * checks for that case.
     */
    @Inject
    FilterContract presenter;

    /**
     * 画面切り替え用引数：検索条件
     */
    static final String EXTRA_SEARCH_FILTER =
            "jp.co.albefen.ui.fragment.search.SelectRegionFragment.EXTRA_SEARCH_FILTER";

    private FragmentSelectRegionBinding binding;

    private RegionAdapter adapter;

    /**
     * Unwrapped from the arguments in onViewCreated and handed on, unchanged, to the next screen
     * in selectRegion.
     */
    private SearchFilter searchFilter;

    /**
     * 生成メソッド
     *
     * @param searchFilter 検索条件
     * @return SelectRegionFragment
     */
    public static SelectRegionFragment newInstance(SearchFilter searchFilter) {
        SelectRegionFragment fragment = new SelectRegionFragment();
        Bundle args = new Bundle();
        // Parcels.wrap turns the filter into a Parcelable so it can be stored in the argument
        // Bundle, which the framework keeps when it recreates the fragment.
        args.putParcelable(EXTRA_SEARCH_FILTER, Parcels.wrap(searchFilter));
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String getTitle() {
        return getString(R.string.search_by_area);
    }

    /**
     * {@inheritDoc}
     */
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_select_region, container,
                false);
        return binding.getRoot();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Injection has to come before every presenter call below, or presenter would still be
        // null when attachView runs.
        appComponent.inject(this);

        // 検索条件 取得
        Parcelable parcelable = getArguments().getParcelable(EXTRA_SEARCH_FILTER);
        searchFilter = Parcels.unwrap(parcelable);

        // データバインディング
        binding.setPresenter(this);
        binding.headerSection.title.setText(R.string.select_live_area);

        // リスト表示
        adapter = new RegionAdapter(getActivity(), this);
        // The adapter is built and attached before the presenter is attached, so a showRegions
        // callback made during onViewCreate already finds a non-null adapter.
        binding.regionList.setAdapter(adapter);
        binding.regionList.setLayoutManager(new LinearLayoutManager(getActivity()));

        // attachView must come before onViewCreate so the presenter has a view to send
        // showRegions to.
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
        // presenter is null if the fragment is destroyed without ever reaching onViewCreated,
        // because injection happens only there.
        if (presenter != null) {
            presenter.onViewDestroy();
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void showRegions(List<Region> regions) {
        // リスト表示
        adapter.setRegions(regions);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void selectRegion(Region region) {
        // Replaces the tab content and records the transaction on the back stack, so Back returns
        // to this region list; the same filter object travels on together with the chosen region.
        getFragmentManager().beginTransaction()
                .replace(R.id.tab_content, SelectPrefectureFragment.newInstance(searchFilter, region))
                .addToBackStack(null)
                .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
                .commit();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void applySearchFilter(SearchFilter searchFilter) {
    }
}
