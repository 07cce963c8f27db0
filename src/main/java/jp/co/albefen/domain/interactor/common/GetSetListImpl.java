/*
 * Fetches the set list of one live event for the current viewer. The login user from the base
 * interactor is mapped into a SetListParams that also carries the given ids, and each params
 * object is flatMapped into a LiveInfoRepository query. The user stream drives the work, so a
 * query runs once for each user value it emits, including null.
 */
package jp.co.albefen.domain.interactor.common;

import jp.co.albefen.domain.interactor.GetSetList;
import jp.co.albefen.domain.model.SetList;
import jp.co.albefen.domain.model.User;
import jp.co.albefen.domain.repository.LiveInfoRepository;

import rx.Observable;
import rx.functions.Func1;

/**
 * {@link jp.co.albefen.domain.interactor.GetSetList} の実装。
 *
 */
public class GetSetListImpl extends AlbeFenBaseInteractor implements GetSetList {

    /**
     * Set by injection along with the inherited userRepository; it must be present before the
     * returned Observable is subscribed.
     */
    LiveInfoRepository liveInfoRepository;

    @Override
    public Observable<SetList> execute(final long liveId, final long setListId) {
        return getCurrentLoginUser()
                .map(new Func1<User, LiveInfoRepository.SetListParams>() {
                    @Override
                    public LiveInfoRepository.SetListParams call(User user) {
                        LiveInfoRepository.SetListParams param = new LiveInfoRepository.SetListParams();
                        param.liveId = liveId;
                        param.setListId = setListId;
                        // A null user sends the literal "guest" as watchUser; otherwise the
                        // numeric id is sent as a decimal string, for example 42 becomes "42".
                        param.watchUser = user != null ? String.valueOf(user.id) : "guest";
                        param.start = 1;
                        // With start 1 and count Integer.MAX_VALUE, every entry from the first
                        // onward is requested in a single call, so no paging happens here.
                        param.count = Integer.MAX_VALUE;
                        return param;
                    }
                }).flatMap(new Func1<LiveInfoRepository.SetListParams, Observable<SetList>>() {
                    @Override
                    public Observable<SetList> call(LiveInfoRepository.SetListParams param) {
                        // The params object is turned into the string map the repository takes.
                        return liveInfoRepository.getSetList(param.toQueryMap());
                    }
                });
    }
}
