/*
 * Declares the remote HTTP API as a Retrofit service. Each method maps to a GET or POST endpoint
 * and returns an RxJava Observable of the decoded model. Simple calls pass single @Query values.
 * List and detail calls take a @QueryMap, and form POSTs take a @FieldMap, built by one of the
 * nested parameter classes. Each nested class puts its own keys and then calls its superclass
 * toQueryMap. That adds stt and cnt for list-based classes, then uID and watch_user for every
 * class. Many CheckUpdatability calls take a timestamp string and return a plain Response.
 */
package jp.co.albefen.domain.repository;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import timber.log.Timber;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import jp.co.albefen.app.util.DateTimeUtils;
import jp.co.albefen.domain.model.ActivityType;
import jp.co.albefen.domain.model.AreaMap;
import jp.co.albefen.domain.model.ArticleInfo;
import jp.co.albefen.domain.model.ArtistActivityList;
import jp.co.albefen.domain.model.ArtistItems;
import jp.co.albefen.domain.model.ArtistProfile;
import jp.co.albefen.domain.model.ArtistSongList;
import jp.co.albefen.domain.model.BannerInfo;
import jp.co.albefen.domain.model.Configuration;
import jp.co.albefen.domain.model.LiveAttributeList;
import jp.co.albefen.domain.model.LiveVoteAttrLabelValue;
import jp.co.albefen.domain.model.LiveVoteAttribute;
import jp.co.albefen.domain.model.LiveVoteAttributeList;
import jp.co.albefen.domain.model.PhotoFrame;
import jp.co.albefen.domain.model.Response;
import jp.co.albefen.domain.model.StatusMonitoring;
import jp.co.albefen.domain.model.UserLiveTask;
import jp.co.albefen.domain.model.UserReview;
import jp.co.albefen.domain.model.UserReviewList;
import jp.co.albefen.domain.model.VenueList;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

import rx.Observable;
import rx.functions.Action1;
import rx.functions.Func1;

/**
 * Retrofit generates the implementation, and each annotation value is a relative path resolved
 * against the Retrofit base URL.
 */
public interface LiveAdditionalInfoRepository
{
    /**
     * This sends a POST with no parameters or body fields at all.
     */
    @POST("UpdateConfiguration")
    Observable<Response> updateConfiguration();

    @GET("CheckUpdatabilityConfiguration")
    Observable<Response> checkUpdatabilityConfiguration(
            @Query("timestamp") String timestamp);

    @GET("GetConfiguration")
    Observable<Configuration> getConfiguration();

    @POST("UpdateBannerInfo")
    Observable<Response> updateBannerInfo();

    @GET("CheckUpdatabilityBannerInfo")
    Observable<Response> checkUpdatabilityBannerInfo(
            @Query("timestamp") String timestamp);

    /**
     * The map is used as query parameters as-is, for example the output of
     * BannerInfoParams.toQueryMap.
     */
    @GET("GetBannerInfo")
    Observable<BannerInfo> getBannerInfo(@QueryMap Map<String, String> queryParams);

    @GET("CheckUpdatabilityInformation")
    Observable<Response> checkUpdatabilityInformations(
            @Query("timestamp") String timestamp);

    @GET("CheckUpdatabilityPhotoFrame")
    Observable<Response> checkUpdatabilityPhotoFrame(
            @Query("timestamp") String timestamp);

    @GET("GetPhotoFrame")
    Observable<PhotoFrame> GetPhotoFrame();

    @GET("GetUserLiveTask")
    Observable<UserLiveTask> getUserLiveTask(
            @Query("taskID") long taskId,
            @Query("uID") String uId);

    @FormUrlEncoded
    @POST("PutUserLiveTask")
    Observable<UserLiveTask> putUserLiveTask(@FieldMap Map<String, String> queryParams);

    @GET("GetAreaMap")
    Observable<AreaMap> GetAreaMap();

    @GET("CheckUpdatabilityAreaMap")
    Observable<Response> checkUpdatabilityAreaMap(
            @Query("timestamp") String timestamp);

    @GET("GetLiveAttribute")
    Observable<LiveAttributeList> getLiveAttribute(
            @Query("lID") long liveId,
            @Query("watch_user") String watchUser);

    @GET("CheckUpdatabilityLiveInfo")
    Observable<Response> checkUpdatabilityLiveInfo(
            @Query("timestamp") String timestamp);

