/*
 * Registers the device's push token with the server. getRegistrationId supplies the token, the
 * token is packed into a map with the client ID and fixed fields, and putDeviceInfo sends the map
 * and yields its Response. Nothing is sent until the returned chain is subscribed, and one request
 * goes out for each token emitted.
 */
package jp.co.albefen.domain.interactor.common;

import java.util.HashMap;
import java.util.Map;

import jp.co.albefen.app.AppState;
import jp.co.albefen.domain.interactor.GetRegistrationId;
import jp.co.albefen.domain.interactor.SendDeviceInfo;
import jp.co.albefen.domain.model.Response;
import jp.co.albefen.domain.repository.UserSettingsRepository;

import rx.Observable;
import rx.functions.Func1;

/**
 * デバイス情報送信処理実装クラス。
 *
 */
public class SendDeviceInfoImpl implements SendDeviceInfo {
    
  GetRegistrationId getRegistrationId;
    
  AppState appState;
    
  UserSettingsRepository userSettingsRepository;
    
    @Override
    public Observable<Response> execute() {
        return getRegistrationId.execute().map(new Func1<String, Map<String, String>>() {
            @Override
            public Map<String, String> call(String token) {
                Map<String, String> deviceInfo = new HashMap<String, String>();
                // uID is always sent as an empty string and device_type as the fixed text 2,
                // whatever the token.
                deviceInfo.put("uID", "");
                deviceInfo.put("device_type", "2");
                deviceInfo.put("token", token);
                // Read when the token arrives, so it reflects AppState at that moment, not when
                // execute was called.
                deviceInfo.put("cID", appState.getClientId());
                return deviceInfo;
            }
        }).flatMap(new Func1<Map<String, String>, Observable<Response>>() {
          @Override
          public Observable<Response> call(Map<String, String> deviceInfo) {
            // flatMap passes the repository's Response through as the result of execute, and its
            // errors propagate unchanged.
            return userSettingsRepository.putDeviceInfo(deviceInfo);
          }
        });
    }
}
