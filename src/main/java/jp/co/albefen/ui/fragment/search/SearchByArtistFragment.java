/*
 * Shows artist search results in a sticky-header list and routes artist taps and clip toggles from
 * that list. The search filter arrives wrapped in the arguments. onViewCreated unwraps it and
 * copies its word into the form, and the editor action listener reuses that same filter object
 * with its type forced to Artist. Two injected presenters are attached after injection and then
 * driven through every lifecycle callback, the artist presenter first each time. A clip toggle
 * remembers its artist, so when the login screen opened by openLogin returns RESULT_OK the same
 * toggle runs again.
 */
package jp.co.albefen.ui.fragment.search;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import jp.co.albefen.databinding.FragmentSearchByArtistBinding;
import jp.co.albefen.domain.model.Artist;
import jp.co.albefen.domain.model.SearchFilter;
import jp.co.albefen.domain.model.SearchType;
import jp.co.albefen.ui.activity.LoginActivity;
import jp.co.albefen.ui.activity.search.SearchFilterActivity;
import jp.co.albefen.ui.adapter4.SearchResultAdapter;
import jp.co.albefen.ui.fragment.AlbeFenBaseFragment;
import jp.co.albefen.ui.artist.ArtistFragment;
import jp.co.albefen.ui.model.SearchForm;
import jp.co.albefen.ui.model.SearchResultByArtist;
import jp.co.albefen.ui.artist2.ArtistDetailPresenter;
import jp.co.albefen.ui.search.ConditionContract;
import jp.co.albefen.ui.view.artist.ArtistHeaderListener;
import jp.co.albefen.ui.view.search.ArtistSearchPageView;
import jp.co.albefen.viva.la.rock.R;

import org.parceler.Parcels;
import org.zakariya.stickyheaders.StickyHeaderLayoutManager;

public class SearchByArtistFragment extends AlbeFenBaseFragment implements ArtistHeaderListener, ArtistSearchPageView {

    /**
     * Key under which newInstance stores the wrapped filter and onViewCreated reads it back.
     */
    private static final String EXTRA_SEARCH_FILTER =
            "jp.co.albefen.ui.fragment.search.SearchByArtistFragment.EXTRA_SEARCH_FILTER";

    private FragmentSearchByArtistBinding binding;
    private SearchResultAdapter adapter;
    private SearchFilter filter;
    // artist whose clip action waits for the login result.
    private Artist pendingArtist;

    /**
     * Package-private so SearchByArtistFragmentInjector can assign it; appComponent.inject in
     * onViewCreated fills it, so it is null before the view exists.
     */
    ConditionContract artistPresenter;
    ArtistDetailPresenter clipPresenter;

    /**
     * The filter goes into the arguments rather than a field, so a recreated fragment can restore
     * it in onViewCreated.
     */
    public static SearchByArtistFragment newInstance(final SearchFilter filter) {
        final SearchByArtistFragment instance = new SearchByArtistFragment();

        final Bundle bundle  = new Bundle();
        bundle.putParcelable(EXTRA_SEARCH_FILTER, Parcels.wrap(filter));
        instance.setArguments(bundle);

        return instance;
    }

    @Override
    public String getTitle() {
        return getString(R.string.search_by_artist);
    }

    @Override
    public void applyFilter(final SearchFilter filter) {
        // noop.
    }

    @Override
    public TextView.OnEditorActionListener getEditorActionListener() {
        // This changes the fragment's own filter object, which onViewCreated must already have set
        // from the arguments.
        filter.searchType = SearchType.Artist;

        final FragmentManager fragmentManager = getFragmentManager();
        return SelectSearchTypeFragment.createEditorActionListener(
                getActivity(), fragmentManager, filter);
    }

    @Override
    public void openLogin() {
        // The request code 255 must match the check in onActivityResult, which replays the pending
        // clip toggle.
        startActivityForResult(new Intent(getActivity(), LoginActivity.class), 255);
    }

