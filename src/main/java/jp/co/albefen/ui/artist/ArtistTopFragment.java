/*
 * Shows an artist's top screen as a sticky-header list. onViewCreated reads the artist from the
 * fragment arguments, wraps it in an ArtistTopAdapter, and attaches two injected presenters, which
 * are then driven through every later lifecycle hook. The show* callbacks rebind the layout and
 * push lives, articles, songs and items into the adapter. Clicks either start an activity (song,
 * login, browser) or replace the parent fragment's tab_content container with a detail fragment on
 * the back stack. A clip toggle is remembered in pendingArtist and replayed when the login
 * activity returns RESULT_OK for request 255.
 */
package jp.co.albefen.ui.artist;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

import jp.co.albefen.databinding.FragmentArtistTopBinding;
import jp.co.albefen.domain.model.Article;
import jp.co.albefen.domain.model.Artist;
import jp.co.albefen.domain.model.ArtistItem;
import jp.co.albefen.domain.model.ArtistSongList;
import jp.co.albefen.domain.model.Live;
import jp.co.albefen.domain.model.Song;
import jp.co.albefen.ui.activity.LoginActivity;
import jp.co.albefen.ui.activity.live.SongActivity;
import jp.co.albefen.ui.adapter.ArtistTopAdapter;
import jp.co.albefen.ui.fragment.AlbeFenBaseFragment;
import jp.co.albefen.ui.fragment.live.ArticlesFragment;
import jp.co.albefen.ui.fragment.live.LiveInfoFragment;
import jp.co.albefen.ui.artist2.ArtistDetailPresenter;
import jp.co.albefen.ui.artist2.ArtistInfoPresenter;
import jp.co.albefen.ui.view.article.ArticleListener;
import jp.co.albefen.ui.view.artist.ArtistHeaderListener;
import jp.co.albefen.ui.view.artist.ArtistItemClickListener;
import jp.co.albefen.ui.view.live.LiveEventView;
import jp.co.albefen.viva.la.rock.R;
import timber.log.Timber;

import org.parceler.Parcels;
import org.zakariya.stickyheaders.StickyHeaderLayoutManager;

public class ArtistTopFragment extends AlbeFenBaseFragment implements ArticleListener, ArtistItemClickListener, ArtistHeaderListener, LiveEventView {

    /**
     * Set by ArtistTopFragmentInjector. It receives this fragment as its view in onViewCreated,
     * together with the artist read from the arguments.
     */
    ArtistInfoPresenter artistTopPresenter;

    /**
     * Gets no artist at creation; it only receives one through toggleClip.
     */
    ArtistDetailPresenter clipPresenter;

    private FragmentArtistTopBinding binding;
    private ArtistTopAdapter adapter;

    /**
     * Null when no arguments are set. showArticles, showSongs and showItemList bind this field,
     * while showFutureLives and showPastLives bind the Artist they are given.
     */
    private Artist artist;

    @Override
    public void showFutureLives(Artist artist) {
        // The log call dereferences artist and artist.lives, so both must be non-null before
        // anything is bound.
        Timber.tag("ArtistTopFragment").d("#onLoadFutureLives() %s", artist.lives.toString());
        binding.setArtist(artist);
        adapter.setFutureLives(artist.lives);
    }

    @Override
    public void showPastLives(Artist artist) {
        Timber.tag("ArtistTopFragment").d("#onLoadPastLives() %s", artist.lives.toString());
        binding.setArtist(artist);
        adapter.setPastLives(artist.lives);
        // Past lives also refresh the clip count and state. myClip 1 means clipped, and any other
        // value, such as 0, means not clipped.
        adapter.updateClip(artist.clipCnt, artist.myClip == 1);
    }

    @Override
    public void showArticles(List<Article> articles) {
        Timber.tag("ArtistTopFragment").d("#onLoadArticles() %s", articles.toString());
        binding.setArtist(artist);
        adapter.setArticles(articles);
    }

    @Override
    public void showSongs(ArtistSongList songList) {
        Timber.tag("ArtistTopFragment").d("#onLoadArtistSongList() %s", songList.toString());
        binding.setArtist(artist);
        adapter.setSongList(songList);
    }

    @Override
    public void openArtistDetail(Artist artist) {
        // If getParentFragment() or its getFragmentManager() yields null, nothing is shown and no error is raised. openClipDialog,
        // showLiveEvent and openArtistLives follow the same pattern.
        android.support.v4.app.FragmentManager fragmentManager = null;
        if(getParentFragment() != null) {
            fragmentManager = getParentFragment().getFragmentManager();
        }
        if(fragmentManager != null) {

            // The back-stack entry lets Back return to this top screen.
            fragmentManager.beginTransaction().replace(R.id.tab_content, ArtistSongsFragment.newInstance(artist))
                    .setTransition(4097)
                    .addToBackStack((String) null)
                    .commit();
        }
    }

    @Override
    public void openSong(Song song) {
        Intent intent = new Intent(getActivity(), SongActivity.class);
        // The Song travels as a Parceler wrap under this key.
        intent.putExtra("jp.co.albefen.go.ui.activity.SongActivity.EXTRA_SONG", Parcels.wrap(song));
        startActivity(intent);
    }

    @Override
    public void dismissAlert() {

    }

    @Override
    public void refreshDetail() {

    }

    /**
     * Set on every toggleClip, and cleared in onActivityResult for request 255 whatever the
     * result.
     */
    private Artist pendingArtist;

