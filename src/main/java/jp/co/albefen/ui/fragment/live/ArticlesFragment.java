/*
 * Shows a list of articles for either a live event or an artist, with an ArtistLivePresenter doing
 * the loading. newInstance stores the live and/or artist in the arguments through Parceler.
 * onViewCreated builds the adapter, injects this fragment and the adapter, wires the list,
 * attaches the presenter and then hands it the live, or else the artist. The presenter calls back
 * into showArticles to fill the list and into openArticle to open an article's page in
 * WebActivity. The start, resume, pause, stop and destroy-view callbacks each forward to the
 * matching presenter hook after the superclass call.
 */
package jp.co.albefen.ui.fragment.live;

import timber.log.Timber;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import jp.co.albefen.databinding.FragmentArticlesBinding;
import jp.co.albefen.domain.model.Article;
import jp.co.albefen.domain.model.Artist;
import jp.co.albefen.domain.model.Live;
import jp.co.albefen.ui.adapter3.ArticlesAdapter;
import jp.co.albefen.ui.activity.other.WebActivity;
import jp.co.albefen.ui.fragment.AlbeFenBaseFragment;
import jp.co.albefen.ui.model.Articles;
import jp.co.albefen.ui.presenter.live.ArtistLivePresenter;
import jp.co.albefen.ui.view.article.ArticlesView;
import jp.co.albefen.viva.la.rock.R;

import org.parceler.Parcels;

public class ArticlesFragment
        extends AlbeFenBaseFragment
        implements ArticlesView {

    private FragmentArticlesBinding binding;

    /**
     * Has no initializer and is package-private; onViewCreated calls appComponent.inject(this)
     * before its first use, so it must be assigned by then.
     */
    ArtistLivePresenter presenter;

    /**
     * Argument keys for the wrapped Live and Artist; onViewCreated reads them back with the same
     * constants.
     */
    public static final String EXTRA_LIVE = "jp.co.albefen.ui.fragment.ArticlesFragment.EXTRA_LIVE";
    public static final String EXTRA_ARTIST = "jp.co.albefen.ui.fragment.ArticlesFragment.EXTRA_ARTIST";

    /**
     * A null live or artist is left out of the bundle, so its key is absent rather than mapped to
     * null; passing both stores both.
     */
    public static ArticlesFragment newInstance(Live live, Artist artist) {
        ArticlesFragment fragment = new ArticlesFragment();

        Bundle args = new Bundle();
        if (live != null) {
            args.putParcelable(EXTRA_LIVE, Parcels.wrap(live));
        }
        if (artist != null) {
            args.putParcelable(EXTRA_ARTIST, Parcels.wrap(artist));
        }
        // The bundle is set even when empty, which keeps getArguments() non-null for fragments
        // built here.
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public void showEmptyState() {
    }

    @Override
    public String getTitle() {
        return getString(R.string.live_article);
    }

    /**
     * Null until onViewCreated, so showArticles can only run once the view exists.
     */
    private ArticlesAdapter adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // attachToParent is false because the fragment machinery adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_articles, container, false);

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        adapter = new ArticlesAdapter(getActivity(), this);

        // Injection runs after the adapter exists and before the presenter is touched, since both
        // the fragment and the adapter receive members here.
        appComponent.inject(this);
        appComponent.inject(adapter);

        binding.setListener( this );
        binding.includedContent.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.includedContent.recyclerView.setAdapter(adapter);

        // The adapter is cast to the divider library's VisibilityProvider and DrawableProvider, so
        // ArticlesAdapter must implement both or view creation fails with a ClassCastException.
        binding.includedContent.recyclerView.addItemDecoration(new com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration.Builder(getActivity())
                .visibilityProvider((com.yqritc.recyclerviewflexibledivider.FlexibleDividerDecoration.VisibilityProvider) adapter)
                .drawableProvider((com.yqritc.recyclerviewflexibledivider.FlexibleDividerDecoration.DrawableProvider) adapter)
                .build());

        presenter.attachView(this);
        presenter.onViewCreate();

        // Arguments are assumed non-null, which newInstance guarantees. With neither key present,
        // the presenter gets neither a live nor an artist. The target is set after attachView and
        // onViewCreate.
        Bundle args = getArguments();
        // When both keys are present, only the live reaches the presenter and the artist is
        // ignored.
        if (args.containsKey(EXTRA_LIVE)) {
            Live live = Parcels.unwrap(args.getParcelable(EXTRA_LIVE));
            presenter.setLive( live );
        }
        else if (args.containsKey(EXTRA_ARTIST)) {
            Artist artist = Parcels.unwrap(args.getParcelable(EXTRA_ARTIST));
            presenter.setArtist( artist );
        }
    }

    @Override
    public void showArticles(Articles articles) {
        // articles.size() in the log means a null Articles would throw here.
        Timber.tag("ArticlesFragment").d( "#onLoadArticles() size=%d", articles.size() );

        // The progress bar is hidden and the list shown on every call, so later results simply
        // replace the adapter's data.
        binding.includedContent.progressBar.setVisibility(View.GONE);

        binding.includedContent.recyclerView.setVisibility(View.VISIBLE);
        adapter.setArticles(articles);
    }

    @Override
    public void openArticle(Article article) {
        Intent intent = new Intent(this.getActivity(), WebActivity.class);
        // The extras use literal key strings, which must match the keys WebActivity reads for the
        // title and URL.
        intent.putExtra("jp.co.albefen.viva.ui.activity.other.WebActivity.EXTRA_TITLE", article.title);
        intent.putExtra("jp.co.albefen.viva.ui.activity.other.WebActivity.EXTRA_URL", article.url);
        this.startActivity(intent);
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
    public void onDestroyView() {
        super.onDestroyView();
        // Pairs with attachView in onViewCreated, so a view rebuilt from the back stack attaches
        // the presenter again.
        presenter.onViewDestroy();
    }
}
