/*
 * Serves artist data as RxJava observables: lives, song list, items, profile and activities. The
 * song list, items and profile share a cache-first pattern. Each first does a deferred lookup in a
 * local repository, filtered by a cutoff date from cacheStrategy; on a miss it calls the matching
 * Cache* interactor's execute. Lives and activities skip any cache check. They build query
 * parameters from the login user given by the inherited getCurrentLoginUser and query
 * liveInfoRepository or liveAdditionalInfoRepository. All fields are package-visible and must be
 * filled by the members injector before any returned observable is subscribed.
 */
package jp.co.albefen.domain.interactor.common;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import jp.co.albefen.domain.interactor.CacheArtistItems;
import jp.co.albefen.domain.interactor.CacheArtistProfile;
import jp.co.albefen.domain.interactor.CacheArtistSongList;
import jp.co.albefen.domain.interactor.CacheStrategy;
import jp.co.albefen.domain.interactor.GetArtist;
import jp.co.albefen.domain.model.ActivityType;
import jp.co.albefen.domain.model.Artist;
import jp.co.albefen.domain.model.ArtistActivity;
import jp.co.albefen.domain.model.ArtistActivityList;
import jp.co.albefen.domain.model.ArtistItem;
import jp.co.albefen.domain.model.ArtistProfile;
import jp.co.albefen.domain.model.ArtistSongList;
import jp.co.albefen.domain.model.InfoType;
import jp.co.albefen.domain.model.Live;
import jp.co.albefen.domain.model.LiveInfo;
import jp.co.albefen.domain.model.SearchFilter;
import jp.co.albefen.domain.model.User;
import jp.co.albefen.domain.repository.ArtistItemRepository;
import jp.co.albefen.domain.repository.ArtistProfileRepository;
import jp.co.albefen.domain.repository.ArtistSongListRepository;
import jp.co.albefen.domain.repository.LiveAdditionalInfoRepository;
import jp.co.albefen.domain.repository.LiveInfoRepository;
import jp.co.albefen.domain.repository.LiveInfoRepository.ArtistInfoParams;

import rx.Observable;
import rx.Subscriber;
import rx.functions.Action1;
import rx.functions.Func1;

public class GetArtistImpl extends AlbeFenBaseInteractor implements GetArtist {

	private static final String TAG = "GetArtistImpl";

	LiveInfoRepository liveInfoRepository;

	ArtistSongListRepository artistSongListRepository;

	CacheArtistSongList cacheArtistSongList;

	ArtistItemRepository artistItemRepository;

	CacheArtistItems cacheArtistItems;

	ArtistProfileRepository artistProfileRepository;

	CacheArtistProfile cacheArtistProfile;

	LiveAdditionalInfoRepository liveAdditionalInfoRepository;

	CacheStrategy cacheStrategy;

	/**
	 * Chains the user lookup, parameter building and artist query. Each emitted Artist is then
	 * completed by turning every LiveInfo into a Live appended to artist.lives, in the same order.
	 * For example, two liveInfos add two Live objects at the end of lives. artist.liveInfos and
	 * artist.lives must both be non-null, and entries already in lives are kept.
	 */
	@Override
	public Observable<Artist> lives(final long artistId, final SearchFilter searchFilter, final int offset, final int limit) {
		return getCurrentLoginUser()
				.flatMap(new Func1<User, Observable<ArtistInfoParams>>() {
					@Override
					public Observable<ArtistInfoParams> call(User user) {
						return generateParams(user, artistId, searchFilter, offset, limit);
					}
				})
				.flatMap(new Func1<ArtistInfoParams, Observable<Artist>>() {
					@Override
					public Observable<Artist> call(ArtistInfoParams artistInfoParams) {
						return liveInfoRepository.getArtistInfo(artistInfoParams.toQueryMap())
								.map(new Func1<Artist, Artist>() {
									@Override
									public Artist call(final Artist artist) {
										// forEach over an in-memory list runs synchronously, so
										// lives is filled before map returns the artist
										// downstream.
										Observable
												.from(artist.liveInfos)
												.forEach(new Action1<LiveInfo>() {
													@Override
													public void call(LiveInfo liveInfo) {
														artist.lives.add(new Live(liveInfo));
													}
												});
										return artist;
									}
								});
					}
				});
	}

