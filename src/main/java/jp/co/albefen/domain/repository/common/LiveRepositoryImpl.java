/*
 * Reads and writes Live records and artist lists in Realm, turning stored rows into plain Live,
 * Artist, Genre and Stage models. Queries sort with findAllSorted and then either take the first
 * row or walk the results through an RxJava Observable. toLive is the shared conversion path:
 * findByPrimaryKey and findLatest call it, findByArtistLiveId builds on findLatest, and
 * insertOrUpdate goes the other way through the LiveRealmObject constructor. Each RxJava error
 * action logs through Timber under TAG instead of rethrowing.
 */
package jp.co.albefen.domain.repository.common;

import timber.log.Timber;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmResults;
import io.realm.Sort;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import jp.co.albefen.domain.interactor.CacheVenueInfo;
import jp.co.albefen.domain.model.Artist;
import jp.co.albefen.domain.model.Genre;
import jp.co.albefen.domain.model.InfoType;
import jp.co.albefen.domain.model.Live;
import jp.co.albefen.domain.model.Stage;
import jp.co.albefen.domain.repository.LiveRepository;

import rx.functions.Action1;
import rx.functions.Func1;
import rx.Observable;

/**
 * Realm store for Live records. Each method gets its realm from Realm.getDefaultInstance() and closes it before
 * returning. Results are copied into plain model objects while the realm is still open.
 */
public class LiveRepositoryImpl implements LiveRepository {

	private static final String TAG = "LiveRepositoryImpl";

	/**
	 * Assigned from a Provider by LiveRepositoryImpl_MembersInjector; it is package-private so
	 * that injector, in the same package, can set it directly.
	 */
	CacheVenueInfo cacheVenueInfo;

	/**
	 * Removes every LiveRealmObject row inside one write transaction; with no rows it simply
	 * commits an empty transaction.
	 */
	@Override
	public void deleteAll() {
		Realm realm = Realm.getDefaultInstance();
		realm.beginTransaction();
		realm.where(LiveRealmObject.class).findAll().deleteAllFromRealm();
		realm.commitTransaction();
		realm.close();
	}

	/**
	 * Matches the "id" column and returns null when no row has that id, so callers must
	 * null-check.
	 */
	@Override
	public Live findByPrimaryKey(long id) {
		Realm realm = Realm.getDefaultInstance();
		LiveRealmObject liveRealmObject = realm.where(LiveRealmObject.class).equalTo("id", id).findFirst();
		Live result = null;
		if (liveRealmObject != null) {
			result = toLive(liveRealmObject);
		}
		realm.close();
		return result;
	}

	/**
	 * Returns artists whose unitName is non-null, non-empty and contains filterWord, ordered by
	 * id. Each kept row becomes a new Artist with id, name, officialLink and unitName copied.
	 */
	public ArrayList<Artist> findByUnitName(String filterWord) {
		final ArrayList<Artist> artists = new ArrayList<>();

		Realm realm = Realm.getDefaultInstance();
		// Observable.from with no scheduler emits on the calling thread, so the subscription has
		// filled the artists list before realm.close() runs.
		Observable.from(
					realm.where(ArtistRealmObject.class)
						   .isNotNull("unitName")
							   .isNotEmpty("unitName")
							.contains("unitName", filterWord)
							.findAllSorted("id", Sort.ASCENDING))
				.subscribe(
					new Action1<ArtistRealmObject>() {
					// Holds the id last added. Because results are sorted by ascending id, rows
					// sharing an id sit next to each other and only the first is kept; ids 3, 3, 5
					// give artists 3 and 5. An artist with id 0 at the head is also skipped, since
					// tmpId starts at 0.
					long tmpId = 0L;
					@Override
					public void call(ArtistRealmObject artistRealmObject) {
						Artist artist = new Artist();
						if((tmpId) != artistRealmObject.getId()) {
							artist.id = artistRealmObject.getId();
							artist.name = artistRealmObject.getName();
							artist.officialLink = artistRealmObject.getOfficialLink();
							artist.unitName = artistRealmObject.getUnitName();
							artists.add(artist);
							tmpId = artistRealmObject.getId();
						}
					}
				},
					new Action1<Throwable>() {
						@Override
						public void call(Throwable throwable) {
							Timber.tag(TAG).e(throwable, throwable.getMessage());
						}
					}
				);
		realm.close();

		return artists;
	}

	/**
	 * Same walk and duplicate-id skipping as the filtered overload, but without the contains
	 * condition, so every artist with a non-empty unitName is returned.
	 */
	public ArrayList<Artist> findByUnitName() {
		final ArrayList<Artist> artists = new ArrayList<>();

		Realm realm = Realm.getDefaultInstance();
		Observable.from(
					realm.where(ArtistRealmObject.class)
						   .isNotNull("unitName")
							.isNotEmpty("unitName")
							.findAllSorted("id", Sort.ASCENDING))
				.subscribe(
					new Action1<ArtistRealmObject>() {
						long tmpId = 0L;
						@Override
						public void call(ArtistRealmObject artistRealmObject) {
							Artist artist = new Artist();
							if((tmpId) != artistRealmObject.getId()) {
								artist.id = artistRealmObject.getId();
								artist.name = artistRealmObject.getName();
								artist.officialLink = artistRealmObject.getOfficialLink();
								artist.unitName = artistRealmObject.getUnitName();
								artists.add(artist);
								tmpId = artistRealmObject.getId();
							}
						}
					},
					new Action1<Throwable>() {
						@Override
						public void call(Throwable throwable) {
							Timber.tag(TAG).e(throwable, throwable.getMessage());
						}
					}
				);
		realm.close();

		return artists;
	}