    /**
     * Two overloads share this endpoint, told apart by the sType fixed in the path: 0 takes no
     * artist, and 1 also sends aID.
     */
    @GET("CheckUpdatabilityLiveArtists?sType=0")
    Observable<Response> checkUpdatabilityLiveArtists(
            @Query("timestamp") String timestamp);

    @GET("CheckUpdatabilityVenueInfo")
    Observable<Response> checkUpdatabilityVenueInfo(
            @Query("timestamp") String timestamp, @Query("vID") long venueId);

    @GET("CheckUpdatabilityLiveArtists?sType=1")
    Observable<Response> checkUpdatabilityLiveArtists(
            @Query("timestamp") String timestamp,
            @Query("aID") long artistId);

    @GET("CheckUpdatabilitySetlists?sType=1")
    Observable<Response> checkUpdatabilitySetLists(
            @Query("timestamp") String timestamp,
            @Query("sID") long setListId);

    @GET("CheckUpdatabilityStatusMonitoring")
    Observable<Response> checkUpdatabilityStatusMonitoring(
            @Query("timestamp") String timestamp,
            @Query("categoryType") long categoryType,
            @Query("monitorID") long monitorId);

    /**
     * As with the artist check, sType=0 checks without a live ID, and the overload below uses
     * sType=1 with lID.
     */
    @GET("CheckUpdatabilityLiveStatus?sType=0")
    Observable<Response> checkUpdatabilityLiveStatus(
            @Query("timestamp") String timestamp);

    @GET("CheckUpdatabilityLiveStatus?sType=1")
    Observable<Response> checkUpdatabilityLiveStatus(
            @Query("timestamp") String timestamp,
            @Query("lID") long liveId);

    /**
     * The fixed values in the path are combined with the dynamic parameters, and the liveId
     * argument goes out under the name relatedID.
     */
    @GET("CheckUpdatabilityGalleryContents?sType=1&categoryType=0&contentType=1")
    Observable<Response> checkUpdatabilityGalleryContents(
            @Query("timestamp") String timestamp,
            @Query("relatedID") long liveId);

    @GET("CheckUpdatabilityLiveContribution?sType=1")
    Observable<Response> checkUpdatabilityLiveContribution(
            @Query("timestamp") String timestamp,
            @Query("lID") long liveId);

    /**
     * stt and cnt are fixed in the path, with cnt at Integer.MAX_VALUE, so only sRegion varies per
     * call.
     */
    @GET("GetVenueListByArea?stt=1&cnt=2147483647")
    Observable<VenueList> getVenueListByArea(@Query("sRegion") String sRegion);

    @GET("GetStatusMonitoring")
    Observable<StatusMonitoring> getStatusMonitoring(
            @Query("categoryType") int categoryType,
            @Query("monitorID") int monitorID);

    /**
     * The uId argument is sent under the watch_user key, not uID.
     */
    @GET("GetArtistProfile")
    Observable<ArtistProfile> getArtistProfile(
            @Query("aID") long artistID,
            @Query("watch_user") String uId);

    @GET("GetArtistActivity")
    Observable<ArtistActivityList> getArtistActivity(
            @QueryMap Map<String, String> queryParams);

    @GET("GetArtistArticle")
    Observable<ArticleInfo> getArtistArticle(@QueryMap Map<String, String> queryParams);

    @GET("GetArtistSonglist")
    Observable<ArtistSongList> getArtistSongList(@QueryMap Map<String, String> queryParams);

    @GET("GetLiveArticle")
    Observable<ArticleInfo> getLiveArticle(@QueryMap Map<String, String> queryParams);

    @GET("GetUserReviewList")
    Observable<UserReviewList> getUserReviewList(@QueryMap Map<String, String> queryParams);

    @GET("GetUserReviewInfo")
    Observable<UserReview> getUserReviewInfo(
            @Query("rID") long reviewId,
            @Query("watch_user") String watchUser);

    @GET("GetArtistItems")
    Observable<ArtistItems> getArtistItems(@QueryMap Map<String, String> queryParams);

    /**
     * This takes the form fields built by LiveVoteAttributeParams.toQueryMap.
     */
    @FormUrlEncoded
    @POST("PutLiveVoteAttribute")
    Observable<Response> putLiveVoteAttribute(@FieldMap Map<String, String> queryParams);