    @Override
    public void toggleClip(Artist artist) {
        // Kept so the clip can be retried after a successful login
        pendingArtist = artist;
        // With myClip 1 the artist goes to setArtist. Any other value, for example 0, goes to
        // showDetail.
        if(artist.myClip == 1) {
            clipPresenter.setArtist(artist);
        } else {
            clipPresenter.showDetail(artist);
        }
    }

    @Override
    public void openLogin() {
        Intent intent = new Intent(getActivity(), LoginActivity.class);
        // Request code 255 is the one onActivityResult checks before replaying the pending clip.
        startActivityForResult(intent, 255);
    }

    @Override
    public void updateClipCount(Artist artist) {
        // Called by the adapter's listeners; only the count and the clipped flag are refreshed,
        // not the whole list.
        adapter.updateClip(artist.clipCnt, artist.myClip == 1);

    }

    @Override
    public void showItemList(List<ArtistItem> artistItems) {
        Timber.tag("ArtistTopFragment").d("#onLoadArtistItems() %s", artistItems.toString());
        binding.setArtist(artist);
        adapter.setArtistItems(artistItems);
    }

    @Override
    public void openArtistContents(boolean enabled, Artist artist) {
        android.support.v4.app.FragmentManager fragmentManager = null;
        if(getParentFragment() != null) {
            fragmentManager = getParentFragment().getFragmentManager();
        }
        if(fragmentManager != null) {
            // The enabled flag is passed through unchanged to the lives fragment together with the
            // artist.
            fragmentManager.beginTransaction().replace(R.id.tab_content, ArtistLivesFragment.newInstance(enabled, artist))
                    .setTransition(4097)
                    .addToBackStack((String) null)
                    .commit();
        }
    }

    @Override
    public void showItem(ArtistItem artistItem) {
        // ACTION_VIEW hands the item URL to whatever app handles it; startActivity throws
        // ActivityNotFoundException if none does.
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(artistItem.url)));
    }

    @Override
    public void showLiveEvent(Live live) {
        android.support.v4.app.FragmentManager fragmentManager = null;
        if(getParentFragment() != null) {
            fragmentManager = getParentFragment().getFragmentManager();
        }
        if(fragmentManager != null) {
            fragmentManager.beginTransaction().replace(R.id.tab_content, LiveInfoFragment.newInstance(live))
                    .setTransition(4097)
                    .addToBackStack((String) null)
                    .commit();

        }
    }

    @Override
    public void openArticle(Article article) {
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(article.url)));
    }

    @Override
    public void openLiveEvent(Live live) {

    }

    public void openArtistLives() {
        android.support.v4.app.FragmentManager fragmentManager = null;
        if(getParentFragment() != null) {
            fragmentManager = getParentFragment().getFragmentManager();
        }
        if(fragmentManager != null) {
            // Opens the articles list for this fragment's own artist field, not for an argument,
            // with null as the first factory argument.
            fragmentManager.beginTransaction().replace(R.id.tab_content, ArticlesFragment.newInstance(null, artist))
                    .setTransition(4097)
                    .addToBackStack((String) null)
                    .commit();

        }

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled login still clears pendingArtist, so the clip is dropped rather than retried
        // later.
        if (requestCode == 255) {
            if (resultCode == Activity.RESULT_OK && pendingArtist != null) {
                // The replay sets pendingArtist again, which the following statement then clears.
                toggleClip(pendingArtist);
            }
            pendingArtist = null;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);

        // attachToRoot is false because the fragment framework adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_artist_top, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        Bundle args = getArguments();
        if(args != null) {
            // Stays null when no arguments are set. The null artist is then passed on to the
            // adapter and to setArtist.
            artist = Parcels.unwrap(args.getParcelable("jp.co.albefen.ui.fragment.artist.ArtistTopFragment.EXTRA_ARTIST"));
        }

        // This fragment serves as all four listener roles of the adapter.
        adapter = new ArtistTopAdapter(getActivity(), artist, this, this, this, this);

        // Injection must come before attachView below, since it sets both presenter fields. The
        // adapter gets its own dependencies from the second call.
        appComponent.inject(this);
        appComponent.inject(adapter);

        // The sticky-header manager is needed for the adapter's section headers.
        binding.recyclerView.setLayoutManager(new StickyHeaderLayoutManager());
        binding.recyclerView.setAdapter(adapter);

        artistTopPresenter.attachView(this);
        artistTopPresenter.onViewCreate();
        // The artist is handed over only after attachView and onViewCreate, in that order.
        artistTopPresenter.setArtist(artist);

        // The clip presenter is attached after artistTopPresenter has been given the artist.
        clipPresenter.attachView(this);
        clipPresenter.onViewCreate();
    }

    /**
     * onStart, onResume, onPause, onStop and onDestroyView each call super first. Each then forwards to the matching *2 hook
     * of both presenters, artistTopPresenter before clipPresenter.
     */
    @Override
    public void onStart() {
        super.onStart();

        artistTopPresenter.onViewStart();
        clipPresenter.onViewStart();
    }

    @Override
    public void onResume() {
        super.onResume();

        artistTopPresenter.onViewResume();
        clipPresenter.onViewResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        artistTopPresenter.onViewPause();
        clipPresenter.onViewPause();
    }

    @Override
    public void onStop() {
        super.onStop();
        artistTopPresenter.onViewStop();
        clipPresenter.onViewStop();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        artistTopPresenter.onViewDestroy();
        clipPresenter.onViewDestroy();
    }
}
