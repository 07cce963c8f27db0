/*
 * Turns a NotificationSetting into a flat map of push flags and sends it through
 * UserSettingsRepository.putNotificationSettings. Fifteen flags are always written as text via
 * String.valueOf. Three review-related flags are added only when non-null. The server Response is
 * thrown away, so callers see only one null emission, completion or an error.
 */
package jp.co.albefen.domain.interactor.common;

import java.util.HashMap;
import java.util.Map;

import jp.co.albefen.domain.interactor.SaveNotificationSettings;
import jp.co.albefen.domain.model.NotificationSetting;
import jp.co.albefen.domain.model.Response;
import jp.co.albefen.domain.repository.UserSettingsRepository;

import rx.Observable;
import rx.functions.Func1;

/**
 * プッシュ通知設定保存実装クラス。
 *
 */
public class SaveNotificationSettingsImpl implements SaveNotificationSettings {
    
  /**
   * Set by SaveNotificationSettingsImpl_MembersInjector; execute dereferences it without a check,
   * so it must be injected first.
   */
  UserSettingsRepository userSettingsRepository;

    @Override
    public Observable<Void> execute(NotificationSetting setting) {
        // The map is filled when execute is called, not when the result is subscribed, so later
        // changes to setting do not reach the request.
        final Map<String, String> params = new HashMap<String, String>();
        // Each key is spelled exactly like the model field it reads; the server receives these
        // literal key names.
        params.put("pushTicketRegist", String.valueOf(setting.pushTicketRegist));
        params.put("pushTicketOnSale", String.valueOf(setting.pushTicketOnSale));
        params.put("pushSetlistRegist", String.valueOf(setting.pushSetlistRegist));
        params.put("pushSetlistUpdate", String.valueOf(setting.pushSetlistUpdate));
        params.put("pushLiveRegist", String.valueOf(setting.pushLiveRegist));
        params.put("pushLiveUpdate", String.valueOf(setting.pushLiveUpdate));
        params.put("pushParticipant", String.valueOf(setting.pushParticipant));
        params.put("pushNews", String.valueOf(setting.pushNews));
        params.put("pushReport", String.valueOf(setting.pushReport));
        params.put("pushComment", String.valueOf(setting.pushComment));
        params.put("pushCDComing", String.valueOf(setting.pushCDComing));
        params.put("pushCDOnSale", String.valueOf(setting.pushCDOnSale));
        params.put("pushDVDComing", String.valueOf(setting.pushDVDComing));
        params.put("pushDVDOnSale", String.valueOf(setting.pushDVDOnSale));
        params.put("pushUserReviewRegist", String.valueOf(setting.pushUserReviewRegist));
        
        // 値が null のときはパラメータに含めないようにします。
        if (setting.pushReviewLiked != null) {
            // Omitting the key, rather than sending a text form of null, lets the request leave
            // these three settings out entirely.
            params.put("pushReviewLiked", String.valueOf(setting.pushReviewLiked));
        }
        if (setting.pushReviewCommented != null) {
            params.put("pushReviewCommented", String.valueOf(setting.pushReviewCommented));
        }
        if (setting.pushReviewCommentAction != null) {
            params.put("pushReviewCommentAction", String.valueOf(setting.pushReviewCommentAction));
        }
        
        // Mapping every Response to null hides the response body; errors from the repository
        // Observable still pass through map unchanged.
        return userSettingsRepository.putNotificationSettings(params).map(new Func1<Response, Void>() {
            @Override
            public Void call(Response response) {
                return null;
            }
        });
    }
}
