/*
 * Lists the venues for one region under sticky section headers and opens the venue detail screen
 * when a venue is tapped. The region comes from the fragment arguments and is passed to the
 * injected presenter's showRegion after attachView and onViewCreate; the presenter answers through
 * showVenues. A menu caption passed to showMenuMessage scrolls the list to the section with that
 * caption. Lifecycle callbacks are forwarded to the presenter after the superclass call.
 */
package jp.co.albefen.ui.fragment.search;

import timber.log.Timber;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentTransaction;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import javax.inject.Inject;

import jp.co.albefen.databinding.FragmentSelectVenueBinding;
import jp.co.albefen.domain.model.Live;
import jp.co.albefen.domain.model.Region;
import jp.co.albefen.domain.model.SearchFilter;
import jp.co.albefen.domain.model.VenueInfo;
import jp.co.albefen.ui.adapter4.VenueAdapter;
import jp.co.albefen.ui.fragment.AlbeFenBaseFragment;
import jp.co.albefen.ui.venue.VenueFragment;
import jp.co.albefen.ui.model.Venues;
import jp.co.albefen.ui.search.RegionContract;
import jp.co.albefen.ui.view.home.MenuTextView;
import jp.co.albefen.ui.view.search.VenueSelectionView;
import jp.co.albefen.viva.la.rock.R;

import org.parceler.Parcels;
import org.zakariya.stickyheaders.StickyHeaderLayoutManager;

/**
 * 都道府県からの会場から検索方法選択フラグメント
 */
public class SelectVenueFragment extends AlbeFenBaseFragment implements MenuTextView, VenueSelectionView {

    /**
     * Injected only in onViewCreated, so it is null until a view exists; onDestroy checks for
     * that.
     */
    @Inject
    RegionContract presenter;

    /**
     * 画面切り替え用引数：検索条件
     */
    static final String EXTRA_SEARCH_FILTER =
            "jp.co.albefen.ui.fragment.search.SelectVenueFragment.EXTRA_SEARCH_FILTER";

    /**
     * 画面切り替え用引数：選択都道府県
     */
    static final String EXTRA_PREFECTURE =
            "jp.co.albefen.ui.fragment.search.SelectVenueFragment.EXTRA_PREFECTURE";

    private FragmentSelectVenueBinding binding;

    private VenueAdapter adapter;

    /**
     * Kept in a field because showMenuMessage scrolls the list through it.
     */
    private StickyHeaderLayoutManager layoutManager;

    /**
     * 生成メソッド
     *
     * @param searchFilter 検索条件
     * @param region       選択都道府県
     * @return SelectVenueFragment
     */
    public static SelectVenueFragment newInstance(SearchFilter searchFilter, Region region) {
        SelectVenueFragment fragment = new SelectVenueFragment();
        Bundle args = new Bundle();
        args.putParcelable(EXTRA_SEARCH_FILTER, Parcels.wrap(searchFilter));
        // The region is stored next to the filter; onViewCreated reads it back to choose which
        // venues to load.
        args.putParcelable(EXTRA_PREFECTURE, Parcels.wrap(region));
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
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_select_venue, container, false);
        return binding.getRoot();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Injection must come before attachView below, or presenter would be null.
        appComponent.inject(this);

        // リスト表示
        adapter = new VenueAdapter(getActivity(), this);
        layoutManager = new StickyHeaderLayoutManager();

        // The layout manager and adapter are both in place before the presenter is attached, so an
        // early showVenues call can fill the list.
        binding.contentSelectVenue.venueList.setLayoutManager(layoutManager);
        binding.contentSelectVenue.venueList.setAdapter(adapter);

        binding.contentSelectVenue.header.title.setText(R.string.select_venue);
        binding.setPresenter(this);
        binding.setListener(this);

        // attachView and onViewCreate run before showRegion, so the view is already attached when
        // the venue request is made.
        presenter.attachView(this);
        presenter.onViewCreate();

        // 都道府県
        Parcelable parcelable = getArguments().getParcelable(EXTRA_PREFECTURE);
        final Region region = Parcels.unwrap(parcelable);

        // 会場リスト更新
        presenter.showRegion(region);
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
        if (presenter != null) {
            presenter.onViewDestroy();
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void showVenues(Venues venues) {
        // Each delivery hides the progress indicator and makes the list visible before the data is
        // set.
        binding.contentSelectVenue.progress.setVisibility(View.GONE);
        binding.contentSelectVenue.venueList.setVisibility(View.VISIBLE);

        // リスト表示
        adapter.setVenues(venues);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void showVenue(VenueInfo venueInfo) {
        // 会場詳細情報
        Live live = new Live();
        // Only the venue id is filled in here; the detail screen receives a Live with no other
        // field set by this method.
        live.venueId = venueInfo.id;

        // 選択に応じた画面へ遷移
        getFragmentManager().beginTransaction()
                .replace(R.id.tab_content, VenueFragment.newInstance(live))
                .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
                .addToBackStack(null).commit();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void showMenuMessage(String menuCaption) {
        try {
            // Maps the caption to a section index, then to the adapter position of that section's
            // header, because the layout manager scrolls by adapter position.
            final int pos = adapter.getVenues().getSectionIndex(menuCaption);
            layoutManager.scrollToPosition(adapter.getAdapterPositionForSectionHeader(pos));
        } catch (Throwable e) {
            Timber.tag("SelectVenueFragment").e("#onClickLetter() %s", e.getMessage());
        }
    }
}
