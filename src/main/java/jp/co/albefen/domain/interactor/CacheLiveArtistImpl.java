/*
 * Keeps a local store of artists per live in step with a remote source, and rebuilds the user's
 * live tasks from the current live lineup. Both execute methods and all first read a cached record
 * and turn it into a CacheState. They then ask cacheStrategy whether to refresh, and force skips
 * that question. On a refresh they fetch from liveInfoRepository and pass each artist through
 * store, which derives its Live list and writes it; otherwise they answer from lineup data or an
 * empty list. recreateUserLiveTasks runs in a fixed order: delete tasks whose artist is not in the
 * live, update set-list flags, then copy times and stage names from the live's artists. Repository
 * reads inside Observable.create run at subscription, while those passed straight to
 * Observable.from run when the chain is built.
 */
package jp.co.albefen.domain.interactor;

import timber.log.Timber;

import java.util.ArrayList;
import java.util.List;

import jp.co.albefen.app.util.StringUtils;
import jp.co.albefen.domain.model.Artist;
import jp.co.albefen.domain.model.CacheState;
import jp.co.albefen.domain.model.Live;
import jp.co.albefen.domain.model.LiveArtist;
import jp.co.albefen.domain.model.LiveArtistResponse;
import jp.co.albefen.domain.model.LiveInfo;
import jp.co.albefen.domain.model.LiveStatusInfo;
import jp.co.albefen.domain.model.UserLiveTask;
import jp.co.albefen.domain.repository.LineupArtistRepository;
import jp.co.albefen.domain.repository.LiveArtistLiveRepository;
import jp.co.albefen.domain.repository.LiveArtistRepository;
import jp.co.albefen.domain.repository.LiveInfoRepository;
import jp.co.albefen.domain.repository.LiveStatusInfoRepository;
import jp.co.albefen.domain.repository.UserLiveTaskRepository;

import rx.Observable;
import rx.Subscriber;
import rx.functions.Action1;
import rx.functions.Func1;

/**
 * Dependencies arrive through the package-private fields below, and all of them must be filled
 * before any method runs, because no method here sets or null-checks them.
 */
public class CacheLiveArtistImpl implements CacheLiveArtist {

    private static final String TAG = "CacheLiveArtistImpl";

    GetLive getLive;
    CacheStrategy cacheStrategy;
    LiveInfoRepository liveInfoRepository;
    LiveArtistRepository liveArtistRepository;
    LiveArtistLiveRepository liveArtistLiveRepository;
    UserLiveTaskRepository userLiveTaskRepository;
    LiveStatusInfoRepository liveStatusInfoRepository;
    LineupArtistRepository lineupArtistRepository;

