/*
 * Drives the home screen's status monitoring view. The first onViewCreate in a process runs a
 * cache warm-up chain: live, then live artists, status info, lineup and user tasks. It also loads
 * informations, checks the photo frame and gallery caches, and loads status monitoring. After that
 * it sets a static flag, so later presenters skip this work. Each resume reads the live and may
 * reload status monitoring. Every stream is subscribed on a new thread, delivers on the main
 * thread and is kept in the inherited subscriptions collection. The callbacks dereference view, so
 * attachView has to run before the lifecycle methods.
 */
package jp.co.albefen.ui.presenter4;

import java.util.Collections;
import java.util.List;

import jp.co.albefen.domain.interactor.CacheGalleryContents;
import jp.co.albefen.domain.interactor.CacheInformations;
import jp.co.albefen.domain.interactor.CacheLineupArtists;
import jp.co.albefen.domain.interactor.CacheLive;
import jp.co.albefen.domain.interactor.CacheLiveArtist;
import jp.co.albefen.domain.interactor.CacheLiveStatusInfo;
import jp.co.albefen.domain.interactor.CachePhotoFrame;
import jp.co.albefen.domain.interactor.CacheStatusMonitoring;
import jp.co.albefen.domain.interactor.CacheStrategy;
import jp.co.albefen.domain.interactor.GetInformations;
import jp.co.albefen.domain.interactor.GetLive;
import jp.co.albefen.domain.interactor.GetStatusMonitoring;
import jp.co.albefen.domain.interactor.common.EncapsulateIdiotApi;
import jp.co.albefen.domain.model.Artist;
import jp.co.albefen.domain.model.CacheState;
import jp.co.albefen.domain.model.FrameItem;
import jp.co.albefen.domain.model.GalleryContents;
import jp.co.albefen.domain.model.Information;
import jp.co.albefen.domain.model.Informations;
import jp.co.albefen.domain.model.Live;
import jp.co.albefen.domain.model.LiveArtist;
import jp.co.albefen.domain.model.LiveStatusInfo;
import jp.co.albefen.domain.model.PhotoFrame;
import jp.co.albefen.domain.model.StatusMonitoring;
import jp.co.albefen.domain.model.UserLiveTask;
import jp.co.albefen.domain.repository.PhotoFrameRepository;
import jp.co.albefen.ui.activity.MainActivity;
import jp.co.albefen.ui.presenter.AlbeFenBasePresenter;
import jp.co.albefen.ui.view.home.StatusMonitoringListView;
import jp.co.albefen.viva.la.rock.R;

import rx.Observable;
import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

/**
 * HomePresenterImpl
 * 
 */