	/**
	 * Sorting by timestamp descending puts the newest row first; an empty table gives null.
	 */
	@Override
	public Live findLatest() {
		Realm realm = Realm.getDefaultInstance();
		RealmResults<LiveRealmObject> results =
				realm.where(LiveRealmObject.class)
					   .findAllSorted("timestamp", Sort.DESCENDING);

		Live result = null;
		if (results.size() > 0) {
			result = toLive(results.first());
		}
		realm.close();
		return result;
	}

	/**
	 * Works on the newest Live from findLatest, not on a lookup by liveId, and keeps only the
	 * artists whose liveId equals the argument. For example, artists with liveIds 7, 9, 7 and an
	 * argument of 7 leave two artists. It returns null when there is no Live at all.
	 */
	@Override
	public Live findByArtistLiveId(final long liveId) {
		Live result = findLatest();
		if (result != null) {
			final List<Artist> artists = new ArrayList<Artist>(1);
			Observable.from(result.artists).filter(
					new Func1<Artist, Boolean>() {
						@Override
						public Boolean call(Artist artist) {
							return artist.liveId == liveId;
						}
					}
				).subscribe(
					new Action1<Artist>() {
						@Override
						public void call(Artist artist) {
							artists.add(artist);
						}
					},
					new Action1<Throwable>() {
						@Override
						public void call(Throwable throwable) {
							Timber.tag(TAG).e(throwable, throwable.getMessage());
						}
					}
				);

			// Only the returned detached copy is changed; the stored row keeps all its artists.
			result.artists = artists;
		}
		return result;
	}

	/**
	 * Runs the same newest-first query as findLatest but returns just that row's timestamp, or
	 * null when empty.
	 */
	@Override
	public Date findTimestamp() {
		Realm realm = Realm.getDefaultInstance();
		RealmResults<LiveRealmObject> results
				= realm.where(LiveRealmObject.class).findAllSorted("timestamp", Sort.DESCENDING);
		Date result = null;
		if(results.size() > 0) {
			result = results.first().getTimestamp();
		}
		realm.close();
		return result;
	}

	/**
	 * A venueId of 0 is filled from the first venue info before writing; for example, venueInfos
	 * with ids 12 and 30 store venueId 12. venueInfos must be non-null, since its size is read.
	 * copyToRealmOrUpdate overwrites an existing row with the same primary key.
	 */
	@Override
	public void insertOrUpdate(Live live) {
		// venueIdをセットする
		if((live.venueId == 0) && (live.venueInfos.size() > 0)) {
			live.venueId = live.venueInfos.get(0).id;
		}

		Realm realm = Realm.getDefaultInstance();
		realm.beginTransaction();
		realm.copyToRealmOrUpdate(new LiveRealmObject(live));
		realm.commitTransaction();
		realm.close();
	}