    @GET("GetLiveVoteAttribute")
    Observable<LiveVoteAttributeList> getLiveVoteAttribute(
            @Query("lID") long liveId,
            @Query("watch_user") String watchUser);

    /**
     * Banner list parameters. bannerGroup and order are always sent, zero included, because
     * String.valueOf never returns null.
     */
    class BannerInfoParams extends BaseListQueryParams implements QueryParams
    {
        public int bannerGroup;
        public int order;

        /**
         * Example: bannerGroup=2, order=0, start=1 and count=10 give bannerGroup=2, order=0,
         * stt=1, cnt=10, plus uID and watch_user when set.
         */
        @Override
        public Map<String, String> toQueryMap()
        {
            put("bannerGroup", String.valueOf(bannerGroup));
            put("order", String.valueOf(order));

            return super.toQueryMap();
        }
    }

    class ArticleParams extends BaseListQueryParams implements QueryParams
    {
        public long liveId;
        public long artistId;

        @Override
        public Map<String, String> toQueryMap()
        {
            // A zero or negative ID is left out, so this class serves both live and artist article
            // queries. If both IDs are positive, both keys are sent.
            if (liveId > 0)
            {
                put("lID", String.valueOf(liveId));
            }
            if (artistId > 0)
            {
                put("aID", String.valueOf(artistId));
            }

            return super.toQueryMap();
        }
    }

    class ArtistActivityParams extends BaseListQueryParams implements QueryParams
    {
        public long artistId;
        public List<ActivityType> types;
        public Date startDate;
        public Date endDate;

        @Override
        public Map<String, String> toQueryMap()
        {
            put("aID", String.valueOf(artistId));

            // A null date is sent as the literal "0000-00-00", so the startDate and endDate keys
            // are always present.
            if (startDate != null)
            {
                put("startDate", DateTimeUtils.format(startDate, "yyyy-MM-dd"));
            }
            else
            {
                put("startDate", "0000-00-00");
            }

            if (endDate != null)
            {
                put("endDate", DateTimeUtils.format(endDate, "yyyy-MM-dd"));
            }
            else
            {
                put("endDate", "0000-00-00");
            }

            // A null types list adds no type keys. Otherwise each known type not in the list gets
            // its paramKey set to "0".
            putActivityTypes(types);

            return super.toQueryMap();
        }
    }

    class SongListParams extends BaseListQueryParams implements QueryParams
    {
        public long artistId;

        @Override
        public Map<String, String> toQueryMap()
        {
            put("aID", String.valueOf(artistId));

            return super.toQueryMap();
        }
    }

    class UserReviewListParams extends BaseListQueryParams implements QueryParams
    {
        public long liveId;
        public long liveGroupId;
        public long artistId;
        public int sort;

        @Override
        public Map<String, String> toQueryMap()
        {
            // Unlike ArticleParams, every ID here is sent even when zero.
            put("lID", String.valueOf(liveId));
            // stt and cnt are put again by BaseListQueryParams with the same values, and the later
            // put replaces these with an identical string.
            put("stt", String.valueOf(start));
            put("cnt", String.valueOf(count));
            put("sMode", String.valueOf(sort));
            put("aID", String.valueOf(artistId));
            put("gID", String.valueOf(liveGroupId));

            return super.toQueryMap();
        }
    }

    class ArtistItemsParams extends BaseListQueryParams implements QueryParams
    {
        public long artistId;

        /**
         * This defaults to 1, so amazon=1 is sent unless a caller changes it.
         */
        public int amazon = 1;

        @Override
        public Map<String, String> toQueryMap()
        {
            put("aID", String.valueOf(artistId));
            put("amazon", String.valueOf(amazon));

            return super.toQueryMap();
        }
    }

    /**
     * Builds the form fields for a live vote. Each attribute that qualifies becomes one numbered
     * vdata entry, and vCnt carries how many there are.
     */
    class LiveVoteAttributeParams extends BaseQueryParams implements QueryParams {

        private static final String TAG = "LiveVoteAttributeParams";

        public long liveId;
        public long reviewId;
        public List<LiveVoteAttribute> liveVoteAttributes = new ArrayList<>();
        public String review;

