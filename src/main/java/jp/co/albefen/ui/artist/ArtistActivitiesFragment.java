/*
 * Shows an artist's activities in a list that a spinner filters by type. onViewCreated builds the
 * list adapter and spinner, injects the presenter, attaches this view to it and hands over the
 * artist from the arguments. The presenter calls back showArtistActivities or showNotFound, which
 * switch between the progress, not-found and list views. A new spinner choice empties the list and
 * asks the presenter to load again. Lifecycle callbacks are forwarded to the presenter, and a
 * chosen live event opens in the parent fragment's manager.
 */
package jp.co.albefen.ui.artist;

import timber.log.Timber;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import org.parceler.Parcels;

import java.util.List;

import jp.co.albefen.databinding.FragmentArtistActivitiesBinding;
import jp.co.albefen.domain.model.Artist;
import jp.co.albefen.domain.model.ArtistActivity;
import jp.co.albefen.domain.model.Live;
import jp.co.albefen.ui.adapter.ArtistActivityAdapter;
import jp.co.albefen.ui.fragment.BaseFragment;
import jp.co.albefen.ui.model.ArtistActivitiesFilter;
import jp.co.albefen.ui.artist2.ArtistActivityPresenter;
import jp.co.albefen.ui.view.artist.ArtistActivitiesView;
import jp.co.albefen.viva.la.rock.R;

public class ArtistActivitiesFragment extends BaseFragment implements ArtistActivitiesView {
    /**
     * Set in onCreateView; the show methods and the filter listener all touch its views, so they
     * must only run once the layout is inflated.
     */
    private FragmentArtistActivitiesBinding binding;

    private ArtistActivityAdapter adapter;

    ArtistActivityPresenter presenter;

    /**
     * Spinner position of the last requested filter. It starts at 0 by Java default, so picking
     * position 0 before any other choice, or picking the current entry again, does not reload.
     */
    private int selectedFilterPosition;

    private AdapterView.OnItemSelectedListener filterSelectedListener = new AdapterView.OnItemSelectedListener() {
        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            if (selectedFilterPosition != position) {
                selectedFilterPosition = position;
                binding.progress.setVisibility(View.VISIBLE);
                binding.notFound.setVisibility(View.GONE);
                binding.list.setVisibility(View.GONE);
                // The list is emptied first because showArtistActivities appends; without this,
                // results of two filters would mix. Example: moving from position 0 to 2 shows the
                // progress view, hides the other two, empties the list and loads the types for
                // position 2.
                adapter.clearActivities();
                // Positions follow the same order as the labels added to the spinner in
                // onViewCreated.
                presenter.loadActivities(ArtistActivitiesFilter.getTypes(position));
            }
        }

        @Override
        public void onNothingSelected(AdapterView<?> parent) {
        }
    };

    @Override
    public void showLiveEvent(Live live) {
        // The live fragment goes into the parent fragment's manager and replaces its tab_content
        // container, so it takes the place of the parent screen rather than just this child. With
        // no parent nothing happens, and the back stack entry lets Back return here.
        android.support.v4.app.FragmentManager fragmentManager = null;
        if (getParentFragment() != null) {
            fragmentManager = getParentFragment().getFragmentManager();
        }

        if (fragmentManager != null) {
            fragmentManager.beginTransaction()
                    .replace(R.id.tab_content, createLiveFragment(live))
                    .setTransition(4097) // FragmentTransaction.TRANSIT_FRAGMENT_OPEN
                    .addToBackStack((String) null)
                    .commit();
        }
    }

    @Override
    public void openLiveEvent(Live live) {
    }

    @Override
    public void showArtistActivities(List<ArtistActivity> activities) {
        // A null list would throw here at size().
        Timber.tag("ArtistActivitiesFrag").d("#onLoadArtistActivities() size=%d", activities.size());
        binding.progress.setVisibility(View.GONE);
        binding.notFound.setVisibility(View.GONE);
        binding.list.setVisibility(View.VISIBLE);
        // Appends to what the adapter already holds; the filter listener clears it before each new
        // load.
        adapter.addActivities(activities);
    }

    @Override
    public void showNotFound() {
        Timber.tag("ArtistActivitiesFrag").d("#onNotFound()");
        binding.progress.setVisibility(View.GONE);
        binding.notFound.setVisibility(View.VISIBLE);
        binding.list.setVisibility(View.GONE);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);

        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_artist_activities, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The adapter must exist before the component injects it, and the presenter stays null
        // until inject(this) runs, so attachView has to come after both.
        adapter = new ArtistActivityAdapter(getActivity(), this);

        ArrayAdapter<String> filterAdapter = new ArrayAdapter<>(getActivity(), R.layout
                .support_simple_spinner_dropdown_item);
        filterAdapter.addAll(ArtistActivitiesFilter.getLabels());

        component.inject(this);
        component.inject(adapter);

        binding.filterSpinner.setAdapter(filterAdapter);
        binding.filterSpinner.setOnItemSelectedListener(filterSelectedListener);
        binding.list.setLayoutManager(new android.support.v7.widget.LinearLayoutManager(getActivity()));
        binding.list.setAdapter(adapter);

        presenter.attachView(this);
        presenter.onViewCreate();

        // Without arguments the artist stays null and is passed to the presenter as is.
        Artist artist = null;
        if (getArguments() != null) {
            artist = Parcels.unwrap(getArguments().getParcelable(
                    "jp.co.albefen.ui.fragment.artist.ArtistActivitiesFragment.EXTRA_ARTIST"));
        }

        presenter.showArtist(artist);
    }

    /**
     * Each lifecycle callback below calls the superclass first, then the matching presenter hook.
     */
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
    public void onDestroyView() {
        super.onDestroyView();
        presenter.onViewDestroy();
    }
}
