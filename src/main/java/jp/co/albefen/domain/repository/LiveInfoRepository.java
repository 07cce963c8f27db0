/*
 * Declares the live-information endpoints as Retrofit methods that return RxJava Observables, plus
 * the params classes that build their @QueryMap maps. Fixed values such as sType and format are
 * written into each path. Variable values come from @Query arguments or from a params map. Each
 * params class puts its own keys through the inherited put and then returns its superclass's
 * toQueryMap. Keys are therefore added from the most specific class outward to BaseListQueryParams
 * or BaseQueryParams.
 */
package jp.co.albefen.domain.repository;

import timber.log.Timber;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

import jp.co.albefen.app.http.JsonResponse;
import jp.co.albefen.app.util.DateTimeUtils;
import jp.co.albefen.domain.model.Artist;
import jp.co.albefen.domain.model.FeatureList;
import jp.co.albefen.domain.model.FeatureListContents;
import jp.co.albefen.domain.model.GalleryContents;
import jp.co.albefen.domain.model.Genre;
import jp.co.albefen.domain.model.Informations;
import jp.co.albefen.domain.model.LiveArtistResponse;
import jp.co.albefen.domain.model.LiveContribution;
import jp.co.albefen.domain.model.LiveGroups;
import jp.co.albefen.domain.model.LiveInfo;
import jp.co.albefen.domain.model.LiveStatusInfo;
import jp.co.albefen.domain.model.LiveStatusInfos;
import jp.co.albefen.domain.model.Region;
import jp.co.albefen.domain.model.Response;
import jp.co.albefen.domain.model.SearchResults;
import jp.co.albefen.domain.model.SearchType;
import jp.co.albefen.domain.model.SetList;
import jp.co.albefen.domain.model.SetLists;
import jp.co.albefen.domain.model.VenueInfo;

import retrofit2.http.GET;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

import rx.Observable;
import rx.functions.Action1;
import rx.Subscriber;

public interface LiveInfoRepository {
    /**
     * ライブ情報取得 ライブID指定
     *
     * @return LiveInfo
     */
    @GET("GetLiveInfo")
    Observable<LiveInfo> getLiveInfo(@QueryMap Map<String, String> options);

    /**
     * The three JSON artist queries share one path and differ in the fixed sType: 0 takes no
     * argument, 1 adds aID and 2 adds lID.
     */
    @JsonResponse
    @GET("GetLiveArtists?sType=0&format=json")
    Observable<LiveArtistResponse> getLiveArtists();

    @JsonResponse
    @GET("GetLiveArtists?sType=1&format=json")
    Observable<LiveArtistResponse> getLiveArtistsZZZZZ(@Query("aID") long artistId);

    @JsonResponse
    @GET("GetLiveArtists?sType=2&format=json")
    Observable<LiveArtistResponse> GetLiveArtistsByLiveID(@Query("lID") long liveId);

    @GET("GetLiveArtists?sType=2")
    Observable<LiveArtistResponse> GetLiveArtistsByLiveIDXML(@Query("lID") long liveId);

    /**
     * This no-argument overload uses sType=0 in JSON and yields a LiveStatusInfos collection. The
     * overload taking a live id uses sType=1 and yields one LiveStatusInfo.
     */
    @JsonResponse
    @GET("GetLiveStatus?sType=0&format=json")
    Observable<LiveStatusInfos> getLiveStatus();

    /**
     * ライブ状態取得
     *
     * @return LiveStatusInfo
     */
    @GET("GetLiveStatus?sType=1")
    Observable<LiveStatusInfo> getLiveStatus(@Query("lID") long liveId);

    /**
     * アーティスト情報
     *
     * @return Artist
     */
    @GET("GetArtistInfo")
    Observable<Artist> getArtistInfo(@QueryMap Map<String, String> options);

    /**
     * セットリスト情報推移取得
     *
     * @return SetLists
     */
    @GET("GetSetlists")
    Observable<SetLists> getSetLists(@QueryMap Map<String, String> options);

    /**
     * セットリスト情報取得
     *
     * @return SetList
     */
    @GET("GetSetlists")
    Observable<SetList> getSetList(@QueryMap Map<String, String> options);

    /**
     * ライブ所属グループ情報取得
     *
     * @return LiveGroups
     */
    @GET("GetLiveGroups")
    Observable<LiveGroups> getLiveGroups(@QueryMap Map<String, String> options);

    /**
     * 会場情報
     *
     * @return VenueInfo
     */
    @GET("GetVenueInfo")
    Observable<VenueInfo> getVenueInfo(@Query("vID") long venueId);

    /**
     * stt and cnt are passed through unchanged as the start and count of the page.
     */
    @GET("GetAroundVenue")
    Observable<VenueInfo> getAroundVenue(@Query("vID") long venueId, @Query("stt") int start, @Query("cnt") int cnt);

    /**
     * 会場ライブ情報
     *
     * @return VenueInfo
     */
    @GET("GetVenueLive")
    Observable<VenueInfo> getVenueLive(@QueryMap Map<String, String> options);