        @Override
        public Map<String, String> toQueryMap(){
            put("lID", String.valueOf(liveId));
            put("review", review);
            // rID goes out only for a positive reviewId. review is put above and dropped by put
            // when null.
            if(reviewId > 0){
                put("rID", String.valueOf(reviewId));
            }
            final List<String> data = new ArrayList<>();

            // The loop walks indexes so each kept attribute can be fetched again in the
            // subscriber, which preserves list order in data.
            Observable.range(0, liveVoteAttributes.size())
                    .filter(new Func1<Integer, Boolean>(){
                        @Override
                        public Boolean call(Integer integer) {
                            LiveVoteAttribute liveVoteAttribute = liveVoteAttributes.get(integer);
                            // Type 6 attributes are always kept. Any other type needs
                            // itemVoteSelect > 0. Example: type 3 with itemVoteSelect 0 is
                            // dropped.
                            return liveVoteAttribute.type == 6 ? true : liveVoteAttribute.itemVoteSelect > 0;
                        }
                    }).subscribe(new Action1<Integer>(){
                        @Override
                        public void call(Integer integer) {
                            LiveVoteAttribute liveVoteAttribute = liveVoteAttributes.get(integer);
                            data.add(getDataValue(liveVoteAttribute));
                        }
                    }, new Action1<Throwable>(){
                        @Override
                        public void call(Throwable throwable) {
                            Timber.tag(TAG).e(throwable, throwable.getMessage());
                        }
                    });
            // Keys are numbered from 1. Example: two kept attributes give vdata1, vdata2 and
            // vCnt=2. With none kept, neither vdata nor vCnt is sent.
            if(!data.isEmpty()){
                Observable.range(0, data.size())
                        .forEach(new Action1<Integer>(){
                            @Override
                            public void call(Integer integer) {
                                put("vdata" + (integer + 1), data.get(integer));
                            }
                        });
                put("vCnt", String.valueOf(data.size()));
            }

            return super.toQueryMap();
        }

        /**
         * Builds "vType=<type>" followed by one or more ":vSelect=<n>" parts. Example: type 2 with
         * itemVoteSelect 4 gives "vType=2:vSelect=4". Locale.US keeps the digits ASCII.
         */
        private static String getDataValue(LiveVoteAttribute liveVoteAttribute){
            final StringBuilder value = new StringBuilder(String.format(
                    Locale.US, "vType=%d",
                    liveVoteAttribute.type));
            //liveVoteAttributesはLiveVoteAttribute型の変数を持つList
            if(liveVoteAttribute.type == 6){
                // One ":vSelect=" part is appended for each selected label. Example: selected
                // values 1 and 3 give "vType=6:vSelect=1:vSelect=3". When nothing is selected,
                // defaultIfEmpty passes a new LiveVoteAttrLabelValue on instead.
                Observable.from(liveVoteAttribute.liveVoteAttrLabelValues)
                        .filter(new Func1<LiveVoteAttrLabelValue, Boolean>(){
                            @Override
                            public Boolean call(LiveVoteAttrLabelValue liveVoteAttrLabelValue) {
                                return liveVoteAttrLabelValue.selected;
                            }
                        }).defaultIfEmpty(new LiveVoteAttrLabelValue())
                        .subscribe(new Action1<LiveVoteAttrLabelValue>(){
                            @Override
                            public void call(LiveVoteAttrLabelValue liveVoteAttrLabelValue) {
                                // This check covers the default placeholder: an unselected value
                                // contributes 0, not its value field.
                                int vSelect = liveVoteAttrLabelValue.selected ? liveVoteAttrLabelValue.value : 0;
                                value.append(String.format(Locale.US, ":vSelect=%d", vSelect));
                            }
                        },new Action1<Throwable>(){
                            @Override
                            public void call(Throwable throwable) {
                                Timber.tag(TAG).e(throwable, throwable.getMessage());
                            }
                        });

            }
            else{
                // Non-6 types carry their selection directly in itemVoteSelect.
                value.append(String.format(Locale.US, ":vSelect=%d", liveVoteAttribute.itemVoteSelect));
            }

            return value.toString();
        }

        /**
         * The argument is parsed as a JSON array of LiveVoteAttribute objects, not as a URL query
         * string.
         */
        public static List<LiveVoteAttribute> fromQueryString(String queryString){
            // The TypeToken preserves the generic element type, so Gson builds LiveVoteAttribute
            // elements rather than generic maps.
            Type type = new TypeToken<List<LiveVoteAttribute>>(){}.getType();
            return new Gson().fromJson(queryString, type);
        }
    }
}
