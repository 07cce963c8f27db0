/*
 * Declares the account endpoints as Retrofit methods that return RxJava Observables: device
 * registration by a code, login and logout. Login sends a form-encoded field map, and the nested
 * LoginParams can build that map from its public fields.
 */
package jp.co.albefen.domain.repository;

import java.util.HashMap;
import java.util.Map;

import jp.co.albefen.domain.model.AuthType;
import jp.co.albefen.domain.model.Client;
import jp.co.albefen.domain.model.Response;
import jp.co.albefen.domain.model.User;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

import rx.Observable;

public interface AlbeFenRepository {
    /**
     * 端末情報登録
     *
     * @return Client
     */
    @GET("LFInitialize")
    Observable<Client> initialize(@Query("PCode") String pCode);

    /**
     * ログイン
     *
     * @return User
     */
    @FormUrlEncoded
    @POST("DoLogin")
    Observable<User> login(@FieldMap Map<String, String> options);

    /**
     * ログアウト
     *
     * @return Response
     */
    @GET("DoLogout")
    Observable<Response> logout(@Query("user") long userId, @Query("uID") String connetId);

    class LoginParams implements QueryParams {
        public String loginId;
        public String password;

        public AuthType authType = AuthType.NotAuth;
        public String authToken;

        private Map<String, String> queryMap;

        @Override
        public Map<String, String> toQueryMap() {
            // A new HashMap is made on each call, so keys from an earlier call never carry over
            // after fields change.
            queryMap = new HashMap<>();

            queryMap.put("user", loginId);
            // The password is sent only for plain login. With NotAuth the map holds user, pass and
            // authType. A null authType also sends pass but no authType key. Any other type sends
            // user and authType, plus authToken when it is set.
            if (authType == null || authType == AuthType.NotAuth) {
                queryMap.put("pass", password);
            }
            if (authType != null) {
                queryMap.put("authType", String.valueOf(authType.val));
            }
            if (authToken != null) {
                queryMap.put("authToken", authToken);
            }

            return queryMap;
        }
    }
}
