/*
 * Lets the user pick one artist of a festival and returns that artist to the caller. onCreate
 * hands the caller's Live to the presenter. The presenter answers through showFestivalArtists with
 * the list for the sticky-header RecyclerView, and showFestivalArtist stores the chosen artist and
 * closes the screen. The overridden finish turns the stored artist into the activity result, which
 * VoteUserReviewActivity reads under request code 200.
 */
package jp.co.albefen.ui.activity.live;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import java.util.List;

import jp.co.albefen.databinding.SelectArtistBinding;
import jp.co.albefen.domain.model.Artist;
import jp.co.albefen.domain.model.Live;
import jp.co.albefen.ui.activity.AlbeFenBaseActivity;
import jp.co.albefen.ui.adapter3.FestivalArtistsAdapter;
import jp.co.albefen.ui.model.FestivalArtists;
import jp.co.albefen.ui.presenter.live.SelectArtistPresenter;
import jp.co.albefen.ui.view.live.FestivalArtistView;
import jp.co.albefen.viva.la.rock.R;

import org.parceler.Parcels;
import org.zakariya.stickyheaders.StickyHeaderLayoutManager;

/**
 * アーティスト選択画面
 * <p>
 * Presentation層からのEvent通知はActivityで受け取り、引数をputExtraしてfinish()して呼び出し元に返します。
 */
public class SelectArtistActivity extends AlbeFenBaseActivity implements FestivalArtistView {

	//region Dependencies
	SelectArtistPresenter presenter;
	//endregion

	//region Fields
	private SelectArtistBinding binding;
	private FestivalArtistsAdapter adapter;

	/**
	 * Stays null until an artist is chosen, and finish uses it to decide between OK and CANCELED.
	 */
	private Artist selectedArtist;
	//endregion

	//region FestivalArtistView
	@Override
	public void showFestivalArtists(List<FestivalArtists> festivalArtists) {
		timber.log.Timber.tag("SelectArtistActivity").d("#onLoadFestivalArtists() %s", festivalArtists.toString());
		// The progress bar is hidden only when a list arrives, so it stays visible if no list is
		// delivered.
		binding.content.progressBar.setVisibility(View.GONE);
		adapter.setFestivalArtists(festivalArtists);
	}

	@Override
	public void showFestivalArtist(Artist artist) {
		this.selectedArtist = artist;
		finish();
	}

	@Override
	public String getActionBarTitle() {
		return getString(R.string.select_artist);
	}

	@Override
	public void finish() {
		// Every way out, including the back key, goes through finish, so leaving without a choice
		// yields RESULT_CANCELED with no extra.
		if (selectedArtist != null) {
			setResult(RESULT_OK, getIntent()
					.putExtra("jp.co.albefen.ui.activity.SelectArtistActivity.EXTRA_ARTIST", Parcels.wrap(selectedArtist)));
		} else {
			setResult(RESULT_CANCELED);
		}
		super.finish();
	}
	//endregion

	//region ActivityLifecycle
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// The adapter must exist before component.inject(adapter) runs on it two lines later.
		adapter = new FestivalArtistsAdapter(this, this);

		component.inject(this);
		component.inject(adapter);

		binding = DataBindingUtil.setContentView(this, R.layout.activity_select_artist);
		binding.setPresenter(this);

		StickyHeaderLayoutManager lm = new StickyHeaderLayoutManager();
		binding.content.recyclerView.setLayoutManager(lm);
		binding.content.recyclerView.setAdapter(adapter);

		presenter.attachView(this);
		presenter.onViewCreate();

		// showLive runs only after attachView and onViewCreate, and the festival comes from the
		// caller's EXTRA_LIVE.
		Live festival = Parcels.unwrap(getIntent().getParcelableExtra("jp.co.albefen.ui.activity.SelectArtistActivity.EXTRA_LIVE"));
		// The Live may carry only an id: VoteUserReviewActivity sends a new Live holding just the
		// parent id when the voted live has a parent.
		presenter.showLive(festival);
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
	//endregion
}
