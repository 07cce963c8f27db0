/*
 * Shows a festival's lineup as a row of date radio buttons above a ViewPager with one page per
 * date, and keeps the chosen date in a small Realm file so the choice survives leaving the screen.
 * The presenter is started in onViewCreated and reloaded on each onResume, and it calls back
 * showDates to build the buttons and showLineup to label them, set up the pager and restore the
 * saved page. The radio group, the pager and the stored index are kept in step: checking a button
 * moves the pager and saves its index, swiping a page checks its button, and a Realm change checks
 * the button again. The Realm is opened in onStart and closed in onStop, and every use of it is
 * skipped while it is closed. Tapping an artist opens the artist page directly, or opens a
 * LineupDialogFragment when the artist holds zero or several entries.
 */
package jp.co.albefen.ui.fragment.live;

import android.databinding.DataBindingUtil;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.AppCompatRadioButton;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.TextView;

import io.realm.Realm;
import io.realm.RealmChangeListener;
import io.realm.RealmConfiguration;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import jp.co.albefen.databinding.FragmentLineupBinding;
import jp.co.albefen.app.db.DefaultRealmMigration;
import jp.co.albefen.domain.model.Artist;
import jp.co.albefen.domain.repository.common.LiveRepositoryImpl;
import jp.co.albefen.ui.adapter3.LineupPagerAdapter;
import jp.co.albefen.ui.artist.ArtistFragment;
import jp.co.albefen.ui.fragment.BaseFragment;
import jp.co.albefen.ui.model.Lineup;
import jp.co.albefen.ui.model.LineupViewRealmObject;
import jp.co.albefen.ui.presenter.live.LineupPresenter;
import jp.co.albefen.ui.view.live.LineupView;
import jp.co.albefen.ui.presenter.event.EventBus;
import jp.co.albefen.ui.presenter.event.Event;
import jp.co.albefen.ui.presenter.event.StringEvent;
import jp.co.albefen.ui.web.LineupTimetableSelectFragment;
import jp.co.albefen.viva.la.rock.R;
import timber.log.Timber;

import org.joda.time.DateTime;

import rx.Observable;
import rx.Subscription;
import rx.functions.Action1;
import rx.functions.Func1;

/**
 * LineupFragment
 */
public class LineupFragment extends BaseFragment implements LineupView {

    /**
     * A Realm file of its own, separate from the default one, holding only the lineup view state;
     * its schema version and migration come from DefaultRealmMigration.
     */
    public static final RealmConfiguration REALM_CONFIG = new RealmConfiguration.Builder()
            .name("lineup_view.realm")
            .schemaVersion(DefaultRealmMigration.SCHEMA_VERSION)
            .migration(new DefaultRealmMigration()).build();

    /**
     * Static, so one list is shared by every instance and replaced on each showLineup call.
     */
    public static ArrayList<Artist> artists = new ArrayList<>();

    LineupPresenter presenter;

    EventBus rxBus;

    private Realm realm;
    /**
     * The event bus subscription made in onResume and ended in onPause.
     */
    private Subscription subscription;
    /**
     * The date count seen in the first showDates call; zero means no call has been seen yet.
     */
    private int liveDateCount = 0;
    /**
     * Set once a later showDates call brings a different date count, and never reset, so from then
     * on each call clears the radio group first.
     */
    private boolean dateCountChanged = false;

    private FragmentLineupBinding binding;

    public LineupFragment() {
    }

    public static LineupFragment newInstance(long liveId) {
        final LineupFragment fragment = new LineupFragment();
        final Bundle b = new Bundle();
        b.putLong("jp.co.albefen.ui.fragment.LineupFragment.EXTRA_LIVE_ID", liveId);
        fragment.setArguments(b);
        return fragment;
    }

    /**
     * Only a true flag is stored; false leaves the key absent, which onViewCreated also reads as
     * false.
     */
    public static LineupFragment newInstance(long liveId, boolean controlTitleBar) {
        final LineupFragment fragment = new LineupFragment();
        final Bundle b = new Bundle();
        b.putLong("jp.co.albefen.ui.fragment.LineupFragment.EXTRA_LIVE_ID", liveId);
        if(controlTitleBar){
            b.putBoolean("CONTROL_TITLE_BAR", controlTitleBar);
        }
        fragment.setArguments(b);
        return fragment;
    }

