/*
 * Declares the Retrofit HTTP endpoints for user profile, notification, clip, attendance,
 * statistics, timeline, activity and device calls, each returning an RxJava Observable of the
 * parsed response model. Endpoints built on @QueryMap or @FieldMap take string maps. The nested
 * params classes produce such maps by filling the queryMap inherited from BaseQueryParams inside
 * toQueryMap. Values fixed in an endpoint's path string are sent with every call alongside the
 * caller's @Query arguments, so each clip/unclip pair differs only in its fixed Clip value.
 */
package jp.co.albefen.domain.repository;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import jp.co.albefen.domain.model.ActivityType;
import jp.co.albefen.domain.model.ClipArtist;
import jp.co.albefen.domain.model.ClipLive;
import jp.co.albefen.domain.model.MyTimeTable;
import jp.co.albefen.domain.model.NotificationSetting;
import jp.co.albefen.domain.model.Region;
import jp.co.albefen.domain.model.Response;
import jp.co.albefen.domain.model.SelectItemList;
import jp.co.albefen.domain.model.UnreadCount;
import jp.co.albefen.domain.model.User;
import jp.co.albefen.domain.model.UserActivityList;
import jp.co.albefen.domain.model.UserActivitySetting;
import jp.co.albefen.domain.model.UserAttendArtistList;
import jp.co.albefen.domain.model.UserAttendList;
import jp.co.albefen.domain.model.UserPointHistoryList;
import jp.co.albefen.domain.model.UserProfile;
import jp.co.albefen.domain.model.UserStatisticsList;
import jp.co.albefen.domain.model.UserTimeLine;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

import rx.Observable;

public interface UserSettingsRepository {

	/**
	 * ユーザー情報を設定する
	 * @param param user
	 * @return response
	 */
	@FormUrlEncoded
	@POST("SetUserProfile")
	Observable<User> setUserProfile(@FieldMap Map<String, String> param);


	/**
	 * ユーザー情報を取得する
	 * @return response
	 */
	@GET("GetUserProfile")
	Observable<UserProfile> getUserProfile(
		@Query("user") long userId,
		@Query("uID") String connectId,
		@Query("attendYear") int year,
		@Query("attendArea") int area);

	/**
	 * ステータスを更新
	 * @param param {@link NotificationSetting}
	 * @return response
	 */
	@FormUrlEncoded
	@POST("PutNotificationSetting")
	Observable<Response> putNotificationSettings(@FieldMap Map<String, String> param);

	/**
	 * ステータスを取得
	 * @return {@link NotificationSetting}
	 */
	@GET("GetNotificationSetting")
	Observable<NotificationSetting> getNotificationSettings();

	/**
	 * アーティストクリップ設定
	 * @return response
	 */
	@GET("SetClip?cType=2&Clip=1")
	Observable<Response> clipArtist(
		@Query("uID") String connectId,
		@Query("user") long user,
		@Query("dID") long artistId);

	/**
	 * アーティストクリップ削除
	 * @return response
	 */
	@GET("SetClip?cType=2&Clip=0")
	Observable<Response> unclipArtist(
		@Query("uID") String connectId,
		@Query("user") long user,
		@Query("dID") long artistId);

	/**
	 * アーティストクリップリスト取得
	 * @return {@link ClipArtist}
	 */
	@GET("GetClipArtist?stt=1&cnt=2147483647")
	Observable<ClipArtist> getAllClipArtists(
		@Query("user") long userId);

	/**
	 * アーティストクリップリスト取得
	 * @return {@link ClipArtist}
	 */
	@GET("GetClipArtist")
	Observable<ClipArtist> getClipArtist(
		@Query("user") long user,
		@Query("stt") int startIndex,
		@Query("cnt") int count);

	/**
	 * イベントクリップ設定
	 */
	@GET("SetClip?cType=1&Clip=1")
	Observable<Response> clipLive(
		@Query("uID") String connectId,
		@Query("user") long user,
		@Query("dID") long dId);


