/*
 * Builds the lineup artist cache from the live returned by getLive.execute(Long.MIN_VALUE). Each
 * of the three public pipelines streams that live's artists, enriches each one from its LiveArtist
 * and LiveStatusInfo, and groups entries that share an artist id under one head Artist. It then
 * hands the grouped map to cache(), which prunes and rewrites lineupArtistRepository. Only
 * execute(boolean) first runs executeCacheChildren, which caches status info (and, when forced,
 * every live artist) and sets liveStatusInfoUpdated. Two instance fields carry state between
 * steps: map is replaced whenever a live passes the filter and is filled by addToMap, while
 * liveStatusInfoUpdated is written by executeCacheChildren and read by setAdditionalInfoTo, so
 * every run on one instance shares both.
 */
package jp.co.albefen.domain.interactor;

import timber.log.Timber;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import jp.co.albefen.domain.model.Artist;
import jp.co.albefen.domain.model.Live;
import jp.co.albefen.domain.model.LiveArtist;
import jp.co.albefen.domain.model.LiveStatusInfo;
import jp.co.albefen.domain.repository.LineupArtistRepository;
import jp.co.albefen.domain.repository.LiveContributionRepository;

import rx.Observable;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.functions.Func2;

/**
 * ライブ出演者リストをキャッシュ
 */
public class CacheLineupArtistsImpl implements CacheLineupArtists {
    /**
     * These dependencies are written by CacheLineupArtistsImpl_MembersInjector after the
     * no-argument constructor runs, and every pipeline assumes they are set before any method is
     * called.
     */
    GetLive getLive;
    GetLiveStatusInfo getLiveStatusInfo;
    GetLiveArtist getLiveArtist;
    CacheLive cacheLive;
    CacheLiveArtist cacheLiveArtist;
    CacheLiveStatusInfo cacheLiveStatusInfo;
    LineupArtistRepository lineupArtistRepository;
    LiveContributionRepository liveContributionRepository;

    /**
     * Maps each artist id to the first Artist seen with that id, in first-seen order. It stays
     * null until a live passes a pipeline's filter, and is then replaced with a fresh map for that
     * run and passed to cache().
     */
    private Map<Long, Artist> map;

    // liveStatusInfoが更新された場合はtrue
    private boolean liveStatusInfoUpdated;

    @Override
    public Observable<List<Artist>> execute() {
        // The default run leaves child caches unforced, so only cacheLiveStatusInfo.all(false)
        // runs before artists are enriched.
        return execute(false);
    }

    @Override
    public Observable<List<Artist>> execute(final boolean forceCacheChildren) {
        // If getLive emits no live, a null live or a live with null artists, toList emits an empty
        // list and cache(null) yields an empty list without touching the repository, so
        // subscribers still get one emission.
        return getLive.execute(Long.MIN_VALUE)
                .filter(new Func1<Live, Boolean>() {   // 該当するライブが無くてもcacheは行う
                    @Override
                    public Boolean call(Live live) {
                        return live != null && live.artists != null;
                    }
                })
                .map(new Func1<Live, Live>() {
                    @Override
                    public Live call(Live live) {
                        // The map is reset here, after the filter, so a run with no usable live
                        // leaves the previous run's map in place, though cache then receives null
                        // anyway.
                        map = new LinkedHashMap<>();
                        return live;
                    }
                })
                .flatMap(new Func1<Live, Observable<Live>>() {
                    @Override
                    public Observable<Live> call(Live live) {
                        // Children are cached before the artists are streamed, so
                        // liveStatusInfoUpdated is settled before setAdditionalInfoTo reads it. If
                        // executeCacheChildren emits nothing, the whole run emits an empty list.
                        return executeCacheChildren(live, forceCacheChildren);
                    }
                })
                .flatMap(new Func1<Live, Observable<Artist>>() {
                    @Override
                    public Observable<Artist> call(Live live) {
                        return Observable.from(live.artists);
                    }
                })
                // LiveArtistからsortName、imageUrlを取得
                // LiveStatusInfoからsetListId、updatabilityを取得
                .flatMap(new Func1<Artist, Observable<Artist>>() {
                    @Override
                    public Observable<Artist> call(final Artist artist) {
                        return setAdditionalInfoTo(artist);
                    }
                })
                // artist.idを基準にアーティスト単位にまとめる
                .map(new Func1<Artist, Artist>() {
                    @Override
                    public Artist call(final Artist artist) {
                        // Entries arrive in the order the enrichment flatMap emits them, so which
                        // duplicate becomes a group head depends on that order.
                        return addToMap(artist);
                    }
                })
                .toList()
                .flatMap(new Func1<List<Artist>, Observable<List<Artist>>>() {
                    @Override
                    public Observable<List<Artist>> call(List<Artist> artists) {
                        // The collected list only tells whether this run added anything; the
                        // grouped map is cached and returned.
                        return cache(artists.isEmpty() ? null : map);
                    }
                });
    }