    /**
     * Returns at most one LiveArtist for artistId. With a refresh it is the freshly stored entry
     * from the lineup of live liveId. Without one it is a new LiveArtist carrying only imageUrl
     * and sortName from the lineup artist, or a blank one if no lineup artist matches. An empty
     * response, or an artist missing from it, ends the stream with no item.
     */
    @Override
    public Observable<LiveArtist> execute(final long liveId, final long artistId, final boolean force) {
        // The cached row is looked up by artist id alone, so its timestamp decides the refresh
        // whatever liveId is given.
        return getLiveArtist(artistId)
                .flatMap(new Func1<LiveArtist, Observable<Boolean>>() {
                    @Override
                    public Observable<Boolean> call(LiveArtist liveArtist) {
                        CacheState cacheState = new CacheState(CacheStrategy.Type.LiveArtist);
                        // getLiveArtist emits null when nothing is cached; the CacheState then
                        // keeps whatever its constructor set.
                        if (liveArtist != null) {
                            cacheState.timestamp = liveArtist.timestamp;
                            cacheState.id = liveArtist.artistId;
                        }
                        // force short-circuits the strategy: true always takes the fetch branch.
                        return force ? Observable.just(true) : cacheStrategy.isUpdatable(cacheState);
                    }
                })
                .flatMap(new Func1<Boolean, Observable<LiveArtist>>() {
                    @Override
                    public Observable<LiveArtist> call(Boolean update) {
                        // Only the chosen branch of the ternary is built, so the lineup findAll
                        // runs only when no refresh is due.
                        return update ?
                                liveInfoRepository.GetLiveArtistsByLiveID(liveId)
                                        .filter(new Func1<LiveArtistResponse, Boolean>() {
                                            @Override
                                            public Boolean call(LiveArtistResponse liveArtistResponse) {
                                                // A null response, a null list and an empty list are
                                                // all rejected here, so the map below can index
                                                // artists without checks.
                                                if (liveArtistResponse != null && liveArtistResponse.artists != null && liveArtistResponse.artists.size() != 0) {
                                                    return true;
                                                } else {
                                                    Timber.tag(TAG).w("######execute Nomatch Rcv liveId = %d artistId %d", liveId, artistId);
                                                    return false;
                                                }
                                            }
                                        })
                                        .map(new Func1<LiveArtistResponse, LiveArtist>() {
                                            @Override
                                            public LiveArtist call(LiveArtistResponse liveArtistResponse) {
                                                // Linear scan that returns the first entry whose
                                                // artistId matches; a later entry with the same id
                                                // is never reached.
                                                for (int i = 0; i < liveArtistResponse.artists.size(); i++) {
                                                    if (liveArtistResponse.artists.get(i).artistId == artistId) {
                                                        Timber.tag(TAG).w("######execute Match Artist liveId = %d artistId %d Name %s", liveId, artistId, liveArtistResponse.artists.get(i).artistName);
                                                        return liveArtistResponse.artists.get(i);
                                                    }
                                                }
                                                Timber.tag(TAG).w("######execute Nomatch Artist liveId = %d artistId %d", liveId, artistId);
                                                // null marks no match and is removed by the next
                                                // filter, so the stream completes empty instead of
                                                // storing null.
                                                return null;
                                            }
                                        })
                                        .filter(new Func1<LiveArtist, Boolean>() {
                                            @Override
                                            public Boolean call(LiveArtist liveArtist) {
                                                return liveArtist != null;
                                            }
                                        })
                                        .map(new Func1<LiveArtist, LiveArtist>() {
                                            @Override
                                            public LiveArtist call(final LiveArtist liveArtist) {
                                                // store changes this same object (liveId, lives,
                                                // setListCnt) before writing it, so the subscriber
                                                // receives the derived fields too.
                                                store(liveId, liveArtist);
                                                return liveArtist;
                                            }
                                        }) :
                                Observable.from(lineupArtistRepository.findAll())
                                        .filter(new Func1<Artist, Boolean>() {
                                            @Override
                                            public Boolean call(Artist artist) {
                                                return artist.id == artistId;
                                            }
                                        })
                                        .firstOrDefault((Artist) null)
                                        .map(new Func1<Artist, LiveArtist>() {
                                            @Override
                                            public LiveArtist call(Artist artist) {
                                                LiveArtist liveArtist = new LiveArtist();
                                                if (artist != null) {
                                                    liveArtist.imageUrl = artist.imageUrl;
                                                    liveArtist.sortName = artist.sortName;
                                                }
                                                return liveArtist;
                                            }
                                        });
                    }
                });
    }

    /**
     * Refreshes the whole LiveArtist cache when due and emits every fetched artist as one list.
     * When no refresh is due it emits an empty list, not the stored rows.
     */
    @Override
    public Observable<List<LiveArtist>> all(final long liveId, final boolean force) {
        return getMaxTimestamp()
                .flatMap(new Func1<LiveArtist, Observable<Boolean>>() {
                    @Override
                    public Observable<Boolean> call(LiveArtist liveArtist) {
                        // Only the newest stored timestamp is given; no id is set for this
                        // set-wide check.
                        CacheState cacheState = new CacheState(CacheStrategy.Type.LiveArtists);
                        if (liveArtist != null) {
                            cacheState.timestamp = liveArtist.timestamp;
                        }
                        return force ? Observable.just(true) : cacheStrategy.isUpdatable(cacheState);
                    }
                })
                .flatMap(new Func1<Boolean, Observable<List<LiveArtist>>>() {
                    @Override
                    public Observable<List<LiveArtist>> call(Boolean update) {
                        // true leads to a network fetch plus writes, and false leads to an
                        // immediate empty list.
                        return update ? cacheAll(liveId) : restoreAll();
                    }
                });
    }

    /**
     * Defers findMaxTimestamp to subscription; it emits null when nothing is stored, which the
     * caller in all handles.
     */
    @Override
    public Observable<LiveArtist> getMaxTimestamp() {
        return Observable.create(new Observable.OnSubscribe<LiveArtist>() {
            @Override
            public void call(Subscriber<? super LiveArtist> subscriber) {
                subscriber.onNext(liveArtistRepository.findMaxTimestamp());
                subscriber.onCompleted();
            }
        });
    }

