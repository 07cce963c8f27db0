/*
 * Lets the user edit a SearchFilter handed in by the launching activity and returns the edited
 * filter as the activity result. loadFilterFromIntent copies the filter into the views. From then
 * on, radio listeners write info type, set list, period and sort straight back into the filter,
 * while word, search type, categories, artist and year are read only in submitLabels. showLabels
 * and showLabelFilters fill the artist and year spinners when they receive lists. Regions come
 * back from SearchFilterSelectRegionsActivity under request code 1, and onDateSet updates the
 * period from the date pickers. Each lifecycle callback reaches the presenter after its super
 * call.
 */
package jp.co.albefen.ui.activity.search;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.IBinder;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.RadioGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

import timber.log.Timber;
import jp.co.albefen.domain.model.InfoType;
import jp.co.albefen.domain.model.LabelValue;
import jp.co.albefen.domain.model.SearchFilter;
import jp.co.albefen.domain.model.SearchType;
import jp.co.albefen.domain.model.User;
import jp.co.albefen.databinding.ActivitySearchFilterBinding;
import jp.co.albefen.ui.activity.AlbeFenBaseActivity;
import jp.co.albefen.ui.binding.DateBindings;
import jp.co.albefen.ui.model.SearchForm;
import jp.co.albefen.ui.search.SearchResultContract;
import jp.co.albefen.ui.view.search.LabelSearchView;
import jp.co.albefen.viva.la.rock.R;

import org.joda.time.DateTime;
import org.parceler.Parcels;

import rx.Observable;
import rx.functions.Action1;
import rx.functions.Func1;

/**
 * 検索フィルター
 *
 */
