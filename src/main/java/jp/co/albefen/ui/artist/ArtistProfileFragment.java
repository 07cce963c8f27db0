/*
 * Shows one artist's profile in a sticky-header list, driven by a presenter that calls back into
 * the show methods here, which pass the data on to an ArtistProfileAdapter. When the artist uses a
 * unit name, onViewCreated collects the other lineup artists with the same unit name. The first
 * profile to arrive then asks the presenter for each of them, and later profiles add only their
 * new sites to that first one. Galleries are merged the same way, deduplicated by contentId.
 * Lifecycle calls are forwarded to the presenter, and clip, song, gallery and live actions start
 * screens or post analytics events.
 */
package jp.co.albefen.ui.artist;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

import jp.co.albefen.app.AppState;
import jp.co.albefen.app.util.DateTimeUtils;
import jp.co.albefen.app.util.GalleryUtils;
import jp.co.albefen.domain.model.Article;
import jp.co.albefen.domain.model.Artist;
import jp.co.albefen.domain.model.ArtistItem;
import jp.co.albefen.domain.model.ArtistProfile;
import jp.co.albefen.domain.model.ArtistSite;
import jp.co.albefen.domain.model.ArtistSongList;
import jp.co.albefen.domain.model.Gallery;
import jp.co.albefen.domain.model.Live;
import jp.co.albefen.domain.model.LiveArtist;
import jp.co.albefen.domain.model.Song;
import jp.co.albefen.databinding.FragmentArtistProfileBinding;
import jp.co.albefen.ui.activity.live.SongActivity;
import jp.co.albefen.ui.activity.other.WebActivity;
import jp.co.albefen.ui.adapter.ArtistProfileAdapter;
import jp.co.albefen.ui.fragment.live.LineupFragment;
import jp.co.albefen.ui.artist2.ArtistProfilePresenter;
import jp.co.albefen.ui.presenter.event.BooleanEvent;
import jp.co.albefen.ui.presenter.event.GAEvent;
import jp.co.albefen.ui.view.artist.ArtistHeaderListener;
import jp.co.albefen.ui.view.artist.ArtistItemClickListener;
import jp.co.albefen.ui.view.artist.GalleryClickListener;
import jp.co.albefen.ui.view.live.LiveEventView;
import jp.co.albefen.viva.la.rock.R;

import timber.log.Timber;

import org.parceler.Parcels;
import org.zakariya.stickyheaders.StickyHeaderLayoutManager;

/**
 * アーティストのプロフィールを表示します。
 */