    /**
     * Rebuilds stored user live tasks in two passes and emits the tasks seen by the second pass.
     * In the first pass, deleteUserLiveTaskIfNecessary may delete a task and set its delete flag.
     * recreateUserLiveTask(UserLiveTask) then refreshes setList unless that flag is set, so these
     * two steps must stay in this order.
     */
    @Override
    public Observable<List<UserLiveTask>> recreateUserLiveTasks() {
        return Observable.from(userLiveTaskRepository.findAll())
                .flatMap(new Func1<UserLiveTask, Observable<UserLiveTask>>() {
                    @Override
                    public Observable<UserLiveTask> call(UserLiveTask userLiveTask) {
                        return deleteUserLiveTaskIfNecessary(userLiveTask);
                    }
                })
                .flatMap(new Func1<UserLiveTask, Observable<UserLiveTask>>() {
                    @Override
                    public Observable<UserLiveTask> call(UserLiveTask userLiveTask) {
                        return recreateUserLiveTask(userLiveTask);
                    }
                })
                .toList()
                .flatMap(new Func1<List<UserLiveTask>, Observable<Live>>() {
                    @Override
                    public Observable<Live> call(List<UserLiveTask> userLiveTasks) {
                        // The collected list serves only as a barrier: it waits for the first pass
                        // to finish, then is dropped in favour of the live from getLive.
                        return getLive.execute(Long.MIN_VALUE);
                    }
                })
                .flatMap(new Func1<Live, Observable<Artist>>() {
                    @Override
                    public Observable<Artist> call(Live live) {
                        // Each artist of the live starts its own pass over all stored tasks.
                        return Observable.from(live.artists);
                    }
                })
                .flatMap(new Func1<Artist, Observable<UserLiveTask>>() {
                    @Override
                    public Observable<UserLiveTask> call(Artist artist) {
                        // Each artist's pass emits every stored task, so the final list has
                        // artists times tasks entries; for example, 3 artists and 2 stored tasks
                        // give 6.
                        return recreateUserLiveTask(artist);
                    }
                })
                .toList();
    }

    /**
     * Fetches every live artist, stores each one under the given liveId and collects them. start
     * is captured when the chain is built, so the logged time also covers any wait before
     * subscription.
     */
    private Observable<List<LiveArtist>> cacheAll(final long liveId) {
        final long start = System.currentTimeMillis();
        return liveInfoRepository.getLiveArtists()
                .flatMap(new Func1<LiveArtistResponse, Observable<LiveArtist>>() {
                    @Override
                    public Observable<LiveArtist> call(LiveArtistResponse liveArtistResponse) {
                        // Flattens each response so store runs once per artist, in response order;
                        // several responses still end up in one list.
                        return Observable.from(liveArtistResponse.artists);
                    }
                })
                .map(new Func1<LiveArtist, LiveArtist>() {
                    @Override
                    public LiveArtist call(LiveArtist liveArtist) {
                        store(liveId, liveArtist);
                        return liveArtist;
                    }
                })
                .toList()
                .map(new Func1<List<LiveArtist>, List<LiveArtist>>() {
                    @Override
                    public List<LiveArtist> call(List<LiveArtist> liveArtists) {
                        // デバッグ
                        Timber.tag(TAG).d("#cacheAll() \"GetLiveArtists?sType=0&format=json\" DONE (%dms)", System.currentTimeMillis() - start);
                        // The list passes through unchanged; this step only logs the elapsed
                        // milliseconds.
                        return liveArtists;
                    }
                });
    }

    /**
     * Emits a new empty list at subscription and reads no repository.
     */
    private Observable<List<LiveArtist>> restoreAll() {
        return Observable.create(
                new Observable.OnSubscribe<List<LiveArtist>>() {
                    @Override
                    public void call(Subscriber<? super List<LiveArtist>> subscriber) {
                        List<LiveArtist> liveArtists = new ArrayList<>(0);
                        subscriber.onNext(liveArtists);
                        subscriber.onCompleted();
                    }
                });
    }

    /**
     * Deferred findByPrimaryKey on the artist id. A missing row arrives as a null item rather than
     * an empty stream, which is why both callers null-check it.
     */
    private Observable<LiveArtist> getLiveArtist(final long artistId) {
        return Observable.create(new Observable.OnSubscribe<LiveArtist>() {
            @Override
            public void call(Subscriber<? super LiveArtist> subscriber) {
                subscriber.onNext(liveArtistRepository.findByPrimaryKey(artistId));
                subscriber.onCompleted();
            }
        });
    }

