/*
 * Fetches one page of notices from the other-info repository and turns a missing response into an
 * empty list.
 */
package jp.co.albefen.domain.interactor.common;

import java.util.ArrayList;
import java.util.List;

import jp.co.albefen.domain.interactor.GetInformation;
import jp.co.albefen.domain.model.Information;
import jp.co.albefen.domain.model.Informations;
import jp.co.albefen.domain.repository.OtherInfoRepository;

import rx.Observable;
import rx.functions.Func1;

public class GetInformationImpl 
        implements GetInformation {

    OtherInfoRepository otherInfoRepository;

    /**
     * LiveFansからのお知らせ一覧を取得する。
     *
     * @return お知らせ一覧
     */
    @Override
    public Observable<List<Information>> all(final int page, final int limit) {
        // The page index is shifted by one before the call, so page 0 asks for 1 and page 2 for 3;
        // the first argument is fixed at 0.
        return otherInfoRepository.getInformation(0, page + 1, limit)
                .map(new Func1<Informations, List<Information>>() {
                    @Override
                    public List<Information> call(final Informations informations) {
                        // A null response or a null inner list both give an empty list, so
                        // subscribers need no null check.
                        if (informations == null || informations.informations == null) {
                            return new ArrayList<>(0);
                        } else {
                            return informations.informations;
                        }
                    }
                });
    }
}