    /**
     * 指定アーティストIDのみ取得
     */
    @Override
    public Observable<List<Artist>> execute(long[] artistIds) {
        // Sorts the caller's array in place, because Arrays.binarySearch below gives meaningful
        // results only on a sorted array. For example, {7, 3} becomes {3, 7}; an artist with id 3
        // then passes and one with id 5 is dropped.
        Arrays.sort(artistIds);
        // This run skips executeCacheChildren, so setAdditionalInfoTo sees whatever
        // liveStatusInfoUpdated the last execute(boolean) run left, which is false on a fresh
        // instance.
        return getLive.execute(Long.MIN_VALUE)
                .filter(new Func1<Live, Boolean>() {   // 該当するライブが無くてもcacheは行う
                    @Override
                    public Boolean call(Live live) {
                        return live != null && live.artists != null;
                    }
                })
                .flatMap(new Func1<Live, Observable<Artist>>() {
                    @Override
                    public Observable<Artist> call(Live live) {
                        map = new LinkedHashMap<>();
                        return Observable.from(live.artists);
                    }
                })
                .filter(new Func1<Artist, Boolean>() {
                    @Override
                    public Boolean call(Artist artist) {
                        // Only the listed artists reach the map, and cache() deletes every cached
                        // lineup artist whose id is missing from it. With live artists 3, 5 and 7
                        // and ids {3, 7}, a cached artist 5 is removed.
                        return Arrays.binarySearch(artistIds, artist.id) >= 0;
                    }
                })
                // LiveArtistからsortName、imageUrlを取得
                // LiveStatusInfoからsetListId、updatabilityを取得
                .flatMap(new Func1<Artist, Observable<Artist>>() {
                    @Override
                    public Observable<Artist> call(final Artist artist) {
                        return setAdditionalInfoTo(artist);
                    }
                })
                // artist.idを基準にアーティスト単位にまとめる
                .map(new Func1<Artist, Artist>() {
                    @Override
                    public Artist call(final Artist artist) {
                        return addToMap(artist);
                    }
                })
                .toList()
                .flatMap(new Func1<List<Artist>, Observable<List<Artist>>>() {
                    @Override
                    public Observable<List<Artist>> call(List<Artist> artists) {
                        // An ids array that matches no artist gives an empty list, so the
                        // repository is left as it was.
                        return cache(artists.isEmpty() ? null : map);
                    }
                });
    }