    /**
     * Derives the Live list for one artist and persists it, changing liveArtist in place. Each
     * LiveInfo becomes a Live tagged with the artist's id, named after the artist when its own
     * name is empty, and counted in setListCnt when it has a set list. lives is rebuilt from
     * scratch on each call, so repeated calls do not pile up entries.
     */
    private void store(final long liveId, final LiveArtist liveArtist) {
        // A null liveInfos becomes an empty list, which gives an artist with no lives and a count
        // of 0.
        if (liveArtist.liveInfos == null) {
            liveArtist.liveInfos = new ArrayList<LiveInfo>(0);
        }
        liveArtist.liveId = liveId;
        liveArtist.lives = new ArrayList<Live>(liveArtist.liveInfos.size());
        // Reset before counting so the value equals the hasSetList lives of this call only.
        liveArtist.setListCnt = 0;
        // Observable.from over a list with no scheduler emits on this thread, so lives and
        // setListCnt are complete before the repository writes below.
        Observable.from(liveArtist.liveInfos)
                .map(new Func1<LiveInfo, Live>() {
                    @Override
                    public Live call(LiveInfo liveInfo) {
                        Live live = new Live(liveInfo);
                        if (live.hasSetList) {
                            liveArtist.setListCnt++;
                        }
                        if (StringUtils.isEmpty(live.name)) {
                            live.name = live.artistName;
                        }
                        live.artistId = liveArtist.artistId;
                        return live;
                    }
                })
                .forEach(new Action1<Live>() {
                    @Override
                    public void call(Live live) {
                        // Inserting at index 0 reverses the order: infos A, B, C end up as lives
                        // C, B, A.
                        liveArtist.lives.add(0, live);
                    }
                });

        // Rows held for this artist id in liveArtistLiveRepository are deleted before the artist,
        // with its new lives, is written.
        liveArtistLiveRepository.deleteByArtistId(liveArtist.artistId);
        liveArtistRepository.insertOrUpdate(liveArtist);
    }

    /**
     * Tasks with artistId 0 pass straight through. Any other task is checked against the artists
     * of the live from getLive. If none has its id, the task row is deleted and the object is
     * flagged delete but still emitted, so later steps must honour the flag. getLive is called
     * once per such task, and each Live it emits yields one emission.
     */
    private Observable<UserLiveTask> deleteUserLiveTaskIfNecessary(final UserLiveTask userLiveTask) {
        return userLiveTask.artistId == 0 ?
                Observable.just(userLiveTask)
                : getLive.execute(Long.MIN_VALUE)
                .map(new Func1<Live, UserLiveTask>() {
                    @Override
                    public UserLiveTask call(Live live) {
                        Artist match = null;
                        for (Artist artist : live.artists) {
                            if (artist.id == userLiveTask.artistId) {
                                match = artist;
                                break;
                            }
                        }
                        if (match == null) {
                            // ライブに対象のアーティストなし
                            userLiveTaskRepository.delete(userLiveTask.id);
                            userLiveTask.delete = true;
                        }
                        return userLiveTask;
                    }
                });
    }

    /**
     * Looks up LiveStatusInfo by the task's liveId. When it is found and the task was not deleted,
     * setList becomes true only for a stored value of 1 (0 or 2 give false) and the task is saved.
     * The task is emitted in every case.
     */
    private Observable<UserLiveTask> recreateUserLiveTask(final UserLiveTask userLiveTask) {
        return Observable.create(new Observable.OnSubscribe<UserLiveTask>() {
            @Override
            public void call(Subscriber<? super UserLiveTask> subscriber) {
                LiveStatusInfo liveStatusInfo = liveStatusInfoRepository.findByPrimaryKey(userLiveTask.liveId);
                if (liveStatusInfo != null && !userLiveTask.delete) {
                    userLiveTask.setList = liveStatusInfo.setList == 1;
                    userLiveTaskRepository.insertOrUpdate(userLiveTask);
                }
                subscriber.onNext(userLiveTask);
                subscriber.onCompleted();
            }
        });
    }

