/*
 * Looks up the current login user, then fetches the attributes of one live for that user, mapping
 * a missing result to an empty list.
 */
package jp.co.albefen.domain.interactor.common;

import java.util.ArrayList;
import java.util.List;

import jp.co.albefen.domain.interactor.GetLiveAttributes;
import jp.co.albefen.domain.model.LiveAttribute;
import jp.co.albefen.domain.model.LiveAttributeList;
import jp.co.albefen.domain.model.User;
import jp.co.albefen.domain.repository.LiveAdditionalInfoRepository;

import rx.Observable;
import rx.functions.Func1;

public class GetLiveAttributesImpl
        extends AlbeFenBaseInteractor
    implements GetLiveAttributes {

    /**
     * Set by injection before execute is subscribed.
     */
    LiveAdditionalInfoRepository liveAdditionalInfoRepository;

    /**
     * ライブ属性情報を取得する。
     * ログイン中のユーザで取得し、未ログインの場合は "guest" として取得する。
     * 
     * @param liveId ライブID
     * @return ライブ属性一覧
     */
    @Override
    public Observable<List<LiveAttribute>> execute(final long liveId) {
        // The repository call waits for the user stream; if that stream emitted several users, one
        // request would be made per user.
        Observable<List<LiveAttribute>> attributes = getCurrentLoginUser().flatMap(new Func1<User, Observable<LiveAttributeList>>() {
            @Override
            public Observable<LiveAttributeList> call(final User user) {
                // A user with id 42 is sent as "42".
                return liveAdditionalInfoRepository.getLiveAttribute(liveId, user != null ? String.valueOf(user.id) : "guest");
            }
        })
                .flatMap(new Func1<LiveAttributeList, Observable<List<LiveAttribute>>>() {
                    @Override
                    public Observable<List<LiveAttribute>> call(final LiveAttributeList liveAttributeList) {
                        // A null list object or a null inner list both become an empty list, so
                        // subscribers need no null check.
                        return Observable.just(liveAttributeList != null && liveAttributeList.liveAttributes != null ? liveAttributeList.liveAttributes : new ArrayList<LiveAttribute>(0));
                    }
                });

        return attributes;
    }
}