    @Override
    public void showArtistResults(final SearchResultByArtist result) {
        // The progress bar is hidden and the list shown before the adapter gets the rows, so the
        // list is visible when it redraws.
        binding.content.progressBar.setVisibility(View.GONE);
        binding.content.searchResultList.setVisibility(View.VISIBLE);
        adapter.setResult(result);
    }

    @Override
    public void dismissAlert() {
        // noop.
    }

    public void onArtistSelected(final Artist artist) {
        // noop.
    }

    @Override
    public void updateClipCount(final Artist artist) {
        // noop.
    }

    @Override
    public void showArtist(final Artist artist) {
        final FragmentManager fragmentManager = getFragmentManager();
        // getFragmentManager can be null while the fragment is detached; the tap is then ignored.
        if (fragmentManager != null) {
            // show the artist in the tab content.
            fragmentManager.beginTransaction()
                .replace(R.id.tab_content, ArtistFragment.newInstance(artist))
                .setTransition(4097)
                .addToBackStack(null)
                .commit();
        }
    }

    @Override
    public void toggleClip(final Artist artist) {
        // Stored before the presenter call, so if the presenter asks for login through openLogin,
        // onActivityResult can repeat this toggle for the same artist.
        pendingArtist = artist;
        // Only a myClip of exactly 1 goes to setArtist; any other value goes to showDetail.
        if (artist.myClip == 1) {
            clipPresenter.setArtist(artist);
        } else {
            clipPresenter.showDetail(artist);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request 255 is the login screen started in openLogin.
        if (requestCode == 255) {
            if (resultCode == Activity.RESULT_OK) {
                // The artist is replayed only on RESULT_OK; a cancelled login just drops it below.
                if (pendingArtist != null) {
                    toggleClip(pendingArtist);
                }
            }
            // Cleared for every login result, including after the replay, because toggleClip has
            // stored the same artist again.
            pendingArtist = null;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        // inflate binding.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_search_by_artist, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // setup injection.
        appComponent.inject(this);

        // setup binding.
        final SearchForm form = new SearchForm();
        final Bundle args = getArguments();
        if (args != null) {
            // Without arguments the filter stays null and the form starts with no word.
            filter = Parcels.unwrap(args.getParcelable(EXTRA_SEARCH_FILTER));
            form.setWord(filter.word); // set word.
        }
        binding.setForm(form);

        // setup adapter.
        adapter = new SearchResultAdapter(this, this);
        // The sticky-header layout manager is set before the adapter so the list is laid out with
        // it from the first bind.
        binding.content.searchResultList.setLayoutManager(new StickyHeaderLayoutManager());
        binding.content.searchResultList.setAdapter(adapter);

        // setup search word.
        binding.content.searchWord.setOnFocusChangeListener(
                SearchFilterActivity.createFocusListener(getActivity(), binding.content.searchWord.getWindowToken()));
        // The fragment itself is the binding's presenter, so layout click handlers call back into
        // this class.
        binding.setPresenter(this);
        
        // attach presenter.
        artistPresenter.attachView(this);
        // attachView comes before onViewCreate so the presenter has its view when it starts
        // working.
        artistPresenter.onViewCreate();

        clipPresenter.attachView(this);
        clipPresenter.onViewCreate();
    }

    @Override
    public void onStart() {
        super.onStart();

        // start presenter.
        artistPresenter.onViewStart();
        // The clip presenter follows the artist presenter at every lifecycle step.
        clipPresenter.onViewStart();
    }

    @Override
    public void onResume() {
        super.onResume();

        // resume presenter.
        artistPresenter.onViewResume();
        clipPresenter.onViewResume();
    }

    @Override
    public void onPause() {
        super.onPause();

        // pause presenter.
        artistPresenter.onViewPause();
        clipPresenter.onViewPause();
    }

    @Override
    public void onStop() {
        super.onStop();

        // stop presenter.
        artistPresenter.onViewStop();
        clipPresenter.onViewStop();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // release presenter.
        artistPresenter.onViewDestroy();
        // Both presenters are released with the view, not the fragment, because they were attached
        // in onViewCreated.
        clipPresenter.onViewDestroy();
    }
}
