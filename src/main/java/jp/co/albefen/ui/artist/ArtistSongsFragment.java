/*
 * Shows an artist's songs with a spinner that filters them as All, First, Last or Encore. The
 * presenter delivers one list per filterType through showSongs, which caches it in a map by
 * SongTag. When the All list arrives, index 0 is selected programmatically. Each selection maps
 * the spinner index to a SongTag by enum order, applies play rates to the cached list and hands
 * its songs to the adapter on the main thread. Lifecycle calls go to the presenter, and
 * dismissAlert either adjusts playback or asks for confirmation before pausing it.
 */
package jp.co.albefen.ui.artist;

import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import com.squareup.picasso.Picasso;

import java.util.HashMap;
import java.util.Map;

import jp.co.albefen.domain.model.Artist;
import jp.co.albefen.domain.model.ArtistSongList;
import jp.co.albefen.domain.model.Song;
import jp.co.albefen.databinding.FragmentArtistSongsBinding;
import jp.co.albefen.ui.activity.live.SongActivity;
import jp.co.albefen.ui.adapter.ArtistSongsAdapter;
import jp.co.albefen.ui.fragment.AlbeFenBaseFragment;
import jp.co.albefen.ui.model.SongTags;
import jp.co.albefen.ui.presenter.PlaybackControl;
import jp.co.albefen.ui.artist2.ArtistSongsPresenter;
import jp.co.albefen.ui.presenter.event.EventBus;
import jp.co.albefen.ui.presenter.event.GAEvent;
import jp.co.albefen.ui.view.artist.SongListener;
import jp.co.albefen.viva.la.rock.R;

import timber.log.Timber;

import org.parceler.Parcels;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

public class ArtistSongsFragment extends AlbeFenBaseFragment implements SongListener {

	private FragmentArtistSongsBinding binding;
	private Artist artist;
	private ArtistSongsAdapter adapter;

	EventBus eventBus;
	Picasso picasso;
	ArtistSongsPresenter presenter;
	PlaybackControl playbackControl;

	/**
	 * Created lazily by showSongs; it holds at most one list per tag, and a later delivery for the
	 * same tag replaces the earlier one.
	 */
	private Map<SongTags.SongTag, ArtistSongList> songListsByTag;

	//	コンストラクタ
	public ArtistSongsFragment() {
		// Required empty public constructor
	}

	/**
	 * @param artist アーティストオブジェクト
	 * @return ArtistSongsFragment
	 */
	public static ArtistSongsFragment newInstance(Artist artist) {
		ArtistSongsFragment fragment = new ArtistSongsFragment();
		Bundle bundle = new Bundle();
		bundle.putParcelable("jp.co.albefen.ui.fragment.artist.ArtistSongsFragment.EXTRA_ARTIST",
				Parcels.wrap(artist));
		fragment.setArguments(bundle);
		return fragment;
	}

	@Override
	public void showSongs(ArtistSongList songList) {
		//	フィルタ種別ごとに保持し、全曲は選択済みとして表示します
		if (songListsByTag == null) {
			songListsByTag = new HashMap<>();
		}
		// filterType 0 to 3 maps to All, First, Last and Encore; any other value throws, so a list
		// the presenter sends with a new type stops here.
		switch (songList.filterType) {
			case 0:
				songListsByTag.put(SongTags.SongTag.All, songList);
				// An earlier selection of index 0 found no cached list and showed nothing, so the
				// arrival of All replays that selection to display it.
				filterSelectedListener.onItemSelected(null, null, 0, 0);
				break;
			case 1:
				songListsByTag.put(SongTags.SongTag.First, songList);
				break;
			case 2:
				songListsByTag.put(SongTags.SongTag.Last, songList);
				break;
			case 3:
				songListsByTag.put(SongTags.SongTag.Encore, songList);
				break;
			default:
				throw new IllegalArgumentException("Illegal filterType (sType). filterType=" + songList.filterType);
		}
	}

	@Override
	public void openArtistDetail(Artist artist) {
		// 未実装
	}

