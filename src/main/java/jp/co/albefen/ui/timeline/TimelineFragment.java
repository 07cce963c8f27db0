/*
 * Shows a live's lineup as a ViewPager of day pages, with a row of date radio buttons kept in step
 * with it, and remembers the chosen day in a separate Realm file. showDates builds one button per
 * date, and showLineup labels them, fills the pager and picks the start page. The pager, radio and
 * Realm listeners each move the others, with a button's id doubling as its page index. The Realm
 * instance is open only between onStart and onStop, and each Realm access first checks that it is
 * open. showArtist opens an ArtistFragment for a single-member artist and a LineupDialogFragment
 * otherwise.
 */
package jp.co.albefen.ui.timeline;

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

import javax.inject.Inject;

import jp.co.albefen.databinding.FragmentLineupBinding;
import jp.co.albefen.app.db.DefaultRealmMigration;
import jp.co.albefen.domain.model.Artist;
import jp.co.albefen.domain.repository.common.LiveRepositoryImpl;
import jp.co.albefen.ui.adapter3.LineupPagerAdapter;
import jp.co.albefen.ui.artist.ArtistFragment;
import jp.co.albefen.ui.presenter.event.Event;
import jp.co.albefen.ui.presenter.event.EventBus;
import jp.co.albefen.ui.presenter.event.StringEvent;
import jp.co.albefen.ui.fragment.AlbeFenBaseFragment;
import jp.co.albefen.ui.fragment.live.LineupDialogFragment;
import jp.co.albefen.ui.model.Lineup;
import jp.co.albefen.ui.model.LineupViewRealmObject;
import jp.co.albefen.ui.presenter.live.LineupPresenter;
import jp.co.albefen.ui.view.live.LineupView;
import jp.co.albefen.viva.la.rock.R;

import timber.log.Timber;

import org.joda.time.DateTime;

import rx.Subscription;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.Observable;