	/**
	 * Copies every scalar column first, then converts genres, venue infos, artists and stages one
	 * element at a time. Artists go through FeatureRepositoryImpl.toArtist and venue infos through
	 * VenueInfoRepositoryImpl.toVenueInfo.
	 */
	public static Live toLive(final LiveRealmObject liveRealmObject) {
		final Live live = new Live();
		live.infoType        = InfoType.toInfoType(liveRealmObject.getInfoType());
		live.rankNum         = liveRealmObject.getRankNum();
		live.id              = liveRealmObject.getId();
		live.groupId         = liveRealmObject.getGroupId();
		live.name            = liveRealmObject.getName();
		live.artistName      = liveRealmObject.getArtistName();
		live.artistId        = liveRealmObject.getArtistId();
		live.liveDate        = liveRealmObject.getLiveDate();
		live.liveEndDate     = liveRealmObject.getLiveEndDate();
		live.editDate        = liveRealmObject.getEditDate();
		live.place           = liveRealmObject.getPlace();
		live.placeId         = liveRealmObject.getPlaceId();
		live.placeAddress01  = liveRealmObject.getPlaceAddress01();
		live.regionCode01    = liveRealmObject.getRegionCode01();
		live.hasSetList      = liveRealmObject.getHasSetList();
		live.report          = liveRealmObject.getReport();
		live.ticket          = liveRealmObject.getTicket();
		live.imageUrl        = liveRealmObject.getImageUrl();
		live.eyeCatchUrlLarge = liveRealmObject.getEyeCatchUrlLarge();
		live.eyeCatchUrlSmall = liveRealmObject.getEyeCatchUrlSmall();
		live.eyeCatchCredit   = liveRealmObject.getEyeCatchCredit();
		live.clipCnt         = liveRealmObject.getClipCnt();
		live.myClip          = liveRealmObject.getMyClip();
		live.userReviewCnt   = liveRealmObject.getUserReviewCnt();
		live.myReview        = liveRealmObject.getMyReview();
		live.attendCnt       = liveRealmObject.getAttendCnt();
		live.myAttend        = liveRealmObject.getMyAttend();
		live.artistNames     = liveRealmObject.getArtistNames();
		live.artistCounts    = liveRealmObject.getArtistCounts();
		live.guestNames      = liveRealmObject.getGuestNames();
		live.guestCounts     = liveRealmObject.getGuestCounts();
		live.parentLiveId    = liveRealmObject.getParentLiveId();
		live.displayMessage  = liveRealmObject.getDisplayMessage();
		live.itemGenreCount  = liveRealmObject.getItemGenreCount();
		live.timestamp       = liveRealmObject.getTimestamp();

		// Genres, venue infos and artists are iterated without a null check. If a conversion
		// throws, RxJava's subscribe routes it to the error action, which logs it. The remaining
		// elements of that list are dropped, but the Live is still returned.
		live.genres = new ArrayList<>();
		Observable.from(liveRealmObject.getGenres()).subscribe(
					new Action1<GenreRealmObject>() {
						@Override
						public void call(GenreRealmObject genreRealmObject) {
							live.genres.add(toGenre(genreRealmObject));
						}
					},
					new Action1<Throwable>() {
						@Override
						public void call(Throwable throwable) {
							Timber.tag(TAG).e(throwable, throwable.getMessage());
						}
					}
				);

		live.venueInfos = new ArrayList<>(liveRealmObject.getVenueInfos().size());
		Observable.from(liveRealmObject.getVenueInfos()).subscribe(
					new Action1<VenueInfoRealmObject>() {
						@Override
						public void call(VenueInfoRealmObject venueInfoRealmObject) {
							live.venueInfos.add(VenueInfoRepositoryImpl.toVenueInfo(venueInfoRealmObject));
						}
					},
					new Action1<Throwable>() {
						@Override
						public void call(Throwable throwable) {
							Timber.tag(TAG).e(throwable, throwable.getMessage());
						}
					}
				);

		live.artists = new ArrayList<>(liveRealmObject.getArtists().size());
		Observable.from(liveRealmObject.getArtists()).subscribe(
					new Action1<ArtistRealmObject>() {
						@Override
						public void call(ArtistRealmObject artistRealmObject) {
							live.artists.add(FeatureRepositoryImpl.toArtist(artistRealmObject));
						}
					},
					new Action1<Throwable>() {
						@Override
						public void call(Throwable throwable) {
							Timber.tag(TAG).e(throwable, throwable.getMessage());
						}
					}
				);

		live.feed = liveRealmObject.getFeed();
		live.feedUrl = liveRealmObject.getFeedUrl();

		// Unlike the other lists, stages may be null; a null list leaves live.stages empty.
		live.stages = new ArrayList<>();
		// the list itself is emitted as a single item so that a null list can be filtered out
		Observable.<RealmList<StageRealmObject>>just(liveRealmObject.getStages())
				.filter(
					new Func1<RealmList<StageRealmObject>, Boolean>() {
						@Override
						public Boolean call(RealmList<StageRealmObject> stages) {
							return stages != null;
						}
					}
				).flatMap(
					new Func1<RealmList<StageRealmObject>, Observable<StageRealmObject>>() {
						@Override
						public Observable<StageRealmObject> call(RealmList<StageRealmObject> stages) {
							return Observable.from(stages);
						}
					}
				).subscribe(
					new Action1<StageRealmObject>() {
						@Override
						public void call(StageRealmObject stageRealmObject) {
							live.stages.add(toStage(stageRealmObject));
						}
					},
					new Action1<Throwable>() {
						@Override
						public void call(Throwable throwable) {
							Timber.tag(TAG).e(throwable, throwable.getMessage());
						}
					}
				);

		return live;
	}

	/**
	 * Copies only id and name into a new Genre.
	 */
	static Genre toGenre(GenreRealmObject genreRealmObject) {
		Genre result = new Genre();
		result.id    = genreRealmObject.getId();
		result.name  = genreRealmObject.getName();
		return result;
	}

	/**
	 * The stage's id, order and editType are boxed and may be null, and each null becomes 0. For
	 * example, a stage with id null and order 2 gives id 0 and order 2.
	 */
	static Stage toStage(StageRealmObject stageRealmObject) {
		Stage result = new Stage();
		result.id = (stageRealmObject.getId() != null) ? stageRealmObject.getId() : 0L;
		result.name = stageRealmObject.getName();
		result.order = (stageRealmObject.getOrder() != null) ? stageRealmObject.getOrder() : 0;
		result.editType = (stageRealmObject.getEditType() != null) ? stageRealmObject.getEditType() : 0;
		return result;
	}
}
