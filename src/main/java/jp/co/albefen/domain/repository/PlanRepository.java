/*
 * Declares the plan endpoints as Retrofit methods that return RxJava Observables. The GET lookups
 * are keyed by a uID string together with a live, action or invitation id. The form-encoded POSTs
 * send a field map built by the caller. GetPlanActionListParams builds the query map for
 * getPlanActionList and adds each filter only when it is set.
 */
package jp.co.albefen.domain.repository;

import java.util.Map;

import jp.co.albefen.domain.model.BaggageList;
import jp.co.albefen.domain.model.Plan;
import jp.co.albefen.domain.model.PlanAction;
import jp.co.albefen.domain.model.PlanGroup;
import jp.co.albefen.domain.model.PlanInvitation;
import jp.co.albefen.domain.model.PlanInvitationStatus;
import jp.co.albefen.domain.model.PlanType;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

import rx.Observable;

public interface PlanRepository {

    @GET("GetPlanAction")
    Observable<Plan> getPlanAction(@Query("uID") String uid, @Query("planActionID") long actionID);

    @GET("GetPlanActionList")
    Observable<Plan> getPlanActionList(@QueryMap Map<String, String> options);


    @GET("GetPlanGroups")
    Observable<PlanGroup> getPlanGroup(@Query("uID") String uid, @Query("lID") long liveID);

    @GET("GetBaggageList")
    Observable<BaggageList> getBaggageList(@Query("uID") String uid, @Query("planActionID") long actionID);

    @GET("GetPlanInvitationStatus")
    Observable<PlanInvitationStatus> getPlanInvitationStatus(@Query("uID") String uid, @Query("invitationID") String invitationID);

    /**
     * Each POST sends the whole map as form fields, so the caller decides every key.
     */
    @FormUrlEncoded
    @POST("PutPlan")
    Observable<Plan> putPlan(@FieldMap Map<String, String> options);

    @FormUrlEncoded
    @POST("PutPlanAction")
    Observable<PlanAction> putPlanAction(@FieldMap Map<String, String> options);


    /**
     * Replies here are read as PlanAction, the same type that PutPlanAction returns.
     */
    @FormUrlEncoded
    @POST("PutBaggageList")
    Observable<PlanAction> putBaggageList(@FieldMap Map<String, String> options);

    @FormUrlEncoded
    @POST("PutPlanInvitationStatus")
    Observable<PlanInvitationStatus> putPlanInvitationStatus(@FieldMap Map<String, String> options);

    @FormUrlEncoded
    @POST("PutPlanInvitation")
    Observable<PlanInvitation> putPlanInvitation(@FieldMap Map<String, String> options);

    class GetPlanActionListParams extends BaseListQueryParams implements QueryParams {
        public long liveId;
        public String connectId;
        public PlanType planType;

        @Override
        public Map<String, String> toQueryMap() {
            // A zero or negative live id counts as unset and sends no lID. A null connectId or
            // planType likewise sends no key. With none set, only the base class's keys remain.
            if(liveId > 0) {
                put("lID", String.valueOf(liveId));
            }
            if(connectId != null) {
                put("uID", connectId);
            }
            if(planType != null) {
                // planType is sent through its val field.
                put("planType", planType.val);
            }
            return super.toQueryMap();
        }
    }
}
