/*
 * Lists one Feature's artists, lives or rankings, choosing the kind from the feature's contents
 * when the view is created and setting a matching adapter on the list. The Feature comes from the
 * arguments built by newInstance; onViewCreated unwraps it, sets featureType, then attaches the
 * presenter and hands it the feature. showFeature appends the feature's list to whichever adapter
 * featureType selects. The tap callbacks push an artist or live screen onto tab_content with a
 * back stack entry.
 */
package jp.co.albefen.ui.feature;

import timber.log.Timber;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import org.parceler.Parcels;

import jp.co.albefen.databinding.FeatureBinding;
import jp.co.albefen.domain.model.Artist;
import jp.co.albefen.domain.model.Feature;
import jp.co.albefen.domain.model.Live;
import jp.co.albefen.ui.adapter.ArtistsAdapter;
import jp.co.albefen.ui.adapter2.RankingsAdapter;
import jp.co.albefen.ui.adapter3.LivesAdapter;
import jp.co.albefen.ui.fragment.AlbeFenBaseFragment;
import jp.co.albefen.ui.artist.ArtistFragment;
import jp.co.albefen.ui.presenter.feature2.FeatureView;
import jp.co.albefen.ui.view.feature.ArtistFeatureView;
import jp.co.albefen.viva.la.rock.R;

public class FeatureFragment extends AlbeFenBaseFragment implements ArtistFeatureView {

    FeatureView presenter;

    private FeatureBinding binding;

    /** 表示するデータの種別 */
    private int featureType;
    /**
     * Unwrapped from the arguments in onViewCreated; getTitle reads its name, so a view must have
     * been created first.
     */
    private Feature feature;

    private static final int TYPE_ARTISTS = 1;
    private static final int TYPE_LIVES = 2;
    private static final int TYPE_RANKINGS = 3;

    // アダプター
    private LivesAdapter liveListAdapter;
    private ArtistsAdapter artistListAdapter;
    /**
     * liveAdapter holds the RankingsAdapter and serves TYPE_RANKINGS.
     */
    private RankingsAdapter liveAdapter;

    // パラメータ付きfragment生成メソッド
    public static FeatureFragment newInstance(Feature feature) {
        FeatureFragment fragment = new FeatureFragment();

        Bundle bundle = new Bundle();

        // Wrapped with Parceler; onViewCreated unwraps it under the same key.
        bundle.putParcelable(EXTRA_FEATURE, Parcels.wrap(feature));

        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void showFeature(Feature feature) {

        Timber.tag("FeatureFragment").d("#onLoadFeature() %s", feature.toString());

        // TYPE_LIVES and TYPE_RANKINGS both read feature.lives but feed different adapters; a
        // featureType that matches no case adds nothing.
        switch(featureType) {
            case TYPE_ARTISTS:
                artistListAdapter.addArtists(feature.artists);
                break;
            case TYPE_LIVES:
                liveListAdapter.appendLives(feature.lives);
                break;
            case TYPE_RANKINGS:
                liveAdapter.addLives(feature.lives);
                break;
        }
    }

    @Override
    public void hideFeature(Feature feature) {
        Timber.tag("FeatureFragment").e("#onClickNext() DO NOTHING");
    }

    @Override
    public void showLiveEvent(Live live) {
        // getFragmentManager is null when the fragment is not attached, and the tap is then
        // dropped.
        FragmentManager fragmentManager = getFragmentManager();
        if(fragmentManager != null) {
            // The live screen replaces this one in tab_content; the back stack entry lets Back
            // return here.
            fragmentManager.beginTransaction()
                    .replace(R.id.tab_content, createLiveFragment(live))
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

    /**
     * フィーチャーのタイトルを取得。
     * @return
     */
    @Override
    public String getTitle() {
        return feature.name;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_feature, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Adapters are created again with each view, so the feature's items are not added twice.
        // They are injected on every onViewCreated.
        liveListAdapter = new LivesAdapter(getActivity(), this);
        artistListAdapter = new ArtistsAdapter(getActivity(), this);
        liveAdapter = new RankingsAdapter(getActivity(), this);

        // The adapters are created above so they exist when the component injects each of them
        // here.
        component.inject(this);
        component.inject(this.liveListAdapter);
        component.inject(this.artistListAdapter);
        component.inject(this.liveAdapter);

        Bundle bundle = getArguments();
        // newInstance always sets arguments, so fragments built through it have this bundle.
        if(bundle != null) {
            feature = Parcels.unwrap(bundle.getParcelable(EXTRA_FEATURE));
        }

        // Must run before the switch below, which reads featureType.
        setFeatureType(feature);

        binding.setPresenter(this);

        binding.featureList.setLayoutManager(new LinearLayoutManager(getActivity()));

        switch(featureType) {
            case TYPE_ARTISTS:
                binding.featureList.setAdapter(artistListAdapter);
                break;
            case TYPE_LIVES:
                binding.featureList.setAdapter(liveListAdapter);
                break;
            case TYPE_RANKINGS:
                binding.featureList.setAdapter(liveAdapter);
                break;
            default:
                // Reached when the feature has no artists and a type other than 1 or 2.
                throw new RuntimeException("Unknown feature type.");
        }

        // Attached after the list has its adapter, then handed the feature.
        presenter.attachView(this);
        presenter.onViewCreate();
        presenter.showFeature(feature);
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
    public void onDestroy() {
        super.onDestroy();
        // presenter is set in onViewCreated, so it is null if no view was ever created.
        if (presenter != null) {
            presenter.onViewDestroy();
        }
    }

    private static final String EXTRA_FEATURE = "jp.co.albefen.go.ui.fragment.FeatureFragment.EXTRA_FEATURE";

    private void setFeatureType(Feature feature) {
        // Artists take precedence: a feature with any artist is TYPE_ARTISTS whatever its type
        // value. If no branch matches, featureType keeps its earlier value, which is 0 on a new
        // fragment.
        if (feature.artists.size() > 0) {
            this.featureType = TYPE_ARTISTS;
        } else if (feature.type == 1) {
            this.featureType = TYPE_LIVES;
        } else if (feature.type == 2) {
            this.featureType = TYPE_RANKINGS;
        }

        Timber.tag("FeatureFragment").d("#setWhich() which=%d", this.featureType);
    }
}