public class SearchFilterActivity extends AlbeFenBaseActivity implements DatePickerDialog.OnDateSetListener,
                                                                        LabelSearchView
{
  /**
   * Key for the filter both in the starting Intent and in the returned result, wrapped with
   * Parceler.
   */
  public static final String EXTRA_SEARCH_FILTER = "jp.co.albefen.ui.activity.search.SearchFilterActivity.EXTRA_SEARCH_FILTER";

  private ActivitySearchFilterBinding binding;

  /**
   * 検索条件
   */
  private SearchFilter filter;

  private SearchForm form;

  // アーティスト
  private int artistIndex;
  /**
   * artistIndex and yearIndex count the leading all entry, so position n means element n - 1 of
   * these lists; 0 means no artist or no year.
   */
  private List<LabelValue> artists;
  private int yearIndex;
  private List<LabelValue> years;

  /**
   * Filled by injector.inject in onCreate, which must run before attachView and any lifecycle
   * forwarding.
   */
  @Inject
  SearchResultContract presenter;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    injector.inject(this);
    binding = DataBindingUtil.setContentView(this, R.layout.activity_search_filter);
    // Must follow setContentView because it uses binding; it throws IllegalArgumentException when
    // the unwrapped filter is null, before the presenter is attached.
    loadFilterFromIntent();

    // Attached before onViewCreate so the presenter already has its view when that hook runs.
    presenter.attachView(this);
    presenter.onViewCreate();
  }

  @Override
  protected void onStart() {
    super.onStart();
    presenter.onViewStart();
  }

  @Override
  protected void onResume() {
    super.onResume();
    presenter.onViewResume();
  }

  @Override
  protected void onPause() {
    super.onPause();
    presenter.onViewPause();
  }

  @Override
  protected void onStop() {
    super.onStop();
    presenter.onViewStop();
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    presenter.onViewDestroy();
  }

  /**
   * 親Activityから渡された検索条件を読み込み、UI上に反映
   */
  private void loadFilterFromIntent() {
    filter = (SearchFilter) Parcels.unwrap(getIntent().getParcelableExtra(EXTRA_SEARCH_FILTER));
    if (filter == null) {
      throw new IllegalArgumentException(SearchFilter.class.getName() + " required.");
    }
    binding.setSearchFilter(filter);
    binding.setFilterHandler(this);
    
    // The word is edited in SearchForm and reaches filter.word only in submitLabels.
    form = new SearchForm();
    form.setWord(filter.word);
    binding.setSearchForm(form);

    // The token may still be null this early in onCreate; createFocusListener then falls back to
    // the view's own token.
    binding.contentSearchFilter.wordSection.wordEdit.setOnFocusChangeListener(createFocusListener(this,
      binding.contentSearchFilter.wordSection.wordEdit.getWindowToken()));
    // These listeners are set before the initial setChecked calls below, which can therefore run
    // them; they write the same values the radios were chosen from.
    binding.contentSearchFilter.filterSection.infoTypeGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener(){
      @Override
      public void onCheckedChanged(RadioGroup group, int checkedId) {
        // Any other id, including the unknown radio, maps to Unknown.
        if (R.id.info_type_fes == checkedId) {
          filter.infoType = InfoType.Festival;
        } else if (R.id.info_type_live == checkedId) {
          filter.infoType = InfoType.Concert;
        } else {
          filter.infoType = InfoType.Unknown;
        }
      }
    });
    binding.contentSearchFilter.filterSection.setListGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener(){
      @Override
      public void onCheckedChanged(RadioGroup group, int checkedId) {
        // Only the yes radio sets true; any other id means no set list.
        filter.hasSetList = R.id.has_set_list == checkedId;
      }
    });
    binding.contentSearchFilter.periodSection.periodGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener(){
      @Override
      public void onCheckedChanged(RadioGroup group, int checkedId) {
        // At most one flag ends true, and the any-period radio clears all three. Checking past
        // gives false, false, true, which disables the date fields and blanks them.
        filter.usesPeriods = R.id.set == checkedId;
        filter.futureOnly = R.id.future == checkedId;
        filter.pastOnly = R.id.past == checkedId;
        updatePeriodEnabled();
        updatePeriodViews();
      }
    });
    binding.contentSearchFilter.sortSection.sortGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener(){
      @Override
      public void onCheckedChanged(RadioGroup group, int checkedId) {
        // 1 is ascending; any other id stores 0.
        filter.sort = R.id.asc == checkedId ? 1 : 0;
      }
    });

    // An infoType outside the listed cases falls to the unknown radio.
    switch (filter.infoType) {
    case Festival:
      binding.contentSearchFilter.filterSection.festivalRadio.setChecked(true);
      break;
    case Concert:
      binding.contentSearchFilter.filterSection.concertInfoRadio.setChecked(true);
      break;
    case Unknown:
    default:
      binding.contentSearchFilter.filterSection.unknownInfoRadio.setChecked(true);
      break;
    }
    // Search type has no listener; submitLabels reads the checked id back. A type not listed keeps
    // the layout default.
    switch (filter.searchType) {
    case All:
      binding.contentSearchFilter.filterSection.allTypeRadio.setChecked(true);
      break;
    case Artist:
      binding.contentSearchFilter.filterSection.artistTypeRadio.setChecked(true);
      break;
    case Fes:
      binding.contentSearchFilter.filterSection.fesTypeRadio.setChecked(true);
      break;
    case Concert:
      binding.contentSearchFilter.filterSection.liveTypeRadio.setChecked(true);
      break;
    case Venue:
      binding.contentSearchFilter.filterSection.venueTypeRadio.setChecked(true);
      break;
    case FesOnly:
      binding.contentSearchFilter.filterSection.fesOnlyRadio.setChecked(true);
      break;
    case ExceptFes:
      binding.contentSearchFilter.filterSection.searchTypeGroup.check(R.id.search_type_except_fes);
      break;
    default:
      break;
    }
    if (filter.hasSetList) {
      binding.contentSearchFilter.filterSection.setListYesRadio.setChecked(true);
    } else {
      binding.contentSearchFilter.filterSection.setListNoRadio.setChecked(true);
    }
    // Tested in order, so period beats future and future beats past if several flags are set; none
    // set selects any period.
    if (filter.usesPeriods) {
      binding.contentSearchFilter.periodSection.setPeriodRadio.setChecked(true);
    } else if (filter.futureOnly) {
      binding.contentSearchFilter.periodSection.futureRadio.setChecked(true);
    } else if (filter.pastOnly) {
      binding.contentSearchFilter.periodSection.pastRadio.setChecked(true);
    } else {
      binding.contentSearchFilter.periodSection.anyPeriodRadio.setChecked(true);
    }
    // 1 checks ascending; any other value, including 0, checks descending.
    if (1 == filter.sort) {
      binding.contentSearchFilter.sortSection.ascRadio.setChecked(true);
    } else {
      binding.contentSearchFilter.sortSection.descRadio.setChecked(true);
    }
  }

  private void updatePeriodEnabled() {
    // The start and end fields respond only while a custom period is chosen.
    binding.contentSearchFilter.periodSection.fromPeriodText.setEnabled(filter.usesPeriods);
    binding.contentSearchFilter.periodSection.toPeriodText.setEnabled(filter.usesPeriods);
  }

  private void updatePeriodViews() {
    // Without a custom period the fields show the empty-date text, but fromPeriod and toPeriod
    // keep their values and reappear when a custom period is chosen again.
    if (filter.usesPeriods) {
      DateBindings.setDate(binding.contentSearchFilter.periodSection.fromPeriodText, filter.fromPeriod);
      DateBindings.setDate(binding.contentSearchFilter.periodSection.toPeriodText, filter.toPeriod);
    } else {
      binding.contentSearchFilter.periodSection.fromPeriodText.setText(R.string.empty_date);
      binding.contentSearchFilter.periodSection.toPeriodText.setText(R.string.empty_date);
    }
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    // Cancelled child results leave the filter untouched.
    if (RESULT_OK != resultCode) {
      return;
    }
    switch (requestCode) {
    // Code 1 comes from showLabelProgress.
    case 1:// 地域選択
      {
        SearchFilter selectedly = (SearchFilter) Parcels.unwrap(data
          .getParcelableExtra("jp.co.albefen.ui.activity.search.SearchFilterSelectRegionsActivity.EXTRA_REGIONS"));
        // Regions are replaced, not merged, and only regions are taken from the returned filter;
        // rebinding refreshes the views.
        filter.clearRegions();
        filter.regions.addAll(selectedly.regions);
        binding.setSearchFilter(filter);
      }
      break;
    }
  }

  @Override
  public String getToolbarTitle() {
    return getString(R.string.filter);
  }

  @Override
  public View.OnClickListener getNavigationClickListener() {
    return new View.OnClickListener(){
      @Override
      public void onClick(View v) {
        // Cancelling puts no filter in the result.
        setResult(RESULT_CANCELED);
        finish();
      }
    };
  }

  @Override
  public TextView.OnEditorActionListener getEditorActionListener() {
    return new TextView.OnEditorActionListener(){
      @Override
      public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        boolean ret = false;
        // Only Done is consumed; other actions return false so default handling continues.
        if (EditorInfo.IME_ACTION_DONE == actionId) {
          InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
          imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
          ret = true;
        }
        return ret;
      }
    };
  }

  /**
   * 期間 - 開始日押下時のイベント
   */
  @Override
  public void clearLabels() {
    // Needs a non-null fromPeriod. Joda months run 1 to 12 and the picker's run 0 to 11, so March
    // passes 2; the FromPeriod tag routes the pick in onDateSet.
    DateTime date = new DateTime(filter.fromPeriod.getTime());
    DatePickerDialog dialog = DatePickerDialog.newInstance(this, date.getYear(), date.getMonthOfYear() - 1,
      date.getDayOfMonth());
    dialog.show(getFragmentManager(), "FromPeriod");
  }

  /**
   * 期間 - 終了日押下時のイベント
   */
  @Override
  public void resetLabels() {
    // Any tag other than FromPeriod, such as this one, makes onDateSet treat the pick as the end
    // date.
    DateTime date = new DateTime(filter.toPeriod.getTime());
    DatePickerDialog dialog = DatePickerDialog.newInstance(this, date.getYear(), date.getMonthOfYear() - 1,
      date.getDayOfMonth());
    dialog.show(getFragmentManager(), "ToPeriod");
  }

  /**
   * 地域選択画面の表示
   */
  @Override
  public void showLabelProgress() {
    // Request code 1 is what onActivityResult matches to read the regions back.
    Intent intent = new Intent(this, SearchFilterSelectRegionsActivity.class);
    startActivityForResult(intent, 1);
  }

  /**
   * この検索条件を実行します
   */
  @Override
  public void submitLabels() {
    // Word, search type, categories, artist and year are read only here; the radio-driven fields
    // were already written by their listeners.
    filter.word = form.getWord();
    // No match, including -1 when nothing is checked, keeps the incoming searchType.
    switch (binding.contentSearchFilter.filterSection.searchTypeGroup.getCheckedRadioButtonId()) {
    case R.id.search_type_all:
      filter.searchType = SearchType.All;
      break;
    case R.id.search_type_artist:
      filter.searchType = SearchType.Artist;
      break;
    case R.id.search_type_fes:
      filter.searchType = SearchType.Fes;
      break;
    case R.id.search_type_live:
      filter.searchType = SearchType.Concert;
      break;
    case R.id.search_type_venue:
      filter.searchType = SearchType.Venue;
      break;
    case R.id.search_type_fes_only:
      filter.searchType = SearchType.FesOnly;
      break;
    case R.id.search_type_except_fes:
      filter.searchType = SearchType.ExceptFes;
      break;
    default:
      break;
    }
    // Rebuilt on each submit from the direct CheckBox children of categoryContainer; each checked
    // box adds its String tag, in child order.
    filter.categoryCodes = new ArrayList<>();
    // Observable.range emits synchronously here, so categoryCodes is complete before the artist
    // and year are read.
    Observable<CheckBox> checkboxes = Observable
      .range(0, binding.contentSearchFilter.categorySection.categoryContainer.getChildCount())// カテゴリ選択しているID
      .filter(new Func1<Integer, Boolean>(){
        @Override
        public Boolean call(Integer index) {
          boolean ret = false;
          if (binding.contentSearchFilter.categorySection.categoryContainer.getChildAt(index) instanceof CheckBox) {
            ret = true;
          }
          return ret;
        }
      })
      .map(new Func1<Integer, CheckBox>(){
        @Override
        public CheckBox call(Integer index) {
          return (CheckBox) binding.contentSearchFilter.categorySection.categoryContainer.getChildAt(index);
        }
      });
    checkboxes.subscribe(new Action1<CheckBox>(){
      @Override
      public void call(CheckBox view) {
        if (view.isChecked()) {
          filter.categoryCodes.add((String) view.getTag());
        }
      }
    }, new Action1<Throwable>(){
      @Override
      public void call(Throwable t) {
        Timber.tag("SearchFilterActivity").e(t, t.getMessage());
      }
    });

    // アーティスト/年
    filter.artist = artistIndex > 0 ? artists.get(artistIndex - 1) : null;
    // Year 0 stands for all; otherwise the label is parsed, so yearIndex 3 reads
    // years.get(2).label. A non-numeric label is logged and filter.year keeps its old value.
    try {
      filter.year = yearIndex > 0 ? Integer.parseInt(years.get(yearIndex - 1).label) : 0;
    } catch (Throwable t) {
      Timber.tag("SearchFilterActivity").e(t, t.getMessage());
    }

    // Returned on the Intent that started this activity, under the same key.
    setResult(RESULT_OK, getIntent().putExtra(EXTRA_SEARCH_FILTER, Parcels.wrap(filter)));
    finish();
  }

  @Override
  public void onUserLoaded(User user) {
    super.onUserLoaded(user);
    // Once the base class has handled the user, the current filter and that user go to the
    // presenter's search.
    presenter.showSearchResults(filter, user);
  }

  /**
   * アーティストリスト準備
   */
  @Override
  public void showLabels(List<LabelValue> labels) {
    // Kept so that submitLabels can map artistIndex back to a LabelValue.
    artists = labels;
    ArrayAdapter<CharSequence> adapter = createLabelAdapter(this, artists);
    // アダプタセット　選択状態を維持するため
    binding.contentSearchFilter.artistSection.artistSpinner.setOnItemSelectedListener(null);// イベント解除
    // The listener is off while the adapter is replaced and artistIndex is reapplied, so a reload
    // keeps the earlier choice; the new listener then tracks later picks.
    binding.contentSearchFilter.artistSection.artistSpinner.setAdapter(adapter);
    binding.contentSearchFilter.artistSection.artistSpinner.setSelection(artistIndex);
    binding.contentSearchFilter.artistSection.artistSpinner
      .setOnItemSelectedListener(new AdapterView.OnItemSelectedListener(){
        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
          artistIndex = position;
        }

        @Override
        public void onNothingSelected(AdapterView<?> parent) {
        }
      });
  }

  /**
   * 年リスト準備
   */
  @Override
  public void showLabelFilters(List<LabelValue> labels) {
    // Same pattern as showLabels, for years and yearIndex.
    years = labels;
    ArrayAdapter<CharSequence> adapter = createLabelAdapter(this, years);
    // アダプタセット　選択状態を維持するため
    binding.contentSearchFilter.yearSection.yearSpinner.setOnItemSelectedListener(null);// イベント解除
    binding.contentSearchFilter.yearSection.yearSpinner.setAdapter(adapter);
    binding.contentSearchFilter.yearSection.yearSpinner.setSelection(yearIndex);
    binding.contentSearchFilter.yearSection.yearSpinner
      .setOnItemSelectedListener(new AdapterView.OnItemSelectedListener(){
        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
          yearIndex = position;
        }

        @Override
        public void onNothingSelected(AdapterView<?> parent) {
        }
      });
  }

  /**
   * アーティスト/年リストアダプタ作成
   */
  public static ArrayAdapter<CharSequence> createLabelAdapter(final Context context, final List<LabelValue> labels) {
    // Row 0 is always the all entry, followed by each label in list order; three labels take
    // positions 1 to 3, which is why callers subtract one. An empty list yields only the all
    // entry.
    final ArrayAdapter<CharSequence> adapter = new ArrayAdapter<>(context, R.layout.support_simple_spinner_dropdown_item);
    adapter.add(context.getString(R.string.all));
    // Observable.from runs synchronously here, so the adapter is full when it is returned.
    Observable<LabelValue> obs = Observable.from(labels);
    obs.subscribe(new Action1<LabelValue>(){
      @Override
      public void call(LabelValue tag) {
        addLabel(tag);
      }

      public void addLabel(LabelValue label) {
        adapter.add(label.label);
      }
    }, new Action1<Throwable>(){
      @Override
      public void call(Throwable t) {
        logError(t);
      }

      public void logError(Throwable t) {
        Timber.tag("SearchFilterActivity").e(t, t.getMessage());
      }
    });
    return adapter;
  }

  /**
   * 開始・終了日がセットされたときの処理
   */
  @Override
  public void onDateSet(DatePickerDialog view, int year, int monthOfYear, int dayOfMonth) {
    Timber.tag("SearchFilterActivity").d("tag=%s, year=%d, month=%d, date=%d", view.getTag(), year, monthOfYear,
      dayOfMonth);

    DateTime from = null;
    DateTime to = null;
    // A FromPeriod tag means a start-date pick; anything else is the end date.
    if ("FromPeriod".equals(view.getTag())) {// 開始日をセットした場合
      // Built on the current moment, so it keeps today's time of day, with the 0-based month plus
      // one. An end before the new start moves to it: end 10 May and new start 15 May give both 15
      // May.
      from = DateTime.now().year().setCopy(year).monthOfYear().setCopy(monthOfYear + 1).dayOfMonth()
        .setCopy(dayOfMonth);
      to = new DateTime(filter.toPeriod.getTime());
      if (to.isBefore(from)) {
        to = new DateTime(from);
      }
    } else {// 終了日をセットした場合
      from = new DateTime(filter.fromPeriod.getTime());
      // Mirror case: a start after the new end is pulled back to it, so this method never leaves
      // the start after the end.
      to = DateTime.now().year().setCopy(year).monthOfYear().setCopy(monthOfYear + 1).dayOfMonth()
        .setCopy(dayOfMonth);
      if (from.isAfter(to)) {
        from = new DateTime(to);
      }
    }
    // Both ends are written back together, then redrawn; the fields show dates only for a custom
    // period.
    filter.fromPeriod = from.toDate();
    filter.toPeriod = to.toDate();
    updatePeriodViews();
  }
  
  /**
   * The window token is captured once at creation; if it is null, the token of the view losing
   * focus is used. The keyboard is hidden only when focus is lost, never when it is gained.
   */
  public static View.OnFocusChangeListener createFocusListener(final Context context,
    final IBinder windowToken)
  {
    return new View.OnFocusChangeListener() {
      @Override
      public void onFocusChange(View v, boolean hasFocus) {
        if (!hasFocus) {
          InputMethodManager imm = (InputMethodManager) context
            .getSystemService(Context.INPUT_METHOD_SERVICE);
          imm.hideSoftInputFromWindow(windowToken != null ? windowToken : v.getWindowToken(), 0);
        }
      }
    };
  }
}
