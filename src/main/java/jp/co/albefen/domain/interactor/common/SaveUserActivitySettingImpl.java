/*
 * Builds a string map describing the user's activity-notice region settings and sends it with
 * putUserActivitySetting for the user's connectId. The map holds the client ID from AppState,
 * three region values, a region count and, when there are items, one joined string encoding each
 * item's type and code. appState and userSettingsRepository must both be injected before execute
 * is called.
 */
package jp.co.albefen.domain.interactor.common;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import jp.co.albefen.app.AppState;
import jp.co.albefen.domain.interactor.SaveUserActivitySetting;
import jp.co.albefen.domain.model.User;
import jp.co.albefen.domain.model.UserActivitySetting;
import jp.co.albefen.domain.model.UserActivitySettingItem;
import jp.co.albefen.domain.repository.UserSettingsRepository;

import rx.Observable;
import rx.functions.Action1;
import rx.functions.Func1;

/**
 * お知らせ発生条件保存実装クラス。
 *
 */
public class SaveUserActivitySettingImpl implements SaveUserActivitySetting {
    
  AppState appState;
    
  UserSettingsRepository userSettingsRepository;
    
    @Override
    public Observable<Void> execute(User user, final UserActivitySetting userActivitySetting) {
        // Filled when execute is called, not when the returned Observable is subscribed.
        final Map<String, String> params = new HashMap<String, String>();
        params.put("cID", appState.getClientId());
        params.put("ticketRegion", String.valueOf(userActivitySetting.ticketRegion));
        params.put("setlistRegion", String.valueOf(userActivitySetting.setlistRegion));
        params.put("liveRegion", String.valueOf(userActivitySetting.liveRegion));
        
        if (userActivitySetting.items != null && !userActivitySetting.items.isEmpty()) {
            // This chain has no scheduler, so subscribe runs synchronously and both regionCnt and
            // regions are in params before the request is built below; moving it onto another
            // thread would break that order.
            Observable.range(0, userActivitySetting.items.size())
                .map(new Func1<Integer, String>() {
                    @Override
                    public String call(Integer integer) {
                        // Indexes are one-based, and only the code index is zero-padded. For
                        // example, two items with types 1 and 2 and codes 13 and 27 give
                        // type1=1:code01=13 and type2=2:code02=27, while a tenth item gives
                        // type10=…:code10=….
                        int index = integer + 1;
                        UserActivitySettingItem item = userActivitySetting.items.get(integer);
                        return String.format(
                                "type%d=%d:code%02d=%s",
                                index, item.regionType, index, item.regionCode);
                    }})
                .toList()
                .subscribe(new Action1<List<String>>() {
                    @Override
                    public void call(List<String> items) {
                        // map is one-to-one, so this equals items.size() of the setting.
                        params.put("regionCnt", String.valueOf(items.size()));
                        StringBuilder sb = new StringBuilder();
                        for (String item : items) {
                            // Entries are joined with the same colon used inside each entry, so
                            // the example above becomes type1=1:code01=13:type2=2:code02=27.
                            if (sb.length() > 0) {
                                sb.append(":");
                            }
                            sb.append(item);
                        }
                        params.put("regions", sb.toString());
                    }});
        } else {
            // A null or empty item list sends a count of 0 and no regions key at all.
            params.put("regionCnt", "0");
        }

        // Returns the repository Observable directly; user must be non-null because its connectId
        // is read here.
        return userSettingsRepository.putUserActivitySetting(user.connectId, params);
    }
}
