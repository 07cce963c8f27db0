/*
 * Declares assorted Retrofit endpoints that return RxJava Observables: form-encoded uploads and
 * inquiries, movie search, tie-ups, region lists, notices, nearby places, location lookup and URL
 * lookup. The region queries fix stt to 1 and cnt to 2147483647, which is Integer.MAX_VALUE. The
 * prefecture query takes its parent code from the caller.
 */
package jp.co.albefen.domain.repository;

import java.math.BigDecimal;
import java.util.Map;

import jp.co.albefen.domain.model.Informations;
import jp.co.albefen.domain.model.LocationInfo;
import jp.co.albefen.domain.model.Place;
import jp.co.albefen.domain.model.Regions;
import jp.co.albefen.domain.model.Response;
import jp.co.albefen.domain.model.SearchMovie;
import jp.co.albefen.domain.model.TieUps;
import jp.co.albefen.domain.model.Url;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

import rx.Observable;

public interface OtherInfoRepository {
    /**
     * Both POST endpoints send the caller's whole map as form-encoded body fields.
     */
    @FormUrlEncoded
    @POST("DoUpload")
    Observable<Response> doUpload(@FieldMap Map<String, String> fields);

    /**
     * target, safeSearch and cnt are fixed in the path, so only the artist id and pageToken vary
     * between calls.
     */
    @GET("SearchMovie?target=1&safeSearch=0&cnt=10")
    Observable<SearchMovie> searchMovie(@Query("aID") long artistId, @Query("pageToken") String token);

    @GET("GetTieup")
    Observable<TieUps> getTieUp();

    @FormUrlEncoded
    @POST("SetInquiry")
    Observable<Response> setInquiry(@FieldMap Map<String, String> fields);

    /**
     * 地域情報取得
     *
     * @return Regions
     */
    @GET("GetRegionList?stt=1&cnt=2147483647&sRegionType=3&sParentCode=JPN&sParentType=2")
    Observable<Regions> getRegionsOfJpn();

    /**
     * 地域情報取得
     *
     * @return Regions
     */
    @GET("GetRegionList?stt=1&cnt=2147483647&sRegionType=4&sParentType=3")
    Observable<Regions> getPrefectures(@Query("sParentCode") String jpnPrefCode);

    /**
     * お知らせ
     *
     * @return Informations
     */
    @GET("GetInformation")
    Observable<Informations> getInformation(@Query("nType") int nType, @Query("stt") int stt, @Query("cnt") int cnt);

    @GET("SearchAroundInfo")
    Observable<Place> searchAroundInfo(@Query("pID") long placeId, @Query("target") int target, @Query("stt") int start,
            @Query("cnt") int count);

    @GET("GetLocationInfo")
    Observable<LocationInfo> getLocationInfo(@Query("latitude") BigDecimal latitude, @Query("longitude") BigDecimal longitude);

    @GET("GetURL")
    Observable<Url> getUrl(@Query("uType") int uType);
}