	/**
	 * Cache-first: only a null cached value triggers cacheArtistSongList.execute. A cached list is
	 * used even when its songs field is null.
	 */
	@Override
	public Observable<ArtistSongList> songList(final long artistId) {
		return getArtistSongListFromCache(artistId)
				.flatMap(new Func1<ArtistSongList, Observable<ArtistSongList>>() {
					@Override
					public Observable<ArtistSongList> call(ArtistSongList artistSongList) {
						if (artistSongList != null) {
							return Observable.just(artistSongList);
						} else {
							return cacheArtistSongList
									.execute(artistId);
						}
					}
				})
				.map(new Func1<ArtistSongList, ArtistSongList>() {
					// This runs on both the cached and the fetched list, so callers always get a
					// non-null songs list. Neither source may emit null itself, because the list
					// is dereferenced here.
					@Override
					public ArtistSongList call(ArtistSongList artistSongList) {
						if (artistSongList.songs == null) {
							artistSongList.songs = new ArrayList<>(0);
						}
						return artistSongList;
					}
				});
	}

	@Override
	public Observable<List<ArtistItem>> items(final long artistId) {
		return getArtistItemsFromCache(artistId)
				.flatMap(new Func1<List<ArtistItem>, Observable<List<ArtistItem>>>() {
					@Override
					public Observable<List<ArtistItem>> call(List<ArtistItem> artistItems) {
						// Unlike songList and profile, an empty cached list also counts as a miss.
						// An artist with no items is therefore fetched again on every call.
						if (artistItems != null && artistItems.size() > 0) {
							return Observable.just(artistItems);
						} else {
							return cacheArtistItems
									.execute(artistId);
						}
					}
				});
	}

	@Override
	public Observable<ArtistProfile> profile(final long artistId) {
		return getArtistProfileFromCache(artistId)
				.flatMap(new Func1<ArtistProfile, Observable<ArtistProfile>>() {
					@Override
					public Observable<ArtistProfile> call(ArtistProfile artistProfile) {
						if (artistProfile != null) {
							return Observable.just(artistProfile);
						} else {
							return cacheArtistProfile.execute(artistId);
						}
					}
				});
	}

	/**
	 * Builds paging parameters from the login user and fetches one page of activities. The page is
	 * flattened into single activities, and each gets its optional Live view. toList then gathers
	 * them back into one list, emitted after the upstream completes.
	 */
	@Override
	public Observable<List<ArtistActivity>> activities(final long artistId, final List<ActivityType> types, final int offset, final int limit) {
		return getCurrentLoginUser()
				.map(new Func1<User, LiveAdditionalInfoRepository.ArtistActivityParams>() {
					@Override
					public LiveAdditionalInfoRepository.ArtistActivityParams call(User user) {
						LiveAdditionalInfoRepository.ArtistActivityParams params = new LiveAdditionalInfoRepository.ArtistActivityParams();
						// A null user is sent as the literal watch user "guest"; otherwise the
						// numeric user id is sent as a string.
						params.watchUser = (user != null ? String.valueOf(user.id) : "guest");
						params.artistId = artistId;
						// offset is 0-based but start is 1-based. Offset 0 gives start 1; offset
						// 20 with limit 20 gives start 21, count 20.
						params.start = offset + 1;
						params.count = limit;
						params.types = types;
						return params;
					}
				})
				.flatMap(new Func1<LiveAdditionalInfoRepository.ArtistActivityParams, Observable<ArtistActivityList>>() {
					@Override
					public Observable<ArtistActivityList> call(LiveAdditionalInfoRepository.ArtistActivityParams params) {
						return liveAdditionalInfoRepository.getArtistActivity(params.toQueryMap());
					}
				})
				.flatMap(new Func1<ArtistActivityList, Observable<ArtistActivity>>() {
					@Override
					public Observable<ArtistActivity> call(ArtistActivityList artistActivityList) {
						// A null response or a null activity list becomes an empty stream, so
						// toList emits an empty list instead of failing.
						return Observable.from(artistActivityList != null && artistActivityList.artistActivities != null ?
								artistActivityList.artistActivities : Collections.<ArtistActivity>emptyList());
					}
				})
				.map(new Func1<ArtistActivity, ArtistActivity>() {
					@Override
					public ArtistActivity call(ArtistActivity artistActivity) {
						// generateLive mutates the activity in place; the same object continues
						// downstream.
						generateLive(artistActivity);
						return artistActivity;
					}
				})
				.toList();
	}