public class HomePresenterImpl extends AlbeFenBasePresenter implements
		HomePresenter {

	/**
	 * These collaborators are package-private so that HomePresenterImplMembersInjector can assign
	 * them directly after construction.
	 */
	GetLive getLive;
	GetInformations getInformations;
	CacheInformations cacheInformations;
	CacheLive cacheLive;
	CacheLiveArtist cacheLiveArtist;
	CacheLiveStatusInfo cacheLiveStatusInfo;
	CacheStrategy cacheStrategy;
	CacheLineupArtists cacheLineupArtists;
	EncapsulateIdiotApi encapsulateIdiotApi;
	CachePhotoFrame cachePhotoFrame;
	PhotoFrameRepository photoFrameRepository;
	CacheGalleryContents cacheGalleryContents;
	GetStatusMonitoring getStatusMonitoring;
	CacheStatusMonitoring cacheStatusMonitoring;

	/**
	 * Written by the first map step of the warm-up chain on a worker thread. It is read later in
	 * the same chain by the artist step and by the final main-thread callback.
	 */
	private Live live;
	private StatusMonitoringListView view;

	/**
	 * Neither value is reassigned in this class, so every status monitoring load receives 0 and 0.
	 */
	private int offset = 0;
	private int limit = 0;

	// //////////////////////////////////////////////////////////////////////////
	// Constructor, etc...
	// //////////////////////////////////////////////////////////////////////////

	// the one-time cache warm-up runs only once per process
	private static boolean initialized = false;

	/**
	 * コンストラクタ
	 */
	public HomePresenterImpl() {
		// nothing...
	}

	// //////////////////////////////////////////////////////////////////////////
	// MVPメイン処理
	// //////////////////////////////////////////////////////////////////////////

	@Override
	public void attachView(StatusMonitoringListView view) {
		// The view is stored before anything else, because every subscriber callback calls it.
		// attachUserView runs only when MainActivity.foodTabEnabledStatic is true at attach time.
		this.view = view;
		if (MainActivity.foodTabEnabledStatic) {
			attachUserView(view);
		}
	}

	@Override
	public void refresh() {
		// Goes through the cached status monitoring path, not the direct getStatusMonitoring
		// fetch.
		loadStatusMonitoring(offset, limit);
	}

	public void loadStatusMonitoring(final int offset, final int limit) {
		// Reads status monitoring through the cache interactor with the given paging values. A
		// failure is only logged, so the view keeps whatever detail it already shows.
		Subscription sub = cacheStatusMonitoring.execute(offset, limit)
				.subscribeOn(Schedulers.newThread())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(new Action1<StatusMonitoring>() {
					@Override
					public void call(final StatusMonitoring status) {
						// A null emission is ignored rather than clearing the view.
						if (status != null) {
							timber.log.Timber.tag("HomePresenterImpl").d(
									"#getConfiguration %s", status.toString());
							view.showStatusDetail(status);
						}
					}
				}, new Action1<Throwable>() {
					@Override
					public void call(Throwable t) {
						timber.log.Timber.tag("HomePresenterImpl").e(t, t.getMessage());
					}
				});

		// Kept with the other subscriptions held by the base presenter.
		subscriptions.add(sub);
	}

	private void reloadStatusMonitoring(final int offset, final int limit) {
		// Fetches through getStatusMonitoring without offset or limit. Like the cached load, it
		// pushes any non-null result into view.showStatusDetail.
		Subscription sub = getStatusMonitoring.execute()
				.subscribeOn(Schedulers.newThread())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(new Action1<StatusMonitoring>() {
					@Override
					public void call(final StatusMonitoring status) {
						if (status != null) {
							timber.log.Timber.tag("HomePresenterImpl").d(
									"#getConfiguration %s", status.toString());
							view.showStatusDetail(status);
						}
					}
				}, new Action1<Throwable>() {
					@Override
					public void call(Throwable t) {
						timber.log.Timber.tag("HomePresenterImpl").e(t, t.getMessage());
					}
				});

		subscriptions.add(sub);
	}

	// //////////////////////////////////////////////////////////////////////////
	// ライフサイクル
	// //////////////////////////////////////////////////////////////////////////

	@Override
	public void onViewCreate() {
		// Base lifecycle work runs before the one-time warm-up check.
		super.onViewCreate();

		// The flag is static, so it is shared by every instance in the process. It is set at the
		// end of this block, right after the streams are started and not when they finish. A
		// presenter created while the chain is still running therefore skips the warm-up.
		if (initialized != true) {
			// Captured for the elapsed-time log written in handleCacheDone.
			final long start = System.currentTimeMillis();
			// The chain's Subscription is not added to subscriptions, unlike the other streams in
			// this class.
			cacheLive.execute(Long.MIN_VALUE)

					.map(new Func1<Live, Live>() {

						Live mapLive(Live result) {
							// Kept as a side effect because the later steps receive other types
							// and still need the live's artist list.
							live = result;
							return live;
						}

						@Override
						public Live call(Live result) {
							return mapLive(result);
						}
					})
					.flatMap(new Func1<Live, Observable<LiveArtist>>() {

						Observable<LiveArtist> mapLiveArtist(Live live) {
							// Ignores the live it receives and asks only for the newest cached
							// LiveArtist timestamp.
							return cacheLiveArtist.getMaxTimestamp();
						}

						@Override
						public Observable<LiveArtist> call(Live live) {
							return mapLiveArtist(live);
						}
					})
					.flatMap(new Func1<LiveArtist, Observable<Boolean>>() {

						Observable<Boolean> mapUpdatable(LiveArtist liveArtist) {
							// If no LiveArtist exists, the CacheState keeps its default timestamp,
							// and cacheStrategy alone decides whether an update is due.
							CacheState state = new CacheState(CacheStrategy.Type.LiveArtists);
							if (liveArtist != null) {
								state.timestamp = liveArtist.timestamp;
							}
							return cacheStrategy.isUpdatable(state);
						}

						@Override
						public Observable<Boolean> call(LiveArtist liveArtist) {
							return mapUpdatable(liveArtist);
						}
					})
					.flatMap(new Func1<Boolean, Observable<Artist>>() {

						Observable<Artist> mapArtists(Boolean updatable) {
							// When an update is due, the chain emits each artist of the stored
							// live. For example, a live with three artists leads to three
							// cacheLiveArtist.execute calls, which toList gathers into one list.
							// When no update is due, the chain emits nothing, toList emits an
							// empty list, and the later steps still run.
							if (updatable) {
								return Observable.from(live.artists);
							}

							return Observable.empty();
						}

						@Override
						public Observable<Artist> call(Boolean updatable) {
							return mapArtists(updatable);
						}
					})
					.flatMap(new Func1<Artist, Observable<LiveArtist>>() {

						Observable<LiveArtist> mapArtistLive(Artist artist) {
							// Fetches and caches one artist's live data, keyed by the artist's
							// live id and artist id.
							return cacheLiveArtist.execute(artist.liveId,
									artist.id, false);
						}

						@Override
						public Observable<LiveArtist> call(Artist artist) {
							return mapArtistLive(artist);
						}
					})
					.toList()
					.flatMap(new Func1<List<LiveArtist>, Observable<List<LiveStatusInfo>>>() {

						Observable<List<LiveStatusInfo>> mapStatusInfo(
								List<LiveArtist> artistList) {
							// The artist list is ignored. All live status info is reloaded whether
							// or not any artists were refreshed.
							return cacheLiveStatusInfo.all(false);
						}

						@Override
						public Observable<List<LiveStatusInfo>> call(
								List<LiveArtist> artistList) {
							return mapStatusInfo(artistList);
						}

					})
					.concatMap(new Func1<List<LiveStatusInfo>, Observable<List<Artist>>>() {

						// The lineup repository is rebuilt only after the status info step emits.
						Observable<List<Artist>> mapLineup(
								List<LiveStatusInfo> list) {
							return cacheLineupArtists.recreateLineupRepository();
						}

						@Override
						public Observable<List<Artist>> call(
								List<LiveStatusInfo> liveStatusInfoList) {
							return mapLineup(liveStatusInfoList);
						}
					})
					.concatMap(new Func1<List<Artist>, Observable<List<UserLiveTask>>>() {

						Observable<List<UserLiveTask>> mapUserTasks(
								List<Artist> userLiveTasks) {
							// The user live tasks are rebuilt last.
							return cacheLiveArtist.recreateUserLiveTasks();
						}

						@Override
						public Observable<List<UserLiveTask>> call(
								List<Artist> userLiveTasks) {
							return mapUserTasks(userLiveTasks);
						}
					})
					.map(new Func1<List<UserLiveTask>, Long>() {

						// Turns the final emission into a completion time. With start = 1000 and a
						// result of 1350, handleCacheDone logs 350ms.
						Long mapTime(List<UserLiveTask> userLiveTasks) {
							return System.currentTimeMillis();
						}

						@Override
						public Long call(
								List<UserLiveTask> userLiveTasks) {
							return mapTime(userLiveTasks);
						}
					}).subscribeOn(Schedulers.newThread())
					.observeOn(AndroidSchedulers.mainThread())
					.subscribe(new Action1<Long>() {

						// Logs the duration, then shows the live stored by the first map step.
						void handleCacheDone(Long result) {
							timber.log.Timber.tag("HomePresenterImpl").d(
									"#onViewCreate() CACHE DONE. (%dms)",
									result - start);
							// The first resume read Realm before this chain stored the live.
							view.showStatusLive(live);
						}

						@Override
						public void call(Long result) {
							handleCacheDone(result);
						}

					}, new Action1<Throwable>() {
						@Override
						public void call(Throwable t) {
							// Failures are only logged. The static flag is already set, so the
							// warm-up is not retried in this process.
							timber.log.Timber.tag("HomePresenterImpl").e(t.getMessage());
						}
					});

			// Refreshes the informations cache, then fetches the list through getInformations. The
			// cached Informations value itself is not passed on.
			Subscription sub = cacheInformations.ofWeb()
					.flatMap(new Func1<Informations, Observable<List<Information>>>() {

						Observable<List<Information>> mapInformations(
								Informations result) {
							return getInformations.ofWeb();
						}

						@Override
						public Observable<List<Information>> call(
								Informations infomations) {
							return mapInformations(infomations);
						}

					}).subscribeOn(Schedulers.newThread())
					.observeOn(AndroidSchedulers.mainThread())
					.subscribe(new Action1<List<Information>>() {

						void handleInformations(List<Information> infoList) {

							// Sorts in place by Information's natural ordering. A null or empty
							// list leaves the view untouched.
							if ((infoList != null) && (infoList.size() > 0)) {
								Collections.sort(infoList);
								view.showInformationList(infoList);
							}
						}

						@Override
						public void call(List<Information> infoList) {
							handleInformations(infoList);
						}

					}, new Action1<Throwable>() {

						void handleError(Throwable t) {
							// Logged at info level, and no error is shown in the view.
							timber.log.Timber.tag("HomePresenterImpl").i(t, t.getMessage());
						}

						@Override
						public void call(Throwable t) {
							handleError(t);
						}

					});

			subscriptions.add(sub);

			// STEP: PhotoFrameの最終更新時刻より後のデータがあるかチェックする
			checkPhotoFrame();

			// The gallery cache refresh runs alongside the other loads, and its emitted contents
			// are not used here.
			loadGalleryContents();

			// Both the direct fetch and the cached read start here. Each one calls view.showStatusDetail,
			// so whichever finishes last is what the view shows.
			if (MainActivity.areaMapTabEnabledStatic) {
				reloadStatusMonitoring(offset, limit);
			}

			if (MainActivity.areaMapTabEnabledStatic) {
				loadStatusMonitoring(offset, limit);
			}

			// Marks the warm-up as done only after every load above has been started.
			initialized = true;
		}
	}

	@Override
	public void onViewResume() {
		super.onViewResume();

		// Runs on every resume, so the live is shown even after the one-time warm-up has been
		// skipped. A null live is ignored.
		Subscription sub = getLive.execute(Long.MIN_VALUE)
				.subscribeOn(Schedulers.newThread())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(new Action1<Live>() {

					void handleLive(Live result) {
						if (result != null) {
							view.showStatusLive(result);
						}
					}

					@Override
					public void call(Live result) {
						handleLive(result);
					}

				}, new Action1<Throwable>() {

					void handleError(Throwable t) {
						timber.log.Timber.tag("HomePresenterImpl").e(t, t.getMessage());
					}

					@Override
					public void call(Throwable t) {
						handleError(t);
					}

				});

		subscriptions.add(sub);

		// On the first creation with the area map flag set, this adds a third status monitoring
		// load to the two started in onViewCreate.
		if (MainActivity.areaMapTabEnabledStatic) {
			loadStatusMonitoring(offset, limit);
		}
	}

	@Override
	protected String getScreenName() {
		// The screen name comes from a string resource.
		return getString(R.string.ga_screen_name_home);
	}

	/**
	 * Refreshes the gallery contents cache. The emitted contents are discarded and errors are only
	 * logged.
	 */
	private void loadGalleryContents() {
		Subscription sub = cacheGalleryContents.execute()
				.subscribeOn(Schedulers.newThread())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(new rx.Subscriber<GalleryContents>() {
					@Override
					public void onCompleted() {
						// nothing...
					}

					@Override
					public void onError(Throwable t) {
						timber.log.Timber.tag("HomePresenterImpl").e(t, t.getMessage());
					}

					@Override
					public void onNext(GalleryContents contents) {
						handleContents(contents);
					}

					void handleContents(GalleryContents contents) {
						// nothing...
					}
				});

		subscriptions.add(sub);
	}

	/**
	 * The photo frame check runs in three hops, each with its own subscription. It reads the
	 * newest stored frame timestamp, asks cacheStrategy whether an update is due, and if so calls
	 * loadPhotoFrame.
	 */
	private void checkPhotoFrame() {
		Subscription sub = findPhotoFrameTimestamp()
				.subscribeOn(Schedulers.newThread())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(new rx.Subscriber<FrameItem>() {
					@Override
					public void onCompleted() {
						// nothing...
					}

					@Override
					public void onError(Throwable t) {
						timber.log.Timber.tag("HomePresenterImpl").e(t, t.getMessage());
					}

					@Override
					public void onNext(FrameItem item) {
						handleFrame(item);
					}

					void handleFrame(FrameItem item) {
						CacheState state = new CacheState(CacheStrategy.Type.PhotoFrame);
						// A null item means no stored frame, so the CacheState keeps its default
						// timestamp.
						if (item != null) {
							state.timestamp = item.TimeStamp;
						}

						refreshPhotoFrame(state);
					}
				});

		subscriptions.add(sub);
	}

	private void refreshPhotoFrame(CacheState state) {

		// The CacheState must already carry the PhotoFrame type and the newest known timestamp.
		Subscription sub = cacheStrategy.isUpdatable(state)
				.subscribeOn(Schedulers.newThread())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(new rx.Subscriber<Boolean>() {
					@Override
					public void onCompleted() {
						// nothing...
					}

					@Override
					public void onError(Throwable t) {
						timber.log.Timber.tag("HomePresenterImpl").e(t, t.getMessage());
					}

					@Override
					public void onNext(Boolean updatable) {
						handleUpdatable(updatable);
					}

					void handleUpdatable(Boolean updatable) {
						// A false result ends the check with no network load.
						if (updatable) {
							loadPhotoFrame();
						}
					}
				});

		subscriptions.add(sub);
	}

	/**
	 * The repository read is deferred until subscription, so it runs on the worker thread that
	 * checkPhotoFrame picks. It emits exactly one value, which may be null, then completes.
	 */
	private Observable<FrameItem> findPhotoFrameTimestamp() {
		return Observable.create(new Observable.OnSubscribe<FrameItem>() {
			@Override
			public void call(Subscriber<? super FrameItem> subscriber) {
				subscriber.onNext(photoFrameRepository.findMaxTimestamp());
				subscriber.onCompleted();
			}
		});
	}

	/**
	 * Refreshes the photo frame cache. The emitted frame is discarded and errors are only logged.
	 */
	private void loadPhotoFrame() {
		Subscription sub = cachePhotoFrame.execute()
				.subscribeOn(Schedulers.newThread())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(new rx.Subscriber<PhotoFrame>() {
					@Override
					public void onCompleted() {
						// nothing...
					}

					@Override
					public void onError(Throwable t) {
						timber.log.Timber.tag("HomePresenterImpl").e(t, t.getMessage());
					}

					@Override
					public void onNext(PhotoFrame photoFrame) {
						handlePhotoFrame(photoFrame);
					}

					void handlePhotoFrame(PhotoFrame photoFrame) {
						// nothing...
					}

				});

		subscriptions.add(sub);
	}
}