	@Override
	public void dismissAlert() {
		Timber.tag("ArtistSongsFragment").d("#onClickAlbeFenApp()");

		// While playing, setVolume is called with the artist id; otherwise a confirmation dialog
		// opens whose positive button pauses playback. The analytics event is posted in both
		// cases.
		if (playbackControl.isPlaying()) {
			playbackControl.setVolume(artist.id);
		} else {
			new AlertDialog.Builder(getContext(), R.style.Theme_Dialog)
					.setMessage(R.string.move_to_play_store)
					.setPositiveButton(R.string.yes, new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog, int which) {
							playbackControl.pause();

							dialog.dismiss();
						}
					})
					.setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog, int which) {
							dialog.dismiss();
						}
					})
					.show();
		}
		eventBus.post(new GAEvent(R.string.ga_category_outside_app,
				R.string.ga_action_launch_live_fans_app_songs)
				.addLabel(artist.name).addLabel(artist.id));
	}

	@Override
	public void refreshDetail() {
		// Opens an empty dialog whose look comes entirely from the FilterDesc theme.
		new AlertDialog.Builder(getContext(), R.style.Theme_Dialog_FilterDesc)
				.show();
	}

	@Override
	public void openSong(Song song) {
		Intent intent = new Intent(getContext(), SongActivity.class);
		intent.putExtra("jp.co.albefen.go.ui.activity.SongActivity.EXTRA_SONG", Parcels.wrap(song));
		startActivity(intent);
	}

	@Override
	public String getTitle() {
		return getString(R.string.standard_song_simple);
	}

	//region 内部メソッド
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		binding = DataBindingUtil.inflate(inflater, R.layout.fragment_artist_songs, container, false);
		return binding.getRoot();
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		// Injection comes first because picasso and presenter are used below.
		component.inject(this);

		//	Retrieve artist.
		artist = Parcels.unwrap(getArguments()
				.getParcelable("jp.co.albefen.ui.fragment.artist.ArtistSongsFragment.EXTRA_ARTIST"));

		//	アーティスト情報を表示
		binding.setArtist(artist);
		binding.setListener(this);
		binding.songList.setVisibility(View.VISIBLE);
		binding.progressBar.setVisibility(View.GONE);
		// Loads the artist image resized to the thumbnail dimensions, with placeholder and error
		// drawables.
		picasso.load(artist.imageUrl)
				.resizeDimen(R.dimen.thumbnail_width, R.dimen.thumbnail_height)
				.centerCrop()
				.placeholder(R.drawable.placeholder).error(R.drawable.error)
				.into(binding.contentBinding.artistImage);
		binding.contentBinding.artistInfo.setVisibility(View.VISIBLE);

		//	setup Filter spinner
		ArrayAdapter<CharSequence> filterAdapter = new ArrayAdapter<>(getContext(), R.layout.simple_spinner_dropdown_item);
		// The order here must match SongTags.SongTag.values(), because the listener turns the
		// spinner index into a tag through values()[index].
		filterAdapter.addAll(SongTags.SongTag.All.str, SongTags.SongTag.First.str, SongTags.SongTag.Last.str, SongTags.SongTag.Encore.str);
		binding.filterSpinner.setAdapter(filterAdapter);
		binding.filterSpinner.setOnItemSelectedListener(filterSelectedListener);

		//	setup adapter
		adapter = new ArtistSongsAdapter(getContext(), this);

		// set up RecyclerView
		binding.songList.setLayoutManager(new LinearLayoutManager(getContext()));
		binding.songList.setAdapter(adapter);

		//	start content
		presenter.attachView(this);
		presenter.onViewCreate();
		presenter.setArtist(artist);
	}

	private AdapterView.OnItemSelectedListener filterSelectedListener = new AdapterView.OnItemSelectedListener() {
		@Override
		public void onItemSelected(AdapterView<?> parent, View view, final int index, long id) {
			Timber.tag("ArtistSongsFragment").d("#onItemSelected() index=%d", index);
			// The range filter yields at most one element: an out-of-range index, or a tag with no
			// cached list yet, emits nothing. For example, index 2 selects values()[2], and if
			// that tag's list is cached, the adapter shows its songs.
			Observable.range(0, SongTags.SongTag.values().length)
					.filter(new Func1<Integer, Boolean>() {
						@Override
						public Boolean call(Integer i) {
							return i == index;
						}
					}).map(new Func1<Integer, SongTags.SongTag>() {
						@Override
						public SongTags.SongTag call(Integer i) {
							return SongTags.SongTag.values()[i];
						}
					}).filter(new Func1<SongTags.SongTag, Boolean>() {
						@Override
						public Boolean call(SongTags.SongTag songTag) {
							return songListsByTag != null && songListsByTag.containsKey(songTag);
						}
					}).map(new Func1<SongTags.SongTag, ArtistSongList>() {
						@Override
						public ArtistSongList call(SongTags.SongTag songTag) {
							ArtistSongList songList = songListsByTag.get(songTag);
							// Applied to the cached list on every selection, before it is
							// displayed.
							SongTags.setPlayRateToAllSongs(songTag, songList);
							return songList;
						}
					}).subscribeOn(Schedulers.immediate()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Action1<ArtistSongList>() {
						@Override
						public void call(ArtistSongList songList) {
							onSongListLoaded(songList);
						}

						private void onSongListLoaded(ArtistSongList songList) {
							adapter.setSongs(songList.songs);
						}
					}, new Action1<Throwable>() {
						@Override
						public void call(Throwable throwable) {
							onLoadError(throwable);
						}

						// Errors from the chain are only logged; the adapter keeps showing the
						// previous songs.
						private void onLoadError(Throwable t) {
							Timber.tag("ArtistSongsFragment").e(t, t.getMessage());
						}
					});
		}

		@Override
		public void onNothingSelected(AdapterView<?> parent) {
			// nothing to do
		}
	};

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
		// Unlike the profile fragment, presenter is not null-checked here; it is set in
		// onViewCreated.
		presenter.onViewDestroy();
	}
	//endregion

}