	/**
	 * Copies an activity's case* fields, plus ticket and artistName, into a new Live when
	 * caseLiveId is non-zero. A zero id sets live to null, which also clears any Live set earlier
	 * on the same object.
	 */
	static void generateLive(ArtistActivity activity) {
		if (activity.caseLiveId != 0) {
			// expand as Live
			Live live = new Live();
			live.id = activity.caseLiveId;
			live.infoType = InfoType.toInfoType(activity.caseInfoType);
			live.ticket = activity.ticket;
			live.eyeCatchUrlLarge = activity.caseImageUrl;
			live.name = activity.caseLiveName;
			live.artistName = activity.artistName;
			live.artistNames = activity.caseArtistNames;
			live.liveDate = activity.caseLiveDate;
			live.place = activity.casePlace;
			live.userReviewCnt = activity.caseUserReviewCount;
			// Case-insensitive match: "YES" or "yes" gives true. "NO", any other text, or null
			// gives false, since equalsIgnoreCase returns false for null.
			live.hasSetList = "YES".equalsIgnoreCase(activity.caseSetList);
			activity.live = live;
		} else {
			activity.live = null;
		}
	}

	/**
	 * Deferred: the cutoff date and the repository lookup run on each subscription, not when this
	 * method is called. It emits exactly one value, which songList treats as a miss when it is
	 * null.
	 */
	private Observable<ArtistSongList> getArtistSongListFromCache(final long artistId) {
		return Observable.create(new Observable.OnSubscribe<ArtistSongList>() {
			@Override
			public void call(Subscriber<? super ArtistSongList> subscriber) {
				subscriber.onNext(
						artistSongListRepository.findByPrimaryKey(artistId, cacheStrategy.getAfterCachedAt(CacheStrategy.Type.ArtistSongList)));
				subscriber.onCompleted();
			}
		});
	}

	/**
	 * Same deferred single-emission lookup, using the ArtistItems cutoff. A null or empty result
	 * is treated as a miss by items.
	 */
	private Observable<List<ArtistItem>> getArtistItemsFromCache(final long artistId) {
		return Observable.create(new Observable.OnSubscribe<List<ArtistItem>>() {
			@Override
			public void call(Subscriber<? super List<ArtistItem>> subscriber) {
				subscriber.onNext(artistItemRepository.findByArtistId(artistId, cacheStrategy.getAfterCachedAt(CacheStrategy.Type.ArtistItems)));
				subscriber.onCompleted();
			}
		});
	}

	/**
	 * Same deferred single-emission lookup, using the ArtistProfile cutoff. A null result is
	 * treated as a miss by profile.
	 */
	private Observable<ArtistProfile> getArtistProfileFromCache(final long artistId) {
		return Observable.create(new Observable.OnSubscribe<ArtistProfile>() {
			@Override
			public void call(Subscriber<? super ArtistProfile> subscriber) {
				Date afterCachedAt = cacheStrategy.getAfterCachedAt(CacheStrategy.Type.ArtistProfile);
				subscriber.onNext(artistProfileRepository.findByPrimaryKey(artistId, afterCachedAt));
				subscriber.onCompleted();
			}
		});
	}

	/**
	 * Builds the lives query inside a deferred observable. searchFilter must be non-null because
	 * its period fields are read directly. from and to are set before copy is handed the paging
	 * values, user, filter and params.
	 */
	private Observable<ArtistInfoParams> generateParams(final User user, final long artistId, final SearchFilter searchFilter, final int offset, final int limit) {
		return Observable.create(new Observable.OnSubscribe<ArtistInfoParams>() {
			@Override
			public void call(Subscriber<? super ArtistInfoParams> subscriber) {
				ArtistInfoParams params = new ArtistInfoParams();
				params.artistId = artistId;
				params.from = searchFilter.fromPeriod;
				params.to = searchFilter.toPeriod;
				copy(offset, limit, user, searchFilter, params);
				subscriber.onNext(params);
				subscriber.onCompleted();
			}
		});
	}

}