    /**
     * お知らせ
     *
     * @return Informations
     */
    @GET("GetInformation")
    Observable<Informations> getInformations(@QueryMap Map<String, String> options);

    /**
     * ギャラリー
     *
     * @return GalleryContents
     */
    @GET("GetGalleryContents?sType=0")
    Observable<GalleryContents> getGalleryContents();

    /**
     * ライブステータス掲示板取得
     *
     * @return LiveContribution
     */
    @GET("GetLiveContribution?sType=1")
    Observable<LiveContribution> getLiveContribution(@Query("lID") long liveId);

    /**
     * ライブステータス掲示板更新チェック
     *
     * @return Response
     */
    @GET("CheckUpdatabilityLiveContribution?sType=1")
    Observable<Response> checkUpdatabilityLiveContribution(@Query("timestamp") long timestamp,
                                                           @Query("lID") long liveId);
    /**
     * フィーチャーリスト取得
     *
     * @return FeatureList
     */
    @GET("GetFeatureList")
    Observable<FeatureList> getFeatureList(@Query("sType") int type, @Query("stt") int start, @Query("cnt") int count);

    /**
     * フィーチャーリスト詳細取得
     *
     * @return FeatureListContents
     */
    @GET("GetFeatureListContents")
    Observable<FeatureListContents> getFeatureListContents(@Query("listID") long listID, @Query("stt") int start,
                                                           @Query("cnt") int count,
                                                           @Query("watch_user") String watchUser);
    /**
     * 検索
     *
     * @return SearchResults
     */
    @GET("GetSearchResult")
    Observable<SearchResults> getSearchResult(@QueryMap Map<String, String> options);

    /**
     * Adds rspType, sMode and sSetlist for the live-list queries. The int fields default to 0, so
     * an unset one is still put as "0".
     */
    static abstract class LivesParams extends BaseListQueryParams {
        public int sort;
        public int setList;
        public int responseType;

        @Override
        public Map<String, String> toQueryMap() {
            put("rspType", String.valueOf(responseType));
            put("sMode", String.valueOf(sort));
            put("sSetlist", String.valueOf(setList));
            // Subclasses call this after putting their own keys, and it in turn defers to
            // BaseListQueryParams.
            return super.toQueryMap();
        }
    }

    static class ArtistInfoParams extends LivesParams implements QueryParams {
        public long artistId;
        public Date from;
        public Date to;

        @Override
        public Map<String, String> toQueryMap() {
            put("aID", String.valueOf(artistId));

            if (from != null)
            {
                // Each bound becomes a date key and a time key to the second, for example
                // startDate as yyyy-MM-dd and startTime as HH:mm:ss. A null bound sends neither
                // key.
                put("startDate", DateTimeUtils.format(from, "yyyy-MM-dd"));
                put("startTime", DateTimeUtils.format(from, "HH:mm:ss"));
            }
            if (to != null)
            {
                put("endDate", DateTimeUtils.format(to, "yyyy-MM-dd"));
                put("endTime", DateTimeUtils.format(to, "HH:mm:ss"));
            }
            return super.toQueryMap();
        }
    }

    /**
     * Has the same shape as ArtistInfoParams but is keyed by vID, with each bound held in one key.
     */
    static class VenueLiveParams extends LivesParams implements QueryParams {
        public long venueId;
        public Date from;
        public Date to;

        @Override
        public Map<String, String> toQueryMap() {
            put("vID", String.valueOf(venueId));

            if (from != null)
            {
                // Date and time share one yyyy-MM-dd HH:mm value here, so seconds are dropped,
                // unlike in ArtistInfoParams.
                put("startDatetime", DateTimeUtils.format(from, "yyyy-MM-dd HH:mm"));
            }
            if (to != null)
            {
                put("endDatetime", DateTimeUtils.format(to, "yyyy-MM-dd HH:mm"));
            }
            return super.toQueryMap();
        }
    }


    /**
     * Extends BaseListQueryParams directly, so a group query puts sMode but neither rspType nor
     * sSetlist.
     */
    static class LiveGroupsParams extends BaseListQueryParams implements QueryParams {
        public long groupId;
        public int sort;

        @Override
        public Map<String, String> toQueryMap() {
            put("gID", String.valueOf(groupId));
            put("sMode", String.valueOf(sort));
            return super.toQueryMap();
        }
    }


    /**
     * Both ids are always put. An unset one goes as "0" because long fields default to 0.
     */
    static class SetListParams extends BaseListQueryParams implements QueryParams {
        public long liveId;
        public long setListId;

        @Override
        public Map<String, String> toQueryMap() {
            put("lID", String.valueOf(liveId));
            put("sID", String.valueOf(setListId));
            return super.toQueryMap();
        }
    }

