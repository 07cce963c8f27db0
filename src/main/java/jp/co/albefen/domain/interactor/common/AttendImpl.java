/*
 * Records whether the logged-in user attends a live, then reloads that live and emits it. The
 * chain runs in a fixed order: fetch the current user, write the attendance through the user
 * settings repository, pass the response through checkError(), then fetch the same liveId through
 * getLive.
 */
package jp.co.albefen.domain.interactor.common;

import jp.co.albefen.domain.interactor.Attend;
import jp.co.albefen.domain.interactor.GetLive;
import jp.co.albefen.domain.model.Live;
import jp.co.albefen.domain.model.Response;
import jp.co.albefen.domain.model.User;
import jp.co.albefen.domain.repository.UserSettingsRepository;

import rx.functions.Func1;
import rx.Observable;

public class AttendImpl extends AlbeFenBaseInteractor implements Attend {
    UserSettingsRepository userSettingsRepository;
    GetLive getLive;

    @Override
    public Observable<Live> execute(final long liveId, final boolean attend) {
        return getCurrentLoginUser().flatMap(new Func1<User, Observable<Response>>() {
            @Override
            public Observable<Response> call(User user) {
                // A missing login user is not rejected; the write is sent with a null connect id.
                // The boolean attend is sent as 1 or 0.
                String connectID = (user == null) ? null : user.connectId;
                return userSettingsRepository.putAttendInfo(connectID, liveId, attend ? 1 : 0);
            }
        }).map(checkError())
                // 最新のライブ情報を取得して返す
                .flatMap(new Func1<Response, Observable<Live>>() {
                    @Override
                    public Observable<Live> call(Response response) {
                        return getLive.execute(liveId);
                    }
                });
    }

}