	/**
	 * イベントクリップ削除
	 */
	@GET("SetClip?cType=1&Clip=0")
	Observable<Response> unclipLive(
			@Query("uID") String connectId,
			@Query("user") long user,
			@Query("dID") long dId);

	/**
	 * イベントクリップリスト取得
	 * @return {@link ClipLive}
	 */
	@GET("GetClipLive?stt=1&cnt=2147483647&lType=0")
	Observable<ClipLive> getAllClipLives(
		@Query("user") long userId);

	/**
	 * ライブイベントへの参加・不参加を送る
	 * @return response
	 */
	@GET("PutAttendInfo")
	Observable<Response> putAttendInfo(
		@Query("uID") String connectID,
		@Query("lID") long liveId,
		@Query("attend") int attendValue);

	/**
	 * ユーザー参加履歴リストを返す
	 * @param params {@link UserAttendListParams}
	 * @return {@link UserAttendList}
	 */
	@GET("GetUserAttendList?stt=1&cnt=2147483647")
	Observable<UserAttendList> getUserAttendList(@QueryMap Map<String, String> params);

	/**
	 * ユーザー参加APをまとめて返す
	 * @return {@link UserAttendArtistList}
	 */
	@GET("GetUserAttendArtist?stt=1&cnt=2147483647")
	Observable<UserAttendArtistList> getUserAttendArtist(
		@Query("user") long userId,
		@Query("uID") String connectId,
		@Query("sType") int type,
		@Query("sYear") int sYear,
		@Query("sEndYear") int sEndYear,
		@Query("sSort") int sSort);

	/**
	 * ユーザー活動状況を返す
	 * @return {@link UserStatisticsList}
	 */
	@GET("GetUserStatistics?stt=1&cnt=2147483647")
	Observable<UserStatisticsList> getUserStatistics(
		@Query("user") long userId,
		@Query("uID") String connectId,
		@Query("dType") int dType,
		@Query("sType") int sType);

	/**
	 * お知らせの未読数を返す
	 * @return {@link UnreadCount}
	 */
	@GET("GetUnreadCnt")
	Observable<UnreadCount> getUnreadCount(
		@Query("user") long userId,
		@Query("uID") String connectId);

	/**
	 * お知らせの未読数を返す
	 * @return {@link UnreadCount}
	 */
	@GET("OEMGetUnreadCnt")
	Observable<UnreadCount> oEMGetUnreadCount(@QueryMap Map<String, String> params);

	/**
	 * ユーザ情報を登録・返す
	 * @return response
	 */
	@FormUrlEncoded
	@POST("ValidateSignup")
	Observable<User> validateSignup(@FieldMap Map<String, String> params);

	/**
	 * マイタイムテーブルを返す
	 * @return {@link MyTimeTable}
	 */
	@GET("GetMyTimetable")
	Observable<MyTimeTable> getMyTimetable(@QueryMap Map<String, String> params);

	/**
	 * タイムライン（ログ）を返す
	 */
	@GET("GetTimeline")
	Observable<UserTimeLine> getUserActivity(@QueryMap Map<String, String> params);

	/**
	 * ユーザーのポイント履歴を返す
	 * @return {@link UserPointHistoryList}
	 */
	@GET("GetUserPointHistory?stt=1&cnt=2147483647&order=0")
	Observable<UserPointHistoryList> getUserPointHistory(
		@Query("user") long userId,
		@Query("uID") String connectId);

	/**
	 * Query builder for getUserActivities. The user field must be set before toQueryMap runs,
	 * since its id is read without a null check. The types list is handed to the inherited
	 * putActivityTypes helper.
	 */
	class GetUserActivitiesParams extends BaseQueryParams implements QueryParams {
		public User user;
		public List<ActivityType> types;

