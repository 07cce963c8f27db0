/*
 * Lists an artist's lives, switching between a future list and a past list with a radio group. The
 * boolean argument picks which list shows first. onViewCreated builds the adapter, injects
 * dependencies, loads the header image, attaches the presenter and starts an unfiltered search.
 * The presenter fills the adapter through showFutureLives and showPastLives. A search filter is
 * picked in SearchFilterActivity and comes back through onActivityResult, which resets the lists
 * and searches again. Tapping a live opens its web page and posts an analytics event.
 */
package jp.co.albefen.ui.artist;

import timber.log.Timber;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import com.squareup.picasso.Picasso;

import org.parceler.Parcels;

import jp.co.albefen.app.util.DateTimeUtils;
import jp.co.albefen.databinding.FragmentArtistLivesBinding;
import jp.co.albefen.domain.model.Artist;
import jp.co.albefen.domain.model.Live;
import jp.co.albefen.domain.model.SearchFilter;
import jp.co.albefen.ui.activity.search.SearchFilterActivity;
import jp.co.albefen.ui.adapter.ArtistLiveAdapter;
import jp.co.albefen.ui.fragment.BaseFragment;
import jp.co.albefen.ui.presenter.event.EventBus;
import jp.co.albefen.ui.presenter.event.GAEvent;
import jp.co.albefen.ui.artist2.ArtistLivesPresenter;
import jp.co.albefen.ui.view.artist.ArtistLivesView;
import jp.co.albefen.ui.view.search.FilterInputView;
import jp.co.albefen.viva.la.rock.R;

public class ArtistLivesFragment extends BaseFragment implements ArtistLivesView, FilterInputView {
    private FragmentArtistLivesBinding binding;

    private ArtistLiveAdapter adapter;

    ArtistLivesPresenter presenter;

    Picasso picasso;

    EventBus tracker;

    /**
     * which is true for the future list and false for the past list; onViewCreated reads it back
     * with true as the default.
     */
    public static ArtistLivesFragment newInstance(boolean which, Artist artist) {
        final ArtistLivesFragment ret = new ArtistLivesFragment();
        final Bundle args = new Bundle();
        args.putBoolean("jp.co.albefen.ui.fragment.artist.ArtistLivesFragment.EXTRA_WHICH", which);
        args.putParcelable("jp.co.albefen.ui.fragment.artist.ArtistLivesFragment.EXTRA_ARTIST",
                Parcels.wrap(artist));
        ret.setArguments(args);
        return ret;
    }

    @Override
    public void showLiveEvent(Live live) {
        // Any failure to start the viewer, such as no app handling the URL, is logged instead of
        // crashing, and the analytics event below is still posted.
        try {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://www.concertinfo.example/events/" + live.id)));
        } catch (Throwable throwable) {
            Timber.tag("ArtistLivesFragment").e(throwable, throwable.getMessage());
        }

        // The labels are the live date as yyyy/MM/dd, then name, place and id.
        tracker.post(new GAEvent(R.string.ga_category_outside_app, R.string.ga_action_launch_live_fans_app)
                .addLabel(DateTimeUtils.format(live.liveDate, "yyyy/MM/dd"))
                .addLabel(live.name)
                .addLabel(live.place)
                .addLabel(String.valueOf(live.id)));
    }

    @Override
    public void openLiveEvent(Live live) {
    }

    @Override
    public void showFutureLives(Artist artist) {
        // Future lives go to the adapter's primary list, and past lives below go to its filtered
        // list. Both hide the progress view and show the list.
        adapter.addPrimaryLives(artist.lives);

        binding.content.progress.setVisibility(View.GONE);
        binding.content.list.setVisibility(View.VISIBLE);
    }

    @Override
    public void showPastLives(Artist artist) {
        adapter.addFilteredLives(artist.lives);

        binding.content.progress.setVisibility(View.GONE);
        binding.content.list.setVisibility(View.VISIBLE);
    }

    @Override
    public void applyFilter(SearchFilter filter) {
        Intent intent = new Intent(getActivity(), SearchFilterActivity.class);
        intent.putExtra("jp.co.albefen.ui.activity.search.SearchFilterActivity.EXTRA_SEARCH_FILTER",
                Parcels.wrap(filter));
        // Request code 254 is the one onActivityResult checks for.
        startActivityForResult(intent, 254);
    }

    @Override
    public String getTitle() {
        return getString(R.string.live_info);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        // Stays null for other request codes or a cancelled result, so nothing is reloaded in
        // those cases.
        SearchFilter filter = null;
        switch (requestCode) {
            case 254: {
                if (resultCode == Activity.RESULT_OK) {
                    filter = Parcels.unwrap(data.getParcelableExtra(
                            "jp.co.albefen.ui.activity.search.SearchFilterActivity.EXTRA_SEARCH_FILTER"));
                }
                break;
            }
        }

        if (filter != null) {
            // The lists are reset before searching so the new results do not add to the old ones.
            adapter.resetLists();
            presenter.searchLives(filter);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_artist_lives, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        final Artist artist = Parcels.unwrap(getArguments().getParcelable(
                "jp.co.albefen.ui.fragment.artist.ArtistLivesFragment.EXTRA_ARTIST"));
        // When the key is missing the future list is used.
        boolean which = getArguments().getBoolean("jp.co.albefen.ui.fragment.artist.ArtistLivesFragment.EXTRA_WHICH", true);
        // The adapter must exist before the component injects it below.
        adapter = new ArtistLiveAdapter(which, this);

        component.inject(this);
        component.inject(adapter);

        binding.setArtist(artist);
        binding.setListener(this);

        binding.content.list.setLayoutManager(new android.support.v7.widget.LinearLayoutManager(getActivity()));
        binding.content.list.setAdapter(adapter);

        // The radios are set before the listener is attached, so this initial state does not call
        // setUsePrimaryList.
        if (which) {
            binding.content.filterSection.futureRadio.setChecked(true);
            binding.content.filterSection.pastRadio.setChecked(false);
        } else {
            binding.content.filterSection.futureRadio.setChecked(false);
            binding.content.filterSection.pastRadio.setChecked(true);
        }

        binding.content.filterSection.radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checked) {
                // Checking the future radio shows the primary list, and any other choice shows the
                // filtered list.
                adapter.setUsePrimaryList(checked == R.id.future_live);
            }
        });

        // centerCrop needs the resize before it. The placeholder shows while the image loads, and
        // the error image shows if loading fails.
        picasso.load(artist.imageUrl)
                .resizeDimen(R.dimen.thumbnail_width, R.dimen.thumbnail_height)
                .centerCrop()
                .placeholder(R.drawable.placeholder)
                .error(R.drawable.error)
                .into(binding.header.thumbnail);

        // The presenter must be attached and created before it gets the artist. searchLives(null)
        // runs the first search without a filter.
        presenter.attachView(this);
        presenter.onViewCreate();

        presenter.setArtist(artist);
        presenter.searchLives(null);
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
