/*
 * Top screen of the live search: a keyword box plus entry points, each of which builds a fresh
 * SearchFilter and replaces the tab content with the matching screen. dismissAlert opens artist
 * search, resetConditions opens the region list, submitConditions opens the venue region list, and
 * showConditions opens date search with today set as both ends of the period. The static
 * createEditorActionListener is also used by SelectRegionPrefectureFragment, so submitting a
 * keyword behaves the same on both screens. onViewCreated clears the date-search flag held on
 * SearchType.All, and showConditions sets it again.
 */
package jp.co.albefen.ui.fragment.search;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.databinding.DataBindingUtil;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import jp.co.albefen.databinding.FragmentSelectSearchTypeBinding;
import jp.co.albefen.domain.model.SearchFilter;
import jp.co.albefen.domain.model.SearchType;
import jp.co.albefen.ui.activity.search.SearchFilterActivity;
import jp.co.albefen.ui.fragment.AlbeFenBaseFragment;
import jp.co.albefen.ui.model.SearchForm;
import jp.co.albefen.ui.view.search.SearchConditionView;
import jp.co.albefen.viva.la.rock.R;

import org.joda.time.DateTime;

/**
 * 検索方法選択フラグメント
 */
public class SelectSearchTypeFragment extends AlbeFenBaseFragment implements SearchConditionView {

    private FragmentSelectSearchTypeBinding binding;

    /**
     * Created only on the first onViewCreated and reused after that, so any later view of this
     * fragment instance is bound to the same form object.
     */
    private SearchForm searchForm;

    /**
     * {@inheritDoc}
     */
    @Override
    public String getTitle() {
        return getString(R.string.search_live);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Drawable getNavigationIcon() {
        return null;
    }

    /**
     * {@inheritDoc}
     */
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_select_search_type, container,
                false);
        return binding.getRoot();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A fragment coming back from the back stack gets a new view but keeps its fields, which
        // is why the form is not replaced here.
        if (searchForm == null) {
            searchForm = new SearchForm();
        }
        // 日付検索フラグは日付検索画面を開く時のみ立てる
        SearchType.All.setLiveDateSearch(false);
        binding.setPresenter(this);
        binding.setSearchForm(searchForm);

        // 検索キーワード 入力欄 キーボード表示（下隠す）制御用
        binding.searchWordInput.setOnFocusChangeListener(
                SearchFilterActivity.createFocusListener(getActivity(),
                        binding.searchWordInput.getWindowToken()));
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void dismissAlert() {
        // Each call builds a new All-type filter, so nothing chosen in earlier searches is carried
        // into artist search.
        SearchFilter searchFilter = new SearchFilter(SearchType.All);
        getFragmentManager().beginTransaction()
                .replace(R.id.tab_content, SearchByArtistFragment.newInstance(searchFilter))
                .addToBackStack(null)
                .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
                .commit();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public TextView.OnEditorActionListener getEditorActionListener() {
        // A fresh filter for each call, whereas SelectRegionPrefectureFragment passes in its own
        // long-lived filter.
        SearchFilter searchFilter = new SearchFilter();
        searchFilter.searchType = SearchType.All;
        return createEditorActionListener(getActivity(), getFragmentManager(), searchFilter);
    }

    /**
     * Builds the keyboard listener for the keyword boxes. The captured filter is changed in place
     * on every successful search, and that same object is passed to SearchResultFragment. For the
     * search action it returns true whether the search ran or the empty-word dialog was shown, so
     * the action is consumed; every other action returns false and keeps its default handling.
     */
    static TextView.OnEditorActionListener createEditorActionListener(
            final Context context, final FragmentManager fragmentManager, final SearchFilter searchFilter) {

        return new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                boolean handled = false;
                if (EditorInfo.IME_ACTION_SEARCH == actionId) {
                    String word = v.getEditableText().toString();
                    // Validity is judged on the trimmed length, but the untrimmed text is stored:
                    // "  rock " passes and is saved with its spaces, while "   " shows the error
                    // dialog.
                    if (word != null && 0 < word.trim().length()) {
                        searchFilter.word = word;
                        // Paging restarts at zero, and regions and the date period are dropped, so
                        // a keyword search ignores any earlier area or date choice held in the
                        // filter.
                        searchFilter.offset = 0;
                        searchFilter.clearRegions();
                        searchFilter.usesPeriods = false;
                        fragmentManager.beginTransaction()
                                .replace(R.id.tab_content, SearchResultFragment.newInstance(searchFilter))
                                .addToBackStack(null)
                                .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
                                .commit();
                    } else {
                        new AlertDialog.Builder(context, R.style.Theme_Dialog)
                                .setMessage(R.string.error_word_required)
                                .setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        dialog.dismiss();
                                    }
                                })
                                .show();
                    }
                    handled = true;
                }
                return handled;
            }
        };
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void resetConditions() {
        // Opens the region list with a new All filter, discarding any earlier conditions.
        SearchFilter searchFilter = new SearchFilter(SearchType.All);
        getFragmentManager().beginTransaction()
                .replace(R.id.tab_content, SelectRegionFragment.newInstance(searchFilter))
                .addToBackStack(null)
                .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
                .commit();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void submitConditions() {
        // Venue search starts from a new Venue-type filter, which SelectRegionPrefectureFragment
        // later passes on to the venue list.
        SearchFilter searchFilter = new SearchFilter(SearchType.Venue);
        getFragmentManager().beginTransaction()
                .replace(R.id.tab_content, SelectRegionPrefectureFragment.newInstance(searchFilter))
                .addToBackStack(null)
                .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
                .commit();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void showConditions() {
        SearchFilter searchFilter = new SearchFilter(SearchType.All);
        // Raises the flag on the filter's search type; onViewCreated of this fragment clears the
        // flag held on SearchType.All again.
        searchFilter.searchType.setLiveDateSearch(true);
        searchFilter.usesPeriods = true; // 開始日・終了日有無フラグ
        // Both ends get the same Date object holding the current moment, not midnight; opening at
        // 15:30 gives from and to both 15:30 today.
        searchFilter.fromPeriod = searchFilter.toPeriod = DateTime.now().toDate(); // 開始日・終了日の初期値を今日にする
        getFragmentManager().beginTransaction()
                .replace(R.id.tab_content, SearchByDateFragment.newInstance(searchFilter))
                .addToBackStack(null)
                .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
                .commit();
    }
}