    @Override
    public Observable<List<Artist>> recreateLineupRepository() {
        // Does the same grouping and caching as execute(boolean) but without executeCacheChildren,
        // so no child cache is refreshed and liveStatusInfoUpdated keeps its previous value.
        return getLive.execute(Long.MIN_VALUE)
                .filter(new Func1<Live, Boolean>() {   // 該当するライブが無くてもcacheは行う
                    @Override
                    public Boolean call(Live live) {
                        return live != null && live.artists != null;
                    }
                })
                .flatMap(new Func1<Live, Observable<Artist>>() {
                    @Override
                    public Observable<Artist> call(Live live) {
                        map = new LinkedHashMap<>();
                        return Observable.from(live.artists);
                    }
                })
                // LiveArtistからsortName、imageUrlを取得
                // LiveStatusInfoからsetListId、updatabilityを取得
                .flatMap(new Func1<Artist, Observable<Artist>>() {
                    @Override
                    public Observable<Artist> call(final Artist artist) {
                        return setAdditionalInfoTo(artist);
                    }
                })
                // artist.idを基準にアーティスト単位にまとめる
                .map(new Func1<Artist, Artist>() {
                    @Override
                    public Artist call(final Artist artist) {
                        return addToMap(artist);
                    }
                })
                .toList()
                .flatMap(new Func1<List<Artist>, Observable<List<Artist>>>() {
                    @Override
                    public Observable<List<Artist>> call(List<Artist> artists) {
                        return cache(artists.isEmpty() ? null : map);
                    }
                });
    }

    /**
     * 子要素のcacheを実行
     * @return !!liveStatusInfoは必ず取得しているが、liveArtistsはforceCacheChildrenがtrue時しか取得しないので注意!!
     */
    private Observable<Live> executeCacheChildren(final Live live, boolean forceCacheChildren) {
        Observable<Live> result;
        // Both branches clear liveStatusInfoUpdated first, and only the non-forced branch can set
        // it, so in a forced run each artist's updated flag comes from its own status info alone.
        if (forceCacheChildren) {
            liveStatusInfoUpdated = false;
            // zip emits the live once both sources have emitted. Their lists are discarded, so
            // this only orders the caching before enrichment; if cacheLiveStatusInfo.all(true)
            // emits nothing, the live is dropped.
            result = Observable.zip(
                    forceCacheAllLiveArtists(live.id),
                    cacheLiveStatusInfo.all(true),
                    new Func2<List<LiveArtist>, List<LiveStatusInfo>, Live>() {
                        @Override
                        public Live call(List<LiveArtist> artists, List<LiveStatusInfo> statusInfos) {
                            return live;
                        }
                    });
        } else {
            // Reset before scanning so that a true from an earlier run does not carry over. The
            // force branch above resets it too.
            liveStatusInfoUpdated = false;
            // setAdditionalInfoTo()でliveStatusInfoをチェックする為
            // forceCacheChildrenがfalse時はliveStatusInfoだけはupdateするようにする
            result = cacheLiveStatusInfo.all(false)
                    .map(new Func1<List<LiveStatusInfo>, Live>() {
                        @Override
                        public Live call(List<LiveStatusInfo> liveStatusInfos) {
                            // The scan stops at the first entry with updatability 1. For example,
                            // updatabilities [0, 1, 0] set the flag at the second entry, while [0,
                            // 0] leave it false; null entries are logged and skipped.
                            for (LiveStatusInfo info : liveStatusInfos) {
                                if (info == null) {
                                    Timber.tag("CacheLineupArtist").d("###error ");
                                } else {
                                    if (info.updatability == 1) {
                                        liveStatusInfoUpdated = true;
                                        break;
                                    }
                                }
                            }
                            return live;
                        }
                    });
        }
        return result;
    }

    /**
     * 強制全取得
     */
    private Observable<List<LiveArtist>> forceCacheAllLiveArtists(long liveId) {
        // Looks the live up again by its own id and calls cacheLiveArtist.execute with forceUpdate
        // true for each artist. toList emits once all of them complete, possibly as an empty list.
        return getLive.execute(liveId)
                .flatMap(new Func1<Live, Observable<Artist>>() {
                    @Override
                    public Observable<Artist> call(Live live) {
                        return Observable.from(live.artists);
                    }
                })
                .flatMap(new Func1<Artist, Observable<LiveArtist>>() {
                    @Override
                    public Observable<LiveArtist> call(Artist artist) {
                        return cacheLiveArtist.execute(artist.liveId, artist.id, true);
                    }
                })
                .toList();
    }

