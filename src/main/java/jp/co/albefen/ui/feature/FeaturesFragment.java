/*
 * Top-level list of features in a sticky-header RecyclerView. The presenter's view fills it
 * through showFeatures, showFeatureDetail and showLives. Taps open a FeatureFragment, an artist,
 * or a live screen in tab_content, each with a back stack entry. Between onResume and onPause an
 * EventBus subscription empties the live list on each EmptyEvent. dismissAlert opens login and
 * marks loginRequested, and the next showLives then pushes SelectSearchTypeFragment once.
 */
package jp.co.albefen.ui.feature;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.Collections;
import java.util.List;

import jp.co.albefen.databinding.FeaturesBinding;
import jp.co.albefen.domain.model.Artist;
import jp.co.albefen.domain.model.Feature;
import jp.co.albefen.domain.model.Live;
import jp.co.albefen.ui.activity.LoginActivity;
import jp.co.albefen.ui.adapter2.FeaturesAdapter;
import jp.co.albefen.ui.fragment.AlbeFenBaseFragment;
import jp.co.albefen.ui.artist.ArtistFragment;
import jp.co.albefen.ui.fragment.search.SelectSearchTypeFragment;
import jp.co.albefen.ui.presenter.event.EmptyEvent;
import jp.co.albefen.ui.presenter.event.Event;
import jp.co.albefen.ui.presenter.event.EventBus;
import jp.co.albefen.ui.presenter.feature2.DetailPresenter;
import jp.co.albefen.ui.view.feature.FeatureListView;
import jp.co.albefen.viva.la.rock.R;

import org.zakariya.stickyheaders.StickyHeaderLayoutManager;

import rx.Subscription;
import rx.functions.Action1;
import rx.functions.Func1;

public class FeaturesFragment extends AlbeFenBaseFragment implements FeatureListView {

    DetailPresenter presenter;

    /**
     * Event source observed only while the fragment is resumed; see onResume.
     */
    EventBus repository;

    private FeaturesBinding binding;
    private FeaturesAdapter adapter;

    /**
     * Replaced on every onResume and unsubscribed in onPause, so at most one subscription is
     * active at a time.
     */
    private Subscription feedSubscription;

    /**
     * Set by dismissAlert and cleared by the next showLives, so the search screen opens only once
     * per login request.
     */
    private boolean loginRequested;

    @Override
    public void showFeatures(List<Feature> features) {
        // Calls made before onViewCreated has built the adapter are dropped.
        if(adapter != null) {
            adapter.setFeatures(features);
        }
    }

    @Override
    public void showFeatureDetail(Feature feature) {
        if(adapter != null) {
            // The list is shown and the progress bar hidden before the banner group is inserted.
            binding.featureList.setVisibility(View.VISIBLE);
            binding.progressBar.setVisibility(View.GONE);
            adapter.insertBannerGroup(feature);
        }
    }

    @Override
    public void dismissAlert() {
        loginRequested = true;
        startActivity(new Intent(getActivity(), LoginActivity.class));
    }

    @Override
    public void showLives(List<Live> lives) {
        if(adapter != null) {
            adapter.loadLives(lives);
        }

        if(loginRequested) {
            loginRequested = false;

            FragmentManager fragmentManager = getFragmentManager();
            if(fragmentManager != null) {
                fragmentManager.beginTransaction()
                        .replace(R.id.tab_content, new SelectSearchTypeFragment())
                        .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
                        .addToBackStack((String) null)
                        .commit();
            }
        }
    }

    @Override
    public void showFeature(Feature feature) {
    }

    @Override
    public void hideFeature(Feature feature) {
        // Opens a FeatureFragment for the given feature on top of this list; Back returns here
        // through the back stack entry.
        FragmentManager fragmentManager = getFragmentManager();
        if(fragmentManager != null) {
            fragmentManager.beginTransaction()
                    .replace(R.id.tab_content, FeatureFragment.newInstance(feature))
                    .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
                    .addToBackStack((String) null)
                    .commit();
        }
    }

    @Override
    public void showLiveEvent(Live live) {
        FragmentManager fragmentManager = getFragmentManager();
        if(fragmentManager != null) {
            fragmentManager.beginTransaction()
                    .replace(R.id.tab_content, FeatureFragment.createLiveFragment(live))
                    .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
                    .addToBackStack((String) null)
                    .commit();
        }
    }

    @Override
    public void openLiveEvent(Live live) {
        showLiveActions(live);
    }

    @Override
    public void showArtist(Artist artist) {
        FragmentManager fragmentManager = getFragmentManager();
        if(fragmentManager != null) {
            fragmentManager.beginTransaction()
                    .replace(R.id.tab_content, ArtistFragment.newInstance(artist))
                    .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
                    .addToBackStack((String) null)
                    .commit();
        }
    }

    @Override
    public Drawable getNavigationIcon() {
        return null;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_features, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Created once per fragment instance, so a view rebuilt after returning from the back
        // stack reuses the same adapter and whatever it holds.
        if(adapter == null) {
            adapter = new FeaturesAdapter(getActivity(), this);
        }

        // Injection runs on every view creation, into the reused adapter as well.
        component.inject(this);
        component.inject(adapter);

        binding.setPresenter(this);

        binding.toolbar.logo.setVisibility(View.VISIBLE);

        // A new layout manager is made for each view even when the adapter is reused, since a
        // LayoutManager cannot be shared between RecyclerViews.
        StickyHeaderLayoutManager layoutManager = new StickyHeaderLayoutManager();
        binding.featureList.setLayoutManager(layoutManager);
        binding.featureList.setAdapter(adapter);

        presenter.attachView(this);
        presenter.onViewCreate();
    }

    @Override
    public void onStart() {
        super.onStart();
        presenter.onViewStart();
    }

    @Override
    public void onResume() {
        super.onResume();
        presenter.onViewResume();

        // Only EmptyEvent passes the filter. Each one empties the adapter's live list through
        // loadLives with an empty list, without touching loginRequested.
        feedSubscription = repository.observe()
                .filter(new Func1<Event, Boolean>() {
                    @Override
                    public Boolean call(Event event) {
                        return event instanceof EmptyEvent;
                    }
                })
                .subscribe(new Action1<Event>() {
                    @Override
                    public void call(Event event) {
                        if(adapter != null) {
                            adapter.loadLives(Collections.<Live>emptyList());
                        }
                    }
                });
    }

    @Override
    public void onPause() {
        super.onPause();
        presenter.onViewPause();

        // Unsubscribing stops EmptyEvent handling while paused; onResume subscribes again.
        if(feedSubscription != null) {
            feedSubscription.unsubscribe();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        presenter.onViewStop();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // presenter is injected in onViewCreated, so it is null if no view was ever created.
        if (presenter != null) {
            presenter.onViewDestroy();
        }
    }
}