public class ArtistProfileFragment extends ClipEventFragment implements GalleryClickListener, ArtistItemClickListener,
		 ArtistHeaderListener, LiveEventView {

	/**
	 * Unwrapped from the arguments in onViewCreated; in unit mode its name is overwritten with the
	 * unit name before it is bound to the layout and handed to the adapter.
	 */
	private Artist artist;
	private FragmentArtistProfileBinding binding;
	private ArtistProfileAdapter adapter;

	/**
	 * Set together with appState by component.inject(this) in onViewCreated, which runs before
	 * attachView; until then it is null, hence the check in onDestroy.
	 */
	ArtistProfilePresenter presenter;

	AppState appState;

	/**
	 * Filled in onViewCreated and read by showProfile to request each member's profile after the
	 * first one arrives.
	 */
	private ArrayList<Long> unitArtistIds = new ArrayList<>();	// ユニットのアーティストID（自分を含まない）
	private boolean unitMode = false;							// ユニットモードフラグ
	/**
	 * The merged profile; while its artistId is 0, showProfile treats the next delivery as the
	 * first one.
	 */
	private ArtistProfile profile = new ArtistProfile();
	private List<Gallery> galleries = new ArrayList<>();
	/**
	 * The artist's myAttend when the view was created, used by setAttendState to forward only real
	 * changes.
	 */
	private int initialAttend = 0;
	private ArrayList<ArtistSite> sites = new ArrayList<>();
	/**
	 * Static, so shared by every instance; when false, showProfile and showGalleries pass each
	 * delivery straight to the adapter without merging.
	 */
	private static boolean mergeUpdates = true;

	public ArtistProfileFragment() {
		// Required empty public constructor
	}

	/**
	 * @param artist アーティストオブジェクト
	 * @return ArtistProfileFragment
	 */
	public static ArtistProfileFragment newInstance(Artist artist) {
		// The key must match the one read back in onViewCreated, and the artist travels as a
		// Parceler wrapper.
		ArtistProfileFragment fragment = new ArtistProfileFragment();
		Bundle bundle = new Bundle();
		bundle.putParcelable("jp.co.albefen.ui.fragment.artist.ArtistProfileFragment.EXTRA_ARTIST",
				Parcels.wrap(artist));
		fragment.setArguments(bundle);
		return fragment;
	}

	@Override
	public void showProfile(ArtistProfile profile) {
		// The first delivery is adopted whole and then fans out one setArtistId call per unit
		// member. For example, two other members give two more deliveries, and each adds only the
		// sites whose trimmed url and title are new.
		binding.setArtist(artist);
		if (!mergeUpdates) {
			adapter.showProfile(profile);
			return;
		}
		if (this.profile.artistId == 0) {
			this.profile = profile;

			//
			//	ユニット名を利用する場合
			//		このアーティストはユニットアーティストで、個別のアーティストを使ってプロフィールを構成します。
			//
			if (unitArtistIds.size() > 0) {
				for (int i = 0; i < unitArtistIds.size(); i++) {
					presenter.setArtistId(unitArtistIds.get(i));
				}
			}
		} else {
			//
			//	ユニット名を利用する場合
			//		重複しないサイト情報を追加して列挙します。
			//
			if (unitMode && unitArtistIds.size() > 0) {
				// Only the sites are merged from later deliveries; their other profile fields are
				// dropped.
				for (int i = 0; i < profile.artistSites.size(); i++) {
					if (!containsSite(profile.artistSites.get(i))) {
						this.profile.artistSites.add(profile.artistSites.get(i));
					}
				}
			}
		}
		adapter.showProfile(this.profile);
	}

	//	URLとタイトルが一致するサイトが既にあるか
	private boolean containsSite(ArtistSite site) {
		// A site counts as present only when both its trimmed url and its trimmed title match, so
		// " a " equals "a" but the same url under another title is added again.
		boolean hit = false;
		for (int i = 0; i < profile.artistSites.size(); i++) {
			if (profile.artistSites.get(i).url.trim().equals(site.url.trim())
					&& profile.artistSites.get(i).title.trim().equals(site.title.trim())) {
				hit = true;
				break;
			}
		}

		return hit;
	}

	//
	//	unitArtistIds[]列挙のヘルパーメソッド
	//
	private boolean containsUnitArtistId(long id) {
		// Linear scan that keeps unitArtistIds free of duplicates when the lineup lists the same
		// artist more than once.
		boolean hit = false;
		for (int i = 0; i < unitArtistIds.size(); i++) {
			if (unitArtistIds.get(i) == id) {
				hit = true;
				break;
			}
		}

		return hit;
	}

	@Override
	public void showGalleries(List<Gallery> galleries) {
		// The first non-empty list is adopted by reference, so later unit-mode additions go into
		// the list object the presenter delivered first. Outside unit mode, later deliveries are
		// ignored and the first list is shown again.
		binding.setArtist(artist);
		if (!mergeUpdates) {
			adapter.showGalleries(galleries);
			return;
		}
		if (this.galleries.size() == 0) {
			this.galleries = galleries;
		} else if (unitMode) {
			for (int i = 0; i < galleries.size(); i++) {
				if (!containsGallery(galleries.get(i))) {
					this.galleries.add(galleries.get(i));
				}
			}
		}
		adapter.showGalleries(this.galleries);
	}
	private boolean containsGallery(Gallery gallery) {
		boolean hit = false;
		for (int i = 0; i < this.galleries.size(); i++) {
			if (this.galleries.get(i).contentId == gallery.contentId) {
				hit = true;
				break;
			}
		}

		return hit;
	}

	@Override
	public void showSongs(ArtistSongList songList) {
		binding.setArtist(artist);
		adapter.setSongList(songList);
	}

	@Override
	public void showItem(ArtistItem item) {
		// 未実装
	}

	@Override
	public void showItemList(List<ArtistItem> items) {
		// 未実装
	}

	@Override
	public void showArticles(List<Article> articles) {
		// 未実装
	}

	/**
	 * Replaces the tab content and adds to the back stack, so Back returns to this profile.
	 */
	@Override
	public void openArtistContents(boolean flag, Artist artist) {
		getActivity().getSupportFragmentManager().beginTransaction()
				.replace(R.id.tab_content, ArtistLivesFragment.newInstance(flag, artist))
				.setTransition(4097)
				.addToBackStack(null)
				.commit();
	}

	@Override
	public void showFutureLives(Artist artist) {
		adapter.setFutureLives(artist.lives);
	}

	@Override
	public void showPastLives(Artist artist) {
		adapter.setPastLives(artist.lives);
	}

	@Override
	public void openArtistDetail(Artist artist) {
		getActivity().getSupportFragmentManager().beginTransaction()
				.replace(R.id.tab_content, ArtistSongsFragment.newInstance(artist))
				.setTransition(4097)
				.addToBackStack(null)
				.commit();
	}

	@Override
	public void setAttendState(LiveArtist artist) {
		// Forwarded to StageFragment only when the attend state differs from the one captured at
		// view creation.
		if (artist.myAttend != this.initialAttend) {
			StageFragment.setAttendState(artist);
		}
	}

	@Override
	public void refreshDetail() {
		// 未実装
	}

	@Override
	public void toggleClip(Artist artist) {
		// myClip of 1 means the artist is being clipped: the presenter registers attendance and an
		// analytics event records the client id and live id; the BooleanEvent is posted in both
		// branches.
		if (artist.myClip == 1) {
			presenter.attend(artist);
			eventBus.post(new GAEvent(R.string.ga_category_my_timetable,
					R.string.ga_action_register_my_timetable)
					.addLabel(appState.getClientId())
					.addLabel(artist.liveId));
		} else {
			presenter.notAttend(artist);
		}

		eventBus.post(new BooleanEvent(artist.myClip == 1));
	}

	@Override
	public void openSong(Song song) {
		Intent intent = new Intent(getContext(), SongActivity.class);
		intent.putExtra("jp.co.albefen.go.ui.activity.SongActivity.EXTRA_SONG", Parcels.wrap(song));
		startActivity(intent);
	}

	@Override
	public void openLiveEvent(Live live) {
		// 未実装
	}

	@Override
	public void dismissAlert() {
		// 未実装
	}

	public void refreshLiveEvent() {
		// 未実装
	}

	@Override
	public void showLiveEvent(Live live) {
		// Throwable is caught so that a device with no handler for the VIEW intent only logs; the
		// analytics event below is posted either way.
		try {
			startActivity(new Intent("android.intent.action.VIEW",
					Uri.parse("http://www.concert-events.example/events/" + live.id)));
		} catch (Throwable e) {
			Timber.tag("ArtistProfileFragment").e(e, e.getMessage());
		}
		eventBus.post(new GAEvent(R.string.ga_category_outside_app,
				R.string.ga_action_launch_live_fans_app)
				.addLabel(DateTimeUtils.format(live.liveDate, "yyyy/MM/dd"))
				.addLabel(live.name)
				.addLabel(live.place)
				.addLabel(String.valueOf(live.id)));

	}

	@Override
	public void updateClipCount(Artist artist) {
		// 未実装
	}

	@Override
	public void openLogin() {
		// Same login screen as ArtistTopFragment.openLogin.
		startActivityForResult(new Intent(getActivity(), jp.co.albefen.ui.activity.LoginActivity.class), 255);
	}

	@Override
	public void openGallery(Gallery gallery) {
		// YouTube content opens in the gallery player and is logged; every other content type
		// opens its url in WebActivity with autoplay requested.
		if (gallery.contentType == Gallery.movieContentTypeYouTube) {
			Intent playerIntent = GalleryUtils.createGalleryContentPlayerIntent(getContext(), gallery);
			startActivity(playerIntent);
			eventBus.post(new GAEvent(R.string.ga_category_click_content, R.string.ga_action_launch_gallery_player)
					.addLabel(gallery.galleryCategoryId)
					.addLabel(gallery.contentId)
					.addLabel(gallery.title)
					.addLabel(gallery.url));
		} else {
			openWebPage(gallery.url, gallery.title, true);
		}
	}

	private void openWebPage(String url, String title, boolean autoStart) {
		Intent intent = new Intent(getContext(), WebActivity.class);
		intent.putExtra("jp.co.albefen.viva.ui.activity.other.WebActivity.EXTRA_URL", url);
		intent.putExtra("jp.co.albefen.viva.ui.activity.other.WebActivity.EXTRA_TITLE", title);
		// The auto-start extra carries the string resource value, not a boolean.
		if (autoStart) {
			intent.putExtra("jp.co.albefen.viva.ui.activity.other.WebActivity.EXTRA_AUTO_START",
					getString(R.string.use_autoplay_in_webview));
		}
		startActivity(intent);
	}

	//region 内部メソッド
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// Resets the merge state so that a view recreated from the back stack starts merging again
		// instead of appending to old data.
		super.onCreateView(inflater, container, savedInstanceState);
		profile = new ArtistProfile();
		galleries = new ArrayList<>();
		unitArtistIds = new ArrayList<>();
		binding = DataBindingUtil.inflate(inflater, R.layout.fragment_artist_profile, container, false);
		return binding.getRoot();
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);

		artist = Parcels.unwrap(getArguments()
				.getParcelable("jp.co.albefen.ui.fragment.artist.ArtistProfileFragment.EXTRA_ARTIST"));

		//
		//	ユニット名を利用する場合
		//		このアーティストはユニットアーティストで、個別のアーティストを使ってプロフィールを構成します。
		//
		if (artist.useUnitName) {
			// Unit-mode example: lineup A(id 1, "X"), B(id 2, "X "), C(id 3, "Y"); viewing A gives
			// unitArtistIds [2], since self is excluded by id and unit names are compared trimmed.
			unitMode = artist.useUnitName;

			//	このアーティストはユニット名を利用します（あるいは、ユニット名を持ちます）
			artist.name = artist.unitName;
			unitArtistIds = new ArrayList<>();

			//	LineupFragment.artistsに含まれる同じユニットのアーティストをアーティストIDで列挙します（このアーティスト自身は含めない）
			for (int i = 0; i < LineupFragment.artists.size(); i++) {
				if ((artist.id != LineupFragment.artists.get(i).id)
						&& artist.unitName.trim().equals(LineupFragment.artists.get(i).unitName.trim())) {

					//	既に列挙対象になっていないか？
					if (!containsUnitArtistId(LineupFragment.artists.get(i).id)) {
						unitArtistIds.add(LineupFragment.artists.get(i).id);
					}
				}
			}
		} else {
			unitArtistIds = new ArrayList<>();
		}

		this.initialAttend = artist.myAttend;
		adapter = new ArtistProfileAdapter(getContext(), artist, this, this, this, this);
		// Injection must come before any use of presenter or appState, and the adapter is injected
		// by the same component.
		component.inject(this);
		component.inject(adapter);

		// set up RecyclerView
		binding.profileList.setLayoutManager(new StickyHeaderLayoutManager());
		binding.profileList.setAdapter(adapter);

		// attachView must precede onViewCreate and setArtist, because the presenter calls the show
		// methods back on this view.
		presenter.attachView(this);
		presenter.onViewCreate();
		presenter.setArtist(artist);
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
		if (presenter != null) {
			presenter.onViewDestroy();
		}
	}
	//endregion

	@Override
	protected void onClipStateChanged(boolean isClipped) {
		// The adapter exists only after onViewCreated, so clip changes arriving earlier are
		// dropped.
		if (adapter != null) adapter.setMyAttend(isClipped);
	}
}