    /**
     * liveArtist、liveStatusInfoから追加情報把握
     */
    private Observable<Artist> setAdditionalInfoTo(final Artist artist) {
        // zip pairs one LiveArtist with one LiveStatusInfo; if either source emits nothing, this
        // artist is not emitted and so never reaches the map.
        return Observable.zip(
                getLiveArtist.execute(artist.id),
                getLiveStatusInfo.execute(artist.liveId),
                new Func2<LiveArtist, LiveStatusInfo, Artist>() {
                    @Override
                    public Artist call(LiveArtist liveArtist, LiveStatusInfo info) {
                        // liveArtistからsortNameを取得
                        if (liveArtist != null) {
                            artist.imageUrl = liveArtist.imageUrl;
                            artist.sortName = liveArtist.sortName;
                        }

                        // liveStatusInfoからsetListId等取得
                        if (info != null) {
                            artist.setListId = info.setListId;
                            // artistのupdatedはupdatabilityに合わせる
                            artist.updated = info.updatability == 1;
                        }

                        // liveStatusInfoが更新されている場合は全てUpdate
                        if (liveStatusInfoUpdated) {
                            // The shared flag is applied last, so it overrides the per-artist
                            // value: updatability 0 with liveStatusInfoUpdated true still gives
                            // updated true.
                            artist.updated = true;
                        }

                        return artist;
                    }
                });
    }

    /**
     * mapの内容をlineupArtistRepositoryにキャッシュする
     */
    private Observable<List<Artist>> cache(final Map<Long, Artist> map) {
        Observable<List<Artist>> result;

        // A null map means no run has reset it yet, or the run added no artist. Null or empty
        // yields an empty list, and the repository is not written.
        if (map == null || map.isEmpty()) {
            result = Observable.just(Collections.<Artist>emptyList());
        }
        else {
            // 前回キャッシュされたアーティストのうち、mapに無いものは削除
            Observable.from(lineupArtistRepository.findAll())
                    .filter(new Func1<Artist, Boolean>() {
                        @Override
                        public Boolean call(Artist artist) {
                            // An entry counts as stale when its artist id is not a key of the
                            // current map, whatever live it belongs to.
                            return !map.containsKey(artist.id);
                        }
                    })
                    .forEach(new Action1<Artist>() {
                        @Override
                        public void call(Artist artist) {
                            // Contributions are removed by the removed artist's liveId, not by
                            // artist id.
                            lineupArtistRepository.deleteByArtistId(artist.id);
                            liveContributionRepository.deleteByLiveId(artist.liveId);
                        }
                    });

            // The pruning above already ran synchronously through forEach when cache() was called.
            // The inserts here happen only when the returned observable is subscribed, which the
            // caller's flatMap does right away.
            result = Observable.from(map.keySet())
                    .map(new Func1<Long, Artist>() {
                        @Override
                        public Artist call(Long id) {
                            return map.get(id);
                        }
                    })
                    .map(new Func1<Artist, Artist>() {
                        @Override
                        public Artist call(Artist artist) {
                            // Only group heads are written, each carrying its grouped entries in
                            // its artists field.
                            lineupArtistRepository.insertOrUpdate(artist);
                            return artist;
                        }
                    })
                    .toList();
        }

        return result;
    }

    /**
     * 同一アーティストを１つにまとめる
     */
    private Artist addToMap(Artist artist) {
        // For example, entries A (id 5) then B (id 5) give the map {5: A} with A.artists = [A, B],
        // and B never becomes a map key.
        if (map.containsKey(artist.id)) {
            // 同一のartistidを持つ場合はartistsに連なる
            map.get(artist.id).artists.add(artist);
        }
        else {
            // 新たなartistidの場合はartistsに自身を入れ、artistidごとのArtistオブジェクトをmapに設定
            artist.artists = new ArrayList<>(1);
            artist.artists.add(artist);
            map.put(artist.id, artist);
        }

        // Returns the given entry rather than the head, so the caller's toList counts every entry,
        // duplicates included.
        return artist;
    }
}
