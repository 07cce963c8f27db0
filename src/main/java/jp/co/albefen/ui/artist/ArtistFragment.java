/*
 * Hosts the tabbed pager for a single artist. newInstance stores the artist in the arguments, and
 * onViewCreated unwraps it, injects the presenter and tracker, binds it to the layout and passes
 * it to the presenter. showArtistDetail builds the pager and tabs, posts an analytics event on
 * each page change and picks the first page from the artist's live date. Lifecycle callbacks are
 * forwarded to the presenter.
 */
package jp.co.albefen.ui.artist;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import org.parceler.Parcels;

import jp.co.albefen.databinding.FragmentArtistBinding;
import jp.co.albefen.domain.model.Artist;
import jp.co.albefen.ui.adapter.ArtistPagerAdapter;
import jp.co.albefen.ui.fragment.BaseFragment;
import jp.co.albefen.ui.presenter.event.EventBus;
import jp.co.albefen.ui.presenter.event.GAEvent;
import jp.co.albefen.ui.presenter.live.LiveArtistView;
import jp.co.albefen.ui.view.live.ArtistView;
import jp.co.albefen.viva.la.rock.R;

import org.joda.time.DateTime;

public class ArtistFragment extends BaseFragment implements ArtistView {
    private FragmentArtistBinding binding;

    LiveArtistView presenter;

    EventBus tracker;

    private Artist artist;

    /**
     * Stores the artist in the arguments bundle that onViewCreated unwraps, so fragments built
     * here always have non-null arguments.
     */
    public static ArtistFragment newInstance(Artist artist) {
        ArtistFragment ret = new ArtistFragment();
        Bundle args = new Bundle();
        args.putParcelable("jp.co.albefen.ui.fragment.artist.ArtistFragment.EXTRA_ARTIST", Parcels.wrap(artist));
        ret.setArguments(args);
        return ret;
    }

    @Override
    public void showArtistDetail(final Artist artist) {
        ArtistPagerAdapter adapter = new ArtistPagerAdapter(getActivity(), getChildFragmentManager(), artist);
        binding.viewPager.setAdapter(adapter);
        binding.tabLayout.setupWithViewPager(binding.viewPager);

        // Stays null when the artist has no liveDate, and the profile page is then selected below.
        DateTime nextLive = null;
        if (artist.liveDate != null) {
            nextLive = new DateTime(artist.liveDate);
        }

        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                GAEvent gaEvent;
                // Page 0 is tracked as the stage tab and every other position as the profile tab.
                // Each event carries the artist's name and then its id as labels.
                switch (position) {
                    case 0:
                        gaEvent = new GAEvent(R.string.ga_category_change_tab,
                                R.string.ga_action_change_tab_artist_stage);
                        break;
                    default:
                        gaEvent = new GAEvent(R.string.ga_category_change_tab,
                                R.string.ga_action_change_tab_artist_profile);
                        break;
                }
                gaEvent.addLabel(artist.name).addLabel(artist.id);
                tracker.post(gaEvent);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });

        // Defaults to page 1 and uses page 0 only when a live date exists and is not after now.
        // Example: a liveDate of yesterday gives page 0, while next week or no date gives page 1.
        int selectedPosition = 1;
        if (nextLive != null && !nextLive.isAfterNow()) {
            selectedPosition = 0;
        }
        binding.viewPager.setCurrentItem(selectedPosition);
    }

    @Override
    public String getTitle() {
        // artist is only set in onViewCreated, so a call before that throws a
        // NullPointerException.
        return artist.name;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_artist, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Must come before the presenter calls below, because presenter and tracker are null until
        // injected.
        component.inject(this);

        artist = Parcels.unwrap(getArguments().getParcelable("jp.co.albefen.ui.fragment.artist.ArtistFragment.EXTRA_ARTIST"));
        binding.setArtist(artist);
        binding.setListener(this);

        presenter.attachView(this);
        presenter.onViewCreate();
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