public class TimelineFragment
		extends AlbeFenBaseFragment
		implements LineupView {

	/**
	 * Holds view state only, in its own file; being static, every instance opens the same file and
	 * migrates with DefaultRealmMigration.
	 */
	public static final RealmConfiguration realmConfig = new RealmConfiguration.Builder()
			.name("lineup_view.realm").schemaVersion(DefaultRealmMigration.SCHEMA_VERSION).migration(new DefaultRealmMigration())
			.build();

	/**
	 * Shared by every instance; showLineup replaces it with the repository's findByUnitName result
	 * on each call.
	 */
	public static ArrayList<Artist> artists = new ArrayList<>();

	private static final String EXTRA_LIVE_ID = "jp.co.albefen.ui.fragment.TimelineFragment.EXTRA_LIVE_ID";
	/**
	 * Date count from the first showDates call that had dates; a later call with another count
	 * sets needsRebuild, which then stays set.
	 */
	private int liveDateCount = 0;
	private boolean needsRebuild = false;

	/**
	 * The live id travels in the arguments so it survives recreation; onViewCreated reads it with
	 * 0 as the default.
	 */
	public static TimelineFragment newInstance(long liveId) {
		TimelineFragment fragment = new TimelineFragment();

		Bundle args = new Bundle();
		args.putLong(EXTRA_LIVE_ID, liveId);
		fragment.setArguments(args);

		return fragment;
	}

	private ViewPager.OnPageChangeListener pageChangeListener = new ViewPager.OnPageChangeListener() {
		@Override
		public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
		}
		@Override
		public void onPageSelected(int position) {

			// The page position is used directly as a radio index, which works because showDates
			// gives each button its loop index as its id.
			checkRadioByIndex(position);
		}
		@Override
		public void onPageScrollStateChanged(int state) {
		}
	};

	private RadioGroup.OnCheckedChangeListener checkedChangeListener = new RadioGroup.OnCheckedChangeListener() {
		@Override
		public void onCheckedChanged(RadioGroup group, int checkedId) {

			Timber.tag("TimelineFragment").d("#onCheckedChanged() id=%d", checkedId);

			// Removing the page listener while moving the pager stops onPageSelected from
			// re-checking a radio and calling back into this listener.
			binding.contentLineup.pager.removeOnPageChangeListener(pageChangeListener);
			binding.contentLineup.pager.setCurrentItem(checkedId);
			binding.contentLineup.pager.addOnPageChangeListener(pageChangeListener);

			// Saves the index in the single LineupViewRealmObject, which is created with primary
			// key 1 on first use, and writes only when the index differs.
			if (realm != null && !realm.isClosed()) {
				realm.beginTransaction();
				LineupViewRealmObject obj = realm.where(LineupViewRealmObject.class).findFirst();
				if (obj == null) {
					obj = realm.createObject(LineupViewRealmObject.class, 1L);
				}

				if (checkedId != obj.getLiveDateIndex()) {
					obj.setLiveDateIndex(checkedId);

					Timber.tag("TimelineFragment").d("#onCheckedChanged() [%d]index=%d", obj.hashCode(), obj.getLiveDateIndex());
				}
				realm.commitTransaction();
			}
		}
	};

	/**
	 * Registered on the stored object by dismissAlert, so a change to the saved index, such as
	 * showLineup's write for today, re-checks the matching radio.
	 */
	private RealmChangeListener<LineupViewRealmObject> realmChangeListener = new RealmChangeListener<LineupViewRealmObject>() {
		@Override
		public void onChange(LineupViewRealmObject element) {
			int index = element.getLiveDateIndex();

			Timber.tag("TimelineFragment").d("#onChange() index=%d", index);

			checkRadioByIndex(index);
		}
	};

	@Override
	public void showDates(List<Date> liveDates) {
		// With no count yet, this call's size is stored; a different size later forces a rebuild.
		if (this.liveDateCount == 0) {
			this.liveDateCount = liveDates.size();
		} else if (this.liveDateCount != liveDates.size()) {
			needsRebuild = true;
		}

		// Old buttons are removed before new ones are added. The check listener is detached while
		// clearing, because clearCheck reports id -1, which would move the pager and store -1.
		if (needsRebuild || binding.contentLineup.dateRadioGroup.getChildCount() > 0) {
			// 状態をリセットしイベントリスナを一旦解除
			binding.contentLineup.dateRadioGroup.removeAllViews();
			binding.contentLineup.dateRadioGroup.setOnCheckedChangeListener(null);
			binding.contentLineup.dateRadioGroup.clearCheck();
			binding.contentLineup.dateRadioGroup.setOnCheckedChangeListener(this.checkedChangeListener);
		}

		DisplayMetrics dm = new DisplayMetrics();
		getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);

		int screenWidth = dm.widthPixels;
		int radioCount = liveDates.size();
		int radioMargin = (int)getResources().getDimension(R.dimen.live_date_radio_margin);
		// Up to three dates share the screen width. For example, width 1080, margin 12 and 3 dates
		// give (1080 - 24) / 3 = 352 px each. Four dates give (1080 - 36) / 3.4 = 307 px. With 0
		// dates no button is created.
		int radioWidth = (radioCount > 0 && radioCount < 4)
				? (screenWidth - (radioCount - 1) * radioMargin) / radioCount
				: (int)((screenWidth - (radioCount - 1) * radioMargin) / 3.4);
		int radioHeight = (int)getResources().getDimension(R.dimen.radio_height);

		for (int i = 0; i < radioCount; i++) {
			AppCompatRadioButton radio = new AppCompatRadioButton(getActivity());
			RadioGroup.LayoutParams params = new RadioGroup.LayoutParams(
					radioWidth, radioHeight, 1.0f);

			// Only buttons after the first get a leading margin; setMarginStart on API 17 and
			// later also sets the start-relative margin.
			if (i != 0) {
				params.setMargins(radioMargin, 0, 0, 0);
				if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
					params.setMarginStart(radioMargin);
				}
			}
			radio.setLayoutParams(params);

			// The id equals the index, which both listeners rely on to treat a checked id as a
			// page number; the tag keeps the Date.
			radio.setId(i);
			radio.setTag(liveDates.get(i));
			radio.setGravity(Gravity.CENTER);
			radio.setTextColor(getResources().getColorStateList(R.color.text_color_time_table_date));
			// The second and third buttons get their own backgrounds, and every other button uses
			// the first drawable.
			if (i == 1)
				radio.setBackground(getResources().getDrawable(R.drawable.bg_live_date_radio2));
			else if (i == 2)
				radio.setBackground(getResources().getDrawable(R.drawable.bg_live_date_radio3));
			else
				radio.setBackground(getResources().getDrawable(R.drawable.bg_live_date_radio1));
			// A transparent button drawable hides the radio circle, so only the background and
			// text show.
			radio.setButtonDrawable(getResources().getDrawable(android.R.color.transparent));

			binding.contentLineup.dateRadioGroup.addView(radio);
		}

		// With one date or none, the row is hidden.
		if (radioCount <= 1) {
			binding.contentLineup.dateRadioGroup.setVisibility(View.GONE);
	    } else {
		    binding.contentLineup.dateRadioGroup.setVisibility(View.VISIBLE);
	    }
	}

	@Override
	public void showLineup(final Lineup lineup) {

		// 日付の曜日・日付表示
		Observable.range(0, binding.contentLineup.dateRadioGroup.getChildCount())
				.filter(new Func1<Integer, Boolean>() {
					@Override
					public Boolean call(Integer idx) {
						// Every button is hidden first, so buttons past the lineup's date count
						// stay hidden while the rest are shown again and labelled in map.
						binding.contentLineup.dateRadioGroup.getChildAt(idx).setVisibility(View.GONE);
						return idx < lineup.getLiveDates().size();
					}
				}).map(new Func1<Integer, String>() {
					@Override
					public String call(Integer idx) {

						final String label = lineup.getLiveDates("M月d日(E)").get(idx);
						TextView rb = (TextView) binding.contentLineup.dateRadioGroup.getChildAt(idx);
						rb.setVisibility(View.VISIBLE);
						rb.setText(label);

						return label;
					}
				}).subscribe(new Action1<String>() {
			@Override
			public void call(String label) {
				Timber.tag("TimelineFragment").d("#onLoadLineup(Lineup) %s", label);
			}
		}, new Action1<Throwable>() {
			@Override
			public void call(Throwable t) {
				Timber.tag("TimelineFragment").d("#onLoadLineup(Lineup) %s", t.getMessage());
			}
		});

		lineup.filterBy(null);

		LineupPagerAdapter adapter = new LineupPagerAdapter(getChildFragmentManager(), this, lineup);
		// Keeps two pages on each side of the current one alive.
		binding.contentLineup.pager.setOffscreenPageLimit(2);
		binding.contentLineup.pager.setAdapter(adapter);
		binding.contentLineup.pager.addOnPageChangeListener(pageChangeListener);
		binding.setLineup(lineup);

		// 当日のイベント日付を設定
		final DateTime time = DateTime.now().dayOfMonth().roundFloorCopy();
		// Today floored to midnight is compared with each live date floored to its day. A match is
		// saved only if checkEventDate is not already today, so the jump to today's page happens
		// once a day and a later manual choice is kept.
		Observable.range(0, lineup.getLiveDates().size())
				.filter(new Func1<Integer, Boolean>() {
					@Override
					public Boolean call(Integer idx) {
						return time.isEqual(new DateTime(lineup.getLiveDate(idx))
								.dayOfMonth().roundFloorCopy());
					}
				}).doOnNext(new Action1<Integer>() {
					@Override
					public void call(Integer idx) {

						if (realm != null && !realm.isClosed()) {
							realm.beginTransaction();
							LineupViewRealmObject obj = realm.where(LineupViewRealmObject.class).findFirst();
							if (obj == null) {
								obj = realm.createObject(LineupViewRealmObject.class, 1L);
							}

							Date date = obj.getCheckEventDate();
							if (date == null ||
									!new DateTime(date).isEqual(time)) {

								obj.setLiveDateIndex(idx);
								obj.setCheckEventDate(time.toDate());
							}
							realm.commitTransaction();
						}
					}
				}).subscribe(new Action1<Integer>() {
			@Override
			public void call(Integer idx) {
			}
		}, new Action1<Throwable>() {
			@Override
			public void call(Throwable t) {
				Timber.tag("TimelineFragment").d("#onLoadLineup(Lineup) %s", t.getMessage());
			}
		});

		// Opens the pager on the stored index, possibly the one just written; with no stored
		// object the pager keeps its default page.
		if (realm != null && !realm.isClosed()) {
			LineupViewRealmObject obj = realm.where(LineupViewRealmObject.class).findFirst();
			if (obj != null) {
				int liveDateIndex = obj.getLiveDateIndex();
				binding.contentLineup.pager.setCurrentItem(liveDateIndex);
			}
		}

		dismissAlert();

		artists = new LiveRepositoryImpl().findByUnitName();
		artists.size();
	}

	@Override
	public void showArtist(Artist data) {
		// A single-member artist is copied into a new Artist, using unitName as the name when
		// useUnitName is set and unitName is not null.
		if (data.artists.size() == 1) {
			Artist artist = new Artist();
			artist.id = data.id;
			artist.name = data.name;
			if (data.useUnitName && data.unitName != null) {
				artist.name = data.unitName;
			}
			artist.imageUrl = data.imageUrl;
			artist.liveId = data.liveId;

			// Uses the manager that holds this fragment, so inside LiveTimelineFragment the artist
			// page replaces this timeline in the same tab_content container, and Back returns to
			// it.
			FragmentTransaction ft = getFragmentManager().beginTransaction();
			ft.replace(R.id.tab_content, ArtistFragment.newInstance(artist))
					.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
					.addToBackStack(null)
					.commit();

		} else {

			FragmentTransaction ft = getFragmentManager().beginTransaction();
			// Any dialog still shown under the same tag is removed in the same transaction, so two
			// never stack.
			Fragment prev = getFragmentManager().findFragmentByTag("jp.co.albefen.ui.fragment.live.LineupDialogFragment.TAG_FRAGMENT");
			if (prev != null) {
				ft.remove(prev);
			}
			ft.addToBackStack(null);

			// Create and show the dialog.
			LineupDialogFragment newFragment = LineupDialogFragment.newInstance(data);
			// show adds the dialog and commits the transaction, including the removal and the back
			// stack entry.
			newFragment.show(ft, "jp.co.albefen.ui.fragment.live.LineupDialogFragment.TAG_FRAGMENT");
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

	@Inject
	LineupPresenter presenter;
	@Inject
	EventBus rxBus;

	private FragmentLineupBinding binding;
	/**
	 * Open only between onStart and onStop and null otherwise, which is why every use checks it.
	 */
	private Realm realm;
	private Subscription timelineSubscription;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
	                         Bundle savedInstanceState) {
		super.onCreateView(inflater, container, savedInstanceState);

		binding = DataBindingUtil.inflate(inflater, R.layout.fragment_lineup, container, false);
		return binding.getRoot();
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);

		// Fields must be injected before the presenter is attached and asked to load.
		appComponent.inject(this);
		binding.setPresenter(this);

		binding.contentLineup.dateRadioGroup.setOnCheckedChangeListener(this.checkedChangeListener);

		presenter.attachView(this);
		presenter.onViewCreate();

		// Arguments missing the id load live 0.
		presenter.loadLiveLineup(getArguments()
				.getLong(EXTRA_LIVE_ID, 0L));
	}

	@Override
	public void onStart() {
		super.onStart();
		presenter.onViewStart();

		// Opened here rather than with the view, so Realm work in callbacks that arrive before
		// onStart is skipped by the null checks.
		realm = Realm.getInstance(realmConfig);
	}

	@Override
	public void onResume() {
		super.onResume();
		presenter.onViewResume();

		// While resumed, a "lineup" StringEvent on the bus re-syncs the radio with the stored
		// index; onPause unsubscribes.
		timelineSubscription = rxBus.observe()
				.filter(new Func1<Event, Boolean>() {
					@Override
					public Boolean call(Event event) {
						return event instanceof StringEvent &&
								((StringEvent) event).text.equals("lineup");
					}
				})
				.subscribe(new Action1<Event>() {
					@Override
					public void call(Event event) {
						Timber.tag("TimelineFragment").d("#onResume() TAB_TAG_LINEUP");
						dismissAlert();
					}
				}, new Action1<Throwable>() {
					@Override
					public void call(Throwable throwable) {
						Timber.tag("TimelineFragment").e(throwable, throwable.getMessage());
					}
				});
	}

	@Override
	public void onPause() {
		super.onPause();
		presenter.onViewPause();

		if (timelineSubscription != null) {
			timelineSubscription.unsubscribe();
		}
	}

	@Override
	public void onStop() {
		super.onStop();
		presenter.onViewStop();

		if (realm != null) {
			// Nulling after closing makes the later checks skip Realm until onStart opens it
			// again.
			realm.close();
			realm = null;
		}
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		presenter.onViewDestroy();
	}

	/**
	 * Checks the radio for the stored index, or index 0 when Realm is closed or holds no object.
	 * Removing before adding keeps realmChangeListener registered once, however often this runs.
	 */
	private void dismissAlert() {
		int index = 0;

		if (realm != null && !realm.isClosed()) {
			LineupViewRealmObject obj = realm.where(LineupViewRealmObject.class).findFirst();
			if (obj != null) {
				index = obj.getLiveDateIndex();

				obj.removeChangeListener(realmChangeListener);
				obj.addChangeListener(realmChangeListener);

				Timber.tag("TimelineFragment").d("#checkFilterByIndex() [%d]index=%d", obj.hashCode(), index);
			}
		}
		checkRadioByIndex(index);
	}

	private void checkRadioByIndex(int index) {

		Timber.tag("TimelineFragment").d("#checkFilterByIndex(int) index=%d", index);

		// getChildAt returns null for an out-of-range index, so a stale index leaves the check as
		// it is; otherwise check fires checkedChangeListener, which moves the pager.
		AppCompatRadioButton radioButton = (AppCompatRadioButton)binding.contentLineup.dateRadioGroup.getChildAt(index);
		if (radioButton != null) {
			binding.contentLineup.dateRadioGroup.check(radioButton.getId());
		}
	}
}