    /**
     * Puts lID and each of ticket, weather, task and plan, which all default to 1.
     */
    static class LiveInfoParams extends BaseListQueryParams implements QueryParams {
        public long liveId;
        public int ticket = 1;
        public int weather = 1;
        public int task = 1;
        public int plan = 1;

        /**
         * Sets the inherited start to 1 and count to Integer.MAX_VALUE. That is the same
         * 2147483647 the region queries in OtherInfoRepository write into cnt, so this asks for as
         * many items as an int allows.
         */
        public LiveInfoParams() {
            this.start = 1;
            this.count = Integer.MAX_VALUE;
        }

        @Override
        public Map<String, String> toQueryMap() {
            put("lID", String.valueOf(liveId));
            put("ticket", String.valueOf(ticket));
            put("weather", String.valueOf(weather));
            put("task", String.valueOf(task));
            put("plan", String.valueOf(plan));
            return super.toQueryMap();
        }
    }

    /**
     * genres and prefectures start as empty lists, so toQueryMap reads their sizes without a null
     * check. A caller must not replace them with null.
     */
    static class SearchResultParams extends BaseListQueryParams implements QueryParams {

        private static final String TAG = "SearchResultParams";
        public String word;
        public SearchType searchType = SearchType.All;
        public Date startDate;
        public Date endDate;
        public int setList;
        public int report;
        public int artistSong;
        public int sort;
        public int dateRange;
        public boolean dateRangeOpt;
        public List<Genre> genres;
        public List<Region> prefectures;
        public boolean plan;

        public SearchResultParams () {
            this.genres = new ArrayList<>();
            this.prefectures = new ArrayList<>();
        }

        /**
         * Joins region codes with ":" in list order: codes A, B and C give "A:B:C", and an empty
         * list gives "". Observable.range runs synchronously here because no scheduler is set, so
         * the builder is complete by the return. regions itself must be non-null, since its size
         * is read first.
         */
        public static String toRegionString(List<Region> regions) {
            final StringBuilder prefsBuilder = new StringBuilder();
            Observable.range(0, regions.size()).subscribe(new Action1<Integer>() {
                @Override
                public void call(Integer i) {
                    if (i > 0) {
                        prefsBuilder.append(":");
                    }
                    prefsBuilder.append(regions.get(i).code);
                }
            }, new Action1<Throwable>() {
                // An exception thrown while appending, such as from a null element, reaches this
                // handler and is logged. The codes appended before it are still returned.
                @Override
                public void call(Throwable throwable) {

                    Timber.tag(TAG).e(throwable, throwable.getMessage());
                }
            });
            return prefsBuilder.toString();
        }

        @Override
        public Map<String, String> toQueryMap() {
            put("sWord", word);
            // searchType starts as All, so sType is put even when no type was chosen.
            put("sType", String.valueOf(searchType.val));
            // Search dates carry only the day, as yyyy-MM-dd. Each key is left out when its date
            // is null.
            if (startDate != null) {
                put("sDate", DateTimeUtils.format(startDate, "yyyy-MM-dd"));
            }
            if (endDate != null) {
                put("sEndDate", DateTimeUtils.format(endDate, "yyyy-MM-dd"));
            }
            put("sSetlist", String.valueOf(setList));
            put("sReport", String.valueOf(report));

            // Genre ids are joined like region codes, so ids 3 and 7 give "3:7". subscribe runs
            // synchronously, so sGenre is put before the keys below.
            final StringBuilder genreBuilder = new StringBuilder();
            Observable<Integer> observable = Observable.range(0, genres.size());
            observable.subscribe(new Subscriber<Integer>() {
                @Override
                public void onCompleted() {
                    // With no genres, sGenre is left out entirely. sRegion below is always put, as
                    // "" when prefectures is empty.
                    if (genreBuilder.length() > 0) {
                        SearchResultParams.this.put("sGenre", genreBuilder.toString());
                    }
                }

                @Override
                public void onError(Throwable e) {

                    // After onError, onCompleted does not run, so an error while appending drops
                    // sGenre even if some ids were appended.
                    Timber.tag(TAG).e(e, e.getMessage());
                }

                @Override
                public void onNext(Integer i) {
                    if (i > 0) {
                        genreBuilder.append(":");
                    }
                    genreBuilder.append(genres.get(i).id);
                }
            });

            put("sArtistSong", String.valueOf(artistSong));
            put("sSort", String.valueOf(sort));
            put("sDateRange", String.valueOf(dateRange));
            // Put only when dateRangeOpt is true, with this literal value. false sends no key at
            // all.
            if (dateRangeOpt) {
                put("sDateRangeOpt", "0x01");
            }
            put("sRegion", toRegionString(prefectures));
            put("plan", plan ? "1" : "0");

            return super.toQueryMap();
        }
    }

    static class CheckUpdatabilityParams extends BaseQueryParams  implements QueryParams {
        public long timestamp;

        @Override
        public Map<String, String> toQueryMap() {
            put("timestamp", String.valueOf(timestamp));
            return super.toQueryMap();
        }
    }

}