		@Override
		public Map<String, String> toQueryMap() {
			put("user", String.valueOf(user.id));
			putActivityTypes(types);
			// The returned map is the inherited queryMap field itself, the same instance the put
			// calls above filled.
			return queryMap;
		}

	}
	/**
	 * The path fixes stt, cnt, startDate and endDate on each call. The caller's map, such as one
	 * from GetUserActivitiesParams.toQueryMap, adds user and the activity types.
	 */
	@GET("GetUserActivity?&stt=1&cnt=2147483647&startDate=0000-00-00&endDate=0000-00-00")
	Observable<UserActivityList> getUserActivities(@QueryMap Map<String, String> params);

	/**
	 * イベント、アーティスト一覧を返す
	 * @return {@link SelectItemList}
	 */
	@GET("GetSelectItemList?dType=1")
	Observable<SelectItemList> getSelectItemList(
		@Query("user") long userId,
		@Query("watch_user") String watchUserId,
		@Query("sType") int sType);

	/**
	 * ユーザー活動状況設定取得
	 * @return {@link UserActivitySetting}
	 */
	@GET("GetUserActivitySetting")
	Observable<UserActivitySetting> getUserActivitySetting(@Query("uID") String connectId);

	/**
	 * ユーザー活動状況設定
	 */
	@POST("PutUserActivitySetting")
	Observable<Void> putUserActivitySetting(
		@Query("uID") String connectId,
		@QueryMap Map<String, String> params);


	/**
	 * 端末情報を送る
	 */
	@FormUrlEncoded
	@POST("PutDeviceInfo")
	Observable<Response> putDeviceInfo(@FieldMap Map<String, String> params);


	/**
	 * 参加したイベント一覧取得のパラメータ
	 */
	public class UserAttendListParams extends BaseQueryParams implements QueryParams {
		/**
		 * Unlike GetUserActivitiesParams, a null user is accepted here; the user and uID keys are
		 * then left out of the map.
		 */
		public User user;
		/**
		 * Always sent as sType, so the value 1 applies unless a caller changes it.
		 */
		public int type = 1;
		/**
		 * A negative year means no bound. For example, with startYear 2015 and endYear -1 the map
		 * gets sYear=2015 and no sEndYear.
		 */
		public int startYear = -1;
		public int endYear = -1;
		/**
		 * Zero leaves sArtID out, so no artist filter is sent.
		 */
		public long artistId;
		/**
		 * Starts as an empty list, which adds no sRegion. A non-empty list is turned into the
		 * sRegion string by LiveInfoRepository.SearchResultParams.toRegionString.
		 */
		public List<Region> prefectures = new ArrayList<>();
		/**
		 * Zero omits sSort from the map.
		 */
		public int sort;
		/**
		 * Both weather and plan are sent on every call, as 0 when left unset.
		 */
		public int weather;
		public int plan;

		@Override
		public Map<String, String> toQueryMap() {
			if (user != null) {
				put("user", String.valueOf(user.id));
				put("uID", user.connectId);
			}
			put("sType", String.valueOf(type));
			if (startYear >= 0) put("sYear", String.valueOf(startYear));
			if (endYear >= 0) put("sEndYear", String.valueOf(endYear));
			if (artistId != 0) put("sArtID", String.valueOf(artistId));
			if (prefectures.size() > 0) put("sRegion", LiveInfoRepository.SearchResultParams.toRegionString(prefectures));
			if (sort != 0) put("sSort", String.valueOf(sort));
			put("weather", String.valueOf(weather));
			put("plan", String.valueOf(plan));
			return queryMap;
		}

	}
	/** ユーザー参加リスト */
	public final static int GET_ATTEND_YEAR = 1;
	public final static int GET_ATTEND_AREA = 1;

	/**
	 * OEM向け通知設定を取得
	 * @return {@link NotificationSetting}
	 */
	@GET("OEMGetNotificationSetting")
	Observable<NotificationSetting> oEMgetNotificationSettings(@QueryMap Map<String, String> params);

	/**
	 * OEM向け通知設定を更新
	 * @param param {@link NotificationSetting}
	 * @return response
	 */
	@FormUrlEncoded
	@POST("OEMPutNotificationSetting")
	Observable<Response> oEMputNotificationSettings(@FieldMap Map<String, String> param);

}