    @Override
    public void showDates(final List<Date> liveDateList) {
        // For example, a first call with 3 dates records 3, and a later call with 4 dates sets
        // dateCountChanged.
        if (liveDateCount == 0) {
            liveDateCount = liveDateList.size();
        } else if (liveDateCount != liveDateList.size()) {
            dateCountChanged = true;
        }

        if (dateCountChanged) {
            // ラジオグループをクリア
            binding.contentLineup.liveDateRadioGroup.removeAllViews();
            // The listener is detached while clearCheck runs, so clearing does not move the pager
            // or write an index to Realm.
            binding.contentLineup.liveDateRadioGroup.setOnCheckedChangeListener(null);
            binding.contentLineup.liveDateRadioGroup.clearCheck();
            binding.contentLineup.liveDateRadioGroup.setOnCheckedChangeListener(checkedChangeListener);
        }

        // ラジオの長さ・高さ設定
        final DisplayMetrics dm = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
        final int dispWidth = dm.widthPixels;
        // Shadows the field, so from here on the count is this call's list size.
        final int liveDateCount = liveDateList.size();
        final int radioMargin = (int) getResources().getDimension(R.dimen.live_date_radio_margin);
        int widthRadio;
        // Up to three dates share the width evenly: width 1080, margin 10 and 3 dates give (1080 -
        // 20) / 3 = 353 px each. With more dates, each button is sized so that about 3.4 of them
        // span the width: 5 dates give (1080 - 40) / 3.4 = 305 px.
        if (liveDateCount > 0 && liveDateCount < 4) {
            widthRadio = (dispWidth - (liveDateCount - 1) * radioMargin) / liveDateCount;
        } else {
            widthRadio = (int) ((dispWidth - (liveDateCount - 1) * radioMargin) / 3.4);
        }
        int heightRadio = (int) getResources().getDimension(R.dimen.radio_height);

        for (int i = 0; i < liveDateCount; i++) {
            AppCompatRadioButton liveDateRadio = new AppCompatRadioButton(getActivity());
            final RadioGroup.LayoutParams params = new RadioGroup.LayoutParams(widthRadio, heightRadio, 1f);
            // The first button gets no leading margin, so n buttons have n - 1 gaps, which matches
            // the width sums above.
            if (i != 0) {
                params.setMargins(radioMargin, 0, 0, 0);
                // setMarginStart exists only from API 17; the left margin covers older versions.
                if (Build.VERSION.SDK_INT >= 17) {
                    params.setMarginStart(radioMargin);
                }
            }
            liveDateRadio.setLayoutParams(params);

            // The id equals the index; checkedChangeListener uses it directly as the pager page,
            // and checkRadioButton relies on it to find a button by its position.
            liveDateRadio.setId(i);

            if (liveDateList.size() > 0) {
                // The tag holds the Date itself, or the undecided label when isUndecided matches
                // the date.
                if (isUndecided(liveDateList.get(i))) {
                    // 未確定日付表示
                    liveDateRadio.setTag(getString(R.string.live_date_undecided));
                } else {
                    liveDateRadio.setTag(liveDateList.get(i));
                }
            }

            liveDateRadio.setGravity(Gravity.CENTER);
            liveDateRadio.setTextColor(getResources().getColorStateList(R.color.text_color_time_table_date));

            // Only the second and third buttons get their own backgrounds; the first, and any from
            // the fourth on, share bg_live_date_radio1.
            if (i == 1) {
                liveDateRadio.setBackground(getResources().getDrawable(R.drawable.bg_live_date_radio2));
            } else if (i == 2) {
                liveDateRadio.setBackground(getResources().getDrawable(R.drawable.bg_live_date_radio3));
            } else {
                liveDateRadio.setBackground(getResources().getDrawable(R.drawable.bg_live_date_radio1));
            }
            // A transparent button drawable hides the radio circle, so only the background and the
            // text show.
            liveDateRadio.setButtonDrawable(getResources().getDrawable(android.R.color.transparent));
            binding.contentLineup.liveDateRadioGroup.addView(liveDateRadio);
        }
        // With zero or one date the whole date row is hidden, but the buttons still exist for
        // checkRadioButton.
        if (liveDateList.size() <= 1) {
            binding.contentLineup.liveDateLayout.setVisibility(View.GONE);
        }
    }

    public static Date undecidedDate() {
        return new Date(1L);
    }

    /**
     * 日付が未確定を表すか判定
     */
    public static boolean isUndecided(Date date) {
        // Matches only this one fixed time value in milliseconds; every other date counts as
        // decided.
        return date.getTime() == -32400000L;
    }