    /**
     * Every task is passed on, whether it matched or not; only tasks whose artist id and live id
     * match are changed and saved.
     */
    private Observable<UserLiveTask> recreateUserLiveTask(final Artist artist) {
        // findAll runs when this method is called, so it runs once for each artist of the live.
        return Observable
                .from(userLiveTaskRepository.findAll())
                .map(new Func1<UserLiveTask, UserLiveTask>() {
                    @Override
                    public UserLiveTask call(UserLiveTask userLiveTask) {
                        // Both ids must match, so a task for the same artist at another live is
                        // left alone.
                        if (userLiveTask.artistId == artist.id && userLiveTask.liveId == artist.liveId) {
                            // アーティストの時間情報と芸名を上書きする
                            userLiveTask.startDateTime = artist.liveDate;
                            userLiveTask.endDateTime = artist.liveEndDate;
                            userLiveTask.stageName = artist.stageName;
                            userLiveTaskRepository.insertOrUpdate(userLiveTask);
                        }
                        return userLiveTask;
                    }
                });
    }


    /**
     * Runs the same steps and gives the same results as the three-argument execute, so a change to
     * either flow has to be made in both.
     */
    @Override
    public Observable<LiveArtist> execute(final long liveId, final long artistId, final boolean force, final String sortName) {
        return getLiveArtist(artistId)
                .flatMap(new Func1<LiveArtist, Observable<Boolean>>() {
                    @Override
                    public Observable<Boolean> call(LiveArtist liveArtist) {
                        CacheState cacheState = new CacheState(CacheStrategy.Type.LiveArtist);
                        if (liveArtist != null) {
                            cacheState.timestamp = liveArtist.timestamp;
                            cacheState.id = liveArtist.artistId;
                        }
                        // As above, force skips the strategy check and always fetches.
                        return force ? Observable.just(true) : cacheStrategy.isUpdatable(cacheState);
                    }
                })
                .flatMap(new Func1<Boolean, Observable<LiveArtist>>() {
                    @Override
                    public Observable<LiveArtist> call(Boolean update) {
                        return update ?
                                liveInfoRepository.GetLiveArtistsByLiveID(liveId)
                                        .filter(new Func1<LiveArtistResponse, Boolean>() {
                                            @Override
                                            public Boolean call(LiveArtistResponse liveArtistResponse) {
                                                if (liveArtistResponse != null && liveArtistResponse.artists != null && liveArtistResponse.artists.size() != 0) {
                                                    return true;
                                                } else {
                                                    Timber.tag(TAG).w("######execute Nomatch Rcv liveId = %d artistId %d", liveId, artistId);
                                                    return false;
                                                }
                                            }
                                        })
                                        .map(new Func1<LiveArtistResponse, LiveArtist>() {
                                            @Override
                                            public LiveArtist call(LiveArtistResponse liveArtistResponse) {
                                                for (int i = 0; i < liveArtistResponse.artists.size(); i++) {
                                                    if (liveArtistResponse.artists.get(i).artistId == artistId) {
                                                        Timber.tag(TAG).w("######execute Match Artist liveId = %d artistId %d Name %s", liveId, artistId, liveArtistResponse.artists.get(i).artistName);
                                                        return liveArtistResponse.artists.get(i);
                                                    }
                                                }
                                                Timber.tag(TAG).w("######execute Nomatch Artist liveId = %d artistId %d", liveId, artistId);
                                                return null;
                                            }
                                        })
                                        .filter(new Func1<LiveArtist, Boolean>() {
                                            @Override
                                            public Boolean call(LiveArtist liveArtist) {
                                                return liveArtist != null;
                                            }
                                        })
                                        .map(new Func1<LiveArtist, LiveArtist>() {
                                            @Override
                                            public LiveArtist call(final LiveArtist liveArtist) {
                                                // Same store-and-return step as in the other
                                                // execute: the stored object is the one emitted.
                                                store(liveId, liveArtist);
                                                return liveArtist;
                                            }
                                        }) :
                                Observable.from(lineupArtistRepository.findAll())
                                        .filter(new Func1<Artist, Boolean>() {
                                            @Override
                                            public Boolean call(Artist artist) {
                                                return artist.id == artistId;
                                            }
                                        })
                                        .firstOrDefault((Artist) null)
                                        .map(new Func1<Artist, LiveArtist>() {
                                            @Override
                                            public LiveArtist call(Artist artist) {
                                                LiveArtist liveArtist = new LiveArtist();
                                                // No matching lineup artist leaves these fields
                                                // unset, as in the other execute.
                                                if (artist != null) {
                                                    liveArtist.imageUrl = artist.imageUrl;
                                                    liveArtist.sortName = artist.sortName;
                                                }
                                                return liveArtist;
                                            }
                                        });
                    }
                });
    }

}