    @Override
    public void showLineup(final Lineup lineup) {
        // ラジオボタンに日付を表示
        Observable.range(0, binding.contentLineup.liveDateRadioGroup.getChildCount())
                .filter(new Func1<Integer, Boolean>() {
                    // As a side effect the filter first hides every button, then passes only
                    // indexes that have a date, so buttons beyond the lineup's date count stay
                    // hidden.
                    @Override
                    public Boolean call(final Integer index) {
                        binding.contentLineup.liveDateRadioGroup.getChildAt(index).setVisibility(View.GONE);
                        return index < lineup.getLiveDates().size();
                    }
                }).map(new Func1<Integer, String>() {
            @Override
            public String call(final Integer index) {
                lineup.getLiveDates("M月d日(E)");
                // Each kept index shows its button and labels it with the date formatted as month,
                // day and weekday, or with the undecided label; the label is also passed on to the
                // log.
                final String res = lineup.getLiveDates("M月d日(E)").get(index);
                final TextView radio = (TextView) binding.contentLineup.liveDateRadioGroup.getChildAt(index);
                radio.setVisibility(View.VISIBLE);
                if (isUndecided(lineup.getLiveDate(index))) {
                    // 未確定日付表示
                    final String undecidedDate = getString(R.string.live_date_undecided);
                    radio.setText(undecidedDate);
                    return undecidedDate;
                } else {
                    radio.setText(res);
                    return res;
                }
            }
        }).subscribe(new Action1<String>() {
            @Override
            public void call(final String str) {
                Timber.tag("LineupFragment").d("#onLoadLineup(Lineup) %s", str);
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(final Throwable tr) {
                Timber.tag("LineupFragment").d("#onLoadLineup(Lineup) %s", tr.getMessage());
            }
        });

        lineup.filterBy(null);
        final LineupPagerAdapter lineupViewPagerAdapter = new LineupPagerAdapter(getChildFragmentManager(), this, lineup);
        // Keeps two pages on each side of the current one alive, so with three dates every page
        // stays built.
        binding.contentLineup.lineupPager.setOffscreenPageLimit(2);
        binding.contentLineup.lineupPager.setAdapter(lineupViewPagerAdapter);
        binding.contentLineup.lineupPager.addOnPageChangeListener(pageChangeListener);

        binding.setLineup(lineup);

        // 当日を表示する
        final DateTime time = DateTime.now().dayOfMonth().roundFloorCopy();
        Observable.range(0, lineup.getLiveDates().size())
                .filter(new Func1<Integer, Boolean>() {
                    @Override
                    public Boolean call(final Integer idx) {
                        return time.isEqual(new DateTime(lineup.getLiveDate(idx)).dayOfMonth().roundFloorCopy());
                    }
                }).subscribe(new Action1<Integer>() {
            @Override
            public void call(final Integer idx) {
                // check day
                if (realm != null && !realm.isClosed()) {
                    realm.beginTransaction();
                    // 複数あっても最初の1つだけ取ってくる
                    LineupViewRealmObject lineupViewItem = realm.where(LineupViewRealmObject.class).findFirst();

                    if (lineupViewItem == null) {
                        // 無い時だけ作成
                        lineupViewItem = realm.createObject(LineupViewRealmObject.class, 1L);
                    }
                    final Date checkEventDate = lineupViewItem.getCheckEventDate();
                    // This reduces to "no date stored, or a stored date that is not today", so the
                    // index jumps to today's date once per day. For example, if yesterday is
                    // stored and today is index 2, this stores index 2 and today's date; if the
                    // user then picks index 0 the same day, a later call sees today's date and
                    // keeps 0.
                    if (checkEventDate == null || !(checkEventDate == null || new DateTime(checkEventDate).isEqual(time))) {
                        lineupViewItem.setLiveDateIndex(idx);
                        lineupViewItem.setCheckEventDate(time.toDate());
                    }
                    realm.commitTransaction();
                }
            }
        });

        // 保存済みindexのページを表示
        if (realm != null && !realm.isClosed()) {
            final LineupViewRealmObject lineupViewRealmObject = realm.where(LineupViewRealmObject.class).findFirst();
            if (lineupViewRealmObject != null) {
                // ライブ日付保存index
                final int index = lineupViewRealmObject.getLiveDateIndex();
                // Applies the stored index, which is today's index if the block above just saved
                // it; ViewPager clamps an index past the last page.
                binding.contentLineup.lineupPager.setCurrentItem(index);
            }
        }

        // 選択日付の復元
        restoreSelectedDate();

        artists = new LiveRepositoryImpl().findByUnitName();
        artists.size();
    }

    @Override
    public void showArtist(final Artist artist) {
        // アーティスト情報へ
        if (artist.artists.size() == 1) {
            // Reached when artist.artists holds exactly one entry. The copy carries only the id,
            // display name, image URL and live id, and takes unitName as the name when useUnitName
            // is set and a unit name exists.
            final Artist copy = new Artist();
            copy.id = artist.id;
            copy.name = artist.name;
            if (artist.useUnitName && artist.unitName != null) {
                copy.name = artist.unitName;
            }
            copy.imageUrl = artist.imageUrl;
            copy.liveId = artist.liveId;
            getFragmentManager().beginTransaction().replace(R.id.tab_content
                    , ArtistFragment.newInstance(copy))
                    .setTransition(4097) // TRANSIT_FRAGMENT_OPEN
                    .addToBackStack((String) null)
                    .commit();
        } else {
            // Reached when artist.artists holds zero or several entries, and opens
            // LineupDialogFragment for the artist.
            final FragmentTransaction transaction = getFragmentManager().beginTransaction();
            final Fragment prev = getFragmentManager().findFragmentByTag("jp.co.albefen.ui.fragment.live.LineupDialogFragment.TAG_FRAGMENT");
            if (prev != null) {
                // 二重表示の回避
                transaction.remove(prev);
            }
            // The removal and the show share one transaction, which show commits; the back stack
            // entry lets back dismiss the dialog.
            transaction.addToBackStack((String) null);
            final LineupDialogFragment dialogFragment =
                    LineupDialogFragment.newInstance(artist);
            dialogFragment.show(transaction, "jp.co.albefen.ui.fragment.live.LineupDialogFragment.TAG_FRAGMENT");
        }
    }

    @Override
    public String getTitle() {
        return getString(R.string.lineup);
    }

    @Override
    public Drawable getNavigationIcon() {
        return null;
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_lineup, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(final View view, final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Sets presenter and rxBus, so it must come before the presenter is used below and before
        // onResume subscribes to rxBus.
        appComponent.inject(this);

        binding.setPresenter(this);
        // Registered before loading, so the first check, made by restoreSelectedDate, already
        // moves the pager and saves the index.
        binding.contentLineup.liveDateRadioGroup.setOnCheckedChangeListener(checkedChangeListener);

        // MVP#Presenter
        presenter.attachView(this);
        presenter.onViewCreate();
        // Lineup取得
        presenter.loadLineup(getArguments().getLong("jp.co.albefen.ui.fragment.LineupFragment.EXTRA_LIVE_ID", 0L));
        if (getArguments() != null && getArguments().getBoolean("CONTROL_TITLE_BAR", false)) {
            // When the static timetable selector instance exists, it is handed this toolbar's
            // title and drop-down views; otherwise the toolbar stays as laid out.
            if (LineupTimetableSelectFragment.instance != null) {
                LineupTimetableSelectFragment.instance.setupDropDown(
                        binding.toolbar.titleView,
                        binding.toolbar.dropDownView,
                        binding.toolbar.dropDownIconView
                );
            }
        }
        // 広告
        setupBannerAd(view, getString(R.string.banner_ad_unit_id_small2));
    }

    @Override
    public void onStart() {
        super.onStart();

        // The Realm is opened after the presenter starts; until then the Realm steps in
        // showLineup, restoreSelectedDate and checkedChangeListener are skipped.
        presenter.onViewStart();

        // ページビュー保存/復元用
        realm = Realm.getInstance(REALM_CONFIG);
    }

    /**
     * Runs all of onResume(): presenter resume, a lineup reload and a new bus subscription.
     */
    public void refreshOnTab() {
        onResume();
    }


    @Override
    public void onResume() {
        super.onResume();
        presenter.onViewResume();
        // Reloaded on every resume, including calls through refreshOnTab, so the lineup callbacks
        // run again with the Realm already open. The previous subscription is ended first, so
        // repeated calls leave only one active subscriber.
        presenter.reloadLineup();
        if (subscription != null) {
            subscription.unsubscribe();
        }

        // Only a StringEvent with text "lineup" restores the selected date. The subscription is
        // kept so onPause() can end it.
        subscription = rxBus.observe()
                .filter(new Func1<Event, Boolean>() {
                    @Override
                    public Boolean call(final Event event) {
                        return event instanceof StringEvent && ((StringEvent) event).text.equals("lineup");
                    }
                })
                .subscribe(new Action1<Event>() {
                    @Override
                    public void call(final Event event) {
                        Timber.tag("LineupFragment").d("#onResume() TAB_TAG_LINEUP");
                        restoreSelectedDate();
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(final Throwable tr) {
                        Timber.tag("LineupFragment").e(tr, tr.getMessage());
                    }
                });
    }

    @Override
    public void onPause() {
        super.onPause();
        presenter.onViewPause();
        // The subscription is null until onResume() has run at least once.
        if (subscription != null) {
            subscription.unsubscribe();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        presenter.onViewStop();

        // Closed and set to null here, matching the open in onStart, so the null and isClosed
        // guards elsewhere skip Realm work while the fragment is stopped.
        if (realm != null) {
            realm.close();
            realm = null;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        presenter.onViewDestroy();
    }

    /**
     * A swipe checks the matching radio button, which in turn, through checkedChangeListener,
     * saves the page index to Realm.
     */
    private ViewPager.OnPageChangeListener pageChangeListener = new ViewPager.OnPageChangeListener() {

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        }

        @Override
        public void onPageSelected(int position) {
            checkRadioButton(position);
        }

        @Override
        public void onPageScrollStateChanged(int state) {
        }
    };

    private void restoreSelectedDate() {
        // Defaults to the first date when the Realm is closed or holds no row.
        int ivIdx = 0;
        // 現在の状態復元
        if (realm != null && !realm.isClosed()) {
            final LineupViewRealmObject lineupViewRealmObject = realm.where(LineupViewRealmObject.class).findFirst();
            if (lineupViewRealmObject != null) {
                ivIdx = lineupViewRealmObject.getLiveDateIndex();
                // 変更を受け取る
                lineupViewRealmObject.removeChangeListener(realmChangeListener);
                lineupViewRealmObject.addChangeListener(realmChangeListener);
                Timber.tag("LineupFragment").d("#checkFilterByIndex() [%d]index=%d", lineupViewRealmObject.hashCode(), ivIdx);
            }
        }
        // Checking the button fires checkedChangeListener when the checked button changes, which
        // moves the pager and saves the index.
        checkRadioButton(ivIdx);
    }

    /**
     * Called with the radio id, which equals the page index set in showDates; for example,
     * checking the third button moves the pager to page 2.
     */
    private RadioGroup.OnCheckedChangeListener checkedChangeListener =
            new RadioGroup.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(final RadioGroup group, final int checkedId) {
                    Timber.tag("LineupFragment").d("#onCheckedChanged() id=%d", checkedId);
                    // The page listener is detached around setCurrentItem, so the page change does
                    // not call checkRadioButton and re-enter this listener.
                    binding.contentLineup.lineupPager.removeOnPageChangeListener(pageChangeListener);
                    binding.contentLineup.lineupPager.setCurrentItem(checkedId);
                    binding.contentLineup.lineupPager.addOnPageChangeListener(pageChangeListener);
                    // 選択時のindexを保存する
                    if (realm != null && !realm.isClosed()) {
                        realm.beginTransaction();
                        // 複数あっても最初の1つだけ取ってくる
                        LineupViewRealmObject lineupViewItem = realm.where(LineupViewRealmObject.class).findFirst();

                        if (lineupViewItem == null) {
                            // 無い時だけ作成
                            lineupViewItem = realm.createObject(LineupViewRealmObject.class, 1L);
                        }
                        // Writes only when the index differs, so re-checking the stored index
                        // leaves the row as it is; the transaction is committed either way.
                        if (checkedId != lineupViewItem.getLiveDateIndex()) {
                            lineupViewItem.setLiveDateIndex(checkedId);
                            Timber.tag("LineupFragment").d("#onCheckedChanged() [%d]index=%d", lineupViewItem.hashCode(), lineupViewItem.getLiveDateIndex());
                        }
                        realm.commitTransaction();
                    }
                }
            };

    private void checkRadioButton(final int index) {
        Timber.tag("LineupFragment").d("#checkFilterByIndex(int) index=%d", index);

        // Null when the index is past the last button, for example an index stored from a lineup
        // with more dates, and then nothing is checked.
        final AppCompatRadioButton radioButton = (AppCompatRadioButton) binding.contentLineup.liveDateRadioGroup.getChildAt(index);
        if (radioButton != null) {
            binding.contentLineup.liveDateRadioGroup.check(radioButton.getId());
        }
    }

    /**
     * Registered in restoreSelectedDate; any change to the stored row checks the button for its
     * index again, keeping the group in step with writes to this Realm file.
     */
    private RealmChangeListener<LineupViewRealmObject> realmChangeListener = new RealmChangeListener<LineupViewRealmObject>() {
        @Override
        public void onChange(final LineupViewRealmObject lineupViewItem) {
            final int index = lineupViewItem.getLiveDateIndex();
            Timber.tag("LineupFragment").d("#onChange() index=%d", index);
            checkRadioButton(index);
        }
    };
}
